/*
 * Fills three fields of a ChooseLanguageActivity, the languages adapter, preferences and status
 * bar settings, each from its own Provider. injectMembers takes one instance from each provider
 * and passes it to the matching static setter, which writes the field directly, so those fields
 * cannot be private. Each setter can also be called alone with an instance the caller already
 * holds.
 */
package com.lorlaRex.framework.presentation.activity;

import com.lorlaRex.adapter.LanguagesAdapter;
import com.lorlaRex.util.SharedPrefManager;
import com.lorlaRex.util.StatusBarSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLanguageActivity_MembersInjector implements MembersInjector<ChooseLanguageActivity> {
  private final Provider<LanguagesAdapter> languagesAdapterProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<StatusBarSettings> statusBarSettingsProvider;

  /**
   * Keeps the providers for use on every later injectMembers call; nothing is fetched at
   * construction.
   */
  public ChooseLanguageActivity_MembersInjector(
      Provider<LanguagesAdapter> languagesAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<StatusBarSettings> statusBarSettingsProvider) {
    this.languagesAdapterProvider = languagesAdapterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.statusBarSettingsProvider = statusBarSettingsProvider;
  }

  public static MembersInjector<ChooseLanguageActivity> create(
      Provider<LanguagesAdapter> languagesAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<StatusBarSettings> statusBarSettingsProvider) {
    return new ChooseLanguageActivity_MembersInjector(languagesAdapterProvider, sharedPrefManagerProvider, statusBarSettingsProvider);
  }

  @Override
  public void injectMembers(ChooseLanguageActivity instance) {
    // Fields are set in the order adapter, preferences, status bar settings; each get() repeats
    // per injection, so instance sharing follows each provider's scope.
    injectLanguagesAdapter(instance, languagesAdapterProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectStatusBarSettings(instance, statusBarSettingsProvider.get());
  }

  public static void injectLanguagesAdapter(ChooseLanguageActivity instance,
      LanguagesAdapter languagesAdapter) {
    instance.languagesAdapter = languagesAdapter;
  }

  public static void injectSharedPrefManager(ChooseLanguageActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectStatusBarSettings(ChooseLanguageActivity instance,
      StatusBarSettings statusBarSettings) {
    instance.statusBarSettings = statusBarSettings;
  }
}
