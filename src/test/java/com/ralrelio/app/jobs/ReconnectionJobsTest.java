/*
 * Drives the reconnection flows through the app's real screens and then checks what the backend
 * recorded. The Assistant Engineer tests build on each other: enterInfo opens the form from the
 * disconnection monitor, applicationForm adds consumer, billing unit 4601 and type and waits for
 * the consumer check, and existingApplication goes further and submits a TD form that resolves to
 * a pending application. The Technician test walks from the home screen's task summary through the
 * job list, summary and details screens and back. Every asynchronous load is awaited with
 * app.runUntil before anything is read or asserted.
 */
package com.ralrelio.app.jobs;

import static backend.Json.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrelio.app.R;
import com.ralrelio.app.act.AcceptCashActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.ReconnectionChargeActivity;
import com.ralrelio.app.act.ReconnectionJobActivity;
import com.ralrelio.app.act.ReconnectionJobDetailsActivity;
import com.ralrelio.app.act.ReconnectionJobSummaryActivity;
import com.ralrelio.app.act.ReconnectionNcActivity;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.httpdto.MaterialCodeDTO;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Predicate;

/**
 * Reconnection (J47–J50): the monitor's "Reconnection" for a temporarily disconnected consumer
 * (an application, its approval, its charges) as the Assistant Engineer (10001), and the
 * Technician's (10003) assigned reconnection job from the task summary.
 */
public class ReconnectionJobsTest extends DisconnectionTestCase {

    // ---- J47: a reconnection application --------------------------------------------------------

    @Test
    public void j47_applyToReconnectTdConsumer() {
        // TD consumer 460100000016; the name field is already filled because applicationForm
        // returns only after the section list has loaded.
        ReconnectionNcActivity screen = applicationForm("460100000016", R.id.reconnect_type_td);
        assertEquals("Vijay Salunkhe", text(screen, R.id.consumer_name_value_edittext));
        choose(screen, R.id.section_spinner, "510 - Market Section");
        type(screen, R.id.remark_edittext, "Arrears paid at the office");
        screen.findViewById(R.id.submit_reconnection_button).performClick();

        // The application ID is written only once the backend answers, so the test waits for the
        // "RC" prefix before it reads the stored record.
        assertTrue(app.runUntil(() -> text(screen, R.id.application_id_textview).startsWith("Application ID:RC"), WAIT));
        JsonObject application = reconnection("460100000016");
        // The screen puts a fixed "Application ID:" label in front of the stored number, so this
        // check ties what is shown to the record that was saved.
        assertEquals("Application ID:" + application.get("applicationNumber").getAsString(), text(screen, R.id.application_id_textview));
        assertEquals("51", application.get("applicationStatusId").getAsString());
        assertEquals(16, application.get("serviceType").getAsInt());
        // The section picked as "510 - Market Section" is stored by its code alone, under
        // oldMeterDetails.
        assertEquals("510", application.getAsJsonObject("oldMeterDetails").get("section").getAsString());
        // createdBy is the login that enterInfo used.
        assertEquals("10001", application.get("createdBy").getAsString());
        // The estimate: reconnection charges and GST.
        assertEquals("590.0", text(screen, R.id.total_amount));
        // After submitting, this login gets the approve/reject buttons on the same screen.
        assertTrue(visible(screen, R.id.approve_reject_button_layout));
    }

    /**
     * The PD path uses Next rather than submit, so the application exists before the replacement
     * meter's details are filled in.
     */
    @Test
    public void j47_replaceMeterToReconnectPdConsumer() {
        ReconnectionNcActivity screen = applicationForm("460100000013", R.id.reconnect_type_pd);
        assertEquals("Prakash Pawar", text(screen, R.id.consumer_name_value_edittext));
        choose(screen, R.id.section_spinner, "511 - Station Section");
        screen.findViewById(R.id.next_reconnection_button).performClick();
        assertTrue(app.runUntil(() -> text(screen, R.id.application_id_textview).startsWith("Application ID:RC"), WAIT));

        // The new meter that replaces the removed one.
        selectItem(screen, R.id.make_spinner, item -> "12".equals(((Make) item).getMakeCode()));
        // These spinners hold Make and MaterialCodeDTO objects rather than plain text, so
        // selectItem matches on each item's code.
        selectItem(screen, R.id.material_code_spinner, item -> "10000211".equals(((MaterialCodeDTO) item).getMATERIAL_CODE()));
        choose(screen, R.id.material_scheme_code_spinner, "02-Meter Replacement Scheme");
        choose(screen, R.id.ct_ratio_spinner, "1-NA");
        choose(screen, R.id.pt_ratio_spinner, "1-NA");
        choose(screen, R.id.reading_day_spinner, "15");
        type(screen, R.id.label_reconn_meter_number_edittext, "M90013");
        type(screen, R.id.label_reconn_meter_avg_unit_edittext, "120");
        type(screen, R.id.label_reconn_meter_reading_edittext, "4");
        type(screen, R.id.mf_value_edittext, "2");
        type(screen, R.id.remark_edittext, "New meter installed");
        screen.findViewById(R.id.submit_reconnection_button).performClick();
        // ok confirms the success dialog; the stored record is read only after that.
        ok(screen.getString(R.string.dialog_reconnection_submit_success));

        JsonObject application = reconnection("460100000013");
        // The PD type is stored as service type 12, where the TD application in the first test was
        // stored as 16.
        assertEquals(12, application.get("serviceType").getAsInt());
        // assertFields takes name/value pairs: the serial number, make, material and reading day
        // are top-level fields, while average, remark and MF are checked inside nested objects.
        assertFields(application, "newMeterSerialNumber", "M90013", "newMeterMakeCode", "12",
                "newMeterMaterialCode", "10000211", "readingDay", "15");
        assertEquals("120", application.getAsJsonObject("newMeterDetails").get("averageConsumption").getAsString());
        assertEquals("New meter installed", application.getAsJsonObject("connectionCTPTDetails").get("remark").getAsString());
        assertEquals("2", application.getAsJsonObject("connectionCTPTDetails").get("multiplicationFactor").getAsString());
    }

    @Test
    public void j47_detailsRequiredAndConsumerMustBeDisconnected() {
        ReconnectionNcActivity screen = enterInfo();
        // Consumer and billing unit are given but no reconnect type is chosen, so Next reports
        // insufficient details.
        type(screen, R.id.label_reconn_consumer_number_edittext, "460100000017");
        choose(screen, R.id.billing_unit_spinner, "4601 - East BU");
        screen.findViewById(R.id.next_button).performClick();
        ok(screen.getString(R.string.label_dialog_insufficient_details));

        // A live consumer is no TD consumer to reconnect: the form comes back with the reason.
        screen.findViewById(R.id.reconnect_type_td).performClick();
        // With TD chosen, this live consumer is refused with the invalid-consumer dialog, filled
        // with the TD phrase.
        screen.findViewById(R.id.next_button).performClick();
        ok(screen.getString(R.string.label_dialog_invalid_consumer, screen.getString(R.string.phrase_td)));
        // The Next button is still showing, so the form stayed on its entry step.
        assertTrue(visible(screen, R.id.next_button));
        // The refusal left no application behind for this consumer.
        assertTrue(received("reconnectionApplications", a -> "460100000017".equals(str(a, "consumerNumber"))).isEmpty());
    }

    // ---- J48: approve a reconnection ------------------------------------------------------------

    @Test
    public void j48_approveReconnection() {
        ReconnectionNcActivity screen = existingApplication("460100000018");
        // An empty remark comes first: approval is refused with a toast and no dialog.
        type(screen, R.id.remark_edittext, "");
        screen.findViewById(R.id.approve_reconnection_button).performClick();
        assertTrue(ShadowToast.showedToast("Please Enter Remark"));
        type(screen, R.id.remark_edittext, "Supply restored on site");
        screen.findViewById(R.id.approve_reconnection_button).performClick();
        ok(screen.getString(R.string.dialog_reconnection_approved_success));
        // Either the screen is still finishing or it is already destroyed; both count as closed.
        assertTrue(app.runUntil(screen::isFinishing, WAIT) || screen.isDestroyed());

        JsonObject application = reconnection("460100000018");
        assertFields(application, "applicationStatusId", "53", "decidedBy", "10001",
                "decisionRemark", "Supply restored on site");
        // last() takes the newest status change, so earlier entries for the consumer do not affect
        // the check.
        assertEquals("LIVE", str(last(received("consumerStatusChanges", c -> "460100000018".equals(str(c, "consumerNumber")))), "status"));
    }

    // ---- J49: reconnection charges --------------------------------------------------------------

    @Test
    public void j49_collectReconnectionCharges() {
        // The device gets a location fix before the charge screens open; later the test checks
        // that a closed charge screen leaves no location tracker running.
        FieldDevice.giveLocation(18.5204, 73.8567);
        ReconnectionNcActivity screen = existingApplication("460100000019");
        // The form shows the amount as "590.0"; the charge screen formats the same amount as
        // "590.00".
        assertEquals("590.0", text(screen, R.id.total_amount));
        // ReconnectionChargeActivity shows the same estimate and takes it in cash the same way.
        ReconnectionChargeActivity charges = charges("460100000019");
        assertEquals("590.00", text(charges, R.id.estimate_total_amount_textview_value));
        // Before any payment, the receipt section is hidden.
        assertFalse(visible(charges, R.id.receipt_info_layout));
        charges.findViewById(R.id.accept_payment_button).performClick();
        // The payment-mode dialog: choosing cash opens AcceptCashActivity with the amount
        // prefilled as "590".
        dialogWith(R.id.cash).findViewById(R.id.cash).performClick();
        assertEquals("590", text(app.waitFor(AcceptCashActivity.class, WAIT), R.id.arrears_edittext));
        // Both screens are left without paying, so the form's own payment button can be tried
        // next.
        back(AcceptCashActivity.class);
        back(ReconnectionChargeActivity.class);
        app.waitFor(ReconnectionNcActivity.class, WAIT);
        assertEquals("the closed screen stopped its location tracker", 0, FieldDevice.runningTrackers());

        // This time the payment is made from the application form itself.
        screen.findViewById(R.id.acceptPaymentButton).performClick();
        dialogWith(R.id.cash).findViewById(R.id.cash).performClick();

        AcceptCashActivity cash = app.waitFor(AcceptCashActivity.class, WAIT);
        assertEquals("590", text(cash, R.id.arrears_edittext));
        // The amount cannot be edited here.
        assertFalse(visible(cash, R.id.arrears_edit));
        cash.findViewById(R.id.btnPayNow).performClick();
        yes("Accept a cash payment of Rs. 590");
        ok("saved");
        app.waitFor(ReconnectionNcActivity.class, WAIT);

        // Exactly one receipt may exist for application RC8002; a second would mean a double
        // payment.
        List<JsonObject> paid = received("paymentReceipts", r -> "RC8002".equals(str(r, "ncApplicationId")));
        assertEquals(1, paid.size());
        JsonObject receipt = paid.get(0);
        assertFields(receipt, "consumerno", "460100000019", "receiptamt", "590", "paymentAgainst", "4",
                "ncEstimateId", "ERC8002");
        // The breakdown is stored as a JSON string inside the receipt and parsed here: 500.00
        // charges plus 90.00 GST gives the 590 receipt amount.
        JsonObject components = JsonParser.parseString(str(receipt, "receiptComponentsJson")).getAsJsonObject();
        assertFields(components, "reconnectionChargesAmt", "500.00", "gstAmt", "90.00");

        // Opened again, the application tells the charges are already collected.
        ViewGroup heads = screen.findViewById(R.id.estimate_breakup_detail_layout);
        // The number of estimate rows is noted before resubmitting; a higher count afterwards
        // shows the estimate was reloaded.
        int shown = heads.getChildCount();
        screen.findViewById(R.id.submit_reconnection_button).performClick();
        assertTrue(app.runUntil(() -> heads.getChildCount() > shown, WAIT));
        screen.findViewById(R.id.acceptPaymentButton).performClick();
        // The already-collected dialog has to name the receipt number the backend stored.
        dialogSaying("Reconnection Charges already collected.\nReceipt Number :" + str(receipt, "ReceiptNumber"));
        // ... and shows the receipt instead of the payment button.
        ReconnectionChargeActivity paidCharges = charges("460100000019");
        assertEquals(str(receipt, "ReceiptNumber"), text(paidCharges, R.id.receipt_receipt_number_textview_value));
        assertEquals("590", text(paidCharges, R.id.receipt_total_amount_textview_value));
        assertFalse(visible(paidCharges, R.id.accept_payment_button));
    }

    // ---- J50: assigned reconnection jobs --------------------------------------------------------

    @Test
    public void j50_workAssignedReconnectionJob() {
        // Logs in as the Technician, who has the assigned reconnection job.
        MainActivity home = home("10003", "Tech@12345");
        home.findViewById(R.id.task_summary_button).performClick();
        Dialog tasks = dialogWith(R.id.tasks_list);
        FieldDevice.clickRecyclerRow(tasks.findViewById(R.id.tasks_list), "Reconnection jobs");
        ReconnectionJobActivity jobs = app.waitFor(ReconnectionJobActivity.class, WAIT);
        ListView jobList = jobs.findViewById(R.id.reconnection_job_list_view);
        // Exactly one assigned job is expected in the list.
        assertTrue(app.runUntil(() -> jobList.getAdapter().getCount() == 1, WAIT));
        View job = FieldDevice.row(jobList, 0);
        assertEquals("RCJ-3001", text(job, R.id.job_id_value_textview));
        // The job lists 2 consumers; the summary and the details list must show the same count.
        assertEquals("2", text(job, R.id.consumer_count_value_textview));

        job.findViewById(R.id.viewSummaryReconnection).performClick();
        ReconnectionJobSummaryActivity summary = app.waitFor(ReconnectionJobSummaryActivity.class, WAIT);
        assertTrue(app.runUntil(() -> text(summary, R.id.TotalConsumersTextView).endsWith("2"), WAIT));
        summary.findViewById(R.id.proceedForReconnectionButton).performClick();
        ReconnectionJobDetailsActivity details = app.waitFor(ReconnectionJobDetailsActivity.class, WAIT);
        ListView consumers = details.findViewById(R.id.reconnection_job_details_list_view);
        assertTrue(app.runUntil(() -> consumers.getAdapter().getCount() == 2, WAIT));
        // The row is found by consumer number, so the order of the list does not matter.
        View td = FieldDevice.row(consumers, FieldDevice.rowOf(consumers, "460100000016"));
        assertEquals("TD to Reconnect", text(td, R.id.reconnectButton));
        td.findViewById(R.id.reconnectButton).performClick();
        ReconnectionNcActivity reconnect = app.waitFor(ReconnectionNcActivity.class, WAIT);
        // The reconnect screen loads the consumer on its own; the name shows up once that load
        // completes.
        assertTrue(app.runUntil(() -> "Vijay Salunkhe".equals(text(reconnect, R.id.consumer_name_value_edittext)), WAIT));

        // Back to the job list, the job is finished.
        reconnect.findViewById(R.id.ic_navigation_drawer_imagebutton).performClick();
        back(ReconnectionJobDetailsActivity.class);
        back(ReconnectionJobSummaryActivity.class);
        app.waitFor(ReconnectionJobActivity.class, WAIT);
        // The row is fetched again from the list, because the earlier row view may have been
        // rebuilt in the meantime.
        FieldDevice.row(jobList, 0).findViewById(R.id.finishReconnection).performClick();
        // confirm accepts the prompt that asks whether to finish the job.
        confirm();
        assertTrue(app.runUntil(() -> ShadowToast.showedToast("Job Finished Successfully"), WAIT));
        assertTrue(app.runUntil(jobs::isFinishing, WAIT) || jobs.isDestroyed());
        // The backend must now hold the job as FINISHED.
        assertEquals("FINISHED", backend().first("reconnectionJobs", "jobId", "RCJ-3001").get("status").getAsString());
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** ReconnectionChargeActivity with its caller's extra (ReconnectionSubmitFragment), once it shows the consumer. */
    private ReconnectionChargeActivity charges(String consumerNo) {
        // The screen is started directly with only the consumer number extra; it loads everything
        // else itself, which is why the wait is for the name field to fill.
        Intent intent = new Intent(app.current(), ReconnectionChargeActivity.class).putExtra("cons_number", consumerNo);
        ReconnectionChargeActivity charges = (ReconnectionChargeActivity) app.start(ReconnectionChargeActivity.class, intent);
        assertTrue(app.runUntil(() -> !text(charges, R.id.consumer_name_textview_value).isEmpty(), WAIT));
        return charges;
    }

    /** The monitor's "Reconnection": the consumer/billing unit/type form, with the billing units loaded. */
    private ReconnectionNcActivity enterInfo() {
        // The Assistant Engineer login, 10001.
        monitor("10001", "Ae@12345").findViewById(R.id.reconnectionButton).performClick();
        ReconnectionNcActivity screen = app.waitFor(ReconnectionNcActivity.class, WAIT);
        // The spinner may not exist yet, so null is checked first; more than one entry means the
        // billing units have loaded, since the first entry alone does not count (selectItem skips
        // it too).
        assertTrue(app.runUntil(() -> screen.findViewById(R.id.billing_unit_spinner) != null
                && count(screen, R.id.billing_unit_spinner) > 1, WAIT));
        return screen;
    }

    /** Consumer, billing unit 4601 and type entered: the application form, once the consumer is checked. */
    private ReconnectionNcActivity applicationForm(String consumerNo, int typeId) {
        ReconnectionNcActivity screen = enterInfo();
        type(screen, R.id.label_reconn_consumer_number_edittext, consumerNo);
        choose(screen, R.id.billing_unit_spinner, "4601 - East BU");
        screen.findViewById(typeId).performClick();
        screen.findViewById(R.id.next_button).performClick();
        // The section spinner only fills once the consumer has been accepted; waiting here keeps
        // the callers from choosing a section too early.
        assertTrue(app.runUntil(() -> screen.findViewById(R.id.section_spinner) != null
                && count(screen, R.id.section_spinner) > 1, WAIT));
        return screen;
    }

    /** The form of a TD consumer with a pending application: submitting shows that application. */
    private ReconnectionNcActivity existingApplication(String consumerNo) {
        ReconnectionNcActivity screen = applicationForm(consumerNo, R.id.reconnect_type_td);
        choose(screen, R.id.section_spinner, "511 - Station Section");
        type(screen, R.id.remark_edittext, "Checked dues");
        screen.findViewById(R.id.submit_reconnection_button).performClick();
        // The "RC80" prefix is what these consumers' pending application numbers start with; the
        // charge test's receipt is tied to RC8002.
        assertTrue(app.runUntil(() -> text(screen, R.id.application_id_textview).startsWith("Application ID:RC80"), WAIT));
        return screen;
    }

    /**
     * Picks the first spinner entry whose item object passes the predicate, and fails the test if
     * none does.
     */
    private static void selectItem(ReconnectionNcActivity screen, int spinnerId, Predicate<Object> item) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Index 0 is never matched, as in the loaded checks above.
            if (i > 0 && item.test(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                // idle lets the selection listeners run before the caller moves on.
                idle();
                return;
            }
        }
        throw new AssertionError("no such entry");
    }

    /**
     * Asserts there is exactly one application for the consumer, so a missing or duplicate
     * application fails the test here.
     */
    private JsonObject reconnection(String consumerNo) {
        List<JsonObject> found = received("reconnectionApplications", a -> consumerNo.equals(str(a, "consumerNumber")));
        assertEquals(1, found.size());
        return found.get(0);
    }
}
