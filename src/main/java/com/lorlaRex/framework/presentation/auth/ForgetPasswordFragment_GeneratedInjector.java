/*
 * One-method contract for injecting the dependencies of a ForgetPasswordFragment.
 */
package com.lorlaRex.framework.presentation.auth;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
