/*
 * One-method contract for injecting the dependencies of a HomeFragment.
 */
package com.lorlaRex.framework.presentation.bottom_nav;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
