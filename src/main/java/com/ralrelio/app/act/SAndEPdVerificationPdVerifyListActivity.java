/*
 * Shows the PD verification records still pending for the logged-in user, read from the local
 * database each time the screen resumes. The user can narrow them by consumer number or to records
 * whose source is MAR-2019. originalList holds every pending record, and the displayed list is
 * rebuilt from it in place on each filter before the adapter is notified. Tapping a row opens the
 * verify screen for that record, and returning from it reloads the list.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.PdVerification5PercentListAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SAndEPdVerificationPdVerifyListActivity extends Activity implements View.OnClickListener,AdapterView.OnItemClickListener {

    private static final String TAG = "SAndEPdVerificationPdVerifyListActivity";

    private TextView headerTextView;
    private Button searchButton;
    private ImageButton navigationDrawerButton;
    private EditText consumerNumberEditText;
    private ListView pdVerficationListView=null;
    /**
     * Rows handed to the adapter. Filters clear and refill this same list object and then notify
     * the adapter, instead of building a new adapter.
     */
    private List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList=null;
    /**
     * The full pending set from the last reload, which every filter and search starts from.
     */
    private List<PdVerification5PercentageHttpDto> originalList=null;

    private PdVerification5PercentListAdapter pdVerification5PercentListAdapter=null;

    private Context context;

    private CheckBox mar19ConsumerListCheckBox=null;

    /**
     * The SOURCE value the checkbox filter keeps, matched exactly and case-sensitively.
     */
    private static final String FILTER_MAR19="MAR-2019";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        context=this;

        // requestFeature throws once content has been added, so the action bar is set up ahead of
        // setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_and_e_pd_verification_list);


        initComponent();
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

        consumerNumberEditText=(EditText)findViewById(R.id.consumerNumberEditText);
        searchButton=(Button)findViewById(R.id.searchButton);
        searchButton.setOnClickListener(this);
        pdVerficationListView=(ListView)findViewById(R.id.pdVerificationList);
        pdVerficationListView.setOnItemClickListener(this);

        mar19ConsumerListCheckBox=(CheckBox)findViewById(R.id.mar19ConsumerListCheckBox);
        mar19ConsumerListCheckBox.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on first show and again after returning from the verify screen, so the rows
        // match the database at that moment.
        originalList=new ArrayList<>();
        originalList.clear();


        String userID = Utils.getLoginId(context);


        if(pdVerification5PercentageHttpDtoList!=null)
            pdVerification5PercentageHttpDtoList.clear();


        pdVerification5PercentageHttpDtoList=MahaEmpDatabaseHandler.getInstance(SAndEPdVerificationPdVerifyListActivity.this).getSAndEPdVerificationPendingList(userID);
        // addAll copies the element references into originalList, so clearing the displayed list
        // later leaves the full set intact.
        originalList.addAll(pdVerification5PercentageHttpDtoList);


        if(pdVerification5PercentageHttpDtoList.size()==0)
        {
            Toast.makeText(this,"No Pending Records Found For PD Verification",Toast.LENGTH_SHORT).show();
        }

        pdVerification5PercentListAdapter=new PdVerification5PercentListAdapter(this,pdVerification5PercentageHttpDtoList);
        pdVerficationListView.setAdapter(pdVerification5PercentListAdapter);
        pdVerification5PercentListAdapter.notifyDataSetChanged();

        // The search text is cleared because the reloaded list is unsearched. An active checkbox
        // filter is reapplied just below.
        consumerNumberEditText.setText("");

        if(mar19ConsumerListCheckBox.isChecked())
        {
            filterPdVerificationList();
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.searchButton:
                onSearchButtonClicked();
                break;
            case R.id.mar19ConsumerListCheckBox:
                onMar19CheckBoxClicked();
                break;

        }
    }

    /**
     * This is a click handler, not a checked-change listener, so it runs only on user taps. The
     * setChecked(false) in the No button therefore does not call it again. The search box is
     * cleared because the checkbox filter replaces any search result.
     */
    private void onMar19CheckBoxClicked() {

        consumerNumberEditText.setText("");

        if (mar19ConsumerListCheckBox.isChecked())
        {
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            // The dialog cannot be dismissed without a choice, so the checkbox is never left
            // ticked over an unfiltered list.
            builder.setTitle("Confirm Dialog")
                    .setMessage("Are you sure you want to filter PD Verification List by Jan 2019 to Mar 2019 Period?")
                    .setPositiveButton(R.string.dialog_btn_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            filterPdVerificationList();

                        }
                    })
                    .setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            mar19ConsumerListCheckBox.setChecked(false);
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
        else
        {
            // Unticking restores every pending record, which also drops any search result.
            pdVerification5PercentageHttpDtoList.clear();
            pdVerification5PercentageHttpDtoList.addAll(originalList);
            pdVerification5PercentListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Keeps only records whose SOURCE equals FILTER_MAR19. A null SOURCE is skipped rather than
     * compared.
     */
    private void filterPdVerificationList() {

        pdVerification5PercentageHttpDtoList.clear();

        for(int i=0;i<originalList.size();i++)
        {
            if(originalList.get(i).getSOURCE()!=null )
            {
                if(originalList.get(i).getSOURCE().equals(FILTER_MAR19))
                {
                    pdVerification5PercentageHttpDtoList.add(originalList.get(i));
                }
            }

        }

        pdVerification5PercentListAdapter.notifyDataSetChanged();
    }


    private void onSearchButtonClicked() {

        String key=consumerNumberEditText.getText().toString().trim();

        pdVerification5PercentageHttpDtoList.clear();

        for(int i=0;i<originalList.size();i++)
        {
            // Substring match on the consumer number; e.g. key 123 matches 0012345. An empty key
            // matches every record, so searching with a blank box resets to the full list. When
            // the checkbox is ticked, the SOURCE filter is applied as well.
            if(originalList.get(i).getCONSUMER_NO().contains(key))
            {
                if(mar19ConsumerListCheckBox.isChecked()) {

                    if (originalList.get(i).getSOURCE() != null) {
                        if (originalList.get(i).getSOURCE().equals(FILTER_MAR19)) {
                            pdVerification5PercentageHttpDtoList.add(originalList.get(i));
                        }
                    }
                }
                else
                {
                    pdVerification5PercentageHttpDtoList.add(originalList.get(i));
                }
            }
        }

        pdVerification5PercentListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        switch(parent.getId()){

            case R.id.pdVerificationList:
                onPdVerificationListItemClicked(position);
                break;

        }
    }

    private void onPdVerificationListItemClicked(int position) {

        Intent intent=new Intent(this,SAndEPdVerificationVerifyActivity.class);
        // position indexes the possibly filtered list, so the record must come from the displayed
        // list, not originalList. It travels in the intent under the key PD_VERIFY_INFO.
        intent.putExtra("PD_VERIFY_INFO", pdVerification5PercentageHttpDtoList.get(position));
        startActivity(intent);
    }



}
