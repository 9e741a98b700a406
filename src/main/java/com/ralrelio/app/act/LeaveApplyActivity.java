/*
 * Screen for creating, saving and submitting one leave application. The user picks a leave type, a
 * from and to date on a calendar dialog, a reason, whether they are leaving headquarters, and
 * optional LTC, encashment and image attachment options. onCreate builds the views and listeners,
 * then reads employee and authority data from the launching intent. When an application id is
 * present, it prefills the form from the cached leave list and fetches the stored details from the
 * server. Each completed date choice is validated by the server, which fills the day count; Save
 * sends saveflag 10 and Submit sends 30, but Submit works only once an application id exists.
 * Background calls run in AsyncTask inner classes that read and write the activity's fields and
 * update views in onPostExecute.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.dto.AddLeaveResponse;
import com.ralrelio.app.dto.Attachment;
import com.ralrelio.app.dto.Leave;
import com.ralrelio.app.dto.LeaveDetails;
import com.ralrelio.app.dto.NoOfDaysResponse;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.LeaveApplicationDetails;
import com.ralrelio.app.httpdto.LeaveValidationHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The activity is the click listener for the back button, both date fields, the attachment field
 * and the save and submit buttons; onClick tells them apart by view id.
 */
public class LeaveApplyActivity extends FragmentActivity implements View.OnClickListener {


    private static final String TAG = "LeaveApplyActivity - ";

    private TextView headerTextView;
    private RelativeLayout ltcApplyYesNoLayout;
    private RelativeLayout ltcBlockYearLayout;
    private RelativeLayout ltcForReasonLayout;
    private Spinner ltcApplyYesNoSpinner;
    private Spinner ltcBlockYearSpinner;
    private Spinner ltcForReasonSpinner;
    private Spinner leaveTypeSpinner;
    private CustomSpinnerAdapter leaveTypeAdapter;
    private EditText leaveFromEditText;
    private EditText leaveToEditText;
    private EditText leaveDurationEditText;
    private EditText leaveReasonEditText;
    private RelativeLayout leaveHeadquarterAddressLayout;
    private EditText leaveHeaderQuarterAddressEditText;
    private ImageButton navigationDrawerButton;
    private TextView leaveAttachmentButton;
    private Button saveButton;
    private Button submitButton;
    private Bundle state;
    private RadioButton leavingHqRadioButton;
    private RadioButton leavingHqNoRadioButton;
    private RadioGroup hclRadioGroup;
    private RelativeLayout hclRadioGroupLayout;
    /**
     * Three formats of the same date are kept. formatter (dd-MMM-yyyy) is what the user sees.
     * formatterAddLeave (dd-MM-yyyy) is used for the save request and for parsing cached leaves.
     * formatValidateLeave (yyyy-MM-dd) is used for the validation request.
     */
    private SimpleDateFormat formatter;
    private SimpleDateFormat formatterAddLeave;
    private SimpleDateFormat formatValidateLeave;

    private CaldroidListener listener;
    /**
     * True while the calendar dialog is choosing the to date; onClick sets it, and the shared
     * calendar listener reads it when a date is tapped.
     */
    private boolean toDateSelection;
    private CaldroidFragment dialogCaldroidFragment;
    /**
     * Chosen dates as Date objects; picking a new from date sets toDate back to null, so a to date
     * always belongs to the current from date.
     */
    private Date fromDate;
    private Date toDate;
    private static int attachmentCounter;
    /**
     * Images picked in this session, each holding URL-encoded Base64 JPEG text; the list is turned
     * into JSON only when the leave is saved or submitted.
     */
    private List<Attachment> attachmentList;

    private LinearLayout attachmentListView;

    private static final int RESULT_SELECT_IMAGE = 1089;
    private String imageString;
    private String imageStringEncoded;
    /**
     * Short code for the selected leave type, looked up from the spinner label through AppConfig's
     * code map; the branches below compare it with CL, LAP, HAP, HCL and COV.
     */
    private String leaveCode;
    /**
     * Dates in dd-MM-yyyy as sent to the add-leave call; an empty value makes the overlap and
     * continuity checks return false without looking at the cached leaves.
     */
    private String addLeaveFromDate;
    private String addLeaveToDate;
    private String leavingHQ;
    private String recommendingAuthorityId;
    private String sanctioningAuthorityId;
    private String personId;
    private String mobileNumber;
    private String location;
    private String payGroup;
    private String designation;
    private String organisationId;
    private String basic;
    private String payScale;
    private String locationCode;
    private String zoneName;
    private String circleName;
    private String divisionName;
    private String subDivisionName;
    private String organizatioName;
    /**
     * Empty for a new application and set from the intent when editing; a successful save replaces
     * it with the server's id, which is what lets Submit proceed.
     */
    private String applicationId;
    /**
     * "10" for Save and "30" for Submit; onClick sets it just before calling onSaveButtonClick,
     * and LeaveApplyTask reads it to tell the two outcomes apart.
     */
    private String saveFlag;
    private String leavingHeadquarterAddress;

    /**
     * Balances parsed from the cached leave details; a blank value gives -1, so any positive day
     * count then fails isValidLeave for that type.
     */
    private int hapBalance;
    private int lapBalance;
    private int clBalance;
    /**
     * yyyy-MM-dd copies of the chosen dates for the validation call; the first dash-separated part
     * of the from date is also sent as the year.
     */
    private String leaveValidateFromDate;

    private String leaveValidateToDate;
    private String gender;
    private String ltcBlockYear;
    private RelativeLayout leaveEncashmentRelativeLayout;

    private Switch leaveEncashmentSwitch;
    private TextView leaveEncashmentBlockYear;

    /**
     * B for before noon, A for after noon, and empty until an HCL half is picked; every leave type
     * change resets it.
     */
    private String AM_PM_HCL_OPTION = "";

    /**
     * Block year for today as built by getEncashmentBlockYear, for example 202224; it is sent with
     * each save and compared with the block year of the chosen dates.
     */
    private String currentEncashmentBlockYear = "";
    /**
     * Yes or No as text, mirroring the encashment switch; it is sent to the server and checked in
     * onSaveButtonClick.
     */
    private String leaveEncashmentFlag = "No";
    private String ltcBlockYearSelected;
    private String ltcForReasonSelected;
    private String ltcApplyFlag;
    /**
     * Part of the LAP balance above 30 days, for example a balance of 45 gives 15; it stays 0 when
     * the balance is 30 or less or blank.
     */
    private int leaveEncashmentBalance = 0;
    /**
     * Taken from the latest validation response; when true, an encashment save is refused.
     */
    private boolean leaveEncashmentExist = false;
    /**
     * False until the leave type listener first runs; on that first call an edited application
     * keeps its loaded dates and day count.
     */
    private boolean changedLeaveTypeFlag = false;


    /**
     * actionBarSetup must run before setContentView, because a window feature can only be
     * requested before content is added. initComponent must come before getBundleData, which uses
     * the spinners, text fields and date formats it creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LeaveApplyActivity.this.actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_apply);
        initComponent();
        getBundleData();
    }

    /**
     * Calls the shared access check each time the screen returns to the foreground, not only on
     * first creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.checkEssAuthDeepAccessValidity(LeaveApplyActivity.this);
    }

    /**
     * Copies each intent extra into a field and turns a missing value into an empty string (gender
     * falls back to M), so the string checks and request parameters built from these fields get
     * text rather than null.
     */
    private void getBundleData() {
        Bundle extras = getIntent().getExtras();
        ltcBlockYear = extras.getString("ltcBlockYear");
        // The block-year spinner holds at most one item, the year passed by the caller; without
        // that extra the spinner has no items.
        List list = new ArrayList<>();
        if (ltcBlockYear != null) {
            list.add(ltcBlockYear);
        }
        ArrayAdapter dataAdapter = new ArrayAdapter<>(LeaveApplyActivity.this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ltcBlockYearSpinner.setAdapter(dataAdapter);


        gender = extras.getString("gender");
        if (gender == null) {
            gender = "M";
        }
        recommendingAuthorityId = extras.getString("recauthid");
        if (recommendingAuthorityId == null) {
            recommendingAuthorityId = "";
        }
        sanctioningAuthorityId = extras.getString("sancauthid");
        if (sanctioningAuthorityId == null) {
            sanctioningAuthorityId = "";
        }
        personId = extras.getString("personid");
        if (personId == null) {
            personId = "";
        }
        mobileNumber = extras.getString("mobileno");
        if (mobileNumber == null) {
            mobileNumber = "";
        }
        location = extras.getString("location");
        if (location == null) {
            location = "";
        }
        payGroup = extras.getString("paygroup");
        if (payGroup == null) {
            payGroup = "";
        }
        designation = extras.getString("designation");
        if (designation == null) {
            designation = "";
        }
        organisationId = extras.getString("orgid");
        if (organisationId == null) {
            organisationId = "";
        }
        basic = extras.getString("basic");
        if (basic == null) {
            basic = "";
        }
        payScale = extras.getString("payscale");
        if (payScale == null) {
            payScale = "";
        }
        locationCode = extras.getString("locationcode");
        if (locationCode == null) {
            locationCode = "";
        }
        zoneName = extras.getString("zonename");
        if (zoneName == null) {
            zoneName = "";
        }
        circleName = extras.getString("circlename");
        if (circleName == null) {
            circleName = "";
        }
        divisionName = extras.getString("divisionname");
        if (divisionName == null) {
            divisionName = "";
        }
        subDivisionName = extras.getString("subdivisionname");
        if (subDivisionName == null) {
            subDivisionName = "";
        }
        organizatioName = extras.getString("orgname");
        if (organizatioName == null) {
            organizatioName = "";
        }
        applicationId = extras.getString("applid");
        if (applicationId == null) {
            applicationId = "";
        }

        // Edit mode: finds the cached leave with the same application id (compared
        // case-insensitively) and prefills the type, dates, day count, reason and attachment names
        // from it.
        if (!TextUtils.isEmpty(applicationId)) {

            Leave leave = null;
            LeaveDetails leaveDetails = MahaEmpApplication.getLeaveDetails();
            if (leaveDetails != null) {
                List<Leave> leaveList = leaveDetails.getLeaveList();
                if (leaveList != null) {
                    for (Leave l : leaveList) {
                        if (l != null && l.getApplicatioId().equalsIgnoreCase(applicationId)) {
                            leave = l;
                            break;
                        }
                    }
                }
            }

            if (leave != null) {
                leaveCode = leave.getLeaveType();
                // Selects the spinner row whose mapped code equals the stored leave type. The
                // listener call that follows keeps the prefilled dates only while
                // changedLeaveTypeFlag is still false.
                for (int i = 0; i < leaveTypeSpinner.getAdapter().getCount(); i++) {
                    if (AppConfig.getLeaveCodeMap().get(leaveTypeSpinner.getItemAtPosition(i)).equals(leaveCode)) {
                        leaveTypeSpinner.setSelection(i);
                        break;
                    }
                }

                leaveFromEditText.setText(leave.getFromDate());
                leaveToEditText.setText(leave.getToDate());
                leaveDurationEditText.setText(leave.getNoOfDays());
                leaveReasonEditText.setText(leave.getReason());
                // The cached dates are already in dd-MM-yyyy, so the raw text is kept as the
                // save-format values before the fields are reformatted for display below.
                addLeaveFromDate = "" + leaveFromEditText.getText();
                addLeaveToDate = "" + leaveToEditText.getText();

                // Re-parses the cached dates to rebuild fromDate, toDate, the display text and the
                // validation strings; a parse failure leaves the raw dd-MM-yyyy text shown and the
                // Date fields unset.
                try {
                    fromDate = formatterAddLeave.parse(leave.getFromDate());
                    toDate = formatterAddLeave.parse(leave.getToDate());
                    leaveFromEditText.setText(formatter.format(fromDate));
                    leaveToEditText.setText(formatter.format(toDate));
                    leaveValidateFromDate = formatValidateLeave.format(fromDate);
                    leaveValidateToDate = formatValidateLeave.format(toDate);
                } catch (ParseException e) {
                }
                // Stored attachments are only listed by name here. They are not added to
                // attachmentList, so they are not re-sent and do not count toward the COV
                // attachment check.
                List<Attachment> attachmentList = leave.getAttachments();
                for (Attachment a : attachmentList) {
                    if (a != null) {
                        addItemtoList(a.getFileName());
                    }
                }
            }
            // Fetches the stored LTC, encashment, reason and headquarter details, which the cached
            // leave entry does not fill in.
            new GetApplicationDetailsTask().execute();
        }
    }

    /**
     * Finds every view and wires its listeners, reads the leave balances, and builds the date
     * formats and the calendar listener; getBundleData and all later handlers depend on the fields
     * assigned here.
     */
    private void initComponent() {
        headerTextView = (TextView) this.findViewById(R.id.header_text);
        headerTextView.setText(R.string.btn_text_apply_leaves_label);

        TextView verisonName = (TextView) this.findViewById(R.id.version_name);
        verisonName.setText("v " + Utils.getBuildVersionName(LeaveApplyActivity.this));

        navigationDrawerButton = (ImageButton) this.findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(LeaveApplyActivity.this);


        ltcApplyYesNoLayout = (RelativeLayout) this.findViewById(R.id.leave_ltc_appply_spinner_layout);
        ltcBlockYearLayout = (RelativeLayout) this.findViewById(R.id.leave_ltc_block_year_spinner_layout);
        ltcForReasonLayout = (RelativeLayout) this.findViewById(R.id.leave_ltc_for_reason_spinner_layout);

        ltcApplyYesNoSpinner = (Spinner) this.findViewById(R.id.ltc_apply_yes_no_spinner);
        // Shows the block year and reason rows only when the selection is Yes. Any other choice
        // hides them and resets the reason to its first row, so a stale choice is not carried
        // along.
        ltcApplyYesNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String selected = ltcApplyYesNoSpinner.getSelectedItem() + "";
                if (selected.equals("Yes")) {
                    ltcBlockYearLayout.setVisibility(View.VISIBLE);
                    ltcForReasonLayout.setVisibility(View.VISIBLE);
                } else {
                    ltcBlockYearLayout.setVisibility(View.GONE);
                    ltcForReasonLayout.setVisibility(View.GONE);
                    ltcForReasonSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }


        });
        ltcBlockYearSpinner = (Spinner) this.findViewById(R.id.ltc_block_year_spinner);
        ltcForReasonSpinner = (Spinner) this.findViewById(R.id.ltc_for_reason_spinner);
        leaveTypeSpinner = (Spinner) this.findViewById(R.id.object_type_spinner);
        // Items come from AppConfig's leave type list, the same list indexed by position in the
        // listeners below, so the adapter and that list must keep the same order.
        leaveTypeAdapter = new CustomSpinnerAdapter(LeaveApplyActivity.this, AppConfig.getLeaveTypeList());

        leaveTypeSpinner.setAdapter(leaveTypeAdapter);
        leaveTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // For a new application, any type change clears the dates and day count, since the
                // validated count depends on the type; an edited application keeps them on the
                // first callback only.
                if (TextUtils.isEmpty(applicationId)) {
                    leaveFromEditText.setText("");
                    leaveToEditText.setText("");
                    leaveDurationEditText.setText("");
                } else {
                    if (changedLeaveTypeFlag) {
                        leaveFromEditText.setText("");
                        leaveToEditText.setText("");
                        leaveDurationEditText.setText("");
                    }
                }
                changedLeaveTypeFlag = true;
                // The position maps to a label and the label to a code through AppConfig; each
                // branch below shows or hides the option rows that belong to that code.
                leaveCode = AppConfig.getLeaveCodeMap().get(AppConfig.getLeaveTypeList().get(position));
                if (leaveCode.trim().equals("HCL")) {
                    AM_PM_HCL_OPTION = "";
                    hclRadioGroup.clearCheck();
                    hclRadioGroupLayout.setVisibility(View.VISIBLE);
                } else {
                    AM_PM_HCL_OPTION = "";
                    hclRadioGroupLayout.setVisibility(View.GONE);

                }
                if (leaveCode.trim().equals("LAP")) {
                    leaveEncashmentRelativeLayout.setVisibility(View.VISIBLE);
                } else {
                    leaveEncashmentRelativeLayout.setVisibility(View.GONE);
                    // Leaving LAP unchecks the encashment switch, and its listener then sets the
                    // encashment flag back to No.
                    leaveEncashmentSwitch.setChecked(false);
                }
                if (leaveCode.trim().equals("COV")) {
                    showCustomMessageDialog("Attachment of COVID Positive Test Report is mandatory for this leave");
                }
                // LTC is offered only with CL or LAP; any other type hides the row and resets the
                // Yes/No spinner to its first item, which the LTC listener treats as not Yes.
                if (leaveCode.trim().equals("CL") || leaveCode.trim().equals("LAP")) {
                    ltcApplyYesNoLayout.setVisibility(View.VISIBLE);
                } else {
                    ltcApplyYesNoLayout.setVisibility(View.GONE);
                    ltcApplyYesNoSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });
        leaveTypeSpinner.setSelection(0);
        // Balances are read from the cached leave details as whole numbers. If the details are
        // missing or a value is not numeric, the exception is swallowed and balances not yet
        // assigned keep their default 0.
        try {
            if (!TextUtils.isEmpty(MahaEmpApplication.getLeaveDetails().getHalfAveragePay())) {
                hapBalance = Integer.parseInt(MahaEmpApplication.getLeaveDetails().getHalfAveragePay().trim());
            } else {
                hapBalance = -1;
            }
            if (!TextUtils.isEmpty(MahaEmpApplication.getLeaveDetails().getLeaveAveragePay())) {
                lapBalance = Integer.parseInt(MahaEmpApplication.getLeaveDetails().getLeaveAveragePay().trim());
                // Only the days beyond a reserve of 30 can be encashed; for example, a LAP balance
                // of 42 gives an encashable balance of 12.
                if (lapBalance > 30) {
                    leaveEncashmentBalance = lapBalance - 30;
                } else leaveEncashmentBalance = 0;
            } else {
                lapBalance = -1;
            }
            if (!TextUtils.isEmpty(MahaEmpApplication.getLeaveDetails().getCasualLeave())) {
                clBalance = Integer.parseInt(MahaEmpApplication.getLeaveDetails().getCasualLeave().trim());
            } else {
                clBalance = -1;
            }
        } catch (Exception e) {
        }


        // Both date fields refuse keyboard focus and show no cursor; a click opens the calendar
        // dialog through onClick instead.
        leaveFromEditText = (EditText) this.findViewById(R.id.leave_from_edittext);
        leaveFromEditText.setOnClickListener(LeaveApplyActivity.this);
        leaveFromEditText.setCursorVisible(false);
        leaveFromEditText.setFocusableInTouchMode(false);
        leaveFromEditText.setFocusable(false);

        leaveToEditText = (EditText) this.findViewById(R.id.leave_to_edittext);
        leaveToEditText.setOnClickListener(LeaveApplyActivity.this);
        leaveToEditText.setCursorVisible(false);
        leaveToEditText.setFocusableInTouchMode(false);
        leaveToEditText.setFocusable(false);

        leaveEncashmentRelativeLayout =
                (RelativeLayout) findViewById(R.id.leaveEncashmentLayout);
        leaveEncashmentRelativeLayout.setVisibility(View.GONE);

        leaveEncashmentSwitch = (Switch) findViewById(R.id.leaveEncashmentSwitch);
        leaveEncashmentSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With both dates known, the label shows the block year of the chosen from date
                // rather than the current one.
                if (isChecked && fromDate != null && toDate != null) {
                    leaveEncashmentBlockYear.
                            setText("Leave Encashment Block Year: " + getEncashmentBlockYear(fromDate, toDate));
                }
                // A LAP balance under 30 rejects the switch. Unchecking it here fires this
                // listener again with false, which stores No.
                if (lapBalance < 30 && isChecked) {
                    Toast.makeText(LeaveApplyActivity.this,
                            "Leave Encashment can not possible.LAP Balance is less than 30.", Toast.LENGTH_SHORT).show();
                    leaveEncashmentSwitch.setChecked(false);
                } else if (isChecked) {
                    leaveEncashmentFlag = "Yes";
                } else {
                    leaveEncashmentFlag = "No";
                }
            }
        });
        leaveEncashmentBlockYear = (TextView) findViewById(R.id.leaveEncashmentBlockYearTextView);
        leaveEncashmentBlockYear.setText("Leave Encashment Block Year:");

        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        int currentMonth = cal.get(Calendar.MONTH);
        currentMonth = currentMonth + 1;


        if (currentYear >= 2020 && currentMonth > 3) {
            leaveEncashmentBlockYear.setText("Leave Encashment Block Year: 2020-22");
        } else leaveEncashmentBlockYear.setText("Leave Encashment Block Year: 2018-20");

        // The label ends up showing the block year for today, which is also kept in
        // currentEncashmentBlockYear for the save request and the block-year check.
        currentEncashmentBlockYear = getEncashmentBlockYear(new Date(), new Date());
        leaveEncashmentBlockYear.setText("Leave Encashment Block Year: " + currentEncashmentBlockYear);


        hclRadioGroupLayout = (RelativeLayout) this.findViewById(R.id.hcl_radiogroup_layout);
        hclRadioGroup = (RadioGroup) this.findViewById(R.id.radioGroupHCL);
        hclRadioGroup.clearCheck();
        // Maps the checked radio text to B or A. clearCheck passes an id of -1, for which
        // findViewById returns null, so the option is left unchanged.
        hclRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                if (null != radioButton) {
                    if (radioButton.getText().equals("Before Noon")) {
                        AM_PM_HCL_OPTION = "B";
                    } else if (radioButton.getText().equals("After Noon")) {
                        AM_PM_HCL_OPTION = "A";
                    } else {
                        AM_PM_HCL_OPTION = "B";
                    }
                }

            }
        });
        leaveDurationEditText = (EditText) this.findViewById(R.id.leave_duration_edittext);
        // The day count cannot be typed; it is filled from the cached leave, the validation
        // response or the day-count response.
        leaveDurationEditText.setEnabled(false);
        leaveReasonEditText = (EditText) this.findViewById(R.id.leave_reason_edittext);

        leaveHeadquarterAddressLayout = (RelativeLayout) this.findViewById(R.id.leave_hq_address_layout);
        leaveHeaderQuarterAddressEditText = (EditText) this.findViewById(R.id.leave_hq_address_edittext);

        leavingHqRadioButton = (RadioButton) findViewById(R.id.radioButton);
        leavingHqNoRadioButton = (RadioButton) findViewById(R.id.radioButton2);

        RadioGroup rg = (RadioGroup) this.findViewById(R.id.radioGroup);
        leavingHQ = "Y";
        // Y keeps the address row visible and makes an address required at save; N hides the row
        // and clears any typed address.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (leavingHqRadioButton.isChecked()) {
                    leavingHQ = "Y";
                    leaveHeadquarterAddressLayout.setVisibility(View.VISIBLE);
                } else {
                    leavingHQ = "N";
                    leaveHeadquarterAddressLayout.setVisibility(View.GONE);
                    leaveHeaderQuarterAddressEditText.setText("");
                }
            }
        });
        leaveAttachmentButton = (TextView) this.findViewById(R.id.leave_attachment_edittext);
        leaveAttachmentButton.setOnClickListener(LeaveApplyActivity.this);
        saveButton = (Button) this.findViewById(R.id.leaves_save_button);
        saveButton.setOnClickListener(LeaveApplyActivity.this);
        submitButton = (Button) this.findViewById(R.id.leaves_submit_button);
        submitButton.setOnClickListener(LeaveApplyActivity.this);
        attachmentCounter = 0;
        attachmentList = new ArrayList<Attachment>();
        attachmentListView = (LinearLayout) this.findViewById(R.id.attachment_list_layout);

        formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        formatterAddLeave = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        formatValidateLeave = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // One listener serves both date fields, and toDateSelection decides whether a tap sets the
        // from date or the to date. The dialog is dismissed at the end, and the branches that
        // return early dismiss it themselves first.
        listener = new CaldroidListener() {

            @Override
            public void onSelectDate(Date date, View view) {
                if (toDateSelection) {
                    if (fromDate != null) {
                        toDate = date;
                        // A to date before the from date is refused and its field cleared.
                        if (toDate.compareTo(fromDate) < 0) {
                            Toast.makeText(getApplicationContext(), "Can not be less than from date", Toast.LENGTH_SHORT).show();
                            leaveToEditText.setText("");
                        } else {
                            // Whole days between the dates plus one counts both ends; for example,
                            // 1 to 3 June gives 2 + 1 = 3 days. HCL allows at most 1 day and CL at
                            // most 8.
                            long diff = getNumberOfDaysBetweenDates(fromDate, toDate) + 1;
                            String selectedLeaveCode =
                                    AppConfig.getLeaveCodeMap().get(AppConfig.getLeaveTypeList().get(leaveTypeSpinner.getSelectedItemPosition()));


                            if (selectedLeaveCode.trim().equals("HCL")) {
                                if (diff > 1) {
                                    Toast.makeText(LeaveApplyActivity.this, "HCL can not applied for more than 1 day", Toast.LENGTH_SHORT).show();
                                    dialogCaldroidFragment.dismiss();
                                    return;
                                }
                            } else if (selectedLeaveCode.trim().equals("CL")) {
                                if (diff > 8) {
                                    Toast.makeText(LeaveApplyActivity.this, "CL can not be applied for more than 8 day including holidays", Toast.LENGTH_SHORT).show();
                                    dialogCaldroidFragment.dismiss();
                                    return;
                                }
                            }
                            leaveToEditText.setText(formatter.format(date));
                            addLeaveToDate = formatterAddLeave.format(date);
                            leaveValidateToDate = formatValidateLeave.format(date);

                            // When both dates and a type are known, the server validates the
                            // range. loginName loses one leading zero, for example 00123 becomes
                            // 0123, and the argument order must match the indexes read in
                            // ValidateLeaveAsyncTask.
                            if (!TextUtils.isEmpty(leaveFromEditText.getText()) &&
                                    !TextUtils.isEmpty(leaveToEditText.getText()) &&
                                    !TextUtils.isEmpty(selectedLeaveCode)) {
                                String loginName = AppConfig.getStringFromPreferences(LeaveApplyActivity.this, "preference_login", "username");
                                if (loginName.startsWith("0")) {
                                    loginName = loginName.replaceFirst("0", "");
                                }
                                String leaveCode = AppConfig.getLeaveCodeMap().get(AppConfig.getLeaveTypeList().get(leaveTypeSpinner.getSelectedItemPosition()));
                                // The year argument is the first part of the yyyy-MM-dd from date;
                                // for example, 2024-06-03 gives 2024.
                                new ValidateLeaveAsyncTask().execute(loginName, leaveCode, leaveValidateFromDate,
                                        leaveValidateToDate, applicationId, leaveValidateFromDate.split("-")[0]
                                        , getEncashmentBlockYear(fromDate, toDate), leaveEncashmentFlag);
                            }
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Select from Date", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A new from date discards any earlier to date and day count, so the range is
                    // always validated as a pair.
                    toDate = null;
                    leaveToEditText.setText("");
                    leaveDurationEditText.setText("");
                    fromDate = date;
                    leaveFromEditText.setText(formatter.format(date));
                    addLeaveFromDate = formatterAddLeave.format(date);
                    leaveValidateFromDate = formatValidateLeave.format(date);

                    String selectedLeaveCode =
                            AppConfig.getLeaveCodeMap().get(AppConfig.getLeaveTypeList().get(leaveTypeSpinner.getSelectedItemPosition()));

                    // HCL covers a single day: the to date is copied from the from date, the to
                    // field is locked, and validation starts right away without a second pick.
                    if (selectedLeaveCode.trim().equals("HCL")) {
                        leaveToEditText.setText(formatter.format(date));
                        addLeaveToDate = formatterAddLeave.format(date);
                        leaveToEditText.setEnabled(false);
                        leaveValidateToDate = formatValidateLeave.format(date);
                        if (!TextUtils.isEmpty(leaveFromEditText.getText()) &&
                                !TextUtils.isEmpty(leaveToEditText.getText()) &&
                                !TextUtils.isEmpty(selectedLeaveCode)) {
                            String loginName = AppConfig.getStringFromPreferences(LeaveApplyActivity.this, "preference_login", "username");
                            if (loginName.startsWith("0")) {
                                loginName = loginName.replaceFirst("0", "");
                            }
                            String leaveCode = AppConfig.getLeaveCodeMap().get(AppConfig.getLeaveTypeList().get(leaveTypeSpinner.getSelectedItemPosition()));
                            new ValidateLeaveAsyncTask().execute(loginName, leaveCode, leaveValidateFromDate,
                                    leaveValidateToDate, applicationId, leaveValidateFromDate.split("-")[0]
                                    , getEncashmentBlockYear(fromDate, toDate), leaveEncashmentFlag);
                        }
                    } else {
                        // For other types the to field is unlocked again, in case an earlier HCL
                        // choice had locked it.
                        leaveToEditText.setEnabled(true);

                    }


                }
                dialogCaldroidFragment.dismiss();
            }

        };
    }

    /**
     * Builds a two-year block label from the from date only; toDate is not read. Even years after
     * March start a block, even years up to March belong to the block ending that year, and odd
     * years sit in the middle. For example, May 2022 gives 202224, March 2022 gives 202022, and
     * any month of 2023 gives 202224.
     */
    private String getEncashmentBlockYear(Date fromDate, Date toDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(fromDate);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        month = month + 1;
        String strEncashmentBlockYear = "";
        if (year % 2 == 0) {
            if (month > 3) {
                strEncashmentBlockYear = year + "" + (year + 2) % 100;
            } else {
                strEncashmentBlockYear = (year - 2) + "" + year % 100;
            }
        } else {
            strEncashmentBlockYear = (year - 1) + "" + (year + 1) % 100;
        }
        return strEncashmentBlockYear;
    }

    /**
     * Divides the millisecond gap and truncates to whole days; two equal dates give 0, which is
     * why callers add 1.
     */
    private long getNumberOfDaysBetweenDates(Date fromDate, Date toDate) {
        long diff = toDate.getTime() - fromDate.getTime();
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    /**
     * Replaces the default action bar with the custom header layout and hides the home icon and
     * home button.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar mActionBar = getActionBar();
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setCustomView(R.layout.header);
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setHomeButtonEnabled(false);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                onNavigationButtonClick();
                break;
            case R.id.leave_from_edittext:
                toDateSelection = false;
                onLeaveToClick();
                break;
            // The to-date flag is set after the dialog is shown; this still works because the
            // listener reads the flag only when a date is tapped.
            case R.id.leave_to_edittext:
                onLeaveToClick();
                toDateSelection = true;
                break;
            case R.id.leave_attachment_edittext:
                onAttachmentClick();
                break;
            case R.id.leaves_save_button:
                saveFlag = "10";
                onSaveButtonClick();
                break;
            // Submit needs an application id, which comes either from the intent or from a
            // successful save in this session.
            case R.id.leaves_submit_button:
                if (!TextUtils.isEmpty(applicationId)) {
                    saveFlag = "30";
                    onSaveButtonClick();
                } else {
                    Toast.makeText(LeaveApplyActivity.this, "Save application before submit", Toast.LENGTH_SHORT).show();
                }
                break;
        }


    }

    /**
     * Opens the image picker for external images; the result arrives in onActivityResult under
     * RESULT_SELECT_IMAGE.
     */
    private void onAttachmentClick() {
        Intent i = new Intent(
                Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        i.setType("image/*");
        startActivityForResult(i, RESULT_SELECT_IMAGE);
    }

    /**
     * Runs the client checks in order and returns at the first failure with a toast or dialog;
     * LeaveApplyTask starts only when every check passes. The day count must already be filled,
     * which means the dates were accepted earlier.
     */
    private void onSaveButtonClick() {

        if (leaveDurationEditText.getText().toString().trim().length() == 0) {
            showCustomMessageDialog("Leave duration TextBox should not be blank. Please select from date and to date properly.");
            return;
        }

        ltcApplyFlag = ltcApplyYesNoSpinner.getSelectedItem().toString();

        // On a LAP leave, encashment and LTC exclude each other.
        if (leaveCode.trim().equals("LAP") && leaveEncashmentFlag.trim().equals("Yes") && ltcApplyFlag.trim().equals("Yes")) {
            Toast.makeText(LeaveApplyActivity.this, "Leave Encashment and LTC both are not allowed. Please select either Encashment or LTC option.", Toast.LENGTH_LONG).show();
            return;
        }

        // The LTC block year and reason are sent only when LTC is Yes; otherwise both go as empty
        // strings.
        if (ltcApplyFlag != null && ltcApplyFlag.trim().equals("Yes")) {
            ltcBlockYearSelected = "" + ltcBlockYearSpinner.getSelectedItem().toString();
            ltcForReasonSelected = "" + ltcForReasonSpinner.getSelectedItem().toString();
        } else {
            ltcBlockYearSelected = "";
            ltcForReasonSelected = "";
        }

        if (leaveCode.trim().equals("COV")) {
            if (attachmentList == null || attachmentList.size() == 0) {
                showCustomMessageDialog("Attachment of COVID Positive Test Report is mandatory for COVID Leave");
                return;
            }
        }


        // Gender-restricted codes come from AppConfig arrays: M cannot use the female-only list
        // and F cannot use the male-only list. Any other gender value skips both checks.
        if (gender.trim().equals("M")
                && Arrays.asList(AppConfig.FEMALE_ONLY_LEAVE_CODE).contains(leaveCode.trim())) {
            Toast.makeText(LeaveApplyActivity.this,
                    "Male candidates are not eligible to apply " + leaveCode.trim(), Toast.LENGTH_SHORT).show();
            return;
        }
        if (gender.trim().equals("F")
                && Arrays.asList(AppConfig.MALE_ONLY_LEAVE_CODE).contains(leaveCode.trim())) {
            Toast.makeText(LeaveApplyActivity.this,
                    "Female candidates are not eligible to apply " + leaveCode.trim(), Toast.LENGTH_SHORT).show();
            return;
        }

        // Encashment rules, in order: the from date is later than now, the dates fall in the
        // current block year, the range does not cross from March into April, no encashment exists
        // yet this block, the leave is 15 to 30 days, more than 30 days remain afterwards, and the
        // days fit the encashable balance. For example, a balance of 55 with 20 days leaves 35 and
        // fits within 25.
        if (leaveCode.trim().equals("LAP") && leaveEncashmentFlag.trim().equals("Yes") &&
                leaveDurationEditText.getText().toString().trim().length() != 0) {

            Date d = new Date();
            // The comparison uses the current moment including its time of day, not just today's
            // date.
            if (fromDate.before(d)) {
                showCustomMessageDialog("Encashment application should always have Future dates. Please change from and to date");
                return;
            }

            if (!getEncashmentBlockYear(fromDate, toDate).equals(currentEncashmentBlockYear)) {
                showCustomMessageDialog("Encashment possible for current block year i.e." + currentEncashmentBlockYear + " only." +
                        "Selected from date and to date not belong to current encashment block year." +
                        "Please change from and to date.");
                return;
            }
            int no_of_days = Integer.parseInt(leaveDurationEditText.getText().toString());
            // getMonth is zero based, so adding 1 gives calendar months; a March-to-April range
            // would span the block boundary that getEncashmentBlockYear places after March.
            if ((fromDate.getMonth() + 1) == 3 && (toDate.getMonth() + 1) == 4) {
                Toast.makeText(LeaveApplyActivity.this,
                        "Leave Encashment in between two block year is not allowed.", Toast.LENGTH_SHORT).show();
                return;
            }
            if (leaveEncashmentExist) {
                Toast.makeText(LeaveApplyActivity.this,
                        "Leave Encashment already Exists for this block year", Toast.LENGTH_SHORT).show();
                return;
            }
            if (no_of_days < 15) {
                Toast.makeText(LeaveApplyActivity.this,
                        "Leave Encashment not possible for less than 15 Days", Toast.LENGTH_SHORT).show();
                return;
            }
            if (no_of_days > 30) {
                Toast.makeText(LeaveApplyActivity.this,
                        "Leave Encashment not possible for more than 30 Days", Toast.LENGTH_SHORT).show();
                return;
            }
            // The balance left after the requested days must be above 30; for example, 50 minus 20
            // leaves exactly 30 and is refused.
            if (lapBalance - no_of_days <= 30) {
                Toast.makeText(LeaveApplyActivity.this,
                        "Encashment application can be submitted only if Leave balance minus NoOfDays is greater than or equal to 30", Toast.LENGTH_SHORT).show();
                return;
            }
            if (no_of_days > leaveEncashmentBalance) {
                Toast.makeText(LeaveApplyActivity.this,
                        "Leave encashment balance is low", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // HCL needs a before-noon or after-noon choice; -1 means no radio button is checked.
        if (leaveCode.trim().equals("HCL") && hclRadioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(LeaveApplyActivity.this, "Please Select Before Noon Or After Noon Option", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both authority ids must be non-blank; getBundleData turns missing extras into empty
        // strings, which this check then rejects.
        if (recommendingAuthorityId == null || recommendingAuthorityId.trim().equals("")) {
            Toast.makeText(LeaveApplyActivity.this,
                    "Recommending or Sanctioning Authority cannot be blank. Please contact HR Dept. to set the authority.",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        if (sanctioningAuthorityId == null || sanctioningAuthorityId.trim().equals("")) {
            Toast.makeText(LeaveApplyActivity.this,
                    "Recommending or Sanctioning Authority cannot be blank. Please contact HR Dept. to set the authority.",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // The address is trimmed before the check, so an address of only spaces counts as missing
        // when leaving headquarters.
        leavingHeadquarterAddress = leaveHeaderQuarterAddressEditText.getText().toString().trim();
        if (leavingHQ != null && leavingHQ.equals("Y") && leavingHeadquarterAddress.length() == 0) {
            Toast.makeText(LeaveApplyActivity.this, "Please enter address as you are leaving headquarter", Toast.LENGTH_LONG).show();
            return;
        }

        // A day count below 1 is rejected even though the field is filled.
        if (leaveDurationEditText.getText().toString().trim().length() != 0) {
            if (Integer.parseInt(leaveDurationEditText.getText().toString()) < 1) {
                Toast.makeText(LeaveApplyActivity.this, "Number of Days are Invalid. Please Enter Correct From and To Date.", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // The final required-field check; this is the only place the reason text is required.
        if (!TextUtils.isEmpty(leaveCode) &&
                !TextUtils.isEmpty(saveFlag) &&
                !TextUtils.isEmpty(leavingHQ) &&
                !TextUtils.isEmpty(leaveFromEditText.getText()) &&
                !TextUtils.isEmpty(leaveToEditText.getText()) &&
                !TextUtils.isEmpty(leaveDurationEditText.getText()) &&
                !TextUtils.isEmpty(leaveReasonEditText.getText())
                ) {

            new LeaveApplyTask().execute("");
        } else {
            Toast.makeText(LeaveApplyActivity.this, "Please Enter Required Fields", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Creates a fresh calendar dialog with the shared listener each time. Saved dialog state is
     * restored only when state is set; otherwise the dialog starts with empty arguments.
     */
    private void onLeaveToClick() {
        dialogCaldroidFragment = new CaldroidFragment();
        dialogCaldroidFragment.setCaldroidListener(listener);

        if (state != null) {
            dialogCaldroidFragment.restoreDialogStatesFromKey(getSupportFragmentManager(),
                    state, "DIALOG_CALDROID_SAVED_STATE", "CALDROID_DIALOG_FRAGMENT");
            Bundle args = dialogCaldroidFragment.getArguments();
            if (args == null) {
                args = new Bundle();
                dialogCaldroidFragment.setArguments(args);
            }
        } else {
            Bundle bundle = new Bundle();
            dialogCaldroidFragment.setArguments(bundle);
        }
        dialogCaldroidFragment.show(getSupportFragmentManager(), "CALDROID_DIALOG_FRAGMENT");

    }

    /**
     * Hides the soft keyboard and closes the screen without saving.
     */
    private void onNavigationButtonClick() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        LeaveApplyActivity.this.finish();
    }


    /**
     * Turns the picked image into a JPEG at quality 100, encodes the bytes as Base64, and then
     * URL-encodes that text as UTF-8 before storing it in a new attachment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RESULT_SELECT_IMAGE && resultCode == RESULT_OK) {
            if (null != data) {
                if (data.getData() != null) {
                    try {

                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] imageBytes = baos.toByteArray();
                        imageString = (new BASE64Encoder()).encode(imageBytes);
                        imageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                        String fileName = getDisplayName(data);
                        // An attachment is kept only when a display name is found. Any exception
                        // in this block shows a message and nothing is added.
                        if (fileName != null) {
                            Attachment attachment = new Attachment();
                            attachment.setFileName(fileName);
                            attachment.setFileContents(imageStringEncoded);
                            attachment.setFileType("jpeg");//file extension
                            attachment.setRemark("NA");
                            attachmentList.add(attachment);

                            // The bitmap is recycled only after its bytes have been copied into
                            // the attachment.
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                            addItemtoList(fileName);
                        }


                    } catch (Exception e) {
                        Toast.makeText(LeaveApplyActivity.this, "Could not attach the selected image", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /*Add item in list */
    private void addItemtoList(String fileName) {
        try {

            LayoutInflater layoutInflater
                    = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.attachment_list_item, null);
            TextView textView = (TextView) view.findViewById(R.id.attachment_name_textview);
            textView.setText(fileName);
            LinearLayout.LayoutParams layoutParameter = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParameter.setMargins(0, 10, 0, 0);
            attachmentListView.addView(view, layoutParameter);
        } catch (Exception e) {
        }


    }

    /*get the Json from list*/

    private String getAttachmentJson() {
        // Gson writes attachmentList as a JSON array, so an empty list gives [] and a null list
        // gives an empty string.
        String attachmentJson = new String("");
        if (attachmentList != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<Attachment>>() {
            }.getType();
            attachmentJson = gson.toJson(attachmentList, type);
        }
        return attachmentJson;
    }

    /**
     * A content URI is asked for its display name through the content resolver, and a file URI
     * uses the last part of its path. Any other scheme gives null, which makes onActivityResult
     * skip the image.
     */
    private String getDisplayName(Intent data) {
        String fileName = null;
        if (data != null) {
            Uri uri = data.getData();
            String uriString = uri.toString();
            File myFile = new File(uriString);
            String displayName = null;
            if (uriString.startsWith("content://")) {
                Cursor cursor = null;

                try {
                    cursor = getContentResolver()
                            .query(uri, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        displayName = cursor
                                .getString(cursor
                                        .getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                } finally {
                    cursor.close();
                }
                fileName = displayName;
            } else if (uriString.startsWith("file://")) {
                displayName = myFile.getName();
                fileName = displayName;
            }

        }
        return fileName;
    }

    /**
     * Checks the server's day count against the cached balance for CL, HAP, LAP and HCL. CL is
     * also capped at 6 days and HCL at 1, and every other code is invalid. A blank count stays -1
     * and passes; for example, a 5-day CL with a balance of 4 fails.
     */
    private boolean isValidLeave(NoOfDaysResponse response) {
        int no_of_days = -1;
        String str_no_Of_days = response.getNoOfDays();

        if (!TextUtils.isEmpty(str_no_Of_days)) {
            no_of_days = Integer.parseInt(str_no_Of_days.trim());
        }

        if (leaveCode != null && leaveCode.equalsIgnoreCase("CL")) {
            if (no_of_days > clBalance || no_of_days > 6) {
                return false;
            }
        } else if (leaveCode != null && leaveCode.equalsIgnoreCase("HAP")) {
            if (no_of_days > hapBalance) {
                return false;
            }
        } else if (leaveCode != null && leaveCode.equalsIgnoreCase("LAP")) {
            if (no_of_days > lapBalance) {
                return false;
            }
        } else if (leaveCode != null && leaveCode.equalsIgnoreCase("HCL")) {
            if (no_of_days > clBalance || no_of_days > 1) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Compares the chosen range with each cached leave, and any date that fails to parse skips
     * that leave. For a stored 10 to 15: a range sharing the start or end date overlaps; 12 to 14
     * is inside it; 12 to 18 and 8 to 20 cross its end; and 8 to 12 ends inside it.
     */
    private boolean isOverlapping() {
        boolean isOverlap = false;
        if (TextUtils.isEmpty(addLeaveFromDate) || TextUtils.isEmpty(addLeaveToDate)) {
            return isOverlap;
        }
        List<Leave> leaveList = MahaEmpApplication.getLeaveDetails().getLeaveList();
        if (leaveList == null || leaveList.size() == 0) {
            return isOverlap;
        }
        for (Leave leave : leaveList) {
            try {
                Date leaveFromDate = formatterAddLeave.parse(leave.getFromDate());
                Date leaveToDate = formatterAddLeave.parse(leave.getToDate());
                if ((fromDate.equals(leaveFromDate) && toDate.equals(leaveToDate))
                        || (fromDate.equals(leaveFromDate)
                        || toDate.equals(leaveToDate))) {
                    isOverlap = true;
                    break;
                } else if (
                        (fromDate.after(leaveFromDate) && toDate.before(leaveToDate))
                                || (fromDate.before(leaveToDate) && toDate.after(leaveToDate))) {
                    isOverlap = true;
                    break;
                } else if (toDate.after(leaveFromDate) && toDate.before(leaveToDate)) {
                    isOverlap = true;
                    break;
                }
            } catch (Exception ex) {
            }
        }
        return isOverlap;
    }

    /**
     * Applies only when the current leave is CL. It reports a connection when the new from date is
     * exactly one day after or before the end of a cached HAP or LAP leave; for example, a LAP
     * ending 5 June and a CL from 6 June give a difference of 1.
     */
    public boolean isContinuousWithLapHap() {
        boolean isConnected = false;
        if (TextUtils.isEmpty(addLeaveFromDate) || TextUtils.isEmpty(addLeaveToDate) || TextUtils.isEmpty(leaveCode) || (
                !leaveCode.equalsIgnoreCase("CL")))
            return isConnected;
        List<Leave> leaveList = MahaEmpApplication.getLeaveDetails().getLeaveList();
        if (leaveList == null || leaveList.size() == 0) {
            return isConnected;
        }
        for (Leave leave : leaveList) {
            try {
                // skips leaves whose from date cannot be parsed
                formatterAddLeave.parse(leave.getFromDate());
                Date leaveToDate = formatterAddLeave.parse(leave.getToDate());
                int diff = (int) ((fromDate.getTime() - leaveToDate.getTime()) / (1000 * 60 * 60 * 24));
                if ((diff == 1 || diff == -1)) {
                    if (leave.getLeaveType().equalsIgnoreCase("HAP")) {
                        isConnected = true;
                        break;
                    } else if (leave.getLeaveType().equalsIgnoreCase("LAP")) {
                        isConnected = true;
                        break;
                    }
                }
            } catch (Exception ex) {
            }
        }
        return isConnected;
    }

    /**
     * The mirror of isContinuousWithLapHap for a LAP or HAP request: it looks for a cached CL
     * whose end date is one day from the new from date.
     */
    public boolean isContinuousWithCl() {
        boolean isConnected = false;
        if (TextUtils.isEmpty(addLeaveFromDate) || TextUtils.isEmpty(addLeaveToDate) || TextUtils.isEmpty(leaveCode) || (
                !leaveCode.equalsIgnoreCase("LAP") && !leaveCode.equalsIgnoreCase("HAP")))
            return isConnected;
        List<Leave> leaveList = MahaEmpApplication.getLeaveDetails().getLeaveList();
        if (leaveList == null || leaveList.size() == 0) {
            return isConnected;
        }
        for (Leave leave : leaveList) {
            try {
                // skips leaves whose from date cannot be parsed
                formatterAddLeave.parse(leave.getFromDate());
                Date leaveToDate = formatterAddLeave.parse(leave.getToDate());
                int diff = (int) ((fromDate.getTime() - leaveToDate.getTime()) / (1000 * 60 * 60 * 24));
                if ((diff == 1 || diff == -1)) {
                    if (leave.getLeaveType().equalsIgnoreCase("CL")) {
                        isConnected = true;
                        break;
                    }
                }
            } catch (Exception ex) {
            }
        }
        return isConnected;
    }


    /**
     * Asks the server for the day count of the shown dates and leave code, then applies the local
     * balance, overlap and adjacency checks before showing the result.
     */
    private class GetNumberOfDaysTask extends AsyncTask<String, String, NoOfDaysResponse> {
        private MahaEmpProgressDialog dialog;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(LeaveApplyActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected NoOfDaysResponse doInBackground(String... params) {
            NoOfDaysResponse response = null;
            try {
                Map<String, String> apiParamsDictionary = new HashMap<>();
                // Sends the displayed dd-MMM-yyyy text, not the save or validation formats.
                apiParamsDictionary.put("fromDate", "" + leaveFromEditText.getText());
                apiParamsDictionary.put("toDate", "" + leaveToEditText.getText());
                apiParamsDictionary.put("leavecode", "" + leaveCode);
                response = HttpHandler.getNoOfDays("https://mobileapp.powerutility.example/empapp/EmpLeaveDetails/getnoofdays", apiParamsDictionary, LeaveApplyActivity.this);
            } catch (Exception e) {
            }
            return response;
        }

        @Override
        protected void onPostExecute(NoOfDaysResponse response) {
            super.onPostExecute(response);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }


            // Only the first failing check is reported, in the order balance, overlap, CL
            // adjacency, then HAP/LAP adjacency, and the day count is cleared in every failing
            // case. No response, or a status other than SUCCESS or FAILURE, changes nothing.
            if (response != null && response.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                boolean isValid = isValidLeave(response);
                boolean isOVerLapping = isOverlapping();
                boolean isCont = isContinuousWithLapHap();
                boolean isContwithCl = isContinuousWithCl();
                if (isValid && !isOVerLapping && !isCont && !isContwithCl ) {
                    leaveDurationEditText.setText("" + response.getNoOfDays());
                } else {
                    if (!isValid) {
                        Toast.makeText(LeaveApplyActivity.this,
                                "" + getResources().getString(R.string.label_text_invalid_leave_days), Toast.LENGTH_SHORT).show();
                    } else if (isOVerLapping) {
                        Toast.makeText(LeaveApplyActivity.this,
                                "" + getResources().getString(R.string.label_text_invalid_leave_overlapping), Toast.LENGTH_SHORT).show();
                    } else if (isContwithCl){
                        Toast.makeText(LeaveApplyActivity.this,
                                "" + getResources().getString(R.string.label_text_invalid_leave_with_cl), Toast.LENGTH_SHORT).show();

                    } else if (isCont) {
                        Toast.makeText(LeaveApplyActivity.this,
                                "" + getResources().getString(R.string.label_text_invalid_leave_with_hap_lap), Toast.LENGTH_SHORT).show();

                    }
                    leaveDurationEditText.setText("");
                }
            } else if (response != null && response.getResponseStatus().equalsIgnoreCase("FAILURE")) {
                Toast.makeText(LeaveApplyActivity.this, "" + response.getError(), Toast.LENGTH_SHORT).show();
            }

        }
    }


    /**
     * Sends the whole application as form fields to the add-leave service; the same call serves
     * Save and Submit, which are told apart by saveflag.
     */
    private class LeaveApplyTask extends AsyncTask<String, String, AddLeaveResponse> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(LeaveApplyActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected AddLeaveResponse doInBackground(String... params) {
            Map<String, String> apiParamsDictionary = new HashMap<>();
            String loginName = AppConfig.getStringFromPreferences(LeaveApplyActivity.this, "preference_login", "username");
            // Strips one leading zero from the login, as the validation call does.
            if (loginName.startsWith("0")) {
                loginName = loginName.replaceFirst("0", "");
            }
            apiParamsDictionary.put("cpfno", "" + loginName);
            apiParamsDictionary.put("leavecode", "" + leaveCode);
            apiParamsDictionary.put("fromdate", "" + addLeaveFromDate);
            apiParamsDictionary.put("todate", "" + addLeaveToDate);
            apiParamsDictionary.put("noofdays", "" + leaveDurationEditText.getText());
            apiParamsDictionary.put("reason", "" + leaveReasonEditText.getText());
            apiParamsDictionary.put("leavinghq", "" + leavingHQ);
            apiParamsDictionary.put("recauthid", "" + (recommendingAuthorityId == null ? "" : recommendingAuthorityId));
            apiParamsDictionary.put("sancauthid", "" + (sanctioningAuthorityId == null ? "" : sanctioningAuthorityId));
            apiParamsDictionary.put("personid", "" + personId);
            apiParamsDictionary.put("mobileno", "" + mobileNumber);
            apiParamsDictionary.put("location", "" + location);
            apiParamsDictionary.put("paygroup", "" + payGroup);
            apiParamsDictionary.put("designation", "" + designation);
            apiParamsDictionary.put("orgid", "" + organisationId);
            apiParamsDictionary.put("basic", "" + basic);
            apiParamsDictionary.put("payscale", "" + payScale);
            apiParamsDictionary.put("locationcode", "" + locationCode);
            apiParamsDictionary.put("zonename", "" + zoneName);
            apiParamsDictionary.put("circlename", "" + circleName);
            apiParamsDictionary.put("divisionname", "" + divisionName);
            apiParamsDictionary.put("subdivisionname", "" + subDivisionName);
            apiParamsDictionary.put("orgname", "" + organizatioName);
            apiParamsDictionary.put("applid", "" + applicationId);
            apiParamsDictionary.put("saveflag", "" + saveFlag);
            apiParamsDictionary.put("address", "" + leavingHeadquarterAddress);
            // hcltype is empty unless an HCL half was picked, and the LTC values are empty unless
            // LTC was Yes at save time.
            apiParamsDictionary.put("hcltype", AM_PM_HCL_OPTION);
            apiParamsDictionary.put("leaveencash", leaveEncashmentFlag);
            apiParamsDictionary.put("leaveencashblock", currentEncashmentBlockYear);
            apiParamsDictionary.put("ltcApply", ltcApplyFlag);
            apiParamsDictionary.put("ltcBlockYear", ltcBlockYearSelected);
            apiParamsDictionary.put("ltcFor", ltcForReasonSelected);
            apiParamsDictionary.put("attachment", "" + getAttachmentJson());
            AddLeaveResponse leaveRespnse = HttpHandler.postLeaveApplication("https://mobileapp.powerutility.example/empapp/EmpLeaveDetails/addleave", apiParamsDictionary, LeaveApplyActivity.this);
            return leaveRespnse;
        }

        @Override
        protected void onPostExecute(AddLeaveResponse response) {
            super.onPostExecute(response);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            if (response != null) {
                if (response.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                    // A successful submit closes the screen. A successful save stores the returned
                    // id and locks the dates, the reason and Save, so the next step is Submit.
                    if (applicationId != null && saveFlag.equalsIgnoreCase("30")) {
                        Toast.makeText(LeaveApplyActivity.this,
                                "Application submitted successfully ID =" + response.getApplicationId(),
                                Toast.LENGTH_SHORT).show();
                        LeaveApplyActivity.this.finish();
                    } else {
                        Toast.makeText(LeaveApplyActivity.this,
                                "Application saved successfully ID =" + response.getApplicationId(),
                                Toast.LENGTH_SHORT).show();
                        applicationId = response.getApplicationId();
                        leaveFromEditText.setEnabled(false);
                        leaveToEditText.setEnabled(false);
                        leaveReasonEditText.setEnabled(false);
                        saveButton.setEnabled(false);
                    }
                } else if (response.getResponseStatus().equalsIgnoreCase("FAILURE")) {
                    // A FAILURE response adds the server's error text to the message when one is
                    // given.
                    if (response.getError() != null) {
                        Toast.makeText(LeaveApplyActivity.this,
                                "Application can not be submitted." + response.getError(),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(LeaveApplyActivity.this,
                                "Application can not be submitted",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(LeaveApplyActivity.this,
                            "Application can not be submitted",
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(LeaveApplyActivity.this,
                        "Problem while submitting Leave", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Loads the stored details of the edited application and fills the LTC, encashment, reason and
     * headquarter controls.
     */
    private class GetApplicationDetailsTask extends AsyncTask<String, String, LeaveApplicationDetails> {
        private MahaEmpProgressDialog dialog;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog
                    .createDialog(LeaveApplyActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected LeaveApplicationDetails doInBackground(String... params) {

            Map<String, String> map = new HashMap<String, String>();
            String loginName = AppConfig.getStringFromPreferences(LeaveApplyActivity.this, "preference_login", "username");
            // The login is parsed as an int, which requires it to be numeric and drops every
            // leading zero; for example, 00123 becomes 123.
            int cpfno = Integer.parseInt(loginName);
            map.put("cpfno", "" + cpfno);
            map.put("appId", "" + applicationId);
            return HttpHandler.getLeaveApplicationDetailHandler("https://mobileapp.powerutility.example/empapp/EmpLeaveDetails/GetApplicationDetails", map, LeaveApplyActivity.this);
        }

        @Override
        protected void onPostExecute(LeaveApplicationDetails response) {
            super.onPostExecute(response);
            // The progress dialog is dismissed inside a try, so a failure there does not stop the
            // form from being filled.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ex) {
            }
            if (response != null) {

                if (response.getLtcFlag() != null && response.getLtcFlag().trim().equals("Yes")) {
                    // Position 1 stands for Yes and 0 for No; the selection also drives the LTC
                    // listener, which shows or hides the block year and reason rows.
                    ltcApplyYesNoSpinner.setSelection(1);
                } else {
                    ltcApplyYesNoSpinner.setSelection(0);
                }


                if (response.getLtcType() != null && response.getLtcType().trim().length() != 0) {
                    String ltcType = response.getLtcType().trim();
                    // An LTC type not found among the spinner items falls back to the first row.
                    int index = getSpinnerIndex(ltcForReasonSpinner, ltcType);
                    ltcForReasonSpinner.setSelection(index);
                }

                if (response.getLeaveEncashment() != null && response.getLeaveEncashment().trim().length() != 0 &&
                        response.getLeaveEncashment().equals("Yes")) {
                    // Checking the switch runs its listener, which turns it back off when the LAP
                    // balance is under 30.
                    leaveEncashmentSwitch.setChecked(true);
                }
                if (response.getReason() != null && response.getReason().trim().length() != 0) {
                    leaveReasonEditText.setText(response.getReason());
                }
                // Any value other than Y selects No, and the radio listener then hides and clears
                // the address row; the returned address is written afterwards if one is present.
                if (response.getLeavingHQ() != null && response.getLeavingHQ().equals("Y")) {
                    leavingHqRadioButton.setChecked(true);
                    leavingHqNoRadioButton.setChecked(false);
                } else {
                    leavingHqRadioButton.setChecked(false);
                    leavingHqNoRadioButton.setChecked(true);
                }
                if (response.getAddress() != null && response.getAddress().trim().length() != 0) {
                    leaveHeaderQuarterAddressEditText.setText(response.getAddress());
                }

            } else {
                // With no response, a dialog in fetch-failure format is shown, and its OK button
                // also closes the activity.
                String successResponseMessage = getResources()
                        .getString(R.string.dialog_text_pd_td_get_selectables_failure);
                String btnText = getResources().getString(R.string.dialog_btn_ok);
                CustomDialog saveSuccessDialog = new CustomDialog(LeaveApplyActivity.this, successResponseMessage,
                        btnText,
                        CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                saveSuccessDialog.show();
            }
        }
    }

    /**
     * Sends eight positional parameters to the validation service. An eligible response fills the
     * duration with the server's final day count; otherwise its message is shown and the dates and
     * duration are cleared.
     */
    private class ValidateLeaveAsyncTask extends AsyncTask<String, String, LeaveValidationHTTP> {
        private MahaEmpProgressDialog dialog;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog
                    .createDialog(LeaveApplyActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected LeaveValidationHTTP doInBackground(String... params) {

            Map<String, String> map = new HashMap<String, String>();
            map.put("login", params[0]);
            map.put("leavecode", params[1]);
            map.put("fromdate", params[2]);
            map.put("todate", params[3]);
            map.put("appno", params[4]);
            map.put("year", params[5]);
            map.put("encashmentblock", params[6]);
            map.put("leaveEncashmentFlag", params[7]);
            return HttpHandler.validateLeaveHTTPHandler("https://mobileapp.powerutility.example/empapp/EmpLeaveDetails/ValidateLeaves", map, LeaveApplyActivity.this);
        }

        @Override
        protected void onPostExecute(LeaveValidationHTTP response) {
            super.onPostExecute(response);


            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            if (response != null) {
                // Stored on every response, eligible or not, so the encashment check in
                // onSaveButtonClick uses the latest result.
                leaveEncashmentExist = response.isEncashmentExist();
                if (response.isEligible()) {
                    leaveDurationEditText.setText("" + response.getNumberOfDaysFinal());
                } else {
                    String successResponseMessage = "" + response.getMessage();
                    String btnText = getResources().getString(R.string.dialog_btn_ok);
                    CustomDialog saveSuccessDialog = new CustomDialog(LeaveApplyActivity.this, successResponseMessage,
                            btnText,
                            CustomDialog.DIALOG_DISMISS);
                    saveSuccessDialog.show();
                    leaveFromEditText.setText("");
                    leaveToEditText.setText("");
                    leaveDurationEditText.setText("");
                }
            } else {
                // No response leaves the form as it is and only shows a retry message.
                Toast.makeText(LeaveApplyActivity.this,
                        "Server Problem, Please try after some time", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Dialog with either one OK button or two buttons, chosen by the constructor; in the
     * one-button form, the format code decides whether OK also closes the activity.
     */
    private class CustomDialog extends Dialog {

        /**
         * Leaves the message, button text and format unset, so the button and text start empty and
         * format is 0.
         */
        public CustomDialog(Context context) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        /* Single button dialog; format DIALOG_FORMAT_SAVE_SUCCESS or
         * DIALOG_FORMAT_FETCH_FAILURE also closes the activity on OK */
        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            this.setCancelable(false);
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();

        }

        private Button okButton;
        private TextView dialogTextView;
        private String messageText;
        private String buttonText;
        private int format;

        /*Static Format of dialog int values*/
        public static final int DIALOG_DISMISS = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

        /**
         * OK dismisses the dialog and, for the save-success and fetch-failure formats, also
         * finishes the activity; every other format only dismisses.
         */
        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (CustomDialog.this.format == CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS ||
                            CustomDialog.this.format == CustomDialog.DIALOG_FORMAT_FETCH_FAILURE
                            ) {
                        CustomDialog.this.dismiss();
                        LeaveApplyActivity.this.finish();
                    } else {
                        CustomDialog.this.dismiss();
                    }


                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);

        }

        private String LeftButtonText;
        private String RightButtonText;
        private Button leftButton;
        private Button rightButton;

        /**
         * Uses the two-button layout. Both buttons only dismiss, the format argument is not
         * stored, and the dialog stays cancelable.
         */
        public CustomDialog(Context context, String messageText, String LeftButtonText, String RightButtonText, int format) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = LeftButtonText;
            this.RightButtonText = RightButtonText;
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();
        }

        private void initDialogComponent2() {
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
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
                    CustomDialog.this.dismiss();
                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);

        }
    }

    /**
     * Shows a non-cancelable OK dialog with format 0, the value of DIALOG_DISMISS, so OK only
     * closes the dialog.
     */
    private void showCustomMessageDialog(String message) {
        CustomDialog dialog = new CustomDialog(LeaveApplyActivity.this, message,
                getResources().getString(R.string.dialog_btn_ok), 0);
        dialog.show();
    }

    /**
     * Matches each item's text case-insensitively and returns the first matching position, or 0
     * when nothing matches.
     */
    private int getSpinnerIndex(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(item)) {
                return i;
            }
        }
        return 0; // Default value
    }
}
