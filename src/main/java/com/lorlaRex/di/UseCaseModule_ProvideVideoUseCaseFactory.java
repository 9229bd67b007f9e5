/*
 * Produces a VideoUseCase for Dagger from the held UseCaseModule and a VideoChatRepositoryImpl
 * provider. The repository is pulled on every get() and passed to the module's
 * provideVideoUseCase, and the result is null-checked before return. No state changes after
 * construction.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.repository.video_chat.VideoChatRepositoryImpl;
import com.lorlaRex.domain.VideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideVideoUseCaseFactory implements Factory<VideoUseCase> {
  private final UseCaseModule module;

  private final Provider<VideoChatRepositoryImpl> videoChatRepositoryImplProvider;

  public UseCaseModule_ProvideVideoUseCaseFactory(UseCaseModule module, Provider<VideoChatRepositoryImpl> videoChatRepositoryImplProvider) {
    this.module = module;
    this.videoChatRepositoryImplProvider = videoChatRepositoryImplProvider;
  }

  @Override
  public VideoUseCase get() {
    return provideVideoUseCase(module, videoChatRepositoryImplProvider.get());
  }

  public static UseCaseModule_ProvideVideoUseCaseFactory create(UseCaseModule module, Provider<VideoChatRepositoryImpl> videoChatRepositoryImplProvider) {
    return new UseCaseModule_ProvideVideoUseCaseFactory(module, videoChatRepositoryImplProvider);
  }

  public static VideoUseCase provideVideoUseCase(UseCaseModule instance, VideoChatRepositoryImpl videoChatRepositoryImpl) {
    // The static form takes a VideoChatRepositoryImpl that is already resolved, so it can be
    // called without any provider. A null module result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideVideoUseCase(videoChatRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
