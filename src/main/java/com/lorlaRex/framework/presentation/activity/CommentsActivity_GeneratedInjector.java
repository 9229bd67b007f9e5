/*
 * Declares the one method through which a CommentsActivity gets its dependencies injected.
 */
package com.lorlaRex.framework.presentation.activity;

public interface CommentsActivity_GeneratedInjector {
  void injectCommentsActivity(CommentsActivity commentsActivity);
}
