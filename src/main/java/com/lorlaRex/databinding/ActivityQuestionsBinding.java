/*
 * Typed access to the views of the activity_questions layout: a LinearLayout root with an error
 * text, a FrameLayout named container, a progress bar and an included toolbar. bind finds each
 * view by id in the listed order and wraps the toolbar in ToolbarQuestionsBinding. It throws with
 * the first missing id's resource name, so a binding is never handed out with an absent view.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class ActivityQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectionError;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarQuestionsBinding toolbar;

  private ActivityQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectionError, @NonNull FrameLayout container,
      @NonNull ProgressBar progressBar, @NonNull ToolbarQuestionsBinding toolbar) {
    this.rootView = rootView;
    this.connectionError = connectionError;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards returns the layout's own root, which bind needs;
    // inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.activity_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.connectionError;
      TextView connectionError = rootView.findViewById(id);
      if (connectionError == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the include's root is fetched here, as a plain View; its children are resolved by
      // ToolbarQuestionsBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception from this call comes from a view missing inside the toolbar, not from this
      // layout's own ids.
      ToolbarQuestionsBinding binding_toolbar = ToolbarQuestionsBinding.bind(toolbar);

      return new ActivityQuestionsBinding((LinearLayout) rootView, connectionError, container,
          progressBar, binding_toolbar);
    }
    // id holds whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
