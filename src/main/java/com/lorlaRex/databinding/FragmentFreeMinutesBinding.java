/*
 * Binds R.layout.fragment_free_minutes: a share button, a copy icon, two code text views, and an
 * included toolbar that is exposed as its own nested binding. inflate builds the tree and hands
 * the root to bind. bind resolves the children in order and wraps the toolbar's view in
 * ToolbarAppBinding before it looks up the remaining text views. The first id it cannot find stops
 * the bind and is named in a NullPointerException.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentFreeMinutesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivCopy;

  /**
   * This field is a ToolbarAppBinding and not a View, so the toolbar's inner views are reached
   * through toolbar.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeInfo;

  private FragmentFreeMinutesBinding(@NonNull LinearLayout rootView, @NonNull Button btnShare,
      @NonNull ImageView ivCopy, @NonNull ToolbarAppBinding toolbar, @NonNull TextView tvCode,
      @NonNull TextView tvCodeInfo) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivCopy = ivCopy;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvCodeInfo = tvCodeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the root handed to bind is this layout's
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_free_minutes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeMinutesBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnShare, ivCopy, toolbar, tvCode, tvCodeInfo. The first null stops the
    // search with id left at that entry.
    missingId: {
      id = R.id.btnShare;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id matches the root of an included layout, so it is fetched as a plain View
      // and converted just below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This bind call runs before tvCode and tvCodeInfo are looked up, so the toolbar's own bind
      // runs first even when a later id turns out to be missing.
      ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCodeInfo;
      TextView tvCodeInfo = rootView.findViewById(id);
      if (tvCodeInfo == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the nested toolbar binding is stored instead
      // of the raw toolbar view.
      return new FragmentFreeMinutesBinding((LinearLayout) rootView, btnShare, ivCopy,
          binding_toolbar, tvCode, tvCodeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
