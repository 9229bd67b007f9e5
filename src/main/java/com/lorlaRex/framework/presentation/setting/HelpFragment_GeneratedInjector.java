/*
 * Declares one method through which a HelpFragment receives its injected dependencies.
 */
package com.lorlaRex.framework.presentation.setting;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
