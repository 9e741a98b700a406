/*
 * Gives typed, non-null references to the views of the check_reading_upload_log_list_record_item
 * layout, whose root is a LinearLayout. inflate builds the tree from that layout, adds it to a
 * parent only on request, and passes the root to bind. bind looks up each of twenty-one children
 * by id in a fixed order, then either constructs an instance or throws naming the first id not
 * found. The private constructor leaves bind as the only way to create an instance, and no field
 * changes after it.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Unlike the job list item binding, no public field refers to the root; only the private rootView
 * holds it, exposed through getRoot.
 */
public final class CheckReadingUploadLogListRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.bill_unit_layout, which must name a LinearLayout here; the same id is a
   * RelativeLayout in the job list item layout, and each binding searches only its own tree.
   */
  @NonNull
  public final LinearLayout billUnitLayout;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final TextView billUnitValueTextview;

  @NonNull
  public final LinearLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final TextView consumerNameValueTextview;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView consumerNumberTextView;

  @NonNull
  public final TextView consumerNumberValueTextview;

  @NonNull
  public final LinearLayout errorLogLayout;

  @NonNull
  public final TextView errorLogTextView;

  @NonNull
  public final TextView errorLogValueTextview;

  @NonNull
  public final LinearLayout meterNumberLayout;

  @NonNull
  public final TextView meterNumberTextView;

  @NonNull
  public final TextView meterNumberValueTextview;

  @NonNull
  public final LinearLayout meterStatusLayout;

  @NonNull
  public final TextView meterStatusTextView;

  @NonNull
  public final TextView meterStatusValueTextview;

  @NonNull
  public final LinearLayout uploadedSuccessfullyLayout;

  @NonNull
  public final TextView uploadedSuccessfullyTextView;

  @NonNull
  public final TextView uploadedSuccessfullyValueTextview;

  /**
   * Stores the views bind already found and performs no checks of its own.
   */
  private CheckReadingUploadLogListRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout billUnitLayout, @NonNull TextView billUnitTextView,
      @NonNull TextView billUnitValueTextview, @NonNull LinearLayout consumerNameLayout,
      @NonNull TextView consumerNameTextView, @NonNull TextView consumerNameValueTextview,
      @NonNull LinearLayout consumerNumberLayout, @NonNull TextView consumerNumberTextView,
      @NonNull TextView consumerNumberValueTextview, @NonNull LinearLayout errorLogLayout,
      @NonNull TextView errorLogTextView, @NonNull TextView errorLogValueTextview,
      @NonNull LinearLayout meterNumberLayout, @NonNull TextView meterNumberTextView,
      @NonNull TextView meterNumberValueTextview, @NonNull LinearLayout meterStatusLayout,
      @NonNull TextView meterStatusTextView, @NonNull TextView meterStatusValueTextview,
      @NonNull LinearLayout uploadedSuccessfullyLayout,
      @NonNull TextView uploadedSuccessfullyTextView,
      @NonNull TextView uploadedSuccessfullyValueTextview) {
    this.rootView = rootView;
    this.billUnitLayout = billUnitLayout;
    this.billUnitTextView = billUnitTextView;
    this.billUnitValueTextview = billUnitValueTextview;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNameValueTextview = consumerNameValueTextview;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextView = consumerNumberTextView;
    this.consumerNumberValueTextview = consumerNumberValueTextview;
    this.errorLogLayout = errorLogLayout;
    this.errorLogTextView = errorLogTextView;
    this.errorLogValueTextview = errorLogValueTextview;
    this.meterNumberLayout = meterNumberLayout;
    this.meterNumberTextView = meterNumberTextView;
    this.meterNumberValueTextview = meterNumberValueTextview;
    this.meterStatusLayout = meterStatusLayout;
    this.meterStatusTextView = meterStatusTextView;
    this.meterStatusValueTextview = meterStatusValueTextview;
    this.uploadedSuccessfullyLayout = uploadedSuccessfullyLayout;
    this.uploadedSuccessfullyTextView = uploadedSuccessfullyTextView;
    this.uploadedSuccessfullyValueTextview = uploadedSuccessfullyValueTextview;
  }

  /**
   * Returns the root LinearLayout, which inflate takes from the layout itself even when it was
   * attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams; passing a
   * parent to the three-argument form lets them apply.
   */
  @NonNull
  public static CheckReadingUploadLogListRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckReadingUploadLogListRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so root is the inflated layout, not the parent an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.check_reading_upload_log_list_record_item, parent, false);
    // A true flag requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views in declaration order and stops at the first missing one. If the layout lacks
   * error_log_layout, for example, the nine bill unit, consumer name and consumer number lookups
   * succeed, id stays R.id.error_log_layout, and the error names that resource without checking
   * the rest.
   */
  @NonNull
  public static CheckReadingUploadLogListRecordItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // break missingId skips the return, leaving id set to the lookup that came back null.
    missingId: {
      // Each id is assigned before its lookup, so a failure leaves the matching id for the
      // message.
      id = R.id.bill_unit_layout;
      // findChildViewById searches the root's children and their descendants, not the root, and
      // casts its result to the declared type; a view with this id but another class throws
      // ClassCastException.
      LinearLayout billUnitLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.consumer_name_layout;
      LinearLayout consumerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_textView;
      TextView consumerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextView == null) {
        break missingId;
      }

      id = R.id.consumer_name_value_textview;
      TextView consumerNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textView;
      TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      id = R.id.consumer_number_value_textview;
      TextView consumerNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.error_log_layout;
      LinearLayout errorLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLogLayout == null) {
        break missingId;
      }

      id = R.id.error_log_textView;
      TextView errorLogTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorLogTextView == null) {
        break missingId;
      }

      id = R.id.error_log_value_textview;
      TextView errorLogValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (errorLogValueTextview == null) {
        break missingId;
      }

      id = R.id.meter_number_layout;
      LinearLayout meterNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberLayout == null) {
        break missingId;
      }

      id = R.id.meter_number_textView;
      TextView meterNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberTextView == null) {
        break missingId;
      }

      id = R.id.meter_number_value_textview;
      TextView meterNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.meter_status_layout;
      LinearLayout meterStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusLayout == null) {
        break missingId;
      }

      id = R.id.meter_status_textView;
      TextView meterStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusTextView == null) {
        break missingId;
      }

      id = R.id.meter_status_value_textview;
      TextView meterStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.uploaded_successfully_layout;
      LinearLayout uploadedSuccessfullyLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadedSuccessfullyLayout == null) {
        break missingId;
      }

      id = R.id.uploaded_successfully_textView;
      TextView uploadedSuccessfullyTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadedSuccessfullyTextView == null) {
        break missingId;
      }

      id = R.id.uploaded_successfully_value_textview;
      TextView uploadedSuccessfullyValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadedSuccessfullyValueTextview == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root is cast only here, after the
      // lookups, so a root that is not a LinearLayout throws ClassCastException only once every
      // child was found.
      return new CheckReadingUploadLogListRecordItemBinding((LinearLayout) rootView, billUnitLayout,
          billUnitTextView, billUnitValueTextview, consumerNameLayout, consumerNameTextView,
          consumerNameValueTextview, consumerNumberLayout, consumerNumberTextView,
          consumerNumberValueTextview, errorLogLayout, errorLogTextView, errorLogValueTextview,
          meterNumberLayout, meterNumberTextView, meterNumberValueTextview, meterStatusLayout,
          meterStatusTextView, meterStatusValueTextview, uploadedSuccessfullyLayout,
          uploadedSuccessfullyTextView, uploadedSuccessfullyValueTextview);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the absent
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing inside bind means a layout without a required view is caught at inflation, before
    // any field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
