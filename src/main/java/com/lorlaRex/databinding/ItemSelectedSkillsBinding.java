/*
 * Binds the item_selected_skills layout: a RelativeLayout root with a cancel ImageView and a skill
 * TextView. The inflate overloads inflate the layout and pass it to bind, which looks up ivCancel
 * first and tvSkill second. bind returns a holder only when both are present; otherwise it throws
 * a NullPointerException naming the first id that was not found.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

/**
 * A parent layout is
 * #RelativeLayout.
 */
public final class ItemSelectedSkillsBinding implements ViewBinding {
    /**
     * Declared as RelativeLayout, so bind's cast throws ClassCastException if the layout's root is
     * another type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tvSkill;

    private ItemSelectedSkillsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
            @NonNull TextView tvSkill) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.tvSkill = tvSkill;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectedSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectedSkillsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only; adding to it happens below when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_selected_skills, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectedSkillsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and left unchanged on a break. For example, a layout that
        // has ivCancel but no tvSkill produces "Missing required view with ID: " followed by the
        // resource name of tvSkill.
        missingId: {
            id = R.id.ivCancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.tvSkill;
            TextView tvSkill = rootView.findViewById(id);
            if (tvSkill == null) {
                break missingId;
            }

            return new ItemSelectedSkillsBinding((RelativeLayout) rootView, ivCancel, tvSkill);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
