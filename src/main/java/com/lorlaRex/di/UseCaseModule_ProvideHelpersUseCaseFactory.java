/*
 * Supplies a HelpersUseCase to Dagger. get() takes a HelperRepositoryImpl from its provider and
 * passes it, with the held UseCaseModule, to the static provideHelpersUseCase. That method calls
 * the module and rejects a null result. No instance is cached here, so each get() asks the module
 * again.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.repository.helper.HelperRepositoryImpl;
import com.lorlaRex.domain.HelpersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideHelpersUseCaseFactory implements Factory<HelpersUseCase> {
  private final UseCaseModule module;

  private final Provider<HelperRepositoryImpl> helperRepositoryImplProvider;

  public UseCaseModule_ProvideHelpersUseCaseFactory(UseCaseModule module, Provider<HelperRepositoryImpl> helperRepositoryImplProvider) {
    this.module = module;
    this.helperRepositoryImplProvider = helperRepositoryImplProvider;
  }

  @Override
  public HelpersUseCase get() {
    return provideHelpersUseCase(module, helperRepositoryImplProvider.get());
  }

  public static UseCaseModule_ProvideHelpersUseCaseFactory create(UseCaseModule module, Provider<HelperRepositoryImpl> helperRepositoryImplProvider) {
    return new UseCaseModule_ProvideHelpersUseCaseFactory(module, helperRepositoryImplProvider);
  }

  public static HelpersUseCase provideHelpersUseCase(UseCaseModule instance, HelperRepositoryImpl helperRepositoryImpl) {
    // If the module returns null, this throws NullPointerException with this message, so the null
    // never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideHelpersUseCase(helperRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
