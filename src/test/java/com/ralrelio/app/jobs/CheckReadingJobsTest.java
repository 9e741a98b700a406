/*
 * Runs the check-reading screens through their widgets. search() opens the download screen, waits
 * for bill units and meter statuses, chooses a PC and mode and searches; saveList stores the
 * result and returns to the home grid. Once a list is stored, the same tile opens the consumer
 * list, and openReading or enterReading work through one consumer. Readings are saved on the
 * device (storedReading and pendingReading read them back) and reach the backend only through the
 * upload screen, whose counters the tests poll. Assigned jobs are opened from the task-summary
 * dialog, and each job reading is sent to the backend when it is submitted.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.act.CheckReadingJobActivity;
import com.ralrelio.app.act.CheckReadingJobDetailActivity;
import com.ralrelio.app.act.CheckReadingJobSubmitReadingActivity;
import com.ralrelio.app.act.CheckReadingJobSummaryActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.UserTasksDialog;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.checkreading.act.CheckReadingJobDLActivity;
import com.ralrelio.checkreading.act.ChkRdgSelConsumer;
import com.ralrelio.checkreading.act.ChkRdgSubmitReading;
import com.ralrelio.checkreading.act.DisplayCheckRdgConsumersActivity;
import com.ralrelio.checkreading.act.Upload_To_Server;
import com.ralrelio.checkreading.dto.CheckReadingConsumer;
import com.ralrelio.checkreading.dto.CheckReadingRequestDTO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Json;

/**
 * Check reading (J66–J69, J137): the check-reading list downloaded from the home grid, a reading entered
 * offline for a listed consumer, the readings uploaded, and the assigned check-reading jobs worked
 * from the task summary. Logged in as 10001 (Assistant Engineer, BU 4601) unless a case says
 * otherwise.
 */
public class CheckReadingJobsTest extends AppTestCase {

    /**
     * Home-grid id of the check-reading tile. It opens the download screen when no list is stored
     * and the consumer list once one is.
     */
    private static final int TILE_CHECK_READING = AppConfig.MENU_GRID_CHECK_READING;

    /** A location fix. */
    @Before
    public void deviceWithALocationFix() {
        // Runs before each test so the reading screens have a fix; entersACheckReadingOffline
        // gives a second one and checks it is the one saved.
        FieldDevice.giveLocation(18.5204, 73.8567);
    }

    /**
     * Resolved from the current activity on every call.
     */
    private MahaEmpDatabaseHandler db() {
        return MahaEmpDatabaseHandler.getInstance(app.current());
    }

    /**
     * Opens the check-reading tile on a device without a stored job and searches bill unit 4601 for
     * the PC in the given mode; returns the download screen showing the result.
     */
    private CheckReadingJobDLActivity search(MainActivity home, int modeRadio, int pc) {
        // Assumes no list is stored yet; otherwise the tile opens the consumer list and the wait
        // for the download screen fails.
        FieldDevice.tapTile(home, TILE_CHECK_READING);
        CheckReadingJobDLActivity screen = app.waitFor(CheckReadingJobDLActivity.class, WAIT);
        Spinner bu = screen.findViewById(R.id.bu_spinner);
        // Opening the screen loads both the bill units and the meter statuses stored on the
        // device; later reading screens use those statuses.
        assertTrue(app.runUntil(() -> bu.getAdapter() != null && !db().getCheckReadingMeterStatus().isEmpty(), WAIT));
        // Only bill unit 4601 is expected to be preselected; the PC is set by position on the next
        // line.
        assertEquals("4601 - East BU", bu.getSelectedItem());
        ((Spinner) screen.findViewById(R.id.pc_spinner)).setSelection(pc);
        // A modeRadio of 0 means no mode is chosen, which
        // searchNeedsAModeAndEachModeAsksItsOwnList uses to get the "select an option" toast.
        if (modeRadio != 0) {
            screen.findViewById(modeRadio).performClick();
        }
        TextView count = screen.findViewById(R.id.lblconscount);
        // The count text before the search is kept so the wait below can tell when a new result
        // has arrived.
        String before = count.getText().toString();
        // Earlier dialogs and toasts are cleared so the wait cannot end on an old one.
        ShadowDialog.reset();
        ShadowToast.reset();
        screen.findViewById(R.id.btn_search).performClick();
        // Ends on a changed count, a dialog or a toast. The result is not asserted, because
        // callers check which of these happened; a search that leaves the count unchanged without
        // any message runs until WAIT.
        app.runUntil(() -> !count.getText().toString().equals(before) || ShadowAlertDialog.getLatestAlertDialog() != null
                || ShadowToast.getLatestToast() != null, WAIT);
        return screen;
    }

    /** Searches and saves the list to the device, back to the home grid. */
    private void downloadList(MainActivity home, int modeRadio, int pc) {
        saveList(search(home, modeRadio, pc));
    }

    private void saveList(CheckReadingJobDLActivity screen) {
        // The download button opens a "Save List" dialog, and confirm() accepts it, which stores
        // the list and returns to the home grid.
        screen.findViewById(R.id.btnDownload).performClick();
        assertEquals("Save List", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        confirm();
        app.waitFor(MainActivity.class, WAIT);
    }

    /** Opens the stored list from the tile and the pending consumer's reading screen. */
    private ChkRdgSubmitReading openReading(MainActivity home, String consumerNumber) {
        FieldDevice.tapTile(home, TILE_CHECK_READING);
        DisplayCheckRdgConsumersActivity list = app.waitFor(DisplayCheckRdgConsumersActivity.class, WAIT);
        ListView pending = list.findViewById(R.id.lstconsumerspending);
        // rowOf returns the position of the row showing the consumer number, and the click opens
        // that consumer's reading screen.
        FieldDevice.clickListRow(pending, FieldDevice.rowOf(pending, consumerNumber));
        return app.waitFor(ChkRdgSubmitReading.class, WAIT);
    }

    /** Chooses reading possible or not, a meter status and (when given) a reason by their text. */
    private void chooseStatus(Activity screen, boolean readingPossible, String status, String reason) {
        // idle() after each choice lets the screen react before the next one; for example,
        // choosing reading not possible with a Locked status hides the kWh field (see
        // readingEntryRules).
        screen.findViewById(readingPossible ? R.id.radioButtonReadingPossible : R.id.radioButtonReadingNotPossible).performClick();
        idle();
        FieldDevice.selectByText(screen.findViewById(R.id.spnMeterStatus), status);
        idle();
        // A null reason skips the reason spinner, which is enough for the Normal status.
        if (reason != null) {
            FieldDevice.selectByText(screen.findViewById(R.id.reasonForMeterStatus), reason);
            idle();
        }
    }

    private void enterKwh(Activity screen, String reading, String confirmation) {
        type(screen, R.id.txtkwhConsumer, reading);
        // The second field is the confirmation; different values are refused with a "do not match"
        // toast.
        type(screen, R.id.txtkwhConsumer_conf, confirmation);
    }

    /** Chooses status Normal, enters the reading twice, takes the meter photo and saves. */
    private void saveNormalReading(Activity screen, String kwh) throws Exception {
        chooseStatus(screen, true, "N - Normal", null);
        enterKwh(screen, kwh, kwh);
        takePhoto(screen, R.id.take_photo_button);
        // Only clicks submit; callers wait for whichever screen should come next.
        screen.findViewById(R.id.btnSubmit_ConsRead).performClick();
    }

    /** The upload screen reports one reading sent. */
    private void uploadsOne() {
        TextView success = app.waitFor(Upload_To_Server.class, WAIT).findViewById(R.id.successmsg);
        // The counter text reads exactly "SUCCESS : 1" when one reading has gone, so a second
        // upload of the same reading would show a different count.
        assertTrue(app.runUntil(() -> success.getText().toString().equals("SUCCESS : 1"), WAIT));
    }

    /** Enters a normal reading with photo for the consumer and saves it; back on the list screen. */
    private DisplayCheckRdgConsumersActivity enterReading(MainActivity home, String consumerNumber, String kwh) throws Exception {
        ChkRdgSubmitReading screen = openReading(home, consumerNumber);
        saveNormalReading(screen, kwh);
        // Saving returns to the consumer list, which callers use to start the upload.
        return app.waitFor(DisplayCheckRdgConsumersActivity.class, WAIT);
    }

    /** The consumer's reading in the device's list of all readings taken. */
    private CheckReadingRequestDTO storedReading(String consumerNumber) {
        // Searches every stored reading, whether uploaded or not.
        return find(db().getUploadToServerAllCheckReading(), consumerNumber);
    }

    /** The consumer's reading in the upload log (readings taken and not uploaded, with reason and error). */
    private CheckReadingRequestDTO pendingReading(String consumerNumber) {
        // Reads from the upload log, which also carries the failure reason and server error for a
        // refused reading.
        return find(db().getUploadToServerLogCheckReading(), consumerNumber);
    }

    private static CheckReadingRequestDTO find(List<CheckReadingRequestDTO> readings, String consumerNumber) {
        for (CheckReadingRequestDTO r : readings) {
            if (consumerNumber.equals(r.getConsumernumber())) {
                return r;
            }
        }
        // An AssertionError naming the consumer replaces a null return, so a missing reading fails
        // with a clear message.
        throw new AssertionError("no reading stored for " + consumerNumber);
    }

    // ---- J66 ---------------------------------------------------------------------------------

    @Test
    public void downloadsCheckReadingConsumersToTheDevice() {
        MainActivity home = home("10001", "Ae@12345");
        // Normal mode with PC position 1, which holds two consumers on one route.
        CheckReadingJobDLActivity screen = search(home, R.id.rdb_Normal, 1);

        assertEquals("2", text(screen, R.id.lblconscount));
        // Each route entry in the summary shows its consumer count in parentheses.
        assertTrue(text(screen, R.id.lbldistinctmr_route).contains("01 - 0101 (2)"));
        saveList(screen);

        List<String> stored = new ArrayList<>();
        for (CheckReadingConsumer c : db().getPendingCheckConsumers()) {
            // The getter names are used exactly as the DTO declares them.
            stored.add(c.getConsuemrNumber() + " " + c.getMeterNumber() + " " + c.getBU() + "/" + c.getPC());
        }
        assertEquals("[460100000011 SEC-M00011 4601/1, 460100000012 LNT-M00012 4601/1]", stored.toString());
        // The chosen mode is kept in preferences; Normal stores VAL_NORMAL, and the other tests
        // check KEY_5PC_VER for the 5% verification list and VAL_CHK_ALL for "all".
        assertEquals("VAL_NORMAL", AppConfig.getStringFromPreferences(app.current(), "CHECK_READING", "KEY_CR_MODE"));
        // The five meter statuses stored when the screen opened are still there after the list is
        // saved.
        assertEquals(5, db().getCheckReadingMeterStatus().size());
    }

    /** The mode must be chosen; each mode asks its own list; a PC without consumers offers no download. */
    @Test
    public void searchNeedsAModeAndEachModeAsksItsOwnList() {
        MainActivity home = home("10001", "Ae@12345");
        // A mode of 0 leaves every mode radio unchosen, so the search stops with a toast instead
        // of querying.
        CheckReadingJobDLActivity screen = search(home, 0, 1);
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast());

        // The verification radio with PC position 2 returns one consumer, and its mode is written
        // to preferences at search time, before anything is saved.
        screen.findViewById(R.id.rdb_Verification).performClick();
        ((Spinner) screen.findViewById(R.id.pc_spinner)).setSelection(2);
        screen.findViewById(R.id.btn_search).performClick();
        TextView count = screen.findViewById(R.id.lblconscount);
        assertTrue(app.runUntil(() -> count.getText().toString().equals("1"), WAIT));
        assertEquals("KEY_5PC_VER", AppConfig.getStringFromPreferences(screen, "CHECK_READING", "KEY_CR_MODE"));

        // Cleared so that the "Empty List" check reads the dialog from this search and not an
        // earlier one.
        ShadowDialog.reset();
        ((Spinner) screen.findViewById(R.id.pc_spinner)).setSelection(7);
        screen.findViewById(R.id.btn_search).performClick();
        assertTrue(app.runUntil(() -> count.getText().toString().equals("0"), WAIT));
        assertEquals("Empty List", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // With zero consumers the download button is hidden, so an empty list cannot be saved.
        assertEquals(View.GONE, screen.findViewById(R.id.btnDownload).getVisibility());
    }

    /** Offline, the bill units can't be fetched: a search asks for one. */
    @Test
    public void searchWithoutBillUnitsAsksForOne() {
        MainActivity home = home("10001", "Ae@12345");
        // The first visit, while online, stores the meter statuses; the test then returns home and
        // goes offline, so only the bill-unit fetch fails on the second visit.
        FieldDevice.tapTile(home, TILE_CHECK_READING);
        app.waitFor(CheckReadingJobDLActivity.class, WAIT);
        assertTrue(app.runUntil(() -> !db().getCheckReadingMeterStatus().isEmpty(), WAIT));
        back(CheckReadingJobDLActivity.class);
        app.waitFor(MainActivity.class, WAIT);
        FieldDevice.online(false);
        FieldDevice.tapTile(home, TILE_CHECK_READING);
        CheckReadingJobDLActivity screen = app.waitFor(CheckReadingJobDLActivity.class, WAIT);
        screen.findViewById(R.id.rdb_Normal).performClick();
        screen.findViewById(R.id.btn_search).performClick();
        // With no bill units loaded, the search checks the bill unit before querying and shows
        // this toast.
        assertTrue(app.runUntil(() -> "Please select a BU".equals(ShadowToast.getTextOfLatestToast()), WAIT));
    }

    // ---- J67 ---------------------------------------------------------------------------------

    @Test
    public void entersACheckReadingOffline() throws Exception {
        MainActivity home = home("10001", "Ae@12345");
        downloadList(home, R.id.rdb_Normal, 1);

        ChkRdgSubmitReading screen = openReading(home, "460100000011");
        // A fix given after the screen opened replaces the @Before one, and the screen shows and
        // saves it.
        FieldDevice.giveLocation(18.5301, 73.8567);
        idle();
        assertEquals("18.5301", text(screen, R.id.lbllatitude));
        // The reading keeps its leading zero because it is stored and sent as text.
        saveNormalReading(screen, "01300");
        DisplayCheckRdgConsumersActivity list = app.waitFor(DisplayCheckRdgConsumersActivity.class, WAIT);

        assertEquals("Reading saved offline Successful", ShadowToast.getTextOfLatestToast());
        // The list counters show one consumer read and one not yet uploaded.
        assertEquals("1", text(list, R.id.lbl_read_meters));
        assertEquals("1", text(list, R.id.lbl_not_uploaded_meters));
        CheckReadingRequestDTO saved = storedReading("460100000011");
        assertEquals("01300", saved.getReadingKWH());
        assertEquals("N", saved.getMeterstatus());
        assertEquals("18.5301", saved.getLatitude());
        assertFalse(saved.getCheckReadingPhoto().isEmpty());
        // The pending list drops from two consumers to one after the reading is saved.
        assertEquals(1, db().getPendingCheckConsumers().size());
    }

    /** Reading possible, status, matching readings and the photo are required; a locked meter needs no reading. */
    @Test
    public void readingEntryRules() throws Exception {
        MainActivity home = home("10001", "Ae@12345");
        downloadList(home, R.id.rdb_Normal, 1);
        ChkRdgSubmitReading screen = openReading(home, "460100000012");
        View submit = screen.findViewById(R.id.btnSubmit_ConsRead);

        // Each toast below marks the next check in order: reading possible, reason for a status
        // that needs one, matching readings, then the photo.
        tapExpectingToast(submit, "Please select whether reading is possible");
        chooseStatus(screen, true, "D - Display defective", null);
        tapExpectingToast(submit, "Please select reason for meter status");
        FieldDevice.selectByText(screen.findViewById(R.id.reasonForMeterStatus), "D1 - Display faded");
        idle();
        // The digits are swapped in the confirmation, so the two fields do not match.
        enterKwh(screen, "04600", "04060");
        tapExpectingToast(submit, "KWH Reading and Confirm KWH Reading do not match");
        enterKwh(screen, "04600", "04600");
        tapExpectingToast(submit, "Please Capture Meter Photo");

        // Switching to reading not possible with Locked hides the kWh field; only the photo is
        // still needed, and the reading is saved as an empty string.
        chooseStatus(screen, false, "L - Locked", "L1 - Premises locked");
        assertEquals(View.GONE, screen.findViewById(R.id.txtkwhConsumer).getVisibility());
        takePhoto(screen, R.id.take_photo_button);
        submit.performClick();
        app.waitFor(DisplayCheckRdgConsumersActivity.class, WAIT);
        // The locked reading is looked up in the upload log, which holds readings not yet
        // uploaded.
        CheckReadingRequestDTO saved = pendingReading("460100000012");
        assertEquals("L", saved.getMeterstatus());
        assertEquals("L1", saved.getReasoncode());
        assertEquals("", saved.getReadingKWH());
    }

    /** "Clear" wipes the stored job, so the tile opens the download screen again. */
    @Test
    public void clearWipesTheStoredList() {
        MainActivity home = home("10001", "Ae@12345");
        downloadList(home, R.id.rdb_Normal, 1);
        FieldDevice.tapTile(home, TILE_CHECK_READING);
        DisplayCheckRdgConsumersActivity list = app.waitFor(DisplayCheckRdgConsumersActivity.class, WAIT);

        // Clear asks for confirmation and then returns to the home grid.
        list.findViewById(R.id.btnClear).performClick();
        confirm();
        app.waitFor(MainActivity.class, WAIT);

        // Clearing removes both the stored job and the meter statuses, so the next tile tap opens
        // the download screen.
        assertFalse(db().hasCheckReadingJob());
        assertTrue(db().getCheckReadingMeterStatus().isEmpty());
        FieldDevice.tapTile(home, TILE_CHECK_READING);
        app.waitFor(CheckReadingJobDLActivity.class, WAIT);
    }

    // ---- J68 ---------------------------------------------------------------------------------

    @Test
    public void uploadsTheCheckReadings() throws Exception {
        MainActivity home = home("10001", "Ae@12345");
        // PC position 3 holds consumer 460100000018 in Normal mode.
        downloadList(home, R.id.rdb_Normal, 3);
        DisplayCheckRdgConsumersActivity list = enterReading(home, "460100000018", "03420");

        list.findViewById(R.id.btnUpload).performClick();
        // The device turns while the upload runs: the reading is still sent once.
        app.waitFor(Upload_To_Server.class, WAIT);
        // Rotating while the upload runs recreates the screen, and the counter and backend count
        // below show the reading was sent only once.
        app.rotate();
        uploadsOne();
        assertEquals(1, backend().find("checkReadings", "consumernumber", "460100000018").size());

        JsonObject received = backend().first("checkReadings", "consumernumber", "460100000018");
        assertNotNull(received);
        // The list type sent follows the Normal mode, and cpfno is the logged-in user.
        assertFields(received, "list", "CHK_READING_TYPE_NORMAL", "readingKWH", "03420", "meterstatus", "N",
                "cpfno", "10001", "officeCode", "410");
        assertFalse(Json.str(received, "meterphoto").isEmpty());
        // After a successful upload, the local reading is flagged as uploaded.
        assertEquals("Y", storedReading("460100000018").getIsUploadedFlag());
    }

    /** Under the "all" list each reading goes to its own list's upload path (here the 5% one). */
    @Test
    public void allListUploadsEachReadingByItsListType() throws Exception {
        MainActivity home = home("10001", "Ae@12345");
        // The "all" mode stores VAL_CHK_ALL, but each consumer keeps its own list type when
        // uploaded.
        downloadList(home, R.id.rdb_All, 4);
        assertEquals("VAL_CHK_ALL", AppConfig.getStringFromPreferences(home, "CHECK_READING", "KEY_CR_MODE"));
        DisplayCheckRdgConsumersActivity list = enterReading(home, "460100000019", "07950");

        list.findViewById(R.id.btnUpload).performClick();
        uploadsOne();
        // This consumer belongs to the 5% list, so its reading goes out under that type even
        // though the "all" list was downloaded.
        assertEquals("CHK_READING_TYPE_5_PER", Json.str(backend().first("checkReadings", "consumernumber", "460100000019"), "list"));
    }

    /** A reading the stand-in refuses (another reader's is already in) counts as a failure and keeps its message. */
    @Test
    public void refusedUploadIsCountedAndLogged() throws Exception {
        MainActivity home = home("10001", "Ae@12345");
        downloadList(home, R.id.rdb_2_per_Verification, 1);
        // Another reader's record for the same consumer and bill month is seeded before the
        // reading is taken, so the backend refuses the upload.
        backend().add("checkReadings", Json.obj("consumernumber", "460100000014", "billmnth", "2501", "cpfno", "10003",
                "list", "CHK_READING_TYPE_2_PER"));
        DisplayCheckRdgConsumersActivity list = enterReading(home, "460100000014", "00900");

        list.findViewById(R.id.btnUpload).performClick();
        Upload_To_Server upload = app.waitFor(Upload_To_Server.class, WAIT);
        TextView failure = upload.findViewById(R.id.failuremsg);
        assertTrue(app.runUntil(() -> failure.getText().toString().equals("FAILURE : 1"), WAIT));

        // The toast puts a fixed prefix before the server's message.
        assertEquals("Error while Submitting Reading Reading already submitted for this bill month",
                ShadowToast.getTextOfLatestToast());
        // Only the seeded record is on the backend; the refused reading was not added.
        assertEquals(1, backend().find("checkReadings", "consumernumber", "460100000014").size());
        CheckReadingRequestDTO kept = pendingReading("460100000014");
        // The refused reading stays local with uploaded flag "N" and the server's message kept as
        // its error.
        assertEquals("N", kept.getIsUploadedFlag());
        assertEquals("Reading already submitted for this bill month", kept.getErrorMessage());
    }

    // ---- J137 --------------------------------------------------------------------------------

    /**
     * In ChkRdgSelConsumer (BU 4601, PC 5) picks by the consumer number or the meter number and make
     * given (the others blank), checks the listed consumer's previous reading and saves a normal reading.
     */
    private void readPicked(Activity pick, String consumerNumber, String meterNumber, int make, String kwh) throws Exception {
        ((Spinner) pick.findViewById(R.id.bu_spinner)).setSelection(1);
        ((Spinner) pick.findViewById(R.id.pc_spinner)).setSelection(5);
        // type() with an empty string leaves a field blank, which is how the caller picks by one
        // number only.
        type(pick, R.id.consumer_number_edittext, consumerNumber);
        type(pick, R.id.meter_number_edittext, meterNumber);
        ((Spinner) pick.findViewById(R.id.make_code_spinner)).setSelection(make);
        pick.findViewById(R.id.submit_con_bu_button).performClick();

        ChkRdgSubmitReading screen = app.waitFor(ChkRdgSubmitReading.class, WAIT);
        // Whichever way the consumer is picked, the same consumer opens with its previous reading
        // shown.
        assertEquals("460100000020", text(screen, R.id.txt_consumer_number));
        assertEquals("02150", text(screen, R.id.prev_reading));
        saveNormalReading(screen, kwh);
        // Saving returns to the picking screen instead of a consumer list.
        app.waitFor(ChkRdgSelConsumer.class, WAIT);
        assertEquals("Reading saved offline Successful", ShadowToast.getTextOfLatestToast());
        // find returns the first matching row, so on the second pick this checks that the row now
        // holds the newer reading.
        assertEquals(kwh, storedReading("460100000020").getReadingKWH());
    }

    /** ChkRdgSelConsumer (no screen opens it): a listed consumer picked by meter number and make, then by consumer number alone, read and uploaded. */
    @Test
    public void j137_readsAConsumerPickedByMeterOrConsumerNumber() throws Exception {
        MainActivity home = home("10001", "Ae@12345");
        downloadList(home, R.id.rdb_Normal, 5);
        // The bill units an earlier screen leaves in MahaEmpApplication.
        MahaEmpApplication.setAccessiblebulist(new ArrayList<>(List.of(new AccessibleBUDTO("4601", "East BU"))));
        // The screen is started directly with an intent, since the test cannot reach it by tapping
        // through the app.
        Activity pick = app.start(ChkRdgSelConsumer.class, new Intent(home, ChkRdgSelConsumer.class));
        Spinner makes = pick.findViewById(R.id.make_code_spinner);
        // The make is selected by text so that its position can be passed on to readPicked.
        FieldDevice.selectByText(makes, "Secure - 055");
        readPicked(pick, "", "55000020", makes.getSelectedItemPosition(), "02270");
        // The second pick uses the consumer number alone, with a blank meter number and make
        // position 0.
        readPicked(pick, "460100000020", "", 0, "02280");

        pick.findViewById(R.id.upload_con_bu_button).performClick();
        confirm();
        // One reading is uploaded for the two saves, and the backend receives the second value,
        // 02280.
        uploadsOne();
        assertFields(backend().first("checkReadings", "consumernumber", "460100000020"), "readingKWH", "02280", "cpfno", "10001");
    }

    // ---- J69 ---------------------------------------------------------------------------------

    /** The assigned jobs screen from the task summary's check-reading task. */
    private CheckReadingJobActivity openAssignedJobs(MainActivity home) {
        home.findViewById(R.id.task_summary_button).performClick();
        // The task summary opens a UserTasksDialog, and its list is read only once the dialog is
        // showing.
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof UserTasksDialog
                && ShadowDialog.getLatestDialog().isShowing(), WAIT));
        RecyclerView tasks = ShadowDialog.getLatestDialog().findViewById(R.id.tasks_list);
        FieldDevice.clickRecyclerRow(tasks, "Check reading");
        CheckReadingJobActivity jobs = app.waitFor(CheckReadingJobActivity.class, WAIT);
        ListView list = jobs.findViewById(R.id.check_reading_job_list_view);
        // Waits until the job list has at least one row, so callers can use row 0.
        assertTrue(app.runUntil(() -> list.getAdapter().getCount() > 0, WAIT));
        return jobs;
    }

    @Test
    public void worksAnAssignedCheckReadingJob() throws Exception {
        MainActivity home = home("10001", "Ae@12345");
        CheckReadingJobActivity jobs = openAssignedJobs(home);
        ListView jobList = jobs.findViewById(R.id.check_reading_job_list_view);
        // Row 0 is job 7001, which has two consumers.
        View job = FieldDevice.row(jobList, 0);
        assertEquals("7001", text(job, R.id.job_id_value_textview));
        assertEquals("2", text(job, R.id.consumer_count_value_textview));

        job.findViewById(R.id.proceedForReadingButton).performClick();
        CheckReadingJobDetailActivity detail = app.waitFor(CheckReadingJobDetailActivity.class, WAIT);
        ListView consumers = detail.findViewById(R.id.check_reading_job_detail_list_view);
        // Waits for both the consumer row and the meter statuses, because the reading screen
        // offers the stored statuses.
        assertTrue(app.runUntil(() -> FieldDevice.rowOf(consumers, "460100000011") >= 0 && !db().getCheckReadingMeterStatus().isEmpty(), WAIT));
        // The row count before the reading is kept so the wait below can check that the list
        // shrank by exactly one.
        int pending = consumers.getAdapter().getCount();
        // A row still to be read does not show the "Uploaded" text.
        assertFalse("a pending row shows no placeholder", FieldDevice.shows(FieldDevice.row(consumers, 0), "Uploaded"));
        FieldDevice.clickListRow(consumers, FieldDevice.rowOf(consumers, "460100000011"));

        CheckReadingJobSubmitReadingActivity screen = app.waitFor(CheckReadingJobSubmitReadingActivity.class, WAIT);
        saveNormalReading(screen, "01310");

        app.waitFor(CheckReadingJobDetailActivity.class, WAIT);
        // A job reading is sent when it is submitted, with no separate upload step, and returns to
        // the job's consumer list.
        assertEquals("Reading Submitted Successfully.", ShadowToast.getTextOfLatestToast());
        JsonObject received = backend().first("checkReadingJobReadings", "consumernumber", "460100000011");
        assertFields(received, "jobId", "7001", "readingKWH", "01310", "meterstatus", "N");
        assertFalse(Json.str(received, "meterphoto").isEmpty());
        // The consumer read leaves the job's list, which ends up one row shorter.
        assertTrue(app.runUntil(() -> consumers.getAdapter().getCount() == pending - 1, WAIT));
        assertEquals(-1, FieldDevice.rowOf(consumers, "460100000011"));
    }

    /** A job reading the stand-in refuses (another reader's is in) keeps the entry on screen with the server's message. */
    @Test
    public void refusedJobReadingStaysOnScreen() throws Exception {
        MainActivity home = home("10001", "Ae@12345");
        CheckReadingJobActivity jobs = openAssignedJobs(home);
        FieldDevice.row(jobs.findViewById(R.id.check_reading_job_list_view), 0).findViewById(R.id.proceedForReadingButton).performClick();
        CheckReadingJobDetailActivity detail = app.waitFor(CheckReadingJobDetailActivity.class, WAIT);
        ListView consumers = detail.findViewById(R.id.check_reading_job_detail_list_view);
        assertTrue(app.runUntil(() -> FieldDevice.rowOf(consumers, "460100000012") >= 0 && !db().getCheckReadingMeterStatus().isEmpty(), WAIT));
        FieldDevice.clickListRow(consumers, FieldDevice.rowOf(consumers, "460100000012"));
        CheckReadingJobSubmitReadingActivity screen = app.waitFor(CheckReadingJobSubmitReadingActivity.class, WAIT);
        chooseStatus(screen, false, "L - Locked", "L1 - Premises locked");
        takePhoto(screen, R.id.take_photo_button);
        // The conflicting record is added after the form is filled and before submit, so the
        // refusal happens on submit.
        backend().add("checkReadingJobReadings", Json.obj("jobId", "7001", "consumernumber", "460100000012", "cpfno", "10003"));

        screen.findViewById(R.id.btnSubmit_ConsRead).performClick();
        // Waits for the error prefix first, then checks the full text with the server's reason.
        assertTrue(app.runUntil(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("Error while Submitting Reading"), WAIT));
        assertEquals("Error while Submitting Reading Reading already submitted for this job", ShadowToast.getTextOfLatestToast());
        // A refused job reading keeps the submit screen open with the entry still filled in.
        assertTrue(app.current() instanceof CheckReadingJobSubmitReadingActivity);
        // Only the seeded record is on the backend for this consumer.
        assertEquals(1, backend().find("checkReadingJobReadings", "consumernumber", "460100000012").size());
    }

    /** The job's summary counts its readings; "finish" closes the job for good. */
    @Test
    public void summarisesAndFinishesAnAssignedJob() {
        // User 10003's first job holds a single consumer not yet read.
        MainActivity home = home("10003", "Tech@12345");
        CheckReadingJobActivity jobs = openAssignedJobs(home);
        ListView jobList = jobs.findViewById(R.id.check_reading_job_list_view);

        FieldDevice.row(jobList, 0).findViewById(R.id.viewSummaryButton).performClick();
        CheckReadingJobSummaryActivity summary = app.waitFor(CheckReadingJobSummaryActivity.class, WAIT);
        TextView total = summary.findViewById(R.id.totalRecordsTextView);
        // The summary counts load asynchronously; once the total shows 1, the pending (1) and
        // completed (0) counts are read.
        assertTrue(app.runUntil(() -> total.getText().toString().equals("1"), WAIT));
        assertEquals("1", text(summary, R.id.pendingForReadingTextView));
        assertEquals("0", text(summary, R.id.completedReadingTextView));
        // The navigation button returns to the job list.
        summary.findViewById(R.id.ic_navigation_drawer_imagebutton).performClick();
        app.waitFor(CheckReadingJobActivity.class, WAIT);

        // Finishing asks for confirmation and then returns to the home grid with a toast.
        FieldDevice.row(jobList, 0).findViewById(R.id.finishJobButton).performClick();
        confirm();
        app.waitFor(MainActivity.class, WAIT);
        assertEquals("Job Finished Successfully", ShadowToast.getTextOfLatestToast());
        // The finished flag is checked on job 7002, the job shown in row 0 for this user.
        assertEquals("Y", Json.str(backend().first("checkReadingJobs", "jobId", "7002"), "finishedYn"));
    }
}
