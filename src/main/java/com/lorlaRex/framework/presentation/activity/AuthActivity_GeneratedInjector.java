/*
 * Declares the one method through which an AuthActivity gets its dependencies injected.
 */
package com.lorlaRex.framework.presentation.activity;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
