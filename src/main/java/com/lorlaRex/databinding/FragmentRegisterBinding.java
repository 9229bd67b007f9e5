/*
 * Gives typed access to the fragment_register layout: a register button, a terms checkbox, six
 * text inputs and two text views, with no toolbar. inflate builds the tree and passes it to bind.
 * bind looks up all ten children in a fixed order and leaves its labelled block at the first one
 * absent. It then reports that id through a NullPointerException. With every child present, the
 * private constructor stores the views and the LinearLayout root.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentRegisterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final CheckBox cbTerms;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhoneNo;

    @NonNull
    public final EditText etReferralCode;

    @NonNull
    public final EditText etUserName;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvTerms;

    private FragmentRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
            @NonNull CheckBox cbTerms, @NonNull EditText etConfirmPassword, @NonNull EditText etEmail,
            @NonNull EditText etPassword, @NonNull EditText etPhoneNo, @NonNull EditText etReferralCode,
            @NonNull EditText etUserName, @NonNull TextView tvLogin, @NonNull TextView tvTerms) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.cbTerms = cbTerms;
        this.etConfirmPassword = etConfirmPassword;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.etPhoneNo = etPhoneNo;
        this.etReferralCode = etReferralCode;
        this.etUserName = etUserName;
        this.tvLogin = tvLogin;
        this.tvTerms = tvTerms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Supplying parent while passing false lets the root pick up that parent's layout params
        // without being attached yet. addView then attaches it if asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ten lookups run in this order and each failure leaves at once. If etEmail and
            // tvTerms are both missing, the message names etEmail and tvTerms is never searched.
            id = R.id.btnRegister;
            Button btnRegister = rootView.findViewById(id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.cbTerms;
            // The view under cbTerms must be a CheckBox or subclass. Another widget type throws
            // ClassCastException here instead of the missing-view error.
            CheckBox cbTerms = rootView.findViewById(id);
            if (cbTerms == null) {
                break missingId;
            }

            id = R.id.etConfirmPassword;
            EditText etConfirmPassword = rootView.findViewById(id);
            if (etConfirmPassword == null) {
                break missingId;
            }

            id = R.id.etEmail;
            EditText etEmail = rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etPhoneNo;
            EditText etPhoneNo = rootView.findViewById(id);
            if (etPhoneNo == null) {
                break missingId;
            }

            // etReferralCode is one of the required ids, so a layout without it fails binding like
            // any other missing field.
            id = R.id.etReferralCode;
            EditText etReferralCode = rootView.findViewById(id);
            if (etReferralCode == null) {
                break missingId;
            }

            id = R.id.etUserName;
            EditText etUserName = rootView.findViewById(id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tvTerms;
            TextView tvTerms = rootView.findViewById(id);
            if (tvTerms == null) {
                break missingId;
            }

            // The root is cast to LinearLayout after all children pass. A different root type
            // throws ClassCastException at this point.
            return new FragmentRegisterBinding((LinearLayout) rootView, btnRegister, cbTerms, etConfirmPassword,
                    etEmail, etPassword, etPhoneNo, etReferralCode, etUserName, tvLogin, tvTerms);
        }
        // getResourceName converts the id left by the failing lookup into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
