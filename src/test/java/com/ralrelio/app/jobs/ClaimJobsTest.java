/*
 * Drives the claim screens of the self-service app through their views and checks each outcome
 * twice: in the text and visibility of the screens, and in the JSON records held by backend().
 * Each test logs in through selfService and opens its screen from a menu button. The travel-claim
 * tests share claimWithOneDaEntry, which leaves a new claim form with one DA entry added, and the
 * mobile-bill tests share fillBill for the bill fields. Screens load their data asynchronously, so
 * steps that need loaded data first poll with app.runUntil, bounded by WAIT, and assert that the
 * poll succeeded. Several tests keep a backend record and read it again after later clicks, so
 * they rely on the backend updating that same object.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ralrelio.app.R;
import com.ralrelio.app.act.ClaimApprovalActivity;
import com.ralrelio.app.act.ClaimApproveListActivity;
import com.ralrelio.app.act.ClaimListActivity;
import com.ralrelio.app.act.ClaimManagementActivity;
import com.ralrelio.app.act.ClaimMobileBillActivity;
import com.ralrelio.app.act.ClaimNewManagementActivity;
import com.ralrelio.app.act.EmployeeSelfServiceActivity;

import org.junit.Test;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

/** Claims (J77-J80): travel claims (create, submit, list, delete, approve) and the mobile-phone bill. */
public class ClaimJobsTest extends SelfServiceTestCase {
    /**
     * Formats dates as two-digit day, month and four-digit year joined by dashes; j77 compares the
     * claim's stored fromdate against this form of the chosen start date.
     */
    private static final DateTimeFormatter DD_MM_YYYY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /**
     * Logs in with the given credentials and opens the claim menu from the self-service screen's
     * claim management button.
     */
    private ClaimManagementActivity claims(String login, String password) {
        return open(selfService(login, password), R.id.claimManagementButton, ClaimManagementActivity.class);
    }

    /** The row of the claim list showing this application. */
    private View claimRow(ClaimListActivity list, String appId) {
        // Scans every row in the layout and matches on the application ID text. It returns null
        // when no row matches, which lets callers both wait for rows to load and confirm that a
        // deleted row has gone.
        LinearLayout rows = list.findViewById(R.id.claim_list_layout);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (appId.equals(text(rows.getChildAt(i), R.id.app_id_value_textview))) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** A new two-day claim starting on from, with one two-day DA entry at 800 added. */
    private ClaimNewManagementActivity claimWithOneDaEntry(LocalDate from) {
        // The login and claim menu are the same for every caller, so the form always belongs to
        // that one employee.
        ClaimNewManagementActivity form = open(claims("10001", "Ae@12345"), R.id.new_claim_button, ClaimNewManagementActivity.class);
        Spinner authorities = form.findViewById(R.id.forwarding_auth_spinner);
        Spinner cities = form.findViewById(R.id.da_city_Spinner);
        // The spinners fill asynchronously. Waiting for exactly one forwarding authority and four
        // cities makes sure the lists are loaded before the default selection is checked and a
        // city is picked.
        assertTrue(app.runUntil(() -> authorities.getCount() == 1 && cities.getCount() == 4, WAIT));
        assertEquals("10004-Meera Deshmukh", authorities.getSelectedItem());
        pickDate(form.findViewById(R.id.claim_from_date_EditText), from);
        pickDate(form.findViewById(R.id.claim_to_date_textview_EditText), from.plusDays(1));
        // The day count includes both ends: a start on day D and an end on D+1 gives 2.
        assertEquals("2", text(form, R.id.label_claim_no_of_days_EditText));
        type(form, R.id.label_claim_purpose_EditText, "Feeder inspection");
        type(form, R.id.label_claim_destination_EditText, "Pune");
        type(form, R.id.label_claim_traveling_advance_EditText, "0");
        type(form, R.id.label_claim_conveyance_advance_EditText, "0");
        type(form, R.id.label_claim_emp_remark_EditText, "Monsoon preparedness");
        form.findViewById(R.id.next_claim_button).performClick();
        // Lets the click on next take effect before the DA section is used.
        app.settle(300, WAIT);

        // Selecting the city at index 2 fills in the rate, which arrives after the selection, so
        // the test waits for 800 instead of reading it at once.
        cities.setSelection(2);
        assertTrue(app.runUntil(() -> text(form, R.id.da_label_rate_EditText).equals("800"), WAIT));
        pickDate(form.findViewById(R.id.da_from_date_EditText), from);
        pickDate(form.findViewById(R.id.da_to_date_textview_EditText), from.plusDays(1));
        // The amount is the rate times the DA days: 800 × 2 = 1600.
        assertEquals("1600", text(form, R.id.da_label_amount_EditText));
        form.findViewById(R.id.add_da_button).performClick();
        return form;
    }

    @Test
    public void j77_createEditAndSubmitTravelClaim() {
        LocalDate from = LocalDate.now().minusDays(12);
        ClaimNewManagementActivity form = claimWithOneDaEntry(from);
        // Steps through the DA and TA pages without changes, so the saved claim holds only the DA
        // entry added by the helper.
        form.findViewById(R.id.next_da_button).performClick();
        form.findViewById(R.id.next_ta_button).performClick();
        form.findViewById(R.id.save_application_button).performClick();

        // The submit button only appears once the save has come back, which marks that the backend
        // record now exists and can be looked up by purpose.
        assertTrue(app.runUntil(() -> form.findViewById(R.id.submit_application_button).getVisibility() == View.VISIBLE, WAIT));
        JsonObject claim = backend().first("travelClaims", c -> "Feeder inspection".equals(c.get("purpose").getAsString()));
        String appId = claim.get("id").getAsString();
        assertEquals("Application ID : " + appId, text(form, R.id.application_id_textview));
        assertFields(claim, "saveFlag", "10", "forwarding_authority", "10004", "fromdate", from.format(DD_MM_YYYY));
        assertEquals(1, claim.getAsJsonArray("DALIST").size());
        assertEquals("1600", claim.getAsJsonArray("DALIST").get(0).getAsJsonObject().get("amount").getAsString());

        form.findViewById(R.id.applicationDetailsButton).performClick();
        type(form, R.id.label_claim_destination_EditText, "Pune and Satara");
        form.findViewById(R.id.next_claim_button).performClick();
        form.findViewById(R.id.next_da_button).performClick();
        form.findViewById(R.id.next_ta_button).performClick();
        form.findViewById(R.id.save_application_button).performClick();
        // Polls the claim object fetched before the edit, so the destination only changes here if
        // the backend updates that record in place.
        assertTrue(app.runUntil(() -> "Pune and Satara".equals(claim.get("destination").getAsString()), WAIT));
        // Saving an edited claim must update the existing record, not add a second one, so exactly
        // one claim with this purpose remains.
        assertEquals(1, backend().find("travelClaims", c -> "Feeder inspection".equals(c.get("purpose").getAsString())).size());

        form.findViewById(R.id.submit_application_button).performClick();
        // The confirmation text passed to yes includes the application ID followed by a question
        // mark.
        yes(appId + "?");
        ok(form.getString(R.string.claim_application_submitted_message));
        app.waitFor(ClaimManagementActivity.class, WAIT);
        // After the confirmation, the screen returns to the claim menu and the same record's
        // saveFlag has moved from 10 to 20.
        assertEquals("20", claim.get("saveFlag").getAsString());
    }

    @Test
    public void j77_aDaEntryWhoseDeleteIsConfirmedInTwoDialogsIsDeletedOnce() {
        ClaimNewManagementActivity form = claimWithOneDaEntry(LocalDate.now().minusDays(12));

        LinearLayout rows = form.findViewById(R.id.da_entry_layout);
        assertEquals(1, rows.getChildCount());
        View delete = rows.getChildAt(0).findViewById(R.id.deleteDaEntryTextView);
        // Two taps before any answer open two confirmation dialogs for the same row. Confirming
        // both must leave zero rows, so the second confirmation must not remove anything further.
        touch(delete);
        touch(delete);
        yes(form.getString(R.string.dialog_text_da_entry_del_confirmation));
        yes(form.getString(R.string.dialog_text_da_entry_del_confirmation));
        assertEquals(0, rows.getChildCount());
    }

    @Test
    public void j78_viewAndDeleteMyClaims() {
        ClaimManagementActivity menu = claims("10001", "Ae@12345");
        ClaimListActivity list = open(menu, R.id.view_existing_claim, ClaimListActivity.class);
        // Waits until both seeded applications are listed, because the rows are added after the
        // list loads.
        assertTrue(app.runUntil(() -> claimRow(list, "7001") != null && claimRow(list, "7002") != null, WAIT));
        assertEquals("SAVE", text(claimRow(list, "7001"), R.id.status_value_textview));
        assertEquals("SUBMITTED", text(claimRow(list, "7002"), R.id.status_value_textview));
        // A submitted claim hides its delete control, while the saved one, 7001, keeps it and is
        // deleted next.
        assertEquals(View.GONE, claimRow(list, "7002").findViewById(R.id.deleteClaim).getVisibility());

        touch(claimRow(list, "7001").findViewById(R.id.deleteClaim));
        yes(list.getString(R.string.dialog_delete_claim_confirmation));
        assertTrue(toastShown(list.getString(R.string.toast_da_list_entry_deleted)));
        // Deletion is checked on both sides: the backend record is gone, and claimRow no longer
        // finds a row.
        assertNull(backend().first("travelClaims", "id", "7001"));
        assertNull(claimRow(list, "7001"));

        claimRow(list, "7002").findViewById(R.id.edit_claim_textview).performClick();
        ClaimNewManagementActivity view = app.waitFor(ClaimNewManagementActivity.class, WAIT);
        assertTrue(app.runUntil(() -> text(view, R.id.label_claim_purpose_EditText).equals("Training"), WAIT));
        assertEquals("Application ID : 7002", text(view, R.id.application_id_textview));
        // A submitted claim opens read-only, so both save and submit stay hidden even though the
        // form's fields are filled.
        assertEquals(View.GONE, view.findViewById(R.id.save_application_button).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.submit_application_button).getVisibility());
    }

    @Test
    public void j79_approveSubordinatesClaim() {
        ClaimManagementActivity menu = claims("10001", "Ae@12345");
        ClaimApproveListActivity pending = open(menu, R.id.approve_claim_button, ClaimApproveListActivity.class);
        ListView list = pending.findViewById(R.id.approveClaimsListView);
        assertTrue(app.runUntil(() -> list.getAdapter() != null, WAIT));
        // Finds the adapter position of application 7003. The loop has no break, so if several
        // rows matched, the last one would be used.
        int row = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("7003".equals(((com.ralrelio.app.httpdto.ClaimApprovalListHTTPDTO) list.getAdapter().getItem(i)).getAPPL_ID())) {
                row = i;
            }
        }
        // Builds the row view and clicks it at its position, with the position also passed as the
        // item id, to open the approval screen for that application.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        ClaimApprovalActivity approval = app.waitFor(ClaimApprovalActivity.class, WAIT);
        assertTrue(app.runUntil(() -> text(approval, R.id.claim_amount_text_view).equals("1000.00"), WAIT));
        assertEquals("Ravi Kale", text(approval, R.id.applicant_name_text_view));
        assertEquals(1, ((LinearLayout) approval.findViewById(R.id.da_entry_layout)).getChildCount());

        approval.findViewById(R.id.approveMobileClaimButton).performClick();
        // Approving with an empty remark is refused by a toast, and the record keeps saveFlag 20.
        assertTrue(toastShown("Please Enter Remark"));
        assertEquals("20", backend().first("travelClaims", "id", "7003").get("saveFlag").getAsString());
        type(approval, R.id.auth_remark_edittext, "Verified with the tour register");
        approval.findViewById(R.id.approveMobileClaimButton).performClick();
        assertTrue(toastShown("Application Submitted Successfully"));
        app.waitFor(ClaimManagementActivity.class, WAIT);
        JsonObject claim = backend().first("travelClaims", "id", "7003");
        // After a successful approval the flag moves from 20 to 30, and the approved amount and
        // remark are stored as entered.
        assertFields(claim, "saveFlag", "30", "approvedAmount", "1000.00",
                "approvalRemark", "Verified with the tour register");
    }

    @Test
    public void j80_claimMobileBillSaveThenSubmit() throws Exception {
        EmployeeSelfServiceActivity ess = selfService("10001", "Ae@12345");
        ClaimMobileBillActivity bills = open(ess, R.id.claim_mobile_bill_activity_button, ClaimMobileBillActivity.class);
        ListView list = bills.findViewById(R.id.existing_mobile_claim_listview);
        // Waits for at least one existing bill, because the final check expects the list to grow
        // to at least two after this bill is submitted.
        assertTrue(app.runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 1, WAIT));
        bills.findViewById(R.id.create_new_mobile_bill_claim_button).performClick();
        assertTrue(app.runUntil(() -> bills.findViewById(R.id.saveMobileClaimButton) != null, WAIT));

        YearMonth month = YearMonth.now().minusMonths(1);
        fillBill(bills, month, "450");
        // Tapping add before any file is chosen must give the browse prompt.
        tapExpectingToast(bills, R.id.addFile, "Please Select file by Clicking Browse Button");
        // A file that cannot be read is rejected with a toast and leaves the selected name empty,
        // so no attachment is taken from it.
        chooseFile(bills, bills.findViewById(R.id.browseFile), new File(bills.getFilesDir(), "moved.pdf"));
        assertTrue(toastShown("Unable To Read File."));
        assertEquals("", text(bills, R.id.selectedFileNameTextView));
        chooseProvidedFile(bills, bills.findViewById(R.id.browseFile), "bill.may.pdf", "%PDF-1.4 mobile bill");
        assertEquals("bill.may.pdf", text(bills, R.id.selectedFileNameTextView));
        type(bills, R.id.attachment_remark_edittext, "Postpaid bill");
        bills.findViewById(R.id.addFile).performClick();
        bills.findViewById(R.id.saveMobileClaimButton).performClick();

        assertTrue(app.runUntil(() -> text(bills, R.id.applicationIdTextView).startsWith("Application ID : "), WAIT));
        // The bill is found by the remark that fillBill types into the employee remark field.
        JsonObject bill = backend().first("mobileBillClaims", b -> "Data card and calls".equals(b.get("empployeeRemark").getAsString()));
        String appId = bill.get("id").getAsString();
        assertEquals("Application ID : " + appId, text(bills, R.id.applicationIdTextView));
        // The month is stored as six digits, year then zero-padded month, from the previous month
        // chosen above.
        assertFields(bill, "applicationStatus", "10", "yyyymm", month.format(DateTimeFormatter.ofPattern("yyyyMM")));
        JsonObject attachment = bill.getAsJsonArray("mobileBillClaimAttachmentDTOList").get(0).getAsJsonObject();
        assertEquals("Mobile Bill", attachment.get("typeOfDocument").getAsString());
        // The file name is split at its last dot: "bill.may.pdf" becomes name "bill.may" and
        // extension "pdf".
        assertFields(attachment, "nameOfDocument", "bill.may", "documentExtension", "pdf");
        // The stored attachment is encoded, and sentDocument turns it back into the exact content
        // supplied for the chosen file.
        assertEquals("%PDF-1.4 mobile bill", sentDocument(attachment.get("encodedString").getAsString()));
        // The annual limit of 6000.00 shows only after a save, and the last test checks the same
        // figure against an amount that is too large.
        assertEquals("6000.00", text(bills, R.id.annual_limit_edittext));

        bills.findViewById(R.id.submitMobileClaimButton).performClick();
        assertTrue(toastShown("Application ID " + appId + " Submitted Successfully"));
        // Submitting moves the same bill record's status from 10 to 30.
        assertEquals("30", bill.get("applicationStatus").getAsString());
        ListView refreshed = bills.findViewById(R.id.existing_mobile_claim_listview);
        // The list view is looked up again on every poll, so a list rebuilt after submit is still
        // found; at least two bills means the new one has joined the existing ones.
        assertTrue(app.runUntil(() -> bills.findViewById(R.id.existing_mobile_claim_listview) != null
                && ((ListView) bills.findViewById(R.id.existing_mobile_claim_listview)).getAdapter() != null
                && ((ListView) bills.findViewById(R.id.existing_mobile_claim_listview)).getAdapter().getCount() >= 2, WAIT));
    }

    /**
     * Fills a bill covering a whole month, from its first day to its last, with the given amount.
     * The remark typed here is the one j80 searches by.
     */
    private void fillBill(ClaimMobileBillActivity bills, YearMonth month, String amount) {
        pickDate(bills.findViewById(R.id.from_date_edittext), month.atDay(1));
        pickDate(bills.findViewById(R.id.to_date_edittext), month.atEndOfMonth());
        type(bills, R.id.mobile_number_edittext, "9000000001");
        type(bills, R.id.total_amount_edittext, amount);
        type(bills, R.id.emp_remark_edittext, "Data card and calls");
    }

    /** A bill needs its documents and a save before submit; the stand-in refuses one over the annual limit. */
    @Test
    public void mobileBillIsRefusedWithoutDocumentsOrOverTheAnnualLimit() throws Exception {
        EmployeeSelfServiceActivity ess = selfService("10001", "Ae@12345");
        ClaimMobileBillActivity bills = open(ess, R.id.claim_mobile_bill_activity_button, ClaimMobileBillActivity.class);
        assertTrue(app.runUntil(() -> ((ListView) bills.findViewById(R.id.existing_mobile_claim_listview)).getAdapter() != null, WAIT));
        bills.findViewById(R.id.create_new_mobile_bill_claim_button).performClick();
        assertTrue(app.runUntil(() -> bills.findViewById(R.id.saveMobileClaimButton) != null, WAIT));
        // Counting the bills first lets the final check prove that no refused save stored a new
        // one.
        int before = backend().all("mobileBillClaims").size();

        // Saving with no documents attached is refused before any other check.
        bills.findViewById(R.id.saveMobileClaimButton).performClick();
        assertTrue(toastShown("Please add mobile bill and receipts documents first."));
        chooseFile(bills, bills.findViewById(R.id.browseFile), fileToPick(bills, "receipt.pdf", "%PDF-1.4 receipt"));
        type(bills, R.id.attachment_remark_edittext, "Receipt");
        bills.findViewById(R.id.addFile).performClick();
        // With a document attached but nothing saved, submit must ask for a save first.
        bills.findViewById(R.id.submitMobileClaimButton).performClick();
        assertTrue(toastShown("Please Save Application First"));

        fillBill(bills, YearMonth.now().minusMonths(2), "7000");
        bills.findViewById(R.id.saveMobileClaimButton).performClick();
        // 7000 is over the 6000.00 annual limit, so the save fails with a visible error that shows
        // the amount with two decimals.
        assertTrue(app.runUntil(() -> text(bills, R.id.errorMessageTextView).startsWith("Claim of Rs. 7000.00 exceeds the annual limit"), WAIT));
        assertEquals(View.VISIBLE, bills.findViewById(R.id.errorMessageTextView).getVisibility());
        assertEquals("6000.00", text(bills, R.id.annual_limit_edittext));
        assertEquals(before, backend().all("mobileBillClaims").size());
    }
}
