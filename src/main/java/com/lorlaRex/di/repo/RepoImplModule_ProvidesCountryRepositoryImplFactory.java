/*
 * Produces a CountryRepositoryImpl for Dagger from a MainApi that is resolved through its provider
 * and passed to RepoImplModule.providesCountryRepositoryImpl. The static method makes the call
 * plus a non-null check, and get reuses it, so both routes reject a null repository the same way.
 */
package com.lorlaRex.di.repo;

import com.lorlaRex.data.api.MainApi;
import com.lorlaRex.data.repository.country.CountryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoImplModule_ProvidesCountryRepositoryImplFactory implements Factory<CountryRepositoryImpl> {
  private final RepoImplModule module;

  private final Provider<MainApi> mainApiProvider;

  public RepoImplModule_ProvidesCountryRepositoryImplFactory(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    this.module = module;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    // Each call asks the provider for a MainApi and runs the module method again; no result is
    // kept.
    return providesCountryRepositoryImpl(module, mainApiProvider.get());
  }

  public static RepoImplModule_ProvidesCountryRepositoryImplFactory create(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    return new RepoImplModule_ProvidesCountryRepositoryImplFactory(module, mainApiProvider);
  }

  public static CountryRepositoryImpl providesCountryRepositoryImpl(RepoImplModule instance,
      MainApi mainApi) {
    return Preconditions.checkNotNull(instance.providesCountryRepositoryImpl(mainApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
