/*
 * Drives the fault and transformer-failure screens from the home grid through to the backend
 * records that each one writes. Each test reaches its screen through helpers that log in, tap a
 * tile and wait for each activity in turn. It then fills spinners and text fields, taps submit and
 * the dialogs that follow, and reads the saved record back through backend() to check its fields.
 * The verify, close and replacement flows pick their record from a list with tapRow, matching each
 * row's DTO by complaint or failure id. The tests expect the backend to already hold faults and
 * failures with ids 1, 2 and 3.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Adapter;
import android.widget.ListView;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.ralrelio.app.R;
import com.ralrelio.app.act.EquipmentLineFaultActivity;
import com.ralrelio.app.act.EquipmentLineFaultCloseActivity;
import com.ralrelio.app.act.EquipmentLineFaultCloseBuListActivity;
import com.ralrelio.app.act.EquipmentLineFaultCloseListActivity;
import com.ralrelio.app.act.EquipmentLineFaultOptionActivity;
import com.ralrelio.app.act.EquipmentLineFaultVerifyActivity;
import com.ralrelio.app.act.EquipmentLineFaultVerifyBuListActivity;
import com.ralrelio.app.act.EquipmentLineFaultVerifyListActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.TransformerFailureMISOptionActivity;
import com.ralrelio.app.act.TransformerFailureMISReplacementListActivity;
import com.ralrelio.app.act.TransformerFailureMISReplacementReportingActivity;
import com.ralrelio.app.act.TransformerFailureReportingActivity;
import com.ralrelio.app.httpdto.EquipmentFaultDTCCloseHTTPDTO;
import com.ralrelio.app.httpdto.EquipmentLineDTCFaultListItemHttpDto;

import org.junit.Test;

import java.util.List;

/** Equipment and line faults (J100–J102, home grid tile 10) and transformer failures (J103–J104, tile 13). */
public class FaultJobsTest extends FieldJobsTestCase {

    /**
     * Gives the device a position before logging in, so the home screen and the screens it opens
     * start with one available. Only the transformer-failure paths use this; the fault paths use
     * faultOptions instead.
     */
    private MainActivity homeWithFix(String login, String password) {
        FieldDevice.giveLocation(18.5222, 73.8555);
        return home(login, password);
    }

    /** Location on but no fix yet: the fault screens must show the fix that arrives later. */
    private EquipmentLineFaultOptionActivity faultOptions() {
        // Location is switched on without giving a position, unlike homeWithFix. Each fault screen
        // opened from here therefore starts with no position, and faultForm or verifyScreen must
        // supply one through fixArrivesLater.
        FieldDevice.locationOn();
        // Tile 10 opens the fault option screen. Login 10001 is the user the tests later expect in
        // CREATED_BY, VERIFIED_BY and CLOSED_BY.
        FieldDevice.tapTile(home("10001", "Ae@12345"), 10);
        return app.waitFor(EquipmentLineFaultOptionActivity.class, WAIT);
    }

    private TransformerFailureMISOptionActivity failureOptions() {
        // Tile 13 opens the transformer-failure options. j103_gate shows that login 10002 is
        // refused at this tile, so this helper works only with login 10001.
        FieldDevice.tapTile(homeWithFix("10001", "Ae@12345"), 13);
        return app.waitFor(TransformerFailureMISOptionActivity.class, WAIT);
    }

    /** Waits for the list and taps the row whose record the test names. */
    private void tapRow(ListView list, java.util.function.Predicate<Object> row) {
        // The adapter fills asynchronously, so the test waits here until at least one row exists.
        // A still-null or empty adapter after WAIT fails at this line rather than as a misleading
        // no-such-row error.
        assertTrue("the list is filled", app.runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, WAIT));
        Adapter a = list.getAdapter();
        // Scans rows by adapter position and clicks the first item that matches. If two rows had
        // the same id, only the earlier one could be reached.
        for (int i = 0; i < a.getCount(); i++) {
            if (row.test(a.getItem(i))) {
                // The clicked view is looked up by child index i, which equals the adapter
                // position only for rows laid out from the top of the list. Both the position and
                // the id arguments reuse i.
                list.performItemClick(list.getChildAt(i), i, i);
                return;
            }
        }
        // Reached only when no row matched; the message reports how many rows were searched.
        throw new AssertionError("no such row among " + a.getCount());
    }

    // ---- J100 ----------------------------------------------------------------------------------

    private EquipmentLineFaultActivity faultForm() {
        // Prepares a fault form that lacks only landmark, remark and photo: type DTC with detail
        // oil leakage, and transformer DT0105 on feeder 101. The position arrives only after the
        // screen is open, so the form must take up the late location.
        faultOptions().findViewById(R.id.registerFaultButton).performClick();
        EquipmentLineFaultActivity screen = app.waitFor(EquipmentLineFaultActivity.class, WAIT);
        choose(screen, R.id.faultTypeSpinner, "DTC");
        choose(screen, R.id.faultTypeDetailsSpinner, "DTC oil leakage");
        chooseTransformer(screen, "DT0105");
        FieldDevice.fixArrivesLater(screen, R.id.latitude_textview, 18.5222, 73.8555);
        return screen;
    }

    /** Bill unit 4601, substation 331101, feeder 101 and the transformer. */
    private void chooseTransformer(android.app.Activity screen, String dtc) {
        // The spinners are chosen in the order bill unit, substation, feeder, transformer. j103
        // reuses this for the failure form, so both screens rely on the same spinner ids.
        choose(screen, R.id.billUnitSpinner, "4601");
        choose(screen, R.id.substationSpinner, "331101");
        choose(screen, R.id.feederSpinner, "101");
        choose(screen, R.id.transformerSpinner, dtc);
    }

    @Test
    public void j100_registerFault() throws Exception {
        EquipmentLineFaultActivity screen = faultForm();
        // nanoTime makes the landmark unique per run. The later find by LANDMARK then returns only
        // this test's record, and the size check of 1 holds even if earlier runs left faults
        // behind.
        String landmark = "J100 opposite the post office " + System.nanoTime();
        type(screen, R.id.landmarkEditText, landmark);
        type(screen, R.id.remarkEditText, "Oil on the plinth");
        takePhoto(screen, R.id.take_photo_button);
        screen.findViewById(R.id.submit_button).performClick();
        // Two dialogs follow submit: a confirmation closed with its OK button, then a result
        // dialog whose text tapDialog returns.
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        String message = tapDialog(R.id.button_one);
        assertTrue(message, message.startsWith("Fault registered with complaint id"));
        assertTrue(app.runUntil(() -> app.current() instanceof EquipmentLineFaultOptionActivity, WAIT));

        List<JsonObject> saved = backend().find("equipmentFaults", "LANDMARK", landmark);
        assertEquals(1, saved.size());
        JsonObject fault = saved.get(0);
        // The DTC type chosen in faultForm is stored as FAULT_TYPE_ID 1. LATITUDE holds the
        // late-arriving position, which shows the screen used it rather than a missing one.
        assertFields(fault, "FAULT_TYPE_ID", "1", "FEEDER_CODE", "101", "DTC_CODE", "DT0105", "LATITUDE", "18.5222",
                "CREATED_BY", "10001");
        // The fault's PHOTO field holds a filename that links to a separate faultPhotos record
        // carrying the image as base64.
        JsonObject photo = backend().first("faultPhotos", "filename", fault.get("PHOTO").getAsString());
        // Checks that the stored base64 text begins with the prefix the test expects for the photo
        // taken.
        assertTrue(photo.get("base64").getAsString().startsWith("/9j/"));
    }

    @Test
    public void j100_landmarkAndRemarkRequired() {
        EquipmentLineFaultActivity screen = faultForm();
        // Counting before and after the two refused submits shows that neither reached the
        // backend.
        int before = backend().all("equipmentFaults").size();
        // With the landmark empty, the landmark check fires first. Once a landmark is typed, the
        // remark check is next, so the screen checks the two fields in that order.
        screen.findViewById(R.id.submit_button).performClick();
        assertTrue(toastShown("Please Enter Landmark"));
        type(screen, R.id.landmarkEditText, "Temple square");
        screen.findViewById(R.id.submit_button).performClick();
        assertTrue(toastShown("Please Enter Remark"));
        assertEquals(before, backend().all("equipmentFaults").size());
    }

    // ---- J101 ----------------------------------------------------------------------------------

    private EquipmentLineFaultVerifyActivity verifyScreen(String complaintId) {
        // Path to one fault's verify screen: the option screen, the bill-unit screen searched for
        // 4601, the fault list with the row matched by complaint id, then the verify screen. The
        // verify screen gets its position late, at its current-latitude field.
        faultOptions().findViewById(R.id.verifyFaultButton).performClick();
        EquipmentLineFaultVerifyBuListActivity bus = app.waitFor(EquipmentLineFaultVerifyBuListActivity.class, WAIT);
        choose(bus, R.id.bill_unit_spinner, "4601");
        bus.findViewById(R.id.search_button).performClick();
        EquipmentLineFaultVerifyListActivity list = app.waitFor(EquipmentLineFaultVerifyListActivity.class, WAIT);
        tapRow(list.findViewById(R.id.dtc_fault_list), r -> complaintId.equals(((EquipmentLineDTCFaultListItemHttpDto) r).getID()));
        EquipmentLineFaultVerifyActivity screen = app.waitFor(EquipmentLineFaultVerifyActivity.class, WAIT);
        FieldDevice.fixArrivesLater(screen, R.id.currentLatitudeTextView, 18.5222, 73.8555);
        return screen;
    }

    @Test
    public void j101_verifyFault() {
        // Complaint 1 is answered Yes. The record check then expects VERIFY_YN Y, the late
        // position in VERIFY_LATITUDE and INVALID_LOCATION_YN N.
        EquipmentLineFaultVerifyActivity screen = verifyScreen("1");
        ((RadioButton) screen.findViewById(R.id.yesRadioButton)).performClick();
        type(screen, R.id.verificationRemarkEditText, "Smoke from the bushing, fault exists");
        screen.findViewById(R.id.verifyButton).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        assertEquals("Verification of complaint 1 saved", tapDialog(R.id.button_one));
        // After saving, the app returns to the fault list, not to the option screen.
        assertTrue(app.runUntil(() -> app.current() instanceof EquipmentLineFaultVerifyListActivity, WAIT));
        assertEquals("the closed screen stopped its location tracker", 0, FieldDevice.runningTrackers());

        JsonObject fault = backend().first("equipmentFaults", "ID", "1");
        assertFields(fault, "VERIFY_YN", "Y", "VERIFIED_BY", "10001", "VERIFY_LATITUDE", "18.5222",
                "INVALID_LOCATION_YN", "N");
    }

    /** A fault reported without its transformer: the DTC is chosen on the screen before verifying. */
    @Test
    public void j101_unidentifiedDtcChosenFirst() {
        EquipmentLineFaultVerifyActivity screen = verifyScreen("2");
        // Complaint 2 was reported without a transformer, so the verify screen opens with a dialog
        // that must be dismissed first.
        tapDialog(R.id.button_one);
        ((RadioButton) screen.findViewById(R.id.noRadioButton)).performClick();
        type(screen, R.id.verificationRemarkEditText, "Wire re-tensioned, no fault now");
        screen.findViewById(R.id.verifyButton).performClick();
        // Verifying before a substation is chosen is refused with a toast, and nothing is saved
        // yet.
        assertTrue(toastShown("Please select substation"));

        // Substation, feeder and DTC are picked on the verify screen itself. The stored DTC_CODE
        // becomes DT0106, and the No answer gives VERIFY_YN N.
        choose(screen, R.id.substationSpinner, "331101");
        choose(screen, R.id.feederSpinner, "102");
        choose(screen, R.id.dtcSpinner, "DT0106");
        screen.findViewById(R.id.verifyButton).performClick();
        tapDialog(R.id.paynimo_custom_dialog_ButtonOK);
        tapDialog(R.id.button_one);
        JsonObject fault = backend().first("equipmentFaults", "ID", "2");
        assertFields(fault, "DTC_CODE", "DT0106", "VERIFY_YN", "N");
    }

    // ---- J102 ----------------------------------------------------------------------------------

    @Test
    public void j102_closeFault() {
        // Closing complaint 3 uses the same bill-unit search as verifying. The close list holds a
        // different DTO type, whose id getter is getComplaintId.
        faultOptions().findViewById(R.id.closeFaultButton).performClick();
        EquipmentLineFaultCloseBuListActivity bus = app.waitFor(EquipmentLineFaultCloseBuListActivity.class, WAIT);
        choose(bus, R.id.bill_unit_spinner, "4601");
        bus.findViewById(R.id.search_button).performClick();
        EquipmentLineFaultCloseListActivity list = app.waitFor(EquipmentLineFaultCloseListActivity.class, WAIT);
        tapRow(list.findViewById(R.id.dtc_close_fault_list), r -> "3".equals(((EquipmentFaultDTCCloseHTTPDTO) r).getComplaintId()));
        EquipmentLineFaultCloseActivity screen = app.waitFor(EquipmentLineFaultCloseActivity.class, WAIT);
        screen.findViewById(R.id.closeButton).performClick();
        // confirm() answers the confirmation step, after which the result dialog names the closed
        // complaint.
        confirm();
        assertEquals("Complaint 3 closed", tapDialog(R.id.button_one));

        JsonObject fault = backend().first("equipmentFaults", "ID", "3");
        assertEquals("10001", fault.get("CLOSED_BY").getAsString());
        // The test accepts either list screen after closing; it only requires that the app has
        // left the close screen.
        assertTrue(app.runUntil(() -> app.current() instanceof EquipmentLineFaultCloseListActivity
                || app.current() instanceof EquipmentLineFaultCloseBuListActivity, WAIT));
    }

    // ---- J103, J104 ----------------------------------------------------------------------------

    @Test
    public void j103_reportTransformerFailure() {
        // Reports a failure of DT0101 using the shared transformer chain plus phase, failure time
        // and landmark.
        failureOptions().findViewById(R.id.failureReportingButton).performClick();
        TransformerFailureReportingActivity screen = app.waitFor(TransformerFailureReportingActivity.class, WAIT);
        chooseTransformer(screen, "DT0101");
        choose(screen, R.id.phaseSpinner, "Three Phase");
        type(screen, R.id.failureDateEditText, "01-Dec-2025 10:30:00");
        type(screen, R.id.landmarkEditText, "Market chowk corner");
        screen.findViewById(R.id.submit_button).performClick();
        confirm();
        String message = tapDialog(R.id.button_one);
        assertTrue(message, message.startsWith("Transformer failure reported"));

        // The record is looked up by DTC_CODE alone, so the first dtFailures record for DT0101 is
        // the one checked. assertNotNull stops the field checks from running on a missing record.
        JsonObject failure = backend().first("dtFailures", "DTC_CODE", "DT0101");
        assertNotNull(failure);
        assertFields(failure, "FAILURE_DATE", "01-Dec-2025 10:30:00", "PHASE", "Three Phase", "CREATED_BY", "10001");
    }

    /** Without the DT-failure MIS right the tile only says so. */
    @Test
    public void j103_gate() {
        // Login 10002 lacks the right. The refusal appears as a dialog, and the same home activity
        // stays current.
        MainActivity main = homeWithFix("10002", "Op@12345");
        FieldDevice.tapTile(main, 13);
        assertEquals("You are not authorized to use this functionality", dialogMessage());
        assertEquals(main, app.current());
    }

    /**
     * The replacement list uses the close list's view id and the verify list's DTO type; rows are
     * matched by failure id.
     */
    private TransformerFailureMISReplacementReportingActivity replacementScreen(String failureId) {
        failureOptions().findViewById(R.id.replacementReportingButton).performClick();
        TransformerFailureMISReplacementListActivity list = app.waitFor(TransformerFailureMISReplacementListActivity.class, WAIT);
        tapRow(list.findViewById(R.id.dtc_close_fault_list), r -> failureId.equals(((EquipmentLineDTCFaultListItemHttpDto) r).getID()));
        return app.waitFor(TransformerFailureMISReplacementReportingActivity.class, WAIT);
    }

    @Test
    public void j104_reportReplacement() throws Exception {
        TransformerFailureMISReplacementReportingActivity screen = replacementScreen("1");
        type(screen, R.id.replacement_date_edittext, "30-Nov-2025 09:00:00");
        takePhoto(screen, R.id.take_photo_button);
        screen.findViewById(R.id.submitReplacementReportButton).performClick();
        // Failure 1 concerns transformer DT0102, which the result message names.
        assertEquals("Replacement of transformer DT0102 reported", tapDialog(R.id.button_one));
        TransformerFailureMISReplacementListActivity list = app.waitFor(TransformerFailureMISReplacementListActivity.class, WAIT);

        JsonObject failure = backend().first("dtFailures", "ID", "1");
        assertFields(failure, "REPL_DATE", "30-Nov-2025 09:00:00", "REPL_BY", "10001");
        // REPL_PHOTO is only checked for presence, unlike the fault photo, which is checked
        // through its linked record.
        assertNotNull(failure.get("REPL_PHOTO"));
        ListView rows = list.findViewById(R.id.dtc_close_fault_list);
        // The list refreshes after the report, so the test polls until no row has id 1 instead of
        // reading the adapter once.
        assertTrue("the replaced transformer leaves the list", app.runUntil(() -> {
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                if ("1".equals(((EquipmentLineDTCFaultListItemHttpDto) rows.getAdapter().getItem(i)).getID())) {
                    return false;
                }
            }
            return true;
        }, WAIT));
    }

    /** The stand-in refuses a replacement dated before the failure; the screen stays for another try. */
    @Test
    public void j104_replacementBeforeFailureRefused() {
        // Failure 3 is dated after the replacement date typed here. The backend answers with a
        // refusal dialog, and the report screen stays current for another try.
        TransformerFailureMISReplacementReportingActivity screen = replacementScreen("3");
        type(screen, R.id.replacement_date_edittext, "19-Nov-2025 09:00:00");
        screen.findViewById(R.id.submitReplacementReportButton).performClick();
        assertEquals("The replacement date must lie between the failure and now", tapDialog(R.id.button_one));
        assertEquals(screen, app.current());
    }
}
