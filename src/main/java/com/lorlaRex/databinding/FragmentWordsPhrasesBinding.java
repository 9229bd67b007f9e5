/*
 * Binds the words-phrases layout: a RecyclerView and the nested toolbar binding under a
 * LinearLayout root. Both inflate overloads end in bind. bind needs both views and throws naming
 * the first id it does not find.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

/**
 * A view binding class for the layout file R.layout.fragment_words_phrases.
 */
public final class FragmentWordsPhrasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLevels;

  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Private, and reached only through bind after both views are found.
   */
  private FragmentWordsPhrasesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLevels, @NonNull ToolbarAppBinding toolbar) {
    this.rootView = rootView;
    this.rvLevels = rvLevels;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordsPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordsPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; attaching, if requested, is the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_words_phrases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordsPhrasesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a root missing both children reports rvLevels.
      id = R.id.rvLevels;
      RecyclerView rvLevels = rootView.findViewById(id);
      if (rvLevels == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding; only this nested binding is stored.
      ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentWordsPhrasesBinding((LinearLayout) rootView, rvLevels, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
