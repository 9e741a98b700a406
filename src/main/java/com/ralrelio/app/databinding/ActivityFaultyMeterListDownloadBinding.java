/*
 * Gives typed access to five views of the activity_faulty_meter_list_download layout, four
 * Spinners and a Button, under a LinearLayout root. Both inflate overloads end in bind. bind looks
 * the views up in a fixed order and either builds the object with every field set or throws. The
 * constructor is private, so bind is the only way to get an instance.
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

public final class ActivityFaultyMeterListDownloadBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it was given to LinearLayout only after all
   * lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final Spinner pcSpinner;

  @NonNull
  public final Spinner readingGroupSpinner;

  @NonNull
  public final Spinner statusSpinner;

  private ActivityFaultyMeterListDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billUnitSpinner, @NonNull Button downloadButton,
      @NonNull Spinner pcSpinner, @NonNull Spinner readingGroupSpinner,
      @NonNull Spinner statusSpinner) {
    this.rootView = rootView;
    this.billUnitSpinner = billUnitSpinner;
    this.downloadButton = downloadButton;
    this.pcSpinner = pcSpinner;
    this.readingGroupSpinner = readingGroupSpinner;
    this.statusSpinner = statusSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultyMeterListDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultyMeterListDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. The parent only
    // supplies layout params, and the view is added by hand so the value kept is the inflated root
    // rather than parent. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_faulty_meter_list_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultyMeterListDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bill_unit_spinner;
      Spinner billUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billUnitSpinner == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      // The order of these lookups decides the message: with pc_spinner and status_spinner both
      // absent, the break fires here and status_spinner is never searched.
      id = R.id.pc_spinner;
      Spinner pcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pcSpinner == null) {
        break missingId;
      }

      id = R.id.reading_group_spinner;
      Spinner readingGroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupSpinner == null) {
        break missingId;
      }

      id = R.id.status_spinner;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      return new ActivityFaultyMeterListDownloadBinding((LinearLayout) rootView, billUnitSpinner,
          downloadButton, pcSpinner, readingGroupSpinner, statusSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
