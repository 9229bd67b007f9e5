/*
 * Binds the fragment_success_answer layout, whose root is a RelativeLayout holding a confirm
 * button, two image views and a result text view. inflate creates and optionally attaches the view
 * tree, then bind checks each child ID in order and throws with the name of the first one missing.
 * The container field is the root itself rather than a child found by ID, so it and getRoot return
 * the same view.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentSuccessAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView tvResult;

  private FragmentSuccessAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull RelativeLayout container, @NonNull ImageView ivComment,
      @NonNull ImageView ivReport, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.ivComment = ivComment;
    this.ivReport = ivReport;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessAnswerBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessAnswerBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and the parent is null, addView below throws.
    View root = inflater.inflate(R.layout.fragment_success_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // No lookup and no null check: container is taken straight from the root, which must be a
      // RelativeLayout or this cast throws ClassCastException before ivComment is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivComment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as container.
      return new FragmentSuccessAnswerBinding((RelativeLayout) rootView, btnConfirm, container,
          ivComment, ivReport, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
