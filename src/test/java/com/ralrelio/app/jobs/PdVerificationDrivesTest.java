/*
 * Drives three PD verification flows through the app's screens: cross-PD and special-PD, both
 * reached from the Disconnection monitor, and S&E PD, reached from home tile 18. Each test logs
 * in, usually downloads a list through a helper, and then walks through verify, upload and clear.
 * It checks the screen counters, the local tables through MahaEmpDatabaseHandler, and the JSON
 * records that received() reports for each consumer. The verify helpers hand back the upload
 * screen so a test can carry on from it. Server-side checks compare a count taken before a step
 * with the count after it, so they hold no matter how many records earlier tests have already
 * sent. FieldDevice.online decides whether a submitted verification goes out at once or is kept
 * for a later upload.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ralrelio.app.R;
import com.ralrelio.app.act.CrossPdVerificationDataDownloadActivity;
import com.ralrelio.app.act.CrossPdVerificationPdVerifyListActivity;
import com.ralrelio.app.act.CrossPdVerificationUploadToServerActivity;
import com.ralrelio.app.act.CrossPdVerificationVerifyActivity;
import com.ralrelio.app.act.DisconnectionMonitorActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.SAndEPdVerificationDataDownloadActivity;
import com.ralrelio.app.act.SAndEPdVerificationPdVerifyListActivity;
import com.ralrelio.app.act.SAndEPdVerificationUploadToServerActivity;
import com.ralrelio.app.act.SAndEPdVerificationVerifyActivity;
import com.ralrelio.app.act.SAndEVerificationOptionsActivity;
import com.ralrelio.app.act.SpecialPdVerificationDataDownloadActivity;
import com.ralrelio.app.act.SpecialPdVerificationPdVerifyListActivity;
import com.ralrelio.app.act.SpecialPdVerificationUploadToServerActivity;
import com.ralrelio.app.act.SpecialPdVerificationVerifyActivity;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.SharedPrefUtil;
import com.ralrelio.app.util.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * The cross-PD (J57–J59) and special-PD (J60–J62) drives from the home grid's Disconnection
 * monitor, and the S&E PD drive (J63–J65) from home tile 18, against the backend stand-in.
 */
public class PdVerificationDrivesTest extends PdVerificationTestCase {

    // ---- J57–J59: the cross-PD drive ------------------------------------------------------------

    @Test
    public void j57_downloadCrossPdData() {
        // Login 10001 is the user whose rows the database queries below read, keyed by the same
        // id.
        DisconnectionMonitorActivity monitor = disconnectionMonitor("10001", "Ae@12345");
        // downloadCrossPd returns only after the success dialog has been confirmed and the monitor
        // is back, so the rows are already stored when the next line reads them.
        downloadCrossPd(monitor, "4602-West BU", "FEEDER-AUDIT");

        List<PdVerification5PercentageHttpDto> rows = MahaEmpDatabaseHandler.getInstance(monitor)
                .getCrossPdVerificationPendingList("10001");
        assertEquals(List.of("460200000071"), consumerNumbers(rows));
        // Rows are now stored, so the same Cross PD button opens the upload screen instead of the
        // download screen that downloadCrossPd expects.
        monitor.findViewById(R.id.crossPdVerificationButton).performClick();
        CrossPdVerificationUploadToServerActivity upload = app.waitFor(CrossPdVerificationUploadToServerActivity.class, WAIT);
        // The upload screen's header repeats the bill unit and source chosen at download, and its
        // total counts the single downloaded row.
        assertEquals("Bill Unit : 4602-West BU", text(upload, R.id.billUnitTextView));
        assertEquals("Source : FEEDER-AUDIT", text(upload, R.id.sourceTextView));
        assertEquals("1", text(upload, R.id.totalCountValueTextView));
    }

    @Test
    public void j57_crossPdDownloadNeedsSourceAndReportsNoData() {
        DisconnectionMonitorActivity monitor = disconnectionMonitor("10001", "Ae@12345");
        monitor.findViewById(R.id.crossPdVerificationButton).performClick();
        CrossPdVerificationDataDownloadActivity screen = app.waitFor(CrossPdVerificationDataDownloadActivity.class, WAIT);
        // A count above 1 means the source list holds entries beyond its first one. Tapping
        // earlier would exercise a spinner that has not loaded yet.
        assertTrue(app.runUntil(() -> count(screen, R.id.sourceSpinner) > 1, WAIT));
        // Download is tapped with no source chosen, so the validation toast below is the expected
        // outcome.
        screen.findViewById(R.id.downloadButton).performClick();
        assertTrue(ShadowToast.showedToast("Please Select source from dropdown option"));
        // For East BU with VIGILANCE the server has no rows, so the no-data dialog follows and the
        // record count stays 0.
        choose(screen, R.id.buSpinner, "4601-East BU");
        choose(screen, R.id.sourceSpinner, "VIGILANCE");
        screen.findViewById(R.id.downloadButton).performClick();
        ok("No PD Cross Verification Data Found");
        assertEquals(0, MahaEmpDatabaseHandler.getInstance(screen).getCrossPdVerificationRecordCount("10001"));
    }

    @Test
    public void j58_verifyCrossPdConsumerOnSite() throws IOException {
        DisconnectionMonitorActivity monitor = disconnectionMonitor("10001", "Ae@12345");
        downloadCrossPd(monitor, "4602-West BU", "FEEDER-AUDIT");
        CrossPdVerificationUploadToServerActivity upload = verifyCrossPd(monitor, "460200000071", "Premise Demolished");

        // The completed counter is read after verifyCrossPd has returned to the upload screen, so
        // it reflects the verification just saved.
        assertEquals("1", text(upload, R.id.totalPdVerificationCompletedTextView));
        // The verified row is read from the pending-to-upload list. get(0) assumes it is the only
        // such row for 10001.
        PdVerification5PercentageHttpDto row = MahaEmpDatabaseHandler.getInstance(upload)
                .getCrossPdVerificationPendingToUploadList("10001").get(0);
        // For the observation "Premise Demolished", the stored row carries status code "2" and
        // ACTION_TAKEN "1". A non-empty METER_PHOTO shows that the photo taken during verify was
        // saved with the row.
        assertEquals("2", row.getSITE_OBSERVATION_STATUS());
        assertEquals("1", row.getACTION_TAKEN());
        assertFalse(row.getMETER_PHOTO().isEmpty());
    }

    @Test
    public void j59_uploadAndClearCrossPdResults() throws IOException {
        DisconnectionMonitorActivity monitor = disconnectionMonitor("10001", "Ae@12345");
        downloadCrossPd(monitor, "4602-West BU", "FEEDER-AUDIT");
        CrossPdVerificationUploadToServerActivity upload = verifyCrossPd(monitor, "460200000071", "Premise Demolished");
        // Counting first lets the check below demand exactly one new record, even if earlier tests
        // already sent this consumer.
        int before = received("crossPdVerifications", "460200000071").size();
        uploadOne(upload);
        // uploadOne waits until the screen shows one uploaded record, so the received list is read
        // only after the upload has finished.
        List<JsonObject> sent = received("crossPdVerifications", "460200000071");
        assertEquals(before + 1, sent.size());
        // The sent JSON carries the same status code as the local row, plus the source chosen at
        // download.
        assertEquals("2", last(sent).get("SITE_OBSERVATION_STATUS").getAsString());
        assertEquals("FEEDER-AUDIT", last(sent).get("SOURCE").getAsString());

        // The button with the dialog's cancel id is what clears here. The app returns to the
        // monitor and the cross-PD count for 10001 drops to 0.
        upload.findViewById(R.id.clearButton).performClick();
        dialogSaying("Are you sure you want to Clear All Data").findViewById(R.id.paynimo_custom_dialog_ButtonCancel).performClick();
        app.waitFor(DisconnectionMonitorActivity.class, WAIT);
        assertEquals(0, MahaEmpDatabaseHandler.getInstance(monitor).getCrossPdVerificationRecordCount("10001"));
    }

    // ---- J60–J62: the special-PD drive ----------------------------------------------------------

    @Test
    public void j60_downloadSpecialPdData() {
        DisconnectionMonitorActivity monitor = disconnectionMonitor("10001", "Ae@12345");
        // Special-PD download has no filters. The list is whatever is held for the logged-in user,
        // here the single consumer 460100000081.
        downloadSpecialPd(monitor);
        assertEquals(List.of("460100000081"), consumerNumbers(MahaEmpDatabaseHandler.getInstance(monitor)
                .getSpecialPdVerificationPendingList("10001")));
    }

    @Test
    public void j60_specialPdDriveRefusesUserNotInIt() {
        // User 10002 is refused on download. The dialog is confirmed, the download screen stays
        // current, and nothing is stored for 10002.
        DisconnectionMonitorActivity monitor = disconnectionMonitor("10002", "Op@12345");
        monitor.findViewById(R.id.specialPdVerificationButton).performClick();
        app.waitFor(SpecialPdVerificationDataDownloadActivity.class, WAIT).findViewById(R.id.downloadButton).performClick();
        ok("You are not authorize to use this menu");
        assertTrue(app.current() instanceof SpecialPdVerificationDataDownloadActivity);
        assertEquals(0, MahaEmpDatabaseHandler.getInstance(monitor).getSpecialPdVerificationRecordCount("10002"));
    }

    @Test
    public void j61_verifySpecialPdConsumerOnSite() throws IOException {
        DisconnectionMonitorActivity monitor = disconnectionMonitor("10001", "Ae@12345");
        downloadSpecialPd(monitor);
        // Counted before verifying because, while online, verifySpecialPd sends the record during
        // submit rather than on a later upload.
        int before = received("specialPdVerifications", "460100000081").size();
        SpecialPdVerificationUploadToServerActivity upload = verifySpecialPd(monitor, "460100000081");
        // This toast, rather than the offline-saved dialog, is what the online path through
        // verifySpecialPd produces.
        assertTrue(ShadowToast.showedToast(upload.getString(R.string.label_pdverify_5percent_saved_successfully)));

        List<JsonObject> sent = received("specialPdVerifications", "460100000081");
        assertEquals(before + 1, sent.size());
        assertEquals("1", last(sent).get("SITE_OBSERVATION_STATUS").getAsString());
        // The first attached file is named vdoFile, which shows the captured video travels with
        // the record.
        assertEquals("vdoFile", last(sent).getAsJsonArray("files").get(0).getAsJsonObject().get("name").getAsString());
        // The uploaded counter changes after the send completes, so it is polled rather than read
        // once.
        assertTrue(app.runUntil(() -> "1".equals(text(upload, R.id.totalPdVerificationUploadedCountValueTextView)), WAIT));
    }

    @Test
    public void j61_listDownloadedBeforeTodayMustBeUploadedFirst() {
        DisconnectionMonitorActivity monitor = disconnectionMonitor("10001", "Ae@12345");
        downloadSpecialPd(monitor);
        // The next day: the list was downloaded yesterday.
        SharedPrefUtil.saveStringInPreferences(monitor, "PREF_SPECIAL_PD_VERIFY_DRIVE", "KEY_SPECIAL_PD_VERIFY_DRIVE_VERIFY_DATE",
                Utils.formatDate(new Date(System.currentTimeMillis() - 24L * 3600 * 1000), "dd-MM-yyyy"));
        // The date written above is today minus 86,400,000 ms (24 × 3600 × 1000), formatted
        // dd-MM-yyyy, so the app sees a list downloaded the previous day. Rows exist, so the
        // button opens the upload screen.
        monitor.findViewById(R.id.specialPdVerificationButton).performClick();
        SpecialPdVerificationUploadToServerActivity upload = app.waitFor(SpecialPdVerificationUploadToServerActivity.class, WAIT);
        upload.findViewById(R.id.proceedForVerificationButton).performClick();
        ok("Please first upload all records for verification done before today");
        // settle gives the app time to act on the dialog's OK, so the instanceof check shows that
        // proceeding was blocked and the screen did not move on.
        app.settle(500, 5000);
        assertTrue(app.current() instanceof SpecialPdVerificationUploadToServerActivity);
    }

    @Test
    public void j62_uploadSpecialPdResultsSavedOfflineThenClear() throws IOException {
        DisconnectionMonitorActivity monitor = disconnectionMonitor("10001", "Ae@12345");
        downloadSpecialPd(monitor);
        int before = received("specialPdVerifications", "460100000081").size();
        // Offline, verifySpecialPd confirms the offline-saved dialog, so nothing reaches the
        // server and the uploaded counter stays "0".
        FieldDevice.online(false);
        SpecialPdVerificationUploadToServerActivity upload = verifySpecialPd(monitor, "460100000081");
        assertEquals(before, received("specialPdVerifications", "460100000081").size());
        assertEquals("0", text(upload, R.id.totalPdVerificationUploadedCountValueTextView));

        // Back online, the kept record is sent only by the explicit upload, which brings the
        // received count to before + 1.
        FieldDevice.online(true);
        uploadOne(upload);
        assertEquals(before + 1, received("specialPdVerifications", "460100000081").size());

        upload.findViewById(R.id.clearButton).performClick();
        // Same cancel-id confirmation as the cross-PD clear. It returns to the monitor and leaves
        // the special-PD table for 10001 empty.
        dialogSaying("Are you sure you want to Clear All Data").findViewById(R.id.paynimo_custom_dialog_ButtonCancel).performClick();
        app.waitFor(DisconnectionMonitorActivity.class, WAIT);
        assertEquals(0, MahaEmpDatabaseHandler.getInstance(monitor).getSpecialPdVerificationRecordCount("10001"));
    }

    // ---- J63–J65: the S&E PD drive --------------------------------------------------------------

    @Test
    public void j63_downloadSAndEPdData() {
        // downloadSAndEPd logs in as 10001 itself, picks the list type, and returns the upload
        // screen the app opens after the download.
        SAndEPdVerificationUploadToServerActivity upload = downloadSAndEPd();
        // "PD with arrears above Rs 10,000" for East Sub-Division yields two consumers, stored in
        // this order.
        assertEquals("2", text(upload, R.id.totalCountValueTextView));
        assertEquals(List.of("460100000091", "460100000092"), consumerNumbers(MahaEmpDatabaseHandler.getInstance(upload)
                .getSAndEPdVerificationPendingList("10001")));
    }

    @Test
    public void j63_sAndEVerificationNeedsTheRight() {
        // User 10002 lacks S&E verification, so tile 18 shows the refusal dialog. After settling,
        // MainActivity is still the current screen.
        FieldDevice.tapTile(home("10002", "Op@12345"), 18);
        dialogSaying("Sorry, S & E verification is not available for current logged in user!");
        app.settle(500, 5000);
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void j64_verifySAndEPdConsumerWithPhotoAndVideo() throws IOException {
        SAndEPdVerificationUploadToServerActivity upload = downloadSAndEPd();
        int before = received("sAndEPdVerifications", "460100000091").size();
        verifySAndEPd(upload, "460100000091");
        // verifySAndEPd turns location on for the verify screen. After an online submit that
        // screen closes, and it must leave no tracker running.
        assertEquals("the closed screen stopped its location tracker", 0, FieldDevice.runningTrackers());
        assertTrue(ShadowToast.showedToast(upload.getString(R.string.label_pdverify_5percent_saved_successfully)));

        List<JsonObject> sent = received("sAndEPdVerifications", "460100000091");
        assertEquals(before + 1, sent.size());
        assertEquals("1", last(sent).get("SITE_OBSERVATION_STATUS").getAsString());
        // A non-empty METER_PHOTO in the sent JSON shows the photo from takePhoto was sent
        // together with the video.
        assertFalse(last(sent).get("METER_PHOTO").getAsString().isEmpty());
        assertEquals("vdoFile", last(sent).getAsJsonArray("files").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(app.runUntil(() -> "1".equals(text(upload, R.id.totalPdVerificationUploadedCountValueTextView)), WAIT));
    }

    @Test
    public void j65_uploadSAndEPdResultsSavedOfflineThenClear() throws IOException {
        SAndEPdVerificationUploadToServerActivity upload = downloadSAndEPd();
        int before = received("sAndEPdVerifications", "460100000091").size();
        // Offline, verifySAndEPd leaves the saved dialog showing. The test confirms it and goes
        // back itself, which the helper's online branch would otherwise do.
        FieldDevice.online(false);
        verifySAndEPd(upload, "460100000091");
        ok(upload.getString(R.string.label_pdverify_saved_successfully_offline));
        back(SAndEPdVerificationPdVerifyListActivity.class);
        app.waitFor(SAndEPdVerificationUploadToServerActivity.class, WAIT);
        // upload is the same activity returned by downloadSAndEPd, read again once the app has
        // come back to it.
        assertEquals("0", text(upload, R.id.totalPdVerificationUploadedCountValueTextView));

        FieldDevice.online(true);
        uploadOne(upload);
        assertEquals(before + 1, received("sAndEPdVerifications", "460100000091").size());

        upload.findViewById(R.id.clearButton).performClick();
        // On this screen the clear prompt reads "Still Some Records pending for upload". Its
        // cancel-id button empties the table and leads to the S&E download screen rather than the
        // options.
        dialogSaying("Still Some Records pending for upload").findViewById(R.id.paynimo_custom_dialog_ButtonCancel).performClick();
        app.waitFor(SAndEPdVerificationDataDownloadActivity.class, WAIT);
        assertEquals(0, MahaEmpDatabaseHandler.getInstance(upload).getSAndEPdVerificationRecordCount("10001"));
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /** Taps "upload" and waits until the screen counts the one record uploaded. */
    private void uploadOne(android.app.Activity upload) {
        // The wait matches exactly "1", since each test here uploads a single record. A screen
        // with a different count never matches, and the assertion fails after WAIT.
        upload.findViewById(R.id.uploadButton).performClick();
        assertTrue(app.runUntil(() -> "1".equals(text(upload, R.id.totalPdVerificationUploadedCountValueTextView)), WAIT));
    }

    /** Disconnection monitor "Cross PD" with no local rows → download screen: picks the billing unit and source. */
    private void downloadCrossPd(DisconnectionMonitorActivity monitor, String billUnit, String source) {
        // Precondition: the login has no cross-PD rows stored, otherwise this button opens the
        // upload screen instead.
        monitor.findViewById(R.id.crossPdVerificationButton).performClick();
        CrossPdVerificationDataDownloadActivity screen = app.waitFor(CrossPdVerificationDataDownloadActivity.class, WAIT);
        // Both spinners must hold entries beyond their first before choose can find the requested
        // labels.
        assertTrue(app.runUntil(() -> count(screen, R.id.sourceSpinner) > 1 && count(screen, R.id.buSpinner) > 1, WAIT));
        choose(screen, R.id.buSpinner, billUnit);
        choose(screen, R.id.sourceSpinner, source);
        screen.findViewById(R.id.downloadButton).performClick();
        // The success dialog is confirmed here. The app then returns to the monitor, which is
        // awaited so callers start from there.
        ok("Pd Cross Verification Data Download Successfully");
        app.waitFor(DisconnectionMonitorActivity.class, WAIT);
    }

    /** "Cross PD" (local rows) → upload screen → proceed → list → consumer → observation, photo, submit → saved; ends on the upload screen. */
    private CrossPdVerificationUploadToServerActivity verifyCrossPd(DisconnectionMonitorActivity monitor, String consumerNo,
            String observation) throws IOException {
        monitor.findViewById(R.id.crossPdVerificationButton).performClick();
        CrossPdVerificationUploadToServerActivity upload = app.waitFor(CrossPdVerificationUploadToServerActivity.class, WAIT);
        // Proceed opens the consumer list. openConsumer picks consumerNo there and opens its
        // verify screen.
        upload.findViewById(R.id.proceedForVerificationButton).performClick();
        CrossPdVerificationVerifyActivity screen = openConsumer(CrossPdVerificationPdVerifyListActivity.class, consumerNo,
                CrossPdVerificationVerifyActivity.class);
        assertEquals(consumerNo, text(screen, R.id.consumerNumberValueTextView));
        // The first submit uses "Arrears Paid and reconnected…", which needs a paid amount and
        // payment date that are never entered, so the toast below is the expected result.
        verify(screen, "Arrears Paid and reconnected with same consumer number");
        assertEquals("Please enter the paid amount and the payment date of the arrears.", ShadowToast.getTextOfLatestToast());
        // The second submit, with the requested observation, is the one that saves and raises the
        // saved dialog.
        verify(screen, observation);
        ok(screen.getString(R.string.label_pdverify_saved_successfully));
        // Backing out of the consumer list lands on the upload screen, whose instance is returned
        // to the caller.
        back(CrossPdVerificationPdVerifyListActivity.class);
        return app.waitFor(CrossPdVerificationUploadToServerActivity.class, WAIT);
    }

    /** Disconnection monitor "Special PD" with no local rows → download screen → download the login's list. */
    private void downloadSpecialPd(DisconnectionMonitorActivity monitor) {
        // Precondition: no special-PD rows are stored for the login, so the button opens the
        // download screen.
        monitor.findViewById(R.id.specialPdVerificationButton).performClick();
        app.waitFor(SpecialPdVerificationDataDownloadActivity.class, WAIT).findViewById(R.id.downloadButton).performClick();
        ok("Pd Verification Data Download Successfully");
        app.waitFor(DisconnectionMonitorActivity.class, WAIT);
    }

    /**
     * "Special PD" (local rows) → upload screen → proceed → list → consumer → "Premise Not In Use",
     * photo, video, submit; online it is sent at once, offline it is kept (OK on the saved dialog);
     * ends on the upload screen.
     */
    private SpecialPdVerificationUploadToServerActivity verifySpecialPd(DisconnectionMonitorActivity monitor, String consumerNo)
            throws IOException {
        monitor.findViewById(R.id.specialPdVerificationButton).performClick();
        SpecialPdVerificationUploadToServerActivity upload = app.waitFor(SpecialPdVerificationUploadToServerActivity.class, WAIT);
        upload.findViewById(R.id.proceedForVerificationButton).performClick();
        SpecialPdVerificationVerifyActivity screen = openConsumer(SpecialPdVerificationPdVerifyListActivity.class, consumerNo,
                SpecialPdVerificationVerifyActivity.class);
        assertEquals(consumerNo, text(screen, R.id.consumerNumberValueTextView));
        verify(screen, "Premise Not In Use");
        // "Premise Not In Use" needs a video here. The submit inside verify is answered with this
        // toast, so the video is captured and submit is tapped again.
        assertTrue(ShadowToast.showedToast("Please Capture Video"));
        takeVideo(screen, R.id.take_video_button);
        screen.findViewById(R.id.submit_pd_verification).performClick();
        // Online, submit sends the record with no dialog. Offline, the saved-offline dialog
        // appears and must be confirmed here.
        if (!isConnected()) {
            ok(screen.getString(R.string.label_pdverify_saved_successfully_offline));
        }
        back(SpecialPdVerificationPdVerifyListActivity.class);
        return app.waitFor(SpecialPdVerificationUploadToServerActivity.class, WAIT);
    }

    /** Home tile 18 (S&E verification) → PD verification → download: the sub-division's first list type; ends on the upload screen the app opens. */
    private SAndEPdVerificationUploadToServerActivity downloadSAndEPd() {
        // Always logs in as 10001. Tile 18 opens the S&E options screen.
        FieldDevice.tapTile(home("10001", "Ae@12345"), 18);
        app.waitFor(SAndEVerificationOptionsActivity.class, WAIT).findViewById(R.id.pdVerificationButton).performClick();
        SAndEPdVerificationDataDownloadActivity screen = app.waitFor(SAndEPdVerificationDataDownloadActivity.class, WAIT);
        // Waits until the type list has loaded and the sub-division spinner has moved to position
        // 1 on its own. The next assertion checks that this selection is East Sub-Division.
        assertTrue(app.runUntil(() -> count(screen, R.id.type_spinner) > 1
                && ((Spinner) screen.findViewById(R.id.sub_division_office_spinner)).getSelectedItemPosition() == 1, WAIT));
        assertEquals("East Sub-Division",
                String.valueOf(((Spinner) screen.findViewById(R.id.sub_division_office_spinner)).getSelectedItem()));
        choose(screen, R.id.type_spinner, "PD with arrears above Rs 10,000");
        screen.findViewById(R.id.downloadButton).performClick();
        ok("Pd Verification Data Download Successfully");
        // Unlike the cross-PD and special-PD downloads, which return to the monitor, this download
        // opens the upload screen directly.
        return app.waitFor(SAndEPdVerificationUploadToServerActivity.class, WAIT);
    }

    /**
     * Upload screen → proceed → list → consumer → "Premise Not In Use", photo, video, submit. Online
     * the record is sent and the screen closes; offline the saved dialog is left showing.
     */
    private void verifySAndEPd(SAndEPdVerificationUploadToServerActivity upload, String consumerNo) throws IOException {
        upload.findViewById(R.id.proceedForVerificationButton).performClick();
        // Location is turned on before the verify screen opens. The fix itself is delivered after
        // the screen is up, through fixArrivesLater.
        FieldDevice.locationOn();
        SAndEPdVerificationVerifyActivity screen = openConsumer(SAndEPdVerificationPdVerifyListActivity.class, consumerNo,
                SAndEPdVerificationVerifyActivity.class);
        FieldDevice.fixArrivesLater(screen, R.id.latitudeValueTextView, 18.5204, 73.8567);
        choose(screen, R.id.siteObservationSpinner, "Premise Not In Use");
        takePhoto(screen, R.id.take_photo_button);
        takeVideo(screen, R.id.take_video_button);
        screen.findViewById(R.id.submit_pd_verification).performClick();
        // Online, submit closes the verify screen, so only then does the helper back out to the
        // upload screen. Offline, the saved dialog is left for the caller to confirm.
        if (isConnected()) {
            back(SAndEPdVerificationPdVerifyListActivity.class);
            app.waitFor(SAndEPdVerificationUploadToServerActivity.class, WAIT);
        }
    }
}
