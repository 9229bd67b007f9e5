/*
 * Turns a MainApi provider into NotificationRepositoryImpl objects; create or the constructor
 * stores the provider, and get() resolves it and builds a repository via newInstance.
 */
package com.lorlaRex.data.repository.notification;

import com.lorlaRex.data.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<MainApi> mainApiProvider;

  public NotificationRepositoryImpl_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Resolution happens per call, so the MainApi is requested only when a repository is needed,
    // and a new repository comes back each time.
    return newInstance(mainApiProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(Provider<MainApi> mainApiProvider) {
    return new NotificationRepositoryImpl_Factory(mainApiProvider);
  }

  public static NotificationRepositoryImpl newInstance(MainApi mainApi) {
    return new NotificationRepositoryImpl(mainApi);
  }
}
