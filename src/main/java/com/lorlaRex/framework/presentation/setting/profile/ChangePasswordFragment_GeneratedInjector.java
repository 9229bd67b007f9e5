/*
 * Declares one method through which a ChangePasswordFragment receives its injected dependencies.
 */
package com.lorlaRex.framework.presentation.setting.profile;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
