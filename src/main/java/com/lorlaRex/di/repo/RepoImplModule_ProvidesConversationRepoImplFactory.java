/*
 * Produces a ConversationRepositoryImpl by resolving a MainApi from its provider and passing it to
 * RepoImplModule.providesConversationRepoImpl. create and the constructor only store the module
 * and provider. The MainApi is requested, and the module called, only when get runs, once per
 * call.
 */
package com.lorlaRex.di.repo;

import com.lorlaRex.data.api.MainApi;
import com.lorlaRex.data.repository.conversation.ConversationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoImplModule_ProvidesConversationRepoImplFactory implements Factory<ConversationRepositoryImpl> {
  private final RepoImplModule module;

  private final Provider<MainApi> mainApiProvider;

  public RepoImplModule_ProvidesConversationRepoImplFactory(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    this.module = module;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ConversationRepositoryImpl get() {
    return providesConversationRepoImpl(module, mainApiProvider.get());
  }

  public static RepoImplModule_ProvidesConversationRepoImplFactory create(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    return new RepoImplModule_ProvidesConversationRepoImplFactory(module, mainApiProvider);
  }

  public static ConversationRepositoryImpl providesConversationRepoImpl(RepoImplModule instance,
      MainApi mainApi) {
    // Throws a NullPointerException carrying this message if the module returns null, so get never
    // hands out null.
    return Preconditions.checkNotNull(instance.providesConversationRepoImpl(mainApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
