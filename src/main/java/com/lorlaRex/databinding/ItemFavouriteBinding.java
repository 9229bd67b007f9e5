/*
 * Holds typed references to the six required children of the item_favourite layout under a
 * ConstraintLayout root. Inflation creates the tree and passes its root to bind. bind looks up
 * each child by id in declaration order and stops at the first null with a NullPointerException
 * naming it; otherwise it builds the instance. Because every field is final and checked, callers
 * can use cbFav and the text views without null checks.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFavouriteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final CheckBox cbFav;
    
    @NonNull
    public final CircleImageView ivTutor;
    
    @NonNull
    public final ImageView ivTutorCountry;
    
    @NonNull
    public final TextView tvAboutTutor;
    
    @NonNull
    public final TextView tvAvailability;
    
    @NonNull
    public final TextView tvTutorName;
    
    /**
     * Private, and reached only from bind after all six lookups have succeeded.
     */
    private ItemFavouriteBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final CheckBox cbFav, @NonNull final CircleImageView ivTutor,
            @NonNull final ImageView ivTutorCountry, @NonNull final TextView tvAboutTutor,
            @NonNull final TextView tvAvailability, @NonNull final TextView tvTutorName) {
        this.rootView = rootView;
        this.cbFav = cbFav;
        this.ivTutor = ivTutor;
        this.ivTutorCountry = ivTutorCountry;
        this.tvAboutTutor = tvAboutTutor;
        this.tvAvailability = tvAvailability;
        this.tvTutorName = tvTutorName;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The false keeps the return value the item's root, which bind casts to ConstraintLayout.
        // addView attaches it afterwards only on request and throws NullPointerException if parent
        // is null then.
        final View root = inflater.inflate(com.lorlaRex.R.layout.item_favourite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemFavouriteBinding bind(@NonNull final View rootView) {
        int id;
        // Each assignment to id comes before its lookup, so after a break id names the view that
        // failed.
        missingId: {
            id = R.id.cbFav;
            // The result is assigned to a CheckBox, so a view of another type under this id throws
            // ClassCastException rather than reaching the null check.
            final CheckBox cbFav = rootView.findViewById(id);
            if (cbFav == null) {
                break missingId;
            }
            id = R.id.ivTutor;
            final CircleImageView ivTutor = rootView.findViewById(id);
            if (ivTutor == null) {
                break missingId;
            }
            id = R.id.ivTutorCountry;
            final ImageView ivTutorCountry = rootView.findViewById(id);
            if (ivTutorCountry == null) {
                break missingId;
            }
            id = R.id.tvAboutTutor;
            final TextView tvAboutTutor = rootView.findViewById(id);
            if (tvAboutTutor == null) {
                break missingId;
            }
            id = R.id.tvAvailability;
            final TextView tvAvailability = rootView.findViewById(id);
            if (tvAvailability == null) {
                break missingId;
            }
            id = R.id.tvTutorName;
            final TextView tvTutorName = rootView.findViewById(id);
            if (tvTutorName == null) {
                break missingId;
            }
            return new ItemFavouriteBinding((ConstraintLayout) rootView, cbFav, ivTutor, ivTutorCountry,
                    tvAboutTutor, tvAvailability, tvTutorName);
        }
        // Example: if tvAvailability is absent, the first four lookups pass, the fifth fails,
        // tvTutorName is never tried and the message names tvAvailability's resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
