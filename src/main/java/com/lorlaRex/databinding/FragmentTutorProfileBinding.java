/*
 * Holds typed references to every required view of the tutor profile layout, so callers can reach
 * them without repeated lookups. A caller either uses one of the inflate overloads, which both end
 * in bind, or passes an already inflated root to bind directly. bind looks up each child by id in
 * a fixed order and throws at the first one it cannot find. If every lookup succeeds, the private
 * constructor stores them all in final fields. The toolbar is kept as its own nested binding
 * rather than as a plain view.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout file R.layout.fragment_tutor_profile.
 */
public final class FragmentTutorProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnMessage;

  @NonNull
  public final Button btnProfileVideo;

  @NonNull
  public final Button btnReserve;

  @NonNull
  public final Button btnWaitInLine;

  @NonNull
  public final CheckBox cbFav;

  @NonNull
  public final CheckBox cbNotifyWhenOnline;

  /**
   * Not looked up by id: bind sets this to the root view itself, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivExpandedImage;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final CircleImageView ivTutor;

  @NonNull
  public final LinearLayout liTutorInfo;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView rvAboutTutor;

  /**
   * Holds the result of ToolbarAppBinding.bind on the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvTutorAvailability;

  @NonNull
  public final TextView tvTutorName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private FragmentTutorProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnMessage, @NonNull Button btnProfileVideo, @NonNull Button btnReserve,
      @NonNull Button btnWaitInLine, @NonNull CheckBox cbFav, @NonNull CheckBox cbNotifyWhenOnline,
      @NonNull RelativeLayout container, @NonNull ImageView ivExpandedImage,
      @NonNull ImageView ivFlag, @NonNull CircleImageView ivTutor, @NonNull LinearLayout liTutorInfo,
      @NonNull RelativeLayout progressBar, @NonNull RecyclerView rvAboutTutor,
      @NonNull ToolbarAppBinding toolbar, @NonNull TextView tvTutorAvailability,
      @NonNull TextView tvTutorName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnMessage = btnMessage;
    this.btnProfileVideo = btnProfileVideo;
    this.btnReserve = btnReserve;
    this.btnWaitInLine = btnWaitInLine;
    this.cbFav = cbFav;
    this.cbNotifyWhenOnline = cbNotifyWhenOnline;
    this.container = container;
    this.ivExpandedImage = ivExpandedImage;
    this.ivFlag = ivFlag;
    this.ivTutor = ivTutor;
    this.liTutorInfo = liTutorInfo;
    this.progressBar = progressBar;
    this.rvAboutTutor = rvAboutTutor;
    this.toolbar = toolbar;
    this.tvTutorAvailability = tvTutorAvailability;
    this.tvTutorName = tvTutorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no parent to build layout
   * params from. Use the three-argument overload when the result goes into a ViewGroup.
   */
  @NonNull
  public static FragmentTutorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it with
   * parent.addView.
   */
  @NonNull
  public static FragmentTutorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Passing parent still lets the inflater build
    // layout params from it, and the explicit addView below does the attaching, so bind always
    // receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_tutor_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout and a RelativeLayout, or the casts
   * below throw ClassCastException. Every id is searched within its subtree.
   */
  @NonNull
  public static FragmentTutorProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the listed order. If both btnMessage and tvTutorName are absent, id still
    // holds btnMessage when the block exits, so the exception names that one.
    missingId: {
      id = R.id.btnCall;
      Button btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      Button btnMessage = rootView.findViewById(id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnProfileVideo;
      Button btnProfileVideo = rootView.findViewById(id);
      if (btnProfileVideo == null) {
        break missingId;
      }

      id = R.id.btnReserve;
      Button btnReserve = rootView.findViewById(id);
      if (btnReserve == null) {
        break missingId;
      }

      id = R.id.btnWaitInLine;
      Button btnWaitInLine = rootView.findViewById(id);
      if (btnWaitInLine == null) {
        break missingId;
      }

      id = R.id.cbFav;
      CheckBox cbFav = rootView.findViewById(id);
      if (cbFav == null) {
        break missingId;
      }

      id = R.id.cbNotifyWhenOnline;
      CheckBox cbNotifyWhenOnline = rootView.findViewById(id);
      if (cbNotifyWhenOnline == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root view itself serves as the
      // container.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivExpandedImage;
      ImageView ivExpandedImage = rootView.findViewById(id);
      if (ivExpandedImage == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivTutor;
      CircleImageView ivTutor = rootView.findViewById(id);
      if (ivTutor == null) {
        break missingId;
      }

      id = R.id.liTutorInfo;
      LinearLayout liTutorInfo = rootView.findViewById(id);
      if (liTutorInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAboutTutor;
      RecyclerView rvAboutTutor = rootView.findViewById(id);
      if (rvAboutTutor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the toolbar view is found, before
      // tvTutorAvailability and tvTutorName are checked.
      ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

      id = R.id.tvTutorAvailability;
      TextView tvTutorAvailability = rootView.findViewById(id);
      if (tvTutorAvailability == null) {
        break missingId;
      }

      id = R.id.tvTutorName;
      TextView tvTutorName = rootView.findViewById(id);
      if (tvTutorName == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so every argument is non-null.
      return new FragmentTutorProfileBinding((RelativeLayout) rootView, btnCall, btnMessage,
          btnProfileVideo, btnReserve, btnWaitInLine, cbFav, cbNotifyWhenOnline, container,
          ivExpandedImage, ivFlag, ivTutor, liTutorInfo, progressBar, rvAboutTutor,
          binding_toolbar, tvTutorAvailability, tvTutorName);
    }
    // Turns the numeric id of the first missing view into its full resource name, of the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with a NullPointerException instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
