/*
 * Wraps the separator layout, whose root is a plain View with no children to look up. The inflate
 * overloads inflate the layout and pass it to bind, which only checks for null and stores the
 * root. Because the root is typed as View, any root class is accepted and no cast can fail.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import java.util.Objects;

/**
 * A parent layout is
 * #View.
 */
public final class SeparatorBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private SeparatorBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither given layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is left to the flag below.
        View root = inflater.inflate(R.layout.separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeparatorBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with the message "rootView"; no child
        // lookups are needed.
        Objects.requireNonNull(rootView, "rootView");

        return new SeparatorBinding(rootView);
    }
}
