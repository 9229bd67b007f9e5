/*
 * Provides QuestionsRepositoryImpl objects: the factory holds one MainApi provider, and every
 * get() resolves it and creates a repository through newInstance.
 */
package com.lorlaRex.data.repository.questions;

import com.lorlaRex.data.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsRepositoryImpl_Factory implements Factory<QuestionsRepositoryImpl> {
  private final Provider<MainApi> mainApiProvider;

  public QuestionsRepositoryImpl_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public QuestionsRepositoryImpl get() {
    // The MainApi is fetched at call time, not at construction, and each call makes a new
    // repository.
    return newInstance(mainApiProvider.get());
  }

  public static QuestionsRepositoryImpl_Factory create(Provider<MainApi> mainApiProvider) {
    return new QuestionsRepositoryImpl_Factory(mainApiProvider);
  }

  /**
   * Single place where the constructor is called, used by get() and by direct callers.
   */
  public static QuestionsRepositoryImpl newInstance(MainApi mainApi) {
    return new QuestionsRepositoryImpl(mainApi);
  }
}
