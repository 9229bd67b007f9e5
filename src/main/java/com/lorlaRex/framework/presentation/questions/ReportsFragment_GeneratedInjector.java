/*
 * Declares one method that injects dependencies into a ReportsFragment instance.
 */
package com.lorlaRex.framework.presentation.questions;

public interface ReportsFragment_GeneratedInjector {
  void injectReportsFragment(ReportsFragment reportsFragment);
}
