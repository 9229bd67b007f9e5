/*
 * Binds the fragment_terms layout, a LinearLayout root whose two required children are a toolbar,
 * held through a nested ToolbarAppBinding, and the text view tvHelp. inflate creates the view tree
 * and passes it to bind. bind finds the toolbar first, then tvHelp, and throws with the resource
 * name of whichever is absent first.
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

public final class FragmentTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvHelp;

  private FragmentTermsBinding(@NonNull LinearLayout rootView, @NonNull ToolbarAppBinding toolbar,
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
  public static FragmentTermsBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.toolbar;
      // Found as a plain View and wrapped by ToolbarAppBinding.bind before tvHelp is looked up.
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

      // Only a LinearLayout root can be cast here; any other root type throws ClassCastException.
      return new FragmentTermsBinding((LinearLayout) rootView, binding_toolbar, tvHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
