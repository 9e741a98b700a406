/*
 * Binds a layout with a RelativeLayout root to its ListView and EditText children, through inflate
 * or through bind on an existing root. bind fetches both ids in order and builds the object only
 * if both exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView settingsListview;

  @NonNull
  public final EditText txtMacID;

  /**
   * Private, so bind is the only caller and has already rejected nulls.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView settingsListview, @NonNull EditText txtMacID) {
    this.rootView = rootView;
    this.settingsListview = settingsListview;
    this.txtMacID = txtMacID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent, which bind then casts to
    // RelativeLayout; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.settings_listview;
      ListView settingsListview = ViewBindings.findChildViewById(rootView, id);
      if (settingsListview == null) {
        break missingId;
      }

      // Reached only if settings_listview was found, so if both views are absent the error names
      // settings_listview.
      id = R.id.txtMacID;
      EditText txtMacID = ViewBindings.findChildViewById(rootView, id);
      if (txtMacID == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((RelativeLayout) rootView, settingsListview, txtMacID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
