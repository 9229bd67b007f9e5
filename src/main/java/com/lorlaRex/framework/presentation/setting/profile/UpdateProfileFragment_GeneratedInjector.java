/*
 * Declares one method through which an UpdateProfileFragment receives its injected dependencies.
 */
package com.lorlaRex.framework.presentation.setting.profile;

public interface UpdateProfileFragment_GeneratedInjector {
  void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment);
}
