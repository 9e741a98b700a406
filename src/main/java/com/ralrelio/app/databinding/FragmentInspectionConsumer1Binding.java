/*
 * Binds the inspection consumer form layout R.layout.fragment_inspection_consumer_1, giving typed
 * access to its fourteen child views: four LinearLayout containers, one billing unit Spinner, five
 * EditTexts and four TextViews. inflate produces the view tree and passes it to bind, which looks
 * up every id in turn and only then calls the private constructor, so every field of a built
 * instance is non-null. A layout lacking any of these ids makes bind throw, and a root that is not
 * a RelativeLayout fails at the final cast.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Instances are created only through the static inflate and bind methods below, since the
 * constructor is private.
 */
public final class FragmentInspectionConsumer1Binding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout billingUnitLayout;

  @NonNull
  public final Spinner billingUnitSpinner;

  @NonNull
  public final LinearLayout consumerNameLayout;

  /**
   * The three address EditTexts each have their own id and are looked up separately, so each of
   * the three must exist in the layout for bind to succeed.
   */
  @NonNull
  public final EditText labelInspectionAddress1Edittext;

  @NonNull
  public final EditText labelInspectionAddress2Edittext;

  @NonNull
  public final EditText labelInspectionAddress3Edittext;

  /**
   * The four TextView fields are held beside their EditText or Spinner counterparts but are
   * resolved independently; a missing label fails bind just as a missing input does.
   */
  @NonNull
  public final TextView labelInspectionAddressTextview;

  @NonNull
  public final TextView labelInspectionBillingUnitTextview;

  @NonNull
  public final EditText labelInspectionConsumerNameEdittext;

  @NonNull
  public final TextView labelInspectionConsumerNameTextview;

  @NonNull
  public final EditText labelInspectionPcEdittext;

  @NonNull
  public final TextView labelInspectionPcTextview;

  @NonNull
  public final LinearLayout pcLayout;

  /**
   * Receives views only from bind, after each lookup has been checked for null; assignment order
   * matches the field order and has no effect on behaviour.
   */
  private FragmentInspectionConsumer1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout billingUnitLayout,
      @NonNull Spinner billingUnitSpinner, @NonNull LinearLayout consumerNameLayout,
      @NonNull EditText labelInspectionAddress1Edittext,
      @NonNull EditText labelInspectionAddress2Edittext,
      @NonNull EditText labelInspectionAddress3Edittext,
      @NonNull TextView labelInspectionAddressTextview,
      @NonNull TextView labelInspectionBillingUnitTextview,
      @NonNull EditText labelInspectionConsumerNameEdittext,
      @NonNull TextView labelInspectionConsumerNameTextview,
      @NonNull EditText labelInspectionPcEdittext, @NonNull TextView labelInspectionPcTextview,
      @NonNull LinearLayout pcLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.billingUnitLayout = billingUnitLayout;
    this.billingUnitSpinner = billingUnitSpinner;
    this.consumerNameLayout = consumerNameLayout;
    this.labelInspectionAddress1Edittext = labelInspectionAddress1Edittext;
    this.labelInspectionAddress2Edittext = labelInspectionAddress2Edittext;
    this.labelInspectionAddress3Edittext = labelInspectionAddress3Edittext;
    this.labelInspectionAddressTextview = labelInspectionAddressTextview;
    this.labelInspectionBillingUnitTextview = labelInspectionBillingUnitTextview;
    this.labelInspectionConsumerNameEdittext = labelInspectionConsumerNameEdittext;
    this.labelInspectionConsumerNameTextview = labelInspectionConsumerNameTextview;
    this.labelInspectionPcEdittext = labelInspectionPcEdittext;
    this.labelInspectionPcTextview = labelInspectionPcTextview;
    this.pcLayout = pcLayout;
  }

  /**
   * Returns the RelativeLayout stored at construction, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's own layout parameters are not resolved against any container, and
   * the result is attached nowhere.
   */
  @NonNull
  public static FragmentInspectionConsumer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionConsumer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, leaving that step to the explicit
    // addView so that attaching happens in one place.
    View root = inflater.inflate(R.layout.fragment_inspection_consumer_1, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true; parent must then be non-null.
      parent.addView(root);
    }
    // Any missing id raises from bind here; with attachToParent true the root is already inside
    // parent at that point.
    return bind(root);
  }

  /**
   * Expects the root of this layout: its descendants must carry all fourteen ids, and it must
   * itself be a RelativeLayout.
   */
  @NonNull
  public static FragmentInspectionConsumer1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below with id set
    // to the last id tried.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.billing_unit_layout;
      LinearLayout billingUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitLayout == null) {
        break missingId;
      }

      id = R.id.billing_unit_spinner;
      // The Spinner is found like the other views; a view of another class under this id raises
      // ClassCastException at this assignment rather than a missing-view error.
      Spinner billingUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitSpinner == null) {
        break missingId;
      }

      id = R.id.consumer_name_layout;
      LinearLayout consumerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.label_inspection_address_1_edittext;
      // Each lookup overwrites id first, so if labelInspectionAddress2Edittext is absent while the
      // first address field is present, the failure reports label_inspection_address_2_edittext.
      EditText labelInspectionAddress1Edittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionAddress1Edittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_address_2_edittext;
      EditText labelInspectionAddress2Edittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionAddress2Edittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_address_3_edittext;
      EditText labelInspectionAddress3Edittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionAddress3Edittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_address_textview;
      TextView labelInspectionAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionAddressTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_billing_unit_textview;
      TextView labelInspectionBillingUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionBillingUnitTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_consumer_name_edittext;
      EditText labelInspectionConsumerNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionConsumerNameEdittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_consumer_name_textview;
      TextView labelInspectionConsumerNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionConsumerNameTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_pc_edittext;
      EditText labelInspectionPcEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionPcEdittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_pc_textview;
      TextView labelInspectionPcTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionPcTextview == null) {
        break missingId;
      }

      id = R.id.pc_layout;
      LinearLayout pcLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new FragmentInspectionConsumer1Binding((RelativeLayout) rootView, addressLayout,
          billingUnitLayout, billingUnitSpinner, consumerNameLayout, labelInspectionAddress1Edittext,
          labelInspectionAddress2Edittext, labelInspectionAddress3Edittext,
          labelInspectionAddressTextview, labelInspectionBillingUnitTextview,
          labelInspectionConsumerNameEdittext, labelInspectionConsumerNameTextview,
          labelInspectionPcEdittext, labelInspectionPcTextview, pcLayout);
    }
    // Converts the failed numeric id into its package:type/entry resource name, so the exception
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
