/*
 * Typed access to the views of the activity_comments layout: a RelativeLayout emptyView, an
 * EditText with a send ImageView, a progress bar, a RecyclerView, a comment count text and an
 * included toolbar. bind checks the seven ids in declaration order and throws at the first absent
 * one. The message therefore names the earliest missing view even if several are absent; the
 * toolbar's own views are checked by ToolbarAppBinding.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class ActivityCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvCommentsCount;

  private ActivityCommentsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout emptyView,
      @NonNull EditText etComment, @NonNull ImageView ivSend, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvComments, @NonNull ToolbarAppBinding toolbar,
      @NonNull TextView tvCommentsCount) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etComment = etComment;
    this.ivSend = ivSend;
    this.progressBar = progressBar;
    this.rvComments = rvComments;
    this.toolbar = toolbar;
    this.tvCommentsCount = tvCommentsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is found by its include id before it is wrapped, so a missing include
      // is reported here before ToolbarAppBinding.bind is reached.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarAppBinding.bind checks the toolbar's own views and throws its own exception if one
      // is missing, before the lookups after it run.
      ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

      id = R.id.tvCommentsCount;
      TextView tvCommentsCount = rootView.findViewById(id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      // Holds the toolbar's binding rather than its View, so callers reach the toolbar's children
      // through binding.toolbar.
      return new ActivityCommentsBinding((LinearLayout) rootView, emptyView, etComment, ivSend,
          progressBar, rvComments, binding_toolbar, tvCommentsCount);
    }
    // id still names the lookup that failed, so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
