/*
 * Binds the views of one list-row layout (a RelativeLayout root holding several label-and-value
 * rows and two image buttons) to typed fields so callers can reach them without looking up ids
 * themselves. Either inflate overload inflates the layout and hands the resulting root to bind.
 * bind looks up every required child by id, in a fixed order, and builds the object only when all
 * of them are found. If any child is missing, construction stops at that child and an exception
 * names its resource id. After construction, every field refers to a view inside one inflated
 * tree.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Holds one fully resolved set of views; a partially bound instance cannot exist, because the only
 * constructor is private and bind calls it only after every lookup succeeds.
 */
public final class SrListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very same object as srListItem, since bind casts the root once
   * and passes it for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Most rows follow one pattern: a RelativeLayout container, a label TextView and a value
   * TextView. The assigned-to row adds a second value view for a mobile number.
   */
  @NonNull
  public final RelativeLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final TextView consumerNameValueTextview;

  @NonNull
  public final RelativeLayout consumerNoBuLayout;

  @NonNull
  public final TextView consumerNoBuTextView;

  @NonNull
  public final TextView consumerNoBuValueTextview;

  @NonNull
  public final RelativeLayout dtcLayout;

  @NonNull
  public final TextView dtcTextView;

  @NonNull
  public final TextView dtcValueTextview;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final TextView mobileValueTextview;

  /**
   * ImageButton found by id like the text views; the binding only holds the reference and attaches
   * no listener.
   */
  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final RelativeLayout srAssignedToLayout;

  /**
   * The only extra value view in the layout, sitting beside the assigned-to row's main value view.
   */
  @NonNull
  public final TextView srAssignedToMobileValueTextview;

  @NonNull
  public final TextView srAssignedToTextView;

  @NonNull
  public final TextView srAssignedToValueTextview;

  @NonNull
  public final RelativeLayout srCreatedTimeLayout;

  @NonNull
  public final TextView srCreatedTimeTextView;

  @NonNull
  public final TextView srCreatedTimeValueTextview;

  @NonNull
  public final ImageButton srIdCopyButton;

  @NonNull
  public final RelativeLayout srIdLayout;

  @NonNull
  public final TextView srIdTextView;

  @NonNull
  public final TextView srIdValueTextview;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it can never be
   * reported as missing.
   */
  @NonNull
  public final RelativeLayout srListItem;

  @NonNull
  public final RelativeLayout srTypeSubtypeLayout;

  @NonNull
  public final TextView srTypeSubtypeTextView;

  @NonNull
  public final TextView srTypeSubtypeValueTextview;

  /**
   * Arguments arrive in the same order as the fields and are stored unchanged; keep the call in
   * bind aligned with this parameter list when adding or removing a view.
   */
  private SrListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout consumerNameLayout, @NonNull TextView consumerNameTextView,
      @NonNull TextView consumerNameValueTextview, @NonNull RelativeLayout consumerNoBuLayout,
      @NonNull TextView consumerNoBuTextView, @NonNull TextView consumerNoBuValueTextview,
      @NonNull RelativeLayout dtcLayout, @NonNull TextView dtcTextView,
      @NonNull TextView dtcValueTextview, @NonNull RelativeLayout mobileLayout,
      @NonNull TextView mobileTextView, @NonNull TextView mobileValueTextview,
      @NonNull ImageButton shareButton, @NonNull RelativeLayout srAssignedToLayout,
      @NonNull TextView srAssignedToMobileValueTextview, @NonNull TextView srAssignedToTextView,
      @NonNull TextView srAssignedToValueTextview, @NonNull RelativeLayout srCreatedTimeLayout,
      @NonNull TextView srCreatedTimeTextView, @NonNull TextView srCreatedTimeValueTextview,
      @NonNull ImageButton srIdCopyButton, @NonNull RelativeLayout srIdLayout,
      @NonNull TextView srIdTextView, @NonNull TextView srIdValueTextview,
      @NonNull RelativeLayout srListItem, @NonNull RelativeLayout srTypeSubtypeLayout,
      @NonNull TextView srTypeSubtypeTextView, @NonNull TextView srTypeSubtypeValueTextview) {
    this.rootView = rootView;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNameValueTextview = consumerNameValueTextview;
    this.consumerNoBuLayout = consumerNoBuLayout;
    this.consumerNoBuTextView = consumerNoBuTextView;
    this.consumerNoBuValueTextview = consumerNoBuValueTextview;
    this.dtcLayout = dtcLayout;
    this.dtcTextView = dtcTextView;
    this.dtcValueTextview = dtcValueTextview;
    this.mobileLayout = mobileLayout;
    this.mobileTextView = mobileTextView;
    this.mobileValueTextview = mobileValueTextview;
    this.shareButton = shareButton;
    this.srAssignedToLayout = srAssignedToLayout;
    this.srAssignedToMobileValueTextview = srAssignedToMobileValueTextview;
    this.srAssignedToTextView = srAssignedToTextView;
    this.srAssignedToValueTextview = srAssignedToValueTextview;
    this.srCreatedTimeLayout = srCreatedTimeLayout;
    this.srCreatedTimeTextView = srCreatedTimeTextView;
    this.srCreatedTimeValueTextview = srCreatedTimeValueTextview;
    this.srIdCopyButton = srIdCopyButton;
    this.srIdLayout = srIdLayout;
    this.srIdTextView = srIdTextView;
    this.srIdValueTextview = srIdValueTextview;
    this.srListItem = srListItem;
    this.srTypeSubtypeLayout = srTypeSubtypeLayout;
    this.srTypeSubtypeTextView = srTypeSubtypeTextView;
    this.srTypeSubtypeValueTextview = srTypeSubtypeValueTextview;
  }

  /**
   * Gives the caller the row's top-level view, for example to return from an adapter's view-holder
   * creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters from the XML are not resolved against
   * any container and the returned root is not attached anywhere.
   */
  @NonNull
  public static SrListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static SrListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the row's own root rather than the
    // parent; with true, inflate would return the parent and bind would search the wrong tree. The
    // parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.sr_list_item, parent, false);
    if (attachToParent) {
      // Attaches only after inflation has finished, using the parent's default addView, which
      // appends the root as the last child.
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the same lookup rules apply to both
    // overloads.
    return bind(root);
  }

  /**
   * Walks the required ids one by one and returns a binding only when every view is found. For
   * example, if dtc_textView is absent, the three consumer lookups and dtc_layout succeed, id is
   * left at R.id.dtc_textView, control breaks out, and the exception names that id. Views found
   * before the gap are simply discarded.
   */
  @NonNull
  public static SrListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A labelled block acts as a single exit for every failed lookup: each break skips the return
    // at the end and falls through to the error path below it. A successful pass never reaches
    // that path.
    missingId: {
      id = R.id.consumer_name_layout;
      // findChildViewById searches the views under the root, so the root itself cannot satisfy a
      // child lookup. The result is assigned through a generic type, so a view of the wrong class
      // surfaces as a ClassCastException here rather than as a missing view.
      RelativeLayout consumerNameLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.consumer_no_bu_layout;
      RelativeLayout consumerNoBuLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoBuLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_bu_textView;
      TextView consumerNoBuTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoBuTextView == null) {
        break missingId;
      }

      id = R.id.consumer_no_bu_value_textview;
      TextView consumerNoBuValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoBuValueTextview == null) {
        break missingId;
      }

      id = R.id.dtc_layout;
      RelativeLayout dtcLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtcLayout == null) {
        break missingId;
      }

      id = R.id.dtc_textView;
      TextView dtcTextView = ViewBindings.findChildViewById(rootView, id);
      if (dtcTextView == null) {
        break missingId;
      }

      id = R.id.dtc_value_textview;
      TextView dtcValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dtcValueTextview == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_textView;
      TextView mobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextView == null) {
        break missingId;
      }

      id = R.id.mobile_value_textview;
      TextView mobileValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileValueTextview == null) {
        break missingId;
      }

      // The button lookups follow the same null-then-break rule as the text views, so a layout
      // without the share button fails binding entirely.
      id = R.id.share_button;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.sr_assigned_to_layout;
      RelativeLayout srAssignedToLayout = ViewBindings.findChildViewById(rootView, id);
      if (srAssignedToLayout == null) {
        break missingId;
      }

      id = R.id.sr_assigned_to_mobile_value_textview;
      TextView srAssignedToMobileValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (srAssignedToMobileValueTextview == null) {
        break missingId;
      }

      id = R.id.sr_assigned_to_textView;
      TextView srAssignedToTextView = ViewBindings.findChildViewById(rootView, id);
      if (srAssignedToTextView == null) {
        break missingId;
      }

      id = R.id.sr_assigned_to_value_textview;
      TextView srAssignedToValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (srAssignedToValueTextview == null) {
        break missingId;
      }

      id = R.id.sr_created_time_layout;
      RelativeLayout srCreatedTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (srCreatedTimeLayout == null) {
        break missingId;
      }

      id = R.id.sr_created_time_textView;
      TextView srCreatedTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (srCreatedTimeTextView == null) {
        break missingId;
      }

      id = R.id.sr_created_time_value_textview;
      TextView srCreatedTimeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (srCreatedTimeValueTextview == null) {
        break missingId;
      }

      id = R.id.sr_id_copy_button;
      ImageButton srIdCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (srIdCopyButton == null) {
        break missingId;
      }

      id = R.id.sr_id_layout;
      RelativeLayout srIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (srIdLayout == null) {
        break missingId;
      }

      id = R.id.sr_id_textView;
      TextView srIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (srIdTextView == null) {
        break missingId;
      }

      id = R.id.sr_id_value_textview;
      TextView srIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (srIdValueTextview == null) {
        break missingId;
      }

      // This cast can only throw ClassCastException if the root is not a RelativeLayout, and it
      // runs only after the earlier lookups have succeeded, so a missing child earlier in the
      // order is reported first.
      RelativeLayout srListItem = (RelativeLayout) rootView;

      id = R.id.sr_type_subtype_layout;
      RelativeLayout srTypeSubtypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (srTypeSubtypeLayout == null) {
        break missingId;
      }

      id = R.id.sr_type_subtype_textView;
      TextView srTypeSubtypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (srTypeSubtypeTextView == null) {
        break missingId;
      }

      id = R.id.sr_type_subtype_value_textview;
      TextView srTypeSubtypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (srTypeSubtypeValueTextview == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as srListItem, which is why the two
      // fields are always the same view.
      return new SrListItemBinding((RelativeLayout) rootView, consumerNameLayout,
          consumerNameTextView, consumerNameValueTextview, consumerNoBuLayout, consumerNoBuTextView,
          consumerNoBuValueTextview, dtcLayout, dtcTextView, dtcValueTextview, mobileLayout,
          mobileTextView, mobileValueTextview, shareButton, srAssignedToLayout,
          srAssignedToMobileValueTextview, srAssignedToTextView, srAssignedToValueTextview,
          srCreatedTimeLayout, srCreatedTimeTextView, srCreatedTimeValueTextview, srIdCopyButton,
          srIdLayout, srIdTextView, srIdValueTextview, srListItem, srTypeSubtypeLayout,
          srTypeSubtypeTextView, srTypeSubtypeValueTextview);
    }
    // id still holds whichever lookup failed last. getResourceName turns it into a
    // package:type/entry string, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch binding failures must catch that type;
    // no partially built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
