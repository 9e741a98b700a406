/*
 * Builds one object that holds direct, typed references to the views of the activity_receipts
 * layout, whose root is a ScrollView. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up each required child id under the root, stopping at the first one that is
 * absent, and only hands the private constructor a complete set of views. The result is a set of
 * final public fields, assigned once, that callers read instead of calling findViewById
 * themselves. When any lookup fails, bind throws a NullPointerException naming the missing id, so
 * a half-filled binding never exists.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Implements ViewBinding so it can be used wherever a binding's root view is needed, through
 * getRoot.
 */
public final class ActivityReceiptsBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; bind casts the passed view to
   * ScrollView before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bankDetailsTextview;

  @NonNull
  public final TextView bankDetailsValueTextview;

  @NonNull
  public final TextView consumerNameTextview;

  @NonNull
  public final TextView consumerNameValueTextview;

  /**
   * Label and value views come in pairs, one field for the caption and one for the shown value,
   * and each field is named after its layout id.
   */
  @NonNull
  public final TextView consumerPdTdConsumerNoTextview;

  /**
   * Declared as TextView even though its name ends in Edittext, so only TextView members are
   * available without a cast.
   */
  @NonNull
  public final TextView consumerPdTdConsumerNoValueEdittext;

  @NonNull
  public final TextView consumerPdTdHeaderTextview;

  /**
   * Typed as a plain View because the lookup for divider1 in bind asks for View, not a subclass.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView latitudeTextview;

  @NonNull
  public final TextView latitudeValueTextview;

  @NonNull
  public final TextView longitudeTextview;

  @NonNull
  public final TextView longitudeValueTextview;

  /**
   * Both buttons are typed Button, matching the types requested in bind.
   */
  @NonNull
  public final Button okButton;

  @NonNull
  public final Button saveConsumerPdTdDataButton;

  @NonNull
  public final RelativeLayout scrollviewChild;

  @NonNull
  public final TextView substationCodeTextview;

  @NonNull
  public final TextView substationCodeValueEdittext;

  /**
   * Despite the table-style name, this is held as a RelativeLayout, like every tableRow field
   * below.
   */
  @NonNull
  public final RelativeLayout tableLayout2;

  @NonNull
  public final RelativeLayout tableRow10;

  @NonNull
  public final RelativeLayout tableRow11;

  @NonNull
  public final RelativeLayout tableRow22;

  @NonNull
  public final RelativeLayout tableRow25;

  @NonNull
  public final RelativeLayout tableRow6;

  @NonNull
  public final RelativeLayout tableRow7;

  @NonNull
  public final RelativeLayout tableRow77;

  @NonNull
  public final RelativeLayout tableRow9;

  @NonNull
  public final TextView transactionIdValueTextview;

  /**
   * Field names keep the spelling of their ids, so trasaction_id_textview becomes
   * trasactionIdTextview; renaming one requires changing the id lookup in bind too.
   */
  @NonNull
  public final TextView trasactionIdTextview;

  @NonNull
  public final TextView trasactionStatusTextview;

  @NonNull
  public final TextView trasactionStatusValueTextview;

  private ActivityReceiptsBinding(@NonNull ScrollView rootView, @NonNull TextView bankDetailsTextview,
      @NonNull TextView bankDetailsValueTextview, @NonNull TextView consumerNameTextview,
      @NonNull TextView consumerNameValueTextview, @NonNull TextView consumerPdTdConsumerNoTextview,
      @NonNull TextView consumerPdTdConsumerNoValueEdittext, @NonNull TextView consumerPdTdHeaderTextview,
      @NonNull View divider1, @NonNull TextView latitudeTextview, @NonNull TextView latitudeValueTextview,
      @NonNull TextView longitudeTextview, @NonNull TextView longitudeValueTextview, @NonNull Button okButton,
      @NonNull Button saveConsumerPdTdDataButton, @NonNull RelativeLayout scrollviewChild,
      @NonNull TextView substationCodeTextview, @NonNull TextView substationCodeValueEdittext,
      @NonNull RelativeLayout tableLayout2, @NonNull RelativeLayout tableRow10,
      @NonNull RelativeLayout tableRow11, @NonNull RelativeLayout tableRow22,
      @NonNull RelativeLayout tableRow25, @NonNull RelativeLayout tableRow6,
      @NonNull RelativeLayout tableRow7, @NonNull RelativeLayout tableRow77,
      @NonNull RelativeLayout tableRow9, @NonNull TextView transactionIdValueTextview,
      @NonNull TextView trasactionIdTextview, @NonNull TextView trasactionStatusTextview,
      @NonNull TextView trasactionStatusValueTextview) {
    // Plain field copies with no checks, since bind has already rejected every null.
    this.rootView = rootView;
    this.bankDetailsTextview = bankDetailsTextview;
    this.bankDetailsValueTextview = bankDetailsValueTextview;
    this.consumerNameTextview = consumerNameTextview;
    this.consumerNameValueTextview = consumerNameValueTextview;
    this.consumerPdTdConsumerNoTextview = consumerPdTdConsumerNoTextview;
    this.consumerPdTdConsumerNoValueEdittext = consumerPdTdConsumerNoValueEdittext;
    this.consumerPdTdHeaderTextview = consumerPdTdHeaderTextview;
    this.divider1 = divider1;
    this.latitudeTextview = latitudeTextview;
    this.latitudeValueTextview = latitudeValueTextview;
    this.longitudeTextview = longitudeTextview;
    this.longitudeValueTextview = longitudeValueTextview;
    this.okButton = okButton;
    this.saveConsumerPdTdDataButton = saveConsumerPdTdDataButton;
    this.scrollviewChild = scrollviewChild;
    this.substationCodeTextview = substationCodeTextview;
    this.substationCodeValueEdittext = substationCodeValueEdittext;
    this.tableLayout2 = tableLayout2;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow22 = tableRow22;
    this.tableRow25 = tableRow25;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow77 = tableRow77;
    this.tableRow9 = tableRow9;
    this.transactionIdValueTextview = transactionIdValueTextview;
    this.trasactionIdTextview = trasactionIdTextview;
    this.trasactionStatusTextview = trasactionStatusTextview;
    this.trasactionStatusValueTextview = trasactionStatusValueTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the call returns the layout root itself rather than the parent;
    // bind needs that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_receipts, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation, with layout params already built from parent when one
      // was given.
      parent.addView(root);
    }
    // All inflate paths end in bind, so the missing-view check applies to them as well.
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id for the error message.
    int id;
    // A labeled block rather than nested ifs; any break skips the return and falls through to the
    // throw after the block.
    missingId: {
      id = R.id.bank_details_textview;
      // The found view is returned as the declared type, so a view with this id but of another
      // class fails at this assignment rather than later.
      TextView bankDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      // Checked right after each lookup so id still holds this lookup's id when the break happens.
      if (bankDetailsTextview == null) {
        break missingId;
      }

      id = R.id.bank_details_value_textview;
      TextView bankDetailsValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview;
      TextView consumerNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_value_textview;
      TextView consumerNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_consumer_no_textview;
      TextView consumerPdTdConsumerNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConsumerNoTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_consumer_no_value_edittext;
      TextView consumerPdTdConsumerNoValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConsumerNoValueEdittext == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_header_textview;
      TextView consumerPdTdHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdHeaderTextview == null) {
        break missingId;
      }

      // Lookups follow alphabetical order of the ids, not the order of views in the layout, so the
      // error names the first missing id in that order.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.latitude_textview;
      TextView latitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextview == null) {
        break missingId;
      }

      id = R.id.latitude_value_textview;
      TextView latitudeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValueTextview == null) {
        break missingId;
      }

      id = R.id.longitude_textview;
      TextView longitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextview == null) {
        break missingId;
      }

      id = R.id.longitude_value_textview;
      TextView longitudeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValueTextview == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.save_consumer_pd_td_data_button;
      Button saveConsumerPdTdDataButton = ViewBindings.findChildViewById(rootView, id);
      if (saveConsumerPdTdDataButton == null) {
        break missingId;
      }

      id = R.id.scrollview_child;
      RelativeLayout scrollviewChild = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewChild == null) {
        break missingId;
      }

      id = R.id.substation_code_textview;
      TextView substationCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (substationCodeTextview == null) {
        break missingId;
      }

      id = R.id.substation_code_value_edittext;
      TextView substationCodeValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (substationCodeValueEdittext == null) {
        break missingId;
      }

      id = R.id.table_layout2;
      RelativeLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      // These ids use mixed case, unlike the snake_case ids above, and the field names copy them
      // unchanged.
      id = R.id.tableRow10;
      RelativeLayout tableRow10 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow10 == null) {
        break missingId;
      }

      id = R.id.tableRow11;
      RelativeLayout tableRow11 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow11 == null) {
        break missingId;
      }

      id = R.id.tableRow22;
      RelativeLayout tableRow22 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow22 == null) {
        break missingId;
      }

      id = R.id.tableRow25;
      RelativeLayout tableRow25 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow25 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      RelativeLayout tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      RelativeLayout tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRow77;
      RelativeLayout tableRow77 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow77 == null) {
        break missingId;
      }

      id = R.id.tableRow9;
      RelativeLayout tableRow9 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow9 == null) {
        break missingId;
      }

      // Uses the spelling transaction_id, while the three lookups after it use trasaction; each
      // must match its layout id exactly.
      id = R.id.transaction_id_value_textview;
      TextView transactionIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdValueTextview == null) {
        break missingId;
      }

      id = R.id.trasaction_id_textview;
      TextView trasactionIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (trasactionIdTextview == null) {
        break missingId;
      }

      id = R.id.trasaction_status_textview;
      TextView trasactionStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (trasactionStatusTextview == null) {
        break missingId;
      }

      id = R.id.trasaction_status_value_textview;
      TextView trasactionStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (trasactionStatusValueTextview == null) {
        break missingId;
      }

      // Reached only after all thirty lookups passed; the cast here is the only check that the
      // root really is a ScrollView.
      return new ActivityReceiptsBinding((ScrollView) rootView, bankDetailsTextview,
          bankDetailsValueTextview, consumerNameTextview, consumerNameValueTextview,
          consumerPdTdConsumerNoTextview, consumerPdTdConsumerNoValueEdittext,
          consumerPdTdHeaderTextview, divider1, latitudeTextview, latitudeValueTextview,
          longitudeTextview, longitudeValueTextview, okButton, saveConsumerPdTdDataButton,
          scrollviewChild, substationCodeTextview, substationCodeValueEdittext, tableLayout2,
          tableRow10, tableRow11, tableRow22, tableRow25, tableRow6, tableRow7, tableRow77,
          tableRow9, transactionIdValueTextview, trasactionIdTextview, trasactionStatusTextview,
          trasactionStatusValueTextview);
    }
    // Runs only after a break out of the block above, so id holds the first lookup that came back
    // null. The message takes the full resource name in package:type/entry form, for example
    // "Missing required view with ID: com.ralrelio.app:id/ok_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resolved name appended, so a missing view shows up
    // at bind time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
