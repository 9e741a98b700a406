/*
 * Holds typed references to the fragment_nc_stats layout: a ScrollView root containing two
 * RecyclerViews and one header TextView. inflate builds the tree and passes its root to bind,
 * which checks each of the three children by id and throws a NullPointerException naming the first
 * one missing.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class FragmentNcStatsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView officesRecView;

  @NonNull
  public final TextView statsHeaderText;

  @NonNull
  public final RecyclerView userLevelStatsRecView;

  /**
   * Only bind calls this, after all three lookups returned non-null.
   */
  private FragmentNcStatsBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView officesRecView, @NonNull TextView statsHeaderText,
      @NonNull RecyclerView userLevelStatsRecView) {
    this.rootView = rootView;
    this.officesRecView = officesRecView;
    this.statsHeaderText = statsHeaderText;
    this.userLevelStatsRecView = userLevelStatsRecView;
  }

  /**
   * Returns the root typed as ScrollView rather than View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNcStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentNcStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the ScrollView root is returned rather than parent; parent is passed
    // only so layout params can be built from it.
    View root = inflater.inflate(R.layout.fragment_nc_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ScrollView after the lookups, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentNcStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the exception below with id set to the first missing
    // view, checked in the order officesRecView, statsHeaderText, userLevelStatsRecView.
    missingId: {
      id = R.id.officesRecView;
      RecyclerView officesRecView = ViewBindings.findChildViewById(rootView, id);
      if (officesRecView == null) {
        break missingId;
      }

      id = R.id.statsHeaderText;
      TextView statsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (statsHeaderText == null) {
        break missingId;
      }

      id = R.id.userLevelStatsRecView;
      RecyclerView userLevelStatsRecView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelStatsRecView == null) {
        break missingId;
      }

      // All three views were found, so each field of the new binding is non-null.
      return new FragmentNcStatsBinding((ScrollView) rootView, officesRecView, statsHeaderText,
          userLevelStatsRecView);
    }
    // Yields a name like "com.ralrelio.app:id/statsHeaderText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
