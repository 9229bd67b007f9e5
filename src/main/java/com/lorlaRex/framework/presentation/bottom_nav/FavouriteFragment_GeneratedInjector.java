/*
 * One-method contract for injecting the dependencies of a FavouriteFragment.
 */
package com.lorlaRex.framework.presentation.bottom_nav;

public interface FavouriteFragment_GeneratedInjector {
  void injectFavouriteFragment(FavouriteFragment favouriteFragment);
}
