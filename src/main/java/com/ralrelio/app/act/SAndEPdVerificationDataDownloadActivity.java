/*
 * Lets the user pick an office down a state, region, zone, circle, division, sub-division chain
 * plus a record type, then downloads the matching PD verification records and hands them to the
 * database handler to save. onCreate starts two independent requests: the top-level offices for
 * the login id, and the type list. Choosing a real office in any spinner above sub-division
 * requests that office's children and empties every spinner below it. The reply then fills
 * whichever spinner matches the level the server reports. Each stored office list lines up with
 * its spinner shifted by one because row 0 is the Select placeholder, and the download step relies
 * on that offset.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.OfficeAlt;
import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.httpdto.JsonResponseOfficesList;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.UiUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SAndEPdVerificationDataDownloadActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "SAndEPdVerificationDataDownloadActivity";

    private TextView headerTextView;
    private ImageButton navigationDrawerButton;
    private Context context;

    private LinearLayout regionOfficeLayout, zoneOfficeLayout, circleOfficeLayout,
            divisionOfficeLayout, subDivisionOfficeLayout;
    private Spinner regionOfficeSpinner, zoneOfficeSpinner, circleOfficeSpinner,
            divisionOfficeSpinner, subDivisionOfficeSpinner,typeSpinner;
    /**
     * Office lists as last received for each spinner: element i is shown at spinner row i + 1,
     * after the Select row. A reset replaces them with empty lists rather than null.
     */
    private List<OfficeAlt> regionOffices, zoneOffices, circleOffices, divisionOffices, subdivisionOffices;

    private Button downloadButton=null;
    /**
     * Type entries from the server, kept so the selected type row can be mapped back to its id.
     * This stays null until a non-empty list arrives.
     */
    private List<StandardElement> listTypes;


    //BU variables
    private ArrayAdapter<String> buAdapter;
    private Spinner buSpinner;

    /**
     * Level codes sent to and returned by the office service. The cascade order is state, region,
     * zone, circle, division, sub-division as encoded in getChildOfficeLevel, not the numeric
     * order.
     */
    private static final int
            OFFICE_LEVEL_STATE = 0,
            OFFICE_LEVEL_ZONE = 1,
            OFFICE_LEVEL_CIRCLE = 2,
            OFFICE_LEVEL_DIVISION = 3,
            OFFICE_LEVEL_SUBDIVISION = 4,
            OFFICE_LEVEL_REGION = 6; //apart from state office where REGION is at the top

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        context = this;

        // requestFeature throws once content has been added, so the action bar is set up ahead of
        // setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_and_e_pd_verification_data_download);

        initComponent();

        // Both requests run concurrently and each shows its own loader. A null office code asks
        // for the offices directly under state level.
        nwGetChildOffices(OFFICE_LEVEL_STATE, null);
        nwGetListTypes();
    }

    private void actionBarSetup() {

        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        ActionBar actionBar = this.getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {

        //header
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_s_and_e_pd_verification);
        TextView versionTextView = (TextView) findViewById(R.id.version_name);
        versionTextView.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        //office
        regionOfficeLayout = (LinearLayout) findViewById(R.id.region_office_input_layout);
        regionOfficeSpinner = (Spinner) findViewById(R.id.region_office_spinner);
        zoneOfficeLayout = (LinearLayout) findViewById(R.id.zone_office_input_layout);
        zoneOfficeSpinner = (Spinner) findViewById(R.id.zone_office_spinner);
        circleOfficeLayout = (LinearLayout) findViewById(R.id.circle_office_input_layout);
        circleOfficeSpinner = (Spinner) findViewById(R.id.circle_office_spinner);
        divisionOfficeLayout = (LinearLayout) findViewById(R.id.division_office_input_layout);
        divisionOfficeSpinner = (Spinner) findViewById(R.id.division_office_spinner);
        subDivisionOfficeLayout = (LinearLayout) findViewById(R.id.sub_division_office_input_layout);
        subDivisionOfficeSpinner = (Spinner) findViewById(R.id.sub_division_office_spinner);
        typeSpinner = (Spinner) findViewById(R.id.type_spinner);
        downloadButton = (Button) findViewById(R.id.downloadButton);
        downloadButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.downloadButton:
                onDownloadButtonClicked();
                break;
        }
    }

    private void onDownloadButtonClicked() {

        // Row 0 is the Select row, so any position below 1 means no sub-division is chosen. After
        // a reset the spinner holds only that row, so this check also catches a parent choice that
        // has not been followed by a sub-division choice.
        if (subDivisionOfficeSpinner.getSelectedItemPosition() < 1) {

            Toast.makeText(context, "Please select sub-division to continue", Toast.LENGTH_SHORT).show();
        } else if(typeSpinner.getSelectedItemPosition() < 1){
            Toast.makeText(context, "Please select type to continue", Toast.LENGTH_SHORT).show();
        }
        else {

            if(Utils.isDataAvailable(this)) {

                // Rows are shifted by the leading Select row, so row n maps to element n - 1; e.g.
                // the second sub-division, row 2, is subdivisionOffices.get(1). The type lookup
                // assumes the type spinner has the same leading row, and the id text goes through
                // Integer.parseInt, which throws on a non-numeric id.
                nwGetList(subdivisionOffices.get(subDivisionOfficeSpinner.getSelectedItemPosition() - 1).getBillingUnitCode(),Integer.parseInt(listTypes.get(typeSpinner.getSelectedItemPosition() - 1).getId()));
            }
            else
            {
                // Without a connection the screen is closed as well as warned about, so every
                // office choice made here is lost.
                Toast.makeText(this,"No Internet Available",Toast.LENGTH_LONG).show();
                finish();
            }

        }
    }

    /**
     * Requests the children of officeCode at level officeType and fills the spinner for the level
     * that the reply's first office reports. The level to fill therefore comes from the server,
     * not from officeType plus one. A successful reply with no offices changes nothing and shows
     * nothing.
     */
    private void nwGetChildOffices(final int officeType, final String officeCode) {

        final MahaEmpProgressDialog loaderDialog = MahaEmpProgressDialog.createDialog(this, R.drawable.circular_loader);
        loaderDialog.show();

        String variant = Utils.getLoginId(context);

        RemoteApiUtil.getApi(context, 60L)
                .getChildOfficesForSrSAndEPdVerificationDrive(variant, officeType, officeCode)
                .enqueue(new Callback<JsonResponseOfficesList>() {

            @Override
            public void onResponse(Call<JsonResponseOfficesList> call, Response<JsonResponseOfficesList> response) {

                // Any non-200 reply is routed to onFailure with a null throwable. A null throwable
                // never matches the TLS check, so it ends in the generic server dialog.
                if (response.isSuccessful() && response.code() == 200) {

                    loaderDialog.dismiss();

                    JsonResponseOfficesList jsonResponse = response.body();
                    if (jsonResponse.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {

                        if (jsonResponse.getOffices()!=null && !jsonResponse.getOffices().isEmpty()) {

                            // All offices in one reply are treated as sharing one level, so only
                            // the first is read. Its getOfficeType text must parse as an integer
                            // or this throws.
                            int officeLevel = Integer.parseInt(jsonResponse.getOffices().get(0).getOfficeType());

                            // Only the first, state-level reply can show that the user sits below
                            // region level. For example, a reply at level 2 (circle) means region
                            // and zone choices do not apply, so their rows are hidden. Later
                            // replies never hide anything.
                            if (officeType == OFFICE_LEVEL_STATE && officeLevel != getChildOfficeLevel(OFFICE_LEVEL_STATE))
                                hideOfficeSpinnersAboveLevel(officeLevel);

                            populateOffices(officeLevel, jsonResponse.getOffices());
                        }

                    } else {
                        //response failure
                        String dialogMessageDefault = getString(R.string.dialog_server_not_responding);
                        // A blank server message falls back to the generic not-responding text.
                        String dialogMessage = TextUtils.isEmpty(jsonResponse.getMessage())? dialogMessageDefault : jsonResponse.getMessage();
                        TinyDialog.singleButtonDialog(context, dialogMessage);
                    }
                } else {
                    this.onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<JsonResponseOfficesList> call, Throwable t) {

                //in case sever has TLS issue
                if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                    loaderDialog.dismiss();
                    nwGetChildOffices(officeType, officeCode);
                } else {
                    loaderDialog.dismiss();
                    TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
                }
            }
        });
    }

    /**
     * Hides every office row above the given level through deliberate switch fall-through. Level 4
     * (sub-division) hides division, circle, zone and region; level 1 (zone) hides only region.
     * Region level 6 and any other value hide nothing.
     */
    private void hideOfficeSpinnersAboveLevel(int officeLevel) {

        switch (officeLevel) {

            case OFFICE_LEVEL_SUBDIVISION:
                divisionOfficeLayout.setVisibility(View.GONE);
            case OFFICE_LEVEL_DIVISION:
                circleOfficeLayout.setVisibility(View.GONE);
            case OFFICE_LEVEL_CIRCLE:
                zoneOfficeLayout.setVisibility(View.GONE);
            case OFFICE_LEVEL_ZONE:
                regionOfficeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the list in the field for officeType and binds that level's spinner. An unknown
     * level, including state 0, returns without changing anything. Every level except sub-division
     * also gets a listener that drives the next step of the cascade.
     */
    private void populateOffices(final int officeType, final List<OfficeAlt> offices) {

        Spinner spinner = null;

        switch (officeType) {

            case OFFICE_LEVEL_REGION:
                spinner = regionOfficeSpinner;
                regionOffices = offices;
                break;

            case OFFICE_LEVEL_ZONE:
                spinner = zoneOfficeSpinner;
                zoneOffices = offices;
                break;

            case OFFICE_LEVEL_CIRCLE:
                spinner = circleOfficeSpinner;
                circleOffices = offices;
                break;

            case OFFICE_LEVEL_DIVISION:
                spinner = divisionOfficeSpinner;
                divisionOffices = offices;
                break;

            case OFFICE_LEVEL_SUBDIVISION:
                spinner = subDivisionOfficeSpinner;
                subdivisionOffices = offices;
                break;

            default:
                return;
        }

        setOfficeSpinnerAdapter(spinner, offices);

        //not for subdivision because it's the last in hierarchy
        if (officeType != OFFICE_LEVEL_SUBDIVISION) {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Row 0 is the Select placeholder a freshly bound spinner starts on, so
                    // landing on it triggers no request.
                    if (position == 0)
                        return;

                    //get and populate child offices accordingly
                    nwGetChildOffices(officeType, offices.get(position - 1).getOfficeCode());
                    resetOfficeSpinnerInputsBelowOfficeType(officeType);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    /**
     * Empties every spinner below officeType through fall-through, so a new parent choice cannot
     * leave a stale child selected. Region clears zone through sub-division, circle clears
     * division and sub-division, and division clears only sub-division. Each emptied spinner shows
     * just Select and, having no offices, is enabled. State level matches no case and changes
     * nothing.
     */
    private void resetOfficeSpinnerInputsBelowOfficeType(int officeType) {

        if (officeType == OFFICE_LEVEL_SUBDIVISION) {
            return;
        }

        switch (officeType) {

            //reset office inputs to unselected position
            case OFFICE_LEVEL_REGION:
                zoneOffices = new ArrayList<>();
                setOfficeSpinnerAdapter(zoneOfficeSpinner, zoneOffices);
            case OFFICE_LEVEL_ZONE:
                circleOffices = new ArrayList<>();
                setOfficeSpinnerAdapter(circleOfficeSpinner, circleOffices);
            case OFFICE_LEVEL_CIRCLE:
                divisionOffices = new ArrayList<>();
                setOfficeSpinnerAdapter(divisionOfficeSpinner, divisionOffices);
            case OFFICE_LEVEL_DIVISION:
                subdivisionOffices = new ArrayList<>();
                setOfficeSpinnerAdapter(subDivisionOfficeSpinner, subdivisionOffices);
                break;
        }
    }

    /**
     * Builds the display names with a Select row prepended unless the name list already contains
     * one. That prepended row is what produces the one-row shift used by every position lookup.
     */
    private void setOfficeSpinnerAdapter(Spinner spinner, List<OfficeAlt> offices) {

        List<String> officeNames = OfficeAlt.nameList(offices);

        if (!officeNames.contains(getString(R.string.select)))
            officeNames.add(0, getString(R.string.select));

        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(context, officeNames);
        spinner.setAdapter(adapter);

        //if only 1 office in the list, select it by default
        if (offices.size() == 1) {
            spinner.setSelection(1);
            spinner.setEnabled(false); //and also disable it
        } else {
            spinner.setEnabled(true);
        }
    }

    /**
     * Maps a level to the level directly beneath it. Sub-division and unknown levels throw, so
     * callers may pass only state through division. Here it is called only with state, to learn
     * that region is the expected top level.
     */
    private int getChildOfficeLevel(int officeLevel) {

        switch (officeLevel) {

            case OFFICE_LEVEL_STATE:
                return OFFICE_LEVEL_REGION;

            case OFFICE_LEVEL_REGION:
                return OFFICE_LEVEL_ZONE;

            case OFFICE_LEVEL_ZONE:
                return OFFICE_LEVEL_CIRCLE;

            case OFFICE_LEVEL_CIRCLE:
                return OFFICE_LEVEL_DIVISION;

            case OFFICE_LEVEL_DIVISION:
                return OFFICE_LEVEL_SUBDIVISION;

            case OFFICE_LEVEL_SUBDIVISION:
                throw new RuntimeException("No child office levels for sub-divisions");

            default:
                throw new RuntimeException("Invalid office level : " + officeLevel);
        }
    }

    //Task : Do server call to get Types list
    private void nwGetListTypes() {

        final MahaEmpProgressDialog loaderDialog = MahaEmpProgressDialog.createDialog(this, R.drawable.circular_loader);
        loaderDialog.show();

        RemoteApiUtil.getApi(context, 60L)
                .getListTypesForSrSAndEPdVerificationDrive()
                .enqueue(new Callback<List<StandardElement>>() {

            @Override
            public void onResponse(Call<List<StandardElement>> call, Response<List<StandardElement>> response) {

                if (response.isSuccessful() && response.code() == 200) {

                    loaderDialog.dismiss();

                    List<StandardElement> jsonResponse = response.body();

                    if (response.isSuccessful()) {

                        if (jsonResponse != null && !jsonResponse.isEmpty()) {

                            // Stored so that onDownloadButtonClicked can turn the selected type
                            // row back into an id.
                            listTypes = jsonResponse;
                            populateListTypes(jsonResponse);
                        }

                    } else {
                        //response failure
                        TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
                    }
                } else {
                    this.onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<List<StandardElement>> call, Throwable t) {


                loaderDialog.dismiss();
                TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);

            }
        });
    }

    private void populateListTypes(List<StandardElement> listTypes) {
        UiUtils.setSpinnerAdapterForStandardElement(context, typeSpinner, listTypes);
    }

    /**
     * Downloads the records for one sub-division billing unit and type id. A non-empty result is
     * saved together with the login id. A null body shows nothing, and an empty one tells the user
     * no data was found.
     */
    private void nwGetList(String subDivisionCode,int typeId) {

        final MahaEmpProgressDialog loaderDialog = MahaEmpProgressDialog.createDialog(this, R.drawable.circular_loader);
        loaderDialog.show();

        RemoteApiUtil.getApi(context, 60L)
                .getDataListForSrSAndEPdVerificationDrive(subDivisionCode,typeId)
                .enqueue(new Callback<List<PdVerification5PercentageHttpDto>>() {

            @Override
            public void onResponse(Call<List<PdVerification5PercentageHttpDto>> call, Response<List<PdVerification5PercentageHttpDto>> response) {

                if (response.isSuccessful() && response.code() == 200) {

                    loaderDialog.dismiss();

                    List<PdVerification5PercentageHttpDto> jsonResponse = response.body();

                    if (response.isSuccessful()) {

                        if (jsonResponse != null) {

                            if (!jsonResponse.isEmpty()) {

                                MahaEmpDatabaseHandler mahaEmpDatabaseHandler = MahaEmpDatabaseHandler.getInstance(getApplicationContext());

                                // The handler reports whether the save succeeded. Only on success
                                // does the dialog's button open the upload screen, and this screen
                                // stays on the back stack beneath it.
                                boolean status = mahaEmpDatabaseHandler.saveSAndEPdVerificationData(jsonResponse,Utils.getLoginId(context));

                                if(status)
                                {
                                    TinyDialog.singleButtonDialog(context, "Pd Verification Data Download Successfully", (buttonId, dialogId) -> {

                                        Intent intent = new Intent(context,SAndEPdVerificationUploadToServerActivity.class);
                                        context.startActivity(intent);

                                    });
                                }
                                else
                                {
                                    //response failure
                                    TinyDialog.singleButtonDialog(context, "Problem occurred while saving data");
                                }
                            }
                            else
                            {
                                //response failure
                                TinyDialog.singleButtonDialog(context, "No PD Verification Data Found");
                            }


                        }

                    } else {
                        //response failure
                        TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
                    }
                } else {
                    this.onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<List<PdVerification5PercentageHttpDto>> call, Throwable t) {


                loaderDialog.dismiss();
                TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);

            }
        });
    }
}
