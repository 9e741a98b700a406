/*
 * Binds the track_application_list_item_layout, whose only bound view is its LinearLayout root.
 * The inflate methods build the tree and pass its root to bind. bind has no child views to find,
 * so it only checks for null and casts the root. It stores the same object in both fields.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrelio.app.R;

public final class TrackApplicationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout trackApplicationItemLinearLayout;

  private TrackApplicationListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout trackApplicationItemLinearLayout) {
    this.rootView = rootView;
    this.trackApplicationItemLinearLayout = trackApplicationItemLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackApplicationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the item is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackApplicationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.track_application_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackApplicationListItemLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass through the
    // casts and be stored. There are no lookups here, so this check and a ClassCastException are
    // the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root itself, so rootView and trackApplicationItemLinearLayout end up as one
    // object.
    LinearLayout trackApplicationItemLinearLayout = (LinearLayout) rootView;

    return new TrackApplicationListItemLayoutBinding((LinearLayout) rootView,
        trackApplicationItemLinearLayout);
  }
}
