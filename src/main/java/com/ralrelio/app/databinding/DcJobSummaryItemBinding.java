/*
 * Binds the dc_job_summary_item layout, a ConstraintLayout root holding ten TextViews that pair a
 * label with a value. inflate builds the tree from the layout resource and passes the root to
 * bind. bind looks up each TextView by id and hands all ten to the private constructor. Lookups
 * run in field order, and the first one that finds nothing ends binding with a
 * NullPointerException naming that id. So a returned instance never has a null field.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class DcJobSummaryItemBinding implements ViewBinding {
  /**
   * Same ConstraintLayout that getRoot returns; fixed at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avgArrearsLabel;

  @NonNull
  public final TextView avgArrearsValue;

  @NonNull
  public final TextView createdTimeLabel;

  @NonNull
  public final TextView createdTimeValue;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView idValue;

  @NonNull
  public final TextView noOfConsumersLabel;

  @NonNull
  public final TextView noOfConsumersValue;

  @NonNull
  public final TextView totalArrearsLabel;

  @NonNull
  public final TextView totalArrearsValue;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private DcJobSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avgArrearsLabel, @NonNull TextView avgArrearsValue,
      @NonNull TextView createdTimeLabel, @NonNull TextView createdTimeValue,
      @NonNull TextView idLabel, @NonNull TextView idValue, @NonNull TextView noOfConsumersLabel,
      @NonNull TextView noOfConsumersValue, @NonNull TextView totalArrearsLabel,
      @NonNull TextView totalArrearsValue) {
    this.rootView = rootView;
    this.avgArrearsLabel = avgArrearsLabel;
    this.avgArrearsValue = avgArrearsValue;
    this.createdTimeLabel = createdTimeLabel;
    this.createdTimeValue = createdTimeValue;
    this.idLabel = idLabel;
    this.idValue = idValue;
    this.noOfConsumersLabel = noOfConsumersLabel;
    this.noOfConsumersValue = noOfConsumersValue;
    this.totalArrearsLabel = totalArrearsLabel;
    this.totalArrearsValue = totalArrearsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcJobSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcJobSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root instead of parent, while a given parent still supplies
    // layout params; attaching happens below.
    View root = inflater.inflate(R.layout.dc_job_summary_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcJobSummaryItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // Each break skips the constructor and goes to the error path; reaching the return means all
    // ten lookups succeeded.
    missingId: {
      id = R.id.avg_arrears_label;
      TextView avgArrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (avgArrearsLabel == null) {
        break missingId;
      }

      id = R.id.avg_arrears_value;
      TextView avgArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (avgArrearsValue == null) {
        break missingId;
      }

      id = R.id.created_time_label;
      TextView createdTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeLabel == null) {
        break missingId;
      }

      id = R.id.created_time_value;
      TextView createdTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeValue == null) {
        break missingId;
      }

      id = R.id.id_label;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.id_value;
      TextView idValue = ViewBindings.findChildViewById(rootView, id);
      if (idValue == null) {
        break missingId;
      }

      id = R.id.no_of_consumers_label;
      TextView noOfConsumersLabel = ViewBindings.findChildViewById(rootView, id);
      if (noOfConsumersLabel == null) {
        break missingId;
      }

      id = R.id.no_of_consumers_value;
      TextView noOfConsumersValue = ViewBindings.findChildViewById(rootView, id);
      if (noOfConsumersValue == null) {
        break missingId;
      }

      id = R.id.total_arrears_label;
      TextView totalArrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalArrearsLabel == null) {
        break missingId;
      }

      id = R.id.total_arrears_value;
      TextView totalArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (totalArrearsValue == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-id error.
      return new DcJobSummaryItemBinding((ConstraintLayout) rootView, avgArrearsLabel,
          avgArrearsValue, createdTimeLabel, createdTimeValue, idLabel, idValue, noOfConsumersLabel,
          noOfConsumersValue, totalArrearsLabel, totalArrearsValue);
    }
    // Example: if created_time_value is absent, id still equals R.id.created_time_value, and the
    // message ends with its package:type/entry name, such as
    // com.ralrelio.app:id/created_time_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
