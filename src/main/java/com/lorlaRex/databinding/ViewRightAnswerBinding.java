/*
 * Binds the view_right_answer layout: a comment image, a report image and a result text inside a
 * LinearLayout root. Inflate creates the tree and bind finds the three children by id before
 * casting the root, which is stored as both rootView and vRightAnswer.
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

public final class ViewRightAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView tvResult;

  /**
   * The same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout vRightAnswer;

  private ViewRightAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivReport, @NonNull TextView tvResult,
      @NonNull LinearLayout vRightAnswer) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivReport = ivReport;
    this.tvResult = tvResult;
    this.vRightAnswer = vRightAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached and without LayoutParams from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRightAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done below, so the inflated layout root
    // is returned.
    View root = inflater.inflate(R.layout.view_right_answer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRightAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup writes its id first, so a break leaves the missing view's id for the message.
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

      // This cast comes after the lookups, so missing children are reported before a root of the
      // wrong type raises ClassCastException.
      LinearLayout vRightAnswer = (LinearLayout) rootView;

      return new ViewRightAnswerBinding((LinearLayout) rootView, ivComment, ivReport, tvResult,
          vRightAnswer);
    }
    // E.g. a missing result text is reported as com.lorlaRex:id/tvResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
