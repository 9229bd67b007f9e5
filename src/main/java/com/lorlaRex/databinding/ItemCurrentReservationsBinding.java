/*
 * Holds typed references to the five required children of the item_current_reservations layout
 * under a ConstraintLayout root. Both inflate overloads end in bind, which finds each child by id
 * in declaration order. bind throws on the first child missing and otherwise builds the instance
 * through the private constructor.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCurrentReservationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final Button button;
    
    @NonNull
    public final CircleImageView circleImageView;
    
    @NonNull
    public final TextView textView;
    
    @NonNull
    public final TextView textView2;
    
    @NonNull
    public final TextView textView3;

    /**
     * Private so instances exist only after bind has confirmed every child is non-null.
     */
    private ItemCurrentReservationsBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final Button button, @NonNull final CircleImageView circleImageView,
            @NonNull final TextView textView, @NonNull final TextView textView2,
            @NonNull final TextView textView3) {
        this.rootView = rootView;
        this.button = button;
        this.circleImageView = circleImageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemCurrentReservationsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemCurrentReservationsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false so the returned view is the item's root. parent, when
        // non-null, is still used to build layout params, and it must be non-null if
        // attachToParent is true because addView is called on it.
        final View root = inflater.inflate(com.lorlaRex.R.layout.item_current_reservations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemCurrentReservationsBinding bind(@NonNull final View rootView) {
        int id;
        // id always records the lookup in progress, so a break leaves it pointing at the first
        // missing child.
        missingId: {
            id = R.id.button;
            final Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            id = R.id.circleImageView;
            final CircleImageView circleImageView = rootView.findViewById(id);
            if (circleImageView == null) {
                break missingId;
            }
            // textView, textView2 and textView3 are separate required ids, and any one of them
            // missing stops the bind.
            id = R.id.textView;
            final TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.textView2;
            final TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.textView3;
            final TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }
            // The root is cast only once all lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemCurrentReservationsBinding((ConstraintLayout) rootView, button, circleImageView,
                    textView, textView2, textView3);
        }
        // Example: with textView2 missing, the first three lookups pass and the exception names
        // textView2's resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
