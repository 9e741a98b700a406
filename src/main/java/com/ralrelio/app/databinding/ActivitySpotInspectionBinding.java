/*
 * Binds the spot inspection search screen: a RelativeLayout root with a search button, a
 * LinearLayout, a text input and a list. inflate builds the layout and hands its root to bind.
 * bind checks the four ids in order and either constructs the binding or throws, naming the first
 * id it could not find.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Callers read the final view fields directly after a successful bind; no field is reassigned
 * later.
 */
public final class ActivitySpotInspectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchTextEditText;

  @NonNull
  public final ListView spotInspectionListView;

  /**
   * Private, so instances exist only after all four lookups in bind return non-null.
   */
  private ActivitySpotInspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button searchButton, @NonNull LinearLayout searchLayout,
      @NonNull EditText searchTextEditText, @NonNull ListView spotInspectionListView) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.searchLayout = searchLayout;
    this.searchTextEditText = searchTextEditText;
    this.spotInspectionListView = spotInspectionListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpotInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpotInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment happens below so that bind
    // sees the layout root.
    View root = inflater.inflate(R.layout.activity_spot_inspection, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpotInspectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // If searchButton and spotInspectionListView are both absent, the error names searchButton,
      // the first check.
      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchTextEditText;
      EditText searchTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchTextEditText == null) {
        break missingId;
      }

      // The id is in snake case, so it maps to the camel-case field spotInspectionListView.
      id = R.id.spot_inspection_list_view;
      ListView spotInspectionListView = ViewBindings.findChildViewById(rootView, id);
      if (spotInspectionListView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException instead.
      return new ActivitySpotInspectionBinding((RelativeLayout) rootView, searchButton,
          searchLayout, searchTextEditText, spotInspectionListView);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
