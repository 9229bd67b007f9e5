/*
 * Binds R.layout.fragment_favourite to a holder with final fields for its empty-state container,
 * search field and favourites list. Either inflate method builds the tree and forwards its root to
 * bind, which resolves each child once, so later access needs no lookups and no null checks. Both
 * inflate paths end in bind, so a layout missing a required id fails there.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvFavourite;

  private FragmentFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvFavourite) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.rvFavourite = rvFavourite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs for its cast and lookups.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, and then parent must be non-null. The
      // one-argument inflate passes null together with false, so it never reaches addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    int id;
    // The search order is emptyView, etSearch, then rvFavourite. For example, if both etSearch and
    // rvFavourite are absent, id is left at R.id.etSearch and only that name appears in the
    // exception.
    missingId: {
      id = R.id.emptyView;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvFavourite;
      RecyclerView rvFavourite = rootView.findViewById(id);
      if (rvFavourite == null) {
        break missingId;
      }

      return new FragmentFavouriteBinding((LinearLayout) rootView, emptyView, etSearch,
          rvFavourite);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the id as it is declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
