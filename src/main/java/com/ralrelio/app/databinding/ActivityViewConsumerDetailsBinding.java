/*
 * Binds the activity_view_consumer_details layout, whose root is a LinearLayout, to seven typed
 * child views: three EditTexts, three TextViews and one Button. inflate inflates the layout and
 * passes its root to bind. bind looks up each id, builds the binding through the private
 * constructor only when all seven are found, and otherwise throws an exception naming the first id
 * it missed.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityViewConsumerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the exact case of their ids, so ConsumerNoEditText and MeterNoEditText start
   * with a capital while billUnitEditText does not.
   */
  @NonNull
  public final EditText ConsumerNoEditText;

  @NonNull
  public final EditText MeterNoEditText;

  @NonNull
  public final EditText billUnitEditText;

  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final TextView ortextview;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView viewconsumerheader;

  /**
   * Private, so bind is the only way in. Three EditText and three TextView parameters sit side by
   * side, so their order must match the call in bind.
   */
  private ActivityViewConsumerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ConsumerNoEditText, @NonNull EditText MeterNoEditText,
      @NonNull EditText billUnitEditText, @NonNull TextView logoutTextView,
      @NonNull TextView ortextview, @NonNull Button searchButton,
      @NonNull TextView viewconsumerheader) {
    this.rootView = rootView;
    this.ConsumerNoEditText = ConsumerNoEditText;
    this.MeterNoEditText = MeterNoEditText;
    this.billUnitEditText = billUnitEditText;
    this.logoutTextView = logoutTextView;
    this.ortextview = ortextview;
    this.searchButton = searchButton;
    this.viewconsumerheader = viewconsumerheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_view_consumer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewConsumerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in character order, where capitals sort before lowercase. That is why
    // ConsumerNoEditText and MeterNoEditText come before billUnitEditText. If MeterNoEditText and
    // searchButton are both absent, MeterNoEditText is the name reported.
    missingId: {
      id = R.id.ConsumerNoEditText;
      EditText ConsumerNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (ConsumerNoEditText == null) {
        break missingId;
      }

      id = R.id.MeterNoEditText;
      EditText MeterNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (MeterNoEditText == null) {
        break missingId;
      }

      id = R.id.billUnitEditText;
      EditText billUnitEditText = ViewBindings.findChildViewById(rootView, id);
      if (billUnitEditText == null) {
        break missingId;
      }

      id = R.id.logoutTextView;
      TextView logoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoutTextView == null) {
        break missingId;
      }

      id = R.id.ortextview;
      TextView ortextview = ViewBindings.findChildViewById(rootView, id);
      if (ortextview == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.viewconsumerheader;
      TextView viewconsumerheader = ViewBindings.findChildViewById(rootView, id);
      if (viewconsumerheader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityViewConsumerDetailsBinding((LinearLayout) rootView, ConsumerNoEditText,
          MeterNoEditText, billUnitEditText, logoutTextView, ortextview, searchButton,
          viewconsumerheader);
    }
    // Reached only by break. getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
