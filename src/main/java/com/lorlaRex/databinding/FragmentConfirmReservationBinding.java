/*
 * Binds the fragment_confirm_reservation layout, a RelativeLayout root with cancel and confirm
 * buttons and a TextView for reservation details. inflate builds the tree, then bind finds the
 * three children by id in order. It either returns an instance with every field set or throws a
 * NullPointerException naming the first view that was not found.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentConfirmReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvReservationDetails;

  private FragmentConfirmReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull TextView tvReservationDetails) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvReservationDetails = tvReservationDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for its layout params but left unattached, so root is this layout's
    // top view.
    View root = inflater.inflate(R.layout.fragment_confirm_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmReservationBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the constructor and falls to the error path, with
    // id on the lookup that failed.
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

      id = R.id.tvReservationDetails;
      TextView tvReservationDetails = rootView.findViewById(id);
      if (tvReservationDetails == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout runs only after all three lookups succeed.
      return new FragmentConfirmReservationBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          tvReservationDetails);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
