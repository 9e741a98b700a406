/*
 * Shows a theft case passed in by the launching Intent, lets the user pick a closing remark (two
 * remarks need extra fields), and posts the case closure to the server on a background task.
 * onCreate fills the read-only fields from the extras. The remark spinner listener shows, hides
 * and clears the bill-revision and FIR sections. The submit click validates the chosen remark
 * before starting TheftCaseVerificationSubmitTask, whose result appears in a CustomDialog. On
 * success, that dialog's OK button returns the list position from the extras to the caller with
 * RESULT_OK and closes the screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class TheftCaseVerificationSubmitActivity extends Activity implements
		View.OnClickListener, AdapterView.OnItemSelectedListener {

	private static final String TAG = "TheftCaseVerificationSubmitActivity";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private Button submitButton = null;
	private TextView theftNumberTextView, consumerNumberTextView,
			informDateTextView, methodTextView, descriptionTextView;
	private EditText billRevisionRefIdEditText, firNumberEditText, firDateEditText;
	private LinearLayout billRevisionLayout, firDetailsLayout;
	private static final String RESPONSE_STATUS_SUCCESS = "SUCCESS";
	private static final String RESPONSE_STATUS_FAILURE = "FAILURE";
	private Spinner remarkSpinner;
	private int mYear, mMonth, mDay;
	private DatePickerDialog datePickerDialog;
	/**
	 * Holds the "position" extra unchanged so that a successful save can put it back into the
	 * result Intent for the caller.
	 */
	private String ITEM_POSITION = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView because a window feature can only be
		// requested before content is added to the window.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_theft_case_verification_submit);
		
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		TextView versionname=(TextView) findViewById(R.id.version_name);
		versionname.setText("v "+Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		theftNumberTextView = (TextView) findViewById(R.id.theft_number_text_view);
		consumerNumberTextView = (TextView) findViewById(R.id.consumer_number_text_view);
		informDateTextView = (TextView) findViewById(R.id.inform_date_text_view);
		methodTextView = (TextView) findViewById(R.id.method_text_view);
		descriptionTextView = (TextView) findViewById(R.id.description_text_view);

		remarkSpinner = (Spinner) findViewById(R.id.remark_spinner);
		remarkSpinner.setOnItemSelectedListener(this);
		
		billRevisionRefIdEditText = (EditText) findViewById(R.id.bill_revision_edit_text);
		firNumberEditText = (EditText) findViewById(R.id.fir_number_edit_text);
		firDateEditText = (EditText) findViewById(R.id.fir_date_edit_text);
		firDateEditText.setOnClickListener(this);
		
		billRevisionLayout = (LinearLayout) findViewById(R.id.bill_revision_layout);
		billRevisionLayout.setVisibility(View.GONE);
		
		firDetailsLayout = (LinearLayout) findViewById(R.id.fir_details_layout);
		firDetailsLayout.setVisibility(View.GONE);
		
		submitButton = (Button) findViewById(R.id.close_case_btn);
		submitButton.setOnClickListener(this);

		// The screen expects its launching Intent to carry an extras Bundle with these keys, since
		// getExtras is dereferenced directly for each one.
		String theftNumber = getIntent().getExtras().getString("theftNumber");
		String consumerNumber = getIntent().getExtras().getString(
				"consumerNumber");
		String informDate = getIntent().getExtras().getString("informDate");
		String method = getIntent().getExtras().getString("method");
		String description = getIntent().getExtras().getString("description");
		ITEM_POSITION = getIntent().getExtras().getString("position");

		theftNumberTextView.setText(theftNumber);
		consumerNumberTextView.setText(consumerNumber);
		informDateTextView.setText(informDate);
		methodTextView.setText(method);
		descriptionTextView.setText(description);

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
	public void onClick(View v) {
		// Routes the three views registered in onCreate: the back arrow closes the screen, the
		// close-case button submits, and tapping the FIR date field opens a date picker.
		switch(v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.close_case_btn:
			onClickCaseButtonClick();
			break;
		case R.id.fir_date_edit_text:
			setDate(firDateEditText);
			break;
		}
	}
	
	private void onClickCaseButtonClick() {
		// Validation runs only with connectivity; without it the screen shows a toast and finishes
		// instead of staying open.
		if (Utils.isDataAvailable(this)) {
			// Position 0 counts as no remark chosen. Position 1 requires a bill revision ID and
			// position 4 requires both FIR number and FIR date, matching the sections that
			// onRemarkSpinnerSelected shows.
			if(remarkSpinner.getSelectedItemPosition() == 0) {
				Toast.makeText(this, "Please select Remark", Toast.LENGTH_SHORT).show();
				return;
			}
			if(remarkSpinner.getSelectedItemPosition() == 1 && billRevisionRefIdEditText.getText().toString().trim().equals("")) {
				Toast.makeText(this, "Please Enter Bill Revision ID", Toast.LENGTH_SHORT).show();
				return;
			}
			if(remarkSpinner.getSelectedItemPosition() == 4 && 
					(firDateEditText.getText().toString().trim().equals("") || firNumberEditText.getText().toString().trim().equals(""))) {
				Toast.makeText(this, "Please Enter Required Fields",
						Toast.LENGTH_SHORT).show();
				return;
			}
			// Array order is the contract with doInBackground, which reads indices 0 to 5 as theft
			// number, stored login username, remark, bill revision ID, FIR number and FIR date.
			// The remark sent is the value the map from AppConfig.getTheftRemarkMaster holds for
			// the selected spinner item, not the item itself.
			String params[] = {theftNumberTextView.getText().toString(),AppConfig.getStringFromPreferences(this,"preference_login", "username"),(String) AppConfig.getTheftRemarkMaster().get(remarkSpinner.getSelectedItem()),billRevisionRefIdEditText.getText().toString(),firNumberEditText.getText().toString(),firDateEditText.getText().toString()};
			
			new TheftCaseVerificationSubmitTask().execute(params);
		} else {
			Toast.makeText(this, "No Internet Available", Toast.LENGTH_LONG).show();
			finish();
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Only the remark spinner registers this listener, and the switch ignores events from any
		// other adapter view.
		switch (parent.getId()) {
		case R.id.remark_spinner:
			onRemarkSpinnerSelected();
			break;
		}
	}

	/**
	 * Shows the bill revision section for position 1 and the FIR section for position 4, and
	 * clears the fields of every hidden section. All three fields are sent on every submit, so
	 * clearing stops text typed under an earlier remark from reaching the server with a different
	 * remark.
	 */
	private void onRemarkSpinnerSelected() {
		if(remarkSpinner.getSelectedItemPosition() == 1) {
			billRevisionLayout.setVisibility(View.VISIBLE);
			firDetailsLayout.setVisibility(View.GONE);
			firNumberEditText.setText("");
			firDateEditText.setText("");
		} else if(remarkSpinner.getSelectedItemPosition() == 4) {
			billRevisionLayout.setVisibility(View.GONE);
			firDetailsLayout.setVisibility(View.VISIBLE);
			billRevisionRefIdEditText.setText("");
		} else {
			billRevisionLayout.setVisibility(View.GONE);
			firDetailsLayout.setVisibility(View.GONE);
			billRevisionRefIdEditText.setText("");
			firNumberEditText.setText("");
			firDateEditText.setText("");
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	
	/**
	 * Opens a picker seeded with today's date and writes the chosen date into the given field as
	 * day-month-year. The cancel button's listener is empty, so cancelling leaves the field as it
	 * was.
	 */
	public void setDate(final EditText dateEditText) {
		final Calendar c = Calendar.getInstance();
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);

		(datePickerDialog = new DatePickerDialog(this,
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year,
										  int monthOfYear, int dayOfMonth) {
						String yearValue = String.valueOf(year);
						// DatePicker months are zero-based, so 1 is added, and single digits get a
						// leading zero; for example, day 7 with month index 2 yields "07-03-"
						// followed by the year.
						String monthValue = String.valueOf(monthOfYear + 1);
						String dayValue = String.valueOf(dayOfMonth);
						if (monthValue.trim().length() != 2) {
							monthValue = "0".concat(monthValue);
						}
						if (dayValue.trim().length() != 2) {
							dayValue = "0".concat(dayValue);
						}
						dateEditText.setText(dayValue + "-" + monthValue
								+ "-" + yearValue);
					}
				}, mYear, mMonth, mDay)).setButton(DatePickerDialog.BUTTON_NEGATIVE,
				getString(R.string.dialog_btn_cancel),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		datePickerDialog.show();
	}
	
	/**
	 * Dialog with either one button or two buttons. For one-button dialogs, the format code
	 * decides what OK does. The message-and-button constructor makes the dialog non-cancelable, so
	 * the user must press the button to leave it.
	 */
	private class CustomDialog extends Dialog {
		private TextView dialogTextView;
		private Button okButton;
		private String buttonText;
		private int format;
		private String messageText;


		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;


		public CustomDialog(Context context, String messageText,
							String buttonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}


		public CustomDialog(Context context, String messageText,
							String LeftButtonText, String RightButtonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}
		private String LeftButtonText;
		private String RightButtonText;
		private Button leftButton,rightButton;

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View paramView) {
					// A save-success dialog sends RESULT_OK with the activity's own launching
					// Intent, now carrying the stored position, and finishes the screen. A
					// fetch-failure dialog only dismisses, so the user stays on the form and can
					// retry. Other format codes do nothing on OK.
					if(format==DIALOG_FORMAT_SAVE_SUCCESS)
					{
						// hand the list position back to the caller so it can update the row
						TheftCaseVerificationSubmitActivity.this.getIntent().putExtra("position", ITEM_POSITION);
						TheftCaseVerificationSubmitActivity.this.setResult(Activity.RESULT_OK,TheftCaseVerificationSubmitActivity.this.getIntent());
						dismiss();
						finish();
					}
					else if(format==DIALOG_FORMAT_FETCH_FAILURE)
					{
						dismiss();
					}
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}





		/**
		 * The left button only dismisses; the right button opens the system location settings and
		 * then finishes this screen.
		 */
		private void initDialogComponent2() {
			leftButton= (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton= (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View paramView) {
					dismiss();
				}
			});

			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View paramView) {
					Intent intent = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent);
					dismiss();
					finish();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}

	/**
	 * Shows a progress dialog, posts the form fields on a background thread through HttpHandler,
	 * then reports the outcome in a CustomDialog on the UI thread.
	 */
	class TheftCaseVerificationSubmitTask extends
			AsyncTask<String, String, JsonResponseSaved> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					TheftCaseVerificationSubmitActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseSaved doInBackground(String... params) {
			Map<String, String> postDataParams = new HashMap<String, String>();
			postDataParams.put("theft_number", params[0]);
			postDataParams.put("login", params[1]);
			postDataParams.put("remark", params[2]);
			postDataParams.put("bill_revision_id", params[3]);
			postDataParams.put("fir_number", params[4]);
			postDataParams.put("fir_date", params[5]);
			String url = "https://mobileapp.utility.example/" + "empapp" + "/"
					+ "TheftVerification" + "/" + "Submit";
			return HttpHandler.submitTheftCaseVerificationRemark(url, postDataParams,
					TheftCaseVerificationSubmitActivity.this);
		}

		@Override
		protected void onPostExecute(JsonResponseSaved response) {
			super.onPostExecute(response);
			try {
				// Any exception thrown while dismissing the progress dialog is ignored, so the
				// result handling below still runs.
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
				// nothing
			}
			// Success needs both a "SUCCESS" status and getSaved returning true. Any other
			// response shows the server's own message, and a null response shows a generic failure
			// string. Every failure dialog uses the fetch-failure format, so its OK only
			// dismisses.
			if (response != null) {
				if (response.getResponseStatus().equals(RESPONSE_STATUS_SUCCESS)
						&& response.getSaved()) {
					new CustomDialog(
							TheftCaseVerificationSubmitActivity.this,
							"Theft Case Closed Successfully",
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
				} else {
					new CustomDialog(
							TheftCaseVerificationSubmitActivity.this,
							response.getMessage(),
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE)
							.show();
				}
			} else {
				new CustomDialog(
						TheftCaseVerificationSubmitActivity.this,
						getResources().getString(
								R.string.dialog_text_pd_td_get_selectables_failure),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}
	}
}
