/*
 * Binds the views of the toolbar_questions layout: a close button, the Toolbar and a title text,
 * reachable from one holder. Inflate builds the tree and passes its root to bind, which checks
 * each child by id in order and throws on the first one missing. The root must be a LinearLayout
 * and also serves as appBar.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class ToolbarQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final TextView tvTitle;

  private ToolbarQuestionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appBar,
      @NonNull ImageButton ivClose, @NonNull Toolbar mainToolBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivClose = ivClose;
    this.mainToolBar = mainToolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the result stays detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand means the returned root is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.toolbar_questions, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarQuestionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout appBar = (LinearLayout) rootView;

      // Setting id before each search lets a break report exactly which of the three views was
      // absent.
      id = R.id.ivClose;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mainToolBar;
      Toolbar mainToolBar = rootView.findViewById(id);
      if (mainToolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarQuestionsBinding((LinearLayout) rootView, appBar, ivClose, mainToolBar,
          tvTitle);
    }
    // If ivClose is the one missing, the message names com.lorlaRex:id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
