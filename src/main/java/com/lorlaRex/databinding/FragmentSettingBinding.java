/*
 * Binds the fragment_setting layout: a LinearLayout root holding a CircleImageView, a LinearLayout
 * profile container and ten text views. inflate creates the view tree from the layout resource,
 * optionally attaches it to a parent and passes the root to bind. bind searches the root's tree
 * for each of the twelve IDs in field order and stops at the first one not found, throwing with
 * its resource name. Otherwise it builds the binding, whose public final fields give direct,
 * cast-free access to those views.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the de.hdodenhof circleimageview library; the view declared with this ID must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUser;

  /**
   * A LinearLayout found by ID inside the root, separate from rootView, which is the layout's own
   * root.
   */
  @NonNull
  public final LinearLayout liProfileContainer;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFreeMinutes;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivUser,
      @NonNull LinearLayout liProfileContainer, @NonNull TextView tvContactUs,
      @NonNull TextView tvFreeMinutes, @NonNull TextView tvHelp, @NonNull TextView tvLanguage,
      @NonNull TextView tvLogout, @NonNull TextView tvRateApp, @NonNull TextView tvReferralCode,
      @NonNull TextView tvReservation, @NonNull TextView tvSubscribe, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.liProfileContainer = liProfileContainer;
    this.tvContactUs = tvContactUs;
    this.tvFreeMinutes = tvFreeMinutes;
    this.tvHelp = tvHelp;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvRateApp = tvRateApp;
    this.tvReferralCode = tvReferralCode;
    this.tvReservation = tvReservation;
    this.tvSubscribe = tvSubscribe;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout
    // parameters while this method does the attaching itself; when attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported. For example, if both tvHelp and tvLogout are absent, the message names
      // tvHelp.
      id = R.id.ivUser;
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.liProfileContainer;
      LinearLayout liProfileContainer = rootView.findViewById(id);
      if (liProfileContainer == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = rootView.findViewById(id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvFreeMinutes;
      TextView tvFreeMinutes = rootView.findViewById(id);
      if (tvFreeMinutes == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvRateApp;
      TextView tvRateApp = rootView.findViewById(id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      TextView tvReferralCode = rootView.findViewById(id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tvReservation;
      TextView tvReservation = rootView.findViewById(id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must be given the root of this layout, not a
      // child or a view from another layout.
      return new FragmentSettingBinding((LinearLayout) rootView, ivUser, liProfileContainer,
          tvContactUs, tvFreeMinutes, tvHelp, tvLanguage, tvLogout, tvRateApp, tvReferralCode,
          tvReservation, tvSubscribe, tvUserName);
    }
    // id here is the value assigned just before the failed lookup, and getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
