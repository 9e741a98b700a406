/*
 * Gives typed access to the activity_disconn_ddl_list_download layout, whose root is a
 * LinearLayout containing three Spinner views and a Button. The inflate methods create the tree
 * and hand it to bind, which resolves the four ids in a fixed order and builds the holder only if
 * all four are found. Otherwise it throws a NullPointerException naming the first id it could not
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

public final class ActivityDisconnDdlListDownloadBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final Spinner ddlTypeSpinner;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final Spinner pcSpinner;

  /**
   * Reached only from bind, after every view has been found, so the four public fields are never
   * null.
   */
  private ActivityDisconnDdlListDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billUnitSpinner, @NonNull Spinner ddlTypeSpinner,
      @NonNull Button downloadButton, @NonNull Spinner pcSpinner) {
    this.rootView = rootView;
    this.billUnitSpinner = billUnitSpinner;
    this.ddlTypeSpinner = ddlTypeSpinner;
    this.downloadButton = downloadButton;
    this.pcSpinner = pcSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisconnDdlListDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisconnDdlListDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than parent;
    // attaching, when requested, happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_disconn_ddl_list_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bill_unit_spinner, ddl_type_spinner, downloadButton and pc_spinner in that order. For
   * example, if only pc_spinner is absent, the first three lookups succeed and the fourth breaks
   * out with id still set to pc_spinner, which the exception then names.
   */
  @NonNull
  public static ActivityDisconnDdlListDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bill_unit_spinner;
      Spinner billUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billUnitSpinner == null) {
        break missingId;
      }

      id = R.id.ddl_type_spinner;
      Spinner ddlTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ddlTypeSpinner == null) {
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

      // Built only when all four lookups returned views; a root of any other type than
      // LinearLayout makes this cast throw ClassCastException.
      return new ActivityDisconnDdlListDownloadBinding((LinearLayout) rootView, billUnitSpinner,
          ddlTypeSpinner, downloadButton, pcSpinner);
    }
    // Resolves the failed id to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
