/*
 * Binds the item_services layout: a RelativeLayout root holding a RoundedImageView from the
 * makeramen library and a title TextView. Both inflate overloads funnel into bind, which searches
 * the root for ivService and then tvServiceTitle. A holder is created only when both are found;
 * otherwise a NullPointerException names the missing id.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A parent layout is
 * #RelativeLayout.
 */
public final class ItemServicesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as RoundedImageView, so the view under this id must be that class or a subclass, or
     * the lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivService;

    @NonNull
    public final TextView tvServiceTitle;

    private ItemServicesBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView ivService, @NonNull TextView tvServiceTitle) {
        this.rootView = rootView;
        this.ivService = ivService;
        this.tvServiceTitle = tvServiceTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching gives the root correct layout params from it.
        View root = inflater.inflate(R.layout.item_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServicesBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss. If ivService is absent,
        // tvServiceTitle is never searched and the message names ivService; if only tvServiceTitle
        // is absent, id ends at R.id.tvServiceTitle.
        missingId: {
            id = R.id.ivService;
            RoundedImageView ivService = rootView.findViewById(id);
            if (ivService == null) {
                break missingId;
            }

            id = R.id.tvServiceTitle;
            TextView tvServiceTitle = rootView.findViewById(id);
            if (tvServiceTitle == null) {
                break missingId;
            }

            return new ItemServicesBinding((RelativeLayout) rootView, ivService, tvServiceTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
