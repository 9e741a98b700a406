/*
 * Collects a cash payment from a consumer passed in the launching intent, checks the entered
 * amount and contact details, and posts a receipt to the server. onCreate fills the form from the
 * intent extras, onResume starts location tracking and asks for Bluetooth when a printer is
 * assigned, and onPause stops tracking. Pay Now runs its checks in a fixed order and, after the
 * user confirms, the RegisterReceipt task sends the form fields with the latest coordinates held
 * in latitude and longitude. On a successful response the result dialog finishes the activity with
 * RESULT_OK, and a receipt the server marks as saved is also sent to the assigned printer.
 */
package com.ralrelio.app.act;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.Printing.TVSPrinter;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.Consumer;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.PrinterAssignmentDetail;
import com.ralrelio.app.dto.PrinterReceipt;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.DisconPaymentResHTTP;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.NumberUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Acceptance of cash from prospective customer 
 *  
 */
@SuppressLint("NewApi")
public class AcceptCashActivity extends Activity implements View.OnClickListener {

	/**
	 * Intent extra keys the caller uses; onCreate reads each one. The charges JSON under this key
	 * is not parsed here, only forwarded to the server as receiptComponentsJson.
	 */
	public static final String KEY_REC_AMT_DETAILS = "KEY_REC_AMT_DETAILS";
	public static final String KEY_NC_APPLICATION_ID = "KEY_NC_APPLICATION_ID";
	public static final String KEY_NC_ESTIMATE_ID = "KEY_NC_ESTIMATE_ID";

	private String reconnectionChargesDetailsJson = null;
	
	// UI Components
	private Button btnPaynow;
	private ImageButton navigationDrawerButton;
	private TextView lblConsumer_number;
	private TextView lblbu;
	private TextView lblpc;
	private TextView lblconsumer_name;
	private TextView headerTextView;
	private TextView versionNameTextView;
	private TextView arrearsTextView;
	private EditText arrearsEditText;
	private EditText mobileNoEditText;
	private EditText emailEditText;

	private static final String TAG = "Accept Cash Activity";

	// This is used to edit Arrears Amount
	private ImageButton arrearsEditIamgeButton;

	private Context context;
	/**
	 * Last known coordinates. Both stay 0.0 until a fix arrives, and PayNow treats either one
	 * being exactly 0 as no location when the geocoordinates flag is C or O.
	 */
	private double latitude;
	private double longitude;

	/**
	 * Consumer from the CONSINFO extra; it supplies the labels, the prefilled amount, the contact
	 * details and the consumer fields of the posted receipt.
	 */
	Consumer objtdpd;
	private ProviderLocationTracker tracker;
	private Location staleLocat;
	public static final int REQUEST_CODE = 2316;

	/**
	 * Payment-against code from the caller; value "4" makes the amount fixed. Both this code and
	 * the geocoordinates flag are sent to the server unchanged.
	 */
	public static final String KEY_PAYMENT_AGAINST = "PAYMENT_AGAINST";
	public static final String KEY_GEOCOORDINATES_FLAG = "GEOCOORDINATES_FLAG";
	private String paymentAgainst;
	/**
	 * A value of "C" or "O" makes a nonzero location mandatory before paying; any other value,
	 * including null, skips that check.
	 */
	private String geocoordinatesFlag;
	private String jobId;

	private String ncApplicationId;
	private String ncEstimateId;
	
	/**
	 * The caller must supply the CONSINFO and PAYMENT_AGAINST extras, because both are used
	 * directly while the form is built.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		super.onCreate(savedInstanceState);
		// The action bar feature has to be requested before setContentView, so actionBarSetup runs
		// first.
		actionBarSetup();
		setContentView(R.layout.activity_accept_cash);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		// The application and estimate ids are only forwarded in the receipt post; nothing on this
		// screen depends on them.
		objtdpd = getIntent().getParcelableExtra("CONSINFO");
		ncApplicationId = getIntent().getStringExtra(KEY_NC_APPLICATION_ID);
		ncEstimateId = getIntent().getStringExtra(KEY_NC_ESTIMATE_ID);
		
		lblConsumer_number = (TextView) findViewById(R.id.lblConsNumber_val_acc_cash);
		lblbu = (TextView) findViewById(R.id.lblBU_val_acc_cash);
		lblpc = (TextView) findViewById(R.id.lblPC_val_acc_cash);
		lblconsumer_name = (TextView) findViewById(R.id.lblConsumerName_val_acc_cash);

		arrearsTextView = (TextView) findViewById(R.id.lblArrears);
		arrearsEditText = (EditText) findViewById(R.id.arrears_edittext);

		arrearsEditIamgeButton = (ImageButton) findViewById(R.id.arrears_edit);
		arrearsEditIamgeButton.setOnClickListener(this);

		btnPaynow = (Button) findViewById(R.id.btnPayNow);
		btnPaynow.setOnClickListener(this);

		lblConsumer_number.setText(objtdpd.getConsumerNumber());
		lblbu.setText(objtdpd.getBillingUnit());
		lblpc.setText(objtdpd.getPc());
		lblconsumer_name.setText(objtdpd.getName());

		mobileNoEditText = (EditText) findViewById(R.id.mobile_no_edittext);
		emailEditText = (EditText) findViewById(R.id.email_edittext);
		// Zero arrears leave the field empty, so the user has to type an amount. Otherwise the
		// amount is truncated to whole units, e.g. 1250.60 shows as 1250.
		if (objtdpd.getArrears() != 0) {
			arrearsEditText.setText(String.valueOf((int) objtdpd.getArrears()));
		}
		mobileNoEditText.setText(objtdpd.getMobileNumber());
		emailEditText.setText(objtdpd.getEmailId());

		// The job id and flags are kept for the checks in PayNow and for the receipt post.
		jobId = getIntent().getStringExtra("EXTRA_JOB_ID");
		geocoordinatesFlag = getIntent().getStringExtra(KEY_GEOCOORDINATES_FLAG);
		paymentAgainst = getIntent().getStringExtra(KEY_PAYMENT_AGAINST);
		reconnectionChargesDetailsJson = getIntent().getStringExtra(KEY_REC_AMT_DETAILS);

		// With code 4 the edit button is removed, and that button is the only path here that
		// enables the amount field, so the prefilled amount stays as it is. Other codes keep it
		// editable.
		if (paymentAgainst.equals("4")) {
			// Fixed payable amount, not editable
			arrearsTextView.setText(R.string.payable_amount);
			arrearsEditIamgeButton.setVisibility(View.GONE);
		}

	}

	/**
	 * Shows the shared header layout as a custom action bar view, with no home icon and no home
	 * button.
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();

		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/**
	 * Runs on each return to the screen: language first, then a new location tracker, then the
	 * Bluetooth check.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		AppConfig.setCurrentLanguage(null, this);
		
		trackLocation();

        // BT Check
        boolean blueToothAvl  = checkBlueTooth();
        PrinterAssignmentDetail assignmentDetail = MahaEmpApplication.fetchLoginUserFromPreferences(this).getPrinterAssignmentInfo();
        // The dialog appears only when a printer is assigned ("Y") and Bluetooth is off or absent.
        // It cannot be cancelled, and its OK button asks the adapter to turn on. The message
        // template's %Printer_Id% placeholder gets the printer serial.
        if(assignmentDetail.getPrinterAssignedYN().equals("Y") && !blueToothAvl) {
            // Printer need and Not Available, gotta turn on blue tooth.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setCancelable(false);
            String msgBlt = getApplication().getResources().getString(R.string.BLUETOOTH_DISABLED_MSG).replace("%Printer_Id%",assignmentDetail.getSerialId());
            dialog.setTitle("BLUETOOTH");
            dialog.setMessage(msgBlt);
            dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter != null) {
                        adapter.enable();
                    }
                }
            });
            dialog.show();
        }

	}

	@Override
	protected void onPause() {
		// Stopping and clearing the tracker here pairs with onResume, which builds a new tracker
		// on every resume.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}
    /**
     * Returns false both when the device has no Bluetooth adapter and when the adapter is switched
     * off.
     */
    private boolean checkBlueTooth(){
        BluetoothAdapter blueToothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (blueToothAdapter == null) {
            // Device does not support Bluetooth
            return false;
        } else {
            return blueToothAdapter.isEnabled();
        }

    }
	@Override
	public void onClick(View view) {

		// Dispatches the three views whose listener was set in onCreate; any other id is ignored.
		switch (view.getId()) {
		case R.id.arrears_edit:
			// INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
			// once editing starts.
			arrearsEditIamgeButton.setVisibility(View.INVISIBLE);
			arrearsEditText.setEnabled(true);
			arrearsEditText.setFocusable(true);
			arrearsEditText.setFocusableInTouchMode(true);
			arrearsEditText.requestFocus();
			
			// If arrears edit text contains no text, validation will
			// fail. In order to handle that situation, set the
			// selection to 0 so if user does not press any key and
			// directly press "Pay Now", error message will be
			// shown to him/her.
			if (TextUtils.isEmpty(arrearsEditText.getText())){
				arrearsEditText.setSelection(0);
			} else {
				// Places the cursor after the existing amount so typing appends to it.
				arrearsEditText
						.setSelection(arrearsEditText.getText().toString()
								.length());
			}
			
			((InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE))
					.toggleSoftInputFromWindow(
							arrearsEditText.getApplicationWindowToken(),
							InputMethodManager.SHOW_FORCED, 0);
			break;

		case R.id.btnPayNow :
			PayNow();
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			onNavigationButtonClick();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Keeps the soft keyboard hidden for this window before finishing, so the keyboard opened for
	 * the amount does not stay up.
	 */
	private void onNavigationButtonClick() {
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		finish();
	}

	/**
	 * Checks run in this order and the first failure stops the flow with a message: amount
	 * present, mobile number, email, amount rule, location for flag C or O, then network and data.
	 * Only when all pass is the confirmation dialog shown.
	 */
	private void PayNow() {

		// Validate amount entered
		if (TextUtils.isEmpty(this.arrearsEditText.getText()
				.toString())) {
			new CustomDialog(
					this,
					getString(R.string.dialog_text_no_amount_entered),
					getString(R.string.dialog_btn_ok),
					CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
		}else{
			// Only empty input and input shorter than 10 characters are rejected by this check.
			if(TextUtils.isEmpty(mobileNoEditText.getText()) || mobileNoEditText.getText().length()<10){
				Toast.makeText(AcceptCashActivity.this, "Mobile No. should be 10 digit", Toast.LENGTH_LONG).show();
				return;
			}else if(!TextUtils.isEmpty(emailEditText.getText()) && !Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText().toString()).matches()){
				Toast.makeText(AcceptCashActivity.this, R.string.dialog_error_invalid_mailid, Toast.LENGTH_LONG).show();
				return;
			} else if(!validateAmount(arrearsEditText.getText().toString(), String.valueOf((int)objtdpd.getArrears()))){
				new CustomDialog(
						this,
						getString(R.string.dialog_text_invalid_amount),
						getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
				
			} else if (!TextUtils.isEmpty(geocoordinatesFlag) && geocoordinatesFlag.equals("C") && (latitude == 0 || longitude == 0)){
				/*
				 * Location services could not find the corrected
				 * location of the consumer
				 */
				new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
				.messageText(R.string.consumer_pd_td_corrected_location_unavailable)
				.cButtonText(R.string.dialog_btn_ok).build().show();
			} else if (!TextUtils.isEmpty(geocoordinatesFlag) && geocoordinatesFlag.equals("O") && (latitude == 0 || longitude == 0)){
				/*
				 * Location services could not find the original
				 * location of the consumer
				 */
				new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
				.messageText(R.string.consumer_pd_td_required_original_location_unavailable)
				.cButtonText(R.string.dialog_btn_ok).build().show();
			} else if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {			
				// The confirmation shows the amount in digits and in upper-case words.
				// Long.parseLong cannot fail here, because validateAmount has already parsed the
				// same text as an int.
				new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS)
				.messageText(getString(R.string.payment_acceptance_confirmation, 
						arrearsEditText.getText().toString(), 
						NumberUtils.getInWords(
								Long.parseLong(arrearsEditText.getText().toString())).toUpperCase()))
				.lButtonText(R.string.dialog_btn_cancel)
				.rButtonText(R.string.confirm)
				.buttonClickListener(new TinyDialog.ButtonClickListener() {
					
					@Override
					public void onButtonClicked(int buttonId, int dialogId) {
						// Only the right button starts the upload. Any other button just
						// closes the dialog and sends nothing.
						if(buttonId == TinyDialog.BUTTON_RIGHT){
							new RegisterReceipt().execute();
						}
					}
				}).build().show();
			} else {
				// Either no network or no data connection ends here without sending anything.
				Toast.makeText(getApplicationContext(),
								   R.string.toast_internet_unavailable,
								   Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	/**
	 * Accepts the entered amount if it equals the arrears exactly, or otherwise if it is a
	 * multiple of 10 and at least 100. With arrears 1234: 1234 passes, 1230 passes, 1235 fails, 90
	 * fails. Non-numeric text, including decimals such as 12.5, returns false.
	 */
	private boolean validateAmount(String newAmount, String oldAmount) {
		try {
			int value = Integer.parseInt(newAmount);
			// If the old amount cannot be parsed, arrears stays 0 and the equality test is made
			// against 0.
			int arrears = 0;
			try {
				arrears = Integer.parseInt(oldAmount);
			} catch (NumberFormatException e) {
			}

			// Equality is tested first, so the exact arrears amount passes even when it is not a
			// round multiple of 10.
			if (value == arrears) {
				return true;
			}else if(value%10 == 0 && value >= 100){
				return true;
			}else {
				return false;
			}
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
	/**
	 * Dialog with a message and one or two buttons; for the single-button form the format code
	 * decides what OK does after dismissing.
	 */
	private class CustomDialog extends Dialog {

		private String messageText;
		private String buttonText;

		/**
		 * Only SAVE_SUCCESS and FETCH_FAILURE change what OK does; the other codes just dismiss
		 * the dialog.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		private int format;

		private TextView dialogTextView;
		private Button okButton;
		private Button leftButton;
		private String LeftButtonText;
		private String RightButtonText;
		private Button rightButton;

		public CustomDialog(Context context) {
			super(context);
			// The title feature must be requested before setContentView, which is why it comes
			// first in each constructor.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String dialogText,
				String buttonText, int format) {

			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = dialogText;
			this.buttonText = buttonText;
			this.format = format;
			// This form cannot be dismissed by back or by touching outside, so the user has to
			// press the button.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();

		}

		/**
		 * Two-button form: the left button closes the dialog, and the right button opens the
		 * system location settings and finishes the activity.
		 */
		public CustomDialog(Context context, String dialogText,
				String leftbuttonText, String rightButtontext, int format) {

			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = dialogText;
			this.LeftButtonText = leftbuttonText;
			this.RightButtonText = rightButtontext;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();

		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					CustomDialog.this.dismiss();
					// setResult and finish reach the enclosing activity, since Dialog has no such
					// methods; success returns RESULT_OK to the caller and closes the screen.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS) {
						setResult(Activity.RESULT_OK);
						AcceptCashActivity.this.finish();
					} else if (format == DIALOG_FORMAT_FETCH_FAILURE) {

                        setResult(-1234);
					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			leftButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					CustomDialog.this.dismiss();

				}
			});
			rightButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent);
					CustomDialog.this.dismiss();
					AcceptCashActivity.this.finish();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

	}

	/**
	 * Posts the receipt off the main thread: onPreExecute shows a progress dialog, doInBackground
	 * builds the form map and calls the HTTP handler, and onPostExecute reports the outcome,
	 * prints if needed and closes the progress dialog.
	 */
	@SuppressWarnings("unused")
	private class RegisterReceipt extends
			AsyncTask<String, String, DisconPaymentResHTTP> {
		/**
		 * The receipt date is fixed when the task object is created, just before execute, as day,
		 * English month abbreviation and four-digit year.
		 */
		SimpleDateFormat objsdf = new SimpleDateFormat("dd-MMM-yyyy",
				Locale.ENGLISH);
		private String receiptDate = objsdf.format(Calendar
				.getInstance().getTime());
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(AcceptCashActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected DisconPaymentResHTTP doInBackground(String... arg0) {

			// Values come from the consumer, the form fields, the stored login name and the latest
			// coordinates; the reference fields from the intent are sent as the intent supplied
			// them.
			Map<String, String> mappostDetails = new HashMap<String, String>();

			mappostDetails.put("consumerno", objtdpd.getConsumerNumber());
			mappostDetails.put("bu", objtdpd.getBillingUnit());
			mappostDetails.put("pc", objtdpd.getPc());
			mappostDetails.put("receiptamt", arrearsEditText.getText()
					.toString());
			mappostDetails.put("receiptdate", receiptDate);
			mappostDetails.put("paymentmode", "CASH");
			mappostDetails.put("mobileno", mobileNoEditText.getText() + "");
			mappostDetails.put("login",
					AppConfig.getStringFromPreferences(
                            AcceptCashActivity.this, "preference_login",
                            "username"));
			// The coordinates are whatever the tracker last delivered, 0.0 if none; PayNow blocks
			// zero values only when the flag is C or O.
			mappostDetails.put("latitude", String.valueOf(latitude));
			mappostDetails.put("longitude", String.valueOf(longitude));
			mappostDetails.put("jobId", jobId);
			mappostDetails.put("paymentAgainst", paymentAgainst);
			mappostDetails.put("geocoordinatesFlag", geocoordinatesFlag);
			mappostDetails.put("emailId", emailEditText.getText().toString());
			mappostDetails.put("receiptComponentsJson", reconnectionChargesDetailsJson);
			mappostDetails.put("ncApplicationId", ncApplicationId);
			mappostDetails.put("ncEstimateId", ncEstimateId);

			DisconPaymentResHTTP dtoResultHTTP = HttpHandler.PostReceiptData(
					"https://mobileapp.utility.example/empapp/PaymentReceipts",
					mappostDetails,AcceptCashActivity.this);
			return dtoResultHTTP;
		}

		@Override
		protected void onPostExecute(DisconPaymentResHTTP result) {
			super.onPostExecute(result);
			// Success needs a non-null result whose status is SUCCESS in any letter case; anything
			// else, including a null result, gets the error toast.
			if (result != null
					&& result.getResponseStatus()
							.equalsIgnoreCase("SUCCESS")) {
				// The success dialog's OK sets RESULT_OK and finishes, so the printing below runs
				// while that dialog is still open.
				CustomDialog showdata = new CustomDialog(
						AcceptCashActivity.this, result.getMessage(),
						getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
				showdata.show();

                PrinterAssignmentDetail assignmentDetail = MahaEmpApplication.fetchLoginUserFromPreferences(AcceptCashActivity.this).getPrinterAssignmentInfo();
                // Printing needs both the server's saved flag YES and an assigned printer flag Y.
                // The printed date comes from the server timestamp, not from receiptDate.
                if(result.getSaved().equals("YES") && assignmentDetail.getPrinterAssignedYN().equals("Y") ) {
                    try {
                        PrinterReceipt prRc = new PrinterReceipt();
                        prRc.setReceiptType("CASH RECEIPT");
                        prRc.setReceiptNumber(result.getReceiptNumber());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        prRc.setReceiptDate(simpleDateFormat.format(result.getTimestamp()));
                        prRc.setConsumerNumber(objtdpd.getConsumerNumber());
                        prRc.setConsumerName_EN(result.getNameEng());
                        prRc.setConsumerName_MR(result.getNameMar());
                        prRc.setBU(objtdpd.getBillingUnit());
                        prRc.setPC(objtdpd.getPc());
                        prRc.setAmount(arrearsEditText.getText().toString());
                        prRc.setPhoneNumber(mobileNoEditText.getText().toString());
                        LoginUser loggedProfile = MahaEmpApplication.getLoginUser(context);
                        prRc.setAcceptedBy(loggedProfile.getUserDetails().getOfficerName());
                        prRc.setDesignation(loggedProfile.getUserDetails().getOfficerDesignation());
                        String macAddress = MahaEmpApplication.getLoginUser(context).getPrinterAssignmentInfo().getMacAddress();
                        TVSPrinter tvsPrinter = new TVSPrinter(AcceptCashActivity.this,macAddress);
                        tvsPrinter.startPrinting(prRc);

                    } catch (Exception e){
                        // Any printing error is only logged, so the payment stays recorded and the
                        // success dialog remains.
                        e.printStackTrace();
                    }
                }
			} else {
				Toast.makeText(AcceptCashActivity.this,"Error while accepting payment cash transaction. Please try again later." ,
								   Toast.LENGTH_LONG).show();
			}

			// Reached on both branches, so the progress dialog closes after every response.
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		}
	}

    private void viewpdf(String pdfFile){

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(pdfFile)), "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }
	/**
	 * Called on every resume, so coordinates are refreshed each time the screen comes back.
	 * Without network access GPS is forced, even when the network provider was chosen. The
	 * possibly stale fix is stored first, then each fix the tracker receives.
	 */
	private void trackLocation() {
		ProviderLocationTracker.ProviderType providerType = getLocationProvider();
		// With no enabled provider no tracker is made, so the coordinates keep their previous
		// values (0.0 on first use) and payments with flag C or O will be blocked.
		if (providerType != null) {
			try {

				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this, providerType);
					// Each later fix overwrites latitude and longitude through updateLocations;
					// the possibly stale fix read next only seeds them.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				}else{
					providerType = ProviderLocationTracker.ProviderType.GPS;
					tracker = new ProviderLocationTracker(this, providerType);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				}
			} catch (Exception e) {
			}
		} else {
			Toast.makeText(
					this,
					"GPS OR Location Services is not enabled on your device",
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Prefers the network provider over GPS and returns null when neither is enabled; an exception
	 * while checking one provider just moves on to the next.
	 */
	private ProviderLocationTracker.ProviderType getLocationProvider() {
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		try {
			if (locationManager
					.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				return ProviderLocationTracker.ProviderType.NETWORK;
			}
		} catch (Exception e) {
		}

		try {
			if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				return ProviderLocationTracker.ProviderType.GPS;
			}
		} catch (Exception e) {
		}

		return null;
	}

	private Location locatedLocation;

	/**
	 * Both values are replaced together, so latitude and longitude always come from the same fix.
	 */
	private void updateLocations(double newLatitude, double newLongitude) {
		latitude = newLatitude;
		longitude = newLongitude;
	}

}
