/*
 * Shows a survey form for one agricultural consumer passed in as JSON. A field surveyor records
 * meter, supply-purpose and billing answers and two photos, and the form submits them as one
 * request. onCreate fills the read-only consumer details, then initComponents wires listeners that
 * reveal sections and fetch dropdown options from the remote API as answers change. Listeners and
 * the photo result handler write answers into shared fields; onSubmitSurveyButtonClick validates
 * them in a fixed order before buildRequest reads them and nwSubmit posts the JSON. Location is
 * tracked between onResume and onPause, and the latest coordinates go into the request.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.databinding.ActivityAgPolicySurveyAbove10hpSurveyBinding;
import com.ralrelio.app.dto.AgPolicySurveyAbove10Hp;
import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.httpdto.AgPolicySurveyAbove10HpSurveyData;
import com.ralrelio.app.httpdto.JsonResponseStandardElementList;
import com.ralrelio.app.httpdto.StandardHTTPIN;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.TextViewUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends the platform Activity directly and installs its own action bar header. All survey
 * answers live in the instance fields below and are read together by buildRequest at submit time.
 */
public class AgPolicySurveyAbove10HpSurveyActivity extends Activity {

    private static final String TAG = "AgPolicySurveyAbove10HpSurveyActivity - ";

    /**
     * Generated view binding for the survey layout. It is created in onCreate before
     * setConsumerInformation, which writes into its views, so that order has to stay.
     */
    private ActivityAgPolicySurveyAbove10hpSurveyBinding binding;
    private Context context;

    //Constants
    private static final int PHOTO_METER = 2547;
    /**
     * PHOTO_METER and PHOTO_VERIFICATION name which photo slot a capture fills. They are stored in
     * photoCaptureInProgress and never passed to startActivityForResult.
     */
    private static final int PHOTO_VERIFICATION = 5728;
    /**
     * Request code for the camera app. A successful result with it only starts the editing step in
     * PhotoActivity.
     */
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Request code for PhotoActivity. Only a successful result with this code reads the captured
     * file and fills a photo slot.
     */
    private static final int EDIT_REQUEST = 5558;

    /**
     * Meter CT ratios for which the connected CT ratio must also be asked. The meter CTR listener,
     * the submit validation and buildRequest all test membership in this same array, so they stay
     * in step if it changes. Matching is exact string equality: "50/5" matches but "50 / 5" does
     * not.
     */
    private static final String[] showConnectedCtrInputForMeterCtrs = {"5/5", "-/5", "50/5", "100/5", "200/5"};

    //Request objects
    private String selectedConsumerStatus;
    /**
     * meteredValue, purposeAgYnValue and consumerGettingProperBillValue hold "YES" or "NO" from
     * their radio groups. They stay null until a button in the group is checked.
     */
    private String meteredValue;
    private String purposeAgYnValue;
    private String consumerGettingProperBillValue;
    private String consumerConsumptionIsJustifiedValue;
    /**
     * Latest coordinates reported by the location tracker. Both are 0.0, the field default, until
     * a fix arrives, and buildRequest sends whatever they hold as strings.
     */
    private double latitude;
    private double longitude;
    /**
     * Created in trackLocation on every resume, then stopped and set to null in onPause, so at
     * most one tracker runs while the screen is visible.
     */
    private ProviderLocationTracker lt;
    /**
     * URL-encoded Base64 JPEG of the meter photo, written together with photoTaken once the edited
     * capture is processed.
     */
    private String imageStringEncoded;
    /**
     * Slot of the capture in progress, PHOTO_METER or PHOTO_VERIFICATION. It is set when the
     * camera starts and read when the edited photo returns, and both slots share one temp file.
     */
    private int photoCaptureInProgress;
    private boolean photoTaken;
    /**
     * URL-encoded Base64 JPEG of the verification photo. verificationPhotoTaken must be true for
     * any submission to pass validation.
     */
    private String verificationImageStringEncoded;
    private boolean verificationPhotoTaken;

    /**
     * Consumer parsed from the launching intent. It is null when the extra is missing or
     * unparsable, in which case onCreate ends the activity before any listener can use it.
     */
    private AgPolicySurveyAbove10Hp consumerInformation;

    /**
     * Selected meter status label, or "" for the prompt row. The code compares it with the literal
     * labels "Not Found", "Normal", "Faulty" and "No Display", so the status array has to contain
     * those exact strings.
     */
    private String selectedMeterStatus;
    /**
     * Selected meter CT ratio text taken straight from meterCtList, or "" when the prompt is
     * selected.
     */
    private String selectedMeterCtr;
    /**
     * Ids of the chosen activity type and group, kept as strings and parsed to int when the next
     * level of the cascade is fetched.
     */
    private String selectedActivityTypeCode;
    private String selectedActivityGroupCode;
    private String selectedReasonForNoProperBill;

    /**
     * Element lists returned by the server, without the prompt row. Spinner position p corresponds
     * to element p - 1 in these lists.
     */
    private List<StandardElement> makeList;
    private List<StandardElement> activityTypeList;
    private List<StandardElement> activityGroupList;
    private List<StandardElement> activityList;

    /**
     * Plain string lists from the server. setSpinnerAdapterUsingStringItem inserts the prompt at
     * index 0 of these same lists, so list index equals spinner position.
     */
    private List<String> meterCtList;
    private List<String> connectedCtList;

    private EditText otherReasonForNoProperBill;
    private EditText reasonForNonJustifiedConsumption;
    private EditText reasonForComplaintPendency;
    private EditText anyOtherRelevantInformation;
    private String billingComplaintPendingWithMsedclValue;


    /**
     * Sets up the window, parses the consumer and wires the form. actionBarSetup runs before
     * super.onCreate and setContentView so its window feature request comes before any content is
     * set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        actionBarSetup();
        super.onCreate(savedInstanceState);
        binding = ActivityAgPolicySurveyAbove10hpSurveyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        setConsumerInformation();
        // finish only schedules the activity's end and does not leave onCreate. This early return
        // is what keeps initComponents from dereferencing a null consumer.
        if (consumerInformation == null) {
            finish();
            return;
        }
        initComponents();
    }

    /**
     * Reapplies the app language and starts location tracking each time the screen comes to the
     * foreground. It pairs with onPause, which stops the tracker.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, this);
        trackLocation();
    }

    @Override
    protected void onPause() {
        // Stopping and clearing the tracker here keeps location updates from running while the
        // screen is in the background; trackLocation builds a fresh one on resume.
        if (lt != null) {
            lt.stop();
            lt = null;
        }
        super.onPause();
    }

    /**
     * Reads the consumer JSON from the "consumer" extra with Gson and copies its fields into the
     * read-only views. An empty or missing extra calls finish and leaves consumerInformation null.
     * JSON that parses to null also leaves it null without calling finish here; the null check in
     * onCreate covers both cases.
     */
    private void setConsumerInformation() {
        String consumerString = getIntent().getStringExtra("consumer");
        if (!TextUtils.isEmpty(consumerString)) {
            Gson g = new Gson();
            consumerInformation = g.fromJson(consumerString, AgPolicySurveyAbove10Hp.class);
            if (consumerInformation != null) {
                binding.consumerNoValue.setText(consumerInformation.getConsumerNumber());
                binding.nameValue.setText(consumerInformation.getConsumerName());
                // The two address lines are joined with a single space, so an empty second line
                // leaves a trailing space.
                binding.addressValue.setText(consumerInformation.getAddressLine1() + " " + consumerInformation.getAddressLine2());
                binding.buValue.setText(consumerInformation.getBu());
                binding.dtcValue.setText(consumerInformation.getDtcCode());
                binding.supplyDateValue.setText(Utils.convertDateFormat(consumerInformation.getSupplyDate(), "yyyy-MM-dd HH:mm:ss.S", "dd-MMM-yyyy"));
                // The number is only set and linkified when present, so an empty number shows no
                // dial link.
                if (!TextUtils.isEmpty(consumerInformation.getMobileNumber1())) {
                    binding.mobileNoValue.setText(consumerInformation.getMobileNumber1());
                    TextViewUtils.linkifyPhoneNumbers(binding.mobileNoValue);
                }
                // Shows an empty string in place of a missing email, so the view never shows the
                // text "null".
                binding.emailIdValue.setText(TextUtils.isEmpty(consumerInformation.getEmailId()) ? "" : consumerInformation.getEmailId());
                // Shows the load figure followed by the unit from getLoadType, separated by a
                // space.
                binding.connectedLoadValue.setText(String.valueOf(consumerInformation.getConnectedLoad()) + " " + consumerInformation.getLoadType());
                binding.principleArrearsValue.setText("\u20b9 " + consumerInformation.getPrincipleArrears());
                binding.interestArrearsValue.setText("\u20b9 " + consumerInformation.getInterestArrears());
                binding.totalArrearsValue.setText("\u20b9 " + consumerInformation.getTotalArrears());
                // Prefills the editable new-mobile field with the number on record. buildRequest
                // sends a new number only when this field is changed or the record had none.
                binding.newMobileValue.setText(consumerInformation.getMobileNumber1());
            }
        } else {
            finish();
        }
    }

    /**
     * Hides every conditional section, then wires each question's listener to record the answer in
     * a field, reveal its dependent section and, where needed, fetch the next dropdown's options.
     * Sections reappear only through these listeners, so the hides at the top define the starting
     * form.
     */
    private void initComponents() {

        this.context = AgPolicySurveyAbove10HpSurveyActivity.this;
        binding.meterInfoLayout.setVisibility(View.GONE);
        binding.connectedCtrLayout.setVisibility(View.GONE);
        binding.photopane.setVisibility(View.GONE);
        binding.readingLayout.setVisibility(View.GONE);
        binding.actualActivityLayout.setVisibility(View.GONE);
        binding.reasonForNoProperBillLayout.setVisibility(View.GONE);
        binding.otherReasonLayout.setVisibility(View.GONE);
        binding.actualConnectedLoadLayout.setVisibility(View.GONE);

        binding.consumerIsLiveSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt. The label is read from R.array.consumer_status at the
                // same position, which only gives the shown text while the spinner's entries
                // follow that array's order.
                if (position != 0) {
                    selectedConsumerStatus = context.getResources().getStringArray(R.array.consumer_status)[position];
                } else {
                    selectedConsumerStatus = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Checking metered fetches both the make list and the meter CT list each time, so toggling
        // back and forth repeats both requests. Checking unmetered only hides the section and
        // keeps the earlier meter answers, which buildRequest ignores once meteredValue is "NO".
        binding.meteredOrNotRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.metered_radio == checkedId) {
                binding.meterInfoLayout.setVisibility(View.VISIBLE);
                meteredValue = "YES";
                nwGetMakeList();
                nwGetMeterCtList();
            } else if (R.id.unmetered_radio == checkedId) {
                binding.meterInfoLayout.setVisibility(View.GONE);
                meteredValue = "NO";
            }
        });

        binding.meterCtrSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Uses position directly, not position - 1, because the prompt was inserted
                    // into meterCtList itself. For example, a server list of ["5/5", "10/5"]
                    // becomes [prompt, "5/5", "10/5"], and position 1 gives "5/5".
                    selectedMeterCtr = meterCtList.get(position);
                    // A listed ratio such as "100/5" reveals the connected CT question and fetches
                    // its options, so picking another listed ratio fetches them again. Any other
                    // ratio hides the question.
                    if (Arrays.asList(showConnectedCtrInputForMeterCtrs).contains(selectedMeterCtr)) {
                        binding.connectedCtrLayout.setVisibility(View.VISIBLE);
                        nwGetConnectedCtList();
                    } else {
                        binding.connectedCtrLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Choosing the prompt clears the ratio but leaves the connected CT section as
                    // it was.
                    selectedMeterCtr = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.meterStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // The status decides the meter sections. "Not Found" hides make, number, CTR,
                    // reading and photo. "Normal" and "Faulty" show all of them. "No Display"
                    // shows the photo but not the reading. Any other status shows make, number and
                    // CTR only.
                    selectedMeterStatus = context.getResources().getStringArray(R.array.ag_above_10_hp_survey_current_meter_status)[position];
                    if (!selectedMeterStatus.equals("Not Found")) {
                        binding.makeLayout.setVisibility(View.VISIBLE);
                        binding.meterNumberLayout.setVisibility(View.VISIBLE);
                        binding.meterCtrLayout.setVisibility(View.VISIBLE);
                        if (selectedMeterStatus.equals("Normal") || selectedMeterStatus.equals("Faulty")) {
                            binding.readingLayout.setVisibility(View.VISIBLE);
                            binding.photopane.setVisibility(View.VISIBLE);
                        } else {
                            binding.readingLayout.setVisibility(View.GONE);
                            if (selectedMeterStatus.equals("No Display")) {
                                binding.photopane.setVisibility(View.VISIBLE);
                            } else {
                                binding.photopane.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        binding.makeLayout.setVisibility(View.GONE);
                        binding.meterNumberLayout.setVisibility(View.GONE);
                        binding.meterCtrLayout.setVisibility(View.GONE);
                        binding.readingLayout.setVisibility(View.GONE);
                        binding.photopane.setVisibility(View.GONE);
                    }
                } else {
                    // Choosing the prompt clears the status but leaves every meter section's
                    // visibility as it was.
                    selectedMeterStatus = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Answering "NO" reveals the activity cascade and fetches its first level, the activity
        // types for the consumer's category. Each later "NO" fetches that level again.
        binding.purposeAgOrNotRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.purpose_ag_yes_radio == checkedId) {
                binding.actualActivityLayout.setVisibility(View.GONE);
                purposeAgYnValue = "YES";
            } else if (R.id.purpose_ag_no_radio == checkedId) {
                binding.actualActivityLayout.setVisibility(View.VISIBLE);
                purposeAgYnValue = "NO";
                nwGetActivityTypeList();
            }
        });

        binding.activityTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // activityTypeList has no prompt row, so position - 1 maps the spinner row to
                    // its element; position 3 reads element 2. The element id is parsed as an int
                    // to load the groups, and a chosen group in turn loads the activities.
                    selectedActivityTypeCode = activityTypeList.get(position - 1).getId();
                    nwGetActivityGroupList(Integer.parseInt(selectedActivityTypeCode));
                } else {
                    selectedActivityTypeCode = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.activityGroupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Same mapping as the type spinner: position p reads group p - 1, and its
                    // parsed id loads the activity list into the last spinner.
                    selectedActivityGroupCode = activityGroupList.get(position - 1).getId();
                    nwGetActivityList(Integer.parseInt(selectedActivityGroupCode));
                } else {
                    selectedActivityGroupCode = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.properBillCheckRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // "NO" reveals the reason spinner, and "YES" hides it. The reason answer is kept
                // either way, but buildRequest reads it only when this answer is "NO".
                if (R.id.proper_bill_check_yes == checkedId) {
                    binding.reasonForNoProperBillLayout.setVisibility(View.GONE);
                    consumerGettingProperBillValue = "YES";
                } else if (R.id.proper_bill_check_no == checkedId) {
                    binding.reasonForNoProperBillLayout.setVisibility(View.VISIBLE);
                    consumerGettingProperBillValue = "NO";
                }
            }
        });

        binding.reasonForNoProperBillSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    selectedReasonForNoProperBill = context.getResources().getStringArray(R.array.no_proper_bill_reason)[position];
                    // Choosing the last entry of the reason array reveals the free-text reason and
                    // leaves the connected-load field as it was. Any other entry hides the free
                    // text and shows the connected-load field only for position 2. Validation and
                    // buildRequest use the fixed positions 2 and 5 for these same two cases.
                    if (position == context.getResources().getStringArray(R.array.no_proper_bill_reason).length - 1) {
                        binding.otherReasonLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.otherReasonLayout.setVisibility(View.GONE);
                        if (position == 2) {
                            binding.actualConnectedLoadLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.actualConnectedLoadLayout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Choosing the prompt clears the reason but leaves both dependent fields'
                    // visibility unchanged.
                    selectedReasonForNoProperBill = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The meter photo button passes slot PHOTO_METER, so the returned image fills
        // photoImageview and imageStringEncoded.
        binding.takePhotoButton.setOnClickListener(view -> {
            onTakePhotoClick(PHOTO_METER);
        });

        binding.submitButton.setOnClickListener(view -> {
            onSubmitSurveyButtonClick();
        });

        binding.billingHistoryButton.setOnClickListener(view -> {
            onBillingHistoryClick();
        });

        // The navigation button and its note depend only on whether a stored latitude exists;
        // onNavigateButtonClick checks the same condition again before using it.
        if (!TextUtils.isEmpty(consumerInformation.getExistingLatitude())) {
            binding.navigationButton.setVisibility(View.VISIBLE);
            binding.locationNote.setText(R.string.consumer_pd_td_info_location_note);
            binding.navigationButton.setOnClickListener(view -> {
                onNavigateButtonClick();
            });
        } else {
            binding.navigationButton.setVisibility(View.GONE);
            binding.locationNote.setText(R.string.consumer_pd_td_info_location_unavailable_note);
        }

        // The verification photo button passes slot PHOTO_VERIFICATION, so its image fills
        // surveyPhotoImageview and verificationImageStringEncoded.
        binding.surveyPhotoTakePhotoButton.setOnClickListener(view -> {
            onTakePhotoClick(PHOTO_VERIFICATION);
        });
    }

    /**
     * Fetches the connected CT ratio strings and fills the connected CTR spinner, with the prompt
     * first. An unsuccessful or non-200 response goes to onFailure with a null throwable, which
     * skips the TLS branch and shows the not-responding dialog.
     */
    private void nwGetConnectedCtList() {
        MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        RemoteApiUtil.getApi(context, 60L)
                .getAgAbove10HpConnectedCtRatioList().enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    progressDialog.dismiss();
                    List<String> connectedCtList = response.body();
                    // Kept in the field because buildRequest indexes this list by spinner
                    // position, which matches only after the prompt is inserted into this same
                    // list.
                    AgPolicySurveyAbove10HpSurveyActivity.this.connectedCtList = connectedCtList;
                    setSpinnerAdapterUsingStringItem(binding.connectedCtrSpinner, AgPolicySurveyAbove10HpSurveyActivity.this.connectedCtList);
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                // On a TLS handshake failure, a true result from RemoteApiUtil.setupTLSMode makes
                // the whole call again with a new progress dialog. Otherwise the error dialog is
                // shown.
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwGetConnectedCtList();
                        return;
                    }
                }
                progressDialog.dismiss();
                TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
            }
        });
    }

    /**
     * Fetches the meter CT ratio strings for the meter CTR spinner. Error handling is the same as
     * for the connected list, including the repeat after a TLS setup.
     */
    private void nwGetMeterCtList() {
        MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        RemoteApiUtil.getApi(context, 60L)
                .getAgAbove10HpMeterCtRatioList().enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    progressDialog.dismiss();
                    List<String> meterCtList = response.body();
                    // Stored so the meter CTR listener can read the chosen ratio by spinner
                    // position.
                    AgPolicySurveyAbove10HpSurveyActivity.this.meterCtList = meterCtList;
                    setSpinnerAdapterUsingStringItem(binding.meterCtrSpinner, AgPolicySurveyAbove10HpSurveyActivity.this.meterCtList);
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwGetMeterCtList();
                        return;
                    }
                }
                progressDialog.dismiss();
                TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
            }
        });
    }

    /**
     * Loads meter makes for the make spinner. Unlike the plain string lists, this response carries
     * a status, and only a success status fills the spinner.
     */
    private void nwGetMakeList() {
        MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        RemoteApiUtil.getApi(context, 60L)
                .getAgAbove10HpMakeList().enqueue(new Callback<JsonResponseStandardElementList>() {
            @Override
            public void onResponse(Call<JsonResponseStandardElementList> call, Response<JsonResponseStandardElementList> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    progressDialog.dismiss();
                    JsonResponseStandardElementList jsonResponse = response.body();
                    if (jsonResponse.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        makeList = jsonResponse.getList();
                        setSpinnerAdapter(binding.makeSpinner, makeList);
                    } else {
                        // A non-success status shows the server's message, or the standard
                        // not-responding text when that message is empty.
                        String responseMessage = Utils.getStringResourceByName(context, "dialog_server_not_responding", (Object) null);
                        String errorMessage = !TextUtils.isEmpty(jsonResponse.getMessage()) ? jsonResponse.getMessage() : responseMessage;
                        TinyDialog.singleButtonDialog(context, errorMessage);
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<JsonResponseStandardElementList> call, Throwable t) {
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwGetMakeList();
                        return;
                    }
                }
                progressDialog.dismiss();
                TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
            }
        });
    }

    /**
     * Loads the activities for one activity group into the last cascade spinner. The same group
     * code is passed again when the call repeats after a TLS setup.
     */
    private void nwGetActivityList(int activityGroupCode) {
        MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        RemoteApiUtil.getApi(context, 60L)
                .getAgAbove10HpActivityList(activityGroupCode).enqueue(new Callback<JsonResponseStandardElementList>() {
            @Override
            public void onResponse(Call<JsonResponseStandardElementList> call, Response<JsonResponseStandardElementList> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    progressDialog.dismiss();
                    JsonResponseStandardElementList jsonResponse = response.body();
                    if (jsonResponse.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        activityList = jsonResponse.getList();
                        setSpinnerAdapter(binding.activitySpinner, activityList);
                    } else {
                        String responseMessage = Utils.getStringResourceByName(context, "dialog_server_not_responding", (Object) null);
                        String errorMessage = !TextUtils.isEmpty(jsonResponse.getMessage()) ? jsonResponse.getMessage() : responseMessage;
                        TinyDialog.singleButtonDialog(context, errorMessage);
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<JsonResponseStandardElementList> call, Throwable t) {
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwGetActivityList(activityGroupCode);
                        return;
                    }
                }
                progressDialog.dismiss();
                TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
            }
        });
    }

    /**
     * Loads the activity groups for one activity type. The group listener then uses this list to
     * fetch activities.
     */
    private void nwGetActivityGroupList(int activityTypeCode) {
        MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        RemoteApiUtil.getApi(context, 60L)
                .getAgAbove10HpActivityGroupList(activityTypeCode).enqueue(new Callback<JsonResponseStandardElementList>() {
            @Override
            public void onResponse(Call<JsonResponseStandardElementList> call, Response<JsonResponseStandardElementList> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    progressDialog.dismiss();
                    JsonResponseStandardElementList jsonResponse = response.body();
                    if (jsonResponse.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        activityGroupList = jsonResponse.getList();
                        setSpinnerAdapter(binding.activityGroupSpinner, activityGroupList);
                    } else {
                        String responseMessage = Utils.getStringResourceByName(context, "dialog_server_not_responding", (Object) null);
                        String errorMessage = !TextUtils.isEmpty(jsonResponse.getMessage()) ? jsonResponse.getMessage() : responseMessage;
                        TinyDialog.singleButtonDialog(context, errorMessage);
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<JsonResponseStandardElementList> call, Throwable t) {
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwGetActivityGroupList(activityTypeCode);
                        return;
                    }
                }
                progressDialog.dismiss();
                TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
            }
        });
    }

    /**
     * Loads activity types for the consumer's category, the first level of the non-agricultural
     * activity cascade.
     */
    private void nwGetActivityTypeList() {
        MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        RemoteApiUtil.getApi(context, 60L)
                .getAgAbove10HpActivityTypeList(consumerInformation.getCategory())
                .enqueue(new Callback<JsonResponseStandardElementList>() {
            @Override
            public void onResponse(Call<JsonResponseStandardElementList> call, Response<JsonResponseStandardElementList> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    progressDialog.dismiss();
                    JsonResponseStandardElementList jsonResponse = response.body();
                    if (jsonResponse.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        activityTypeList = jsonResponse.getList();
                        setSpinnerAdapter(binding.activityTypeSpinner, activityTypeList);
                    } else {
                        String responseMessage = Utils.getStringResourceByName(context, "dialog_server_not_responding", (Object) null);
                        String errorMessage = !TextUtils.isEmpty(jsonResponse.getMessage()) ? jsonResponse.getMessage() : responseMessage;
                        TinyDialog.singleButtonDialog(context, errorMessage);
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<JsonResponseStandardElementList> call, Throwable t) {
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwGetActivityTypeList();
                        return;
                    }
                }
                progressDialog.dismiss();
                TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
            }
        });
    }

    /**
     * Passes only the consumer number, under the KEY_CONSUMER_NUMBER extra, to the service request
     * screen.
     */
    private void navigateToComplaintsScreen() {
        Intent intent = new Intent(context, SRResolutionActivity.class);
        intent.putExtra("KEY_CONSUMER_NUMBER", consumerInformation.getConsumerNumber());
        startActivity(intent);
    }

    /**
     * Starts the camera app writing to a fixed temp.jpg in the app's external files directory,
     * exposed through this app's FileProvider authority. Read and write permission on that URI is
     * granted to every activity that can handle the capture intent. The slot is stored after
     * launching; the result arrives later, so onActivityResult still sees the right value.
     */
    private void onTakePhotoClick(int photoCaptureInProgress) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File rootFile = getExternalFilesDir(null);
        File file = new File(rootFile, "temp.jpg");
        Uri mUri = FileProvider.getUriForFile(AgPolicySurveyAbove10HpSurveyActivity.this, getApplicationContext().getPackageName() + ".com.ralrelio.app.provider", file);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        final List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, mUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        AgPolicySurveyAbove10HpSurveyActivity.this.startActivityForResult(cameraIntent, CAMERA_REQUEST);
        this.photoCaptureInProgress = photoCaptureInProgress;
    }

    /**
     * Opens a directions view via ACTION_VIEW with the stored coordinates as destination. The
     * variable named address holds the latitude and line holds the longitude. A long toast follows
     * once the map activity is started.
     */
    private void onNavigateButtonClick() {
        if (TextUtils.isEmpty(consumerInformation.getExistingLatitude())) {
            return;
        }
        String address = consumerInformation.getExistingLatitude();
        String line = consumerInformation.getExistingLongitude();
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=" + address
                        + "," + line));
        startActivity(intent);
        Toast.makeText(context, R.string.consumer_pd_td_info_navigate_to_location_warning, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the billing history screen, passing the consumer number as the cons_number extra.
     */
    private void onBillingHistoryClick() {
        Intent intent = new Intent(context, BillingHistoryActivity.class);
        intent.putExtra("cons_number", consumerInformation.getConsumerNumber());
        startActivity(intent);
    }

    /**
     * Checks answers in form order and stops at the first missing one with a short toast, so the
     * surveyor sees one problem at a time. Only when every check passes and data is available does
     * it ask for confirmation, and only the right button builds and submits. These checks are what
     * let buildRequest read its fields without null tests.
     */
    private void onSubmitSurveyButtonClick() {

        if (binding.consumerIsLiveSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_select_consumer_status, Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.meteredOrNotRadioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_select_whether_is_metered, Toast.LENGTH_SHORT).show();
            return;
        }

        // Every meter check applies only when metered is checked. This one also makes sure
        // selectedMeterStatus has been set before the checks below call equals on it.
        if (binding.meteredOrNotRadioGroup.getCheckedRadioButtonId() == binding.meteredRadio.getId()
                && binding.meterStatusSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_select_meter_status, Toast.LENGTH_SHORT).show();
            return;
        }

        // Any status other than "Not Found" needs make, meter number and CTR. This matches which
        // sections the status listener shows.
        if (binding.meteredOrNotRadioGroup.getCheckedRadioButtonId() == binding.meteredRadio.getId()
                && !selectedMeterStatus.equals("Not Found")
                && binding.makeSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_select_make, Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.meteredOrNotRadioGroup.getCheckedRadioButtonId() == binding.meteredRadio.getId()
                && !selectedMeterStatus.equals("Not Found")
                && TextUtils.isEmpty(binding.meterNumberValue.getText())) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_enter_meter_number, Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.meteredOrNotRadioGroup.getCheckedRadioButtonId() == binding.meteredRadio.getId()
                && !selectedMeterStatus.equals("Not Found")
                && TextUtils.isEmpty(selectedMeterCtr)) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_select_meter_ctr, Toast.LENGTH_SHORT).show();
            return;
        }

        // The connected CT answer is required only for the ratios listed in
        // showConnectedCtrInputForMeterCtrs, the same ones that reveal its section.
        if (binding.meteredOrNotRadioGroup.getCheckedRadioButtonId() == binding.meteredRadio.getId()
                && !selectedMeterStatus.equals("Not Found")
                && Arrays.asList(showConnectedCtrInputForMeterCtrs).contains(selectedMeterCtr)
                && binding.connectedCtrSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_select_connected_ctr, Toast.LENGTH_SHORT).show();
            return;
        }

        // The meter photo is required for Normal, Faulty and No Display, and the reading only for
        // Normal and Faulty. This mirrors where the status listener shows the photo pane and the
        // reading field.
        if (binding.meteredOrNotRadioGroup.getCheckedRadioButtonId() == binding.meteredRadio.getId() &&
                (selectedMeterStatus.equals("Normal") || selectedMeterStatus.equals("Faulty") || selectedMeterStatus.equals("No Display")) &&
                !photoTaken) {
            Toast.makeText(context, R.string.dialog_text_ag_connection_take_meter_photo, Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.meteredOrNotRadioGroup.getCheckedRadioButtonId() == binding.meteredRadio.getId() &&
                (selectedMeterStatus.equals("Normal") || selectedMeterStatus.equals("Faulty")) &&
                TextUtils.isEmpty(binding.readingValue.getText())) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_enter_reading, Toast.LENGTH_SHORT).show();
            return;
        }

        // purposeAgYnValue stays null until a radio button is checked, which TextUtils.isEmpty
        // treats as empty.
        if (TextUtils.isEmpty(purposeAgYnValue)) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_select_whether_purpose_of_supply_is_ag, Toast.LENGTH_SHORT).show();
            return;
        }

        // Leaving any of the three cascade levels on the prompt blocks submission, so buildRequest
        // can index activityList with the chosen position.
        if (purposeAgYnValue.equals("NO") && (
                binding.activityTypeSpinner.getSelectedItemPosition() == 0 ||
                        binding.activityGroupSpinner.getSelectedItemPosition() == 0 ||
                        binding.activitySpinner.getSelectedItemPosition() == 0
        )) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_select_activity, Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.properBillCheckRadioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_select_whether_cons_has_proper_bill, Toast.LENGTH_SHORT).show();
            return;
        }

        // The reason checks use fixed spinner positions: 2 needs an actual connected load, and 5
        // needs the typed other reason.
        if (binding.properBillCheckRadioGroup.getCheckedRadioButtonId() == binding.properBillCheckNo.getId()
                && binding.reasonForNoProperBillSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_reason_for_no_proper_bill, Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.properBillCheckRadioGroup.getCheckedRadioButtonId() == binding.properBillCheckNo.getId()
                && binding.reasonForNoProperBillSpinner.getSelectedItemPosition() == 2
                && TextUtils.isEmpty(binding.actualConnectedLoadValue.getText())) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_enter_connected_load, Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.properBillCheckRadioGroup.getCheckedRadioButtonId() == binding.properBillCheckNo.getId()
                && binding.reasonForNoProperBillSpinner.getSelectedItemPosition() == 5
                && TextUtils.isEmpty(binding.otherReasonValue.getText())) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_other_reason_for_no_proper_bill, Toast.LENGTH_SHORT).show();
            return;
        }

        // The verification photo is required for every submission, whatever the other answers are.
        if (!verificationPhotoTaken) {
            Toast.makeText(context, R.string.toast_text_ag_above_10_hp_survey_capture_verification_photo, Toast.LENGTH_SHORT).show();
            return;
        }

        if (Utils.isDataAvailable(context)) {
            // The network check comes before the dialog, so without data the surveyor gets a toast
            // and no confirmation is shown.
            TinyDialog.twoButtonsDialog(context, R.string.submit_confirmation, R.string.dialog_btn_no, R.string.dialog_btn_yes, (buttonId, dialogId) -> {
                // 999 is the "yes" button
                if (buttonId == TinyDialog.BUTTON_RIGHT) {
                    nwSubmit(buildRequest());
                }
            });
        } else {
            Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Serialises the request to a JSON string with Gson and passes it as the single argument of
     * saveAgAbove10HpSurvey. On a success status, acknowledging the dialog returns to MainActivity
     * with FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an existing MainActivity in the
     * task.
     */
    private void nwSubmit(AgPolicySurveyAbove10HpSurveyData request) {
        MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        Gson gson = new Gson();
        String jsonStr = gson.toJson(request);
        RemoteApiUtil.getApi(context, 60L)
                .saveAgAbove10HpSurvey(jsonStr).enqueue(new Callback<StandardHTTPIN>() {
            @Override
            public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    progressDialog.dismiss();
                    StandardHTTPIN httpIn = response.body();
                    // A null body on a 200 response is handled like a failed call, with the
                    // submit-failure dialog.
                    if (httpIn != null) {
                        if (httpIn.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                            TinyDialog.singleButtonDialog(context, R.string.dialog_text_submission_success, (buttonId, dialogId) -> {
                                Intent mainIntent = new Intent(context, MainActivity.class);
                                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(mainIntent);
                            });
                        } else {
                            // A non-success status shows the server's message, or the standard
                            // submit-failure text when that message is empty.
                            String responseMessage = Utils.getStringResourceByName(context, "dialog_text_submit_failure", (Object) null);
                            String errorMessage = !TextUtils.isEmpty(httpIn.getMessage()) ? httpIn.getMessage() : responseMessage;
                            TinyDialog.singleButtonDialog(context, errorMessage);
                        }
                    } else {
                        onFailure(call, null);
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                // After a TLS setup, the call repeats with the same request object, so the form is
                // not read again.
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwSubmit(request);
                        return;
                    }
                }
                progressDialog.dismiss();
                TinyDialog.singleButtonDialog(context, R.string.dialog_text_submit_failure);
            }
        });
    }

    /**
     * Shows the element names with the select prompt at index 0; the contains check keeps the
     * prompt from being added twice. Callers then map spinner position p to items.get(p - 1).
     */
    private void setSpinnerAdapter(Spinner spn, List<StandardElement> items) {
        List<String> spinnerArray = StandardElement.nameList(items);
        if (!spinnerArray.contains(getString(R.string.select))) {
            spinnerArray.add(0, getString(R.string.select));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn.setAdapter(adapter);
    }

    /**
     * Inserts the prompt into the caller's list itself, so after this call the list and the
     * spinner share indexes. The contains check keeps a repeated call on the same list from adding
     * a second prompt.
     */
    private void setSpinnerAdapterUsingStringItem(Spinner spn, List<String> items) {
        if (!items.contains(getString(R.string.select))) {
            items.add(0, getString(R.string.select));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn.setAdapter(adapter);
    }

    /**
     * Copies the validated answers into a new request and adds section fields only for the
     * branches the surveyor took. Hidden sections therefore send nothing even if they still hold
     * old input. It relies on validation having passed, so the three YES/NO fields are non-null
     * and every spinner it indexes is off its prompt.
     */
    private AgPolicySurveyAbove10HpSurveyData buildRequest() {

        AgPolicySurveyAbove10HpSurveyData request = new AgPolicySurveyAbove10HpSurveyData();

        request.setCurrentConsumerStatus(selectedConsumerStatus);

        request.setIsMeteredYn(meteredValue);

        if (meteredValue.equals("YES")) {
            request.setActualMeterStatus(selectedMeterStatus);
            if (!selectedMeterStatus.equals("Not Found")) {
                // makeList lacks the prompt row, so position - 1 gives the chosen make's element
                // and its id is sent.
                request.setActualMakeCode(makeList.get(binding.makeSpinner.getSelectedItemPosition() - 1).getId());
                request.setActualMeterNumber(binding.meterNumberValue.getText().toString().trim());
                request.setMeterCtRatio(selectedMeterCtr);
                if (Arrays.asList(showConnectedCtrInputForMeterCtrs).contains(selectedMeterCtr)) {
                    // No offset here because the prompt sits inside connectedCtList; position 2
                    // reads the second real ratio.
                    request.setConnectedCtRatio(connectedCtList.get(binding.connectedCtrSpinner.getSelectedItemPosition()));
                }
                if (selectedMeterStatus.equals("Normal") || selectedMeterStatus.equals("Faulty") || selectedMeterStatus.equals("No Display")) {
                    // The stored photo string is already Base64 and URL-encoded by
                    // onActivityResult, so it is sent as is.
                    request.setMeterPhotoBase64Encoded(imageStringEncoded);
                }
                if (selectedMeterStatus.equals("Normal") || selectedMeterStatus.equals("Faulty")) {
                    request.setMeterReading(binding.readingValue.getText().toString().trim());
                }
            }
        }

        request.setPurposeOfSupplyAgYn(purposeAgYnValue);

        if (purposeAgYnValue.equals("NO")) {
            // Sends the id of the activity at position - 1, the last level of the cascade; the
            // type and group are not sent.
            request.setActualActivityCode(activityList.get(binding.activitySpinner.getSelectedItemPosition() - 1).getId());
        }

        request.setGettingBillAsPerMeterReadingLoad(consumerGettingProperBillValue);

        if (consumerGettingProperBillValue.equals("NO")) {
            // Positions other than 5 send the spinner's visible text as the reason, and position 5
            // sends the trimmed typed reason instead.
            if (binding.reasonForNoProperBillSpinner.getSelectedItemPosition() != 5) {
                request.setReasonForNotGettingBill(binding.reasonForNoProperBillSpinner.getSelectedItem().toString());
            } else {
                request.setReasonForNotGettingBill(binding.otherReasonValue.getText().toString().trim());
            }
        }

        // The connected load is sent only for reason position 2, the case where its field was
        // shown and validated.
        if (binding.properBillCheckRadioGroup.getCheckedRadioButtonId() == binding.properBillCheckNo.getId()
                && binding.reasonForNoProperBillSpinner.getSelectedItemPosition() == 2) {
            request.setActualConnectedLoad(binding.actualConnectedLoadValue.getText().toString().trim());
        }

        request.setAnyOtherRelavantInformation(binding.anyOtherRelevantInfoValue.getText().toString().trim());

        request.setBillingUnit(consumerInformation.getBu());
        request.setConsumerNumber(consumerInformation.getConsumerNumber());
        // Coordinates become their decimal string forms, so 18.52 is sent as "18.52", and a
        // missing fix is sent as "0.0".
        request.setLatitude(String.valueOf(latitude));
        request.setLongitude(String.valueOf(longitude));
        request.setSurveyorId(Utils.getLoginId(context));
        // Surveyor id and name come from the logged-in user, not from the form.
        request.setSurveyorName(MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficerName());
        // A new number is sent only when none was on record or the trimmed field differs from it.
        // An unchanged prefilled field leaves the new-number field unset.
        if (TextUtils.isEmpty(consumerInformation.getMobileNumber1()) ||
                !consumerInformation.getMobileNumber1().equals(binding.newMobileValue.getText().toString().trim())) {
            request.setNewMobileNumber(binding.newMobileValue.getText().toString().trim());
        }
        request.setVerificationPhotoBase64Encoded(verificationImageStringEncoded);
        return request;
    }

    /**
     * Requests the action bar window feature before any content is set, then installs the custom
     * header with the app title and version. The left image button is turned into a back button
     * that simply finishes the activity.
     */
    private void actionBarSetup() {
        // ActionBar
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = this.getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        ((TextView) findViewById(R.id.header_text)).setText(R.string.EMPLOYEE_APP);
        ((TextView) findViewById(R.id.version_name)).setText("v " + Utils.getBuildVersionName(this));
        ImageButton imageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setImageResource(R.drawable.back_selector);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * When a provider is enabled, starts a tracker whose callback keeps latitude and longitude
     * current, and seeds them from the possibly stale last location. With network connectivity it
     * uses the provider chosen by getLocationProvider; without connectivity it always asks for
     * GPS. When no provider is enabled it offers the location settings screen, and accepting also
     * finishes this activity.
     */
    private void trackLocation() {
        ProviderType providerType = getLocationProvider();
        if (providerType != null) {
            try {
                if (Utils.isNetworkAvailable(this)) {
                    lt = new ProviderLocationTracker(this, providerType);
                    lt.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude(), newLoc.getAccuracy()));
                    // Any exception in this block is swallowed and leaves latitude and longitude
                    // at their previous values until the tracker's next fix.
                    Location l2 = lt.getPossiblyStaleLocation();
                    lt.getLocation();
                    updateLocations(l2.getLatitude(), l2.getLongitude(), l2.getAccuracy());
                } else {
                    // With no network connectivity, GPS is used even when getLocationProvider
                    // returned NETWORK.
                    lt = new ProviderLocationTracker(this, ProviderType.GPS);
                    lt.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude(), newLoc.getAccuracy()));
                    Location l2 = lt.getPossiblyStaleLocation();
                    updateLocations(l2.getLatitude(), l2.getLongitude(), l2.getAccuracy());
                }
            } catch (Exception e) {
            }
        } else {
            TinyDialog.twoButtonsDialog(context, R.string.location_service_disabled_text, R.string.dialog_btn_no, R.string.dialog_btn_yes, (buttonId, dialogId) -> {
                if (buttonId == TinyDialog.BUTTON_RIGHT) {
                    startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    finish();
                }
            });
        }
    }

    /**
     * Prefers the network provider, then GPS, and returns null when neither is enabled. Each check
     * has its own try, so an exception from one query still lets the next provider be tried.
     */
    private ProviderType getLocationProvider() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                return ProviderType.NETWORK;
            }
        } catch (Exception e) {
        }

        try {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return ProviderType.GPS;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Shows again the capture button hidden when the edited photo came back, for the slot in
     * photoCaptureInProgress, so a failed processing step can be retried.
     */
    private void showTakePhotoButtonForCurrentSlot() {
        if (photoCaptureInProgress == PHOTO_METER) {
            binding.takePhotoButton.setVisibility(View.VISIBLE);
        } else {
            binding.surveyPhotoTakePhotoButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called both for the seed location and for every tracker update, so the fields always hold
     * the most recent fix.
     */
    private void updateLocations(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Asks for confirmation before leaving only when the consumer status, proper-bill answer or
     * consumption answer field is non-empty; otherwise it finishes at once. The dialog is not
     * dismissible, so the surveyor has to pick a button.
     */
    @Override
    public void onBackPressed() {
        boolean answerEnteredInMandatoryQuestions = !TextUtils.isEmpty(selectedConsumerStatus) ||
                !TextUtils.isEmpty(consumerGettingProperBillValue) || !TextUtils.isEmpty(consumerConsumptionIsJustifiedValue);
        if (answerEnteredInMandatoryQuestions) {
            TinyDialog dialog = new TinyDialog(context)
                    .type(TinyDialog.TYPE_TWO_BUTTONS)
                    .messageText(R.string.dialog_text_finish_confirmation)
                    .lButtonText(R.string.dialog_btn_no)
                    .rButtonText(R.string.dialog_btn_yes)
                    .dismissible(false)
                    .buttonClickListener((buttonId, dialogId) -> {
                        if (buttonId == TinyDialog.BUTTON_RIGHT) {
                            finish();
                        }
                    });
            dialog.build().show();
        } else {
            finish();
        }
    }

    /**
     * Runs the two-step photo flow: a successful camera result opens PhotoActivity, and a
     * successful PhotoActivity result processes temp.jpg into the slot in photoCaptureInProgress.
     * A cancelled result at either step does nothing, leaving the capture button visible and the
     * slot unfilled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == EDIT_REQUEST && resultCode == Activity.RESULT_OK) {
            // The capture button for this slot is hidden before processing; the catch blocks show
            // it again if processing fails.
            if (photoCaptureInProgress == PHOTO_METER) {
                binding.takePhotoButton.setVisibility(View.GONE);
            } else {
                binding.surveyPhotoTakePhotoButton.setVisibility(View.GONE);
            }
            File root = AgPolicySurveyAbove10HpSurveyActivity.this.getExternalFilesDir(null);

            // If no temp.jpg is found, tempFile stays the directory itself. Opening it as a
            // FileInputStream then throws, which ends in the generic catch block.
            File tempFile = root;

            for (File f : root.listFiles()) {
                if (f.getName().equals("temp.jpg")) {
                    tempFile = f;
                    break;
                }
            }

            try {

                //Showing the image in imageview
                final BitmapFactory.Options options = new BitmapFactory.Options();
                // inSampleSize 2 halves each side, so a 4000x3000 capture decodes to 2000x1500, a
                // quarter of the pixels. This bitmap is the one compressed and uploaded.
                options.inSampleSize = 2;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bmOrig = BitmapFactory.decodeFile(tempFile.getAbsolutePath(), options);
                // A second bitmap, decoded through Utils with the display width and height, is
                // used only for the on-screen preview.
                Bitmap bm = Utils.decodeSampledBitmapFromFile(tempFile.getAbsolutePath(), AppConfig.getDisplaySize(this).x, AppConfig.getDisplaySize(this).y);
                File rootFile = AgPolicySurveyAbove10HpSurveyActivity.this.getExternalFilesDir(null);

                // The capture is kept under a name built from the current time in milliseconds, so
                // each photo gets its own copy before temp.jpg is deleted.
                File file = new File(rootFile, "FDR_" + Calendar.getInstance().getTimeInMillis() + ".jpg");

                // Read the file
                byte[] buffer = new byte[1024];
                int length;
                InputStream inputStream = new FileInputStream(tempFile);
                // Write it to the destination
                OutputStream out = new FileOutputStream(file);
                // read returns -1 at end of file, so the loop stops there after copying every
                // chunk of up to 1024 bytes.
                while ((length = inputStream.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }

                // Close the streams
                inputStream.close();
                out.close();
                //Removing Temp file
                tempFile.delete();

                // The preview goes to the image view of the slot being filled.
                if (photoCaptureInProgress == PHOTO_METER) {
                    binding.photoImageview.setImageBitmap(bm);
                } else {
                    binding.surveyPhotoImageview.setImageBitmap(bm);
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                //Compressing the image to reduce the file size
                bmOrig.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                // JPEG quality 50 gives the byte array that is Base64-encoded next.
                byte[] bimageBytes = stream.toByteArray();
                //Encoding the image for sending to the server
                BASE64Encoder encoder = new BASE64Encoder();
                // The Base64 text is then URL-encoded as UTF-8, which turns characters such as
                // "+", "/" and "=" into escapes; "+" becomes "%2B". The escaped form is what gets
                // stored and sent.
                String imageString = encoder.encode(bimageBytes);
                if (photoCaptureInProgress == PHOTO_METER) {
                    imageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    // This flag is what the submit validation checks for the meter photo when the
                    // status needs one.
                    photoTaken = true;
                } else {
                    verificationImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    verificationPhotoTaken = true;
                }

            } catch (OutOfMemoryError e) {
                // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to
                // restore the button and warn the user.
                showTakePhotoButtonForCurrentSlot();
                Toast.makeText(AgPolicySurveyAbove10HpSurveyActivity.this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                showTakePhotoButtonForCurrentSlot();
                Toast.makeText(AgPolicySurveyAbove10HpSurveyActivity.this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // The edit screen gets no extras and works on the same temp.jpg the camera wrote.
            Intent edit = new Intent(AgPolicySurveyAbove10HpSurveyActivity.this, PhotoActivity.class);
            startActivityForResult(edit, EDIT_REQUEST);
        }
    }
}
