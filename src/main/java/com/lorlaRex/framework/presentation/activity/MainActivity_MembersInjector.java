/*
 * Sets the sharedPrefManager field of a MainActivity. injectMembers fetches an instance from the
 * provider on each call and writes it through the static setter, which assigns the field directly,
 * so that field must not be private.
 */
package com.lorlaRex.framework.presentation.activity;

import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public MainActivity_MembersInjector(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new MainActivity_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() runs once per injected activity.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(MainActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
