/*
 * Creates a ServicesUseCase whenever Dagger asks. get() fetches a ServicesRepositoryImpl, then the
 * static helper calls UseCaseModule.provideServicesUseCase and refuses a null. The module and the
 * provider are fixed at construction and never replaced.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.repository.services.ServicesRepositoryImpl;
import com.lorlaRex.domain.ServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideServicesUseCaseFactory implements Factory<ServicesUseCase> {
  private final UseCaseModule module;

  private final Provider<ServicesRepositoryImpl> servicesRepositoryImplProvider;

  public UseCaseModule_ProvideServicesUseCaseFactory(UseCaseModule module, Provider<ServicesRepositoryImpl> servicesRepositoryImplProvider) {
    this.module = module;
    this.servicesRepositoryImplProvider = servicesRepositoryImplProvider;
  }

  @Override
  public ServicesUseCase get() {
    // Each call goes back to the module, and this factory itself never reuses an earlier
    // ServicesUseCase.
    return provideServicesUseCase(module, servicesRepositoryImplProvider.get());
  }

  public static UseCaseModule_ProvideServicesUseCaseFactory create(UseCaseModule module, Provider<ServicesRepositoryImpl> servicesRepositoryImplProvider) {
    return new UseCaseModule_ProvideServicesUseCaseFactory(module, servicesRepositoryImplProvider);
  }

  public static ServicesUseCase provideServicesUseCase(UseCaseModule instance, ServicesRepositoryImpl servicesRepositoryImpl) {
    // Throws NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(instance.provideServicesUseCase(servicesRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
