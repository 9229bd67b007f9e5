/*
 * Turns a MainApi from its provider into a ServicesRepositoryImpl through
 * RepoImplModule.providesServicesRepoImpl. get resolves the MainApi and delegates to the static
 * helper, which calls the module and throws a NullPointerException on a null result. No instance
 * is held between calls.
 */
package com.lorlaRex.di.repo;

import com.lorlaRex.data.api.MainApi;
import com.lorlaRex.data.repository.services.ServicesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoImplModule_ProvidesServicesRepoImplFactory implements Factory<ServicesRepositoryImpl> {
  private final RepoImplModule module;

  private final Provider<MainApi> mainApiProvider;

  public RepoImplModule_ProvidesServicesRepoImplFactory(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    this.module = module;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ServicesRepositoryImpl get() {
    return providesServicesRepoImpl(module, mainApiProvider.get());
  }

  public static RepoImplModule_ProvidesServicesRepoImplFactory create(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    return new RepoImplModule_ProvidesServicesRepoImplFactory(module, mainApiProvider);
  }

  /**
   * Usable without a provider when a MainApi is already at hand; the null check still applies.
   */
  public static ServicesRepositoryImpl providesServicesRepoImpl(RepoImplModule instance,
      MainApi mainApi) {
    return Preconditions.checkNotNull(instance.providesServicesRepoImpl(mainApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
