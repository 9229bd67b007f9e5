/*
 * Holds typed references to the views of the fragment_wrong_answer layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id in a
 * fixed order and only then calls the private constructor, so every field of a returned instance
 * is non-null. The container field is the root itself, so it and getRoot return the same
 * RelativeLayout.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentWrongAnswerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final Button btnConfirm;
    
    @NonNull
    public final RelativeLayout container;
    
    @NonNull
    public final ImageView ivComment;
    
    @NonNull
    public final ImageView ivReport;
    
    @NonNull
    public final TextView tvCorrectAnswerNumber;
    
    @NonNull
    public final TextView tvResult;
    
    private FragmentWrongAnswerBinding(@NonNull final RelativeLayout rootView,
            @NonNull final Button btnConfirm, @NonNull final RelativeLayout container,
            @NonNull final ImageView ivComment, @NonNull final ImageView ivReport,
            @NonNull final TextView tvCorrectAnswerNumber, @NonNull final TextView tvResult) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.container = container;
        this.ivComment = ivComment;
        this.ivReport = ivReport;
        this.tvCorrectAnswerNumber = tvCorrectAnswerNumber;
        this.tvResult = tvResult;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentWrongAnswerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentWrongAnswerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the call returns the layout's
        // own root rather than the parent, which is what bind needs; parent still supplies layout
        // params. If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        final View root = inflater.inflate(com.lorlaRex.R.layout.fragment_wrong_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentWrongAnswerBinding bind(@NonNull final View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block. id always holds the id just tried,
        // so the error names the first missing view in lookup order.
        missingId: {
            id = R.id.btnConfirm;
            final Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }
            // This field is not looked up by id: the root is cast directly, and a root of another
            // type throws ClassCastException here.
            final RelativeLayout container = (RelativeLayout) rootView;
            id = R.id.ivComment;
            final ImageView ivComment = rootView.findViewById(id);
            if (ivComment == null) {
                break missingId;
            }
            id = R.id.ivReport;
            final ImageView ivReport = rootView.findViewById(id);
            if (ivReport == null) {
                break missingId;
            }
            id = R.id.tvCorrectAnswerNumber;
            final TextView tvCorrectAnswerNumber = rootView.findViewById(id);
            if (tvCorrectAnswerNumber == null) {
                break missingId;
            }
            id = R.id.tvResult;
            final TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }
            return new FragmentWrongAnswerBinding((RelativeLayout) rootView, btnConfirm, container,
                    ivComment, ivReport, tvCorrectAnswerNumber, tvResult);
        }
        // Example: with ivReport absent, id is R.id.ivReport and the NullPointerException message
        // ends with its resource name in package:type/entry form.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
