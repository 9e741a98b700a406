/*
 * Maps the activity_resolve_sr layout onto typed fields: a LinearLayout root holding seven child
 * views, among them a filter Spinner, a ProgressBar and a RecyclerView. Both inflate overloads
 * lead into bind. Bind finds the children by id in a fixed order and returns a new holder only
 * when every one is present. The first missing id stops the search and becomes a
 * NullPointerException whose message names that id's resource.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Instances exist only through bind. All eight references, the root included, are final and set
 * once in the private constructor.
 */
public final class ActivityResolveSrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resolveSrHeader;

  @NonNull
  public final TextView resolveSrNoSrsNote;

  @NonNull
  public final RecyclerView serviceRequestsList;

  private ActivityResolveSrBinding(@NonNull LinearLayout rootView, @NonNull TextView filterLabel,
      @NonNull RelativeLayout filterLayout, @NonNull Spinner filterSpinner,
      @NonNull ProgressBar progressBar, @NonNull TextView resolveSrHeader,
      @NonNull TextView resolveSrNoSrsNote, @NonNull RecyclerView serviceRequestsList) {
    this.rootView = rootView;
    this.filterLabel = filterLabel;
    this.filterLayout = filterLayout;
    this.filterSpinner = filterSpinner;
    this.progressBar = progressBar;
    this.resolveSrHeader = resolveSrHeader;
    this.resolveSrNoSrsNote = resolveSrNoSrsNote;
    this.serviceRequestsList = serviceRequestsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResolveSrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResolveSrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the LinearLayout root that bind needs,
    // not parent. Parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_resolve_sr, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResolveSrBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // filter_label is tried first. If it and any later view are missing, the message names
      // filter_label and the later lookups never run.
      id = R.id.filter_label;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_spinner;
      Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resolve_sr_header;
      TextView resolveSrHeader = ViewBindings.findChildViewById(rootView, id);
      if (resolveSrHeader == null) {
        break missingId;
      }

      id = R.id.resolve_sr_no_srs_note;
      TextView resolveSrNoSrsNote = ViewBindings.findChildViewById(rootView, id);
      if (resolveSrNoSrsNote == null) {
        break missingId;
      }

      id = R.id.service_requests_list;
      RecyclerView serviceRequestsList = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequestsList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of any other type throws ClassCastException.
      return new ActivityResolveSrBinding((LinearLayout) rootView, filterLabel, filterLayout,
          filterSpinner, progressBar, resolveSrHeader, resolveSrNoSrsNote, serviceRequestsList);
    }
    // id still holds the value from the failed step. For example, it is R.id.progressBar when only
    // that view is absent, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
