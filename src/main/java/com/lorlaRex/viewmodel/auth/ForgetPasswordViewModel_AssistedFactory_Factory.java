/*
 * Supplies ForgetPasswordViewModel_AssistedFactory instances to the dependency graph. create
 * records the auth use case and room repository providers. Each get passes them, unresolved, to
 * newInstance, which returns a new factory.
 */
package com.lorlaRex.viewmodel.auth;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_AssistedFactory_Factory implements Factory<ForgetPasswordViewModel_AssistedFactory> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public ForgetPasswordViewModel_AssistedFactory_Factory(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public ForgetPasswordViewModel_AssistedFactory get() {
    // No provider is resolved here. Resolution waits until the returned factory's create builds a
    // view model.
    return newInstance(authUseCaseProvider, roomRepositoryProvider);
  }

  public static ForgetPasswordViewModel_AssistedFactory_Factory create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new ForgetPasswordViewModel_AssistedFactory_Factory(authUseCaseProvider, roomRepositoryProvider);
  }

  /**
   * Takes the two providers in constructor order, auth use case then repository, and wraps them in
   * a new factory.
   */
  public static ForgetPasswordViewModel_AssistedFactory newInstance(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new ForgetPasswordViewModel_AssistedFactory(authUseCaseProvider, roomRepositoryProvider);
  }
}
