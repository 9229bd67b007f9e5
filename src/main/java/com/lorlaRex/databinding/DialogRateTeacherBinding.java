/*
 * Binds the dialog_rate_teacher layout, a CardView root that holds a cancel button, a rate button
 * and a RatingBar. Both inflate paths build the view tree and pass it to bind. bind finds each
 * child by id and returns an instance only when all three exist, so every public field is non-null
 * once an instance is constructed.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class DialogRateTeacherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final RatingBar rateProvider;

  private DialogRateTeacherBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnRate, @NonNull RatingBar rateProvider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRate = btnRate;
    this.rateProvider = rateProvider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done by
    // hand below, so root stays the inflated view and not the parent.
    View root = inflater.inflate(R.layout.dialog_rate_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so breaking out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRate;
      Button btnRate = rootView.findViewById(id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.rateProvider;
      RatingBar rateProvider = rootView.findViewById(id);
      if (rateProvider == null) {
        break missingId;
      }

      return new DialogRateTeacherBinding((CardView) rootView, btnCancel, btnRate, rateProvider);
    }
    // Turns the failing int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
