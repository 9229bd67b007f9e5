/*
 * Declares the one method through which a WordsPhrasesFragment gets its dependencies injected.
 */
package com.lorlaRex.framework.presentation;

public interface WordsPhrasesFragment_GeneratedInjector {
  void injectWordsPhrasesFragment(WordsPhrasesFragment wordsPhrasesFragment);
}
