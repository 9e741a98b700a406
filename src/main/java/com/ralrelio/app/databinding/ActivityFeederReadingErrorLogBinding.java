/*
 * Binds the activity_feeder_reading_error_log layout to typed view references. inflate builds the
 * view tree and passes its root to bind. bind looks up the list, the two text views and the clear
 * button by id and stores them in final fields. Callers show getRoot and work through the public
 * fields. If a view is missing, bind throws a NullPointerException that names the first id it
 * could not find.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityFeederReadingErrorLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView errorLog;

  @NonNull
  public final TextView errorLogHeader;

  @NonNull
  public final TextView errorLogSubHeader;

  @NonNull
  public final Button feederReadingClearButton;

  private ActivityFeederReadingErrorLogBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView errorLog, @NonNull TextView errorLogHeader,
      @NonNull TextView errorLogSubHeader, @NonNull Button feederReadingClearButton) {
    this.rootView = rootView;
    this.errorLog = errorLog;
    this.errorLogHeader = errorLogHeader;
    this.errorLogSubHeader = errorLogSubHeader;
    this.feederReadingClearButton = feederReadingClearButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeederReadingErrorLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeederReadingErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done below by addView, and that needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_feeder_reading_error_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeederReadingErrorLogBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    // Example: error_log is found but error_log_header is not. id then still holds
    // R.id.error_log_header, and error_log_sub_header is never looked up.
    missingId: {
      id = R.id.error_log;
      ListView errorLog = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.feeder_reading_clear_button;
      Button feederReadingClearButton = ViewBindings.findChildViewById(rootView, id);
      if (feederReadingClearButton == null) {
        break missingId;
      }

      return new ActivityFeederReadingErrorLogBinding((RelativeLayout) rootView, errorLog,
          errorLogHeader, errorLogSubHeader, feederReadingClearButton);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends with
    // id/error_log_header in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
