/*
 * Holds the confirm button, the activation-code field and the text view of the verify-account
 * layout, under a LinearLayout root. inflate creates the view tree and delegates to bind. bind
 * looks up the three ids in order and throws on the first missing one; otherwise it builds the
 * binding through the private constructor.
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

/**
 * A view binding class for the layout file R.layout.fragment_verify_account.
 */
public final class FragmentVerifyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etActivationCode;

  @NonNull
  public final TextView tvDidntReceiveCode;

  /**
   * Private, and bind is its only caller, so all three views are non-null once stored.
   */
  private FragmentVerifyAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etActivationCode, @NonNull TextView tvDidntReceiveCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etActivationCode = etActivationCode;
    this.tvDidntReceiveCode = tvDidntReceiveCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; adding to the parent,
    // when asked, happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a root that has btnConfirm but lacks etActivationCode exits after the second check
   * and never looks up tvDidntReceiveCode.
   */
  @NonNull
  public static FragmentVerifyAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.tvDidntReceiveCode;
      TextView tvDidntReceiveCode = rootView.findViewById(id);
      if (tvDidntReceiveCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentVerifyAccountBinding((LinearLayout) rootView, btnConfirm, etActivationCode,
          tvDidntReceiveCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
