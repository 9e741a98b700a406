/*
 * Wraps the views of the activity_reconnection layout so callers get typed, non-null references
 * instead of repeated findViewById calls. Callers get an instance from either inflate overload,
 * which inflates the layout and passes its root to bind, or by calling bind directly on a root
 * they already hold. bind looks up every required view id in a fixed order under that root and
 * only then calls the private constructor, so a built instance never holds a null field. If any id
 * is absent, bind stops at the first one and throws a NullPointerException naming that id's
 * resource.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Implements ViewBinding, whose getRoot lets code that knows only the interface reach the inflated
 * root; every other member is a view found inside that root.
 */
public final class ActivityReconnectionBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once from a view that bind found by its matching
   * R.id, so it refers to the same view object for the binding's whole lifetime.
   */
  @NonNull
  public final LinearLayout billingUnitLayout;

  /**
   * Spinner fields such as this one are bound by reference only; nothing in this class sets an
   * adapter or a selection, so their contents are whatever the layout or the caller supplies.
   */
  @NonNull
  public final Spinner billingUnitSpinner;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView labelReconnBillingUnitTextview;

  @NonNull
  public final TextView labelReconnConNumberTextview;

  /**
   * An EditText, unlike the TextView fields that share the labelReconn prefix; the same holds for
   * the other Edittext-suffixed fields, so the field type, not the prefix, tells which ones take
   * typed input.
   */
  @NonNull
  public final EditText labelReconnConsumerNumberEdittext;

  @NonNull
  public final TextView labelReconnMakeTextview;

  @NonNull
  public final TextView labelReconnMaterialCodeTextview;

  @NonNull
  public final EditText labelReconnMeterAvgUnitEdittext;

  @NonNull
  public final TextView labelReconnMeterAvgUnitTextview;

  @NonNull
  public final EditText labelReconnMeterNumberEdittext;

  @NonNull
  public final TextView labelReconnMeterNumberTextview;

  @NonNull
  public final TextView labelReconnMeterOwnershipTextview;

  @NonNull
  public final EditText labelReconnMeterReadingEdittext;

  @NonNull
  public final TextView labelReconnMeterReadingTextview;

  @NonNull
  public final TextView labelReconnMeterTypeTextview;

  @NonNull
  public final EditText labelReconnPcEdittext;

  @NonNull
  public final TextView labelReconnPcTextview;

  @NonNull
  public final TextView labelReconnSectionTextview;

  @NonNull
  public final LinearLayout makeLayout;

  @NonNull
  public final Spinner makeSpinner;

  @NonNull
  public final LinearLayout materialCodeLayout;

  @NonNull
  public final Spinner materialCodeSpinner;

  @NonNull
  public final LinearLayout meterAvgUnitLayout;

  @NonNull
  public final LinearLayout meterNumberLayout;

  /**
   * The ownership RadioButtons and their RadioGroup are looked up by separate ids, so a caller can
   * either query the group's checked id or address each button directly.
   */
  @NonNull
  public final RadioButton meterOwnershipConsumer;

  @NonNull
  public final RadioGroup meterOwnershipGroup;

  @NonNull
  public final LinearLayout meterOwnershipLayout;

  @NonNull
  public final RadioButton meterOwnershipMsedcl;

  @NonNull
  public final LinearLayout meterReadingLayout;

  /**
   * meterTypeGroup and the three meterTypeLt buttons are bound the same way as the ownership
   * controls, each needing its own id to be present in the layout.
   */
  @NonNull
  public final RadioGroup meterTypeGroup;

  @NonNull
  public final LinearLayout meterTypeLayout;

  @NonNull
  public final RadioButton meterTypeLtCt;

  @NonNull
  public final RadioButton meterTypeLtSp;

  @NonNull
  public final RadioButton meterTypeLtTp;

  /**
   * pageTitle is an ordinary TextView; this class never writes to it, so any title text comes from
   * the layout or from the caller.
   */
  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayout pcLayout;

  @NonNull
  public final LinearLayout reconnectionLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final Spinner sectionSpinner;

  /**
   * Stored without a listener; click handling has to be attached by whoever holds the binding.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Private so that bind is the only way to build an instance, which ensures every argument was
   * checked for null first. The parameter order must match the argument list in bind exactly,
   * because many parameters share a type and a swapped pair would still compile.
   */
  private ActivityReconnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout billingUnitLayout, @NonNull Spinner billingUnitSpinner,
      @NonNull LinearLayout consumerNumberLayout,
      @NonNull TextView labelReconnBillingUnitTextview,
      @NonNull TextView labelReconnConNumberTextview,
      @NonNull EditText labelReconnConsumerNumberEdittext,
      @NonNull TextView labelReconnMakeTextview,
      @NonNull TextView labelReconnMaterialCodeTextview,
      @NonNull EditText labelReconnMeterAvgUnitEdittext,
      @NonNull TextView labelReconnMeterAvgUnitTextview,
      @NonNull EditText labelReconnMeterNumberEdittext,
      @NonNull TextView labelReconnMeterNumberTextview,
      @NonNull TextView labelReconnMeterOwnershipTextview,
      @NonNull EditText labelReconnMeterReadingEdittext,
      @NonNull TextView labelReconnMeterReadingTextview,
      @NonNull TextView labelReconnMeterTypeTextview,
      @NonNull EditText labelReconnPcEdittext, @NonNull TextView labelReconnPcTextview,
      @NonNull TextView labelReconnSectionTextview, @NonNull LinearLayout makeLayout,
      @NonNull Spinner makeSpinner, @NonNull LinearLayout materialCodeLayout,
      @NonNull Spinner materialCodeSpinner, @NonNull LinearLayout meterAvgUnitLayout,
      @NonNull LinearLayout meterNumberLayout,
      @NonNull RadioButton meterOwnershipConsumer, @NonNull RadioGroup meterOwnershipGroup,
      @NonNull LinearLayout meterOwnershipLayout, @NonNull RadioButton meterOwnershipMsedcl,
      @NonNull LinearLayout meterReadingLayout, @NonNull RadioGroup meterTypeGroup,
      @NonNull LinearLayout meterTypeLayout, @NonNull RadioButton meterTypeLtCt,
      @NonNull RadioButton meterTypeLtSp, @NonNull RadioButton meterTypeLtTp,
      @NonNull TextView pageTitle, @NonNull LinearLayout pcLayout,
      @NonNull LinearLayout reconnectionLayout, @NonNull LinearLayout sectionLayout,
      @NonNull Spinner sectionSpinner, @NonNull Button submitButton) {
    // Plain reference assignments: the binding neither copies nor wraps the views, so a change
    // made through any field acts on the view in the hierarchy itself.
    this.rootView = rootView;
    this.billingUnitLayout = billingUnitLayout;
    this.billingUnitSpinner = billingUnitSpinner;
    this.consumerNumberLayout = consumerNumberLayout;
    this.labelReconnBillingUnitTextview = labelReconnBillingUnitTextview;
    this.labelReconnConNumberTextview = labelReconnConNumberTextview;
    this.labelReconnConsumerNumberEdittext = labelReconnConsumerNumberEdittext;
    this.labelReconnMakeTextview = labelReconnMakeTextview;
    this.labelReconnMaterialCodeTextview = labelReconnMaterialCodeTextview;
    this.labelReconnMeterAvgUnitEdittext = labelReconnMeterAvgUnitEdittext;
    this.labelReconnMeterAvgUnitTextview = labelReconnMeterAvgUnitTextview;
    this.labelReconnMeterNumberEdittext = labelReconnMeterNumberEdittext;
    this.labelReconnMeterNumberTextview = labelReconnMeterNumberTextview;
    this.labelReconnMeterOwnershipTextview = labelReconnMeterOwnershipTextview;
    this.labelReconnMeterReadingEdittext = labelReconnMeterReadingEdittext;
    this.labelReconnMeterReadingTextview = labelReconnMeterReadingTextview;
    this.labelReconnMeterTypeTextview = labelReconnMeterTypeTextview;
    this.labelReconnPcEdittext = labelReconnPcEdittext;
    this.labelReconnPcTextview = labelReconnPcTextview;
    this.labelReconnSectionTextview = labelReconnSectionTextview;
    this.makeLayout = makeLayout;
    this.makeSpinner = makeSpinner;
    this.materialCodeLayout = materialCodeLayout;
    this.materialCodeSpinner = materialCodeSpinner;
    this.meterAvgUnitLayout = meterAvgUnitLayout;
    this.meterNumberLayout = meterNumberLayout;
    this.meterOwnershipConsumer = meterOwnershipConsumer;
    this.meterOwnershipGroup = meterOwnershipGroup;
    this.meterOwnershipLayout = meterOwnershipLayout;
    this.meterOwnershipMsedcl = meterOwnershipMsedcl;
    this.meterReadingLayout = meterReadingLayout;
    this.meterTypeGroup = meterTypeGroup;
    this.meterTypeLayout = meterTypeLayout;
    this.meterTypeLtCt = meterTypeLtCt;
    this.meterTypeLtSp = meterTypeLtSp;
    this.meterTypeLtTp = meterTypeLtTp;
    this.pageTitle = pageTitle;
    this.pcLayout = pcLayout;
    this.reconnectionLayout = reconnectionLayout;
    this.sectionLayout = sectionLayout;
    this.sectionSpinner = sectionSpinner;
    this.submitButton = submitButton;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, matching the cast made in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached and the inflater has no
   * container against which to build the root's layout parameters.
   */
  @NonNull
  public static ActivityReconnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested: LayoutInflater returns
    // the parent instead of the inflated view when it attaches, and bind needs the layout's own
    // root. The parent is still passed so that layout parameters are created for it.
    View root = inflater.inflate(R.layout.activity_reconnection, parent, false);
    // Attaching is done here by hand, so attachToParent may be true only with a non-null parent;
    // with a null parent, addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Builds a binding from a root the caller already has; rootView must be the RelativeLayout root
   * of activity_reconnection, or the cast before the constructor call fails.
   */
  @NonNull
  public static ActivityReconnectionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed and can be reported below.
    int id;
    // Labelled block used as a single failure exit: every lookup breaks out of it on null, and
    // only a pass where all checks succeed reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is ever
      // reported. For example, if both make_spinner and page_title are absent, the block exits
      // right after the make_spinner check with id equal to R.id.make_spinner, and page_title is
      // never searched.
      id = R.id.billing_unit_layout;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and its generic result takes the local variable's type; a view of the
      // wrong class under this id throws ClassCastException here instead of breaking.
      LinearLayout billingUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitLayout == null) {
        break missingId;
      }

      id = R.id.billing_unit_spinner;
      Spinner billingUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitSpinner == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.label_reconn_billing_unit_textview;
      TextView labelReconnBillingUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnBillingUnitTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_con_number_textview;
      TextView labelReconnConNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnConNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_consumer_number_edittext;
      EditText labelReconnConsumerNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnConsumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.label_reconn_make_textview;
      TextView labelReconnMakeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMakeTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_material_code_textview;
      TextView labelReconnMaterialCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMaterialCodeTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_avg_unit_edittext;
      EditText labelReconnMeterAvgUnitEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterAvgUnitEdittext == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_avg_unit_textview;
      TextView labelReconnMeterAvgUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterAvgUnitTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_number_edittext;
      EditText labelReconnMeterNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterNumberEdittext == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_number_textview;
      TextView labelReconnMeterNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_ownership_textview;
      TextView labelReconnMeterOwnershipTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterOwnershipTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_reading_edittext;
      EditText labelReconnMeterReadingEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterReadingEdittext == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_reading_textview;
      TextView labelReconnMeterReadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterReadingTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_type_textview;
      TextView labelReconnMeterTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterTypeTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_pc_edittext;
      EditText labelReconnPcEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnPcEdittext == null) {
        break missingId;
      }

      id = R.id.label_reconn_pc_textview;
      TextView labelReconnPcTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnPcTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_section_textview;
      TextView labelReconnSectionTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnSectionTextview == null) {
        break missingId;
      }

      id = R.id.make_layout;
      LinearLayout makeLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeLayout == null) {
        break missingId;
      }

      id = R.id.make_spinner;
      Spinner makeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (makeSpinner == null) {
        break missingId;
      }

      id = R.id.material_code_layout;
      LinearLayout materialCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialCodeLayout == null) {
        break missingId;
      }

      id = R.id.material_code_spinner;
      Spinner materialCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (materialCodeSpinner == null) {
        break missingId;
      }

      id = R.id.meter_avg_unit_layout;
      LinearLayout meterAvgUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterAvgUnitLayout == null) {
        break missingId;
      }

      id = R.id.meter_number_layout;
      LinearLayout meterNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberLayout == null) {
        break missingId;
      }

      id = R.id.meter_ownership_consumer;
      RadioButton meterOwnershipConsumer = ViewBindings.findChildViewById(rootView, id);
      if (meterOwnershipConsumer == null) {
        break missingId;
      }

      id = R.id.meter_ownership_group;
      RadioGroup meterOwnershipGroup = ViewBindings.findChildViewById(rootView, id);
      if (meterOwnershipGroup == null) {
        break missingId;
      }

      id = R.id.meter_ownership_layout;
      LinearLayout meterOwnershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterOwnershipLayout == null) {
        break missingId;
      }

      id = R.id.meter_ownership_msedcl;
      RadioButton meterOwnershipMsedcl = ViewBindings.findChildViewById(rootView, id);
      if (meterOwnershipMsedcl == null) {
        break missingId;
      }

      id = R.id.meter_reading_layout;
      LinearLayout meterReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingLayout == null) {
        break missingId;
      }

      id = R.id.meter_type_group;
      RadioGroup meterTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeGroup == null) {
        break missingId;
      }

      id = R.id.meter_type_layout;
      LinearLayout meterTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeLayout == null) {
        break missingId;
      }

      id = R.id.meter_type_lt_ct;
      RadioButton meterTypeLtCt = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeLtCt == null) {
        break missingId;
      }

      id = R.id.meter_type_lt_sp;
      RadioButton meterTypeLtSp = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeLtSp == null) {
        break missingId;
      }

      id = R.id.meter_type_lt_tp;
      RadioButton meterTypeLtTp = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeLtTp == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pc_layout;
      LinearLayout pcLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcLayout == null) {
        break missingId;
      }

      id = R.id.reconnection_layout;
      LinearLayout reconnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (reconnectionLayout == null) {
        break missingId;
      }

      id = R.id.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.section_spinner;
      Spinner sectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sectionSpinner == null) {
        break missingId;
      }

      // The last required id; reaching the return below means every lookup above found a view.
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // rootView itself is never looked up by id, so its type is checked only by this cast; a root
      // that is not a RelativeLayout throws ClassCastException even when every child id was found.
      return new ActivityReconnectionBinding((RelativeLayout) rootView, billingUnitLayout,
          billingUnitSpinner, consumerNumberLayout, labelReconnBillingUnitTextview,
          labelReconnConNumberTextview, labelReconnConsumerNumberEdittext, labelReconnMakeTextview,
          labelReconnMaterialCodeTextview, labelReconnMeterAvgUnitEdittext,
          labelReconnMeterAvgUnitTextview, labelReconnMeterNumberEdittext,
          labelReconnMeterNumberTextview, labelReconnMeterOwnershipTextview,
          labelReconnMeterReadingEdittext, labelReconnMeterReadingTextview,
          labelReconnMeterTypeTextview, labelReconnPcEdittext, labelReconnPcTextview,
          labelReconnSectionTextview, makeLayout, makeSpinner, materialCodeLayout,
          materialCodeSpinner, meterAvgUnitLayout, meterNumberLayout, meterOwnershipConsumer,
          meterOwnershipGroup, meterOwnershipLayout, meterOwnershipMsedcl, meterReadingLayout,
          meterTypeGroup, meterTypeLayout, meterTypeLtCt, meterTypeLtSp, meterTypeLtTp, pageTitle,
          pcLayout, reconnectionLayout, sectionLayout, sectionSpinner, submitButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never need a null check
    // on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
