/*
 * Fills a ChangeLanguageBottomSheetFragment's languagesAdapter and sharedPrefManager fields from
 * two Provider objects that are kept from construction onward. Each injectMembers call asks both
 * providers for a value at that moment, then passes each value to a static setter that writes the
 * fragment field directly. The static setters can also be called on their own with values obtained
 * elsewhere.
 */
package com.lorlaRex.framework.presentation.setting;

import com.lorlaRex.adapter.LanguagesAdapter;
import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageBottomSheetFragment_MembersInjector implements MembersInjector<ChangeLanguageBottomSheetFragment> {
  private final Provider<LanguagesAdapter> languagesAdapterProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public ChangeLanguageBottomSheetFragment_MembersInjector(
      Provider<LanguagesAdapter> languagesAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    // Providers are stored without checks, so a null provider only fails later, when injectMembers
    // calls get on it.
    this.languagesAdapterProvider = languagesAdapterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<ChangeLanguageBottomSheetFragment> create(
      Provider<LanguagesAdapter> languagesAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new ChangeLanguageBottomSheetFragment_MembersInjector(languagesAdapterProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageBottomSheetFragment instance) {
    // The adapter is fetched and assigned before the preference manager, so if the second get
    // throws, the adapter field is already set.
    injectLanguagesAdapter(instance, languagesAdapterProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectLanguagesAdapter(ChangeLanguageBottomSheetFragment instance,
      LanguagesAdapter languagesAdapter) {
    instance.languagesAdapter = languagesAdapter;
  }

  public static void injectSharedPrefManager(ChangeLanguageBottomSheetFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
