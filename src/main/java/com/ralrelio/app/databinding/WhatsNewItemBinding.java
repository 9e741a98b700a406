/*
 * Wraps the whats_new_item layout, a LinearLayout root holding two TextViews, and exposes both
 * through final fields. The inflate overloads create the layout and pass its root to bind. bind
 * finds serial_number_textview and then text_textview by ID, and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class WhatsNewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serialNumberTextview;

  @NonNull
  public final TextView textTextview;

  private WhatsNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serialNumberTextview, @NonNull TextView textTextview) {
    this.rootView = rootView;
    this.serialNumberTextview = serialNumberTextview;
    this.textTextview = textTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching is left to addView, which
    // throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.whats_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // A failed lookup breaks to the shared error path with id set to the missing ID; if
    // serial_number_textview is absent, text_textview is never looked up.
    missingId: {
      id = R.id.serial_number_textview;
      TextView serialNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTextview == null) {
        break missingId;
      }

      id = R.id.text_textview;
      TextView textTextview = ViewBindings.findChildViewById(rootView, id);
      if (textTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new WhatsNewItemBinding((LinearLayout) rootView, serialNumberTextview, textTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
