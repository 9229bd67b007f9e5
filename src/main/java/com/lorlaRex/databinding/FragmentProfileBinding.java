/*
 * Binds the fragment_profile layout to typed fields: a button, an edit icon, a circular user
 * image, four text views and a nested toolbar binding. inflate builds the view tree and delegates
 * to bind. bind fills local variables one id at a time and jumps out of the labelled block on the
 * first null. Only a complete set reaches the private constructor; otherwise a
 * NullPointerException names the missing id.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnChangePassword;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final CircleImageView ivUser;

    @NonNull
    public final ToolbarAppBinding toolbar;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvUserName;

    private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangePassword,
            @NonNull ImageView ivEdit, @NonNull CircleImageView ivUser, @NonNull ToolbarAppBinding toolbar,
            @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPhoneNumber,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.btnChangePassword = btnChangePassword;
        this.ivEdit = ivEdit;
        this.ivUser = ivUser;
        this.toolbar = toolbar;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated against parent without attaching, so it receives layout params
        // suited to that parent. When attachToParent is true, addView attaches it, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in a fixed order and the first null wins. If both ivEdit and tvEmail are
            // missing, only ivEdit is reported, because the block is left before tvEmail is
            // searched.
            id = R.id.btnChangePassword;
            Button btnChangePassword = rootView.findViewById(id);
            if (btnChangePassword == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivUser;
            // The view with this id must be a CircleImageView or a subclass; another type throws
            // ClassCastException at the assignment, not the missing-view error.
            CircleImageView ivUser = rootView.findViewById(id);
            if (ivUser == null) {
                break missingId;
            }

            id = com.esafirm.rximagepicker.R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is bound as its own binding object from the view found above, so the
            // caller reaches its contents through toolbar rather than through fields on this
            // class.
            ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

            id = R.id.tvEmail;
            TextView tvEmail = rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumber;
            TextView tvPhoneNumber = rootView.findViewById(id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means a layout whose top element is another type
            // throws ClassCastException here, even after every child was found.
            return new FragmentProfileBinding((LinearLayout) rootView, btnChangePassword, ivEdit, ivUser,
                    binding_toolbar, tvEmail, tvName, tvPhoneNumber, tvUserName);
        }
        // The message uses the resource name of whichever id failed last, which identifies the
        // missing view more clearly than the raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
