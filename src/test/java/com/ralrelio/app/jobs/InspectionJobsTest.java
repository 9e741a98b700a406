package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.ralrelio.app.AppDriver;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.PhotoActivity;
import com.ralrelio.app.act.SpotInspectionActivity;
import com.ralrelio.app.act.SpotInspectionCollectionCenterSearchActivity;
import com.ralrelio.app.act.SpotInspectionCollectionCenterSubmitActivity;
import com.ralrelio.app.act.SpotInspectionOptionsActivity;
import com.ralrelio.app.act.SpotInspectionSubmitReportActivity;
import com.ralrelio.app.act.StreetLightPWWInspectionActivity;
import com.ralrelio.app.act.StreetLightPwwConInspectionSearch;
import com.ralrelio.app.act.StreetLightPwwConListActivity;
import com.ralrelio.app.act.TamperEventSurveyActivity;
import com.ralrelio.app.act.TamperEventSurveyListActivity;
import com.ralrelio.app.act.TamperEventSurveySearchActivity;
import com.ralrelio.app.act.TheftCaseOptionActivity;
import com.ralrelio.app.act.TheftCaseRecordListActivity;
import com.ralrelio.app.act.TheftCaseVerificationActivity;
import com.ralrelio.app.act.TheftCaseVerificationSubmitActivity;
import com.ralrelio.app.act.TheftReportActivity;
import com.ralrelio.app.act.Zero1to30VerificationActivity;
import com.ralrelio.app.act.Zero1to30VerificationReadingListActivity;
import com.ralrelio.app.act.Zero1to30VerificationSearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Module L from the home grid: theft cases (verify, report) and spot inspections (B80 complaint,
 * collection centre, zero / 1-30 unit, street-light / PWW and tamper-event consumers).
 */
public class InspectionJobsTest extends AppTestCase {

    private static final long WAIT = 30000;

    // ---- J90 / J91 theft --------------------------------------------------------------------

    @Test
    public void j90_verifyTheftCase() {
        TheftCaseRecordListActivity list = theftCases("Open");
        ListView rows = list.findViewById(R.id.theft_case_records_listview);
        int row = FieldDevice.rowOf(rows, "TH4601001");
        assertTrue("open case listed", row >= 0);
        assertEquals(-1, FieldDevice.rowOf(rows, "TH4601002"));
        FieldDevice.row(rows, row).findViewById(R.id.photo_text_view).performClick();
        assertTrue("the case photo is shown", app.runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            ImageView photo = d == null ? null : d.findViewById(R.id.attachmentDisplayImageView);
            return photo != null && photo.getDrawable() != null;
        }, WAIT));
        ShadowDialog.getLatestDialog().dismiss();
        FieldDevice.clickListRow(rows, row);

        TheftCaseVerificationSubmitActivity submit = app.waitFor(TheftCaseVerificationSubmitActivity.class, WAIT);
        assertEquals("460100000011", text(submit, R.id.consumer_number_text_view));
        FieldDevice.selectByText(submit.findViewById(R.id.remark_spinner), "FIR Lodged");
        assertEquals(View.VISIBLE, submit.findViewById(R.id.fir_details_layout).getVisibility());
        ((EditText) submit.findViewById(R.id.fir_number_edit_text)).setText("FIR-118/2024");
        pickDate(submit, R.id.fir_date_edit_text, 2024, 3, 22);
        submit.findViewById(R.id.close_case_btn).performClick();

        pressDialogButton("Theft Case Closed Successfully");
        app.waitFor(TheftCaseRecordListActivity.class, WAIT);
        assertEquals(-1, FieldDevice.rowOf(rows, "TH4601001"));
        JsonObject sent = last("theftVerifications");
        assertEquals("TH4601001", str(sent, "theft_number"));
        assertEquals("4", str(sent, "remark"));
        assertEquals("FIR-118/2024", str(sent, "fir_number"));
        assertEquals("22-04-2024", str(sent, "fir_date"));
        assertEquals("10001", str(sent, "login"));
        assertEquals("Y", str(backend().first("theftCases", "theftNumber", "TH4601001"), "closedFlag"));
    }

    /** A verified case can't be picked again; the remark decides which detail is required. */
    @Test
    public void theftVerificationRules() {
        TheftCaseRecordListActivity list = theftCases("All");
        ListView rows = list.findViewById(R.id.theft_case_records_listview);
        FieldDevice.clickListRow(rows, FieldDevice.rowOf(rows, "TH4601002"));
        FieldDevice.idle();
        assertEquals("Theft Case Verification Already Done.", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof TheftCaseRecordListActivity);

        FieldDevice.clickListRow(rows, FieldDevice.rowOf(rows, "TH4601003"));
        TheftCaseVerificationSubmitActivity submit = app.waitFor(TheftCaseVerificationSubmitActivity.class, WAIT);
        int before = backend().all("theftVerifications").size();
        submit.findViewById(R.id.close_case_btn).performClick();
        assertEquals("Please select Remark", ShadowToast.getTextOfLatestToast());
        FieldDevice.selectByText(submit.findViewById(R.id.remark_spinner), "B80 Adjustment Fed");
        assertEquals(View.VISIBLE, submit.findViewById(R.id.bill_revision_layout).getVisibility());
        submit.findViewById(R.id.close_case_btn).performClick();
        assertEquals("Please Enter Bill Revision ID", ShadowToast.getTextOfLatestToast());
        FieldDevice.selectByText(submit.findViewById(R.id.remark_spinner), "FIR Lodged");
        ((EditText) submit.findViewById(R.id.fir_number_edit_text)).setText("FIR-9");
        submit.findViewById(R.id.close_case_btn).performClick();
        assertEquals("Please Enter Required Fields", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend().all("theftVerifications").size());
    }

    /** Offline, closing a case sends nothing: the screen says so and closes. */
    @Test
    public void theftVerificationOffline() {
        TheftCaseRecordListActivity list = theftCases("Open");
        ListView rows = list.findViewById(R.id.theft_case_records_listview);
        FieldDevice.clickListRow(rows, FieldDevice.rowOf(rows, "TH4601003"));
        TheftCaseVerificationSubmitActivity submit = app.waitFor(TheftCaseVerificationSubmitActivity.class, WAIT);
        FieldDevice.selectByText(submit.findViewById(R.id.remark_spinner), "No Theft Found");
        int before = backend().all("theftVerifications").size();
        FieldDevice.loseConnection();
        submit.findViewById(R.id.close_case_btn).performClick();
        assertEquals("No Internet Available", ShadowToast.getTextOfLatestToast());
        app.waitFor(TheftCaseRecordListActivity.class, WAIT);
        assertEquals(before, backend().all("theftVerifications").size());
        assertEquals("N", str(backend().first("theftCases", "theftNumber", "TH4601003"), "closedFlag"));
    }

    @Test
    public void j91_reportTheft() throws Exception {
        TheftReportActivity report = theftReportScreen();
        FieldDevice.selectByText(report.findViewById(R.id.bill_unit_spinner), "4601-East BU");
        FieldDevice.selectByText(report.findViewById(R.id.spn_theft_method), "Meter bypass");
        ((EditText) report.findViewById(R.id.txt_consumer_number)).setText("460100000012");
        ((EditText) report.findViewById(R.id.txt_suspectName)).setText("Unknown");
        ((EditText) report.findViewById(R.id.txt_theftdesc)).setText("Wire run around the meter to the shop");
        takePhoto(report, R.id.take_photo_button);
        assertTrue(text(report, R.id.photo_textview) + " / " + ShadowToast.getTextOfLatestToast(),
                text(report, R.id.photo_textview).startsWith("FDR_"));

        int before = backend().all("theftReports").size();
        report.findViewById(R.id.btnSubmit).performClick();
        confirm();
        JsonObject sent = waitForNew("theftReports", before);
        Dialog done = waitForDialog("Theft reported successfully");
        assertTrue(((TextView) done.findViewById(R.id.dialog_textview)).getText().toString()
                .endsWith(str(sent, "reportNumber")));
        assertEquals("4601", str(sent, "bu"));
        assertEquals("2", str(sent, "theftMethod"));
        assertEquals("460100000012", str(sent, "consumerNumber"));
        assertEquals("10001", str(sent, "empCpf"));
        assertFalse(str(sent, "photo").isEmpty());
        done.findViewById(R.id.button_one).performClick();
        app.waitFor(TheftCaseOptionActivity.class, WAIT);
    }

    /** Bill unit, method of theft and description are required before anything is sent. */
    @Test
    public void theftReportRequiredFields() {
        TheftReportActivity report = theftReportScreen();
        int before = backend().all("theftReports").size();
        report.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Select Bill Unit", ShadowToast.getTextOfLatestToast());
        FieldDevice.selectByText(report.findViewById(R.id.bill_unit_spinner), "4601-East BU");
        report.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Select Method of Theft", ShadowToast.getTextOfLatestToast());
        FieldDevice.selectByText(report.findViewById(R.id.spn_theft_method), "Direct hooking");
        report.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Enter Theft Description", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend().all("theftReports").size());
    }

    // ---- J92 B80 complaint ------------------------------------------------------------------

    @Test
    public void j92_spotInspectB80Complaint() {
        SpotInspectionSubmitReportActivity form = complaintForm("SR900101");
        assertEquals("Kavita More", text(form, R.id.consumer_name_value_textview));
        ((EditText) form.findViewById(R.id.connected_load_survey_edittext)).setText("3.5");
        ((EditText) form.findViewById(R.id.meter_reading_edittext)).setText("10452");
        ((EditText) form.findViewById(R.id.perecent_error_edittext)).setText("12.5");
        FieldDevice.selectByText(form.findViewById(R.id.activity_observed_spinner), "Meter Bypass");
        ((EditText) form.findViewById(R.id.remark_edittext)).setText("Neutral bypass found, B80 raised");
        form.findViewById(R.id.submit_button).performClick();

        pressDialogButton(form.getString(R.string.dialog_spot_inspection_success));
        app.waitFor(SpotInspectionActivity.class, WAIT);
        JsonObject sent = last("spotInspectionReports");
        assertEquals("SR900101", str(sent, "SERVICE_REQ_ID"));
        assertEquals("460100000012", str(sent, "CONSUMER_NUMBER"));
        assertEquals("Meter Bypass", str(sent, "ACTIVITY_OBSERVED"));
        assertEquals("12.5", str(sent, "PERCENT_ERROR"));
        assertEquals("3.5", str(sent, "CONNECTED_LOAD_AS_PER_SURVEY"));
        assertEquals("10001", str(sent, "LOGIN"));
    }

    /** Connected load, a percentage within 0-100 and a remark are required; agricultural tariffs also need the revision period. */
    @Test
    public void spotInspectionReportRules() {
        SpotInspectionSubmitReportActivity form = complaintForm("SR900102");
        assertEquals(View.GONE, form.findViewById(R.id.meter_reading_layout).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.bill_revision_from_date_layout).getVisibility());
        int before = backend().all("spotInspectionReports").size();
        form.findViewById(R.id.submit_button).performClick();
        assertEquals("Please Enter Connected Load as per survey", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.connected_load_survey_edittext)).setText("7.5");
        form.findViewById(R.id.submit_button).performClick();
        assertEquals("Please Enter Bill Revision From Date and To Date", ShadowToast.getTextOfLatestToast());
        app.waitFor(SpotInspectionSubmitReportActivity.class, WAIT).finish();

        SpotInspectionSubmitReportActivity other = openComplaint(app.waitFor(SpotInspectionActivity.class, WAIT), "SR900103");
        assertNotNull(other);
        ((EditText) other.findViewById(R.id.connected_load_survey_edittext)).setText("3");
        ((EditText) other.findViewById(R.id.perecent_error_edittext)).setText("150");
        other.findViewById(R.id.submit_button).performClick();
        assertEquals("Percentage must be between 0 and 100", ShadowToast.getTextOfLatestToast());
        ((EditText) other.findViewById(R.id.perecent_error_edittext)).setText("5");
        other.findViewById(R.id.submit_button).performClick();
        assertEquals("Please Enter Remark", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend().all("spotInspectionReports").size());
    }

    // ---- J93 collection centre -------------------------------------------------------------

    @Test
    public void j93_spotInspectCollectionCentre() throws Exception {
        FieldDevice.giveLocation(18.5231, 73.8552);
        SpotInspectionCollectionCenterSearchActivity search = collectionCentres("10001", "Ae@12345");
        Spinner bus = search.findViewById(R.id.bill_unit_spinner);
        FieldDevice.selectByText(bus, "4601-East BU");
        ListView requests = search.findViewById(R.id.collectionCenterListView);
        assertTrue(app.runUntil(() -> FieldDevice.rowOf(requests, "CC900001") >= 0, WAIT));
        assertEquals("approved centre not listed", -1, FieldDevice.rowOf(requests, "CC900002"));
        FieldDevice.clickListRow(requests, FieldDevice.rowOf(requests, "CC900001"));

        SpotInspectionCollectionCenterSubmitActivity form = app.waitFor(SpotInspectionCollectionCenterSubmitActivity.class, WAIT);
        assertEquals("Jadhav General Stores", text(form, R.id.shop_name_edittext));
        assertEquals(View.GONE, form.findViewById(R.id.gstNumberVerifiedCheckBox).getVisibility());
        for (int id : new int[]{R.id.consumerNumberVerifiedCheckBox, R.id.aadharCardNumberVerifiedCheckBox,
                R.id.panCardNumberVerifiedCheckBox, R.id.shopNameVerifiedCheckBox, R.id.iAgreeCheckBox}) {
            ((CheckBox) form.findViewById(id)).setChecked(true);
        }
        takePhoto(form, R.id.take_photo_button);
        form.findViewById(R.id.approveButton).performClick();
        confirm();

        pressDialogButton("Collection centre approved");
        app.waitFor(SpotInspectionCollectionCenterSearchActivity.class, WAIT);
        assertTrue("list reloaded without the inspected centre", app.runUntil(() -> FieldDevice.rowOf(requests, "CC900001") < 0
                && FieldDevice.rowOf(requests, "CC900003") >= 0, WAIT));
        JsonObject sent = last("collectionCentreInspections");
        assertEquals("CC900001", str(sent, "CC_REQUEST_ID"));
        assertEquals("APPROVED", str(sent, "STATUS"));
        assertEquals("10001", str(sent, "UPDATED_BY"));
        assertEquals("18.5231", str(sent, "LATITUDE"));
        assertFalse(str(sent, "PHOTO").isEmpty());
        assertEquals("APPROVED", str(backend().first("collectionCentreRegistrations", "CC_REQUEST_ID", "CC900001"), "STATUS"));
    }

    /** Without an Assistant Accountant charge the option only explains who may inspect. */
    @Test
    public void collectionCentreNeedsAccountantCharge() {
        MainActivity main = home("10002", "Op@12345");
        FieldDevice.tapTile(main, 8);
        SpotInspectionOptionsActivity options = app.waitFor(SpotInspectionOptionsActivity.class, WAIT);
        options.findViewById(R.id.collectionCenterSpotInspectionButton).performClick();
        assertTrue(app.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Only Assistant Accountants"), WAIT));
        assertTrue(app.current() instanceof SpotInspectionOptionsActivity);
    }

    /** Approval needs every check (GST too where it applies), rejection a reason, both a photo. */
    @Test
    public void collectionCentreInspectionRules() {
        FieldDevice.giveLocation(18.5231, 73.8552);
        SpotInspectionCollectionCenterSearchActivity search = collectionCentres("10001", "Ae@12345");
        FieldDevice.selectByText(search.findViewById(R.id.bill_unit_spinner), "4601-East BU");
        ListView requests = search.findViewById(R.id.collectionCenterListView);
        assertTrue(app.runUntil(() -> FieldDevice.rowOf(requests, "CC900003") >= 0, WAIT));
        FieldDevice.clickListRow(requests, FieldDevice.rowOf(requests, "CC900003"));
        SpotInspectionCollectionCenterSubmitActivity form = app.waitFor(SpotInspectionCollectionCenterSubmitActivity.class, WAIT);
        int before = backend().all("collectionCentreInspections").size();
        form.findViewById(R.id.approveButton).performClick();
        assertEquals("Please verify Consumer Number", ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.consumerNumberVerifiedCheckBox, R.id.aadharCardNumberVerifiedCheckBox,
                R.id.panCardNumberVerifiedCheckBox, R.id.shopNameVerifiedCheckBox, R.id.iAgreeCheckBox}) {
            ((CheckBox) form.findViewById(id)).setChecked(true);
        }
        form.findViewById(R.id.approveButton).performClick();
        assertEquals("Please verify GST Number", ShadowToast.getTextOfLatestToast());
        ((CheckBox) form.findViewById(R.id.gstNumberVerifiedCheckBox)).setChecked(true);
        form.findViewById(R.id.approveButton).performClick();
        assertEquals("Please Capture Photo", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.rejectButton).performClick();
        assertEquals("Please Enter Reason for Rejection", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.reason_edittext)).setText("Shop closed for months");
        form.findViewById(R.id.rejectButton).performClick();
        assertEquals("Please Capture Photo", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend().all("collectionCentreInspections").size());
    }

    // ---- J94 zero / 1-30 unit consumers ---------------------------------------------------

    @Test
    public void j94_verifyZeroConsumptionConsumer() throws Exception {
        FieldDevice.giveLocation(18.5204, 73.8567);
        Activity form = openConsumer(zeroReadings("1"), "460100000011", Zero1to30VerificationActivity.class);
        assertEquals("Anil Shinde", text(form, R.id.consumerNameTextView));
        takePhoto(form, R.id.take_premise_photo_button);
        takePhoto(form, R.id.take_meter_photo_button);
        meterFound(form);
        addAppliance(form);
        tap(form, R.id.clubingMeterNoRadioButton);
        ncActivity(form);
        tap(form, R.id.consumerMeterAndConsumptionYesRadioButton);
        form.findViewById(R.id.submitButton).performClick();

        pressDialogButton("Verification Record Submitted Successfully");
        Zero1to30VerificationReadingListActivity list = app.waitFor(Zero1to30VerificationReadingListActivity.class, WAIT);
        ListView rows = list.findViewById(R.id.listView);
        assertTrue("verified consumer leaves the list", app.runUntil(() -> rows.getAdapter() != null
                && FieldDevice.rowOf(rows, "460100000014") >= 0 && FieldDevice.rowOf(rows, "460100000011") < 0, WAIT));
        JsonObject sent = last("zeroConsumptionVerifications");
        assertEquals("460100000011", str(sent, "consumerNumber"));
        assertEquals("NO", str(sent, "premiseLockedRadioOption"));
        assertEquals("Working", str(sent, "meterConditionRadioOption"));
        assertEquals("101-Domestic use", str(sent, "ncActivityName"));
        assertEquals("90-LT I Residential", str(sent, "ncActivityTariff"));
        assertEquals(1, sent.getAsJsonArray("applianceConsumptionsList").size());
        assertFalse(str(sent, "premisePhotoEncodedString").isEmpty());
        assertFalse(str(sent, "meterPhotoEncodedString").isEmpty());
        assertEquals("18.5204", str(sent, "latitude"));
        assertEquals("10001", str(sent, "login"));
    }

    /**
     * A PC with nobody to verify closes the list; an open premise needs its photos first, a locked
     * one only the activity and tariff answers, and a wrong consumption needs its reason.
     */
    @Test
    public void zeroConsumptionRules() {
        Zero1to30VerificationSearchActivity search = zeroSearch();
        search.findViewById(R.id.searchButton).performClick();
        assertEquals("Please Select Bill Unit", ShadowToast.getTextOfLatestToast());
        FieldDevice.selectByText(search.findViewById(R.id.buSpinner), "4601-East BU");
        FieldDevice.selectByText(search.findViewById(R.id.pcSpinner), "9");
        search.findViewById(R.id.searchButton).performClick();
        assertTrue(app.runUntil(() -> "No Zero and 1 to 30 Readings found for Verification.".equals(ShadowToast.getTextOfLatestToast())
                && app.current() == search, WAIT));

        FieldDevice.selectByText(search.findViewById(R.id.pcSpinner), "1");
        search.findViewById(R.id.searchButton).performClick();
        Activity form = openConsumer(app.waitFor(Zero1to30VerificationReadingListActivity.class, WAIT), "460100000014",
                Zero1to30VerificationActivity.class);
        int before = backend().all("zeroConsumptionVerifications").size();
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Please capture premise photo", ShadowToast.getTextOfLatestToast());
        tap(form, R.id.premiseLockedYesRadioButton);
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Please Select Activity Type from dropdown data", ShadowToast.getTextOfLatestToast());
        ncActivity(form);
        tap(form, R.id.consumerMeterAndConsumptionNoRadioButton);
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Please Select wrong meter consumption reason", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend().all("zeroConsumptionVerifications").size());
    }

    // ---- J95 street light / PWW --------------------------------------------------------------

    @Test
    public void j95_inspectStreetLightConsumer() {
        FieldDevice.giveLocation(18.5511, 73.9342);
        StreetLightPwwConInspectionSearch search = spotOption(R.id.streetLitePWWConsumerVerificationButton, StreetLightPwwConInspectionSearch.class);
        Spinner bus = search.findViewById(R.id.buSpinner);
        assertTrue(app.runUntil(() -> bus.getCount() > 1, WAIT));
        FieldDevice.selectByText(bus, "4601-East BU");
        FieldDevice.selectByText(search.findViewById(R.id.pcSpinner), "2");
        search.findViewById(R.id.searchButton).performClick();
        assertEquals("Please Select Consumer Type", ShadowToast.getTextOfLatestToast());
        tap(search, R.id.consumerTypeRadioButton1RadioButton);
        search.findViewById(R.id.searchButton).performClick();

        StreetLightPwwConListActivity list = app.waitFor(StreetLightPwwConListActivity.class, WAIT);
        ListView rows = list.findViewById(R.id.listView);
        assertTrue(app.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0, WAIT));
        assertEquals("only street lights", -1, FieldDevice.rowOf(rows, "460100000032"));
        Activity form = openConsumer(list, "460100000031", StreetLightPWWInspectionActivity.class);
        choose(form, R.id.authority_type_spinner, "GP");
        ncActivity(form);
        addAppliance(form);
        tap(form, R.id.billingAbnormallyObservedNoRadioButton);
        tap(form, R.id.meterInstalledInMeterBoxYesRadioButton);
        tap(form, R.id.meterStatusFaultyRadioButton);
        ((EditText) form.findViewById(R.id.remarkEditText)).setText("12 of 40 fittings not working");
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Please Select Faulty Meter Reason", ShadowToast.getTextOfLatestToast());
        choose(form, R.id.meter_faulty_reason_spinner, "F1");
        form.findViewById(R.id.submitButton).performClick();

        pressDialogButton("Verification Record Submitted Successfully");
        app.waitFor(StreetLightPwwConListActivity.class, WAIT);
        JsonObject sent = last("streetLightPwwInspections");
        assertEquals("460100000031", str(sent, "consumerNumber"));
        assertEquals("GP - Gram Panchayat", str(sent, "authorityType"));
        assertEquals("FAULTY", str(sent, "meterStatus"));
        assertEquals("F1 - Display blank", str(sent, "faultyMeterStatusReason"));
        assertEquals("12 of 40 fittings not working", str(sent, "remark"));
        assertEquals("10001", str(sent, "login"));
    }

    // ---- J96 tamper event --------------------------------------------------------------------

    @Test
    public void j96_surveyTamperEventConsumer() throws Exception {
        FieldDevice.giveLocation(18.5167, 73.8563);
        MainActivity main = home("10001", "Ae@12345");
        FieldDevice.tapTile(main, 8);
        app.waitFor(SpotInspectionOptionsActivity.class, WAIT).findViewById(R.id.consumerSpotInspectionButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fourth_menu_item).performClick();
        TamperEventSurveySearchActivity search = app.waitFor(TamperEventSurveySearchActivity.class, WAIT);
        Spinner bus = search.findViewById(R.id.buSpinner);
        assertTrue(app.runUntil(() -> bus.getCount() > 1, WAIT));
        FieldDevice.selectByText(bus, "4601-East BU");
        FieldDevice.selectByText(search.findViewById(R.id.pcSpinner), "3");
        search.findViewById(R.id.searchButton).performClick();

        Activity form = openConsumer(app.waitFor(TamperEventSurveyListActivity.class, WAIT), "460100000041",
                TamperEventSurveyActivity.class);
        takePhoto(form, R.id.take_meter_photo_button);
        meterFound(form);
        addAppliance(form);
        FieldDevice.selectByText(form.findViewById(R.id.numberOfMeterWithSameCapacitySpinner), "0");
        ncActivity(form);
        tap(form, R.id.consumerMeterAndConsumptionYesRadioButton);
        form.findViewById(R.id.submitButton).performClick();

        pressDialogButton("Verification Record Submitted Successfully");
        app.waitFor(TamperEventSurveyListActivity.class, WAIT);
        JsonObject sent = last("tamperEventSurveys");
        assertEquals("460100000041", str(sent, "consumerNumber"));
        assertEquals("4601", str(sent, "bu"));
        assertEquals("0", str(sent, "numberOfMeterWithSameCapacity"));
        assertEquals("NO", str(sent, "clubingMeterRadioOption"));
        assertFalse(str(sent, "meterPhotoEncodedString").isEmpty());
    }

    /** Every survey needs the count of same-capacity meters; clubbing meters need their numbers. */
    @Test
    public void tamperSurveyRules() {
        MainActivity main = home("10001", "Ae@12345");
        FieldDevice.tapTile(main, 8);
        app.waitFor(SpotInspectionOptionsActivity.class, WAIT).findViewById(R.id.consumerSpotInspectionButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fourth_menu_item).performClick();
        TamperEventSurveySearchActivity search = app.waitFor(TamperEventSurveySearchActivity.class, WAIT);
        Spinner bus = search.findViewById(R.id.buSpinner);
        assertTrue(app.runUntil(() -> bus.getCount() > 1, WAIT));
        FieldDevice.selectByText(bus, "4601-East BU");
        FieldDevice.selectByText(search.findViewById(R.id.pcSpinner), "3");
        search.findViewById(R.id.searchButton).performClick();
        Activity form = openConsumer(app.waitFor(TamperEventSurveyListActivity.class, WAIT), "460100000042",
                TamperEventSurveyActivity.class);
        int before = backend().all("tamperEventSurveys").size();
        tap(form, R.id.premiseLockedYesRadioButton);
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Please Select Number of meter with same capacity dropdown", ShadowToast.getTextOfLatestToast());
        FieldDevice.selectByText(form.findViewById(R.id.numberOfMeterWithSameCapacitySpinner), "2");
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Please Select Need of clubbing meter Radio buttons", ShadowToast.getTextOfLatestToast());
        tap(form, R.id.clubingMeterYesRadioButton);
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Please Enter Consumer Number of Clubbing meter by comma", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend().all("tamperEventSurveys").size());
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Home grid 7, "verify", bill unit 4601 and the status; the record list screen. */
    private TheftCaseRecordListActivity theftCases(String status) {
        MainActivity main = home("10001", "Ae@12345");
        FieldDevice.tapTile(main, 7);
        app.waitFor(TheftCaseOptionActivity.class, WAIT).findViewById(R.id.theftCaseVerifyButton).performClick();
        TheftCaseVerificationActivity search = app.waitFor(TheftCaseVerificationActivity.class, WAIT);
        Spinner bus = search.findViewById(R.id.bill_unit_spinner);
        assertTrue(app.runUntil(() -> bus.getCount() > 1, WAIT));
        search.findViewById(R.id.search_btn).performClick();
        assertEquals("Please Select Bill Unit", ShadowToast.getTextOfLatestToast());
        FieldDevice.selectByText(bus, "4601-East BU");
        FieldDevice.selectByText(search.findViewById(R.id.status_spinner), status);
        search.findViewById(R.id.search_btn).performClick();
        return app.waitFor(TheftCaseRecordListActivity.class, WAIT);
    }

    private TheftReportActivity theftReportScreen() {
        MainActivity main = home("10001", "Ae@12345");
        FieldDevice.tapTile(main, 7);
        app.waitFor(TheftCaseOptionActivity.class, WAIT).findViewById(R.id.theftCaseReportButton).performClick();
        TheftReportActivity report = app.waitFor(TheftReportActivity.class, WAIT);
        Spinner methods = report.findViewById(R.id.spn_theft_method);
        Spinner bus = report.findViewById(R.id.bill_unit_spinner);
        assertTrue(app.runUntil(() -> methods.getCount() > 1 && bus.getCount() > 1, WAIT));
        return report;
    }

    /** Home grid 8, "consumer", the B80 item; then the complaint's report form. */
    private SpotInspectionSubmitReportActivity complaintForm(String complaintId) {
        MainActivity main = home("10001", "Ae@12345");
        FieldDevice.tapTile(main, 8);
        app.waitFor(SpotInspectionOptionsActivity.class, WAIT).findViewById(R.id.consumerSpotInspectionButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.third_menu_item).performClick();
        SpotInspectionSubmitReportActivity form = openComplaint(app.waitFor(SpotInspectionActivity.class, WAIT), complaintId);
        assertNotNull(complaintId + " listed", form);
        return form;
    }

    /** Waits for the complaint list and opens the complaint; null when it is not listed. */
    private SpotInspectionSubmitReportActivity openComplaint(SpotInspectionActivity list, String complaintId) {
        ListView rows = list.findViewById(R.id.spot_inspection_list_view);
        assertTrue(app.runUntil(() -> rows.getAdapter() != null, WAIT));
        int row = FieldDevice.rowOf(rows, complaintId);
        if (row < 0) {
            return null;
        }
        FieldDevice.clickListRow(rows, row);
        SpotInspectionSubmitReportActivity form = app.waitFor(SpotInspectionSubmitReportActivity.class, WAIT);
        assertTrue(app.runUntil(() -> complaintId.equals(text(form, R.id.complaint_value_textview)), WAIT));
        return form;
    }

    private SpotInspectionCollectionCenterSearchActivity collectionCentres(String login, String password) {
        MainActivity main = home(login, password);
        FieldDevice.tapTile(main, 8);
        app.waitFor(SpotInspectionOptionsActivity.class, WAIT).findViewById(R.id.collectionCenterSpotInspectionButton).performClick();
        return app.waitFor(SpotInspectionCollectionCenterSearchActivity.class, WAIT);
    }

    /**
     * The camera step: the button starts the device's camera for a result; the camera writes a small
     * JPEG to the file the screen named (EXTRA_OUTPUT) and returns RESULT_OK; the screen then starts
     * PhotoActivity, where the user keeps the photo with OK.
     */
    static void takePhoto(AppDriver app, Activity screen, int buttonId) throws IOException {
        screen.findViewById(buttonId).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the camera is started", camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        BufferedImage picture = new BufferedImage(96, 72, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 72; y++) {
                picture.setRGB(x, y, (x * 2) << 16 | (y * 3) << 8 | 80);
            }
        }
        ImageIO.write(picture, "jpg", new File(screen.getExternalFilesDir(null), output.getLastPathSegment()));
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "onActivityResult",
                ClassParameter.from(int.class, camera.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, null));
        app.waitFor(PhotoActivity.class, WAIT).findViewById(R.id.ok_button).performClick();
        assertTrue("back from the photo step", app.runUntil(() -> app.current() == screen, WAIT));
        app.settle(300, WAIT);
    }

    private void takePhoto(Activity screen, int buttonId) throws IOException {
        takePhoto(app, screen, buttonId);
    }

    /** Home grid 8 and one of the option screen's buttons. */
    private <A extends Activity> A spotOption(int buttonId, Class<A> screen) {
        MainActivity main = home("10001", "Ae@12345");
        FieldDevice.tapTile(main, 8);
        app.waitFor(SpotInspectionOptionsActivity.class, WAIT).findViewById(buttonId).performClick();
        return app.waitFor(screen, WAIT);
    }

    private Zero1to30VerificationSearchActivity zeroSearch() {
        Zero1to30VerificationSearchActivity search = spotOption(R.id.zeroAnd1To30ConsumptionVerificationButton,
                Zero1to30VerificationSearchActivity.class);
        Spinner bus = search.findViewById(R.id.buSpinner);
        assertTrue(app.runUntil(() -> bus.getCount() > 1, WAIT));
        return search;
    }

    /** The zero / 1-30 unit readings of bill unit 4601 and the PC. */
    private Zero1to30VerificationReadingListActivity zeroReadings(String pc) {
        Zero1to30VerificationSearchActivity search = zeroSearch();
        FieldDevice.selectByText(search.findViewById(R.id.buSpinner), "4601-East BU");
        FieldDevice.selectByText(search.findViewById(R.id.pcSpinner), pc);
        search.findViewById(R.id.searchButton).performClick();
        return app.waitFor(Zero1to30VerificationReadingListActivity.class, WAIT);
    }

    /** Waits for the consumer in the screen's list and opens it; the form once its masters are loaded. */
    private <A extends Activity> A openConsumer(Activity list, String consumerNo, Class<A> formClass) {
        ListView rows = list.findViewById(R.id.listView);
        assertTrue(consumerNo + " listed", app.runUntil(() -> rows.getAdapter() != null
                && FieldDevice.rowOf(rows, consumerNo) >= 0, WAIT));
        FieldDevice.clickListRow(rows, FieldDevice.rowOf(rows, consumerNo));
        A form = app.waitFor(formClass, WAIT);
        Spinner types = form.findViewById(R.id.activity_type_spinner);
        assertTrue("activity types loaded", app.runUntil(() -> types.getAdapter() != null && types.getCount() > 1, WAIT));
        return form;
    }

    /** The meter answers of an open premise: inside, working, sealed, no tapping. */
    private void meterFound(Activity form) {
        tap(form, R.id.meterInstallationInsideRadioButton);
        tap(form, R.id.meterConditionWorkingRadioButton);
        tap(form, R.id.meterConditionIfWorking1RadioButton);
        ((EditText) form.findViewById(R.id.meterConditionIfWorkingEditText)).setText("Display and pulse normal");
        ((EditText) form.findViewById(R.id.currentReadingEditText)).setText("1532");
        tap(form, R.id.serviceWireTappingOrHookingNoRadioButton);
        tap(form, R.id.meterSealIntactYesRadioButton);
        tap(form, R.id.terminalCoveredWithSealYesRadioButton);
    }

    /** The + of the appliance list, the first appliance of the grid, and Add in its dialog. */
    private void addAppliance(Activity form) {
        form.findViewById(R.id.add_appliance_layout).performClick();
        Dialog grid = ShadowDialog.getLatestDialog();
        FieldDevice.clickListRow(grid.findViewById(R.id.appliance_grid_view), 0);
        Dialog consumption = ShadowDialog.getLatestDialog();
        assertTrue(consumption != grid);
        consumption.findViewById(R.id.add_button).performClick();
        FieldDevice.idle();
    }

    /** Activity type Residential, activity Domestic use, its tariff, and no tariff change. */
    private void ncActivity(Activity form) {
        choose(form, R.id.activity_type_spinner, "1-Residential");
        choose(form, R.id.activity_spinner, "101-Domestic use");
        choose(form, R.id.activity_tariff_spinner, "90-");
        tap(form, R.id.tariffChangeNoRadioButton);
    }

    /** Waits until the spinner offers an entry starting with the text and chooses it. */
    private void choose(Activity screen, int spinnerId, String startsWith) {
        Spinner spinner = screen.findViewById(spinnerId);
        assertTrue("entry " + startsWith, app.runUntil(() -> indexOf(spinner, startsWith) >= 0, WAIT));
        spinner.setSelection(indexOf(spinner, startsWith));
        FieldDevice.idle();
        app.settle(300, WAIT);
    }

    private static int indexOf(Spinner spinner, String startsWith) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).startsWith(startsWith)) {
                return i;
            }
        }
        return -1;
    }

    private void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        FieldDevice.idle();
    }

    /** Opens the field's date picker and sets the date (month from 0). */
    static void pickDate(Activity screen, int id, int year, int month, int day) {
        screen.findViewById(id).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FieldDevice.idle();
    }

    /** Presses Yes on the confirmation the screen shows. */
    private void confirm() {
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("confirmation shown", confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Waits for the app's single-button dialog whose text starts with message. */
    private Dialog waitForDialog(String message) {
        assertTrue("dialog " + message, app.runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView t = d == null ? null : d.findViewById(R.id.dialog_textview);
            return d != null && d.isShowing() && t != null && t.getText().toString().startsWith(message);
        }, WAIT));
        return ShadowDialog.getLatestDialog();
    }

    private void pressDialogButton(String message) {
        waitForDialog(message).findViewById(R.id.button_one).performClick();
    }

    private JsonObject waitForNew(String collection, int atLeast) {
        assertTrue(collection, app.runUntil(() -> backend().all(collection).size() > atLeast, WAIT));
        return last(collection);
    }

    private JsonObject last(String collection) {
        List<JsonObject> all = backend().all(collection);
        assertFalse(collection + " is empty", all.isEmpty());
        return all.get(all.size() - 1);
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
