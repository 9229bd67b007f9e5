/*
 * Binds the item_reports layout, a root LinearLayout holding a single AppCompatCheckBox. Both
 * inflate overloads inflate the layout and hand it to bind, which searches the root for cb. A
 * holder is returned only when cb is found; otherwise a NullPointerException names the id, and a
 * root that is not a LinearLayout fails at the cast.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

/**
 * A parent layout is
 * #LinearLayout.
 */
public final class ItemReportsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox cb;

    private ItemReportsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox cb) {
        this.rootView = rootView;
        this.cb = cb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false defers attachment to the attachToParent check that follows.
        View root = inflater.inflate(R.layout.item_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportsBinding bind(@NonNull View rootView) {
        int id;
        // cb is the only id checked, so any break here leads to an error naming cb. If the view
        // with that id is not an AppCompatCheckBox, the assignment fails with ClassCastException
        // instead.
        missingId: {
            id = R.id.cb;
            AppCompatCheckBox cb = rootView.findViewById(id);
            if (cb == null) {
                break missingId;
            }

            return new ItemReportsBinding((LinearLayout) rootView, cb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
