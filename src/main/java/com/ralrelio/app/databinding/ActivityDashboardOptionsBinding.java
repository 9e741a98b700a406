/*
 * Binds the activity_dashboard_options layout, a ConstraintLayout with a header TextView and a
 * GridView. inflate builds the tree and hands it to bind, which finds both views or throws with
 * the name of the first missing id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityDashboardOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final GridView optionsGridView;

  /**
   * Only bind calls this, after checking that both views exist.
   */
  private ActivityDashboardOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull GridView optionsGridView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.optionsGridView = optionsGridView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned, not the parent; attaching happens
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardOptionsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported in the exception.
    int id;
    // header_text is checked first, so when both views are absent only header_text is named.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.options_grid_view;
      GridView optionsGridView = ViewBindings.findChildViewById(rootView, id);
      if (optionsGridView == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityDashboardOptionsBinding((ConstraintLayout) rootView, headerText,
          optionsGridView);
    }
    // The failing id becomes its full resource name here, so the message names the view rather
    // than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
