/*
 * Binds the item_tutors layout, whose ConstraintLayout root holds six required children: a
 * CircleImageView from the hdodenhof library, a country ImageView, three TextViews and a plain
 * status View. Both inflate overloads inflate the layout and pass it to bind, which looks up the
 * children in field order. A holder is built only when all six are found, so no public field is
 * ever null. The first lookup that fails stops the search and is named in the thrown
 * NullPointerException.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A parent layout is
 * #ConstraintLayout.
 */
public final class ItemTutorsBinding implements ViewBinding {
    /**
     * Declared as ConstraintLayout, so bind's cast fails with ClassCastException if the layout's
     * root is another type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Must be a CircleImageView or a subclass, or the typed lookup in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView ivTutor;

    @NonNull
    public final ImageView ivTutorCountry;

    @NonNull
    public final TextView rvAboutTutor;

    @NonNull
    public final TextView tvAvailability;

    @NonNull
    public final TextView tvTutorName;

    /**
     * Typed only as View, so any widget with this id is accepted.
     */
    @NonNull
    public final View viewStatus;

    /**
     * Private; bind calls it only after all six lookups have returned non-null views.
     */
    private ItemTutorsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivTutor, @NonNull ImageView ivTutorCountry,
            @NonNull TextView rvAboutTutor, @NonNull TextView tvAvailability,
            @NonNull TextView tvTutorName, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.ivTutor = ivTutor;
        this.ivTutorCountry = ivTutorCountry;
        this.rvAboutTutor = rvAboutTutor;
        this.tvAvailability = tvAvailability;
        this.tvTutorName = tvTutorName;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTutorsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTutorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false gives correct layout params while the flag below
        // decides attachment.
        View root = inflater.inflate(R.layout.item_tutors, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTutorsBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups share one id and stop at the first miss. For example, if ivTutor and
        // ivTutorCountry are found but rvAboutTutor is not, id ends at R.id.rvAboutTutor, the
        // message names it, and tvAvailability, tvTutorName and viewStatus are never searched.
        missingId: {
            id = R.id.ivTutor;
            CircleImageView ivTutor = rootView.findViewById(id);
            if (ivTutor == null) {
                break missingId;
            }

            id = R.id.ivTutorCountry;
            ImageView ivTutorCountry = rootView.findViewById(id);
            if (ivTutorCountry == null) {
                break missingId;
            }

            id = R.id.rvAboutTutor;
            TextView rvAboutTutor = rootView.findViewById(id);
            if (rvAboutTutor == null) {
                break missingId;
            }

            id = R.id.tvAvailability;
            TextView tvAvailability = rootView.findViewById(id);
            if (tvAvailability == null) {
                break missingId;
            }

            id = R.id.tvTutorName;
            TextView tvTutorName = rootView.findViewById(id);
            if (tvTutorName == null) {
                break missingId;
            }

            id = R.id.viewStatus;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the arguments follow the constructor's
            // parameter order.
            return new ItemTutorsBinding((ConstraintLayout) rootView, ivTutor, ivTutorCountry,
                    rvAboutTutor, tvAvailability, tvTutorName, viewStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
