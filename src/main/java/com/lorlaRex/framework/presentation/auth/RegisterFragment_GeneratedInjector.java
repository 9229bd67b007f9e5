/*
 * One-method contract for injecting the dependencies of a RegisterFragment.
 */
package com.lorlaRex.framework.presentation.auth;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
