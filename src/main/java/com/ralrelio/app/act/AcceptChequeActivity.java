/*
 * Records a cheque payment for one consumer, who is passed in the launching intent. onCreate fills
 * the consumer labels and the editable amount, contact, cheque number, cheque date and IFSC
 * fields. onResume starts location tracking and, when a printer is assigned, prompts to switch
 * Bluetooth on. Pay Now runs PayNow's ordered checks, then nwValidateBankBranch looks up the IFSC
 * on the server and asks the user to confirm with the bank's name. Confirming runs
 * RegisterReceipt, which posts the receipt and prints it on success. Latitude and longitude are
 * shared state: tracker callbacks write them, and PayNow and RegisterReceipt read them; onPause
 * stops the tracker and the next onResume starts a new one.
 */
package com.ralrelio.app.act;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.Printing.TVSPrinter;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.BankBranch;
import com.ralrelio.app.dto.ChequeReceipt_DTO;
import com.ralrelio.app.dto.Consumer;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.PrinterAssignmentDetail;
import com.ralrelio.app.dto.PrinterReceipt;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.DisconPaymentResHTTP;
import com.ralrelio.app.httpdto.JsonResponseBankBranch;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.NumberUtils;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener for the back button, the amount edit button and Pay Now,
 * and onClick dispatches on the view id.
 */
public class AcceptChequeActivity extends Activity implements
        View.OnClickListener {

    private static final String TAG = "Accept Cash Activity";

    /**
     * Read from the EXTRA_JOB_ID extra and sent unchanged as jobId in the receipt post.
     */
    private String jobId;
    /**
     * The cheque date field starts with today's date from showDate, and its trimmed text is posted
     * as chequedate and printed on the receipt as entered.
     */
    private EditText txtchequeNo, txtchequedate;
    private EditText  ifscEditText;	
    public static final int REQUEST_CODE = 4678;
    /**
     * Today's date captured in onCreate; month is Calendar's zero-based index, which is why
     * onCreate passes month + 1 to showDate.
     */
    private int year, month, day; 
    private Calendar calendar;	

    private ImageButton navigationDrawerButton;
    private TextView versionNameTextView;
    private TextView headerTextView;
    private TextView arrearsTextView;
    private EditText arrearsEditText;
    private View arrearsEditIamgeButton;
    private EditText mobileNoEditText;
    private EditText emailEditText;
    private Button btnPaynow;
    private Spinner spnChequeBank;
    private TimePickerDialog timePickerDialog;
    private DatePickerDialog datePickerDialog;
    /**
     * Filled by setDate from a fresh Calendar; mSecond supplies the seconds part when the time
     * listener writes a chosen time.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;	
    private int mSecond;	
    /**
     * Matches one or more uppercase ASCII letters or digits only, so an IFSC typed in lowercase
     * fails the character check even when it has the right length.
     */
    Pattern pattern = Pattern.compile("^[A-Z0-9]+$");

    private TextView lblConsumer_number;
    private TextView lblbu;
    private TextView lblpc;
    private TextView lblconsumer_name;

    /**
     * Both start at 0.0, and PayNow treats either coordinate being exactly 0 as no fix when a
     * location is required.
     */
    private double latitude;
    private double longitude;

    /**
     * Consumer read from the CONSINFO extra; onCreate dereferences it immediately, so the
     * launching intent is expected to carry it. Its number, billing unit, PC and name fill the
     * labels, and its arrears, mobile and email prefill the inputs.
     */
    Consumer objtdpd;
    private Context context;

    /**
     * Read from the intent and forwarded unchanged to the receipt post; each stays null when its
     * extra is absent.
     */
    private String ncApplicationId;
    private String ncEstimateId;

    /**
     * A value of "C" or "O" makes PayNow demand a location fix before proceeding; any other value,
     * or none, skips that check. It is also posted as geocoordinatesFlag.
     */
    private String geocoordinatesFlag;

    /**
     * Set by trackLocation; only the possibly stale location's coordinates are copied into
     * latitude and longitude.
     */
    private Location locatedLocation ;
    private Location staleLocat ;

    private CustomDialog dialog;
 
    /**
     * Extra keys that onCreate reads from the launching intent.
     */
    public static final String KEY_REC_AMT_DETAILS = "KEY_REC_AMT_DETAILS";
    public static final String KEY_NC_APPLICATION_ID = "KEY_NC_APPLICATION_ID";
    public static final String KEY_NC_ESTIMATE_ID = "KEY_NC_ESTIMATE_ID";
    public static final String KEY_GEOCOORDINATES_FLAG = "GEOCOORDINATES_FLAG";
    public static final String KEY_PAYMENT_AGAINST = "PAYMENT_AGAINST";

    /**
     * Posted as receiptComponentsJson; it stays null when the KEY_REC_AMT_DETAILS extra is absent.
     */
    private String reconnectionChargesDetailsJson = null;

    /**
     * Created afresh by trackLocation on each resume, then stopped and cleared in onPause so no
     * updates arrive while paused.
     */
    private ProviderLocationTracker tracker;
    /**
     * Value "4" relabels the amount as payable and hides the edit button; the value is also posted
     * as paymentAgainst.
     */
    private String paymentAgainst;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Stored before anything else because dialogs, Retrofit callbacks and the tracker code all
        // use this field as their Context.
        context = this;

        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android only accepts window feature requests
        // before content is added.
        actionBarSetup();
        setContentView(R.layout.activity_accept_cheque);

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.EMPLOYEE_APP);
        versionNameTextView = (TextView) findViewById(R.id.version_name);
        String versionName = "v " + Utils.getBuildVersionName(this);
        versionNameTextView.setText(versionName);
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        objtdpd = getIntent().getParcelableExtra("CONSINFO");

        ncApplicationId = getIntent().getStringExtra(KEY_NC_APPLICATION_ID) ;
        ncEstimateId = getIntent().getStringExtra(KEY_NC_ESTIMATE_ID) ;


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

        // A zero balance leaves the amount empty, so PayNow stops at the empty-amount check until
        // the user types one. A nonzero balance is truncated to int, so 1234.75 shows as 1234.
        if (objtdpd.getArrears() != 0)
            arrearsEditText.setText(String.valueOf((int) objtdpd.getArrears()));

        mobileNoEditText.setText(objtdpd.getMobileNumber());
        emailEditText.setText(objtdpd.getEmailId());

        txtchequeNo = (EditText) findViewById(R.id.acc_cheque_ch_no);
        txtchequedate = (EditText) findViewById(R.id.acc_cheque_ch_dt);

        // Bounds for the cheque date input: the earliest allowed moment is three months before now
        // and the latest is the current moment.
        Calendar threeMonthBack = Calendar.getInstance();
        threeMonthBack.add(Calendar.MONTH, -3);
        EditTextUtils.setAsDateTimeInput(txtchequedate, context,
                false, "d-MMM-yyyy",
                threeMonthBack.getTime(), new Date());
        ifscEditText = (EditText) findViewById(R.id.acc_cheque_ifsc);

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Getting Current Time
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);
        mSecond = calendar.get(Calendar.SECOND);

        // For the fifth day of the third month, month is index 2, so 3 is passed and showDate
        // looks up the key "03".
        showDate(year, month + 1, day);

        jobId = getIntent().getStringExtra("EXTRA_JOB_ID");
        geocoordinatesFlag = getIntent().getStringExtra(KEY_GEOCOORDINATES_FLAG);

        paymentAgainst = getIntent().getStringExtra(KEY_PAYMENT_AGAINST) ;

        reconnectionChargesDetailsJson = (String) getIntent().getStringExtra(
                KEY_REC_AMT_DETAILS);

        // For payment against type "4", the label shows payable amount and the button that unlocks
        // the amount field is hidden, so the amount can't be unlocked that way.
        if(paymentAgainst.equals("4")){
            arrearsTextView.setText(R.string.payable_amount);
            arrearsEditIamgeButton.setVisibility(View.GONE);
        }
    }   

    // display current date in the cheque date field when the activity opens
    private void showDate(int year, int month, int day) {

        // The day is not padded while the month key is, so day 5 of month 3 becomes "5-" plus
        // whatever AppConfig's reverse month map holds for "03", then "-" and the four-digit year.
        txtchequedate.setText(new StringBuilder().append(day).append("-")
                .append(AppConfig.getMonthReverseMap().get(String.format("%02d", month))).append("-").append(year));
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
    protected void onResume() {
        super.onResume();

        AppConfig.setCurrentLanguage(null, this);

        // Restarted on each resume to pair with the tracker shutdown in onPause.
        trackLocation();
        
        boolean blueToothON = checkBlueTooth();

        LoginUser objLoginUser = (LoginUser) MahaEmpApplication
                .fetchLoginUserFromPreferences(this);
        PrinterAssignmentDetail pad = objLoginUser
                .getPrinterAssignmentInfo();

        // Prompts only when the logged-in user has a printer assigned ("Y") and Bluetooth is off.
        // The dialog can't be cancelled, and %Printer_Id% in the message is replaced with the
        // printer's serial id.
        if (pad.getPrinterAssignedYN().equals("Y")) {
            if (!blueToothON) {

                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        this);
                alertDialogBuilder.setCancelable(false);
                Resources res = getApplication().getResources();
                String message = res
                        .getString(R.string.BLUETOOTH_DISABLED_MSG);
                String newStr = message.replace("%Printer_Id%",
                        pad.getSerialId());
                alertDialogBuilder.setTitle("BLUETOOTH");
                alertDialogBuilder.setMessage(newStr);
                alertDialogBuilder.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                    int id) {

                                // Bluetooth is enabled only after OK is pressed; on a device with
                                // no adapter the press does nothing.
                                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                                if (adapter != null) {
                                    adapter.enable();
                                }

                            }
                        });

                AlertDialog blueToothAlert = alertDialogBuilder.create();
                blueToothAlert.show();
            }
        }

    }

    @Override
    protected void onPause() {
        // Stops location updates while paused; clearing the field lets the next trackLocation
        // start a new tracker.
        if (tracker != null) {
            tracker.stop();
            tracker = null;
        }
        super.onPause();
    }
    
    /**
     * A device without a Bluetooth adapter is reported the same as one with Bluetooth switched
     * off.
     */
    private boolean checkBlueTooth() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter
                .getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            return false;
        } else {
            return mBluetoothAdapter.isEnabled();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPayNow:
                PayNow();
                break;
            case R.id.acc_cheque_ch_dt:
                setDate();
                break;
            case R.id.ic_navigation_drawer_imagebutton:
                onNavigationButtonClick();
                break;
            // Unlocks the prefilled amount: hides the edit button, makes the field editable and
            // focused with the cursor at the start, and forces the soft keyboard open.
            case R.id.arrears_edit:                                        
                arrearsEditIamgeButton.setVisibility(View.INVISIBLE);
                arrearsEditText.setEnabled(true);
                arrearsEditText.setFocusable(true) ;
                arrearsEditText.setFocusableInTouchMode(true);
                arrearsEditText.requestFocus();
                arrearsEditText.setSelection(0);
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInputFromWindow(arrearsEditText.getApplicationWindowToken(),InputMethodManager.SHOW_FORCED,0);
                break;
        }
    }

    /**
     * Acts as back: keeps the soft keyboard hidden, then closes the activity without setting a
     * result.
     */
    private void onNavigationButtonClick() {
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        finish();
    }

    /**
     * Runs the checks in this order and stops at the first one that fails, showing its message.
     * The order is: amount empty, mobile number, email format, amount rule, cheque number empty,
     * cheque date empty, IFSC empty, cheque number length, IFSC length, IFSC characters, required
     * location, then connectivity. Only when every check passes does it start the server lookup of
     * the IFSC.
     */
    private void PayNow() {

        if (TextUtils.isEmpty(arrearsEditText.getText().toString())) {
            CustomDialog dialog = new CustomDialog(AcceptChequeActivity.this,
                    getString(R.string.dialog_text_no_amount_entered),
                    getString(R.string.dialog_btn_ok),
                    CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
            dialog.show();
        }

        else if (TextUtils.isEmpty(mobileNoEditText.getText()) || mobileNoEditText.getText().length() < 10) {
            Toast.makeText(AcceptChequeActivity.this,"Mobile No. should be 10 digit", Toast.LENGTH_LONG).show();
        }
        else if (!TextUtils.isEmpty(emailEditText.getText())
                &&
                !Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText().toString())
                        .matches()) {
            Toast.makeText(AcceptChequeActivity.this,
                    R.string.dialog_error_invalid_mailid,
                    Toast.LENGTH_LONG)
                    .show();
        }
        else if (!validateAmount(arrearsEditText.getText().toString(), String.valueOf((int) objtdpd.getArrears()))) {
            CustomDialog dialog = new CustomDialog(AcceptChequeActivity.this,
                    getString(R.string.dialog_text_invalid_amount),
                    getString(R.string.dialog_btn_ok),
                    CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
            dialog.show();
        }
        else if (TextUtils.isEmpty(txtchequeNo.getText().toString())) {
            CustomDialog dialog = new CustomDialog(
                    AcceptChequeActivity.this,
                    getString(R.string.dialog_text_no_cheque_number_entered),
                    getString(R.string.dialog_btn_ok),
                    CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
            dialog.show();
        }

        else if (TextUtils.isEmpty(txtchequedate.getText().toString())) {
            CustomDialog dialog = new CustomDialog(
                    AcceptChequeActivity.this,
                    getString(R.string.dialog_text_no_cheque_date_entered),
                    getString(R.string.dialog_btn_ok),
                    CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
            dialog.show();
        }

        else if (TextUtils.isEmpty(ifscEditText.getText().toString())) {
            CustomDialog dialog = new CustomDialog(
                    AcceptChequeActivity.this,
                    getString(R.string.dialog_text_invalid_cheque_ifsc_entered),
                    getString(R.string.dialog_btn_ok),
                    CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
            dialog.show();
        }

        else if (txtchequeNo.getText().toString().length() != 6) {
            CustomDialog dialog = new CustomDialog(
                    AcceptChequeActivity.this,
                    getString(R.string.dialog_text_invalid_cheque_number_entered),
                    getString(R.string.dialog_btn_ok),
                    CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
            dialog.show();
        }

        else if (ifscEditText.getText().toString().length() != 11) {
            CustomDialog dialog = new CustomDialog(
                    AcceptChequeActivity.this,
                    getString(R.string.dialog_text_invalid_cheque_ifsc_entered),
                    getString(R.string.dialog_btn_ok),
                    CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
            dialog.show();
        }

        else if (!pattern.matcher(ifscEditText.getText().toString()).matches()) {
            CustomDialog dialog = new CustomDialog(
                    AcceptChequeActivity.this,
                    getString(R.string.dialog_text_invalid_cheque_ifsc_characters),
                    getString(R.string.dialog_btn_ok),
                    CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
            dialog.show();
        }

        else if (!TextUtils.isEmpty(geocoordinatesFlag) && geocoordinatesFlag.equals("C") && (latitude == 0 || longitude == 0)) {
            new TinyDialog(context)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.consumer_pd_td_corrected_location_unavailable)
                    .cButtonText(R.string.dialog_btn_ok).build().show();
        } else if (!TextUtils.isEmpty(geocoordinatesFlag) && geocoordinatesFlag.equals("O") && (latitude == 0 || longitude == 0)) {
            new TinyDialog(context)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.consumer_pd_td_required_original_location_unavailable)
                    .cButtonText(R.string.dialog_btn_ok).build().show();
        }

        else if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {

            nwValidateBankBranch();

        } else {
            Toast.makeText(getApplicationContext(),
                    R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Accepts the entered amount when it equals the default exactly, or when it is a multiple of
     * 10 and at least 100. With default "1234": "1234" passes by equality, "250" passes the rule,
     * "95" and "1235" fail. Non-numeric input fails at once.
     */
    private boolean validateAmount(String currentValue,String defaultValue){
        int currentAmount = 0,defaultAmount = 0;

        try{
            currentAmount = Integer.parseInt(currentValue);
        }catch(NumberFormatException e){
            return false;
        }

        // If the default doesn't parse, it stays 0 and only the multiple-of-10 rule can accept the
        // amount.
        try{
            defaultAmount = Integer.parseInt(defaultValue);
        }catch(NumberFormatException e){
        }

        if(currentAmount == defaultAmount){
            return true;
        }else if(currentAmount % 10 == 0 && currentAmount >= 100){
            return true;
        }
        return false;
    }

    private void viewpdf(String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(
                Uri.fromFile(new File(filePath)), "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);

    }

    /**
     * Builds a date picker limited to today through two days ahead. The picked date is written as
     * a two-digit day, the month from AppConfig's reverse map, and a two-digit year. The time
     * picker built below appends a time to whatever the field already holds.
     */
    public void setDate() {

        final Calendar c1 = Calendar.getInstance();
        mYear = c1.get(Calendar.YEAR);
        mMonth = c1.get(Calendar.MONTH);
        mDay = c1.get(Calendar.DAY_OF_MONTH);
        txtchequedate.setFocusable(true);



        datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // substring(2) keeps the last two digits of a four-digit year. The month
                        // comes back zero-based, so one is added before padding.
                        String lcl_year = String.valueOf(year).substring(2) ;
                        String lcl_month = String.valueOf(monthOfYear + 1);
                        String lcl_day = String.valueOf(dayOfMonth);



                        // Pads single digits so that monthOfYear 2 becomes "3" and then "03", the
                        // two-digit form the reverse month map is keyed by.
                        if(lcl_month.trim().length()!= 2){
                            lcl_month = '0'+lcl_month ;
                        }

                        if( lcl_day.trim().length()!= 2){
                            lcl_day = '0' +lcl_day ;
                        }

                            txtchequedate.setText(lcl_day + "-" + AppConfig.getMonthReverseMap().get(lcl_month) + "-" + lcl_year);


                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_btn_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        // CC Date Time
        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);
        mSecond = c.get(Calendar.SECOND);
        // The time listener appends " HH:MM:SS" to the cheque date text, with the seconds taken
        // from mSecond captured just above.
        timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {

                String lcl_hour = String.valueOf(hourOfDay);
                String lcl_minute = String.valueOf(minute);
                String lcl_second = String.valueOf(mSecond) ;

                if(lcl_hour.trim().length()!= 2){
                    lcl_hour = '0'+lcl_hour ;
                }

                if( lcl_minute.trim().length()!= 2){
                    lcl_minute = '0' +lcl_minute ;
                }

                if( lcl_second.trim().length()!= 2){
                    lcl_second = '0' +lcl_second ;
                }

                int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) ;
                int currentminute = Calendar.getInstance().get(Calendar.MINUTE) ;

                // If the chosen hour or minute is greater than the current one, the current hour
                // and minute are written unpadded with ":00". Otherwise the padded chosen time is
                // written. At a current time of 14:05, choosing 13:30 has minute 30 > 5, so "
                // 14:5:00" is appended.
                if(hourOfDay > currentHour || minute > currentminute)
                {
                    txtchequedate.append(" " + String.valueOf(currentHour) + ":" + String.valueOf(currentminute) + ":" + "00" );
                }
                else {
                    txtchequedate.append(" " + lcl_hour + ":" + lcl_minute + ":" + lcl_second );
                }


            }
        }, mHour, mMinute, true);

        // Cancelling the time picker replaces the whole field with AppConfig's current formatted
        // date-time.
        timePickerDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_btn_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            txtchequedate.setText(AppConfig
                                    .getCurrentFormattedDateTime());
                        }
                    }
                });
        // The earliest selectable date is the current moment, so earlier days are greyed out in
        // this picker.
        Calendar minDate = Calendar.getInstance();
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        // to set maximum date to 2 days from current day.
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.DAY_OF_YEAR, 2);
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePickerDialog.show();
        txtchequedate.setFocusable(false);
    }

    /**
     * Fills latitude and longitude from the last known location of the chosen provider, then from
     * each fix the tracker receives. Without network connectivity it uses GPS whatever provider was
     * picked. Any exception, including a missing last location, is swallowed and leaves the
     * previous values, which start at 0, until a fix arrives.
     */
    private void trackLocation() {
        ProviderType providerType = getLocationProvider();
        if (providerType != null) {

            try {
                // getting network status
                boolean isNetworkEnabled = Utils.isNetworkAvailable(this);
                if (isNetworkEnabled) {
                    tracker = new ProviderLocationTracker(this,
                            providerType);
                    // Each fix the tracker reports overwrites latitude and longitude, so the
                    // values read later are the most recent ones.
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    // Seeds the coordinates at once from the last known fix, without waiting for
                    // the first callback.
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    updateLocations(staleLocat.getLatitude(),
                            staleLocat.getLongitude());


                } else {

                    // no network connection, fall back to GPS
                    tracker = new ProviderLocationTracker(
                            this, ProviderType.GPS);
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    updateLocations(staleLocat.getLatitude(),
                            staleLocat.getLongitude());

                }

            } catch (Exception ex) {

            }
        } else {
            Toast.makeText(
                    this,
                    "GPS OR Location Services is not enabled on your device",
                    Toast.LENGTH_LONG).show();
        }

    }

    // Returns the enabled location provider, preferring network over GPS
    private ProviderType getLocationProvider() {

        // Each provider query has its own try block, so an exception while checking the network
        // provider still lets GPS be tried.
        LocationManager locationManager = (LocationManager) this
                .getSystemService(Context.LOCATION_SERVICE);
        boolean isNetworkEnabled = false;
        boolean isGPSEnabled = false;
        try {
            isNetworkEnabled = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (isNetworkEnabled) {
                return ProviderType.NETWORK;

            }
        } catch (Exception e1) {
        }
        try {
            isGPSEnabled = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (isGPSEnabled) {
                return ProviderType.GPS;
            }

        } catch (Exception e) {
        }

        return null;
    }

    /**
     * The only writer of the latitude and longitude fields, called from the tracker callbacks and
     * the seeding in trackLocation.
     */
    private void updateLocations(double Latitude, double Longitude) {
        this.latitude = Latitude;
        this.longitude = Longitude;

    }

    /**
     * Looks up the typed IFSC (trimmed) on the server behind a progress dialog. A known branch
     * leads to a confirm dialog; an unknown one leads to an invalid-IFSC message. Every failure
     * goes through onFailure, which dismisses the progress dialog.
     */
    private void nwValidateBankBranch(){
        final MahaEmpProgressDialog loading = MahaEmpProgressDialog.createDialog(context,R.drawable.circular_loader);
        loading.show();
        Call<JsonResponseBankBranch> mCallResetMpinResponse = RemoteApiUtil.getApi(context,60L).getBankBranchForDcPayment(ifscEditText.getText().toString().trim());
        mCallResetMpinResponse.enqueue(new Callback<JsonResponseBankBranch>() {
            @Override
            public void onResponse(Call<JsonResponseBankBranch> call, Response<JsonResponseBankBranch> response) {
                // Success requires HTTP 200 and a body whose status equals AppConfig's success
                // status. Anything else is routed to onFailure with a generic exception, so one
                // path shows the error toast.
                if (response.isSuccessful() && response.code() == 200) {
                    JsonResponseBankBranch objResetMpinJsonResponse = response.body();

                    if (objResetMpinJsonResponse != null && objResetMpinJsonResponse.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        BankBranch branch = objResetMpinJsonResponse.getBankBranch();
                        if(branch!=null){
                            // The message shows the amount as typed, the same amount in words in
                            // upper case, and the bank name, branch and address. Long.parseLong
                            // can't fail here because validateAmount already parsed this text as
                            // an int. Only the right-hand confirm button starts RegisterReceipt;
                            // cancel just closes.
                            new TinyDialog(context)
                                    .type(TinyDialog.TYPE_TWO_BUTTONS).messageText(context.getString(R.string.payment_acceptance_confirmation_cheque, arrearsEditText.getText().toString(), NumberUtils.getInWords(Long.parseLong(arrearsEditText.getText().toString())).toUpperCase(), branch.getBankName(), branch.getBranchName(), branch.getAddress())).lButtonText(R.string.dialog_btn_cancel).rButtonText(R.string.confirm).buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonId, int origin) {
                                    if (buttonId == TinyDialog.BUTTON_RIGHT) {
                                        new RegisterReceipt().execute();
                                    }
                                }
                            }).build().show();
                        }else{
                            // A success response without a branch means the IFSC is unknown, so
                            // payment stops here.
                            TinyDialog.singleButtonDialog(context, R.string.dialog_text_invalid_ifsc_code);
                        }
                        // Dismissed after the confirm or invalid-IFSC dialog is shown, in both
                        // branch cases.
                        loading.dismiss();
                    } else {
                        onFailure(call, new RuntimeException());
                    }
                } else {
                    onFailure(call, new RuntimeException());
                }
            }

            @Override
            public void onFailure(Call<JsonResponseBankBranch> call, Throwable t) {
                // On a TLS handshake failure, if setupTLSMode reports a change, the whole lookup
                // is retried with a new progress dialog; otherwise the error toast is shown.
                if(t instanceof SSLHandshakeException){
                    if(RemoteApiUtil.setupTLSMode(context)){
                        loading.dismiss();
                        nwValidateBankBranch();
                    }else{
                        Toast.makeText(context,R.string.toast_error_occured_while_communication,Toast.LENGTH_SHORT).show();
                        loading.dismiss();
                    }
                }else{
                    Toast.makeText(context,R.string.toast_error_occured_while_communication,Toast.LENGTH_SHORT).show();
                    loading.dismiss();
                }

            }
        });
    }

    /**
     * Posts the receipt off the main thread, then on the main thread shows the server's message
     * and prints when the receipt was saved and a printer is assigned.
     */
    @SuppressLint("NewApi")
    private class RegisterReceipt extends
            AsyncTask<String, String, DisconPaymentResHTTP> {

        private MahaEmpProgressDialog dialog;

        /**
         * English month abbreviations keep receiptDate independent of the device locale. The date
         * is fixed when the task is constructed, which happens when the user confirms.
         */
        SimpleDateFormat	objsdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        private String receiptDate;			

        public RegisterReceipt() {
            receiptDate = objsdf.format(Calendar.getInstance().getTime());  			

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(AcceptChequeActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected DisconPaymentResHTTP doInBackground(String... params) {
            // Form fields for the receipt post. Cheque values come straight from the inputs that
            // PayNow validated; mobile and email may be as typed.
            HashMap<String, String> map = new HashMap<>();

            map.put("consumerno", objtdpd.getConsumerNumber());
            map.put("bu", objtdpd.getBillingUnit());
            map.put("pc", objtdpd.getPc());
            map.put("receiptamt", arrearsEditText.getText().toString());
            map.put("receiptdate", receiptDate);
            map.put("paymentmode", "CHEQUE");
            map.put("chequeno", txtchequeNo.getText().toString());
            map.put("chequebankcode", ifscEditText.getText().toString());
            map.put("chequedate", txtchequedate.getText().toString().trim());

            map.put("login", AppConfig.getStringFromPreferences(
                    AcceptChequeActivity.this,
                    "preference_login",
                    "username"));
            // Coordinates as they stand when the post is built, so they can still be 0.0 when no
            // location was required.
            map.put("latitude", String.valueOf(latitude));
            map.put("longitude", String.valueOf(longitude));
            map.put("jobId", jobId);
            map.put("paymentAgainst", paymentAgainst);
            map.put("geocoordinatesFlag", geocoordinatesFlag);
            map.put("mobileno", "" + mobileNoEditText.getText());
            map.put("emailId", emailEditText.getText().toString());
            map.put("receiptComponentsJson",
                    reconnectionChargesDetailsJson);

            map.put("ncApplicationId", ncApplicationId) ;
            map.put("ncEstimateId", ncEstimateId);

            // Whatever PostReceiptData returns is passed to onPostExecute; a null result is
            // handled there as a failure.
            return HttpHandler.PostReceiptData("https://mobileapp.utility.example/empapp/PaymentReceipts", map,
                    AcceptChequeActivity.this);
        }

        @Override
        protected void onPostExecute(DisconPaymentResHTTP savedChequeStatusHTTP) {

            super.onPostExecute(savedChequeStatusHTTP);

            // Status is matched case-insensitively. A null result or any other status shows the
            // error toast.
            if (savedChequeStatusHTTP != null && savedChequeStatusHTTP.getResponseStatus()
                    .equalsIgnoreCase("SUCCESS")) {

                // This dialog's OK sets RESULT_OK and closes the activity (see
                // DIALOG_FORMAT_SAVE_SUCCESS).
                CustomDialog dialog = new CustomDialog(
                        AcceptChequeActivity.this, savedChequeStatusHTTP
                        .getMessage(), getString(R.string.dialog_btn_ok),
                        CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
                dialog.show();
                LoginUser objLoginUser = (LoginUser) MahaEmpApplication
                        .fetchLoginUserFromPreferences(AcceptChequeActivity.this);
                PrinterAssignmentDetail pad = objLoginUser
                        .getPrinterAssignmentInfo();

                // Printing requires both that the server reports the receipt as saved ("YES") and
                // that the user has a printer assigned ("Y").
                if (savedChequeStatusHTTP.getSaved().equals(
                        "YES")
                        && pad.getPrinterAssignedYN().equals("Y")) {

                    try {

                        PrinterReceipt pr = new PrinterReceipt();
                        pr.setReceiptType("CHEQUE RECEIPT");
                        pr.setReceiptNumber(savedChequeStatusHTTP.getReceiptNumber());
                        // Formats the server's timestamp with US month names for the printed
                        // receipt date.
                        SimpleDateFormat sdf = new SimpleDateFormat(
                                "dd-MMM-yyyy", Locale.US);
                        pr.setReceiptDate(sdf.format(savedChequeStatusHTTP
                                .getTimestamp()));
                        pr.setConsumerNumber(objtdpd.getConsumerNumber());
                        pr.setConsumerName_EN(savedChequeStatusHTTP.getNameEng());
                        pr.setConsumerName_MR(savedChequeStatusHTTP.getNameMar());
                        pr.setBU(objtdpd.getBillingUnit());
                        pr.setPC(objtdpd.getPc());

                        pr.setAmount(arrearsEditText.getText().toString());
                        // The printed phone number is always "N/A", whatever mobile number was
                        // entered.
                        pr.setPhoneNumber("N/A");
                        LoginUser objLoginUser1 = MahaEmpApplication
                                .getLoginUser(context);
                        pr.setAcceptedBy(objLoginUser1.getUserDetails()
                                .getOfficerName());
                        pr.setDesignation(objLoginUser1.getUserDetails()
                                .getOfficerDesignation());
                        pr.setChequeDate(txtchequedate.getText()
                                .toString());
                        pr.setChequeNumber(txtchequeNo.getText()
                                .toString());
                        pr.setChequeBank(ifscEditText.getText()
                                .toString());

                        LoginUser objLoginUser11 = MahaEmpApplication
                                .getLoginUser(context);
                        String macID = objLoginUser11
                                .getPrinterAssignmentInfo()
                                .getMacAddress();
                        // The printer's MAC address comes from the login user's printer
                        // assignment. Any exception while building or printing is caught and
                        // logged, so the success dialog stays up.
                        new TVSPrinter(AcceptChequeActivity.this, macID).startPrinting(pr);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

            } else {
                Toast.makeText(
                        AcceptChequeActivity.this,
                        "Error while accepting payment cash transaction. Please try again later.",
                        Toast.LENGTH_LONG).show();
            }

            // This refers to the task's progress dialog field, because the success dialog above is
            // a local inside the if block; it is closed on success and failure alike.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

        }

    }

    private void bt_transfer(ChequeReceipt_DTO savedChequeStatusHTTP) {
    }

    /**
     * Message dialog with one button, or two buttons for the location-settings prompt. The format
     * code chosen at construction decides what the single button does besides closing.
     */
    private class CustomDialog extends Dialog {

        private Button okButton;
        private TextView dialogTextView;
        private String messageText;
        private String buttonText;
        private int format;

        /**
         * Only SAVE_SUCCESS and FETCH_FAILURE change what OK does; the other codes just close the
         * dialog.
         */
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE =6;
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO =7;

        /*
         * constructor to initialise the dialog box
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            // Set custom layout

            getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            initDialogComponent();

        }

        /*
         * overloaded constructor to accept the content message and button text
         */
        public CustomDialog(Context context, String message, String buttonText,
                            int format) {

            super(context);

            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            // Set custom layout
            this.messageText = message;
            this.buttonText = buttonText;
            this.format = format;
            // Not cancellable, so the user must press the button, which is where the
            // format-specific action runs.
            this.setCancelable(false);
            getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            initDialogComponent();
        }

        /*
         * method to initialise the control for the custom dialog box
         */
        private void initDialogComponent() {

            // Set up custom layout components here
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Dismisses first, so the dialog is gone before the activity may finish.
                    dismiss();

                    if (format == CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS) {

                        setResult(RESULT_OK);
                        finish();
                    }
                    else if(format==CustomDialog.DIALOG_FORMAT_FETCH_FAILURE){
                        // Sets result code -1234 but leaves the activity open.
                        setResult(-1234);
                    }

                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);

            dialogTextView.setText(messageText);
        }

        private Button leftButton;
        private String LeftButtonText;
        private Button rightButton;
        private String RightButtonText;

        /**
         * Two-button variant with the default cancelable setting; its format argument is not
         * stored.
         */
        public CustomDialog(Context context, String message,
                            String LeftButtonText, String RightButtonText, int format) {

            super(context);

            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            // Set custom layout
            this.messageText = message;
            this.LeftButtonText = LeftButtonText;
            this.RightButtonText = RightButtonText;

            getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            initDialogComponent2();
        }

        private void initDialogComponent2() {

            // Set up custom layout components here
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

            // Opens the system location source settings, then closes the dialog and finishes the
            // activity without setting a result.
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(
                            android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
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
