/*
 * Gives typed references to the list, search button and search text field of the
 * activity_street_light_pww_con_list layout. The inflate overloads build the tree and defer to
 * bind. bind checks the three children in a fixed order, then wraps them with the LinearLayout
 * root. If one is missing, it throws with that child's resource name.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityStreetLightPwwConListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchTextEditText;

  private ActivityStreetLightPwwConListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull Button searchButton,
      @NonNull EditText searchTextEditText) {
    this.rootView = rootView;
    this.listView = listView;
    this.searchButton = searchButton;
    this.searchTextEditText = searchTextEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetLightPwwConListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetLightPwwConListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_street_light_pww_con_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetLightPwwConListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error path with its id.
    int id;
    // If searchButton is absent, listView is found, the second lookup returns null, and id still
    // holds R.id.searchButton for the message.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchTextEditText;
      EditText searchTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchTextEditText == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityStreetLightPwwConListBinding((LinearLayout) rootView, listView,
          searchButton, searchTextEditText);
    }
    // getResourceName turns the failing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
