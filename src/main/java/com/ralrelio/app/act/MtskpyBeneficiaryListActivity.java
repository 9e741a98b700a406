/*
 * Shows the logged-in user's beneficiary list fetched from a remote API, lets the user narrow it
 * with a case-insensitive search, and opens a detail screen for the tapped entry. onCreate builds
 * the action bar, the RecyclerView with an adapter that starts empty, and the search watcher, and
 * then starts nwDownloadList. The download fills allBeneficiaries, the master copy, while list
 * holds whatever the adapter currently shows. filterConsumers rebuilds list from allBeneficiaries
 * on every keystroke, and the row click handler reads list by position, so the two must stay in
 * step. An empty result or a failure shows a dialog whose button finishes the activity.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.MtskpyBeneficiaryAdapter;
import com.ralrelio.app.dto.MtskpyBeneficiary;
import com.ralrelio.app.httpdto.JsonResponseMtskpyBeneficiaryList;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MtskpyBeneficiaryListActivity extends Activity {

    private static final int SUBMIT_REQUEST = 1548;
    private Context context;

    private RecyclerView listRecyclerView;
    /**
     * Rows currently displayed. It starts empty and is replaced, never mutated, by the download
     * and by each filter pass.
     */
    private List<MtskpyBeneficiary> list = new ArrayList<>();
    private MtskpyBeneficiaryAdapter adapter;
    private EditText searchEditText;
    private MtskpyBeneficiary selectedBeneficiary;
    /**
     * Full downloaded list; it stays null until a download succeeds with at least one entry.
     */
    private List<MtskpyBeneficiary> allBeneficiaries;
    private List<MtskpyBeneficiary> textfilteredBeneficiaries;

    /**
     * Builds the plain intent that callers use to open this screen; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, MtskpyBeneficiaryListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        // actionBarSetup calls requestFeature, which Android accepts only before setContentView,
        // so this call must stay ahead of it.
        actionBarSetup();

        setContentView(R.layout.activity_mtskpy_beneficiary_list);

        listRecyclerView = (RecyclerView) findViewById(R.id.list);
        listRecyclerView.setFocusable(false);
        adapter = new MtskpyBeneficiaryAdapter(context, list,
                (view, position) -> {
                    selectedBeneficiary = list.get(position);
                    startActivity(MtskpyJsrActivity.getStartIntent(context, selectedBeneficiary));
                });
        listRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        listRecyclerView.setAdapter(adapter);

        searchEditText = (EditText) findViewById(R.id.search_term);
        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters on every character change, so the results follow the text without any
                // submit step.
                filterConsumers(charSequence);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        Button clearButton = (Button) findViewById(R.id.clear_button);
        clearButton.setOnClickListener(view -> onClearListClick());

        Button refreshButton = (Button) findViewById(R.id.refresh_button);
        refreshButton.setOnClickListener(view -> onRefreshListClick());

        nwDownloadList();

        // Keeps the soft keyboard hidden when the screen opens, even though a search box is
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Case-insensitive substring match on the beneficiary number or name. For example, the term
     * "ram" keeps a beneficiary named "Sriram K" and one numbered "RAM10". An empty term keeps
     * everyone, because every string contains the empty string. A null argument falls back to the
     * current search box text.
     */
    private void filterConsumers(CharSequence s) {
        if (s == null) {
            s = searchEditText.getText();
        }

        // A master list that is missing or empty is passed through as it is.
        if (allBeneficiaries == null || allBeneficiaries.size() <= 0) {
            textfilteredBeneficiaries = allBeneficiaries;
        } else {
            textfilteredBeneficiaries = new ArrayList<>();
            for (MtskpyBeneficiary beneficiary : allBeneficiaries) {
                if (beneficiary.getBeneficiaryNumber().toUpperCase().contains(s.toString().toUpperCase())
                        || beneficiary.getBeneficiaryName().toUpperCase().contains(s.toString().toUpperCase())) {
                    textfilteredBeneficiaries.add(beneficiary);
                }
            }
        }
        // Both the field and the adapter are updated, so row clicks resolve against the rows that
        // are on screen.
        list = textfilteredBeneficiaries;
        adapter.updateData(list);
    }

    private void onClearListClick() {

    }

    private void onRefreshListClick() {

    }

    private void actionBarSetup() {
        final Window window = getWindow();
        window.requestFeature(Window.FEATURE_ACTION_BAR);

        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);


        final TextView title_textview_actionbar = (TextView) findViewById(R.id.header_text);
        title_textview_actionbar
                .setText(R.string.EMPLOYEE_APP);

        final TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        final ImageButton back_imagebutton_actionbar = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        back_imagebutton_actionbar.setVisibility(View.VISIBLE);
        back_imagebutton_actionbar
                .setImageResource(R.drawable.back_selector);
        back_imagebutton_actionbar
                .setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, (ContextWrapper) context);
    }

    private void nwDownloadList() {
        // Each call, including a TLS retry, creates and shows its own progress dialog, so every
        // exit path below dismisses this one.
        MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        final String loginId = Utils.getLoginId(context);
        RemoteApiUtil
                .getApi(context, 90L, true)
                .getMtskpyJsrBeneficiaryList(
                        loginId)
                .enqueue(new Callback<JsonResponseMtskpyBeneficiaryList>() {
                    @Override
                    public void onResponse(
                            Call<JsonResponseMtskpyBeneficiaryList> call,
                            Response<JsonResponseMtskpyBeneficiaryList> response) {
                        // Only an exact 200 counts as success. Any other code, such as 204, goes
                        // to onFailure with a null throwable, which skips the TLS retry and shows
                        // the download-failure dialog.
                        if (response.isSuccessful()
                                && response.code() == 200) {
                            final List<MtskpyBeneficiary> responseData = response
                                    .body().getList();

                            // An empty result ends the screen: the dialog's only button finishes
                            // the activity.
                            if (responseData == null || responseData.size() == 0) {
                                progressDialog.dismiss();
                                new TinyDialog(context)
                                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                        .messageText(
                                                R.string.dialog_text_mtskpy_list_no_beneficiaries)
                                        .cButtonText(
                                                R.string.dialog_btn_ok)
                                        .buttonClickListener((buttonId, dialogId) -> finish()).build()
                                        .show();
                                return;
                            }
                            // list and allBeneficiaries point to the same object here. Filtering
                            // later builds new lists and leaves this one untouched.
                            list = responseData;
                            allBeneficiaries = list;
                            adapter.updateData(list);

                            progressDialog.dismiss();
                        } else {
                            onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonResponseMtskpyBeneficiaryList> call,
                    Throwable t) {
                        // On a TLS handshake failure the request is retried only if
                        // RemoteApiUtil.setupTLSMode returns true. The current dialog is dismissed
                        // first because the retry shows a new one.
                        if (t instanceof SSLHandshakeException) {
                            if (RemoteApiUtil.setupTLSMode(context)) {
                                progressDialog.dismiss();
                                nwDownloadList();
                                return;
                            }
                        }
                        new TinyDialog(context)
                                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(R.string.dialog_text_list_download_failure)
                                .cButtonText(R.string.dialog_btn_ok)
                                .buttonClickListener((buttonId, dialogId) -> finish()).build()
                                .show();
                        progressDialog.dismiss();
                    }
                });
    }
}
