/*
 * Holds references to the eight TextViews of the equipment_line_dtc_fault_close_record_item
 * layout, whose root is a LinearLayout. inflate creates the layout and hands its root to bind, or
 * bind can be called on a view that already holds this layout. bind looks up each TextView by ID
 * in field order and throws a NullPointerException naming the first one it cannot find. Only a
 * full set reaches the private constructor, so every field is non-null for the life of the
 * binding.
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

/**
 * Every field is final, so one binding always refers to the same views.
 */
public final class EquipmentLineDtcFaultCloseRecordItemBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout bindings, the root here must be a LinearLayout, because bind casts
   * it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualFaultFoundTextView;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final TextView complaintByTextView;

  @NonNull
  public final TextView complaintDateTextView;

  @NonNull
  public final TextView crmSridTextView;

  @NonNull
  public final TextView dtcCodeTextView;

  @NonNull
  public final TextView faultIdTextView;

  @NonNull
  public final TextView moidTextView;

  /**
   * The eight TextViews are all passed by position, so two of them could be swapped without a
   * compile error.
   */
  private EquipmentLineDtcFaultCloseRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualFaultFoundTextView, @NonNull TextView billUnitTextView,
      @NonNull TextView complaintByTextView, @NonNull TextView complaintDateTextView,
      @NonNull TextView crmSridTextView, @NonNull TextView dtcCodeTextView,
      @NonNull TextView faultIdTextView, @NonNull TextView moidTextView) {
    this.rootView = rootView;
    this.actualFaultFoundTextView = actualFaultFoundTextView;
    this.billUnitTextView = billUnitTextView;
    this.complaintByTextView = complaintByTextView;
    this.complaintDateTextView = complaintDateTextView;
    this.crmSridTextView = crmSridTextView;
    this.dtcCodeTextView = dtcCodeTextView;
    this.faultIdTextView = faultIdTextView;
    this.moidTextView = moidTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentLineDtcFaultCloseRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root until a caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentLineDtcFaultCloseRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so the root itself is returned
    // for bind.
    View root = inflater.inflate(R.layout.equipment_line_dtc_fault_close_record_item, parent, false);
    // When attachToParent is true, parent must be non-null for addView, and the view stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentLineDtcFaultCloseRecordItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each null result breaks out of the block with id still set to the failing ID.
    missingId: {
      // Lookups run in alphabetical order of field name, so actual_fault_found_text_view is the
      // one reported when it and any later ID are missing.
      id = R.id.actual_fault_found_text_view;
      TextView actualFaultFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualFaultFoundTextView == null) {
        break missingId;
      }

      // bill_unit_text_view, crm_srid_text_view, dtc_code_text_view and fault_id_text_view are
      // also looked up by the fault record item binding, since R.id constants are shared across
      // layouts.
      id = R.id.bill_unit_text_view;
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextView == null) {
        break missingId;
      }

      id = R.id.complaint_by_text_view;
      TextView complaintByTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintByTextView == null) {
        break missingId;
      }

      id = R.id.complaint_date_text_view;
      TextView complaintDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintDateTextView == null) {
        break missingId;
      }

      id = R.id.crm_srid_text_view;
      TextView crmSridTextView = ViewBindings.findChildViewById(rootView, id);
      if (crmSridTextView == null) {
        break missingId;
      }

      id = R.id.dtc_code_text_view;
      TextView dtcCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeTextView == null) {
        break missingId;
      }

      id = R.id.fault_id_text_view;
      TextView faultIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (faultIdTextView == null) {
        break missingId;
      }

      // moid_text_view is checked last and is the only ID unique to this layout apart from the
      // complaint and actual-fault ones.
      id = R.id.moid_text_view;
      TextView moidTextView = ViewBindings.findChildViewById(rootView, id);
      if (moidTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new EquipmentLineDtcFaultCloseRecordItemBinding((LinearLayout) rootView,
          actualFaultFoundTextView, billUnitTextView, complaintByTextView, complaintDateTextView,
          crmSridTextView, dtcCodeTextView, faultIdTextView, moidTextView);
    }
    // Reached only through a break, so id names the first missing view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
