/*
 * Wraps the views of one pd_verification_job_list_item layout in typed final fields, so callers
 * reach them without repeated lookups. An instance comes from inflate, which builds the layout and
 * hands its root to bind, or from bind called directly on a tree the caller already has. bind
 * finds each required child by ID in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it, so an instance exists only when every field is
 * filled. The root must be a RelativeLayout, because bind casts it to that type.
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
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class PdVerificationJobListItemBinding implements ViewBinding {
  /**
   * Read only through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the ones after it hold children that bind found by ID. Each is non-null once an
   * instance exists, because bind never reaches the constructor with a lookup that failed.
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
   * The four Button fields are plain references with no listeners attached here, so callers must
   * wire any click handling after binding.
   */
  @NonNull
  public final Button finishPdVerification;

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
  public final Button proceedForPdVerification;

  @NonNull
  public final Button proceedForPdVerifyActionTaken;

  @NonNull
  public final RelativeLayout sectionCodeLayout;

  @NonNull
  public final TextView sectionCodeTextView;

  @NonNull
  public final TextView sectionCodeValueTextview;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout seniorityListItem;

  @NonNull
  public final Button viewSummaryPdVerification;

  /**
   * Stores its arguments in order without checks, relying on bind to have verified each one first.
   */
  private PdVerificationJobListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout billUnitLayout, @NonNull TextView billUnitTextView,
      @NonNull TextView billUnitValueTextview, @NonNull RelativeLayout consumerCountLayout,
      @NonNull TextView consumerCountTextView, @NonNull TextView consumerCountValueTextview,
      @NonNull RelativeLayout createdByLayout, @NonNull TextView createdByTextView,
      @NonNull TextView createdByValueTextview, @NonNull Button finishPdVerification,
      @NonNull RelativeLayout jobDateLayout, @NonNull TextView jobDateTextView,
      @NonNull TextView jobDateValueTextview, @NonNull RelativeLayout jobIdLayout,
      @NonNull TextView jobIdTextView, @NonNull TextView jobIdValueTextview,
      @NonNull RelativeLayout jobNameLayout, @NonNull TextView jobNameTextView,
      @NonNull TextView jobNameValueTextview, @NonNull Button proceedForPdVerification,
      @NonNull Button proceedForPdVerifyActionTaken, @NonNull RelativeLayout sectionCodeLayout,
      @NonNull TextView sectionCodeTextView, @NonNull TextView sectionCodeValueTextview,
      @NonNull RelativeLayout seniorityListItem, @NonNull Button viewSummaryPdVerification) {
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
    this.finishPdVerification = finishPdVerification;
    this.jobDateLayout = jobDateLayout;
    this.jobDateTextView = jobDateTextView;
    this.jobDateValueTextview = jobDateValueTextview;
    this.jobIdLayout = jobIdLayout;
    this.jobIdTextView = jobIdTextView;
    this.jobIdValueTextview = jobIdValueTextview;
    this.jobNameLayout = jobNameLayout;
    this.jobNameTextView = jobNameTextView;
    this.jobNameValueTextview = jobNameValueTextview;
    this.proceedForPdVerification = proceedForPdVerification;
    this.proceedForPdVerifyActionTaken = proceedForPdVerifyActionTaken;
    this.sectionCodeLayout = sectionCodeLayout;
    this.sectionCodeTextView = sectionCodeTextView;
    this.sectionCodeValueTextview = sectionCodeValueTextview;
    this.seniorityListItem = seniorityListItem;
    this.viewSummaryPdVerification = viewSummaryPdVerification;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes have
   * nothing to build LayoutParams from and are dropped, and the view is left detached.
   */
  @NonNull
  public static PdVerificationJobListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdVerificationJobListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from its
    // layout_ attributes. Attachment is always false here and is done on the next lines only when
    // requested.
    View root = inflater.inflate(R.layout.pd_verification_job_list_item, parent, false);
    // When attachToParent is true, parent must be non-null; for example, inflate(inflater, null,
    // true) throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs whether or not the view was attached. After an attach, a bind failure leaves the
    // incomplete row already added to parent.
    return bind(root);
  }

  /**
   * Returns a fully filled binding or throws, and never returns null. The tree's root must be this
   * layout's RelativeLayout.
   */
  @NonNull
  public static PdVerificationJobListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it. id always
    // holds the ID of the lookup that just failed, which is what the message reports.
    missingId: {
      id = R.id.bill_unit_layout;
      // findChildViewById searches only beneath rootView, never rootView itself. If an ID occurs
      // in several subtrees, the first child in order that contains it wins.
      RelativeLayout billUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (billUnitLayout == null) {
        break missingId;
      }

      // Lookup order decides which missing view is reported. If both bill_unit_textView and
      // job_name_layout are absent, the message names bill_unit_textView.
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

      // The lookup result is cast to the declared type on assignment. If the view with this ID is
      // not a Button, a ClassCastException is thrown instead of the missing-view error.
      id = R.id.finishPdVerification;
      Button finishPdVerification = ViewBindings.findChildViewById(rootView, id);
      if (finishPdVerification == null) {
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

      id = R.id.proceedForPdVerification;
      Button proceedForPdVerification = ViewBindings.findChildViewById(rootView, id);
      if (proceedForPdVerification == null) {
        break missingId;
      }

      id = R.id.proceedForPdVerifyActionTaken;
      Button proceedForPdVerifyActionTaken = ViewBindings.findChildViewById(rootView, id);
      if (proceedForPdVerifyActionTaken == null) {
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

      // No lookup happens here: the root itself is cast. A root of any other type throws
      // ClassCastException before the last button is searched for.
      RelativeLayout seniorityListItem = (RelativeLayout) rootView;

      // This is the last lookup; reaching the constructor below means all 25 searched children
      // were found.
      id = R.id.viewSummaryPdVerification;
      Button viewSummaryPdVerification = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryPdVerification == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and seniorityListItem hold the same
      // reference.
      return new PdVerificationJobListItemBinding((RelativeLayout) rootView, billUnitLayout,
          billUnitTextView, billUnitValueTextview, consumerCountLayout, consumerCountTextView,
          consumerCountValueTextview, createdByLayout, createdByTextView, createdByValueTextview,
          finishPdVerification, jobDateLayout, jobDateTextView, jobDateValueTextview, jobIdLayout,
          jobIdTextView, jobIdValueTextview, jobNameLayout, jobNameTextView, jobNameValueTextview,
          proceedForPdVerification, proceedForPdVerifyActionTaken, sectionCodeLayout,
          sectionCodeTextView, sectionCodeValueTextview, seniorityListItem, viewSummaryPdVerification);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a bare integer. It throws Resources.NotFoundException if the ID has no name
    // in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a partial binding, which keeps the @NonNull
    // promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
