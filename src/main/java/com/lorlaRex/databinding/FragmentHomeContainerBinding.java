/*
 * Binds R.layout.fragment_home_container: a BottomNavigationView from the Material library and an
 * included toolbar exposed as a nested ToolbarHomeBinding. inflate builds the tree and delegates
 * to bind. bind checks bottomNav first, then resolves the toolbar view and wraps it, and throws
 * with the first missing id.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.lorlaRex.R;

public final class FragmentHomeContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * The toolbar is held as a nested binding, so its child views are reached through this object
   * and not by searching from the root.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  private FragmentHomeContainerBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root handed to bind is this layout's own LinearLayout; attaching,
    // if asked, comes next.
    View root = inflater.inflate(R.layout.fragment_home_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = rootView.findViewById(id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The id of an included layout returns that layout's root view, which is typed only as View
      // here.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view was found. Any failure inside it is
      // raised from ToolbarHomeBinding.bind and not from the error path below.
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      return new FragmentHomeContainerBinding((LinearLayout) rootView, bottomNav, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
