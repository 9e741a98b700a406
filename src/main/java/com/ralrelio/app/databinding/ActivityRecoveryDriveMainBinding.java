/*
 * Binds the activity_recovery_drive_main layout to typed fields so callers reach its eight child
 * views without looking them up themselves. Either inflate overload reads the layout and hands its
 * root to bind. Bind finds each child by id and builds the holder only when all of them are
 * present. The first missing child stops the process with a NullPointerException that names its
 * id, so a half-filled holder is never returned.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Instances come only from bind, because the constructor is private. Every reference is final and
 * points into one inflated view tree.
 */
public final class ActivityRecoveryDriveMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner buSpinner;

  @NonNull
  public final EditText consumerNumberEditText;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView labelPdverifyBuTextview;

  @NonNull
  public final TextView labelPdverifyConNumberTextview;

  @NonNull
  public final LinearLayout llBu;

  @NonNull
  public final LinearLayout pdVerification;

  @NonNull
  public final Button submitRecoveryDrive;

  private ActivityRecoveryDriveMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner buSpinner, @NonNull EditText consumerNumberEditText,
      @NonNull LinearLayout consumerNumberLayout, @NonNull TextView labelPdverifyBuTextview,
      @NonNull TextView labelPdverifyConNumberTextview, @NonNull LinearLayout llBu,
      @NonNull LinearLayout pdVerification, @NonNull Button submitRecoveryDrive) {
    this.rootView = rootView;
    this.buSpinner = buSpinner;
    this.consumerNumberEditText = consumerNumberEditText;
    this.consumerNumberLayout = consumerNumberLayout;
    this.labelPdverifyBuTextview = labelPdverifyBuTextview;
    this.labelPdverifyConNumberTextview = labelPdverifyConNumberTextview;
    this.llBu = llBu;
    this.pdVerification = pdVerification;
    this.submitRecoveryDrive = submitRecoveryDrive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoveryDriveMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoveryDriveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is always refused, so inflate returns the
    // RelativeLayout root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_recovery_drive_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoveryDriveMainBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, so when several views are missing the first one in
      // that order is reported. For example, with buSpinner and ll_bu both absent, id still holds
      // R.id.buSpinner when the break fires.
      id = R.id.buSpinner;
      Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buSpinner == null) {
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

      id = R.id.label_pdverify_bu_textview;
      TextView labelPdverifyBuTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyBuTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_con_number_textview;
      TextView labelPdverifyConNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyConNumberTextview == null) {
        break missingId;
      }

      id = R.id.ll_bu;
      LinearLayout llBu = ViewBindings.findChildViewById(rootView, id);
      if (llBu == null) {
        break missingId;
      }

      id = R.id.pd_verification;
      LinearLayout pdVerification = ViewBindings.findChildViewById(rootView, id);
      if (pdVerification == null) {
        break missingId;
      }

      id = R.id.submit_recovery_drive;
      Button submitRecoveryDrive = ViewBindings.findChildViewById(rootView, id);
      if (submitRecoveryDrive == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Any other root throws ClassCastException, but only
      // after all eight lookups succeed.
      return new ActivityRecoveryDriveMainBinding((RelativeLayout) rootView, buSpinner,
          consumerNumberEditText, consumerNumberLayout, labelPdverifyBuTextview,
          labelPdverifyConNumberTextview, llBu, pdVerification, submitRecoveryDrive);
    }
    // Turns the number id of the failed step into its package:type/entry resource name. A missing
    // consumerNumberEditText gives a message ending in id/consumerNumberEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
