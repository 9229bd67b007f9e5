/*
 * Binds the video chat layout: seven image views, two FrameLayouts, a Switch and two text views
 * under a ConstraintLayout root. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, then call bind. bind looks up all twelve ids in a fixed order and throws
 * at the first one missing. Otherwise it passes every view to the private constructor. The binding
 * only stores references; it sets no listeners and adds nothing to the two containers.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

/**
 * A view binding class for the layout file R.layout.fragment_video_chat.
 */
public final class FragmentVideoChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomBack;

  @NonNull
  public final ImageView ivCam;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final ImageView ivSubscriberUser;

  /**
   * The field name is camelCase, but bind finds this view under the id publisher_container.
   */
  @NonNull
  public final FrameLayout publisherContainer;

  /**
   * Found under the id subscriber_container, not under the field name.
   */
  @NonNull
  public final FrameLayout subscriberContainer;

  /**
   * The view with id swCamOnOff must be an android.widget.Switch or a subclass, because the
   * generic findViewById result is cast on assignment in bind.
   */
  @NonNull
  public final Switch swCamOnOff;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; the root and all twelve views come only from bind.
   */
  private FragmentVideoChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottomBack, @NonNull ImageView ivCam, @NonNull ImageView ivCancel,
      @NonNull ImageView ivChat, @NonNull ImageView ivMute, @NonNull ImageView ivReverse,
      @NonNull ImageView ivSubscriberUser, @NonNull FrameLayout publisherContainer,
      @NonNull FrameLayout subscriberContainer, @NonNull Switch swCamOnOff,
      @NonNull TextView tvTimer, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivBottomBack = ivBottomBack;
    this.ivCam = ivCam;
    this.ivCancel = ivCancel;
    this.ivChat = ivChat;
    this.ivMute = ivMute;
    this.ivReverse = ivReverse;
    this.ivSubscriberUser = ivSubscriberUser;
    this.publisherContainer = publisherContainer;
    this.subscriberContainer = subscriberContainer;
    this.swCamOnOff = swCamOnOff;
    this.tvTimer = tvTimer;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes have no parent to produce layout params from.
   */
  @NonNull
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and addView follows explicitly, so bind always gets the inflated
    // ConstraintLayout and never the parent.
    View root = inflater.inflate(R.layout.fragment_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; otherwise the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentVideoChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The twelve checks run in this order and the first null wins. Example: if both ivMute and
      // tvTimer are missing, the message names ivMute.
      id = R.id.ivBottomBack;
      ImageView ivBottomBack = rootView.findViewById(id);
      if (ivBottomBack == null) {
        break missingId;
      }

      id = R.id.ivCam;
      ImageView ivCam = rootView.findViewById(id);
      if (ivCam == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivMute;
      ImageView ivMute = rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ivReverse;
      ImageView ivReverse = rootView.findViewById(id);
      if (ivReverse == null) {
        break missingId;
      }

      id = R.id.ivSubscriberUser;
      ImageView ivSubscriberUser = rootView.findViewById(id);
      if (ivSubscriberUser == null) {
        break missingId;
      }

      // The resource name here is publisher_container, so a failure message shows the underscored
      // name rather than the field name.
      id = R.id.publisher_container;
      FrameLayout publisherContainer = rootView.findViewById(id);
      if (publisherContainer == null) {
        break missingId;
      }

      id = R.id.subscriber_container;
      FrameLayout subscriberContainer = rootView.findViewById(id);
      if (subscriberContainer == null) {
        break missingId;
      }

      id = R.id.swCamOnOff;
      Switch swCamOnOff = rootView.findViewById(id);
      if (swCamOnOff == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FragmentVideoChatBinding((ConstraintLayout) rootView, ivBottomBack, ivCam,
          ivCancel, ivChat, ivMute, ivReverse, ivSubscriberUser, publisherContainer,
          subscriberContainer, swCamOnOff, tvTimer, tvUserName);
    }
    // The message uses the id's resource name, for instance ending in id/subscriber_container when
    // that container is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
