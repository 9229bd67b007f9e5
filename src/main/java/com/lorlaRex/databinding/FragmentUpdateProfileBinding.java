/*
 * Holds references to the save button, the three text fields, the user image and the toolbar of
 * the update-profile layout, whose root is a LinearLayout. Both inflate overloads end in bind,
 * which finds each view by id in order and throws on the first one missing. Only when all six are
 * found does bind call the private constructor.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout file R.layout.fragment_update_profile.
 */
public final class FragmentUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Private, so a binding exists only after bind has found every view, and none of the fields can
   * be null.
   */
  private FragmentUpdateProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etEmail, @NonNull EditText etPhoneNo, @NonNull EditText etUserName,
      @NonNull CircleImageView ivUser, @NonNull ToolbarAppBinding toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etPhoneNo = etPhoneNo;
    this.etUserName = etUserName;
    this.ivUser = ivUser;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout attributes on the root are not turned into layout params.
   */
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, so root is the layout's own
    // root either way. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout at the end, so the root of another layout type throws
   * ClassCastException even when all ids are present.
   */
  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhoneNo;
      EditText etPhoneNo = rootView.findViewById(id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is kept only through this nested binding; the plain view is not stored.
      ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

      return new FragmentUpdateProfileBinding((LinearLayout) rootView, btnSave, etEmail, etPhoneNo,
          etUserName, ivUser, binding_toolbar);
    }
    // Example: if only etPhoneNo is missing, the checks for btnSave and etEmail pass and id stops
    // at etPhoneNo. Its resource name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
