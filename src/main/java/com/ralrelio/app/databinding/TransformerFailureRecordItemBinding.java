/*
 * Wraps the transformer_failure_record_item layout, a LinearLayout root holding six TextViews, so
 * callers can read each child from a final field. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up every child by ID in a fixed order and builds the instance
 * only after each lookup succeeds. If a child is missing, bind throws a NullPointerException that
 * names the first absent ID, so it never returns a partly filled binding.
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

public final class TransformerFailureRecordItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type is LinearLayout because bind casts the given
   * view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final TextView complaintIdTextView;

  @NonNull
  public final TextView createdByTextView;

  @NonNull
  public final TextView createdDateTextView;

  @NonNull
  public final TextView dtcCodeTextView;

  @NonNull
  public final TextView landmarkTextView;

  private TransformerFailureRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billUnitTextView, @NonNull TextView complaintIdTextView,
      @NonNull TextView createdByTextView, @NonNull TextView createdDateTextView,
      @NonNull TextView dtcCodeTextView, @NonNull TextView landmarkTextView) {
    this.rootView = rootView;
    this.billUnitTextView = billUnitTextView;
    this.complaintIdTextView = complaintIdTextView;
    this.createdByTextView = createdByTextView;
    this.createdDateTextView = createdDateTextView;
    this.dtcCodeTextView = dtcCodeTextView;
    this.landmarkTextView = landmarkTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransformerFailureRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root is returned detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransformerFailureRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply the root's layout parameters;
    // attaching is done separately by addView, which throws NullPointerException if attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.transformer_failure_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransformerFailureRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // Every failed lookup breaks to one shared error path, and id still holds the ID that was not
    // found; for example, if complaint_id_text_view is absent, the loop stops there and the
    // message names that ID.
    missingId: {
      id = R.id.bill_unit_text_view;
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextView == null) {
        break missingId;
      }

      id = R.id.complaint_id_text_view;
      TextView complaintIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintIdTextView == null) {
        break missingId;
      }

      id = R.id.created_by_text_view;
      TextView createdByTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdByTextView == null) {
        break missingId;
      }

      id = R.id.created_date_text_view;
      TextView createdDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdDateTextView == null) {
        break missingId;
      }

      id = R.id.dtc_code_text_view;
      TextView dtcCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeTextView == null) {
        break missingId;
      }

      id = R.id.landmark_text_view;
      TextView landmarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (landmarkTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if all
      // six children were found.
      return new TransformerFailureRecordItemBinding((LinearLayout) rootView, billUnitTextView,
          complaintIdTextView, createdByTextView, createdDateTextView, dtcCodeTextView,
          landmarkTextView);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
