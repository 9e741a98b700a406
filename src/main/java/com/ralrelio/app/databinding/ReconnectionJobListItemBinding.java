/*
 * Gives typed access to the views of the reconnection_job_list_item layout, which include three
 * Buttons alongside its text views. inflate builds the tree from the layout resource and passes
 * its root to bind. bind finds each child by id in a fixed order and builds the instance through
 * the private constructor. The first id that cannot be found stops binding with a
 * NullPointerException that names it. The root must be a RelativeLayout, and it is exposed both
 * through getRoot and as seniorityListItem.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Immutable set of view references; the private constructor only stores what bind found, so
 * inflate or bind is the only way to get an instance.
 */
public final class ReconnectionJobListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as seniorityListItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field except seniorityListItem is located by its own id in bind; a missing id
   * makes bind throw, so none of these can be null.
   */
  @NonNull
  public final RelativeLayout billUnitLayout;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final TextView billUnitValueTextview;

  @NonNull
  public final RelativeLayout consumerCountLayout;

  @NonNull
  public final TextView consumerCountTextView;

  @NonNull
  public final TextView consumerCountValueTextview;

  @NonNull
  public final RelativeLayout createdByLayout;

  @NonNull
  public final TextView createdByTextView;

  @NonNull
  public final TextView createdByValueTextview;

  /**
   * Like proceedForReconnection and viewSummaryReconnection, this Button is only looked up, not
   * wired; any listener must be set by the code using the binding.
   */
  @NonNull
  public final Button finishReconnection;

  @NonNull
  public final RelativeLayout jobDateLayout;

  @NonNull
  public final TextView jobDateTextView;

  @NonNull
  public final TextView jobDateValueTextview;

  @NonNull
  public final RelativeLayout jobIdLayout;

  @NonNull
  public final TextView jobIdTextView;

  @NonNull
  public final TextView jobIdValueTextview;

  @NonNull
  public final RelativeLayout jobNameLayout;

  @NonNull
  public final TextView jobNameTextView;

  @NonNull
  public final TextView jobNameValueTextview;

  @NonNull
  public final Button proceedForReconnection;

  /**
   * bind assigns the root here instead of searching for an id, so this field is never a separate
   * child view.
   */
  @NonNull
  public final RelativeLayout seniorityListItem;

  @NonNull
  public final Button viewSummaryReconnection;

  /**
   * Parameters are in the same order as the arguments in bind's return; a reordering in one place
   * must be matched in the other, or the views end up in the wrong fields without a compile error
   * wherever two parameters share a type.
   */
  private ReconnectionJobListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout billUnitLayout, @NonNull TextView billUnitTextView,
      @NonNull TextView billUnitValueTextview, @NonNull RelativeLayout consumerCountLayout,
      @NonNull TextView consumerCountTextView, @NonNull TextView consumerCountValueTextview,
      @NonNull RelativeLayout createdByLayout, @NonNull TextView createdByTextView,
      @NonNull TextView createdByValueTextview, @NonNull Button finishReconnection,
      @NonNull RelativeLayout jobDateLayout, @NonNull TextView jobDateTextView,
      @NonNull TextView jobDateValueTextview, @NonNull RelativeLayout jobIdLayout,
      @NonNull TextView jobIdTextView, @NonNull TextView jobIdValueTextview,
      @NonNull RelativeLayout jobNameLayout, @NonNull TextView jobNameTextView,
      @NonNull TextView jobNameValueTextview, @NonNull Button proceedForReconnection,
      @NonNull RelativeLayout seniorityListItem, @NonNull Button viewSummaryReconnection) {
    this.rootView = rootView;
    this.billUnitLayout = billUnitLayout;
    this.billUnitTextView = billUnitTextView;
    this.billUnitValueTextview = billUnitValueTextview;
    this.consumerCountLayout = consumerCountLayout;
    this.consumerCountTextView = consumerCountTextView;
    this.consumerCountValueTextview = consumerCountValueTextview;
    this.createdByLayout = createdByLayout;
    this.createdByTextView = createdByTextView;
    this.createdByValueTextview = createdByValueTextview;
    this.finishReconnection = finishReconnection;
    this.jobDateLayout = jobDateLayout;
    this.jobDateTextView = jobDateTextView;
    this.jobDateValueTextview = jobDateValueTextview;
    this.jobIdLayout = jobIdLayout;
    this.jobIdTextView = jobIdTextView;
    this.jobIdValueTextview = jobIdValueTextview;
    this.jobNameLayout = jobNameLayout;
    this.jobNameTextView = jobNameTextView;
    this.jobNameValueTextview = jobNameValueTextview;
    this.proceedForReconnection = proceedForReconnection;
    this.seniorityListItem = seniorityListItem;
    this.viewSummaryReconnection = viewSummaryReconnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent: no LayoutParams are derived from a container, and the
   * caller must attach the root itself.
   */
  @NonNull
  public static ReconnectionJobListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReconnectionJobListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater only uses parent to build
    // LayoutParams; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.reconnection_job_list_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view may already be in parent, so a failed lookup leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ReconnectionJobListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, landing on the throw
    // with id still set to the id that failed. Lookups after the failing one never run. For
    // example, if everything through job_date_layout is found and job_date_textView is not, id
    // holds R.id.job_date_textView.
    missingId: {
      id = R.id.bill_unit_layout;
      RelativeLayout billUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (billUnitLayout == null) {
        break missingId;
      }

      id = R.id.bill_unit_textView;
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextView == null) {
        break missingId;
      }

      id = R.id.bill_unit_value_textview;
      TextView billUnitValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (billUnitValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_count_layout;
      RelativeLayout consumerCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerCountLayout == null) {
        break missingId;
      }

      id = R.id.consumer_count_textView;
      TextView consumerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerCountTextView == null) {
        break missingId;
      }

      id = R.id.consumer_count_value_textview;
      TextView consumerCountValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerCountValueTextview == null) {
        break missingId;
      }

      id = R.id.created_by_layout;
      RelativeLayout createdByLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdByLayout == null) {
        break missingId;
      }

      id = R.id.created_by_textView;
      TextView createdByTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdByTextView == null) {
        break missingId;
      }

      id = R.id.created_by_value_textview;
      TextView createdByValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (createdByValueTextview == null) {
        break missingId;
      }

      id = R.id.finishReconnection;
      Button finishReconnection = ViewBindings.findChildViewById(rootView, id);
      if (finishReconnection == null) {
        break missingId;
      }

      id = R.id.job_date_layout;
      RelativeLayout jobDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobDateLayout == null) {
        break missingId;
      }

      id = R.id.job_date_textView;
      TextView jobDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDateTextView == null) {
        break missingId;
      }

      id = R.id.job_date_value_textview;
      TextView jobDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (jobDateValueTextview == null) {
        break missingId;
      }

      id = R.id.job_id_layout;
      RelativeLayout jobIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobIdLayout == null) {
        break missingId;
      }

      id = R.id.job_id_textView;
      TextView jobIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobIdTextView == null) {
        break missingId;
      }

      id = R.id.job_id_value_textview;
      TextView jobIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (jobIdValueTextview == null) {
        break missingId;
      }

      id = R.id.job_name_layout;
      RelativeLayout jobNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobNameLayout == null) {
        break missingId;
      }

      id = R.id.job_name_textView;
      TextView jobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTextView == null) {
        break missingId;
      }

      id = R.id.job_name_value_textview;
      TextView jobNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (jobNameValueTextview == null) {
        break missingId;
      }

      id = R.id.proceedForReconnection;
      Button proceedForReconnection = ViewBindings.findChildViewById(rootView, id);
      if (proceedForReconnection == null) {
        break missingId;
      }

      // The cast happens between lookups but does not change id. A non-RelativeLayout root throws
      // ClassCastException here before viewSummaryReconnection is checked, while a missing
      // viewSummaryReconnection still reports its own id.
      RelativeLayout seniorityListItem = (RelativeLayout) rootView;

      id = R.id.viewSummaryReconnection;
      Button viewSummaryReconnection = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryReconnection == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so the constructor receives no null view.
      return new ReconnectionJobListItemBinding((RelativeLayout) rootView, billUnitLayout,
          billUnitTextView, billUnitValueTextview, consumerCountLayout, consumerCountTextView,
          consumerCountValueTextview, createdByLayout, createdByTextView, createdByValueTextview,
          finishReconnection, jobDateLayout, jobDateTextView, jobDateValueTextview, jobIdLayout,
          jobIdTextView, jobIdValueTextview, jobNameLayout, jobNameTextView, jobNameValueTextview,
          proceedForReconnection, seniorityListItem, viewSummaryReconnection);
    }
    // getResourceName returns package:type/entry, so in the example above the message ends with
    // id/job_date_textView.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller that gets a binding can use every field
    // without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
