/*
 * Sets the sharedPrefManager field of a SplashActivity. injectMembers fetches an instance from the
 * provider on each call and writes it through the static setter, which assigns the field directly,
 * so that field must not be private.
 */
package com.lorlaRex.framework.presentation.activity;

import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public SplashActivity_MembersInjector(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new SplashActivity_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs once for each activity injected.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(SplashActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
