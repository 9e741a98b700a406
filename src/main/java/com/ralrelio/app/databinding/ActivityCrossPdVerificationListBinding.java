/*
 * Binds five child views of the activity_cross_pd_verification_list layout, an EditText, a
 * Spinner, a CheckBox, a ListView and a Button, to typed fields under a LinearLayout root. inflate
 * builds the view tree and hands its root to bind. bind finds consumerNumberEditText,
 * filterSourceSpinner, mar19ConsumerListCheckBox, pdVerificationList and searchButton in that
 * order. It throws a NullPointerException naming the first one missing.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityCrossPdVerificationListBinding implements ViewBinding {
  /**
   * The view bind received; bind's cast makes a non-LinearLayout root fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText consumerNumberEditText;

  @NonNull
  public final Spinner filterSourceSpinner;

  @NonNull
  public final CheckBox mar19ConsumerListCheckBox;

  @NonNull
  public final ListView pdVerificationList;

  @NonNull
  public final Button searchButton;

  /**
   * Private, so every instance passes through bind's checks; it only stores its arguments.
   */
  private ActivityCrossPdVerificationListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText consumerNumberEditText, @NonNull Spinner filterSourceSpinner,
      @NonNull CheckBox mar19ConsumerListCheckBox, @NonNull ListView pdVerificationList,
      @NonNull Button searchButton) {
    this.rootView = rootView;
    this.consumerNumberEditText = consumerNumberEditText;
    this.filterSourceSpinner = filterSourceSpinner;
    this.mar19ConsumerListCheckBox = mar19ConsumerListCheckBox;
    this.pdVerificationList = pdVerificationList;
    this.searchButton = searchButton;
  }

  /**
   * Returns the one root held since construction; repeated calls give the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossPdVerificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossPdVerificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cross_pd_verification_list, parent, false);
    // Attaching needs a non-null parent, or addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossPdVerificationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is updated before each lookup, a break leaves it naming the failed view. If
    // mar19ConsumerListCheckBox and searchButton are both absent, mar19ConsumerListCheckBox is
    // reported because it is checked third and searchButton fifth.
    missingId: {
      id = R.id.consumerNumberEditText;
      EditText consumerNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberEditText == null) {
        break missingId;
      }

      id = R.id.filterSourceSpinner;
      Spinner filterSourceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSourceSpinner == null) {
        break missingId;
      }

      id = R.id.mar19ConsumerListCheckBox;
      CheckBox mar19ConsumerListCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mar19ConsumerListCheckBox == null) {
        break missingId;
      }

      id = R.id.pdVerificationList;
      // A view with this id that is not a ListView throws ClassCastException, not the missing-id
      // error.
      ListView pdVerificationList = ViewBindings.findChildViewById(rootView, id);
      if (pdVerificationList == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded, so the returned binding has no null fields.
      return new ActivityCrossPdVerificationListBinding((LinearLayout) rootView,
          consumerNumberEditText, filterSourceSpinner, mar19ConsumerListCheckBox, pdVerificationList,
          searchButton);
    }
    // For example, "com.ralrelio.app:id/pdVerificationList" if the list is the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so callers never handle a half-built object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
