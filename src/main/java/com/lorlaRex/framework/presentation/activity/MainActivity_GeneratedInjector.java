/*
 * Declares the one method through which a MainActivity gets its dependencies injected.
 */
package com.lorlaRex.framework.presentation.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
