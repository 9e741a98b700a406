/*
 * Gives typed access to the views of a hierarchy built from the zero_1_30_reading_list_item
 * layout, so callers can set their contents without repeated id lookups. Callers either call
 * inflate, which builds the hierarchy and hands its root to bind, or call bind on a root they
 * already have. bind looks up twenty-seven child views by id in a fixed order and, only when every
 * one is found, passes them with the root to the private constructor, which stores them in final
 * fields. The first id that is not found ends the lookup with a NullPointerException naming it, so
 * a finished binding never holds a null view.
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
 * Each instance is immutable after construction: every field is final and is set exactly once by
 * the constructor, which only bind calls.
 */
public final class Zero130ReadingListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same object rather than a copy;
   * its type is RelativeLayout because bind casts the view it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields can be read directly by callers; bind has already checked each of them
   * against null.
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
   * This layout is looked up and checked for presence, but this binding exposes no text view
   * inside it.
   */
  @NonNull
  public final RelativeLayout mobileLayout;

  /**
   * Like mobileLayout, this is only a container reference; no child view of it is bound here.
   */
  @NonNull
  public final RelativeLayout netBillAmtLayout;

  @NonNull
  public final TextView pcTextView;

  @NonNull
  public final TextView pcValueTextview;

  /**
   * Another container bound without any child text views of its own.
   */
  @NonNull
  public final RelativeLayout pdTdDateLayout;

  @NonNull
  public final TextView solarRooftopLabelTextView;

  @NonNull
  public final RelativeLayout solarRooftopLayout;

  @NonNull
  public final TextView solarRooftopValueTextview;

  /**
   * The parameter order must match the argument order at the single call in bind. Several
   * neighbouring parameters share a type, so swapping two of them would still compile but would
   * store views under the wrong fields.
   */
  private Zero130ReadingListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull TextView addressTextView,
      @NonNull TextView addressValueTextview, @NonNull TextView billMthTextView,
      @NonNull TextView billMthValueTextview, @NonNull TextView billUnitTextView,
      @NonNull TextView billUnitValueTextview, @NonNull RelativeLayout consumerNameLayout,
      @NonNull TextView consumerNameTextView, @NonNull TextView consumerNameValueTextview,
      @NonNull RelativeLayout consumerNoLayout, @NonNull TextView consumerNoTextView,
      @NonNull TextView consumerNoValueTextView, @NonNull TextView consumerStatusLabelTextView,
      @NonNull RelativeLayout consumerStatusLayout, @NonNull TextView consumerStatusValueTextview,
      @NonNull TextView dtcLabelTextView, @NonNull RelativeLayout dtcLayout,
      @NonNull TextView dtcValueTextview, @NonNull RelativeLayout mobileLayout,
      @NonNull RelativeLayout netBillAmtLayout, @NonNull TextView pcTextView,
      @NonNull TextView pcValueTextview, @NonNull RelativeLayout pdTdDateLayout,
      @NonNull TextView solarRooftopLabelTextView, @NonNull RelativeLayout solarRooftopLayout,
      @NonNull TextView solarRooftopValueTextview) {
    // Plain assignment with no checks here, because bind rejects any null before it calls this
    // constructor.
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
  }

  /**
   * Required by the ViewBinding interface; the return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout parameters from, so the layout_
   * attributes on the root element are not applied until the root is later added to a parent.
   */
  @NonNull
  public static Zero130ReadingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with a null parent and
   * attachToParent true, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static Zero130ReadingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make inflate return
    // the parent rather than the new root. The parent is still passed so the root gets layout
    // parameters that fit that parent.
    View root = inflater.inflate(R.layout.zero_1_30_reading_list_item, parent, false);
    // Attaching by hand keeps root pointing at the inflated view, which bind needs for its cast
    // and its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a missing view id fails here right after inflation.
    return bind(root);
  }

  /**
   * Apart from the missing-view case, a root that is not a RelativeLayout fails with a
   * ClassCastException at the cast in the return statement.
   */
  @NonNull
  public static Zero130ReadingListItemBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    // Falling out of this block is the only way to reach the throw below, because the block's last
    // statement returns.
    missingId: {
      // The id is stored before each lookup so that it still holds the failed id after break. If
      // address_layout is found but address_textView is not, id keeps address_textView's value
      // when control reaches the throw.
      id = R.id.address_layout;
      // ViewBindings.findChildViewById returns null when no matching view exists, and the check
      // right after this turns that null into a break out of the block.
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

      // The lookups run in the same order as the constructor parameters, so a layout with several
      // missing ids reports only the first one in this order.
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

      // This is the last lookup, so passing this check means all twenty-seven child views were
      // found.
      id = R.id.solar_rooftop_value_textview;
      TextView solarRooftopValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (solarRooftopValueTextview == null) {
        break missingId;
      }

      // The cast is checked here, after all the lookups, so a missing child is reported before a
      // wrong root type.
      return new Zero130ReadingListItemBinding((RelativeLayout) rootView, addressLayout,
          addressTextView, addressValueTextview, billMthTextView, billMthValueTextview,
          billUnitTextView, billUnitValueTextview, consumerNameLayout, consumerNameTextView,
          consumerNameValueTextview, consumerNoLayout, consumerNoTextView, consumerNoValueTextView,
          consumerStatusLabelTextView, consumerStatusLayout, consumerStatusValueTextview,
          dtcLabelTextView, dtcLayout, dtcValueTextview, mobileLayout, netBillAmtLayout,
          pcTextView, pcValueTextview, pdTdDateLayout, solarRooftopLabelTextView,
          solarRooftopLayout, solarRooftopValueTextview);
    }
    // The id is turned into its full resource name for the message, for example
    // "com.ralrelio.app:id/dtc_layout" when the dtc layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException instead of returning null means callers of bind and inflate
    // never have to check the result for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
