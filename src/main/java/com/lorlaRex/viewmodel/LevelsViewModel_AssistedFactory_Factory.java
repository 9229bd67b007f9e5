/*
 * Supplies LevelsViewModel_AssistedFactory instances to the dependency graph. create wraps one
 * repository provider, and each get hands that same provider to newInstance, which builds a fresh
 * factory.
 */
package com.lorlaRex.viewmodel;

import com.lorlaRex.data.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelsViewModel_AssistedFactory_Factory implements Factory<LevelsViewModel_AssistedFactory> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  public LevelsViewModel_AssistedFactory_Factory(
      Provider<RoomRepository> roomRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public LevelsViewModel_AssistedFactory get() {
    // Returns a new factory on every call and passes the provider along without calling its get.
    return newInstance(roomRepositoryProvider);
  }

  public static LevelsViewModel_AssistedFactory_Factory create(
      Provider<RoomRepository> roomRepositoryProvider) {
    return new LevelsViewModel_AssistedFactory_Factory(roomRepositoryProvider);
  }

  /**
   * Builds the factory without an instance of this class, for callers that already hold the
   * provider.
   */
  public static LevelsViewModel_AssistedFactory newInstance(
      Provider<RoomRepository> roomRepositoryProvider) {
    return new LevelsViewModel_AssistedFactory(roomRepositoryProvider);
  }
}
