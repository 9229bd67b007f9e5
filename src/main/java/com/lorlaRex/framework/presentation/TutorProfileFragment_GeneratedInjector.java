/*
 * Declares the one method through which a TutorProfileFragment gets its dependencies injected.
 */
package com.lorlaRex.framework.presentation;

public interface TutorProfileFragment_GeneratedInjector {
  void injectTutorProfileFragment(TutorProfileFragment tutorProfileFragment);
}
