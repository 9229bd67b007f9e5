/*
 * Gives a MyMinutesFragment its SharedPrefManager. injectMembers asks the stored Provider for a
 * value on every call and passes it to the static setter, which assigns the fragment's
 * sharedPrefManager field directly.
 */
package com.lorlaRex.framework.presentation.setting;

import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMinutesFragment_MembersInjector implements MembersInjector<MyMinutesFragment> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public MyMinutesFragment_MembersInjector(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<MyMinutesFragment> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new MyMinutesFragment_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(MyMinutesFragment instance) {
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(MyMinutesFragment instance,
      SharedPrefManager sharedPrefManager) {
    // Writing the field directly requires the fragment's sharedPrefManager to be non-private and
    // reachable from this package; a null instance throws NullPointerException here.
    instance.sharedPrefManager = sharedPrefManager;
  }
}
