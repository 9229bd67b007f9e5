/*
 * Binds the fragment_call layout, whose RelativeLayout root doubles as the activityMain field.
 * Beside it sit a circular avatar, a background image, answer and end-call image views, and a name
 * text. bind casts the root first, then finds the five children by id in order and fails on the
 * first one that is absent. getRoot and activityMain return the same object.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView bgAvatar;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivEndCall;

  @NonNull
  public final TextView tvName;

  private FragmentCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull CircleImageView avatar,
      @NonNull ImageView bgAvatar, @NonNull ImageView ivAnswer, @NonNull ImageView ivEndCall,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.avatar = avatar;
    this.bgAvatar = bgAvatar;
    this.ivAnswer = ivAnswer;
    this.ivEndCall = ivEndCall;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's own root. The addView below
    // handles attaching when it is requested.
    View root = inflater.inflate(R.layout.fragment_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View rootView) {
    // The root layout itself is the activityMain view
    RelativeLayout activityMain = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before id is ever set.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The ids mix bg_avatar and tv_name with camel-case ones, and each must match the layout's
      // spelling exactly.
      id = R.id.bg_avatar;
      ImageView bgAvatar = rootView.findViewById(id);
      if (bgAvatar == null) {
        break missingId;
      }

      id = R.id.ivAnswer;
      ImageView ivAnswer = rootView.findViewById(id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.ivEndCall;
      ImageView ivEndCall = rootView.findViewById(id);
      if (ivEndCall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // activityMain is passed twice: once as the root and once as the activityMain field.
      return new FragmentCallBinding(activityMain, activityMain, avatar, bgAvatar,
          ivAnswer, ivEndCall, tvName);
    }
    // Reports the first missing id by its resource name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
