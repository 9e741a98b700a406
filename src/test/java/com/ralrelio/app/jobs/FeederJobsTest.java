package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonObject;
import com.ralrelio.app.R;
import com.ralrelio.app.act.ConfirmOutageExecutionActivity;
import com.ralrelio.app.act.ConfirmOutageScheduleActivity;
import com.ralrelio.app.act.FeederDataActivity;
import com.ralrelio.app.act.FeederMeterReadingActivity;
import com.ralrelio.app.act.FeederOutageActivity;
import com.ralrelio.app.act.FeederOutageMenuListActivity;
import com.ralrelio.app.act.FeederStatActivity;
import com.ralrelio.app.act.ForcedOutageUpdateActivity;
import com.ralrelio.app.act.LoadShiftingActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.widget.MultiSpinner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Feeder operations (J30–J36): home grid tile 2 "Feeder Data" and the screens it opens. */
public class FeederJobsTest extends FieldJobsTestCase {

    private FeederDataActivity feederData(String login, String password) {
        locationFix(18.5204, 73.8567);
        MainActivity main = home(login, password);
        tile(main, 2);
        return app.waitFor(FeederDataActivity.class, WAIT);
    }

    /** Feeder Data → Outage: the outage menu, its notice agreed to. */
    private FeederOutageMenuListActivity outageMenu(String login, String password) {
        feederData(login, password).findViewById(R.id.outageManagementButton).performClick();
        FeederOutageMenuListActivity menu = app.waitFor(FeederOutageMenuListActivity.class, WAIT);
        tapDialog(R.id.button_one);
        return menu;
    }

    private void menuItem(FeederOutageMenuListActivity menu, int position) {
        ListView list = menu.findViewById(R.id.feeder_outage_list_view);
        list.performItemClick(list.getChildAt(position), position, position);
    }

    /** The outage form of menu item 0, with its reasons loaded. */
    private FeederOutageActivity outageForm(FeederOutageMenuListActivity menu) {
        menuItem(menu, 0);
        FeederOutageActivity screen = app.waitFor(FeederOutageActivity.class, WAIT);
        Spinner reasons = screen.findViewById(R.id.feeder_outage_reason_spinner);
        assertTrue(app.runUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() > 0, WAIT));
        return screen;
    }

    /** Picks bill unit, substation and feeder from the drop-downs of an outage screen. */
    private void chooseFeeder(android.app.Activity screen, String bu, String substation, String feeder) {
        pick(screen.findViewById(R.id.feeder_outage_bu_actextview), bu);
        pick(screen.findViewById(R.id.feeder_outage_sub_station_actextview), substation);
        pick(screen.findViewById(R.id.feeder_outage_feeder_code_actextview), feeder);
    }

    /** Opens the multi-choice list of the spinner, checks the entries and presses done. */
    private void check(MultiSpinner spinner, int... positions) {
        spinner.performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        for (int p : positions) {
            list.getListView().performItemClick(list.getListView().getChildAt(p), p, p);
        }
        list.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle(300, WAIT);
    }

    private static String text(android.app.Activity screen, int id) {
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    private static JsonObject only(List<JsonObject> records) {
        assertEquals(records.toString(), 1, records.size());
        return records.get(0);
    }

    // ---- J30 -----------------------------------------------------------------------------------

    @Test
    public void j30_registerFullOutage() {
        FeederOutageMenuListActivity menu = outageMenu("10002", "Op@12345");
        FeederOutageActivity screen = outageForm(menu);
        chooseFeeder(screen, "4601", "331101", "101");
        String remark = "J30 planned shutdown " + System.nanoTime();
        ((EditText) screen.findViewById(R.id.feeder_outage_remark_edittext)).setText(remark);
        ((RadioButton) screen.findViewById(R.id.load_shift_no)).performClick();
        screen.findViewById(R.id.register_feeder_outage_button).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        assertEquals(string(R.string.dialog_text_feeder_outage_post_success), tapDialog(R.id.button_one));
        assertTrue(app.runUntil(() -> app.current() == menu, WAIT));

        JsonObject outage = only(backend().find("feederOutages", "remark", remark));
        assertEquals("4601", outage.get("billunit").getAsString());
        assertEquals("331101", outage.get("substation").getAsString());
        assertEquals("101", outage.get("feeder").getAsString());
        assertEquals("001", outage.get("type").getAsString());
        assertEquals("LS01", outage.get("reason").getAsString());
        assertEquals("false", outage.get("isPartial").getAsString());
        assertEquals("10002", outage.get("login").getAsString());
        assertEquals("18.5204", outage.get("latitude").getAsString());
    }

    /** A partial outage needs its DTCs: refused without them, sent with the checked ones. */
    @Test
    public void j30_partialOutageNeedsDtcs() {
        FeederOutageActivity screen = outageForm(outageMenu("10002", "Op@12345"));
        chooseFeeder(screen, "4601", "331101", "101");
        ((RadioButton) screen.findViewById(R.id.type_full_partial_partial)).performClick();
        app.settle(500, WAIT);
        ((RadioButton) screen.findViewById(R.id.load_shift_no)).performClick();
        String remark = "J30 partial " + System.nanoTime();
        ((EditText) screen.findViewById(R.id.feeder_outage_remark_edittext)).setText(remark);

        screen.findViewById(R.id.register_feeder_outage_button).performClick();
        assertEquals(string(R.string.dialog_text_feeder_outage_select_dtcs), tapDialog(R.id.button_one));

        check(screen.findViewById(R.id.dtcs_multispinner), 1);
        screen.findViewById(R.id.register_feeder_outage_button).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        assertEquals(string(R.string.dialog_text_feeder_outage_post_success), tapDialog(R.id.button_one));

        JsonObject outage = only(backend().find("feederOutages", "remark", remark));
        assertEquals("true", outage.get("isPartial").getAsString());
        assertEquals("[\"DT0105\"]", outage.get("DTCs").getAsString());
    }

    /** Required fields, and names typed instead of picked from the drop-down, are refused before sending. */
    @Test
    public void j30_formRules() {
        FeederOutageActivity screen = outageForm(outageMenu("10002", "Op@12345"));
        int before = backend().all("feederOutages").size();
        screen.findViewById(R.id.register_feeder_outage_button).performClick();
        assertEquals(string(R.string.dialog_text_feeder_outage_enter_compulsory_fields), tapDialog(R.id.button_one));

        chooseFeeder(screen, "4601", "331101", "101");
        ((RadioButton) screen.findViewById(R.id.load_shift_no)).performClick();
        ((AutoCompleteTextView) screen.findViewById(R.id.feeder_outage_bu_actextview)).setText("4601 - East");
        screen.findViewById(R.id.register_feeder_outage_button).performClick();
        assertEquals(string(R.string.dialog_text_feeder_outage_bu_text_changed), tapDialog(R.id.button_one));
        assertEquals(before, backend().all("feederOutages").size());
    }

    /**
     * Out of coverage the outage is kept in FEEDER_OUTAGE and OutageUploadWorker is queued; when
     * the network is back the worker sends it and clears the row.
     */
    @Test
    public void j30_offlineOutageUploadedWhenOnline() {
        // A fresh process's WorkManager, on this test's application (its statics outlive a test).
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder()
                .setDefaultProcessName(RuntimeEnvironment.getApplication().getPackageName()).build());

        FeederOutageMenuListActivity menu = outageMenu("10002", "Op@12345");
        FeederOutageActivity screen = outageForm(menu);
        chooseFeeder(screen, "4601", "331101", "101");
        String remark = "J30 offline " + System.nanoTime();
        ((EditText) screen.findViewById(R.id.feeder_outage_remark_edittext)).setText(remark);
        ((RadioButton) screen.findViewById(R.id.load_shift_no)).performClick();
        online(false);
        screen.findViewById(R.id.register_feeder_outage_button).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        assertEquals(string(R.string.dialog_text_feeder_outage_saved_offline), tapDialog(R.id.button_one));
        MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(1, db.getFilteredCount("FEEDER_OUTAGE", "remark", remark));
        assertTrue(backend().find("feederOutages", "remark", remark).isEmpty());

        online(true);
        assertTrue("uploaded in the background", app.runUntil(
                () -> !backend().find("feederOutages", "remark", remark).isEmpty()
                        && db.getFilteredCount("FEEDER_OUTAGE", "remark", remark) == 0, WAIT));
        JsonObject outage = only(backend().find("feederOutages", "remark", remark));
        assertEquals("101", outage.get("feeder").getAsString());
        assertEquals("MOB", outage.get("source").getAsString());
    }

    // ---- J31–J33 -------------------------------------------------------------------------------

    /** Only operators get the confirmation and update entries. */
    @Test
    public void j31_menuGate() {
        FeederOutageMenuListActivity menu = outageMenu("10001", "Ae@12345");
        assertEquals(1, ((ListView) menu.findViewById(R.id.feeder_outage_list_view)).getAdapter().getCount());
    }

    @Test
    public void j31_confirmFutureScheduledOutage() {
        FeederOutageMenuListActivity menu = outageMenu("10002", "Op@12345");
        assertEquals(4, ((ListView) menu.findViewById(R.id.feeder_outage_list_view)).getAdapter().getCount());
        menuItem(menu, 1);
        ConfirmOutageScheduleActivity screen = app.waitFor(ConfirmOutageScheduleActivity.class, WAIT);
        chooseFeeder(screen, "4601", "331101", "101");
        screen.findViewById(R.id.getinfo_feeder_outage_button).performClick();
        View info = screen.findViewById(R.id.outage_information_layout);
        assertTrue(app.runUntil(() -> info.getVisibility() == View.VISIBLE, WAIT));
        assertEquals("10-Jan-45 10:00:00", text(screen, R.id.feeder_outage_start_time_edittext));
        assertEquals("Planned maintenance", text(screen, R.id.feeder_outage_reason_textview_info));

        screen.findViewById(R.id.confirm_button).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        waitForToast(string(R.string.feeder_outage_update_toast_msg_successfeeder_outage));
        assertTrue(app.runUntil(() -> app.current() == menu, WAIT));
        JsonObject outage = backend().first("feederOutages", "id", "1");
        assertEquals("C", outage.get("scheduleConfirmationFlag").getAsString());
        assertEquals("10002", outage.get("scheduleConfirmedBy").getAsString());
    }

    /** Rescheduling sends the new times as an outage tied to the original, which the stand-in marks rescheduled. */
    @Test
    public void j31_rescheduleOutage() {
        menuItem(outageMenu("10002", "Op@12345"), 1);
        ConfirmOutageScheduleActivity screen = app.waitFor(ConfirmOutageScheduleActivity.class, WAIT);
        chooseFeeder(screen, "4601", "331101", "102");
        screen.findViewById(R.id.getinfo_feeder_outage_button).performClick();
        View info = screen.findViewById(R.id.outage_information_layout);
        assertTrue(app.runUntil(() -> info.getVisibility() == View.VISIBLE, WAIT));
        screen.findViewById(R.id.reschedule_button).performClick();
        ((EditText) screen.findViewById(R.id.feeder_outage_start_time_edittext)).setText("12-Feb-45 13:00:00");
        ((EditText) screen.findViewById(R.id.feeder_outage_end_time_edittext)).setText("12-Feb-45 15:00:00");
        screen.findViewById(R.id.reschedule_button).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        assertEquals(string(R.string.feeder_outage_reschedule_success), tapDialog(R.id.button_one));

        assertEquals("M", backend().first("feederOutages", "id", "4").get("scheduleConfirmationFlag").getAsString());
        JsonObject rescheduled = only(backend().find("feederOutages", "originalOutageId", "4"));
        assertEquals("12-Feb-45 13:00:00", rescheduled.get("startdate").getAsString());
        assertEquals("true", rescheduled.get("isRescheduledOutage").getAsString());
        assertEquals("LS01", rescheduled.get("reason").getAsString());
    }

    @Test
    public void j32_confirmPastScheduledOutage() {
        FeederOutageMenuListActivity menu = outageMenu("10002", "Op@12345");
        menuItem(menu, 2);
        ConfirmOutageExecutionActivity screen = app.waitFor(ConfirmOutageExecutionActivity.class, WAIT);
        chooseFeeder(screen, "4601", "331101", "102");
        screen.findViewById(R.id.getinfo_feeder_outage_button).performClick();
        View info = screen.findViewById(R.id.outage_information_layout);
        assertTrue(app.runUntil(() -> info.getVisibility() == View.VISIBLE, WAIT));
        assertEquals("05-Mar-24 09:00:00", text(screen, R.id.feeder_outage_start_time_edittext));

        screen.findViewById(R.id.confirm_button).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        waitForToast(string(R.string.feeder_outage_update_toast_msg_successfeeder_outage));
        assertTrue(app.runUntil(() -> app.current() == menu, WAIT));
        assertEquals("C", backend().first("feederOutages", "id", "2").get("executionConfirmationFlag").getAsString());
    }

    @Test
    public void j33_updateForcedOutageEnd() {
        FeederOutageMenuListActivity menu = outageMenu("10002", "Op@12345");
        menuItem(menu, 3);
        ForcedOutageUpdateActivity screen = app.waitFor(ForcedOutageUpdateActivity.class, WAIT);
        chooseFeeder(screen, "4601", "331101", "101");
        screen.findViewById(R.id.getinfo_feeder_outage_button).performClick();
        View submit = screen.findViewById(R.id.register_feeder_outage_button);
        assertTrue(app.runUntil(() -> submit.getVisibility() == View.VISIBLE, WAIT));
        assertEquals("06-Mar-24 08:30:00", text(screen, R.id.feeder_outage_start_time_edittext));

        ((EditText) screen.findViewById(R.id.feeder_outage_actual_end_time_edittext)).setText("06-Mar-24 12:45:00");
        submit.performClick();
        waitForToast(string(R.string.feeder_outage_update_toast_msg_successfeeder_outage));
        assertTrue(app.runUntil(() -> app.current() == menu, WAIT));
        assertEquals("06-Mar-24 12:45:00", backend().first("feederOutages", "id", "3").get("actualEndDate").getAsString());
    }

    /** A feeder without such an outage: the stand-in answers none and nothing can be sent. */
    @Test
    public void j33_noOutageForFeeder() {
        menuItem(outageMenu("10002", "Op@12345"), 3);
        ForcedOutageUpdateActivity screen = app.waitFor(ForcedOutageUpdateActivity.class, WAIT);
        chooseFeeder(screen, "4601", "331101", "100");
        screen.findViewById(R.id.getinfo_feeder_outage_button).performClick();
        waitForToast(string(R.string.feeder_outage_update_toast_msg_no_feeder_outage));
        assertEquals(View.GONE, screen.findViewById(R.id.register_feeder_outage_button).getVisibility());
    }

    // ---- J34 -----------------------------------------------------------------------------------

    private LoadShiftingActivity loadShifting() {
        feederData("10002", "Op@12345").findViewById(R.id.loadManagementButton).performClick();
        LoadShiftingActivity screen = app.waitFor(LoadShiftingActivity.class, WAIT);
        pick(screen.findViewById(R.id.load_shifting_bu_actextview), "4601");
        pick(screen.findViewById(R.id.load_shifting_source_sub_station_actextview), "331101");
        pick(screen.findViewById(R.id.load_shifting_source_feeder_code_actextview), "101");
        pick(screen.findViewById(R.id.load_shifting_dest_substation_actextview), "331101");
        ((EditText) screen.findViewById(R.id.load_shifting_start_datetime_value_edittext)).setText("02-Dec-25 10:00:00");
        ((EditText) screen.findViewById(R.id.load_shifting_end_datetime_value_edittext)).setText("02-Dec-25 13:30:00");
        return screen;
    }

    @Test
    public void j34_recordLoadShifting() {
        LoadShiftingActivity screen = loadShifting();
        pick(screen.findViewById(R.id.load_shifting_dest_feeder_actextview), "102");
        int before = backend().all("loadShiftings").size();
        screen.findViewById(R.id.save_load_shifting_data_button).performClick();
        assertEquals(string(R.string.dialog_text_loader_shifting_post_success), tapDialog(R.id.button_one));
        List<JsonObject> all = backend().all("loadShiftings");
        assertEquals(before + 1, all.size());
        JsonObject shift = all.get(all.size() - 1);
        assertEquals("101", shift.get("sourcefeedercode").getAsString());
        assertEquals("102", shift.get("destfeedercode").getAsString());
        assertEquals("Full", shift.get("type").getAsString());
        assertEquals("02-Dec-25 13:30:00", shift.get("enddate").getAsString());
        assertEquals("10002", shift.get("login").getAsString());
    }

    /** A full shift onto the same feeder is refused on the screen. */
    @Test
    public void j34_sameFeederRefused() {
        LoadShiftingActivity screen = loadShifting();
        pick(screen.findViewById(R.id.load_shifting_dest_feeder_actextview), "101");
        int before = backend().all("loadShiftings").size();
        screen.findViewById(R.id.save_load_shifting_data_button).performClick();
        assertEquals(string(R.string.dialog_text_loader_shifting_same_feeder_error), tapDialog(R.id.button_one));
        assertEquals(before, backend().all("loadShiftings").size());
    }

    // ---- J35 -----------------------------------------------------------------------------------

    /** Feeder Data → Feeder reading, with feeder 101's meter chosen and its previous reading shown. */
    private FeederMeterReadingActivity readingForm() {
        feederData("10002", "Op@12345").findViewById(R.id.feederReadingButton).performClick();
        FeederMeterReadingActivity screen = app.waitFor(FeederMeterReadingActivity.class, WAIT);
        select(screen.findViewById(R.id.txtBU_Feederactivity), "4601");
        select(screen.findViewById(R.id.spn_SubStationNumber), "331101");
        select(screen.findViewById(R.id.spn_FeederNumber), "101");
        select(screen.findViewById(R.id.spn_MeterNumber), "M01 - FM100101");
        assertTrue(app.runUntil(() -> "1200.5".equals(text(screen, R.id.prevMonthReadingKWHValue)), WAIT));
        return screen;
    }

    private static Button submitButton(View root) {
        if (root instanceof Button && "Submit".contentEquals(((Button) root).getText())) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button b = submitButton(((ViewGroup) root).getChildAt(i));
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    private void fillReading(FeederMeterReadingActivity screen, String reading) {
        ((EditText) screen.findViewById(R.id.txtfeedrkwh)).setText(reading);
        ((EditText) screen.findViewById(R.id.current_amp_editext)).setText("82.5");
        ((EditText) screen.findViewById(R.id.power_factor_editext)).setText("0.95");
    }

    @Test
    public void j35_submitFeederReading() throws Exception {
        FeederMeterReadingActivity screen = readingForm();
        fillReading(screen, "1250.5");
        takePhoto(screen, R.id.take_photo_button);
        assertEquals(View.GONE, screen.findViewById(R.id.take_photo_button).getVisibility());
        submitButton(screen.getWindow().getDecorView()).performClick();
        assertEquals(string(R.string.dialog_fdr_mtr_reading_submitted_successfull), tapDialog(R.id.button_one));

        JsonObject reading = only(backend().find("feederReadings", r -> "1250.5".equals(r.has("reading") ? r.get("reading").getAsString() : null)));
        assertEquals("FM100101", reading.get("meterno").getAsString());
        assertEquals("101", reading.get("feederno").getAsString());
        assertEquals("1", reading.get("meterstatus").getAsString());
        assertEquals("10002", reading.get("login").getAsString());
        assertTrue("the photo is sent", reading.get("photo").getAsString().length() > 100);
    }

    /** A normal reading below the month's previous one is refused on the screen. */
    @Test
    public void j35_readingBelowPreviousRefused() {
        FeederMeterReadingActivity screen = readingForm();
        fillReading(screen, "1100");
        int before = backend().all("feederReadings").size();
        submitButton(screen.getWindow().getDecorView()).performClick();
        assertEquals(string(R.string.dialog_fdr_mtr_reading_submit_invalid_data), tapDialog(R.id.button_one));
        assertEquals(before, backend().all("feederReadings").size());
    }

    /** Out of coverage the reading is kept in FEEDER_READING for the offline upload (J12). */
    @Test
    public void j35_readingSavedOffline() {
        FeederMeterReadingActivity screen = readingForm();
        fillReading(screen, "1333.25");
        online(false);
        submitButton(screen.getWindow().getDecorView()).performClick();
        assertEquals(string(R.string.dialog_fdr_mtr_reading_saved_offline), tapDialog(R.id.button_one));
        MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(1, db.getFilteredCount("FEEDER_READING", "reading", "1333.25"));
        assertTrue(backend().find("feederReadings", "reading", "1333.25").isEmpty());
    }

    // ---- J36 -----------------------------------------------------------------------------------

    @Test
    public void j36_feederStatistics() {
        feederData("10001", "Ae@12345").findViewById(R.id.feederStatButton).performClick();
        FeederStatActivity screen = app.waitFor(FeederStatActivity.class, WAIT);
        select(screen.findViewById(R.id.buSpinner), "4601");
        assertTrue(app.runUntil(() -> "101 - Market Road".equals(text(screen, R.id.feeder_name_value_textview)), WAIT));
        assertEquals("96.4", text(screen, R.id.coll_eff_value_textview));
        assertEquals("11.9", text(screen, R.id.dcl_loss_value_textview));
        select(screen.findViewById(R.id.feederSpinner), "102");
        assertEquals("2.5", text(screen, R.id.saifi_value_textview));
    }
}
