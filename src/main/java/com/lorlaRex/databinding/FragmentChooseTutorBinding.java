/*
 * Binds the fragment_choose_tutor layout, a LinearLayout root that holds a RelativeLayout named
 * emptyView, a RecyclerView and an included toolbar. bind finds emptyView, rvTutor and the toolbar
 * in that order and wraps the toolbar with ToolbarAppBinding.bind. It builds the instance only
 * when all three exist, and otherwise throws naming the missing id.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentChooseTutorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RecyclerView rvTutor;

  @NonNull
  public final ToolbarAppBinding toolbar;

  private FragmentChooseTutorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull RecyclerView rvTutor,
      @NonNull ToolbarAppBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvTutor = rvTutor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_choose_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTutorBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id.
    missingId: {
      id = R.id.emptyView;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rvTutor;
      RecyclerView rvTutor = rootView.findViewById(id);
      if (rvTutor == null) {
        break missingId;
      }

      // The toolbar id is taken from com.esafirm.rximagepicker.R rather than the app's own R.
      id = com.esafirm.rximagepicker.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

      // bind only checks that emptyView and rvTutor exist; it does not look at their visibility.
      return new FragmentChooseTutorBinding((LinearLayout) rootView, emptyView, rvTutor,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
