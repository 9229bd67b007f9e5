/*
 * Binds the views of the toolbar_chat layout into one holder. The inflate overloads create the
 * tree and call bind. Bind finds the back button, the user image, the Toolbar and the name text by
 * id, in that order. The root must be a LinearLayout, and appBar is that same root, so both fields
 * refer to one object.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ToolbarChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageButton ivBack;

  /**
   * CircleImageView comes from the de.hdodenhof library, so a view with this id must be that type
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final TextView tvUserName;

  private ToolbarChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appBar,
      @NonNull ImageButton ivBack, @NonNull CircleImageView ivUser, @NonNull Toolbar mainToolBar,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivUser = ivUser;
    this.mainToolBar = mainToolBar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the result is detached and the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when asked, the root is attached by the explicit addView
    // below, and the result is the layout's root.
    View root = inflater.inflate(R.layout.toolbar_chat, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any
      // missing child could be reported.
      LinearLayout appBar = (LinearLayout) rootView;

      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The id is updated before each search so that a break leaves the missing view's id for the
      // message below.
      id = R.id.ivUser;
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.mainToolBar;
      Toolbar mainToolBar = rootView.findViewById(id);
      if (mainToolBar == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ToolbarChatBinding((LinearLayout) rootView, appBar, ivBack, ivUser, mainToolBar,
          tvUserName);
    }
    // Reached only through a break; the numeric id becomes a readable name such as
    // com.lorlaRex:id/tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
