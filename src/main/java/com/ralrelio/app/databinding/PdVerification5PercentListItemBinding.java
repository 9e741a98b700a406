/*
 * Gives typed access to the pd_verification_5_percent_list_item layout: its RelativeLayout root
 * and 25 child views held in public final fields. inflate creates the tree and passes it to bind,
 * and bind searches for each required ID in turn and builds the binding through the private
 * constructor only after every search succeeded. Compared with the action-taken item binding, it
 * has no siteObservation views. Its source group uses SOURCELayout, from the ID SOURCE_layout,
 * plus sourceTextView and sourceValueTextview.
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

public final class PdVerification5PercentListItemBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named SOURCELayout because its ID is SOURCE_layout; bind looks it up before every other view,
   * so when it is absent the error names SOURCE_layout even if other IDs are missing too.
   */
  @NonNull
  public final RelativeLayout SOURCELayout;

  @NonNull
  public final RelativeLayout addressLayout;

  /**
   * Casing follows the ID: address_textView gives addressTextView, but address_value_textview
   * gives addressValueTextview.
   */
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView addressValueTextview;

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

  /**
   * Capital V here, and in pcValueTextView, comes from the IDs consumer_no_value_textView and
   * pc_value_textView.
   */
  @NonNull
  public final TextView consumerNoValueTextView;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final TextView mobileValueTextview;

  /**
   * Declared as TextView, so the navigation_button view may be a Button or any other TextView
   * subclass; any other type fails the cast in bind.
   */
  @NonNull
  public final TextView navigationButton;

  @NonNull
  public final RelativeLayout netBillAmtLayout;

  @NonNull
  public final TextView netBillAmtTextView;

  @NonNull
  public final TextView netBillAmtValueTextview;

  @NonNull
  public final RelativeLayout pcLayout;

  @NonNull
  public final TextView pcTextView;

  @NonNull
  public final TextView pcValueTextView;

  @NonNull
  public final RelativeLayout pdTdDateLayout;

  @NonNull
  public final TextView pdTdDateTextView;

  @NonNull
  public final TextView pdTdDateValueTextview;

  /**
   * There is no sourceLayout field in this binding; the container for these two views, if any, is
   * SOURCELayout.
   */
  @NonNull
  public final TextView sourceTextView;

  @NonNull
  public final TextView sourceValueTextview;

  /**
   * Private, so instances come only from bind, with its arguments in bind's lookup order.
   */
  private PdVerification5PercentListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout SOURCELayout, @NonNull RelativeLayout addressLayout,
      @NonNull TextView addressTextView, @NonNull TextView addressValueTextview,
      @NonNull RelativeLayout consumerNameLayout, @NonNull TextView consumerNameTextView,
      @NonNull TextView consumerNameValueTextview, @NonNull RelativeLayout consumerNoLayout,
      @NonNull TextView consumerNoTextView, @NonNull TextView consumerNoValueTextView,
      @NonNull RelativeLayout mobileLayout, @NonNull TextView mobileTextView,
      @NonNull TextView mobileValueTextview, @NonNull TextView navigationButton,
      @NonNull RelativeLayout netBillAmtLayout, @NonNull TextView netBillAmtTextView,
      @NonNull TextView netBillAmtValueTextview, @NonNull RelativeLayout pcLayout,
      @NonNull TextView pcTextView, @NonNull TextView pcValueTextView,
      @NonNull RelativeLayout pdTdDateLayout, @NonNull TextView pdTdDateTextView,
      @NonNull TextView pdTdDateValueTextview, @NonNull TextView sourceTextView,
      @NonNull TextView sourceValueTextview) {
    this.rootView = rootView;
    this.SOURCELayout = SOURCELayout;
    this.addressLayout = addressLayout;
    this.addressTextView = addressTextView;
    this.addressValueTextview = addressValueTextview;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNameValueTextview = consumerNameValueTextview;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoTextView = consumerNoTextView;
    this.consumerNoValueTextView = consumerNoValueTextView;
    this.mobileLayout = mobileLayout;
    this.mobileTextView = mobileTextView;
    this.mobileValueTextview = mobileValueTextview;
    this.navigationButton = navigationButton;
    this.netBillAmtLayout = netBillAmtLayout;
    this.netBillAmtTextView = netBillAmtTextView;
    this.netBillAmtValueTextview = netBillAmtValueTextview;
    this.pcLayout = pcLayout;
    this.pcTextView = pcTextView;
    this.pcValueTextView = pcValueTextView;
    this.pdTdDateLayout = pdTdDateLayout;
    this.pdTdDateTextView = pdTdDateTextView;
    this.pdTdDateValueTextview = pdTdDateValueTextview;
    this.sourceTextView = sourceTextView;
    this.sourceValueTextview = sourceValueTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdVerification5PercentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdVerification5PercentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater. A true value
    // with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.pd_verification_5_percent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after attaching, so on a missing ID the root may already be inside parent
    // when the exception escapes.
    return bind(root);
  }

  @NonNull
  public static PdVerification5PercentListItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the value from the failing step survives the break.
    int id;
    // Runs the 25 lookups in the order shown. The first null result jumps past the return to the
    // error code below, so later IDs are left unchecked.
    missingId: {
      id = R.id.SOURCE_layout;
      RelativeLayout SOURCELayout = ViewBindings.findChildViewById(rootView, id);
      if (SOURCELayout == null) {
        break missingId;
      }

      id = R.id.address_layout;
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

      id = R.id.mobile_layout;
      RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_textView;
      TextView mobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextView == null) {
        break missingId;
      }

      id = R.id.mobile_value_textview;
      TextView mobileValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileValueTextview == null) {
        break missingId;
      }

      id = R.id.navigation_button;
      // The generic result is cast to TextView at this assignment, so a non-TextView with this ID
      // throws ClassCastException rather than reaching the missing-ID path.
      TextView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.net_bill_amt_layout;
      RelativeLayout netBillAmtLayout = ViewBindings.findChildViewById(rootView, id);
      if (netBillAmtLayout == null) {
        break missingId;
      }

      id = R.id.net_bill_amt_textView;
      TextView netBillAmtTextView = ViewBindings.findChildViewById(rootView, id);
      if (netBillAmtTextView == null) {
        break missingId;
      }

      id = R.id.net_bill_amt_value_textview;
      TextView netBillAmtValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (netBillAmtValueTextview == null) {
        break missingId;
      }

      id = R.id.pc_layout;
      RelativeLayout pcLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcLayout == null) {
        break missingId;
      }

      id = R.id.pc_textView;
      TextView pcTextView = ViewBindings.findChildViewById(rootView, id);
      if (pcTextView == null) {
        break missingId;
      }

      id = R.id.pc_value_textView;
      TextView pcValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pcValueTextView == null) {
        break missingId;
      }

      id = R.id.pd_td_date_layout;
      RelativeLayout pdTdDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdTdDateLayout == null) {
        break missingId;
      }

      id = R.id.pd_td_date_textView;
      TextView pdTdDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdTdDateTextView == null) {
        break missingId;
      }

      id = R.id.pd_td_date_value_textview;
      TextView pdTdDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (pdTdDateValueTextview == null) {
        break missingId;
      }

      id = R.id.source_textView;
      TextView sourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      id = R.id.source_value_textview;
      TextView sourceValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (sourceValueTextview == null) {
        break missingId;
      }

      // Only reached when none of the 25 lookups returned null. The cast requires the layout's
      // root element to be a RelativeLayout.
      return new PdVerification5PercentListItemBinding((RelativeLayout) rootView, SOURCELayout,
          addressLayout, addressTextView, addressValueTextview, consumerNameLayout,
          consumerNameTextView, consumerNameValueTextview, consumerNoLayout, consumerNoTextView,
          consumerNoValueTextView, mobileLayout, mobileTextView, mobileValueTextview,
          navigationButton, netBillAmtLayout, netBillAmtTextView, netBillAmtValueTextview, pcLayout,
          pcTextView, pcValueTextView, pdTdDateLayout, pdTdDateTextView, pdTdDateValueTextview,
          sourceTextView, sourceValueTextview);
    }
    // getResourceName gives package:type/entry text. A missing pc_value_textView, for example, is
    // reported by that name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
