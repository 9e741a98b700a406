/*
 * Binds the tr_location_item layout to typed fields: a RelativeLayout root holding employee name
 * and seniority number rows plus two tr value text views. bind looks up six child views by ID and
 * reuses the root itself as trLocationItem, then passes all seven to the private constructor. The
 * inflate overloads only create the view and call bind. A missing child ID ends in a
 * NullPointerException that names it.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class TrLocationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout employeeNameLayout;

  @NonNull
  public final TextView employeeNameTextView;

  @NonNull
  public final RelativeLayout seniorityNumberLayout;

  @NonNull
  public final TextView seniorityNumberTextView;

  @NonNull
  public final TextView trLocationDetailValueTextview;

  /**
   * Same object as rootView, so this field and getRoot return one view. bind takes it from the
   * root by a cast instead of a lookup.
   */
  @NonNull
  public final RelativeLayout trLocationItem;

  @NonNull
  public final TextView trZoneDetailsValueTextview;

  private TrLocationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout employeeNameLayout, @NonNull TextView employeeNameTextView,
      @NonNull RelativeLayout seniorityNumberLayout, @NonNull TextView seniorityNumberTextView,
      @NonNull TextView trLocationDetailValueTextview, @NonNull RelativeLayout trLocationItem,
      @NonNull TextView trZoneDetailsValueTextview) {
    this.rootView = rootView;
    this.employeeNameLayout = employeeNameLayout;
    this.employeeNameTextView = employeeNameTextView;
    this.seniorityNumberLayout = seniorityNumberLayout;
    this.seniorityNumberTextView = seniorityNumberTextView;
    this.trLocationDetailValueTextview = trLocationDetailValueTextview;
    this.trLocationItem = trLocationItem;
    this.trZoneDetailsValueTextview = trZoneDetailsValueTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the inflated row rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.tr_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast twice below; any other root type throws
   * ClassCastException.
   */
  @NonNull
  public static TrLocationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any of the six lookups breaks to the throw. Only a run in which all six
    // are found reaches the return.
    missingId: {
      id = R.id.employee_name_layout;
      RelativeLayout employeeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameLayout == null) {
        break missingId;
      }

      id = R.id.employee_name_textView;
      TextView employeeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTextView == null) {
        break missingId;
      }

      id = R.id.seniority_number_layout;
      RelativeLayout seniorityNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (seniorityNumberLayout == null) {
        break missingId;
      }

      id = R.id.seniority_number_textView;
      TextView seniorityNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (seniorityNumberTextView == null) {
        break missingId;
      }

      id = R.id.tr_location_detail_value_textview;
      TextView trLocationDetailValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (trLocationDetailValueTextview == null) {
        break missingId;
      }

      // The cast sits between lookups. A wrong root type therefore fails here with
      // ClassCastException before tr_zone_details_value_textview is checked, while a missing
      // earlier child is still reported first.
      RelativeLayout trLocationItem = (RelativeLayout) rootView;

      // If this last lookup fails, id is R.id.tr_zone_details_value_textview and the message names
      // it, even though the five earlier views were found.
      id = R.id.tr_zone_details_value_textview;
      TextView trZoneDetailsValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (trZoneDetailsValueTextview == null) {
        break missingId;
      }

      // Argument order must match the constructor's. RelativeLayout and TextView parameters
      // alternate irregularly, and a swap between two of the same type would still compile.
      return new TrLocationItemBinding((RelativeLayout) rootView, employeeNameLayout,
          employeeNameTextView, seniorityNumberLayout, seniorityNumberTextView,
          trLocationDetailValueTextview, trLocationItem, trZoneDetailsValueTextview);
    }
    // getResourceName gives the full name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
