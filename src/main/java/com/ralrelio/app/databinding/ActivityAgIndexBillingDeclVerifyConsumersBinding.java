/*
 * Binds the activity_ag_index_billing_decl_verify_consumers layout to typed view fields. Either
 * inflate overload builds the layout and hands its root to bind. bind looks up ten child views by
 * id in a fixed order and calls the private constructor only once all are found, so every instance
 * holds ten non-null views plus a RelativeLayout root. The first missing view ends binding with a
 * NullPointerException naming its resource, so no partly filled binding is ever returned.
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

public final class ActivityAgIndexBillingDeclVerifyConsumersBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot. All fields are final and set once, so a
   * binding cannot be pointed at other views after bind returns.
   */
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
  public final Button refreshButton;

  @NonNull
  public final EditText searchTerm;

  /**
   * Private, so bind is its only caller and every argument has already passed its null check
   * there.
   */
  private ActivityAgIndexBillingDeclVerifyConsumersBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For a root that will not sit in a parent: same as inflate(inflater, null, false), so no parent
   * layout params are applied.
   */
  @NonNull
  public static ActivityAgIndexBillingDeclVerifyConsumersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgIndexBillingDeclVerifyConsumersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is always false so the inflater
    // returns the layout's own root rather than the parent, which is what bind needs; the optional
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_ag_index_billing_decl_verify_consumers, parent, false);
    // A true attachToParent needs a non-null parent, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgIndexBillingDeclVerifyConsumersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step writes id before its lookup, so after a break id still holds the one that failed.
    // Checks run top to bottom: if clear_button and search_term were both missing, the message
    // would name clear_button.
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

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityAgIndexBillingDeclVerifyConsumersBinding((RelativeLayout) rootView,
          clearButton, consumers, filter, filterLayout, footerLayout, headerLayout, headerTextview,
          mainLayout, refreshButton, searchTerm);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
