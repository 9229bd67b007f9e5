/*
 * Declares the one method through which a QuestionsLanguageActivity gets its dependencies
 * injected.
 */
package com.lorlaRex.framework.presentation.activity;

public interface QuestionsLanguageActivity_GeneratedInjector {
  void injectQuestionsLanguageActivity(QuestionsLanguageActivity questionsLanguageActivity);
}
