/*
 * Resolves a MainApi through its provider and passes it to
 * RepoImplModule.providesFavouriteRepositoryImpl to obtain a FavouriteRepositoryImpl. The factory
 * keeps no result of its own: every get call repeats the provider lookup and the module call. The
 * static helper turns a null return into a NullPointerException.
 */
package com.lorlaRex.di.repo;

import com.lorlaRex.data.api.MainApi;
import com.lorlaRex.data.repository.favourite.FavouriteRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoImplModule_ProvidesFavouriteRepositoryImplFactory implements Factory<FavouriteRepositoryImpl> {
  private final RepoImplModule module;

  private final Provider<MainApi> mainApiProvider;

  /**
   * Neither argument is checked for null here; a null module or provider shows up only when get
   * runs.
   */
  public RepoImplModule_ProvidesFavouriteRepositoryImplFactory(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    this.module = module;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public FavouriteRepositoryImpl get() {
    return providesFavouriteRepositoryImpl(module, mainApiProvider.get());
  }

  public static RepoImplModule_ProvidesFavouriteRepositoryImplFactory create(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    return new RepoImplModule_ProvidesFavouriteRepositoryImplFactory(module, mainApiProvider);
  }

  public static FavouriteRepositoryImpl providesFavouriteRepositoryImpl(RepoImplModule instance,
      MainApi mainApi) {
    return Preconditions.checkNotNull(instance.providesFavouriteRepositoryImpl(mainApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
