/*
 * Declares the one method through which a UserAnswerStatisticsActivity gets its dependencies
 * injected.
 */
package com.lorlaRex.framework.presentation.activity;

public interface UserAnswerStatisticsActivity_GeneratedInjector {
  void injectUserAnswerStatisticsActivity(UserAnswerStatisticsActivity userAnswerStatisticsActivity);
}
