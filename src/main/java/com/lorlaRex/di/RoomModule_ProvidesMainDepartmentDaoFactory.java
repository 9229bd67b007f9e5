/*
 * Supplies a MainDepartmentDao by pairing a stored RoomModule with a Provider of UserDatabase. get
 * obtains the database, then calls the static providesMainDepartmentDao, which delegates to the
 * module and fails on null. create is a static entry point for building the factory.
 */
package com.lorlaRex.di;

import com.lorlaRex.persistance.MainDepartmentDao;
import com.lorlaRex.persistance.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesMainDepartmentDaoFactory implements Factory<MainDepartmentDao> {
  private final RoomModule module;

  private final Provider<UserDatabase> roomDatabaseProvider;

  public RoomModule_ProvidesMainDepartmentDaoFactory(RoomModule module, Provider<UserDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public MainDepartmentDao get() {
    // The provider is asked for the database on every get, and only at that time, not when the
    // factory is built.
    return providesMainDepartmentDao(module, roomDatabaseProvider.get());
  }

  public static RoomModule_ProvidesMainDepartmentDaoFactory create(RoomModule module, Provider<UserDatabase> roomDatabaseProvider) {
    return new RoomModule_ProvidesMainDepartmentDaoFactory(module, roomDatabaseProvider);
  }

  public static MainDepartmentDao providesMainDepartmentDao(RoomModule instance, UserDatabase roomDatabase) {
    // Guards the non-null contract: a null dao from the module is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMainDepartmentDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
