/*
 * Holds typed references to the twelve child views of the activity_theft_case_verification_submit
 * layout, so callers use fields instead of repeated ID lookups. Either inflate overload builds the
 * view tree, attaches it only when asked, and hands the root to bind. bind resolves every child ID
 * in a fixed order and calls the private constructor only after all of them are found. A binding
 * therefore never holds a null field, and because every field is final, its references do not
 * change after construction.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityTheftCaseVerificationSubmitBinding implements ViewBinding {
  /**
   * Root of the inflated tree: bind casts the view it receives to LinearLayout, and getRoot
   * returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText billRevisionEditText;

  @NonNull
  public final LinearLayout billRevisionLayout;

  @NonNull
  public final Button closeCaseBtn;

  @NonNull
  public final TextView consumerNumberTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final EditText firDateEditText;

  @NonNull
  public final LinearLayout firDetailsLayout;

  @NonNull
  public final EditText firNumberEditText;

  @NonNull
  public final TextView informDateTextView;

  @NonNull
  public final TextView methodTextView;

  @NonNull
  public final Spinner remarkSpinner;

  @NonNull
  public final TextView theftNumberTextView;

  /**
   * Private, so instances come only from bind after each argument has passed its null check; it
   * stores references and does no lookups of its own.
   */
  private ActivityTheftCaseVerificationSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText billRevisionEditText, @NonNull LinearLayout billRevisionLayout,
      @NonNull Button closeCaseBtn, @NonNull TextView consumerNumberTextView,
      @NonNull TextView descriptionTextView, @NonNull EditText firDateEditText,
      @NonNull LinearLayout firDetailsLayout, @NonNull EditText firNumberEditText,
      @NonNull TextView informDateTextView, @NonNull TextView methodTextView,
      @NonNull Spinner remarkSpinner, @NonNull TextView theftNumberTextView) {
    this.rootView = rootView;
    this.billRevisionEditText = billRevisionEditText;
    this.billRevisionLayout = billRevisionLayout;
    this.closeCaseBtn = closeCaseBtn;
    this.consumerNumberTextView = consumerNumberTextView;
    this.descriptionTextView = descriptionTextView;
    this.firDateEditText = firDateEditText;
    this.firDetailsLayout = firDetailsLayout;
    this.firNumberEditText = firNumberEditText;
    this.informDateTextView = informDateTextView;
    this.methodTextView = methodTextView;
    this.remarkSpinner = remarkSpinner;
    this.theftNumberTextView = theftNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and gets no layout params from a container, so the
   * caller must attach getRoot() itself if the layout is to be shown.
   */
  @NonNull
  public static ActivityTheftCaseVerificationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheftCaseVerificationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without attaching. Attaching is left to the explicit addView below, so the returned
    // root is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.activity_theft_case_verification_submit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheftCaseVerificationSubmitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // The only normal exit from this labelled block is the return at its end; every break falls
    // through to the failure below. Example: if bill_revision_edit_text is found but
    // bill_revision_layout is not, the second check breaks with id holding
    // R.id.bill_revision_layout, and the later views are never searched.
    missingId: {
      id = R.id.bill_revision_edit_text;
      EditText billRevisionEditText = ViewBindings.findChildViewById(rootView, id);
      if (billRevisionEditText == null) {
        break missingId;
      }

      id = R.id.bill_revision_layout;
      LinearLayout billRevisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (billRevisionLayout == null) {
        break missingId;
      }

      id = R.id.close_case_btn;
      Button closeCaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeCaseBtn == null) {
        break missingId;
      }

      id = R.id.consumer_number_text_view;
      TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.fir_date_edit_text;
      EditText firDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (firDateEditText == null) {
        break missingId;
      }

      id = R.id.fir_details_layout;
      LinearLayout firDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (firDetailsLayout == null) {
        break missingId;
      }

      id = R.id.fir_number_edit_text;
      EditText firNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (firNumberEditText == null) {
        break missingId;
      }

      id = R.id.inform_date_text_view;
      TextView informDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (informDateTextView == null) {
        break missingId;
      }

      id = R.id.method_text_view;
      TextView methodTextView = ViewBindings.findChildViewById(rootView, id);
      if (methodTextView == null) {
        break missingId;
      }

      id = R.id.remark_spinner;
      Spinner remarkSpinner = ViewBindings.findChildViewById(rootView, id);
      if (remarkSpinner == null) {
        break missingId;
      }

      id = R.id.theft_number_text_view;
      TextView theftNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (theftNumberTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind must be
      // given the root of this layout, not one of its children.
      return new ActivityTheftCaseVerificationSubmitBinding((LinearLayout) rootView,
          billRevisionEditText, billRevisionLayout, closeCaseBtn, consumerNumberTextView,
          descriptionTextView, firDateEditText, firDetailsLayout, firNumberEditText,
          informDateTextView, methodTextView, remarkSpinner, theftNumberTextView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
