/*
 * Wraps the fragment_reservation layout in typed fields: a RecyclerView, a nested toolbar binding,
 * a CardView and two text views. Either inflate overload creates the tree and calls bind. bind
 * looks up each required child in turn and leaves at the first missing id, throwing with its
 * resource name. A complete set of views produces the instance via the private constructor.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentReservationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvCurrentReservations;

    @NonNull
    public final ToolbarAppBinding toolbar;

    @NonNull
    public final CardView topContainer;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvGetReservation;

    private FragmentReservationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvCurrentReservations, @NonNull ToolbarAppBinding toolbar,
            @NonNull CardView topContainer, @NonNull TextView tvDetails, @NonNull TextView tvGetReservation) {
        this.rootView = rootView;
        this.rvCurrentReservations = rvCurrentReservations;
        this.toolbar = toolbar;
        this.topContainer = topContainer;
        this.tvDetails = tvDetails;
        this.tvGetReservation = tvGetReservation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root fitting layout params.
        // addView below attaches it only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_reservation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReservationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rvCurrentReservations;
            RecyclerView rvCurrentReservations = rootView.findViewById(id);
            if (rvCurrentReservations == null) {
                break missingId;
            }

            // The toolbar id comes from the rximagepicker library's R class. The view found there
            // is turned into a ToolbarAppBinding before the remaining lookups run.
            id = com.esafirm.rximagepicker.R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

            id = R.id.topContainer;
            // The view under topContainer must be a CardView or subclass, or this assignment
            // throws ClassCastException.
            CardView topContainer = rootView.findViewById(id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            TextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvGetReservation;
            TextView tvGetReservation = rootView.findViewById(id);
            if (tvGetReservation == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top element must be of that type
            // for binding to succeed.
            return new FragmentReservationBinding((LinearLayout) rootView, rvCurrentReservations,
                    binding_toolbar, topContainer, tvDetails, tvGetReservation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
