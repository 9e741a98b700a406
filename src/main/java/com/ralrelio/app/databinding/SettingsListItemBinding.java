/*
 * Binds the settings_list_item layout to two typed TextView fields. inflate turns the layout into
 * views and calls bind, which finds setting_name_textview and then setting_status_textview, casts
 * the root to RelativeLayout and builds the binding. A missing ID stops it with a
 * NullPointerException naming the first ID not found.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class SettingsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView settingNameTextview;

  @NonNull
  public final TextView settingStatusTextview;

  private SettingsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView settingNameTextview, @NonNull TextView settingStatusTextview) {
    this.rootView = rootView;
    this.settingNameTextview = settingNameTextview;
    this.settingStatusTextview = settingStatusTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view the item root, which bind needs, while
    // still giving the inflater a container for layout parameters; attaching happens separately
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.settings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one missing.
    int id;
    missingId: {
      id = R.id.setting_name_textview;
      TextView settingNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (settingNameTextview == null) {
        break missingId;
      }

      id = R.id.setting_status_textview;
      TextView settingStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (settingStatusTextview == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of another type gives a
      // ClassCastException here rather than the missing-ID message.
      return new SettingsListItemBinding((RelativeLayout) rootView, settingNameTextview,
          settingStatusTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
