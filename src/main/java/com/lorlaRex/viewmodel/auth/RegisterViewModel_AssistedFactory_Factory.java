/*
 * Supplies RegisterViewModel_AssistedFactory instances to the dependency graph. create captures
 * the auth use case, country use case and room repository providers once. Each get passes all
 * three, unresolved, to newInstance, which returns a new factory.
 */
package com.lorlaRex.viewmodel.auth;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.AuthUseCase;
import com.lorlaRex.domain.CountryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  /**
   * Stored once by the constructor and shared by every factory that get returns.
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public RegisterViewModel_AssistedFactory_Factory(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    // Returns a new factory per call, sharing the same three provider objects. None of the
    // providers is asked for an instance here.
    return newInstance(authUseCaseProvider, countryUseCaseProvider, roomRepositoryProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(authUseCaseProvider, countryUseCaseProvider, roomRepositoryProvider);
  }

  /**
   * The parameter order mirrors the factory constructor (auth use case, country use case, then
   * repository), and each argument is passed through unchanged.
   */
  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new RegisterViewModel_AssistedFactory(authUseCaseProvider, countryUseCaseProvider, roomRepositoryProvider);
  }
}
