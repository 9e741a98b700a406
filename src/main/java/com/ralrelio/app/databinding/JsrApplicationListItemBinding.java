/*
 * Gives typed access to the views of the jsr_application_list_item layout: a RelativeLayout root
 * with 27 child views beneath it, 9 of them RelativeLayouts and 18 TextViews. Both inflate
 * overloads end in bind. bind looks up the children by id in a fixed order and either passes them
 * all to the private constructor or throws at the first one it cannot find. The binding holds no
 * state beyond those view references. A caller that inflates without attaching must add getRoot()
 * to its own hierarchy.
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
 * The constructor is private, so instances come only from bind, after every lookup has passed its
 * null check; a binding never holds a null view field.
 */
public final class JsrApplicationListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to RelativeLayout; bind casts
   * the incoming view to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding stays tied to the
   * hierarchy it was bound to. To reach another row's views, call bind on that row's root.
   */
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView applicantIdValueTextView;

  @NonNull
  public final TextView applicantNameValueTextview;

  @NonNull
  public final RelativeLayout applicationStageLayout;

  @NonNull
  public final TextView applicationStageTextView;

  @NonNull
  public final TextView applicationStageValueTextview;

  @NonNull
  public final TextView billMth1TextView;

  @NonNull
  public final TextView billMth2TextView;

  @NonNull
  public final TextView billMthTextView;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final RelativeLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final RelativeLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoTextView;

  @NonNull
  public final TextView districtValueTextview;

  @NonNull
  public final RelativeLayout landAreaLayout;

  @NonNull
  public final TextView landAreaValueTextview;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final RelativeLayout mobileNumberLayout;

  @NonNull
  public final TextView mobileNumberValueTextview;

  @NonNull
  public final RelativeLayout netBillAmtLayout;

  @NonNull
  public final TextView pcTextView;

  @NonNull
  public final RelativeLayout pdTdDateLayout;

  @NonNull
  public final TextView surveyNumberValueTextview;

  @NonNull
  public final TextView tahashilValueTextview;

  @NonNull
  public final TextView villageValueTextview;

  private JsrApplicationListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull TextView addressTextView,
      @NonNull TextView applicantIdValueTextView, @NonNull TextView applicantNameValueTextview,
      @NonNull RelativeLayout applicationStageLayout,
      @NonNull TextView applicationStageTextView,
      @NonNull TextView applicationStageValueTextview, @NonNull TextView billMth1TextView,
      @NonNull TextView billMth2TextView, @NonNull TextView billMthTextView,
      @NonNull TextView billUnitTextView, @NonNull RelativeLayout consumerNameLayout,
      @NonNull TextView consumerNameTextView, @NonNull RelativeLayout consumerNoLayout,
      @NonNull TextView consumerNoTextView, @NonNull TextView districtValueTextview,
      @NonNull RelativeLayout landAreaLayout, @NonNull TextView landAreaValueTextview,
      @NonNull RelativeLayout mobileLayout, @NonNull RelativeLayout mobileNumberLayout,
      @NonNull TextView mobileNumberValueTextview, @NonNull RelativeLayout netBillAmtLayout,
      @NonNull TextView pcTextView, @NonNull RelativeLayout pdTdDateLayout,
      @NonNull TextView surveyNumberValueTextview, @NonNull TextView tahashilValueTextview,
      @NonNull TextView villageValueTextview) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTextView = addressTextView;
    this.applicantIdValueTextView = applicantIdValueTextView;
    this.applicantNameValueTextview = applicantNameValueTextview;
    this.applicationStageLayout = applicationStageLayout;
    this.applicationStageTextView = applicationStageTextView;
    this.applicationStageValueTextview = applicationStageValueTextview;
    this.billMth1TextView = billMth1TextView;
    this.billMth2TextView = billMth2TextView;
    this.billMthTextView = billMthTextView;
    this.billUnitTextView = billUnitTextView;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoTextView = consumerNoTextView;
    this.districtValueTextview = districtValueTextview;
    this.landAreaLayout = landAreaLayout;
    this.landAreaValueTextview = landAreaValueTextview;
    this.mobileLayout = mobileLayout;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberValueTextview = mobileNumberValueTextview;
    this.netBillAmtLayout = netBillAmtLayout;
    this.pcTextView = pcTextView;
    this.pdTdDateLayout = pdTdDateLayout;
    this.surveyNumberValueTextview = surveyNumberValueTextview;
    this.tahashilValueTextview = tahashilValueTextview;
    this.villageValueTextview = villageValueTextview;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build LayoutParams for the root,
   * and the root's layout_ attributes that depend on a parent are not applied. Use the
   * three-argument form when the row will sit in a known ViewGroup.
   */
  @NonNull
  public static JsrApplicationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsrApplicationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false for attaching, so LayoutInflater can build suitable
    // LayoutParams from it while the actual add is left to the next step; a null parent is
    // accepted here.
    View root = inflater.inflate(R.layout.jsr_application_list_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The add happens before bind, so if a view turns out to be missing, the root is already
    // inside parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the freshly inflated row root, not parent, so the ids are searched beneath this
    // row only.
    return bind(root);
  }

  /**
   * Inflates nothing and works on any view whose hierarchy carries these ids. rootView must be a
   * RelativeLayout. The cast happens only after all 27 lookups succeed, so a wrong root type shows
   * up as ClassCastException, not as a missing-view message.
   */
  @NonNull
  public static JsrApplicationListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps to the statements after this labeled block. The block cannot be
    // left any other way, because its last statement returns.
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the first absent id in this
      // order. For example, if bill_mth_textView and village_value_textview are both absent, the
      // search stops at the tenth lookup and reports only bill_mth_textView.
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

      id = R.id.applicant_id_value_textView;
      TextView applicantIdValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicantIdValueTextView == null) {
        break missingId;
      }

      id = R.id.applicant_name_value_textview;
      TextView applicantNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicantNameValueTextview == null) {
        break missingId;
      }

      id = R.id.application_stage_layout;
      RelativeLayout applicationStageLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationStageLayout == null) {
        break missingId;
      }

      id = R.id.application_stage_textView;
      TextView applicationStageTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicationStageTextView == null) {
        break missingId;
      }

      id = R.id.application_stage_value_textview;
      TextView applicationStageValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationStageValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_mth1_textView;
      TextView billMth1TextView = ViewBindings.findChildViewById(rootView, id);
      if (billMth1TextView == null) {
        break missingId;
      }

      id = R.id.bill_mth2_textView;
      TextView billMth2TextView = ViewBindings.findChildViewById(rootView, id);
      if (billMth2TextView == null) {
        break missingId;
      }

      id = R.id.bill_mth_textView;
      TextView billMthTextView = ViewBindings.findChildViewById(rootView, id);
      if (billMthTextView == null) {
        break missingId;
      }

      id = R.id.bill_unit_textView;
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextView == null) {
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

      id = R.id.district_value_textview;
      TextView districtValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (districtValueTextview == null) {
        break missingId;
      }

      id = R.id.land_area_layout;
      RelativeLayout landAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (landAreaLayout == null) {
        break missingId;
      }

      id = R.id.land_area_value_textview;
      TextView landAreaValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (landAreaValueTextview == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      RelativeLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number_value_textview;
      TextView mobileNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberValueTextview == null) {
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

      id = R.id.pd_td_date_layout;
      RelativeLayout pdTdDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdTdDateLayout == null) {
        break missingId;
      }

      id = R.id.survey_number_value_textview;
      TextView surveyNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (surveyNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.tahashil_value_textview;
      TextView tahashilValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (tahashilValueTextview == null) {
        break missingId;
      }

      id = R.id.village_value_textview;
      TextView villageValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (villageValueTextview == null) {
        break missingId;
      }

      // Arguments match the constructor's parameter order. Most are TextView or RelativeLayout, so
      // swapping two of the same type would still compile and silently cross two fields; keep the
      // lookup list, this call and the constructor aligned when editing.
      return new JsrApplicationListItemBinding((RelativeLayout) rootView, addressLayout,
          addressTextView, applicantIdValueTextView, applicantNameValueTextview,
          applicationStageLayout, applicationStageTextView, applicationStageValueTextview,
          billMth1TextView, billMth2TextView, billMthTextView, billUnitTextView,
          consumerNameLayout, consumerNameTextView, consumerNoLayout, consumerNoTextView,
          districtValueTextview, landAreaLayout, landAreaValueTextview, mobileLayout,
          mobileNumberLayout, mobileNumberValueTextview, netBillAmtLayout, pcTextView,
          pdTdDateLayout, surveyNumberValueTextview, tahashilValueTextview, villageValueTextview);
    }
    // Reached only through a break. getResourceName gives the full name, e.g.
    // "com.ralrelio.app:id/pc_textView" when pc_textView is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so both inflate overloads pass it straight on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
