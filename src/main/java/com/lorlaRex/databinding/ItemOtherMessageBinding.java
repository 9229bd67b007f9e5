/*
 * Binds the item_other_message layout: a root LinearLayout plus three TextViews for the message,
 * its delivery status and a translation. Both inflate overloads inflate the layout and pass it to
 * bind. bind checks tvDelivered, tvMessage and tvTranslate in that order and returns the holder
 * only when all three are found; the first missing one ends the search and is named in the thrown
 * exception.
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
public final class ItemOtherMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDelivered;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTranslate;

    private ItemOtherMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelivered,
            @NonNull TextView tvMessage, @NonNull TextView tvTranslate) {
        this.rootView = rootView;
        this.tvDelivered = tvDelivered;
        this.tvMessage = tvMessage;
        this.tvTranslate = tvTranslate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with false gives correct layout params while leaving
        // attachment to the flag below.
        View root = inflater.inflate(R.layout.item_other_message, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOtherMessageBinding bind(@NonNull View rootView) {
        int id;
        // The three lookups share one id variable. For example, if tvDelivered and tvMessage exist
        // but tvTranslate does not, id ends at R.id.tvTranslate and the message names it. If
        // tvDelivered is missing, the two later lookups are skipped.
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

            id = R.id.tvTranslate;
            TextView tvTranslate = rootView.findViewById(id);
            if (tvTranslate == null) {
                break missingId;
            }

            return new ItemOtherMessageBinding((LinearLayout) rootView, tvDelivered, tvMessage,
                    tvTranslate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
