/*
 * Wraps the activity_faulty_meter_consumers layout, whose root is a RelativeLayout, and exposes
 * ten of its descendants as typed final fields. inflate builds the view tree and passes its root
 * to bind. bind looks up each snake_case id in order, such as R.id.clear_button for clearButton.
 * It either throws with the name of the first id not found or builds the binding through the
 * private constructor, after which every field is non-null and fixed.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityFaultyMeterConsumersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button clearButton;

  /**
   * Held by reference only; the binding sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView consumers;

  @NonNull
  public final ImageButton filter;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Typed as the androidx CardView, so the view under R.id.header_layout must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final TextView headerTextview;

  /**
   * Found under the root by R.id.main_layout; since findChildViewById never matches the root
   * itself, this is a different RelativeLayout from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final EditText searchTerm;

  /**
   * Arguments are matched by position, and clearButton and refreshButton share the type Button, so
   * swapping them in bind's call would compile and bind each to the other's view.
   */
  private ActivityFaultyMeterConsumersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button clearButton, @NonNull RecyclerView consumers, @NonNull ImageButton filter,
      @NonNull LinearLayout filterLayout, @NonNull RelativeLayout footerLayout,
      @NonNull CardView headerLayout, @NonNull TextView headerTextview,
      @NonNull RelativeLayout mainLayout, @NonNull Button refreshButton,
      @NonNull EditText searchTerm) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.consumers = consumers;
    this.filter = filter;
    this.filterLayout = filterLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.headerTextview = headerTextview;
    this.mainLayout = mainLayout;
    this.refreshButton = refreshButton;
    this.searchTerm = searchTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultyMeterConsumersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultyMeterConsumersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; if attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_faulty_meter_consumers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultyMeterConsumersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id first means a break leaves it on the view that was not found; with clearButton
      // present and the RecyclerView missing, the message would name R.id.consumers.
      id = R.id.clear_button;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.consumers;
      RecyclerView consumers = ViewBindings.findChildViewById(rootView, id);
      if (consumers == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      CardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.search_term;
      EditText searchTerm = ViewBindings.findChildViewById(rootView, id);
      if (searchTerm == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityFaultyMeterConsumersBinding((RelativeLayout) rootView, clearButton,
          consumers, filter, filterLayout, footerLayout, headerLayout, headerTextview, mainLayout,
          refreshButton, searchTerm);
    }
    // Reached only through a break, so id is the first id in the sequence that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
