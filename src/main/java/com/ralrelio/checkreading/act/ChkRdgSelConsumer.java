/*
 * Screen where the user picks a billing unit, a PC and an optional meter make code, and types a
 * consumer or meter number before going on to ChkRdgSubmitReading with a CheckReadingRequestDTO.
 * onCreate fills the three spinners, each with a placeholder at position 0.
 * proceedToCaptureReading checks that position to detect when nothing was chosen. The upload
 * button opens a dialog that starts Upload_To_Server in normal or emergency mode, and the header
 * button closes the screen.
 */
package com.ralrelio.checkreading.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.checkreading.dto.CheckReadingRequestDTO;
import com.ralrelio.checkreading.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChkRdgSelConsumer extends Activity implements View.OnClickListener {

    private Spinner spn_pc;

    private Spinner spn_make_code;

    private Spinner spn_BU;

    private EditText txt_consumer_number;

    private EditText txt_meter_number;

    private Button btn_Submit;

    private List<String> pclist = new ArrayList<String>();

    private List<AccessibleBUDTO> bulist = new ArrayList<AccessibleBUDTO>();

    private ArrayAdapter<String> pcadapter;

    private ArrayAdapter<String> makecodeadapter;

    private ArrayAdapter<AccessibleBUDTO> buadapter;

    private ArrayList<String> lstMakeCodes;


    private Button upload_button;

    private ImageButton navigationDrawerButton;

    private TextView headerTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // actionBarSetup calls requestFeature, so it must run before setContentView; requesting a
        // window feature after the content is set throws.
        actionBarSetup();

        setContentView(R.layout.activity_chk_rdg_sel_consumer);

        spn_pc = (Spinner) findViewById(R.id.pc_spinner);
        spn_make_code = (Spinner) findViewById(R.id.make_code_spinner);
        spn_BU = (Spinner) findViewById(R.id.bu_spinner);
        txt_consumer_number = (EditText) findViewById(R.id.consumer_number_edittext);
        txt_meter_number = (EditText) findViewById(R.id.meter_number_edittext);

        btn_Submit = (Button) findViewById(R.id.submit_con_bu_button);
        btn_Submit.setOnClickListener(this);

        // Position 0 of this list gets a placeholder entry, so real units start at position 1 and
        // position 0 means no BU was chosen.
        bulist = MahaEmpApplication.getAccessiblebulist();

        //Add default elements in BU list
        bulist.add(0, new AccessibleBUDTO("-- Select BU --", ""));

        //Set BU List to spinner
        buadapter = new ArrayAdapter<AccessibleBUDTO>(
                ChkRdgSelConsumer.this,
                android.R.layout.simple_spinner_item, bulist
        );
        buadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_BU.setAdapter(buadapter);


        // The placeholder takes position 0 and the loop adds "1" to "9", so spinner position n
        // holds PC n.
        pclist.add("-- Select PC --");

        // ##Generate PC List
        for (int i = 1; i <= 9; i++) {
            pclist.add(Integer.toString(i));
        }

        //Set PC List to spinner
        pcadapter = new ArrayAdapter<String>(
                ChkRdgSelConsumer.this,
                android.R.layout.simple_spinner_item,
                pclist
        );
        pcadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_pc.setAdapter(pcadapter);


        //Set Meter Make code List to spinner
        lstMakeCodes = (ArrayList<String>) Utils.getMeterMakeCodesWithNames();
        // The cast expects the utility to return an ArrayList; the placeholder at index 0 keeps
        // positions matching the other spinners' convention.
        lstMakeCodes.add(0, "--Select Make Code--");

        makecodeadapter = new ArrayAdapter<String>(
                ChkRdgSelConsumer.this,
                android.R.layout.simple_spinner_item, lstMakeCodes);

        makecodeadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_make_code.setAdapter(makecodeadapter);

        //Set Header Title
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.EMPLOYEE_APP);
        TextView vtextview = (TextView) findViewById(R.id.version_name);
        vtextview.setText("v " + com.ralrelio.app.util.Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        // The drawer button is reused as a back button; its click is handled in onClick by
        // finishing the activity.
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);


        upload_button = (Button) findViewById(R.id.upload_con_bu_button);
        upload_button.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Uses the framework ActionBar with the custom header layout and hides the home icon and
     * button; getActionBar relies on the feature requested on the line above.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar mActionBar = getActionBar();
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setCustomView(R.layout.header);
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setHomeButtonEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;

            case R.id.submit_con_bu_button:
                proceedToCaptureReading();
                break;

            case R.id.upload_con_bu_button:
                // The positive button, "Normal", sends METHOD=NORMAL and the negative button,
                // "Emergency", sends METHOD=SOS. There is no cancel button, so the message tells
                // the user to dismiss it with back.
                AlertDialog.Builder builder = new AlertDialog.Builder(ChkRdgSelConsumer.this);
                builder.setPositiveButton("Normal", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent i = new Intent(ChkRdgSelConsumer.this, Upload_To_Server.class);
                        i.putExtra("METHOD", "NORMAL");
                        startActivity(i);
                    }
                });
                builder.setNegativeButton("Emergency", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(ChkRdgSelConsumer.this, Upload_To_Server.class);
                        i.putExtra("METHOD", "SOS");
                        startActivity(i);
                    }
                });
                builder.setTitle("Upload Method");
                builder.setMessage("How would you like to upload the check readings to erver? \nPress back button to cancel this message");
                AlertDialog uploadMethodAlert = builder.create();
                uploadMethodAlert.show();
                break;
        }

    }


    /**
     * Navigate to next activity
     */
    private void proceedToCaptureReading() {


        // Checks run in order: BU, then PC, then the numbers; only the first failing check shows
        // its toast.
        if (spn_BU.getSelectedItemPosition() == 0) {
            Toast.makeText(ChkRdgSelConsumer.this,

                    "Please select BU", Toast.LENGTH_LONG).show();

        } else if (spn_pc.getSelectedItemPosition() == 0) {
            Toast.makeText(ChkRdgSelConsumer.this,
                    "Please select PC", Toast.LENGTH_LONG).show();
        } else if (!(txt_consumer_number.getText().toString().trim().isEmpty()) && (txt_consumer_number.getText().toString().trim().length() >= 12) ||
                !(txt_meter_number.getText().toString().trim().isEmpty()) && (txt_meter_number.getText().toString().trim().length() >= 8)) {

            // A make code is required only when the consumer number is empty, which means the
            // meter number alone qualified. If a consumer number is given, a missing make code is
            // sent as "0".
            if (txt_consumer_number.getText().toString().trim().isEmpty() && spn_make_code.getSelectedItemPosition() == 0) {
                Toast.makeText(ChkRdgSelConsumer.this,
                        "Please select meter make code", Toast.LENGTH_LONG).show();
            } else {

                CheckReadingRequestDTO consanddate = new CheckReadingRequestDTO();

                // An empty field is sent as "0" rather than an empty string; the meter number
                // below follows the same rule.
                consanddate.setConsumernumber(txt_consumer_number.getText().toString().trim().isEmpty() ? "0" : txt_consumer_number.getText().toString().trim());

                consanddate.setMeternumber(txt_meter_number.getText().toString().trim().isEmpty() ? "0" : txt_meter_number.getText().toString().trim());

                if (spn_make_code.getSelectedItemPosition() > 0) {
                    // Takes the trimmed text between the first and second "-" of the selected
                    // make-code entry.
                    consanddate.setMakecode((spn_make_code.getSelectedItem().toString().split("-"))[1].toString().trim());
                } else {
                    consanddate.setMakecode("0");
                }
                // Takes the trimmed text before the first "-" in the selected BU entry's toString.
                consanddate.setBu((spn_BU.getSelectedItem().toString().split("-"))[0].trim());
                // The PC is the spinner text itself, "1" to "9".
                consanddate.setPc(spn_pc.getSelectedItem().toString().trim());

                Intent i = new Intent(ChkRdgSelConsumer.this, ChkRdgSubmitReading.class);
                // The filled DTO travels to ChkRdgSubmitReading under the key "ConsInfo".
                i.putExtra("ConsInfo", consanddate);
                startActivity(i);
            }
        } else {
            // Reached when neither number meets its minimum length, including when both are empty.
            Toast.makeText(ChkRdgSelConsumer.this,
                    "Please Enter Either Consumernumber OR Meter Number", Toast.LENGTH_LONG).show();
        }
    }
}
