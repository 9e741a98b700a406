/*
 * Collects a suggestion (title, department and text) and posts it to the server. On create, it
 * loads the department list through a Retrofit call. On success it fills the spinner with a hint
 * at position 0, reveals the form and shows an alert listing points to note. On failure it shows a
 * dialog that closes the screen, after a retry when an SSL handshake fails and
 * RemoteApiUtil.setupTLSMode returns true. Submitting checks that every field is filled and asks
 * for confirmation. SubmitTask then posts the suggestion in the background, and a successful save
 * closes the screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseStandardStringList;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuggestionActivity extends Activity implements View.OnClickListener {

    private static final String TAG = " SuggestionActivity - ";
    /**
     * Assigned first in onCreate, before the department request and any TinyDialog that use it.
     */
    private Activity context = null;

    private RelativeLayout superLayout;
    private TextView headerTextView;
    private ImageButton navigationDrawerButton;
    private EditText titleEditText;
    private EditText suggestionEditText;
    private Spinner deptSpinner;
    private Button submitButton;

    /**
     * Spinner position p corresponds to deptList index p - 1, because the hint is inserted at
     * spinner position 0.
     */
    private List<StandardElement> deptList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        context=this;

        // 1. action bar setup
        actionBarSetup();


        // 2. init views
        super.onCreate(savedInstanceState);
        // The form layout is revealed in the department callback. superLayout is made visible only
        // after the departments load.
        setContentView(R.layout.activity_suggestions);
        initComponent();



        // 3. nw call(s) and success code
        if (Utils.isDataAvailable(context))
            nwGetDepts();
        else
            Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT)
                    .show();



    }

    private void showPointsToRemAlert() {
        StringBuffer sb = new StringBuffer();
        sb.append(getString(R.string.dialog_suggestion_alert_header))
                .append("\n\n\n")
                .append(getString(R.string.dialog_suggestion_alert_point_1))
                .append("\n\n")
                .append(getString(R.string.dialog_suggestion_alert_point_2))
                .append("\n\n")
                .append(getString(R.string.dialog_suggestion_alert_point_3))
                .append("\n\n")
                .append(getString(R.string.dialog_suggestion_alert_point_4))
                .append("\n\n");

        TinyDialog dlg = new TinyDialog(context)
                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                .messageText(sb.toString())
                .cButtonText(R.string.dialog_i_agree)
                .build();
        dlg.show();


    }

    private void initComponent() {
        headerTextView = (TextView) this.findViewById(R.id.header_text);
        headerTextView.setText(R.string.EMPLOYEE_APP);
        TextView versionText = (TextView) this.findViewById(R.id.version_name);
        versionText.setText("v " + Utils.getBuildVersionName(this));
        navigationDrawerButton = (ImageButton) this.findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener((View.OnClickListener) this);

        superLayout = (RelativeLayout) findViewById(R.id.super_layout);
        titleEditText = (EditText) findViewById(R.id.suggestion_user_name_edittext);
        suggestionEditText = (EditText) findViewById(R.id.suggestion_text_edittext);
        deptSpinner = (Spinner) findViewById(R.id.dept_spinner);
        submitButton = (Button) findViewById(R.id.submit_button);
        submitButton.setOnClickListener(this);
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        //This has to be called before setContentView and after that getActionBar()
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;

            case R.id.submit_button:
                onSubmitClick();
                break;
        }
    }

    /**
     * Spinner position 0 is the hint, so it counts as no department selected. Any empty field
     * shows the mandatory-fields dialog and stops here.
     */
    private void onSubmitClick() {
        // all fields mandatory
        if (TextUtils.isEmpty(titleEditText.getText()) ||
                deptSpinner.getSelectedItemPosition() == 0 ||
                TextUtils.isEmpty(suggestionEditText.getText())) {

            TinyDialog.singleButtonDialog(context, R.string.dialog_suggestion_all_field_mandatory);
            return;
        }

        // submit and check net connectivity
        if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
            // Only the right (yes) button starts the submission. The string passed to execute is
            // not read by doInBackground.
            TinyDialog.twoButtonsDialog(context, R.string.dialog_are_you_sure, R.string.dialog_btn_no, R.string.dialog_btn_yes, new TinyDialog.ButtonClickListener() {
                @Override
                public void onButtonClicked(int buttonId, int dialogId) {
                    if (buttonId == TinyDialog.BUTTON_RIGHT) {
                        new SubmitTask().execute("");
                    }
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Shows a progress dialog for the asynchronous department request. Every callback path
     * dismisses it, either directly or before retrying.
     */
    private void nwGetDepts() {
        final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        dialog.show();

        Call<JsonResponseStandardStringList> call = RemoteApiUtil.getApi(context, 120L).getDeptsForSuggestions();
        call.enqueue(new Callback<JsonResponseStandardStringList>() {
            @Override
            public void onResponse(Call<JsonResponseStandardStringList> call, Response<JsonResponseStandardStringList> response) {
                JsonResponseStandardStringList jsonResponse = response.body();
                dialog.dismiss();

                // Because of short-circuit evaluation, the body is read only when the HTTP
                // response is successful, and the status must equal
                // AppConfig.RESPONSE_STATUS_SUCCESS.
                if(response.isSuccessful() && jsonResponse.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                    deptList = jsonResponse.getList();

                    List<String> nameList = new ArrayList<>();
                    for(StandardElement element:deptList) {
                        nameList.add(element.getName());
                    }
                    // The hint goes in at index 0 after the names are collected, which shifts each
                    // department down by one position.
                    nameList.add(0, getString(R.string.autocompletetextview_default_hint));

                    // put in spinner and show the form
                    CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(context, nameList);
                    deptSpinner.setAdapter(adapter);
                    superLayout.setVisibility(View.VISIBLE);
                    // The alert is shown only here, so it appears only after the form has data.
                    showPointsToRemAlert(); // here, as network call is a pre-requisite

                } else {
                    // A non-success response is routed to the failure path with a null throwable.
                    // That skips the SSL retry branch and shows the closing dialog.
                    onFailure(call, null);
                }

            }

            @Override
            public void onFailure(Call<JsonResponseStandardStringList> call, Throwable t) {
                // When the handshake fails and setupTLSMode returns true, the current progress
                // dialog is dismissed and the whole request is issued again, which shows a new
                // progress dialog.
                if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                    dialog.dismiss();
                    nwGetDepts();
                    return;
                }

                // The dialog cannot be dismissed, and its button finishes the activity, because
                // the form cannot be submitted without a department list.
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_reconnection_get_bu_selectables_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                    @Override
                    public void onButtonClicked(int buttonId, int dialogId) {
                        finish();
                    }
                }).build().show();
                dialog.dismiss();
            }
        });
    }

    private class SubmitTask extends AsyncTask<String, String, JsonResponseSaved> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = MahaEmpProgressDialog.createDialog(SuggestionActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... strings) {
            // collect all data as parameters
            final Map<String, String> suggestionParams = new HashMap<String, String>();
            suggestionParams.put("title", titleEditText.getText().toString().trim());
            suggestionParams.put("suggestion", suggestionEditText.getText().toString().trim());
            suggestionParams.put("login", AppConfig.getStringFromPreferences(SuggestionActivity.this, "preference_login", "username"));
            // The hint offset is undone here. For example, spinner position 3 selects
            // deptList.get(2).
            suggestionParams.put("department", deptList.get(deptSpinner.getSelectedItemPosition() - 1).getId());

            JsonResponseSaved postSuggestionJson = HttpHandler.postSuggestionToCmd("https://mobileapp.example/empapp/SuggestionToCMD", suggestionParams, SuggestionActivity.this);

            return postSuggestionJson;
        }

        @Override
        protected void onPostExecute(JsonResponseSaved serverResponse) {
            super.onPostExecute(serverResponse);
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (final Exception e) {
            }

            String alertMessage = "";

            // Success requires a non-null response with status "SUCCESS". The confirmation
            // includes the returned id, and pressing its button closes the activity.
            if (serverResponse != null && serverResponse.getResponseStatus().equals("SUCCESS")) {
                alertMessage = getString(R.string.dialog_suggestion_submitted_successfully, serverResponse.getId());
                TinyDialog.singleButtonDialog(context, alertMessage, new TinyDialog.ButtonClickListener() {
                    @Override
                    public void onButtonClicked(int buttonId, int dialogId) {
                        finish();
                    }
                });
            } else {
                // On failure the activity stays open so the user can retry. A non-empty server
                // message is appended after a blank line.
                alertMessage = getString(R.string.dialog_suggestion_submitted_failure);
                if (serverResponse != null && !TextUtils.isEmpty(serverResponse.getMessage())) {
                    alertMessage += "\n\nError: " + serverResponse.getMessage();
                }
                TinyDialog.singleButtonDialog(context, alertMessage);
            }
        }
    }
}
