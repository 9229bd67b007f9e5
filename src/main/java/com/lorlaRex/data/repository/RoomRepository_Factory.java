/*
 * Builds RoomRepository instances from five providers: user, department and levels DAOs, a
 * SharedPrefManager and an information DAO. The constructor only stores the providers. Each get()
 * asks every provider for a value and passes the five results to newInstance, which calls the
 * RoomRepository constructor. A new repository object is made on every get() call.
 */
package com.lorlaRex.data.repository;

import com.lorlaRex.persistance.InformationDao;
import com.lorlaRex.persistance.LevelsDao;
import com.lorlaRex.persistance.MainDepartmentDao;
import com.lorlaRex.persistance.UserDao;
import com.lorlaRex.util.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomRepository_Factory implements Factory<RoomRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<MainDepartmentDao> departmentDaoProvider;

  private final Provider<LevelsDao> levelsDaoProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<InformationDao> informationDaoProvider;

  public RoomRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<MainDepartmentDao> departmentDaoProvider, Provider<LevelsDao> levelsDaoProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<InformationDao> informationDaoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.departmentDaoProvider = departmentDaoProvider;
    this.levelsDaoProvider = levelsDaoProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.informationDaoProvider = informationDaoProvider;
  }

  @Override
  public RoomRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked once each, in
    // declaration order, on every call; no dependency is resolved before a repository is actually
    // requested.
    return newInstance(userDaoProvider.get(), departmentDaoProvider.get(), levelsDaoProvider.get(), sharedPrefManagerProvider.get(), informationDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers stay unresolved here, so nothing is built
   * until get() runs.
   */
  public static RoomRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<MainDepartmentDao> departmentDaoProvider, Provider<LevelsDao> levelsDaoProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<InformationDao> informationDaoProvider) {
    return new RoomRepository_Factory(userDaoProvider, departmentDaoProvider, levelsDaoProvider, sharedPrefManagerProvider, informationDaoProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build a repository without providers;
   * get() also goes through here, so both paths share one constructor call.
   */
  public static RoomRepository newInstance(UserDao userDao, MainDepartmentDao departmentDao,
      LevelsDao levelsDao, SharedPrefManager sharedPrefManager, InformationDao informationDao) {
    return new RoomRepository(userDao, departmentDao, levelsDao, sharedPrefManager, informationDao);
  }
}
