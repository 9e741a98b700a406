/*
 * Shows the first bill audit consumers for one billing unit, PC and reading group. The list either
 * comes from a fresh server download using the intent extras, or is reopened from the local
 * database with the three values read back from shared preferences. A successful download is
 * stored in the database under the login id and the three values are saved to preferences. The
 * list shown is then reread from the database rather than taken from the response. allConsumers
 * keeps the full list and consumers keeps what the adapter currently shows, which the search box
 * narrows. Tapping an unfinished consumer opens the detail screen for a result, and a RESULT_OK
 * return reloads and refilters; clearing deletes the stored records and values after one or two
 * confirmations.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.FirstBillAuditConsumerAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.FirstBillAudit;
import com.ralrelio.app.dto.JsonResponseFirstBillAuditConsumerList;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.SharedPrefUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirstBillAuditConsumersActivity extends Activity {

    /**
     * Request code for the detail screen; onActivityResult reloads the list only when this code
     * comes back with RESULT_OK.
     */
    private static final int SUBMIT_REQUEST = 1548;

    private Context context;

    private RecyclerView consumersRecyclerView;

    private CardView headerLayout;

    private TextView listHeaderTextView;

    private RelativeLayout footerLayout;

    private EditText searchEditText;

    private TextView versionNameTextView;

    private FirstBillAuditConsumerAdapter adapter;

    /**
     * The list last handed to the adapter, and the one the click callback indexes by position; it
     * is the same object as allConsumers until a search query builds a filtered copy.
     */
    private List<FirstBillAudit> consumers;

    /**
     * Full list for the current login, reread from the database after a download, a reopen or a
     * returned submit; it starts as an empty list so the adapter built in initComponents has data
     * before anything loads.
     */
    private List<FirstBillAudit> allConsumers = new ArrayList();

    /**
     * Result of the last filter pass; when there is nothing to filter it aliases allConsumers.
     */
    private List<FirstBillAudit> textfilteredConsumers;

    /**
     * Consumer from the last tap, passed to the detail screen's start intent.
     */
    private FirstBillAudit selectedConsumer;

    private RelativeLayout mainLayout;

    /**
     * The selection the list belongs to: set from the intent extras for a download or from
     * preferences for a reopen, and used for both the request and the header text.
     */
    private String bu;

    private String pc;

    private String readingGroup;

    private String loginId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.context = this;
        super.onCreate(savedInstanceState);

        //setup action bar
        actionBarSetup();

        setContentView(R.layout.activity_faulty_meter_consumers);

        loginId = Utils.getLoginId(context);

        initComponents();

        // A missing extra gives 0, which matches neither case, so no list is loaded and the
        // layouts are left as the content view set them.
        int requestType = getIntent().getIntExtra("EXTRA_REQUEST_TYPE", 0);

        switch (requestType) {
            // download the list from the server
            case 2456:
                // These three fields must be set before downloadList, since nwDownloadList sends
                // them as the request parameters.
                bu = getIntent().getStringExtra("EXTRA_REQUEST_BU");
                pc = getIntent().getStringExtra("EXTRA_REQUEST_PC");
                readingGroup = getIntent().getStringExtra("EXTRA_REQUEST_READING_GROUP");
                downloadList();
                break;

            // show the list saved earlier
            case 7890:
                // Preferences are read first so populateData can build the header from the saved
                // selection of the stored list.
                getListInfoFromPrefs();
                allConsumers = consumers = MahaEmpDatabaseHandler
                        .getInstance(context).getFirstBillAuditRecords(
                                Utils.getLoginId(context));

                populateData();
                break;
        }
    }

    /**
     * Window features must be requested before content is added, which is why onCreate calls this
     * before setContentView; calling it later makes Android throw.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        actionBar.setCustomView(R.layout.header);

        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    /**
     * Sets the language chosen by user
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, (ContextWrapper) context);
    }

    private void initComponents() {
        TextView headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.EMPLOYEE_APP);

        versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        final ImageButton imageBackButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        imageBackButton.setVisibility(View.VISIBLE);
        imageBackButton.setImageResource(R.drawable.back_selector);
        imageBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        headerLayout = (CardView) findViewById(R.id.header_layout);
        footerLayout = (RelativeLayout) findViewById(R.id.footer_layout);
        listHeaderTextView = (TextView) findViewById(R.id.header_textview);

        consumersRecyclerView = (RecyclerView) findViewById(R.id.consumers);
        consumersRecyclerView.setFocusable(false);
        // The adapter starts on the empty allConsumers and receives real data later only through
        // updateData.
        adapter = new FirstBillAuditConsumerAdapter(context, allConsumers,
                (view, position) -> {
                    // Position is relative to consumers, the list last given to the adapter, so
                    // after a search it picks the matching entry of the filtered list.
                    selectedConsumer = consumers.get(position);

                    // Only consumers whose audit status is not "C" open the detail screen, and a
                    // null or empty status counts as not "C". For example, a status of "P" opens
                    // the screen and "C" does nothing. isEmpty runs first so equals is never
                    // called on null.
                    if (TextUtils.isEmpty(selectedConsumer.getAuditStatus())
                            || !selectedConsumer.getAuditStatus().equals("C")) {
                        startActivityForResult(FirstBillAuditDetailActivity.getStartIntent(context,
                                selectedConsumer), SUBMIT_REQUEST);
                    }
                });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(FirstBillAuditConsumersActivity.this);
        consumersRecyclerView.setLayoutManager(mLayoutManager);
        consumersRecyclerView.setAdapter(adapter);

        mainLayout = (RelativeLayout) findViewById(R.id.main_layout);

        searchEditText = (EditText) findViewById(R.id.search_term);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refilters on every keystroke using the full current text.
                filterConsumers(s);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        ((Button) findViewById(R.id.clear_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClearListClick();
            }
        });

        ((Button) findViewById(R.id.refresh_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefreshListClick();
            }
        });

        // Keeps the soft keyboard from popping up for the search box when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void onRefreshListClick() {
        // Connectivity is checked before anything is deleted, so an offline refresh leaves the
        // stored list untouched.
        if (!Utils.isDataAvailable(context)) {
            Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }

        // A refresh wipes the downloaded records, so it is refused while any offline record is
        // unsynced. The dialog only reports the count and does not go on to refresh.
        int unsyncedSurveyCount = MahaEmpDatabaseHandler.getInstance(context)
                .getCountOfOfflineFirstBillAuditRecords(loginId);
        if (unsyncedSurveyCount > 0) {
            TinyDialog.singleButtonDialog(context,
                    getString(R.string.first_bill_audit_data_refresh_consumer_list_offline_records_warning,
                            unsyncedSurveyCount));
        } else {
            refreshList();
        }
    }

    private void refreshList() {
        // clearList sets the stored selection values to null, but the bu, pc and readingGroup
        // fields keep theirs. nwDownloadList therefore requests the same selection and saves it
        // back on success.
        clearList();
        nwDownloadList();
    }

    private void onClearListClick() {
        // The count is taken when the dialog is built, not when Yes is tapped.
        final int unsyncedSurveyCount = MahaEmpDatabaseHandler.getInstance(context)
                .getCountOfOfflineFirstBillAuditRecords(loginId);

        new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS)
                .messageText(R.string.first_bill_audit_data_clear_consumer_list_confirmation)
                .lButtonText(R.string.dialog_btn_no)
                .rButtonText(R.string.dialog_btn_yes)
                .buttonClickListener(new TinyDialog.ButtonClickListener() {

                    @Override
                    public void onButtonClicked(int whichButton, int extra) {
                        // Only the right (Yes) button acts; the left button just closes the
                        // dialog.
                        if (whichButton == TinyDialog.BUTTON_RIGHT) {
                            if (unsyncedSurveyCount > 0) {
                                // Unsynced records get a second confirmation that shows their
                                // count before anything is cleared.
                                showOfflineSurveyDeleteWarning(unsyncedSurveyCount);
                            } else {
                                clearListAndFinish();
                            }
                        }
                    }
                }).build().show();
    }

    private void showOfflineSurveyDeleteWarning(final int unsyncedSurveyCount) {
        new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS)
                .messageText(getString(R.string.first_bill_audit_clear_survey_records_confirmation, unsyncedSurveyCount))
                .lButtonText(R.string.dialog_btn_no)
                .rButtonText(R.string.dialog_btn_yes)
                .buttonClickListener(new TinyDialog.ButtonClickListener() {

                    @Override
                    public void onButtonClicked(int whichButton, int extra) {
                        if (whichButton == TinyDialog.BUTTON_RIGHT) {
                            // Yes on this second dialog clears the list even though unsynced
                            // records exist.
                            clearListAndFinish();
                        }
                    }
                }).build().show();
    }


    private void clearList() {
        // Removes the downloaded first bill audit records for the current login through the
        // database handler.
        MahaEmpDatabaseHandler.getInstance(getApplicationContext())
                .clearRecords("FIRST_BILL_AUDIT", "DOWNLOADED_BY", Utils.getLoginId(context));

        // Storing null for all three values leaves preferences without a saved selection.
        saveListInfoToPrefs(null, null, null);
    }

    private void clearListAndFinish() {
        clearList();
        Intent intent = new Intent(context, FirstBillAuditListDownloadActivity.class);
        // If the download screen is already in the back stack, everything above it is cleared and
        // it comes back to the front; finish also ends this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void filterConsumers(CharSequence query) {
        // A null query comes from onActivityResult and means reapply whatever is in the search
        // box.
        if (query == null) {
            query = searchEditText.getText();
        }

        // Matching is a case-insensitive substring test on number or name, with both sides
        // upper-cased. For example, the query "ab" matches number "AB12" or a name containing
        // "Ab", and an empty query matches every consumer. Both number and name must be non-null
        // for this loop.
        if (allConsumers != null && allConsumers.size() > 0) {
            textfilteredConsumers = new ArrayList<>();
            for (FirstBillAudit _consumer : allConsumers) {

                if (_consumer.getConsumerNumber().toUpperCase().contains(query.toString().toUpperCase())
                        || _consumer.getConsumerName().toUpperCase().contains(query.toString().toUpperCase())) {
                    textfilteredConsumers.add(_consumer);
                }
            }

            consumers = textfilteredConsumers;
        } else {
            // With no records, both aliases point at the full list, so the adapter just gets it
            // back.
            consumers = textfilteredConsumers = allConsumers;
        }

        adapter.updateData(consumers);
    }

    private void downloadList() {
        // With no connection there is no source of data, so the screen closes after the toast.
        if (Utils.isDataAvailable(context)) {
            nwDownloadList();
        } else {
            Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void nwDownloadList() {
        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();

        // The call is enqueued asynchronously; on Android, Retrofit runs these callbacks on the
        // main thread, so they can touch views and show dialogs directly.
        RemoteApiUtil.getApi(context, 90L, true).getFirstBillAuditConsumers(bu, pc, readingGroup)
                .enqueue(new Callback<JsonResponseFirstBillAuditConsumerList>() {
                    @Override
                    public void onResponse(Call<JsonResponseFirstBillAuditConsumerList> call, Response<JsonResponseFirstBillAuditConsumerList> response) {
                        // Any response that is not a successful 200 goes through onFailure with a
                        // null throwable, so it ends in the download-failure dialog.
                        if (response.isSuccessful() && response.code() == 200) {
                            final List<FirstBillAudit> consumerList = response.body().getList();

                            // An empty or null list saves nothing and leaves the stored selection
                            // unchanged; the screen closes when OK is tapped.
                            if (consumerList == null || consumerList.size() == 0) {
                                //show alert
                                new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_first_bill_audit_list_no_consumers)
                                        .cButtonText(R.string.dialog_btn_ok)
                                        .buttonClickListener(new TinyDialog.ButtonClickListener() {

                                            @Override
                                            public void onButtonClicked(int whichButton, int extra) {
                                                finish();
                                            }
                                        }).build().show();
                            } else {
                                // save the data list
                                final boolean consumerListSaved = MahaEmpDatabaseHandler
                                        .getInstance(context)
                                        .saveFirstBillAuditRecords(consumerList, loginId);

                                // The selection is saved even when the database save fails.
                                saveListInfoToPrefs(bu, pc, readingGroup);

                                if (consumerListSaved) {
                                    // populate data
                                    allConsumers = consumers = MahaEmpDatabaseHandler
                                            .getInstance(context).getFirstBillAuditRecords(
                                                    loginId);
                                    populateData();
                                } else {
                                    //show alert
                                    new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string
                                            .dialog_text_list_unable_to_save)
                                            .cButtonText(R.string.dialog_btn_ok)
                                            .buttonClickListener(new TinyDialog.ButtonClickListener() {

                                                @Override
                                                public void onButtonClicked(int whichButton, int extra) {
                                                    finish();
                                                }
                                            }).build().show();
                                }
                            }

                            // Reached for both the empty-list branch and the saved branch, after
                            // their dialog or list is set up.
                            progressDialog.dismiss();
                        } else {
                            onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonResponseFirstBillAuditConsumerList> call, Throwable t) {
                        // On a TLS handshake failure, setupTLSMode is tried. If it returns true,
                        // the current dialog is dismissed and the same request is reissued with a
                        // new dialog. Otherwise the code falls through to the failure alert.
                        if (t instanceof SSLHandshakeException) {
                            boolean setupDone = RemoteApiUtil.setupTLSMode(context);
                            if (setupDone) {
                                // retry the same request
                                progressDialog.dismiss();
                                nwDownloadList();
                                return;
                            }
                        }

                        // show alert
                        new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string
                                .dialog_text_list_download_failure)
                                .cButtonText(R.string.dialog_btn_ok)
                                .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                    @Override
                                    public void onButtonClicked(int whichButton, int extra) {
                                        finish();
                                    }
                                }).build().show();
                        // The dialog is dismissed after the alert is shown; the screen closes only
                        // when the alert's button is tapped.
                        progressDialog.dismiss();
                    }
                });
    }

    private void populateData() {
        // Example: bu "1234", pc "2" and an empty readingGroup give "Billing Unit : 1234\nPC :
        // 2\nReading Group : ALL". A null bu or pc is appended by StringBuilder as the text
        // "null".
        StringBuilder headerText = new StringBuilder();
        headerText.append("Billing Unit : ").append(bu).append("\n");
        headerText.append("PC : ").append(pc).append("\n");
        headerText.append("Reading Group : ");
        if (!TextUtils.isEmpty(readingGroup)) {
            headerText.append(readingGroup);
        } else {
            headerText.append("ALL");
        }
        listHeaderTextView.setText(headerText.toString());

        // Passes consumers, not allConsumers, so callers that filter afterwards must call
        // filterConsumers again, as onActivityResult does.
        adapter.updateData(consumers);

        // The main, header and footer layouts are made visible here, once data is present.
        mainLayout.setVisibility(View.VISIBLE);
        headerLayout.setVisibility(View.VISIBLE);
        footerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SUBMIT_REQUEST && resultCode == RESULT_OK) {
            // The reload resets consumers to the full list, so filterConsumers(null) then
            // reapplies the search text still in the box.
            allConsumers = consumers = MahaEmpDatabaseHandler
                    .getInstance(context).getFirstBillAuditRecords(Utils.getLoginId(context));
            populateData();
            filterConsumers(null);
        }
    }

    private void getListInfoFromPrefs() {
        // Reads back the three values written by saveListInfoToPrefs, under the same preference
        // file and keys.
        bu = SharedPrefUtil.getStringFromPreferences(context, "PREF_FIRST_BILL_AUDIT",
                "KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_BU");

        pc = SharedPrefUtil.getStringFromPreferences(context, "PREF_FIRST_BILL_AUDIT",
                "KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_PC");

        readingGroup = SharedPrefUtil.getStringFromPreferences(context, "PREF_FIRST_BILL_AUDIT",
                "KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_READING_GROUP");
    }

    /**
     * Passing null for all three is how clearList wipes the stored selection.
     */
    private void saveListInfoToPrefs(String bu, String pc, String readingGroup) {
        SharedPrefUtil.saveStringInPreferences(context, "PREF_FIRST_BILL_AUDIT",
                "KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_BU", bu);

        SharedPrefUtil.saveStringInPreferences(context, "PREF_FIRST_BILL_AUDIT",
                "KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_PC", pc);

        SharedPrefUtil.saveStringInPreferences(context, "PREF_FIRST_BILL_AUDIT",
                "KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_READING_GROUP", readingGroup);
    }
}
