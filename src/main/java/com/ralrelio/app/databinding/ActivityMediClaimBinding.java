/*
 * Binds the activity_medi_claim layout to typed references for six buttons and two text views,
 * with a LinearLayout root. Inflating hands the tree to bind, which looks up the eight views by ID
 * in a fixed order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first absent ID. The binding keeps nothing but these references,
 * so callers wire listeners and text through the public fields and show getRoot.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityMediClaimBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout, or
   * construction fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button familyMemberDetailsForMediclaim;

  @NonNull
  public final TextView mailTextview;

  @NonNull
  public final Button mediclaimDetails;

  @NonNull
  public final Button mediclaimListOfHospital;

  @NonNull
  public final Button mediclaimRegistration;

  @NonNull
  public final Button mediclaimSubmission;

  @NonNull
  public final Button mediclaimTopup;

  @NonNull
  public final TextView phoneCallTextview;

  /**
   * Private and called only after all eight lookups succeed, so none of the public fields can be
   * null.
   */
  private ActivityMediClaimBinding(@NonNull LinearLayout rootView,
      @NonNull Button familyMemberDetailsForMediclaim, @NonNull TextView mailTextview,
      @NonNull Button mediclaimDetails, @NonNull Button mediclaimListOfHospital,
      @NonNull Button mediclaimRegistration, @NonNull Button mediclaimSubmission,
      @NonNull Button mediclaimTopup, @NonNull TextView phoneCallTextview) {
    this.rootView = rootView;
    this.familyMemberDetailsForMediclaim = familyMemberDetailsForMediclaim;
    this.mailTextview = mailTextview;
    this.mediclaimDetails = mediclaimDetails;
    this.mediclaimListOfHospital = mediclaimListOfHospital;
    this.mediclaimRegistration = mediclaimRegistration;
    this.mediclaimSubmission = mediclaimSubmission;
    this.mediclaimTopup = mediclaimTopup;
    this.phoneCallTextview = phoneCallTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout parameters only; attaching is done by addView below, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_medi_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediClaimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup so that a break carries the first absent ID, in this
    // order, to the error path after the block.
    missingId: {
      id = R.id.family_member_details_for_mediclaim;
      Button familyMemberDetailsForMediclaim = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberDetailsForMediclaim == null) {
        break missingId;
      }

      id = R.id.mail_textview;
      TextView mailTextview = ViewBindings.findChildViewById(rootView, id);
      if (mailTextview == null) {
        break missingId;
      }

      id = R.id.mediclaim_details;
      Button mediclaimDetails = ViewBindings.findChildViewById(rootView, id);
      if (mediclaimDetails == null) {
        break missingId;
      }

      id = R.id.mediclaim_list_of_hospital;
      Button mediclaimListOfHospital = ViewBindings.findChildViewById(rootView, id);
      if (mediclaimListOfHospital == null) {
        break missingId;
      }

      id = R.id.mediclaim_registration;
      Button mediclaimRegistration = ViewBindings.findChildViewById(rootView, id);
      if (mediclaimRegistration == null) {
        break missingId;
      }

      id = R.id.mediclaim_submission;
      Button mediclaimSubmission = ViewBindings.findChildViewById(rootView, id);
      if (mediclaimSubmission == null) {
        break missingId;
      }

      id = R.id.mediclaim_topup;
      // As findChildViewById is generic, a view with this ID that is not a Button throws
      // ClassCastException here rather than reaching the NullPointerException below.
      Button mediclaimTopup = ViewBindings.findChildViewById(rootView, id);
      if (mediclaimTopup == null) {
        break missingId;
      }

      id = R.id.phone_call_textview;
      TextView phoneCallTextview = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallTextview == null) {
        break missingId;
      }

      // The root cast is the last check, done only after all eight IDs resolved.
      return new ActivityMediClaimBinding((LinearLayout) rootView, familyMemberDetailsForMediclaim,
          mailTextview, mediclaimDetails, mediclaimListOfHospital, mediclaimRegistration,
          mediclaimSubmission, mediclaimTopup, phoneCallTextview);
    }
    // Example: "Missing required view with ID: com.ralrelio.app:id/mediclaim_topup", thrown as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
