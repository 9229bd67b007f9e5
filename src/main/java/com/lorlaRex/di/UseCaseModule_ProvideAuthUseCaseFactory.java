/*
 * Supplies an AuthUseCase built from an AuthRepositoryImpl. get pulls a repository from the
 * provider and passes it to the static provideAuthUseCase, which asks the held UseCaseModule for
 * the use case and rejects a null result. create builds the factory from a module and a repository
 * provider.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.repository.auth.AuthRepositoryImpl;
import com.lorlaRex.domain.AuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAuthUseCaseFactory implements Factory<AuthUseCase> {
  private final UseCaseModule module;

  private final Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public UseCaseModule_ProvideAuthUseCaseFactory(UseCaseModule module, Provider<AuthRepositoryImpl> authRepositoryImplProvider) {
    this.module = module;
    this.authRepositoryImplProvider = authRepositoryImplProvider;
  }

  @Override
  public AuthUseCase get() {
    // The repository is obtained only when a use case is requested, and again on each call,
    // because the provider is not read in the constructor.
    return provideAuthUseCase(module, authRepositoryImplProvider.get());
  }

  public static UseCaseModule_ProvideAuthUseCaseFactory create(UseCaseModule module, Provider<AuthRepositoryImpl> authRepositoryImplProvider) {
    return new UseCaseModule_ProvideAuthUseCaseFactory(module, authRepositoryImplProvider);
  }

  public static AuthUseCase provideAuthUseCase(UseCaseModule instance, AuthRepositoryImpl authRepositoryImpl) {
    // A null use case from the module is turned into a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideAuthUseCase(authRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
