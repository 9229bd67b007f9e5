/*
 * Holds typed references to the two required children of the item_certificates_images layout,
 * whose root is a ConstraintLayout. The inflate overloads produce the view tree and delegate to
 * bind. bind finds both children by id and throws if either is absent, so a returned instance
 * never holds a null field.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCertificatesImagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final RoundedImageView iv;
    
    @NonNull
    public final ImageView ivRemove;
    
    private ItemCertificatesImagesBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final RoundedImageView iv, @NonNull final ImageView ivRemove) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivRemove = ivRemove;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemCertificatesImagesBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemCertificatesImagesBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so bind receives the layout root. When attachToParent is true the
        // root is added to parent afterwards, so parent must then be non-null.
        final View root = inflater.inflate(com.lorlaRex.R.layout.item_certificates_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemCertificatesImagesBinding bind(@NonNull final View rootView) {
        int id;
        // Lookups run in declaration order, so a missing iv is reported before ivRemove is even
        // tried.
        missingId: {
            id = R.id.iv;
            final RoundedImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.ivRemove;
            final ImageView ivRemove = rootView.findViewById(id);
            if (ivRemove == null) {
                break missingId;
            }
            return new ItemCertificatesImagesBinding((ConstraintLayout) rootView, iv, ivRemove);
        }
        // Reached only through a break. The message carries the resource name of the id that
        // failed, resolved through the root's Resources.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
