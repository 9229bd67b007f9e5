/*
 * Holds typed references to the views of the fragment_reservation_date layout, whose root is a
 * LinearLayout. The inflate overloads build that layout and pass its root to bind. bind looks up
 * each required child by ID and wraps the nested toolbar in its own ToolbarAppBinding. It then
 * either returns one object holding all of them or throws, naming the first ID it could not find.
 * Callers keep the instance and reach the views through its final fields and getRoot.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentReservationDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout liPickDate;

  @NonNull
  public final RelativeLayout liPickTime;

  @NonNull
  public final Spinner spDuration;

  /**
   * A nested binding rather than a plain view: bind finds the toolbar view by ID and hands it to
   * ToolbarAppBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentReservationDateBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull RelativeLayout liPickDate, @NonNull RelativeLayout liPickTime,
      @NonNull Spinner spDuration, @NonNull ToolbarAppBinding toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.liPickDate = liPickDate;
    this.liPickTime = liPickTime;
    this.spDuration = spDuration;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationDateBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationDateBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attaching is always false here; attaching is
    // done just below, so the same root view reaches bind either way. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_reservation_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.liPickDate;
      RelativeLayout liPickDate = rootView.findViewById(id);
      if (liPickDate == null) {
        break missingId;
      }

      id = R.id.liPickTime;
      RelativeLayout liPickTime = rootView.findViewById(id);
      if (liPickTime == null) {
        break missingId;
      }

      id = R.id.spDuration;
      Spinner spDuration = rootView.findViewById(id);
      if (spDuration == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar's children are typed only by the binding
      // built next.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentReservationDateBinding((LinearLayout) rootView, btnNext, liPickDate,
          liPickTime, spDuration, binding_toolbar, tvDate, tvTime);
    }
    // Reached only through a break, with id still holding the ID of the view that was null; that
    // ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
