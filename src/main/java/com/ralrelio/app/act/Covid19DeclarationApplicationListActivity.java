/*
 * Lists the employee's existing COVID-19 declaration or vaccination applications, fetched from the
 * server, and opens Covid19DeclarationActivity either for a new application or for a tapped one.
 * The application type arrives as an intent extra from Covid19OptionActivity. It drives the
 * header, the query sent to the server, the adapter and the empty-list note. Each onResume starts
 * GetExistingDeclarationApplicationListAsyncTask, whose onPostExecute refills applicationList in
 * place, and onItemClick reads the tapped row from that list by its position.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.Covid19EmployeeExistingApplicationAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.Covid19DeclarationApplicationHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Covid19DeclarationApplicationListActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String TAG = "Covid19Declaration - ";

    private ImageButton navigationDrawerButton = null;
    private TextView headerTextView = null;
    private Context context = null;
    private Button newDeclarationButton = null;

    /**
     * Changed only by onPostExecute, which clears and refills this same list object and then
     * notifies the adapter it was given to; the item-click handler and the new-application button
     * read from it.
     */
    private List<Covid19DeclarationApplicationHttpDto> applicationList;
    private Covid19EmployeeExistingApplicationAdapter covid19EmployeeExistingApplicationAdapter = null;
    private ListView existingApplicationListView = null;
    private TextView existingApplicationNote;
    /**
     * Holds the type extra, expected to be COVID_APP_TYPE_DECLARATION or
     * COVID_APP_TYPE_VACCINATION. It is set in initComponents, sent with every refresh and passed
     * on to Covid19DeclarationActivity.
     */
    private String APPLICATION_TYPE = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // actionBarSetup requests the action-bar window feature, which must happen before
        // setContentView adds content.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid19_declaration_application_list);
        initComponents();
    }


    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        // showing custom action bar. Change header.xml for the look
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }


    private void initComponents() {
        context = this;

        APPLICATION_TYPE = getIntent().getStringExtra(Covid19OptionActivity.INPUT_PARAM_COVID_APP_TYPE);

        // Header Text
        headerTextView = (TextView) findViewById(R.id.header_text);
        // Any type other than the two known constants falls back to the declaration header.
        if (APPLICATION_TYPE.equals(Covid19OptionActivity.COVID_APP_TYPE_DECLARATION)) {
            headerTextView.setText(R.string.menu_item_covid19_declaration);
        } else if (APPLICATION_TYPE.equals(Covid19OptionActivity.COVID_APP_TYPE_VACCINATION)) {
            headerTextView.setText(R.string.menu_item_covid19_vaccination);
        } else {
            headerTextView.setText(R.string.menu_item_covid19_declaration);
        }

        // Version Name
        TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        // Drawer Navigation Button
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);


        // New Application Button
        newDeclarationButton = (Button) findViewById(R.id.new_declaration_button);
        newDeclarationButton.setOnClickListener(this);

        // Existing Application ListView and its Adapter
        applicationList = new ArrayList<>();
        covid19EmployeeExistingApplicationAdapter = new Covid19EmployeeExistingApplicationAdapter(context, applicationList, APPLICATION_TYPE);
        existingApplicationListView = (ListView) findViewById(R.id.existing_application_listview);
        existingApplicationListView.setOnItemClickListener(this);
        existingApplicationListView.setAdapter(covid19EmployeeExistingApplicationAdapter);

        existingApplicationNote = (TextView) findViewById(R.id.existingApplicationNote);

    }

    @Override
    protected void onResume() {
        super.onResume();
        context = this;
        // The list reloads on every resume, so changes made in Covid19DeclarationActivity show up
        // on return. With no data connection the screen shows a toast and closes, and
        // checkEssAuthDeepAccessValidity still runs afterwards because finish() does not end this
        // method.
        if (Utils.isDataAvailable(this)) {
            // Start Downloading Existing Applications
            new GetExistingDeclarationApplicationListAsyncTask().execute(APPLICATION_TYPE);
        } else {
            Toast.makeText(context, "No internet available.", Toast.LENGTH_LONG).show();
            finish();
        }
        AppConfig.checkEssAuthDeepAccessValidity(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.new_declaration_button:
                onNewApplicationButtonClicked();
                break;

            default:
                break;
        }
    }

    /**
     * Opens a blank application marked INPUT_PARAM_APPLICATION_NEW=YES. APPLICATION_ID is the id
     * of element 0 of the current list, or null while the list is empty, for example before the
     * first download has filled it.
     */
    private void onNewApplicationButtonClicked() {
        String applicationId = null;

        if (applicationList != null) {
            if (applicationList.size() > 0) {
                applicationId = applicationList.get(0).getApplicationId();
            }
        }

        Intent intent = new Intent(context, Covid19DeclarationActivity.class);
        intent.putExtra("APPLICATION_ID", applicationId);
        intent.putExtra("INPUT_PARAM_APPLICATION_NEW", "YES");
        intent.putExtra(Covid19OptionActivity.INPUT_PARAM_COVID_APP_TYPE, APPLICATION_TYPE);

        startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The size check keeps position lookups off an empty list. The tapped row's id, date and
        // status are passed with INPUT_PARAM_APPLICATION_NEW=NO so the detail screen opens that
        // existing application.
        if (applicationList != null) {
            if (applicationList.size() != 0) {
                String applicationId = applicationList.get(position).getApplicationId();
                String applicationDate = applicationList.get(position).getApplicationDate();
                String applicationStatus = applicationList.get(position).getApplicationStatus();


                Intent intent = new Intent(context, Covid19DeclarationActivity.class);
                intent.putExtra("APPLICATION_ID", applicationId);
                intent.putExtra("INPUT_PARAM_APPLICATION_DATE", applicationDate);
                intent.putExtra("INPUT_PARAM_APPLICATION_STATUS", applicationStatus);
                intent.putExtra("INPUT_PARAM_APPLICATION_NEW", "NO");
                intent.putExtra(Covid19OptionActivity.INPUT_PARAM_COVID_APP_TYPE, APPLICATION_TYPE);


                startActivity(intent);
            }
        }
    }

    /**
     * Downloads the application list. onPreExecute and onPostExecute run on the main thread and
     * handle the progress dialog and views, while doInBackground makes the HTTP request. The
     * single String parameter is the application type.
     */
    private class GetExistingDeclarationApplicationListAsyncTask extends AsyncTask<String, String, List<Covid19DeclarationApplicationHttpDto>> {

        private MahaEmpProgressDialog dialog = null;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<Covid19DeclarationApplicationHttpDto> doInBackground(String... params) {

            Map<String, String> queryParameters = new HashMap<>();

            // Plain Login Username as Employee Number
            queryParameters.put("empNumber", "" + Integer.parseInt(AppConfig.getStringFromPreferences(context,
                    "preference_login", "username")));

            //application type
            queryParameters.put("appType", params[0]);


            // HttpHandler makes the request with these query parameters, and its return value,
            // including null, is passed to onPostExecute.
            return HttpHandler.getCovid19DeclarationExistingAppListHttpHandler("https://mobileapp.powerco.example/empapp/Covid19Declaration/ApplicationList", queryParameters, context);
        }

        @Override
        protected void onPostExecute(List<Covid19DeclarationApplicationHttpDto> list) {
            super.onPostExecute(list);

            // Any exception while closing the dialog is swallowed so that the result below is
            // still applied.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }

            // A null list closes the screen with an error toast. An empty list clears the displayed
            // applications and updates the note. A non-empty list replaces the displayed applications.
            if (list != null) {
                if (list.size() == 0) {
                    applicationList.clear();
                    covid19EmployeeExistingApplicationAdapter.notifyDataSetChanged();
                    // The vaccination type, and any other type that is not the declaration one,
                    // gets the vaccination wording.
                    if (APPLICATION_TYPE.equals(Covid19OptionActivity.COVID_APP_TYPE_DECLARATION)) {
                        existingApplicationNote.setText("No Any Existing Declaration Applications Found");
                    } else {
                        existingApplicationNote.setText("No Any Existing Vaccination Applications Found");
                    }

                } else {
                    existingApplicationNote.setText("Existing Application List");

                    // Filling the existing applications into the List View
                    applicationList.clear();
                    applicationList.addAll(list);
                    covid19EmployeeExistingApplicationAdapter.notifyDataSetChanged();

                }
            } else {
                // A null result shows this toast and closes the screen, returning to the previous
                // one.
                Toast.makeText(context, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
