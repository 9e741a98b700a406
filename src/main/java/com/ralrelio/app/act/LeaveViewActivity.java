/*
 * Lets the user pick a leave date range, using two read-only text fields that each open a Caldroid
 * calendar dialog. One listener serves both fields, and the toDateSelection flag, set on each tap,
 * tells it which field a picked date belongs to. The listener checks that the to-date is not
 * before the from-date, and choosing a new from-date clears the to-date. The from-date, the
 * selection flag and the open dialog's state are saved across recreation, and onCreate re-attaches
 * the listener to a dialog the fragment manager brings back.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.ralrelio.app.R;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LeaveViewActivity extends FragmentActivity implements View.OnClickListener{
	
	
	private static final String TAG = "LeaveViewActivity - ";
	private CaldroidFragment dialogCaldroidFragment;

	private Bundle state;
	private CaldroidListener listener;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;	
	private Spinner leaveTypeSpinner;	
	private EditText leaveFromEditText;
	private EditText leaveToEditText;	
	private Spinner leaveStatusSpinner;	
	private Button leaveApplyButton;
	/**
	 * True while the calendar is picking the "to" date, false for the "from" date, and read by the
	 * shared listener on every pick.
	 */
	private boolean toDateSelection;
	private Date fromDate;
	private Date toDate;
	private SimpleDateFormat formatter;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar feature must be requested before any content is added to the window, so
		// this runs before setContentView.
		actionBarSetup();		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_leave_view);
		initComponent();
		// Only the from-date and the selection mode come back from the bundle; toDate is not saved
		// and stays null after recreation.
		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey("FROM_DATE")) {
				fromDate = new Date(savedInstanceState.getLong("FROM_DATE"));
			}
			toDateSelection = savedInstanceState.getBoolean("TO_DATE_SELECTION");
		}
		// The fragment manager re-creates a dialog that was showing under this tag, but the
		// listener is a plain field and not part of saved state, so it is set again here; without
		// this, picking a date after a rotation would do nothing.
		CaldroidFragment restoredFragment = (CaldroidFragment) getSupportFragmentManager()
			.findFragmentByTag("CALDROID_DIALOG_FRAGMENT");
		if (restoredFragment != null) {
			dialogCaldroidFragment = restoredFragment;
			restoredFragment.setCaldroidListener(listener);
		}
		// Kept so that onLeaveToClick can pass the saved dialog state to each new calendar it
		// opens.
		state=savedInstanceState;		
	}

	
	@Override
	protected void onResume() {	
		super.onResume();
		// Runs on every resume, so the check repeats each time the user comes back to this screen.
		AppConfig.checkEssAuthDeepAccessValidity(LeaveViewActivity.this);
	}
	
	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.btn_text_view_leaves_label);
		TextView versionTextView = (TextView) findViewById(R.id.version_name);		
		versionTextView.setText("v " + Utils.getBuildVersionName(LeaveViewActivity.this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		leaveTypeSpinner = (Spinner) findViewById(R.id.object_type_spinner);		
		leaveFromEditText = (EditText) findViewById(R.id.leave_from_edittext);	
		leaveFromEditText.setOnClickListener(this);
		// Turning off focus and the cursor means a tap reaches onClick and opens the calendar
		// instead of the keyboard; the same is done for the to-field below.
		leaveFromEditText.setCursorVisible(false);
		leaveFromEditText.setFocusableInTouchMode(false);
		leaveFromEditText.setFocusable(false);
		
		leaveToEditText = (EditText) findViewById(R.id.leave_to_edittext);	
		leaveToEditText.setOnClickListener(this);
		leaveToEditText.setCursorVisible(false);
		leaveToEditText.setFocusableInTouchMode(false);
		leaveToEditText.setFocusable(false);
		
		leaveStatusSpinner = (Spinner) findViewById(R.id.object_status_spinner);
		leaveApplyButton = (Button) findViewById(R.id.leaves_apply_button);
		// Pattern gives a two-digit day, an English short month name and a four-digit year, with
		// the locale fixed so month names do not follow the device language.
		formatter = new SimpleDateFormat("dd MMM yyyy",Locale.ENGLISH);
		
		listener = new CaldroidListener() {
			@Override
			public void onSelectDate(Date date, View view) {
				
				// A to-date needs a from-date first, and an earlier one is refused with a toast;
				// toDate is assigned before the comparison, so it holds the picked value even when
				// the field text is left unchanged.
				if(toDateSelection){
					if(fromDate != null){
						toDate = date;
						if(toDate.compareTo(fromDate)<0){
							Toast.makeText(getApplicationContext(), "Can not be less than from date", 
								Toast.LENGTH_SHORT).show();
						}
						else{	
							leaveToEditText.setText(formatter.format(date));
						}	
					}
					else{
						Toast.makeText(getApplicationContext(), "Select from Date", Toast.LENGTH_SHORT)
						.show();	
					}					
				}
				else{
					// A new from-date clears both the stored and the shown to-date, so an old
					// to-date can never sit before a new from-date.
					toDate = null;
					leaveToEditText.setText("");
					fromDate = date;
					leaveFromEditText.setText(formatter.format(date));					
				}
				
				// Reached on every path, so the dialog closes after each pick, including refused
				// ones.
				dialogCaldroidFragment.dismiss();					
			}
		};
	}
	
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View view) {
		
		// The to-field sets its flag after opening the dialog, but this is still before any pick,
		// because the listener only fires when the user selects a date later.
		switch(view.getId()){
				case R.id.ic_navigation_drawer_imagebutton	:	onNavigationButtonClick();
																break;
				case R.id.leave_from_edittext	:	toDateSelection = false;
													onLeaveToClick();
													break;
				case R.id.leave_to_edittext		:	onLeaveToClick();
													toDateSelection = true;
													break;
		}	
	}
	
	private void onLeaveToClick(){
		
		
		// A new calendar is created on each tap of either field; it is stored in the field that
		// onSaveInstanceState and the listener's dismiss use.
		dialogCaldroidFragment = new CaldroidFragment();
		dialogCaldroidFragment.setCaldroidListener(listener);
		
		// After recreation, the dialog state saved by onSaveInstanceState is restored under the
		// same two keys, and an empty arguments bundle is ensured if restoring left none.
		if(state != null){
			dialogCaldroidFragment.restoreDialogStatesFromKey(getSupportFragmentManager(), state, 
				"DIALOG_CALDROID_SAVED_STATE", "CALDROID_DIALOG_FRAGMENT");	
			
			Bundle args = dialogCaldroidFragment.getArguments();
			
			if (args == null) {
				args = new Bundle();
				dialogCaldroidFragment.setArguments(args);				
			}
		}
		else{
			
			Bundle bundle = new Bundle(); 
	        dialogCaldroidFragment.setArguments(bundle);	                   
		}
		dialogCaldroidFragment.show(getSupportFragmentManager(), "CALDROID_DIALOG_FRAGMENT");
	}
	
	private void onNavigationButtonClick() {
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		this.finish();
	}
	

	@Override
    protected void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			if (fromDate != null) {
				outState.putLong("FROM_DATE", fromDate.getTime());
			}
			outState.putBoolean("TO_DATE_SELECTION", toDateSelection);
			// Written under the key that onLeaveToClick reads back through
			// restoreDialogStatesFromKey.
			if (dialogCaldroidFragment != null) {
				dialogCaldroidFragment.saveStatesToKey(outState, "DIALOG_CALDROID_SAVED_STATE");
			}
	}
	
	/**
	 * Shows a loading dialog in onPreExecute and dismisses it in onPostExecute if it is still
	 * showing.
	 */
	private class LeaveViewTask extends AsyncTask<String, String, String> {		


		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			
			super.onPreExecute();
			
			dialog = MahaEmpProgressDialog.createDialog(
					LeaveViewActivity.this,
					R.drawable.circular_loader);

			dialog.show();
		}

		@Override
		protected void onPostExecute(String result) {
			
			super.onPostExecute(result);			
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		}

		@Override
		protected String doInBackground(String... arg0) {
			String result = null;
			
			return result;
		}
	}

	
	
}
