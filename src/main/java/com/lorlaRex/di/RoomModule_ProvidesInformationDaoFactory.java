/*
 * Supplies an InformationDao. get takes a UserDatabase from the injected provider on each call and
 * passes it, with the held RoomModule, to the static providesInformationDao. That method delegates
 * to the module and rejects a null result. create builds the factory, and the static method lets
 * callers obtain the dao without an instance.
 */
package com.lorlaRex.di;

import com.lorlaRex.persistance.InformationDao;
import com.lorlaRex.persistance.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesInformationDaoFactory implements Factory<InformationDao> {
  private final RoomModule module;

  /**
   * The database is resolved inside get, not in the constructor, so it is not requested until a
   * dao is.
   */
  private final Provider<UserDatabase> roomDatabaseProvider;

  public RoomModule_ProvidesInformationDaoFactory(RoomModule module, Provider<UserDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public InformationDao get() {
    return providesInformationDao(module, roomDatabaseProvider.get());
  }

  public static RoomModule_ProvidesInformationDaoFactory create(RoomModule module, Provider<UserDatabase> roomDatabaseProvider) {
    return new RoomModule_ProvidesInformationDaoFactory(module, roomDatabaseProvider);
  }

  public static InformationDao providesInformationDao(RoomModule instance, UserDatabase roomDatabase) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the dependent.
    return Preconditions.checkNotNull(instance.providesInformationDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
