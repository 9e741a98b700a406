/*
 * Gives typed access to the single ListView of the activity_feeder_outage_menu_list layout under a
 * RelativeLayout root. Both inflate overloads end in bind. bind looks the ListView up under the
 * root and throws if it is absent, so a built instance always holds it.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityFeederOutageMenuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView feederOutageListView;

  /**
   * Private. bind calls it only with a ListView it found and a root it has cast to RelativeLayout.
   */
  private ActivityFeederOutageMenuListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView feederOutageListView) {
    this.rootView = rootView;
    this.feederOutageListView = feederOutageListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeederOutageMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeederOutageMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent afterwards when asked, so the root passed to bind is
    // this layout's root, not parent. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feeder_outage_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeederOutageMenuListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.feeder_outage_list_view;
      ListView feederOutageListView = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageListView == null) {
        break missingId;
      }

      return new ActivityFeederOutageMenuListBinding((RelativeLayout) rootView,
          feederOutageListView);
    }
    // With only one lookup, id here can only be feeder_outage_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
