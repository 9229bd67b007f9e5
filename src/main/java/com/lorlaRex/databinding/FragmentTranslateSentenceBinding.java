/*
 * Binds the fragment_translate_sentence layout, whose root is a RelativeLayout holding a confirm
 * button, an image view, two RecyclerViews, a question text view and two plain views. inflate
 * creates and optionally attaches the tree, then bind finds seven children by ID in order and
 * throws with the name of the first one missing. The root is kept twice: in the private rootView_
 * returned by getRoot and in the public rootView field, so both refer to the same RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentTranslateSentenceBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field below.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivListenToSentence;

  /**
   * Not found by ID: bind fills it with the root view itself, the same object as rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Argument order matters: the first RelativeLayout becomes the root returned by getRoot and the
   * fourth becomes the public rootView field; bind passes the same view for both.
   */
  private FragmentTranslateSentenceBinding(@NonNull RelativeLayout rootView_,
      @NonNull Button btnConfirm, @NonNull ImageView ivListenToSentence,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvAnswers,
      @NonNull RecyclerView rvQuestions, @NonNull TextView tvQuestion, @NonNull View view1,
      @NonNull View view2) {
    this.rootView_ = rootView_;
    this.btnConfirm = btnConfirm;
    this.ivListenToSentence = ivListenToSentence;
    this.rootView = rootView;
    this.rvAnswers = rvAnswers;
    this.rvQuestions = rvQuestions;
    this.tvQuestion = tvQuestion;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentTranslateSentenceBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateSentenceBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater; addView attaches the root below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_translate_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inside this static method, rootView is the parameter, the root to search, and not the field of
   * the same name.
   */
  @NonNull
  public static FragmentTranslateSentenceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivListenToSentence;
      ImageView ivListenToSentence = rootView.findViewById(id);
      if (ivListenToSentence == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup or null check; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = rootView.findViewById(id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.rvQuestions;
      RecyclerView rvQuestions = rootView.findViewById(id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is passed twice: once cast as the private root, and once as container for the
      // public rootView field.
      return new FragmentTranslateSentenceBinding((RelativeLayout) rootView, btnConfirm,
          ivListenToSentence, container, rvAnswers, rvQuestions, tvQuestion, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
