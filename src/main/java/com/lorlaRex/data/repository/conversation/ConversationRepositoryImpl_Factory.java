/*
 * Supplies ConversationRepositoryImpl objects from a single MainApi provider; each get() resolves
 * the provider and builds a new repository through newInstance.
 */
package com.lorlaRex.data.repository.conversation;

import com.lorlaRex.data.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationRepositoryImpl_Factory implements Factory<ConversationRepositoryImpl> {
  private final Provider<MainApi> mainApiProvider;

  public ConversationRepositoryImpl_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ConversationRepositoryImpl get() {
    // The MainApi is fetched on each call rather than at construction, so it is looked up only
    // when a repository is requested.
    return newInstance(mainApiProvider.get());
  }

  public static ConversationRepositoryImpl_Factory create(Provider<MainApi> mainApiProvider) {
    return new ConversationRepositoryImpl_Factory(mainApiProvider);
  }

  public static ConversationRepositoryImpl newInstance(MainApi mainApi) {
    return new ConversationRepositoryImpl(mainApi);
  }
}
