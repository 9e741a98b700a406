/*
 * Turns the high-bill consumers layout into one object of typed view references. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * each required child by id and wraps them, with the root, in the private constructor. The fields
 * are final and set only there, so a binding exists only when all nine children were found.
 * Callers that already hold an inflated root can call bind directly and get the same checks.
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

public final class ActivityHighBillConsumersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final RecyclerView consumers;

  @NonNull
  public final ImageButton filter;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final EditText searchTerm;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup returned
   * non-null.
   */
  private ActivityHighBillConsumersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button clearButton, @NonNull RecyclerView consumers, @NonNull ImageButton filter,
      @NonNull LinearLayout filterLayout, @NonNull RelativeLayout footerLayout,
      @NonNull CardView headerLayout, @NonNull TextView headerTextview,
      @NonNull RelativeLayout mainLayout, @NonNull EditText searchTerm) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.consumers = consumers;
    this.filter = filter;
    this.filterLayout = filterLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.headerTextview = headerTextview;
    this.mainLayout = mainLayout;
    this.searchTerm = searchTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighBillConsumersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighBillConsumersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent;
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_high_bill_consumers, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighBillConsumersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The order of checks decides which id is reported: if clear_button and search_term are both
    // absent, the break happens at clear_button and the message names it.
    missingId: {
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

      id = R.id.search_term;
      EditText searchTerm = ViewBindings.findChildViewById(rootView, id);
      if (searchTerm == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHighBillConsumersBinding((RelativeLayout) rootView, clearButton, consumers,
          filter, filterLayout, footerLayout, headerLayout, headerTextview, mainLayout, searchTerm);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
