/*
 * Shows the leave cancellation application screen: a custom header with the cancellation title and
 * the app version, a back button that closes the screen, and a button for starting a new
 * cancellation. The action bar is configured before the content view is set, and AppConfig's
 * access-validity check runs each time the screen resumes.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

public class LeaveCancellationApplicationActivity extends Activity implements View.OnClickListener {
    private static final String TAG = " LeaveCancelActivity - ";
    /**
     * This is set to the activity itself in initComponent.
     */
    private Context context = null;
    private ImageButton navigationDrawerButton;
    private TextView headerTextView;
    private Button newCancelLeaveButton = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_cancellation_application);
        initComponent();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including when the user returns from another screen.
        AppConfig.checkEssAuthDeepAccessValidity(this);
    }



    private void actionBarSetup() {
        // The window feature must be requested before setContentView, which is why onCreate calls
        // this before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        
    }




    private void initComponent() {
        context = this ;
       
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.header_label_cancellation_leave_application);
        ((TextView)findViewById(R.id.version_name)).setText("v "+ Utils.getBuildVersionName(LeaveCancellationApplicationActivity.this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        newCancelLeaveButton = (Button)findViewById(R.id.new_cancel_leave_button);
        newCancelLeaveButton.setOnClickListener(this);

    }



    @Override
    public void onClick(View v) {

        // Each case ends with a break placed after its block, so one click triggers exactly one
        // handler.
        switch(v.getId()){
            case R.id.ic_navigation_drawer_imagebutton : {
                onNavigationDrawerButtonClicked();
            }
            break;

            case R.id.new_cancel_leave_button : {
                OnNewCancelLeaveButtonClicked();
            }
            break;



        }


    }

    private void onNavigationDrawerButtonClicked() {
        // The back button only finishes this activity, returning the user to the previous screen.
        finish();
    }

    private void OnNewCancelLeaveButtonClicked() {

    }

}
