/*
 * Supplies a HelperRepositoryImpl by passing a MainApi from its provider to
 * RepoImplModule.providesHelperRepositoryImpl. get delegates to the static helper, which can also
 * be called directly with a ready MainApi and throws a NullPointerException when the module
 * returns null.
 */
package com.lorlaRex.di.repo;

import com.lorlaRex.data.api.MainApi;
import com.lorlaRex.data.repository.helper.HelperRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoImplModule_ProvidesHelperRepositoryImplFactory implements Factory<HelperRepositoryImpl> {
  private final RepoImplModule module;

  private final Provider<MainApi> mainApiProvider;

  public RepoImplModule_ProvidesHelperRepositoryImplFactory(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    this.module = module;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public HelperRepositoryImpl get() {
    // The provider is queried on each call, so the MainApi used is whatever it yields at that
    // moment.
    return providesHelperRepositoryImpl(module, mainApiProvider.get());
  }

  public static RepoImplModule_ProvidesHelperRepositoryImplFactory create(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    return new RepoImplModule_ProvidesHelperRepositoryImplFactory(module, mainApiProvider);
  }

  public static HelperRepositoryImpl providesHelperRepositoryImpl(RepoImplModule instance,
      MainApi mainApi) {
    return Preconditions.checkNotNull(instance.providesHelperRepositoryImpl(mainApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
