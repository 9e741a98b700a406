/*
 * Binds the fault close screen layout, whose root is a ScrollView, to thirteen typed references:
 * twelve text views showing fault and complaint details, and one close button. inflate loads the
 * layout detached, optionally adds it to a parent, and passes the root to bind. bind resolves each
 * id in turn and either constructs the binding or throws a NullPointerException naming the first
 * id absent from the layout.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityEquipmentLineFaultCloseBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the root to it; getRoot returns this same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every field except closeButton is a TextView. If a layout changes one of these ids to another
   * widget class, bind fails with ClassCastException at that lookup instead of returning null.
   */
  @NonNull
  public final TextView actualFailureYNTextView;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView complaintByTextView;

  @NonNull
  public final TextView complaintDateTextView;

  @NonNull
  public final TextView complaintRemarkTextView;

  @NonNull
  public final TextView crmSridTextView;

  @NonNull
  public final TextView dtcCodeTextView;

  @NonNull
  public final TextView faultIdTextView;

  @NonNull
  public final TextView moIdTextView;

  @NonNull
  public final TextView sourceTextView;

  @NonNull
  public final TextView verifiedByTextView;

  @NonNull
  public final TextView verifyRemarkTextView;

  /**
   * Called only from bind, once every lookup has returned non-null, so no field can be null.
   */
  private ActivityEquipmentLineFaultCloseBinding(@NonNull ScrollView rootView,
      @NonNull TextView actualFailureYNTextView, @NonNull TextView billUnitTextView,
      @NonNull Button closeButton, @NonNull TextView complaintByTextView,
      @NonNull TextView complaintDateTextView, @NonNull TextView complaintRemarkTextView,
      @NonNull TextView crmSridTextView, @NonNull TextView dtcCodeTextView,
      @NonNull TextView faultIdTextView, @NonNull TextView moIdTextView,
      @NonNull TextView sourceTextView, @NonNull TextView verifiedByTextView,
      @NonNull TextView verifyRemarkTextView) {
    this.rootView = rootView;
    this.actualFailureYNTextView = actualFailureYNTextView;
    this.billUnitTextView = billUnitTextView;
    this.closeButton = closeButton;
    this.complaintByTextView = complaintByTextView;
    this.complaintDateTextView = complaintDateTextView;
    this.complaintRemarkTextView = complaintRemarkTextView;
    this.crmSridTextView = crmSridTextView;
    this.dtcCodeTextView = dtcCodeTextView;
    this.faultIdTextView = faultIdTextView;
    this.moIdTextView = moIdTextView;
    this.sourceTextView = sourceTextView;
    this.verifiedByTextView = verifiedByTextView;
    this.verifyRemarkTextView = verifyRemarkTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentLineFaultCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentLineFaultCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The root is attached below only if
    // attachToParent is true, and in that case parent must be non-null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_equipment_line_fault_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentLineFaultCloseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id left at the missing view's identifier, for
    // the error path below.
    missingId: {
      id = R.id.actualFailureYNTextView;
      TextView actualFailureYNTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualFailureYNTextView == null) {
        break missingId;
      }

      id = R.id.billUnitTextView;
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.complaintByTextView;
      TextView complaintByTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintByTextView == null) {
        break missingId;
      }

      id = R.id.complaintDateTextView;
      TextView complaintDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintDateTextView == null) {
        break missingId;
      }

      id = R.id.complaintRemarkTextView;
      TextView complaintRemarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintRemarkTextView == null) {
        break missingId;
      }

      id = R.id.crmSridTextView;
      TextView crmSridTextView = ViewBindings.findChildViewById(rootView, id);
      if (crmSridTextView == null) {
        break missingId;
      }

      id = R.id.dtcCodeTextView;
      TextView dtcCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeTextView == null) {
        break missingId;
      }

      id = R.id.faultIdTextView;
      TextView faultIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (faultIdTextView == null) {
        break missingId;
      }

      id = R.id.moIdTextView;
      TextView moIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (moIdTextView == null) {
        break missingId;
      }

      id = R.id.sourceTextView;
      TextView sourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      id = R.id.verifiedByTextView;
      TextView verifiedByTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifiedByTextView == null) {
        break missingId;
      }

      id = R.id.verifyRemarkTextView;
      TextView verifyRemarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifyRemarkTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ScrollView; it runs
      // only after all thirteen lookups have passed.
      return new ActivityEquipmentLineFaultCloseBinding((ScrollView) rootView,
          actualFailureYNTextView, billUnitTextView, closeButton, complaintByTextView,
          complaintDateTextView, complaintRemarkTextView, crmSridTextView, dtcCodeTextView,
          faultIdTextView, moIdTextView, sourceTextView, verifiedByTextView, verifyRemarkTextView);
    }
    // Reached only through a break. The id becomes a package:type/entry name, for example one
    // ending in id/closeButton when that button is missing and all earlier ids were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
