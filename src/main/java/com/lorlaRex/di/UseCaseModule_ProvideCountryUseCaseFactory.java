/*
 * Supplies a CountryUseCase. get draws a CountryRepositoryImpl from the provider and forwards it
 * to the static provideCountryUseCase, which calls the held UseCaseModule and rejects a null
 * result. create pairs a module with a repository provider in a new factory. The static method
 * allows the use case to be built without a factory instance.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.repository.country.CountryRepositoryImpl;
import com.lorlaRex.domain.CountryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCountryUseCaseFactory implements Factory<CountryUseCase> {
  private final UseCaseModule module;

  private final Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

  public UseCaseModule_ProvideCountryUseCaseFactory(UseCaseModule module, Provider<CountryRepositoryImpl> countryRepositoryImplProvider) {
    this.module = module;
    this.countryRepositoryImplProvider = countryRepositoryImplProvider;
  }

  @Override
  public CountryUseCase get() {
    // The repository provider is read lazily, here and not in the constructor, and it is read
    // again on every call.
    return provideCountryUseCase(module, countryRepositoryImplProvider.get());
  }

  public static UseCaseModule_ProvideCountryUseCaseFactory create(UseCaseModule module, Provider<CountryRepositoryImpl> countryRepositoryImplProvider) {
    return new UseCaseModule_ProvideCountryUseCaseFactory(module, countryRepositoryImplProvider);
  }

  public static CountryUseCase provideCountryUseCase(UseCaseModule instance, CountryRepositoryImpl countryRepositoryImpl) {
    // A null result from the module is turned into a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideCountryUseCase(countryRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
