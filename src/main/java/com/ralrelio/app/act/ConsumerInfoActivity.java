/*
 * Shows a consumer details form in which an abnormality checkbox reveals or hides three assessment
 * sections; the submit button opens BRRequestSubmittedActivity.
 */
package com.ralrelio.app.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.ralrelio.app.R;

public class ConsumerInfoActivity extends Activity {

    LinearLayout assementUnitLayout;
    LinearLayout assessmentDateFromLayout;
    LinearLayout assessmentDateToLayout;
    CheckBox     abnormalityCheckBox;
    Button       submitRequestButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumerdetails);

        assementUnitLayout = (LinearLayout) findViewById(R.id.assessmentunitlayout);
        assessmentDateFromLayout = (LinearLayout) findViewById(R.id.assessmentperiodlayout);
        assessmentDateToLayout = (LinearLayout) findViewById(R.id.assessmentperiodtolayout);

        abnormalityCheckBox = (CheckBox) findViewById(R.id.AbnormalityDetectedcheckBox);

        // GONE removes the sections from the layout entirely, unlike INVISIBLE; their visibility
        // before the first toggle comes from the layout file.
        abnormalityCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    assementUnitLayout.setVisibility(View.VISIBLE);
                    assessmentDateFromLayout.setVisibility(View.VISIBLE);
                    assessmentDateToLayout.setVisibility(View.VISIBLE);
                }else{
                    assementUnitLayout.setVisibility(View.GONE);
                    assessmentDateFromLayout.setVisibility(View.GONE);
                    assessmentDateToLayout.setVisibility(View.GONE);
                }
            }
        });

        submitRequestButton = (Button) findViewById(R.id.submitButton);
        // The next activity is started without passing any of the form's values.
        submitRequestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConsumerInfoActivity.this, BRRequestSubmittedActivity.class);
                startActivity(intent);
            }
        });
    }
}
