/*
 * Drives the payment-collection screens end to end as signed-in field users. Each test reaches a
 * consumer from the disconnection monitor and picks a payment option. It then checks three things:
 * the dialogs or toasts shown, the records the backend received (filtered through received), and
 * the text sent to the paired receipt printer. The saved helper fixes the order after a payment:
 * wait for the success dialog, take the newest matching receipt's number, confirm the dialog
 * quoting that number, then wait for the screen to close; receipt looks the full record up by that
 * number. FieldDevice holds the shared location state each test sets.
 */
package com.ralrelio.app.jobs;

import static backend.Json.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrelio.app.R;
import com.ralrelio.app.act.AcceptCashActivity;
import com.ralrelio.app.act.AcceptChequeActivity;
import com.ralrelio.app.act.ConsumerPdTdActivity;
import com.ralrelio.app.act.DCJobConsumersActivity;
import com.ralrelio.app.act.DcPaymentCollectionsActivity;
import com.ralrelio.app.act.DisconnectionMonitorActivity;
import com.ralrelio.app.act.TDPDAlreadyPaidActivity;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.Consumer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Payment collection (J42–J45): cash and cheque receipts printed on the assigned Bluetooth printer
 * (the Technician 10003 holds printer PRN-0001), "already paid" marking and the collection
 * statistics (the Assistant Engineer 10001).
 */
public class CollectionJobsTest extends DisconnectionTestCase {

    /**
     * Bluetooth address the receipt printer is paired at in the tests that expect printing;
     * pairing any other address leaves the assigned printer unreachable.
     */
    private static final String PRINTER = "00:11:22:33:44:55";

    // ---- J42: cash ------------------------------------------------------------------------------

    @Test
    public void j42_collectCashAndPrintReceipt() throws Exception {
        // Location services are on before the cash screen opens, but coordinates are given only
        // once it is up, so the receipt must pick up a late location reading.
        FieldDevice.locationOn();
        // Pairing precedes the payment so the app can find the printer when it prints;
        // printer.text() collects everything sent to it.
        ReceiptPrinter printer = ReceiptPrinter.pairedAt(PRINTER);
        ConsumerPdTdActivity consumer = lookUp(searchConsumer(monitor("10003", "Tech@12345")), "460100000017");
        choose(consumer, R.id.rb_make_cash_pay);
        AcceptCashActivity cash = app.waitFor(AcceptCashActivity.class, WAIT);
        // The fix comes after the screen opened; the receipt still carries it.
        FieldDevice.giveLocation(18.5204, 73.8567);
        // Lets the main looper deliver the location update before any field is read.
        idle();
        // Amount and mobile come prefilled from the consumer record; 980 is also the amount the
        // confirm dialog quotes.
        assertEquals("980", text(cash, R.id.arrears_edittext));
        assertEquals("9100000017", text(cash, R.id.mobile_no_edittext));
        cash.findViewById(R.id.btnPayNow).performClick();
        yes("Accept a cash payment of Rs. 980");

        String receiptNo = saved(cash, "460100000017", "CASH");
        JsonObject receipt = receipt(receiptNo);
        // assertFields takes alternating field names and expected values; the latitude matches the
        // location given after the screen opened.
        assertFields(receipt, "receiptamt", "980", "login", "10003", "paymentAgainst", "2", "mobileno", "9100000017",
                "latitude", "18.5204");

        // Printing is asynchronous, so the test polls until the amount line arrives; the message
        // carries whatever was printed, for diagnosis.
        assertTrue("printed: " + printer.text(), app.runUntil(() -> printer.text().contains("(Rs.)980/-"), WAIT));
        String printed = printer.text();
        // The space padding is part of each expected line, so a change to the receipt's column
        // layout breaks these contains checks.
        for (String line : new String[] {"Energy Bill Payment\nCASH RECEIPT\n#" + receiptNo,
                "Consumer No:                  460100000017", "Consumer Name:     Meena Bhosale", "मीना भोसले",
                "4601/1", "Amount:                         (Rs.)980/-", "Mobile Number:                  9100000017",
                "Sunil Jadhav", "Technician"}) {
            assertTrue("receipt lacks " + line + ": " + printed, printed.contains(line));
        }
        // The printer log is sent only after printing, so wait for it before reading the first
        // match.
        assertTrue(app.runUntil(() -> !received("printerReceiptLogs", l -> receiptNo.equals(str(l, "receiptNumber"))).isEmpty(), WAIT));
        JsonObject log = received("printerReceiptLogs", l -> receiptNo.equals(str(l, "receiptNumber"))).get(0);
        assertEquals("PRN-0001", str(log, "printerSerialId"));
        assertEquals(980, log.get("amount").getAsInt());
    }

    @Test
    public void j42_aReceiptCutOffMidwayIsNotLoggedAsPrinted() throws Exception {
        // A printer that goes off partway through, so the receipt is cut short.
        ReceiptPrinter printer = ReceiptPrinter.goingOffAfter(PRINTER, 200);
        ConsumerPdTdActivity consumer = lookUp(searchConsumer(monitor("10003", "Tech@12345")), "460100000017");
        choose(consumer, R.id.rb_make_cash_pay);
        AcceptCashActivity cash = app.waitFor(AcceptCashActivity.class, WAIT);
        cash.findViewById(R.id.btnPayNow).performClick();
        yes("Accept a cash payment of Rs. 980");
        String receiptNo = saved(cash, "460100000017", "CASH");
        // Proves printing started by waiting for the receipt header.
        assertTrue(app.runUntil(() -> printer.text().contains("Energy Bill Payment"), WAIT));
        // runUntil must time out: within 5000 no log entry for this receipt may arrive, since the
        // print never completed.
        assertFalse("logged as printed: " + printer.text(), app.runUntil(
                () -> !received("printerReceiptLogs", l -> receiptNo.equals(str(l, "receiptNumber"))).isEmpty(), 5000));
    }

    @Test
    public void j42_withoutTheAssignedPrinterPairedTheReceiptIsNotPrinted() throws Exception {
        ReceiptPrinter.pairedAt("66:77:88:99:AA:BB");
        ConsumerPdTdActivity consumer = lookUp(searchConsumer(monitor("10003", "Tech@12345")), "460100000017");
        choose(consumer, R.id.rb_make_cash_pay);
        AcceptCashActivity cash = app.waitFor(AcceptCashActivity.class, WAIT);
        cash.findViewById(R.id.btnPayNow).performClick();
        yes("Accept a cash payment of Rs. 980");
        // The receipt is still saved without a printer; only printing is skipped.
        saved(cash, "460100000017", "CASH");
        assertTrue(app.runUntil(() -> ShadowToast.showedToast("Printer Not Connect."), WAIT));
    }

    @Test
    public void j42_cashAmountAndMobileRules() {
        // The Assistant Engineer reaches this consumer through the job list; its full arrears are
        // 1520, the amount the cheque test collects.
        ConsumerPdTdActivity consumer = open(jobConsumers(monitor("10001", "Ae@12345")), "460100000011");
        choose(consumer, R.id.rb_make_cash_pay);
        AcceptCashActivity cash = app.waitFor(AcceptCashActivity.class, WAIT);
        cash.findViewById(R.id.arrears_edit).performClick();
        // Less than the arrears is taken only in tens of at least Rs. 100.
        type(cash, R.id.arrears_edittext, "95");
        cash.findViewById(R.id.btnPayNow).performClick();
        ok(cash.getString(R.string.dialog_text_invalid_amount));
        type(cash, R.id.arrears_edittext, "1505");
        cash.findViewById(R.id.btnPayNow).performClick();
        ok(cash.getString(R.string.dialog_text_invalid_amount));
        type(cash, R.id.arrears_edittext, "1500");
        type(cash, R.id.mobile_no_edittext, "91000");
        cash.findViewById(R.id.btnPayNow).performClick();
        assertTrue(ShadowToast.showedToast("Mobile No. should be 10 digit"));
        // No receipt from login 10001 for this consumer shows every rejection stopped before
        // anything was sent.
        assertTrue(received("paymentReceipts", r -> "460100000011".equals(str(r, "consumerno")) && "10001".equals(str(r, "login"))).isEmpty());
    }

    // ---- J43: cheque ----------------------------------------------------------------------------

    @Test
    public void j43_collectChequeAndPrintReceipt() throws Exception {
        FieldDevice.locationOn();
        ReceiptPrinter printer = ReceiptPrinter.pairedAt(PRINTER);
        AcceptChequeActivity cheque = chequeScreen("460100000011");
        // The fix comes after the screen opened; the receipt still carries it.
        FieldDevice.giveLocation(18.5204, 73.8567);
        idle();
        type(cheque, R.id.acc_cheque_ch_no, "104711");
        type(cheque, R.id.acc_cheque_ifsc, "UTBK0004601");
        // The prefilled cheque date is read so the stored record and the printed receipt can be
        // compared against it.
        String chequeDate = text(cheque, R.id.acc_cheque_ch_dt);
        cheque.findViewById(R.id.btnPayNow).performClick();
        // The confirm dialog names the branch the IFSC resolves to.
        yes("drawn on Utility Co-operative Bank, Market Road");

        String receiptNo = saved(cheque, "460100000011", "CHEQUE");
        app.waitFor(DisconnectionMonitorActivity.class, WAIT);
        // After saving, the app returns to the monitor, and no location tracker may keep running
        // once the collection screens close.
        assertEquals("the closed screens stopped their location trackers", 0, FieldDevice.runningTrackers());
        JsonObject receipt = receipt(receiptNo);
        assertFields(receipt, "receiptamt", "1520", "chequeno", "104711", "chequebankcode", "UTBK0004601",
                "chequedate", chequeDate, "geocoordinatesFlag", "O", "latitude", "18.5204");

        assertTrue("printed: " + printer.text(), app.runUntil(() -> printer.text().contains("Cheque subject to realization"), WAIT));
        String printed = printer.text();
        for (String line : new String[] {"CHEQUE RECEIPT\n#" + receiptNo, "Consumer No:                  460100000011",
                "Amount:                         (Rs.)1520/-", "Mobile Number:                        N/A",
                "Cheque Number:                     104711", "Cheque Date:                  " + chequeDate,
                "Cheque Bank:                 UTBK0004601"}) {
            assertTrue("receipt lacks " + line + ": " + printed, printed.contains(line));
        }
    }

    @Test
    public void j43_chequeNumberAndBankRules() {
        // Here the location is given before the screen opens, so location does not hold up the
        // validation steps.
        FieldDevice.giveLocation(18.5204, 73.8567);
        AcceptChequeActivity cheque = chequeScreen("460100000014");
        // A five-digit cheque number is rejected; the six-digit one gets past the number check.
        type(cheque, R.id.acc_cheque_ch_no, "10471");
        type(cheque, R.id.acc_cheque_ifsc, "UTBK0004601");
        cheque.findViewById(R.id.btnPayNow).performClick();
        ok(cheque.getString(R.string.dialog_text_invalid_cheque_number_entered));
        type(cheque, R.id.acc_cheque_ch_no, "104712");
        // Lower-case letters fail the IFSC character check before any server lookup.
        type(cheque, R.id.acc_cheque_ifsc, "utbk0004601");
        cheque.findViewById(R.id.btnPayNow).performClick();
        ok(cheque.getString(R.string.dialog_text_invalid_cheque_ifsc_characters));
        // An IFSC of no branch the server knows.
        type(cheque, R.id.acc_cheque_ifsc, "UTBK0009999");
        cheque.findViewById(R.id.btnPayNow).performClick();
        ok(cheque.getString(R.string.dialog_text_invalid_ifsc_code));
        // None of the three attempts may have saved a receipt with the valid cheque number.
        assertTrue(received("paymentReceipts", r -> "104712".equals(str(r, "chequeno"))).isEmpty());
    }

    // ---- J44: already paid ----------------------------------------------------------------------

    @Test
    public void j44_markConsumerAlreadyPaid() {
        FieldDevice.locationOn();
        DCJobConsumersActivity list = jobConsumers(monitor("10001", "Ae@12345"));
        choose(open(list, "460100000011"), R.id.rb_mark_already_paid);
        TDPDAlreadyPaidActivity paid = app.waitFor(TDPDAlreadyPaidActivity.class, WAIT);
        // The consumer has no stored location, so submit needs the fix, which comes after the screen opened.
        FieldDevice.giveLocation(18.5204, 73.8567);
        paid.findViewById(R.id.submit_button).performClick();
        // Submitting the empty form is refused with the insufficient-details dialog.
        ok(paid.getString(R.string.dialog_text_td_pd_paid_insufficient_details));

        type(paid, R.id.label_td_pd_paid_receipt_number_textview_edittext, "4518");
        View date = paid.findViewById(R.id.label_td_pd_paid_receipt_date_textview_edittext);
        // The date field opens its picker on focus; confirming the date picker then opens a time
        // picker, and idle lets each dialog appear before the next one is read.
        date.getOnFocusChangeListener().onFocusChange(date, true);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        String receiptDate = text(paid, R.id.label_td_pd_paid_receipt_date_textview_edittext);
        type(paid, R.id.label_td_pd_paid_amount_textview_edittext, "1520");
        choose(paid, R.id.modeSpinner, "Online");
        type(paid, R.id.label_td_pd_paid_remark_textview_edittext, "Paid online on 18 Jan");
        paid.findViewById(R.id.submit_button).performClick();
        // The entered receipt number 4518 is left-padded with zeros to seven digits, 0004518, both
        // in the message and in the sent record.
        ok("marked as paid by receipt 0004518");

        JsonObject marked = received("dcAlreadyPaid", p -> "460100000011".equals(str(p, "consumerNumber"))).get(0);
        assertFields(marked, "receiptNumber", "0004518", "receiptDate", receiptDate, "amount", "1520",
                "paymentMode", "Online", "login", "10001", "jobId", "DCJ-1001");
        // The job's consumer is now processed.
        app.waitFor(DCJobConsumersActivity.class, WAIT);
        // Only the marked consumer becomes processed (Y); every other consumer of the job stays N.
        for (Consumer c : MahaEmpDatabaseHandler.getInstance(list).getDCJobConsumers("10001")) {
            assertEquals(c.getConsumerNumber(), c.getConsumerNumber().equals("460100000011") ? "Y" : "N", c.getDcProcessedYN());
        }
        assertEquals(1, MahaEmpDatabaseHandler.getInstance(list).getDCJobSummary("10001").getProcessed());
    }

    // ---- J45: collection statistics -------------------------------------------------------------

    @Test
    public void j45_collectionStatsAndUnapprovedReceipts() {
        DisconnectionMonitorActivity monitor = monitor("10001", "Ae@12345");
        // Expected figures are derived from the receipts the backend holds for login 10001, not
        // fixed numbers, so seeded data can change.
        List<JsonObject> mine = received("paymentReceipts", r -> "10001".equals(str(r, "login")));
        List<JsonObject> unapproved = received("paymentReceipts", r -> "10001".equals(str(r, "login")) && !"Y".equals(str(r, "approvedYn")));
        int collected = 0;
        for (JsonObject r : mine) {
            // The amount collected is the sum of each receipt's receiptamt.
            collected += Integer.parseInt(str(r, "receiptamt"));
        }
        String count = String.valueOf(mine.size());
        // Waits for the asynchronous count to appear, then reads the amount once.
        assertTrue(app.runUntil(() -> count.equals(text(monitor, R.id.number_of_receipts_value)), WAIT));
        assertEquals(String.valueOf(collected), text(monitor, R.id.amount_collected_value));

        monitor.findViewById(R.id.collection_stats_layout).performClick();
        DcPaymentCollectionsActivity receipts = app.waitFor(DcPaymentCollectionsActivity.class, WAIT);
        assertEquals(count, text(receipts, R.id.number_of_receipts_value));
        RecyclerView rows = receipts.findViewById(R.id.collections);
        // The list shows only receipts not yet approved (approvedYn other than Y).
        assertTrue(app.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == unapproved.size(), WAIT));
        FieldDevice.clickRecyclerRow(rows, "R4601000102");
    }

    @Test
    public void j45_noStatsWithoutCollectionRight() {
        DisconnectionMonitorActivity monitor = monitor("10002", "Op@12345");
        // Login 10002 lacks the collection right, so the statistics panel ends up hidden.
        assertTrue(app.runUntil(() -> !visible(monitor, R.id.collection_stats_layout), WAIT));
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** The Technician's cheque screen for a consumer found by number. */
    private AcceptChequeActivity chequeScreen(String consumerNo) {
        // Cheque payments go through the Technician login 10003, the same login saved filters on.
        choose(lookUp(searchConsumer(monitor("10003", "Tech@12345")), consumerNo), R.id.rb_make_cheque_pay);
        return app.waitFor(AcceptChequeActivity.class, WAIT);
    }

    /** Waits for the receipt's success dialog, presses OK and returns the receipt number the stand-in gave. */
    private String saved(android.app.Activity screen, String consumerNo, String mode) {
        dialogSaying("saved");
        List<JsonObject> receipts = received("paymentReceipts", r -> consumerNo.equals(str(r, "consumerno"))
                && mode.equals(str(r, "paymentmode")) && "10003".equals(str(r, "login")));
        // Takes the last matching record, so an earlier receipt of the same consumer and mode is
        // not picked.
        String receiptNo = str(receipts.get(receipts.size() - 1), "ReceiptNumber");
        ok("Receipt " + receiptNo);
        // The screen must close after the receipt dialog; a screen already destroyed also counts.
        assertTrue(app.runUntil(screen::isFinishing, WAIT) || screen.isDestroyed());
        return receiptNo;
    }

    private JsonObject receipt(String receiptNo) {
        // get(0) throws when no record carries this number, failing the test.
        return received("paymentReceipts", r -> receiptNo.equals(str(r, "ReceiptNumber"))).get(0);
    }
}
