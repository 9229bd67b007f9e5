/*
 * One-method contract for injecting the dependencies of a VerifyAccountFragment.
 */
package com.lorlaRex.framework.presentation.auth;

public interface VerifyAccountFragment_GeneratedInjector {
  void injectVerifyAccountFragment(VerifyAccountFragment verifyAccountFragment);
}
