/*
 * Holds typed references to the views of the fragment_reset_password layout under a LinearLayout
 * root: a confirm button, three text-entry fields and one text view. inflate builds the layout,
 * optionally adds it to a parent and delegates to bind. bind finds each child by ID in a fixed
 * order and returns a binding only when all five are present; otherwise it throws with the
 * resource name of the first missing ID.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etActivationCode;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvDidntReceiveCode;

  /**
   * Only bind calls this, so every field it sets is non-null by the time an instance exists.
   */
  private FragmentResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etActivationCode, @NonNull EditText etConfirmPassword,
      @NonNull EditText etPassword, @NonNull TextView tvDidntReceiveCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etActivationCode = etActivationCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.tvDidntReceiveCode = tvDidntReceiveCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent; the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by addView instead, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a null result leaves the block with id naming
      // exactly that view. For example, if etPassword were absent, the three earlier lookups
      // succeed and the message names etPassword.
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etActivationCode;
      EditText etActivationCode = rootView.findViewById(id);
      if (etActivationCode == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvDidntReceiveCode;
      TextView tvDidntReceiveCode = rootView.findViewById(id);
      if (tvDidntReceiveCode == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentResetPasswordBinding((LinearLayout) rootView, btnConfirm, etActivationCode,
          etConfirmPassword, etPassword, tvDidntReceiveCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
