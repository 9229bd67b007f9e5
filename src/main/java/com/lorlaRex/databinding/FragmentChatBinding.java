/*
 * Binds the fragment_chat layout, a LinearLayout root with a message field, a send image, a
 * RecyclerView, a CardView named sendMessageContainer and an included toolbar. bind looks the
 * children up by id in order and wraps the toolbar in a ToolbarChatBinding. It returns an instance
 * only if all five are found; otherwise it throws, naming the first missing id.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final CardView sendMessageContainer;

  /**
   * This toolbar is a ToolbarChatBinding, unlike the ToolbarAppBinding fields of other bindings
   * here, though its view is found by the same toolbar id.
   */
  @NonNull
  public final ToolbarChatBinding toolbar;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull EditText etMessage,
      @NonNull ImageView ivSendMessage, @NonNull RecyclerView rvChat,
      @NonNull CardView sendMessageContainer, @NonNull ToolbarChatBinding toolbar) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ivSendMessage = ivSendMessage;
    this.rvChat = rvChat;
    this.sendMessageContainer = sendMessageContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false yields the root itself, with layout params based
    // on the parent.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. For example, if
    // etMessage and ivSendMessage are found but rvChat is not, the error reports rvChat.
    missingId: {
      id = R.id.etMessage;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivSendMessage;
      ImageView ivSendMessage = rootView.findViewById(id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.sendMessageContainer;
      CardView sendMessageContainer = rootView.findViewById(id);
      if (sendMessageContainer == null) {
        break missingId;
      }

      // The id comes from com.esafirm.rximagepicker.R, so the toolbar included in this layout must
      // carry that id.
      id = com.esafirm.rximagepicker.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarChatBinding binding_toolbar = ToolbarChatBinding.bind(toolbar);

      return new FragmentChatBinding((LinearLayout) rootView, etMessage, ivSendMessage, rvChat,
          sendMessageContainer, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
