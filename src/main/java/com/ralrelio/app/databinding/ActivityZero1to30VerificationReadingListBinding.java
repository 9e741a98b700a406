/*
 * Inflates the reading-list layout, or wraps one that is already inflated, and looks up its list,
 * search button and search text field once so callers need no findViewById calls. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * holds all three views non-null. A layout that lacks any of them fails inside bind with a
 * NullPointerException naming the missing id, not later at first use.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityZero1to30VerificationReadingListBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot; bind casts it to LinearLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchTextEditText;

  private ActivityZero1to30VerificationReadingListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull Button searchButton,
      @NonNull EditText searchTextEditText) {
    this.rootView = rootView;
    this.listView = listView;
    this.searchButton = searchButton;
    this.searchTextEditText = searchTextEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZero1to30VerificationReadingListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout params from, so its XML
    // layout_ attributes are dropped; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZero1to30VerificationReadingListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params of the parent's type; attaching is always
    // left to the step below.
    View root = inflater.inflate(R.layout.activity_zero1to30_verification_reading_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Because bind runs after this,
      // a missing child view still throws once the root is already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZero1to30VerificationReadingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both searchButton and
      // searchTextEditText were absent, only searchButton is reported.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchTextEditText;
      EditText searchTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchTextEditText == null) {
        break missingId;
      }

      return new ActivityZero1to30VerificationReadingListBinding((LinearLayout) rootView, listView,
          searchButton, searchTextEditText);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
