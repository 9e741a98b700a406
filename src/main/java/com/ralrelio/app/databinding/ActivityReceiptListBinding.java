/*
 * Binds the activity_receipt_list layout, rooted in a RelativeLayout, to fifteen final fields: a
 * ListView, header and footer text, two detail rows with label and value TextViews, three divider
 * views and two scroll ImageViews. Both inflate methods create the tree and pass its root to bind,
 * and bind also accepts a tree that is already inflated. bind resolves the IDs one after another
 * in a fixed order and throws on the first one it cannot find, so an instance exists only when
 * every view is present. getRoot returns the same RelativeLayout that bind received.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Only bind can create an instance, and it stores only views it has checked, so each field is
 * non-null for the life of the instance.
 */
public final class ActivityReceiptListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bunoDetail;

  @NonNull
  public final TextView bunoTextview;

  @NonNull
  public final TextView bunoTextviewValue;

  @NonNull
  public final RelativeLayout consnoDetail;

  @NonNull
  public final TextView consnoTextview;

  @NonNull
  public final TextView consnoTextviewValue;

  /**
   * The dividers are typed as plain View, so any view class under divider1, divider2 or divider3
   * passes the lookup without a cast failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView receiptListFooterText;

  @NonNull
  public final TextView receiptListHeader;

  @NonNull
  public final RelativeLayout receiptListHeaderLayout;

  @NonNull
  public final ListView receiptListview;

  @NonNull
  public final ImageView scrollDownImageview;

  @NonNull
  public final ImageView scrollUpImageview;

  /**
   * Views arrive already null-checked, and the order of parameters matches the order bind looks
   * them up and passes them.
   */
  private ActivityReceiptListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bunoDetail, @NonNull TextView bunoTextview,
      @NonNull TextView bunoTextviewValue, @NonNull RelativeLayout consnoDetail,
      @NonNull TextView consnoTextview, @NonNull TextView consnoTextviewValue,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull TextView receiptListFooterText, @NonNull TextView receiptListHeader,
      @NonNull RelativeLayout receiptListHeaderLayout, @NonNull ListView receiptListview,
      @NonNull ImageView scrollDownImageview, @NonNull ImageView scrollUpImageview) {
    this.rootView = rootView;
    this.bunoDetail = bunoDetail;
    this.bunoTextview = bunoTextview;
    this.bunoTextviewValue = bunoTextviewValue;
    this.consnoDetail = consnoDetail;
    this.consnoTextview = consnoTextview;
    this.consnoTextviewValue = consnoTextviewValue;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.receiptListFooterText = receiptListFooterText;
    this.receiptListHeader = receiptListHeader;
    this.receiptListHeaderLayout = receiptListHeaderLayout;
    this.receiptListview = receiptListview;
    this.scrollDownImageview = scrollDownImageview;
    this.scrollUpImageview = scrollUpImageview;
  }

  /**
   * Returns the RelativeLayout root received by bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only shapes layout parameters and the
    // attaching is left to the step after it.
    View root = inflater.inflate(R.layout.activity_receipt_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // Views are checked in the written order, so if buno_textview_value and receipt_listview are
    // both absent, id holds R.id.buno_textview_value at the break and the list view is never
    // looked up.
    missingId: {
      id = R.id.buno_detail;
      RelativeLayout bunoDetail = ViewBindings.findChildViewById(rootView, id);
      if (bunoDetail == null) {
        break missingId;
      }

      id = R.id.buno_textview;
      TextView bunoTextview = ViewBindings.findChildViewById(rootView, id);
      if (bunoTextview == null) {
        break missingId;
      }

      id = R.id.buno_textview_value;
      TextView bunoTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (bunoTextviewValue == null) {
        break missingId;
      }

      id = R.id.consno_detail;
      RelativeLayout consnoDetail = ViewBindings.findChildViewById(rootView, id);
      if (consnoDetail == null) {
        break missingId;
      }

      id = R.id.consno_textview;
      TextView consnoTextview = ViewBindings.findChildViewById(rootView, id);
      if (consnoTextview == null) {
        break missingId;
      }

      id = R.id.consno_textview_value;
      TextView consnoTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (consnoTextviewValue == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.receipt_list_footer_text;
      TextView receiptListFooterText = ViewBindings.findChildViewById(rootView, id);
      if (receiptListFooterText == null) {
        break missingId;
      }

      id = R.id.receipt_list_header;
      TextView receiptListHeader = ViewBindings.findChildViewById(rootView, id);
      if (receiptListHeader == null) {
        break missingId;
      }

      id = R.id.receipt_list_header_layout;
      RelativeLayout receiptListHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptListHeaderLayout == null) {
        break missingId;
      }

      id = R.id.receipt_listview;
      // The assignment casts the result to ListView, so a view of another class under
      // receipt_listview throws ClassCastException instead of breaking out.
      ListView receiptListview = ViewBindings.findChildViewById(rootView, id);
      if (receiptListview == null) {
        break missingId;
      }

      id = R.id.scroll_down_imageview;
      ImageView scrollDownImageview = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownImageview == null) {
        break missingId;
      }

      id = R.id.scroll_up_imageview;
      ImageView scrollUpImageview = ViewBindings.findChildViewById(rootView, id);
      if (scrollUpImageview == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the root has that class, and it runs only after all
      // fifteen children were found.
      return new ActivityReceiptListBinding((RelativeLayout) rootView, bunoDetail, bunoTextview,
          bunoTextviewValue, consnoDetail, consnoTextview, consnoTextviewValue, divider1, divider2,
          divider3, receiptListFooterText, receiptListHeader, receiptListHeaderLayout,
          receiptListview, scrollDownImageview, scrollUpImageview);
    }
    // For example com.ralrelio.app:id/receipt_listview, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a NullPointerException means bind never returns null, and the message
    // names only the first missing view even when others are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
