/*
 * Runs a one-time-password check for a login ID passed in the launching intent. On creation it
 * asks the server to send an OTP, and on a usable reply it shows six single-character input boxes.
 * A text watcher on each box moves focus forward or back and submits automatically once the last
 * box is filled; the continue button also submits. Both network calls run as AsyncTasks that show
 * a progress dialog and branch on the parsed response in onPostExecute. A valid OTP ends the
 * activity with RESULT_OK, back ends it with RESULT_CANCELED, and several failure paths close it
 * through a dialog button.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseRequestOtp;
import com.ralrelio.app.httpdto.JsonResponseValidateOtp;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.FontUtils;
import com.ralrelio.app.util.MarshMallowPermissions;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Callers read the result set on this activity, or on its parent when it has one. RESULT_OK means
 * the OTP was accepted.
 */
@SuppressWarnings("deprecation")
public class OtpActivity extends Activity implements View.OnClickListener {
	@SuppressWarnings("unused")
	private static final String TAG = "OtpActivity";

	private MarshMallowPermissions objpermissions;

	/**
	 * Read once in onCreate with getIntExtra, so a caller that omits it sends OTP type 0.
	 */
	public static final String EXTRA_OTP_TYPE = "EXTRA_OTP_TYPE";

	/**
	 * Read in onCreate with getStringExtra, so a caller that omits it leaves loginId null, and
	 * that null is what both requests send.
	 */
	public static final String EXTRA_LOGIN_ID = "EXTRA_LOGIN_ID";

	/**
	 * Threshold for the extra warning toast after a wrong OTP. With 2 or fewer reattempts
	 * remaining the count is shown; with 3 only the invalid-OTP toast appears.
	 */
	private static final int MAXIMUM_REATTEMPTS_LEFT_FOR_WARNING = 2;

	private ImageButton navigationDrawerImageButton;

	/**
	 * Taken from the intent and sent unchanged with both the request and the validate calls.
	 */
	private int otpTypeId;

	private String loginId;

	private EditText o1;

	private EditText o2;

	private EditText o3;

	private EditText o4;

	private EditText o5;

	private EditText o6;

	private Button submitButton;

	private TextView enterOtpNote;

	private TextView otpSentNote;

	/**
	 * Made visible only after a successful request that reports a mobile number.
	 */
	private RelativeLayout superLayout;

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	protected void onCreate(Bundle savedInstanceState) {

		// ActionBar setup
		actionBarSetup();

		// actionBarSetup runs above this line because it calls requestFeature, and window features
		// have to be requested before setContentView below.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_otp);

		// Init UI elements
		TextView headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_otp);

		// Show the app version name
		TextView versionName = (TextView) findViewById(R.id.version_name);
		versionName.setText("v " + Utils.getBuildVersionName(OtpActivity.this));

		navigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerImageButton.setVisibility(View.VISIBLE);
		navigationDrawerImageButton.setImageResource(R.drawable.back_selector);
		navigationDrawerImageButton.setOnClickListener(OtpActivity.this);

		otpSentNote = (TextView) findViewById(R.id.otp_sent_note);

		enterOtpNote = (TextView) findViewById(R.id.enter_otp_note);

		o1 = (EditText) findViewById(R.id.o1);
		// Each box gets its own watcher holding that box, so afterTextChanged can tell by view id
		// which neighbour to focus next.
		o1.addTextChangedListener(new OtpTextWatcher(o1));
		EditTextUtils.disableCustomSelectionActions(o1);

		o2 = (EditText) findViewById(R.id.o2);
		o2.addTextChangedListener(new OtpTextWatcher(o2));
		EditTextUtils.disableCustomSelectionActions(o2);

		o3 = (EditText) findViewById(R.id.o3);
		o3.addTextChangedListener(new OtpTextWatcher(o3));
		EditTextUtils.disableCustomSelectionActions(o3);

		o4 = (EditText) findViewById(R.id.o4);
		o4.addTextChangedListener(new OtpTextWatcher(o4));
		EditTextUtils.disableCustomSelectionActions(o4);

		o5 = (EditText) findViewById(R.id.o5);
		o5.addTextChangedListener(new OtpTextWatcher(o5));
		EditTextUtils.disableCustomSelectionActions(o5);

		o6 = (EditText) findViewById(R.id.o6);
		o6.addTextChangedListener(new OtpTextWatcher(o6));
		EditTextUtils.disableCustomSelectionActions(o6);

		submitButton = (Button) findViewById(R.id.continue_button);
		submitButton.setOnClickListener(this);

		superLayout = (RelativeLayout) findViewById(R.id.super_layout);

		// Fonts are replaced only in this branch; in every other language the views keep the
		// typefaces set by the layout.
		final String currentLanguage = AppConfig.getCurrentLanguage();
		if (currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty() || currentLanguage == null) {
			headerTextView.setTypeface(FontUtils.getFont(4096));
			otpSentNote.setTypeface(FontUtils.getFont(2048));
			enterOtpNote.setTypeface(FontUtils.getFont(2048));
			o1.setTypeface(FontUtils.getFont(2048));
			o2.setTypeface(FontUtils.getFont(2048));
			o3.setTypeface(FontUtils.getFont(2048));
			o4.setTypeface(FontUtils.getFont(2048));
			o5.setTypeface(FontUtils.getFont(2048));
			o6.setTypeface(FontUtils.getFont(2048));
			submitButton.setTypeface(FontUtils.getFont(4096));
		}

		// Retrieve OTP type and login ID
		otpTypeId = getIntent().getIntExtra(OtpActivity.EXTRA_OTP_TYPE, 0);
		loginId = getIntent().getStringExtra(OtpActivity.EXTRA_LOGIN_ID);

		// The OTP is requested at the end of onCreate, so every creation of the activity,
		// including a recreated one, asks the server for a new code.
		new RequestOtpTask(otpTypeId, loginId).execute();
	}

	protected void onResume() {
		AppConfig.setCurrentLanguage(null, this);
		super.onResume();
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
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			onBackPressed();
			break;

		case R.id.continue_button:
			// Attempt to validate OTP.
			onSubmitClick();
			break;
		default:
			break;
		}
	}

	/**
	 * The cancel result goes to the parent when there is one, otherwise to this activity, matching
	 * how the validate task reports RESULT_OK.
	 */
	@Override
	public void onBackPressed() {
		if (getParent() != null) {
			getParent().setResult(Activity.RESULT_CANCELED);
		} else {
			setResult(Activity.RESULT_CANCELED);
		}
		super.onBackPressed();
	}

	private void onSubmitClick() {
		// Digits are joined in box order o1 to o6. Nothing is sent unless every box holds a
		// character.
		if (!isOTPComplete()) {
			return;
		}
		// For boxes holding "4", "7", "0", "1", "9", "3" the joined string is "470193".
		StringBuffer sb = new StringBuffer()
				.append(o1.getText().toString())
				.append(o2.getText().toString())
				.append(o3.getText().toString())
				.append(o4.getText().toString())
				.append(o5.getText().toString())
				.append(o6.getText().toString());

		// The order is fixed because ValidateOtpTask reads params[0] as the type, params[1] as the
		// login ID and params[2] as the OTP.
		new ValidateOtpTask().execute(
				String.valueOf(otpTypeId),
				loginId,
				sb.toString());
	}

	protected void onPause() {
		super.onPause();
	}

	/**
	 * A box counts as filled when it holds any text at all; its content is not checked further
	 * here.
	 */
	private boolean isOTPComplete() {
		if (!TextUtils.isEmpty(o1.getText().toString())
				&& !TextUtils.isEmpty(o2.getText().toString())
				&& !TextUtils.isEmpty(o3.getText().toString())
				&& !TextUtils.isEmpty(o4.getText().toString())
				&& !TextUtils.isEmpty(o5.getText().toString())
				&& !TextUtils.isEmpty(o6.getText().toString())) {
			return true;
		}
		return false;
	}

	/**
	 * Takes its inputs through the constructor rather than execute parameters, so the varargs
	 * passed to doInBackground are ignored.
	 */
	private class RequestOtpTask extends AsyncTask<String, String, JsonResponseRequestOtp> {

		private final int otpType;

		private String loginId;

		private MahaEmpProgressDialog dialog;

		public RequestOtpTask(int otpType, String loginId) {
			this.otpType = otpType;
			this.loginId = loginId;
		}

		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(OtpActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseRequestOtp doInBackground(String... params) {
			Map<String, String> pairs = new HashMap<String, String>(2);
			pairs.put("otpTypeId", String.valueOf(otpType));
			pairs.put("loginId", loginId);
			// The blocking call runs on the worker thread. A null result reaches onPostExecute and
			// falls through to the generic failure dialog.
			return HttpHandler.requestOtp(
					"https://mobileapp.powerco.example/empapp/OTP/request",
					pairs,
					OtpActivity.this);
		}

		@Override
		protected void onPostExecute(JsonResponseRequestOtp result) {
			super.onPostExecute(result);
			// The progress dialog is dismissed before any branch runs, so every outcome leaves it
			// closed.
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			// A non-empty message takes priority over the status. It is shown in a CustomDialog
			// with the SAVE_SUCCESS format, whose OK button dismisses the dialog and finishes the
			// activity.
			if (result != null && result.getMessage() != null
					&& result.getMessage().length() != 0) {
				//Close the activity with a custom dialog
				CustomDialog dialog = new CustomDialog(
						OtpActivity.this, result.getMessage(),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
				dialog.show();
			} else if (result != null
					&& result.getResponseStatus().equals("SUCCESS")) 


			{
				// The block time comes in seconds and is multiplied by 1000L. The long literal
				// keeps the product in long arithmetic; for example, 90 seconds becomes 90000
				// milliseconds before formatting.
				if(result.isReattemptsRestricted()){
					new TinyDialog(OtpActivity.this)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(getString(R.string.dialog_text_otp_reattempts_exceeded,
							Utils.getReadableTimeInterval(result.getTimeToReattemptRestrictBlockEndSeconds() * 1000L, OtpActivity.this)))
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false)
							.buttonClickListener(new TinyDialog.ButtonClickListener() {
								@Override
								public void onButtonClicked(int buttonId, int dialogId) {
									finish();
								}
							})
							.build()
							.show();
				} else if(result.isMobilePresent()) {
					// Only in this branch is the entry area revealed and focus placed on the first
					// box. The sender IDs from the response are also handed to the application
					// class here.
					otpSentNote.setText(getString(R.string.label_text_otp_sent_note_mobile, result.getMobile()));
					superLayout.setVisibility(View.VISIBLE);
					o1.requestFocus();

					MahaEmpApplication.setAuthSMSSenderIds(result.getAuthSenderIds());
				} else {
					// A successful reply without a mobile number cannot lead to an OTP entry, so
					// the dialog's only button closes the activity.
					new TinyDialog(OtpActivity.this)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(R.string.dialog_text_otp_cannot_send)
					.cButtonText(R.string.dialog_btn_ok)
					.dismissible(false)
					.buttonClickListener(new TinyDialog.ButtonClickListener() {
						@Override
						public void onButtonClicked(int buttonId, int dialogId) {
							finish();
						}
					})
					.build()
					.show();
				}

			} else {
				// Reached when the result is null or its status is not SUCCESS; the OK button
				// finishes the activity.
				new TinyDialog(OtpActivity.this)
				.type(TinyDialog.TYPE_SINGLE_BUTTON)
				.messageText(R.string.dialog_text_feeder_outage_get_selectables_failure)
				.cButtonText(R.string.dialog_btn_ok)
				.dismissible(false)
				.buttonClickListener(new TinyDialog.ButtonClickListener() {
					@Override
					public void onButtonClicked(int buttonId, int dialogId) {
						finish();
					}
				})
				.build()
				.show();
			}
		}

	}

	/**
	 * Expects exactly three execute arguments, in the order built by onSubmitClick.
	 */
	private class ValidateOtpTask extends AsyncTask<String, String, JsonResponseValidateOtp> {

		private MahaEmpProgressDialog dialog;

		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(OtpActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseValidateOtp doInBackground(String... params) {
			Map<String, String> pairs = new HashMap<String, String>(3);
			pairs.put("otpTypeId", params[0]);
			pairs.put("loginId", params[1]);
			pairs.put("OTP", params[2]);
			return HttpHandler.validateOtp(
					"https://mobileapp.powerco.example/empapp/OTP/validate",
					pairs,
					OtpActivity.this);
		}

		@Override
		protected void onPostExecute(JsonResponseValidateOtp result) {
			super.onPostExecute(result);
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			// The status must be SUCCESS before the restriction, validity or reattempt fields are
			// consulted.
			if (result != null
					&& result.getResponseStatus().equals("SUCCESS")) {

				// Same restriction handling as the request task: the remaining block time is
				// shown, and OK finishes the activity.
				if (result.isReattemptsRestricted()) {
					// OTP reattempt exceeded
					new TinyDialog(OtpActivity.this)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(getString(R.string.dialog_text_otp_reattempts_exceeded,
							Utils.getReadableTimeInterval(result.getTimeToReattemptRestrictBlockEndSeconds() * 1000L, OtpActivity.this)))
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false)
							.buttonClickListener(new TinyDialog.ButtonClickListener() {
								@Override
								public void onButtonClicked(int buttonId,
										int dialogId) {
									finish();
								}
							})
							.build()
							.show();
				} else if (result.isValid()) {
					// The result is set on the parent if one exists, then finish returns control
					// to the caller.
					if(getParent() != null){
						getParent().setResult(RESULT_OK);
					} else {
						setResult(RESULT_OK);
					}
					finish();
				} else {

					// The boxes are not cleared here, and the activity stays open so the user can
					// edit and resubmit.
					Toast.makeText(
							OtpActivity.this,
							R.string.toast_text_otp_invalid,
							Toast.LENGTH_LONG).show();
					if (result.getReattemptsRemaining() <= MAXIMUM_REATTEMPTS_LEFT_FOR_WARNING) {
						Toast.makeText(
								OtpActivity.this,
								getString(R.string.toast_text_otp_number_of_reattempts_left, 
										result.getReattemptsRemaining()),
										Toast.LENGTH_LONG).show();	
					}
				}
			} else {
				// This dialog gets no button click listener, unlike the other failure dialogs in
				// this file.
				new TinyDialog(OtpActivity.this)
				.type(TinyDialog.TYPE_SINGLE_BUTTON)
				.messageText(R.string.dialog_text_feeder_outage_get_selectables_failure)
				.cButtonText(R.string.dialog_btn_ok)
				.dismissible(false)
				.build()
				.show();
			}
		}
	}

	/**
	 * Chooses its layout by constructor: one button or two. The format field decides whether
	 * closing the dialog also finishes the activity. In this file it is built only through the
	 * four-argument constructor.
	 */
	private class CustomDialog extends Dialog {

		public static final int DIALOG_DISMISS = 0;

		public static final int DIALOG_FORMAT_CONFIRMATION = 0;

		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;

		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;

		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;

		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;

		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;

		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;

		public static final int DIALOG_FORMAT_IMP_POINTS = 7;

		private Button leftButton;

		private Button okButton;
		private TextView dialogTextView;
		private Button rightButton;
		private String messageText;
		private String buttonText;
		private String LeftButtonText;
		private String RightButtonText;
		private int format;

		/**
		 * Leaves messageText and buttonText null and keeps the default cancelable setting.
		 */
		public CustomDialog(Context context) {
			super(context);
			// Title is not provided. Remove the dialog title.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {

			super(context);
			// Title is not provided. Remove the dialog title.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// Making the dialog non-cancelable means the user must press its button to dismiss it.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Must run after setContentView, since the view lookups search the single-button layout.
		 */
		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new android.view.View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// SAVE_SUCCESS and FETCH_FAILURE close both the dialog and the activity; every
					// other format only dismisses the dialog.
					if(format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE ){
						CustomDialog.this.dismiss();
						OtpActivity.this.finish();
					}else{
						CustomDialog.this.dismiss();
					}

				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}
		
		/**
		 * Uses the two-button layout, and in both cases the button only dismisses the dialog.
		 */
		public CustomDialog(Context context, String message,
				String leftButtonText, String rightButtonText, int format) {
			super(context);
			// Title is not provided. Remove the dialog title.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.two_button_dialog);
			this.messageText = message;
			this.LeftButtonText = leftButtonText;
			this.RightButtonText = rightButtonText;
			this.format = format;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}
		
		private void initDialogComponent2(){
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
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
					CustomDialog.this.dismiss();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

		/**
		 * The default back handling runs first. After it, the IMP_POINTS format also finishes the
		 * activity.
		 */
		public void onBackPressed() {
			super.onBackPressed();
			if(format == DIALOG_FORMAT_IMP_POINTS){
				OtpActivity.this.finish();
			}
		}

	}

	/**
	 * One instance is attached to each box. It enables submit once all boxes are filled and moves
	 * focus according to the box's id.
	 */
	private class OtpTextWatcher implements TextWatcher {

		private EditText charEditText;

		public OtpTextWatcher(EditText charEditText) {
			this.charEditText = charEditText;
		}

		@Override
		public void afterTextChanged(Editable editable) {
			// Only this line changes the button's enabled state, and only to true.
			if (isOTPComplete()) {
				submitButton.setEnabled(true);
			}
			final String s = editable.toString();
			// A length of exactly 1 moves focus forward; any other length, such as 0 after a
			// delete, moves it back. For example, clearing the third box moves focus to the
			// second. The first box has no previous box, so an empty first box keeps focus.
			switch (charEditText.getId()) {
			case R.id.o1:
				if (s.length() == 1) {
					o2.requestFocus();
				}
				break;
			case R.id.o2:
				if (s.length() == 1) {
					o3.requestFocus();
				} else {
					o1.requestFocus();
				}
				break;
			case R.id.o3:
				if (s.length() == 1) {
					o4.requestFocus();
				} else {
					o2.requestFocus();

				}
				break;
			case R.id.o4:
				if (s.length() == 1) {
					o5.requestFocus();
				} else {
					o3.requestFocus();
				}
				break;
			case R.id.o5:
				if (s.length() == 1) {
					o6.requestFocus();
				} else {
					o4.requestFocus();
				}
				break;
			case R.id.o6:
				// Filling the last box submits without a button press, but only if all earlier
				// boxes are also filled. Otherwise focus stays on the last box.
				if (s.length() == 1) {
					if (isOTPComplete()) {
						onSubmitClick();
					}
				} else {
					o5.requestFocus();
				}
				break;
			default:
				// Do nothing
				break;
			}

		}

		/**
		 * Only afterTextChanged acts. This method and onTextChanged are required by TextWatcher
		 * and do nothing.
		 */
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

	}
}
