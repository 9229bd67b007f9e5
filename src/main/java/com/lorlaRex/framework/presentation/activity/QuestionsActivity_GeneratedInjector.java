/*
 * Declares the one method through which a QuestionsActivity gets its dependencies injected.
 */
package com.lorlaRex.framework.presentation.activity;

public interface QuestionsActivity_GeneratedInjector {
  void injectQuestionsActivity(QuestionsActivity questionsActivity);
}
