/*
 * Binds the app header layout: a relative layout holding an app name area, a header title, a
 * navigation drawer image button and a version label. inflate builds the layout and passes its
 * root to bind. bind resolves the four children by ID in a fixed order and builds the instance
 * only once all are present, so every public field is non-null and final.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appNameLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageButton icNavigationDrawerImagebutton;

  @NonNull
  public final TextView versionName;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appNameLayout,
      @NonNull TextView headerText, @NonNull ImageButton icNavigationDrawerImagebutton,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.appNameLayout = appNameLayout;
    this.headerText = headerText;
    this.icNavigationDrawerImagebutton = icNavigationDrawerImagebutton;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView, so callers that attach
   * must supply the container.
   */
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters while addView
    // decides attachment. This keeps the returned root as the header itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // If, say, header_text is missing, id holds R.id.header_text at the break and the exception
    // names that entry. Later IDs are not checked.
    missingId: {
      id = R.id.app_name_layout;
      RelativeLayout appNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (appNameLayout == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ic_navigation_drawer_imagebutton;
      ImageButton icNavigationDrawerImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (icNavigationDrawerImagebutton == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new HeaderBinding((RelativeLayout) rootView, appNameLayout, headerText,
          icNavigationDrawerImagebutton, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
