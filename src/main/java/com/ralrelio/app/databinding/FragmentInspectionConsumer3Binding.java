/*
 * Holds typed references to the views of the fragment_inspection_consumer_3 layout: four row
 * LinearLayouts, two Spinners, two EditTexts and four label TextViews. inflate creates the view
 * tree and hands its root to bind, which finds each of the twelve children by id in a fixed order.
 * The first missing child ends the search with a NullPointerException naming it; otherwise the
 * private constructor stores the references, and getRoot returns the root that bind was given.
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
 * All fields are final and assigned once in the constructor, so the binding never points at a
 * different tree.
 */
public final class FragmentInspectionConsumer3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aadharNoLayout;

  @NonNull
  public final LinearLayout dutyCodeLayout;

  @NonNull
  public final Spinner dutyCodeSpinner;

  @NonNull
  public final EditText labelInspectionAadharNoEdittext;

  @NonNull
  public final TextView labelInspectionAadharNoTextview;

  @NonNull
  public final TextView labelInspectionDutyCodeTextview;

  @NonNull
  public final EditText labelInspectionMobileNoEdittext;

  @NonNull
  public final TextView labelInspectionMobileNoTextview;

  @NonNull
  public final TextView labelInspectionTariffCodeTextview;

  @NonNull
  public final LinearLayout mobileNoLayout;

  @NonNull
  public final LinearLayout tariffCodeLayout;

  @NonNull
  public final Spinner tariffCodeSpinner;

  /**
   * Only bind calls this, and only after checking each of the twelve views for null.
   */
  private FragmentInspectionConsumer3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aadharNoLayout, @NonNull LinearLayout dutyCodeLayout,
      @NonNull Spinner dutyCodeSpinner, @NonNull EditText labelInspectionAadharNoEdittext,
      @NonNull TextView labelInspectionAadharNoTextview,
      @NonNull TextView labelInspectionDutyCodeTextview,
      @NonNull EditText labelInspectionMobileNoEdittext,
      @NonNull TextView labelInspectionMobileNoTextview,
      @NonNull TextView labelInspectionTariffCodeTextview, @NonNull LinearLayout mobileNoLayout,
      @NonNull LinearLayout tariffCodeLayout, @NonNull Spinner tariffCodeSpinner) {
    this.rootView = rootView;
    this.aadharNoLayout = aadharNoLayout;
    this.dutyCodeLayout = dutyCodeLayout;
    this.dutyCodeSpinner = dutyCodeSpinner;
    this.labelInspectionAadharNoEdittext = labelInspectionAadharNoEdittext;
    this.labelInspectionAadharNoTextview = labelInspectionAadharNoTextview;
    this.labelInspectionDutyCodeTextview = labelInspectionDutyCodeTextview;
    this.labelInspectionMobileNoEdittext = labelInspectionMobileNoEdittext;
    this.labelInspectionMobileNoTextview = labelInspectionMobileNoTextview;
    this.labelInspectionTariffCodeTextview = labelInspectionTariffCodeTextview;
    this.mobileNoLayout = mobileNoLayout;
    this.tariffCodeLayout = tariffCodeLayout;
    this.tariffCodeSpinner = tariffCodeSpinner;
  }

  /**
   * Same object bind received, typed as RelativeLayout instead of View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller is responsible for placing
   * getRoot in a hierarchy.
   */
  @NonNull
  public static FragmentInspectionConsumer3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static FragmentInspectionConsumer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root and not parent; parent
    // is still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.fragment_inspection_consumer_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to RelativeLayout happens only after all lookups pass, so a root of
   * another type throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentInspectionConsumer3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any lookup jumps past the return to the lines after this block, with id set to
    // the view that was not found.
    missingId: {
      id = R.id.aadhar_no_layout;
      // Returns null when no view below rootView carries this id; a view of another type with this
      // id throws ClassCastException on assignment.
      LinearLayout aadharNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadharNoLayout == null) {
        break missingId;
      }

      id = R.id.duty_code_layout;
      LinearLayout dutyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dutyCodeLayout == null) {
        break missingId;
      }

      id = R.id.duty_code_spinner;
      Spinner dutyCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dutyCodeSpinner == null) {
        break missingId;
      }

      id = R.id.label_inspection_aadhar_no_edittext;
      EditText labelInspectionAadharNoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionAadharNoEdittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_aadhar_no_textview;
      TextView labelInspectionAadharNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionAadharNoTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_duty_code_textview;
      TextView labelInspectionDutyCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionDutyCodeTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_mobile_no_edittext;
      EditText labelInspectionMobileNoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionMobileNoEdittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_mobile_no_textview;
      TextView labelInspectionMobileNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionMobileNoTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_tariff_code_textview;
      TextView labelInspectionTariffCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionTariffCodeTextview == null) {
        break missingId;
      }

      id = R.id.mobile_no_layout;
      LinearLayout mobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.tariff_code_layout;
      LinearLayout tariffCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tariffCodeLayout == null) {
        break missingId;
      }

      id = R.id.tariff_code_spinner;
      Spinner tariffCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tariffCodeSpinner == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what the @NonNull field
      // annotations depend on.
      return new FragmentInspectionConsumer3Binding((RelativeLayout) rootView, aadharNoLayout,
          dutyCodeLayout, dutyCodeSpinner, labelInspectionAadharNoEdittext,
          labelInspectionAadharNoTextview, labelInspectionDutyCodeTextview,
          labelInspectionMobileNoEdittext, labelInspectionMobileNoTextview,
          labelInspectionTariffCodeTextview, mobileNoLayout, tariffCodeLayout, tariffCodeSpinner);
    }
    // Produces a readable name such as "com.ralrelio.app:id/mobile_no_layout" from the int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Since aadhar_no_layout is looked up first, a root lacking it reports "Missing required view
    // with ID: com.ralrelio.app:id/aadhar_no_layout" even when later views are missing as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
