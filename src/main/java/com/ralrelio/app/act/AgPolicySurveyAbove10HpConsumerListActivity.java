/*
 * Lets the user pick a billing unit, downloads that unit's consumers above 10 HP from the server,
 * and narrows the shown list by free-text search. onCreate reads the user's accessible billing
 * units from the local database. If none are stored, getSelectablesTask fetches them, saves them
 * and then calls populateBUs, the same method the cached path reaches. populateBUs either starts
 * the download at once or fills the auto-complete, whose item click starts it. A download replaces
 * allConsumers, and each change in the search box rebuilds the shown list from allConsumers
 * without a new request.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.AgPolicySurveyAbove10HpConsumerListAdapter;
import com.ralrelio.app.databinding.ActivityAgPolicySurveyAbove10hpConsumerListBinding;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.AgPolicySurveyAbove10Hp;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.AgPolicySurveyAbove10HpResponse;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.AutoCompleteTextViewWrapper;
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

public class AgPolicySurveyAbove10HpConsumerListActivity extends Activity {

    private ActivityAgPolicySurveyAbove10hpConsumerListBinding binding;

    /**
     * List currently handed to the adapter, either the whole download or the latest filter result.
     */
    private List<AgPolicySurveyAbove10Hp> consumers;

    private AgPolicySurveyAbove10HpConsumerListAdapter consumersAdapter;

    private Context context;

    private AutoCompleteTextViewWrapper buAcTextView;

    private List<AccessibleBUDTO> accessibleBUList;

    private ArrayAdapter<String> billingUnitAdapter;

    /**
     * Latest search result; allConsumers below holds the whole download and is the source every
     * filter starts from, so narrowing and then widening the search needs no reload.
     */
    private List<AgPolicySurveyAbove10Hp> textfilteredConsumers;
    /**
     * Starts empty so the adapter and filterConsumers have a non-null list before the first
     * download completes.
     */
    private List<AgPolicySurveyAbove10Hp> allConsumers = new ArrayList<>();

    private static final String TAG = "AgPolicySurveyAbove10HpConsumerListActivity - ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so the requestFeature call
        // inside actionBarSetup has to come first.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        binding = ActivityAgPolicySurveyAbove10hpConsumerListBinding
                .inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;

        // The click handler sends the first four characters of the shown text as the billing unit
        // code, so it depends on entries starting with the code, as in "4632 - Town" giving
        // "4632", and on the text having at least four characters.
        buAcTextView = new AutoCompleteTextViewWrapper(this,
                binding.acTextBillingUnit,
                itemClick -> nwGetAgPolicySurveyConsumersAbove10HpFromServer(
                        buAcTextView.getText().substring(0, 4)));

        binding.acTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering on every text change keeps the list in step with the search box
                // without a separate search action.
                filterConsumers(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The adapter is created over the empty allConsumers list and receives later lists through
        // setConsumerList.
        consumersAdapter = new AgPolicySurveyAbove10HpConsumerListAdapter(context,
                allConsumers);
        binding.consumers.setAdapter(consumersAdapter);
        binding.consumers.setLayoutManager(new LinearLayoutManager(context));

        MahaEmpDatabaseHandler dbHandler = MahaEmpDatabaseHandler
                .getInstance(getApplicationContext());
        String username = AppConfig.getStringFromPreferences(this, "preference_login",
                "username");
        // Billing units are cached per username; a null result means nothing is stored yet and
        // triggers the network fetch below.
        List<AccessibleBUDTO> accesibleBUs = dbHandler.getAccessibleBUs(username);

        if (null == accesibleBUs) {
            /* BU list is not available */
            if (Utils.isNetworkAvailable(this)
                    && Utils.isDataAvailable(this)) {
                new getSelectablesTask().execute("");

            } else {
                Toast.makeText(getApplicationContext(),
                        R.string.toast_internet_unavailable, Toast.LENGTH_LONG).show();
                // With no stored billing units and no connection, no unit can be chosen, so the
                // screen closes after the toast.
                this.finish();
            }
        } else {
            // The stored list is also placed in the application-wide holder before the selector is
            // filled.
            MahaEmpApplication.setAccessiblebulist(accesibleBUs);
            accessibleBUList = accesibleBUs;
            populateBUs();
        }
    }

    private void filterConsumers(CharSequence sequence) {
        if (sequence == null) {
            sequence = binding.acTextSearch.getText();
        }
        if (allConsumers == null || allConsumers.size() <= 0) {
            textfilteredConsumers = allConsumers;
        } else {
            textfilteredConsumers = new ArrayList<AgPolicySurveyAbove10Hp>();

            for (AgPolicySurveyAbove10Hp consumer : allConsumers) {
                if (consumer.getConsumerNumber()
                        .toUpperCase().contains(sequence.toString().toUpperCase())
                        || consumer.getConsumerName().toUpperCase()
                        .contains(sequence.toString().toUpperCase())
                        || (!TextUtils.isEmpty(consumer.getAddressLine1())
                        && consumer.getAddressLine1().toUpperCase()
                        .contains(sequence.toString().toUpperCase()))
                        || (!TextUtils.isEmpty(consumer.getAddressLine2())
                        && consumer.getAddressLine2().toUpperCase()
                        .contains(sequence.toString().toUpperCase()))) {
                    textfilteredConsumers.add(consumer);
                }
            }
        }
        // Only the shown list changes; allConsumers keeps the full download for the next search.
        consumers = textfilteredConsumers;
        consumersAdapter.setConsumerList(consumers);
        consumersAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a progress dialog, then runs the request asynchronously. The response callback
     * dismisses the dialog on every path, and the retry path re-enters this method with the same
     * billing unit code.
     */
    private void nwGetAgPolicySurveyConsumersAbove10HpFromServer(final String bu) {

        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog
                .createDialog(context, R.drawable.circular_loader);
        progressDialog.show();

        Call<AgPolicySurveyAbove10HpResponse> call =
                RemoteApiUtil.getApi(context, 90L).getAgAbove10HpConsumers(bu);
        call.enqueue(new Callback<AgPolicySurveyAbove10HpResponse>() {

            @Override
            public void onResponse(Call<AgPolicySurveyAbove10HpResponse>
                                           call,
                                   Response<AgPolicySurveyAbove10HpResponse>
                                           response) {
                progressDialog.dismiss();
                // Any non-200 reply goes through onFailure with a null throwable, which cannot
                // match the TLS case, so it ends in the generic download-failure dialog.
                if (!response.isSuccessful() || response.code() != 200) {
                    onFailure(call, null);
                    return;
                }
                AgPolicySurveyAbove10HpResponse responseDTO = response.body();
                // Only the "SUCCESS" status reads the consumer list; any other status shows the
                // server's message.
                if (responseDTO.getResponseStatus()
                        .equals("SUCCESS")) {
                    // Both fields point at the same list, so later searches filter this unit's
                    // download.
                    consumers = allConsumers = responseDTO
                            .getAgPolicyConsumerList();
                    // A null or empty list is replaced by a fresh empty list. This clears rows
                    // left from a previous unit and keeps filtering non-null before the
                    // no-consumers dialog is shown.
                    if (consumers == null || consumers.size() == 0) {
                        consumers = allConsumers = new ArrayList<>();
                        populateConsumers();
                        TinyDialog dialog = new TinyDialog(context)
                                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(R.string.dialog_text_ag_above_10hp_survey_list_no_consumers)
                                .cButtonText(R.string.dialog_btn_ok);
                        dialog.build().show();
                        return;
                    }
                    // The new list is shown whole; text already in the search box is applied only
                    // when it next changes.
                    populateConsumers();
                } else {
                    String defaultErrorMsg = getString(
                            R.string.dialog_text_list_download_failure);
                    // The server's message is preferred when non-empty; otherwise the generic
                    // download-failure text is used.
                    String errorMessage = !TextUtils
                            .isEmpty(responseDTO.getMessage())
                            ? responseDTO.getMessage() : defaultErrorMsg;

                    TinyDialog.singleButtonDialog(context, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<AgPolicySurveyAbove10HpResponse> call,
                                  Throwable t) {

                // On a TLS handshake failure, if setupTLSMode returns true, the same request is
                // sent again. This dialog is dismissed first because the new call shows its own.
                if ((t instanceof SSLHandshakeException) &&
                        (RemoteApiUtil.setupTLSMode(context))) {
                    progressDialog.dismiss();
                    nwGetAgPolicySurveyConsumersAbove10HpFromServer(bu);
                    return;
                }

                // Every other failure, including non-200 replies routed here from onResponse, ends
                // in the generic download-failure dialog.
                TinyDialog dialog = new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_list_download_failure)
                        .cButtonText(R.string.dialog_btn_ok);
                dialog.build().show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Hands the current consumers list to the adapter as it is, without applying the search text.
     */
    private void populateConsumers() {
        consumersAdapter.setConsumerList(consumers);
        consumersAdapter.notifyDataSetChanged();
    }


    /**
     * Installs the shared custom header with the version name and turns the drawer button into a
     * back button that finishes this screen.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        ActionBar bar = getActionBar();
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setCustomView(R.layout.header);
        bar.setDisplayShowHomeEnabled(false);
        bar.setHomeButtonEnabled(false);

        TextView headerView = (TextView) findViewById(R.id.header_text);
        headerView.setText(R.string.EMPLOYEE_APP);

        TextView versionView = (TextView) findViewById(R.id.version_name);
        versionView.setText("v " + Utils.getBuildVersionName(this));

        ImageButton navigationDrawerButton = (ImageButton) findViewById(
                R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }


    /**
     * A null list does nothing and an empty list only shows a toast. A single unit is filled in
     * and downloaded at once. Several units go into the auto-complete, and the download waits for
     * an item click. The single-unit text is built without the trimming used by getFormattedBUs.
     */
    private void populateBUs() {
        if (accessibleBUList != null) {
            if (accessibleBUList.size() == 0) {
                Toast.makeText(context, R.string.no_consumers_found,
                        Toast.LENGTH_SHORT).show();
            } else if (accessibleBUList.size() == 1) {
                buAcTextView.setText(accessibleBUList.get(0).getBUCode() + " - "
                        + accessibleBUList.get(0).getBUName());
                nwGetAgPolicySurveyConsumersAbove10HpFromServer(
                        accessibleBUList.get(0).getBUCode());
            } else {
                billingUnitAdapter = new ArrayAdapter<>(context,
                        R.layout.autotextview_spinner_item,
                        getFormattedBUs(accessibleBUList));
                buAcTextView.setAdapter(billingUnitAdapter);
            }
        }
    }

    /**
     * Builds one display string per entry, in input order. It gives a trimmed "code - name" when
     * both parts are present, otherwise whichever part is present, and an empty string when both
     * are empty. For example, code " 4632 " and name "Town" give "4632 - Town".
     */
    public static List<String> getFormattedBUs(List<AccessibleBUDTO> buList) {
        List<String> formattedBUs = new ArrayList<>();
        for (AccessibleBUDTO buDTO : buList) {
            String BUCode = buDTO.getBUCode();
            String BUName = buDTO.getBUName();
            String BUCodeName = new String();
            if (!TextUtils.isEmpty(BUCode) && !TextUtils.isEmpty(BUName)) {
                BUCodeName = BUCode.trim() + " - " + BUName.trim();
            } else if (!TextUtils.isEmpty(BUCode) && TextUtils.isEmpty(BUName)) {
                BUCodeName = BUCode.trim();
            } else if (TextUtils.isEmpty(BUCode) && !TextUtils.isEmpty(BUName)) {
                BUCodeName = BUName.trim();
            }
            formattedBUs.add(BUCodeName);
        }
        return formattedBUs;
    }

    /**
     * Fetches the billing units the logged-in user may access on a background thread, then, on the
     * UI thread, caches them for that user and fills the selector.
     */
    private class getSelectablesTask extends AsyncTask<String, String, List<AccessibleBUDTO>> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog
                    .createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<AccessibleBUDTO> doInBackground(String... command) {

            // Office code and type come from the logged-in user's details, trimmed, with empty
            // values sent as "". Without a login user or details the map stays empty.
            Map<String, String> paramMap = new HashMap<String, String>();
            LoginUser loginUser = MahaEmpApplication.getLoginUser(context);
            if (loginUser != null && loginUser.getUserDetails() != null) {
                UserDetails userDetails = loginUser.getUserDetails();
                if (!TextUtils.isEmpty(userDetails.getLocationID())) {
                    paramMap.put("officecode", userDetails
                            .getLocationID().trim());
                } else {
                    paramMap.put("officecode", "");
                }

                if (!TextUtils.isEmpty(userDetails.getOfficeType())) {
                    paramMap.put("officetype", userDetails
                            .getOfficeType().trim());
                } else {
                    paramMap.put("officetype", "");
                }
            }

            List<AccessibleBUDTO> selectables = HttpHandler.getAccessibleBUList(
                    "https://empapp-server.example/empapp/GetAccess/bu", paramMap,
                    context);
            return selectables;
        }

        @Override
        protected void onPostExecute(List<AccessibleBUDTO> result) {
            super.onPostExecute(result);
            // Any exception while closing the progress dialog is swallowed, so the result below is
            // still processed.
            try {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            } catch (Exception e) {
            }
            // A null result is treated as a failed fetch and only reported in a dialog.
            if (result != null) {
                accessibleBUList = result;

                // Saving under the current username lets the next onCreate find the list locally
                // and skip this request.
                MahaEmpDatabaseHandler.getInstance(getApplicationContext())
                        .saveAccessibleBUs(result, AppConfig.
                                getStringFromPreferences(context,
                                        "preference_login",
                                        "username"));

                if (accessibleBUList != null) {
                    populateBUs();
                }

            } else {
                TinyDialog.singleButtonDialog(context,
                        R.string.dialog_text_pd_td_get_selectables_failure);
            }
        }
    }

}
