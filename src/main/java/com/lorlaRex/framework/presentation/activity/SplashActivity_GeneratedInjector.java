/*
 * Declares the one method through which a SplashActivity gets its dependencies injected.
 */
package com.lorlaRex.framework.presentation.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
