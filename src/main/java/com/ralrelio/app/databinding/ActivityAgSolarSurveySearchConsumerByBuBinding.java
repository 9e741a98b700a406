/*
 * Wraps the activity_ag_solar_survey_search_consumer_by_bu layout in one object with a final field
 * per view: a LinearLayout root holding a spinner, a search button, a progress bar and two text
 * views. inflate builds the tree and hands its root to bind. bind finds each id below the root and
 * either returns a fully populated binding or throws an exception naming the first missing id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityAgSolarSurveySearchConsumerByBuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner buSpinner;

  @NonNull
  public final TextView pleaseWaitTextView;

  @NonNull
  public final ProgressBar progressBarDownloadScreen;

  @NonNull
  public final TextView progressBarTextDownloadScreen;

  @NonNull
  public final Button searchButton;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null.
   */
  private ActivityAgSolarSurveySearchConsumerByBuBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner buSpinner, @NonNull TextView pleaseWaitTextView,
      @NonNull ProgressBar progressBarDownloadScreen, @NonNull TextView progressBarTextDownloadScreen,
      @NonNull Button searchButton) {
    this.rootView = rootView;
    this.buSpinner = buSpinner;
    this.pleaseWaitTextView = pleaseWaitTextView;
    this.progressBarDownloadScreen = progressBarDownloadScreen;
    this.progressBarTextDownloadScreen = progressBarTextDownloadScreen;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgSolarSurveySearchConsumerByBuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgSolarSurveySearchConsumerByBuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated root rather than the
    // parent and bind searches the right tree. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_ag_solar_survey_search_consumer_by_bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgSolarSurveySearchConsumerByBuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for reporting: if buSpinner and search_button were both absent, the
    // exception names buSpinner because its lookup comes first.
    missingId: {
      id = R.id.buSpinner;
      Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buSpinner == null) {
        break missingId;
      }

      id = R.id.pleaseWaitTextView;
      TextView pleaseWaitTextView = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWaitTextView == null) {
        break missingId;
      }

      id = R.id.progressBarDownloadScreen;
      ProgressBar progressBarDownloadScreen = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownloadScreen == null) {
        break missingId;
      }

      id = R.id.progressBarTextDownloadScreen;
      TextView progressBarTextDownloadScreen = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTextDownloadScreen == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last step, so a root of another class fails with a
      // ClassCastException only once all five views have been found.
      return new ActivityAgSolarSurveySearchConsumerByBuBinding((LinearLayout) rootView, buSpinner,
          pleaseWaitTextView, progressBarDownloadScreen, progressBarTextDownloadScreen,
          searchButton);
    }
    // id still holds the id whose lookup returned null; its resource name, such as
    // com.ralrelio.app:id/search_button, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
