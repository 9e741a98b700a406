/*
 * Binds the dialog_dc_consumption layout, exposing its LinearLayout root, two Buttons, one
 * EditText and two TextViews as final fields. Either inflate overload ends in bind. Bind checks
 * the five ids in field order and throws NullPointerException naming the first one absent, so the
 * private constructor only ever receives views that were found.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class DialogDcConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Typed as EditText, so the view under consumption_edittext must be an EditText or a subclass of
   * it. A plain TextView there fails with ClassCastException in bind.
   */
  @NonNull
  public final EditText consumptionEdittext;

  @NonNull
  public final TextView consumptionTextview;

  @NonNull
  public final TextView dialogTextview;

  private DialogDcConsumptionBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonSubmit, @NonNull EditText consumptionEdittext,
      @NonNull TextView consumptionTextview, @NonNull TextView dialogTextview) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.consumptionEdittext = consumptionEdittext;
    this.consumptionTextview = consumptionTextview;
    this.dialogTextview = dialogTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDcConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, which leaves it to the caller to add getRoot() to a window
    // or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDcConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the LayoutParams here. Adding happens below, so the
    // binding's root is always the inflated layout root.
    View root = inflater.inflate(R.layout.dialog_dc_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDcConsumptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips the return, so control falls to the throw with id left at the lookup that
    // failed. If button_cancel is missing, the message names button_cancel.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.consumption_edittext;
      EditText consumptionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (consumptionEdittext == null) {
        break missingId;
      }

      id = R.id.consumption_textview;
      TextView consumptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumptionTextview == null) {
        break missingId;
      }

      id = R.id.dialog_textview;
      TextView dialogTextview = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and then fails on this cast.
      return new DialogDcConsumptionBinding((LinearLayout) rootView, buttonCancel, buttonSubmit,
          consumptionEdittext, consumptionTextview, dialogTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
