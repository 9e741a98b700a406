/*
 * Binds the views of the activity_pd_verification layout to typed, non-null fields, so callers
 * reach each spinner, text field, label, container, photo view and button without looking them up.
 * An instance comes from inflate, which inflates the layout and hands its root to bind, or from
 * bind on a view tree that is already inflated. bind looks up every required id in a fixed order,
 * stops at the first one it cannot find and throws, and calls the private constructor only when
 * all are found. The object holds view references only, sets no listeners or adapters and keeps no
 * other state.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Every public field is final and set once by the private constructor, which only bind calls after
 * each lookup has succeeded, so no field of a returned binding is ever null.
 */
public final class ActivityPdVerificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five Spinners are bound (buSpinner, newMeterMakeSpinner, newpcSpinner, pcSpinner,
   * siteObservationSpinner); the binding sets no adapters or selections, so each starts as the
   * layout defines it.
   */
  @NonNull
  public final Spinner buSpinner;

  /**
   * Name and number are bound as an EditText plus a separate LinearLayout field, so a caller can
   * reach either the input or its container.
   */
  @NonNull
  public final EditText consumerNameEditText;

  @NonNull
  public final LinearLayout consumerNameLayout;

  @NonNull
  public final EditText consumerNumberEditText;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView labelPdverifyBuTextview;

  @NonNull
  public final TextView labelPdverifyConNameTextview;

  @NonNull
  public final TextView labelPdverifyConNumberTextview;

  @NonNull
  public final TextView labelPdverifyNewConNameTextview;

  @NonNull
  public final TextView labelPdverifyNewConNumberTextview;

  @NonNull
  public final TextView labelPdverifyNewMeterMakeTextview;

  @NonNull
  public final TextView labelPdverifyNewMeterNumberTextview;

  @NonNull
  public final TextView labelPdverifyNewPcTextview;

  @NonNull
  public final TextView labelPdverifyPcTextview;

  @NonNull
  public final TextView labelPdverifySiteObservationTextview;

  @NonNull
  public final LinearLayout llBu;

  @NonNull
  public final LinearLayout llPc;

  @NonNull
  public final LinearLayout llSiteObservations;

  @NonNull
  public final LinearLayout newConsumerMeterNumberLayout;

  /**
   * The existing and new consumer name and number are distinct EditTexts of the same type, so
   * reading the wrong one still compiles; choose by field, e.g. newConsumerNameEditText versus
   * consumerNameEditText.
   */
  @NonNull
  public final EditText newConsumerNameEditText;

  @NonNull
  public final LinearLayout newConsumerNameLayout;

  @NonNull
  public final EditText newConsumerNumberEditText;

  @NonNull
  public final LinearLayout newConsumerNumberLayout;

  @NonNull
  public final LinearLayout newMakeCodeLayout;

  @NonNull
  public final Spinner newMeterMakeSpinner;

  @NonNull
  public final EditText newMeterNumberEditText;

  @NonNull
  public final LinearLayout newPCLayout;

  @NonNull
  public final Spinner newpcSpinner;

  @NonNull
  public final Spinner pcSpinner;

  @NonNull
  public final LinearLayout pdVerification;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final Spinner siteObservationSpinner;

  @NonNull
  public final TextView start4;

  /**
   * These are the only Buttons bound; any click handling must be attached by callers, since
   * nothing here sets a listener.
   */
  @NonNull
  public final Button submitPdVerification;

  @NonNull
  public final Button takePhotoButton;

  /**
   * Private, so instances exist only through bind, directly or via inflate; it just stores its
   * arguments and checks nothing, relying on bind to have rejected missing views. Parameter order
   * must match the call in bind exactly: several parameters share a type, so a swap would compile
   * but put views in the wrong fields.
   */
  private ActivityPdVerificationBinding(@NonNull LinearLayout rootView, @NonNull Spinner buSpinner,
      @NonNull EditText consumerNameEditText, @NonNull LinearLayout consumerNameLayout,
      @NonNull EditText consumerNumberEditText, @NonNull LinearLayout consumerNumberLayout,
      @NonNull TextView labelPdverifyBuTextview, @NonNull TextView labelPdverifyConNameTextview,
      @NonNull TextView labelPdverifyConNumberTextview,
      @NonNull TextView labelPdverifyNewConNameTextview,
      @NonNull TextView labelPdverifyNewConNumberTextview,
      @NonNull TextView labelPdverifyNewMeterMakeTextview,
      @NonNull TextView labelPdverifyNewMeterNumberTextview,
      @NonNull TextView labelPdverifyNewPcTextview, @NonNull TextView labelPdverifyPcTextview,
      @NonNull TextView labelPdverifySiteObservationTextview, @NonNull LinearLayout llBu,
      @NonNull LinearLayout llPc, @NonNull LinearLayout llSiteObservations,
      @NonNull LinearLayout newConsumerMeterNumberLayout,
      @NonNull EditText newConsumerNameEditText, @NonNull LinearLayout newConsumerNameLayout,
      @NonNull EditText newConsumerNumberEditText, @NonNull LinearLayout newConsumerNumberLayout,
      @NonNull LinearLayout newMakeCodeLayout, @NonNull Spinner newMeterMakeSpinner,
      @NonNull EditText newMeterNumberEditText, @NonNull LinearLayout newPCLayout,
      @NonNull Spinner newpcSpinner, @NonNull Spinner pcSpinner,
      @NonNull LinearLayout pdVerification, @NonNull ImageView photoImageview,
      @NonNull TextView photoTextview, @NonNull RelativeLayout photopane,
      @NonNull Spinner siteObservationSpinner, @NonNull TextView start4,
      @NonNull Button submitPdVerification, @NonNull Button takePhotoButton) {
    this.rootView = rootView;
    this.buSpinner = buSpinner;
    this.consumerNameEditText = consumerNameEditText;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNumberEditText = consumerNumberEditText;
    this.consumerNumberLayout = consumerNumberLayout;
    this.labelPdverifyBuTextview = labelPdverifyBuTextview;
    this.labelPdverifyConNameTextview = labelPdverifyConNameTextview;
    this.labelPdverifyConNumberTextview = labelPdverifyConNumberTextview;
    this.labelPdverifyNewConNameTextview = labelPdverifyNewConNameTextview;
    this.labelPdverifyNewConNumberTextview = labelPdverifyNewConNumberTextview;
    this.labelPdverifyNewMeterMakeTextview = labelPdverifyNewMeterMakeTextview;
    this.labelPdverifyNewMeterNumberTextview = labelPdverifyNewMeterNumberTextview;
    this.labelPdverifyNewPcTextview = labelPdverifyNewPcTextview;
    this.labelPdverifyPcTextview = labelPdverifyPcTextview;
    this.labelPdverifySiteObservationTextview = labelPdverifySiteObservationTextview;
    this.llBu = llBu;
    this.llPc = llPc;
    this.llSiteObservations = llSiteObservations;
    this.newConsumerMeterNumberLayout = newConsumerMeterNumberLayout;
    this.newConsumerNameEditText = newConsumerNameEditText;
    this.newConsumerNameLayout = newConsumerNameLayout;
    this.newConsumerNumberEditText = newConsumerNumberEditText;
    this.newConsumerNumberLayout = newConsumerNumberLayout;
    this.newMakeCodeLayout = newMakeCodeLayout;
    this.newMeterMakeSpinner = newMeterMakeSpinner;
    this.newMeterNumberEditText = newMeterNumberEditText;
    this.newPCLayout = newPCLayout;
    this.newpcSpinner = newpcSpinner;
    this.pcSpinner = pcSpinner;
    this.pdVerification = pdVerification;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.siteObservationSpinner = siteObservationSpinner;
    this.start4 = start4;
    this.submitPdVerification = submitPdVerification;
    this.takePhotoButton = takePhotoButton;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so the root can be used as a
   * LinearLayout or passed where a View is expected, such as setContentView, without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater does not
   * build layout params from the root's layout attributes, so whatever container later receives
   * the root decides them.
   */
  @NonNull
  public static ActivityPdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, and the parent, when given, only
   * supplies layout params for the root. Attaching is then done by hand with addView, because
   * inflating with attachToRoot true would return the parent instead of the layout's own root, and
   * bind needs that root.
   */
  @NonNull
  public static ActivityPdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pd_verification, parent, false);
    // parent must be non-null when attachToParent is true; with a null parent this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, a missing view throws only after the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Each lookup's generic result takes the declared type of its local, so a view that has the
   * right id but a different class throws ClassCastException at that assignment instead of leaving
   * the block.
   */
  @NonNull
  public static ActivityPdVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call with id still set,
    // so one throw site below serves every view.
    missingId: {
      // Lookups run in field order: if both buSpinner and consumerNameEditText are absent, only
      // buSpinner is reported, because the block is left at the first null.
      id = R.id.buSpinner;
      Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buSpinner == null) {
        break missingId;
      }

      id = R.id.consumerNameEditText;
      EditText consumerNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameEditText == null) {
        break missingId;
      }

      id = R.id.consumerNameLayout;
      LinearLayout consumerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumerNumberEditText;
      EditText consumerNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberEditText == null) {
        break missingId;
      }

      id = R.id.consumerNumberLayout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      // The label TextViews are required just like the inputs: bind fails if any one is absent, so
      // removing a label from the layout also means removing its field, parameter and lookup here.
      id = R.id.label_pdverify_bu_textview;
      TextView labelPdverifyBuTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyBuTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_con_name_textview;
      TextView labelPdverifyConNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyConNameTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_con_number_textview;
      TextView labelPdverifyConNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyConNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_con_name_textview;
      TextView labelPdverifyNewConNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyNewConNameTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_con_number_textview;
      TextView labelPdverifyNewConNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyNewConNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_meter_make_textview;
      TextView labelPdverifyNewMeterMakeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyNewMeterMakeTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_meter_number_textview;
      TextView labelPdverifyNewMeterNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyNewMeterNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_pc_textview;
      TextView labelPdverifyNewPcTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyNewPcTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_pc_textview;
      TextView labelPdverifyPcTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyPcTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_site_observation_textview;
      TextView labelPdverifySiteObservationTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifySiteObservationTextview == null) {
        break missingId;
      }

      // These containers are required as well; a layout that drops one no longer binds.
      id = R.id.ll_bu;
      LinearLayout llBu = ViewBindings.findChildViewById(rootView, id);
      if (llBu == null) {
        break missingId;
      }

      id = R.id.ll_pc;
      LinearLayout llPc = ViewBindings.findChildViewById(rootView, id);
      if (llPc == null) {
        break missingId;
      }

      id = R.id.ll_site_observations;
      LinearLayout llSiteObservations = ViewBindings.findChildViewById(rootView, id);
      if (llSiteObservations == null) {
        break missingId;
      }

      id = R.id.newConsumerMeterNumberLayout;
      LinearLayout newConsumerMeterNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerMeterNumberLayout == null) {
        break missingId;
      }

      id = R.id.newConsumerNameEditText;
      EditText newConsumerNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerNameEditText == null) {
        break missingId;
      }

      id = R.id.newConsumerNameLayout;
      LinearLayout newConsumerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerNameLayout == null) {
        break missingId;
      }

      id = R.id.newConsumerNumberEditText;
      EditText newConsumerNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerNumberEditText == null) {
        break missingId;
      }

      id = R.id.newConsumerNumberLayout;
      LinearLayout newConsumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.newMakeCodeLayout;
      LinearLayout newMakeCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMakeCodeLayout == null) {
        break missingId;
      }

      id = R.id.newMeterMakeSpinner;
      Spinner newMeterMakeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (newMeterMakeSpinner == null) {
        break missingId;
      }

      id = R.id.newMeterNumberEditText;
      EditText newMeterNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (newMeterNumberEditText == null) {
        break missingId;
      }

      id = R.id.newPCLayout;
      LinearLayout newPCLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPCLayout == null) {
        break missingId;
      }

      id = R.id.newpcSpinner;
      Spinner newpcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (newpcSpinner == null) {
        break missingId;
      }

      id = R.id.pcSpinner;
      Spinner pcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pcSpinner == null) {
        break missingId;
      }

      // Looked up like any other child and kept as its own reference, separate from rootView,
      // which getRoot returns.
      id = R.id.pd_verification;
      LinearLayout pdVerification = ViewBindings.findChildViewById(rootView, id);
      if (pdVerification == null) {
        break missingId;
      }

      // The photo image, its TextView, the photopane RelativeLayout and takePhotoButton are all
      // required, so a layout without these views cannot be bound by this class.
      id = R.id.photo_imageview;
      ImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoImageview == null) {
        break missingId;
      }

      id = R.id.photo_textview;
      TextView photoTextview = ViewBindings.findChildViewById(rootView, id);
      if (photoTextview == null) {
        break missingId;
      }

      id = R.id.photopane;
      RelativeLayout photopane = ViewBindings.findChildViewById(rootView, id);
      if (photopane == null) {
        break missingId;
      }

      id = R.id.siteObservationSpinner;
      Spinner siteObservationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (siteObservationSpinner == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.submit_pd_verification;
      Button submitPdVerification = ViewBindings.findChildViewById(rootView, id);
      if (submitPdVerification == null) {
        break missingId;
      }

      // Last required view; reaching the return below means every lookup above found a view.
      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // The root's type is first checked here: a root that is not a LinearLayout passes every
      // lookup and then throws ClassCastException on this cast. Arguments follow the constructor's
      // parameter order.
      return new ActivityPdVerificationBinding((LinearLayout) rootView, buSpinner,
          consumerNameEditText, consumerNameLayout, consumerNumberEditText, consumerNumberLayout,
          labelPdverifyBuTextview, labelPdverifyConNameTextview, labelPdverifyConNumberTextview,
          labelPdverifyNewConNameTextview, labelPdverifyNewConNumberTextview,
          labelPdverifyNewMeterMakeTextview, labelPdverifyNewMeterNumberTextview,
          labelPdverifyNewPcTextview, labelPdverifyPcTextview, labelPdverifySiteObservationTextview,
          llBu, llPc, llSiteObservations, newConsumerMeterNumberLayout, newConsumerNameEditText,
          newConsumerNameLayout, newConsumerNumberEditText, newConsumerNumberLayout,
          newMakeCodeLayout, newMeterMakeSpinner, newMeterNumberEditText, newPCLayout, newpcSpinner,
          pcSpinner, pdVerification, photoImageview, photoTextview, photopane, siteObservationSpinner,
          start4, submitPdVerification, takePhotoButton);
    }
    // Here id always holds the R.id value that failed, so the message carries its full resource
    // name, e.g. "com.ralrelio.app:id/buSpinner" when buSpinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A half-filled binding is never returned: callers get either a complete binding or this
    // unchecked exception, which need not be declared or caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
