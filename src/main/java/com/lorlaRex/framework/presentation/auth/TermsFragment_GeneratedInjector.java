/*
 * One-method contract for injecting the dependencies of a TermsFragment.
 */
package com.lorlaRex.framework.presentation.auth;

public interface TermsFragment_GeneratedInjector {
  void injectTermsFragment(TermsFragment termsFragment);
}
