/*
 * Gives Dagger SettingViewModel_AssistedFactory instances built from a RoomRepository provider and
 * an AuthUseCase provider. The static create method stores both, and each get call forwards them,
 * repository first, through newInstance to the assisted factory's constructor, without resolving
 * either.
 */
package com.lorlaRex.viewmodel.bottom_nav;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory_Factory implements Factory<SettingViewModel_AssistedFactory> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public SettingViewModel_AssistedFactory_Factory(Provider<RoomRepository> roomRepositoryProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public SettingViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory. The argument order must match newInstance's
    // parameters.
    return newInstance(roomRepositoryProvider, authUseCaseProvider);
  }

  /**
   * Static entry that captures both providers once, for reuse by every get call.
   */
  public static SettingViewModel_AssistedFactory_Factory create(
      Provider<RoomRepository> roomRepositoryProvider, Provider<AuthUseCase> authUseCaseProvider) {
    return new SettingViewModel_AssistedFactory_Factory(roomRepositoryProvider, authUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from the two unresolved providers.
   */
  public static SettingViewModel_AssistedFactory newInstance(
      Provider<RoomRepository> roomRepositoryProvider, Provider<AuthUseCase> authUseCaseProvider) {
    return new SettingViewModel_AssistedFactory(roomRepositoryProvider, authUseCaseProvider);
  }
}
