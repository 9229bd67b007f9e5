/*
 * Gives typed, non-null access to the views of R.layout.fragment_conversation. inflate builds the
 * view tree, may attach it to a parent, and passes the root to bind. bind finds the empty-state
 * container, the search field and the conversation list by id and stores them with the root in an
 * immutable holder, and it throws at once if any of them is missing.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvConversations;

  private FragmentConversationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvConversations) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.rvConversations = rvConversations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout's own root and not the
    // parent. The parent still supplies layout params, and the view is attached by hand just
    // below.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that was not
    // found, so the error path names exactly that view. Lookups run in field order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.emptyView;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvConversations;
      RecyclerView rvConversations = rootView.findViewById(id);
      if (rvConversations == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException instead of a missing-id error.
      return new FragmentConversationBinding((LinearLayout) rootView, emptyView, etSearch,
          rvConversations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
