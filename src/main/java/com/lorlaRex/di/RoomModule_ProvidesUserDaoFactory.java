/*
 * Supplies a UserDao. get fetches a UserDatabase from its provider and passes it, with the
 * RoomModule, to the static providesUserDao. That method calls the module and throws if the result
 * is null. create builds a factory from the same two inputs.
 */
package com.lorlaRex.di;

import com.lorlaRex.persistance.UserDao;
import com.lorlaRex.persistance.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  private final RoomModule module;

  private final Provider<UserDatabase> roomDatabaseProvider;

  public RoomModule_ProvidesUserDaoFactory(RoomModule module, Provider<UserDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // The module and the provider are both consulted again on every call. Nothing is stored
    // between calls.
    return providesUserDao(module, roomDatabaseProvider.get());
  }

  public static RoomModule_ProvidesUserDaoFactory create(RoomModule module, Provider<UserDatabase> roomDatabaseProvider) {
    return new RoomModule_ProvidesUserDaoFactory(module, roomDatabaseProvider);
  }

  public static UserDao providesUserDao(RoomModule instance, UserDatabase roomDatabase) {
    // checkNotNull returns the dao unchanged when it is non-null, and otherwise throws with this
    // message.
    return Preconditions.checkNotNull(instance.providesUserDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
