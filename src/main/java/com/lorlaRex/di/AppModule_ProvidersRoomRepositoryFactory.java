/*
 * Builds a RoomRepository from four data-access objects and a SharedPrefManager by delegating to
 * AppModule.providersRoomRepository. The constructor only stores the module and five providers,
 * and no dependency is resolved until get() runs. Each get() resolves all five again and calls the
 * module method again, because this class holds no repository of its own.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.persistance.InformationDao;
import com.lorlaRex.persistance.LevelsDao;
import com.lorlaRex.persistance.MainDepartmentDao;
import com.lorlaRex.persistance.UserDao;
import com.lorlaRex.util.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppModule_ProvidersRoomRepositoryFactory implements Factory<RoomRepository> {
  private final AppModule module;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<MainDepartmentDao> departmentDaoProvider;

  private final Provider<LevelsDao> levelsDaoProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<InformationDao> informationDaoProvider;

  /**
   * Arguments are stored as given; none of them is checked for null here.
   */
  public AppModule_ProvidersRoomRepositoryFactory(AppModule module,
      Provider<UserDao> userDaoProvider, Provider<MainDepartmentDao> departmentDaoProvider,
      Provider<LevelsDao> levelsDaoProvider, Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<InformationDao> informationDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
    this.departmentDaoProvider = departmentDaoProvider;
    this.levelsDaoProvider = levelsDaoProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.informationDaoProvider = informationDaoProvider;
  }

  @Override
  public RoomRepository get() {
    // Every provider is invoked before the module method runs, so a failure in any one of them
    // stops construction before a repository exists.
    return providersRoomRepository(module, userDaoProvider.get(), departmentDaoProvider.get(), levelsDaoProvider.get(), sharedPrefManagerProvider.get(), informationDaoProvider.get());
  }

  /**
   * Equivalent to the constructor; it lets callers obtain a factory through a static method.
   */
  public static AppModule_ProvidersRoomRepositoryFactory create(AppModule module,
      Provider<UserDao> userDaoProvider, Provider<MainDepartmentDao> departmentDaoProvider,
      Provider<LevelsDao> levelsDaoProvider, Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<InformationDao> informationDaoProvider) {
    return new AppModule_ProvidersRoomRepositoryFactory(module, userDaoProvider, departmentDaoProvider, levelsDaoProvider, sharedPrefManagerProvider, informationDaoProvider);
  }

  public static RoomRepository providersRoomRepository(AppModule instance, UserDao userDao,
      MainDepartmentDao departmentDao, LevelsDao levelsDao, SharedPrefManager sharedPrefManager,
      InformationDao informationDao) {
    // Passes the five objects through unchanged. A null return becomes a NullPointerException with
    // this message, so consumers never receive a null repository.
    return Preconditions.checkNotNull(instance.providersRoomRepository(userDao, departmentDao, levelsDao, sharedPrefManager, informationDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
