/*
 * Gives typed references to the two spinners and the search button of the
 * activity_tamper_event_survey_search layout. The inflate overloads build the tree and pass its
 * root to bind. bind looks up the three children in order and stores them with the LinearLayout
 * root. Any missing child makes bind throw with that child's resource name.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityTamperEventSurveySearchBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner buSpinner;

  @NonNull
  public final Spinner pcSpinner;

  @NonNull
  public final Button searchButton;

  private ActivityTamperEventSurveySearchBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner buSpinner, @NonNull Spinner pcSpinner, @NonNull Button searchButton) {
    this.rootView = rootView;
    this.buSpinner = buSpinner;
    this.pcSpinner = pcSpinner;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTamperEventSurveySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTamperEventSurveySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tamper_event_survey_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTamperEventSurveySearchBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error path with its id.
    int id;
    // If pcSpinner is absent, buSpinner is found, the second lookup returns null, and id still
    // holds R.id.pcSpinner for the message.
    missingId: {
      id = R.id.buSpinner;
      Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buSpinner == null) {
        break missingId;
      }

      id = R.id.pcSpinner;
      Spinner pcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pcSpinner == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTamperEventSurveySearchBinding((LinearLayout) rootView, buSpinner,
          pcSpinner, searchButton);
    }
    // getResourceName turns the failing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
