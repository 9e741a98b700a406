/*
 * Gives typed access to the three views of the activity_ag_index_billing_decl_list_download
 * layout: two spinners and a button under a LinearLayout root. inflate builds the tree and passes
 * it to bind. bind looks up each child by id and fails with a NullPointerException naming the
 * first one it cannot find.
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

public final class ActivityAgIndexBillingDeclListDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final Spinner pcSpinner;

  /**
   * Private so that instances come only from bind, after all three views were found non-null.
   */
  private ActivityAgIndexBillingDeclListDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billUnitSpinner, @NonNull Button downloadButton, @NonNull Spinner pcSpinner) {
    this.rootView = rootView;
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
  public static ActivityAgIndexBillingDeclListDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgIndexBillingDeclListDownloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the separate addView below keeps the returned root as the
    // layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.activity_ag_index_billing_decl_list_download, parent, false);
    // Requesting attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgIndexBillingDeclListDownloadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; `id` then names the missing one.
    int id;
    // With both spinners missing, the exception names bill_unit_spinner, since it is looked up
    // first.
    missingId: {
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

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityAgIndexBillingDeclListDownloadBinding((LinearLayout) rootView,
          billUnitSpinner, downloadButton, pcSpinner);
    }
    // Turns the id of the view that failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
