/*
 * Sets the sharedPrefManager field of an AuthActivity. injectMembers fetches an instance from the
 * provider on each call and writes it through the static setter, which assigns the field directly,
 * so that field must not be private.
 */
package com.lorlaRex.framework.presentation.activity;

import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public AuthActivity_MembersInjector(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new AuthActivity_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // get() runs once per injected activity.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(AuthActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
