/*
 * Binds a layout with a ConstraintLayout root to the three children it must contain: a
 * RecyclerView and two TextViews. Both inflate methods end in bind, which checks the children in
 * field order and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing id, so the public fields are never null.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * A view binding class for the layout file res/layout/activity_nc_application_list.xml.
 */
public final class ActivityNcApplicationListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView applicationsRecyclerView;
    @NonNull
    public final TextView headerTextview;
    @NonNull
    public final TextView subheaderTextview;

    /**
     * Reached only from bind after every lookup has succeeded. The two TextView arguments share a
     * type, so their order matters.
     */
    private ActivityNcApplicationListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView applicationsRecyclerView, @NonNull TextView headerTextview,
            @NonNull TextView subheaderTextview) {
        this.rootView = rootView;
        this.applicationsRecyclerView = applicationsRecyclerView;
        this.headerTextview = headerTextview;
        this.subheaderTextview = subheaderTextview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNcApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNcApplicationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the parent only informs layout params, and the check below
        // does the attaching with a non-null parent.
        View root = inflater.inflate(R.layout.activity_nc_application_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNcApplicationListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is reported below.
        int id;
        missingId: {
            // The recycler view is checked first. If it and a header are both missing, the message
            // names applications_recycler_view.
            id = R.id.applications_recycler_view;
            RecyclerView applicationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (applicationsRecyclerView == null) {
                break missingId;
            }

            id = R.id.header_textview;
            TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
            if (headerTextview == null) {
                break missingId;
            }

            id = R.id.subheader_textview;
            TextView subheaderTextview = ViewBindings.findChildViewById(rootView, id);
            if (subheaderTextview == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new ActivityNcApplicationListBinding((ConstraintLayout) rootView,
                    applicationsRecyclerView, headerTextview, subheaderTextview);
        }
        // id keeps the value of the failed lookup; getResourceName expands it into the readable
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
