/*
 * Sets the two adapter fields of a TranslateSentenceFragment, one of answer type and one of
 * questions type, from two Dagger providers kept since construction. injectMembers pulls a value
 * from each provider and passes it to the matching static setter. Those setters can also be called
 * alone with values the caller supplies.
 */
package com.lorlaRex.framework.presentation.questions;

import com.lorlaRex.adapter.questions.TranslateAnswerAdapter;
import com.lorlaRex.adapter.questions.TranslateQuestionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateSentenceFragment_MembersInjector implements MembersInjector<TranslateSentenceFragment> {
  private final Provider<TranslateAnswerAdapter> translateAnswerAdapterProvider;

  private final Provider<TranslateQuestionsAdapter> translateQuestionsAdapterProvider;

  /**
   * The parameter order, answer adapter then questions adapter, matches create's. The two
   * providers have distinct types, so swapped arguments would not compile.
   */
  public TranslateSentenceFragment_MembersInjector(
      Provider<TranslateAnswerAdapter> translateAnswerAdapterProvider,
      Provider<TranslateQuestionsAdapter> translateQuestionsAdapterProvider) {
    this.translateAnswerAdapterProvider = translateAnswerAdapterProvider;
    this.translateQuestionsAdapterProvider = translateQuestionsAdapterProvider;
  }

  public static MembersInjector<TranslateSentenceFragment> create(
      Provider<TranslateAnswerAdapter> translateAnswerAdapterProvider,
      Provider<TranslateQuestionsAdapter> translateQuestionsAdapterProvider) {
    return new TranslateSentenceFragment_MembersInjector(translateAnswerAdapterProvider, translateQuestionsAdapterProvider);
  }

  @Override
  public void injectMembers(TranslateSentenceFragment instance) {
    // The answer adapter is fetched and set before the questions adapter, so a throwing get() on
    // the second provider leaves the questions field untouched.
    injectTranslateAnswerAdapter(instance, translateAnswerAdapterProvider.get());
    injectTranslateQuestionsAdapter(instance, translateQuestionsAdapterProvider.get());
  }

  public static void injectTranslateAnswerAdapter(TranslateSentenceFragment instance,
      TranslateAnswerAdapter translateAnswerAdapter) {
    instance.translateAnswerAdapter = translateAnswerAdapter;
  }

  public static void injectTranslateQuestionsAdapter(TranslateSentenceFragment instance,
      TranslateQuestionsAdapter translateQuestionsAdapter) {
    instance.translateQuestionsAdapter = translateQuestionsAdapter;
  }
}
