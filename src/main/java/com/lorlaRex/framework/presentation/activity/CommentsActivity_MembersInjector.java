/*
 * Fills the commentsAdapter and sharedPrefManager fields of a CommentsActivity from two Providers.
 * injectMembers takes one instance from each provider and passes it to the matching static setter,
 * which assigns the field directly, so neither field can be private. A setter can also be used
 * alone to inject one field with an existing instance.
 */
package com.lorlaRex.framework.presentation.activity;

import com.lorlaRex.adapter.questions.CommentsAdapter;
import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<CommentsAdapter> commentsAdapterProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CommentsActivity_MembersInjector(Provider<CommentsAdapter> commentsAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.commentsAdapterProvider = commentsAdapterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<CommentsAdapter> commentsAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CommentsActivity_MembersInjector(commentsAdapterProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    // The adapter is assigned before the preferences; both providers are queried again on every
    // injection.
    injectCommentsAdapter(instance, commentsAdapterProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectCommentsAdapter(CommentsActivity instance,
      CommentsAdapter commentsAdapter) {
    instance.commentsAdapter = commentsAdapter;
  }

  public static void injectSharedPrefManager(CommentsActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
