/*
 * Builds VideoChatRepositoryImpl objects: the constructor keeps a MainApi provider, and each get()
 * resolves it and passes it to newInstance.
 */
package com.lorlaRex.data.repository.video_chat;

import com.lorlaRex.data.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoChatRepositoryImpl_Factory implements Factory<VideoChatRepositoryImpl> {
  private final Provider<MainApi> mainApiProvider;

  public VideoChatRepositoryImpl_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public VideoChatRepositoryImpl get() {
    // The MainApi is requested only at call time, and every call yields a distinct repository
    // object.
    return newInstance(mainApiProvider.get());
  }

  public static VideoChatRepositoryImpl_Factory create(Provider<MainApi> mainApiProvider) {
    return new VideoChatRepositoryImpl_Factory(mainApiProvider);
  }

  /**
   * Usable directly with an existing MainApi, without any provider involved.
   */
  public static VideoChatRepositoryImpl newInstance(MainApi mainApi) {
    return new VideoChatRepositoryImpl(mainApi);
  }
}
