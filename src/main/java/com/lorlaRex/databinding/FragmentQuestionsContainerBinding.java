/*
 * Holds typed references into the fragment_questions_container layout, whose root is a
 * ConstraintLayout. The fields cover three plain dot views, a circle image inside its own
 * ConstraintLayout, a FrameLayout and a ProgressBar. Both inflate overloads end in bind, which
 * checks each id in turn. A missing view stops the lookups and raises a NullPointerException
 * carrying that id's resource name. A complete set produces the instance.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentQuestionsContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomDot;

    @NonNull
    public final ConstraintLayout cirContainer;

    @NonNull
    public final CircleImageView circle;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View leftDot;

    @NonNull
    public final ProgressBar questionProgress;

    @NonNull
    public final View topDot;

    private FragmentQuestionsContainerBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDot,
            @NonNull ConstraintLayout cirContainer, @NonNull CircleImageView circle, @NonNull FrameLayout container,
            @NonNull View leftDot, @NonNull ProgressBar questionProgress, @NonNull View topDot) {
        this.rootView = rootView;
        this.bottomDot = bottomDot;
        this.cirContainer = cirContainer;
        this.circle = circle;
        this.container = container;
        this.leftDot = leftDot;
        this.questionProgress = questionProgress;
        this.topDot = topDot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuestionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestionsContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to that
        // parent. Attaching happens only through addView below, so attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.fragment_questions_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuestionsContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The dot views are looked up as plain View, so any widget type under these ids is
            // accepted. The typed lookups, such as cirContainer, need a matching class or they
            // throw ClassCastException.
            id = R.id.bottomDot;
            View bottomDot = rootView.findViewById(id);
            if (bottomDot == null) {
                break missingId;
            }

            id = R.id.cirContainer;
            ConstraintLayout cirContainer = rootView.findViewById(id);
            if (cirContainer == null) {
                break missingId;
            }

            id = R.id.circle;
            // The view under this id must be a CircleImageView or a subclass. A plain ImageView
            // would throw ClassCastException at this assignment.
            CircleImageView circle = rootView.findViewById(id);
            if (circle == null) {
                break missingId;
            }

            // The container id is read from the androidx navigation UI library's R class, not the
            // app's, and must resolve to a FrameLayout.
            id = androidx.navigation.ui.R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.leftDot;
            View leftDot = rootView.findViewById(id);
            if (leftDot == null) {
                break missingId;
            }

            id = R.id.questionProgress;
            ProgressBar questionProgress = rootView.findViewById(id);
            if (questionProgress == null) {
                break missingId;
            }

            id = R.id.topDot;
            View topDot = rootView.findViewById(id);
            if (topDot == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout for this cast to succeed. Every other
            // field has already passed its null check by this point.
            return new FragmentQuestionsContainerBinding((ConstraintLayout) rootView, bottomDot, cirContainer,
                    circle, container, leftDot, questionProgress, topDot);
        }
        // id still holds the last id tried, so if, for example, leftDot is absent, the message
        // names leftDot rather than an earlier id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
