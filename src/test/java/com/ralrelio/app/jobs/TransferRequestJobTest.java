/*
 * Robolectric tests drive the transfer-request screen and check both its views and the records
 * that the backend() helper exposes. The main test takes one request from saving on the create
 * form through uploading a document, submitting, reviewing and cancelling. After each stage it
 * starts a new screen and reads that screen's list through openList and row, using touch for taps
 * on the row links. The second test holds back AsyncTask work with a paused executor, so a list
 * fetch that fails completes only after the create form has replaced the list.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.RequestTransferAcitivity;
import com.ralrelio.app.httpdto.TransferApplicationListResHTTP;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

/** J135 (orphan screen, started directly): create a transfer request, upload a document, submit, review and cancel it. */
public class TransferRequestJobTest extends AppTestCase {
    /**
     * Starts a new screen instance on each call, so the returned list reflects the backend's state
     * at that moment. It waits until the list has an adapter, so callers can read rows straight
     * away.
     */
    private ListView openList() {
        RequestTransferAcitivity screen = (RequestTransferAcitivity) app.start(RequestTransferAcitivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RequestTransferAcitivity.class));
        ListView list = screen.findViewById(R.id.transfer_request_listview);
        assertTrue(app.runUntil(() -> list.getAdapter() != null, WAIT));
        return list;
    }

    /**
     * Scans the adapter's items for the one whose request number matches, then builds its row with
     * a null convertView. This gives a fresh row view even when the list has not laid out any
     * children. A request that is not listed fails the test with an AssertionError that names it.
     */
    private static View row(ListView list, String requestNo) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (requestNo.equals(((TransferApplicationListResHTTP) list.getAdapter().getItem(i)).getRequestNo())) {
                return list.getAdapter().getView(i, null, list);
            }
        }
        throw new AssertionError("request " + requestNo + " not listed");
    }

    /**
     * Dispatches a lone ACTION_UP at coordinates 0,0 directly to the view. The down time and event
     * time are zero, and no ACTION_DOWN is sent first.
     */
    private static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void createUploadSubmitReviewAndCancelTransferRequest() throws Exception {
        home("10001", "Ae@12345");
        ListView list = openList();
        list.getRootView().findViewById(R.id.create_tr_button).performClick();
        assertTrue(app.runUntil(() -> app.current().findViewById(R.id.tr_create_layout) != null, WAIT));
        View screen = app.current().findViewById(R.id.tr_create_layout);
        // Waits until the form's application-number field shows the logged-in employee number
        // before filling anything in.
        assertTrue(app.runUntil(() -> "10001".equals(text(screen, R.id.tech_feas_info_application_no_value_textview)), WAIT));

        screen.findViewById(R.id.requestOfTransferRadioButton).performClick();
        screen.findViewById(R.id.in_out_zone_1_update_yes).performClick();
        AutoCompleteTextView place = screen.findViewById(R.id.place_of_request_transfer1_value_textview);
        // The place suggestions arrive asynchronously. The first suggestion is checked and then
        // typed verbatim, and the saved requestOrgId of 430 is expected to match it.
        assertTrue(app.runUntil(() -> place.getAdapter() != null, WAIT));
        assertEquals("Hill Subdivision - 430", place.getAdapter().getItem(0));
        place.setText("Hill Subdivision - 430");
        ((Spinner) screen.findViewById(R.id.ground_for_request_value_spinner)).setSelection(4);
        // Choosing the ground at position 4 fills the sub-category spinner, so the test waits for
        // its four entries before picking position 1. The saved record is then expected to carry
        // Category IV and Spouse Working Location.
        Spinner subCategory = screen.findViewById(R.id.sub_category_value_spinner);
        assertTrue(app.runUntil(() -> subCategory.getCount() == 4, WAIT));
        subCategory.setSelection(1);
        screen.findViewById(R.id.save_button).performClick();

        // Polls until exactly one saved record exists, so a duplicate save also fails here.
        assertTrue(app.runUntil(() -> backend().find("transferRequests", "requestStatus", "Saved").size() == 1, WAIT));
        JsonObject stored = backend().first("transferRequests", "requestStatus", "Saved");
        // monthsDueInRetirement is counted with ChronoUnit.MONTHS.between from the current month
        // to the fixed end month in the code, and compared as a string. The expectation therefore
        // follows the clock rather than a fixed count.
        assertFields(stored, "empNumber", "10001", "transferType", "Request", "requestOrgId", "430",
                "reason", "Category IV", "reasonSubCategory", "Spouse Working Location",
                "monthsDueInRetirement", "" + ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.of(2038, 6)));
        // The generated request number ties the uploaded file and the list rows below to this
        // request.
        String requestNo = stored.get("requestNo").getAsString();
        ok("Application ID is " + requestNo);

        screen.findViewById(R.id.upload_document_tab).performClick();
        // settle gives the tab switch time to bring in the document pane before takePhoto looks up
        // the camera button.
        app.settle(300, WAIT);
        takePhoto(app.current(), R.id.take_document_button_transfer_request);
        ((EditText) screen.findViewById(R.id.document_remark_edittext)).setText("Spouse posting order");
        screen.findViewById(R.id.upload_button).performClick();
        ok("File Uploaded Successfully");
        // The uploaded file is looked up by an applicationId equal to the request number, and its
        // remark must be the typed text.
        JsonObject file = backend().first("transferFiles", "applicationId", requestNo);
        assertEquals("Spouse posting order", file.get("remark").getAsString());
        assertEquals(1, ((ListView) screen.findViewById(R.id.uploadDocumentListView)).getAdapter().getCount());
        screen.findViewById(R.id.submit_application_tab).performClick();
        app.settle(300, WAIT);
        screen.findViewById(R.id.submit_button).performClick();
        ok("submitted successfully");
        assertEquals("Submitted", stored.get("requestStatus").getAsString());

        // Opens a fresh list so the row shows the submitted request. Touching the row's edit link
        // opens the request, and the test waits for the review button to become visible and
        // settles again before clicking it.
        ListView again = openList();
        touch(row(again, requestNo).findViewById(R.id.edit_request_textview));
        assertTrue(app.runUntil(() -> app.current().findViewById(R.id.review_button).getVisibility() == View.VISIBLE, WAIT));
        app.settle(300, WAIT);
        app.current().findViewById(R.id.review_button).performClick();
        // The review counts as done once the saved record gains a reviewDate field.
        assertTrue(app.runUntil(() -> stored.has("reviewDate"), WAIT));
        app.current().findViewById(R.id.close_button).performClick();

        ListView last = openList();
        assertEquals("Submitted", text(row(last, requestNo), R.id.request_status_value_textview));
        touch(row(last, requestNo).findViewById(R.id.cancel_request_textview));
        // Confirms the cancellation through the OK button of the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.paynimo_custom_dialog_ButtonOK).performClick();
        assertTrue(app.runUntil(() -> "Cancelled".equals(stored.get("requestStatus").getAsString()), WAIT));
        // row re-reads the adapter on every poll, so this passes only once the list, not just the
        // backend, shows the cancelled status.
        assertTrue(app.runUntil(() -> "Cancelled".equals(text(row(last, requestNo), R.id.request_status_value_textview)), WAIT));
    }

    /** The list's fetch fails (no server) after the create form has taken the list's place: the form stays. */
    @Test
    public void listFetchFailingAfterTheFormReplacedTheList() {
        home("10001", "Ae@12345");
        // With a paused executor, AsyncTask background work queues until runAll is called, which
        // lets the test choose when the list fetch runs.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        String server = System.getProperty("empapp.server");
        // Pointing at port 1 on the loopback address makes the fetch fail. The previous server
        // value is restored in finally, so later tests reach the backend again.
        System.setProperty("empapp.server", "http://127.0.0.1:1");
        RequestTransferAcitivity screen;
        try {
            screen = (RequestTransferAcitivity) app.start(RequestTransferAcitivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), RequestTransferAcitivity.class));
            // The fetch runs and fails here, while the bad address is still set.
            background.runAll();
        } finally {
            System.setProperty("empapp.server", server);
        }
        screen.findViewById(R.id.create_tr_button).performClick();
        // executePendingTransactions puts the create form in place synchronously. Only then does
        // idle run the queued main-thread work, including the failed fetch's result, so the
        // failure lands after the list has been replaced.
        screen.getSupportFragmentManager().executePendingTransactions();
        idle();
        assertTrue(screen.findViewById(R.id.tr_create_layout) != null && !screen.isFinishing());
    }
}
