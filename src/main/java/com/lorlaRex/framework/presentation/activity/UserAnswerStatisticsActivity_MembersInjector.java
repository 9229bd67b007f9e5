/*
 * Fills the sharedPrefManager field of a UserAnswerStatisticsActivity from a Dagger Provider held
 * since construction. Callers make the injector through create or the constructor, then call
 * injectMembers once per activity. Each call asks the provider again, so whether activities share
 * one SharedPrefManager depends on how that provider is scoped.
 */
package com.lorlaRex.framework.presentation.activity;

import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAnswerStatisticsActivity_MembersInjector implements MembersInjector<UserAnswerStatisticsActivity> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public UserAnswerStatisticsActivity_MembersInjector(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<UserAnswerStatisticsActivity> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new UserAnswerStatisticsActivity_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(UserAnswerStatisticsActivity instance) {
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(UserAnswerStatisticsActivity instance,
      SharedPrefManager sharedPrefManager) {
    // A plain field write, so the field cannot be private; being static, it lets code that already
    // holds a SharedPrefManager inject without a provider.
    instance.sharedPrefManager = sharedPrefManager;
  }
}
