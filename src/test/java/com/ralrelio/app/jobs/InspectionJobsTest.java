/*
 * Walks the theft-case screens (tile 7) and the spot-inspection screens (tile 8) from login to
 * submission. Each test checks the form's validations (toasts, dialogs, which views are shown) and
 * what the in-test backend's collections received. The helpers at the bottom build each route:
 * spotOption opens tile 8 and one option, plus a menu item for "consumer"; search picks bill unit
 * 4601 and a PC; openConsumer waits for a listed consumer and for its form's activity types. Rule
 * tests record a collection's size first and assert it unchanged at the end, so no refused submit
 * reached the backend. Location forms open with location on and no fix, get a later fix, and must
 * leave no tracker registered once they close.
 */
package com.ralrelio.app.jobs;

import static backend.Json.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.MainActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * From the home grid: theft cases (verify, report) and spot inspections (B80 complaint,
 * collection centre, zero / 1-30 unit, street-light / PWW and tamper-event consumers).
 */
public class InspectionJobsTest extends AppTestCase {

    // ---- J90 / J91 theft --------------------------------------------------------------------

    @Test
    public void j90_verifyTheftCase() {
        // The Open filter must list TH4601001 and leave out TH4601002, the case that
        // theftVerificationRules finds already verified.
        TheftCaseRecordListActivity list = theftCases("Open");
        ListView rows = list.findViewById(R.id.theft_case_records_listview);
        int row = FieldDevice.rowOf(rows, "TH4601001");
        assertTrue("open case listed", row >= 0);
        assertEquals(-1, FieldDevice.rowOf(rows, "TH4601002"));
        // FieldDevice.row builds a fresh row view from the adapter, so this tap runs the listener
        // the adapter puts on the photo label, not a view on screen.
        FieldDevice.row(rows, row).findViewById(R.id.photo_text_view).performClick();
        // The latest dialog may not exist yet, or may not have loaded its image yet; the lambda
        // treats both as "not yet" until the drawable is set.
        assertTrue("the case photo is shown", app.runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            ImageView photo = d == null ? null : d.findViewById(R.id.attachmentDisplayImageView);
            return photo != null && photo.getDrawable() != null;
        }, WAIT));
        // Dismissing the photo dialog means the following list click and any later dialog lookups
        // do not land on it.
        ShadowDialog.getLatestDialog().dismiss();
        FieldDevice.clickListRow(rows, row);

        TheftCaseVerificationSubmitActivity submit = app.waitFor(TheftCaseVerificationSubmitActivity.class, WAIT);
        assertEquals("460100000011", text(submit, R.id.consumer_number_text_view));
        // Choosing B80 hides both FIR fields, and switching to "FIR Lodged" shows them, so the
        // remark decides which fields are shown.
        FieldDevice.selectByText(submit.findViewById(R.id.remark_spinner), "B80 Adjustment Fed");
        assertFalse("no FIR rows for B80", submit.findViewById(R.id.fir_number_edit_text).isShown()
                || submit.findViewById(R.id.fir_date_edit_text).isShown());
        FieldDevice.selectByText(submit.findViewById(R.id.remark_spinner), "FIR Lodged");
        assertTrue("FIR rows shown", submit.findViewById(R.id.fir_number_edit_text).isShown()
                && submit.findViewById(R.id.fir_date_edit_text).isShown());
        type(submit, R.id.fir_number_edit_text, "FIR-118/2024");
        // The picked date goes out formatted day-month-year, as "22-04-2024" in the assertion
        // below.
        pickDate(submit.findViewById(R.id.fir_date_edit_text), LocalDate.of(2024, 4, 22));
        submit.findViewById(R.id.close_case_btn).performClick();

        ok("Theft Case Closed Successfully");
        app.waitFor(TheftCaseRecordListActivity.class, WAIT);
        // The same ListView is read again; rowOf asks its adapter, so it sees the reloaded list
        // from which the closed case has gone.
        assertEquals(-1, FieldDevice.rowOf(rows, "TH4601001"));
        JsonObject sent = last("theftVerifications");
        // The remark is sent as the code "4", not as its spinner label.
        assertFields(sent, "theft_number", "TH4601001", "remark", "4", "fir_number", "FIR-118/2024",
                "fir_date", "22-04-2024", "login", "10001");
        assertEquals("Y", str(backend().first("theftCases", "theftNumber", "TH4601001"), "closedFlag"));
    }

    /** A verified case can't be picked again; the remark decides which detail is required. */
    @Test
    public void theftVerificationRules() {
        TheftCaseRecordListActivity list = theftCases("All");
        ListView rows = list.findViewById(R.id.theft_case_records_listview);
        // If the case were not listed, rowOf would give -1 and clickListRow would fail with "no
        // row -1" before any tap.
        FieldDevice.clickListRow(rows, FieldDevice.rowOf(rows, "TH4601002"));
        // The toast is posted on the main looper; idle runs it before the toast text is read.
        idle();
        assertEquals("Theft Case Verification Already Done.", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof TheftCaseRecordListActivity);

        FieldDevice.clickListRow(rows, FieldDevice.rowOf(rows, "TH4601003"));
        TheftCaseVerificationSubmitActivity submit = app.waitFor(TheftCaseVerificationSubmitActivity.class, WAIT);
        // The size is taken once the form is open, so any rise after this point would come from
        // the taps below.
        int before = backend().all("theftVerifications").size();
        // Each refused tap is paired with the toast that names the first missing item: remark,
        // then bill revision ID for B80, then FIR fields with only a number typed.
        tapExpectingToast(submit, R.id.close_case_btn, "Please select Remark");
        FieldDevice.selectByText(submit.findViewById(R.id.remark_spinner), "B80 Adjustment Fed");
        assertEquals(View.VISIBLE, submit.findViewById(R.id.bill_revision_layout).getVisibility());
        tapExpectingToast(submit, R.id.close_case_btn, "Please Enter Bill Revision ID");
        FieldDevice.selectByText(submit.findViewById(R.id.remark_spinner), "FIR Lodged");
        type(submit, R.id.fir_number_edit_text, "FIR-9");
        tapExpectingToast(submit, R.id.close_case_btn, "Please Enter Required Fields");
        assertEquals(before, backend().all("theftVerifications").size());
    }

    /** Offline, closing a case sends nothing: the screen says so and closes. */
    @Test
    public void theftVerificationOffline() {
        TheftCaseRecordListActivity list = theftCases("Open");
        ListView rows = list.findViewById(R.id.theft_case_records_listview);
        FieldDevice.clickListRow(rows, FieldDevice.rowOf(rows, "TH4601003"));
        TheftCaseVerificationSubmitActivity submit = app.waitFor(TheftCaseVerificationSubmitActivity.class, WAIT);
        // The remark is chosen while still online; only the close tap runs without network.
        FieldDevice.selectByText(submit.findViewById(R.id.remark_spinner), "No Theft Found");
        int before = backend().all("theftVerifications").size();
        FieldDevice.online(false);
        tapExpectingToast(submit, R.id.close_case_btn, "No Internet Available");
        // Offline, the screen shows the toast and returns to the list anyway, without sending
        // anything.
        app.waitFor(TheftCaseRecordListActivity.class, WAIT);
        assertEquals(before, backend().all("theftVerifications").size());
        // The case stays open in the backend (closedFlag N).
        assertEquals("N", str(backend().first("theftCases", "theftNumber", "TH4601003"), "closedFlag"));
    }

    @Test
    public void j91_reportTheft() throws Exception {
        TheftReportActivity report = theftReportScreen();
        FieldDevice.selectByText(report.findViewById(R.id.bill_unit_spinner), "4601-East BU");
        FieldDevice.selectByText(report.findViewById(R.id.spn_theft_method), "Meter bypass");
        type(report, R.id.txt_consumer_number, "460100000012");
        type(report, R.id.txt_suspectName, "Unknown");
        type(report, R.id.txt_theftdesc, "Wire run around the meter to the shop");
        takePhoto(report, R.id.take_photo_button);
        // The failure message carries the photo label and the latest toast, to tell a failed
        // capture apart from a wrong name; a captured photo's name starts with FDR_.
        assertTrue(text(report, R.id.photo_textview) + " / " + ShadowToast.getTextOfLatestToast(),
                text(report, R.id.photo_textview).startsWith("FDR_"));

        int before = backend().all("theftReports").size();
        report.findViewById(R.id.btnSubmit).performClick();
        // Submit asks for confirmation first; nothing is sent until confirm() taps it.
        confirm();
        // Polls until theftReports holds more than `before` entries, then takes the newest.
        JsonObject sent = waitForNew("theftReports", before);
        Dialog done = dialogSaying("Theft reported successfully");
        // The success dialog ends with the report number the backend assigned to the sent report.
        assertTrue(message(done).endsWith(str(sent, "reportNumber")));
        // The spinner choices go out as codes: bill unit "4601-East BU" as 4601 and "Meter bypass"
        // as method 2.
        assertFields(sent, "bu", "4601", "theftMethod", "2", "consumerNumber", "460100000012", "empCpf", "10001");
        assertFalse(str(sent, "photo").isEmpty());
        done.findViewById(R.id.button_one).performClick();
        app.waitFor(TheftCaseOptionActivity.class, WAIT);
    }

    /** Bill unit, method of theft and description are required before anything is sent. */
    @Test
    public void theftReportRequiredFields() {
        TheftReportActivity report = theftReportScreen();
        int before = backend().all("theftReports").size();
        // Each tap is refused for the next missing field in turn: bill unit, then method, then
        // description.
        tapExpectingToast(report, R.id.btnSubmit, "Please Select Bill Unit");
        FieldDevice.selectByText(report.findViewById(R.id.bill_unit_spinner), "4601-East BU");
        tapExpectingToast(report, R.id.btnSubmit, "Please Select Method of Theft");
        FieldDevice.selectByText(report.findViewById(R.id.spn_theft_method), "Direct hooking");
        tapExpectingToast(report, R.id.btnSubmit, "Please Enter Theft Description");
        assertEquals(before, backend().all("theftReports").size());
    }

    // ---- J92 B80 complaint ------------------------------------------------------------------

    @Test
    public void j92_spotInspectB80Complaint() {
        SpotInspectionSubmitReportActivity form = complaintForm("SR900101");
        // The form is filled from the complaint's consumer record before anything is typed.
        assertEquals("Kavita More", text(form, R.id.consumer_name_value_textview));
        type(form, R.id.connected_load_survey_edittext, "3.5");
        type(form, R.id.meter_reading_edittext, "10452");
        type(form, R.id.perecent_error_edittext, "12.5");
        FieldDevice.selectByText(form.findViewById(R.id.activity_observed_spinner), "Meter Bypass");
        type(form, R.id.remark_edittext, "Neutral bypass found, B80 raised");
        form.findViewById(R.id.submit_button).performClick();

        // The success text comes from the app's string resource, so a change to its wording does
        // not break this test.
        ok(form.getString(R.string.dialog_spot_inspection_success));
        app.waitFor(SpotInspectionActivity.class, WAIT);
        JsonObject sent = last("spotInspectionReports");
        // The backend record carries the typed values as strings and the chosen activity by its
        // label.
        assertFields(sent, "SERVICE_REQ_ID", "SR900101", "CONSUMER_NUMBER", "460100000012",
                "ACTIVITY_OBSERVED", "Meter Bypass", "PERCENT_ERROR", "12.5", "CONNECTED_LOAD_AS_PER_SURVEY", "3.5",
                "LOGIN", "10001");
    }

    /** Connected load, a percentage within 0-100 and a remark are required; agricultural tariffs also need the revision period. */
    @Test
    public void spotInspectionReportRules() {
        SpotInspectionSubmitReportActivity form = complaintForm("SR900102");
        // For SR900102 the meter reading row and its label are hidden and the bill revision dates
        // are shown.
        assertEquals(View.GONE, form.findViewById(R.id.meter_reading_layout).getVisibility());
        assertFalse("its label goes too", form.findViewById(R.id.meter_reading_textview).isShown());
        assertEquals(View.VISIBLE, form.findViewById(R.id.bill_revision_from_date_layout).getVisibility());
        int before = backend().all("spotInspectionReports").size();
        tapExpectingToast(form, R.id.submit_button, "Please Enter Connected Load as per survey");
        type(form, R.id.connected_load_survey_edittext, "7.5");
        // With connected load typed, the next refusal is for the missing revision dates.
        tapExpectingToast(form, R.id.submit_button, "Please Enter Bill Revision From Date and To Date");
        // Finishing the form returns to the complaint list, which is then reused to open a second
        // complaint.
        app.waitFor(SpotInspectionSubmitReportActivity.class, WAIT).finish();

        SpotInspectionSubmitReportActivity other = openComplaint(app.waitFor(SpotInspectionActivity.class, WAIT), "SR900103");
        // openComplaint returns null for a complaint that is not listed, so this assert catches a
        // missing SR900103.
        assertNotNull(other);
        type(other, R.id.connected_load_survey_edittext, "3");
        // 150 is outside 0-100 and is refused; 5 passes, and the remark is then the missing field.
        type(other, R.id.perecent_error_edittext, "150");
        tapExpectingToast(other, R.id.submit_button, "Percentage must be between 0 and 100");
        type(other, R.id.perecent_error_edittext, "5");
        tapExpectingToast(other, R.id.submit_button, "Please Enter Remark");
        assertEquals(before, backend().all("spotInspectionReports").size());
    }

    // ---- J93 collection centre -------------------------------------------------------------

    @Test
    public void j93_spotInspectCollectionCentre() throws Exception {
        ListView requests = centreRequests("CC900001");
        // CC900002 is already approved and must not be offered for inspection.
        assertEquals("approved centre not listed", -1, FieldDevice.rowOf(requests, "CC900002"));
        SpotInspectionCollectionCenterSubmitActivity form = openCentre(requests, "CC900001");
        assertEquals("Jadhav General Stores", text(form, R.id.shop_name_edittext));
        // This centre has no GST check, so verifyAll's five checks and a photo are enough to
        // approve.
        assertEquals(View.GONE, form.findViewById(R.id.gstNumberVerifiedCheckBox).getVisibility());
        verifyAll(form);
        takePhoto(form, R.id.take_photo_button);
        form.findViewById(R.id.approveButton).performClick();
        // Approve asks for confirmation before anything is sent.
        confirm();

        ok("Collection centre approved");
        app.waitFor(SpotInspectionCollectionCenterSearchActivity.class, WAIT);
        // Returning to the search screen reloads its list; the test waits until CC900001 is gone
        // while CC900003 is still listed, so an empty list does not count as a reload.
        assertTrue("list reloaded without the inspected centre", app.runUntil(() -> FieldDevice.rowOf(requests, "CC900001") < 0
                && FieldDevice.rowOf(requests, "CC900003") >= 0, WAIT));
        JsonObject sent = last("collectionCentreInspections");
        assertFields(sent, "CC_REQUEST_ID", "CC900001", "STATUS", "APPROVED", "UPDATED_BY", "10001",
                "LATITUDE", "18.5231");
        assertFalse(str(sent, "PHOTO").isEmpty());
        assertEquals("APPROVED", str(backend().first("collectionCentreRegistrations", "CC_REQUEST_ID", "CC900001"), "STATUS"));
    }

    /** Without an Assistant Accountant charge the option only explains who may inspect. */
    @Test
    public void collectionCentreNeedsAccountantCharge() {
        // Login 10002 has no Assistant Accountant charge; the option screen only shows a toast and
        // stays where it is.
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
        SpotInspectionCollectionCenterSubmitActivity form = openCentre(centreRequests("CC900003"), "CC900003");
        int before = backend().all("collectionCentreInspections").size();
        tapExpectingToast(form, R.id.approveButton, "Please verify Consumer Number");
        verifyAll(form);
        // CC900003 has the GST check, so the five checks of verifyAll are not enough to approve
        // it.
        tapExpectingToast(form, R.id.approveButton, "Please verify GST Number");
        ((CheckBox) form.findViewById(R.id.gstNumberVerifiedCheckBox)).setChecked(true);
        tapExpectingToast(form, R.id.approveButton, "Please Capture Photo");
        // Reject is refused without a reason; once a reason is typed it still asks for the photo,
        // like approve does.
        tapExpectingToast(form, R.id.rejectButton, "Please Enter Reason for Rejection");
        type(form, R.id.reason_edittext, "Shop closed for months");
        tapExpectingToast(form, R.id.rejectButton, "Please Capture Photo");
        assertEquals(before, backend().all("collectionCentreInspections").size());
    }

    // ---- J94 zero / 1-30 unit consumers ---------------------------------------------------

    @Test
    public void j94_verifyZeroConsumptionConsumer() throws Exception {
        // Location is turned on before the form opens, so the form starts tracking with no fix, as
        // fixArrivesLater expects.
        FieldDevice.locationOn();
        Activity form = openConsumer(zeroReadings("1"), "460100000011", Zero1to30VerificationActivity.class);
        FieldDevice.fixArrivesLater(form, R.id.latitudeTextView, 18.5204, 73.8567);
        assertEquals("Anil Shinde", text(form, R.id.consumerNameTextView));
        takePhoto(form, R.id.take_premise_photo_button);
        takePhoto(form, R.id.take_meter_photo_button);
        meterFound(form);
        addAppliance(form);
        // Answering "no" to the clubbing question means no clubbing consumer numbers are needed
        // (tamperSurveyRules shows "yes" asks for them).
        tap(form, R.id.clubingMeterNoRadioButton);
        ncActivity(form);
        tap(form, R.id.consumerMeterAndConsumptionYesRadioButton);
        form.findViewById(R.id.submitButton).performClick();

        ok("Verification Record Submitted Successfully");
        Zero1to30VerificationReadingListActivity list = app.waitFor(Zero1to30VerificationReadingListActivity.class, WAIT);
        // After the form closes, no ProviderLocationTracker may still be registered with the
        // location manager.
        assertEquals("the closed form stopped its location tracker", 0, FieldDevice.runningTrackers());
        ListView rows = list.findViewById(R.id.listView);
        // The list reloads after a submit; the test waits for it to keep 460100000014 and drop the
        // verified consumer.
        assertTrue("verified consumer leaves the list", app.runUntil(() -> rows.getAdapter() != null
                && FieldDevice.rowOf(rows, "460100000014") >= 0 && FieldDevice.rowOf(rows, "460100000011") < 0, WAIT));
        JsonObject sent = last("zeroConsumptionVerifications");
        // The open premise goes out as premise-locked NO, and the chosen activity and tariff go
        // out as their full labels.
        assertFields(sent, "consumerNumber", "460100000011", "premiseLockedRadioOption", "NO",
                "meterConditionRadioOption", "Working", "ncActivityName", "101-Domestic use",
                "ncActivityTariff", "90-LT I Residential");
        // The single appliance added by addAppliance appears as one entry in the sent list.
        assertEquals(1, sent.getAsJsonArray("applianceConsumptionsList").size());
        assertFalse(str(sent, "premisePhotoEncodedString").isEmpty());
        assertFalse(str(sent, "meterPhotoEncodedString").isEmpty());
        assertFields(sent, "latitude", "18.5204", "login", "10001");
    }

    /**
     * A PC with nobody to verify closes the list; an open premise needs its photos first, a locked
     * one only the activity and tariff answers, and a wrong consumption needs its reason.
     */
    @Test
    public void zeroConsumptionRules() {
        Zero1to30VerificationSearchActivity search = zeroSearch();
        // Searching before choosing a bill unit is refused first.
        tapExpectingToast(search, R.id.searchButton, "Please Select Bill Unit");
        FieldDevice.selectByText(search.findViewById(R.id.buSpinner), "4601-East BU");
        FieldDevice.selectByText(search.findViewById(R.id.pcSpinner), "9");
        search.findViewById(R.id.searchButton).performClick();
        // PC 9 has nothing to verify: a toast, and the search screen stays current.
        assertTrue(app.runUntil(() -> "No Zero and 1 to 30 Readings found for Verification.".equals(ShadowToast.getTextOfLatestToast())
                && app.current() == search, WAIT));

        FieldDevice.selectByText(search.findViewById(R.id.pcSpinner), "1");
        search.findViewById(R.id.searchButton).performClick();
        Activity form = openConsumer(app.waitFor(Zero1to30VerificationReadingListActivity.class, WAIT), "460100000014",
                Zero1to30VerificationActivity.class);
        int before = backend().all("zeroConsumptionVerifications").size();
        // An open premise is refused first for its photo; marking the premise locked removes that
        // requirement.
        tapExpectingToast(form, R.id.submitButton, "Please capture premise photo");
        tap(form, R.id.premiseLockedYesRadioButton);
        // A locked premise still needs the activity answers; once ncActivity gives them, a "No" to
        // meter and consumption asks for its reason.
        tapExpectingToast(form, R.id.submitButton, "Please Select Activity Type from dropdown data");
        ncActivity(form);
        tap(form, R.id.consumerMeterAndConsumptionNoRadioButton);
        tapExpectingToast(form, R.id.submitButton, "Please Select wrong meter consumption reason");
        assertEquals(before, backend().all("zeroConsumptionVerifications").size());
    }

    // ---- J95 street light / PWW --------------------------------------------------------------

    @Test
    public void j95_inspectStreetLightConsumer() {
        FieldDevice.locationOn();
        StreetLightPwwConInspectionSearch search = spotOption(R.id.streetLitePWWConsumerVerificationButton, 0,
                StreetLightPwwConInspectionSearch.class);
        // search chooses bill unit 4601 and PC 2 and taps search; without a consumer type it is
        // refused.
        search(search, "2");
        assertEquals("Please Select Consumer Type", ShadowToast.getTextOfLatestToast());
        tap(search, R.id.consumerTypeRadioButton1RadioButton);
        search.findViewById(R.id.searchButton).performClick();

        StreetLightPwwConListActivity list = app.waitFor(StreetLightPwwConListActivity.class, WAIT);
        ListView rows = list.findViewById(R.id.listView);
        assertTrue(app.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0, WAIT));
        // Consumer type 1 lists only street lights, so 460100000032 must not appear.
        assertEquals("only street lights", -1, FieldDevice.rowOf(rows, "460100000032"));
        Activity form = openConsumer(list, "460100000031", StreetLightPWWInspectionActivity.class);
        FieldDevice.fixArrivesLater(form, R.id.latitudeTextView, 18.5511, 73.9342);
        choose(form, R.id.authority_type_spinner, "GP");
        ncActivity(form);
        addAppliance(form);
        tap(form, R.id.billingAbnormallyObservedNoRadioButton);
        tap(form, R.id.meterInstalledInMeterBoxYesRadioButton);
        // The faulty-reason asterisk is hidden until status Faulty is chosen; after that, a submit
        // without a reason is refused.
        assertFalse(form.findViewById(R.id.meter_faulty_reason_astrik_textview).isShown());
        tap(form, R.id.meterStatusFaultyRadioButton);
        type(form, R.id.remarkEditText, "12 of 40 fittings not working");
        tapExpectingToast(form, R.id.submitButton, "Please Select Faulty Meter Reason");
        choose(form, R.id.meter_faulty_reason_spinner, "F1");
        form.findViewById(R.id.submitButton).performClick();

        ok("Verification Record Submitted Successfully");
        app.waitFor(StreetLightPwwConListActivity.class, WAIT);
        assertEquals("the closed form stopped its location tracker", 0, FieldDevice.runningTrackers());
        JsonObject sent = last("streetLightPwwInspections");
        // The backend gets the full labels of the authority type and the faulty reason, together
        // with the typed remark.
        assertFields(sent, "consumerNumber", "460100000031", "authorityType", "GP - Gram Panchayat",
                "meterStatus", "FAULTY", "faultyMeterStatusReason", "F1 - Display blank",
                "remark", "12 of 40 fittings not working", "login", "10001");
    }

    // ---- J96 tamper event --------------------------------------------------------------------

    @Test
    public void j96_surveyTamperEventConsumer() throws Exception {
        FieldDevice.locationOn();
        Activity form = tamperForm("460100000041");
        FieldDevice.fixArrivesLater(form, R.id.latitudeTextView, 18.5167, 73.8563);
        takePhoto(form, R.id.take_meter_photo_button);
        meterFound(form);
        addAppliance(form);
        // Zero meters of the same capacity; the clubbing question is not answered in this test.
        FieldDevice.selectByText(form.findViewById(R.id.numberOfMeterWithSameCapacitySpinner), "0");
        ncActivity(form);
        tap(form, R.id.consumerMeterAndConsumptionYesRadioButton);
        form.findViewById(R.id.submitButton).performClick();

        ok("Verification Record Submitted Successfully");
        app.waitFor(TamperEventSurveyListActivity.class, WAIT);
        assertEquals("the closed form stopped its location tracker", 0, FieldDevice.runningTrackers());
        JsonObject sent = last("tamperEventSurveys");
        assertFields(sent, "consumerNumber", "460100000041", "bu", "4601", "numberOfMeterWithSameCapacity", "0",
                "clubingMeterRadioOption", "NO");
        assertFalse(str(sent, "meterPhotoEncodedString").isEmpty());
    }

    /** Every survey needs the count of same-capacity meters; clubbing meters need their numbers. */
    @Test
    public void tamperSurveyRules() {
        Activity form = tamperForm("460100000042");
        int before = backend().all("tamperEventSurveys").size();
        // A locked premise skips the meter answers, so the refusals below concern only the
        // capacity count and clubbing.
        tap(form, R.id.premiseLockedYesRadioButton);
        tapExpectingToast(form, R.id.submitButton, "Please Select Number of meter with same capacity dropdown");
        // A count of 2 makes the clubbing question required; answering "yes" then needs the
        // clubbing consumer numbers.
        FieldDevice.selectByText(form.findViewById(R.id.numberOfMeterWithSameCapacitySpinner), "2");
        tapExpectingToast(form, R.id.submitButton, "Please Select Need of clubbing meter Radio buttons");
        tap(form, R.id.clubingMeterYesRadioButton);
        tapExpectingToast(form, R.id.submitButton, "Please Enter Consumer Number of Clubbing meter by comma");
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
        // The test treats more than one spinner entry as a sign that the bill units have loaded.
        assertTrue(app.runUntil(() -> bus.getCount() > 1, WAIT));
        // The search is first checked to refuse a missing bill unit; the bill unit and status are
        // chosen after that.
        tapExpectingToast(search, R.id.search_btn, "Please Select Bill Unit");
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
        // Both spinners must have loaded before a test may pick from them or expect a toast about
        // them.
        assertTrue(app.runUntil(() -> methods.getCount() > 1 && bus.getCount() > 1, WAIT));
        return report;
    }

    /** Home grid 8, "consumer", the B80 item; then the complaint's report form. */
    private SpotInspectionSubmitReportActivity complaintForm(String complaintId) {
        // The consumer option opens a dialog menu; its third item leads to the complaint list.
        SpotInspectionSubmitReportActivity form = openComplaint(spotOption(R.id.consumerSpotInspectionButton,
                R.id.third_menu_item, SpotInspectionActivity.class), complaintId);
        assertNotNull(complaintId + " listed", form);
        return form;
    }

    /** Waits for the complaint list and opens the complaint; null when it is not listed. */
    private SpotInspectionSubmitReportActivity openComplaint(SpotInspectionActivity list, String complaintId) {
        ListView rows = list.findViewById(R.id.spot_inspection_list_view);
        // The adapter is set only once the complaints arrive; rowOf needs it.
        assertTrue(app.runUntil(() -> rows.getAdapter() != null, WAIT));
        int row = FieldDevice.rowOf(rows, complaintId);
        if (row < 0) {
            return null;
        }
        FieldDevice.clickListRow(rows, row);
        SpotInspectionSubmitReportActivity form = app.waitFor(SpotInspectionSubmitReportActivity.class, WAIT);
        // Waits until the form shows the complaint that was opened, not just until some form is
        // open.
        assertTrue(app.runUntil(() -> complaintId.equals(text(form, R.id.complaint_value_textview)), WAIT));
        return form;
    }

    /** The collection centre requests of bill unit 4601, once the request is listed. */
    private ListView centreRequests(String requestId) {
        // Location is on before the centre form opens, so openCentre can check that the latitude
        // starts empty.
        FieldDevice.locationOn();
        Activity search = spotOption(R.id.collectionCenterSpotInspectionButton, 0, SpotInspectionCollectionCenterSearchActivity.class);
        FieldDevice.selectByText(search.findViewById(R.id.bill_unit_spinner), "4601-East BU");
        ListView requests = search.findViewById(R.id.collectionCenterListView);
        // Waits until the wanted request is listed; choosing the bill unit is enough to load the
        // requests.
        assertTrue(app.runUntil(() -> FieldDevice.rowOf(requests, requestId) >= 0, WAIT));
        return requests;
    }

    /** Opens the centre with location on but no fix yet; the fix that arrives then is shown. */
    private SpotInspectionCollectionCenterSubmitActivity openCentre(ListView requests, String requestId) {
        FieldDevice.clickListRow(requests, FieldDevice.rowOf(requests, requestId));
        SpotInspectionCollectionCenterSubmitActivity form = app.waitFor(SpotInspectionCollectionCenterSubmitActivity.class, WAIT);
        // Checks that the latitude starts empty, then gives a fix at 18.5231, 73.8552 and checks
        // it is shown.
        FieldDevice.fixArrivesLater(form, R.id.latitude_edittext, 18.5231, 73.8552);
        return form;
    }

    /** Ticks the centre's checks (all but GST). */
    private static void verifyAll(Activity form) {
        // The GST box is left out because only some centres show it.
        for (int id : new int[]{R.id.consumerNumberVerifiedCheckBox, R.id.aadharCardNumberVerifiedCheckBox,
                R.id.panCardNumberVerifiedCheckBox, R.id.shopNameVerifiedCheckBox, R.id.iAgreeCheckBox}) {
            ((CheckBox) form.findViewById(id)).setChecked(true);
        }
    }

    /** Home grid 8, one of the option screen's buttons and, for "consumer", an item of its menu. */
    private <A extends Activity> A spotOption(int buttonId, int menuItemId, Class<A> screen) {
        FieldDevice.tapTile(home("10001", "Ae@12345"), 8);
        app.waitFor(SpotInspectionOptionsActivity.class, WAIT).findViewById(buttonId).performClick();
        // A menu item id of 0 means the option leads straight to its screen with no menu dialog.
        if (menuItemId != 0) {
            // The menu is the latest dialog shown, opened by the option button.
            ShadowDialog.getLatestDialog().findViewById(menuItemId).performClick();
        }
        return app.waitFor(screen, WAIT);
    }

    /** Bill unit 4601 and the PC, once the bill units are in; then search. */
    private void search(Activity search, String pc) {
        Spinner bus = search.findViewById(R.id.buSpinner);
        // Waits for bill units (more than one entry) before choosing one.
        assertTrue(app.runUntil(() -> bus.getCount() > 1, WAIT));
        FieldDevice.selectByText(bus, "4601-East BU");
        FieldDevice.selectByText(search.findViewById(R.id.pcSpinner), pc);
        search.findViewById(R.id.searchButton).performClick();
    }

    private Zero1to30VerificationSearchActivity zeroSearch() {
        // The zero / 1-30 option has no menu, so menuItemId is 0.
        Zero1to30VerificationSearchActivity search = spotOption(R.id.zeroAnd1To30ConsumptionVerificationButton, 0,
                Zero1to30VerificationSearchActivity.class);
        Spinner bus = search.findViewById(R.id.buSpinner);
        assertTrue(app.runUntil(() -> bus.getCount() > 1, WAIT));
        return search;
    }

    /** The zero / 1-30 unit readings of bill unit 4601 and the PC. */
    private Zero1to30VerificationReadingListActivity zeroReadings(String pc) {
        search(zeroSearch(), pc);
        return app.waitFor(Zero1to30VerificationReadingListActivity.class, WAIT);
    }

    /** Home grid 8, "consumer", the tamper event item, PC 3 of bill unit 4601; the consumer's survey form. */
    private Activity tamperForm(String consumerNo) {
        // The fourth menu item of "consumer" is the tamper-event list; the search uses PC 3.
        search(spotOption(R.id.consumerSpotInspectionButton, R.id.fourth_menu_item, TamperEventSurveySearchActivity.class), "3");
        return openConsumer(app.waitFor(TamperEventSurveyListActivity.class, WAIT), consumerNo, TamperEventSurveyActivity.class);
    }

    /** Waits for the consumer in the screen's list and opens it; the form once its masters are loaded. */
    private <A extends Activity> A openConsumer(Activity list, String consumerNo, Class<A> formClass) {
        // Each consumer list screen used here keeps its rows in a view with the same id, so one
        // helper serves all of them.
        ListView rows = list.findViewById(R.id.listView);
        assertTrue(consumerNo + " listed", app.runUntil(() -> rows.getAdapter() != null
                && FieldDevice.rowOf(rows, consumerNo) >= 0, WAIT));
        FieldDevice.clickListRow(rows, FieldDevice.rowOf(rows, consumerNo));
        A form = app.waitFor(formClass, WAIT);
        Spinner types = form.findViewById(R.id.activity_type_spinner);
        // The form counts as ready once its activity type spinner has more than one entry;
        // ncActivity picks from it.
        assertTrue("activity types loaded", app.runUntil(() -> types.getAdapter() != null && types.getCount() > 1, WAIT));
        return form;
    }

    /** The meter answers of an open premise: inside, working, sealed, no tapping. */
    private void meterFound(Activity form) {
        tap(form, R.id.meterInstallationInsideRadioButton);
        // The follow-up answers for a working meter stay hidden until condition Working is chosen.
        assertFalse("working answers wait for the condition", form.findViewById(R.id.meterConditionIfWorking1RadioButton).isShown());
        tap(form, R.id.meterConditionWorkingRadioButton);
        tap(form, R.id.meterConditionIfWorking1RadioButton);
        type(form, R.id.meterConditionIfWorkingEditText, "Display and pulse normal");
        type(form, R.id.currentReadingEditText, "1532");
        tap(form, R.id.serviceWireTappingOrHookingNoRadioButton);
        tap(form, R.id.meterSealIntactYesRadioButton);
        tap(form, R.id.terminalCoveredWithSealYesRadioButton);
    }

    /** The + of the appliance list, the first appliance of the grid, and Add in its dialog. */
    private void addAppliance(Activity form) {
        form.findViewById(R.id.add_appliance_layout).performClick();
        Dialog grid = ShadowDialog.getLatestDialog();
        // Tapping an appliance in the grid dialog opens a second dialog for its consumption.
        FieldDevice.clickListRow(grid.findViewById(R.id.appliance_grid_view), 0);
        Dialog consumption = ShadowDialog.getLatestDialog();
        // The consumption dialog must be a new dialog, not the grid.
        assertTrue(consumption != grid);
        assertFalse("no wattage box unless asked for", consumption.findViewById(R.id.wattageEditText).isShown());
        consumption.findViewById(R.id.add_button).performClick();
        // Idle lets the added appliance reach the form's list before the next step.
        idle();
    }

    /** Activity type Residential, activity Domestic use, its tariff, and no tariff change. */
    private void ncActivity(Activity form) {
        choose(form, R.id.activity_type_spinner, "1-Residential");
        choose(form, R.id.activity_spinner, "101-Domestic use");
        // The tariff is chosen by the start of its label, "90-"; the backend receives "90-LT I
        // Residential".
        choose(form, R.id.activity_tariff_spinner, "90-");
        tap(form, R.id.tariffChangeNoRadioButton);
    }

    /**
     * atLeast is the size taken before the action; the wait ends when the collection is strictly
     * larger, and the newest record is returned.
     */
    private JsonObject waitForNew(String collection, int atLeast) {
        assertTrue(collection, app.runUntil(() -> backend().all(collection).size() > atLeast, WAIT));
        return last(collection);
    }
}
