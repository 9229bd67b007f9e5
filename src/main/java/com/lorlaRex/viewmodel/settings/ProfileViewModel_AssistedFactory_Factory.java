/*
 * Supplies ProfileViewModel_AssistedFactory objects to the dependency graph. It stores a
 * RoomRepository provider and a ProfileUseCase provider and passes both on without calling them,
 * so neither dependency is obtained while factories are built. The static create builds this
 * supplier once, and get goes through newInstance, which holds the only constructor call for the
 * assisted factory. Both methods take the providers repository first, then use case, matching the
 * assisted factory's constructor.
 */
package com.lorlaRex.viewmodel.settings;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public ProfileViewModel_AssistedFactory_Factory(
      Provider<RoomRepository> roomRepositoryProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    // Only the providers are kept, never the values they supply.
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory, and both share the two stored providers.
    return newInstance(roomRepositoryProvider, profileUseCaseProvider);
  }

  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<RoomRepository> roomRepositoryProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    // Argument order must follow the constructor; the two provider types differ, so a swap will
    // not compile.
    return new ProfileViewModel_AssistedFactory_Factory(roomRepositoryProvider, profileUseCaseProvider);
  }

  public static ProfileViewModel_AssistedFactory newInstance(
      Provider<RoomRepository> roomRepositoryProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    // Lets callers get an assisted factory directly, bypassing this supplier.
    return new ProfileViewModel_AssistedFactory(roomRepositoryProvider, profileUseCaseProvider);
  }
}
