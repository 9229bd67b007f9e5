/*
 * Typed access to the views of the activity_main layout: a FrameLayout root holding an error text
 * and two progress bars, progress and progressBar. These are distinct views, and both must be
 * present. inflate passes its result to bind, which fails with the resource name of the first
 * missing id.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView connectionError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull TextView connectionError,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.connectionError = connectionError;
    this.progress = progress;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params; adding it stays the caller's
    // choice through attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.connectionError;
      TextView connectionError = rootView.findViewById(id);
      if (connectionError == null) {
        break missingId;
      }

      // Checked separately from progressBar below; finding one does not satisfy the other.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the root must also be a FrameLayout
      // or the cast throws.
      return new ActivityMainBinding((FrameLayout) rootView, connectionError, progress,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
