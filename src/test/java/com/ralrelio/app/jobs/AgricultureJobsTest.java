/*
 * Drives the app through Robolectric from login to a sent form for several survey, verification
 * and claim flows, then checks the record the backend stored. Each test reaches its form through a
 * private helper that logs in, opens a home-grid tile or drawer row, and waits for each screen in
 * turn. The test then fills the form and answers the confirmation and result dialogs. Finally it
 * reads the newest record of a backend collection. The rule tests tap submit with a field still
 * missing, expect a toast, and compare the collection's size before and after to show nothing was
 * sent. DeviceFusedLocation stands in for LocationServices in every test of the class, so screens
 * asking for a fused location get the location manager's last known GPS fix.
 */
package com.ralrelio.app.jobs;

import static backend.Json.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.AgIndexBillingDeclListDownloadActivity;
import com.ralrelio.app.act.AgIndexBillingDeclVerifyConsumersActivity;
import com.ralrelio.app.act.AgIndexBillingDeclVerifyDetailActivity;
import com.ralrelio.app.act.AgPolicySurveyAbove10HpConsumerListActivity;
import com.ralrelio.app.act.AgPolicySurveyAbove10HpSurveyActivity;
import com.ralrelio.app.act.AnganwadiElectrificationListDownloadActivity;
import com.ralrelio.app.act.AnganwadiElectrificationSurveyActivity;
import com.ralrelio.app.act.AnganwadiElectrificationSurveyListActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.MtskpyBeneficiaryListActivity;
import com.ralrelio.app.act.MtskpyJsrActivity;
import com.ralrelio.app.act.PhotoCaptureActivity;
import com.ralrelio.app.act.RooftopConsumerAddNewAgencyActivity;
import com.ralrelio.app.act.RooftopConsumerDataClaimIncentiveActivity;
import com.ralrelio.app.act.RooftopConsumerDataConsumerListActivity;
import com.ralrelio.app.act.RooftopConsumerDataSearchByBUActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.List;


/**
 * From the home grid and the drawer: the above-10 HP agricultural survey, index-billing
 * declaration verification, the MTSKPY joint-site report, the Anganwadi electrification survey and
 * rooftop-solar claims with a new installer agency.
 */
@Config(shadows = AgricultureJobsTest.DeviceFusedLocation.class)
public class AgricultureJobsTest extends AppTestCase {

    /**
     * The phone's Google Play services location service, which Robolectric has not got: the fused
     * location client answers with the device's current fix (the location manager's last known one).
     */
    @Implements(LocationServices.class)
    public static class DeviceFusedLocation {
        /**
         * Robolectric calls this in place of LocationServices.getFusedLocationProviderClient for
         * every test of the class. It answers a dynamic proxy of the client interface, so only the
         * method names in the switch below work. The context argument is not used.
         */
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            // The cast holds because the proxy implements exactly FusedLocationProviderClient and
            // nothing else. Each call on it goes to the lambda below, which decides by method name
            // alone.
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                        // Matching on the name ignores the arguments, so every overload of
                        // getCurrentLocation or getLastLocation answers the same way, whatever
                        // priority or cancellation token it is given.
                        switch (method.getName()) {
                            case "getCurrentLocation":
                            case "getLastLocation":
                                // The location manager is looked up at each call, not when the
                                // client is made. A fix given after the screen created its client
                                // is therefore still what the next call returns.
                                LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                                        .getSystemService(Context.LOCATION_SERVICE);
                                // Tasks.forResult gives a task that is already complete, so the
                                // screen's listeners get the fix without waiting. If no GPS fix
                                // has been set, the result is null.
                                return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                            case "removeLocationUpdates":
                                // Stopping updates completes at once with no result, so a screen
                                // that stops tracking as it closes gets a finished task back.
                                return Tasks.forResult(null);
                            default:
                                throw new UnsupportedOperationException(method.getName());
                        }
                    });
        }
    }

    // ---- J110 agricultural consumer above 10 HP ---------------------------------------------

    @Test
    public void j110_surveyAgConsumerAbove10Hp() throws Exception {
        // Reaches the survey form through tile 14 and the consumer list; the name shown confirms
        // the right consumer row was opened.
        AgPolicySurveyAbove10HpSurveyActivity survey = agSurvey("460100000051");
        assertEquals("Dattatray Jagtap", text(survey, R.id.name_value));
        FieldDevice.selectByText(survey.findViewById(R.id.consumer_is_live_spinner), "Live");
        tap(survey, R.id.unmetered_radio);
        tap(survey, R.id.purpose_ag_no_radio);
        // The three activity spinners are chosen in this order: type, then group, then activity.
        // For this choice, the stored record carries actualActivityCode 211.
        choose(survey, R.id.activity_type_spinner, "Non-agricultural");
        choose(survey, R.id.activity_group_spinner, "Commercial");
        choose(survey, R.id.activity_spinner, "Poultry farm");
        tap(survey, R.id.proper_bill_check_yes);
        type(survey, R.id.any_other_relevant_info_value, "Pump shed converted to poultry shed");
        takePhoto(survey, R.id.survey_photo_take_photo_button);
        // The fix comes after the screen is back from the camera; the survey still carries it.
        FieldDevice.giveLocation(18.5544, 73.9502);
        // Lets pending work run so the fix given above reaches the screen before submit is tapped.
        idle();
        survey.findViewById(R.id.submit_button).performClick();
        // Answers the submit_confirmation dialog with yes; the success dialog has to be
        // acknowledged next before the screen closes.
        yes(survey.getString(R.string.submit_confirmation));

        ok(survey.getString(R.string.dialog_text_submission_success));
        app.waitFor(MainActivity.class, WAIT);
        // Once the form has closed and home is showing again, no location tracker may still be
        // running.
        assertEquals("the closed screen stopped its location tracker", 0, FieldDevice.runningTrackers());
        // The assertions pair each field name with a value. The unmetered radio sends isMeteredYn
        // NO, the non-agricultural purpose sends purposeOfSupplyAgYn NO, and the proper-bill yes
        // sends YES. Latitude 18.5544 is the fix given after the photo.
        JsonObject sent = last("agAbove10HpSurveys");
        assertFields(sent, "consumerNumber", "460100000051", "billingUnit", "4601", "currentConsumerStatus", "Live",
                "isMeteredYn", "NO", "purposeOfSupplyAgYn", "NO", "actualActivityCode", "211",
                "gettingBillAsPerMeterReadingLoad", "YES", "surveyorId", "10001", "latitude", "18.5544");
        // The survey photo travels as a base64 string, so a taken photo shows up as a non-empty
        // value.
        assertFalse(str(sent, "verificationPhotoBase64Encoded").isEmpty());
    }

    /** Each answer is asked for in turn; a metered connection needs its meter details first. */
    @Test
    public void agSurveyRequiredAnswers() {
        AgPolicySurveyAbove10HpSurveyActivity survey = agSurvey("460100000052");
        // The collection size before any tap. The check at the end shows that none of the refused
        // submits stored a survey.
        int before = backend().all("agAbove10HpSurveys").size();
        // With nothing answered, submit first asks for the consumer status.
        tapExpectingToast(survey, R.id.submit_button, survey.getString(R.string.toast_text_ag_above_10_hp_survey_select_consumer_status));
        FieldDevice.selectByText(survey.findViewById(R.id.consumer_is_live_spinner), "Live");
        tapExpectingToast(survey, R.id.submit_button, survey.getString(R.string.toast_text_ag_above_10_hp_survey_select_whether_is_metered));
        // Choosing metered makes the meter details required, so the next submit asks for the meter
        // status.
        tap(survey, R.id.metered_radio);
        tapExpectingToast(survey, R.id.submit_button, survey.getString(R.string.toast_text_ag_above_10_hp_survey_select_meter_status));
        FieldDevice.selectByText(survey.findViewById(R.id.meter_status_spinner), "Normal");
        // A make is chosen but no meter number is typed, so submit now stops at the meter number.
        choose(survey, R.id.make_spinner, "L&T");
        tapExpectingToast(survey, R.id.submit_button, survey.getString(R.string.toast_text_ag_above_10_hp_survey_enter_meter_number));
        // Each refused submit left the survey collection at its earlier size.
        assertEquals(before, backend().all("agAbove10HpSurveys").size());
    }

    // ---- J111 index-billing declaration --------------------------------------------------------

    @Test
    public void j111_verifyIndexBillingDeclaration() throws Exception {
        // Location is switched on before login. The declaration helper does not do this itself.
        FieldDevice.locationOn();
        AgIndexBillingDeclVerifyDetailActivity detail = declaration("460100000061");
        // The meter number shown confirms the downloaded declaration for this consumer was opened.
        assertEquals("L0061234", text(detail, R.id.meter_no_value));
        // The normal radio is sent as meterStatus NORMAL, and the electro-mechanical no as
        // electroMechMeterYn N.
        tap(detail, R.id.normal_radio);
        tap(detail, R.id.is_elecmech_no_radio);
        takePhoto(detail, R.id.take_photo_button);
        // The fix comes after the screen is back from the camera; the verification still carries it.
        FieldDevice.giveLocation(18.5204, 73.8567);
        idle();
        // The reading is typed twice with the same value, and the record stores it as the number
        // 4521.0, not as text.
        type(detail, R.id.current_reading_edittext, "4521");
        type(detail, R.id.confirm_current_reading_edittext, "4521");
        type(detail, R.id.remarks_edittext, "Index matches the declaration");
        detail.findViewById(R.id.submit_button).performClick();
        yes(detail.getString(R.string.submit_confirmation));

        ok(detail.getString(R.string.dialog_text_submission_success));
        // After success this flow returns to the consumer list, not to home.
        app.waitFor(AgIndexBillingDeclVerifyConsumersActivity.class, WAIT);
        JsonObject sent = last("agIndexBillingVerifications");
        assertFields(sent, "consumerNumber", "460100000061", "meterStatus", "NORMAL", "electroMechMeterYn", "N");
        assertEquals(4521.0, sent.get("meterReading").getAsDouble(), 0.001);
        assertEquals(18.5204, sent.get("verificationLatitude").getAsDouble(), 0.0001);
        assertEquals("10001", str(sent, "verifiedBy"));
        assertFalse(str(sent, "meterPhotoBase64Encoded").isEmpty());
        // Verifying also marks the stored declaration itself with verifiedYn Y.
        assertEquals("Y", str(backend().first("agIndexBillingDeclarations", "consumerNumber", "460100000061"), "verifiedYn"));
    }

    /** A status, the electro-mechanical answer, a photo and a reading entered twice alike are required. */
    @Test
    public void declarationVerificationRules() throws Exception {
        // Each submit below is refused in turn: first for the meter status, then the
        // electro-mechanical answer, then the photo.
        AgIndexBillingDeclVerifyDetailActivity detail = declaration("460100000062");
        int before = backend().all("agIndexBillingVerifications").size();
        tapExpectingToast(detail, R.id.submit_button, detail.getString(R.string.choose_meter_status));
        tap(detail, R.id.normal_radio);
        tapExpectingToast(detail, R.id.submit_button, detail.getString(R.string.faulty_verify_answer_elecmech_question));
        tap(detail, R.id.is_elecmech_yes_radio);
        tapExpectingToast(detail, R.id.submit_button, detail.getString(R.string.msg_capture_meter_photo));
        takePhoto(detail, R.id.take_photo_button);
        // 1200 and 1290 differ, so the reading check refuses the submit even though every other
        // answer is given.
        type(detail, R.id.current_reading_edittext, "1200");
        type(detail, R.id.confirm_current_reading_edittext, "1290");
        tapExpectingToast(detail, R.id.submit_button, detail.getString(R.string.current_reading_and_reentered_reading_not_matching));
        assertEquals(before, backend().all("agIndexBillingVerifications").size());
    }

    // ---- J112 MTSKPY joint-site report ---------------------------------------------------------

    @Test
    public void j112_submitMtskpyJointSiteReport() throws Exception {
        // The fix is given before login, so this screen has it from the start instead of after the
        // photos.
        FieldDevice.giveLocation(18.6011, 74.0212);
        MainActivity main = home("10001", "Ae@12345");
        FieldDevice.tapTile(main, 17);
        MtskpyBeneficiaryListActivity list = app.waitFor(MtskpyBeneficiaryListActivity.class, WAIT);
        clickRecyclerRow(list.findViewById(R.id.list), "MTSKPY-4601-0091");
        MtskpyJsrActivity jsr = app.waitFor(MtskpyJsrActivity.class, WAIT);
        assertEquals("Bhimrao Waghmare", text(jsr, R.id.beneficiary_name_value));
        // With nothing filled in, submit asks for the irrigation source first.
        tapExpectingToast(jsr, R.id.submit, "Please provide irrigation source");

        // Only a well asks whether the well is guarded.
        FieldDevice.selectByText(jsr.findViewById(R.id.spinner_irrigation_source), "Well");
        assertTrue(visible(jsr, R.id.well_guard_present_layout));
        // Switching to a bore well hides the well-guard question again, and the value finally sent
        // is Bore well.
        FieldDevice.selectByText(jsr.findViewById(R.id.spinner_irrigation_source), "Bore well");
        assertFalse(visible(jsr, R.id.well_guard_present_layout));
        type(jsr, R.id.label_width_in_inches_value, "4");
        type(jsr, R.id.label_depth_value, "180");
        // The pump head is chosen by its label 70 and stored as the integer 70.
        FieldDevice.selectByText(jsr.findViewById(R.id.spinner_required_pump_head), "70");
        type(jsr, R.id.label_space_for_pump_value, "25");
        tap(jsr, R.id.land_under_shadow_no);
        tap(jsr, R.id.network_available_yes);
        ((CheckBox) jsr.findViewById(R.id.mobile_network_jio)).setChecked(true);
        type(jsr, R.id.label_actual_distance_from_lt_line_in_feet_value, "340");
        tap(jsr, R.id.ag_connection_present_at_irrigation_source_no);
        tap(jsr, R.id.pd_ag_connection_present_at_irrigation_source_no);
        // Three photos are taken here, and they make up the three entries of the files array
        // checked at the end.
        takePhoto(jsr, R.id.photo_of_water_source);
        takePhoto(jsr, R.id.photo_of_beneficiary_land_or_landmark);
        takePhoto(jsr, R.id.photo_with_beneficiary_and_officer);
        type(jsr, R.id.label_vendor_representative_value, "Nitin Pawar");
        // Beneficiary present answered yes is sent as presentPersonRelationWithBeneficiary Self.
        tap(jsr, R.id.beneficiary_present_yes);
        type(jsr, R.id.label_remarks_value, "Site suitable for 5 HP surface pump");
        jsr.findViewById(R.id.submit).performClick();
        yes(jsr.getString(R.string.submit_confirmation));

        ok(jsr.getString(R.string.dialog_text_submission_success));
        app.waitFor(MainActivity.class, WAIT);
        JsonObject sent = last("mtskpyJsrs");
        assertFields(sent, "beneficiaryNumber", "MTSKPY-4601-0091", "loginId", "10001",
                "irrigationSource", "Bore well");
        assertEquals(70, sent.get("requiredPumpHead").getAsInt());
        assertFields(sent, "isJioNetworkAvailableYn", "Y", "presentPersonRelationWithBeneficiary", "Self");
        // Latitude 18.6011 is the fix given before login.
        assertEquals(18.6011, sent.get("latitude").getAsDouble(), 1e-6);
        assertEquals(3, sent.getAsJsonArray("files").size());
    }

    // ---- J113 Anganwadi electrification --------------------------------------------------------

    @Test
    public void j113_surveyAnganwadiElectrification() throws Exception {
        // The fix is given first, and it is later stored as meterPhotoLatitude.
        FieldDevice.giveLocation(18.5802, 73.9811);
        AnganwadiElectrificationSurveyActivity survey = anganwadiSurvey("AWC-27250101");
        assertEquals("Anganwadi Wagholi 3", text(survey, R.id.center_name_value));
        tap(survey, R.id.electrification_status_no_radio);
        type(survey, R.id.distance_from_nearest_line_value, "120");
        type(survey, R.id.label_remarks_value, "LT pole at the village road, 120 m away");
        // The distance and remarks are filled, so the only thing still missing is the photo, which
        // this toast asks for.
        tapExpectingToast(survey, R.id.submit_button, survey.getString(R.string.please_capture_meter_or_premises_photo));

        // The photo is started by tapping the image view inside the meter-photo layout, not a
        // button. This opens PhotoCaptureActivity.
        View photo = survey.findViewById(R.id.meter_photo_imageview);
        photo.findViewById(R.id.imageview).performClick();
        PhotoCaptureActivity capture = app.waitFor(PhotoCaptureActivity.class, WAIT);
        // Answers the capture screen's camera intent with a JPEG, lets the result settle, then
        // confirms with OK. The run goes on only once the survey screen is current again.
        camera(capture, MediaStore.ACTION_IMAGE_CAPTURE, jpeg());
        app.settle(300, WAIT);
        capture.findViewById(R.id.ok_button).performClick();
        assertTrue(app.runUntil(() -> app.current() == survey, WAIT));
        survey.findViewById(R.id.submit_button).performClick();
        // This form confirms with dialog_are_you_sure, not with submit_confirmation as the other
        // surveys do.
        yes(survey.getString(R.string.dialog_are_you_sure));

        ok(survey.getString(R.string.dialog_text_submission_success));
        app.waitFor(MainActivity.class, WAIT);
        JsonObject sent = last("anganwadiSurveys");
        // The not-electrified radio sends N, and the distance 120 is stored as a number.
        assertFields(sent, "centerId", "AWC-27250101", "electrificationStatusAsPerSurvey", "N");
        assertEquals(120.0, sent.get("distanceFromNearestElectricityNetwork").getAsDouble(), 0.001);
        assertEquals("10001", str(sent, "surveyByLoginId"));
        assertEquals(18.5802, sent.get("meterPhotoLatitude").getAsDouble(), 1e-6);
        assertEquals(1, sent.getAsJsonArray("files").size());
        // The centre's own record is marked surveyCompletedYn Y once its survey has been stored.
        assertEquals("Y", str(backend().first("anganwadiCentres", "centerId", "AWC-27250101"), "surveyCompletedYn"));
    }

    /** A connected centre needs its 12-digit consumer number, an unconnected one the distance to the network. */
    @Test
    public void anganwadiSurveyRules() {
        AnganwadiElectrificationSurveyActivity survey = anganwadiSurvey("AWC-27250102");
        // Marking the centre connected makes the consumer number required.
        tap(survey, R.id.electrification_status_yes_radio);
        tapExpectingToast(survey, R.id.submit_button, survey.getString(R.string.please_enter_consumer_number));
        // Eleven digits, one short of twelve, so the number is refused as invalid.
        type(survey, R.id.consumer_number_value, "46010000001");
        tapExpectingToast(survey, R.id.submit_button, survey.getString(R.string.dialog_text_pd_td_invalid_consumer_number));
        // Switching to not connected drops the consumer-number check and asks for the distance
        // instead.
        tap(survey, R.id.electrification_status_no_radio);
        tapExpectingToast(survey, R.id.submit_button, survey.getString(R.string.please_enter_distance_from_nearest_ht_lt_network));
        // No survey is stored for this centre after the refused submits.
        assertTrue(backend().find("anganwadiSurveys", "centerId", "AWC-27250102").isEmpty());
    }

    // ---- J114 / J115 rooftop solar -------------------------------------------------------------

    @Test
    public void j114_claimRooftopIncentive() throws Exception {
        RooftopConsumerDataClaimIncentiveActivity claim = rooftopClaim("880041");
        type(claim, R.id.aadhar_number_edittext, "123412341234");
        // The installation date is set through the date picker on the field, not typed.
        pickDate(claim.findViewById(R.id.installation_date_edittext), LocalDate.of(2024, 3, 28));
        // The agency is picked by its code 00101. The record then carries that code together with
        // the agency's name.
        choose(claim, R.id.rooftop_agency_spinner, "00101");
        type(claim, R.id.installation_address_edittext, "21 Market Road, terrace");
        choose(claim, R.id.mnre_category_spinner, "2 - Residential");
        // The subcategory label starts with its id, 21, and the record stores that id as
        // mnre_sub_category_id 21.
        choose(claim, R.id.mnre_subcategory_spinner, "21 - ");
        type(claim, R.id.installted_cost_edittext, "145000");
        takePhoto(claim, R.id.take_photo_button);
        takePhoto(claim, R.id.take_electricity_photo_button);
        takePhoto(claim, R.id.take_undertaking_photo_button);
        // A bill PDF that can no longer be read is reported, and its name is not kept.
        chooseFile(claim, claim.findViewById(R.id.browseFile), new File(claim.getFilesDir(), "bill.pdf"));
        assertTrue(toastShown("Unable To Read File."));
        assertEquals("", text(claim, R.id.selectedFileNameTextView));
        // The first submit raises a confirmation, answered here. Later submits in this test go on
        // without one.
        claim.findViewById(R.id.submitButton).performClick();
        confirm();
        // A category with no subcategories leaves that spinner empty: submit asks for one.
        choose(claim, R.id.mnre_category_spinner, "4 - Government");
        tapExpectingToast(claim, R.id.submitButton, "Please Select MNRE Sub-Category");
        choose(claim, R.id.mnre_category_spinner, "2 - Residential");
        choose(claim, R.id.mnre_subcategory_spinner, "21 - ");
        // The category and subcategory are picked again, and this submit goes straight to the
        // result dialog without another confirmation.
        claim.findViewById(R.id.submitButton).performClick();

        // ok returns the dialog's text. It must end with the application number, while the record
        // is filed under the consumer number linked to that application.
        String message = ok("Incentive claim");
        app.waitFor(RooftopConsumerDataConsumerListActivity.class, WAIT);
        JsonObject sent = last("rooftopClaims");
        assertTrue(message, message.endsWith("application 880041"));
        // The category label 2 - Residential is sent as mnre_category_id 2. The cost is sent as
        // text, and login is the signed-in user.
        assertFields(sent, "consumerNumber", "460100000014", "agencyCode", "00101",
                "agencyName", "Sunrise Solar Installers", "districtCode", "521", "mnre_category_id", "2",
                "mnre_sub_category_id", "21", "installationCost", "145000", "login", "10001");
        assertFalse(str(sent, "projectPhoto").isEmpty());
        // undertakingPdf is not empty, even though the bill PDF chosen above was refused.
        assertFalse(str(sent, "undertakingPdf").isEmpty());
    }

    /** An Aadhaar number of 12 digits and the photos are required; the cost is confirmed once. */
    @Test
    public void rooftopClaimRules() {
        RooftopConsumerDataClaimIncentiveActivity claim = rooftopClaim("880042");
        int before = backend().all("rooftopClaims").size();
        // Eleven digits, so submit is refused with the twelve-digit message before any other
        // check.
        type(claim, R.id.aadhar_number_edittext, "12341234123");
        tapExpectingToast(claim, R.id.submitButton, "Aadhaar Card Number must be 12 digit long");
        type(claim, R.id.aadhar_number_edittext, "123412341234");
        pickDate(claim.findViewById(R.id.installation_date_edittext), LocalDate.of(2024, 2, 2));
        choose(claim, R.id.rooftop_agency_spinner, "00117");
        type(claim, R.id.installation_address_edittext, "4 Station Road");
        type(claim, R.id.pin_code_edittext, "411001");
        choose(claim, R.id.mnre_category_spinner, "1 - Industrial");
        choose(claim, R.id.mnre_subcategory_spinner, "12 - ");
        type(claim, R.id.installted_cost_edittext, "410000");
        // This submit is confirmed, and then the next one goes straight to the photo check. This
        // shows the cost confirmation is asked only once.
        claim.findViewById(R.id.submitButton).performClick();
        confirm();
        tapExpectingToast(claim, R.id.submitButton, "Please capture Project Site Photo");
        // Nothing was added to the claim collection.
        assertEquals(before, backend().all("rooftopClaims").size());
    }

    @Test
    public void j115_addRooftopInstallerAgency() {
        RooftopConsumerDataClaimIncentiveActivity claim = rooftopClaim("880042");
        // The add-agency link opens the registration form over the claim screen.
        claim.findViewById(R.id.addNewAgencyLink).performClick();
        RooftopConsumerAddNewAgencyActivity agency = app.waitFor(RooftopConsumerAddNewAgencyActivity.class, WAIT);
        type(agency, R.id.new_agency_name_edittext, "Kiran Solar Works");
        type(agency, R.id.new_agency_address_edittext, "Plot 9, MIDC Bhosari");
        // The state and district spinners are chosen by label prefix. Their codes 27 and 521 are
        // sent as stateCode and distCode.
        choose(agency, R.id.state_code_spinner, "27-");
        choose(agency, R.id.district_code_spinner, "521-");
        type(agency, R.id.new_agency_pan_number_edittext, "AAKCK4321P");
        type(agency, R.id.new_agency_contact_name_edittext, "Kiran Joshi");
        type(agency, R.id.new_agency_mobile_number_edittext, "9500000001");
        type(agency, R.id.new_agency_email_edittext, "kiran@solarworks.example");
        agency.findViewById(R.id.create_agency_button).performClick();

        // The dialog text must end by telling the user to pick code 118.
        String message = ok("Agency Kiran Solar Works created");
        assertTrue(message, message.endsWith("Please Select Agency Code:118 from List"));
        // Acknowledging the dialog brings back the same claim screen instance.
        assertTrue(app.runUntil(() -> app.current() == claim, WAIT));
        Spinner agencies = claim.findViewById(R.id.rooftop_agency_spinner);
        // The claim screen's agency list reloads and shows the new agency padded to five digits as
        // 00118. Its index is past 0, the first entry.
        assertTrue(app.runUntil(() -> indexOf(agencies.getAdapter(), "00118 - Kiran Solar Works") > 0, WAIT));
        JsonObject sent = last("rooftopAgencyRegistrations");
        // The registration record stores the agency code unpadded, as 118.
        assertFields(sent, "agencyCode", "118", "stateCode", "27", "distCode", "521", "login", "10001");
    }

    /** The PAN must be well formed, and the portal turns away a PAN it already has. */
    @Test
    public void newAgencyPanRules() {
        RooftopConsumerDataClaimIncentiveActivity claim = rooftopClaim("880042");
        claim.findViewById(R.id.addNewAgencyLink).performClick();
        RooftopConsumerAddNewAgencyActivity agency = app.waitFor(RooftopConsumerAddNewAgencyActivity.class, WAIT);
        int before = backend().all("rooftopAgencyRegistrations").size();
        type(agency, R.id.new_agency_name_edittext, "Sunrise Solar Installers");
        type(agency, R.id.new_agency_address_edittext, "Hadapsar");
        choose(agency, R.id.state_code_spinner, "27-");
        choose(agency, R.id.district_code_spinner, "521-");
        // Only four letters before the digits, so the PAN is not in the five letters, four digits,
        // one letter form and is refused before anything is sent.
        type(agency, R.id.new_agency_pan_number_edittext, "AAKC1234L");
        tapExpectingToast(agency, R.id.create_agency_button, "Invalid PAN Number");
        // A well-formed PAN that the backend already holds. The portal's refusal arrives in a
        // dialog, and the form stays open.
        type(agency, R.id.new_agency_pan_number_edittext, "AAKCS1234L");
        type(agency, R.id.new_agency_contact_name_edittext, "S Kulkarni");
        type(agency, R.id.new_agency_mobile_number_edittext, "9500000002");
        type(agency, R.id.new_agency_email_edittext, "info@sunrise.example");
        agency.findViewById(R.id.create_agency_button).performClick();
        ok("An agency with PAN AAKCS1234L already exists");
        assertTrue(app.current() instanceof RooftopConsumerAddNewAgencyActivity);
        // The refused registration stored nothing.
        assertEquals(before, backend().all("rooftopAgencyRegistrations").size());
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Home grid 14; the billing unit's consumers load by themselves; the consumer's survey form. */
    private AgPolicySurveyAbove10HpSurveyActivity agSurvey(String consumerNo) {
        // Location is on before login so the survey screen has a location service when it opens.
        FieldDevice.locationOn();
        MainActivity main = home("10001", "Ae@12345");
        FieldDevice.tapTile(main, 14);
        AgPolicySurveyAbove10HpConsumerListActivity list = app.waitFor(AgPolicySurveyAbove10HpConsumerListActivity.class, WAIT);
        // Uses the class's own clickRecyclerRow, which waits for the consumers to load before
        // looking for the row.
        clickRecyclerRow(list.findViewById(R.id.consumers), consumerNo);
        return app.waitFor(AgPolicySurveyAbove10HpSurveyActivity.class, WAIT);
    }

    /** Home grid 15, billing unit 4601 (PC fixed), download; the consumer's declaration. */
    private AgIndexBillingDeclVerifyDetailActivity declaration(String consumerNo) {
        MainActivity main = home("10001", "Ae@12345");
        FieldDevice.tapTile(main, 15);
        AgIndexBillingDeclListDownloadActivity download = app.waitFor(AgIndexBillingDeclListDownloadActivity.class, WAIT);
        // The bill unit has to be chosen before download; the list screen opens only after the
        // download.
        choose(download, R.id.bill_unit_spinner, "4601 - East BU");
        download.findViewById(R.id.downloadButton).performClick();
        AgIndexBillingDeclVerifyConsumersActivity list = app.waitFor(AgIndexBillingDeclVerifyConsumersActivity.class, WAIT);
        clickRecyclerRow(list.findViewById(R.id.consumers), consumerNo);
        return app.waitFor(AgIndexBillingDeclVerifyDetailActivity.class, WAIT);
    }

    /** Home grid 19, the bill unit chosen for the user, proceed; the centre's survey form. */
    private AnganwadiElectrificationSurveyActivity anganwadiSurvey(String centerId) {
        FieldDevice.tapTile(home("10001", "Ae@12345"), 19);
        AnganwadiElectrificationListDownloadActivity download = app.waitFor(AnganwadiElectrificationListDownloadActivity.class, WAIT);
        Spinner bus = download.findViewById(R.id.bill_unit_spinner);
        // Waits until the screen has filled the spinner and selected index 1 itself. Proceed is
        // tapped only after that.
        assertTrue(app.runUntil(() -> bus.getAdapter() != null && bus.getSelectedItemPosition() == 1, WAIT));
        download.findViewById(R.id.proceedButton).performClick();
        AnganwadiElectrificationSurveyListActivity list = app.waitFor(AnganwadiElectrificationSurveyListActivity.class, WAIT);
        clickRecyclerRow(list.findViewById(R.id.centers), centerId);
        return app.waitFor(AnganwadiElectrificationSurveyActivity.class, WAIT);
    }

    /** Drawer item 4, billing unit 4601, the application's claim form once its masters are in. */
    private RooftopConsumerDataClaimIncentiveActivity rooftopClaim(String applicationNo) {
        // Location is on before login, as the claim screen reads a fix.
        FieldDevice.locationOn();
        MainActivity main = home("10001", "Ae@12345");
        FieldDevice.clickListRow(main.findViewById(R.id.left_drawer), 4);
        RooftopConsumerDataSearchByBUActivity search = app.waitFor(RooftopConsumerDataSearchByBUActivity.class, WAIT);
        choose(search, R.id.bill_unit_spinner, "4601-");
        search.findViewById(R.id.search_button).performClick();
        RooftopConsumerDataConsumerListActivity list = app.waitFor(RooftopConsumerDataConsumerListActivity.class, WAIT);
        ListView rows = list.findViewById(R.id.rooftop_consumer_list_view);
        // Polls until the list has an adapter and a row showing the application number. A row that
        // never appears fails the run with the number in the message.
        assertTrue(applicationNo + " listed", app.runUntil(() -> rows.getAdapter() != null
                && FieldDevice.rowOf(rows, applicationNo) >= 0, WAIT));
        FieldDevice.clickListRow(rows, FieldDevice.rowOf(rows, applicationNo));
        RooftopConsumerDataClaimIncentiveActivity claim = app.waitFor(RooftopConsumerDataClaimIncentiveActivity.class, WAIT);
        // Sets up the location fix for the claim screen, at these coordinates, tied to its
        // latitude view.
        FieldDevice.fixArrivesLater(claim, R.id.latitude_textview, 18.5204, 73.8567);
        Spinner agencies = claim.findViewById(R.id.rooftop_agency_spinner);
        // More than one entry means real agencies follow index 0, so the tests can choose an
        // agency code.
        assertTrue("agencies loaded", app.runUntil(() -> agencies.getAdapter() != null && agencies.getCount() > 1, WAIT));
        return claim;
    }

    /** Taps the RecyclerView row showing the text, once the list shows it. */
    private void clickRecyclerRow(RecyclerView list, String text) {
        // Waits for at least one item before searching for the text. A list that stays empty fails
        // with the text and the word listed.
        assertTrue(text + " listed", app.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, WAIT));
        FieldDevice.clickRecyclerRow(list, text);
    }
}
