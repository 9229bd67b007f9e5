/*
 * Wraps the fragment_my_minutes layout in an object with typed fields for its required child
 * views, including a nested toolbar binding. Both inflate overloads build the view tree and hand
 * it to bind, which looks up each child by id. bind stops at the first child it cannot find and
 * throws with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

public final class FragmentMyMinutesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout hasMinutes;

    @NonNull
    public final ToolbarAppBinding toolbar;

    @NonNull
    public final TextView tvCurrentMinutes;

    @NonNull
    public final WebView webview;

    private FragmentMyMinutesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hasMinutes,
            @NonNull ToolbarAppBinding toolbar, @NonNull TextView tvCurrentMinutes, @NonNull WebView webview) {
        this.rootView = rootView;
        this.hasMinutes = hasMinutes;
        this.toolbar = toolbar;
        this.tvCurrentMinutes = tvCurrentMinutes;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyMinutesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root, and
        // attaching is done separately below. A true attachToParent therefore needs a non-null
        // parent, or addView fails.
        View root = inflater.inflate(R.layout.fragment_my_minutes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyMinutesBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that was not
        // found. For example, if hasMinutes and toolbar resolve but tvCurrentMinutes does not, the
        // message names tvCurrentMinutes.
        missingId: {
            id = R.id.hasMinutes;
            LinearLayout hasMinutes = rootView.findViewById(id);
            if (hasMinutes == null) {
                break missingId;
            }

            id = com.esafirm.rximagepicker.R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarAppBinding binding_toolbar = ToolbarAppBinding.bind(toolbar);

            id = R.id.tvCurrentMinutes;
            TextView tvCurrentMinutes = rootView.findViewById(id);
            if (tvCurrentMinutes == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, otherwise this cast throws
            // ClassCastException instead of the missing-view error.
            return new FragmentMyMinutesBinding((LinearLayout) rootView, hasMinutes, binding_toolbar, tvCurrentMinutes,
                    webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
