/*
 * Binds the track_application_dynamic_item_layout to two TextViews and its LinearLayout root. The
 * inflate methods build the tree and pass its root to bind. bind finds the two TextViews by id,
 * fails on the first that is absent, and otherwise stores them with the root in final fields. The
 * root is exposed twice, as getRoot and as trackApplicationItemLinearLayout.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class TrackApplicationDynamicItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paramTextview;

  @NonNull
  public final TextView paramValueTextview;

  @NonNull
  public final LinearLayout trackApplicationItemLinearLayout;

  private TrackApplicationDynamicItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paramTextview, @NonNull TextView paramValueTextview,
      @NonNull LinearLayout trackApplicationItemLinearLayout) {
    this.rootView = rootView;
    this.paramTextview = paramTextview;
    this.paramValueTextview = paramValueTextview;
    this.trackApplicationItemLinearLayout = trackApplicationItemLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackApplicationDynamicItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no parent, so the item is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackApplicationDynamicItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.track_application_dynamic_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackApplicationDynamicItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // The two lookups run in order, param_textview first, so when both views are missing only
    // param_textview appears in the message.
    missingId: {
      id = R.id.param_textview;
      TextView paramTextview = ViewBindings.findChildViewById(rootView, id);
      if (paramTextview == null) {
        break missingId;
      }

      id = R.id.param_value_textview;
      TextView paramValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (paramValueTextview == null) {
        break missingId;
      }

      // This field is the root itself, not a lookup, so it cannot fail and does not change id. It
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout trackApplicationItemLinearLayout = (LinearLayout) rootView;

      // The root goes in twice, as rootView and as trackApplicationItemLinearLayout, so both
      // fields refer to one object.
      return new TrackApplicationDynamicItemLayoutBinding((LinearLayout) rootView, paramTextview,
          paramValueTextview, trackApplicationItemLinearLayout);
    }
    // id is the id of the lookup that returned null, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
