/*
 * Drives the mediclaim screens end to end for the employee whose records carry number 10001,
 * checking both what each screen shows and what lands in the backend's JSON collections. Every
 * test enters through the mediclaim hub, opens a sub-screen with open(), acts by clicking views,
 * and then polls with app.runUntil, because each screen fills its lists and ids only after a
 * server reply. Several assertions reread a JsonObject fetched earlier, so they rely on the
 * backend updating that record in place. The order save, then submit, then cancel or download
 * matters, since each later step acts on the application id the save returned.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ralrelio.app.R;
import com.ralrelio.app.act.MediClaimActivity;
import com.ralrelio.app.act.MediClaimNewClaimSubmissionActivity;
import com.ralrelio.app.act.MediClaimNewTopUpActivity;
import com.ralrelio.app.act.MediClaimSubmissionActivity;
import com.ralrelio.app.act.MediClaimTopUpActivity;
import com.ralrelio.app.act.MediclaimAddFamilyMemberAcitivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

/** Mediclaim (J86-J89): registration, hospital list and helpdesk; top-ups; claims and cover letters; family members. */
public class MediclaimJobsTest extends SelfServiceTestCase {

    /**
     * Each test starts here: the self-service base helper opens the hub by the mediclaim button id
     * and returns it once it is showing.
     */
    private MediClaimActivity mediclaim() {
        return selfServiceScreen(R.id.mediclaim_activity_button, MediClaimActivity.class);
    }

    @Test
    public void j86_registrationHospitalListAndHelpdesk() {
        MediClaimActivity mediclaim = mediclaim();
        mediclaim.findViewById(R.id.mediclaim_registration).performClick();
        // Registration leaves the app with a view intent whose data carries the employee number as
        // empId; the predicate picks that intent from any others sent.
        awaitOutsideIntent(i -> Intent.ACTION_VIEW.equals(i.getAction())
                && "https://mediassist.example/sso/register?empId=10001".equals(String.valueOf(i.getData())));
        mediclaim.findViewById(R.id.mediclaim_list_of_hospital).performClick();
        // The hospital list is checked only by the .XLSX ending of its link.
        awaitOutsideIntent(i -> Intent.ACTION_VIEW.equals(i.getAction()) && String.valueOf(i.getData()).endsWith(".XLSX"));

        // Calling needs CALL_PHONE, so it is granted first; the tap then sends a chooser, and the
        // tel: number sits in the intent wrapped in EXTRA_INTENT.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        mediclaim.findViewById(R.id.phone_call_textview).performClick();
        awaitOutsideIntent(i -> Intent.ACTION_CHOOSER.equals(i.getAction())
                && "tel:0000000000".equals(String.valueOf(((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getData())));
        mediclaim.findViewById(R.id.mail_textview).performClick();
        // Mail also goes through a chooser; the returned chooser is unwrapped to read the first
        // address of the inner send intent's EXTRA_EMAIL.
        Intent mail = awaitOutsideIntent(i -> Intent.ACTION_CHOOSER.equals(i.getAction())
                && Intent.ACTION_SEND.equals(((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getAction()));
        assertEquals("claims@support.example",
                ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    private MediClaimNewTopUpActivity newTopUp(MediClaimTopUpActivity topUps) {
        return open(topUps, R.id.mediclaim_new_topup_button, MediClaimNewTopUpActivity.class);
    }

    /**
     * Builds each row from the adapter, with no recycled view, and matches rows on the application
     * id text, returning that row's field text or null when no row has the id, so callers can poll
     * until it becomes non-null.
     */
    private String topUpRowText(MediClaimTopUpActivity topUps, String tableId, int field) {
        ListView list = topUps.findViewById(R.id.mediclaim_existing_topup_listview);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (tableId.equals(text(row, R.id.application_id_text_view))) {
                return text(row, field);
            }
        }
        return null;
    }

    /** Save, submit (one live top-up a year: a second is refused), then cancel it from the list. */
    @Test
    public void j87_topUpSaveSubmitAndCancel() {
        MediClaimTopUpActivity topUps = open(mediclaim(), R.id.mediclaim_topup, MediClaimTopUpActivity.class);
        // The existing top-ups list must have loaded before the form opens, because later row
        // lookups read this same list.
        assertTrue(app.runUntil(() -> ((ListView) topUps.findViewById(R.id.mediclaim_existing_topup_listview)).getAdapter() != null, WAIT));
        MediClaimNewTopUpActivity form = newTopUp(topUps);
        assertEquals("300000", text(form, R.id.topup3));
        form.findViewById(R.id.save_top_up).performClick();
        // Saving with no top-up chosen is refused with a toast, and nothing is written.
        assertTrue(toastShown("Please Select Top Up First"));
        form.findViewById(R.id.radioButton3).performClick();
        // Choosing the third option fills the disclaimer with that option's premium, including
        // GST.
        assertTrue(text(form, R.id.disclaimer_edittext).contains("Rs. 3422 (with GST)"));
        form.findViewById(R.id.save_top_up).performClick();
        assertTrue(app.runUntil(() -> text(form, R.id.application_id_textview).startsWith("Application ID : "), WAIT));
        // The saved record is found by employee number; its PremiumId of 3 matches the third radio
        // button chosen above.
        JsonObject topUp = backend().first("mediclaimTopUps", t -> "10001".equals(t.get("EmpNumber").getAsString()));
        String id = topUp.get("id").getAsString();
        assertFields(topUp, "Status", "Saved", "PremiumId", "3");

        form.findViewById(R.id.submit_top_up).performClick();
        app.waitFor(MediClaimTopUpActivity.class, WAIT);
        // Submitting closes the form back to the list; the status is read from the record fetched
        // at save time.
        assertEquals("Submitted", topUp.get("Status").getAsString());
        assertTrue(app.runUntil(() -> "Submitted".equals(topUpRowText(topUps, id, R.id.status_text_view)), WAIT));

        // Only one live top-up per year: a second application is refused, and the toast names the
        // first one's id.
        MediClaimNewTopUpActivity second = newTopUp(topUps);
        second.findViewById(R.id.radioButton1).performClick();
        second.findViewById(R.id.save_top_up).performClick();
        assertTrue(toastShown("Top-up application " + id + " for 2026-27 is already submitted"));
        second.findViewById(R.id.back_top_up).performClick();
        app.waitFor(MediClaimTopUpActivity.class, WAIT);

        ListView list = topUps.findViewById(R.id.mediclaim_existing_topup_listview);
        // Waits until the submitted row is listed, then touches the cancel text on the row whose
        // id matches.
        assertTrue(app.runUntil(() -> topUpRowText(topUps, id, R.id.status_text_view) != null, WAIT));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (id.equals(text(row, R.id.application_id_text_view))) {
                touch(row.findViewById(R.id.cancel_request_textview));
            }
        }
        // Cancelling asks for confirmation; after a yes, both the row and the backend record read
        // Canceled.
        yes(topUps.getString(R.string.dialog_cancel_transfer_application));
        assertTrue(app.runUntil(() -> "Canceled".equals(topUpRowText(topUps, id, R.id.status_text_view)), WAIT));
        assertEquals("Canceled", topUp.get("Status").getAsString());
    }

    @Test
    public void j88_submitClaimAndDownloadCoverLetter() throws Exception {
        MediClaimSubmissionActivity claims = open(mediclaim(), R.id.mediclaim_submission, MediClaimSubmissionActivity.class);
        assertTrue(app.runUntil(() -> ((ListView) claims.findViewById(R.id.mediclaim_existing_claim_submission_listview)).getAdapter() != null, WAIT));
        MediClaimNewClaimSubmissionActivity form = open(claims, R.id.mediclaim_new_claim_submission_button,
                MediClaimNewClaimSubmissionActivity.class);
        Spinner patients = form.findViewById(R.id.patient_name_spinner);
        Spinner states = form.findViewById(R.id.state_spinner);
        // Patients need at least two entries so that one other than the first can be chosen, and
        // states must hold all three entries before one is selected.
        assertTrue(app.runUntil(() -> patients.getCount() >= 2 && states.getCount() == 3, WAIT));
        assertEquals("Meera Deshmukh", text(form, R.id.authority_name_edit_text));
        assertEquals("Asha Patil", patients.getItemAtPosition(0));
        // Selects the patient by name through the adapter's position lookup, so the test does not
        // depend on list order.
        patients.setSelection(((android.widget.ArrayAdapter<String>) patients.getAdapter()).getPosition("Rahul Patil"));
        // The lists cascade: picking a state loads its cities, and picking a city loads its
        // hospitals, so each list is awaited before its selection.
        states.setSelection(2);
        Spinner cities = form.findViewById(R.id.city_spinner);
        assertTrue(app.runUntil(() -> cities.getCount() == 3, WAIT));
        cities.setSelection(2);
        Spinner hospitals = form.findViewById(R.id.hospital_name_spinner);
        assertTrue(app.runUntil(() -> hospitals.getCount() == 4, WAIT));
        hospitals.setSelection(2);
        app.settle(300, WAIT);
        // With admission 20 days back, a discharge one day before it (21 days back) is refused; 3
        // days after it (17 days back) passes.
        LocalDate admitted = LocalDate.now().minusDays(20);
        pickDate(form.findViewById(R.id.date_of_admission_edit_text), admitted);
        pickDate(form.findViewById(R.id.date_of_discharge_edit_text), admitted.minusDays(1));
        type(form, R.id.treatment_details_edit_text, "Fracture surgery");
        type(form, R.id.claim_amount_edit_text, "48000");
        form.findViewById(R.id.save_claim).performClick();
        assertTrue(toastShown("Discharge date can not be less than Admit date"));
        pickDate(form.findViewById(R.id.date_of_discharge_edit_text), admitted.plusDays(3));
        form.findViewById(R.id.save_claim).performClick();

        assertTrue(app.runUntil(() -> text(form, R.id.application_id_textview).startsWith("Application ID: "), WAIT));
        // The saved claim is found by its treatment text; AuthCpfNumber holds the authority shown
        // on the form.
        JsonObject claim = backend().first("mediclaimClaims", c -> "Fracture surgery".equals(c.get("TreatmentDetails").getAsString()));
        String id = claim.get("id").getAsString();
        assertFields(claim, "Status", "Saved", "PatientName", "Rahul Patil", "HospitalName", "Sahyadri Hospital",
                "AuthCpfNumber", "10004");

        form.findViewById(R.id.submit_claim).performClick();
        // The download button appears only once the submit has succeeded.
        assertTrue(app.runUntil(() -> form.findViewById(R.id.download_cover_letter_claim).getVisibility() == View.VISIBLE, WAIT));
        assertEquals("Submitted", claim.get("Status").getAsString());
        // External storage is marked mounted because the cover letter is written under the
        // external files directory, as id.PDF in MediClaim.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        form.findViewById(R.id.download_cover_letter_claim).performClick();
        assertTrue(app.runUntil(() -> form.findViewById(R.id.view_cover_letter_claim).getVisibility() == View.VISIBLE, WAIT));
        File letter = new File(form.getExternalFilesDir("MediClaim"), id + ".PDF");
        // ISO_8859_1 maps each byte to one char, so the PDF bytes read without decoding errors and
        // the text markers can be searched.
        String pdf = new String(Files.readAllBytes(letter.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains("Mediclaim claim cover letter - application " + id));
        assertTrue(pdf.contains("Patient: Rahul Patil"));

        // Once the server lists no claims, the list refreshed on return shows no row to tap.
        List<JsonObject> listed = backend().all("mediclaimClaims");
        // Emptying the claims collection lets the list reload on return come back empty; the
        // reload may drop the adapter or keep an empty one, and either passes.
        listed.forEach(c -> backend().remove("mediclaimClaims", c));
        back(MediClaimNewClaimSubmissionActivity.class);
        ListView claimList = claims.findViewById(R.id.mediclaim_existing_claim_submission_listview);
        assertTrue(app.runUntil(() -> claimList.getAdapter() == null || claimList.getAdapter().isEmpty(), WAIT));
        // The removed claims are put back so the backend keeps them; this runs only when the
        // assertions above pass.
        listed.forEach(c -> backend().add("mediclaimClaims", c));
    }

    /** Save an application, add a member and a document, submit; the stand-in refuses a submit without members. */
    @Test
    public void j89_addFamilyMemberToMediclaim() throws Exception {
        MediclaimAddFamilyMemberAcitivity family = open(mediclaim(), R.id.family_member_details_for_mediclaim,
                MediclaimAddFamilyMemberAcitivity.class);
        // The screen swaps layouts, so the list view itself may be missing at first; both its
        // presence and its adapter are awaited.
        assertTrue(app.runUntil(() -> family.findViewById(R.id.app_list_listview) != null
                && ((ListView) family.findViewById(R.id.app_list_listview)).getAdapter() != null, WAIT));
        family.findViewById(R.id.create_new_app_button).performClick();
        // A new application opens a form with the employee's name and mobile number filled in;
        // saving returns the id shown below.
        assertTrue(app.runUntil(() -> family.findViewById(R.id.save_button) != null
                && text(family, R.id.employee_name_value_textview).equals("Asha Patil"), WAIT));
        assertEquals("9000000001", text(family, R.id.mobile_number_value_textview));
        family.findViewById(R.id.save_button).performClick();
        ok(" saved");
        JsonObject application = backend().first("mediclaimFamilyApplications",
                a -> "10001".equals(a.get("cpfNumber").getAsString()) && "Saved".equals(a.get("applicationStatus").getAsString()));
        String id = application.get("id").getAsString();
        assertTrue(app.runUntil(() -> text(family, R.id.application_id_value_textview).equals(id), WAIT));

        // Submitting with no members is confirmed but then refused, and the record stays Saved.
        family.findViewById(R.id.submit_button).performClick();
        yes(family.getString(R.string.mediclaim_add_member_dialog_submit_confirm));
        ok("Add at least one family member before submitting");
        assertEquals("Saved", application.get("applicationStatus").getAsString());

        family.findViewById(R.id.add_family_member_tab).performClick();
        assertTrue("the tabs stay on screen", family.findViewById(R.id.application_detail_tab).isShown());
        family.findViewById(R.id.add_family_member_button).performClick();
        Dialog member = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) member.findViewById(R.id.name_of_dependent_edittext)).setText("Anil Patil");
        // The picked birth date is stored in day, short month and year form, as the later
        // assertion on the member shows.
        pickDate(member.findViewById(R.id.date_of_birth_edittext), LocalDate.of(1958, 6, 1));
        ((android.widget.EditText) member.findViewById(R.id.mobile_number_edittext)).setText("9000000202");
        ((Spinner) member.findViewById(R.id.relation_with_employee_spinner)).setSelection(4);
        ((Spinner) member.findViewById(R.id.gender_spinner)).setSelection(1);
        app.settle(300, WAIT);
        member.findViewById(R.id.add_button).performClick();
        ok("Anil Patil added");
        // The member list shows exactly one row once the add is acknowledged.
        assertTrue(app.runUntil(() -> ((ListView) family.findViewById(R.id.memberListView)).getAdapter().getCount() == 1, WAIT));

        family.findViewById(R.id.upload_file_submit_application_tab).performClick();
        ((Spinner) family.findViewById(R.id.chooseFileSpinner)).setSelection(3);
        // The document type chosen at index 3 is the undertaking certificate named in the attach
        // message.
        app.settle(300, WAIT);
        // A file that is not there cannot be read: a toast shows and no file name is kept.
        chooseFile(family, family.findViewById(R.id.browseFile), new File(family.getFilesDir(), "moved.pdf"));
        assertTrue(toastShown("Unable To Read File."));
        assertEquals("", text(family, R.id.selectedFileNameTextView));
        // The provided file name has two dots; the record keeps everything before the last one as
        // fileName and pdf as fileType.
        chooseProvidedFile(family, family.findViewById(R.id.browseFile), "undertaking.signed.pdf", "%PDF-1.4 undertaking");
        type(family, R.id.attachment_remark_edittext, "Father fully dependent");
        family.findViewById(R.id.addFile).performClick();
        ok("Under Taking Certificate attached");
        assertTrue(app.runUntil(() -> ((ListView) family.findViewById(R.id.file_listview)).getAdapter().getCount() == 1, WAIT));

        family.findViewById(R.id.submit_button).performClick();
        yes(family.getString(R.string.mediclaim_add_member_dialog_submit_confirm));
        ok("Application " + id + " submitted");
        // The final submit closes the screen back to the mediclaim hub.
        app.waitFor(MediClaimActivity.class, WAIT);
        assertEquals("Submitted", application.get("applicationStatus").getAsString());
        JsonObject father = application.getAsJsonArray("memberList").get(0).getAsJsonObject();
        assertFields(father, "realtionWithEmployee", "Father", "dateOfBirth", "01-Jun-1958");
        JsonObject undertaking = application.getAsJsonArray("fileList").get(0).getAsJsonObject();
        assertEquals("Under Taking Certificate", undertaking.get("fOption").getAsString());
        assertFields(undertaking, "fileName", "undertaking.signed", "fileType", "pdf");
        // Decoding the sent encodedString must give back exactly the content provided.
        assertEquals("%PDF-1.4 undertaking", sentDocument(undertaking.get("encodedString").getAsString()));
    }
}
