/*
 * Displays a fault complaint passed in as a parcelable intent extra and lets the user close it on
 * the server after confirming. onCreate sets up the custom header, and then initComponent reads
 * the extra and fills the read-only text views. The close button opens a Yes/No dialog. Yes runs
 * CloseFaultAsyncTask, which posts seven positional string parameters as form fields and reports
 * the outcome in a CustomDialog. The CustomDialog's format decides whether pressing OK also
 * finishes the activity.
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
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.EquipmentFaultDTCCloseHTTPDTO;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.Map;

public class EquipmentLineFaultCloseActivity extends Activity implements View.OnClickListener{
	
	private final static String TAG = " EquipmentLineFaultCloseActivity - ";

	// GUI
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	private TextView faultIdTextView;
	private TextView complaintDateTextView;
	private TextView complaintByTextView;
	private TextView complaintRemarkTextView;
	private TextView sourceTextView;
	private TextView crmServiceRequestIDTextView;
	private TextView moIdTextView;
	private TextView actualFailureYNTextView;
	private TextView verifiedByTextView;
	private TextView verifyRemarkTextView;
	private TextView dtcCodeTextView;

	private Button closeButton;

	// DTOs
	private EquipmentFaultDTCCloseHTTPDTO equipmentFaultDTCCloseHTTPDTO = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView because a window feature must be requested
		// before any content is set, or Android throws.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_equipment_line_fault_close);
		initComponent();
	}

	// Particular methods

	private void actionBarSetup() {
		getWindow().requestFeature(8);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(16);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {

		// Every later field and the close request read this object, so the rest of the screen
		// depends on it being present under the key "dtc_fault_close".
		equipmentFaultDTCCloseHTTPDTO= getIntent().getParcelableExtra("dtc_fault_close");
	
		// When the extra is missing, the activity finishes with a toast, and the return skips view
		// setup that would otherwise call getters on null.
		if(equipmentFaultDTCCloseHTTPDTO == null) {
			Toast.makeText(this, "Problem while fetching information please try again later", Toast.LENGTH_LONG).show();
			finish();
			return;
		}

		// Set the header
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_equipment_line_fault);
		((TextView) findViewById(R.id.version_name)).setText("v "+ Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		
		faultIdTextView = (TextView) findViewById(R.id.faultIdTextView);
		faultIdTextView.setText(equipmentFaultDTCCloseHTTPDTO.getComplaintId());
		
		
		crmServiceRequestIDTextView = (TextView) findViewById(R.id.crmSridTextView);
		crmServiceRequestIDTextView.setText(equipmentFaultDTCCloseHTTPDTO.getCrmServiceRequestID());

		complaintRemarkTextView = (TextView) findViewById(R.id.complaintRemarkTextView);
		// The "" + concatenation turns a null getter result into the text "null" rather than
		// passing null to setText.
		complaintRemarkTextView.setText("" + equipmentFaultDTCCloseHTTPDTO.getComplaintRemark());

		sourceTextView = (TextView) findViewById(R.id.sourceTextView);
		sourceTextView.setText("" + equipmentFaultDTCCloseHTTPDTO.getSource());


		complaintByTextView = (TextView) findViewById(R.id.complaintByTextView);
		// If source is "CONSAPP", the consumer number is shown; any other non-null source shows
		// complaintBy. A null source leaves the layout's default text. This displayed text is
		// later sent as the complaintBy field of the close request.
		if (equipmentFaultDTCCloseHTTPDTO.getSource()!= null) {
		if (equipmentFaultDTCCloseHTTPDTO.getSource().equals("CONSAPP")) {
			complaintByTextView.setText("" + equipmentFaultDTCCloseHTTPDTO.getConsumerNumber());
		} else if(equipmentFaultDTCCloseHTTPDTO.getSource()!= null) {
			complaintByTextView.setText("" + equipmentFaultDTCCloseHTTPDTO.getComplaintBy());
			}
		}
		
		complaintDateTextView = (TextView) findViewById(R.id.complaintDateTextView);
		complaintDateTextView.setText("" + equipmentFaultDTCCloseHTTPDTO.getComplaintDate());

		dtcCodeTextView = (TextView) findViewById(R.id.dtcCodeTextView);
		dtcCodeTextView.setText("" + equipmentFaultDTCCloseHTTPDTO.getDtcCode());
		
		
		moIdTextView = (TextView) findViewById(R.id.moIdTextView);

		// A null MO id shows as blank instead of the "null" text the other fields would get.
		if(equipmentFaultDTCCloseHTTPDTO.getMoId() != null)
			moIdTextView.setText("" + equipmentFaultDTCCloseHTTPDTO.getMoId());
		else 
			moIdTextView.setText("");

		actualFailureYNTextView = (TextView) findViewById(R.id.actualFailureYNTextView);
		
		// Maps "Y" to "YES" and "N" to "NO". Null or any other value, such as "y", shows blank.
		if(equipmentFaultDTCCloseHTTPDTO.getActualFailureExistYN() != null && equipmentFaultDTCCloseHTTPDTO.getActualFailureExistYN().equals("Y"))
		{
		     actualFailureYNTextView.setText("YES");
		}
		else if (equipmentFaultDTCCloseHTTPDTO.getActualFailureExistYN() != null && equipmentFaultDTCCloseHTTPDTO.getActualFailureExistYN().equals("N"))
		{
			 actualFailureYNTextView.setText("NO");
		}
		else 
		{
			actualFailureYNTextView.setText("");
		}
		
		
		verifiedByTextView = (TextView) findViewById(R.id.verifiedByTextView);
		
		verifiedByTextView.setText("" + equipmentFaultDTCCloseHTTPDTO.getVerifiedBy());
		
		verifyRemarkTextView = (TextView) findViewById(R.id.verifyRemarkTextView);
		
		verifyRemarkTextView.setText("" + equipmentFaultDTCCloseHTTPDTO.getVerifiedRemark());


		closeButton = (Button) findViewById(R.id.closeButton);
		closeButton.setOnClickListener(this);
	}


	@Override
	public void onClick(View view) {
		// Both the close button and the header's back-styled image button are routed through this
		// one listener by view id.
		switch (view.getId()) {
		case R.id.closeButton:
			onCloseButtonClicked();
			break;

		case R.id.ic_navigation_drawer_imagebutton:
			this.finish();
			break;
		}
	}

	private void onCloseButtonClicked() {
		
		// Only the positive button submits. The negative button's empty handler leaves the
		// dialog's default dismissal as its only effect.
		new AlertDialog.Builder(this)
		.setTitle("Confirm Dialog")
		.setMessage("Are you sure you want to Close Fault Complaint?")
		.setPositiveButton(R.string.dialog_btn_yes, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) { 
				submitCloseRequest();
			}
		})
		.setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) { 
			}
		})
		.show();
	}

	private void submitCloseRequest() {
		
		// The argument order must match the indices read in doInBackground: complaint id, the
		// fixed equipment id "101", DTC code, source, the displayed complaint-by text, the saved
		// login username, and DTC name. If Utils.isDataAvailable is false, nothing is sent and the
		// screen closes.
		if(Utils.isDataAvailable(this)) {
			new CloseFaultAsyncTask()
			.execute(equipmentFaultDTCCloseHTTPDTO.getComplaintId(),"101", equipmentFaultDTCCloseHTTPDTO.getDtcCode(), equipmentFaultDTCCloseHTTPDTO.getSource(), complaintByTextView.getText() + "", "" + AppConfig.getStringFromPreferences(this, "preference_login", "username"), equipmentFaultDTCCloseHTTPDTO.getDtcName());
		} else {
			Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
			finish();
		}
	}
	
	/**
	 * onPreExecute and onPostExecute run on the UI thread around doInBackground. The progress
	 * dialog created first is therefore the one dismissed after the response arrives.
	 */
	class CloseFaultAsyncTask extends AsyncTask<String, String, JsonResponseSaved> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(EquipmentLineFaultCloseActivity.this, R.drawable.circular_loader);
			dialog.show();
		}


		@Override
		protected JsonResponseSaved doInBackground(String... params) {
			// Each params index becomes a named form field, so reordering the execute arguments
			// silently sends values under the wrong names.
			Map<String, String> postParameters = new HashMap<String, String>();
			postParameters.put("complaintId", params[0]);
			postParameters.put("equipmentId", params[1]);
			postParameters.put("dtcCode", params[2]);
			postParameters.put("source", params[3]);
			postParameters.put("complaintBy", params[4]);
			postParameters.put("closedBy", params[5]);
			postParameters.put("dtcName", params[6]);

			// The handler receives the activity as context. Its result may be null, which
			// onPostExecute treats as a generic save error.
			JsonResponseSaved jResponse = HttpHandler.SubmitEquipmentLineFaultCloseRequestHttpHandler("https://mobileapp.utility.example/empapp/EquipmentLineFaultWS/CloseDTCFaultComplaint", postParameters, EquipmentLineFaultCloseActivity.this);

			return jResponse;
		}

		@Override
		protected void onPostExecute(JsonResponseSaved jResponse) {
			super.onPostExecute(jResponse);
			// Any exception from checking or dismissing the progress dialog is swallowed so that
			// the result dialog is still shown.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			if(jResponse != null )
			{
				// Success needs both a status containing "SUCCESS" and getSaved true. For example,
				// status "SUCCESS" with saved false still shows the failure dialog. The server's
				// own message is shown in both cases.
				if((jResponse.getResponseStatus().contains("SUCCESS")) && jResponse.getSaved()) 
				{
					new CustomDialog(EquipmentLineFaultCloseActivity.this, jResponse.getMessage(), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
				}
				else 
				{
					new CustomDialog(EquipmentLineFaultCloseActivity.this, jResponse.getMessage(), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
				}
			} 
			else 
			{    
				// A null response has no server message, so a local error string is shown with the
				// failure format.
				new CustomDialog(EquipmentLineFaultCloseActivity.this, getResources().getString(R.string.dialog_text_error_while_fault_save), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
			}
		}
	}

	/**
	 * Builds a single-button message dialog or a two-button location-settings prompt, chosen by
	 * constructor. The stored format controls what the single button does.
	 */
	private class CustomDialog extends Dialog {

		// Variables
		private String messageText;
		private String buttonText;
		private int format;

		private String LeftButtonText;
		private String RightButtonText;
		// GUI
		private Button okButton;
		private TextView dialogTextView;

		/**
		 * Format codes compared in the OK handler. This activity passes only SAVE_SUCCESS and
		 * SAVE_FAILURE.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		public static final int DIALOG_DISMISS = 0;

		// GUI
		private Button leftButton;
		private Button rightButton;

		/**
		 * Leaves message and button text null and format 0, so OK only dismisses.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String message, String buttonText, int dialogFormat) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = message;
			this.buttonText = buttonText;
			this.format = dialogFormat;
			// Non-cancelable, so the user must press the button. That keeps the success path going
			// through finish().
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Success (2) or fetch failure (5) dismisses the dialog and finishes the
					// activity. Save failure (3) only dismisses, leaving the details screen open
					// for another close attempt.
					if((format == DIALOG_FORMAT_SAVE_SUCCESS) || (format == DIALOG_FORMAT_FETCH_FAILURE)) {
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
		 * Two-button variant using a separate layout. It never sets format or cancelability, so
		 * back or outside taps can cancel it.
		 */
		public CustomDialog(Context context, String message, String leftButtonText, String rightButtonText, int dialogFormat) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = message;
			this.LeftButtonText = leftButtonText;
			this.RightButtonText = rightButtonText;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent2() {

			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					
				}
			});

			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Opens the system location-source settings, then dismisses the dialog and
					// finishes this activity.
					Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent);
					dismiss();
					finish();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}

}
