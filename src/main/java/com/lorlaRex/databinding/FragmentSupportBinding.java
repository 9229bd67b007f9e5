/*
 * Binds the fragment_support layout: a LinearLayout root with a toolbar, wrapped in its own
 * ToolbarAppBinding, and one text view. inflate builds the tree and hands its root to bind. bind
 * finds the two children by ID and either returns the binding or throws, naming the first ID it
 * could not find.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvHelp;

  private FragmentSupportBinding(@NonNull LinearLayout rootView, @NonNull ToolbarAppBinding toolbar,
      @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.toolbar;
      // Found as a plain View and passed to ToolbarAppBinding.bind, so that nested binding is
      // built before tvHelp is checked.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentSupportBinding((LinearLayout) rootView, binding_toolbar, tvHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
