/*
 * Gives typed access to the activity_calendar_droid layout: a ScrollView root, two LinearLayouts,
 * two Buttons and a TextView. Either inflate method inflates the layout and passes its root to
 * bind, which looks up the five ids in order and throws naming the first missing one. The binding
 * itself draws nothing and attaches no listeners. Despite its name, calendar1 is held only as a
 * LinearLayout, so any calendar content placed inside it is managed by the caller.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityCalendarDroidBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * buttonLayout is bound from R.id.button_layout, following the snake_case-to-camelCase rule used
   * for the other fields.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout calendar1;

  @NonNull
  public final Button customizeButton;

  @NonNull
  public final Button showDialogButton;

  @NonNull
  public final TextView textview;

  private ActivityCalendarDroidBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout calendar1,
      @NonNull Button customizeButton, @NonNull Button showDialogButton, @NonNull TextView textview) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.calendar1 = calendar1;
    this.customizeButton = customizeButton;
    this.showDialogButton = showDialogButton;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarDroidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarDroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_calendar_droid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarDroidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was
      // missing rather than the last one found.
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.calendar1;
      LinearLayout calendar1 = ViewBindings.findChildViewById(rootView, id);
      if (calendar1 == null) {
        break missingId;
      }

      id = R.id.customize_button;
      Button customizeButton = ViewBindings.findChildViewById(rootView, id);
      if (customizeButton == null) {
        break missingId;
      }

      id = R.id.show_dialog_button;
      Button showDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (showDialogButton == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView. The two Buttons share a type,
      // so their order must match the constructor's parameters.
      return new ActivityCalendarDroidBinding((ScrollView) rootView, buttonLayout, calendar1,
          customizeButton, showDialogButton, textview);
    }
    // If textview were the only view not found, all earlier lookups succeed and the message ends
    // with its resource name, ending in "id/textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
