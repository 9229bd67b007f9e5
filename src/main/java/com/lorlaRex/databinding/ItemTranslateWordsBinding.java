/*
 * Wraps the item_translate_words layout: a root LinearLayout, the same root exposed again as
 * container, and a title TextView. Both inflate overloads inflate the layout and pass it to bind,
 * which casts the root and searches it for tvTitle. tvTitle is the only id checked, so it is the
 * only one the missing-view error can name.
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
public final class ItemTranslateWordsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, so children added through container also appear under
     * getRoot().
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvTitle;

    private ItemTranslateWordsBinding(@NonNull LinearLayout rootView,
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
    public static ItemTranslateWordsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTranslateWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below when the flag is set.
        View root = inflater.inflate(R.layout.item_translate_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTranslateWordsBinding bind(@NonNull View rootView) {
        int id;
        // A non-LinearLayout root fails at the cast below with ClassCastException before tvTitle
        // is searched. A missing tvTitle breaks out with id still set, and getResourceName turns
        // it into the "package:id/name" text used in the message.
        missingId: {
            // The root layout is the container itself
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTranslateWordsBinding((LinearLayout) rootView, container, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
