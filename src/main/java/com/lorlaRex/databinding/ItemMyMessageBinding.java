/*
 * Binds the item_my_message layout, exposing its root LinearLayout and two TextViews for the
 * message text and its delivery status. Either inflate overload inflates the layout and hands it
 * to bind, or callers pass an existing view to bind themselves. bind searches the root for
 * tvDelivered first and tvMessage second, and returns a holder only when both are found; otherwise
 * it throws.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

/**
 * A parent layout is
 * #LinearLayout.
 */
public final class ItemMyMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDelivered;

    @NonNull
    public final TextView tvMessage;

    private ItemMyMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelivered,
            @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.tvDelivered = tvDelivered;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, so no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the new view detached even when parent is given; parent only shapes its
        // layout params.
        View root = inflater.inflate(R.layout.item_my_message, parent, false);
        if (attachToParent) {
            // When attachToParent is true the root is added as the parent's last child, so parent
            // must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyMessageBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the view that failed. If
        // tvDelivered is missing, the lookup for tvMessage never runs and the error names
        // tvDelivered.
        missingId: {
            id = R.id.tvDelivered;
            TextView tvDelivered = rootView.findViewById(id);
            if (tvDelivered == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            return new ItemMyMessageBinding((LinearLayout) rootView, tvDelivered, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
