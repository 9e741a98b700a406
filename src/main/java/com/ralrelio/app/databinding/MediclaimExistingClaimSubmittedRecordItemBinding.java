/*
 * Binds the mediclaim_existing_claim_submitted_record_item layout, a LinearLayout root with seven
 * TextViews, to final fields. Inflation and binding run one after the other: inflate creates the
 * tree, and bind resolves the TextViews in a fixed order, returning a binding only when every one
 * is present. A missing view stops binding with an exception that names its resource. Holders of
 * the binding write row values into the fields and use getRoot to place or reuse the row.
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

public final class MediclaimExistingClaimSubmittedRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicationDateTextView;

  @NonNull
  public final TextView applicationIdTextView;

  /**
   * The ID cancel_request_textview is also used by the other item bindings; each binding searches
   * only beneath its own root, so one row's lookup cannot return another row's view.
   */
  @NonNull
  public final TextView cancelRequestTextview;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextView claimAmountTextView;

  @NonNull
  public final TextView hospitalNameTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private MediclaimExistingClaimSubmittedRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicationDateTextView, @NonNull TextView applicationIdTextView,
      @NonNull TextView cancelRequestTextview, @NonNull TextView cityTextView,
      @NonNull TextView claimAmountTextView, @NonNull TextView hospitalNameTextView,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.applicationDateTextView = applicationDateTextView;
    this.applicationIdTextView = applicationIdTextView;
    this.cancelRequestTextview = cancelRequestTextview;
    this.cityTextView = cityTextView;
    this.claimAmountTextView = claimAmountTextView;
    this.hospitalNameTextView = hospitalNameTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediclaimExistingClaimSubmittedRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediclaimExistingClaimSubmittedRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent, which bind requires. A true
    // attachToParent then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.mediclaim_existing_claim_submitted_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediclaimExistingClaimSubmittedRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set to that view's ID, so later views are
    // never searched. If both city_text_view and status_text_view are missing, city_text_view is
    // reported.
    missingId: {
      id = R.id.application_date_text_view;
      TextView applicationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicationDateTextView == null) {
        break missingId;
      }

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

      id = R.id.city_text_view;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.claim_amount_text_view;
      TextView claimAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (claimAmountTextView == null) {
        break missingId;
      }

      id = R.id.hospital_name_text_view;
      TextView hospitalNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class fails this cast with
      // ClassCastException and not with the missing-ID message.
      return new MediclaimExistingClaimSubmittedRecordItemBinding((LinearLayout) rootView,
          applicationDateTextView, applicationIdTextView, cancelRequestTextview, cityTextView,
          claimAmountTextView, hospitalNameTextView, statusTextView);
    }
    // getResourceName yields package:type/entry, so a missing hospital_name_text_view produces a
    // message ending in com.ralrelio.app:id/hospital_name_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
