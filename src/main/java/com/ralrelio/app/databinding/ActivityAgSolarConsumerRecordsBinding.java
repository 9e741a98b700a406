/*
 * Binds the activity_ag_solar_consumer_records layout to three typed views under a LinearLayout
 * root. inflate builds the layout and calls bind, which looks up the three ids in order and
 * constructs the binding only when all are present, so the fields are never null. A missing view
 * raises a NullPointerException that names its resource.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityAgSolarConsumerRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText consumerNumberSearchEditText;

  @NonNull
  public final ListView recordListView;

  @NonNull
  public final Button searchButtonClick;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private ActivityAgSolarConsumerRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText consumerNumberSearchEditText, @NonNull ListView recordListView,
      @NonNull Button searchButtonClick) {
    this.rootView = rootView;
    this.consumerNumberSearchEditText = consumerNumberSearchEditText;
    this.recordListView = recordListView;
    this.searchButtonClick = searchButtonClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, through the three-argument overload.
   */
  @NonNull
  public static ActivityAgSolarConsumerRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgSolarConsumerRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ag_solar_consumer_records, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgSolarConsumerRecordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is written before each lookup, so after a break it holds the failing id; a missing
    // consumerNumberSearchEditText is reported before the other two are even looked up.
    missingId: {
      id = R.id.consumerNumberSearchEditText;
      EditText consumerNumberSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberSearchEditText == null) {
        break missingId;
      }

      id = R.id.recordListView;
      ListView recordListView = ViewBindings.findChildViewById(rootView, id);
      if (recordListView == null) {
        break missingId;
      }

      id = R.id.searchButtonClick;
      Button searchButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonClick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAgSolarConsumerRecordsBinding((LinearLayout) rootView,
          consumerNumberSearchEditText, recordListView, searchButtonClick);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
