/*
 * Binds the activity_rooftop_consumer_data_consumer_list layout, a LinearLayout root with a
 * TextView and a ListView beneath it, into typed final fields. inflate creates the view tree and
 * passes its root to bind. bind looks up both IDs in order and throws a NullPointerException
 * naming the first one it cannot find; otherwise the private constructor stores the views and
 * getRoot returns the root.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityRooftopConsumerDataConsumerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consumerCountTextView;

  @NonNull
  public final ListView rooftopConsumerListView;

  /**
   * Only bind calls this constructor. The two views have different types, so swapping the
   * arguments would not compile.
   */
  private ActivityRooftopConsumerDataConsumerListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumerCountTextView, @NonNull ListView rooftopConsumerListView) {
    this.rootView = rootView;
    this.consumerCountTextView = consumerCountTextView;
    this.rooftopConsumerListView = rooftopConsumerListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRooftopConsumerDataConsumerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRooftopConsumerDataConsumerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. When attaching is
    // requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rooftop_consumer_data_consumer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRooftopConsumerDataConsumerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.consumer_count_text_view;
      TextView consumerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerCountTextView == null) {
        break missingId;
      }

      id = R.id.rooftop_consumer_list_view;
      ListView rooftopConsumerListView = ViewBindings.findChildViewById(rootView, id);
      if (rooftopConsumerListView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException here, after both lookups have passed.
      return new ActivityRooftopConsumerDataConsumerListBinding((LinearLayout) rootView,
          consumerCountTextView, rooftopConsumerListView);
    }
    // id still holds the ID whose lookup returned null. For example, it is
    // R.id.rooftop_consumer_list_view when only the count TextView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
