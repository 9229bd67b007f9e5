/*
 * Sets the sharedPrefManager field of a QuestionsActivity. injectMembers fetches an instance from
 * the provider on each call and writes it through the static setter, which assigns the field
 * directly, so that field must not be private.
 */
package com.lorlaRex.framework.presentation.activity;

import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsActivity_MembersInjector implements MembersInjector<QuestionsActivity> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public QuestionsActivity_MembersInjector(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<QuestionsActivity> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new QuestionsActivity_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(QuestionsActivity instance) {
    // get() runs once for each activity injected.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(QuestionsActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
