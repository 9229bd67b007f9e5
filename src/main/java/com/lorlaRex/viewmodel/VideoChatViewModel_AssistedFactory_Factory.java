/*
 * Supplies VideoChatViewModel_AssistedFactory instances to the dependency graph. create keeps one
 * video use case provider, and each get passes it to newInstance to build a fresh factory.
 */
package com.lorlaRex.viewmodel;

import com.lorlaRex.domain.VideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoChatViewModel_AssistedFactory_Factory implements Factory<VideoChatViewModel_AssistedFactory> {
  private final Provider<VideoUseCase> videoUseCaseProvider;

  public VideoChatViewModel_AssistedFactory_Factory(Provider<VideoUseCase> videoUseCaseProvider) {
    this.videoUseCaseProvider = videoUseCaseProvider;
  }

  @Override
  public VideoChatViewModel_AssistedFactory get() {
    // The provider is handed on without calling its get, so nothing is built until a view model is
    // created.
    return newInstance(videoUseCaseProvider);
  }

  public static VideoChatViewModel_AssistedFactory_Factory create(
      Provider<VideoUseCase> videoUseCaseProvider) {
    return new VideoChatViewModel_AssistedFactory_Factory(videoUseCaseProvider);
  }

  public static VideoChatViewModel_AssistedFactory newInstance(
      Provider<VideoUseCase> videoUseCaseProvider) {
    return new VideoChatViewModel_AssistedFactory(videoUseCaseProvider);
  }
}
