/*
 * Gives typed access to the pd_verification_5_percent_action_taken_list_item layout: its
 * RelativeLayout root plus 28 child views. Going by name, they form nine groups of a
 * RelativeLayout, a label TextView and a value TextView, plus one navigationButton. inflate builds
 * the tree and passes it to bind, and bind looks every child up by ID in a fixed order before
 * calling the private constructor. An instance therefore exists only when all 28 views were found.
 * A missing ID stops bind with a NullPointerException naming it, and getRoot returns the exact
 * view bind received.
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

public final class PdVerification5PercentActionTakenListItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, after the cast to RelativeLayout; getRoot returns this same
   * object, narrowing the View type declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the casing of their IDs: address_textView becomes addressTextView, while
   * address_value_textview becomes addressValueTextview. Renaming an ID in the layout therefore
   * renames the field that callers use.
   */
  @NonNull
  public final RelativeLayout addressLayout;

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
   * This field ends in a capital V because its ID is consumer_no_value_textView, and the same
   * holds for pcValueTextView. The other value fields end in a lowercase v.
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
   * Typed as TextView, so the view with ID navigation_button must be a TextView or a subclass such
   * as Button; any other type makes bind throw ClassCastException.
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
   * The three siteObservation views are required like all the others, so a layout that drops any
   * of their IDs makes bind throw.
   */
  @NonNull
  public final RelativeLayout siteObservationLayout;

  @NonNull
  public final TextView siteObservationTextView;

  @NonNull
  public final TextView siteObservationValueTextview;

  @NonNull
  public final RelativeLayout sourceLayout;

  @NonNull
  public final TextView sourceTextView;

  @NonNull
  public final TextView sourceValueTextview;

  /**
   * Private, so bind is the only way to get an instance; its arguments come in the same order bind
   * looks the views up.
   */
  private PdVerification5PercentActionTakenListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull TextView addressTextView,
      @NonNull TextView addressValueTextview, @NonNull RelativeLayout consumerNameLayout,
      @NonNull TextView consumerNameTextView, @NonNull TextView consumerNameValueTextview,
      @NonNull RelativeLayout consumerNoLayout, @NonNull TextView consumerNoTextView,
      @NonNull TextView consumerNoValueTextView, @NonNull RelativeLayout mobileLayout,
      @NonNull TextView mobileTextView, @NonNull TextView mobileValueTextview,
      @NonNull TextView navigationButton, @NonNull RelativeLayout netBillAmtLayout,
      @NonNull TextView netBillAmtTextView, @NonNull TextView netBillAmtValueTextview,
      @NonNull RelativeLayout pcLayout, @NonNull TextView pcTextView,
      @NonNull TextView pcValueTextView, @NonNull RelativeLayout pdTdDateLayout,
      @NonNull TextView pdTdDateTextView, @NonNull TextView pdTdDateValueTextview,
      @NonNull RelativeLayout siteObservationLayout, @NonNull TextView siteObservationTextView,
      @NonNull TextView siteObservationValueTextview, @NonNull RelativeLayout sourceLayout,
      @NonNull TextView sourceTextView, @NonNull TextView sourceValueTextview) {
    this.rootView = rootView;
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
    this.siteObservationLayout = siteObservationLayout;
    this.siteObservationTextView = siteObservationTextView;
    this.siteObservationValueTextview = siteObservationValueTextview;
    this.sourceLayout = sourceLayout;
    this.sourceTextView = sourceTextView;
    this.sourceValueTextview = sourceValueTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdVerification5PercentActionTakenListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no container, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdVerification5PercentActionTakenListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is forced off. It is done by
    // the branch below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pd_verification_5_percent_action_taken_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing ID throws after the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static PdVerification5PercentActionTakenListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Each lookup writes its ID into id and then searches the root's descendants. The first null
    // result breaks out of this block, and later IDs are not checked.
    missingId: {
      // address_layout is checked first. If it and mobile_layout were both absent, the error would
      // name only address_layout.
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

      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // of another type with this ID throws ClassCastException, not the missing-ID error.
      id = R.id.navigation_button;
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

      id = R.id.site_observation_layout;
      RelativeLayout siteObservationLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteObservationLayout == null) {
        break missingId;
      }

      id = R.id.site_observation_textView;
      TextView siteObservationTextView = ViewBindings.findChildViewById(rootView, id);
      if (siteObservationTextView == null) {
        break missingId;
      }

      id = R.id.site_observation_value_textview;
      TextView siteObservationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (siteObservationValueTextview == null) {
        break missingId;
      }

      id = R.id.source_layout;
      RelativeLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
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

      // Reached only when all 28 lookups returned non-null. The cast needs the layout's root to be
      // a RelativeLayout.
      return new PdVerification5PercentActionTakenListItemBinding((RelativeLayout) rootView,
          addressLayout, addressTextView, addressValueTextview, consumerNameLayout,
          consumerNameTextView, consumerNameValueTextview, consumerNoLayout, consumerNoTextView,
          consumerNoValueTextView, mobileLayout, mobileTextView, mobileValueTextview,
          navigationButton, netBillAmtLayout, netBillAmtTextView, netBillAmtValueTextview, pcLayout,
          pcTextView, pcValueTextView, pdTdDateLayout, pdTdDateTextView, pdTdDateValueTextview,
          siteObservationLayout, siteObservationTextView, siteObservationValueTextview,
          sourceLayout, sourceTextView, sourceValueTextview);
    }
    // Turns the numeric ID into its resource name, such as package:id/source_value_textview, so
    // the failure names the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch it by type must catch that class
    // rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
