/*
 * Binds the views of the activity_theft_case_verification layout, a LinearLayout root holding two
 * Spinners and a Button, to final fields. The inflate overloads build the tree and call bind,
 * which looks up each child by ID in alphabetical order and throws a NullPointerException naming
 * the first one absent.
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

public final class ActivityTheftCaseVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final Spinner statusSpinner;

  /**
   * Private, so only bind builds instances, and only once all three views have been found.
   */
  private ActivityTheftCaseVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billUnitSpinner, @NonNull Button searchBtn,
      @NonNull Spinner statusSpinner) {
    this.rootView = rootView;
    this.billUnitSpinner = billUnitSpinner;
    this.searchBtn = searchBtn;
    this.statusSpinner = statusSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheftCaseVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheftCaseVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens in the
    // check below.
    View root = inflater.inflate(R.layout.activity_theft_case_verification, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheftCaseVerificationBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break the message names the view that was missing.
    int id;
    missingId: {
      id = R.id.bill_unit_spinner;
      // Cast at assignment, so a view with this ID that is not a Spinner throws ClassCastException
      // here; no adapter or selection is set on either spinner in this class.
      Spinner billUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billUnitSpinner == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.status_spinner;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class fails with
      // ClassCastException after the three lookups.
      return new ActivityTheftCaseVerificationBinding((LinearLayout) rootView, billUnitSpinner,
          searchBtn, statusSpinner);
    }
    // For example, if search_btn is absent, the lookups stop there, status_spinner is never
    // searched, and the message ends with id/search_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
