/*
 * Gives typed access to the fragment_notification layout: an empty-state container, a RecyclerView
 * and a nested toolbar binding. inflate creates the views and calls bind. bind resolves the
 * children in a fixed order and throws on the first id it cannot find, so an instance exists only
 * when all three are present.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final RecyclerView rvNotifications;

    @NonNull
    public final ToolbarAppBinding toolbar;

    private FragmentNotificationBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout emptyView,
            @NonNull RecyclerView rvNotifications, @NonNull ToolbarAppBinding toolbar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.rvNotifications = rvNotifications;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root for that parent without
        // attaching it. The explicit addView then attaches it only when requested, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.emptyView;
            RelativeLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.rvNotifications;
            RecyclerView rvNotifications = rootView.findViewById(id);
            if (rvNotifications == null) {
                break missingId;
            }

            // The toolbar id is taken from the rximagepicker library's R class. The view found
            // under it is wrapped by ToolbarAppBinding.bind, and that nested binding is what the
            // toolbar field holds.
            id = com.esafirm.rximagepicker.R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

            return new FragmentNotificationBinding((LinearLayout) rootView, emptyView, rvNotifications,
                    binding_toolbar);
        }
        // This line is reached only through a break. getResourceName turns the int left in id into
        // a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
