/*
 * Gives typed, non-null references to the views of the check_reading_job_list_item layout. Both
 * inflate methods build the view tree from that layout, add it to a parent only when asked, and
 * hand the root to bind. bind finds every required child by id in a fixed order, then either
 * returns a new instance or throws naming the first id it could not find. The constructor is
 * private, so bind is the only path that creates an instance, and no field changes afterwards. The
 * root RelativeLayout is both what getRoot returns and the seniorityListItem field.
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
 * Every public field is final and set once through bind, so code that reads them needs no null
 * checks; holding an instance keeps the whole inflated tree reachable.
 */
public final class CheckReadingJobListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.bill_unit_layout; each field comes from the id bind looks up for it, so a
   * layout without that id makes bind throw.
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
   * Its id is camelCase, R.id.finishJobButton, while the text and layout ids are snake_case; the
   * lookup must use the exact id the layout declares.
   */
  @NonNull
  public final Button finishJobButton;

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
  public final Button proceedForReadingButton;

  @NonNull
  public final RelativeLayout sectionCodeLayout;

  @NonNull
  public final TextView sectionCodeTextView;

  @NonNull
  public final TextView sectionCodeValueTextview;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot give the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout seniorityListItem;

  @NonNull
  public final Button viewSummaryButton;

  private CheckReadingJobListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout billUnitLayout, @NonNull TextView billUnitTextView,
      @NonNull TextView billUnitValueTextview, @NonNull RelativeLayout consumerCountLayout,
      @NonNull TextView consumerCountTextView, @NonNull TextView consumerCountValueTextview,
      @NonNull RelativeLayout createdByLayout, @NonNull TextView createdByTextView,
      @NonNull TextView createdByValueTextview, @NonNull Button finishJobButton,
      @NonNull RelativeLayout jobDateLayout, @NonNull TextView jobDateTextView,
      @NonNull TextView jobDateValueTextview, @NonNull RelativeLayout jobIdLayout,
      @NonNull TextView jobIdTextView, @NonNull TextView jobIdValueTextview,
      @NonNull RelativeLayout jobNameLayout, @NonNull TextView jobNameTextView,
      @NonNull TextView jobNameValueTextview, @NonNull Button proceedForReadingButton,
      @NonNull RelativeLayout sectionCodeLayout, @NonNull TextView sectionCodeTextView,
      @NonNull TextView sectionCodeValueTextview, @NonNull RelativeLayout seniorityListItem,
      @NonNull Button viewSummaryButton) {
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
    this.finishJobButton = finishJobButton;
    this.jobDateLayout = jobDateLayout;
    this.jobDateTextView = jobDateTextView;
    this.jobDateValueTextview = jobDateValueTextview;
    this.jobIdLayout = jobIdLayout;
    this.jobIdTextView = jobIdTextView;
    this.jobIdValueTextview = jobIdValueTextview;
    this.jobNameLayout = jobNameLayout;
    this.jobNameTextView = jobNameTextView;
    this.jobNameValueTextview = jobNameValueTextview;
    this.proceedForReadingButton = proceedForReadingButton;
    this.sectionCodeLayout = sectionCodeLayout;
    this.sectionCodeTextView = sectionCodeTextView;
    this.sectionCodeValueTextview = sectionCodeValueTextview;
    this.seniorityListItem = seniorityListItem;
    this.viewSummaryButton = viewSummaryButton;
  }

  /**
   * Returns the root given to bind, which inflate always takes from the layout itself even when it
   * was attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into LayoutParams during
   * inflation; the three-argument form with a parent lets them apply.
   */
  @NonNull
  public static CheckReadingJobListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckReadingJobListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false regardless of the flag, so the result is the layout's
    // root rather than the parent an attaching inflate returns; the parent, if any, still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.check_reading_job_list_item, parent, false);
    // Attachment is done here by hand, which requires a non-null parent whenever attachToParent is
    // true, since parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works through the ids in declaration order, stopping at the first absent one. For example, if
   * the layout lacks job_date_textView, the eleven lookups before it succeed, id is left as
   * R.id.job_date_textView, and the thrown message names that resource; no later ids are checked.
   */
  @NonNull
  public static CheckReadingJobListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A labeled block instead of nested ifs: each break skips the return below, and id still holds
    // the failed lookup's id when control reaches the throw.
    missingId: {
      // id is set before each lookup so that a null result leaves the matching id for the error
      // message.
      id = R.id.bill_unit_layout;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and its result is cast to the declared type, so a view with this id but another class
      // throws ClassCastException.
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

      id = R.id.finishJobButton;
      Button finishJobButton = ViewBindings.findChildViewById(rootView, id);
      if (finishJobButton == null) {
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

      id = R.id.proceedForReadingButton;
      Button proceedForReadingButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedForReadingButton == null) {
        break missingId;
      }

      id = R.id.section_code_layout;
      RelativeLayout sectionCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionCodeLayout == null) {
        break missingId;
      }

      id = R.id.section_code_textView;
      TextView sectionCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionCodeTextView == null) {
        break missingId;
      }

      id = R.id.section_code_value_textview;
      TextView sectionCodeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (sectionCodeValueTextview == null) {
        break missingId;
      }

      // The root is cast rather than searched, since the child search never matches it; a root
      // that is not a RelativeLayout throws ClassCastException here, before viewSummaryButton is
      // checked.
      RelativeLayout seniorityListItem = (RelativeLayout) rootView;

      id = R.id.viewSummaryButton;
      Button viewSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryButton == null) {
        break missingId;
      }

      // Reached only when all twenty-four id lookups found a view; the root is passed twice, as
      // rootView and as seniorityListItem.
      return new CheckReadingJobListItemBinding((RelativeLayout) rootView, billUnitLayout,
          billUnitTextView, billUnitValueTextview, consumerCountLayout, consumerCountTextView,
          consumerCountValueTextview, createdByLayout, createdByTextView, createdByValueTextview,
          finishJobButton, jobDateLayout, jobDateTextView, jobDateValueTextview, jobIdLayout,
          jobIdTextView, jobIdValueTextview, jobNameLayout, jobNameTextView, jobNameValueTextview,
          proceedForReadingButton, sectionCodeLayout, sectionCodeTextView, sectionCodeValueTextview,
          seniorityListItem, viewSummaryButton);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout missing a required view fails on inflation rather than on a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
