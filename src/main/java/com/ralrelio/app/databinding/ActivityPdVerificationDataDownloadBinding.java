/*
 * Binds the views of the activity_pd_verification_data_download layout (four spinners and a
 * download button) to non-null fields on a LinearLayout root. inflate inflates the layout and
 * passes its root to bind, which looks each id up in order and then either calls the private
 * constructor or throws for the first missing view.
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

public final class ActivityPdVerificationDataDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner amountSpinner;

  @NonNull
  public final Spinner buSpinner;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final Spinner financialYearSpinner;

  /**
   * Four parameters are Spinners, so reordering them here or in the call in bind would still
   * compile but put spinners in the wrong fields.
   */
  private ActivityPdVerificationDataDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner amountSpinner, @NonNull Spinner buSpinner, @NonNull Spinner categorySpinner,
      @NonNull Button downloadButton, @NonNull Spinner financialYearSpinner) {
    this.rootView = rootView;
    this.amountSpinner = amountSpinner;
    this.buSpinner = buSpinner;
    this.categorySpinner = categorySpinner;
    this.downloadButton = downloadButton;
    this.financialYearSpinner = financialYearSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdVerificationDataDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand, so bind gets the layout's root, not the
   * parent; attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityPdVerificationDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pd_verification_data_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdVerificationDataDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.amountSpinner;
      Spinner amountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (amountSpinner == null) {
        break missingId;
      }

      id = R.id.buSpinner;
      Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buSpinner == null) {
        break missingId;
      }

      // The resource id is category_spinner while the field is categorySpinner; renaming the id in
      // the layout requires changing this lookup.
      id = R.id.category_spinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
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

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityPdVerificationDataDownloadBinding((LinearLayout) rootView, amountSpinner,
          buSpinner, categorySpinner, downloadButton, financialYearSpinner);
    }
    // Reports only the first missing id in lookup order, e.g. "com.ralrelio.app:id/amountSpinner"
    // when amountSpinner is absent, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
