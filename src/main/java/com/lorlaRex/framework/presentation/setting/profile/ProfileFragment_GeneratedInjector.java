/*
 * Declares one method through which a ProfileFragment receives its injected dependencies.
 */
package com.lorlaRex.framework.presentation.setting.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
