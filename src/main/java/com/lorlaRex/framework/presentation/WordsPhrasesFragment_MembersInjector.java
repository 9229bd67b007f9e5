/*
 * Fills the levelsAdapter and sharedPrefManager fields of a WordsPhrasesFragment from two
 * Providers. injectMembers takes one instance from each provider and passes it to the matching
 * static setter, which assigns the field directly. Those setters also serve callers that want to
 * inject a single field with an instance they already hold.
 */
package com.lorlaRex.framework.presentation;

import com.lorlaRex.adapter.LevelsAdapter;
import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordsPhrasesFragment_MembersInjector implements MembersInjector<WordsPhrasesFragment> {
  private final Provider<LevelsAdapter> levelsAdapterProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public WordsPhrasesFragment_MembersInjector(Provider<LevelsAdapter> levelsAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.levelsAdapterProvider = levelsAdapterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<WordsPhrasesFragment> create(
      Provider<LevelsAdapter> levelsAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new WordsPhrasesFragment_MembersInjector(levelsAdapterProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(WordsPhrasesFragment instance) {
    // The adapter is set before the preferences; each call fetches new values from the providers,
    // so any sharing depends on their scope.
    injectLevelsAdapter(instance, levelsAdapterProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectLevelsAdapter(WordsPhrasesFragment instance,
      LevelsAdapter levelsAdapter) {
    instance.levelsAdapter = levelsAdapter;
  }

  public static void injectSharedPrefManager(WordsPhrasesFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
