/*
 * Supplies a UserSubscriptionFragment with a SharedPrefManager. The provider passed to the
 * constructor or to create is kept, and each injectMembers call fetches a fresh value from it and
 * writes that value to the fragment's field through the static setter.
 */
package com.lorlaRex.framework.presentation.setting;

import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSubscriptionFragment_MembersInjector implements MembersInjector<UserSubscriptionFragment> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public UserSubscriptionFragment_MembersInjector(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<UserSubscriptionFragment> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new UserSubscriptionFragment_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(UserSubscriptionFragment instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns on that
    // call.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(UserSubscriptionFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
