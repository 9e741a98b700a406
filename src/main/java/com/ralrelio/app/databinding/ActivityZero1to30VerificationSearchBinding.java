/*
 * Inflates or wraps the verification search layout and resolves its two spinners and search button
 * into final fields in one pass. Each inflate overload funnels into bind, which either returns a
 * fully populated binding or throws a NullPointerException naming the first view it could not
 * find, so callers never see a partly filled instance.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityZero1to30VerificationSearchBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner buSpinner;

  @NonNull
  public final Spinner pcSpinner;

  @NonNull
  public final Button searchButton;

  private ActivityZero1to30VerificationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner buSpinner, @NonNull Spinner pcSpinner, @NonNull Button searchButton) {
    this.rootView = rootView;
    this.buSpinner = buSpinner;
    this.pcSpinner = pcSpinner;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZero1to30VerificationSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's XML layout_ attributes get no layout params to land
    // in, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZero1to30VerificationSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached but with the parent still supplied gives the root layout params that
    // match the parent's type.
    View root = inflater.inflate(R.layout.activity_zero1to30_verification_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZero1to30VerificationSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing every view reports buSpinner; pcSpinner and
      // searchButton are only looked up once the earlier ones are found.
      id = R.id.buSpinner;
      Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buSpinner == null) {
        break missingId;
      }

      id = R.id.pcSpinner;
      Spinner pcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pcSpinner == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // All three lookups succeeded, so the constructor never receives a null view.
      return new ActivityZero1to30VerificationSearchBinding((LinearLayout) rootView, buSpinner,
          pcSpinner, searchButton);
    }
    // Only the first missing id is known here; later views were never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
