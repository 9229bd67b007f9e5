/*
 * Binds the fragment_reports layout to a confirm button, a notes input and a RecyclerView, with no
 * toolbar. inflate produces the views and calls bind. bind resolves the three ids in order and
 * throws with the resource name of the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentReportsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etNotes;

    @NonNull
    public final RecyclerView rvReports;

    private FragmentReportsBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull EditText etNotes,
            @NonNull RecyclerView rvReports) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etNotes = etNotes;
        this.rvReports = rvReports;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only. The root is attached through addView when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReportsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup sets id first, so a break leaves the id of the view not found. For
            // example, a missing rvReports gives a message naming rvReports.
            id = R.id.btnConfirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.etNotes;
            EditText etNotes = rootView.findViewById(id);
            if (etNotes == null) {
                break missingId;
            }

            id = R.id.rvReports;
            RecyclerView rvReports = rootView.findViewById(id);
            if (rvReports == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast. Only views that passed their null
            // checks reach the constructor.
            return new FragmentReportsBinding((LinearLayout) rootView, btnConfirm, etNotes, rvReports);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
