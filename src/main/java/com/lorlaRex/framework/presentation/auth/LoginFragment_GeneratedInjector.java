/*
 * One-method contract for injecting the dependencies of a LoginFragment.
 */
package com.lorlaRex.framework.presentation.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
