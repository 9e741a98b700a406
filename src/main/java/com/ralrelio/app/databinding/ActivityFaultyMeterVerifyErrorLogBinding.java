/*
 * Gives typed access to four views of the activity_faulty_meter_verify_error_log layout, a Button,
 * a RecyclerView and two TextViews, under a RelativeLayout root. Callers either go through one of
 * the inflate overloads, which both end in bind, or call bind on a view they already hold. bind
 * finds each view under the root in a fixed order and throws if any is missing.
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

public final class ActivityFaultyMeterVerifyErrorLogBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind's cast makes it a RelativeLayout, or fails with
   * ClassCastException once the four lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final RecyclerView errorLog;

  @NonNull
  public final TextView errorLogHeader;

  @NonNull
  public final TextView errorLogSubHeader;

  private ActivityFaultyMeterVerifyErrorLogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button clearButton, @NonNull RecyclerView errorLog,
      @NonNull TextView errorLogHeader, @NonNull TextView errorLogSubHeader) {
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
  public static ActivityFaultyMeterVerifyErrorLogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_ attributes have no container to build params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultyMeterVerifyErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view itself, so the value handed to bind stays the
    // inflated layout root instead of parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_faulty_meter_verify_error_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultyMeterVerifyErrorLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // Reached only when all four lookups gave a view, so no field of the result is null.
      return new ActivityFaultyMeterVerifyErrorLogBinding((RelativeLayout) rootView, clearButton,
          errorLog, errorLogHeader, errorLogSubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
