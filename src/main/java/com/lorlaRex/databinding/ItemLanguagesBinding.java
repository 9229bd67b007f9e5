/*
 * Holds typed references to the root LinearLayout of the item_languages layout and to its check
 * ImageView and title TextView. Both inflate overloads inflate the layout and pass the result to
 * bind, and callers with an already inflated view can call bind directly. bind looks up each child
 * by id in a fixed order and builds the holder only when every lookup succeeds; otherwise it
 * throws, so a returned instance never holds a null field.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class ItemLanguagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already checked that both children
     * exist.
     */
    private ItemLanguagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, while false keeps the view
        // detached so that attaching is decided only by the attachToParent flag below.
        View root = inflater.inflate(R.layout.item_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguagesBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the view that was not
        // found, so the exception names the first missing child. For example, if ivCheck is found
        // but tvTitle is not, id ends at R.id.tvTitle.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemLanguagesBinding((LinearLayout) rootView, ivCheck, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
