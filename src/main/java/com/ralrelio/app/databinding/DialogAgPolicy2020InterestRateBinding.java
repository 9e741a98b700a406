/*
 * Holds the views of the dialog_ag_policy_2020_interest_rate layout: a LinearLayout root, three
 * header TextViews and a RecyclerView. The inflate overloads inflate the layout detached, add it
 * to the parent if asked, and hand the root to bind. Bind looks up the four ids in order and
 * throws on the first missing one before the private constructor stores them.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class DialogAgPolicy2020InterestRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerInterestRate;

  @NonNull
  public final TextView headerParticulars;

  @NonNull
  public final TextView headerText;

  /**
   * Bind only finds this view and sets no adapter on it, so it shows no rows until the caller sets
   * one.
   */
  @NonNull
  public final RecyclerView valuesRecView;

  private DialogAgPolicy2020InterestRateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerInterestRate, @NonNull TextView headerParticulars,
      @NonNull TextView headerText, @NonNull RecyclerView valuesRecView) {
    this.rootView = rootView;
    this.headerInterestRate = headerInterestRate;
    this.headerParticulars = headerParticulars;
    this.headerText = headerText;
    this.valuesRecView = valuesRecView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgPolicy2020InterestRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgPolicy2020InterestRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so root is the layout's own
    // LinearLayout. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_ag_policy_2020_interest_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgPolicy2020InterestRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.header_interest_rate;
      TextView headerInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (headerInterestRate == null) {
        break missingId;
      }

      id = R.id.header_particulars;
      TextView headerParticulars = ViewBindings.findChildViewById(rootView, id);
      if (headerParticulars == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Unlike the other ids this one is camelCase, so a missing view reads as
      // "com.ralrelio.app:id/valuesRecView" in the exception.
      id = R.id.valuesRecView;
      RecyclerView valuesRecView = ViewBindings.findChildViewById(rootView, id);
      if (valuesRecView == null) {
        break missingId;
      }

      // The root cast comes after the lookups, and a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new DialogAgPolicy2020InterestRateBinding((LinearLayout) rootView, headerInterestRate,
          headerParticulars, headerText, valuesRecView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
