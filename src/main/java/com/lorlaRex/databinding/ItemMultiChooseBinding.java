/*
 * Wraps the item_multi_choose layout: its root LinearLayout, the same root exposed again as
 * container, and a title TextView. Both inflate overloads inflate the layout and hand it to bind,
 * which casts the root and then searches it for tvTitle. Only tvTitle is looked up, so it is the
 * only id that can appear in the missing-view error.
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
public final class ItemMultiChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvTitle;

    private ItemMultiChooseBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the flag below.
        View root = inflater.inflate(R.layout.item_multi_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiChooseBinding bind(@NonNull View rootView) {
        int id;
        // A root that is not a LinearLayout fails with ClassCastException at the cast below,
        // before any lookup. If tvTitle is absent, the break leaves id at R.id.tvTitle, and
        // getResourceName turns it into a readable "package:id/name" string for the message.
        missingId: {
            // The root layout is the container itself
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMultiChooseBinding((LinearLayout) rootView, container, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
