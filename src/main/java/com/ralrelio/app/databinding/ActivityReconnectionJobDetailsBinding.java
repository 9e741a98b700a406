/*
 * Binds the activity_reconnection_job_details layout, whose LinearLayout root contains one
 * required ListView; inflate inflates the layout and calls bind, and bind throws a
 * NullPointerException if that ListView's id is absent.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityReconnectionJobDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView reconnectionJobDetailsListView;

  private ActivityReconnectionJobDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView reconnectionJobDetailsListView) {
    this.rootView = rootView;
    this.reconnectionJobDetailsListView = reconnectionJobDetailsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReconnectionJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReconnectionJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attaching, the parent
    // receives it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reconnection_job_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReconnectionJobDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so id always names reconnection_job_details_list_view when the block is
      // left by break.
      id = R.id.reconnection_job_details_list_view;
      ListView reconnectionJobDetailsListView = ViewBindings.findChildViewById(rootView, id);
      if (reconnectionJobDetailsListView == null) {
        break missingId;
      }

      // Unlike the other two bindings here, the root is cast to LinearLayout, so bind must be
      // given this layout's own root.
      return new ActivityReconnectionJobDetailsBinding((LinearLayout) rootView,
          reconnectionJobDetailsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
