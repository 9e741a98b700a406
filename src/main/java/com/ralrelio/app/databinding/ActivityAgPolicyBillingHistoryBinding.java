/*
 * Binds the activity_ag_policy_billing_history layout to five typed views under a RelativeLayout
 * root. inflate creates the layout and calls bind, which checks each id in order and builds the
 * binding only when all five are found. A missing view ends binding with a NullPointerException
 * naming the first id that failed.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityAgPolicyBillingHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bills;

  /**
   * Plain View type, so the lookup accepts any widget with the divider1 id.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final TextView noRecordsTextview;

  /**
   * Private, reached only from bind once each of the five views is known to be non-null.
   */
  private ActivityAgPolicyBillingHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bills, @NonNull View divider1, @NonNull RelativeLayout headerLayout,
      @NonNull TextView headerTextview, @NonNull TextView noRecordsTextview) {
    this.rootView = rootView;
    this.bills = bills;
    this.divider1 = divider1;
    this.headerLayout = headerLayout;
    this.headerTextview = headerTextview;
    this.noRecordsTextview = noRecordsTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static ActivityAgPolicyBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgPolicyBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so the root of this layout is returned to bind; a non-null
    // parent only lends its layout params.
    View root = inflater.inflate(R.layout.activity_ag_policy_billing_history, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgPolicyBillingHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found; for
    // example, if bills is missing, no later lookup runs and bills is reported.
    missingId: {
      id = R.id.bills;
      RecyclerView bills = ViewBindings.findChildViewById(rootView, id);
      if (bills == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.no_records_textview;
      TextView noRecordsTextview = ViewBindings.findChildViewById(rootView, id);
      if (noRecordsTextview == null) {
        break missingId;
      }

      // Reached only with all five views present; throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ActivityAgPolicyBillingHistoryBinding((RelativeLayout) rootView, bills, divider1,
          headerLayout, headerTextview, noRecordsTextview);
    }
    // Converts the failing numeric id to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
