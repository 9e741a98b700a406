/*
 * Binds the mediclaim_existing_record_item layout, a LinearLayout root holding nine TextViews, to
 * final fields. The single-argument inflate delegates to the three-argument form, which inflates
 * the layout and passes the resulting root to bind. bind resolves the nine views in a fixed order
 * and either returns a complete binding or throws with the name of the first one it could not
 * find. The binding holds no other state, so list code can keep one per row and write each
 * record's values into its fields.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class MediclaimExistingRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicationIdTextView;

  @NonNull
  public final TextView cancelRequestTextview;

  @NonNull
  public final TextView createdDateTextView;

  @NonNull
  public final TextView employeeNumberTextView;

  @NonNull
  public final TextView premiumIdTextView;

  @NonNull
  public final TextView premiumWithGstTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView sumAssuredTextView;

  @NonNull
  public final TextView yearTextView;

  /**
   * bind is the only caller, and it reaches this constructor only after all nine lookups succeed,
   * so no field is left null.
   */
  private MediclaimExistingRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicationIdTextView, @NonNull TextView cancelRequestTextview,
      @NonNull TextView createdDateTextView, @NonNull TextView employeeNumberTextView,
      @NonNull TextView premiumIdTextView, @NonNull TextView premiumWithGstTextView,
      @NonNull TextView statusTextView, @NonNull TextView sumAssuredTextView,
      @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.applicationIdTextView = applicationIdTextView;
    this.cancelRequestTextview = cancelRequestTextview;
    this.createdDateTextView = createdDateTextView;
    this.employeeNumberTextView = employeeNumberTextView;
    this.premiumIdTextView = premiumIdTextView;
    this.premiumWithGstTextView = premiumWithGstTextView;
    this.statusTextView = statusTextView;
    this.sumAssuredTextView = sumAssuredTextView;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediclaimExistingRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout attributes are not turned into LayoutParams
    // until some container sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediclaimExistingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the row's root rather than parent; bind must
    // receive that root. Attaching happens manually afterwards and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mediclaim_existing_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediclaimExistingRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups go in the order written; the first null one breaks out with id still holding its ID,
    // and the rest are skipped.
    missingId: {
      id = R.id.application_id_text_view;
      TextView applicationIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdTextView == null) {
        break missingId;
      }

      id = R.id.cancel_request_textview;
      TextView cancelRequestTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestTextview == null) {
        break missingId;
      }

      id = R.id.created_date_text_view;
      TextView createdDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdDateTextView == null) {
        break missingId;
      }

      id = R.id.employee_number_text_view;
      TextView employeeNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeNumberTextView == null) {
        break missingId;
      }

      id = R.id.premium_id_text_view;
      TextView premiumIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumIdTextView == null) {
        break missingId;
      }

      id = R.id.premium_with_gst_text_view;
      TextView premiumWithGstTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithGstTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.sum_assured_text_view;
      TextView sumAssuredTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumAssuredTextView == null) {
        break missingId;
      }

      id = R.id.year_text_view;
      TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root class throws
      // ClassCastException here rather than the missing-ID error.
      return new MediclaimExistingRecordItemBinding((LinearLayout) rootView, applicationIdTextView,
          cancelRequestTextview, createdDateTextView, employeeNumberTextView, premiumIdTextView,
          premiumWithGstTextView, statusTextView, sumAssuredTextView, yearTextView);
    }
    // If application_id_text_view is present but cancel_request_textview is absent, id holds
    // R.id.cancel_request_textview, and the message ends in
    // com.ralrelio.app:id/cancel_request_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
