/*
 * Obtains a TutorsRepositoryImpl by passing a MainApi from its provider to
 * RepoImplModule.providesTutorsRepositoryImpl. The stored module and provider are used only inside
 * get, which runs the lookup and the module call anew each time and relies on the static helper to
 * reject null.
 */
package com.lorlaRex.di.repo;

import com.lorlaRex.data.api.MainApi;
import com.lorlaRex.data.repository.tutors.TutorsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoImplModule_ProvidesTutorsRepositoryImplFactory implements Factory<TutorsRepositoryImpl> {
  private final RepoImplModule module;

  private final Provider<MainApi> mainApiProvider;

  public RepoImplModule_ProvidesTutorsRepositoryImplFactory(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    this.module = module;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public TutorsRepositoryImpl get() {
    return providesTutorsRepositoryImpl(module, mainApiProvider.get());
  }

  public static RepoImplModule_ProvidesTutorsRepositoryImplFactory create(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    return new RepoImplModule_ProvidesTutorsRepositoryImplFactory(module, mainApiProvider);
  }

  public static TutorsRepositoryImpl providesTutorsRepositoryImpl(RepoImplModule instance,
      MainApi mainApi) {
    // checkNotNull passes a non-null repository through unchanged and otherwise throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTutorsRepositoryImpl(mainApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
