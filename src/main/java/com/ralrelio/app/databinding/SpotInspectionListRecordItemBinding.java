/*
 * Holds typed references to the views of one inflated spot_inspection_list_record_item layout,
 * whose root is a LinearLayout. The inflate methods create that tree and hand it to bind. Bind
 * looks up twelve children by id in a fixed order and returns a binding only when every one is
 * present. A child absent from the tree ends the lookups and produces a NullPointerException
 * naming that child's id. All fields are final and refer into the single tree returned by getRoot.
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

public final class SpotInspectionListRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four rows, each a LinearLayout holding a label TextView and a value TextView: complaint,
   * consumer name, consumer number and created date.
   */
  @NonNull
  public final LinearLayout complaintLayout;

  @NonNull
  public final TextView complaintTextView;

  @NonNull
  public final TextView complaintValueTextview;

  @NonNull
  public final LinearLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final TextView consumerNameValueTextview;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView consumerNumberTextView;

  @NonNull
  public final TextView consumerNumberValueTextview;

  @NonNull
  public final LinearLayout createdDateLayout;

  @NonNull
  public final TextView createdDateTextView;

  @NonNull
  public final TextView createdDateValueTextview;

  /**
   * Only bind calls this, so each argument has already passed a null check; no field other than
   * rootView refers to the root itself.
   */
  private SpotInspectionListRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout complaintLayout, @NonNull TextView complaintTextView,
      @NonNull TextView complaintValueTextview, @NonNull LinearLayout consumerNameLayout,
      @NonNull TextView consumerNameTextView, @NonNull TextView consumerNameValueTextview,
      @NonNull LinearLayout consumerNumberLayout, @NonNull TextView consumerNumberTextView,
      @NonNull TextView consumerNumberValueTextview, @NonNull LinearLayout createdDateLayout,
      @NonNull TextView createdDateTextView, @NonNull TextView createdDateValueTextview) {
    this.rootView = rootView;
    this.complaintLayout = complaintLayout;
    this.complaintTextView = complaintTextView;
    this.complaintValueTextview = complaintValueTextview;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNameValueTextview = consumerNameValueTextview;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextView = consumerNumberTextView;
    this.consumerNumberValueTextview = consumerNumberValueTextview;
    this.createdDateLayout = createdDateLayout;
    this.createdDateTextView = createdDateTextView;
    this.createdDateValueTextview = createdDateValueTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotInspectionListRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams are built from the root's layout attributes
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotInspectionListRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, not the parent; the parent
    // only supplies LayoutParams of its type.
    View root = inflater.inflate(R.layout.spot_inspection_list_record_item, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotInspectionListRecordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves it
    // pointing at the first view that was not found.
    missingId: {
      id = R.id.complaint_layout;
      // Searches only the descendants of rootView and yields null when none has the id. The
      // generic result is cast on assignment, so a view with this id that is not a LinearLayout
      // throws ClassCastException instead.
      LinearLayout complaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintLayout == null) {
        break missingId;
      }

      id = R.id.complaint_textView;
      TextView complaintTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintTextView == null) {
        break missingId;
      }

      id = R.id.complaint_value_textview;
      TextView complaintValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (complaintValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_layout;
      LinearLayout consumerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_textView;
      TextView consumerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextView == null) {
        break missingId;
      }

      id = R.id.consumer_name_value_textview;
      TextView consumerNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textView;
      TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      id = R.id.consumer_number_value_textview;
      TextView consumerNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.created_date_layout;
      LinearLayout createdDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdDateLayout == null) {
        break missingId;
      }

      id = R.id.created_date_textView;
      TextView createdDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdDateTextView == null) {
        break missingId;
      }

      id = R.id.created_date_value_textview;
      TextView createdDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (createdDateValueTextview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout; it
      // is reached only after all twelve lookups succeed.
      return new SpotInspectionListRecordItemBinding((LinearLayout) rootView, complaintLayout,
          complaintTextView, complaintValueTextview, consumerNameLayout, consumerNameTextView,
          consumerNameValueTextview, consumerNumberLayout, consumerNumberTextView,
          consumerNumberValueTextview, createdDateLayout, createdDateTextView,
          createdDateValueTextview);
    }
    // Example: if every complaint and consumer name view is present but consumer_number_layout is
    // absent, the checks stop at the seventh lookup and the message names consumer_number_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException rather than a checked exception, so callers are not forced to
    // handle it, and an incomplete layout surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
