/*
 * One-method contract for injecting the dependencies of a HomeContainerFragment.
 */
package com.lorlaRex.framework.presentation.bottom_nav;

public interface HomeContainerFragment_GeneratedInjector {
  void injectHomeContainerFragment(HomeContainerFragment homeContainerFragment);
}
