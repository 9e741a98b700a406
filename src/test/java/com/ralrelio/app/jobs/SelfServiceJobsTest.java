/*
 * Exercises the employee self-service area end to end for seeded logins: the OTP that unlocks it,
 * salary slips and the CPF balance, the seniority list, disciplinary actions, the joining report,
 * and the COVID-19 accommodation and vaccination forms. Each test reaches its screen through the
 * inherited selfService or selfServiceScreen helpers, which log in, pass the OTP and tap a button.
 * It then drives the views as a user would and checks the records the backend saved. The OTP tests
 * also backdate the last-success time in the PREF_ESS_AUTH preferences to move the session past
 * its 30- and 60-minute limits.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ralrelio.app.R;
import com.ralrelio.app.act.Covid19AssistanceActivity;
import com.ralrelio.app.act.Covid19DeclarationActivity;
import com.ralrelio.app.act.Covid19DeclarationApplicationListActivity;
import com.ralrelio.app.act.Covid19OptionActivity;
import com.ralrelio.app.act.DisciplinaryActionActivity;
import com.ralrelio.app.act.EmployeeSelfServiceActivity;
import com.ralrelio.app.act.JoiningReportActivity;
import com.ralrelio.app.act.JoiningReportNewActivity;
import com.ralrelio.app.act.LeaveManagementActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.OtpActivity;
import com.ralrelio.app.act.SalaryCPFActivity;
import com.ralrelio.app.act.SeniorityListViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Employee self-service (J70-J72, J81-J85): the OTP that unlocks it, salary slip and CPF, the
 * seniority list, disciplinary actions, the joining report and the COVID-19 requests.
 */
public class SelfServiceJobsTest extends SelfServiceTestCase {

    /**
     * Returns every OTP record for the login, whatever its type, unlike enterOtp, which keeps only
     * type 1; the tests compare its size before and after an action to count newly issued OTPs.
     */
    private List<JsonObject> otpsOf(String login) {
        return backend().find("otps", o -> login.equals(o.get("login").getAsString()));
    }

    /**
     * J70 opens the tile with performItemClick on grid child 6 instead of using the selfService
     * helper, so it can see the ESS screen while it is still locked.
     */
    @Test
    public void j70_unlockSelfServiceWithOtp() {
        MainActivity main = home("10001", "Ae@12345");
        int before = otpsOf("10001").size();
        android.widget.GridView grid = main.findViewById(R.id.home_grid_view);
        grid.performItemClick(grid.getChildAt(6), 6, grid.getItemIdAtPosition(6));
        EmployeeSelfServiceActivity ess = app.waitFor(EmployeeSelfServiceActivity.class, WAIT);
        // Until the OTP is verified, the self-service content stays hidden.
        assertTrue(ess.findViewById(R.id.super_layout).getVisibility() != View.VISIBLE);
        clickDialogButton(R.string.button_text_agree_and_continue);
        enterOtp("10001");
        app.waitFor(EmployeeSelfServiceActivity.class, WAIT);

        assertTrue(app.runUntil(() -> ess.findViewById(R.id.super_layout).getVisibility() == View.VISIBLE, WAIT));
        List<JsonObject> otps = otpsOf("10001");
        // Exactly one new OTP record must exist, and the newest one must be marked validated "Y".
        assertEquals(before + 1, otps.size());
        assertEquals("Y", otps.get(otps.size() - 1).get("validatedYn").getAsString());
        // A verified OTP also stores the login it was verified for, next to the success time that
        // setLastOtpSuccess rewrites.
        assertEquals("10001", ess.getSharedPreferences("PREF_ESS_AUTH", Context.MODE_PRIVATE)
                .getString("KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_FOR_LOGIN", null));
    }

    /** Within 30 minutes no new OTP; after 30 the OTP is asked again; sub-screens send home after 60. */
    @Test
    public void otpIsAskedAgainAfterThirtyMinutesAndSubScreensCloseAfterAnHour() {
        EmployeeSelfServiceActivity ess = selfService("10001", "Ae@12345");
        // This is the baseline OTP count; the first round trip through a sub-screen must leave it
        // unchanged.
        int otps = otpsOf("10001").size();

        LeaveManagementActivity leave = open(ess, R.id.leaveManagementButton, LeaveManagementActivity.class);
        leave.findViewById(R.id.ic_navigation_drawer_imagebutton).performClick();
        app.waitFor(EmployeeSelfServiceActivity.class, WAIT);
        // Half a second of settling gives the app time to issue an OTP if it wrongly asked for
        // one, so the equality check below means something.
        app.settle(500, WAIT);
        assertEquals("no new OTP within 30 minutes", otps, otpsOf("10001").size());

        // Backdating by 45 minutes puts the session between the 30-minute re-ask limit and the
        // 60-minute expiry.
        setLastOtpSuccess(ess, 45);
        open(ess, R.id.leaveManagementButton, LeaveManagementActivity.class)
                .findViewById(R.id.ic_navigation_drawer_imagebutton).performClick();
        OtpActivity otp = app.waitFor(OtpActivity.class, WAIT);
        // Returning from the sub-screen must issue exactly one new OTP.
        assertTrue(app.runUntil(() -> otpsOf("10001").size() == otps + 1, WAIT));
        // Picks a six-digit code that surely differs from the one just issued: 111111 if the
        // issued code happens to be 000000, otherwise 000000.
        typeOtp(otp, "000000".equals(lastOtp()) ? "111111" : "000000");
        assertTrue(toastShown(ess.getString(R.string.toast_text_otp_invalid)));
        // A wrong code leaves the OTP screen in front; only the correct code entered next returns
        // to self-service.
        assertTrue(otp == app.current());
        enterOtp("10001");
        app.waitFor(EmployeeSelfServiceActivity.class, WAIT);

        // At 61 minutes the session is past the hour, so tapping any self-service button toasts
        // the expiry and sends the user back to the home screen.
        setLastOtpSuccess(ess, 61);
        ess.findViewById(R.id.leaveManagementButton).performClick();
        assertTrue(toastShown(ess.getString(R.string.taost_text_session_expired_for_ess)));
        app.waitFor(MainActivity.class, WAIT);
    }

    /**
     * Returns the newest OTP of any type for 10001, so the wrong code typed above can be chosen to
     * differ from it.
     */
    private String lastOtp() {
        List<JsonObject> otps = otpsOf("10001");
        return otps.get(otps.size() - 1).get("otp").getAsString();
    }

    /**
     * Stores "now minus minutesAgo" as the last OTP success time, for example 45 minutes gives now
     * minus 2,700,000 ms. commit() writes synchronously, so the app reads the new time on the next
     * tap.
     */
    private static void setLastOtpSuccess(Context context, int minutesAgo) {
        context.getSharedPreferences("PREF_ESS_AUTH", Context.MODE_PRIVATE).edit()
                .putLong("KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_TIME",
                        System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutesAgo)).commit();
    }

    @Test
    public void j71_downloadSalarySlipPdf() throws Exception {
        SalaryCPFActivity salary = selfServiceScreen(R.id.salaryCpfButton, SalaryCPFActivity.class);
        Spinner months = salary.findViewById(R.id.MonthYearSpinner);
        // The month list holds 14 entries once loaded. Index 1 is the current month, as the
        // not-generated test shows, and index 2 is the month before it.
        assertTrue(app.runUntil(() -> months.getCount() == 14, WAIT));
        // Locale.ENGLISH keeps the three-letter month abbreviation matching the spinner text
        // whatever the JVM's default locale is.
        String lastMonth = YearMonth.now().minusMonths(1).format(DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH));
        assertEquals(lastMonth, months.getItemAtPosition(2));

        months.setSelection(2);
        // The submit button's label changes to the download text only after a month with a slip is
        // selected.
        assertTrue(app.runUntil(() -> text(salary, R.id.submit_salary_button).equals("Download Salary Slip File"), WAIT));
        salary.findViewById(R.id.submit_salary_button).performClick();

        // The dialog naming the file confirms the save before the file is read.
        dialogSaying("SalarySlip.pdf");
        File slip = new File(salary.getExternalFilesDir(null), "SalarySlip.pdf");
        // ISO-8859-1 maps every byte to one char, so the PDF's binary parts cannot fail decoding
        // and its plain-text lines can be searched.
        String pdf = new String(Files.readAllBytes(slip.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains("Salary slip for " + lastMonth));
        assertTrue(pdf.contains("Net salary payable  73980.00"));
    }

    /** With a PDF viewer on the phone, the downloaded slip opens in it. */
    @Test
    public void salarySlipOpensInAPdfViewer() throws Exception {
        // Registers a PDF viewer activity with an ACTION_VIEW / DEFAULT / application/pdf filter,
        // so the app's view intent for the slip resolves to it.
        ComponentName viewer = new ComponentName("com.example.pdf", "com.example.pdf.ViewActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(viewer);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        packages.addIntentFilterForActivity(viewer, pdf);
        SalaryCPFActivity salary = selfServiceScreen(R.id.salaryCpfButton, SalaryCPFActivity.class);
        Spinner months = salary.findViewById(R.id.MonthYearSpinner);
        assertTrue(app.runUntil(() -> months.getCount() == 14, WAIT));
        months.setSelection(2);
        assertTrue(app.runUntil(() -> text(salary, R.id.submit_salary_button).equals("Download Salary Slip File"), WAIT));
        salary.findViewById(R.id.submit_salary_button).performClick();

        // awaitOutsideIntent scans the intents the app sent to other apps until it finds a view
        // intent; the type and the file name in the data URI must match the slip.
        Intent view = awaitOutsideIntent(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("application/pdf", view.getType());
        assertTrue(String.valueOf(view.getData()).endsWith("SalarySlip.pdf"));
    }

    @Test
    public void salarySlipOfTheCurrentMonthIsNotGeneratedYet() {
        SalaryCPFActivity salary = selfServiceScreen(R.id.salaryCpfButton, SalaryCPFActivity.class);
        Spinner months = salary.findViewById(R.id.MonthYearSpinner);
        assertTrue(app.runUntil(() -> months.getCount() == 14, WAIT));
        // Index 1 is the current month, for which the backend has no slip yet.
        months.setSelection(1);
        assertTrue(app.runUntil(() -> salary.findViewById(R.id.submit_salary_button).getVisibility() == View.VISIBLE, WAIT));
        salary.findViewById(R.id.submit_salary_button).performClick();
        String thisMonth = YearMonth.now().format(DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH));
        // The month in the expected message is formatted exactly as the spinner entries are.
        dialogSaying("Salary slip for " + thisMonth + " is not generated yet-1");
    }

    @Test
    public void j72_viewCpfBalance() {
        SalaryCPFActivity salary = selfServiceScreen(R.id.salaryCpfButton, SalaryCPFActivity.class);
        // The CPF tab button must be visible before it is tapped.
        assertTrue("CPF tab shown", salary.findViewById(R.id.cpfButton).isShown());
        salary.findViewById(R.id.cpfButton).performClick();
        // The total is the sum of the two parts checked below: 845230.00 + 610450.00 = 1455680.00.
        assertTrue(app.runUntil(() -> text(salary, R.id.totalBalTextView).equals("1455680.00"), WAIT));
        assertEquals("2024-25", text(salary, R.id.finYearTextView));
        assertEquals("845230.00", text(salary, R.id.empBalTextView));
        assertEquals("610450.00", text(salary, R.id.companyContriTextView));
        // Every value field and both tab buttons must stay shown after the switch to the CPF view;
        // the resource entry name identifies any that is not.
        for (int id : new int[] {R.id.finYearTextView, R.id.empBalTextView, R.id.companyContriTextView,
                R.id.totalBalTextView, R.id.cpfButton, R.id.salaryButton}) {
            assertTrue("shown: " + salary.getResources().getResourceEntryName(id), salary.findViewById(id).isShown());
        }
    }

    /** An employee with no CPF account and no disciplinary record: both screens say so and close. */
    @Test
    public void employeeWithoutRecordsIsToldAndTheScreenCloses() {
        // Login 10002 has neither a CPF account nor a disciplinary record, so each screen shows a
        // failure dialog, and dismissing it returns to self-service.
        EmployeeSelfServiceActivity ess = selfService("10002", "Op@12345");
        SalaryCPFActivity salary = open(ess, R.id.salaryCpfButton, SalaryCPFActivity.class);
        salary.findViewById(R.id.cpfButton).performClick();
        ok(salary.getString(R.string.dialog_text_pd_td_get_selectables_failure));
        app.waitFor(EmployeeSelfServiceActivity.class, WAIT);

        DisciplinaryActionActivity actions = open(ess, R.id.disciplinaryActionListButton, DisciplinaryActionActivity.class);
        ok(actions.getString(R.string.custom_dialog_disciplinary_action_not_exist));
        app.waitFor(EmployeeSelfServiceActivity.class, WAIT);
    }

    @Test
    public void j81_seniorityListForMyDesignation() {
        SeniorityListViewActivity seniority = selfServiceScreen(R.id.seniorityListButton,
                SeniorityListViewActivity.class);
        ListView list = seniority.findViewById(R.id.list);
        // The list loads asynchronously; three rows are expected, with the user's own row
        // (position 1) preselected.
        assertTrue(app.runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3, WAIT));
        assertEquals("own row selected", 1, list.getSelectedItemPosition());
    }

    @Test
    public void j82_disciplinaryActionsAgainstMe() {
        DisciplinaryActionActivity actions = selfServiceScreen(R.id.disciplinaryActionListButton,
                DisciplinaryActionActivity.class);
        LinearLayout rows = actions.findViewById(R.id.disciplinary_action_list_layout);
        // Exactly one action row is expected, and its text is checked through viewText, which
        // gathers the text of every nested TextView.
        assertTrue(app.runUntil(() -> rows.getChildCount() == 1, WAIT));
        assertTrue(viewText(rows).contains("VIG-118"));
        assertTrue(viewText(rows).contains("Closed with warning"));
    }

    @Test
    public void j83_joiningReport() {
        JoiningReportActivity report = selfServiceScreen(R.id.joining_report_activity_button,
                JoiningReportActivity.class);
        // One existing report is listed; the new-report form opens with its header, and its
        // navigation button returns to the list.
        assertEquals(1, ((ListView) report.findViewById(R.id.joiningReportListView)).getAdapter().getCount());
        JoiningReportNewActivity form = open(report, R.id.newJoiningReportButton, JoiningReportNewActivity.class);
        assertEquals(form.getString(R.string.header_label_joining_report), text(form, R.id.header_text));
        form.findViewById(R.id.ic_navigation_drawer_imagebutton).performClick();
        app.waitFor(JoiningReportActivity.class, WAIT);
    }

    @Test
    public void j84_requestCovidAccommodation() throws Exception {
        // Location is turned on before the form opens, so the screen can receive coordinates
        // later.
        FieldDevice.locationOn();
        Covid19AssistanceActivity form = selfServiceScreen(R.id.covid19_assistance_activity_button,
                Covid19AssistanceActivity.class);
        // The employee name is filled in from the backend, which also shows the form has finished
        // loading.
        assertTrue(app.runUntil(() -> text(form, R.id.employee_name_edittext).equals("Asha Patil"), WAIT));
        int before = backend().all("covidAssistanceRequests").size();
        LocalDate from = LocalDate.now().plusDays(2);

        type(form, R.id.number_of_persons_edittext, "2");
        pickDate(form.findViewById(R.id.from_date_edittext), from);
        pickDate(form.findViewById(R.id.to_date_edittext), from.plusDays(2));
        // The day count includes both ends: from today+2 to today+4 gives 3 days.
        assertEquals("3", text(form, R.id.number_of_days_edittext));
        type(form, R.id.place_edittext, "Pune");
        type(form, R.id.reason_edittext, "Family member in home isolation");
        // Picks a file in the files folder that this test never writes; the screen must toast that
        // it cannot read it and leave the file name blank.
        chooseFile(form, form.findViewById(R.id.browseFile1), new File(form.getFilesDir(), "moved.pdf"));
        assertTrue(toastShown("Unable To Read File."));
        assertEquals("", text(form, R.id.selectedFile1NameTextView));
        // This file comes through a content URI whose stream reports no bytes available, yet the
        // saved document below must still hold its full text.
        chooseProvidedFile(form, form.findViewById(R.id.browseFile1), "isolation.pdf", "%PDF-1.4 isolation order");
        // The fix comes after the screen is back from the file picker; it is shown and sent.
        FieldDevice.giveLocation(18.5204, 73.8567);
        // Running the main looper delivers the location to the screen before its latitude text is
        // read.
        idle();
        assertEquals("18.5204", text(form, R.id.latitude_textview));
        // Submitting before the agreement box is ticked only toasts, so no request is sent on this
        // tap.
        form.findViewById(R.id.submitButton).performClick();
        assertTrue(toastShown("Please tick i agree"));
        ((CheckBox) form.findViewById(R.id.iAgreeCheckBox)).setChecked(true);
        form.findViewById(R.id.submitButton).performClick();
        confirm();

        ok("submitted");
        app.waitFor(EmployeeSelfServiceActivity.class, WAIT);
        List<JsonObject> requests = backend().all("covidAssistanceRequests");
        // Exactly one new request is saved, and it is the last one in the collection.
        assertEquals(before + 1, requests.size());
        JsonObject saved = requests.get(requests.size() - 1);
        assertEquals("10001", saved.get("createdBy").getAsString());
        assertEquals(2, saved.get("numberOfPersons").getAsInt());
        assertEquals(3, saved.get("accomForNoOfDays").getAsInt());
        // Coordinates are compared within 0.0001 to allow for double rounding.
        assertEquals(18.5204, saved.get("latitude").getAsDouble(), 0.0001);
        assertEquals("Asha Patil", saved.getAsJsonObject("employee").get("name").getAsString());
        JsonObject document = saved.getAsJsonArray("documents").get(0).getAsJsonObject();
        assertEquals("isolation.pdf", document.get("filename").getAsString());
        // The document arrives URL-encoded around Base64; sentDocument reverses both steps before
        // comparing it with the original text.
        assertEquals("%PDF-1.4 isolation order", sentDocument(document.get("base64EncodedFile").getAsString()));
    }

    @Test
    public void j85_fileCovidVaccinationRecord() {
        Covid19OptionActivity options = selfServiceScreen(R.id.covid19_activity_button, Covid19OptionActivity.class);
        Covid19DeclarationApplicationListActivity list = open(options, R.id.covidVaccinationButton,
                Covid19DeclarationApplicationListActivity.class);
        // A user with no declarations sees the "No Any Existing Vaccination" note before starting
        // a new one.
        assertTrue(app.runUntil(() -> text(list, R.id.existingApplicationNote).contains("No Any Existing Vaccination"), WAIT));

        Covid19DeclarationActivity form = open(list, R.id.new_declaration_button, Covid19DeclarationActivity.class);
        Spinner vaccines = form.findViewById(R.id.vaccination_list_spinner);
        // The vaccine list holds four entries once loaded; test-result questions stay hidden
        // because this is a vaccination declaration.
        assertTrue(app.runUntil(() -> vaccines.getCount() == 4, WAIT));
        assertFalse("no COVID test questions", form.findViewById(R.id.testResultRadioGroup).isShown());
        form.findViewById(R.id.covid_to_whom_self_radiobutton).performClick();
        // Choosing "self" fills the name from the employee record.
        assertEquals("Asha Patil", text(form, R.id.name_value_edittext));
        type(form, R.id.address_value_edittext, "Shivaji Nagar, Pune");
        form.findViewById(R.id.covid_vaccination_done_yes_radiobutton).performClick();
        // Position 1 is the vaccine the saved record is checked for below.
        vaccines.setSelection(1);
        pickDate(form.findViewById(R.id.first_vaccination_date_edittext), LocalDate.now().minusMonths(3));
        ((CheckBox) form.findViewById(R.id.iAgreeCheckBox)).setChecked(true);
        form.findViewById(R.id.submitButton).performClick();
        confirm();

        ok("submitted");
        app.waitFor(Covid19DeclarationApplicationListActivity.class, WAIT);
        // After the submission, the list screen must reload and show the one new declaration.
        assertTrue(app.runUntil(() -> ((ListView) list.findViewById(R.id.existing_application_listview)).getAdapter().getCount() == 1, WAIT));
        // Walks up from the row's test-name view while each view is visible and stops at the first
        // one that is not, or at the top. That view must be GONE, meaning the test name is hidden
        // by itself or by an ancestor.
        View shown = FieldDevice.row(list.findViewById(R.id.existing_application_listview), 0).findViewById(R.id.test_name_value_textview);
        while (shown.getVisibility() == View.VISIBLE && shown.getParent() instanceof View) shown = (View) shown.getParent();
        assertEquals("a vaccination row shows no test name", View.GONE, shown.getVisibility());
        // Finds the vaccination declaration saved for 10001 and checks its fields, with "Self" as
        // the relation.
        JsonObject saved = backend().first("covidDeclarations",
                d -> "VACCINATION".equals(d.get("applicationType").getAsString()) && "10001".equals(d.get("login").getAsString()));
        assertFields(saved, "vaccineName", "Covishield", "vaccinationDoneYesNo", "Y");
        assertEquals("Self", saved.getAsJsonObject("covidDetectedEmployeeDetails").get("relationWithEmployee").getAsString());
        assertFalse(saved.get("vaccinationFirstDoseDate").getAsString().isEmpty());
    }

    /**
     * Concatenates the text of the view and of all its descendants, depth first, one TextView per
     * line; EditTexts and Buttons count too, since they are TextViews.
     */
    private static String viewText(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            sb.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                sb.append(viewText(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
