/*
 * Binds the fragment_referral_code layout to a confirm button, a text input and a nested toolbar
 * binding. inflate creates the views and calls bind. bind finds each child in turn and throws on
 * the first missing id, so callers either get all three fields non-null or get an exception.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentReferralCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etReferralCode;

    @NonNull
    public final ToolbarAppBinding toolbar;

    private FragmentReferralCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
            @NonNull EditText etReferralCode, @NonNull ToolbarAppBinding toolbar) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etReferralCode = etReferralCode;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is left to the addView call, which
        // runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_referral_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReferralCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnConfirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.etReferralCode;
            EditText etReferralCode = rootView.findViewById(id);
            if (etReferralCode == null) {
                break missingId;
            }

            // This toolbar id comes from the rximagepicker library's R class. The found view is
            // turned into a ToolbarAppBinding before the constructor runs, so a missing toolbar
            // stops binding here.
            id = com.esafirm.rximagepicker.R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

            // The root is cast to LinearLayout, so a layout with a different top-level type fails
            // with ClassCastException.
            return new FragmentReferralCodeBinding((LinearLayout) rootView, btnConfirm, etReferralCode,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
