/*
 * Declares one method through which a VideoChatFragment receives its injected dependencies.
 */
package com.lorlaRex.framework.presentation.video_call;

public interface VideoChatFragment_GeneratedInjector {
  void injectVideoChatFragment(VideoChatFragment videoChatFragment);
}
