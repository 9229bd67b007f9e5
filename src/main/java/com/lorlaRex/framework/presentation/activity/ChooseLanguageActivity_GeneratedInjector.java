/*
 * Declares the one method through which a ChooseLanguageActivity gets its dependencies injected.
 */
package com.lorlaRex.framework.presentation.activity;

public interface ChooseLanguageActivity_GeneratedInjector {
  void injectChooseLanguageActivity(ChooseLanguageActivity chooseLanguageActivity);
}
