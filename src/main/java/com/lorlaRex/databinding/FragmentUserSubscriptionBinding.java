/*
 * Gives typed access to the views of this layout: a LinearLayout with id hasMinutes, two text
 * views, a WebView and the nested toolbar binding. Callers get an instance from inflate or bind.
 * bind checks each id in order and throws on the first one missing; otherwise it passes them all
 * to the private constructor.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

/**
 * A view binding class for the layout file R.layout.fragment_user_subscription.
 */
public final class FragmentUserSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hasMinutes;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvCurrentMinutes;

  @NonNull
  public final TextView tvCurrentSub;

  @NonNull
  public final WebView webview;

  private FragmentUserSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hasMinutes, @NonNull ToolbarAppBinding toolbar,
      @NonNull TextView tvCurrentMinutes, @NonNull TextView tvCurrentSub, @NonNull WebView webview) {
    this.rootView = rootView;
    this.hasMinutes = hasMinutes;
    this.toolbar = toolbar;
    this.tvCurrentMinutes = tvCurrentMinutes;
    this.tvCurrentSub = tvCurrentSub;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Follows the same steps as the other overload: inflate with attach set to false, optionally add
   * the root to parent, then bind it. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentUserSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, and NullPointerException naming
   * the first id not found under it.
   */
  @NonNull
  public static FragmentUserSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hasMinutes;
      LinearLayout hasMinutes = rootView.findViewById(id);
      if (hasMinutes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before tvCurrentMinutes, tvCurrentSub and webview are checked, so this call has
      // already run even when one of those later views is missing.
      ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

      id = R.id.tvCurrentMinutes;
      TextView tvCurrentMinutes = rootView.findViewById(id);
      if (tvCurrentMinutes == null) {
        break missingId;
      }

      id = R.id.tvCurrentSub;
      TextView tvCurrentSub = rootView.findViewById(id);
      if (tvCurrentSub == null) {
        break missingId;
      }

      // Checked last, so its name appears in the message only when every earlier view exists.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentUserSubscriptionBinding((LinearLayout) rootView, hasMinutes,
          binding_toolbar, tvCurrentMinutes, tvCurrentSub, webview);
    }
    // getResourceName yields a name such as package:id/webview, which is appended after the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
