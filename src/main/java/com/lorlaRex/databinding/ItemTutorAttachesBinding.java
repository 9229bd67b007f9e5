/*
 * Binds the item_tutor_attaches layout, a root LinearLayout with a subtitle TextView and a title
 * TextView. Both inflate overloads inflate the layout and hand it to bind, which looks up
 * tvSubTitle first and tvTitle second. A holder is returned only when both are found; otherwise a
 * NullPointerException names the first missing id.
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
public final class ItemTutorAttachesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes through bind after both lookups have succeeded.
     */
    private ItemTutorAttachesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTutorAttachesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root has no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTutorAttachesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the check below, even when parent is non-null.
        View root = inflater.inflate(R.layout.item_tutor_attaches, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTutorAttachesBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup: if tvSubTitle is missing, the tvTitle lookup is skipped
        // and the error names tvSubTitle; if only tvTitle is missing, the error names tvTitle.
        missingId: {
            id = R.id.tvSubTitle;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTutorAttachesBinding((LinearLayout) rootView, tvSubTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
