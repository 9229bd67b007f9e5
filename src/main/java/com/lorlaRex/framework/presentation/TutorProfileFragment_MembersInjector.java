/*
 * Fills the tutorAttachesAdapter and sharedPrefManager fields of a TutorProfileFragment from two
 * Providers. injectMembers takes one instance from each provider and passes it to the matching
 * static setter, which writes the field directly, so neither field can be private. A caller can
 * also use a single setter alone to inject one field with its own instance.
 */
package com.lorlaRex.framework.presentation;

import com.lorlaRex.adapter.TutorAttachesAdapter;
import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorProfileFragment_MembersInjector implements MembersInjector<TutorProfileFragment> {
  private final Provider<TutorAttachesAdapter> tutorAttachesAdapterProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public TutorProfileFragment_MembersInjector(
      Provider<TutorAttachesAdapter> tutorAttachesAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.tutorAttachesAdapterProvider = tutorAttachesAdapterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Takes the same argument order as the constructor: adapter provider first, then preferences
   * provider.
   */
  public static MembersInjector<TutorProfileFragment> create(
      Provider<TutorAttachesAdapter> tutorAttachesAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new TutorProfileFragment_MembersInjector(tutorAttachesAdapterProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(TutorProfileFragment instance) {
    // The adapter is fetched and assigned before the preferences, and both get() calls repeat on
    // every injection.
    injectTutorAttachesAdapter(instance, tutorAttachesAdapterProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectTutorAttachesAdapter(TutorProfileFragment instance,
      TutorAttachesAdapter tutorAttachesAdapter) {
    instance.tutorAttachesAdapter = tutorAttachesAdapter;
  }

  public static void injectSharedPrefManager(TutorProfileFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
