/*
 * One-method contract for injecting the dependencies of a SettingFragment.
 */
package com.lorlaRex.framework.presentation.bottom_nav;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
