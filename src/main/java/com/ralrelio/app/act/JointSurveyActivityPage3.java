/*
 * Shows one joint survey application's name and id, takes a remark, and submits it as approved or
 * rejected. The application arrives as a parcelable "APPLICATION_INFO" extra, and the screen
 * closes at once without it. Both buttons build the same JSON request, differing only in the
 * approve flag, and hand it to SubmitJointSurveyAsyncTask. That task posts the request in the
 * background and reports the server's reply through CustomDialog. Only the success dialog's OK
 * button closes the screen.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.JointSurveyPage3Dto;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JSRLandApplicationHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.Map;

public class JointSurveyActivityPage3 extends Activity implements
OnClickListener {

	private static final String TAG = "JointSurveyActivity";
	private Context context = null;
	private TextView headerTextView =  null;
	private ImageButton navigationDrawerButton = null;
	private JSRLandApplicationHttpDto jsrLandApplicationHttpDto = null;
	
	
	private TextView applicantNameTextView = null;
	private TextView applicantIdTextView = null;
	private EditText remarkEditText = null;
	private Button approveButton =null;
	private Button rejectButton = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The custom action bar needs Window.requestFeature, which must run before any content is
		// set, so this comes ahead of setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_joint_survey_page3);

		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = JointSurveyActivityPage3.this.getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		context = JointSurveyActivityPage3.this;
		
		// Every other method dereferences this dto, so a launch without the extra finishes here
		// and returns before any view is bound.
		jsrLandApplicationHttpDto = (JSRLandApplicationHttpDto) getIntent().getParcelableExtra("APPLICATION_INFO");
		
		if(jsrLandApplicationHttpDto == null)
		{
			finish();
			return;
		}
		/* Header */
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText("Joint Survey Report");
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v "
				+ Utils.getBuildVersionName(JointSurveyActivityPage3.this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		/* Header */
		
		applicantNameTextView = (TextView) findViewById(R.id.applicantNameTextView);
		// Concatenating with "" turns a null name or id into the text "null" instead of failing.
		applicantNameTextView.setText(""+jsrLandApplicationHttpDto.getApplicantName());
		
		applicantIdTextView = (TextView) findViewById(R.id.applicantIdTextView);
		applicantIdTextView.setText(""+jsrLandApplicationHttpDto.getApplicationId());
		
		remarkEditText =(EditText)findViewById(R.id.remarkEditText);
		
		approveButton = (Button)findViewById(R.id.approveButton);
		approveButton.setOnClickListener(this);
		
		
		rejectButton = (Button)findViewById(R.id.rejectButton);
		rejectButton.setOnClickListener(this);
		
		

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		
		case R.id.ic_navigation_drawer_imagebutton:
			JointSurveyActivityPage3.this.finish();
			break;
			
		case R.id.approveButton:
			onApproveButtonClicked();
			break;
			
		case R.id.rejectButton:
			onRejectButtonClicked();
			break;
		}

	}
	
	private void onRejectButtonClicked()
	{
		// A remark made only of whitespace counts as empty here, though the text sent below is the
		// untrimmed original.
		if(remarkEditText.getText().toString().trim().length() == 0){
			Toast.makeText(context, "Please Enter Remark", Toast.LENGTH_LONG).show();
			return;
		}
		
		JointSurveyPage3Dto  jointSurveyPage3Dto = new JointSurveyPage3Dto();
		jointSurveyPage3Dto.setApplicationId(jsrLandApplicationHttpDto.getApplicationId());
		jointSurveyPage3Dto.setRemark(remarkEditText.getText().toString());
		// "N" marks a rejection and "Y" an approval; the rest of the request matches
		// onApproveButtonClicked.
		jointSurveyPage3Dto.setApproveFlag("N");
		// The submitting user's login is read from stored preferences through AppConfig.
		jointSurveyPage3Dto.setLogin(AppConfig.getStringFromPreferences(context, "preference_login", "username"));
		
		Gson gson = new Gson();
		String jointSurveyPage3Json = gson.toJson(jointSurveyPage3Dto);
		
		// Without a connection the screen closes after the toast, and the typed remark is lost.
		if (Utils.isDataAvailable(JointSurveyActivityPage3.this)) {
			SubmitJointSurveyAsyncTask submitJointSurveyAsyncTask = new SubmitJointSurveyAsyncTask();
			submitJointSurveyAsyncTask.execute(""+jointSurveyPage3Json);
			
		} else {
			Toast.makeText(context,
					getResources().getString(R.string.toast_internet_unavailable),
					Toast.LENGTH_LONG).show();
			JointSurveyActivityPage3.this.finish();
		}
		
		
	}
	
	private void onApproveButtonClicked()
	{
		
		if(remarkEditText.getText().toString().trim().length() == 0){
			Toast.makeText(context, "Please Enter Remark", Toast.LENGTH_LONG).show();
			return;
		}
		
		JointSurveyPage3Dto  jointSurveyPage3Dto = new JointSurveyPage3Dto();
		jointSurveyPage3Dto.setApplicationId(jsrLandApplicationHttpDto.getApplicationId());
		jointSurveyPage3Dto.setRemark(remarkEditText.getText().toString());
		jointSurveyPage3Dto.setApproveFlag("Y");
		jointSurveyPage3Dto.setLogin(AppConfig.getStringFromPreferences(context, "preference_login", "username"));
		
		Gson gson = new Gson();
		String jointSurveyPage3Json = gson.toJson(jointSurveyPage3Dto);
		
		if (Utils.isDataAvailable(JointSurveyActivityPage3.this)) {
			SubmitJointSurveyAsyncTask submitJointSurveyAsyncTask = new SubmitJointSurveyAsyncTask();
			submitJointSurveyAsyncTask.execute(""+jointSurveyPage3Json);
			
		} else {
			Toast.makeText(context,
					getResources().getString(R.string.toast_internet_unavailable),
					Toast.LENGTH_LONG).show();
			JointSurveyActivityPage3.this.finish();
		}
		
	}

	/**
	 * Posts one JSON string on a background thread and shows the outcome on the UI thread, with a
	 * progress dialog covering the wait.
	 */
	private class SubmitJointSurveyAsyncTask extends
	AsyncTask<String, String, JsonResponseSaved> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseSaved doInBackground(String... params) {
			Map<String, String> postParamMap = new HashMap<String, String>();
			// The whole JSON request travels as a single form field named "request"; params[0] is
			// the string passed to execute.
			postParamMap.put("request", params[0]);
			return HttpHandler.postLandJointReportData(
					"https://api.example/empapp_test2/JSRLand/PostDataPart3", postParamMap,
					context);

		}

		@Override
		protected void onPostExecute(JsonResponseSaved result) {
			super.onPostExecute(result);
			// Dismiss failures are swallowed so that the reply is still reported, for example when
			// the dialog's window has already gone.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			if (result != null) {
				// Only SUCCESS with saved true counts as a successful save. Any other status, or
				// SUCCESS with saved false, shows nothing at all.
				if (result.getResponseStatus().equals("SUCCESS") && result.getSaved() == true) {
					
					// The success format makes the dialog's OK button close this activity as well,
					// returning to the caller.
					CustomDialog custDialog = new CustomDialog(context,
							result.getMessage(),
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
					custDialog.show();
					
				} else if (result.getResponseStatus().equals("FAILURE")) {
					
					// The failure format (3) falls into the OK button's default branch, so the
					// user stays here and can retry.
					CustomDialog custDialog = new CustomDialog(
							context,
							result.getMessage(),
							getResources().getString(
									R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
					custDialog.show();
					
				}
			} else {

				// A null result from HttpHandler shows this generic toast, and the screen stays
				// open.
				Toast.makeText(context,
						"Failed to submit record.Please try again later.",
						Toast.LENGTH_LONG).show();

			}

		}

	}

	/**
	 * Message dialog with either one button or two, laid out from single_button_dialog or
	 * two_button_dialog according to the constructor used. The format value decides what the
	 * buttons and the back key do beyond dismissing.
	 */
	private class CustomDialog extends Dialog {

		private TextView dialogTextView = null;
		private Button okButton = null;
		private Button leftButton = null;
		private Button rightButton = null;
		private String messageText = null;
		private String buttonText = null;
		private String LeftButtonText = null;
		private String RightButtonText = null;
		/**
		 * DIALOG_DISMISS and DIALOG_FORMAT_CONFIRMATION share the value 0, so checks on format
		 * cannot tell them apart.
		 */
		public static final int DIALOG_DISMISS = 0b00000000;
		public static final int DIALOG_FORMAT_CONFIRMATION = 0b00000000;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 0b00000001;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 0b00000010;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 0b00000011;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 0b00000100;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 0b00000101;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 0b000000110;
		public static final int DIALOG_FORMAT_IMP_POINTS = 0b000000111;

		private int format = DIALOG_FORMAT_CONFIRMATION;

		/**
		 * With this constructor the message and button text stay null, and the format stays
		 * DIALOG_FORMAT_CONFIRMATION.
		 */
		public CustomDialog(Context context) {
			super(context);

			// requestWindowFeature must come before setContentView, or the window feature request
			// fails.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			this.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {
			super(context);

			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;

			// Because the dialog is not cancelable, back and outside touches cannot dismiss a
			// result dialog; only its button can.
			this.setCancelable(false);
			
			this.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			
			okButton = (Button) this.findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// DIALOG_FORMAT_SAVE_SUCCESS and DIALOG_FORMAT_FETCH_FAILURE both close the
					// dialog and then the whole activity, while every other format only closes the
					// dialog.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS ) {
						
						CustomDialog.this.dismiss();
						
						JointSurveyActivityPage3.this
						.finish();
					}else if (format == DIALOG_FORMAT_FETCH_FAILURE ) {
						
						CustomDialog.this.dismiss();
						
						JointSurveyActivityPage3.this
						.finish();
					}else{
						CustomDialog.this.dismiss();
					}
				}
			});

			dialogTextView = (TextView) this
					.findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * This two-button constructor leaves the dialog cancelable, unlike the single-button one
		 * that takes a message.
		 */
		public CustomDialog(Context context, String messageText,
				String LeftButtonText, String RightButtonText, int format) {
			super(context);

			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.format = format;
			getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent2() {
			
			leftButton = (Button) this
					.findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) this.findViewById(R.id.paynimo_custom_dialog_ButtonOK);

			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			leftButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					
					CustomDialog.this.dismiss();
					
				}
			});
			rightButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					
					// The dialog is dismissed before format is checked, so it closes whatever the
					// format is.
					CustomDialog.this.dismiss();
					
					switch (format) {
					case DIALOG_FORMAT_CONFIRMATION:
						
						break;
					case DIALOG_FORMAT_IMP_POINTS:
						
						break;
					}
				}
			});

			dialogTextView = (TextView) this
					.findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

		@Override
		public void onBackPressed() {
			// super only dismisses the dialog when it is cancelable. DIALOG_FORMAT_IMP_POINTS also
			// closes the activity.
			super.onBackPressed();

			if (format == DIALOG_FORMAT_IMP_POINTS) {
				JointSurveyActivityPage3.this
						.finish();
			}
		}

	}

}
