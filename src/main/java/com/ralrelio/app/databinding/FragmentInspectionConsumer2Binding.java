/*
 * Holds typed references to the views of the fragment_inspection_consumer_2 layout: five row
 * LinearLayouts, four Spinners, five label TextViews and one EditText. Callers either use inflate,
 * which inflates the layout and passes the root to bind, or call bind on a root they already have.
 * bind looks up each child by id in a fixed order, stops at the first one that is absent and
 * throws, and otherwise builds the binding through the private constructor. No other state is
 * kept, and getRoot returns the same view that bind received.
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
 * Every field is final and set only in the constructor, so a binding refers to one view tree for
 * its whole life.
 */
public final class FragmentInspectionConsumer2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout consumerCategoryLayout;

  @NonNull
  public final Spinner consumerCategorySpinner;

  @NonNull
  public final LinearLayout dtcLayout;

  @NonNull
  public final Spinner dtcSpinner;

  @NonNull
  public final LinearLayout feederLayout;

  @NonNull
  public final Spinner feederSpinner;

  @NonNull
  public final TextView labelInspectionConsumerCategoryTextview;

  @NonNull
  public final TextView labelInspectionDtcTextview;

  @NonNull
  public final TextView labelInspectionFeederTextview;

  @NonNull
  public final EditText labelInspectionPinEdittext;

  @NonNull
  public final TextView labelInspectionPinTextview;

  @NonNull
  public final TextView labelInspectionSubstationTextview;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final LinearLayout substationLayout;

  @NonNull
  public final Spinner substationSpinner;

  /**
   * Private, so instances come only from bind, after all fifteen lookups returned non-null; the
   * constructor itself stores references without checking them.
   */
  private FragmentInspectionConsumer2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout consumerCategoryLayout, @NonNull Spinner consumerCategorySpinner,
      @NonNull LinearLayout dtcLayout, @NonNull Spinner dtcSpinner,
      @NonNull LinearLayout feederLayout, @NonNull Spinner feederSpinner,
      @NonNull TextView labelInspectionConsumerCategoryTextview,
      @NonNull TextView labelInspectionDtcTextview,
      @NonNull TextView labelInspectionFeederTextview,
      @NonNull EditText labelInspectionPinEdittext,
      @NonNull TextView labelInspectionPinTextview,
      @NonNull TextView labelInspectionSubstationTextview, @NonNull LinearLayout pinLayout,
      @NonNull LinearLayout substationLayout, @NonNull Spinner substationSpinner) {
    this.rootView = rootView;
    this.consumerCategoryLayout = consumerCategoryLayout;
    this.consumerCategorySpinner = consumerCategorySpinner;
    this.dtcLayout = dtcLayout;
    this.dtcSpinner = dtcSpinner;
    this.feederLayout = feederLayout;
    this.feederSpinner = feederSpinner;
    this.labelInspectionConsumerCategoryTextview = labelInspectionConsumerCategoryTextview;
    this.labelInspectionDtcTextview = labelInspectionDtcTextview;
    this.labelInspectionFeederTextview = labelInspectionFeederTextview;
    this.labelInspectionPinEdittext = labelInspectionPinEdittext;
    this.labelInspectionPinTextview = labelInspectionPinTextview;
    this.labelInspectionSubstationTextview = labelInspectionSubstationTextview;
    this.pinLayout = pinLayout;
    this.substationLayout = substationLayout;
    this.substationSpinner = substationSpinner;
  }

  /**
   * Overrides ViewBinding.getRoot, which returns View, with the narrower RelativeLayout type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is attached nowhere and gets no layout params derived from a
   * parent; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentInspectionConsumer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentInspectionConsumer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach but still receives parent so it can build the
    // root's layout params; attaching by hand below keeps the returned view the layout's own root,
    // whereas inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_inspection_consumer_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after an attached root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root: it is cast to RelativeLayout only after every lookup
   * succeeds, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  public static FragmentInspectionConsumer2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break skips the return at the end of this labelled block and lands on the exception
    // below, with id still holding the id that was not found; because lookups run in this order,
    // only the first missing view is reported.
    missingId: {
      id = R.id.consumer_category_layout;
      // findChildViewById searches below rootView and returns null when no view has this id; a
      // view found with the id but of another type fails the assignment's cast with
      // ClassCastException instead.
      LinearLayout consumerCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerCategoryLayout == null) {
        break missingId;
      }

      id = R.id.consumer_category_spinner;
      Spinner consumerCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (consumerCategorySpinner == null) {
        break missingId;
      }

      id = R.id.dtc_layout;
      LinearLayout dtcLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtcLayout == null) {
        break missingId;
      }

      id = R.id.dtc_spinner;
      Spinner dtcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dtcSpinner == null) {
        break missingId;
      }

      id = R.id.feeder_layout;
      LinearLayout feederLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederLayout == null) {
        break missingId;
      }

      id = R.id.feeder_spinner;
      Spinner feederSpinner = ViewBindings.findChildViewById(rootView, id);
      if (feederSpinner == null) {
        break missingId;
      }

      id = R.id.label_inspection_consumer_category_textview;
      TextView labelInspectionConsumerCategoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionConsumerCategoryTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_dtc_textview;
      TextView labelInspectionDtcTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionDtcTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_feeder_textview;
      TextView labelInspectionFeederTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionFeederTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_pin_edittext;
      EditText labelInspectionPinEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionPinEdittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_pin_textview;
      TextView labelInspectionPinTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionPinTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_substation_textview;
      TextView labelInspectionSubstationTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionSubstationTextview == null) {
        break missingId;
      }

      id = R.id.pin_layout;
      LinearLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.substation_layout;
      LinearLayout substationLayout = ViewBindings.findChildViewById(rootView, id);
      if (substationLayout == null) {
        break missingId;
      }

      id = R.id.substation_spinner;
      Spinner substationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (substationSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each field of the new binding is
      // non-null.
      return new FragmentInspectionConsumer2Binding((RelativeLayout) rootView, consumerCategoryLayout,
          consumerCategorySpinner, dtcLayout, dtcSpinner, feederLayout, feederSpinner,
          labelInspectionConsumerCategoryTextview, labelInspectionDtcTextview,
          labelInspectionFeederTextview, labelInspectionPinEdittext, labelInspectionPinTextview,
          labelInspectionSubstationTextview, pinLayout, substationLayout, substationSpinner);
    }
    // Converts the numeric id to its resource name in "package:type/entry" form, for example
    // "com.ralrelio.app:id/dtc_spinner", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the first four views exist but feeder_layout does not, the break at that
    // lookup leaves id at R.id.feeder_layout and the message ends with
    // "com.ralrelio.app:id/feeder_layout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
