/*
 * Declares the one method through which a FilterByCityBottomSheetFragment gets its dependencies
 * injected.
 */
package com.lorlaRex.framework.presentation;

public interface FilterByCityBottomSheetFragment_GeneratedInjector {
  void injectFilterByCityBottomSheetFragment(
      FilterByCityBottomSheetFragment filterByCityBottomSheetFragment);
}
