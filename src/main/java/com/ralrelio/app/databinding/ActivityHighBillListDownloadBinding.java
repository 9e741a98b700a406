/*
 * Binds the high-bill list download layout, a LinearLayout root holding three spinners and a
 * download button. Both inflate overloads end in bind, which finds the four children in a fixed
 * order. It either returns a complete binding or throws with the name of the first id it could not
 * find.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityHighBillListDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner billMonthSpinner;

  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final Spinner pcSpinner;

  /**
   * Only bind calls this, after all four lookups succeed, so none of the final fields is null.
   */
  private ActivityHighBillListDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billMonthSpinner, @NonNull Spinner billUnitSpinner,
      @NonNull Button downloadButton, @NonNull Spinner pcSpinner) {
    this.rootView = rootView;
    this.billMonthSpinner = billMonthSpinner;
    this.billUnitSpinner = billUnitSpinner;
    this.downloadButton = downloadButton;
    this.pcSpinner = pcSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighBillListDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighBillListDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching happens only in the step
    // below, and only if asked.
    View root = inflater.inflate(R.layout.activity_high_bill_list_download, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighBillListDownloadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If both bill_month_spinner and pc_spinner are missing, the first check breaks and the
      // message names bill_month_spinner.
      id = R.id.bill_month_spinner;
      Spinner billMonthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billMonthSpinner == null) {
        break missingId;
      }

      id = R.id.bill_unit_spinner;
      Spinner billUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billUnitSpinner == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.pc_spinner;
      Spinner pcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pcSpinner == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityHighBillListDownloadBinding((LinearLayout) rootView, billMonthSpinner,
          billUnitSpinner, downloadButton, pcSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
