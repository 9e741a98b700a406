/*
 * Binds a layout with a RelativeLayout root to three required children: a header TextView, the
 * RelativeLayout around it and a RecyclerView. Both inflate methods hand the inflated root to
 * bind. bind checks the ids in field order and builds the binding only when each one is found.
 * Otherwise it throws a NullPointerException naming the first missing id, so the public fields are
 * always non-null.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * A view binding class for the layout file res/layout/activity_notifications.xml.
 */
public final class ActivityNotificationsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView notificationListHeader;
    @NonNull
    public final RelativeLayout notificationListHeaderLayout;
    @NonNull
    public final RecyclerView notifications;

    /**
     * Reached only from bind once every child has been found; the fields are final and keep these
     * views for the life of the binding.
     */
    private ActivityNotificationsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView notificationListHeader,
            @NonNull RelativeLayout notificationListHeaderLayout,
            @NonNull RecyclerView notifications) {
        this.rootView = rootView;
        this.notificationListHeader = notificationListHeader;
        this.notificationListHeaderLayout = notificationListHeaderLayout;
        this.notifications = notifications;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so attaching is impossible and the root gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation; the addView below does it, and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.notification_list_header;
            TextView notificationListHeader = ViewBindings.findChildViewById(rootView, id);
            if (notificationListHeader == null) {
                break missingId;
            }

            // Checked after the header text. If both are missing, the message names
            // notification_list_header because that check comes first.
            id = R.id.notification_list_header_layout;
            RelativeLayout notificationListHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationListHeaderLayout == null) {
                break missingId;
            }

            id = R.id.notifications;
            RecyclerView notifications = ViewBindings.findChildViewById(rootView, id);
            if (notifications == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or the cast throws ClassCastException.
            return new ActivityNotificationsBinding((RelativeLayout) rootView, notificationListHeader,
                    notificationListHeaderLayout, notifications);
        }
        // id is left at the id whose lookup returned null, and getResourceName expands it for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
