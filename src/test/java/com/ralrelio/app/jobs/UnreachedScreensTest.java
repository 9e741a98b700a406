/*
 * Robolectric tests open screens that nothing in the app starts, each launched directly with the
 * extras it needs, and walk several of them through a full task. The sweep tests pass each screen
 * to opens. opens records in failures any screen that throws, finishes or shows no content,
 * instead of stopping at the first one, and assertAllOpened then fails once with every recorded
 * problem. The flow tests fill forms through helpers inherited from PdVerificationTestCase and
 * check what reached the backend() records or the device database. Location fixes come from
 * FieldDevice, either switched on before a screen opens or delivered afterwards.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;

import com.ralrelio.app.act.*;
import com.ralrelio.app.dto.DcJobSummary;
import com.ralrelio.app.httpdto.AgConsumerComplaintRegisterSpotInspection;
import com.ralrelio.app.httpdto.AgSolarInformationHttpDTO;
import com.ralrelio.app.httpdto.JSRLandApplicationHttpDto;
import com.ralrelio.app.httpdto.RecoveryDriveConsumerDataResHTTP;
import com.ralrelio.checkreading.act.ChkRdgSelConsumer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Screens the first commit leaves unreached (jobs J121–J139): each is started directly, with the extras its
 * dead caller would pass, and must open.
 */
public class UnreachedScreensTest extends PdVerificationTestCase {
    /**
     * Collects every problem that opens finds within one test. JUnit 4 creates a new instance for
     * each test method, so the list starts empty each time.
     */
    private final List<String> failures = new ArrayList<>();

    /**
     * Builds an explicit intent with no extras, for screens that need none.
     */
    private Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Starts the screen, lets it load, and records whether it is showing its views; returns it (null if it threw). */
    private Activity opens(Class<? extends Activity> screen, Intent intent) {
        try {
            Activity activity = app.start(screen, intent);
            // Settling lets the screen's start-up work run before the checks below.
            app.settle(500, 20000);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // A screen counts as not shown when it is finishing or its content root is missing or
            // empty. Such a screen is still returned, so the caller may go on using it.
            if (activity.isFinishing() || content == null || content.getChildCount() == 0) {
                failures.add(screen.getSimpleName() + ": not shown (finishing=" + activity.isFinishing() + ")");
            }
            return activity;
        } catch (Throwable e) {
            StringWriter w = new StringWriter();
            e.printStackTrace(new PrintWriter(w));
            String s = w.toString();
            failures.add(screen.getSimpleName() + ": " + s.substring(0, Math.min(2500, s.length())));
            return null;
        }
    }

    /**
     * Opens the screen with the plain intent from intent(Class).
     */
    private Activity opens(Class<? extends Activity> screen) {
        return opens(screen, intent(screen));
    }

    /** The high-bill consumer list of bill unit 4601, PC 0, bill month 2011, to view or to download. */
    private Intent highBillList(int requestType) {
        // Targets HighBillConsumersActivity but keys its extras with
        // HighBillListDownloadActivity's constants. Only the request type differs between the two
        // calls that use it.
        Intent list = intent(HighBillConsumersActivity.class);
        list.putExtra(HighBillListDownloadActivity.EXTRA_REQUEST_TYPE, requestType);
        list.putExtra(HighBillListDownloadActivity.EXTRA_REQUEST_BU, "4601");
        list.putExtra(HighBillListDownloadActivity.EXTRA_REQUEST_BILL_MONTH, "2011");
        list.putExtra(HighBillListDownloadActivity.EXTRA_REQUEST_PC, "0");
        return list;
    }

    private void assertAllOpened() {
        // Joins all failures with blank lines to form the message, so one run reports every screen
        // that did not open.
        assertTrue(String.join("\n\n", failures), failures.isEmpty());
    }

    /**
     * Grid cases 101, 102, 108, 112 (J121–J124): ghost consumer, old PD verification, recovery and ag solar drives;
     * the bill unit's ghost consumer is listed, picked and reported.
     */
    @Test
    public void deadGridDrivesOpen() throws Exception {
        // Location is switched on before the home screen appears and the drives are opened.
        FieldDevice.locationOn();
        MainActivity home = home("10001", "Ae@12345");
        Activity ghosts = opens(GhostConsumerRemovalActivity.class);
        Spinner bus = ghosts.findViewById(R.id.bill_unit_spinner);
        // Waits for more than the spinner's first entry, so the bill units have loaded before one
        // is picked by its label.
        assertTrue(app.runUntil(() -> bus.getCount() > 1, WAIT));
        FieldDevice.selectByText(bus, "4601-East BU");
        ListView ghostList = ghosts.findViewById(R.id.ghost_consumer_list_view);
        // Picking the bill unit loads its ghost consumers. Exactly one must be listed and shown by
        // name before its row is clicked.
        assertTrue(app.runUntil(() -> ghostList.getCount() == 1, WAIT));
        assertTrue(FieldDevice.shows(FieldDevice.row(ghostList, 0), "Prakash Kale"));
        FieldDevice.clickListRow(ghostList, 0);
        Activity ghost = app.waitFor(GhostCosumerRemovalSubmitActivity.class, WAIT);
        // Waits until the latest dialog is no longer showing, then has a location fix arrive after
        // the submit screen has opened.
        assertTrue(app.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), WAIT));
        FieldDevice.fixArrivesLater(ghost, R.id.latitude_value_textview, 18.5204, 73.8567);
        type(ghost, R.id.remark_edittext, "No premises at the address");
        ghost.findViewById(R.id.submit_ghost_consumer_details_button).performClick();
        // Polls the backend's ghost consumer reports until one exists for the picked consumer.
        assertTrue(app.runUntil(() -> backend().first("ghostConsumerReports", "consumerNumber", "460110000307") != null, WAIT));
        // J122 saves a PD verification on the device; the upload screen (drawer item 8, J12) sends it.
        Activity pd = opens(PdVerificationActivity.class);
        choose(pd, R.id.buSpinner, "4601");
        type(pd, R.id.consumerNumberEditText, "460110000001");
        type(pd, R.id.consumerNameEditText, "Ramesh Patil");
        // verify saves the record with the named observation. The device then holds the record
        // until the upload screen sends it.
        verify(pd, "Premise Demolished");
        ok(string(R.string.label_pdverify_saved_successfully));
        // Drawer row 8 leads to the offline upload screen, which must count the one saved
        // verification before its upload button is pressed.
        FieldDevice.clickListRow(home.findViewById(R.id.left_drawer), 8);
        Activity upload = app.waitFor(UploadOfflineDataActivity.class, WAIT);
        assertEquals("Records waiting to be uploaded: 1", text(upload, R.id.offline_data_pd_verify_text));
        upload.findViewById(R.id.pd_verify_upload_button).performClick();
        // A pending count ending in 0 marks the upload as finished. The backend record must then
        // carry the bill unit, the observation code and the creating user.
        assertTrue(app.runUntil(() -> text(upload, R.id.offline_data_pd_verify_text).endsWith(": 0"), WAIT));
        assertFields(backend().first("pdVerifications", "consumerNumber", "460110000001"), "billUnit", "4601",
                "siteObservationStatus", "2", "createdBy", "10001");
        opens(RecoveryDriveActivity.class);
        // The recovery DTO carries only a consumer number and a bill unit. The same object is
        // passed to both the info and save screens under the key that RecoveryDriveActivity
        // defines.
        RecoveryDriveConsumerDataResHTTP recovery = new RecoveryDriveConsumerDataResHTTP();
        recovery.setConsumerNumber("460110000001");
        recovery.setBillUnit("4601");
        Intent info = intent(RecoveryDriveInfoActivity.class);
        info.putExtra(RecoveryDriveActivity.KEY_CONSUMER_RECOVERY_INFO, recovery);
        opens(RecoveryDriveInfoActivity.class, info);
        Intent save = intent(RecoveryDriveSaveActivity.class);
        save.putExtra(RecoveryDriveActivity.KEY_CONSUMER_RECOVERY_INFO, recovery);
        opens(RecoveryDriveSaveActivity.class, save);
        // Opens the ag solar screens one by one. The survey screen gets a DTO holding only a
        // consumer number under CONSUMER_INFO.
        opens(AgSolarSurveyDownloadConsumersByBUActivity.class);
        opens(AgSolarConsumerDownloadStat.class);
        opens(AgSolarConsumerRecordsActivity.class);
        AgSolarInformationHttpDTO solar = new AgSolarInformationHttpDTO();
        solar.setCONSUMER_NUMBER("460110000001");
        Intent survey = intent(AgSolarSurveyActivity.class);
        survey.putExtra("CONSUMER_INFO", solar);
        opens(AgSolarSurveyActivity.class, survey);
        opens(AgSolarUploadToServerSurveyActivity.class);
        assertAllOpened();
    }

    /** Grid cases 116, 119, 121 (J125–J127): joint survey for land, high-bill drive, Ag policy 2020. */
    @Test
    public void deadGridSurveysOpen() {
        home("10001", "Ae@12345");
        FieldDevice.locationOn();
        // J125: the substation's application opens the survey's first page from the list.
        Activity search = opens(JointSurveySearchActivity.class);
        choose(search, R.id.buSpinner, "4601");
        choose(search, R.id.subStationSpinner, "101-Wagholi");
        search.findViewById(R.id.searchButton).performClick();
        // Waits for the list screen first, then polls its adapter until it holds exactly one
        // application. Clicking that application opens page one with the applicant's name.
        ListView applications = app.waitFor(JointSurveyApplicationListActivity.class, WAIT).findViewById(R.id.listView);
        assertTrue(app.runUntil(() -> applications.getAdapter() != null && applications.getCount() == 1, WAIT));
        FieldDevice.clickListRow(applications, 0);
        JointSurveyActivityPage1 page1 = app.waitFor(JointSurveyActivityPage1.class, WAIT);
        assertEquals("Ganesh Jadhav", text(page1, R.id.applicantNameTextView));
        // The fix arrives after page one has opened, and the soil type spinner must then fill to
        // three entries.
        FieldDevice.fixArrivesLater(page1, R.id.latitudeEditText, 18.5204, 73.8567);
        Spinner soilTypes = page1.findViewById(R.id.soilTypeSpinner);
        assertTrue(app.runUntil(() -> soilTypes.getCount() == 3, WAIT));
        // Pages two and three are opened directly, each with an application DTO whose only field
        // is the id 1, under APPLICATION_INFO.
        JSRLandApplicationHttpDto application = new JSRLandApplicationHttpDto();
        application.setApplicationId("1");
        for (Class<? extends Activity> page : new Class[] {JointSurveyActivityPage2.class, JointSurveyActivityPage3.class}) {
            Intent i = intent(page);
            i.putExtra("APPLICATION_INFO", application);
            opens(page, i);
        }
        Intent substation = intent(JointSurveySubStationDetailsActivity.class);
        substation.putExtra(JointSurveySubStationDetailsActivity.INPUT_PARAM_APPLICATION_ID, "1");
        substation.putExtra(JointSurveySubStationDetailsActivity.INPUT_PARAM_SUBSTATION, "101");
        TextView substationName = opens(JointSurveySubStationDetailsActivity.class, substation).findViewById(R.id.substationNameTextView);
        // The substation name is polled with contentEquals because getText returns a CharSequence.
        assertTrue(app.runUntil(() -> "Wagholi".contentEquals(substationName.getText()), WAIT));
        // With consumers already downloaded (by another test), the download screen hands on to their list.
        if (MahaEmpDatabaseHandler.getInstance(RuntimeEnvironment.getApplication()).getHighBillConsumers("10001").isEmpty()) {
            // When the device holds no high-bill consumers for the user, the download screen is
            // swept like the others.
            opens(HighBillListDownloadActivity.class);
        } else {
            // Otherwise the download screen is started without opens, whose not-finishing check
            // does not fit a screen that hands on. The test waits for the consumer list that the
            // screen leads to.
            app.start(HighBillListDownloadActivity.class, intent(HighBillListDownloadActivity.class));
            app.waitFor(HighBillConsumersActivity.class, 20000);
        }
        // Opens the consumer list once for viewing and once for downloading, with the same bill
        // unit, PC and month extras.
        opens(HighBillConsumersActivity.class, highBillList(HighBillListDownloadActivity.REQUEST_TYPE_VIEW_LIST));
        opens(HighBillConsumersActivity.class, highBillList(HighBillListDownloadActivity.REQUEST_TYPE_DOWNLOAD_LIST));
        Intent highBillDetail = intent(HighBillConsumerDetailActivity.class);
        highBillDetail.putExtra("cons_number", "460110000302");
        opens(HighBillConsumerDetailActivity.class, highBillDetail);
        // These two screens build their own intents through getStartIntent.
        opens(AgPolicy2020ConsumerListActivity.class, AgPolicy2020ConsumerListActivity.getStartIntent(RuntimeEnvironment.getApplication()));
        opens(AgPolicy2020InfoActivity.class, AgPolicy2020InfoActivity.getStartIntent(RuntimeEnvironment.getApplication(), "460110000305"));
        Intent history = intent(AgPolicy2020BillingHistoryActivity.class);
        history.putExtra("cons_number", "460110000305");
        opens(AgPolicy2020BillingHistoryActivity.class, history);
        // The spot inspection screen receives a DTO with only a consumer number and a bill unit,
        // under CONS_INFO.
        AgConsumerComplaintRegisterSpotInspection agConsumer = new AgConsumerComplaintRegisterSpotInspection();
        agConsumer.setConsumerNumber("460110000305");
        agConsumer.setConsumerBU("4601");
        Intent spot = intent(AgConsumerSRRegisterSpotInspectActivity.class);
        spot.putExtra("CONS_INFO", agConsumer);
        opens(AgConsumerSRRegisterSpotInspectActivity.class, spot);
        assertAllOpened();
    }

    /** J131: the reconnection form sends the location fix that came after it opened. */
    @Test
    public void reconnectionSendsTheLaterFix() {
        // The fix is given only after the form has opened, and the record sent must carry that
        // later fix.
        FieldDevice.locationOn();
        home("10001", "Ae@12345");
        Activity reconnection = opens(ReconnectionActivity.class);
        FieldDevice.giveLocation(18.5204, 73.8567);
        sendReconnection(reconnection);
        assertFields(last("reconnections"), "latitude", "18.5204", "longitude", "73.8567");
    }

    /** The old reconnection form, filled and sent; the success dialog says so. */
    private void sendReconnection(Activity reconnection) {
        // Fills the form for one consumer and meter. The make spinner fills later, so the test
        // waits for more than its first entry before choosing index 1, while the material code
        // spinner is set at once.
        type(reconnection, R.id.label_reconn_consumer_number_edittext, "460100000019");
        choose(reconnection, R.id.billing_unit_spinner, "4601 - East BU");
        choose(reconnection, R.id.section_spinner, "510 - Market Section");
        type(reconnection, R.id.label_reconn_pc_edittext, "1");
        Spinner makes = reconnection.findViewById(R.id.make_spinner);
        assertTrue(app.runUntil(() -> makes.getCount() > 1, WAIT));
        makes.setSelection(1);
        ((Spinner) reconnection.findViewById(R.id.material_code_spinner)).setSelection(1);
        type(reconnection, R.id.label_reconn_meter_number_edittext, "M0001901");
        type(reconnection, R.id.label_reconn_meter_avg_unit_edittext, "120");
        type(reconnection, R.id.label_reconn_meter_reading_edittext, "4520");
        reconnection.findViewById(R.id.submit_button).performClick();
        ok("Reconnection request submitted successfully.");
    }

    /** Never-called handlers, drawer cases 100–101 and the hidden ESS button (J128–J133). */
    @Test
    public void deadHandlersOpen() {
        home("10001", "Ae@12345");
        // One job summary, with arrears set and both of its times set to now, is passed as a
        // parcelable list under EXTRA_AVAILABLE_JOBS.
        ArrayList<DcJobSummary> jobs = new ArrayList<>();
        DcJobSummary job = new DcJobSummary();
        job.setLength(1);
        job.setTotalArrears("1000");
        job.setAvgArrears("1000");
        job.setCreatedTime(new Date());
        job.setDownloadedTime(new Date());
        jobs.add(job);
        Intent dc = intent(DCJobSummaryActivity.class);
        dc.putParcelableArrayListExtra("EXTRA_AVAILABLE_JOBS", jobs);
        opens(DCJobSummaryActivity.class, dc);
        opens(TrackApplicationActivity.class);
        opens(SettingsActivity.class);
        // J131: the old reconnection form, filled and sent; the success dialog says so.
        sendReconnection(opens(ReconnectionActivity.class));
        // Only the code of the chosen section label, 510, is expected in the saved record.
        assertFields(last("reconnections"), "consumerNumber", "460100000019", "section", "510");
        Activity stats = opens(NcApplnStatsActivity.class);
        // The recycler view is looked up again inside each poll, because it may not exist yet, and
        // it must end with four rows of counts.
        assertTrue(app.runUntil(() -> {
            RecyclerView counts = stats.findViewById(R.id.userLevelStatsRecView);
            return counts != null && counts.getAdapter() != null && counts.getAdapter().getItemCount() == 4;
        }, WAIT));
        // J133: without a location fix the attendance is refused, not sent with the fields' labels;
        // the fix that arrives later is shown.
        FieldDevice.locationOn();
        // Submitting and confirming before any fix must show the Location not found toast. The fix
        // given afterwards must then appear in the latitude view once idle has run the pending
        // work.
        Activity attendance = opens(LineStaffAttendanceActivity.class);
        attendance.findViewById(R.id.submit_attendance_button).performClick();
        confirm();
        assertTrue(toastShown("Location not found"));
        FieldDevice.giveLocation(18.5204, 73.8567);
        idle();
        assertEquals("18.5204", text(attendance, R.id.latitudeTextView));
        assertAllOpened();
    }

    /** Screens no code starts (J134–J139). */
    @Test
    public void orphanScreensOpen() throws Exception {
        home("10001", "Ae@12345");
        // The purpose spinner must fill to three entries before the consumer number is typed.
        Activity inspection = opens(ConsumerInspectionActivity.class);
        Spinner purposes = inspection.findViewById(R.id.purpose_spinner);
        assertTrue(app.runUntil(() -> purposes.getCount() == 3, WAIT));
        type(inspection, R.id.label_inspection_consumer_number_edittext, "460110000308");
        // After typing the number, the test waits until the fragment container shows the
        // consumer's name.
        assertTrue(app.runUntil(() -> FieldDevice.shows(inspection.findViewById(R.id.fragment_container), "Deepak Salunke"), WAIT));
        purposes.setSelection(1);
        type(inspection, R.id.label_inspection_remarks_edittext, "Meter seals intact");
        tap(inspection, R.id.abnormality_detected_no);
        inspection.findViewById(R.id.submit_button).performClick();
        // The confirmation dialog must carry the app's inspection confirmation text, and the
        // result dialog must show a reference beginning with VIG/. The saved inspection nests the
        // meter serial number inside consumerDetail.
        yes(string(R.string.dialog_text_inspection_confirmation));
        dialogSaying("Reference No.: VIG/");
        assertEquals("55000308", last("vigilanceInspections").getAsJsonObject("consumerDetail").get("meterSerialNumber").getAsString());
        // The transfer screen is only opened here, while TransferRequestJobTest drives it through
        // its full flow.
        opens(RequestTransferAcitivity.class);
        // J136: the portal page of the login, from the stand-in.
        Activity portal = opens(EmpPortalWebViewActivity.class);
        // The shadow WebView reports the last URL loaded, which must be the server property
        // followed by the portal path with the login id.
        String portalUrl = shadowOf((WebView) portal.findViewById(R.id.empPortalWebView)).getLastLoadedUrl();
        assertEquals(System.getProperty("empapp.server") + "/EmpPortal/emp?uiActionName=getlogin&txtUID=10001", portalUrl);
        // That URL is then fetched and read as UTF-8. If the login id line is missing, the page
        // text itself becomes the assertion message.
        String page = new String(new URL(portalUrl).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("Login id: 10001"));
        // ChkRdgSelConsumer lists the bill units an earlier screen left in MahaEmpApplication.
        opens(PdVerificationActivity.class);
        opens(ChkRdgSelConsumer.class);
        opens(ConsumerInfoActivity.class);
        opens(BRRequestSubmittedActivity.class);
        opens(CrossPdVerificationOptionsActivity.class);
        opens(SpecialPdVerificationOptionsActivity.class);
        opens(PdVerificationJobOptionsActivity.class);
        opens(SeniorityListActivity.class);
        opens(SplashActivityold.class);
        assertAllOpened();
    }

    /**
     * J123: grid case 108's recovery drive: look the consumer up (typed with surrounding spaces, so
     * by its 12 digits), see the arrears, record a disconnection.
     */
    @Test
    public void recoveryDriveRecordsDisconnection() {
        FieldDevice.locationOn();
        home("10001", "Ae@12345");
        // Starts the lookup screen without opens, since this flow checks the submission rather
        // than recording sweep failures.
        RecoveryDriveActivity lookup = (RecoveryDriveActivity) app.start(RecoveryDriveActivity.class, intent(RecoveryDriveActivity.class));
        app.settle(500, 20000);
        // Types the consumer number with a space on each side. The saved submission below must
        // hold it without the spaces.
        type(lookup, R.id.consumerNumberEditText, " 460110000301 ");
        lookup.findViewById(R.id.submit_recovery_drive).performClick();
        RecoveryDriveInfoActivity info = app.waitFor(RecoveryDriveInfoActivity.class, WAIT);
        assertEquals("Ramesh Patil", text(info, R.id.recovery_consumer_name_value_textview));
        info.findViewById(R.id.save_recovery_drive_button).performClick();
        RecoveryDriveSaveActivity save = app.waitFor(RecoveryDriveSaveActivity.class, WAIT);
        // The fix is given after the save screen has opened, and idle delivers it so that the
        // submission carries the latitude.
        FieldDevice.giveLocation(18.5204, 73.8567);
        idle();
        ((Spinner) save.findViewById(R.id.reasonSpinner)).setSelection(0);
        type(save, R.id.disconnDateEditText, "01-12-2020");
        type(save, R.id.finalReadingEditText, "4520");
        type(save, R.id.remarkEditText, "Disconnected at pole");
        save.findViewById(R.id.save_recovery_drive_button).performClick();
        // Polls until any recovery submission exists, then checks the first one.
        assertTrue(app.runUntil(() -> !backend().all("recoverySubmissions").isEmpty(), WAIT));
        JsonObject submitted = backend().all("recoverySubmissions").get(0);
        assertFields(submitted, "consumerNumber", "460110000301", "finalReading", "4520", "latitude", "18.5204");
    }

    /** J126: grid case 119's high-bill drive: the downloaded consumer says the bill was explained. */
    @Test
    public void highBillDriveRecordsSatisfaction() {
        home("10001", "Ae@12345");
        // The bill unit's list for the current month (the first the app offers) and the first PC, 0.
        Activity download = app.start(HighBillListDownloadActivity.class, intent(HighBillListDownloadActivity.class));
        choose(download, R.id.bill_unit_spinner, "4601");
        // The month label is built from today's date as a three-letter English month, a dash and a
        // four-digit year, the form the spinner is expected to show.
        choose(download, R.id.bill_month_spinner, new SimpleDateFormat("MMM - yyyy", Locale.ENGLISH).format(new Date()));
        download.findViewById(R.id.downloadButton).performClick();
        RecyclerView consumers = app.waitFor(HighBillConsumersActivity.class, WAIT).findViewById(R.id.consumers);
        // Exactly one consumer must be downloaded. Its row is then read from the recycler view's
        // first child.
        assertTrue(app.runUntil(() -> consumers.getAdapter().getItemCount() == 1, WAIT));
        View row = consumers.getChildAt(0);
        // Category, DTC code and the third field are joined with spaces and compared as one
        // string.
        assertEquals("LT-I Residential 4601001 15", text(row, R.id.category_value) + " " + text(row, R.id.dtc_code_value) + " " + text(row, R.id.mrcy_value));
        // Clicks the row by the consumer's name rather than by its position.
        FieldDevice.clickRecyclerRow(consumers, "Sunita Deshmukh");
        Activity screen = app.waitFor(HighBillConsumerDetailActivity.class, WAIT);
        app.settle(500, 20000);
        assertEquals("Sunita Deshmukh", text(screen, R.id.name_value));
        ((RadioButton) screen.findViewById(R.id.satisfied_yes_radio)).setChecked(true);
        screen.findViewById(R.id.submit_button).performClick();
        // Confirms through the latest dialog's OK button before polling for the saved answer.
        ShadowDialog.getLatestDialog().findViewById(R.id.paynimo_custom_dialog_ButtonOK).performClick();
        assertTrue(app.runUntil(() -> !backend().all("highBillSatisfaction").isEmpty(), WAIT));
        JsonObject saved = backend().all("highBillSatisfaction").get(0);
        // billMonth is expected to be the current date in yyMM form, two year digits then two
        // month digits, and the yes radio button stores Y.
        assertFields(saved, "consumerNumber", "460110000302", "isSatisfiedWithHighBillExplYn", "Y",
                "billMonth", new SimpleDateFormat("yyMM", Locale.ENGLISH).format(new Date()));
    }

    /** J129: drawer case 100's track application, by consumer number; an unknown number lists nothing. */
    @Test
    public void trackApplicationListsTheConsumersApplications() {
        home("10001", "Ae@12345");
        Activity screen = app.start(TrackApplicationActivity.class, intent(TrackApplicationActivity.class));
        ((RadioButton) screen.findViewById(R.id.consumerNumberRadioButton)).setChecked(true);
        type(screen, R.id.paramValueEditText, "460110000303");
        screen.findViewById(R.id.searchApplicationButton).performClick();
        RecyclerView list = screen.findViewById(R.id.trackApplicationRecyclerView);
        assertTrue(app.runUntil(() -> list.getAdapter().getItemCount() == 1, WAIT));
        type(screen, R.id.paramValueEditText, "460110009999");
        screen.findViewById(R.id.searchApplicationButton).performClick();
        assertTrue(app.runUntil(() -> list.getAdapter().getItemCount() == 0, WAIT));
    }

    /** J127: grid case 121's Ag policy 2020 view: the consumer's arrears screen, paid in cash, and its billing history. */
    @Test
    public void agPolicy2020ShowsConsumerAndBillingHistory() {
        // In this test the fix is given before login.
        FieldDevice.giveLocation(18.5204, 73.8567);
        home("10001", "Ae@12345");
        Activity info = app.start(AgPolicy2020InfoActivity.class,
                AgPolicy2020InfoActivity.getStartIntent(RuntimeEnvironment.getApplication(), "460110000305"));
        TextView name = info.findViewById(R.id.name_value);
        assertTrue(app.runUntil(() -> "Anil Shinde".contentEquals(name.getText()), WAIT));
        info.findViewById(R.id.accept_payment_button).performClick();
        // dialogWith finds the dialog that holds the cash option, which leads to the cash screen
        // with 15200 prefilled as arrears.
        dialogWith(R.id.cash).findViewById(R.id.cash).performClick();
        AcceptCashActivity cash = app.waitFor(AcceptCashActivity.class, WAIT);
        assertEquals("15200", text(cash, R.id.arrears_edittext));
        cash.findViewById(R.id.btnPayNow).performClick();
        // The confirmation must name the amount, and the saved receipt must carry it along with
        // paymentAgainst 3.
        yes("Accept a cash payment of Rs. 15200");
        ok("saved");
        assertFields(last("paymentReceipts"), "consumerno", "460110000305", "receiptamt", "15200", "paymentAgainst", "3");
        // The billing history is opened from the same info screen and must list one bill.
        info.findViewById(R.id.billing_history_button).performClick();
        AgPolicy2020BillingHistoryActivity history = app.waitFor(AgPolicy2020BillingHistoryActivity.class, WAIT);
        RecyclerView bills = history.findViewById(R.id.bills);
        assertTrue(app.runUntil(() -> bills.getAdapter() != null && bills.getAdapter().getItemCount() == 1, WAIT));
    }

    /**
     * J124: grid case 112's ag solar survey: download the bill unit's consumers, pick one, survey it on the
     * device, then upload the survey.
     */
    @Test
    public void agSolarSurveySavedOnTheDeviceAndUploaded() throws Exception {
        FieldDevice.locationOn();
        home("10001", "Ae@12345");
        Activity download = app.start(AgSolarSurveyDownloadConsumersByBUActivity.class, intent(AgSolarSurveyDownloadConsumersByBUActivity.class));
        app.settle(500, 20000);
        Spinner bus = download.findViewById(R.id.buSpinner);
        // The loop does not break, so the last bill unit whose label starts with 4601 is the one
        // selected.
        for (int i = 0; i < bus.getCount(); i++) {
            if (bus.getItemAtPosition(i).toString().startsWith("4601")) bus.setSelection(i);
        }
        download.findViewById(R.id.search_button).performClick();
        AgSolarConsumerDownloadStat stat = app.waitFor(AgSolarConsumerDownloadStat.class, WAIT);
        stat.findViewById(R.id.survey_button).performClick();
        AgSolarConsumerRecordsActivity records = app.waitFor(AgSolarConsumerRecordsActivity.class, WAIT);
        ListView list = records.findViewById(R.id.recordListView);
        // Clicks row 0 using a freshly built view from the adapter, so no layout pass is needed.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        AgSolarSurveyActivity survey = app.waitFor(AgSolarSurveyActivity.class, WAIT);
        FieldDevice.fixArrivesLater(survey, R.id.latitude_edittext, 18.5204, 73.8567);
        // The land PIN field must not be masked by a PasswordTransformationMethod.
        assertFalse("the pin shows its digits", ((TextView) survey.findViewById(R.id.land_pin_edittext))
                .getTransformationMethod() instanceof PasswordTransformationMethod);
        FieldDevice.selectByText(survey.findViewById(R.id.source_of_water_spinner), "Well");
        type(survey, R.id.area_of_farm_edittext, "3");
        survey.findViewById(R.id.verified_7_12_radioButton1).performClick();
        survey.findViewById(R.id.old_paid_pending_consumer_radioButton2).performClick();
        takePhoto(survey, R.id.take_photo_button);
        survey.findViewById(R.id.submitButton).performClick();
        app.waitFor(AgSolarConsumerRecordsActivity.class, WAIT);
        // The survey is saved on the device. The user's first pending upload must be the picked
        // consumer with the chosen water source.
        AgSolarInformationHttpDTO saved = MahaEmpDatabaseHandler.getInstance(survey).getUploadToServerAgSolarConsumerList("10001").get(0);
        assertEquals("460110000306 Well", saved.getCONSUMER_NUMBER() + " " + saved.getSOURCE_OF_WATER());
        // Starting the upload screen is enough to send the survey. The test then polls the backend
        // for it and checks that VERIFIED_7_12 is Y, since the first radio button was picked.
        app.start(AgSolarUploadToServerSurveyActivity.class, intent(AgSolarUploadToServerSurveyActivity.class));
        assertTrue(app.runUntil(() -> backend().first("agSolarSurveys", "CONSUMER_NUMBER", "460110000306") != null, WAIT));
        assertEquals("Y", backend().first("agSolarSurveys", "CONSUMER_NUMBER", "460110000306").get("VERIFIED_7_12").getAsString());
    }
}
