/*
 * Exercises the screens behind the Feeder Data tile: outage registration, confirmation of
 * scheduled outages, forced-outage updates, load shifting, meter readings and statistics. Helpers
 * chain the navigation and each returns the next screen through app.waitFor, so a test starts from
 * feederData or outageMenu and continues with outageForm or outageInfo. Drop-downs are filled with
 * pick on auto-complete fields or choose on spinners. Results are read from dialog text or toasts,
 * and the stored record is checked through backend(). Several tests give a new position while a
 * screen is open and expect that later latitude in the record. Two tests switch the network off
 * and check rows in the local database.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;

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

    /**
     * A position is given before login so the screens opened from Feeder Data start with one.
     * Tests that check latitude give a second, different position later.
     */
    private FeederDataActivity feederData(String login, String password) {
        FieldDevice.giveLocation(18.5204, 73.8567);
        MainActivity main = home(login, password);
        FieldDevice.tapTile(main, 2);
        return app.waitFor(FeederDataActivity.class, WAIT);
    }

    /** Feeder Data → Outage: the outage menu, its notice agreed to. */
    private FeederOutageMenuListActivity outageMenu(String login, String password) {
        feederData(login, password).findViewById(R.id.outageManagementButton).performClick();
        FeederOutageMenuListActivity menu = app.waitFor(FeederOutageMenuListActivity.class, WAIT);
        // The outage menu opens with a notice dialog, which must be accepted before the list is
        // used.
        tapDialog(R.id.button_one);
        return menu;
    }

    private void menuItem(FeederOutageMenuListActivity menu, int position) {
        ListView list = menu.findViewById(R.id.feeder_outage_list_view);
        // The position doubles as the child index, so this works only for items laid out from the
        // top of the list.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    /** The outage form of menu item 0, with its reasons loaded. */
    private FeederOutageActivity outageForm(FeederOutageMenuListActivity menu) {
        menuItem(menu, 0);
        FeederOutageActivity screen = app.waitFor(FeederOutageActivity.class, WAIT);
        Spinner reasons = screen.findViewById(R.id.feeder_outage_reason_spinner);
        // The reasons load asynchronously. Waiting for at least one means the reason spinner is
        // not empty when the test submits without picking a reason.
        assertTrue(app.runUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() > 0, WAIT));
        return screen;
    }

    /** The menu item's screen, with the outage of feeder 4601/331101/feeder asked for. */
    private <A extends android.app.Activity> A outageInfo(FeederOutageMenuListActivity menu, int item, Class<A> screenClass,
            String feeder) {
        // The item is the menu position: the tests use 1 for schedule confirmation, 2 for
        // execution confirmation and 3 for the forced-outage update. The class passed in must
        // match that item.
        menuItem(menu, item);
        A screen = app.waitFor(screenClass, WAIT);
        chooseFeeder(screen, "4601", "331101", feeder);
        // The info button starts the lookup and its answer arrives later. Callers therefore wait
        // for the information panel, the submit button or a toast.
        screen.findViewById(R.id.getinfo_feeder_outage_button).performClick();
        return screen;
    }

    /** The outage update's success toast, and the app back on the outage menu. */
    private void backOnMenuUpdated(FeederOutageMenuListActivity menu) {
        // Shared by the success paths of j31 to j33: a toast appears, and then the same menu
        // instance becomes current again once the update screen has finished.
        assertTrue(toastShown(string(R.string.feeder_outage_update_toast_msg_successfeeder_outage)));
        assertTrue(app.runUntil(() -> app.current() == menu, WAIT));
    }

    /** Picks bill unit, substation and feeder from the drop-downs of an outage screen. */
    private void chooseFeeder(android.app.Activity screen, String bu, String substation, String feeder) {
        // Every outage screen shares these three view ids, so one helper serves the form and all
        // the update screens.
        pick(screen.findViewById(R.id.feeder_outage_bu_actextview), bu);
        pick(screen.findViewById(R.id.feeder_outage_sub_station_actextview), substation);
        pick(screen.findViewById(R.id.feeder_outage_feeder_code_actextview), feeder);
    }

    /** Opens the multi-choice list of the spinner, checks the entries and presses done. */
    private void check(MultiSpinner spinner, int... positions) {
        // Clicking the MultiSpinner shows its choices as an AlertDialog, which
        // ShadowAlertDialog.getLatestAlertDialog returns. The positions are child indexes of that
        // dialog's list.
        spinner.performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        for (int p : positions) {
            list.getListView().performItemClick(list.getListView().getChildAt(p), p, p);
        }
        // Done is the positive button. The settle lets the spinner take in the selection before
        // the test continues.
        list.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle(300, WAIT);
    }

    private static JsonObject only(List<JsonObject> records) {
        // Fails with the matching records listed when there are none or several, so a leftover
        // record from an earlier run shows in the message.
        assertEquals(records.toString(), 1, records.size());
        return records.get(0);
    }

    // ---- J30 -----------------------------------------------------------------------------------

    @Test
    public void j30_registerFullOutage() {
        // Login 10002 is the operator who sees all four menu items, against one item for 10001 in
        // j31_menuGate.
        FeederOutageMenuListActivity menu = outageMenu("10002", "Op@12345");
        FeederOutageActivity screen = outageForm(menu);
        chooseFeeder(screen, "4601", "331101", "101");
        // nanoTime keeps the remark unique, so only() finds this run's record.
        String remark = "J30 planned shutdown " + System.nanoTime();
        type(screen, R.id.feeder_outage_remark_edittext, remark);
        ((RadioButton) screen.findViewById(R.id.load_shift_no)).performClick();
        FieldDevice.giveLocation(18.5301, 73.8420); // a fix arriving while the screen is open is the one sent
        // idle lets the new position reach the open screen before submit, so the record carries it
        // instead of the position given before login.
        idle();
        screen.findViewById(R.id.register_feeder_outage_button).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        assertEquals(string(R.string.dialog_text_feeder_outage_post_success), tapDialog(R.id.button_one));
        assertTrue(app.runUntil(() -> app.current() == menu, WAIT));
        assertEquals("the closed screen stopped its location tracker", 0, FieldDevice.runningTrackers());

        JsonObject outage = only(backend().find("feederOutages", "remark", remark));
        // The test never picks a reason, yet LS01 is stored; isPartial is false for the default
        // full outage. The latitude is the later position, not the one from feederData.
        assertFields(outage, "billunit", "4601", "substation", "331101", "feeder", "101", "type", "001",
                "reason", "LS01", "isPartial", "false", "login", "10002", "latitude", "18.5301");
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
        type(screen, R.id.feeder_outage_remark_edittext, remark);

        screen.findViewById(R.id.register_feeder_outage_button).performClick();
        // With partial chosen and no DTC checked, submit is refused with a dialog rather than a
        // toast.
        assertEquals(string(R.string.dialog_text_feeder_outage_select_dtcs), tapDialog(R.id.button_one));

        // Checking position 1 stores DTCs as a one-element JSON array holding DT0105.
        check(screen.findViewById(R.id.dtcs_multispinner), 1);
        screen.findViewById(R.id.register_feeder_outage_button).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        assertEquals(string(R.string.dialog_text_feeder_outage_post_success), tapDialog(R.id.button_one));

        JsonObject outage = only(backend().find("feederOutages", "remark", remark));
        assertFields(outage, "isPartial", "true", "DTCs", "[\"DT0105\"]");
    }

    /** Partial, full, then partial again reloads the feeder's DTCs without a failure that closes the form. */
    @Test
    public void j30_partialChosenAgain() {
        FeederOutageActivity screen = outageForm(outageMenu("10002", "Op@12345"));
        chooseFeeder(screen, "4601", "331101", "101");
        // Each switch settles so that any DTC reload ends before the next click. An empty
        // shownMessage afterwards means no error message came up during the three switches.
        for (int kind : new int[] {R.id.type_full_partial_partial, R.id.type_full_partial_full, R.id.type_full_partial_partial}) {
            ((RadioButton) screen.findViewById(kind)).performClick();
            app.settle(500, WAIT);
        }
        assertEquals("", shownMessage());
    }

    /** Required fields, and names typed instead of picked from the drop-down, are refused before sending. */
    @Test
    public void j30_formRules() {
        FeederOutageActivity screen = outageForm(outageMenu("10002", "Op@12345"));
        int before = backend().all("feederOutages").size();
        screen.findViewById(R.id.register_feeder_outage_button).performClick();
        // With nothing chosen at all, the compulsory-fields dialog comes first.
        assertEquals(string(R.string.dialog_text_feeder_outage_enter_compulsory_fields), tapDialog(R.id.button_one));

        chooseFeeder(screen, "4601", "331101", "101");
        ((RadioButton) screen.findViewById(R.id.load_shift_no)).performClick();
        ((AutoCompleteTextView) screen.findViewById(R.id.feeder_outage_bu_actextview)).setText("4601 - East");
        screen.findViewById(R.id.register_feeder_outage_button).performClick();
        assertEquals(string(R.string.dialog_text_feeder_outage_bu_text_changed), tapDialog(R.id.button_one));
        // The backend count is unchanged: neither refusal sent an outage.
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
        // Both WorkManagerImpl singletons are cleared before initialize, since WorkManager refuses
        // to be initialized a second time in a process.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder()
                .setDefaultProcessName(RuntimeEnvironment.getApplication().getPackageName()).build());

        FeederOutageMenuListActivity menu = outageMenu("10002", "Op@12345");
        FeederOutageActivity screen = outageForm(menu);
        chooseFeeder(screen, "4601", "331101", "101");
        String remark = "J30 offline " + System.nanoTime();
        type(screen, R.id.feeder_outage_remark_edittext, remark);
        ((RadioButton) screen.findViewById(R.id.load_shift_no)).performClick();
        // With the network off, submit still goes through the confirmation dialog and then reports
        // the outage as saved on the device.
        FieldDevice.online(false);
        screen.findViewById(R.id.register_feeder_outage_button).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        assertEquals(string(R.string.dialog_text_feeder_outage_saved_offline), tapDialog(R.id.button_one));
        // One local FEEDER_OUTAGE row together with an empty backend search shows the outage is
        // held only on the device.
        MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(1, db.getFilteredCount("FEEDER_OUTAGE", "remark", remark));
        assertTrue(backend().find("feederOutages", "remark", remark).isEmpty());

        // Back online, the queued worker should send the row and delete it. The wait requires
        // both, so a record that was sent but not cleared, or cleared but not sent, fails.
        FieldDevice.online(true);
        assertTrue("uploaded in the background", app.runUntil(
                () -> !backend().find("feederOutages", "remark", remark).isEmpty()
                        && db.getFilteredCount("FEEDER_OUTAGE", "remark", remark) == 0, WAIT));
        JsonObject outage = only(backend().find("feederOutages", "remark", remark));
        // The uploaded record keeps the feeder and carries source MOB.
        assertFields(outage, "feeder", "101", "source", "MOB");
    }

    // ---- J31–J33 -------------------------------------------------------------------------------

    /** Only operators get the confirmation and update entries. */
    @Test
    public void j31_menuGate() {
        FeederOutageMenuListActivity menu = outageMenu("10001", "Ae@12345");
        // Login 10001 sees one entry, against the four entries the operator 10002 gets in
        // j31_confirmFutureScheduledOutage.
        assertEquals(1, ((ListView) menu.findViewById(R.id.feeder_outage_list_view)).getAdapter().getCount());
    }

    @Test
    public void j31_confirmFutureScheduledOutage() {
        FeederOutageMenuListActivity menu = outageMenu("10002", "Op@12345");
        assertEquals(4, ((ListView) menu.findViewById(R.id.feeder_outage_list_view)).getAdapter().getCount());
        // Item 1 with feeder 101 finds scheduled outage 1, which the record check below reads by
        // id.
        ConfirmOutageScheduleActivity screen = outageInfo(menu, 1, ConfirmOutageScheduleActivity.class, "101");
        // The information panel appears once the lookup answers. The start time and reason shown
        // come from that outage.
        assertTrue(app.runUntil(() -> visible(screen, R.id.outage_information_layout), WAIT));
        assertEquals("10-Jan-45 10:00:00", text(screen, R.id.feeder_outage_start_time_edittext));
        assertEquals("Planned maintenance", text(screen, R.id.feeder_outage_reason_textview_info));

        // Confirm, then OK on the confirmation dialog. Success ends in a toast rather than a
        // result dialog.
        screen.findViewById(R.id.confirm_button).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        backOnMenuUpdated(menu);
        assertEquals("the closed screen stopped its location tracker", 0, FieldDevice.runningTrackers());
        JsonObject outage = backend().first("feederOutages", "id", "1");
        // Flag C together with the confirming login records the schedule confirmation.
        assertFields(outage, "scheduleConfirmationFlag", "C", "scheduleConfirmedBy", "10002");
    }

    /** Rescheduling sends the new times as an outage tied to the original, which the stand-in marks rescheduled. */
    @Test
    public void j31_rescheduleOutage() {
        // Item 1 with feeder 102 finds scheduled outage 4, which the reschedule replaces.
        ConfirmOutageScheduleActivity screen = outageInfo(outageMenu("10002", "Op@12345"), 1,
                ConfirmOutageScheduleActivity.class, "102");
        assertTrue(app.runUntil(() -> visible(screen, R.id.outage_information_layout), WAIT));
        assertEquals(string(R.string.feeder_outage_reschedule_success),
                newTimesAfterALaterFix(screen, "12-Feb-45 13:00:00", "12-Feb-45 15:00:00"));

        // The original outage is flagged M. A new record linked by originalOutageId holds the new
        // start, the original reason and the latitude given after the screen opened.
        assertEquals("M", backend().first("feederOutages", "id", "4").get("scheduleConfirmationFlag").getAsString());
        JsonObject rescheduled = only(backend().find("feederOutages", "originalOutageId", "4"));
        assertFields(rescheduled, "startdate", "12-Feb-45 13:00:00", "isRescheduledOutage", "true", "reason", "LS01",
                "latitude", "18.5311");
    }

    /** Another feeder without a scheduled outage: the earlier outage's panel and its buttons go. */
    @Test
    public void j31_anotherFeederWithoutOutageHidesTheEarlierOne() {
        ConfirmOutageScheduleActivity screen = outageInfo(outageMenu("10002", "Op@12345"), 1,
                ConfirmOutageScheduleActivity.class, "101");
        assertTrue(app.runUntil(() -> visible(screen, R.id.outage_information_layout), WAIT));
        // Switching to feeder 100, which has no scheduled outage, after outage 1 was shown. The
        // no-outage toast appears and the panel is hidden, so its buttons can no longer act on
        // outage 1.
        pick(screen.findViewById(R.id.feeder_outage_feeder_code_actextview), "100");
        screen.findViewById(R.id.getinfo_feeder_outage_button).performClick();
        assertTrue(toastShown(string(R.string.feeder_outage_update_toast_msg_no_feeder_outage)));
        assertFalse(visible(screen, R.id.outage_information_layout));
    }

    @Test
    public void j32_confirmPastScheduledOutage() {
        FeederOutageMenuListActivity menu = outageMenu("10002", "Op@12345");
        // Item 2 with feeder 102 finds the past outage 2.
        ConfirmOutageExecutionActivity screen = outageInfo(menu, 2, ConfirmOutageExecutionActivity.class, "102");
        assertTrue(app.runUntil(() -> visible(screen, R.id.outage_information_layout), WAIT));
        assertEquals("05-Mar-24 09:00:00", text(screen, R.id.feeder_outage_start_time_edittext));

        screen.findViewById(R.id.confirm_button).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        backOnMenuUpdated(menu);
        assertEquals("the closed screen stopped its location tracker", 0, FieldDevice.runningTrackers());
        // Execution confirmation sets executionConfirmationFlag, a different field from the
        // scheduleConfirmationFlag used in j31.
        assertEquals("C", backend().first("feederOutages", "id", "2").get("executionConfirmationFlag").getAsString());
    }

    /** A changed outage time carries the fix that came after the screen opened, not the older one. */
    @Test
    public void j32_changeInTimeCarriesTheLaterFix() {
        ConfirmOutageExecutionActivity screen = outageInfo(outageMenu("10002", "Op@12345"), 2,
                ConfirmOutageExecutionActivity.class, "102");
        assertTrue(app.runUntil(() -> visible(screen, R.id.outage_information_layout), WAIT));
        assertEquals(string(R.string.feeder_outage_change_in_time_success),
                newTimesAfterALaterFix(screen, "05-Mar-24 09:15:00", "05-Mar-24 11:30:00"));
        // A change in time also creates a record tied to outage 2 by originalOutageId, carrying
        // the latitude given after the screen opened.
        JsonObject changed = only(backend().find("feederOutages", "originalOutageId", "2"));
        assertFields(changed, "startdate", "05-Mar-24 09:15:00", "latitude", "18.5311");
    }

    /**
     * A fix that comes after the screen opened (replacing the older one), then new start and end
     * times sent through the reschedule button; returns the result dialog's text.
     */
    private String newTimesAfterALaterFix(android.app.Activity screen, String start, String end) {
        // This position differs from the one feederData gives, so the record's latitude shows
        // which position the screen sent.
        FieldDevice.giveLocation(18.5311, 73.8567);
        idle();
        // The same button is clicked twice. The first click precedes typing the new times, and the
        // second click, after typing, sends them.
        screen.findViewById(R.id.reschedule_button).performClick();
        type(screen, R.id.feeder_outage_start_time_edittext, start);
        type(screen, R.id.feeder_outage_end_time_edittext, end);
        screen.findViewById(R.id.reschedule_button).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        // The returned text tells the two screens apart: j31 expects the reschedule message and
        // j32 the change-in-time message.
        return tapDialog(R.id.button_one);
    }

    @Test
    public void j33_updateForcedOutageEnd() {
        FeederOutageMenuListActivity menu = outageMenu("10002", "Op@12345");
        // Item 3 with feeder 101 finds forced outage 3.
        ForcedOutageUpdateActivity screen = outageInfo(menu, 3, ForcedOutageUpdateActivity.class, "101");
        View submit = screen.findViewById(R.id.register_feeder_outage_button);
        // The submit button becomes visible only once an outage is found, so this wait also
        // confirms the lookup answered.
        assertTrue(app.runUntil(() -> submit.getVisibility() == View.VISIBLE, WAIT));
        assertEquals("06-Mar-24 08:30:00", text(screen, R.id.feeder_outage_start_time_edittext));

        type(screen, R.id.feeder_outage_actual_end_time_edittext, "06-Mar-24 12:45:00");
        // Unlike the confirm paths, no confirmation dialog is tapped here; success goes straight
        // to the toast.
        submit.performClick();
        backOnMenuUpdated(menu);
        assertEquals("06-Mar-24 12:45:00", backend().first("feederOutages", "id", "3").get("actualEndDate").getAsString());
    }

    /** A feeder without such an outage: the stand-in answers none and nothing can be sent. */
    @Test
    public void j33_noOutageForFeeder() {
        ForcedOutageUpdateActivity screen = outageInfo(outageMenu("10002", "Op@12345"), 3,
                ForcedOutageUpdateActivity.class, "100");
        // Feeder 100 has no forced outage. The result is a toast, hidden outage fields and a GONE
        // submit button, so nothing can be sent.
        assertTrue(toastShown(string(R.string.feeder_outage_update_toast_msg_no_feeder_outage)));
        assertFalse("no outage fields", screen.findViewById(R.id.feeder_outage_start_time_edittext).isShown());
        assertEquals(View.GONE, screen.findViewById(R.id.register_feeder_outage_button).getVisibility());
    }

    // ---- J34 -----------------------------------------------------------------------------------

    private LoadShiftingActivity loadShifting() {
        // Fills every field except the destination feeder, which each test picks to make the shift
        // valid or invalid.
        feederData("10002", "Op@12345").findViewById(R.id.loadManagementButton).performClick();
        LoadShiftingActivity screen = app.waitFor(LoadShiftingActivity.class, WAIT);
        pick(screen.findViewById(R.id.load_shifting_bu_actextview), "4601");
        pick(screen.findViewById(R.id.load_shifting_source_sub_station_actextview), "331101");
        pick(screen.findViewById(R.id.load_shifting_source_feeder_code_actextview), "101");
        pick(screen.findViewById(R.id.load_shifting_dest_substation_actextview), "331101");
        type(screen, R.id.load_shifting_start_datetime_value_edittext, "02-Dec-25 10:00:00");
        type(screen, R.id.load_shifting_end_datetime_value_edittext, "02-Dec-25 13:30:00");
        return screen;
    }

    @Test
    public void j34_recordLoadShifting() {
        LoadShiftingActivity screen = loadShifting();
        pick(screen.findViewById(R.id.load_shifting_dest_feeder_actextview), "102");
        int before = backend().all("loadShiftings").size();
        FieldDevice.giveLocation(18.5301, 73.8420); // a fix arriving while the screen is open is the one sent
        idle();
        screen.findViewById(R.id.save_load_shifting_data_button).performClick();
        assertEquals(string(R.string.dialog_text_loader_shifting_post_success), tapDialog(R.id.button_one));
        // Success finishes the shifting screen rather than opening a known activity, so the test
        // waits for isDestroyed.
        assertTrue(app.runUntil(screen::isDestroyed, WAIT));
        assertEquals("the closed screen stopped its location tracker", 0, FieldDevice.runningTrackers());
        List<JsonObject> all = backend().all("loadShiftings");
        assertEquals(before + 1, all.size());
        // Takes the last record as this test's, which relies on all() returning records in the
        // order they were added. The before + 1 count shows exactly one record was added.
        JsonObject shift = all.get(all.size() - 1);
        // type Full is stored although the test never chooses it.
        assertFields(shift, "sourcefeedercode", "101", "destfeedercode", "102", "type", "Full",
                "enddate", "02-Dec-25 13:30:00", "login", "10002", "latitude", "18.5301");
    }

    /** An outage sent with a load shift opens the shifting form with the outage's start kept. */
    @Test
    public void j34_outageStartKeptForLoadShifting() {
        FeederOutageActivity outage = outageForm(outageMenu("10002", "Op@12345"));
        chooseFeeder(outage, "4601", "331101", "101");
        type(outage, R.id.feeder_outage_remark_edittext, "J34 shift " + System.nanoTime());
        ((RadioButton) outage.findViewById(R.id.load_shift_yes)).performClick();
        // The start shown on the outage form is read before submit, so it can be compared with the
        // shifting screen that opens after success.
        String start = text(outage, R.id.feeder_outage_start_time_edittext);
        outage.findViewById(R.id.register_feeder_outage_button).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        assertEquals(string(R.string.dialog_text_feeder_outage_post_success), tapDialog(R.id.button_one));
        LoadShiftingActivity screen = app.waitFor(LoadShiftingActivity.class, WAIT);
        // The settle lets the shifting screen fill its start field from the outage before the test
        // reads it.
        app.settle(500, WAIT);
        assertEquals(start, text(screen, R.id.load_shifting_start_datetime_value_edittext));
    }

    /** A full shift onto the same feeder is refused on the screen. */
    @Test
    public void j34_sameFeederRefused() {
        LoadShiftingActivity screen = loadShifting();
        // The destination equals source feeder 101, so the same-feeder refusal fires and the
        // backend count stays put.
        pick(screen.findViewById(R.id.load_shifting_dest_feeder_actextview), "101");
        int before = backend().all("loadShiftings").size();
        screen.findViewById(R.id.save_load_shifting_data_button).performClick();
        assertEquals(string(R.string.dialog_text_loader_shifting_same_feeder_error), tapDialog(R.id.button_one));
        assertEquals(before, backend().all("loadShiftings").size());
    }

    // ---- J35 -----------------------------------------------------------------------------------

    /** Feeder Data → Feeder reading, with feeder 101's meter chosen and its previous reading shown. */
    private FeederMeterReadingActivity readingForm() {
        // Chooses bill unit, substation, feeder and meter, then waits until the previous reading
        // 1200.5 is shown. The j35 readings 1250.5 and 1333.25 lie above it; 1100 lies below it.
        feederData("10002", "Op@12345").findViewById(R.id.feederReadingButton).performClick();
        FeederMeterReadingActivity screen = app.waitFor(FeederMeterReadingActivity.class, WAIT);
        choose(screen, R.id.txtBU_Feederactivity, "4601");
        choose(screen, R.id.spn_SubStationNumber, "331101");
        choose(screen, R.id.spn_FeederNumber, "101");
        choose(screen, R.id.spn_MeterNumber, "M01 - FM100101");
        assertTrue(app.runUntil(() -> "1200.5".equals(text(screen, R.id.prevMonthReadingKWHValue)), WAIT));
        return screen;
    }

    /**
     * Depth-first search of the view tree for the first Button whose text is Submit. It returns
     * null when there is none, so a caller's performClick would then throw NullPointerException.
     */
    private static Button submitButton(View root) {
        // contentEquals compares against the CharSequence from getText directly, whatever its
        // type.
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
        type(screen, R.id.txtfeedrkwh, reading);
        // Current and power factor are fixed; only the kWh reading differs between the tests.
        type(screen, R.id.current_amp_editext, "82.5");
        type(screen, R.id.power_factor_editext, "0.95");
    }

    @Test
    public void j35_submitFeederReading() throws Exception {
        FeederMeterReadingActivity screen = readingForm();
        fillReading(screen, "1250.5");
        takePhoto(screen, R.id.take_photo_button);
        // Once a photo is taken, the photo button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.take_photo_button).getVisibility());
        FieldDevice.giveLocation(18.5301, 73.8420); // a fix arriving while the screen is open is the one sent
        idle();
        submitButton(screen.getWindow().getDecorView()).performClick();
        assertEquals(string(R.string.dialog_fdr_mtr_reading_submitted_successfull), tapDialog(R.id.button_one));

        // The search uses a predicate instead of a field match. has() skips records without a
        // reading field, where get() would return null and getAsString would fail.
        JsonObject reading = only(backend().find("feederReadings", r -> "1250.5".equals(r.has("reading") ? r.get("reading").getAsString() : null)));
        // The meter is stored by number, FM100101 from the entry M01 - FM100101. meterstatus 1 is
        // stored without the test choosing it.
        assertFields(reading, "meterno", "FM100101", "feederno", "101", "meterstatus", "1", "login", "10002", "latitude", "18.5301");
        // More than 100 characters is taken as a real encoded photo rather than an empty field.
        assertTrue("the photo is sent", reading.get("photo").getAsString().length() > 100);
    }

    /** A normal reading below the month's previous one is refused on the screen. */
    @Test
    public void j35_readingBelowPreviousRefused() {
        FeederMeterReadingActivity screen = readingForm();
        // 1100 lies below the previous reading 1200.5, so the screen shows the invalid-data dialog
        // and nothing reaches the backend.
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
        // With the network off, submit keeps the reading in the local FEEDER_READING table. The
        // test then expects one row there and none in the backend.
        FieldDevice.online(false);
        submitButton(screen.getWindow().getDecorView()).performClick();
        assertEquals(string(R.string.dialog_fdr_mtr_reading_saved_offline), tapDialog(R.id.button_one));
        MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(1, db.getFilteredCount("FEEDER_READING", "reading", "1333.25"));
        assertTrue(backend().find("feederReadings", "reading", "1333.25").isEmpty());
    }

    // ---- J36 -----------------------------------------------------------------------------------

    @Test
    public void j36_feederStatistics() {
        // Login 10001 is enough to open the statistics screen.
        feederData("10001", "Ae@12345").findViewById(R.id.feederStatButton).performClick();
        FeederStatActivity screen = app.waitFor(FeederStatActivity.class, WAIT);
        choose(screen, R.id.buSpinner, "4601");
        // Choosing the bill unit shows feeder 101 first. The wait covers the asynchronous load,
        // and the other values are read after it.
        assertTrue(app.runUntil(() -> "101 - Market Road".equals(text(screen, R.id.feeder_name_value_textview)), WAIT));
        assertEquals("96.4", text(screen, R.id.coll_eff_value_textview));
        assertEquals("11.9", text(screen, R.id.dcl_loss_value_textview));
        // Switching the feeder spinner to 102 changes the SAIFI value, which is read straight
        // after the choice.
        choose(screen, R.id.feederSpinner, "102");
        assertEquals("2.5", text(screen, R.id.saifi_value_textview));
    }
}
