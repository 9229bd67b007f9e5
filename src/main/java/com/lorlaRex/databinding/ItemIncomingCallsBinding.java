/*
 * Holds typed references to the three required children of the item_incoming_calls layout under a
 * LinearLayout root. Inflation builds the tree and delegates to bind, which finds each child by id
 * and throws on the first one missing. Otherwise bind returns an instance with every field set.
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

public final class ItemIncomingCallsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final CircleImageView ivStudent;
    
    @NonNull
    public final TextView tvNotifyStatus;
    
    @NonNull
    public final TextView tvStudentName;
    
    private ItemIncomingCallsBinding(@NonNull final LinearLayout rootView,
            @NonNull final CircleImageView ivStudent, @NonNull final TextView tvNotifyStatus,
            @NonNull final TextView tvStudentName) {
        this.rootView = rootView;
        this.ivStudent = ivStudent;
        this.tvNotifyStatus = tvNotifyStatus;
        this.tvStudentName = tvStudentName;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemIncomingCallsBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root's layout params are not generated until a caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemIncomingCallsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so bind receives the item root. Attaching happens only through
        // addView below, which needs a non-null parent.
        final View root = inflater.inflate(com.lorlaRex.R.layout.item_incoming_calls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemIncomingCallsBinding bind(@NonNull final View rootView) {
        int id;
        // id is set before each lookup so that, on a break, it identifies the missing view.
        missingId: {
            id = R.id.ivStudent;
            final CircleImageView ivStudent = rootView.findViewById(id);
            if (ivStudent == null) {
                break missingId;
            }
            id = R.id.tvNotifyStatus;
            final TextView tvNotifyStatus = rootView.findViewById(id);
            if (tvNotifyStatus == null) {
                break missingId;
            }
            id = R.id.tvStudentName;
            final TextView tvStudentName = rootView.findViewById(id);
            if (tvStudentName == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only after all three lookups succeed.
            return new ItemIncomingCallsBinding((LinearLayout) rootView, ivStudent, tvNotifyStatus,
                    tvStudentName);
        }
        // Example: if tvNotifyStatus is absent, ivStudent passes, the lookup for tvStudentName is
        // skipped and the message names tvNotifyStatus.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
