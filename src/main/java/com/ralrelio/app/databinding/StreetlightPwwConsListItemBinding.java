/*
 * Binds one list-item layout to typed fields so callers can reach its child views without looking
 * each one up by id. Either inflate overload builds the view tree from the layout resource and
 * passes its root to bind. Bind looks up every required child, stops at the first one it cannot
 * find, and then throws. When every view is found, the private constructor stores them in final
 * fields, so an instance exists only when all of its views are present. The fields are only
 * assigned once and never changed afterwards.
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
 * Holds the outer LinearLayout and each bound child view, and returns the outer layout through
 * getRoot.
 */
public final class StreetlightPwwConsListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the given root, so a
   * root that is not a LinearLayout fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null by construction, because bind throws instead of calling the
   * constructor when any lookup returns null.
   */
  @NonNull
  public final LinearLayout addressLayout;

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
  public final LinearLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final TextView consumerNameValueTextview;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoTextView;

  @NonNull
  public final TextView consumerNoValueTextView;

  @NonNull
  public final TextView consumerStatusLabelTextView;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout containers, so the view carrying this id must
   * be a RelativeLayout or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout consumerStatusLayout;

  @NonNull
  public final TextView consumerStatusValueTextview;

  @NonNull
  public final TextView consumerTypeDescLabelTextView;

  @NonNull
  public final LinearLayout consumerTypeDescLayout;

  @NonNull
  public final TextView consumerTypeDescValueTextview;

  @NonNull
  public final TextView dtcLabelTextView;

  @NonNull
  public final LinearLayout dtcLayout;

  @NonNull
  public final TextView dtcValueTextview;

  /**
   * Only the container is bound for this id, as for netBillAmtLayout and pdTdDateLayout; no child
   * text views of these containers appear as fields.
   */
  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final LinearLayout netBillAmtLayout;

  @NonNull
  public final TextView pcTextView;

  @NonNull
  public final TextView pcValueTextview;

  @NonNull
  public final LinearLayout pdTdDateLayout;

  @NonNull
  public final TextView solarRooftopLabelTextView;

  @NonNull
  public final RelativeLayout solarRooftopLayout;

  @NonNull
  public final TextView solarRooftopValueTextview;

  /**
   * Private, so bind is the only caller; the parameter order must match bind's argument list
   * exactly, since most arguments share the TextView type and a swap would still compile.
   */
  private StreetlightPwwConsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTextView,
      @NonNull TextView addressValueTextview, @NonNull TextView billMthTextView,
      @NonNull TextView billMthValueTextview, @NonNull TextView billUnitTextView,
      @NonNull TextView billUnitValueTextview, @NonNull LinearLayout consumerNameLayout,
      @NonNull TextView consumerNameTextView, @NonNull TextView consumerNameValueTextview,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoTextView,
      @NonNull TextView consumerNoValueTextView, @NonNull TextView consumerStatusLabelTextView,
      @NonNull RelativeLayout consumerStatusLayout, @NonNull TextView consumerStatusValueTextview,
      @NonNull TextView consumerTypeDescLabelTextView,
      @NonNull LinearLayout consumerTypeDescLayout, @NonNull TextView consumerTypeDescValueTextview,
      @NonNull TextView dtcLabelTextView, @NonNull LinearLayout dtcLayout,
      @NonNull TextView dtcValueTextview, @NonNull LinearLayout mobileLayout,
      @NonNull LinearLayout netBillAmtLayout, @NonNull TextView pcTextView,
      @NonNull TextView pcValueTextview, @NonNull LinearLayout pdTdDateLayout,
      @NonNull TextView solarRooftopLabelTextView, @NonNull RelativeLayout solarRooftopLayout,
      @NonNull TextView solarRooftopValueTextview) {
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
    this.consumerTypeDescLabelTextView = consumerTypeDescLabelTextView;
    this.consumerTypeDescLayout = consumerTypeDescLayout;
    this.consumerTypeDescValueTextview = consumerTypeDescValueTextview;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call, which is the view handed to bind.
    return rootView;
  }

  @NonNull
  public static StreetlightPwwConsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is left unattached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetlightPwwConsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and lets the parent supply only layout params; attaching,
    // if asked for, happens on the next line instead.
    View root = inflater.inflate(R.layout.streetlight_pww_cons_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Validates and wraps an already inflated view tree; rootView must be the layout's own root,
   * since every lookup searches below it.
   */
  @NonNull
  public static StreetlightPwwConsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // throw, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss, so if several views are absent only
      // the first in this order is reported; with address_layout present and address_textView
      // absent, the error names address_textView.
      id = R.id.address_layout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches; the result is cast to the declared type at this assignment.
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.consumer_no_layout;
      LinearLayout consumerNoLayout = ViewBindings.findChildViewById(rootView, id);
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
      // A view with this id that is not a RelativeLayout passes the null check only in the sense
      // that the cast fails first, with ClassCastException rather than the missing-view error.
      RelativeLayout consumerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusLayout == null) {
        break missingId;
      }

      id = R.id.consumer_status_value_textview;
      TextView consumerStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_type_desc_label_textView;
      TextView consumerTypeDescLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerTypeDescLabelTextView == null) {
        break missingId;
      }

      id = R.id.consumer_type_desc_layout;
      LinearLayout consumerTypeDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerTypeDescLayout == null) {
        break missingId;
      }

      id = R.id.consumer_type_desc_value_textview;
      TextView consumerTypeDescValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerTypeDescValueTextview == null) {
        break missingId;
      }

      id = R.id.dtc_label_textView;
      TextView dtcLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dtcLabelTextView == null) {
        break missingId;
      }

      id = R.id.dtc_layout;
      LinearLayout dtcLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtcLayout == null) {
        break missingId;
      }

      id = R.id.dtc_value_textview;
      TextView dtcValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dtcValueTextview == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.net_bill_amt_layout;
      LinearLayout netBillAmtLayout = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout pdTdDateLayout = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast rather than looked up, so it needs no id of its own in the layout.
      return new StreetlightPwwConsListItemBinding((LinearLayout) rootView, addressLayout,
          addressTextView, addressValueTextview, billMthTextView, billMthValueTextview,
          billUnitTextView, billUnitValueTextview, consumerNameLayout, consumerNameTextView,
          consumerNameValueTextview, consumerNoLayout, consumerNoTextView, consumerNoValueTextView,
          consumerStatusLabelTextView, consumerStatusLayout, consumerStatusValueTextview,
          consumerTypeDescLabelTextView, consumerTypeDescLayout, consumerTypeDescValueTextview,
          dtcLabelTextView, dtcLayout, dtcValueTextview, mobileLayout, netBillAmtLayout,
          pcTextView, pcValueTextview, pdTdDateLayout, solarRooftopLabelTextView,
          solarRooftopLayout, solarRooftopValueTextview);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // is readable; id here always comes from R, so the name resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the resource name, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
