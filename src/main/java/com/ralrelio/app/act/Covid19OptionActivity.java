/*
 * Offers a choice between COVID-19 vaccination and declaration applications and opens
 * Covid19DeclarationApplicationListActivity with the chosen type as an intent extra. The public
 * constants are the extra key and the two type values. The list screen reads them back to pick its
 * header, server query and empty-list text, so changing a value here changes what is sent to the
 * server.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

public class Covid19OptionActivity extends Activity implements View.OnClickListener {
    //Constants
    public static final String INPUT_PARAM_COVID_APP_TYPE = "INPUT_PARAM_COVID_APP_TYPE";
    /**
     * Type values compared with equals by the list screen and sent by it as the appType query
     * parameter.
     */
    public static final String COVID_APP_TYPE_DECLARATION = "COVID";
    public static final String COVID_APP_TYPE_VACCINATION = "VACCINATION";
    //UI
    private ImageButton navigationDrawerButton = null;
    private Button covidVaccinationButton, covidDeclarationButton;
    private TextView headerTextView = null;
    private Context context = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action-bar feature must be requested before setContentView adds content.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid19_option);
        initComponents();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the list screen.
        AppConfig.checkEssAuthDeepAccessValidity(this);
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

        //Header Text
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.menu_item_covid19);

        // Version Name
        TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        // Drawer Navigation Button
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        //COVID Vaccination Button
        covidVaccinationButton = (Button) findViewById(R.id.covidVaccinationButton);
        covidVaccinationButton.setOnClickListener(this);

        //COVID Declaration Button
        covidDeclarationButton = (Button) findViewById(R.id.covidDeclarationButton);
        covidDeclarationButton.setOnClickListener(this);


    }


    @Override
    public void onClick(View v) {
        // Clicks from views with no matching case are ignored.
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;

            case R.id.covidVaccinationButton:
                onCovidVaccinationButtonClicked();
                break;

            case R.id.covidDeclarationButton:
                onCovidDeclarationButtonClicked();
                break;
        }
    }

    /**
     * Both buttons start the same list screen and differ only in the type extra they put in the
     * intent.
     */
    private void onCovidDeclarationButtonClicked() {
        Intent intent = new Intent(context, Covid19DeclarationApplicationListActivity.class);
        intent.putExtra(INPUT_PARAM_COVID_APP_TYPE, COVID_APP_TYPE_DECLARATION);
        startActivity(intent);
    }

    private void onCovidVaccinationButtonClicked() {
        Intent intent = new Intent(context, Covid19DeclarationApplicationListActivity.class);
        intent.putExtra(INPUT_PARAM_COVID_APP_TYPE, COVID_APP_TYPE_VACCINATION);
        startActivity(intent);
    }
}
