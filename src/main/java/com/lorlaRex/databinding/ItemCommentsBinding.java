/*
 * Holds typed references to the five required children of the item_comments layout under a
 * LinearLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each child by id in a fixed order and constructs the immutable instance only when none
 * is missing; otherwise it throws, naming the first absent id.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivDelete;
    
    @NonNull
    public final ImageView ivEdit;
    
    @NonNull
    public final CircleImageView ivUser;
    
    @NonNull
    public final TextView tvComment;
    
    @NonNull
    public final TextView tvUserName;
    
    private ItemCommentsBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView ivDelete,
            @NonNull final ImageView ivEdit, @NonNull final CircleImageView ivUser,
            @NonNull final TextView tvComment, @NonNull final TextView tvUserName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivUser = ivUser;
        this.tvComment = tvComment;
        this.tvUserName = tvUserName;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemCommentsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as calling the full overload with a null parent and attachToParent false, so the
        // root is returned detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemCommentsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false keeps the returned view the item's root, which bind must receive.
        // Attaching happens below and dereferences parent, so attachToParent true with a null
        // parent throws NullPointerException.
        final View root = inflater.inflate(com.lorlaRex.R.layout.item_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemCommentsBinding bind(@NonNull final View rootView) {
        int id;
        // id is reassigned before each lookup so that, on a break, it names exactly the view that
        // was not found.
        missingId: {
            id = R.id.ivDelete;
            final ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }
            id = R.id.ivEdit;
            final ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }
            id = R.id.ivUser;
            final CircleImageView ivUser = rootView.findViewById(id);
            if (ivUser == null) {
                break missingId;
            }
            id = R.id.tvComment;
            final TextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }
            id = R.id.tvUserName;
            final TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only after all five lookups, so a root of another
            // type surfaces as ClassCastException here.
            return new ItemCommentsBinding((LinearLayout) rootView, ivDelete, ivEdit, ivUser, tvComment,
                    tvUserName);
        }
        // Example: if ivEdit and tvComment are both absent, only ivEdit is reported, since lookup
        // stops at the first null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
