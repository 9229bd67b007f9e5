/*
 * Sets a VideoChatFragment's sharedPrefManager field. injectMembers gets a SharedPrefManager from
 * the provider stored at construction and passes it to the static setter, which assigns it
 * directly, so repeated calls overwrite the field each time.
 */
package com.lorlaRex.framework.presentation.video_call;

import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChatFragment_MembersInjector implements MembersInjector<VideoChatFragment> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public VideoChatFragment_MembersInjector(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<VideoChatFragment> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new VideoChatFragment_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(VideoChatFragment instance) {
    // A null fragment still triggers the provider's get first, then throws NullPointerException
    // inside the setter.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(VideoChatFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
