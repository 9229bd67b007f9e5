/*
 * Gives typed access to the views of the toolbar_app layout. Either inflate overload builds the
 * view tree and passes it to bind, which finds each required child by id and stores them in final
 * fields. The root must be a LinearLayout, and the toolbar field is that same root object.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class ToolbarAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivFilter;

  @NonNull
  public final Toolbar mainToolBar;

  /**
   * Not a separate child: bind casts the root itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarAppBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivBack,
      @NonNull ImageButton ivFilter, @NonNull Toolbar mainToolBar, @NonNull LinearLayout toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.mainToolBar = mainToolBar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root's layout attributes become LayoutParams; attaching is
    // done by hand below, so inflate returns the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.toolbar_app, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAppBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the view that was not
    // found. Only the return inside the block avoids the throw below.
    missingId: {
      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageButton ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.mainToolBar;
      Toolbar mainToolBar = rootView.findViewById(id);
      if (mainToolBar == null) {
        break missingId;
      }

      // No lookup is done here; a root that is not a LinearLayout throws ClassCastException
      // instead of reaching the missing-id report.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarAppBinding((LinearLayout) rootView, ivBack, ivFilter, mainToolBar, toolbar,
          tvToolbarTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing title is reported as
    // com.lorlaRex:id/tvToolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
