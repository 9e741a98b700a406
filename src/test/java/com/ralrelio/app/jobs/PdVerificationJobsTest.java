/*
 * Exercises the 5% PD verification drive and assigned PD verification jobs, both entered from
 * Disconnection monitor → PD verification. The 5% tests chain helpers in a fixed order: download
 * the list, verify a consumer, record the action taken, then upload. Each step works only on rows
 * the previous one left, and the tests check them in the local tables through
 * MahaEmpDatabaseHandler. The job tests have no local stage: a submit goes straight out, and
 * checks read received records and the job and consumer tables through backend(). jobRow finds a
 * job's position in the job ListView by id, and jobButton taps one of that row's buttons.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Adapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ralrelio.app.R;
import com.ralrelio.app.act.DisconnectionMonitorActivity;
import com.ralrelio.app.act.PdVerification5PercentActionTakenActivity;
import com.ralrelio.app.act.PdVerification5PercentActionTakenListActivity;
import com.ralrelio.app.act.PdVerification5PercentPdVerifyListActivity;
import com.ralrelio.app.act.PdVerification5PercentUploadToServerActivity;
import com.ralrelio.app.act.PdVerification5PercentVerifyActivity;
import com.ralrelio.app.act.PdVerificationDataDownloadActivity;
import com.ralrelio.app.act.PdVerificationJobActionTakenActivity;
import com.ralrelio.app.act.PdVerificationJobActionTakenListActivity;
import com.ralrelio.app.act.PdVerificationJobActivity;
import com.ralrelio.app.act.PdVerificationJobPdVerifyActivity;
import com.ralrelio.app.act.PdVerificationJobPdVerifyListActivity;
import com.ralrelio.app.act.PdVerificationJobSummaryActivity;
import com.ralrelio.app.act.PdVerificationOptionsActivity;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.httpdto.PdVerificationJob;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/**
 * The 5% PD verification drive (J51–J54) and assigned PD verification jobs (J55–J56), from the home
 * grid's Disconnection monitor → PD verification, against the backend stand-in.
 */
public class PdVerificationJobsTest extends PdVerificationTestCase {

    // ---- J51–J54: the 5% PD verification drive -------------------------------------------------

    @Test
    public void j51_download5PercentData() {
        // downloaded5Percent picks Up to Rs 10,000, 2023-24 and LT, which yields these two
        // consumers in order. The NAME check shows consumer details were stored, not just numbers.
        PdVerificationOptionsActivity options = downloaded5Percent();

        List<PdVerification5PercentageHttpDto> rows = MahaEmpDatabaseHandler.getInstance(options)
                .getPdVerification5PercentPendingList("10001");
        assertEquals(List.of("460100000013", "460100000031"), consumerNumbers(rows));
        assertEquals("Prakash Pawar", rows.get(0).getNAME());
    }

    @Test
    public void j51_downloadNeedsEveryFilterAndReportsNoData() {
        PdVerificationOptionsActivity options = pdVerificationOptions();
        options.findViewById(R.id.pdVerifyButton).performClick();
        PdVerificationDataDownloadActivity screen = app.waitFor(PdVerificationDataDownloadActivity.class, WAIT);
        // Waits for the amount list to load past its first entry and for at least one bill unit to
        // appear.
        assertTrue(app.runUntil(() -> count(screen, R.id.amountSpinner) > 1 && count(screen, R.id.buSpinner) > 0, WAIT));
        // An amount is chosen but no financial year, so the toast names the financial year as the
        // missing filter.
        choose(screen, R.id.amountSpinner, "Above Rs 10,000");
        screen.findViewById(R.id.downloadButton).performClick();
        assertTrue(ShadowToast.showedToast("Please Select financial year dropdown option"));

        // 2022-23 with LT has no rows. The no-data dialog is confirmed, the table stays empty and
        // the download screen remains current.
        choose(screen, R.id.financialYearSpinner, "2022-23");
        choose(screen, R.id.category_spinner, "LT");
        screen.findViewById(R.id.downloadButton).performClick();
        ok("No PD Verification Data Found");
        assertEquals(0, MahaEmpDatabaseHandler.getInstance(screen).getPdVerification5PercentRecordCount("10001"));
        assertTrue(app.current() instanceof PdVerificationDataDownloadActivity);
    }

    @Test
    public void j52_verify5PercentConsumerOnSite() throws IOException {
        PdVerificationOptionsActivity options = downloaded5Percent();
        verify5Percent(options);

        MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(options);
        // Verifying 460100000013 takes it off the pending list and puts it on the action-taken
        // pending list. There it carries status "1" and the observation text.
        assertEquals(List.of("460100000031"), consumerNumbers(db.getPdVerification5PercentPendingList("10001")));
        PdVerification5PercentageHttpDto verified = db.getPdVerification5PercentActionTakenPendingList("10001").get(0);
        assertEquals("460100000013", verified.getCONSUMER_NO());
        assertEquals("1", verified.getSITE_OBSERVATION_STATUS());
        assertEquals("Premise Not In Use", verified.getSITE_OBSERVATION_DESCRIPTION());
        assertFalse(verified.getMETER_PHOTO().isEmpty());
    }

    @Test
    public void j52_verifyNeedsPhotoAndNewConsumerDetails() throws IOException {
        PdVerificationOptionsActivity options = downloaded5Percent();
        options.findViewById(R.id.pdVerifyButton).performClick();
        PdVerification5PercentVerifyActivity screen = openConsumer(PdVerification5PercentPdVerifyListActivity.class, "460100000031",
                PdVerification5PercentVerifyActivity.class);

        // This observation needs a photo and new consumer details. Submitting with neither gives
        // the insufficient-details toast.
        choose(screen, R.id.siteObservationSpinner, "LT Connection Found with Different Consumer Number");
        screen.findViewById(R.id.submit_pd_verification).performClick();
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.dialog_text_pd_td_insufficient_details)));

        // With the photo and details filled in, submit is refused on meter number M123 with the
        // invalid-meter toast. Both rows are still pending afterwards, so nothing was saved.
        takePhoto(screen, R.id.take_photo_button);
        type(screen, R.id.newConsumerNumberEditText, "460100000099");
        type(screen, R.id.newConsumerNameEditText, "Meena Kulkarni");
        type(screen, R.id.newMeterNumberEditText, "M123");
        assertTrue(app.runUntil(() -> count(screen, R.id.newMeterMakeSpinner) > 1, WAIT));
        ((Spinner) screen.findViewById(R.id.newMeterMakeSpinner)).setSelection(1);
        screen.findViewById(R.id.submit_pd_verification).performClick();
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.dialog_text_pd_td_invalid_meter_number)));
        assertEquals(2, MahaEmpDatabaseHandler.getInstance(screen).getPdVerification5PercentPendingList("10001").size());
    }

    @Test
    public void j53_recordActionTakenOn5PercentConsumer() throws IOException {
        PdVerificationOptionsActivity options = downloaded5Percent();
        verify5Percent(options);
        // actionTaken5Percent needs 460100000013 to have been verified first, because only then
        // does it appear in the action-taken list.
        actionTaken5Percent(options);

        MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(options);
        // After the action is recorded, the row leaves the action-taken pending list and waits for
        // upload with ACTION_TAKEN "2", NO_ACTION_FLAG "Y" and ACTION_TAKEN_BY set to the login.
        assertTrue(db.getPdVerification5PercentActionTakenPendingList("10001").isEmpty());
        PdVerification5PercentageHttpDto done = db.getPdVerification5PercentActionTakenPendingToUploadList("10001").get(0);
        assertEquals("460100000013", done.getCONSUMER_NO());
        assertEquals("2", done.getACTION_TAKEN());
        assertEquals("Y", done.getNO_ACTION_FLAG());
        assertEquals("10001", done.getACTION_TAKEN_BY());
    }

    @Test
    public void j54_upload5PercentResults() throws IOException {
        PdVerificationOptionsActivity options = downloaded5Percent();
        verify5Percent(options);
        actionTaken5Percent(options);
        // Both endpoints are counted before the upload, so each check below demands exactly one
        // new record.
        int verifiedBefore = received("pd5PercentVerifications", "460100000013").size();
        int actedBefore = received("pd5PercentActionTaken", "460100000013").size();

        options.findViewById(R.id.pdVerifyUploadToServerButton).performClick();
        PdVerification5PercentUploadToServerActivity upload = app.waitFor(PdVerification5PercentUploadToServerActivity.class, WAIT);
        // Total is the two downloaded rows. Pending is 1, the still-unverified 460100000031.
        assertEquals("2", text(upload, R.id.totalCountValueTextView));
        assertEquals("1", text(upload, R.id.totalPdVerificationPendingTextView));
        upload.findViewById(R.id.uploadButton).performClick();
        MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(upload);
        // Upload counts as done only when both pending-to-upload lists are empty, since
        // verifications and action-taken records are kept in separate lists.
        assertTrue(app.runUntil(() -> db.getPdVerification5PercentPendingToUploadList("10001").isEmpty()
                && db.getPdVerification5PercentActionTakenPendingToUploadList("10001").isEmpty(), WAIT));
        assertEquals("1", text(upload, R.id.totalActionTakenUploadedCountValueTextView));

        List<JsonObject> verified = received("pd5PercentVerifications", "460100000013");
        assertEquals(verifiedBefore + 1, verified.size());
        JsonObject verification = verified.get(verified.size() - 1);
        // assertFields is given alternating field names and expected values.
        assertFields(verification, "SITE_OBSERVATION_STATUS", "1", "UPDATED_BY", "10001");
        assertFalse(verification.get("METER_PHOTO").getAsString().isEmpty());
        List<JsonObject> acted = received("pd5PercentActionTaken", "460100000013");
        assertEquals(actedBefore + 1, acted.size());
        assertEquals("Y", acted.get(acted.size() - 1).get("NO_ACTION_FLAG").getAsString());
    }

    @Test
    public void j54_clearAsksFirstThenEmptiesTheTable() {
        PdVerificationOptionsActivity options = downloaded5Percent();
        options.findViewById(R.id.pdVerifyUploadToServerButton).performClick();
        PdVerification5PercentUploadToServerActivity upload = app.waitFor(PdVerification5PercentUploadToServerActivity.class, WAIT);
        upload.findViewById(R.id.clearButton).performClick();
        // Answering Yes on the pending-records prompt keeps the data, so both rows remain. The
        // second attempt below uses the cancel-id button, which does clear.
        yes("Still Some Records pending for upload");
        assertEquals(2, MahaEmpDatabaseHandler.getInstance(upload).getPdVerification5PercentRecordCount("10001"));

        upload.findViewById(R.id.clearButton).performClick();
        dialogSaying("Still Some Records pending for upload").findViewById(R.id.paynimo_custom_dialog_ButtonCancel).performClick();
        app.waitFor(PdVerificationOptionsActivity.class, WAIT);
        assertTrue(ShadowToast.showedToast("Data Cleared Successfully"));
        assertEquals(0, MahaEmpDatabaseHandler.getInstance(upload).getPdVerification5PercentRecordCount("10001"));
    }

    // ---- J55–J56: assigned PD verification jobs -------------------------------------------------

    @Test
    public void j55_verifyConsumerOfAssignedJob() throws IOException {
        // Location is turned on before the job screens open. The fix arrives later, once the
        // verify screen is up.
        FieldDevice.locationOn();
        PdVerificationJobActivity jobs = pdVerificationJobs("10001", "Ae@12345");
        jobButton(jobs, "PDJ-101", R.id.proceedForPdVerification);
        PdVerificationJobPdVerifyActivity screen = openConsumer(PdVerificationJobPdVerifyListActivity.class, "460100000051",
                PdVerificationJobPdVerifyActivity.class);
        FieldDevice.fixArrivesLater(screen, R.id.latitudeValueTextView, 18.5204, 73.8567);
        choose(screen, R.id.siteObservationSpinner, "Connection Found with Different Consumer Number");
        type(screen, R.id.newConsumerNumberEditText, "460100000151");
        type(screen, R.id.newConsumerNameEditText, "Sudha Jagtap");
        type(screen, R.id.newMeterNumberEditText, "GN554120");
        assertTrue(app.runUntil(() -> count(screen, R.id.newMeterMakeSpinner) > 1, WAIT));
        Spinner makes = screen.findViewById(R.id.newMeterMakeSpinner);
        makes.setSelection(1);
        // The make code is read from the spinner's item at position 1, so the sent record can be
        // compared without naming a make.
        String makeCode = ((Make) makes.getItemAtPosition(1)).getMakeCode();
        screen.findViewById(R.id.submit_pd_verification).performClick();
        // The first submit has no photo yet, so it is refused with the insufficient-details toast.
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.dialog_text_pd_td_insufficient_details)));
        takePhoto(screen, R.id.take_photo_button);
        screen.findViewById(R.id.submit_pd_verification).performClick();
        // A job submit sends at once and returns to the consumer list itself, with no saved dialog
        // as in the 5% drive.
        PdVerificationJobPdVerifyListActivity list = app.waitFor(PdVerificationJobPdVerifyListActivity.class, WAIT);
        assertTrue(ShadowToast.showedToast("Pd Verify Record Submitted Successfully"));

        JsonObject sent = last(received("pdVerificationJobVerifications", "460100000051"));
        // "Connection Found with Different Consumer Number" is sent as status "3", together with
        // the new consumer number and make code.
        assertFields(sent, "SITE_OBSERVATION_STATUS", "3", "NEW_CONSUMER_NUMBER", "460100000151",
                "NEW_CONSUMER_MAKE_CODE", makeCode);
        // The server's consumer row now has ACTION_TAKEN "1", and the list drops the consumer, so
        // rowOf is polled until it returns below 0.
        assertEquals("1", backend().first("pdVerificationJobConsumers", "CONSUMER_NO", "460100000051").get("ACTION_TAKEN").getAsString());
        assertTrue(app.runUntil(() -> rowOf(list.findViewById(R.id.pdVerificationList), "460100000051") < 0, WAIT));
    }

    @Test
    public void j56_recordActionTakenAndViewJobSummary() {
        PdVerificationJobActivity jobs = pdVerificationJobs("10001", "Ae@12345");
        jobButton(jobs, "PDJ-101", R.id.proceedForPdVerifyActionTaken);
        PdVerificationJobActionTakenActivity screen = openConsumer(PdVerificationJobActionTakenListActivity.class, "460100000053",
                PdVerificationJobActionTakenActivity.class);
        // Consumer 460100000053 arrives already verified as "Premise Not In Use". Only the
        // no-action checkbox is offered, so submit needs no further input.
        assertEquals("Premise Not In Use", text(screen, R.id.siteObservationTextView));
        assertTrue(screen.findViewById(R.id.no_action_taken_checkbox).isShown());
        assertFalse("no section 126/135 choice", screen.findViewById(R.id.action_2003_126).isShown());
        screen.findViewById(R.id.submit_pd_verification).performClick();
        app.waitFor(PdVerificationJobActionTakenListActivity.class, WAIT);
        assertTrue(ShadowToast.showedToast("Pd Verification Action Taken Data Submitted Successfully."));
        JsonObject sent = last(received("pdVerificationJobActionTaken", "460100000053"));
        assertFields(sent, "NO_ACTION_FLAG", "Y", "ACTION_TAKEN_BY", "10001");

        // The navigation button on the action-taken list leads back to the job list.
        app.current().findViewById(R.id.ic_navigation_drawer_imagebutton).performClick();
        jobButton(app.waitFor(PdVerificationJobActivity.class, WAIT), "PDJ-101", R.id.viewSummaryPdVerification);
        PdVerificationJobSummaryActivity summary = app.waitFor(PdVerificationJobSummaryActivity.class, WAIT);
        // stages tallies the job's consumers by ACTION_TAKEN. For example, values 0, 1, 2, 2 give
        // [1, 1, 2]. A value outside 0–2 would throw ArrayIndexOutOfBoundsException.
        int[] stages = new int[3];
        List<JsonObject> consumers = backend().find("pdVerificationJobConsumers", "JOB_ID", "PDJ-101");
        for (JsonObject c : consumers) {
            stages[c.get("ACTION_TAKEN").getAsInt()]++;
        }
        // Only the total is polled, because the summary fills in once loaded. The other three
        // counters are then read directly.
        assertTrue(app.runUntil(() -> String.valueOf(consumers.size()).equals(text(summary, R.id.totalConsumersTextView)), WAIT));
        assertEquals(String.valueOf(stages[0]), text(summary, R.id.pendingForPdVerifyTextView));
        assertEquals(String.valueOf(stages[1]), text(summary, R.id.PendingForActionTakenTextView));
        assertEquals(String.valueOf(stages[2]), text(summary, R.id.completedPdVerificationTextView));
        // At least one consumer must be completed, since 460100000053 was just submitted.
        assertTrue(stages[2] >= 1);
    }

    @Test
    public void j56_finishJob() {
        // job is the server's own record, and finishing sets finishedYn on it. The finally block
        // removes that field so later tests find PDJ-103 unfinished.
        JsonObject job = backend().first("pdVerificationJobs", "jobId", "PDJ-103");
        try {
            PdVerificationJobActivity jobs = pdVerificationJobs("10001", "Ae@12345");
            jobButton(jobs, "PDJ-103", R.id.finishPdVerification);
            // confirm answers the finish prompt before the app returns to the options screen.
            confirm();
            app.waitFor(PdVerificationOptionsActivity.class, WAIT);
            assertTrue(ShadowToast.showedToast("Job Finished Successfully"));
            assertEquals("Y", job.get("finishedYn").getAsString());

            app.current().findViewById(R.id.pdVerificationJobButton).performClick();
            PdVerificationJobActivity again = app.waitFor(PdVerificationJobActivity.class, WAIT);
            // The reloaded job list still shows PDJ-101, but PDJ-103 is no longer offered.
            assertTrue(app.runUntil(() -> jobRow(again, "PDJ-101") >= 0, WAIT));
            assertEquals(-1, jobRow(again, "PDJ-103"));
        } finally {
            job.remove("finishedYn");
        }
    }

    @Test
    public void j55_userWithoutJobsSeesNone() {
        DisconnectionMonitorActivity monitor = disconnectionMonitor("10002", "Op@12345");
        monitor.findViewById(R.id.pdVerificationButton).performClick();
        app.waitFor(PdVerificationOptionsActivity.class, WAIT).findViewById(R.id.pdVerificationJobButton).performClick();
        PdVerificationJobActivity jobs = app.waitFor(PdVerificationJobActivity.class, WAIT);
        // User 10002 has no assigned jobs, so the message appears and the list adapter holds no
        // rows.
        assertTrue(app.runUntil(() -> "No Assigned Jobs Found".equals(text(jobs, R.id.messageTextView)), WAIT));
        assertEquals(0, ((ListView) jobs.findViewById(R.id.pd_verification_job_list_view)).getAdapter().getCount());
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /** Logs in as 10001 and opens Disconnection monitor → PD verification. */
    private PdVerificationOptionsActivity pdVerificationOptions() {
        DisconnectionMonitorActivity monitor = disconnectionMonitor("10001", "Ae@12345");
        monitor.findViewById(R.id.pdVerificationButton).performClick();
        return app.waitFor(PdVerificationOptionsActivity.class, WAIT);
    }

    /** Disconnection monitor → PD verification → "job": the login's assigned jobs, once loaded. */
    private PdVerificationJobActivity pdVerificationJobs(String login, String password) {
        DisconnectionMonitorActivity monitor = disconnectionMonitor(login, password);
        monitor.findViewById(R.id.pdVerificationButton).performClick();
        app.waitFor(PdVerificationOptionsActivity.class, WAIT).findViewById(R.id.pdVerificationJobButton).performClick();
        return app.waitFor(PdVerificationJobActivity.class, WAIT);
    }

    /** Taps a button of the job's row in the job list. */
    private void jobButton(PdVerificationJobActivity jobs, String jobId, int buttonId) {
        // The job list fills after loading, so jobRow is polled. The failure message names the
        // missing job.
        assertTrue("no job " + jobId, app.runUntil(() -> jobRow(jobs, jobId) >= 0, WAIT));
        ListView list = jobs.findViewById(R.id.pd_verification_job_list_view);
        // getView with a null convertView builds a fresh view for that position, so its button can
        // be clicked even if the ListView has not laid the row out.
        list.getAdapter().getView(jobRow(jobs, jobId), null, list).findViewById(buttonId).performClick();
    }

    /**
     * A linear scan compares each adapter item's job id with jobId and returns the first match. It
     * returns -1 when there is no match, including an empty or not-yet-loaded adapter. The cast
     * assumes every item is a PdVerificationJob.
     */
    private static int jobRow(PdVerificationJobActivity jobs, String jobId) {
        Adapter adapter = ((ListView) jobs.findViewById(R.id.pd_verification_job_list_view)).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (jobId.equals(((PdVerificationJob) adapter.getItem(i)).getJobId())) {
                return i;
            }
        }
        return -1;
    }

    /** 10001's PD verification options, the 5% drive's list downloaded (up to Rs 10,000, 2023-24, LT) on the way. */
    private PdVerificationOptionsActivity downloaded5Percent() {
        PdVerificationOptionsActivity options = pdVerificationOptions();
        options.findViewById(R.id.pdVerifyButton).performClick();
        PdVerificationDataDownloadActivity screen = app.waitFor(PdVerificationDataDownloadActivity.class, WAIT);
        assertTrue(app.runUntil(() -> count(screen, R.id.amountSpinner) > 1 && count(screen, R.id.buSpinner) > 0, WAIT));
        // The bill unit arrives already selected as 4601-East BU, so only amount, year and
        // category are chosen.
        assertEquals("4601-East BU", String.valueOf(((Spinner) screen.findViewById(R.id.buSpinner)).getSelectedItem()));
        choose(screen, R.id.amountSpinner, "Up to Rs 10,000");
        choose(screen, R.id.financialYearSpinner, "2023-24");
        choose(screen, R.id.category_spinner, "LT");
        screen.findViewById(R.id.downloadButton).performClick();
        ok("Pd Verification Data Download Successfully");
        return app.waitFor(PdVerificationOptionsActivity.class, WAIT);
    }

    /** Options "verify" → list → 460100000013: premise not in use, meter photo, submit → saved → back at the options. */
    private void verify5Percent(PdVerificationOptionsActivity options) throws IOException {
        options.findViewById(R.id.pdVerifyButton).performClick();
        PdVerification5PercentVerifyActivity screen = openConsumer(PdVerification5PercentPdVerifyListActivity.class, "460100000013",
                PdVerification5PercentVerifyActivity.class);
        assertEquals("460100000013", text(screen, R.id.consumerNumberValueTextView));
        // verify chooses the observation, takes the photo and submits. The saved dialog is then
        // confirmed.
        verify(screen, "Premise Not In Use");
        ok(screen.getString(R.string.label_pdverify_5percent_saved_successfully));
        // Backing out of the consumer list returns to the options screen, which the next line
        // waits for.
        back(PdVerification5PercentPdVerifyListActivity.class);
        app.waitFor(PdVerificationOptionsActivity.class, WAIT);
    }

    /** Options "action taken" → list → 460100000013 → submit (nothing more for a premise not in use) → saved → back at the options. */
    private void actionTaken5Percent(PdVerificationOptionsActivity options) {
        options.findViewById(R.id.pdVerifyActionTakenButton).performClick();
        PdVerification5PercentActionTakenActivity screen = openConsumer(PdVerification5PercentActionTakenListActivity.class, "460100000013",
                PdVerification5PercentActionTakenActivity.class);
        // The observation stored at verify is shown read-only. For "Premise Not In Use" only the
        // no-action checkbox is visible.
        assertEquals("Premise Not In Use", text(screen, R.id.siteObservationTextView));
        assertTrue(screen.findViewById(R.id.no_action_taken_checkbox).isShown());
        assertFalse("no section 126/135 choice", screen.findViewById(R.id.action_2003_126).isShown());
        screen.findViewById(R.id.submit_pd_verification).performClick();
        ok(screen.getString(R.string.label_pdverify_5percent_saved_successfully));
        back(PdVerification5PercentActionTakenListActivity.class);
        app.waitFor(PdVerificationOptionsActivity.class, WAIT);
    }
}
