/*
 * Gives typed access to the covid19_selected_employee_item layout, whose LinearLayout root holds
 * the employee name and number text views and a delete text view. inflate creates the view tree
 * and passes it to bind. bind checks the three children in a fixed order and throws, naming the
 * first one missing.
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

public final class Covid19SelectedEmployeeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id deleteAttachmentEntryTextView is also used in the upload document item. Each binding
   * only searches under its own root, so the two never pick up each other's view.
   */
  @NonNull
  public final TextView deleteAttachmentEntryTextView;

  @NonNull
  public final TextView employeeNameValueTextview;

  @NonNull
  public final TextView employeeNumberValueTextview;

  /**
   * The constructor is private and only bind calls it, after all three lookups have returned
   * non-null views.
   */
  private Covid19SelectedEmployeeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteAttachmentEntryTextView,
      @NonNull TextView employeeNameValueTextview,
      @NonNull TextView employeeNumberValueTextview) {
    this.rootView = rootView;
    this.deleteAttachmentEntryTextView = deleteAttachmentEntryTextView;
    this.employeeNameValueTextview = employeeNameValueTextview;
    this.employeeNumberValueTextview = employeeNumberValueTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Covid19SelectedEmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Covid19SelectedEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item and not parent. The item is added by
    // hand when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.covid19_selected_employee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Covid19SelectedEmployeeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks out of this block, and id still names the lookup that
    // failed.
    missingId: {
      // If several ids are missing, the message names the first one checked. For example, if both
      // the delete view and the employee name view are absent, the message names the delete view.
      id = R.id.deleteAttachmentEntryTextView;
      TextView deleteAttachmentEntryTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAttachmentEntryTextView == null) {
        break missingId;
      }

      id = R.id.employee_name_value_textview;
      TextView employeeNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameValueTextview == null) {
        break missingId;
      }

      id = R.id.employee_number_value_textview;
      TextView employeeNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeNumberValueTextview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after the lookups. A root of another
      // type therefore fails here with a ClassCastException.
      return new Covid19SelectedEmployeeItemBinding((LinearLayout) rootView,
          deleteAttachmentEntryTextView, employeeNameValueTextview, employeeNumberValueTextview);
    }
    // getResourceName turns the failed id into its resource name, and the exception message is
    // built from that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
