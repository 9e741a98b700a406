/*
 * Binds the main-screen header, which holds the same four views as HeaderBinding plus a language
 * change text view and a notifications image button. The inflate overloads create the layout and
 * delegate to bind. bind resolves six children by ID in a set order and constructs the object only
 * when all exist, so callers can use every public field without null checks.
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

public final class HeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appNameLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageButton icNavigationDrawerImagebutton;

  @NonNull
  public final TextView langaugeChange;

  @NonNull
  public final ImageButton notificationsImagebutton;

  @NonNull
  public final TextView versionName;

  private HeaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appNameLayout, @NonNull TextView headerText,
      @NonNull ImageButton icNavigationDrawerImagebutton, @NonNull TextView langaugeChange,
      @NonNull ImageButton notificationsImagebutton, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.appNameLayout = appNameLayout;
    this.headerText = headerText;
    this.icNavigationDrawerImagebutton = icNavigationDrawerImagebutton;
    this.langaugeChange = langaugeChange;
    this.notificationsImagebutton = notificationsImagebutton;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Only parent and attachToParent differ between the overloads. This form passes null and
    // false, giving a detached header.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the method always returns a binding whose root is the
    // header itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMainBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The six lookups run top to bottom and stop at the first null. For example, a layout lacking
    // both langauge_change and version_name reports only langauge_change, because version_name is
    // never reached.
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

      id = R.id.langauge_change;
      TextView langaugeChange = ViewBindings.findChildViewById(rootView, id);
      if (langaugeChange == null) {
        break missingId;
      }

      id = R.id.notifications_imagebutton;
      ImageButton notificationsImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsImagebutton == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new HeaderMainBinding((RelativeLayout) rootView, appNameLayout, headerText,
          icNavigationDrawerImagebutton, langaugeChange, notificationsImagebutton, versionName);
    }
    // id still holds the last ID tried, which is the missing one, so the message names the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
