/*
 * Wraps R.layout.fragment_filter_by_city_bottom_sheet in a holder with its cancel and confirm
 * buttons and its countries list. inflate creates the view tree and may attach it to a given
 * parent. bind then checks that all three ids exist under the root before it builds the holder.
 * The holder keeps the root and returns it from getRoot, so the caller shows or attaches that
 * view.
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

public final class FragmentFilterByCityBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvCountries;

  private FragmentFilterByCityBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull RecyclerView rvCountries) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvCountries = rvCountries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterByCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterByCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. This keeps the return value the
    // inflated root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_filter_by_city_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterByCityBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when control leaves this block early it always
    // holds the id that failed. The two buttons are checked first, then the list.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rvCountries;
      RecyclerView rvCountries = rootView.findViewById(id);
      if (rvCountries == null) {
        break missingId;
      }

      // The constructor is private, so a holder exists only after every lookup above has succeeded
      // and the root has been cast to LinearLayout.
      return new FragmentFilterByCityBottomSheetBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, rvCountries);
    }
    // This point is reached only through a break, so id is always one of the three ids that were
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
