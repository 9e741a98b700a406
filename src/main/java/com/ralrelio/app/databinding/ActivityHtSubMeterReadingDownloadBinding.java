/*
 * Binds the HT sub-meter reading download layout, a LinearLayout root with a bill unit spinner and
 * a download button. inflate builds the tree and passes it to bind, which finds both children and
 * returns the binding, or throws naming the first id that was not found.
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

public final class ActivityHtSubMeterReadingDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final Button downloadButton;

  /**
   * Only bind calls this, once both lookups are non-null.
   */
  private ActivityHtSubMeterReadingDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billUnitSpinner, @NonNull Button downloadButton) {
    this.rootView = rootView;
    this.billUnitSpinner = billUnitSpinner;
    this.downloadButton = downloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtSubMeterReadingDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtSubMeterReadingDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, layout params are taken from it while attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_ht_sub_meter_reading_download, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtSubMeterReadingDownloadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // If both children are missing, bill_unit_spinner is checked first and is the one reported.
    missingId: {
      id = R.id.bill_unit_spinner;
      Spinner billUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billUnitSpinner == null) {
        break missingId;
      }

      id = R.id.download_button;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityHtSubMeterReadingDownloadBinding((LinearLayout) rootView, billUnitSpinner,
          downloadButton);
    }
    // getResourceName turns the id left by the break into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
