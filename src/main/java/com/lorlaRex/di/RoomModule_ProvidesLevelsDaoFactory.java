/*
 * Supplies a LevelsDao. Each get pulls a UserDatabase from the provider and routes it through the
 * static providesLevelsDao, which calls the held RoomModule and rejects a null dao. create wraps
 * the module and the provider in a new factory.
 */
package com.lorlaRex.di;

import com.lorlaRex.persistance.LevelsDao;
import com.lorlaRex.persistance.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesLevelsDaoFactory implements Factory<LevelsDao> {
  private final RoomModule module;

  private final Provider<UserDatabase> roomDatabaseProvider;

  public RoomModule_ProvidesLevelsDaoFactory(RoomModule module, Provider<UserDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public LevelsDao get() {
    // This does no caching. Each call asks the provider and the module again, so whether instances
    // are shared depends on them.
    return providesLevelsDao(module, roomDatabaseProvider.get());
  }

  public static RoomModule_ProvidesLevelsDaoFactory create(RoomModule module, Provider<UserDatabase> roomDatabaseProvider) {
    return new RoomModule_ProvidesLevelsDaoFactory(module, roomDatabaseProvider);
  }

  public static LevelsDao providesLevelsDao(RoomModule instance, UserDatabase roomDatabase) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesLevelsDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
