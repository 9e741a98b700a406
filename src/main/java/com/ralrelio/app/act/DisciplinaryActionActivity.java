/*
 * Loads the logged-in employee's disciplinary actions and lists them. initComponent sets up the
 * header and starts GetDisciplinaryActionListTask only when data is available; otherwise it shows
 * a toast and closes. The task shows a progress dialog and posts the stored employee number to the
 * server off the UI thread. It then adds one adapter row per entry to a LinearLayout. An empty or
 * null result opens a CustomDialog whose OK button also closes the activity, so the user does not
 * stay on an empty screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.DisciplinaryActionListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.DisciplinaryActionResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisciplinaryActionActivity extends Activity implements View.OnClickListener{
	
	private static final String TAG = " DisciplinaryActionActivity - ";
	private LinearLayout disciplinaryListLayout = null;
	private DisciplinaryActionListAdapter disciplinaryActionListAdapter = null;
	private TextView headerTextView;
    private ImageButton navigationDrawerButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Must come before setContentView, and here even before super.onCreate, because
		// Window.requestFeature is rejected once content has been added.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_disciplinary_action);
		
		initComponent();
	}
	
	
	@Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every return to the foreground, not only on creation, so the AppConfig access
        // check is repeated each time the screen comes back.
        AppConfig.checkEssAuthDeepAccessValidity(this);
    }
	private void actionBarSetup()
	{
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(
                ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_disciplinary_action);
        TextView headerVersion = (TextView) findViewById(R.id.version_name);
        headerVersion.setText("v " + Utils.getBuildVersionName(this));
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
		disciplinaryListLayout = (LinearLayout) findViewById(R.id.disciplinary_action_list_layout);
		// The fetch is started only here, from onCreate, so the list loads once per activity
		// instance.
		if (Utils.isDataAvailable(this)) {
            GetDisciplinaryActionListTask mGetDisciplinaryActionListTask = new GetDisciplinaryActionListTask();
            mGetDisciplinaryActionListTask.execute("");
        } else {
            Toast.makeText(this, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
            // Closing right after the toast means the rest of this screen never runs without a
            // connection.
            finish();
        }
		
	}
	
	@Override
    public void onClick(View clickFrom) {
        // Only the header's back button uses this listener; any other id falls through and does
        // nothing.
        switch (clickFrom.getId()) 
        {
        	case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
		}
	}

	
	private class GetDisciplinaryActionListTask extends AsyncTask<String, String, List<DisciplinaryActionResHTTP>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Shown on the UI thread before the background work starts and dismissed in
			// onPostExecute whatever the outcome.
			dialog = MahaEmpProgressDialog.createDialog(DisciplinaryActionActivity.this, R.drawable.circular_loader);
            dialog.show();
		}

		@Override
		protected List<DisciplinaryActionResHTTP> doInBackground(String... params) {
			Map<String, String> empNumberMap = new HashMap<String, String>();
			// The stored username must be a decimal integer, since parseInt throws
			// NumberFormatException otherwise; the round trip through int also normalises it, e.g.
			// "00123" is sent as "123".
			int userName = Integer.parseInt(AppConfig.getStringFromPreferences(DisciplinaryActionActivity.this,
            "preference_login", "username"));
			empNumberMap.put("empnumber",userName+"");

            return HttpHandler.getDisciplinaryActionListHandler("https://mobileapp.empportal.example/empapp/DisciplinaryActionDetails", empNumberMap, DisciplinaryActionActivity.this);
		}

		@Override
		protected void onPostExecute(List<DisciplinaryActionResHTTP> result) {
			super.onPostExecute(result);
			try {
                // Exceptions from dismissing are swallowed so the result below is still handled
                // even if the dialog can no longer be dismissed.
                if (dialog.isShowing())
                
                    dialog.dismiss();
                
            } catch (Exception e) {
                
            }
			// Null is handled as a failed request, separate from an empty list, which means the
			// request worked but found no actions.
			if(result!=null){
				disciplinaryActionListAdapter = new DisciplinaryActionListAdapter(DisciplinaryActionActivity.this, result);
				 if (disciplinaryActionListAdapter.getCount() != 0)
				 {
				 for (int i = 0; i < disciplinaryActionListAdapter.getCount(); i++) {
					 
					 // Each row is built without a convertView and added straight to the
					 // LinearLayout in adapter order, so every entry gets its own view with no
					 // recycling; the layout is never cleared, which holds up because the task
					 // runs once.
					 View item = disciplinaryActionListAdapter.getView(i, null, disciplinaryListLayout);
					 disciplinaryListLayout.addView(item);
				 }
				 }
				 else
				 {
					
					String dialogMessage = getResources().getString(R.string.custom_dialog_disciplinary_action_not_exist);
                    String dialogButtonText = getResources().getString(R.string.dialog_btn_ok);
                    // DIALOG_FORMAT_FETCH_FAILURE makes the OK button finish the activity as well
                    // as close the dialog.
                    CustomDialog disciplinaryListNotExistDialog = new CustomDialog(DisciplinaryActionActivity.this,
                            dialogMessage, dialogButtonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                    disciplinaryListNotExistDialog.show();
                 }
			}else{
				 // Uses the same format as the empty case, so OK again closes the activity; only
				 // the message differs.
				 String dialogMessage = getResources().getString(
	                        R.string.dialog_text_pd_td_get_selectables_failure);
	                String dialogButtonText = getResources().getString(R.string.dialog_btn_ok);
	                CustomDialog pdGetSelectables = new CustomDialog(DisciplinaryActionActivity.this,
	                        dialogMessage, dialogButtonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
	                pdGetSelectables.show();
			}
		}
		
	}
    
    /**
     * Inner, non-static dialog so its button handlers can call the activity's finish(); the
     * constructor chosen decides between the one-button and two-button layout.
     */
    private class CustomDialog extends Dialog {
        
        /**
         * Format codes chosen by the caller; only DIALOG_FORMAT_SAVE_SUCCESS and
         * DIALOG_FORMAT_FETCH_FAILURE change behaviour, and every other code just dismisses on OK.
         */
        public static final int DIALOG_DISMISS = 0;
        
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;

        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;

        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
        
        private TextView dialogTextView;
        
        private Button okButton;
        
        private String messageText;
        
        private String buttonText;
        
        private int format;
        
        private Button leftButton;
        
        private Button rightButton;
        
        private String LeftButtonText;
        
        private String RightButtonText;
        
        /**
         * Leaves message, button text and format unset, so the labels get null text and format
         * stays 0 (DIALOG_DISMISS), meaning OK only dismisses; this dialog stays cancelable.
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }
        
        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // Not cancelable, so Back cannot close the dialog and skip the finish() tied to the OK
            // button.
            setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }
        
        /**
         * Must run after setContentView in the constructor, because findViewById looks up views in
         * the inflated single-button layout.
         */
        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    // Success and fetch-failure close the whole screen after dismissing; every
                    // other format only dismisses.
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE) {
                        dismiss();
                        finish();
                    } else {
                        dismiss();
                    }
                    
                }
            });
            
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }
        
        /**
         * Two-button variant on its own layout; it stays cancelable, and neither button finishes
         * the activity.
         */
        public CustomDialog(Context context, String messageText, String leftButtonText, String rightButtonText,
                int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = leftButtonText;
            this.RightButtonText = rightButtonText;
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent2();
        }
        
        private void initDialogComponent2() {
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);
            
            // Both buttons only dismiss, so the caller gets no signal of which one was pressed.
            leftButton.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            rightButton.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }
        
    }
}
