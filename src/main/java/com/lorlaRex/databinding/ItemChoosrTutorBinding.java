/*
 * Holds typed references to the four required children of the item_choosr_tutor layout under a
 * ConstraintLayout root. Callers either inflate, which creates the tree and delegates, or call
 * bind on an existing root. bind resolves each child by id and constructs the instance only after
 * all lookups succeed.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChoosrTutorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final CircleImageView ivTutor;
    
    @NonNull
    public final ImageView ivTutorCountry;
    
    @NonNull
    public final TextView rvAboutTutor;
    
    @NonNull
    public final TextView tvTutorName;
    
    /**
     * Private so that the only way to obtain an instance is through bind's checks.
     */
    private ItemChoosrTutorBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final CircleImageView ivTutor, @NonNull final ImageView ivTutorCountry,
            @NonNull final TextView rvAboutTutor, @NonNull final TextView tvTutorName) {
        this.rootView = rootView;
        this.ivTutor = ivTutor;
        this.ivTutorCountry = ivTutorCountry;
        this.rvAboutTutor = rvAboutTutor;
        this.tvTutorName = tvTutorName;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemChoosrTutorBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemChoosrTutorBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; parent, if given,
        // still supplies layout params. The later addView needs parent to be non-null when
        // attachToParent is true.
        final View root = inflater.inflate(com.lorlaRex.R.layout.item_choosr_tutor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemChoosrTutorBinding bind(@NonNull final View rootView) {
        int id;
        // Any null result breaks out of this block, and id keeps the id of the failing lookup for
        // the message below.
        missingId: {
            id = R.id.ivTutor;
            final CircleImageView ivTutor = rootView.findViewById(id);
            if (ivTutor == null) {
                break missingId;
            }
            id = R.id.ivTutorCountry;
            final ImageView ivTutorCountry = rootView.findViewById(id);
            if (ivTutorCountry == null) {
                break missingId;
            }
            // rvAboutTutor is assigned as a TextView, so a view of another type under this id
            // fails with ClassCastException on assignment.
            id = R.id.rvAboutTutor;
            final TextView rvAboutTutor = rootView.findViewById(id);
            if (rvAboutTutor == null) {
                break missingId;
            }
            id = R.id.tvTutorName;
            final TextView tvTutorName = rootView.findViewById(id);
            if (tvTutorName == null) {
                break missingId;
            }
            return new ItemChoosrTutorBinding((ConstraintLayout) rootView, ivTutor, ivTutorCountry,
                    rvAboutTutor, tvTutorName);
        }
        // Throws NullPointerException instead of returning null, so a layout missing any required
        // id fails at bind time.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
