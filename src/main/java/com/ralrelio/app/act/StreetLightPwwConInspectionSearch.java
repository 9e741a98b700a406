/*
 * Search form for street light and PWW consumer verification: the user picks a bill unit and a
 * consumer type, then opens the list screen. Bill units are read from the local database for the
 * logged-in username. If none are stored, a background task fetches them from the server, saves
 * them and fills the spinner; with no network the screen shows a message and closes. Both paths
 * publish the list to the application-wide accessible-BU list. They also build "code-name" spinner
 * entries with a "--Select--" placeholder at index 0, and the search checks rely on that
 * placeholder. CustomDialog reports a failed fetch, and its OK button closes the screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StreetLightPwwConInspectionSearch extends Activity implements View.OnClickListener {

	private final static String TAG=" StreetLightSearch-";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private Spinner buSpinner,pcSpinner;
	private ArrayAdapter<String> buAdapter;
	private Button searchButton=null;
	/**
	 * Set in initComponent and again in onResume. The task and the dialogs use it as their
	 * Context.
	 */
	private Context context=null;
	private RadioGroup consumerTypeRadioGroup;
	/**
	 * An empty string means no consumer type is chosen yet, and onSearchButtonClicked rejects that
	 * state.
	 */
	private String consumerTypeRadioGroupOptionValue="";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_street_light_pww_con_inspection_search);
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar=getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
	    actionBar.setCustomView(R.layout.header);
	    actionBar.setDisplayShowHomeEnabled(false);
	    actionBar.setHomeButtonEnabled(false);
	}
	
	private void initComponent() {
		context=this;
		headerTextView=(TextView)findViewById(R.id.header_text);
		headerTextView.setText(R.string.menu_item_steet_light_pww_consumer_verification);
		((TextView) findViewById(R.id.version_name)).setText("v "+Utils.getBuildVersionName(this));
		navigationDrawerButton =(ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		buSpinner=(Spinner)findViewById(R.id.buSpinner);
		pcSpinner=(Spinner)findViewById(R.id.pcSpinner);
		
		consumerTypeRadioGroup=(RadioGroup)findViewById(R.id.consumerTypeRadioGroup);
		
		consumerTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				// Maps the checked radio id to a type code. Any other id, including -1 after the
				// group is cleared, resets the value to empty.
				if(i == R.id.consumerTypeRadioButton1RadioButton)
					consumerTypeRadioGroupOptionValue="STREET_LIGHT";
				else if(i == R.id.consumerTypeRadioButton2RadioButton)
					consumerTypeRadioGroupOptionValue="PWW";
				else if(i == R.id.consumerTypeRadioButton3RadioButton)
					consumerTypeRadioGroupOptionValue="ZP_SCHOOL";
				else if(i == R.id.consumerTypeRadioButton4RadioButton)
					consumerTypeRadioGroupOptionValue="ALL";
				else
					consumerTypeRadioGroupOptionValue="";
			}
		});
		
		searchButton=(Button)findViewById(R.id.searchButton);
		searchButton.setOnClickListener(this);
	

		// A null list means nothing is stored for this username, so the units must be downloaded.
		// An empty non-null list takes the else branch and leaves only the placeholder.
		List<AccessibleBUDTO> buList = MahaEmpDatabaseHandler.getInstance(getApplicationContext()).getAccessibleBUs(
				AppConfig.getStringFromPreferences(context,"preference_login", "username"));
		
		if (null == buList){
			// get and stored locally; load list from new fetched
			if(Utils.isDataAvailable(this))
				new GetAccessibleBillUnitsTasks().execute();
			else
			{
				Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
				// Without stored units or a connection there is nothing to search, so the screen
				// closes.
				finish();
			}
		}else{
			// already fetched; load from DB
			MahaEmpApplication.setAccessiblebulist(buList);
			Iterator<AccessibleBUDTO>it=MahaEmpApplication.getAccessiblebulist().iterator();  
			List <String>listbu=new ArrayList<String>();
			AccessibleBUDTO bu;
			while(it.hasNext()){
				bu=it.next();
				// Each entry is "code-name". The search later keeps only the text before the first
				// "-", so "4638-North" yields "4638".
				listbu.add(bu.getBUCode()+"-"+bu.getBUName());
				}
			// Inserted last at position 0, so selection index 0 always means no bill unit is
			// chosen.
			listbu.add(0,"--Select--");
 			buAdapter=new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item,listbu);
			buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			buSpinner.setAdapter(buAdapter);

		}
	
	
	}

	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			
			case R.id.searchButton:
				onSearchButtonClicked();
				break;
		}
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		context=this;
	}
	/*
	 * Search Button Clicked
	 */
	private void onSearchButtonClicked(){
		
		// Position 0 is the "--Select--" placeholder added when the adapter was built.
		if(buSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(context, "Please Select Bill Unit", Toast.LENGTH_SHORT).show();
			return;
		}
	
		if(consumerTypeRadioGroupOptionValue.trim().length() == 0)
		{
			Toast.makeText(context, "Please Select Consumer Type", Toast.LENGTH_SHORT).show();
			return ;
		}
		
		Intent intent = new Intent(context,StreetLightPwwConListActivity.class);
		// split("-")[0] takes the bill-unit code from the "code-name" entry.
		intent.putExtra("BU", buSpinner.getSelectedItem().toString().split("-")[0]);
		intent.putExtra("PC", pcSpinner.getSelectedItem().toString());
		// One of STREET_LIGHT, PWW, ZP_SCHOOL or ALL; the empty case was rejected above.
		intent.putExtra("CONS_TYPE", this.consumerTypeRadioGroupOptionValue);
		startActivity(intent);
	
	}
	
private class GetAccessibleBillUnitsTasks extends AsyncTask<String, String, List<AccessibleBUDTO>> {
		
		private MahaEmpProgressDialog dialog;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}
		
		@Override
		protected List<AccessibleBUDTO> doInBackground(String... voids) {
			Map<String, String> input = new HashMap<String, String>();
			// The server request is keyed by the logged-in user's location id and office type.
			input.put("officecode",MahaEmpApplication.getLoginUser(context).getUserDetails().getLocationID());
			input.put("officetype",MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficeType());
			List<AccessibleBUDTO> buList = HttpHandler.getAccessibleBUList("https://backend.example/empapp/GetAccess/bu",input, context);
			
			// Only a non-empty result is saved for this username, so a null or empty response is
			// not cached.
			if(null!= buList && 0!= buList.size())
			{
				MahaEmpDatabaseHandler dbhandler=MahaEmpDatabaseHandler.getInstance(getApplicationContext());
				String userName = AppConfig.getStringFromPreferences(context, "preference_login", "username");

				dbhandler.saveAccessibleBUs(buList, userName);
			}

			return buList;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {
			super.onPostExecute(result);
			try {
				if (dialog!=null && dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) { }
			
			// Failure covers both null and empty results.
			if ((null != result) && (0 != result.size()))
			{
				// Mirrors the database path: publish the list, then build the placeholder-first
				// adapter.
				MahaEmpApplication.setAccessiblebulist(result);			
				Iterator<AccessibleBUDTO>it=result.iterator();  
				List <String>listbu = new ArrayList<String>();
			
				
				AccessibleBUDTO bu;
				while(it.hasNext())
				{
					bu=it.next();
					String buCCBUAllocationCode = bu.getBUCode();
					listbu.add(buCCBUAllocationCode+"-"+bu.getBUName());
				}
				
				listbu.add(0,"--Select--");
				
				buAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item,listbu);
				buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);
			

			}else{
				
				// 5 is DIALOG_FORMAT_FETCH_FAILURE, so pressing OK dismisses the dialog and
				// finishes the activity.
				CustomDialog dialog = new CustomDialog(context, getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure),getResources().getString(R.string.dialog_btn_ok), 5);
				dialog.show();

			}
		}
	}
	
	/**
	 * Inner dialog with two forms: a single OK button whose action depends on the format code, and
	 * two buttons built from two_button_dialog.
	 */
	private class CustomDialog extends Dialog
	{
		/**
		 * These format codes select the OK button's behaviour in initDialogComponent. Only 1, 2
		 * and 5 are told apart there.
		 */
		public static final int DIALOG_DISMISS = 0;	
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;	
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO= 7;			
		private int format;
		private Button okButton,leftButton,rightButton;
		private TextView dialogTextView;
		private String messageText,buttonText,LeftButtonText,RightButtonText;
		public CustomDialog(Context context)
		{
			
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

			// Not cancelable, so the message can only be closed through OK and its format-specific
			// action.
			setCancelable(false);

			getWindow()
					.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

			initDialogComponent();

		}
		
		/*
		 * Initialize components for dialog layout
		 */
		private void initDialogComponent() {
			
			
			okButton=(Button)findViewById(R.id.button_one);
			okButton.setText(this.buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// Format 1 only dismisses. Formats 2 and 5 also finish the activity, for
					// example format 5 after a failed fetch. Any other code only dismisses.
					if(format==DIALOG_FORMAT_INSUFFICIENT_DETAILS)
					{
						dismiss();
					}
					else if(format==DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE)
					{
						dismiss();
						// finish() is the outer activity's method, because CustomDialog is a
						// non-static inner class.
						finish();
					}
					else
					{
						dismiss();
					}
				}
			});
			
			dialogTextView=(TextView)findViewById(R.id.dialog_textview);
			dialogTextView.setText(this.messageText);
		}

		public CustomDialog(Context context, String message, String leftButtonText, String rightButtonText, int format2) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);

			setContentView(R.layout.two_button_dialog);

			this.messageText = message;
			this.LeftButtonText = leftButtonText;
			this.RightButtonText = rightButtonText;

		

			getWindow()
					.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

			initDialogComponent2();

		
		}
		private void initDialogComponent2() {
			

			
			// The two-button layout uses its own ids, distinct from single_button_dialog's.
			leftButton=(Button)findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton=(Button)findViewById(R.id.paynimo_custom_dialog_ButtonOK);

			leftButton.setText(this.LeftButtonText);
			rightButton.setText(this.RightButtonText);

			// The left button only closes the dialog and keeps the activity open.
			leftButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					
						dismiss();
				
				
				}
			});
			
			rightButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					

						//Intent Turn On Location Service
						Intent onlocation=new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);                                  
						// Opens the system location settings, then dismisses the dialog and
						// finishes this screen, so the settings page is not left behind this one.
						startActivity(onlocation);
						dismiss();
						finish();

					
				
				}
			});
			
			dialogTextView=(TextView)findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(this.messageText);
		}
	} /*Dialog ends*/
}
