/*
 * Supplies FreeMinutesViewModel_AssistedFactory objects to the dependency graph. It stores the
 * RoomRepository provider and hands it on without calling it, so no repository is obtained while
 * factories are being built. The static create makes this supplier, and both get and newInstance
 * end in the same constructor call.
 */
package com.lorlaRex.viewmodel.settings;

import com.lorlaRex.data.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeMinutesViewModel_AssistedFactory_Factory implements Factory<FreeMinutesViewModel_AssistedFactory> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  public FreeMinutesViewModel_AssistedFactory_Factory(
      Provider<RoomRepository> roomRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public FreeMinutesViewModel_AssistedFactory get() {
    // A fresh assisted factory on every call, sharing the one stored provider.
    return newInstance(roomRepositoryProvider);
  }

  public static FreeMinutesViewModel_AssistedFactory_Factory create(
      Provider<RoomRepository> roomRepositoryProvider) {
    return new FreeMinutesViewModel_AssistedFactory_Factory(roomRepositoryProvider);
  }

  public static FreeMinutesViewModel_AssistedFactory newInstance(
      Provider<RoomRepository> roomRepositoryProvider) {
    // Builds the assisted factory directly for callers that skip this supplier.
    return new FreeMinutesViewModel_AssistedFactory(roomRepositoryProvider);
  }
}
