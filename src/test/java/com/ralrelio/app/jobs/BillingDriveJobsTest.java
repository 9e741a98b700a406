/*
 * Runs the bill-distribution, faulty-meter verification and first-bill audit screens from start to
 * finish through the app's own widgets. Each test logs in with home(), taps a home-grid tile and
 * fills in the screen through helpers. The entry helpers, openEntity and download, return only
 * after the screen has finished loading, so a test can read or tap its views straight away.
 * Submits go through submitConfirmed, which answers the confirmation dialog and then the result
 * message, and the test then waits for the previous screen to come back. Online cases check what
 * the backend received, while offline cases turn the network off before submitting and check only
 * the local MahaEmpDatabaseHandler row.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.BillsDistActivity;
import com.ralrelio.app.act.FaultyMeterConsumersActivity;
import com.ralrelio.app.act.FaultyMeterListDownloadActivity;
import com.ralrelio.app.act.FaultyMeterVerifyDriveDetailActivity;
import com.ralrelio.app.act.FirstBillAuditConsumersActivity;
import com.ralrelio.app.act.FirstBillAuditDetailActivity;
import com.ralrelio.app.act.FirstBillAuditListDownloadActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.FaultyMeterVerificationData;
import com.ralrelio.app.dto.FirstBillAudit;
import com.ralrelio.app.util.AppConfig;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.Json;

/**
 * Billing field drives (J105–J109): bill distribution by village or DTC, the faulty-meter
 * verification drive and the first-bill audit, each from its home-grid tile, logged in as 10001
 * (Assistant Engineer, BU 4601, bills-distribution right) unless a case says otherwise.
 */
public class BillingDriveJobsTest extends AppTestCase {

    /**
     * Grid identifiers that FieldDevice.tapTile uses to find the tile on the home screen; they are
     * read from AppConfig, so the tests follow any change to the grid constants.
     */
    private static final int TILE_BILLS_DISTRIBUTION = AppConfig.MENU_GRID_BILLS_DIST_UPDATE;
    private static final int TILE_FAULTY_METER = AppConfig.MENU_GRID_FAULTY_METER_VERIFICATION;
    private static final int TILE_FIRST_BILL_AUDIT = AppConfig.MENU_GRID_FIRST_BILL_AUDIT;

    /** A location fix. */
    @Before
    public void deviceWithALocationFix() {
        // Runs before each test, so every screen that records location has a fix. Tests that check
        // the coordinates sent give a second fix (18.5301) once the screen is open and then assert
        // that this latitude arrived.
        FieldDevice.giveLocation(18.5207, 73.8562);
    }

    /** Submit, yes to the confirmation, and OK to the message that follows. */
    private void submitConfirmed(Activity screen, String message) {
        // The submit button first raises the shared confirmation dialog and then a result message,
        // and the dialogs are answered in that order.
        screen.findViewById(R.id.submit_button).performClick();
        yes(string(R.string.submit_confirmation));
        // Callers pass the message because it differs by outcome: an online submit shows
        // dialog_text_submission_success and an offline save shows a saved-offline text.
        ok(message);
    }

    /**
     * Looked up from app.current() on every call rather than held in a field, because the current
     * activity changes between steps.
     */
    private MahaEmpDatabaseHandler db() {
        return MahaEmpDatabaseHandler.getInstance(app.current());
    }

    // ---- J105 bills distribution -------------------------------------------------------------

    /** Opens bills distribution and picks PC, new PC, entity type and the entity; returns when its status shows. */
    private BillsDistActivity openEntity(MainActivity home, String pc, String newPc, boolean village, String entity) {
        // Only works for a user with the bills-distribution right; for others the screen shows the
        // unauthorized message instead (see billDistributionNeedsTheRight).
        FieldDevice.tapTile(home, TILE_BILLS_DISTRIBUTION);
        BillsDistActivity screen = app.waitFor(BillsDistActivity.class, WAIT);
        pick(screen.findViewById(R.id.acTextPc), pc);
        pick(screen.findViewById(R.id.acTextNewPc), newPc);
        // The radio decides which autocomplete field is used on the next line, so it must be
        // tapped before the entity is picked.
        tap(screen, village ? R.id.village_radio : R.id.dtc_radio);
        pick(screen.findViewById(village ? R.id.acTextVillage : R.id.acTextDtc), entity);
        View notDistributed = screen.findViewById(R.id.button_bills_not_dist);
        View distributed = screen.findViewById(R.id.button_bills_dist);
        View updateInfo = screen.findViewById(R.id.update_info_ro_layout);
        // Which view appears depends on the entity's earlier updates. With none, only the
        // not-distributed button shows. After a "not distributed" update, the update info and both
        // buttons show. After "distributed", only the update info shows. Waiting for any of the
        // three covers all these states.
        assertTrue(app.runUntil(() -> notDistributed.getVisibility() == View.VISIBLE || distributed.getVisibility() == View.VISIBLE
                || updateInfo.getVisibility() == View.VISIBLE, WAIT));
        return screen;
    }

    @Test
    public void recordsBillDistributionForAVillage() {
        MainActivity home = home("10001", "Ae@12345");
        // The boolean true selects the village radio; the DTC tests pass false.
        BillsDistActivity screen = openEntity(home, "1", "1A", true, "56001 - Khed");
        // The same 120 is later expected in the LIVE_CONSUMERS field of the entity sent to the
        // backend.
        assertEquals("120", text(screen, R.id.no_of_consumers_value));
        assertEquals(View.GONE, screen.findViewById(R.id.update_info_ro_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.button_bills_dist).getVisibility());
        // isShown is false because the update-info layout holding this view is GONE for an entity
        // with no earlier update.
        assertFalse("no earlier update shown", screen.findViewById(R.id.submitted_by_value).isShown());
        assertTrue(screen.findViewById(R.id.button_bills_not_dist).isShown());

        screen.findViewById(R.id.button_bills_not_dist).performClick();
        // The confirmation text is built from the entity label and the word for its type, so the
        // village string is passed here and the DTC string in the DTC test.
        yes(string(R.string.bills_distribution_not_dist_submit_confirm, "56001 - Khed", string(R.string.village)));
        ok(string(R.string.bills_distribution_submission_success));
        app.waitFor(MainActivity.class, WAIT);

        // The backend lookup matches on VILLAGE_CODE inside the nested entity object rather than
        // on a top-level field.
        JsonObject update = backend().first("billsDistUpdates", u -> Json.eq(u.getAsJsonObject("entity"), "VILLAGE_CODE", "56001"));
        assertNotNull(update);
        // "V" marks a village update and billsDistributedYn "N" comes from the not-distributed
        // button; the DTC test counts rows with entityType "D".
        assertFields(update, "entityType", "V", "billsDistributedYn", "N", "createdBy", "10001");
        assertEquals("120", Json.str(update.getAsJsonObject("entity"), "LIVE_CONSUMERS"));
    }

    /** A DTC marked "not distributed" shows that update and may then be marked distributed; after that nothing more. */
    @Test
    public void dtcGoesFromNotDistributedToDistributedOnce() {
        MainActivity home = home("10001", "Ae@12345");
        BillsDistActivity screen = openEntity(home, "1", "1A", false, "4601001 - Market Road DTC");
        assertEquals("75", text(screen, R.id.no_of_consumers_value));
        screen.findViewById(R.id.button_bills_not_dist).performClick();
        yes(string(R.string.bills_distribution_not_dist_submit_confirm, "4601001 - Market Road DTC", string(R.string.dtc)));
        ok(string(R.string.bills_distribution_submission_success));
        app.waitFor(MainActivity.class, WAIT);

        // Reopening the same DTC shows the update just sent, which is what enables the
        // "distributed" button.
        screen = openEntity(home, "1", "1A", false, "4601001 - Market Road DTC");
        assertEquals("No", text(screen, R.id.bills_dist_value));
        // The submitter is shown as the user id and name, a newline, and the role in parentheses.
        assertEquals("10001 - Asha Patil\n( Assistant Engineer )", text(screen, R.id.submitted_by_value));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.button_bills_not_dist).getVisibility());
        // Both buttons are visible at this point; this marks the bills as distributed.
        screen.findViewById(R.id.button_bills_dist).performClick();
        yes(string(R.string.bills_distribution_dist_complete_submit_confirm, "4601001 - Market Road DTC", string(R.string.dtc)));
        ok(string(R.string.bills_distribution_submission_success));
        app.waitFor(MainActivity.class, WAIT);

        screen = openEntity(home, "1", "1A", false, "4601001 - Market Road DTC");
        assertEquals("Yes", text(screen, R.id.bills_dist_value));
        // Once bills are marked distributed, both buttons are gone, so no further update can be
        // made from the screen.
        assertEquals(View.GONE, screen.findViewById(R.id.button_bills_not_dist).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.button_bills_dist).getVisibility());
        // Exactly two rows are stored for this DTC, one "not distributed" and one "distributed".
        assertEquals(2, backend().find("billsDistUpdates", u -> "D".equals(Json.str(u, "entityType"))
                && Json.eq(u.getAsJsonObject("entity"), "DTC_CODE", "4601001")).size());
    }

    /** Without the bills-distribution right the screen says so and closes. */
    @Test
    public void billDistributionNeedsTheRight() {
        // User 10002 lacks the bills-distribution right.
        MainActivity home = home("10002", "Op@12345");
        FieldDevice.tapTile(home, TILE_BILLS_DISTRIBUTION);
        app.waitFor(BillsDistActivity.class, WAIT);
        // The screen still opens, shows the unauthorized message, and returns to the home grid
        // after OK.
        ok(string(R.string.bills_dist_update_unauthorized));
        app.waitFor(MainActivity.class, WAIT);
        // Checks that no update was created by 10002, rather than that the collection is empty.
        assertTrue(backend().all("billsDistUpdates").stream().noneMatch(u -> "10002".equals(Json.str(u, "createdBy"))));
    }

    // ---- J106/J107 faulty-meter verification ---------------------------------------------------

    /** Downloads the faulty-meter list of BU 4601 for the PC; returns the list screen showing it. */
    private FaultyMeterConsumersActivity downloadFaultyMeters(MainActivity home, String pc) {
        // The faulty-meter tile reuses the generic download flow with its own setup and list
        // screens.
        return download(home, TILE_FAULTY_METER, FaultyMeterListDownloadActivity.class, pc, FaultyMeterConsumersActivity.class);
    }

    /** The tile's download screen: bill unit 4601 and the PC; returns the list screen once it shows consumers. */
    private <A extends Activity> A download(MainActivity home, int tile, Class<? extends Activity> setupScreen, String pc,
            Class<A> listScreen) {
        FieldDevice.tapTile(home, tile);
        Activity setup = app.waitFor(setupScreen, WAIT);
        Spinner bu = setup.findViewById(R.id.bill_unit_spinner);
        // The bill-unit list fills in asynchronously, and selecting by text before the adapter
        // exists would find nothing.
        assertTrue(app.runUntil(() -> bu.getAdapter() != null, WAIT));
        // Both the bill-unit and PC spinners are chosen by their visible text, not by position.
        FieldDevice.selectByText(bu, "4601 - East BU");
        FieldDevice.selectByText(setup.findViewById(R.id.pc_spinner), pc);
        setup.findViewById(R.id.downloadButton).performClick();
        A list = app.waitFor(listScreen, WAIT);
        RecyclerView consumers = list.findViewById(R.id.consumers);
        // The helper waits until at least one consumer row appears, so it can only be used for PCs
        // that have consumers; an empty PC would make this assert fail after WAIT.
        assertTrue(app.runUntil(() -> consumers.getAdapter().getItemCount() > 0, WAIT));
        return list;
    }

    private FaultyMeterVerificationData storedFaultyMeter(String consumerNo) {
        // Scans the rows stored on the device for user 10001 and returns the first one with this
        // consumer number.
        for (FaultyMeterVerificationData d : db().getFaultyMeterVerifyRecords("10001")) {
            if (consumerNo.equals(d.getConsumerNo())) {
                return d;
            }
        }
        // A missing row fails with the consumer number in the message instead of a
        // NullPointerException further on.
        throw new AssertionError("no faulty meter row " + consumerNo);
    }

    @Test
    public void downloadsTheFaultyMeterList() {
        MainActivity home = home("10001", "Ae@12345");
        FaultyMeterConsumersActivity list = downloadFaultyMeters(home, "1");

        // The header sums up the download filter; this list covers both FAULTY and AVERAGE meter
        // statuses.
        assertEquals("Billing Unit : 4601\nPC : 1\nReading Group : ALL\nStatus : FAULTY + AVERAGE",
                text(list, R.id.header_textview));
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.consumers)).getAdapter().getItemCount());
        List<String> stored = new ArrayList<>();
        for (FaultyMeterVerificationData d : db().getFaultyMeterVerifyRecords("10001")) {
            stored.add(d.getConsumerNo() + " " + d.getMeterStatus());
        }
        // Both the consumer numbers and the statuses are compared, in the order the database
        // returns them.
        assertEquals("[460100000015 FAULTY, 460100000016 AVERAGE]", stored.toString());

        list.findViewById(R.id.ic_navigation_drawer_imagebutton).performClick();
        app.waitFor(MainActivity.class, WAIT);
        // With a list already stored, the tile opens the consumer list directly and skips the
        // download screen.
        FieldDevice.tapTile(home, TILE_FAULTY_METER);
        app.waitFor(FaultyMeterConsumersActivity.class, WAIT);
    }

    /** Opens the consumer's verification screen from the downloaded list. */
    private FaultyMeterVerifyDriveDetailActivity openFaultyMeter(FaultyMeterConsumersActivity list, String consumerNo) {
        FieldDevice.clickRecyclerRow(list.findViewById(R.id.consumers), consumerNo);
        return app.waitFor(FaultyMeterVerifyDriveDetailActivity.class, WAIT);
    }

    @Test
    public void verifiesAFaultyMeterOnline() throws Exception {
        MainActivity home = home("10001", "Ae@12345");
        FaultyMeterVerifyDriveDetailActivity screen = openFaultyMeter(downloadFaultyMeters(home, "1"), "460100000015");
        // Choosing faulty makes a reason required; faultyMeterVerificationRules shows the toast
        // that appears without one.
        tap(screen, R.id.faulty_radio);
        FieldDevice.selectByText(screen.findViewById(R.id.faulty_meter_reason_spinner), "Meter burnt");
        tap(screen, R.id.is_elecmech_no_radio);
        tap(screen, R.id.is_tampered_no_radio);
        takePhoto(screen, R.id.take_photo_button);
        type(screen, R.id.remarks_edittext, "Display burnt out");
        // Location that arrives after the screen opened is the one submitted; idle() lets the
        // update be delivered before submit.
        FieldDevice.giveLocation(18.5301, 73.8420); // a fix arriving while the screen is open is the one sent
        idle();

        submitConfirmed(screen, string(R.string.dialog_text_submission_success));
        app.waitFor(FaultyMeterConsumersActivity.class, WAIT);
        // Closing the detail screen must stop location updates; a count above 0 means a tracker
        // was left running.
        assertEquals("the closed screen stopped its location tracker", 0, FieldDevice.runningTrackers());

        JsonObject received = backend().first("faultyMeterVerifications", "consumerNo", "460100000015");
        // The reason picked as "Meter burnt" arrives as reason code "1", and the latitude matches
        // the second fix given above, not the @Before one.
        assertFields(received, "currentMeterStatus", "FAULTY", "meterFaultyReasonCode", "1", "electromechMeterYN", "N",
                "verifiedBy", "10001", "latitude", "18.5301");
        assertFalse(Json.str(received, "currentMeterPhoto").isEmpty());
        // After an online submit, the backend's drive-consumer row and the local row both carry
        // verifiedYN "Y", and no offline rows are left.
        assertEquals("Y", Json.str(backend().first("faultyMeterDriveConsumers", "consumerNo", "460100000015"), "verifiedYN"));
        assertEquals("Y", storedFaultyMeter("460100000015").getVerifiedYN());
        assertEquals(0, db().getCountOfOfflineFaultyMeterVerifyRecords("10001"));
    }

    @Test
    public void verifiesAFaultyMeterOffline() throws Exception {
        MainActivity home = home("10001", "Ae@12345");
        FaultyMeterVerifyDriveDetailActivity screen = openFaultyMeter(downloadFaultyMeters(home, "1"), "460100000016");
        // Choosing normal needs the current reading and its confirmation instead of a fault
        // reason.
        tap(screen, R.id.normal_radio);
        tap(screen, R.id.is_elecmech_no_radio);
        tap(screen, R.id.is_tampered_no_radio);
        type(screen, R.id.current_reading_edittext, "15330");
        type(screen, R.id.confirm_current_reading_edittext, "15330");
        takePhoto(screen, R.id.take_photo_button);
        // The network is turned off only after the form is filled, so the download above still
        // used the backend.
        FieldDevice.online(false);

        submitConfirmed(screen, string(R.string.faulty_verify_survey_saved_offline));
        app.waitFor(FaultyMeterConsumersActivity.class, WAIT);

        FaultyMeterVerificationData saved = storedFaultyMeter("460100000016");
        assertEquals("NORMAL", saved.getCurrentMeterStatus());
        assertEquals("15330", saved.getCurrentMeterReading());
        // The offline save is marked saved-offline "Y" and uploaded "N", leaving one offline
        // record to send later; the backend has nothing for this consumer.
        assertEquals("Y", saved.getSurveySavedOfflineYN());
        assertEquals("N", saved.getSurveyUploadedToServerYN());
        assertEquals(1, db().getCountOfOfflineFaultyMeterVerifyRecords("10001"));
        assertNull(backend().first("faultyMeterVerifications", "consumerNo", "460100000016"));
    }

    /** Status and reason are required, a reading below the last one asks again, and the stand-in refuses a meter already verified. */
    @Test
    public void faultyMeterVerificationRules() throws Exception {
        MainActivity home = home("10001", "Ae@12345");
        FaultyMeterVerifyDriveDetailActivity screen = openFaultyMeter(downloadFaultyMeters(home, "2"), "460100000017");
        View submit = screen.findViewById(R.id.submit_button);

        // With nothing chosen, the first check made is the meter status.
        tapExpectingToast(submit, string(R.string.choose_meter_status));
        tap(screen, R.id.faulty_radio);
        tap(screen, R.id.is_elecmech_yes_radio);
        tap(screen, R.id.is_tampered_no_radio);
        takePhoto(screen, R.id.take_photo_button);
        // Faulty is chosen but no reason is given, so the reason check fails next; the other
        // answers and the photo are already in place.
        tapExpectingToast(submit, string(R.string.select_meter_faulty_reason));

        // Switching to normal removes the reason requirement. A reading of 2050 is below this
        // consumer's previous reading, so a low-reading confirmation comes before the usual submit
        // confirmation.
        tap(screen, R.id.normal_radio);
        type(screen, R.id.current_reading_edittext, "2050");
        type(screen, R.id.confirm_current_reading_edittext, "2050");
        submit.performClick();
        yes(string(R.string.current_reading_less_than_prev_confirmation_msg));

        // The backend row is marked verified by another user between the two dialogs, so the
        // refusal comes from the server at submit time.
        JsonObject consumer = backend().first("faultyMeterDriveConsumers", "consumerNo", "460100000017");
        consumer.addProperty("verifiedYN", "Y");
        consumer.addProperty("verifiedBy", "10003");
        consumer.addProperty("verifiedOn", "12-Jan-2025 10:00:00");
        yes(string(R.string.submit_confirmation));
        // The refusal text is built from the verifiedBy and verifiedOn values set above.
        ok("Already verified by 10003 on 12-Jan-2025 10:00:00");
        assertNull(backend().first("faultyMeterVerifications", "consumerNo", "460100000017"));
        // A refused submit leaves the local row's verifiedYN unset (null), not "N".
        assertNull(storedFaultyMeter("460100000017").getVerifiedYN());
    }

    // ---- J108/J109 first-bill audit ------------------------------------------------------------

    /** Downloads the first-bill audit list of BU 4601 for the PC; returns the list screen showing it. */
    private FirstBillAuditConsumersActivity downloadFirstBillAudits(MainActivity home, String pc) {
        // The first-bill audit tile reuses the same generic download flow with its own screens.
        return download(home, TILE_FIRST_BILL_AUDIT, FirstBillAuditListDownloadActivity.class, pc, FirstBillAuditConsumersActivity.class);
    }

    private FirstBillAudit storedAudit(String consumerNumber) {
        for (FirstBillAudit a : db().getFirstBillAuditRecords("10001")) {
            if (consumerNumber.equals(a.getConsumerNumber())) {
                return a;
            }
        }
        throw new AssertionError("no first bill audit row " + consumerNumber);
    }

    private FirstBillAuditDetailActivity openAudit(FirstBillAuditConsumersActivity list, String consumerNumber) {
        FieldDevice.clickRecyclerRow(list.findViewById(R.id.consumers), consumerNumber);
        return app.waitFor(FirstBillAuditDetailActivity.class, WAIT);
    }

    @Test
    public void downloadsTheFirstBillAuditList() {
        MainActivity home = home("10001", "Ae@12345");
        FirstBillAuditConsumersActivity list = downloadFirstBillAudits(home, "1");

        // Unlike the faulty-meter header, this one has no status line.
        assertEquals("Billing Unit : 4601\nPC : 1\nReading Group : ALL", text(list, R.id.header_textview));
        List<String> stored = new ArrayList<>();
        for (FirstBillAudit a : db().getFirstBillAuditRecords("10001")) {
            stored.add(a.getConsumerNumber() + " " + a.getConsumerName());
        }
        assertEquals("[460100000031 Nitin Bhosale, 460100000032 Pooja Kadam]", stored.toString());
        // Besides the name, the download stores the meter reading for each consumer.
        assertEquals("150", storedAudit("460100000031").getMeterReading());
    }

    @Test
    public void auditsAFirstBillOnline() {
        MainActivity home = home("10001", "Ae@12345");
        FirstBillAuditDetailActivity screen = openAudit(downloadFirstBillAudits(home, "1"), "460100000031");
        // The mobile field starts out holding the number from the downloaded consumer data.
        assertEquals("9100000031", text(screen, R.id.new_mobile_value));
        tap(screen, R.id.connection_released_no_radio);
        // Answering that the connection is not released hides the meter-accessibility questions,
        // so only remarks are filled in before submit.
        assertEquals(View.GONE, screen.findViewById(R.id.meter_accessibility_layout).getVisibility());
        type(screen, R.id.remarks_edittext, "Premises not yet occupied");
        FieldDevice.giveLocation(18.5301, 73.8420); // a fix arriving while the screen is open is the one sent
        idle();

        submitConfirmed(screen, string(R.string.dialog_text_submission_success));
        app.waitFor(FirstBillAuditConsumersActivity.class, WAIT);
        assertEquals("the closed screen stopped its location tracker", 0, FieldDevice.runningTrackers());

        JsonObject received = backend().first("firstBillAuditReports", "consumerNumber", "460100000031");
        assertFields(received, "connectionReleasedYn", "N", "auditCreatedBy", "10001",
                "auditRemarks", "Premises not yet occupied", "source", "MOBANDROID", "auditLatitude", "18.5301");
        assertEquals("C", Json.str(backend().first("firstBillAuditConsumers", "consumerNumber", "460100000031"), "auditStatus"));
        // Status "C" is set both on the backend consumer row and on the local row after an online
        // audit.
        assertEquals("C", storedAudit("460100000031").getAuditStatus());
    }

    @Test
    public void auditsAFirstBillOffline() {
        MainActivity home = home("10001", "Ae@12345");
        FirstBillAuditDetailActivity screen = openAudit(downloadFirstBillAudits(home, "1"), "460100000032");
        // Answering that the connection is released brings up the follow-up questions, and each
        // one is answered before submit.
        tap(screen, R.id.connection_released_yes_radio);
        tap(screen, R.id.meter_accessibility_yes_radio);
        tap(screen, R.id.name_correctness_yes_radio);
        tap(screen, R.id.address_correctness_yes_radio);
        tap(screen, R.id.pd_connection_no_radio);
        tap(screen, R.id.activity_correctness_yes_radio);
        tap(screen, R.id.load_correctness_yes_radio);
        tap(screen, R.id.reading_group_correctness_yes_radio);
        // type() replaces the downloaded number, and the saved row carries the new one.
        type(screen, R.id.new_mobile_value, "9100000099");
        FieldDevice.online(false);

        submitConfirmed(screen, string(R.string.internet_unavailable_record_saved_offline));
        app.waitFor(FirstBillAuditConsumersActivity.class, WAIT);

        FirstBillAudit saved = storedAudit("460100000032");
        // The local row is set to audit status "C" even when saved offline; saved-offline "Y" and
        // the offline count of 1 mark it as still to be sent.
        assertEquals("C", saved.getAuditStatus());
        assertEquals("Y", saved.getConnectionReleasedYn());
        assertEquals("Y", saved.getMeterAccessibleForReadingYn());
        assertEquals("N", saved.getPdConnectionInPremisesYn());
        assertEquals("9100000099", saved.getMobileNumber());
        assertEquals("Y", saved.getSavedOfflineYn());
        assertEquals(1, db().getCountOfOfflineFirstBillAuditRecords("10001"));
        assertNull(backend().first("firstBillAuditReports", "consumerNumber", "460100000032"));
    }

    /** A wrong address, activity and load are corrected from the server's place and activity lists. */
    @Test
    public void auditCorrectionsComeFromTheServersLists() {
        MainActivity home = home("10001", "Ae@12345");
        FirstBillAuditDetailActivity screen = openAudit(downloadFirstBillAudits(home, "3"), "460100000034");
        tap(screen, R.id.connection_released_yes_radio);
        tap(screen, R.id.meter_accessibility_yes_radio);
        tap(screen, R.id.name_correctness_yes_radio);
        tap(screen, R.id.pd_connection_no_radio);
        tap(screen, R.id.reading_group_correctness_yes_radio);

        // Answering "no" to address correctness opens the address correction fields that follow.
        tap(screen, R.id.address_correctness_no_radio);
        type(screen, R.id.address_correctness_application_flat_house_building_no_edittext, "Shop 4");
        type(screen, R.id.address_correctness_application_society_area_edittext, "Bus Stand Road");
        // Each spinner is chosen only after chooseFromServer sees the entry in its list.
        chooseFromServer(screen, R.id.address_correctness_application_district_spinner, "Pune");
        chooseFromServer(screen, R.id.address_correctness_application_taluka_spinner, "Khed");
        chooseFromServer(screen, R.id.address_correctness_application_village_spinner, "Khed");
        chooseFromServer(screen, R.id.address_correctness_application_pin_code_spinner, "410505 - Rajgurunagar");

        // Activity type, group and activity are chosen in that order, each waiting for its entry
        // as the address fields do.
        tap(screen, R.id.activity_correctness_no_radio);
        chooseFromServer(screen, R.id.activity_correctness_application_activity_type_spinner, "Commercial");
        chooseFromServer(screen, R.id.activity_correctness_application_activity_group_spinner, "Shops");
        chooseFromServer(screen, R.id.activity_correctness_application_activity_spinner, "Grocery shop");

        tap(screen, R.id.load_correctness_no_radio);
        // Only the new load value is typed; no unit is chosen on screen.
        type(screen, R.id.load_correctness_application_new_load_edittext, "3.5");
        submitConfirmed(screen, string(R.string.dialog_text_submission_success));
        app.waitFor(FirstBillAuditConsumersActivity.class, WAIT);

        JsonObject received = backend().first("firstBillAuditReports", "consumerNumber", "460100000034");
        // The address answer goes out as "N" because the "no" radio was tapped above.
        assertEquals("N", Json.str(received, "billingAddressCorrectYn"));
        // The backend receives values that differ from the spinner texts chosen on screen, joined
        // here with spaces so one assert covers all four fields.
        assertEquals("PUN KHD 556001 41050501", Json.str(received, "correctedBillingAddressDistrict") + " "
                + Json.str(received, "correctedBillingAddressTaluka") + " " + Json.str(received, "correctedBillingAddressVillageCity")
                + " " + Json.str(received, "correctedBillingAddressPin"));
        assertEquals("2 21 2101", Json.str(received, "correctedActivityTypeId") + " " + Json.str(received, "correctedActivityGroupId")
                + " " + Json.str(received, "correctedActivityCode"));
        // A load unit id is sent alongside the typed load even though no unit was chosen on
        // screen.
        assertEquals("3.5 4", Json.str(received, "correctedLoad") + " " + Json.str(received, "correctedLoadUnitId"));
    }

    /** Waits, as a user does, until the screen's loaders are gone and the spinner holds the entry; picks it. */
    private void chooseFromServer(Activity screen, int spinnerId, String entry) {
        Spinner spinner = screen.findViewById(spinnerId);
        // The lambda waits until both the screen has no loaders and the spinner's adapter holds
        // the entry; on timeout the message names the missing entry.
        assertTrue("no " + entry, app.runUntil(() -> !loading() && indexOf(spinner.getAdapter(), entry) >= 0, WAIT));
        // Chosen by text rather than position, so a change in list order does not change which
        // entry is picked.
        FieldDevice.selectByText(spinner, entry);
    }

    /** The connection answer, the follow-up questions and a valid mobile number are required; the stand-in refuses an audited bill. */
    @Test
    public void firstBillAuditRules() {
        MainActivity home = home("10001", "Ae@12345");
        FirstBillAuditDetailActivity screen = openAudit(downloadFirstBillAudits(home, "2"), "460100000033");
        View submit = screen.findViewById(R.id.submit_button);

        // The checks run in a fixed order: connection released first, then meter accessibility,
        // then the mobile number.
        tapExpectingToast(submit, string(R.string.choose_connection_released_or_not));
        tap(screen, R.id.connection_released_yes_radio);
        // After "yes" to connection released, the name-correctness layout stays hidden while meter
        // accessibility is still unanswered.
        assertEquals(View.GONE, screen.findViewById(R.id.name_correctness_layout).getVisibility());
        tapExpectingToast(submit, string(R.string.choose_meter_accessible_or_not));
        tap(screen, R.id.meter_accessibility_no_radio);
        tap(screen, R.id.pd_connection_no_radio);
        // A five-digit number fails the mobile check even though all required answers are given.
        type(screen, R.id.new_mobile_value, "12345");
        tapExpectingToast(submit, string(R.string.toast_invalid_mobile));

        type(screen, R.id.new_mobile_value, "9100000033");
        // The backend consumer row is marked audited by another user just before submit, so the
        // server refuses after the confirmation.
        JsonObject consumer = backend().first("firstBillAuditConsumers", "consumerNumber", "460100000033");
        consumer.addProperty("auditStatus", "C");
        consumer.addProperty("auditCreatedBy", "10004");
        submit.performClick();
        yes(string(R.string.submit_confirmation));
        ok("First bill already audited by 10004");
        // After the refusal, no audit report is stored for this consumer.
        assertNull(backend().first("firstBillAuditReports", "consumerNumber", "460100000033"));
    }
}
