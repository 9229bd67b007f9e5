/*
 * Binds the view_wrong_answer layout: a comment image, a report image and a result text under a
 * LinearLayout root. The inflate overloads build the tree and call bind, which looks up the three
 * children by id, then casts the root into both rootView and vWrongAnswer.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class ViewWrongAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView tvResult;

  /**
   * An alias of rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout vWrongAnswer;

  private ViewWrongAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivReport, @NonNull TextView tvResult,
      @NonNull LinearLayout vWrongAnswer) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivReport = ivReport;
    this.tvResult = tvResult;
    this.vWrongAnswer = vWrongAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWrongAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no LayoutParams from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWrongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; any attaching happens by the addView below, so
    // bind receives the layout's root.
    View root = inflater.inflate(R.layout.view_wrong_answer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWrongAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id is stored before each search so that a break names the first missing view.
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

      // Cast only after all three lookups succeed; a root that is not a LinearLayout then throws
      // ClassCastException.
      LinearLayout vWrongAnswer = (LinearLayout) rootView;

      return new ViewWrongAnswerBinding((LinearLayout) rootView, ivComment, ivReport, tvResult,
          vWrongAnswer);
    }
    // A missing report image, for example, produces com.lorlaRex:id/ivReport in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
