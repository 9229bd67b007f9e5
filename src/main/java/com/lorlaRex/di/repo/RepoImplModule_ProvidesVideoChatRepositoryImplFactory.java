/*
 * Produces a VideoChatRepositoryImpl for Dagger from a MainApi resolved through its provider and
 * passed to RepoImplModule.providesVideoChatRepositoryImpl. Nothing is cached here: each get call
 * repeats the provider lookup and the module call. The static helper throws a NullPointerException
 * if the module returns null.
 */
package com.lorlaRex.di.repo;

import com.lorlaRex.data.api.MainApi;
import com.lorlaRex.data.repository.video_chat.VideoChatRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoImplModule_ProvidesVideoChatRepositoryImplFactory implements Factory<VideoChatRepositoryImpl> {
  private final RepoImplModule module;

  private final Provider<MainApi> mainApiProvider;

  /**
   * Stores both references without resolving the provider, so building the factory does not create
   * a MainApi.
   */
  public RepoImplModule_ProvidesVideoChatRepositoryImplFactory(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    this.module = module;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public VideoChatRepositoryImpl get() {
    return providesVideoChatRepositoryImpl(module, mainApiProvider.get());
  }

  public static RepoImplModule_ProvidesVideoChatRepositoryImplFactory create(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    return new RepoImplModule_ProvidesVideoChatRepositoryImplFactory(module, mainApiProvider);
  }

  public static VideoChatRepositoryImpl providesVideoChatRepositoryImpl(RepoImplModule instance,
      MainApi mainApi) {
    return Preconditions.checkNotNull(instance.providesVideoChatRepositoryImpl(mainApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
