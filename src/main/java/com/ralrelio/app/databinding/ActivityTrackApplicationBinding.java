/*
 * Binds the five child views of the activity_track_application layout: two radio buttons, a text
 * field, a search button and a RecyclerView. The inflate overloads build the tree from
 * R.layout.activity_track_application and pass its root to bind. bind finds each child by ID in a
 * fixed order and builds the binding only when all five are present. Otherwise it reports the
 * first missing ID by name in a NullPointerException.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityTrackApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton applicationIdRadioButton;

  @NonNull
  public final RadioButton consumerNumberRadioButton;

  @NonNull
  public final EditText paramValueEditText;

  @NonNull
  public final Button searchApplicationButton;

  @NonNull
  public final RecyclerView trackApplicationRecyclerView;

  /**
   * Private: the only caller is bind, which supplies views that have already passed their null
   * checks.
   */
  private ActivityTrackApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton applicationIdRadioButton,
      @NonNull RadioButton consumerNumberRadioButton, @NonNull EditText paramValueEditText,
      @NonNull Button searchApplicationButton,
      @NonNull RecyclerView trackApplicationRecyclerView) {
    this.rootView = rootView;
    this.applicationIdRadioButton = applicationIdRadioButton;
    this.consumerNumberRadioButton = consumerNumberRadioButton;
    this.paramValueEditText = paramValueEditText;
    this.searchApplicationButton = searchApplicationButton;
    this.trackApplicationRecyclerView = trackApplicationRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived layout params; the caller must attach
    // getRoot() to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only shapes the root's layout params; attaching is
    // left to the addView below, so the returned root is the inflated LinearLayout.
    View root = inflater.inflate(R.layout.activity_track_application, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackApplicationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Lookups run in the order written. Example: if both radio buttons and paramValueEditText are
    // found but searchApplicationButton is not, id holds R.id.searchApplicationButton when the
    // block is left, and the RecyclerView lookup never runs.
    missingId: {
      id = R.id.applicationIdRadioButton;
      RadioButton applicationIdRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdRadioButton == null) {
        break missingId;
      }

      id = R.id.consumerNumberRadioButton;
      RadioButton consumerNumberRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberRadioButton == null) {
        break missingId;
      }

      id = R.id.paramValueEditText;
      EditText paramValueEditText = ViewBindings.findChildViewById(rootView, id);
      if (paramValueEditText == null) {
        break missingId;
      }

      id = R.id.searchApplicationButton;
      Button searchApplicationButton = ViewBindings.findChildViewById(rootView, id);
      if (searchApplicationButton == null) {
        break missingId;
      }

      id = R.id.trackApplicationRecyclerView;
      // The lookup's result type comes from the variable it is assigned to, so a view of another
      // class under this ID fails with ClassCastException here rather than returning null.
      RecyclerView trackApplicationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trackApplicationRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other class throws ClassCastException
      // instead of yielding a binding.
      return new ActivityTrackApplicationBinding((LinearLayout) rootView,
          applicationIdRadioButton, consumerNumberRadioButton, paramValueEditText,
          searchApplicationButton, trackApplicationRecyclerView);
    }
    // getResourceName turns the failing numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
