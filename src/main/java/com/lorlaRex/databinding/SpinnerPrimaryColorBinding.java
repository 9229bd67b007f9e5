/*
 * Wraps the spinner_primary_color layout, whose root is itself a TextView. The inflate overloads
 * inflate the layout and hand it to bind, which null-checks the root and casts it to TextView. The
 * single cast view fills both rootView and text1, so the holder exposes one TextView under two
 * names.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import java.util.Objects;

/**
 * A parent layout is
 * #TextView.
 */
public final class SpinnerPrimaryColorBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as rootView, so text set through text1 is what getRoot() shows.
     */
    @NonNull
    public final TextView text1;

    private SpinnerPrimaryColorBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerPrimaryColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerPrimaryColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false defers attachment to the attachToParent check below.
        View root = inflater.inflate(R.layout.spinner_primary_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerPrimaryColorBinding bind(@NonNull View rootView) {
        // A null root is rejected here with the message "rootView" before the cast.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a TextView fails here with ClassCastException.
        TextView text1 = (TextView) rootView;

        return new SpinnerPrimaryColorBinding(text1, text1);
    }
}
