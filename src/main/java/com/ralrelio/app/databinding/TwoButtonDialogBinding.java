/*
 * Wraps the two_button_dialog layout, whose RelativeLayout root holds a nested button
 * RelativeLayout, two Buttons and two TextViews, and exposes each child through a final field. The
 * inflate overloads build the layout and pass its root to bind. bind finds the five children by ID
 * in a fixed order and creates the binding only after all five are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class TwoButtonDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is RelativeLayout because bind casts the root view to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogButtonLayout;

  @NonNull
  public final Button paynimoCustomDialogButtonCancel;

  @NonNull
  public final Button paynimoCustomDialogButtonOK;

  @NonNull
  public final TextView paynimoCustomDialogText;

  @NonNull
  public final TextView titleTextview;

  private TwoButtonDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogButtonLayout, @NonNull Button paynimoCustomDialogButtonCancel,
      @NonNull Button paynimoCustomDialogButtonOK, @NonNull TextView paynimoCustomDialogText,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.dialogButtonLayout = dialogButtonLayout;
    this.paynimoCustomDialogButtonCancel = paynimoCustomDialogButtonCancel;
    this.paynimoCustomDialogButtonOK = paynimoCustomDialogButtonOK;
    this.paynimoCustomDialogText = paynimoCustomDialogText;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters, ready to be set as a dialog's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens through
    // addView, which fails with NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.two_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // A failed lookup breaks out with id set to the ID that was not found; for example, a missing
    // paynimo_custom_dialog_ButtonOK skips the remaining lookups and is the ID named in the error.
    missingId: {
      id = R.id.dialog_button_layout;
      RelativeLayout dialogButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.paynimo_custom_dialog_ButtonCancel;
      Button paynimoCustomDialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCustomDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.paynimo_custom_dialog_ButtonOK;
      Button paynimoCustomDialogButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCustomDialogButtonOK == null) {
        break missingId;
      }

      id = R.id.paynimo_custom_dialog_text;
      TextView paynimoCustomDialogText = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCustomDialogText == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new TwoButtonDialogBinding((RelativeLayout) rootView, dialogButtonLayout,
          paynimoCustomDialogButtonCancel, paynimoCustomDialogButtonOK, paynimoCustomDialogText,
          titleTextview);
    }
    // Converts the numeric ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
