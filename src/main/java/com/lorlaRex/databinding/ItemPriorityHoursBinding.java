/*
 * Binds the item_priority_hours layout, whose root is a RelativeLayout holding a cancel ImageView
 * and a time TextView. Both inflate overloads inflate the layout and pass the root to bind, which
 * looks up ivCancel and then tvTime. The holder is created only when both lookups succeed;
 * otherwise a NullPointerException names the first id that was not found.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

/**
 * A parent layout is
 * #RelativeLayout.
 */
public final class ItemPriorityHoursBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so bind casts the root and fails with ClassCastException if the
     * layout's root is any other type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tvTime;

    private ItemPriorityHoursBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPriorityHoursBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither given container layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPriorityHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params; the view is added to it below when the flag asks for
        // it.
        View root = inflater.inflate(R.layout.item_priority_hours, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPriorityHoursBinding bind(@NonNull View rootView) {
        int id;
        // After a break, id still holds the lookup that failed: a missing ivCancel reports
        // ivCancel and skips tvTime, and a missing tvTime reports tvTime.
        missingId: {
            id = R.id.ivCancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemPriorityHoursBinding((RelativeLayout) rootView, ivCancel, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
