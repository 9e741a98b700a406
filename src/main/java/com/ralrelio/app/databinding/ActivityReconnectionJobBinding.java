/*
 * Binds the activity_reconnection_job layout: inflate inflates it and hands its root to bind,
 * which looks up a message TextView, a ListView and a second TextView by id before calling the
 * private constructor. A missing id stops bind at the first one in lookup order and throws a
 * NullPointerException naming it.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityReconnectionJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ListView reconnectionJobListView;

  @NonNull
  public final TextView searchByConsumerNumberLink;

  private ActivityReconnectionJobBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageTextView, @NonNull ListView reconnectionJobListView,
      @NonNull TextView searchByConsumerNumberLink) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.reconnectionJobListView = reconnectionJobListView;
    this.searchByConsumerNumberLink = searchByConsumerNumberLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReconnectionJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReconnectionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind receives the layout root instead of the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reconnection_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReconnectionJobBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order messageTextView, reconnection_job_list_view,
    // searchByConsumerNumberLink; if the first two are both absent, only messageTextView is named
    // in the exception.
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.reconnection_job_list_view;
      ListView reconnectionJobListView = ViewBindings.findChildViewById(rootView, id);
      if (reconnectionJobListView == null) {
        break missingId;
      }

      id = R.id.searchByConsumerNumberLink;
      TextView searchByConsumerNumberLink = ViewBindings.findChildViewById(rootView, id);
      if (searchByConsumerNumberLink == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; otherwise
      // ClassCastException follows even with all three views present.
      return new ActivityReconnectionJobBinding((RelativeLayout) rootView, messageTextView,
          reconnectionJobListView, searchByConsumerNumberLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
