/*
 * Drives the consumer service-request screens reached through home tile 4: resolving or closing a
 * request from a summary tile's list, reassigning it to another employee, registering a new one
 * from a typed or QR-scanned consumer number, and reading the SOP periods. Most tests log in as
 * the section's Junior Engineer, open the summary, tap a count tile and then tap a request row to
 * bring up its resolution dialog. The location is turned on before each test and provided once the
 * list is open, so submissions carry coordinates. Each test ends by checking both what the screens
 * show and what the backend stored in srResolutions, srReassignments or serviceRequests.
 */
package com.ralrelio.app.jobs;

import static com.ralrelio.app.jobs.FieldDevice.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.ConsumerIdentifyActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.SRResolutionActivity;
import com.ralrelio.app.act.ServiceRequestOptionsActivity;
import com.ralrelio.app.act.ServiceRequestSopActivity;
import com.ralrelio.app.act.ServiceRequestSummaryActivity;
import com.ralrelio.app.act.SrReassignActivity;
import com.ralrelio.app.act.SrRegActivity;
import com.ralrelio.app.dto.StandardElement;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.Json;

/**
 * Consumer service requests (J24–J27), from the home grid's "Resolve SR" tile. The
 * requests resolved, closed and reassigned here are those of Riverside Section (512), worked by its
 * Junior Engineer (10007); the Assistant Engineer of sub-division 410 reads the SOP, and its
 * Technician opens a request whose closure is held back.
 */
public class ServiceRequestJobsTest extends AppTestCase {

    /**
     * The Junior Engineer's login resolves, closes and reassigns the requests used here, and it is
     * also the assignedBy and userLoginId expected in saved records.
     */
    private static final String JE = "10007";
    private static final String JE_PASSWORD = "Je@12345";

    /**
     * Location services are switched on before every test; the coordinates themselves are given
     * only after a list opens.
     */
    @Before
    public void fieldDevice() {
        FieldDevice.locationOn();
    }

    /** J24: resolve a request whose closure needs a photo, at the device's location. */
    @Test
    public void resolveServiceRequestWithPhotoAndLocation() throws Exception {
        // The power complaints tile lists request 000000300005, whose closure needs a photo.
        SRResolutionActivity list = openList(JE, JE_PASSWORD, R.id.power_complaints_super_layout);
        openRequest(list, "000000300005");
        takePhoto(list, ShadowDialog.getLatestDialog().findViewById(R.id.take_photo_button));
        // Only the screen in front may run a location tracker, so exactly one must be running
        // while the dialog is up.
        assertEquals("only the screen in front tracks the location", 1, FieldDevice.runningTrackers());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Once a photo is taken, the take-photo button is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.take_photo_button).getVisibility());
        dialog.findViewById(R.id.sr_status_resolved_radio).performClick();
        fill(dialog, "Jumper replaced at the pole");
        dialog.findViewById(R.id.submit_button).performClick();

        assertTrue(app.runUntil(() -> shownDialog(R.string.dialog_text_resolve_sr_save_success), WAIT));
        JsonObject sent = backend().first("srResolutions", "SRID", "000000300005");
        assertNotNull(sent);
        // Type "1" is sent for resolved. The coordinates are the ones openList provided after the
        // list opened.
        assertFields(sent, "type", "1", "comments", "Jumper replaced at the pole", "latitude", "19.0761",
                "longitude", "72.8775");
        // The photo is sent Base64-encoded; any real image gives far more than 100 characters.
        assertTrue(Json.str(sent, "photoBase64Enc").length() > 100);
        assertEquals("RESOLVED", Json.str(backend().first("serviceRequests", "serviceRequestID", "000000300005"), "status"));
        // A resolved request drops out of the list on screen.
        assertFalse(shownIds(list).contains("000000300005"));
    }

    /** J24: mark a request that has standard closure remarks as one that cannot be resolved. */
    @Test
    public void closeServiceRequestWithAStandardRemark() {
        SRResolutionActivity list = openList(JE, JE_PASSWORD, R.id.billing_complaints_super_layout);
        openRequest(list, "000000300008");
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner remarks = dialog.findViewById(R.id.resolve_sr_dialog_comment_spinner);
        // Standard remarks load into a spinner asynchronously. The free-text comment box is GONE
        // because this request's comment comes from the spinner.
        assertTrue(app.runUntil(() -> remarks.getAdapter() != null, WAIT));
        assertEquals(View.GONE, dialog.findViewById(R.id.resolve_sr_dialog_comment_edittext).getVisibility());
        dialog.findViewById(R.id.sr_status_cannot_be_resolved_radio).performClick();
        // Passing null fills only the resolution time, so the first submit fails on the missing
        // remark.
        fill(dialog, null);
        tapExpectingToast(dialog.findViewById(R.id.submit_button), list.getString(R.string.dialog_text_resolve_sr_select_comment));

        selectElement(remarks, "Bill found correct, explained to the consumer");
        dialog.findViewById(R.id.submit_button).performClick();
        assertTrue(app.runUntil(() -> shownDialog(R.string.dialog_text_resolve_sr_save_success), WAIT));
        JsonObject sent = backend().first("srResolutions", "SRID", "000000300008");
        // Type "2" is sent for cannot-be-resolved, with the spinner remark as the comment.
        assertFields(sent, "type", "2", "comments", "Bill found correct, explained to the consumer");
        assertEquals("CANNOT_BE_RESOLVED", Json.str(backend().first("serviceRequests", "serviceRequestID", "000000300008"), "status"));
    }

    /** J24 rules: the time, a comment and the compulsory photo are asked for, in that order. */
    @Test
    public void resolutionNeedsTimeCommentAndPhoto() {
        // The checks fire one at a time in this order: empty time, a time before the last
        // assignment, empty comment, missing photo. Each step supplies only the input the previous
        // toast asked for.
        SRResolutionActivity list = openList(JE, JE_PASSWORD, R.id.all_service_requests_super_layout);
        openRequest(list, "000000300009");
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapExpectingToast(dialog.findViewById(R.id.submit_button), list.getString(R.string.dialog_text_resolve_sr_res_date_time_empty));
        ((EditText) dialog.findViewById(R.id.res_date_time_edittext)).setText(minutesAgo(60 * 24));
        dialog.findViewById(R.id.submit_button).performClick();
        assertEquals(list.getString(R.string.dialog_text_resolve_sr_res_date_time_cannot_be_earlier_than_last_assigned_time),
                ShadowToast.getTextOfLatestToast());
        fill(dialog, null);
        tapExpectingToast(dialog.findViewById(R.id.submit_button), list.getString(R.string.dialog_text_resolve_sr_dialog_comment_empty));
        fill(dialog, "Checked");
        tapExpectingToast(dialog.findViewById(R.id.submit_button), list.getString(R.string.dialog_text_resolve_sr_capture_photo));
        // Every refusal keeps the dialog open and saves nothing.
        assertTrue(dialog.isShowing());
        assertEquals(null, backend().first("srResolutions", "SRID", "000000300009"));
    }

    /** A photo taken for one request does not count for the next request opened. */
    @Test
    public void aPhotoTakenForOneRequestDoesNotCountForAnother() throws Exception {
        SRResolutionActivity list = openList(JE, JE_PASSWORD, R.id.all_service_requests_super_layout);
        openRequest(list, "000000300005");
        // The photo is taken in the dialog for 300005, and that dialog is then cancelled without a
        // submit.
        takePhoto(list, ShadowDialog.getLatestDialog().findViewById(R.id.take_photo_button));
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();
        openRequest(list, "000000300009");
        Dialog dialog = ShadowDialog.getLatestDialog();
        fill(dialog, "Checked");
        // The dialog for 300009 must still ask for a photo, so the earlier capture is not carried
        // over.
        tapExpectingToast(dialog.findViewById(R.id.submit_button), list.getString(R.string.dialog_text_resolve_sr_capture_photo));
        assertEquals(null, backend().first("srResolutions", "SRID", "000000300009"));
    }

    /** J24 gate: a technician gets no scope filter, and a request held back shows why, not the form. */
    @Test
    public void technicianSeesWhyClosureIsHeldBack() {
        // The technician (10003) gets no scope filter on the list, and request 300003 shows a
        // held-back message in place of the form, so the latest dialog has no submit button.
        SRResolutionActivity list = openList("10003", "Tech@12345", R.id.misc_service_requests_super_layout);
        assertEquals(View.GONE, list.findViewById(R.id.filter_layout).getVisibility());
        openRequest(list, "000000300003");
        assertTrue(shownMessage().contains("awaiting payment by the consumer"));
        assertEquals(null, ShadowDialog.getLatestDialog().findViewById(R.id.submit_button));
    }

    /**
     * J25: reassign a request to another employee, found by office: the offices above the current
     * assignee's are chosen already, the user picks the section and an employee listed there.
     */
    @Test
    public void reassignServiceRequestToAnotherEmployee() {
        SrReassignActivity reassign = reassign(R.id.misc_service_requests_super_layout, "000000300010");
        // The comment box is hidden until an employee is chosen.
        assertFalse("no comment box before an employee is chosen", reassign.findViewById(R.id.comment_edittext).isShown());
        // Only the section has to be chosen; the offices above it are already set from the current
        // assignee.
        choose(reassign, R.id.section_office_spinner, "Riverside Section");
        reassign.findViewById(R.id.search_button).performClick();
        RecyclerView employees = reassign.findViewById(R.id.employeesRecyclerView);
        // The search lists two employees in Riverside Section; the second (position 1) is picked.
        assertTrue(app.runUntil(() -> employees.getAdapter() != null && employees.getAdapter().getItemCount() == 2, WAIT));
        employees.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Mahesh Shinde", text(reassign, R.id.employee_name_value));
        assertFalse("the list closes on a pick", employees.isShown());
        type(reassign, R.id.comment_edittext, "Lineman of the feeder's beat");
        reassign.findViewById(R.id.submit_button).performClick();
        // The submit asks for confirmation, and its OK button sends the reassignment.
        ShadowDialog.getLatestDialog().findViewById(R.id.paynimo_custom_dialog_ButtonOK).performClick();
        assertTrue(app.runUntil(() -> shownDialog(R.string.dialog_text_submission_success), WAIT));

        JsonObject sent = backend().first("srReassignments", "srId", "000000300010");
        // The reassignment record stores the new assignee, the JE as the one who reassigned it and
        // the comment, and the request's assignedTo is updated to match.
        assertFields(sent, "assignedTo", "00010008", "assignedBy", JE, "comments", "Lineman of the feeder's beat");
        assertEquals("00010008", Json.str(backend().first("serviceRequests", "serviceRequestID", "000000300010"), "assignedTo"));
    }

    /** J25 rules: an unknown CPF number finds no one; comments are needed; not to the same employee. */
    @Test
    public void reassignmentRules() {
        SrReassignActivity reassign = reassign(R.id.all_service_requests_super_layout, "000000300009");
        // A CPF number that matches no one shows a dialog, which is dismissed before the next
        // search.
        searchEmployee(reassign, "00099999");
        assertTrue(shownDialog(R.string.dialog_text_no_employees_found));
        ShadowDialog.getLatestDialog().dismiss();

        // This CPF number finds the request's current assignee. The comment check comes first, and
        // only after a comment is typed does the submit refuse to reassign to the same employee.
        searchEmployee(reassign, "00010007");
        tapExpectingToast(reassign, R.id.submit_button, reassign.getString(R.string.please_enter_comments_to_continue));
        type(reassign, R.id.comment_edittext, "Move");
        reassign.findViewById(R.id.submit_button).performClick();
        assertTrue(shownDialog(R.string.sr_ressign_cant_reassign_to_same_employee));
        assertEquals(null, backend().first("srReassignments", "srId", "000000300009"));
    }

    /** J26: register a request for a consumer number typed in. */
    @Test
    public void registerServiceRequestForTypedConsumerNumber() {
        ConsumerIdentifyActivity identify = openRegistration();
        // A twelve-digit number in the office's area loads the consumer's details into the
        // registration form.
        type(identify, R.id.consumer_no_value_edittext, "460200000021");
        identify.findViewById(R.id.get_con_info_button).performClick();
        SrRegActivity form = waitForForm();
        assertEquals("Sanjay Gaikwad", text(form, R.id.name_value));

        // Submitting with no major type chosen only toasts.
        tapExpectingToast(form, R.id.submit_button, form.getString(R.string.select_complaint_major_type));

        FieldDevice.selectByText(form.findViewById(R.id.major_type_spinner), "Billing");
        Spinner subTypes = form.findViewById(R.id.subtype_spinner);
        // Sub-types load only after a major type is chosen; more than one entry means the load has
        // finished.
        assertTrue(app.runUntil(() -> subTypes.getAdapter() != null && subTypes.getAdapter().getCount() > 1, WAIT));
        FieldDevice.selectByText(subTypes, "Wrong bill");
        type(form, R.id.city_village_edittext, "Riverside");
        type(form, R.id.complaint_details_edittext, "Bill shows twice the usual units");
        form.findViewById(R.id.submit_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.paynimo_custom_dialog_ButtonOK).performClick();
        assertTrue(app.runUntil(() -> shownMessage().startsWith("Service request registered"), WAIT));

        JsonObject sr = backend().first("serviceRequests", r -> "Bill shows twice the usual units".equals(Json.str(r, "requestDetail")));
        assertNotNull(sr);
        // Billing / Wrong bill are stored as major type 2 and sub-type 21, with the registering
        // user and the office code.
        assertFields(sr, "consumerNumber", "460200000021", "majorTypeId", "2", "subTypeId", "21", "userLoginId", JE,
                "officeCode", "411");
        // The success message ends with the new request's ID, which ties the dialog to the saved
        // record.
        assertTrue(shownMessage().endsWith(Json.str(sr, "serviceRequestID")));
    }

    /** J26: the consumer number comes from the bill's QR code. */
    @Test
    public void registerServiceRequestFromBillQrCode() {
        ConsumerIdentifyActivity identify = openRegistration();
        // Text that is not a bill's QR code is refused with a message, and no form opens.
        scanQr(identify, "NOT-A-BILL");
        assertTrue(app.runUntil(() -> !shownMessage().isEmpty(), WAIT));
        assertEquals("This QR code is not of a bill", shownMessage());
        ShadowDialog.getLatestDialog().dismiss();

        // A bill code is pipe-separated, and its third field is the consumer number the form
        // shows.
        scanQr(identify, "BILL|4602|460200000021|202411|2210.00");
        SrRegActivity form = waitForForm();
        assertEquals("460200000021", text(form, R.id.consumer_no_value));
    }

    /** J26 rules: the number must have 12 digits, and a consumer the office does not serve closes the form. */
    @Test
    public void registrationRejectsBadConsumerNumbers() {
        ConsumerIdentifyActivity identify = openRegistration();
        // An eleven-digit number is refused before any lookup.
        type(identify, R.id.consumer_no_value_edittext, "46020000002");
        identify.findViewById(R.id.get_con_info_button).performClick();
        assertTrue(shownDialog(R.string.dialog_text_pd_td_invalid_consumer_number));
        ShadowDialog.getLatestDialog().dismiss();

        // A valid twelve-digit number outside the user's area opens the form first; its message's
        // button then closes the form and returns to the identify screen.
        type(identify, R.id.consumer_no_value_edittext, "460100000011");
        identify.findViewById(R.id.get_con_info_button).performClick();
        SrRegActivity form = app.waitFor(SrRegActivity.class, WAIT);
        assertTrue(app.runUntil(() -> shownMessage().equals("The consumer is not in your jurisdiction"), WAIT));
        ShadowDialog.getLatestDialog().findViewById(R.id.button_one).performClick();
        app.waitFor(ConsumerIdentifyActivity.class, WAIT);
        assertTrue(form.isFinishing() || form.isDestroyed());
    }

    /** J27: the SOP periods, for urban power failures, then for rural areas and back to urban. */
    @Test
    public void readServiceRequestSop() {
        // The Assistant Engineer of the sub-division reads the SOP from its summary; the slower
        // settle bound (10 s) allows time for the table to load.
        ServiceRequestSummaryActivity summary = openSummary(DashboardJobsTest.AE, DashboardJobsTest.AE_PASSWORD);
        summary.findViewById(R.id.sop_details_button).performClick();
        ServiceRequestSopActivity sop = app.waitFor(ServiceRequestSopActivity.class, WAIT);
        app.settle(300, 10000);
        RecyclerView rows = sop.findViewById(R.id.sopRecyclerView);
        // The urban SOP for power failures lists one sub-type. Its period text is kept so that the
        // rural view can be shown to differ and the urban view to come back unchanged.
        assertEquals(List.of("No supply - individual"), rowTexts(rows, R.id.subtype));
        String urbanSop = rowTexts(rows, R.id.sop).get(0);

        sop.findViewById(R.id.areaRuralButton).performClick();
        app.settle(300, 10000);
        assertEquals(List.of("No supply - individual"), rowTexts(rows, R.id.subtype));
        assertFalse(urbanSop.equals(rowTexts(rows, R.id.sop).get(0)));
        sop.findViewById(R.id.areaUrbanButton).performClick();
        app.settle(300, 10000);
        assertEquals(urbanSop, rowTexts(rows, R.id.sop).get(0));

        // Changing the major type to Billing reloads the rows for that type.
        selectElement(sop.findViewById(R.id.major_type_spinner), "Billing");
        assertEquals(List.of("Wrong bill"), rowTexts(rows, R.id.subtype));
    }

    // ---- helpers -----------------------------------------------------------------------------

    private ServiceRequestSummaryActivity openSummary(String login, String password) {
        // Tile 4 opens the service-request options. The summary counts as ready only when it is
        // visible and its total count has text.
        MainActivity home = home(login, password);
        FieldDevice.tapTile(home, 4);
        ServiceRequestOptionsActivity options = app.waitFor(ServiceRequestOptionsActivity.class, WAIT);
        options.findViewById(R.id.resolveSrButton).performClick();
        ServiceRequestSummaryActivity summary = app.waitFor(ServiceRequestSummaryActivity.class, WAIT);
        assertTrue(app.runUntil(() -> summary.findViewById(R.id.super_layout).getVisibility() == View.VISIBLE
                && !text(summary, R.id.all_service_requests_count_textview_value).isEmpty(), WAIT));
        return summary;
    }

    /** Opens the resolution list of one count tile of the summary. */
    private SRResolutionActivity openList(String login, String password, int tileId) {
        ServiceRequestSummaryActivity summary = openSummary(login, password);
        // The tile must show a number before it is tapped, which means the summary's counts have
        // arrived.
        assertNotNull("the tile shows its count", findText(summary.findViewById(tileId), t -> t.matches("\\d+")));
        summary.findViewById(tileId).performClick();
        SRResolutionActivity list = app.waitFor(SRResolutionActivity.class, WAIT);
        // The fix comes after the list opened; submit sends it.
        FieldDevice.giveLocation(19.0761, 72.8775);
        // The list must have at least one row, and a further settle lets its lookups finish before
        // any row is tapped.
        RecyclerView rows = list.findViewById(R.id.service_requests_list);
        assertTrue(app.runUntil(() -> rows.getAdapter().getItemCount() > 0, WAIT));
        app.settle(300, 10000);
        return list;
    }

    /**
     * Returns the request IDs in the order the rows show them.
     */
    private static List<String> shownIds(SRResolutionActivity list) {
        return rowTexts(list.findViewById(R.id.service_requests_list), R.id.sr_id_value_textview);
    }

    /** Taps the request's row; waits for its resolution form (or message) and the form's lookups. */
    private void openRequest(SRResolutionActivity list, String srId) {
        RecyclerView rows = list.findViewById(R.id.service_requests_list);
        // The row child at the same index as the ID in the shown list is tapped; an unlisted ID
        // fails the test.
        int index = shownIds(list).indexOf(srId);
        assertTrue(srId + " is not listed", index >= 0);
        rows.getChildAt(index).performClick();
        app.settle(500, WAIT);
    }

    /** The resolution time a minute ago, and the comment when one is given. */
    private void fill(Dialog dialog, String comment) {
        ((EditText) dialog.findViewById(R.id.res_date_time_edittext)).setText(minutesAgo(1));
        if (comment != null) {
            ((EditText) dialog.findViewById(R.id.resolve_sr_dialog_comment_edittext)).setText(comment);
        }
    }

    /**
     * Formats a time the given number of minutes before now, as "dd-MMM-yy HH:mm:ss" in English.
     * 60_000L makes the product a long; for example 1440 minutes gives 86,400,000 ms.
     */
    private static String minutesAgo(int minutes) {
        return new SimpleDateFormat("dd-MMM-yy HH:mm:ss", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() - minutes * 60_000L));
    }

    /** Picks the spinner entry (a StandardElement) with this name. */
    private void selectElement(Spinner spinner, String name) {
        // Searches by StandardElement name, selects the first match and idles so the selection
        // listener runs; no match fails the test.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (name.equals(((StandardElement) spinner.getItemAtPosition(i)).getName())) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + name + " in the spinner");
    }

    /** The request's form from the summary tile's list, and its "reassign": the reassignment screen. */
    private SrReassignActivity reassign(int tileId, String srId) {
        // Opens the tile's list as the JE, taps the request and uses the resolution dialog's
        // reassign button; the settle lets the office spinners load.
        openRequest(openList(JE, JE_PASSWORD, tileId), srId);
        ShadowDialog.getLatestDialog().findViewById(R.id.reassign_button).performClick();
        SrReassignActivity reassign = app.waitFor(SrReassignActivity.class, WAIT);
        app.settle(300, WAIT);
        return reassign;
    }

    /**
     * Waits for either outcome of the search: the reassignment inputs appearing or a message being
     * shown.
     */
    private void searchEmployee(SrReassignActivity reassign, String cpfNumber) {
        type(reassign, R.id.cpf_number_edittext, cpfNumber);
        reassign.findViewById(R.id.search_button).performClick();
        assertTrue(app.runUntil(() -> reassign.findViewById(R.id.reassign_inputs_layout).getVisibility() == View.VISIBLE
                || !shownMessage().isEmpty(), WAIT));
    }

    /**
     * Logs in as the JE and reaches the consumer lookup through tile 4's register button.
     */
    private ConsumerIdentifyActivity openRegistration() {
        MainActivity home = home(JE, JE_PASSWORD);
        FieldDevice.tapTile(home, 4);
        ServiceRequestOptionsActivity options = app.waitFor(ServiceRequestOptionsActivity.class, WAIT);
        options.findViewById(R.id.registerSrButton).performClick();
        return app.waitFor(ConsumerIdentifyActivity.class, WAIT);
    }

    /**
     * The form is ready once the consumer info is visible and the major types are loaded.
     */
    private SrRegActivity waitForForm() {
        SrRegActivity form = app.waitFor(SrRegActivity.class, WAIT);
        assertTrue(app.runUntil(() -> form.findViewById(R.id.info_layout).getVisibility() == View.VISIBLE
                && ((Spinner) form.findViewById(R.id.major_type_spinner)).getAdapter() != null, WAIT));
        app.settle(300, 10000);
        return form;
    }

    /** Taps the QR button and plays the scanner app: it reads the text and returns it. */
    private void scanQr(ConsumerIdentifyActivity identify, String qrText) {
        // The QR button starts the scanner for a result; the request code recorded here is the one
        // the result must carry back.
        identify.findViewById(R.id.qrscan_imagebutton).performClick();
        ShadowActivity.IntentForResult scanner = shadowOf(identify).getNextStartedActivityForResult();
        assertNotNull("no scanner started", scanner);
        // The scanner runs in place of its screen here (no camera), so the app does not show it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // onActivityResult is protected, so it is called through reflection with RESULT_OK and the
        // scanned text in the SCAN_RESULT extra.
        ReflectionHelpers.callInstanceMethod(Activity.class, identify, "onActivityResult",
                ClassParameter.from(int.class, scanner.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, new Intent().putExtra("SCAN_RESULT", qrText)));
    }

    /** True when the dialog showing has the string as its message. */
    private static boolean shownDialog(int messageRes) {
        // Compares the message of the dialog now showing with the resource string.
        return shownMessage().equals(string(messageRes));
    }
}
