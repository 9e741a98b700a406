/*
 * Gives typed access to the single container view of the reconnection host layout, under a
 * RelativeLayout root. inflate creates the layout and passes its root to bind. bind checks that
 * the container exists before building the binding and throws a NullPointerException naming the
 * container id if it does not.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityReconnectionNcFragmentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reconnectionContainer;

  private ActivityReconnectionNcFragmentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout reconnectionContainer) {
    this.rootView = rootView;
    this.reconnectionContainer = reconnectionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReconnectionNcFragmentActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller receives a detached root to set as content
    // or add elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReconnectionNcFragmentActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the return value as the layout root, which bind expects; attaching is done
    // by addView just below, and only when asked for.
    View root = inflater.inflate(R.layout.activity_reconnection_nc_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReconnectionNcFragmentActivityBinding bind(@NonNull View rootView) {
    // A single required view needs no labeled block: the id is known at the throw, so it is
    // written out directly.
    RelativeLayout reconnectionContainer = ViewBindings.findChildViewById(rootView,
        R.id.reconnection_container);
    if (reconnectionContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.reconnection_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root is a RelativeLayout; any other root type throws ClassCastException
    // here.
    return new ActivityReconnectionNcFragmentActivityBinding((RelativeLayout) rootView,
        reconnectionContainer);
  }
}
