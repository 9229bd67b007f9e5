/*
 * Declares one method through which a ChangeLanguageBottomSheetFragment receives its injected
 * dependencies.
 */
package com.lorlaRex.framework.presentation.setting;

public interface ChangeLanguageBottomSheetFragment_GeneratedInjector {
  void injectChangeLanguageBottomSheetFragment(
      ChangeLanguageBottomSheetFragment changeLanguageBottomSheetFragment);
}
