/*
 * Binds the activity_first_bill_audit_error_log layout to its clear button, its RecyclerView error
 * list and its two header text views. inflate builds the tree and passes the root to bind. bind
 * finds each view by id, stops with a NullPointerException naming the first id it cannot find, and
 * otherwise returns a binding whose root is the RelativeLayout.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityFirstBillAuditErrorLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button clearButton;

  /**
   * The same error_log id is bound as a ListView in the feeder reading error log binding. Here the
   * view must be a RecyclerView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView errorLog;

  @NonNull
  public final TextView errorLogHeader;

  @NonNull
  public final TextView errorLogSubHeader;

  private ActivityFirstBillAuditErrorLogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button clearButton, @NonNull RecyclerView errorLog, @NonNull TextView errorLogHeader,
      @NonNull TextView errorLogSubHeader) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.errorLog = errorLog;
    this.errorLogHeader = errorLogHeader;
    this.errorLogSubHeader = errorLogSubHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBillAuditErrorLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBillAuditErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_first_bill_audit_error_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBillAuditErrorLogBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    // clear_button is checked first. If both it and error_log are missing, the message names
    // clear_button, and error_log is never looked up.
    missingId: {
      id = R.id.clear_button;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.error_log;
      RecyclerView errorLog = ViewBindings.findChildViewById(rootView, id);
      if (errorLog == null) {
        break missingId;
      }

      id = R.id.error_log_header;
      TextView errorLogHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorLogHeader == null) {
        break missingId;
      }

      id = R.id.error_log_sub_header;
      TextView errorLogSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorLogSubHeader == null) {
        break missingId;
      }

      return new ActivityFirstBillAuditErrorLogBinding((RelativeLayout) rootView, clearButton,
          errorLog, errorLogHeader, errorLogSubHeader);
    }
    // id still holds the id whose lookup returned null. getResourceName expands it to the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
