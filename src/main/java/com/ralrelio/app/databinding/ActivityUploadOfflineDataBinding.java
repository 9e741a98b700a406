/*
 * Gives typed, non-null access to the 31 child views of the activity_upload_offline_data layout,
 * whose root is a ScrollView. The views fall into five sections: faulty verify, feeder outage,
 * feeder reading, first bill audit and pd verify. Each section has a RelativeLayout, an upload
 * button, a clear button, a header and a text, and three of the sections also have an error-log
 * text. Four plain dividers complete the set. inflate inflates the layout and passes its root to
 * bind. bind looks up every view by id and either builds the binding through the private
 * constructor or throws an exception naming the first missing id. The binding holds references
 * only, so any change made through a field acts on the live view tree.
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

public final class ActivityUploadOfflineDataBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ScrollView there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four dividers are typed as plain View, so bind accepts any view class under those ids and
   * checks only that they are present.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Faulty verify section: clear and upload buttons, a header and its RelativeLayout. Its text and
   * error-log views are the offlineDataFaultyVerify fields further down.
   */
  @NonNull
  public final Button faultyVerifyClearButton;

  @NonNull
  public final TextView faultyVerifyHeader;

  @NonNull
  public final RelativeLayout faultyVerifyLayout;

  @NonNull
  public final Button faultyVerifyUploadButton;

  /**
   * Feeder outage section: clear and upload buttons and its RelativeLayout. Its header and text
   * are the offlineDataFeederOutage fields, and there is no error-log view for it.
   */
  @NonNull
  public final Button feederOutageClearButton;

  @NonNull
  public final RelativeLayout feederOutageLayout;

  @NonNull
  public final Button feederOutageUploadButton;

  /**
   * Feeder reading section: clear and upload buttons and its RelativeLayout. Its header, error-log
   * and text views are the offlineDataFeederReading fields.
   */
  @NonNull
  public final Button feederReadingClearButton;

  @NonNull
  public final RelativeLayout feederReadingLayout;

  @NonNull
  public final Button feederReadingUploadButton;

  /**
   * First bill audit section: clear and upload buttons, a header and its RelativeLayout. Its
   * error-log and text views are the offlineDataFirstBillAudit fields.
   */
  @NonNull
  public final Button firstBillAuditClearButton;

  @NonNull
  public final TextView firstBillAuditHeader;

  @NonNull
  public final RelativeLayout firstBillAuditLayout;

  @NonNull
  public final Button firstBillAuditUploadButton;

  /**
   * Fields with the offlineData prefix are ordered by name, not by section, so each section's text
   * views sit in this run, apart from its buttons and layout.
   */
  @NonNull
  public final TextView offlineDataFaultyVerifyShowErrorLog;

  @NonNull
  public final TextView offlineDataFaultyVerifyText;

  @NonNull
  public final TextView offlineDataFeederOutageHeader;

  @NonNull
  public final TextView offlineDataFeederOutageText;

  @NonNull
  public final TextView offlineDataFeederReadingHeader;

  @NonNull
  public final TextView offlineDataFeederReadingShowErrorLog;

  @NonNull
  public final TextView offlineDataFeederReadingText;

  @NonNull
  public final TextView offlineDataFirstBillAuditShowErrorLog;

  @NonNull
  public final TextView offlineDataFirstBillAuditText;

  @NonNull
  public final TextView offlineDataPdVerifyHeader;

  @NonNull
  public final TextView offlineDataPdVerifyText;

  /**
   * Pd verify section: clear and upload buttons and its RelativeLayout. Its header and text are
   * the offlineDataPdVerify fields, and like feeder outage it has no error-log view.
   */
  @NonNull
  public final Button pdVerifyClearButton;

  @NonNull
  public final RelativeLayout pdVerifyLayout;

  @NonNull
  public final Button pdVerifyUploadButton;

  /**
   * Private, so instances come only from bind, which passes every view after its null check. The
   * parameters follow the same alphabetical order as the fields, and many share a type, so
   * swapping two Button or TextView arguments would still compile but would bind the wrong views.
   */
  private ActivityUploadOfflineDataBinding(@NonNull ScrollView rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull Button faultyVerifyClearButton, @NonNull TextView faultyVerifyHeader,
      @NonNull RelativeLayout faultyVerifyLayout, @NonNull Button faultyVerifyUploadButton,
      @NonNull Button feederOutageClearButton, @NonNull RelativeLayout feederOutageLayout,
      @NonNull Button feederOutageUploadButton, @NonNull Button feederReadingClearButton,
      @NonNull RelativeLayout feederReadingLayout, @NonNull Button feederReadingUploadButton,
      @NonNull Button firstBillAuditClearButton, @NonNull TextView firstBillAuditHeader,
      @NonNull RelativeLayout firstBillAuditLayout, @NonNull Button firstBillAuditUploadButton,
      @NonNull TextView offlineDataFaultyVerifyShowErrorLog,
      @NonNull TextView offlineDataFaultyVerifyText,
      @NonNull TextView offlineDataFeederOutageHeader,
      @NonNull TextView offlineDataFeederOutageText,
      @NonNull TextView offlineDataFeederReadingHeader,
      @NonNull TextView offlineDataFeederReadingShowErrorLog,
      @NonNull TextView offlineDataFeederReadingText,
      @NonNull TextView offlineDataFirstBillAuditShowErrorLog,
      @NonNull TextView offlineDataFirstBillAuditText,
      @NonNull TextView offlineDataPdVerifyHeader, @NonNull TextView offlineDataPdVerifyText,
      @NonNull Button pdVerifyClearButton, @NonNull RelativeLayout pdVerifyLayout,
      @NonNull Button pdVerifyUploadButton) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.faultyVerifyClearButton = faultyVerifyClearButton;
    this.faultyVerifyHeader = faultyVerifyHeader;
    this.faultyVerifyLayout = faultyVerifyLayout;
    this.faultyVerifyUploadButton = faultyVerifyUploadButton;
    this.feederOutageClearButton = feederOutageClearButton;
    this.feederOutageLayout = feederOutageLayout;
    this.feederOutageUploadButton = feederOutageUploadButton;
    this.feederReadingClearButton = feederReadingClearButton;
    this.feederReadingLayout = feederReadingLayout;
    this.feederReadingUploadButton = feederReadingUploadButton;
    this.firstBillAuditClearButton = firstBillAuditClearButton;
    this.firstBillAuditHeader = firstBillAuditHeader;
    this.firstBillAuditLayout = firstBillAuditLayout;
    this.firstBillAuditUploadButton = firstBillAuditUploadButton;
    this.offlineDataFaultyVerifyShowErrorLog = offlineDataFaultyVerifyShowErrorLog;
    this.offlineDataFaultyVerifyText = offlineDataFaultyVerifyText;
    this.offlineDataFeederOutageHeader = offlineDataFeederOutageHeader;
    this.offlineDataFeederOutageText = offlineDataFeederOutageText;
    this.offlineDataFeederReadingHeader = offlineDataFeederReadingHeader;
    this.offlineDataFeederReadingShowErrorLog = offlineDataFeederReadingShowErrorLog;
    this.offlineDataFeederReadingText = offlineDataFeederReadingText;
    this.offlineDataFirstBillAuditShowErrorLog = offlineDataFirstBillAuditShowErrorLog;
    this.offlineDataFirstBillAuditText = offlineDataFirstBillAuditText;
    this.offlineDataPdVerifyHeader = offlineDataPdVerifyHeader;
    this.offlineDataPdVerifyText = offlineDataPdVerifyText;
    this.pdVerifyClearButton = pdVerifyClearButton;
    this.pdVerifyLayout = pdVerifyLayout;
    this.pdVerifyUploadButton = pdVerifyUploadButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root narrowed to ScrollView, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityUploadOfflineDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadOfflineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater can still use parent to build layout params, while
    // adding the view is left to the next step. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_upload_offline_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind right away means a layout missing any of the 31 ids fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityUploadOfflineDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The 31 lookups run in alphabetical order of id name: dividers, then the faulty_verify,
    // feeder_outage, feeder_reading and first_bill_audit groups, then the offline_data ids, then
    // the pd_verify ids. If feeder_outage_layout and pd_verify_layout are both absent, id still
    // holds feeder_outage_layout when the block is left, and only that name appears in the
    // message.
    missingId: {
      // Each step sets id before searching, so when a break happens id names the view that was
      // being sought.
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

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.faulty_verify_clear_button;
      Button faultyVerifyClearButton = ViewBindings.findChildViewById(rootView, id);
      if (faultyVerifyClearButton == null) {
        break missingId;
      }

      id = R.id.faulty_verify_header;
      TextView faultyVerifyHeader = ViewBindings.findChildViewById(rootView, id);
      if (faultyVerifyHeader == null) {
        break missingId;
      }

      id = R.id.faulty_verify_layout;
      RelativeLayout faultyVerifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (faultyVerifyLayout == null) {
        break missingId;
      }

      id = R.id.faulty_verify_upload_button;
      Button faultyVerifyUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (faultyVerifyUploadButton == null) {
        break missingId;
      }

      id = R.id.feeder_outage_clear_button;
      Button feederOutageClearButton = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageClearButton == null) {
        break missingId;
      }

      id = R.id.feeder_outage_layout;
      RelativeLayout feederOutageLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_upload_button;
      Button feederOutageUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageUploadButton == null) {
        break missingId;
      }

      id = R.id.feeder_reading_clear_button;
      Button feederReadingClearButton = ViewBindings.findChildViewById(rootView, id);
      if (feederReadingClearButton == null) {
        break missingId;
      }

      id = R.id.feeder_reading_layout;
      RelativeLayout feederReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederReadingLayout == null) {
        break missingId;
      }

      id = R.id.feeder_reading_upload_button;
      Button feederReadingUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (feederReadingUploadButton == null) {
        break missingId;
      }

      id = R.id.first_bill_audit_clear_button;
      Button firstBillAuditClearButton = ViewBindings.findChildViewById(rootView, id);
      if (firstBillAuditClearButton == null) {
        break missingId;
      }

      id = R.id.first_bill_audit_header;
      TextView firstBillAuditHeader = ViewBindings.findChildViewById(rootView, id);
      if (firstBillAuditHeader == null) {
        break missingId;
      }

      id = R.id.first_bill_audit_layout;
      RelativeLayout firstBillAuditLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstBillAuditLayout == null) {
        break missingId;
      }

      id = R.id.first_bill_audit_upload_button;
      Button firstBillAuditUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (firstBillAuditUploadButton == null) {
        break missingId;
      }

      // The offline_data ids are checked as one run after every first_bill_audit id, so a missing
      // text view is reported only if all buttons and layouts before it were found.
      id = R.id.offline_data_faulty_verify_show_error_log;
      TextView offlineDataFaultyVerifyShowErrorLog = ViewBindings.findChildViewById(rootView, id);
      if (offlineDataFaultyVerifyShowErrorLog == null) {
        break missingId;
      }

      id = R.id.offline_data_faulty_verify_text;
      TextView offlineDataFaultyVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (offlineDataFaultyVerifyText == null) {
        break missingId;
      }

      id = R.id.offline_data_feeder_outage_header;
      TextView offlineDataFeederOutageHeader = ViewBindings.findChildViewById(rootView, id);
      if (offlineDataFeederOutageHeader == null) {
        break missingId;
      }

      id = R.id.offline_data_feeder_outage_text;
      TextView offlineDataFeederOutageText = ViewBindings.findChildViewById(rootView, id);
      if (offlineDataFeederOutageText == null) {
        break missingId;
      }

      id = R.id.offline_data_feeder_reading_header;
      TextView offlineDataFeederReadingHeader = ViewBindings.findChildViewById(rootView, id);
      if (offlineDataFeederReadingHeader == null) {
        break missingId;
      }

      id = R.id.offline_data_feeder_reading_show_error_log;
      TextView offlineDataFeederReadingShowErrorLog = ViewBindings.findChildViewById(rootView, id);
      if (offlineDataFeederReadingShowErrorLog == null) {
        break missingId;
      }

      id = R.id.offline_data_feeder_reading_text;
      TextView offlineDataFeederReadingText = ViewBindings.findChildViewById(rootView, id);
      if (offlineDataFeederReadingText == null) {
        break missingId;
      }

      id = R.id.offline_data_first_bill_audit_show_error_log;
      TextView offlineDataFirstBillAuditShowErrorLog = ViewBindings.findChildViewById(rootView, id);
      if (offlineDataFirstBillAuditShowErrorLog == null) {
        break missingId;
      }

      id = R.id.offline_data_first_bill_audit_text;
      TextView offlineDataFirstBillAuditText = ViewBindings.findChildViewById(rootView, id);
      if (offlineDataFirstBillAuditText == null) {
        break missingId;
      }

      id = R.id.offline_data_pd_verify_header;
      TextView offlineDataPdVerifyHeader = ViewBindings.findChildViewById(rootView, id);
      if (offlineDataPdVerifyHeader == null) {
        break missingId;
      }

      id = R.id.offline_data_pd_verify_text;
      TextView offlineDataPdVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (offlineDataPdVerifyText == null) {
        break missingId;
      }

      id = R.id.pd_verify_clear_button;
      Button pdVerifyClearButton = ViewBindings.findChildViewById(rootView, id);
      if (pdVerifyClearButton == null) {
        break missingId;
      }

      id = R.id.pd_verify_layout;
      RelativeLayout pdVerifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdVerifyLayout == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all 31 locals are non-null.
      id = R.id.pd_verify_upload_button;
      Button pdVerifyUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (pdVerifyUploadButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, even after every
      // lookup succeeded. The arguments must keep the constructor's order.
      return new ActivityUploadOfflineDataBinding((ScrollView) rootView, divider1, divider2,
          divider3, divider4, faultyVerifyClearButton, faultyVerifyHeader, faultyVerifyLayout,
          faultyVerifyUploadButton, feederOutageClearButton, feederOutageLayout,
          feederOutageUploadButton, feederReadingClearButton, feederReadingLayout,
          feederReadingUploadButton, firstBillAuditClearButton, firstBillAuditHeader,
          firstBillAuditLayout, firstBillAuditUploadButton, offlineDataFaultyVerifyShowErrorLog,
          offlineDataFaultyVerifyText, offlineDataFeederOutageHeader, offlineDataFeederOutageText,
          offlineDataFeederReadingHeader, offlineDataFeederReadingShowErrorLog,
          offlineDataFeederReadingText, offlineDataFirstBillAuditShowErrorLog,
          offlineDataFirstBillAuditText, offlineDataPdVerifyHeader, offlineDataPdVerifyText,
          pdVerifyClearButton, pdVerifyLayout, pdVerifyUploadButton);
    }
    // Reached only by break. The label and this local share a name without clashing.
    // getResourceName gives the package:type/name form of the id held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
