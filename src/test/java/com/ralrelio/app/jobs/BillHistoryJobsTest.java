/*
 * Opens a consumer's bill history from the drawer and checks what each row shows: month, amount
 * and receipts. Tapping a row must open the web bill for that consumer and month. A second test
 * checks that a consumer with no bills gets an empty list. Both tests share openBillHistory, which
 * logs in as the Assistant Engineer and goes through the consumer lookup screen.
 */
package com.ralrelio.app.jobs;

import static com.ralrelio.app.jobs.FieldDevice.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.BillingHistoryActivity;
import com.ralrelio.app.act.ConsumerIdentifyActivity;
import com.ralrelio.app.act.GenericWebViewActivity;
import com.ralrelio.app.act.MainActivity;

import org.junit.Test;

import java.util.List;

/**
 * J28: a consumer's bill history and web bill, from the drawer's "Consumer bill history"
 * item, as the Assistant Engineer of sub-division 410.
 */
public class BillHistoryJobsTest extends AppTestCase {

    /** J28: the bills, newest first, with their receipts; a bill opens as the web bill. */
    @Test
    public void billHistoryOpensTheWebBill() {
        BillingHistoryActivity bills = openBillHistory("460100000011");
        RecyclerView rows = bills.findViewById(R.id.bills);
        assertTrue(app.runUntil(() -> rows.getAdapter() != null, WAIT));
        // Rows are listed newest first. The amounts are read from the same row positions as the
        // months.
        assertEquals(List.of("Nov-2024", "Oct-2024", "Sep-2024"), rowTexts(rows, R.id.bill_month_value_textview));
        assertEquals(List.of("1520.00", "1090.00", "1180.00"), rowTexts(rows, R.id.bill_amount_value_textview));
        // The first bill has no receipt: the no-receipts text shows, and no receipt amount is
        // shown.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.no_receipts_textview).getVisibility());
        assertFalse("no receipt rows without a receipt", rows.getChildAt(0).findViewById(R.id.receipt_amount_value_textview).isShown());
        // The second bill shows the multi-receipt layout, and the third a single receipt that
        // equals its bill amount.
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.multi_receipt_layout).getVisibility());
        assertEquals("1180.00", ((TextView) rows.getChildAt(2).findViewById(R.id.receipt_amount_value_textview)).getText().toString());

        rows.getChildAt(0).performClick();
        GenericWebViewActivity web = app.waitFor(GenericWebViewActivity.class, WAIT);
        WebView page = web.findViewById(R.id.web_view);
        // Robolectric's WebView shadow records the last URL loaded, so the test checks the request
        // without any page being fetched.
        String url = shadowOf(page).getLastLoadedUrl();
        // The base URL is read from the empapp.server system property, and the web bill path
        // follows it.
        assertTrue(url, url.startsWith(System.getProperty("empapp.server") + "/app/GetBillHistory/WebBill?"));
        // The query ends with the consumer number and the month of the tapped row.
        assertTrue(url, url.endsWith("consumerno=460100000011&billMonth=Nov-2024"));
    }

    /** J28: a consumer number with no bills gives an empty history. */
    @Test
    public void consumerWithoutBillsHasAnEmptyHistory() {
        BillingHistoryActivity bills = openBillHistory("460100000099");
        RecyclerView rows = bills.findViewById(R.id.bills);
        assertTrue(app.runUntil(() -> rows.getAdapter() != null, WAIT));
        // The adapter is set even when there are no bills. Only after that wait does a count of
        // zero mean an empty history.
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    private BillingHistoryActivity openBillHistory(String consumerNumber) {
        MainActivity home = home(DashboardJobsTest.AE, DashboardJobsTest.AE_PASSWORD);
        ListView drawer = home.findViewById(R.id.left_drawer);
        // Drawer row 1 opens the consumer lookup, and a lookup by number then leads to
        // BillingHistoryActivity.
        FieldDevice.clickListRow(drawer, 1);
        ConsumerIdentifyActivity identify = app.waitFor(ConsumerIdentifyActivity.class, WAIT);
        type(identify, R.id.consumer_no_value_edittext, consumerNumber);
        identify.findViewById(R.id.get_con_info_button).performClick();
        return app.waitFor(BillingHistoryActivity.class, WAIT);
    }
}
