/*
 * Wraps the thirty child views of the tamper_event_survey_consumer_list_item layout in typed
 * fields, so a caller can fill one consumer row without looking views up by ID again. Both inflate
 * overloads create the root view and pass it to bind. bind finds every child in a fixed order and
 * hands them to the private constructor, which is the only place the fields are set. If a child is
 * not found, bind throws a NullPointerException naming that ID, so a caller gets either a binding
 * with every field set or no binding at all.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Holds one reference for each bound view. Instances come only from bind, called directly or
 * through inflate, because the constructor is private.
 */
public final class TamperEventSurveyConsumerListItemBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to RelativeLayout. getRoot returns it, and inflate adds it
   * to the parent when attachToParent is true.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and are set once in the constructor. bind returns only after every
   * lookup has succeeded, so each field holds a real view for the life of the binding.
   */
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView addressValueTextview;

  @NonNull
  public final TextView billMthTextView;

  @NonNull
  public final TextView billMthValueTextview;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final TextView billUnitValueTextview;

  @NonNull
  public final RelativeLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final TextView consumerNameValueTextview;

  @NonNull
  public final RelativeLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoTextView;

  @NonNull
  public final TextView consumerNoValueTextView;

  @NonNull
  public final TextView consumerStatusLabelTextView;

  @NonNull
  public final RelativeLayout consumerStatusLayout;

  @NonNull
  public final TextView consumerStatusValueTextview;

  @NonNull
  public final TextView dtcLabelTextView;

  @NonNull
  public final RelativeLayout dtcLayout;

  @NonNull
  public final TextView dtcValueTextview;

  /**
   * mobileLayout, netBillAmtLayout and pdTdDateLayout are bound only as containers. This class
   * holds no label or value text view for them, so callers can work on those rows only as whole
   * layouts.
   */
  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final RelativeLayout netBillAmtLayout;

  @NonNull
  public final TextView pcTextView;

  @NonNull
  public final TextView pcValueTextview;

  @NonNull
  public final RelativeLayout pdTdDateLayout;

  @NonNull
  public final TextView solarRooftopLabelTextView;

  @NonNull
  public final RelativeLayout solarRooftopLayout;

  @NonNull
  public final TextView solarRooftopValueTextview;

  @NonNull
  public final TextView tamperEventLabelTextView;

  @NonNull
  public final RelativeLayout tamperEventLayout;

  @NonNull
  public final TextView tamperEventValueTextview;

  /**
   * Takes the views in the same order as the fields are declared and as bind passes them. With
   * thirty-one parameters of only two types, swapping two arguments of the same type would still
   * compile, so the call in bind must keep this order.
   */
  private TamperEventSurveyConsumerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull TextView addressTextView,
      @NonNull TextView addressValueTextview, @NonNull TextView billMthTextView,
      @NonNull TextView billMthValueTextview, @NonNull TextView billUnitTextView,
      @NonNull TextView billUnitValueTextview, @NonNull RelativeLayout consumerNameLayout,
      @NonNull TextView consumerNameTextView, @NonNull TextView consumerNameValueTextview,
      @NonNull RelativeLayout consumerNoLayout, @NonNull TextView consumerNoTextView,
      @NonNull TextView consumerNoValueTextView, @NonNull TextView consumerStatusLabelTextView,
      @NonNull RelativeLayout consumerStatusLayout,
      @NonNull TextView consumerStatusValueTextview, @NonNull TextView dtcLabelTextView,
      @NonNull RelativeLayout dtcLayout, @NonNull TextView dtcValueTextview,
      @NonNull RelativeLayout mobileLayout, @NonNull RelativeLayout netBillAmtLayout,
      @NonNull TextView pcTextView, @NonNull TextView pcValueTextview,
      @NonNull RelativeLayout pdTdDateLayout, @NonNull TextView solarRooftopLabelTextView,
      @NonNull RelativeLayout solarRooftopLayout, @NonNull TextView solarRooftopValueTextview,
      @NonNull TextView tamperEventLabelTextView, @NonNull RelativeLayout tamperEventLayout,
      @NonNull TextView tamperEventValueTextview) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTextView = addressTextView;
    this.addressValueTextview = addressValueTextview;
    this.billMthTextView = billMthTextView;
    this.billMthValueTextview = billMthValueTextview;
    this.billUnitTextView = billUnitTextView;
    this.billUnitValueTextview = billUnitValueTextview;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNameValueTextview = consumerNameValueTextview;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoTextView = consumerNoTextView;
    this.consumerNoValueTextView = consumerNoValueTextView;
    this.consumerStatusLabelTextView = consumerStatusLabelTextView;
    this.consumerStatusLayout = consumerStatusLayout;
    this.consumerStatusValueTextview = consumerStatusValueTextview;
    this.dtcLabelTextView = dtcLabelTextView;
    this.dtcLayout = dtcLayout;
    this.dtcValueTextview = dtcValueTextview;
    this.mobileLayout = mobileLayout;
    this.netBillAmtLayout = netBillAmtLayout;
    this.pcTextView = pcTextView;
    this.pcValueTextview = pcValueTextview;
    this.pdTdDateLayout = pdTdDateLayout;
    this.solarRooftopLabelTextView = solarRooftopLabelTextView;
    this.solarRooftopLayout = solarRooftopLayout;
    this.solarRooftopValueTextview = solarRooftopValueTextview;
    this.tamperEventLabelTextView = tamperEventLabelTextView;
    this.tamperEventLayout = tamperEventLayout;
    this.tamperEventValueTextview = tamperEventValueTextview;
  }

  /**
   * Returns the same RelativeLayout on every call. This is the ViewBinding interface method, and
   * its narrower return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not
   * resolved against any container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static TamperEventSurveyConsumerListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it without a check.
   */
  @NonNull
  public static TamperEventSurveyConsumerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it attached, it would return parent instead of
    // the inflated row, and bind would search the wrong view. Passing parent still lets the
    // inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.tamper_event_survey_consumer_list_item, parent, false);
    // Attaching here, after inflation, adds the row as the parent's last child and still leaves
    // root pointing at the row itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required ID, this fails with the NullPointerException from bind,
    // after the row may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one from inflate. Each view found under
   * an ID must have the type its field declares, because the generic result of findChildViewById
   * is cast on assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public static TamperEventSurveyConsumerListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this labelled block, skipping the constructor
    // call and landing on the throw below. Only a run in which all thirty lookups succeed reaches
    // the return.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      // For example, if address_layout is found but address_textView is not, bind stops at the
      // second lookup with id equal to R.id.address_textView, and the message names that resource;
      // the lookups after it are never tried.
      id = R.id.address_layout;
      // findChildViewById searches the views below rootView for the ID and returns null when none
      // matches.
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_textView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.address_value_textview;
      TextView addressValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_mth_textView;
      TextView billMthTextView = ViewBindings.findChildViewById(rootView, id);
      if (billMthTextView == null) {
        break missingId;
      }

      id = R.id.bill_mth_value_textview;
      TextView billMthValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (billMthValueTextview == null) {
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
      RelativeLayout consumerNameLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.consumer_no_layout;
      RelativeLayout consumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_textView;
      TextView consumerNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoTextView == null) {
        break missingId;
      }

      id = R.id.consumer_no_value_textView;
      TextView consumerNoValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoValueTextView == null) {
        break missingId;
      }

      id = R.id.consumer_status_label_textView;
      TextView consumerStatusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusLabelTextView == null) {
        break missingId;
      }

      id = R.id.consumer_status_layout;
      RelativeLayout consumerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusLayout == null) {
        break missingId;
      }

      id = R.id.consumer_status_value_textview;
      TextView consumerStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.dtc_label_textView;
      TextView dtcLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dtcLabelTextView == null) {
        break missingId;
      }

      id = R.id.dtc_layout;
      RelativeLayout dtcLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtcLayout == null) {
        break missingId;
      }

      id = R.id.dtc_value_textview;
      TextView dtcValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dtcValueTextview == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.net_bill_amt_layout;
      RelativeLayout netBillAmtLayout = ViewBindings.findChildViewById(rootView, id);
      if (netBillAmtLayout == null) {
        break missingId;
      }

      id = R.id.pc_textView;
      TextView pcTextView = ViewBindings.findChildViewById(rootView, id);
      if (pcTextView == null) {
        break missingId;
      }

      id = R.id.pc_value_textview;
      TextView pcValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (pcValueTextview == null) {
        break missingId;
      }

      id = R.id.pd_td_date_layout;
      RelativeLayout pdTdDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdTdDateLayout == null) {
        break missingId;
      }

      id = R.id.solar_rooftop_label_textView;
      TextView solarRooftopLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (solarRooftopLabelTextView == null) {
        break missingId;
      }

      id = R.id.solar_rooftop_layout;
      RelativeLayout solarRooftopLayout = ViewBindings.findChildViewById(rootView, id);
      if (solarRooftopLayout == null) {
        break missingId;
      }

      id = R.id.solar_rooftop_value_textview;
      TextView solarRooftopValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (solarRooftopValueTextview == null) {
        break missingId;
      }

      id = R.id.tamper_event_label_textView;
      TextView tamperEventLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tamperEventLabelTextView == null) {
        break missingId;
      }

      id = R.id.tamper_event_layout;
      RelativeLayout tamperEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (tamperEventLayout == null) {
        break missingId;
      }

      id = R.id.tamper_event_value_textview;
      TextView tamperEventValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (tamperEventValueTextview == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all lookups. A root of
      // another type that has all thirty children still fails, but with a ClassCastException
      // rather than the missing-view error.
      return new TamperEventSurveyConsumerListItemBinding((RelativeLayout) rootView, addressLayout,
          addressTextView, addressValueTextview, billMthTextView, billMthValueTextview,
          billUnitTextView, billUnitValueTextview, consumerNameLayout, consumerNameTextView,
          consumerNameValueTextview, consumerNoLayout, consumerNoTextView, consumerNoValueTextView,
          consumerStatusLabelTextView, consumerStatusLayout, consumerStatusValueTextview,
          dtcLabelTextView, dtcLayout, dtcValueTextview, mobileLayout, netBillAmtLayout,
          pcTextView, pcValueTextview, pdTdDateLayout, solarRooftopLabelTextView,
          solarRooftopLayout, solarRooftopValueTextview, tamperEventLabelTextView,
          tamperEventLayout, tamperEventValueTextview);
    }
    // getResourceName turns the numeric ID into its full resource name so the message identifies
    // the view. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
