/*
 * Binds the fragment_contact_us layout, a FrameLayout root that holds email, phone and WhatsApp
 * containers with their text views, four social image views and an included toolbar. bind looks up
 * eleven views in a fixed order and wraps the toolbar in a ToolbarAppBinding as soon as it is
 * found. It returns an instance only if every lookup succeeds; the first missing view aborts with
 * a NullPointerException naming its id. getRoot exposes the FrameLayout.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivLinkedIn;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final LinearLayout phoneContainer;

  /**
   * Holds the ToolbarAppBinding built in bind, not the raw toolbar View.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final LinearLayout whatsappContainer;

  private FragmentContactUsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emailContainer, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivInsta, @NonNull ImageView ivLinkedIn, @NonNull ImageView ivTwitter,
      @NonNull LinearLayout phoneContainer, @NonNull ToolbarAppBinding toolbar,
      @NonNull TextView tvEmail, @NonNull TextView tvPhone, @NonNull TextView tvWhatsapp,
      @NonNull LinearLayout whatsappContainer) {
    this.rootView = rootView;
    this.emailContainer = emailContainer;
    this.ivFacebook = ivFacebook;
    this.ivInsta = ivInsta;
    this.ivLinkedIn = ivLinkedIn;
    this.ivTwitter = ivTwitter;
    this.phoneContainer = phoneContainer;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvWhatsapp = tvWhatsapp;
    this.whatsappContainer = whatsappContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is the separate step below.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and id tracks the current one, so the error path reports exactly
    // which view was missing.
    missingId: {
      // The container ids use snake_case while the image and text ids use camelCase, and each must
      // match the layout's spelling exactly.
      id = R.id.email_container;
      LinearLayout emailContainer = rootView.findViewById(id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = rootView.findViewById(id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInsta;
      ImageView ivInsta = rootView.findViewById(id);
      if (ivInsta == null) {
        break missingId;
      }

      id = R.id.ivLinkedIn;
      ImageView ivLinkedIn = rootView.findViewById(id);
      if (ivLinkedIn == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = rootView.findViewById(id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.phone_container;
      LinearLayout phoneContainer = rootView.findViewById(id);
      if (phoneContainer == null) {
        break missingId;
      }

      // The toolbar id is resolved from com.esafirm.rximagepicker.R, so the included toolbar must
      // use that id.
      id = com.esafirm.rximagepicker.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining text views are checked. A layout missing tvEmail
      // therefore still runs ToolbarAppBinding.bind before the lookup fails.
      ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = rootView.findViewById(id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      id = R.id.whatsapp_container;
      LinearLayout whatsappContainer = rootView.findViewById(id);
      if (whatsappContainer == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after all eleven lookups.
      return new FragmentContactUsBinding((FrameLayout) rootView, emailContainer, ivFacebook,
          ivInsta, ivLinkedIn, ivTwitter, phoneContainer, binding_toolbar, tvEmail, tvPhone,
          tvWhatsapp, whatsappContainer);
    }
    // For example, if only tvWhatsapp is missing, the nine earlier lookups pass and this line
    // reports tvWhatsapp's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
