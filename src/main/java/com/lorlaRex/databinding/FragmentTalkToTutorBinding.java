/*
 * Binds the fragment_talk_to_tutor layout under a LinearLayout root: a RelativeLayout, a search
 * text field with an image view, a RecyclerView, and a toolbar held as a nested ToolbarAppBinding.
 * inflate creates the tree, optionally attaches it and passes the root to bind. bind looks up the
 * five children in order and throws with the name of the first missing ID; otherwise it returns
 * one binding holding them all.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentTalkToTutorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final EditText etSearchForTeacher;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTutors;

  /**
   * Nested binding built from the toolbar view that bind finds by ID.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Private; instances exist only after bind has found all five children.
   */
  private FragmentTalkToTutorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull EditText etSearchForTeacher,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvTutors,
      @NonNull ToolbarAppBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearchForTeacher = etSearchForTeacher;
    this.ivSearch = ivSearch;
    this.rvTutors = rvTutors;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalkToTutorBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkToTutorBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching is done by
    // addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_talk_to_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalkToTutorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.emptyView;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etSearchForTeacher;
      EditText etSearchForTeacher = rootView.findViewById(id);
      if (etSearchForTeacher == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvTutors;
      RecyclerView rvTutors = rootView.findViewById(id);
      if (rvTutors == null) {
        break missingId;
      }

      // The toolbar is the last lookup, so a missing toolbar is reported only when all four
      // earlier views exist.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

      // The cast requires the root to be a LinearLayout.
      return new FragmentTalkToTutorBinding((LinearLayout) rootView, emptyView, etSearchForTeacher,
          ivSearch, rvTutors, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
