/*
 * Holds typed references to the four required children of the item_days layout under a
 * LinearLayout root. The inflate overloads build the tree and delegate to bind, which resolves
 * each child by id and throws on the first one absent. Unlike the other lookups, container is
 * resolved with an id constant from the androidx navigation UI library's R class rather than the
 * app's.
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

public final class ItemDaysBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final LinearLayout container;
    
    @NonNull
    public final View ivBottomTriangle;
    
    @NonNull
    public final TextView tvDayName;
    
    @NonNull
    public final TextView tvDayNumber;
    
    private ItemDaysBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout container, @NonNull final View ivBottomTriangle,
            @NonNull final TextView tvDayName, @NonNull final TextView tvDayNumber) {
        this.rootView = rootView;
        this.container = container;
        this.ivBottomTriangle = ivBottomTriangle;
        this.tvDayName = tvDayName;
        this.tvDayNumber = tvDayNumber;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemDaysBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemDaysBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so bind gets the item root. addView below is the only attaching step
        // and requires a non-null parent.
        final View root = inflater.inflate(com.lorlaRex.R.layout.item_days, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemDaysBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // Because the id comes from androidx.navigation.ui.R, this lookup succeeds only for a
            // view carrying that library-defined id, and the view found must be a LinearLayout.
            id = androidx.navigation.ui.R.id.container;
            final LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }
            id = R.id.ivBottomTriangle;
            // Typed as a plain View, so any view type with this id passes.
            final View ivBottomTriangle = rootView.findViewById(id);
            if (ivBottomTriangle == null) {
                break missingId;
            }
            id = R.id.tvDayName;
            final TextView tvDayName = rootView.findViewById(id);
            if (tvDayName == null) {
                break missingId;
            }
            id = R.id.tvDayNumber;
            final TextView tvDayNumber = rootView.findViewById(id);
            if (tvDayNumber == null) {
                break missingId;
            }
            // The root cast happens only after all lookups succeed. The container field is a
            // separate child found by id, not the root.
            return new ItemDaysBinding((LinearLayout) rootView, container, ivBottomTriangle, tvDayName,
                    tvDayNumber);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
