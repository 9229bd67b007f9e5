/*
 * Declares one method through which a ContactUsFragment receives its injected dependencies.
 */
package com.lorlaRex.framework.presentation.setting;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
