/*
 * Typed access to the views of the activity_choose_language layout, a LinearLayout root with a
 * confirm button and a RecyclerView. inflate always goes through bind, which returns a binding
 * only when both views are found; otherwise it throws with the resource name of the first missing
 * id.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class ActivityChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvLanguages;

  private ActivityChooseLanguageBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull RecyclerView rvLanguages) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvLanguages = rvLanguages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards gives the same tree as attaching, but
    // returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = rootView.findViewById(id);
      if (rvLanguages == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityChooseLanguageBinding((LinearLayout) rootView, btnConfirm, rvLanguages);
    }
    // getResourceName gives a name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
