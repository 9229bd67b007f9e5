/*
 * Supplies Dagger with instances of VerifyAccountViewModel_AssistedFactory, built from one
 * provider for AuthUseCase and one for RoomRepository. The static create method wraps the two
 * providers once. Each get call then passes them through newInstance. The assisted factory
 * receives the providers themselves, not values taken from them.
 */
package com.lorlaRex.viewmodel.auth;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyAccountViewModel_AssistedFactory_Factory implements Factory<VerifyAccountViewModel_AssistedFactory> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public VerifyAccountViewModel_AssistedFactory_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public VerifyAccountViewModel_AssistedFactory get() {
    // Each call builds a fresh assisted factory through newInstance, because nothing is cached in
    // this class.
    return newInstance(authUseCaseProvider, roomRepositoryProvider);
  }

  public static VerifyAccountViewModel_AssistedFactory_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<RoomRepository> roomRepositoryProvider) {
    return new VerifyAccountViewModel_AssistedFactory_Factory(authUseCaseProvider, roomRepositoryProvider);
  }

  public static VerifyAccountViewModel_AssistedFactory newInstance(
      Provider<AuthUseCase> authUseCaseProvider, Provider<RoomRepository> roomRepositoryProvider) {
    // The providers are handed over unresolved, so no use case or repository is obtained at this
    // point.
    return new VerifyAccountViewModel_AssistedFactory(authUseCaseProvider, roomRepositoryProvider);
  }
}
