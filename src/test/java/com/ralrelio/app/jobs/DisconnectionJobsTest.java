/*
 * Drives the app's disconnection screens end to end under Robolectric. Each test logs in, reaches
 * the disconnection monitor, clicks through the activities and waits for loads with app.waitFor
 * and app.runUntil. It then checks what the screens show and what the local database or the
 * backend's collections hold. Login 10001 has an assigned job and goes through the job consumer
 * list; login 10003 has no job and goes through the choice dialog to the list download or the
 * consumer search. Private helpers at the end scan a bill, open and fill the disconnection form
 * and read back filed applications. applicationOf fails unless exactly one application exists for
 * the consumer.
 */
package com.ralrelio.app.jobs;

import static backend.Json.str;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.ralrelio.app.R;
import com.ralrelio.app.act.ConsumerIdentifyActivity;
import com.ralrelio.app.act.ConsumerPdTdActivity;
import com.ralrelio.app.act.ConsumerPdTdConsSelectionActivity;
import com.ralrelio.app.act.DCJobConsumersActivity;
import com.ralrelio.app.act.DcDdlConsumersActivity;
import com.ralrelio.app.act.DisconnDDLListDownloadActivity;
import com.ralrelio.app.act.DisconnNoticeActivity;
import com.ralrelio.app.act.DisconnSubmitActivity;
import com.ralrelio.app.act.DisconnectionMonitorActivity;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.Consumer;
import com.ralrelio.app.dto.DcJobSummary;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Disconnection jobs (J37–J41, J46), from the home grid's disconnection monitor, as the seeded
 * Assistant Engineer (10001, an assigned job, all PD/TD rights) or the Technician (10003, no job).
 */
public class DisconnectionJobsTest extends DisconnectionTestCase {

    // ---- J37: the assigned disconnection job ----------------------------------------------------

    @Test
    public void j37_downloadAndWorkAssignedJob() {
        // Login 10001 has an assigned job, so the jobConsumers call below finds a list with rows
        // instead of the choice dialog.
        DisconnectionMonitorActivity monitor = monitor("10001", "Ae@12345");
        // jobConsumers returns only once the list holds at least one row, so the download has
        // finished before the database is read.
        DCJobConsumersActivity list = jobConsumers(monitor);

        MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(list);
        // Compared as sets built by numbers, so the order in which the rows were stored does not
        // matter.
        List<Consumer> saved = db.getDCJobConsumers("10001");
        assertEquals(Set.of("460100000011", "460100000014"), numbers(saved));
        // Only the first stored row's job id is checked.
        assertEquals("DCJ-1001", saved.get(0).getDcJobId());
        // The summary's length must equal the number of consumers stored, 2 here.
        assertEquals(2, db.getDCJobSummary("10001").getLength());
        assertEquals(list.getString(R.string.dc_job_consumers_header, 2), text(list, R.id.header_job));

        ConsumerPdTdActivity consumer = open(list, "460100000011");
        assertEquals("Anil Shinde", text(consumer, R.id.consumer_pd_td_con_info_name_value_textview));
        assertEquals("1520", text(consumer, R.id.consumer_pd_td_con_info_arrears_value_textview));
        // Login 10001 is offered both disconnection and cash payment for a consumer of its job.
        assertTrue(visible(consumer, R.id.rb_disconect) && visible(consumer, R.id.rb_make_cash_pay));

        // Back on the monitor, the stored job opens from the local tables.
        consumer.findViewById(R.id.ic_navigation_drawer_imagebutton).performClick();
        // The navigation button closes the PD/TD screen, and going back from the job list returns
        // to the monitor.
        back(DCJobConsumersActivity.class);
        // A second Disconnection tap now finds the job already stored.
        DCJobConsumersActivity stored = jobConsumers(app.waitFor(DisconnectionMonitorActivity.class, WAIT));
        // The default of 0 makes a missing extra fail the check rather than match.
        assertEquals(DCJobConsumersActivity.REQUEST_TYPE_VIEW_JOB, stored.getIntent().getIntExtra("EXTRA_REQUEST_TYPE", 0));
        // The stored job shows the same two rows that were downloaded.
        assertEquals(2, ((RecyclerView) stored.findViewById(R.id.consumers)).getAdapter().getItemCount());
    }

    // ---- J38: a disconnection list by bill unit and type ----------------------------------------

    @Test
    public void j38_downloadListByBillUnitAndType() {
        // Login 10003 has no job, so Disconnection opens the choice dialog instead of a job list.
        DisconnectionMonitorActivity monitor = monitor("10003", "Tech@12345");
        monitor.findViewById(R.id.disconnectionButton).performClick();
        dialogWith(R.id.ddl_textview).findViewById(R.id.ddl_textview).performClick();
        DisconnDDLListDownloadActivity screen = app.waitFor(DisconnDDLListDownloadActivity.class, WAIT);
        // Waits until the type spinner holds 4 entries, so the types have loaded before any
        // selection is made.
        assertTrue(app.runUntil(() -> count(screen, R.id.ddl_type_spinner) == 4, WAIT));

        // The download is validated field by field: bill unit first, then list type. Each press
        // with a missing field only shows a toast.
        screen.findViewById(R.id.downloadButton).performClick();
        assertTrue(ShadowToast.showedToast("Please Select Bill Unit"));
        choose(screen, R.id.bill_unit_spinner, "4601 - East BU");
        screen.findViewById(R.id.downloadButton).performClick();
        assertTrue(ShadowToast.showedToast("Please Select DDL Type"));

        choose(screen, R.id.ddl_type_spinner, "A - Arrears above Rs. 1000");
        // The third spinner must also be set before the download goes ahead.
        choose(screen, R.id.pc_spinner, "1");
        screen.findViewById(R.id.downloadButton).performClick();
        DcDdlConsumersActivity list = app.waitFor(DcDdlConsumersActivity.class, WAIT);
        RecyclerView rows = list.findViewById(R.id.consumers);
        // Two consumers are downloaded for bill unit 4601 and type A.
        assertTrue(app.runUntil(() -> rows.getAdapter().getItemCount() == 2, WAIT));
        // The header joins the bill unit and the type's description, not its code, with a newline.
        assertEquals("Bill Unit:4601\nType:Arrears above Rs. 1000", text(list, R.id.header_job));

        MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(list);
        // The list is saved under the technician's login, with the type stored by code "A".
        DcJobSummary summary = db.getDCJobSummary("10003");
        assertEquals("A", summary.getDdlType());
        assertEquals("4601", summary.getBu());
        assertEquals(Set.of("460100000011", "460100000014"), numbers(db.getDCJobConsumers("10003")));
    }

    /**
     * Seeds a list summary dated one day back (24 * 60 * 60 * 1000 = 86,400,000 ms) and checks
     * that opening Disconnection discards it.
     */
    @Test
    public void j38_listSavedOnAnEarlierDayIsCleared() {
        DisconnectionMonitorActivity monitor = monitor("10003", "Tech@12345");
        DcJobSummary old = new DcJobSummary();
        old.setCreatedTime(new Date(System.currentTimeMillis() - 24L * 60 * 60 * 1000));
        old.setDownloadedTime(old.getCreatedTime());
        old.setBu("4601");
        old.setDdlType("A");
        old.setDdlTypeDescription("Arrears above Rs. 1000");
        MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(monitor);
        // Saved directly through the database handler before any screen touches it.
        db.saveDCJobSummary(old, "10003", "1");

        // With only a summary from an earlier day on record, the tap goes straight to the list
        // screen and announces that a new job is available.
        monitor.findViewById(R.id.disconnectionButton).performClick();
        app.waitFor(DcDdlConsumersActivity.class, WAIT);
        ok(monitor.getString(R.string.dialog_text_dc_job_new_available));
        // Once the dialog is dismissed, the earlier day's summary is gone.
        assertNull(db.getDCJobSummary("10003"));
    }

    // ---- J39: one consumer for PD/TD action -----------------------------------------------------

    @Test
    public void j39_lookUpConsumerForPdTd() {
        // lookUp returns only after the screen reports isConInfoFetched, so the text checks below
        // see loaded data.
        ConsumerPdTdActivity screen = lookUp(searchConsumer(monitor("10003", "Tech@12345")), "460100000014");

        assertEquals("Sunita Kamble", text(screen, R.id.consumer_pd_td_con_info_name_value_textview));
        assertEquals("4601", text(screen, R.id.consumer_pd_td_con_info_bu_value_textview));
        assertEquals("3260", text(screen, R.id.consumer_pd_td_con_info_arrears_value_textview));
        // Consumer details show first; the billing tab's button stays on screen and shows the bill.
        assertFalse(screen.findViewById(R.id.consumer_pd_td_con_info_arrears_value_textview).isShown());
        screen.findViewById(R.id.filterButtonBillingDetails).performClick();
        assertTrue(screen.findViewById(R.id.consumer_pd_td_con_info_arrears_value_textview).isShown());
        assertTrue(screen.findViewById(R.id.filterButtonConsumerDetails).isShown());
        // The Technician may take cash and cheques and file a TD, but not mark payments.
        assertTrue(visible(screen, R.id.rb_make_cash_pay) && visible(screen, R.id.rb_make_cheque_pay));
        assertTrue(visible(screen, R.id.rb_disconect));
        assertFalse(visible(screen, R.id.rb_mark_already_paid));
        // The disabled placeholders for mark-paid and PD are shown in place of those actions.
        assertTrue(visible(screen, R.id.layout_mark_paid_disabled) && visible(screen, R.id.layout_pd_disabled));
    }

    @Test
    public void j39_billQrCodeFindsTheConsumer() {
        ConsumerPdTdConsSelectionActivity selection = searchConsumer(monitor("10003", "Tech@12345"));
        // This payload has the same pipe-separated form as the next, but with 9999 where the next
        // carries a consumer number, and it is refused with a dialog.
        scanBill(selection, "BILL|4601|9999|202411|10.00");
        ok("This QR code is not of a bill");
        scanBill(selection, "BILL|4601|460100000011|202411|1520.00");
        // The second scan opens the PD/TD screen for the consumer number carried in the code.
        ConsumerPdTdActivity screen = consumerShown(app.waitFor(ConsumerPdTdActivity.class, WAIT));
        assertEquals("460100000011", text(screen, R.id.consumer_pd_td_con_info_consumer_no_value_textview));
        assertEquals("Anil Shinde", text(screen, R.id.consumer_pd_td_con_info_name_value_textview));
    }

    @Test
    public void j39_consumerNumberRulesAndBillUnitAccess() {
        ConsumerPdTdConsSelectionActivity selection = searchConsumer(monitor("10003", "Tech@12345"));
        // Pressing with an empty number gives the insufficient-details dialog.
        selection.findViewById(R.id.get_con_info_button).performClick();
        ok(selection.getString(R.string.dialog_text_pd_td_insufficient_details));
        // An 11-digit number is refused as invalid; the accepted numbers in these tests have 12
        // digits.
        type(selection, R.id.consumer_pd_td_consumer_no_value_edittext, "46010000001");
        selection.findViewById(R.id.get_con_info_button).performClick();
        ok(selection.getString(R.string.dialog_text_pd_td_invalid_consumer_number));

        // A consumer of a billing unit the user does not serve: shown, but no action offered.
        ConsumerPdTdActivity other = lookUp(selection, "460200000021");
        assertFalse(visible(other, R.id.ll_pay_or_disconnect));
        assertEquals(other.getString(R.string.pd_td_authorized_note), text(other, R.id.consumer_pd_td_actions_unavailable_note));
        // Leaving the PD/TD screen returns to the number search.
        other.findViewById(R.id.ic_navigation_drawer_imagebutton).performClick();

        // A number the server does not know.
        type(app.waitFor(ConsumerPdTdConsSelectionActivity.class, WAIT), R.id.consumer_pd_td_consumer_no_value_edittext, "460199999999");
        selection.findViewById(R.id.get_con_info_button).performClick();
        // A number the server does not know gives a dialog on the PD/TD screen.
        ok(selection.getString(R.string.dialog_text_pd_td_con_input_invalid));
        // The PD/TD screen opens for an unknown number, but its consumer data is never marked as
        // fetched.
        assertFalse(app.waitFor(ConsumerPdTdActivity.class, WAIT).isConInfoFetched);
    }

    // ---- J40: file a temporary disconnection ----------------------------------------------------

    @Test
    public void j40_fileTemporaryDisconnection() throws Exception {
        // Location is switched on without a position, so the form starts tracking but has no
        // coordinates yet.
        FieldDevice.locationOn();
        DisconnSubmitActivity form = disconnectForm(open(jobConsumers(monitor("10001", "Ae@12345")), "460100000014"));
        // Checked again after the camera round trip, when the form has paused and resumed.
        assertEquals("only the screen in front tracks the location", 1, FieldDevice.runningTrackers());
        fillTemporaryDisconnection(form, "Consumer refused to pay arrears");
        takePhoto(form, R.id.take_photo_button);
        assertEquals("only the screen in front tracks the location", 1, FieldDevice.runningTrackers());
        // The fix comes after the form is back from the camera; the application still carries it.
        FieldDevice.giveLocation(18.5204, 73.8567);
        idle();
        // A newly opened form offers submission only.
        assertFalse("no approval on a new application", form.findViewById(R.id.approve_button).isShown());
        form.findViewById(R.id.submit_button).performClick();
        // The success message is formatted with an empty argument.
        ok(form.getString(R.string.disconn_submit_submission_success, ""));

        // applicationOf requires exactly one filed application for this consumer.
        JsonObject stored = applicationOf("460100000014");
        String id = stored.get("applicationId").getAsString();
        // The expected values follow from the form: "Normal" status gives meterStatusCode "0", the
        // typed 3190 gives the final reading, and "Market Section" gives section 510.
        assertEquals(14, stored.get("serviceTypeId").getAsInt());
        assertEquals(41, stored.get("currentWfStatusId").getAsInt());
        assertEquals("0", stored.get("meterStatusCode").getAsString());
        assertEquals(3190.0, stored.get("finalReadingKWH").getAsDouble(), 0);
        assertEquals("510", stored.get("sectionId").getAsString());
        assertEquals(1, stored.get("disconnectionReasonCode").getAsInt());
        // createdBy is the logged-in user, and jobId is the job downloaded for that login; the
        // latitude is the one given after the photo.
        assertFields(stored, "remark", "Consumer refused to pay arrears", "createdBy", "10001",
                "geocoordinatesFlag", "O", "jobId", "DCJ-1001", "latitude", "18.5204");
        // The meter photo taken through takePhoto is sent encoded, so it is not empty.
        assertFalse(stored.get("meterPhotoBase64Enc").getAsString().isEmpty());
        // The form now shows the application, which this login may approve or reject.
        assertEquals(id, text(form, R.id.appplication_id_textview_value));
        assertTrue(visible(form, R.id.finalize_layout));
    }

    @Test
    public void j40_temporaryDisconnectionNeedsDetailsAndMeterPhoto() throws Exception {
        FieldDevice.giveLocation(18.5204, 73.8567);
        DisconnSubmitActivity form = disconnectForm(open(jobConsumers(monitor("10001", "Ae@12345")), "460100000011"));
        // An empty form is refused with the mandatory-details toast.
        form.findViewById(R.id.submit_button).performClick();
        assertTrue(ShadowToast.showedToast(form.getString(R.string.disconn_submit__enter_mandatory_details)));
        // With every field filled but the remark, submission is still refused, so the remark is
        // required.
        fillTemporaryDisconnection(form, "");
        // ShadowToast.showedToast matches any toast since the last reset, so the reset proves that
        // the second press shows a new one.
        ShadowToast.reset();
        form.findViewById(R.id.submit_button).performClick();
        assertTrue(ShadowToast.showedToast(form.getString(R.string.disconn_submit__enter_mandatory_details)));

        type(form, R.id.remark_edittext, "Supply cut at the pole");
        // With all details given, the missing meter photo is reported next, as a dialog instead of
        // a toast.
        form.findViewById(R.id.submit_button).performClick();
        ok(form.getString(R.string.consumer_pd_td_photo_not_captured));
        // Neither refused press sent an application for this consumer.
        assertTrue(received("dcApplications", a -> "460100000011".equals(str(a, "consumerNumber"))).isEmpty());
    }

    @Test
    public void j40_filePermanentDisconnectionConfirmingAnAbnormalReading() throws Exception {
        FieldDevice.giveLocation(18.5204, 73.8567);
        // "Not in job" opens the number search for a consumer outside the assigned job.
        jobConsumers(monitor("10001", "Ae@12345")).findViewById(R.id.not_in_job_button).performClick();
        ConsumerPdTdActivity consumer = lookUp(app.waitFor(ConsumerPdTdConsSelectionActivity.class, WAIT), "460100000012");
        assertTrue(visible(consumer, R.id.rb_disconect));
        DisconnSubmitActivity form = disconnectForm(consumer);
        // PD adds sub type, ownership, guarantee, reason and reusable-meter fields to the form.
        // The assessment spinner shows once a reusable meter is chosen.
        form.findViewById(R.id.dc_type_pd).performClick();
        pickToday(form);
        choose(form, R.id.meter_type_phase_spinner, "Single Phase");
        choose(form, R.id.meter_sub_type_spinner, "Electronic");
        choose(form, R.id.ownership_spinner, "Utility");
        choose(form, R.id.within_guarantee_spinner, "No");
        choose(form, R.id.reason_spinner, "Consumer request");
        choose(form, R.id.reusable_meter_spinner, "Yes");
        assertTrue(form.findViewById(R.id.assessment_reqd_spinner).isShown());
        choose(form, R.id.assessment_reqd_spinner, "No");
        // The typed 15100 is reported as an abnormal final reading, and the warning quotes 3060.
        type(form, R.id.final_reading_edittext, "15100");
        choose(form, R.id.section_spinner, "Station Section");
        type(form, R.id.remark_edittext, "Premises vacated");
        // All three photos are taken: meter, premises before and premises after.
        takePhoto(form, R.id.take_photo_button);
        takePhoto(form, R.id.premises_photo_before_button);
        takePhoto(form, R.id.premises_photo_after_button);
        form.findViewById(R.id.submit_button).performClick();

        // The reading is checked first; the right-hand button goes on with it, the consumption retyped.
        yes(form.getString(R.string.abnormal_final_reading_warning, "3060"));
        Dialog confirm = dialogWith(R.id.consumption_edittext);
        ((EditText) confirm.findViewById(R.id.consumption_edittext)).setText("3000");
        confirm.findViewById(R.id.button_submit).performClick();
        // A retyped consumption of 3000 differs from the quoted 3060, so the dialog stays open;
        // only 3060 lets the submission through.
        assertTrue(confirm.isShowing());
        ((EditText) confirm.findViewById(R.id.consumption_edittext)).setText("3060");
        confirm.findViewById(R.id.button_submit).performClick();
        ok(form.getString(R.string.disconn_submit_submission_success, ""));

        JsonObject stored = applicationOf("460100000012");
        // PD is filed with serviceTypeId 13, where the TD test expects 14.
        assertEquals(13, stored.get("serviceTypeId").getAsInt());
        assertEquals(15100.0, stored.get("finalReadingKWH").getAsDouble(), 0);
        // Spinner choices are stored as codes: "Electronic" becomes EL, "Utility" 1, "No" N and
        // "Yes" Y.
        assertFields(stored, "meterSubTypeCode", "EL", "meterOwnershipId", "1", "meterWithinGuaranteeYN", "N",
                "meterResuableYN", "Y");
        // "Consumer request" maps to reason code 2, and "Station Section" to section 511.
        assertEquals(2, stored.get("disconnectionReasonCode").getAsInt());
        assertEquals("511", stored.get("sectionId").getAsString());
        assertFalse(stored.get("premisesPhotoBeforeBase64Enc").getAsString().isEmpty());
        assertFalse(stored.get("premisesPhotoAfterBase64Enc").getAsString().isEmpty());
    }

    // ---- J41: approve a submitted disconnection -------------------------------------------------

    @Test
    public void j41_approveSubmittedDisconnection() throws Exception {
        DCJobConsumersActivity list = jobConsumers(monitor("10001", "Ae@12345"));
        list.findViewById(R.id.not_in_job_button).performClick();
        ConsumerPdTdConsSelectionActivity selection = app.waitFor(ConsumerPdTdConsSelectionActivity.class, WAIT);
        // Consumer 460100000015 already has application 7001, so the form opens in approve/reject
        // mode with submission hidden.
        DisconnSubmitActivity form = disconnectForm(lookUp(selection, "460100000015"));
        assertEquals("7001", text(form, R.id.appplication_id_textview_value));
        assertTrue(visible(form, R.id.finalize_layout));
        assertFalse(visible(form, R.id.submit_layout));

        // The approver looks at the meter photo filed with the application.
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.ViewActivity");
        shadowOf(form.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter images = IntentFilter.create(Intent.ACTION_VIEW, "image/*");
        images.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(form.getPackageManager()).addIntentFilterForActivity(viewer, images);
        form.findViewById(R.id.view_meter_photo_button).performClick();
        // app.external collects intents sent outside the app; waits until a view intent appears.
        assertTrue(app.runUntil(() -> app.external.stream().anyMatch(i -> Intent.ACTION_VIEW.equals(i.getAction())), WAIT));
        Intent view = app.external.stream().filter(i -> Intent.ACTION_VIEW.equals(i.getAction())).findFirst().get();
        // The photo is shared from the app's files folder, where the FileProvider's root is.
        File shared = new File(form.getExternalFilesDir(null), view.getData().getLastPathSegment());
        String sent = applicationOf("460100000015").get("meterPhotoBase64Enc").getAsString();
        // The application carries the photo URL-encoded and then Base64-encoded. After undoing
        // both, the bytes must match the shared file exactly.
        assertArrayEquals(Base64.getDecoder().decode(URLDecoder.decode(sent, "UTF-8")), Files.readAllBytes(shared.toPath()));

        // Approval also needs a remark: with the field cleared, the mandatory-details toast shows.
        type(form, R.id.remark_edittext, "");
        form.findViewById(R.id.approve_button).performClick();
        assertTrue(ShadowToast.showedToast(form.getString(R.string.disconn_submit__enter_mandatory_details)));
        type(form, R.id.remark_edittext, "Verified on site, approved");
        form.findViewById(R.id.approve_button).performClick();
        ok(form.getString(R.string.disconn_submit_approval_success));

        // The form closes with RESULT_OK, so the PD/TD screen and the number search close as well.
        app.waitFor(DCJobConsumersActivity.class, WAIT);
        JsonObject approved = applicationOf("460100000015");
        // Approval moves the status to 43, where the new application in J40 was stored at 41.
        assertEquals(43, approved.get("currentWfStatusId").getAsInt());
        assertFields(approved, "finalizedBy", "10001", "finalRemark", "Verified on site, approved");
        // Only the last status change recorded for this consumer is checked, and it must be TD.
        assertEquals("TD", str(last(received("consumerStatusChanges", c -> "460100000015".equals(str(c, "consumerNumber")))), "status"));
    }

    // ---- J46: serve a disconnection notice ------------------------------------------------------

    @Test
    public void j46_serveDisconnectionNotice() throws Exception {
        FieldDevice.locationOn();
        // "Disconnection notice" on the monitor leads to a consumer identify screen.
        monitor("10001", "Ae@12345").findViewById(R.id.disconnNoticeButton).performClick();
        ConsumerIdentifyActivity identify = app.waitFor(ConsumerIdentifyActivity.class, WAIT);
        type(identify, R.id.consumer_no_value_edittext, "460100000017");
        identify.findViewById(R.id.get_con_info_button).performClick();
        DisconnNoticeActivity notice = app.waitFor(DisconnNoticeActivity.class, WAIT);
        // The layout becomes visible only once the consumer's details have loaded.
        assertTrue(app.runUntil(() -> visible(notice, R.id.super_layout), WAIT));
        assertEquals("Meena Bhosale", text(notice, R.id.name_value));

        notice.findViewById(R.id.info_verified_yes_radio).performClick();
        // With the details confirmed but no photo taken, submission is refused with a dialog.
        notice.findViewById(R.id.submit_button).performClick();
        ok(notice.getString(R.string.photo_not_captured));
        takePhoto(notice, R.id.take_photo_button);
        // The fix comes after the screen is back from the camera; the notice still carries it.
        FieldDevice.giveLocation(18.5210, 73.8570);
        idle();
        notice.findViewById(R.id.submit_button).performClick();
        // A confirmation is asked before the notice is sent, and success returns to the identify
        // screen.
        yes(notice.getString(R.string.dialog_are_you_sure));
        ok(notice.getString(R.string.dialog_text_submission_success));
        app.waitFor(ConsumerIdentifyActivity.class, WAIT);

        List<JsonObject> served = received("dcNotices", n -> "460100000017".equals(str(n, "consumerNumber")));
        // Exactly one notice was received for this consumer.
        assertEquals(1, served.size());
        assertEquals("10001", str(served.get(0), "createdBy"));
        assertEquals("4601", str(served.get(0), "bu"));
        // The photo's location is the one given after the camera, compared within 1e-6.
        assertEquals(18.5210, served.get(0).getAsJsonObject("photoCapturedAt").get("latitude").getAsDouble(), 1e-6);
        assertFalse(str(served.get(0), "noticePhotoBase64Encoded").isEmpty());

        // The next visit tells of the notice already served.
        identify.findViewById(R.id.get_con_info_button).performClick();
        app.waitFor(DisconnNoticeActivity.class, WAIT);
        dialogSaying("A notice was already served to this consumer");
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** The QR button and the scanner (another app) reading a bill's code. */
    private void scanBill(ConsumerPdTdConsSelectionActivity selection, String code) {
        // Takes the request-for-result intent sent by the QR button and checks that it is a scan
        // request.
        selection.findViewById(R.id.qrscan_imagebutton).performClick();
        ShadowActivity.IntentForResult scanner = shadowOf(selection).getNextStartedActivityForResult();
        assertEquals(Intents.Scan.ACTION, scanner.intent.getAction());
        // Also takes the next entry off the application's queue of started activities, so the
        // scanner launch is not left there.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // onActivityResult is protected, so it is invoked by reflection. The call passes the
        // scanner's own request code, RESULT_OK and the code under Intents.Scan.RESULT, as if a
        // scanner had answered; none actually runs.
        ReflectionHelpers.callInstanceMethod(Activity.class, selection, "onActivityResult",
                ClassParameter.from(int.class, scanner.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, code)));
    }

    /** "Disconnect" on the PD/TD screen: the disconnection form, once its lists are loaded. */
    private DisconnSubmitActivity disconnectForm(ConsumerPdTdActivity consumer) {
        // choose clicks the disconnect radio and then the proceed button.
        choose(consumer, R.id.rb_disconect);
        DisconnSubmitActivity form = app.waitFor(DisconnSubmitActivity.class, WAIT);
        // The form counts as ready only when its main layout shows and the section spinner has
        // more than one entry.
        assertTrue(app.runUntil(() -> visible(form, R.id.super_layout) && count(form, R.id.section_spinner) > 1, WAIT));
        return form;
    }

    /** A TD of a metered consumer whose meter is normal: today's date, phase, status, final reading, section, remark. */
    private void fillTemporaryDisconnection(DisconnSubmitActivity form, String remark) {
        ((RadioButton) form.findViewById(R.id.dc_type_td)).performClick();
        // pickToday accepts the date picker's preset date.
        pickToday(form);
        choose(form, R.id.meter_type_phase_spinner, "Single Phase");
        choose(form, R.id.meter_status_spinner, "Normal");
        // 3190 is the reading that the TD test expects back as finalReadingKWH.
        type(form, R.id.final_reading_edittext, "3190");
        choose(form, R.id.section_spinner, "Market Section");
        type(form, R.id.remark_edittext, remark);
    }

    /**
     * Opens the date picker from the date field, presses its positive button without changing the
     * date, then idles so the date listener runs.
     */
    private static void pickToday(DisconnSubmitActivity form) {
        form.findViewById(R.id.disconnection_date_edittext).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Fails unless exactly one application was received for the consumer, then returns it.
     */
    private JsonObject applicationOf(String consumerNo) {
        List<JsonObject> found = received("dcApplications", a -> consumerNo.equals(str(a, "consumerNumber")));
        assertEquals(1, found.size());
        return found.get(0);
    }

    /**
     * Collects consumer numbers into a sorted TreeSet so lists compare to Set.of regardless of
     * order. Duplicate numbers collapse to one entry, and an empty list gives an empty set.
     */
    private static Set<String> numbers(List<Consumer> consumers) {
        Set<String> out = new TreeSet<>();
        for (Consumer c : consumers) {
            out.add(c.getConsumerNumber());
        }
        return out;
    }
}
