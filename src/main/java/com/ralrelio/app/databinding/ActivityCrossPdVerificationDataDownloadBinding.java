/*
 * Binds the four spinners and one button of the activity_cross_pd_verification_data_download
 * layout to typed fields under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind looks up amountSpinner, buSpinner, downloadButton, financialYearSpinner and
 * sourceSpinner in that order, and builds the object only if all five are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityCrossPdVerificationDataDownloadBinding implements ViewBinding {
  /**
   * The view bind received; the cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner amountSpinner;

  @NonNull
  public final Spinner buSpinner;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final Spinner financialYearSpinner;

  @NonNull
  public final Spinner sourceSpinner;

  /**
   * Private and unchecked; bind has already ensured every argument is non-null.
   */
  private ActivityCrossPdVerificationDataDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner amountSpinner, @NonNull Spinner buSpinner, @NonNull Button downloadButton,
      @NonNull Spinner financialYearSpinner, @NonNull Spinner sourceSpinner) {
    this.rootView = rootView;
    this.amountSpinner = amountSpinner;
    this.buSpinner = buSpinner;
    this.downloadButton = downloadButton;
    this.financialYearSpinner = financialYearSpinner;
    this.sourceSpinner = sourceSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossPdVerificationDataDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is neither attached nor given
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossPdVerificationDataDownloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cross_pd_verification_data_download, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossPdVerificationDataDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the constructor's parameter order. With sourceSpinner and amountSpinner both
    // missing, amountSpinner is reported because it is checked first.
    missingId: {
      id = R.id.amountSpinner;
      // A view with this id that is not a Spinner throws ClassCastException here, before the null
      // check.
      Spinner amountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (amountSpinner == null) {
        break missingId;
      }

      id = R.id.buSpinner;
      Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buSpinner == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.financialYearSpinner;
      Spinner financialYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (financialYearSpinner == null) {
        break missingId;
      }

      id = R.id.sourceSpinner;
      Spinner sourceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sourceSpinner == null) {
        break missingId;
      }

      // Reached only after all five lookups found views, so no field of the new object is null.
      return new ActivityCrossPdVerificationDataDownloadBinding((LinearLayout) rootView,
          amountSpinner, buSpinner, downloadButton, financialYearSpinner, sourceSpinner);
    }
    // For example, "com.ralrelio.app:id/buSpinner" when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
