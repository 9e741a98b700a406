/*
 * Serves as the menu screen for disconnection and reconnection work. Each button starts another
 * activity, and some buttons pick their target by counting records stored locally for the
 * logged-in user. On create, it can jump straight into the disconnection flow when the intent
 * carries the action extra, and it starts a background fetch of collection stats that fills a card
 * and keeps the response for that card's click. The disconnection flow checks locally downloaded
 * job summaries first, then asks the server for ready jobs when online, and otherwise offers a
 * dialog to download a DDL or search by consumer.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.DcJobSummary;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseDcPaymentStats;
import com.ralrelio.app.httpdto.JsonResponseDcReadyJobs;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * This activity is main activity for consumer part of Disconnection Reconnection
 * module
 *
 * It will have buttons for consumer and pd/td side operations
 */
public class DisconnectionMonitorActivity extends Activity implements
        OnClickListener {

    @SuppressWarnings("unused")
    private static final String TAG = DisconnectionMonitorActivity.class
            .getSimpleName();

    private TextView headerTextView;
    private ImageButton navigationDrawerButton;
    private Context context;

    private Button disconnectionManagementButton = null;
    private Button reconnectionManagementButton = null;
    private Button pdVerificationButton = null;
    private Button crossPdVerificationButton = null;
    private Button dcNoticeButton = null;

    // Stats for collections done by pd team

    private CardView collectionStatsLayout;
    private TextView numberOfReceiptsTextView;
    private TextView amountCollectedTextView;
    private TextView amountBalanceTextView;
    private TextView lastCollectionOnTextView;

    /**
     * Filled from the local database by fetchDownloadedDCJobs; navigateToAssignedDCJobShowActivity
     * reads only its first element, and a null or empty list sends the flow to the server check
     * instead.
     */
    private ArrayList<DcJobSummary> downloadedDCJobs;

    /**
     * Set from the ready-jobs response in CheckJobsTask; the jobs are kept here and are not put
     * into the intent that task starts.
     */
    private ArrayList<DcJobSummary> availableDCJobs;
    /**
     * Set only when the stats response succeeds and its ispAuth flag is true; the stats card click
     * reads it and forwards it as an extra.
     */
    private JsonResponseDcPaymentStats dcPaymentStats;
    private Button specialPdVerificationButton;

    /**
     * Callers that put VALUE_ACTION_DISCONNECTION under this key make onCreate run the
     * disconnection flow at once, before the stats fetch starts.
     */
    public static final String KEY_ACTION = "action";
    public static final String VALUE_ACTION_DISCONNECTION = "action_dc";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Custom Actionbar setup
        actionBarSetup();

        // The layout is set after actionBarSetup, because Android requires window features to be
        // requested before content is set.
        setContentView(R.layout.activity_disconnection_monitor);
        context = this;
        initComponents();
        // TextUtils.isEmpty also covers a missing extra, which comes back as null; for example,
        // action "action_dc" triggers onConsumerPdTdClick, while any other value or none leaves
        // the menu showing.
        String action = getIntent().getStringExtra(KEY_ACTION);
        if (!TextUtils.isEmpty(action)
                && (action.equals(VALUE_ACTION_DISCONNECTION))) {
            onConsumerPdTdClick();
        }
        // Fetch collection stats for the pd team

        if (Utils.isDataAvailable(context)) {
            (new GetCollectionStatsTask()).execute();
        } else {
            // When offline, the stats task never runs, so the card keeps its layout visibility and
            // dcPaymentStats keeps its unset value.
            Toast.makeText(context, R.string.toast_internet_unavailable,
                    Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Setup actionbar
     */
    private void actionBarSetup() {
        // Android throws if a window feature is requested after content has been added, so this
        // must stay ahead of setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        // With DISPLAY_SHOW_CUSTOM as the only option, the shared header layout replaces the
        // title, and the next lines also turn off the home icon and home button.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    /**
     * Initialize the components
     */
    private void initComponents() {
        // Action bar
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView
                .setText(R.string.label_header_disconnection_monitor);

        TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        // The drawer button in the shared header is reused as a back arrow; in onClick, its click
        // finishes this activity.
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        // View components
        disconnectionManagementButton = (Button) findViewById(R.id.disconnectionButton);
        disconnectionManagementButton.setOnClickListener(this);

        reconnectionManagementButton = (Button) findViewById(R.id.reconnectionButton);
        reconnectionManagementButton.setOnClickListener(this);

        pdVerificationButton = (Button) findViewById(R.id.pdVerificationButton);
        pdVerificationButton.setOnClickListener(this);

        crossPdVerificationButton = (Button) findViewById(R.id.crossPdVerificationButton);
        crossPdVerificationButton.setOnClickListener(this);

        dcNoticeButton = (Button) findViewById(R.id.disconnNoticeButton);
        dcNoticeButton.setOnClickListener(this);


        specialPdVerificationButton = (Button) findViewById(R.id
                .specialPdVerificationButton);
        specialPdVerificationButton.setOnClickListener(this);

        // Collection stats
        collectionStatsLayout = (CardView) findViewById(R.id
                .collection_stats_layout);
        // The whole stats card is clickable; onClick opens the receipt list from it.
        collectionStatsLayout.setOnClickListener(this);

        numberOfReceiptsTextView = (TextView) findViewById(R.id
                .number_of_receipts_value);
        amountCollectedTextView = (TextView) findViewById(R.id
                .amount_collected_value);
        amountBalanceTextView = (TextView) findViewById(R.id.balance_amount_value);
        lastCollectionOnTextView = (TextView) findViewById(R.id
                .last_collection_on_value);


    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids not listed fall through to the default branch
        // and do nothing.
        switch (view.getId()) {
            case R.id.disconnectionButton:
                this.onConsumerPdTdClick();
                break;

            case R.id.reconnectionButton:
                this.onReconnectClick();
                break;

            case R.id.pdVerificationButton:
                this.onPdVerificationButtonClick();
                break;

            case R.id.crossPdVerificationButton:
                this.onCrossPdVerificationButtonClick();
                break;

            case R.id.disconnNoticeButton:
                this.onDisconnNoticeButtonClick();
                break;

            case R.id.specialPdVerificationButton:
                this.onSpecialPdVerificationButtonClick();
                break;

            case R.id.collection_stats_layout:
                // The receipt list opens only when at least one receipt was counted; with zero
                // receipts, the click does nothing.
                if (dcPaymentStats.getNoOfReceipts() > 0) {
                    Intent intent = new Intent(context,
                            DcPaymentCollectionsActivity.class);
                    // The full stats response goes to the receiving activity as an extra under
                    // "EXTRA_COLLECTION_STATS", so it must be read back with that key.
                    intent.putExtra("EXTRA_COLLECTION_STATS", dcPaymentStats);
                    startActivity(intent);
                }
                break;

            case R.id.ic_navigation_drawer_imagebutton:
                this.finish();
                break;

            default:
                break;
        }

    }

    /**
     * Special Pd Assessment Process
     */
    private void onSpecialPdVerificationButtonClick() {

        // The username comes from the login preferences, as in every lookup in this class, and
        // scopes the local record count.
        String username = AppConfig.getStringFromPreferences(context,
                "preference_login", "username");
        MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler.getInstance
                (context);
        int count = databaseHandler.getSpecialPdVerificationDriveRecordCount(username);
        Intent intent;
        // One or more stored special PD records open the upload screen; zero opens the download
        // screen, so for example a count of 3 leads to upload.
        if (count > 0) {
            intent = new Intent(context,
                    SpecialPdVerificationUploadToServerActivity.class);
            context.startActivity(intent);
        } else {
            intent = new Intent(context,
                    SpecialPdVerificationDataDownloadActivity.class);
            context.startActivity(intent);
        }
    }

    private void onCrossPdVerificationButtonClick() {

        String username = AppConfig.getStringFromPreferences(context,
                "preference_login", "username");

        MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler.getInstance
                (context);

        // Same rule as the special PD button: a count above zero of this user's stored cross PD
        // records leads to upload, otherwise to download.
        int count = databaseHandler.getCrossPdVerificationDriveRecordCount
                (username);

        if (count > 0) {

            Intent intent = new Intent(context,
                    CrossPdVerificationUploadToServerActivity.class);
            context.startActivity(intent);

        } else {
            Intent intent = new Intent(context,
                    CrossPdVerificationDataDownloadActivity.class);
            context.startActivity(intent);

        }

    }

    private void onDisconnNoticeButtonClick() {
        // The consumer identification screen is started with the action string
        // "actionDisconnNotice", which tells it which flow to run.
        Intent intent = ConsumerIdentifyActivity.getStartIntent(context, "actionDisconnNotice");
        startActivity(intent);
    }

    /**
     * Open the pd verification options
     */
    private void onPdVerificationButtonClick() {
        Intent intent = new Intent(this, PdVerificationOptionsActivity.class);
        context.startActivity(intent);

    }

    /**
     * Redirect to consumer search for disconnection
     */
    private void navigateToDcSearchByConsumer() {
        // Reached only from the search option of DisconnActionDialog.
        Intent intent = new Intent(context, ConsumerPdTdConsSelectionActivity.class);
        startActivity(intent);
    }


    /**
     * Click listener will check if last day ddl is downloaded
     * or it should directly start downloading the ddl and start the
     * consumer action
     * <p/>
     * Step 1:   Check for any assigned dc job that are downloaded
     * if any are available show the assigned consumers or else go
     * to next step
     * <p/>
     * Step 2: Check if connected to internet , if not show error message
     * If connected go to next step
     * Step 3: Check for ready jobs .
     * <p/>
     * - a. If ready jobs are available start dcjobconsumersactivity
     * with ready jobs information
     * - b. If ready jobs are not available show a dialog to choose ddl
     * download or search by consumer
     */
    private void onConsumerPdTdClick() {
        // Check for downloaded
        fetchDownloadedDCJobs();
        // Any locally downloaded job summary skips the network entirely; the return keeps
        // CheckJobsTask from running.
        if (downloadedDCJobs != null && downloadedDCJobs.size() > 0) {
            navigateToAssignedDCJobShowActivity();
            return;
        }

        // check if internet is available else show error

        if (Utils.isDataAvailable(context)) {
            (new CheckJobsTask()).execute();
        } else {
            Toast.makeText(context, R.string.toast_internet_unavailable,
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Reconnection Button click
     */
    private void onReconnectClick() {
        startActivity(new Intent(this, ReconnectionNcActivity.class));
    }

    /**
     * Navigate to the activity showing all the consumers assigned for
     * disconnection
     */
    private void navigateToAssignedDCJobShowActivity() {
        // Only the first summary decides the target, and the caller has already checked that the
        // list is not empty; a missing bu or missing DDL type description selects
        // DCJobConsumersActivity, and when both are present DcDdlConsumersActivity is used, each
        // with request type 8247.
        DcJobSummary summary = downloadedDCJobs.get(0);
        if (TextUtils.isEmpty(summary.getBu()) || TextUtils.isEmpty(summary
                .getDdlTypeDescription())) {
            Intent intent = new Intent(context, DCJobConsumersActivity.class);
            intent.putExtra("EXTRA_REQUEST_TYPE", 8247);
            startActivity(intent);

        } else
        // For new ddls which contain bu and disconnectiontype
        {
            Intent intent = new Intent(context, DcDdlConsumersActivity.class);
            intent.putExtra("EXTRA_REQUEST_TYPE", 8247);
            startActivity(intent);
        }
    }

    /**
     * Redirect to disconnection ready job download activity
     */
    private void navigateToDCJobDownloadActivityByBillUnit() {
        // Reached only from the DDL option of DisconnActionDialog.
        Intent intent = new Intent(context, DisconnDDLListDownloadActivity
                .class);
        startActivity(intent);
    }

    /**
     * Retrieve downloaded dcjobs that are downloaded for this user, If there
     * are any
     */
    private void fetchDownloadedDCJobs() {
        String username = AppConfig.getStringFromPreferences(context,
                "preference_login", "username");
        // The cast needs the handler to return an ArrayList at runtime; callers treat a null or
        // empty result as no downloaded jobs.
        downloadedDCJobs = (ArrayList<DcJobSummary>) MahaEmpDatabaseHandler
                .getInstance(context).getDCJobSummaries(username);
    }

    /**
     * Navigate to dc account list activity to show summaries of ready DC jobs
     * Available
     */
    private void navigateToDCJobSummaries() {
        if (availableDCJobs != null && availableDCJobs.size() > 0) {
            Intent intent = new Intent(context, DCJobSummaryActivity.class);
            intent.putParcelableArrayListExtra("EXTRA_AVAILABLE_JOBS", availableDCJobs);
            startActivity(intent);
        } else {
            // Choose ddlbased on bu
            Intent intent = new Intent(this, ConsumerPdTdConsSelectionActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Gets collection stats for pd team
     */
    private class GetCollectionStatsTask extends
            AsyncTask<String, String, JsonResponseDcPaymentStats> {
        /**
         * Created and shown in onPreExecute on the UI thread and dismissed in onPostExecute, so it
         * covers the whole request.
         */
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context,R.drawable
					.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseDcPaymentStats doInBackground(String... params) {
            // The only request parameter is "login", set to the stored username.
            Map<String, String> requestParams = new HashMap<>();
            requestParams.put("login", AppConfig
                    .getStringFromPreferences(context, "preference_login", "username"));


            return HttpHandler.getDcPaymentCollectionStats(
                    "https://mobileapp.api.example/empapp/PaymentReceipts/Stats", requestParams,
                    context);
        }

        @Override
        protected void onPostExecute(JsonResponseDcPaymentStats
                                             jsonResponse) {

            // A null response or any status other than "SUCCESS" counts as failure: the card is
            // hidden and a toast is shown.
            if (jsonResponse != null && jsonResponse.getResponseStatus()
                    .equals("SUCCESS")) {

                // A successful response with ispAuth false hides the card with no toast, and
                // dcPaymentStats is not updated.
                if (jsonResponse.ispAuth()) {
                    dcPaymentStats = jsonResponse;
                    collectionStatsLayout.setVisibility(View.VISIBLE);
                    numberOfReceiptsTextView.setText(String.valueOf
                            (jsonResponse.getNoOfReceipts()));
                    amountCollectedTextView.setText(String.valueOf
                            (jsonResponse.getAmountCollected()));
                    amountBalanceTextView.setText(String.valueOf
                            (jsonResponse.getAmountBalance()));
                    // The last collection date is optional; when it is absent, the text view keeps
                    // the text from its layout.
                    if (jsonResponse.getLastCollectionOn() != null) {
                        lastCollectionOnTextView.setText(AppConfig
                                .standardDateFormat.format(jsonResponse
                                .getLastCollectionOn()));
                    }
                } else {

                    collectionStatsLayout.setVisibility(View.GONE);
                }

            } else {
                collectionStatsLayout.setVisibility(View.GONE);
                Toast.makeText(context, R.string
                        .consumer_pd_td_info_unable_to_fetch_collection_stats,
                        Toast.LENGTH_SHORT).show();
            }
            // Runs after both the success and failure branches, so the progress dialog is always
            // closed.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

        }
    }

    /**
     * Task that checks for the available jobs for the logged in user
     */
    private class CheckJobsTask extends
            AsyncTask<String, String, JsonResponseDcReadyJobs> {
        /**
         * Shown before the request and closed after the response, like the stats task's dialog.
         */
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context,R.drawable
					.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseDcReadyJobs doInBackground(String... params) {
            Map<String, String> requestParams = new HashMap<>();
            requestParams.put("login", AppConfig
                    .getStringFromPreferences(context, "preference_login", "username"));


            return HttpHandler.getDCReadyJobs(
                    "https://mobileapp.api.example/empapp/Disconnection/jobs/readyJobs",
                    requestParams, context);
        }

        @Override
        protected void onPostExecute(JsonResponseDcReadyJobs jsonResponse) {

            // On a null response or a non-"SUCCESS" status, no screen or message follows; only the
            // progress dialog is closed.
            if (jsonResponse != null && jsonResponse.getResponseStatus()
                    .equals("SUCCESS")) {
                availableDCJobs = (ArrayList<DcJobSummary>) jsonResponse
                        .getJobSummaries();

                // A non-empty job list opens DCJobConsumersActivity with request type 2456; a null
                // or empty list shows the action dialog instead.
                if (availableDCJobs != null && !availableDCJobs.isEmpty()) {
                    Intent intent = new Intent(context, DCJobConsumersActivity
                            .class);
                    intent.putExtra("EXTRA_REQUEST_TYPE", 2456);
                    startActivity(intent);
                } else {
                    // Show action dialog
                    new DisconnActionDialog(context).show();
                }
            }

            if (dialog.isShowing()) {
                dialog.dismiss();
            }

        }

    }

    /**
     * Alert dialog which will have options
     * 1. Download DDL
     * 2. Search by Consumer
     */
    public class DisconnActionDialog extends Dialog {

        private TextView actionDdl;
        private TextView actionSearchConsumer;

        public DisconnActionDialog(Context context) {
            super(context);
            // The title bar must be removed before the content is set, for the same reason as the
            // activity's window features.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.disconn_action_selection);
            // The transparent window background lets the dialog layout's own shape show without
            // the default frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Cancelling with back or an outside tap closes the dialog without starting any
            // screen.
            setCancelable(true);
            initDialogComponent();
        }

        private void initDialogComponent() {
            actionDdl = (TextView) findViewById(R.id.ddl_textview);
            actionSearchConsumer = (TextView) findViewById(R.id
                    .search_consumer_textview);
            // Each option closes the dialog before navigating, so the dialog is not left over the
            // previous screen.
            actionDdl.setOnClickListener(v -> {
                dismiss();
                navigateToDCJobDownloadActivityByBillUnit();
            });
            actionSearchConsumer.setOnClickListener(v -> {
                dismiss();
                navigateToDcSearchByConsumer();

            });
        }

    }
}
