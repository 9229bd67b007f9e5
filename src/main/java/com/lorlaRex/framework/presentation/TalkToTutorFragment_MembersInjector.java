/*
 * Fills the sharedPrefManager and tutorsAdapter fields of a TalkToTutorFragment from two
 * Providers. injectMembers takes one instance from each provider and passes it to the matching
 * static setter, which assigns the field directly. The static setters also let a caller inject a
 * single field with an instance it already holds.
 */
package com.lorlaRex.framework.presentation;

import com.lorlaRex.adapter.TutorsAdapter;
import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalkToTutorFragment_MembersInjector implements MembersInjector<TalkToTutorFragment> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<TutorsAdapter> tutorsAdapterProvider;

  public TalkToTutorFragment_MembersInjector(Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<TutorsAdapter> tutorsAdapterProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.tutorsAdapterProvider = tutorsAdapterProvider;
  }

  public static MembersInjector<TalkToTutorFragment> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<TutorsAdapter> tutorsAdapterProvider) {
    return new TalkToTutorFragment_MembersInjector(sharedPrefManagerProvider, tutorsAdapterProvider);
  }

  @Override
  public void injectMembers(TalkToTutorFragment instance) {
    // Preferences are set before the adapter, and each get() runs per injection, so whether
    // instances are shared follows each provider's scope.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectTutorsAdapter(instance, tutorsAdapterProvider.get());
  }

  public static void injectSharedPrefManager(TalkToTutorFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectTutorsAdapter(TalkToTutorFragment instance,
      TutorsAdapter tutorsAdapter) {
    instance.tutorsAdapter = tutorsAdapter;
  }
}
