/*
 * Shows the DTC faults for the bill unit passed in the "bu" extra and opens the verify screen when
 * an entry is tapped. Each time the screen resumes with a connection, a background task sends the
 * bill unit to the server. When items come back, the task sets a new list adapter and keeps the
 * same list so that a tap can find its item by position. An empty result closes the screen with a
 * message. A null result keeps the current list and only shows an error message. Resuming without
 * a connection closes the screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.EquipmentLineFaultDtcRecordsAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.EquipmentLineDTCFaultListItemHttpDto;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EquipmentLineFaultVerifyListActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ImageButton navigationDrawerButton;
    private ListView dtcFaultListView = null;
    private TextView headerTextView;
    private EquipmentLineFaultDtcRecordsAdapter equipmentLineFaultDtcRecordsAdapter;
    /**
     * Holds the last non-empty result; onItemClick reads from it by position, so it is always
     * replaced together with the adapter.
     */
    List<EquipmentLineDTCFaultListItemHttpDto> equipmentLineDTCFaultListItemHttpDtoList;
    private String bu = "";
    private static final String TAG = " EquipmentLineFault - ";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, because the action bar feature has to
        // be requested before any content is added.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_line_fault_verify_list);
        initComponent();
    }

    private void actionBarSetup() {
        this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);

        actionBar.setDisplayShowHomeEnabled(false); // Remove default icon
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_equipment_line_fault);
        ((TextView) findViewById(R.id.version_name)).setText("v "+ Utils.getBuildVersionName(this));
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        dtcFaultListView = (ListView) findViewById(R.id.dtc_fault_list);
        dtcFaultListView.setOnItemClickListener(this);

        // If the extra is missing, finishing inside onCreate skips onResume, so the fetch never
        // runs with a null code.
        bu = this.getIntent().getStringExtra("bu");
        if (bu == null) {
            Toast.makeText(this, "Bu should not be null", Toast.LENGTH_LONG).show();
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs on every resume, so the list is reloaded when the user comes back from
        // the verify screen.
        if (Utils.isDataAvailable(this)) {
            new GetDtcFaultListAsyncTask().execute(bu);
        } else {
            Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
            this.finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(EquipmentLineFaultVerifyListActivity.this, EquipmentLineFaultVerifyActivity.class);
        // The tapped position indexes the same list that backs the adapter, so the item passed on
        // is the row the user tapped.
        intent.putExtra("dtc_fault", equipmentLineDTCFaultListItemHttpDtoList.get(position));
        startActivity(intent);
    }

    private class GetDtcFaultListAsyncTask extends AsyncTask<String, String, List<EquipmentLineDTCFaultListItemHttpDto>> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(EquipmentLineFaultVerifyListActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<EquipmentLineDTCFaultListItemHttpDto> doInBackground(String... param) {
            Map<String, String> parameter = new HashMap<String, String>();
            // param[0] is the bill unit code passed to execute in onResume.
            parameter.put("bu", param[0]);

            return HttpHandler.getDtcFaultListHttpHandler("https://mobileapp.utility-board.example/empapp/EquipmentLineFaultWS/GetDtcListByBu", parameter, EquipmentLineFaultVerifyListActivity.this);
        }

        @Override
        protected void onPostExecute(List<EquipmentLineDTCFaultListItemHttpDto> result) {
            super.onPostExecute(result);

            // Errors from dismissing the dialog are ignored so that the result is still handled.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }

            if (result != null) {
                if(result.size() !=0){
                    // The list and the adapter are set together, which keeps onItemClick's lookup
                    // in step with the rows on screen.
                    equipmentLineDTCFaultListItemHttpDtoList = result;
                    equipmentLineFaultDtcRecordsAdapter = new EquipmentLineFaultDtcRecordsAdapter(EquipmentLineFaultVerifyListActivity.this, result);
                    dtcFaultListView.setAdapter(equipmentLineFaultDtcRecordsAdapter);
                }else{
                    Toast.makeText(EquipmentLineFaultVerifyListActivity.this, "No Dtc Fault Found.", Toast.LENGTH_SHORT).show();
                    // With no faults for this bill unit there is nothing to show, so the screen
                    // closes after the message.
                    finish();
                }

            } else {
                // The previous list, if there was one, stays on screen.
                Toast.makeText(EquipmentLineFaultVerifyListActivity.this, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
