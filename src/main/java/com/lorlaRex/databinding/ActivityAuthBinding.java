/*
 * Typed access to the views of the activity_auth layout: a FrameLayout root with an error text and
 * a progress bar. The inflate methods build the layout and pass its root to bind. bind looks up
 * each required view by id and throws, naming the id, when one is missing, so a returned binding
 * always holds every view.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView connectionError;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityAuthBinding(@NonNull FrameLayout rootView, @NonNull TextView connectionError,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.connectionError = connectionError;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the root still gets the parent's layout params; it is added by
    // hand only when asked, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, reaching
    // the throw below.
    missingId: {
      id = R.id.connectionError;
      TextView connectionError = rootView.findViewById(id);
      if (connectionError == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityAuthBinding((FrameLayout) rootView, connectionError, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
