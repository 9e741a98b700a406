/*
 * Gives an activity typed, final references to the views of the
 * activity_display_check_rdg_consumers layout, so it does not have to look each one up by id. Both
 * inflate overloads inflate the layout and then call bind, and a caller may also pass an already
 * inflated root straight to bind. bind looks up all twenty-two child views in a fixed order and
 * throws at the first one that is absent, so any binding it returns has every field set. The root
 * is kept as a RelativeLayout, and getRoot hands it back for setContentView or for adding to a
 * container.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityDisplayCheckRdgConsumersBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers cannot swap the root that every public
   * field was found under.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView banner;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCleartext;

  @NonNull
  public final Button btnExportToFile;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView lblNotReadMeters;

  @NonNull
  public final TextView lblNotUploadedMeters;

  @NonNull
  public final TextView lblReadMeters;

  @NonNull
  public final TextView lblUploadedMeters;

  @NonNull
  public final TextView lbltotalmeters;

  @NonNull
  public final LinearLayout llChkdata;

  @NonNull
  public final ListView lstconsumersall;

  @NonNull
  public final ListView lstconsumerspending;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  /**
   * tabcontent and tabs below are found under the platform ids android.R.id.tabcontent and
   * android.R.id.tabs, which a TabHost needs in its subtree to locate its content frame and tab
   * strip.
   */
  @NonNull
  public final TabHost tabHost;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final EditText txtsearch;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned
   * non-null.
   */
  private ActivityDisplayCheckRdgConsumersBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView banner, @NonNull Button btnClear, @NonNull Button btnCleartext,
      @NonNull Button btnExportToFile, @NonNull Button btnSearch, @NonNull Button btnUpload,
      @NonNull TextView lblNotReadMeters, @NonNull TextView lblNotUploadedMeters,
      @NonNull TextView lblReadMeters, @NonNull TextView lblUploadedMeters,
      @NonNull TextView lbltotalmeters, @NonNull LinearLayout llChkdata,
      @NonNull ListView lstconsumersall, @NonNull ListView lstconsumerspending,
      @NonNull View seperator, @NonNull LinearLayout tab1, @NonNull LinearLayout tab2,
      @NonNull LinearLayout tab3, @NonNull TabHost tabHost, @NonNull FrameLayout tabcontent,
      @NonNull TabWidget tabs, @NonNull EditText txtsearch) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnClear = btnClear;
    this.btnCleartext = btnCleartext;
    this.btnExportToFile = btnExportToFile;
    this.btnSearch = btnSearch;
    this.btnUpload = btnUpload;
    this.lblNotReadMeters = lblNotReadMeters;
    this.lblNotUploadedMeters = lblNotUploadedMeters;
    this.lblReadMeters = lblReadMeters;
    this.lblUploadedMeters = lblUploadedMeters;
    this.lbltotalmeters = lbltotalmeters;
    this.llChkdata = llChkdata;
    this.lstconsumersall = lstconsumersall;
    this.lstconsumerspending = lstconsumerspending;
    this.seperator = seperator;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.txtsearch = txtsearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayCheckRdgConsumersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container; the caller
    // usually passes getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayCheckRdgConsumersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given: the parent still supplies layout
    // params, and the inflater returns the layout root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_display_check_rdg_consumers, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayCheckRdgConsumersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful lookup falls through to the next, and the block ends in a return, so the
    // code after the block runs only after a break; id then holds the one lookup that failed.
    missingId: {
      id = R.id.banner;
      // The lookup order decides which id is reported: if both btnClear and txtsearch were absent,
      // the error would name btnClear, because bind stops at the first null.
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnCleartext;
      Button btnCleartext = ViewBindings.findChildViewById(rootView, id);
      if (btnCleartext == null) {
        break missingId;
      }

      id = R.id.btnExportToFile;
      Button btnExportToFile = ViewBindings.findChildViewById(rootView, id);
      if (btnExportToFile == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.lbl_not_read_meters;
      TextView lblNotReadMeters = ViewBindings.findChildViewById(rootView, id);
      if (lblNotReadMeters == null) {
        break missingId;
      }

      id = R.id.lbl_not_uploaded_meters;
      TextView lblNotUploadedMeters = ViewBindings.findChildViewById(rootView, id);
      if (lblNotUploadedMeters == null) {
        break missingId;
      }

      id = R.id.lbl_read_meters;
      TextView lblReadMeters = ViewBindings.findChildViewById(rootView, id);
      if (lblReadMeters == null) {
        break missingId;
      }

      id = R.id.lbl_uploaded_meters;
      TextView lblUploadedMeters = ViewBindings.findChildViewById(rootView, id);
      if (lblUploadedMeters == null) {
        break missingId;
      }

      id = R.id.lbltotalmeters;
      TextView lbltotalmeters = ViewBindings.findChildViewById(rootView, id);
      if (lbltotalmeters == null) {
        break missingId;
      }

      id = R.id.ll_chkdata;
      LinearLayout llChkdata = ViewBindings.findChildViewById(rootView, id);
      if (llChkdata == null) {
        break missingId;
      }

      id = R.id.lstconsumersall;
      ListView lstconsumersall = ViewBindings.findChildViewById(rootView, id);
      if (lstconsumersall == null) {
        break missingId;
      }

      id = R.id.lstconsumerspending;
      ListView lstconsumerspending = ViewBindings.findChildViewById(rootView, id);
      if (lstconsumerspending == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tabHost;
      TabHost tabHost = ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      // Platform id, not an app id, so the layout must declare this frame as
      // @android:id/tabcontent for the lookup to succeed.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txtsearch;
      EditText txtsearch = ViewBindings.findChildViewById(rootView, id);
      if (txtsearch == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a RelativeLayout fails
      // here with ClassCastException and not with the missing-view error.
      return new ActivityDisplayCheckRdgConsumersBinding((RelativeLayout) rootView, banner, btnClear,
          btnCleartext, btnExportToFile, btnSearch, btnUpload, lblNotReadMeters,
          lblNotUploadedMeters, lblReadMeters, lblUploadedMeters, lbltotalmeters, llChkdata,
          lstconsumersall, lstconsumerspending, seperator, tab1, tab2, tab3, tabHost, tabcontent,
          tabs, txtsearch);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.ralrelio.app:id/btnSearch". No partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch that type will also catch a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
