/*
 * Drives HT sub-meter reading through the app's own screens: each test clears this login's local
 * readings, gives a location fix, logs in, opens tile 9 and downloads bill unit 4601's list, which
 * lands on the stat screen. openMeter then goes from the stat screen to the record list, searches
 * for one consumer and opens its reading screen. The tests check three places: what the screens
 * show, what the local database handler holds for the login, and what the in-test backend
 * received. The expected download size is not fixed in the test; pendingInBackend works it out
 * from the backend's own sub-meters and readings.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ralrelio.app.R;
import com.ralrelio.app.act.HtSubMeterDownloadStatActivity;
import com.ralrelio.app.act.HtSubMeterReadingDownloadActivity;
import com.ralrelio.app.act.HtSubMeterReadingSubmitActivity;
import com.ralrelio.app.act.HtSubMeterReadingUploadToServerActivity;
import com.ralrelio.app.act.HtSubMeterRecordListActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.httpdto.HtSubMeterReadingRecord;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

/** HT sub-meter reading (J97–J99): home grid tile 9. */
public class HtSubMeterJobsTest extends FieldJobsTestCase {

    /**
     * One login serves three roles: it signs in, it is the key of every local database count, and
     * the backend must record it as UPDATED_BY on an uploaded reading.
     */
    private static final String LOGIN = "10001";

    /**
     * The handler is fetched from the application on each call, so every test reads the same
     * database the screens write to.
     */
    private MahaEmpDatabaseHandler db() {
        return MahaEmpDatabaseHandler.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Tile 9 on a phone without a downloaded list: download bill unit 4601's list. */
    private HtSubMeterDownloadStatActivity downloaded() {
        // Clearing first makes the stat screen's "completed 0" and the total count below depend
        // only on this download, not on readings left by an earlier test.
        db().clearHtSubMeterReadingDataTable(LOGIN);
        // The fix is given before the home screen opens, so location is already on and a fix
        // exists when the reading screens start.
        FieldDevice.giveLocation(18.5300, 73.8470);
        MainActivity main = home(LOGIN, "Ae@12345");
        FieldDevice.tapTile(main, 9);
        HtSubMeterReadingDownloadActivity download = app.waitFor(HtSubMeterReadingDownloadActivity.class, WAIT);
        // The bill unit is chosen by its spinner text; the download button needs it set before the
        // tap.
        choose(download, R.id.bill_unit_spinner, "4601");
        download.findViewById(R.id.download_button).performClick();
        return app.waitFor(HtSubMeterDownloadStatActivity.class, WAIT);
    }

    /** Stat screen → proceed → the list, searched for one consumer, whose row is opened. */
    private HtSubMeterReadingSubmitActivity openMeter(HtSubMeterDownloadStatActivity stat, String consumer) {
        stat.findViewById(R.id.proceed_for_reading_button).performClick();
        HtSubMeterRecordListActivity list = app.waitFor(HtSubMeterRecordListActivity.class, WAIT);
        type(list, R.id.consumerNumberSearchEditText, consumer);
        list.findViewById(R.id.searchButtonClick).performClick();
        ListView rows = list.findViewById(R.id.recordListView);
        // The search must narrow the list to exactly one row, because the next line opens child 0
        // at position 0 without looking at what it holds.
        assertEquals(1, rows.getAdapter().getCount());
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        HtSubMeterReadingSubmitActivity screen = app.waitFor(HtSubMeterReadingSubmitActivity.class, WAIT);
        // Opening child 0 only proves something because this check confirms that the reading
        // screen belongs to the consumer that was searched for.
        assertEquals(consumer, text(screen, R.id.consumer_number_textview));
        return screen;
    }

    /** The meter's screen with status 00 (normal), the reading and a photo entered. */
    private HtSubMeterReadingSubmitActivity normalReadingWithPhoto(HtSubMeterDownloadStatActivity stat, String consumer,
            String reading) throws IOException {
        HtSubMeterReadingSubmitActivity screen = openMeter(stat, consumer);
        // Status 00 is the normal status; j98_readingRules shows that a submit with no status
        // chosen is refused.
        choose(screen, R.id.current_meter_status_spinner, "00");
        type(screen, R.id.current_meter_reading_edittext, reading);
        // A photo is part of the setup because submit refuses a reading without one ("Please
        // Capture Meter Photo").
        takePhoto(screen, R.id.take_photo_button);
        return screen;
    }

    /**
     * Counts the bill unit's sub-meters that have no reading yet in the backend. For example, with
     * 3 sub-meters under 4601 and one of them already read, the result is 2.
     */
    private int pendingInBackend(String bu) {
        int n = 0;
        for (JsonObject m : backend().find("htSubMeters", "BU", bu)) {
            // A sub-meter counts as read when any backend reading has the same SERIAL_NUMBER;
            // first gives null when none matches.
            boolean read = backend().first("htSubMeterReadings", r -> r.get("SERIAL_NUMBER").getAsString()
                    .equals(m.get("SERIAL_NUMBER").getAsString())) != null;
            n += read ? 0 : 1;
        }
        return n;
    }

    @Test
    public void j97_downloadReadingList() {
        HtSubMeterDownloadStatActivity stat = downloaded();
        // The expected total comes from the backend data, so this test keeps working if that data
        // changes; the assertTrue below stops it from passing on an empty list.
        int expected = pendingInBackend("4601");
        assertTrue(expected > 0);
        assertEquals(String.valueOf(expected), text(stat, R.id.total_readings_count_text_view));
        assertEquals("0", text(stat, R.id.completed_readings_count_text_view));
        // The local total must equal the backend's pending count, so only unread sub-meters were
        // downloaded to the phone.
        assertEquals(expected, db().getTotalNumberOfHtSubMeterReadings(LOGIN));
        assertTrue(text(stat, R.id.bill_unit_text).contains("4601"));
    }

    @Test
    public void j98_enterReadingOffline() throws Exception {
        HtSubMeterDownloadStatActivity stat = downloaded();
        // Consumer 460190000102 gets reading 11460 with status 00 and a photo.
        HtSubMeterReadingSubmitActivity screen = normalReadingWithPhoto(stat, "460190000102", "11460");
        FieldDevice.giveLocation(18.5401, 73.8420); // a fix arriving while the screen is open is shown and saved
        idle();
        // The latitude field shows String.valueOf of the new fix, which replaced the fix given
        // before the download.
        assertEquals("18.5401", text(screen, R.id.latitude_edittext));
        // The network is cut only after the form is filled, so the submit itself is the step that
        // runs offline.
        FieldDevice.online(false);
        screen.findViewById(R.id.submitButton).performClick();
        assertTrue(toastShown("Reading saved offline Successful"));
        // After an offline save the app moves on to the record list, and that list is checked
        // below.
        HtSubMeterRecordListActivity list = app.waitFor(HtSubMeterRecordListActivity.class, WAIT);

        // One reading was saved, and it is waiting for upload: it is the first entry of the upload
        // list.
        assertEquals(1, db().getHtSubMeterReadingCompletedCount(LOGIN));
        HtSubMeterReadingRecord saved = db().getUploadToServerHtSubMeterReadingList(LOGIN).get(0);
        assertEquals("460190000102", saved.getCONSUMER_NUMBER());
        assertEquals("00", saved.getCURR_MS());
        assertEquals("11460", saved.getCURR_READING());
        // The saved latitude is the later fix, not the one given before the download.
        assertEquals("18.5401", saved.getLATITUDE());
        // A length above 100 only checks that a photo string of real size was stored.
        assertTrue(saved.getPHOTO().length() > 100);
        // The list shown after the save must no longer offer the consumer that was just read.
        for (int i = 0; i < ((ListView) list.findViewById(R.id.recordListView)).getAdapter().getCount(); i++) {
            HtSubMeterReadingRecord row = (HtSubMeterReadingRecord) ((ListView) list.findViewById(R.id.recordListView)).getAdapter().getItem(i);
            assertTrue(!"460190000102".equals(row.getCONSUMER_NUMBER()));
        }
    }

    /** The screen's checks: status chosen, no normal reading after a faulty one, a photo. */
    @Test
    public void j98_readingRules() {
        HtSubMeterDownloadStatActivity stat = downloaded();
        HtSubMeterReadingSubmitActivity screen = openMeter(stat, "460190000103");
        // A submit with nothing chosen is refused first for the missing meter status.
        screen.findViewById(R.id.submitButton).performClick();
        assertTrue(toastShown("Please Select Current Meter Status"));

        choose(screen, R.id.current_meter_status_spinner, "00");
        // 460190000103's previous status is faulty, so a normal status 00 with a reading is
        // refused with the message below.
        type(screen, R.id.current_meter_reading_edittext, "77500");
        screen.findViewById(R.id.submitButton).performClick();
        assertTrue(toastShown("PREVIOUS METER STATUS IS FAULTY CURRENT READING SHOULD NOT BE NORMAL. CHANGE CURRENT METER STATUS."));

        // Status 01 asks for an assessment in place of a normal reading; once it is given, the
        // only thing missing is the photo.
        choose(screen, R.id.current_meter_status_spinner, "01");
        type(screen, R.id.current_meter_assessment_edittext, "900");
        screen.findViewById(R.id.submitButton).performClick();
        assertTrue(toastShown("Please Capture Meter Photo"));
        // None of the three refused submits stored anything locally.
        assertEquals(0, db().getHtSubMeterReadingCompletedCount(LOGIN));
    }

    @Test
    public void j99_uploadReadingsAndClear() throws Exception {
        HtSubMeterDownloadStatActivity stat = downloaded();
        HtSubMeterReadingSubmitActivity screen = normalReadingWithPhoto(stat, "460190000101", "45999");
        // No online(false) is called in this test, so this submit goes through the online path
        // before the upload below.
        screen.findViewById(R.id.submitButton).performClick();
        HtSubMeterRecordListActivity list = app.waitFor(HtSubMeterRecordListActivity.class, WAIT);
        // The navigation drawer button of the list returns to the same stat screen instance;
        // runUntil waits for it to be the current screen again.
        list.findViewById(R.id.ic_navigation_drawer_imagebutton).performClick();
        assertTrue(app.runUntil(() -> app.current() == stat, WAIT));
        // The submitted reading appears as pending for upload on the stat screen.
        assertEquals("1", text(stat, R.id.pending_for_upload_readings_count_text_view));

        stat.findViewById(R.id.upload_button).performClick();
        HtSubMeterReadingUploadToServerActivity upload = app.waitFor(HtSubMeterReadingUploadToServerActivity.class, WAIT);
        // The upload screen reports one success; the test polls its text until it matches or WAIT
        // runs out.
        assertTrue(app.runUntil(() -> "SUCCESS :1".equals(text(upload, R.id.successTextView)), WAIT));
        // The reading arrives under serial SM0001 with the value typed for 460190000101, and its
        // UPDATED_BY is the login.
        List<JsonObject> sent = backend().find("htSubMeterReadings", "SERIAL_NUMBER", "SM0001");
        assertEquals(1, sent.size());
        assertEquals("45999", sent.get(0).get("CURR_READING").getAsString());
        assertEquals(LOGIN, sent.get(0).get("UPDATED_BY").getAsString());
        // The local count moves from pending to uploaded.
        assertEquals(1, db().getHtSubMeterReadingUploadedCount(LOGIN));

        upload.findViewById(R.id.ic_navigation_drawer_imagebutton).performClick();
        assertTrue(app.runUntil(() -> app.current() == stat, WAIT));
        assertEquals("1", text(stat, R.id.uploaded_reading_count_text_view));
        // Clear data asks for confirmation; confirm() taps it, and the app then returns to the
        // home screen with the table empty.
        stat.findViewById(R.id.clear_data_button).performClick();
        confirm();
        assertTrue(app.runUntil(() -> app.current() instanceof MainActivity, WAIT));
        assertEquals(0, db().getTotalNumberOfHtSubMeterReadings(LOGIN));
    }
}
