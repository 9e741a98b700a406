/*
 * Holds references to the seven TextViews of the equipment_line_dtc_fault_record_item layout under
 * a LinearLayout root. inflate builds the layout and passes its root to bind, and bind can also be
 * called on a view already holding this layout. bind finds each TextView by ID in field order and
 * throws a NullPointerException naming the first ID it cannot find. Only when all seven are found
 * does it call the private constructor, which fixes them in final fields.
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

public final class EquipmentLineDtcFaultRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final TextView createdByTextView;

  @NonNull
  public final TextView createdDateTextView;

  @NonNull
  public final TextView crmSridTextView;

  @NonNull
  public final TextView dtcCodeTextView;

  @NonNull
  public final TextView faultIdTextView;

  @NonNull
  public final TextView landmarkTextView;

  /**
   * Private, so a binding exists only after bind has found every view; the parameter order must
   * match the call in bind exactly.
   */
  private EquipmentLineDtcFaultRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billUnitTextView, @NonNull TextView createdByTextView,
      @NonNull TextView createdDateTextView, @NonNull TextView crmSridTextView,
      @NonNull TextView dtcCodeTextView, @NonNull TextView faultIdTextView,
      @NonNull TextView landmarkTextView) {
    this.rootView = rootView;
    this.billUnitTextView = billUnitTextView;
    this.createdByTextView = createdByTextView;
    this.createdDateTextView = createdDateTextView;
    this.crmSridTextView = crmSridTextView;
    this.dtcCodeTextView = dtcCodeTextView;
    this.faultIdTextView = faultIdTextView;
    this.landmarkTextView = landmarkTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentLineDtcFaultRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are built for the root until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentLineDtcFaultRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than the parent; any
    // attaching is done by the caller's flag below.
    View root = inflater.inflate(R.layout.equipment_line_dtc_fault_record_item, parent, false);
    // A true attachToParent requires a non-null parent, and the view is added before bind, so it
    // stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentLineDtcFaultRecordItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // A null lookup breaks out of the block with id holding the failing ID.
    missingId: {
      // Four of these IDs are also used by the close record binding; each lookup still searches
      // only below this rootView.
      id = R.id.bill_unit_text_view;
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextView == null) {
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

      // landmark_text_view is looked up last, so it is reported only when all earlier IDs are
      // present.
      id = R.id.landmark_text_view;
      TextView landmarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (landmarkTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new EquipmentLineDtcFaultRecordItemBinding((LinearLayout) rootView, billUnitTextView,
          createdByTextView, createdDateTextView, crmSridTextView, dtcCodeTextView,
          faultIdTextView, landmarkTextView);
    }
    // Reached only through a break; getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
