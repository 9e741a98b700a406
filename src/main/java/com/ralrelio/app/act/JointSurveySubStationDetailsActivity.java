/*
 * Shows one substation's joint survey screen: it fetches the substation's transformers and
 * outgoing feeders in the background, lets the user pair a power transformer with an outgoing
 * feeder plus load readings, and collects each pairing into a list returned to the calling
 * activity. The fetched details object is the shared state: both spinners list its entries behind
 * a placeholder at position 0, so spinner position i reads server entry i-1, and the selection
 * handlers copy that entry into the detail views. Mapping builds a record from those views,
 * removes the feeder from both lists and resets the form. Leaving with feeders still unmapped asks
 * for confirmation and cancels; otherwise the collected list comes back with RESULT_OK.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.JSRFeederMeterListAdapter;
import com.ralrelio.app.adapter.JSRTransformerFeederMappingAdapter;
import com.ralrelio.app.dto.JointSurveyTransformerToFeederMapping;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JointSurveyOutgoingFeederMeterDetails;
import com.ralrelio.app.httpdto.JointSurveySubstationDetails;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity listens to its own buttons and to both spinners; each listener method picks its
 * action from the view id.
 */
public class JointSurveySubStationDetailsActivity extends Activity
	implements android.view.View.OnClickListener, android.widget.AdapterView.OnItemSelectedListener {

	private static final String TAG = "JointSurveyActivity";
	
	/**
	 * Intent extra keys: the application id is copied into every mapping record, and the
	 * substation number is sent to the server; without the substation number the screen closes at
	 * once.
	 */
	public static final String INPUT_PARAM_APPLICATION_ID = "INPUT_PARAM_APPLICATION_ID";
	public static final String INPUT_PARAM_SUBSTATION = "INPUT_PARAM_SUBSTATION";
	
	private Context context = null;
	
	private TextView headerTextView, billUnitTextView, substationNumberTextView, substationNameTextView, 
		capacitorBankRatingTextView, transformerNumberTextView, transformerNameTextView, 
		transformerCapacityTextView, feederNumberTextView, feederNameTextView, feederTypeTextView,
		feederTypeDescTextView;
	
	private ImageButton navigationDrawerButton;
	
	private Button mapButton;
	
	/**
	 * Meter rows of the currently selected feeder; the meter adapter holds this same list, so it
	 * is cleared and refilled in place rather than replaced.
	 */
	private List<JointSurveyOutgoingFeederMeterDetails> feederMeterDetailsList;
	
	private JSRFeederMeterListAdapter jsrFeederMeterListAdapter;
	
	/**
	 * Mappings collected so far, shown through the mapping adapter and returned under the "result"
	 * extra when no unmapped feeder is left.
	 */
	private ArrayList<JointSurveyTransformerToFeederMapping> jointSurveyTransformerToFeederMappingList = null;
	
	private JSRTransformerFeederMappingAdapter jsrTransformerFeederMappingAdapter;
	
	private ListView transformerFeederMappingListView, feederMeterListView;
	
	private String applicationId;
	
	private Spinner powerTransformerSpinner, outgoingFeederSpinner;
	
	private EditText maxLoadNdmEditText, maxLoadLogBookEditText;
	
	/**
	 * Spinner labels held by the adapters; entry 0 is the "--SELECT--" placeholder, and later
	 * entries are "code-name" or "number-name" labels built from the fetched details.
	 */
	private List<String> transformerList, feederList;
	
	private ArrayAdapter<String> powerTransformerArrayAdapter, outgoingFeederArrayAdapter;
	
	private RadioGroup capacitorBankWorkingStatusRadioGroup;
	
	/**
	 * Null until the fetch succeeds, and the spinner handlers ignore selections while it is null;
	 * its feeder list shrinks as feeders are mapped.
	 */
	private JointSurveySubstationDetails substationDetailsResponse = null;
	
	/**
	 * Text of the checked capacitor-bank radio button, "YES" until the user changes it;
	 * onMapButtonClick turns exactly "YES" into "Y" and anything else into "N".
	 */
	private String capacitorBankWorkingStatusRadioGroupOption = "YES";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar feature must be requested before setContentView adds content, so this
		// runs first.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_joint_survey_sub_station_details);
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
	    actionBar.setHomeButtonEnabled(false);
	}
	
	private void initComponent() {
		context = this;
		
		applicationId = getIntent().getStringExtra(INPUT_PARAM_APPLICATION_ID);
		
		// A missing substation number ends the activity, and the early return keeps the rest of
		// setup from running.
		String substationNumber = getIntent().getStringExtra(INPUT_PARAM_SUBSTATION);
		if(substationNumber == null) {
			finish();
			return;
		}
				
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.joint_survey_activity_title);
		
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));
		
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		// The header's drawer button is reused as a back arrow that goes through
		// onBackButtonClicked.
		navigationDrawerButton.setOnClickListener(this);
		
		mapButton = (Button) findViewById(R.id.mapButton);
		mapButton.setOnClickListener(this);
		
		capacitorBankWorkingStatusRadioGroup = (RadioGroup) findViewById(R.id.capacitorBankWorkingStatusRadioGroup);
		capacitorBankWorkingStatusRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				
		        // The checked button's label is stored as it stands, so the mapping's Y/N value
		        // depends on that label reading exactly "YES".
		        RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
		        capacitorBankWorkingStatusRadioGroupOption = radioButton.getText().toString();
				
			}
		});
				
		billUnitTextView = (TextView) findViewById(R.id.billUnitTextView);
		substationNumberTextView = (TextView) findViewById(R.id.substationNumberTextView);
		substationNameTextView = (TextView) findViewById(R.id.substationNameTextView);
		capacitorBankRatingTextView = (TextView) findViewById(R.id.capacitorBankRatingTextView);
		transformerNumberTextView = (TextView) findViewById(R.id.transformerNumberTextView);
		transformerNameTextView = (TextView) findViewById(R.id.transformerNameTextView);
		transformerCapacityTextView = (TextView) findViewById(R.id.transformerCapacityTextView);
		feederNumberTextView = (TextView) findViewById(R.id.feederNumberTextView);
		feederNameTextView = (TextView) findViewById(R.id.feederNameTextView);
		feederTypeTextView = (TextView) findViewById(R.id.feederTypeTextView);
		feederTypeDescTextView = (TextView) findViewById(R.id.feederTypeDescTextView);
		
		maxLoadNdmEditText = (EditText) findViewById(R.id.maxLoadNdmEditText);
		maxLoadLogBookEditText = (EditText) findViewById(R.id.maxLoadLogBookEditText);
		
		powerTransformerSpinner = (Spinner) findViewById(R.id.powerTransformerSpinner);
		powerTransformerSpinner.setOnItemSelectedListener(this);
		
		// The placeholder is added before any data so that, after the fetch appends entries,
		// spinner position i matches server index i-1.
		transformerList = new ArrayList<String>();
	    transformerList.add("--SELECT--");
	    powerTransformerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, transformerList);        
	    powerTransformerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    powerTransformerSpinner.setAdapter(powerTransformerArrayAdapter);
		
		outgoingFeederSpinner = (Spinner) findViewById(R.id.outgoingFeederSpinner);
		outgoingFeederSpinner.setOnItemSelectedListener(this);
		
		feederList = new ArrayList<String>();
		feederList.add("--SELECT--");
		outgoingFeederArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, feederList);        
		outgoingFeederArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		outgoingFeederSpinner.setAdapter(outgoingFeederArrayAdapter);
		
		// Both list adapters are given the activity's own lists, so later changes go through those
		// lists followed by notifyDataSetChanged.
		jointSurveyTransformerToFeederMappingList = new ArrayList<JointSurveyTransformerToFeederMapping>();
		jsrTransformerFeederMappingAdapter = new JSRTransformerFeederMappingAdapter(context, jointSurveyTransformerToFeederMappingList);
		transformerFeederMappingListView = (ListView) findViewById(R.id.transformerFeederMappingListView);
		transformerFeederMappingListView.setAdapter(jsrTransformerFeederMappingAdapter);
		fixListViewInsideScrollView(transformerFeederMappingListView);
		
		feederMeterDetailsList = new ArrayList<JointSurveyOutgoingFeederMeterDetails>();
		jsrFeederMeterListAdapter = new JSRFeederMeterListAdapter(context, feederMeterDetailsList);
		feederMeterListView = (ListView) findViewById(R.id.feederMeterListView);
		feederMeterListView.setAdapter(jsrFeederMeterListAdapter);
		fixListViewInsideScrollView(feederMeterListView);
		
		// Without a connection the screen shows a toast and closes; otherwise the background fetch
		// fills the spinners when it returns.
		if(Utils.isDataAvailable(context)) {
			GetSubstationDetailsAsyncTasks getSubstationDetailsAsyncTasks = new GetSubstationDetailsAsyncTasks();
			getSubstationDetailsAsyncTasks.execute(substationNumber);
		} else {
			Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable),
					Toast.LENGTH_LONG).show();
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		
			case R.id.ic_navigation_drawer_imagebutton :
				onBackButtonClicked();
				break;
			
			case R.id.mapButton :
				onMapButtonClick();
				break;	
		}
	}
	
	/**
	 * Asks whether to abandon the survey; only the positive button cancels, while the negative one
	 * just closes the dialog.
	 */
	private void onShowExitDialog() {
		AlertDialog.Builder alertDialog = 
				new AlertDialog.Builder(JointSurveySubStationDetailsActivity.this);
		// Icon Of Alert Dialog
		alertDialog.setIcon( android.R.drawable.ic_dialog_alert);
		// Title Of Alert Dialog
		alertDialog.setTitle(R.string.joint_survey_mapping_activity_cancel_dialog_title);
		// Message Of Alert Dialog
		alertDialog.setMessage(R.string.joint_survey_mapping_activity_cancel_dialog_desc);
		// Button Of Alert Dialog
		alertDialog.setPositiveButton(R.string.joint_survey_mapping_activity_cancel_dialog_yes_btn, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						onCancelApplicationButtonClicked();
					}
		});
		alertDialog.setNegativeButton(R.string.joint_survey_mapping_activity_cancel_dialog_no_btn, null);
		alertDialog.show();
	}
	
	private void onCancelApplicationButtonClicked() {
		// RESULT_CANCELED comes with an empty intent, so the caller gets no mappings.
		setResult(RESULT_CANCELED, new Intent());
		finish();
	}
	
	@Override
	public void onBackPressed() {
		onBackButtonClicked();
	}
	
	private void onBackButtonClicked() {
		// More entries than the placeholder means some fetched feeder is still unmapped, so
		// leaving needs confirmation. With only the placeholder left, e.g. after both feeders of a
		// two-feeder substation are mapped or when none were fetched, the mapping list is returned
		// with COMPLETED set to YES.
		if(feederList.size() > 1) {
			onShowExitDialog();
		} else {
			Intent intent = new Intent();
			intent.putExtra("result", jointSurveyTransformerToFeederMappingList);
			intent.putExtra("COMPLETED", "YES");
			setResult(RESULT_OK, intent);
			finish();
		}	
	}
	
	private void onMapButtonClick() {
		// Checks run in order and stop at the first failure: transformer chosen, feeder chosen,
		// log-book load entered; the NDM load may be blank.
		if(powerTransformerSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context, "Please Select Power Transformer", Toast.LENGTH_LONG).show();
		} else if(outgoingFeederSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context, "Please Select Outgoing Feeder", Toast.LENGTH_LONG).show();
		} else if(maxLoadLogBookEditText.getText().toString().trim().length() == 0) {
			Toast.makeText(context, "Please Enter Max Load as per Log Book", Toast.LENGTH_LONG).show();
		} else {
			JointSurveyTransformerToFeederMapping jointSurveyTransformerToFeederMapping = new JointSurveyTransformerToFeederMapping();
			jointSurveyTransformerToFeederMapping.setApplicationNumber(applicationId);
			// Values are read from the detail views that the spinner handlers filled, so the
			// record matches what is on screen; "" + turns each CharSequence into a String.
			jointSurveyTransformerToFeederMapping.setBu("" + billUnitTextView.getText());
			jointSurveyTransformerToFeederMapping.setSubstationName("" + substationNameTextView.getText());
			jointSurveyTransformerToFeederMapping.setSubstationNumber("" + substationNumberTextView.getText());
			jointSurveyTransformerToFeederMapping.setCapacitorBankRating("" + capacitorBankRatingTextView.getText());
			
			if(capacitorBankWorkingStatusRadioGroupOption.equals("YES")) {
				jointSurveyTransformerToFeederMapping.setCapacitorBankWorkingStatus("Y");
			} else {
				jointSurveyTransformerToFeederMapping.setCapacitorBankWorkingStatus("N");
			}
			
			jointSurveyTransformerToFeederMapping.setTransformerNumber("" + transformerNumberTextView.getText());
			jointSurveyTransformerToFeederMapping.setTransformerName("" + transformerNameTextView.getText());
			jointSurveyTransformerToFeederMapping.setTransformerCapacity("" + transformerCapacityTextView.getText());
			jointSurveyTransformerToFeederMapping.setFeederNumber("" + feederNumberTextView.getText());
			jointSurveyTransformerToFeederMapping.setFeederName("" + feederNameTextView.getText());
			jointSurveyTransformerToFeederMapping.setFeederType("" + feederTypeTextView.getText());
			jointSurveyTransformerToFeederMapping.setFeederTypeDesc("" + feederTypeDescTextView.getText());
			jointSurveyTransformerToFeederMapping.setMaxLoadNdm("" + maxLoadNdmEditText.getText());
			jointSurveyTransformerToFeederMapping.setMaxLoadLogBook("" + maxLoadLogBookEditText.getText());
			
			// The meter list must be taken before removeOutgoingFeederFromSpinnerDropdown deletes
			// this feeder, because the removal shifts server indexes; e.g. spinner position 2
			// reads server entry 1.
			int index = outgoingFeederSpinner.getSelectedItemPosition();
			if(index > 0 ) {
				jointSurveyTransformerToFeederMapping.setMeterList(substationDetailsResponse.getFeederList().get(index-1).getMeterList());
			}
			
			jointSurveyTransformerToFeederMappingList.add(jointSurveyTransformerToFeederMapping);
			// The list view's height is recomputed after adding, since it sits in a scroll view.
			jsrTransformerFeederMappingAdapter.notifyDataSetChanged();
			fixListViewInsideScrollView(transformerFeederMappingListView);
			
			// The label is rebuilt as "number-name" from the views, the same format used when the
			// spinner was filled, so it matches the chosen entry.
			removeOutgoingFeederFromSpinnerDropdown(feederNumberTextView.getText().toString() + "-" + feederNameTextView.getText().toString());
			
			// Resetting both spinners to the placeholder sends position 0 to the selection
			// handlers, which clear the transformer and feeder views and the meter list. The
			// transformer stays in its spinner, so one transformer can be mapped to several
			// feeders.
			powerTransformerSpinner.setSelection(0);
			outgoingFeederSpinner.setSelection(0);
			maxLoadLogBookEditText.setText("");
			
			Log.d(TAG, "onMapButtonClick: " + jointSurveyTransformerToFeederMappingList.toString());
		}
	}
	
	/**
	 * Removes the mapped feeder from both the spinner list and substationDetailsResponse's feeder
	 * list at the same position (spinner i, server i-1). The two lists must stay aligned, or every
	 * later position-1 lookup reads the wrong feeder. The match is on the exact
	 * "number-name" label.
	 */
	private void removeOutgoingFeederFromSpinnerDropdown(String outgoingFeeder) {

		// index stays 0 when no label matches, which leaves the server list untouched; e.g. labels
		// [--SELECT--, F1-A, F2-B] with label F2-B give index 2, and server entry 1 is removed.
		int index = 0;
		for(int i = 0; i < feederList.size(); i++) {
			if(feederList.get(i).equals(outgoingFeeder)) {
				index = i;
				feederList.remove(i);
				break;
			}
		}
		outgoingFeederArrayAdapter.notifyDataSetChanged();
		
		if(index != 0) {
			substationDetailsResponse.getFeederList().remove(index - 1);
		}
	}

	/**
	 * Fetches the substation details off the UI thread while a progress dialog is shown;
	 * onPostExecute then fills the views on the UI thread.
	 */
	private class GetSubstationDetailsAsyncTasks extends AsyncTask<String, String, JointSurveySubstationDetails>{

		private MahaEmpProgressDialog dialog;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}
		
		@Override
		protected JointSurveySubstationDetails doInBackground(String... params) {
			Map<String, String> parameters = new HashMap<>();
			// The substation number from the intent is the only request parameter.
			parameters.put("substationNumber", params[0]);
			
			return HttpHandler.getJSRSubstationDetailsHttpHandler("https://mobileapp.utility.example/empapp_test2/JSRLand/GetSubstationDetails",
					parameters, context);
		}
		
		@Override
		protected void onPostExecute(JointSurveySubstationDetails result) {
			super.onPostExecute(result);
			
			// Any exception while dismissing the progress dialog is ignored, so the result is
			// still applied.
			try {
				if(dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			
			if(result != null) {
				// Stored before the spinners are filled, so selection events from then on find
				// data.
				substationDetailsResponse = result;
				
				billUnitTextView.setText(result.getBu());
				substationNumberTextView.setText(result.getSsNumber());
				substationNameTextView.setText(result.getSsName());
				capacitorBankRatingTextView.setText(result.getVoltageRating());
				
				if(result.getTransformerList() != null && result.getTransformerList().size() != 0) {
					for(int i = 0; i < result.getTransformerList().size(); i++) {
						// Labels are appended after the placeholder in server order, which the
						// position-1 lookups rely on.
						transformerList.add(result.getTransformerList().get(i).getTransformerCode()+ "-" + result.getTransformerList().get(i).getTransformerName());				
					}
				}
				powerTransformerArrayAdapter.notifyDataSetChanged();
				
				if(result.getFeederList() != null && result.getFeederList().size() != 0) {
					for(int i = 0; i < result.getFeederList().size(); i++) {
						feederList.add(result.getFeederList().get(i).getFedNumber() + "-" + result.getFeederList().get(i).getFedName());
					}
				}
				outgoingFeederArrayAdapter.notifyDataSetChanged();
				
			} else {
				// A null result shows a non-cancelable failure dialog whose button also closes the
				// activity.
				String message = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure); 
				String buttonText = getResources().getString(R.string.dialog_btn_ok);
				CustomDialog customDialog = new CustomDialog(context, 
						message, buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				customDialog.show();
			}
		}
	}
	
	/**
	 * Small message dialog with either one button or two; format decides what the buttons and the
	 * back key do after dismissing.
	 */
	private class CustomDialog extends Dialog {

		public static final int DIALOG_FORMAT_CONFIRMATION = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_IMP_POINTS = 7;
		public static final int DIALOG_DISMISS = 0;
		/**
		 * Holds one of the DIALOG_FORMAT_ values; the default 0 equals DIALOG_FORMAT_CONFIRMATION.
		 */
		private int format = 0;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;
		private TextView dialogTextView;
		private String messageText,buttonText;
		private String LeftButtonText,RightButtonText;

		/**
		 * Builds the one-button layout but sets neither message nor button text, so both start
		 * empty.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText, String buttonText, int format) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;

			// Not cancelable, so the back key and outside touches do not dismiss it; only the
			// button does.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {

			okButton = (Button)findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Save success and fetch failure both close the activity after the dialog; any
					// other format only dismisses.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS) {
						CustomDialog.this.dismiss();
						JointSurveySubStationDetailsActivity.this.finish();
					} else if (format == DIALOG_FORMAT_FETCH_FAILURE) {
						CustomDialog.this.dismiss();
						JointSurveySubStationDetailsActivity.this.finish();
					} else {
						CustomDialog.this.dismiss();
					}
				}
			});

			dialogTextView = (TextView)findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * Two-button variant with a message and left and right labels; unlike the one-button form
		 * with a message, it stays cancelable.
		 */
		public CustomDialog(Context context,String messageText,String LeftButtonText,String RightButtonText,
				int format) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);

			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.format = format;

			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent2() {
			leftButton = (Button)findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button)findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CustomDialog.this.dismiss();
				}
			});

			rightButton.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The right button dismisses; the confirmation case has no further action.
					CustomDialog.this.dismiss();
					switch (format) {
					case DIALOG_FORMAT_CONFIRMATION:
						break;	
					}
				}
			});				

			dialogTextView = (TextView)findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

		@Override
		public void onBackPressed() {
			// The base class dismisses on back when the dialog is cancelable; for
			// DIALOG_FORMAT_IMP_POINTS the activity is closed as well.
			super.onBackPressed();
			if(format == DIALOG_FORMAT_IMP_POINTS) {
				JointSurveySubStationDetailsActivity.this.finish();
			}
		}
	}  
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener, so the spinner's id picks the handler.
        switch (parent.getId()) {
        case R.id.powerTransformerSpinner:
        	onPowerTransformerSpinnerSelected(position);
        	break;
        case R.id.outgoingFeederSpinner:
        	onOutgoingFeederSpinnerSelected(position);
        	break;
        }
	}
	
	private void onOutgoingFeederSpinnerSelected(int position) {
		// Selections that arrive before the fetch completes, such as position 0 when the adapter
		// is first set, are ignored.
		if(substationDetailsResponse == null) {
			return;
		}
	
		// Position 0 is the placeholder, so the feeder views and meter rows are cleared.
		if(position == 0) {
			feederNumberTextView.setText("");
			feederNameTextView.setText("");
			feederTypeTextView.setText("");
			feederTypeDescTextView.setText("");
			feederMeterDetailsList.clear();
		} else {
			feederNumberTextView.setText(substationDetailsResponse.getFeederList().get(position-1).getFedNumber());
			feederNameTextView.setText(substationDetailsResponse.getFeederList().get(position-1).getFedName());
			feederTypeTextView.setText(substationDetailsResponse.getFeederList().get(position-1).getFeederType());
			feederTypeDescTextView.setText(substationDetailsResponse.getFeederList().get(position-1).getFeederTypeDesc());
			
			feederMeterDetailsList.clear();
			// Position p shows server feeder p-1 and copies its meters into the adapter's list.
			feederMeterDetailsList.addAll(substationDetailsResponse.getFeederList().get(position-1).getMeterList());
		}
		
		jsrFeederMeterListAdapter.notifyDataSetChanged();
		// Height is recomputed because the meter row count changed.
		fixListViewInsideScrollView(feederMeterListView);
	}

	private void onPowerTransformerSpinnerSelected(int position) {
		if(substationDetailsResponse == null) {
			return;
		}
		
		if(position == 0) {
			transformerNumberTextView.setText("");
			transformerNameTextView.setText("");
			transformerCapacityTextView.setText("");
		} else {
			// Position p reads server transformer p-1, and its installed capacity fills the
			// capacity view.
			transformerNumberTextView.setText(substationDetailsResponse.getTransformerList().get(position-1).getTransformerCode());
			transformerNameTextView.setText(substationDetailsResponse.getTransformerList().get(position-1).getTransformerName());
			transformerCapacityTextView.setText(substationDetailsResponse.getTransformerList().get(position-1).getInstalledCapacity());
		}
	}
	/**
	 * No action when a spinner loses its selection.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
	/**** Method for Setting the Height of the ListView dynamically.
	 **** Hack to fix the issue of not showing all the items of the ListView
	 **** when placed inside a ScrollView  ****/
	private void fixListViewInsideScrollView(ListView listView) {
		listView.setOnTouchListener(new View.OnTouchListener() {
		    // Setting on Touch Listener for handling the touch inside ScrollView
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {
		    // Disallow the touch request for parent scroll on touch of child view
		     v.getParent().requestDisallowInterceptTouchEvent(true);
		     // Returning false lets the list still handle the touch itself after the parent has
		     // been told not to intercept it.
		     return false;
		    }
		});
	 
	    ListAdapter listAdapter = listView.getAdapter();
	    if (listAdapter == null) {
	        // pre-condition
	        return;
	    }
	    int totalHeight = 0;
	    View view = null;
		// The spec uses the list's current width with UNSPECIFIED mode, so rows are measured
		// without a width limit and report their full content height.
		int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
	    for (int i = 0; i < listAdapter.getCount(); i++) {
	        // The previous row view is passed back as the convert view, so the adapter can reuse
	        // it while measuring.
	        view = listAdapter.getView(i, view, listView);
	        if (i == 0)
	            view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
	 
	        view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
	        totalHeight += view.getMeasuredHeight();
	    }
	    ViewGroup.LayoutParams params = listView.getLayoutParams();
	    // Total height is the sum of row heights plus one divider between each pair of rows; e.g.
	    // three 48px rows with 2px dividers give 144 + 2 × 2 = 148.
	    params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
	    listView.setLayoutParams(params);
	}

}
