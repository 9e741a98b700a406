/*
 * Binds the activity_first_bill_audit_list_download layout, whose root is a LinearLayout, to its
 * three spinners and its download button. inflate builds the tree and passes the root to bind.
 * bind resolves each id in turn and throws a NullPointerException naming the first one it cannot
 * find. It creates the binding only when all four views exist.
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

public final class ActivityFirstBillAuditListDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each spinner field requires its view to be a Spinner or a subclass. findChildViewById returns
   * the requested type, so any other view type fails with ClassCastException at the assignment.
   */
  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final Spinner pcSpinner;

  @NonNull
  public final Spinner readingGroupSpinner;

  private ActivityFirstBillAuditListDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billUnitSpinner, @NonNull Button downloadButton, @NonNull Spinner pcSpinner,
      @NonNull Spinner readingGroupSpinner) {
    this.rootView = rootView;
    this.billUnitSpinner = billUnitSpinner;
    this.downloadButton = downloadButton;
    this.pcSpinner = pcSpinner;
    this.readingGroupSpinner = readingGroupSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBillAuditListDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBillAuditListDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, because attachment is always left to the addView below.
    // That call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_first_bill_audit_list_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBillAuditListDownloadBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    // Lookups run bill_unit_spinner, downloadButton, pc_spinner, reading_group_spinner. If the
    // last two are both missing, only pc_spinner appears in the message.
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

      id = R.id.reading_group_spinner;
      Spinner readingGroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupSpinner == null) {
        break missingId;
      }

      return new ActivityFirstBillAuditListDownloadBinding((LinearLayout) rootView, billUnitSpinner,
          downloadButton, pcSpinner, readingGroupSpinner);
    }
    // Only reached through a break, with id set to the missing view's id. getResourceName turns
    // that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
