package com.ralrelio.app.jobs;

import static com.ralrelio.app.jobs.DashboardJobsTest.rowTexts;
import static com.ralrelio.app.jobs.DashboardJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.ConsumerIdentifyActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.PhotoActivity;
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

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import backend.Json;

/**
 * Module C, consumer service requests (J24–J27), from the home grid's "Resolve SR" tile. The
 * requests resolved, closed and reassigned here are those of Riverside Section (512), worked by its
 * Junior Engineer (10007); the Assistant Engineer of sub-division 410 reads the SOP, and its
 * Technician opens a request whose closure is held back.
 */
public class ServiceRequestJobsTest extends AppTestCase {

    private static final String JE = "10007";
    private static final String JE_PASSWORD = "Je@12345";

    @Before
    public void fieldDevice() {
        FieldDevice.giveLocation(19.0761, 72.8775);
    }

    /** J24: resolve a request whose closure needs a photo, at the device's location. */
    @Test
    public void resolveServiceRequestWithPhotoAndLocation() throws Exception {
        SRResolutionActivity list = openList(JE, JE_PASSWORD, R.id.power_complaints_super_layout);
        openRequest(list, "000000300005");
        takePhoto(list);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.take_photo_button).getVisibility());
        dialog.findViewById(R.id.sr_status_resolved_radio).performClick();
        fill(dialog, "Jumper replaced at the pole");
        dialog.findViewById(R.id.submit_button).performClick();

        assertTrue(app.runUntil(() -> shownDialog(R.string.dialog_text_resolve_sr_save_success), 30000));
        JsonObject sent = backend().first("srResolutions", "SRID", "000000300005");
        assertNotNull(sent);
        assertEquals("1", Json.str(sent, "type"));
        assertEquals("Jumper replaced at the pole", Json.str(sent, "comments"));
        assertEquals("19.0761", Json.str(sent, "latitude"));
        assertEquals("72.8775", Json.str(sent, "longitude"));
        assertTrue(Json.str(sent, "photoBase64Enc").length() > 100);
        assertEquals("RESOLVED", Json.str(backend().first("serviceRequests", "serviceRequestID", "000000300005"), "status"));
        assertFalse(shownIds(list).contains("000000300005"));
    }

    /** J24: mark a request that has standard closure remarks as one that cannot be resolved. */
    @Test
    public void closeServiceRequestWithAStandardRemark() {
        SRResolutionActivity list = openList(JE, JE_PASSWORD, R.id.billing_complaints_super_layout);
        openRequest(list, "000000300008");
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner remarks = dialog.findViewById(R.id.resolve_sr_dialog_comment_spinner);
        assertTrue(app.runUntil(() -> remarks.getAdapter() != null, 30000));
        assertEquals(View.GONE, dialog.findViewById(R.id.resolve_sr_dialog_comment_edittext).getVisibility());
        dialog.findViewById(R.id.sr_status_cannot_be_resolved_radio).performClick();
        fill(dialog, null);
        dialog.findViewById(R.id.submit_button).performClick();
        assertEquals(list.getString(R.string.dialog_text_resolve_sr_select_comment), ShadowToast.getTextOfLatestToast());

        selectElement(remarks, "Bill found correct, explained to the consumer");
        dialog.findViewById(R.id.submit_button).performClick();
        assertTrue(app.runUntil(() -> shownDialog(R.string.dialog_text_resolve_sr_save_success), 30000));
        JsonObject sent = backend().first("srResolutions", "SRID", "000000300008");
        assertEquals("2", Json.str(sent, "type"));
        assertEquals("Bill found correct, explained to the consumer", Json.str(sent, "comments"));
        assertEquals("CANNOT_BE_RESOLVED", Json.str(backend().first("serviceRequests", "serviceRequestID", "000000300008"), "status"));
    }

    /** J24 rules: the time, a comment and the compulsory photo are asked for, in that order. */
    @Test
    public void resolutionNeedsTimeCommentAndPhoto() {
        SRResolutionActivity list = openList(JE, JE_PASSWORD, R.id.all_service_requests_super_layout);
        openRequest(list, "000000300009");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.submit_button).performClick();
        assertEquals(list.getString(R.string.dialog_text_resolve_sr_res_date_time_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.res_date_time_edittext)).setText(minutesAgo(60 * 24));
        dialog.findViewById(R.id.submit_button).performClick();
        assertEquals(list.getString(R.string.dialog_text_resolve_sr_res_date_time_cannot_be_earlier_than_last_assigned_time),
                ShadowToast.getTextOfLatestToast());
        fill(dialog, null);
        dialog.findViewById(R.id.submit_button).performClick();
        assertEquals(list.getString(R.string.dialog_text_resolve_sr_dialog_comment_empty), ShadowToast.getTextOfLatestToast());
        fill(dialog, "Checked");
        dialog.findViewById(R.id.submit_button).performClick();
        assertEquals(list.getString(R.string.dialog_text_resolve_sr_capture_photo), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(null, backend().first("srResolutions", "SRID", "000000300009"));
    }

    /** J24 gate: a technician gets no scope filter, and a request held back shows why, not the form. */
    @Test
    public void technicianSeesWhyClosureIsHeldBack() {
        SRResolutionActivity list = openList("10003", "Tech@12345", R.id.misc_service_requests_super_layout);
        assertEquals(View.GONE, list.findViewById(R.id.filter_layout).getVisibility());
        openRequest(list, "000000300003");
        assertTrue(shownDialogText().contains("awaiting payment by the consumer"));
        assertEquals(null, ShadowDialog.getLatestDialog().findViewById(R.id.submit_button));
    }

    /** J25: reassign a request to another employee, found by CPF number. */
    @Test
    public void reassignServiceRequestToAnotherEmployee() {
        SRResolutionActivity list = openList(JE, JE_PASSWORD, R.id.misc_service_requests_super_layout);
        openRequest(list, "000000300010");
        ShadowDialog.getLatestDialog().findViewById(R.id.reassign_button).performClick();
        SrReassignActivity reassign = app.waitFor(SrReassignActivity.class, 30000);
        app.settle(300, 30000);
        searchEmployee(reassign, "00010008");
        assertEquals("Mahesh Shinde", text(reassign, R.id.employee_name_value));
        ((EditText) reassign.findViewById(R.id.comment_edittext)).setText("Lineman of the feeder's beat");
        reassign.findViewById(R.id.submit_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.paynimo_custom_dialog_ButtonOK).performClick();
        assertTrue(app.runUntil(() -> shownDialog(R.string.dialog_text_submission_success), 30000));

        JsonObject sent = backend().first("srReassignments", "srId", "000000300010");
        assertEquals("00010008", Json.str(sent, "assignedTo"));
        assertEquals(JE, Json.str(sent, "assignedBy"));
        assertEquals("Lineman of the feeder's beat", Json.str(sent, "comments"));
        assertEquals("00010008", Json.str(backend().first("serviceRequests", "serviceRequestID", "000000300010"), "assignedTo"));
    }

    /** J25 rules: an unknown CPF number finds no one; comments are needed; not to the same employee. */
    @Test
    public void reassignmentRules() {
        SRResolutionActivity list = openList(JE, JE_PASSWORD, R.id.all_service_requests_super_layout);
        openRequest(list, "000000300009");
        ShadowDialog.getLatestDialog().findViewById(R.id.reassign_button).performClick();
        SrReassignActivity reassign = app.waitFor(SrReassignActivity.class, 30000);
        app.settle(300, 30000);
        searchEmployee(reassign, "00099999");
        assertTrue(shownDialog(R.string.dialog_text_no_employees_found));
        ShadowDialog.getLatestDialog().dismiss();

        searchEmployee(reassign, "00010007");
        reassign.findViewById(R.id.submit_button).performClick();
        assertEquals(reassign.getString(R.string.please_enter_comments_to_continue), ShadowToast.getTextOfLatestToast());
        ((EditText) reassign.findViewById(R.id.comment_edittext)).setText("Move");
        reassign.findViewById(R.id.submit_button).performClick();
        assertTrue(shownDialog(R.string.sr_ressign_cant_reassign_to_same_employee));
        assertEquals(null, backend().first("srReassignments", "srId", "000000300009"));
    }

    /** J26: register a request for a consumer number typed in. */
    @Test
    public void registerServiceRequestForTypedConsumerNumber() {
        ConsumerIdentifyActivity identify = openRegistration();
        ((EditText) identify.findViewById(R.id.consumer_no_value_edittext)).setText("460200000021");
        identify.findViewById(R.id.get_con_info_button).performClick();
        SrRegActivity form = waitForForm();
        assertEquals("Sanjay Gaikwad", text(form, R.id.name_value));

        form.findViewById(R.id.submit_button).performClick();
        assertEquals(form.getString(R.string.select_complaint_major_type), ShadowToast.getTextOfLatestToast());

        FieldDevice.selectByText(form.findViewById(R.id.major_type_spinner), "Billing");
        Spinner subTypes = form.findViewById(R.id.subtype_spinner);
        assertTrue(app.runUntil(() -> subTypes.getAdapter() != null && subTypes.getAdapter().getCount() > 1, 30000));
        FieldDevice.selectByText(subTypes, "Wrong bill");
        ((EditText) form.findViewById(R.id.city_village_edittext)).setText("Riverside");
        ((EditText) form.findViewById(R.id.complaint_details_edittext)).setText("Bill shows twice the usual units");
        form.findViewById(R.id.submit_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.paynimo_custom_dialog_ButtonOK).performClick();
        assertTrue(app.runUntil(() -> shownDialogText().startsWith("Service request registered"), 30000));

        JsonObject sr = backend().first("serviceRequests", r -> "Bill shows twice the usual units".equals(Json.str(r, "requestDetail")));
        assertNotNull(sr);
        assertEquals("460200000021", Json.str(sr, "consumerNumber"));
        assertEquals("2", Json.str(sr, "majorTypeId"));
        assertEquals("21", Json.str(sr, "subTypeId"));
        assertEquals(JE, Json.str(sr, "userLoginId"));
        assertEquals("411", Json.str(sr, "officeCode"));
        assertTrue(shownDialogText().endsWith(Json.str(sr, "serviceRequestID")));
    }

    /** J26: the consumer number comes from the bill's QR code. */
    @Test
    public void registerServiceRequestFromBillQrCode() {
        ConsumerIdentifyActivity identify = openRegistration();
        scanQr(identify, "NOT-A-BILL");
        assertTrue(app.runUntil(() -> !shownDialogText().isEmpty(), 30000));
        assertEquals("This QR code is not of a bill", shownDialogText());
        ShadowDialog.getLatestDialog().dismiss();

        scanQr(identify, "BILL|4602|460200000021|202411|2210.00");
        SrRegActivity form = waitForForm();
        assertEquals("460200000021", text(form, R.id.consumer_no_value));
    }

    /** J26 rules: the number must have 12 digits, and a consumer the office does not serve closes the form. */
    @Test
    public void registrationRejectsBadConsumerNumbers() {
        ConsumerIdentifyActivity identify = openRegistration();
        ((EditText) identify.findViewById(R.id.consumer_no_value_edittext)).setText("46020000002");
        identify.findViewById(R.id.get_con_info_button).performClick();
        assertTrue(shownDialog(R.string.dialog_text_pd_td_invalid_consumer_number));
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) identify.findViewById(R.id.consumer_no_value_edittext)).setText("460100000011");
        identify.findViewById(R.id.get_con_info_button).performClick();
        SrRegActivity form = app.waitFor(SrRegActivity.class, 30000);
        assertTrue(app.runUntil(() -> shownDialogText().equals("The consumer is not in your jurisdiction"), 30000));
        ShadowDialog.getLatestDialog().findViewById(R.id.button_one).performClick();
        app.waitFor(ConsumerIdentifyActivity.class, 30000);
        assertTrue(form.isFinishing() || form.isDestroyed());
    }

    /** J27: the SOP periods, for urban power failures and then for rural areas. */
    @Test
    public void readServiceRequestSop() {
        ServiceRequestSummaryActivity summary = openSummary(DashboardJobsTest.AE, DashboardJobsTest.AE_PASSWORD);
        summary.findViewById(R.id.sop_details_button).performClick();
        ServiceRequestSopActivity sop = app.waitFor(ServiceRequestSopActivity.class, 30000);
        app.settle(300, 10000);
        RecyclerView rows = sop.findViewById(R.id.sopRecyclerView);
        assertEquals(List.of("No supply - individual"), rowTexts(rows, R.id.subtype));
        String urbanSop = rowTexts(rows, R.id.sop).get(0);

        sop.findViewById(R.id.areaRuralButton).performClick();
        app.settle(300, 10000);
        assertEquals(List.of("No supply - individual"), rowTexts(rows, R.id.subtype));
        assertFalse(urbanSop.equals(rowTexts(rows, R.id.sop).get(0)));

        selectElement(sop.findViewById(R.id.major_type_spinner), "Billing");
        assertEquals(List.of("Wrong bill"), rowTexts(rows, R.id.subtype));
    }

    // ---- helpers -----------------------------------------------------------------------------

    private ServiceRequestSummaryActivity openSummary(String login, String password) {
        MainActivity home = home(login, password);
        FieldDevice.tapTile(home, 4);
        ServiceRequestOptionsActivity options = app.waitFor(ServiceRequestOptionsActivity.class, 30000);
        options.findViewById(R.id.resolveSrButton).performClick();
        ServiceRequestSummaryActivity summary = app.waitFor(ServiceRequestSummaryActivity.class, 30000);
        assertTrue(app.runUntil(() -> summary.findViewById(R.id.super_layout).getVisibility() == View.VISIBLE
                && !text(summary, R.id.all_service_requests_count_textview_value).isEmpty(), 30000));
        return summary;
    }

    /** Opens the resolution list of one count tile of the summary. */
    private SRResolutionActivity openList(String login, String password, int tileId) {
        ServiceRequestSummaryActivity summary = openSummary(login, password);
        summary.findViewById(tileId).performClick();
        SRResolutionActivity list = app.waitFor(SRResolutionActivity.class, 30000);
        RecyclerView rows = list.findViewById(R.id.service_requests_list);
        assertTrue(app.runUntil(() -> rows.getAdapter().getItemCount() > 0, 30000));
        app.settle(300, 10000);
        return list;
    }

    private static List<String> shownIds(SRResolutionActivity list) {
        return rowTexts(list.findViewById(R.id.service_requests_list), R.id.sr_id_value_textview);
    }

    /** Taps the request's row; waits for its resolution form (or message) and the form's lookups. */
    private void openRequest(SRResolutionActivity list, String srId) {
        RecyclerView rows = list.findViewById(R.id.service_requests_list);
        int index = shownIds(list).indexOf(srId);
        assertTrue(srId + " is not listed", index >= 0);
        rows.getChildAt(index).performClick();
        app.settle(500, 30000);
    }

    /** The resolution time a minute ago, and the comment when one is given. */
    private void fill(Dialog dialog, String comment) {
        ((EditText) dialog.findViewById(R.id.res_date_time_edittext)).setText(minutesAgo(1));
        if (comment != null) {
            ((EditText) dialog.findViewById(R.id.resolve_sr_dialog_comment_edittext)).setText(comment);
        }
    }

    private static String minutesAgo(int minutes) {
        return new SimpleDateFormat("dd-MMM-yy HH:mm:ss", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() - minutes * 60_000L));
    }

    /** Picks the spinner entry (a StandardElement) with this name. */
    private void selectElement(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (name.equals(((StandardElement) spinner.getItemAtPosition(i)).getName())) {
                spinner.setSelection(i);
                FieldDevice.idle();
                return;
            }
        }
        throw new AssertionError("no entry " + name + " in the spinner");
    }

    /**
     * Taps the form's photo button and plays the camera: writes a small JPEG where the screen asked
     * for it and returns RESULT_OK; then accepts the photo in PhotoActivity. The form opens again.
     */
    private void takePhoto(SRResolutionActivity screen) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(R.id.take_photo_button).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no camera started", camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera writes the picture where the screen's FileProvider address points: temp.jpg
        // in the app's external files folder.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("temp.jpg", output.getLastPathSegment());
        Files.write(new File(screen.getExternalFilesDir(null), "temp.jpg").toPath(), jpeg());
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "onActivityResult",
                ClassParameter.from(int.class, camera.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, null));
        PhotoActivity photo = app.waitFor(PhotoActivity.class, 30000);
        photo.findViewById(R.id.ok_button).performClick();
        app.waitFor(SRResolutionActivity.class, 30000);
        app.settle(500, 30000);
    }

    private static byte[] jpeg() throws Exception {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, (x * 4) << 16 | (y * 5) << 8 | 60);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", bytes);
        return bytes.toByteArray();
    }

    private void searchEmployee(SrReassignActivity reassign, String cpfNumber) {
        ((EditText) reassign.findViewById(R.id.cpf_number_edittext)).setText(cpfNumber);
        reassign.findViewById(R.id.search_button).performClick();
        assertTrue(app.runUntil(() -> reassign.findViewById(R.id.reassign_inputs_layout).getVisibility() == View.VISIBLE
                || !shownDialogText().isEmpty(), 30000));
    }

    private ConsumerIdentifyActivity openRegistration() {
        MainActivity home = home(JE, JE_PASSWORD);
        FieldDevice.tapTile(home, 4);
        ServiceRequestOptionsActivity options = app.waitFor(ServiceRequestOptionsActivity.class, 30000);
        options.findViewById(R.id.registerSrButton).performClick();
        return app.waitFor(ConsumerIdentifyActivity.class, 30000);
    }

    private SrRegActivity waitForForm() {
        SrRegActivity form = app.waitFor(SrRegActivity.class, 30000);
        assertTrue(app.runUntil(() -> form.findViewById(R.id.info_layout).getVisibility() == View.VISIBLE
                && ((Spinner) form.findViewById(R.id.major_type_spinner)).getAdapter() != null, 30000));
        app.settle(300, 10000);
        return form;
    }

    /** Taps the QR button and plays the scanner app: it reads the text and returns it. */
    private void scanQr(ConsumerIdentifyActivity identify, String qrText) {
        identify.findViewById(R.id.qrscan_imagebutton).performClick();
        ShadowActivity.IntentForResult scanner = shadowOf(identify).getNextStartedActivityForResult();
        assertNotNull("no scanner started", scanner);
        // The scanner runs in place of its screen here (no camera), so the app does not show it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ReflectionHelpers.callInstanceMethod(Activity.class, identify, "onActivityResult",
                ClassParameter.from(int.class, scanner.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, new Intent().putExtra("SCAN_RESULT", qrText)));
    }

    /** True when the dialog showing has the string as its message. */
    private boolean shownDialog(int messageRes) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && shownDialogText().equals(dialog.getContext().getString(messageRes));
    }

    /** The message of the dialog showing (the app's one- or two-button dialogs), or "". */
    private String shownDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        for (int id : new int[]{R.id.dialog_textview, R.id.paynimo_custom_dialog_text}) {
            TextView message = dialog.findViewById(id);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return "";
    }
}
