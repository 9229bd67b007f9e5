/*
 * Declares one method through which a CallFragment receives its injected dependencies.
 */
package com.lorlaRex.framework.presentation.video_call;

public interface CallFragment_GeneratedInjector {
  void injectCallFragment(CallFragment callFragment);
}
