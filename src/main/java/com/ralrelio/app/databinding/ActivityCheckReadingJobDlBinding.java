/*
 * Binds the activity_check_reading_job_dl layout: a RelativeLayout root holding a TabHost with its
 * tab strip and content frame, plus Spinners, TextViews, four RadioButtons with a RadioGroup, a
 * ListView, LinearLayouts, plain Views and two Buttons. inflate builds the tree and hands it to
 * bind. bind looks up twenty-six child views by id in a fixed order, stops at the first absent one
 * and throws a NullPointerException naming it, or else passes them all to the private constructor.
 * Two of the ids belong to the framework rather than the app, matching what TabHost expects for
 * its tab strip and content frame.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityCheckReadingJobDlBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as RelativeLayout because bind cast it to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Spinner buSpinner;

  @NonNull
  public final TextView bulabel;

  @NonNull
  public final TextView headerJob;

  @NonNull
  public final TextView lblconscount;

  @NonNull
  public final TextView lbldistinctmrRoute;

  @NonNull
  public final LinearLayout llBu;

  @NonNull
  public final LinearLayout llChkdata;

  @NonNull
  public final LinearLayout llPc;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final ListView lstconsumers;

  @NonNull
  public final Spinner pcSpinner;

  @NonNull
  public final TextView pclabel;

  /**
   * The four RadioButtons are looked up independently of rgVerification; bind does not check that
   * they sit inside that group.
   */
  @NonNull
  public final RadioButton rdb2PerVerification;

  @NonNull
  public final RadioButton rdbAll;

  @NonNull
  public final RadioButton rdbNormal;

  @NonNull
  public final RadioButton rdbVerification;

  @NonNull
  public final RadioGroup rgVerification;

  /**
   * seperator and seperator2 are plain Views, so any view class under those ids satisfies bind.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator2;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  /**
   * Looked up under rootView like its own tabs and tabcontent children, so those children are
   * reachable both through tabHost and through their own fields.
   */
  @NonNull
  public final TabHost tabHost;

  /**
   * Bound by the framework id android.R.id.tabcontent, the id TabHost.setup() uses to locate its
   * content frame.
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Bound by android.R.id.tabs, the id TabHost.setup() requires for its TabWidget.
   */
  @NonNull
  public final TabWidget tabs;

  /**
   * Private, so bind is the only path in; it stores the root and the twenty-six views bind has
   * already null-checked, without further checks.
   */
  private ActivityCheckReadingJobDlBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDownload, @NonNull Button btnSearch, @NonNull Spinner buSpinner,
      @NonNull TextView bulabel, @NonNull TextView headerJob, @NonNull TextView lblconscount,
      @NonNull TextView lbldistinctmrRoute, @NonNull LinearLayout llBu,
      @NonNull LinearLayout llChkdata, @NonNull LinearLayout llPc, @NonNull LinearLayout llVerification,
      @NonNull ListView lstconsumers, @NonNull Spinner pcSpinner, @NonNull TextView pclabel,
      @NonNull RadioButton rdb2PerVerification, @NonNull RadioButton rdbAll,
      @NonNull RadioButton rdbNormal, @NonNull RadioButton rdbVerification,
      @NonNull RadioGroup rgVerification, @NonNull View seperator, @NonNull View seperator2,
      @NonNull LinearLayout tab1, @NonNull LinearLayout tab2, @NonNull TabHost tabHost,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnSearch = btnSearch;
    this.buSpinner = buSpinner;
    this.bulabel = bulabel;
    this.headerJob = headerJob;
    this.lblconscount = lblconscount;
    this.lbldistinctmrRoute = lbldistinctmrRoute;
    this.llBu = llBu;
    this.llChkdata = llChkdata;
    this.llPc = llPc;
    this.llVerification = llVerification;
    this.lstconsumers = lstconsumers;
    this.pcSpinner = pcSpinner;
    this.pclabel = pclabel;
    this.rdb2PerVerification = rdb2PerVerification;
    this.rdbAll = rdbAll;
    this.rdbNormal = rdbNormal;
    this.rdbVerification = rdbVerification;
    this.rgVerification = rgVerification;
    this.seperator = seperator;
    this.seperator2 = seperator2;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckReadingJobDlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root layout params derived from that parent
   * without attaching it. attachToParent true then requires a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityCheckReadingJobDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_reading_job_dl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckReadingJobDlBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing child view; its id is reported below.
    int id;
    // Lookups run in the order written, so with both tab1 and tabHost absent the message names
    // tab1, which is checked first.
    missingId: {
      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.bu_spinner;
      Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buSpinner == null) {
        break missingId;
      }

      id = R.id.bulabel;
      TextView bulabel = ViewBindings.findChildViewById(rootView, id);
      if (bulabel == null) {
        break missingId;
      }

      id = R.id.header_job;
      TextView headerJob = ViewBindings.findChildViewById(rootView, id);
      if (headerJob == null) {
        break missingId;
      }

      id = R.id.lblconscount;
      TextView lblconscount = ViewBindings.findChildViewById(rootView, id);
      if (lblconscount == null) {
        break missingId;
      }

      id = R.id.lbldistinctmr_route;
      TextView lbldistinctmrRoute = ViewBindings.findChildViewById(rootView, id);
      if (lbldistinctmrRoute == null) {
        break missingId;
      }

      id = R.id.ll_bu;
      LinearLayout llBu = ViewBindings.findChildViewById(rootView, id);
      if (llBu == null) {
        break missingId;
      }

      id = R.id.ll_chkdata;
      LinearLayout llChkdata = ViewBindings.findChildViewById(rootView, id);
      if (llChkdata == null) {
        break missingId;
      }

      id = R.id.ll_pc;
      LinearLayout llPc = ViewBindings.findChildViewById(rootView, id);
      if (llPc == null) {
        break missingId;
      }

      id = R.id.ll_verification;
      LinearLayout llVerification = ViewBindings.findChildViewById(rootView, id);
      if (llVerification == null) {
        break missingId;
      }

      id = R.id.lstconsumers;
      ListView lstconsumers = ViewBindings.findChildViewById(rootView, id);
      if (lstconsumers == null) {
        break missingId;
      }

      id = R.id.pc_spinner;
      Spinner pcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pcSpinner == null) {
        break missingId;
      }

      id = R.id.pclabel;
      TextView pclabel = ViewBindings.findChildViewById(rootView, id);
      if (pclabel == null) {
        break missingId;
      }

      id = R.id.rdb_2_per_Verification;
      RadioButton rdb2PerVerification = ViewBindings.findChildViewById(rootView, id);
      if (rdb2PerVerification == null) {
        break missingId;
      }

      id = R.id.rdb_All;
      RadioButton rdbAll = ViewBindings.findChildViewById(rootView, id);
      if (rdbAll == null) {
        break missingId;
      }

      id = R.id.rdb_Normal;
      RadioButton rdbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rdbNormal == null) {
        break missingId;
      }

      id = R.id.rdb_Verification;
      RadioButton rdbVerification = ViewBindings.findChildViewById(rootView, id);
      if (rdbVerification == null) {
        break missingId;
      }

      id = R.id.rg_verification;
      RadioGroup rgVerification = ViewBindings.findChildViewById(rootView, id);
      if (rgVerification == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.seperator2;
      View seperator2 = ViewBindings.findChildViewById(rootView, id);
      if (seperator2 == null) {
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

      id = R.id.tabHost;
      TabHost tabHost = ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      // Uses the framework id, not an app id, so a layout that gives this frame an app-defined id
      // fails this lookup and bind throws.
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

      // Arguments must follow the constructor's parameter order. Many neighbours share a type,
      // such as rdbAll, rdbNormal and rdbVerification, so a swap would still compile but store the
      // wrong views. The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityCheckReadingJobDlBinding((RelativeLayout) rootView, btnDownload, btnSearch,
          buSpinner, bulabel, headerJob, lblconscount, lbldistinctmrRoute, llBu, llChkdata, llPc,
          llVerification, lstconsumers, pcSpinner, pclabel, rdb2PerVerification, rdbAll, rdbNormal,
          rdbVerification, rgVerification, seperator, seperator2, tab1, tab2, tabHost, tabcontent,
          tabs);
    }
    // Reached only after a failed lookup. getResourceName gives e.g.
    // com.ralrelio.app:id/btnDownload, and for the framework ids the package part is android,
    // e.g. android:id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout mismatch must catch NullPointerException. The message
    // is the fixed prefix followed by the resource name described above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
