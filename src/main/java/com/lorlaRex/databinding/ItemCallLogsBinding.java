/*
 * Holds typed references to the four required child views of the item_call_logs layout, rooted in
 * a LinearLayout. Inflation goes through the three-argument inflate, which passes the root to
 * bind. bind finds each child by id in declaration order and builds the instance only when all are
 * found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCallLogsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final CircleImageView ivStudent;
    
    @NonNull
    public final TextView tvCallDuration;
    
    @NonNull
    public final TextView tvStudentName;
    
    @NonNull
    public final TextView tvTime;
    
    private ItemCallLogsBinding(@NonNull final LinearLayout rootView,
            @NonNull final CircleImageView ivStudent, @NonNull final TextView tvCallDuration,
            @NonNull final TextView tvStudentName, @NonNull final TextView tvTime) {
        this.rootView = rootView;
        this.ivStudent = ivStudent;
        this.tvCallDuration = tvCallDuration;
        this.tvStudentName = tvStudentName;
        this.tvTime = tvTime;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemCallLogsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Equivalent to inflating with no parent, so the root gets no layout params from a parent
        // until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemCallLogsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is fixed at false so the returned view is the item's own root, which bind
        // casts to LinearLayout. Attaching is done by the explicit addView below, which needs a
        // non-null parent.
        final View root = inflater.inflate(com.lorlaRex.R.layout.item_call_logs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemCallLogsBinding bind(@NonNull final View rootView) {
        int id;
        // A null lookup breaks to the error path with id still set to the failed lookup, so only
        // the first missing view is reported.
        missingId: {
            id = R.id.ivStudent;
            final CircleImageView ivStudent = rootView.findViewById(id);
            if (ivStudent == null) {
                break missingId;
            }
            id = R.id.tvCallDuration;
            final TextView tvCallDuration = rootView.findViewById(id);
            if (tvCallDuration == null) {
                break missingId;
            }
            id = R.id.tvStudentName;
            final TextView tvStudentName = rootView.findViewById(id);
            if (tvStudentName == null) {
                break missingId;
            }
            id = R.id.tvTime;
            final TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            // The root is cast only here, after all lookups succeed, so a non-LinearLayout root
            // fails with ClassCastException rather than the missing-view error.
            return new ItemCallLogsBinding((LinearLayout) rootView, ivStudent, tvCallDuration, tvStudentName,
                    tvTime);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
