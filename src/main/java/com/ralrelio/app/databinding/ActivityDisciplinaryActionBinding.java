/*
 * Gives typed access to the activity_disciplinary_action layout, whose root must be a
 * RelativeLayout, through a holder with two required views: a LinearLayout and a ScrollView. Both
 * inflate variants end in bind, which finds the two ids and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityDisciplinaryActionBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; it is the view bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout disciplinaryActionListLayout;

  @NonNull
  public final ScrollView scrollViewDisciplinaryAction;

  /**
   * Private, so bind is the only caller and both fields are always non-null.
   */
  private ActivityDisciplinaryActionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout disciplinaryActionListLayout,
      @NonNull ScrollView scrollViewDisciplinaryAction) {
    this.rootView = rootView;
    this.disciplinaryActionListLayout = disciplinaryActionListLayout;
    this.scrollViewDisciplinaryAction = scrollViewDisciplinaryAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisciplinaryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisciplinaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_disciplinary_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The list layout is looked up before the scroll view, so if both are missing, the message names
   * disciplinary_action_list_layout and the second lookup never runs.
   */
  @NonNull
  public static ActivityDisciplinaryActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.disciplinary_action_list_layout;
      LinearLayout disciplinaryActionListLayout = ViewBindings.findChildViewById(rootView, id);
      if (disciplinaryActionListLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view_disciplinary_action;
      ScrollView scrollViewDisciplinaryAction = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewDisciplinaryAction == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new ActivityDisciplinaryActionBinding((RelativeLayout) rootView,
          disciplinaryActionListLayout, scrollViewDisciplinaryAction);
    }
    // The id left by the failed branch is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
