/*
 * Binds the views of the toolbar_home layout: the notification button, its count text, the Toolbar
 * and a title image. Inflate creates the tree and bind looks each child up by id in that order,
 * stopping at the first gap. The root is cast to LinearLayout and stored as both rootView and
 * appBar.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind casts the root into it instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageButton ivNotification;

  @NonNull
  public final Toolbar mainToolBar;

  /**
   * Must be a TextView in the layout, or the generic findViewById result fails its cast at
   * assignment in bind.
   */
  @NonNull
  public final TextView tvToolbarNotificationNumber;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView tvToolbarTitle;

  private ToolbarHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appBar,
      @NonNull ImageButton ivNotification, @NonNull Toolbar mainToolBar,
      @NonNull TextView tvToolbarNotificationNumber, @NonNull ImageView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivNotification = ivNotification;
    this.mainToolBar = mainToolBar;
    this.tvToolbarNotificationNumber = tvToolbarNotificationNumber;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from its XML layout attributes and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens explicitly below, so the
    // inflated layout root is what gets bound.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is cast first, so a wrong root type fails with ClassCastException even when all
      // children exist.
      LinearLayout appBar = (LinearLayout) rootView;

      id = R.id.ivNotification;
      ImageButton ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.mainToolBar;
      Toolbar mainToolBar = rootView.findViewById(id);
      if (mainToolBar == null) {
        break missingId;
      }

      id = R.id.tvToolbarNotificationNumber;
      TextView tvToolbarNotificationNumber = rootView.findViewById(id);
      if (tvToolbarNotificationNumber == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      ImageView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarHomeBinding((LinearLayout) rootView, appBar, ivNotification, mainToolBar,
          tvToolbarNotificationNumber, tvToolbarTitle);
    }
    // Turns the last id set before the break into its resource name, for example
    // com.lorlaRex:id/mainToolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
