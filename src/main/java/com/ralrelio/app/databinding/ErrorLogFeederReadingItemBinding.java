/*
 * Binds the view tree of the error_log_feeder_reading_item layout to typed fields: a
 * RelativeLayout root plus 28 children, which are nine LinearLayouts, 18 TextViews named after
 * them and one header TextView. Both inflate overloads end in bind. bind looks up every child by
 * id in a fixed order and is the only caller of the private constructor, so an instance exists
 * only when all 28 children were found. A layout that lacks any of them makes bind throw rather
 * than return a partly filled binding. The fields are final, so after construction callers can
 * read them and change the views, but never repoint them.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Holds references only: the fields and getRoot point at the very view objects the inflater
 * created, so changing text or visibility through them changes what is on screen.
 */
public final class ErrorLogFeederReadingItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type of ViewBinding to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nine fields ending in Layout are LinearLayouts and every other public field is a TextView;
   * all are set once by the constructor from lookups that bind has already checked, so none is
   * null after construction.
   */
  @NonNull
  public final LinearLayout assessmentLayout;

  @NonNull
  public final TextView assessmentTextview;

  @NonNull
  public final TextView assessmentValueTextview;

  @NonNull
  public final LinearLayout billingUnitLayout;

  @NonNull
  public final TextView billingUnitTextview;

  @NonNull
  public final TextView billingUnitValueTextview;

  /**
   * The only TextView without a LinearLayout of the same name; bind looks it up seventh, after the
   * three billing unit views.
   */
  @NonNull
  public final TextView errorLogFeederReadingHeader;

  @NonNull
  public final LinearLayout feederNumberLayout;

  @NonNull
  public final TextView feederNumberTextview;

  @NonNull
  public final TextView feederNumberValueTextview;

  @NonNull
  public final LinearLayout meterNumberLayout;

  @NonNull
  public final TextView meterNumberTextview;

  @NonNull
  public final TextView meterNumberValueTextview;

  @NonNull
  public final LinearLayout prevReadingDateTimeLayout;

  @NonNull
  public final TextView prevReadingDateTimeTextview;

  @NonNull
  public final TextView prevReadingDateTimeValueTextview;

  @NonNull
  public final LinearLayout prevReadingLayout;

  @NonNull
  public final TextView prevReadingTextview;

  @NonNull
  public final TextView prevReadingValueTextview;

  @NonNull
  public final LinearLayout readingDateTimeLayout;

  @NonNull
  public final TextView readingDateTimeTextview;

  @NonNull
  public final TextView readingDateTimeValueTextview;

  @NonNull
  public final LinearLayout readingLayout;

  @NonNull
  public final TextView readingTextview;

  @NonNull
  public final TextView readingValueTextview;

  @NonNull
  public final LinearLayout substationLayout;

  @NonNull
  public final TextView substationTextview;

  @NonNull
  public final TextView substationValueTextview;

  /**
   * Private, so bind is the only way in. Its arguments come in the same order bind looks them up.
   * Many of them share a type, so swapping two TextView arguments would still compile but would
   * attach the wrong view to a field.
   */
  private ErrorLogFeederReadingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout assessmentLayout, @NonNull TextView assessmentTextview,
      @NonNull TextView assessmentValueTextview, @NonNull LinearLayout billingUnitLayout,
      @NonNull TextView billingUnitTextview, @NonNull TextView billingUnitValueTextview,
      @NonNull TextView errorLogFeederReadingHeader, @NonNull LinearLayout feederNumberLayout,
      @NonNull TextView feederNumberTextview, @NonNull TextView feederNumberValueTextview,
      @NonNull LinearLayout meterNumberLayout, @NonNull TextView meterNumberTextview,
      @NonNull TextView meterNumberValueTextview,
      @NonNull LinearLayout prevReadingDateTimeLayout,
      @NonNull TextView prevReadingDateTimeTextview,
      @NonNull TextView prevReadingDateTimeValueTextview,
      @NonNull LinearLayout prevReadingLayout, @NonNull TextView prevReadingTextview,
      @NonNull TextView prevReadingValueTextview, @NonNull LinearLayout readingDateTimeLayout,
      @NonNull TextView readingDateTimeTextview,
      @NonNull TextView readingDateTimeValueTextview, @NonNull LinearLayout readingLayout,
      @NonNull TextView readingTextview, @NonNull TextView readingValueTextview,
      @NonNull LinearLayout substationLayout, @NonNull TextView substationTextview,
      @NonNull TextView substationValueTextview) {
    // Plain assignments with no null checks, because bind rejects a missing view before this
    // constructor can run.
    this.rootView = rootView;
    this.assessmentLayout = assessmentLayout;
    this.assessmentTextview = assessmentTextview;
    this.assessmentValueTextview = assessmentValueTextview;
    this.billingUnitLayout = billingUnitLayout;
    this.billingUnitTextview = billingUnitTextview;
    this.billingUnitValueTextview = billingUnitValueTextview;
    this.errorLogFeederReadingHeader = errorLogFeederReadingHeader;
    this.feederNumberLayout = feederNumberLayout;
    this.feederNumberTextview = feederNumberTextview;
    this.feederNumberValueTextview = feederNumberValueTextview;
    this.meterNumberLayout = meterNumberLayout;
    this.meterNumberTextview = meterNumberTextview;
    this.meterNumberValueTextview = meterNumberValueTextview;
    this.prevReadingDateTimeLayout = prevReadingDateTimeLayout;
    this.prevReadingDateTimeTextview = prevReadingDateTimeTextview;
    this.prevReadingDateTimeValueTextview = prevReadingDateTimeValueTextview;
    this.prevReadingLayout = prevReadingLayout;
    this.prevReadingTextview = prevReadingTextview;
    this.prevReadingValueTextview = prevReadingValueTextview;
    this.readingDateTimeLayout = readingDateTimeLayout;
    this.readingDateTimeTextview = readingDateTimeTextview;
    this.readingDateTimeValueTextview = readingDateTimeValueTextview;
    this.readingLayout = readingLayout;
    this.readingTextview = readingTextview;
    this.readingValueTextview = readingValueTextview;
    this.substationLayout = substationLayout;
    this.substationTextview = substationTextview;
    this.substationValueTextview = substationValueTextview;
  }

  /**
   * Returns the same View object that was passed to bind, cast to RelativeLayout, so adding it to
   * a container or reading its layout params acts on the real tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params built from a parent and is not attached;
   * the caller adds getRoot() to a container later.
   */
  @NonNull
  public static ErrorLogFeederReadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent may be null and only the inflater uses it.
   */
  @NonNull
  public static ErrorLogFeederReadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachment was asked for. Passing parent still lets the
    // inflater build the layout params of the root for that parent's type. Inflating with
    // attachment on would return parent instead of the layout's own root, and bind needs the root.
    View root = inflater.inflate(R.layout.error_log_feeder_reading_item, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the view handed to bind below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View already inflated from this layout. rootView must be a RelativeLayout, or the
   * cast at the end throws ClassCastException; that cast runs only after all 28 lookups succeed.
   */
  @NonNull
  public static ErrorLogFeederReadingItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the error below names its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest in this order is reported; with both reading_textview and
      // substation_layout missing, the error names reading_textview.
      id = R.id.assessment_layout;
      LinearLayout assessmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessmentLayout == null) {
        break missingId;
      }

      id = R.id.assessment_textview;
      TextView assessmentTextview = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTextview == null) {
        break missingId;
      }

      id = R.id.assessment_value_textview;
      TextView assessmentValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (assessmentValueTextview == null) {
        break missingId;
      }

      id = R.id.billing_unit_layout;
      LinearLayout billingUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitLayout == null) {
        break missingId;
      }

      id = R.id.billing_unit_textview;
      TextView billingUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitTextview == null) {
        break missingId;
      }

      id = R.id.billing_unit_value_textview;
      TextView billingUnitValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitValueTextview == null) {
        break missingId;
      }

      id = R.id.error_log_feeder_reading_header;
      TextView errorLogFeederReadingHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorLogFeederReadingHeader == null) {
        break missingId;
      }

      id = R.id.feeder_number_layout;
      LinearLayout feederNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederNumberLayout == null) {
        break missingId;
      }

      id = R.id.feeder_number_textview;
      TextView feederNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederNumberTextview == null) {
        break missingId;
      }

      id = R.id.feeder_number_value_textview;
      TextView feederNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.meter_number_layout;
      LinearLayout meterNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberLayout == null) {
        break missingId;
      }

      id = R.id.meter_number_textview;
      TextView meterNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberTextview == null) {
        break missingId;
      }

      id = R.id.meter_number_value_textview;
      TextView meterNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.prev_reading_date_time_layout;
      LinearLayout prevReadingDateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingDateTimeLayout == null) {
        break missingId;
      }

      id = R.id.prev_reading_date_time_textview;
      TextView prevReadingDateTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingDateTimeTextview == null) {
        break missingId;
      }

      id = R.id.prev_reading_date_time_value_textview;
      TextView prevReadingDateTimeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingDateTimeValueTextview == null) {
        break missingId;
      }

      id = R.id.prev_reading_layout;
      LinearLayout prevReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingLayout == null) {
        break missingId;
      }

      id = R.id.prev_reading_textview;
      TextView prevReadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingTextview == null) {
        break missingId;
      }

      id = R.id.prev_reading_value_textview;
      TextView prevReadingValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingValueTextview == null) {
        break missingId;
      }

      id = R.id.reading_date_time_layout;
      LinearLayout readingDateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingDateTimeLayout == null) {
        break missingId;
      }

      id = R.id.reading_date_time_textview;
      TextView readingDateTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (readingDateTimeTextview == null) {
        break missingId;
      }

      id = R.id.reading_date_time_value_textview;
      TextView readingDateTimeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (readingDateTimeValueTextview == null) {
        break missingId;
      }

      id = R.id.reading_layout;
      LinearLayout readingLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingLayout == null) {
        break missingId;
      }

      id = R.id.reading_textview;
      TextView readingTextview = ViewBindings.findChildViewById(rootView, id);
      if (readingTextview == null) {
        break missingId;
      }

      id = R.id.reading_value_textview;
      TextView readingValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (readingValueTextview == null) {
        break missingId;
      }

      id = R.id.substation_layout;
      LinearLayout substationLayout = ViewBindings.findChildViewById(rootView, id);
      if (substationLayout == null) {
        break missingId;
      }

      id = R.id.substation_textview;
      TextView substationTextview = ViewBindings.findChildViewById(rootView, id);
      if (substationTextview == null) {
        break missingId;
      }

      id = R.id.substation_value_textview;
      TextView substationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (substationValueTextview == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each argument is non-null; the cast of
      // rootView is the one step here that is not checked first.
      return new ErrorLogFeederReadingItemBinding((RelativeLayout) rootView, assessmentLayout,
          assessmentTextview, assessmentValueTextview, billingUnitLayout, billingUnitTextview,
          billingUnitValueTextview, errorLogFeederReadingHeader, feederNumberLayout,
          feederNumberTextview, feederNumberValueTextview, meterNumberLayout, meterNumberTextview,
          meterNumberValueTextview, prevReadingDateTimeLayout, prevReadingDateTimeTextview,
          prevReadingDateTimeValueTextview, prevReadingLayout, prevReadingTextview,
          prevReadingValueTextview, readingDateTimeLayout, readingDateTimeTextview,
          readingDateTimeValueTextview, readingLayout, readingTextview, readingValueTextview,
          substationLayout, substationTextview, substationValueTextview);
    }
    // id still holds the value from the failed lookup because each id assignment comes before its
    // null check; a missing meter_number_value_textview gives a name of the form
    // package:id/meter_number_value_textview.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException instead of returning null keeps the @NonNull contract of
    // bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
