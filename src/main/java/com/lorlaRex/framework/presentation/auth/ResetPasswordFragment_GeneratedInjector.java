/*
 * One-method contract for injecting the dependencies of a ResetPasswordFragment.
 */
package com.lorlaRex.framework.presentation.auth;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
