/*
 * Holds typed references to the views of the fragment_inspection_consumer_4 layout: four row
 * LinearLayouts, five EditTexts and four label TextViews, with no Spinner. inflate turns the
 * layout into a view tree and passes its root to bind. bind fetches all thirteen children by id in
 * a fixed order and gives up at the first absent one with a NullPointerException that names it.
 * When every child is found, the private constructor stores them and getRoot returns the root from
 * bind.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Immutable after construction: each reference is final, so one binding corresponds to exactly one
 * inflated tree.
 */
public final class FragmentInspectionConsumer4Binding implements ViewBinding {
  /**
   * Exposed only through getRoot and filled in bind by casting the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout consumerStatusLayout;

  @NonNull
  public final LinearLayout contractDemandLayout;

  @NonNull
  public final EditText labelInspectionConsumerStatusEdittext;

  @NonNull
  public final TextView labelInspectionConsumerStatusTextview;

  @NonNull
  public final EditText labelInspectionContractDemandEdittext;

  @NonNull
  public final TextView labelInspectionContractDemandTextview;

  /**
   * This EditText and labelInspectionMeterSerialNoEdittext are two separate fields, while the
   * meter row has one label TextView; bind checks each of them on its own.
   */
  @NonNull
  public final EditText labelInspectionMeterMakeCodeEdittext;

  @NonNull
  public final TextView labelInspectionMeterMakeSerialNoTextview;

  @NonNull
  public final EditText labelInspectionMeterSerialNoEdittext;

  @NonNull
  public final EditText labelInspectionSanctionedLoadEdittext;

  @NonNull
  public final TextView labelInspectionSanctionedLoadTextview;

  @NonNull
  public final LinearLayout meterMakeSerialNoLayout;

  @NonNull
  public final LinearLayout sanctionedLoadLayout;

  /**
   * Reachable only from bind, which has already null-checked all thirteen views; the constructor
   * itself only copies references.
   */
  private FragmentInspectionConsumer4Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout consumerStatusLayout, @NonNull LinearLayout contractDemandLayout,
      @NonNull EditText labelInspectionConsumerStatusEdittext,
      @NonNull TextView labelInspectionConsumerStatusTextview,
      @NonNull EditText labelInspectionContractDemandEdittext,
      @NonNull TextView labelInspectionContractDemandTextview,
      @NonNull EditText labelInspectionMeterMakeCodeEdittext,
      @NonNull TextView labelInspectionMeterMakeSerialNoTextview,
      @NonNull EditText labelInspectionMeterSerialNoEdittext,
      @NonNull EditText labelInspectionSanctionedLoadEdittext,
      @NonNull TextView labelInspectionSanctionedLoadTextview,
      @NonNull LinearLayout meterMakeSerialNoLayout, @NonNull LinearLayout sanctionedLoadLayout) {
    this.rootView = rootView;
    this.consumerStatusLayout = consumerStatusLayout;
    this.contractDemandLayout = contractDemandLayout;
    this.labelInspectionConsumerStatusEdittext = labelInspectionConsumerStatusEdittext;
    this.labelInspectionConsumerStatusTextview = labelInspectionConsumerStatusTextview;
    this.labelInspectionContractDemandEdittext = labelInspectionContractDemandEdittext;
    this.labelInspectionContractDemandTextview = labelInspectionContractDemandTextview;
    this.labelInspectionMeterMakeCodeEdittext = labelInspectionMeterMakeCodeEdittext;
    this.labelInspectionMeterMakeSerialNoTextview = labelInspectionMeterMakeSerialNoTextview;
    this.labelInspectionMeterSerialNoEdittext = labelInspectionMeterSerialNoEdittext;
    this.labelInspectionSanctionedLoadEdittext = labelInspectionSanctionedLoadEdittext;
    this.labelInspectionSanctionedLoadTextview = labelInspectionSanctionedLoadTextview;
    this.meterMakeSerialNoLayout = meterMakeSerialNoLayout;
    this.sanctionedLoadLayout = sanctionedLoadLayout;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays unattached and has no parent-derived layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentInspectionConsumer4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentInspectionConsumer4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return parent rather than the layout root, so
    // attaching is left to the explicit addView below; parent is still passed so the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_inspection_consumer_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was attached remains a child of parent.
    return bind(root);
  }

  /**
   * rootView has to be this layout's root, since it is cast to RelativeLayout once all thirteen
   * lookups succeed and any other root type throws ClassCastException.
   */
  @NonNull
  public static FragmentInspectionConsumer4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break anywhere inside skips straight to the code after this block, leaving id at the
    // lookup that failed; earlier lookups in this order take precedence when several views are
    // missing.
    missingId: {
      id = R.id.consumer_status_layout;
      // Null means no view below rootView has this id; a view with the id but another type throws
      // ClassCastException here instead of reaching the null check.
      LinearLayout consumerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusLayout == null) {
        break missingId;
      }

      id = R.id.contract_demand_layout;
      LinearLayout contractDemandLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandLayout == null) {
        break missingId;
      }

      id = R.id.label_inspection_consumer_status_edittext;
      EditText labelInspectionConsumerStatusEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionConsumerStatusEdittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_consumer_status_textview;
      TextView labelInspectionConsumerStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionConsumerStatusTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_contract_demand_edittext;
      EditText labelInspectionContractDemandEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionContractDemandEdittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_contract_demand_textview;
      TextView labelInspectionContractDemandTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionContractDemandTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_meter_make_code_edittext;
      EditText labelInspectionMeterMakeCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionMeterMakeCodeEdittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_meter_make_serial_no_textview;
      TextView labelInspectionMeterMakeSerialNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionMeterMakeSerialNoTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_meter_serial_no_edittext;
      EditText labelInspectionMeterSerialNoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionMeterSerialNoEdittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_sanctioned_load_edittext;
      EditText labelInspectionSanctionedLoadEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionSanctionedLoadEdittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_sanctioned_load_textview;
      TextView labelInspectionSanctionedLoadTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionSanctionedLoadTextview == null) {
        break missingId;
      }

      id = R.id.meter_make_serial_no_layout;
      LinearLayout meterMakeSerialNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterMakeSerialNoLayout == null) {
        break missingId;
      }

      id = R.id.sanctioned_load_layout;
      LinearLayout sanctionedLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (sanctionedLoadLayout == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so the new binding never holds a null field.
      return new FragmentInspectionConsumer4Binding((RelativeLayout) rootView, consumerStatusLayout,
          contractDemandLayout, labelInspectionConsumerStatusEdittext,
          labelInspectionConsumerStatusTextview, labelInspectionContractDemandEdittext,
          labelInspectionContractDemandTextview, labelInspectionMeterMakeCodeEdittext,
          labelInspectionMeterMakeSerialNoTextview, labelInspectionMeterSerialNoEdittext,
          labelInspectionSanctionedLoadEdittext, labelInspectionSanctionedLoadTextview,
          meterMakeSerialNoLayout, sanctionedLoadLayout);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.ralrelio.app:id/sanctioned_load_layout", used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the first six views exist but label_inspection_meter_make_code_edittext does
    // not, id stops at that entry and the message ends with
    // "com.ralrelio.app:id/label_inspection_meter_make_code_edittext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
