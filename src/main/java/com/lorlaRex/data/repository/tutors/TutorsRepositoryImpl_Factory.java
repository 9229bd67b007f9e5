/*
 * Produces TutorsRepositoryImpl objects from one MainApi provider, resolved anew each time get()
 * runs.
 */
package com.lorlaRex.data.repository.tutors;

import com.lorlaRex.data.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorsRepositoryImpl_Factory implements Factory<TutorsRepositoryImpl> {
  private final Provider<MainApi> mainApiProvider;

  public TutorsRepositoryImpl_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public TutorsRepositoryImpl get() {
    // Each call gives a new repository, since newInstance always constructs one.
    return newInstance(mainApiProvider.get());
  }

  public static TutorsRepositoryImpl_Factory create(Provider<MainApi> mainApiProvider) {
    return new TutorsRepositoryImpl_Factory(mainApiProvider);
  }

  /**
   * Shared by get() and by callers that already have a MainApi, so construction happens in one
   * place.
   */
  public static TutorsRepositoryImpl newInstance(MainApi mainApi) {
    return new TutorsRepositoryImpl(mainApi);
  }
}
