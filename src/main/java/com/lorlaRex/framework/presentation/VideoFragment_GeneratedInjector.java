/*
 * Declares the one method through which a VideoFragment gets its dependencies injected.
 */
package com.lorlaRex.framework.presentation;

public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
