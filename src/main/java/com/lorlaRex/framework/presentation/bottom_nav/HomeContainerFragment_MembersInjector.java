/*
 * Injects a SharedPrefManager into a HomeContainerFragment. The Dagger Provider is kept at
 * construction and read on each injectMembers call.
 */
package com.lorlaRex.framework.presentation.bottom_nav;

import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeContainerFragment_MembersInjector implements MembersInjector<HomeContainerFragment> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public HomeContainerFragment_MembersInjector(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<HomeContainerFragment> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new HomeContainerFragment_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(HomeContainerFragment instance) {
    // A failing get propagates out, leaving the field as it was.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(HomeContainerFragment instance,
      SharedPrefManager sharedPrefManager) {
    // Plain assignment; being static, it lets callers with a SharedPrefManager set the field
    // without a provider.
    instance.sharedPrefManager = sharedPrefManager;
  }
}
