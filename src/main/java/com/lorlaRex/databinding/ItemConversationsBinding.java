/*
 * Holds typed references to the five required children of the item_conversations layout under a
 * ConstraintLayout root. Inflation creates the tree and delegates to bind, which looks each child
 * up by id, stops at the first null and throws. A returned instance therefore has every field set.
 * viewStatus is kept as a plain View, so callers get no subtype-specific methods from it.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemConversationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final CircleImageView ivTutor;
    
    @NonNull
    public final TextView tvMessage;
    
    @NonNull
    public final TextView tvTime;
    
    @NonNull
    public final TextView tvTutorName;
    
    @NonNull
    public final View viewStatus;
    
    private ItemConversationsBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final CircleImageView ivTutor, @NonNull final TextView tvMessage,
            @NonNull final TextView tvTime, @NonNull final TextView tvTutorName,
            @NonNull final View viewStatus) {
        this.rootView = rootView;
        this.ivTutor = ivTutor;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
        this.tvTutorName = tvTutorName;
        this.viewStatus = viewStatus;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemConversationsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root's own layout params are not
        // generated here.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemConversationsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so bind gets the layout root rather than the parent. addView below
        // attaches it only on request and needs a non-null parent then.
        final View root = inflater.inflate(com.lorlaRex.R.layout.item_conversations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemConversationsBinding bind(@NonNull final View rootView) {
        int id;
        // The labeled block gives every failed lookup one shared error path, and id is updated
        // before each lookup to identify which one failed.
        missingId: {
            id = R.id.ivTutor;
            final CircleImageView ivTutor = rootView.findViewById(id);
            if (ivTutor == null) {
                break missingId;
            }
            id = R.id.tvMessage;
            final TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.tvTime;
            final TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvTutorName;
            final TextView tvTutorName = rootView.findViewById(id);
            if (tvTutorName == null) {
                break missingId;
            }
            id = R.id.viewStatus;
            // Typed only as View, so any view type carrying this id satisfies the lookup.
            final View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }
            return new ItemConversationsBinding((ConstraintLayout) rootView, ivTutor, tvMessage, tvTime,
                    tvTutorName, viewStatus);
        }
        // The message combines a fixed prefix with the failing id's resource name from the root's
        // Resources.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
