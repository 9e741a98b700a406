/*
 * Binds the two buttons of the activity_covid19_option layout to typed fields under a LinearLayout
 * root. inflate builds the tree and calls bind. bind looks up covidDeclarationButton, then
 * covidVaccinationButton, and throws a NullPointerException naming the first that is absent.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityCovid19OptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button covidDeclarationButton;

  @NonNull
  public final Button covidVaccinationButton;

  /**
   * Private; objects come only from bind, after both buttons were found.
   */
  private ActivityCovid19OptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button covidDeclarationButton, @NonNull Button covidVaccinationButton) {
    this.rootView = rootView;
    this.covidDeclarationButton = covidDeclarationButton;
    this.covidVaccinationButton = covidVaccinationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovid19OptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityCovid19OptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_covid19_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovid19OptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If both buttons are missing, id is left at covidDeclarationButton, the first checked.
    missingId: {
      id = R.id.covidDeclarationButton;
      Button covidDeclarationButton = ViewBindings.findChildViewById(rootView, id);
      if (covidDeclarationButton == null) {
        break missingId;
      }

      id = R.id.covidVaccinationButton;
      Button covidVaccinationButton = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationButton == null) {
        break missingId;
      }

      return new ActivityCovid19OptionBinding((LinearLayout) rootView, covidDeclarationButton,
          covidVaccinationButton);
    }
    // For example, "com.ralrelio.app:id/covidVaccinationButton" when only the second button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
