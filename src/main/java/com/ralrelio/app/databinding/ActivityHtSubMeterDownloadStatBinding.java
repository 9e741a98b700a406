/*
 * Binds the HT sub-meter download statistics layout: a ScrollView root with six text views for
 * bill unit and reading counts and three buttons. inflate builds the tree from the layout resource
 * and passes the root to bind. bind finds the nine children in a fixed order and builds the
 * binding through the private constructor. If any child is absent, no binding is made and a
 * NullPointerException names the first missing id. Callers must read views through the fields,
 * which are final and set once per binding.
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

public final class ActivityHtSubMeterDownloadStatBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView billUnitText;

  @NonNull
  public final Button clearDataButton;

  @NonNull
  public final TextView completedReadingsCountTextView;

  @NonNull
  public final TextView pendingForUploadReadingsCountTextView;

  @NonNull
  public final Button proceedForReadingButton;

  @NonNull
  public final TextView remainingReadingCountTextView;

  @NonNull
  public final TextView totalReadingsCountTextView;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final TextView uploadedReadingCountTextView;

  /**
   * Called only from bind after all nine views were found, so each field is non-null for the life
   * of the binding.
   */
  private ActivityHtSubMeterDownloadStatBinding(@NonNull ScrollView rootView,
      @NonNull TextView billUnitText, @NonNull Button clearDataButton,
      @NonNull TextView completedReadingsCountTextView,
      @NonNull TextView pendingForUploadReadingsCountTextView,
      @NonNull Button proceedForReadingButton, @NonNull TextView remainingReadingCountTextView,
      @NonNull TextView totalReadingsCountTextView, @NonNull Button uploadButton,
      @NonNull TextView uploadedReadingCountTextView) {
    this.rootView = rootView;
    this.billUnitText = billUnitText;
    this.clearDataButton = clearDataButton;
    this.completedReadingsCountTextView = completedReadingsCountTextView;
    this.pendingForUploadReadingsCountTextView = pendingForUploadReadingsCountTextView;
    this.proceedForReadingButton = proceedForReadingButton;
    this.remainingReadingCountTextView = remainingReadingCountTextView;
    this.totalReadingsCountTextView = totalReadingsCountTextView;
    this.uploadButton = uploadButton;
    this.uploadedReadingCountTextView = uploadedReadingCountTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtSubMeterDownloadStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtSubMeterDownloadStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater derive layout params from it without
    // adding the view.
    View root = inflater.inflate(R.layout.activity_ht_sub_meter_download_stat, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtSubMeterDownloadStatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order; with completed_readings_count_text_view and upload_button both
    // missing, the break comes at the third check and only completed_readings_count_text_view is
    // reported.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it holds exactly the id that
      // failed.
      id = R.id.bill_unit_text;
      TextView billUnitText = ViewBindings.findChildViewById(rootView, id);
      if (billUnitText == null) {
        break missingId;
      }

      id = R.id.clear_data_button;
      Button clearDataButton = ViewBindings.findChildViewById(rootView, id);
      if (clearDataButton == null) {
        break missingId;
      }

      id = R.id.completed_readings_count_text_view;
      TextView completedReadingsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedReadingsCountTextView == null) {
        break missingId;
      }

      id = R.id.pending_for_upload_readings_count_text_view;
      TextView pendingForUploadReadingsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (pendingForUploadReadingsCountTextView == null) {
        break missingId;
      }

      id = R.id.proceed_for_reading_button;
      Button proceedForReadingButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedForReadingButton == null) {
        break missingId;
      }

      id = R.id.remaining_reading_count_text_view;
      TextView remainingReadingCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingReadingCountTextView == null) {
        break missingId;
      }

      id = R.id.total_readings_count_text_view;
      TextView totalReadingsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalReadingsCountTextView == null) {
        break missingId;
      }

      id = R.id.upload_button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.uploaded_reading_count_text_view;
      TextView uploadedReadingCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadedReadingCountTextView == null) {
        break missingId;
      }

      // Requires the layout's root to be a ScrollView; another root type makes this cast throw
      // ClassCastException.
      return new ActivityHtSubMeterDownloadStatBinding((ScrollView) rootView, billUnitText,
          clearDataButton, completedReadingsCountTextView, pendingForUploadReadingsCountTextView,
          proceedForReadingButton, remainingReadingCountTextView, totalReadingsCountTextView,
          uploadButton, uploadedReadingCountTextView);
    }
    // Only reached by a break; getResourceName turns the int id into its package:type/entry name
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
