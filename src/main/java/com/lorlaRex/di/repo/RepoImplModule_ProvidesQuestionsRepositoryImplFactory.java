/*
 * Builds a QuestionsRepositoryImpl by passing a MainApi, taken from its provider, to
 * RepoImplModule.providesQuestionsRepositoryImpl. create has the same effect as the constructor.
 * get runs the provider and then the static helper, which rejects a null result with a
 * NullPointerException.
 */
package com.lorlaRex.di.repo;

import com.lorlaRex.data.api.MainApi;
import com.lorlaRex.data.repository.questions.QuestionsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoImplModule_ProvidesQuestionsRepositoryImplFactory implements Factory<QuestionsRepositoryImpl> {
  private final RepoImplModule module;

  private final Provider<MainApi> mainApiProvider;

  public RepoImplModule_ProvidesQuestionsRepositoryImplFactory(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    this.module = module;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public QuestionsRepositoryImpl get() {
    // The provider lookup happens before the module is called, so a failing provider stops the
    // call before any repository is made.
    return providesQuestionsRepositoryImpl(module, mainApiProvider.get());
  }

  public static RepoImplModule_ProvidesQuestionsRepositoryImplFactory create(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    return new RepoImplModule_ProvidesQuestionsRepositoryImplFactory(module, mainApiProvider);
  }

  public static QuestionsRepositoryImpl providesQuestionsRepositoryImpl(RepoImplModule instance,
      MainApi mainApi) {
    return Preconditions.checkNotNull(instance.providesQuestionsRepositoryImpl(mainApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
