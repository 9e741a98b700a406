package com.ralrelio.app.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.MakeAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Records the on-site verification of one 5 percent PD verification record, passed in as
 * PD_VERIFY_INFO by PdVerification5PercentPdVerifyListActivity. Observations, checks and the local
 * save are the cross drive's, and location, navigation, the photo steps and make codes the S&E
 * drive's; in addition the PD notice photo, the mobile number the notice went to and remarks may be
 * recorded. The result is only saved to TABLE_PD_VERIFICATION_5_PERCENT with ACTION_TAKEN "1",
 * which moves the record from the pending list to the action taken list;
 * PdVerification5PercentUploadToServerActivity sends it.
 */
public class PdVerification5PercentVerifyActivity extends CrossPdVerificationVerifyActivity {

	private LinearLayout paidAmountLinearLayout;
	private LinearLayout paidDateLinearLayout;

	private Button pdNoticeTakePhotoButton;
	private ImageView pdNoticePhotoImageView;
	private String pdNoticeImageStringEncoded;
	// Both photos go through the S&E photo steps; this says which one is being taken.
	private boolean takingPdNoticePhoto = false;

	private EditText pdNoticeMobileNumberEditText;
	private EditText remarksEditText;

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_pd_verification5_percent_verify;
	}

	/**
	 * This layout has no video, section 126/135 or single arrears section, so the S&E setup is not
	 * run; the views the inherited steps use are bound here instead.
	 */
	@Override
	protected void initComponent() {
		((TextView) findViewById(R.id.header_text)).setText(R.string.label_header_pd_verification_5_percent);
		((TextView) findViewById(R.id.version_name)).setText("v " + Utils.getBuildVersionName(this));
		ImageButton navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		// Every view below is filled from this DTO, so without the extra the screen closes.
		pdVerification5PercentageHttpDto = (PdVerification5PercentageHttpDto) getIntent()
				.getParcelableExtra("PD_VERIFY_INFO");
		if (pdVerification5PercentageHttpDto == null) {
			finish();
			return;
		}
		savedSuccessfullyMessage = R.string.label_pdverify_5percent_saved_successfully;
		saveFailedMessage = R.string.label_pdverify_5percent_saved_failed;
		findViewById(R.id.navigation_button).setOnClickListener(this);
		reportLocationCheckBox = (CheckBox) findViewById(R.id.report_location_checkbox);
		reportLocationCheckBox.setOnClickListener(this);

		PdVerification5PercentageHttpDto record = pdVerification5PercentageHttpDto;
		show(R.id.consumerNumberValueTextView, record.getCONSUMER_NO());
		show(R.id.categoryValueTextView, record.getLT_HT_CD());
		show(R.id.billUnitValueTextView, record.getBU());
		show(R.id.consumerNameValueTextView, record.getNAME());
		show(R.id.addressValueTextView, record.getADDRESS1() + " " + record.getADDRESS2() + " " + record.getVILLAGE());
		show(R.id.netBillAmountValueTextView, record.getNETBILL_AMT());
		show(R.id.mobileNumberValueTextView, record.getMOBILE_NUMBER1());
		show(R.id.pdTdDateValueTextView, record.getPD_TD_DATE());
		// PC, pole, route and DTC apply only to category "LT", as on the action taken screen.
		if ("LT".equals(record.getLT_HT_CD())) {
			show(R.id.pcValueTextView, record.getPC());
			show(R.id.poleValueTextView, record.getPOLE());
			show(R.id.mrRouteSeqValueTextView, record.getMR_ROUTE_SEQ());
			show(R.id.dtcCodeValueTextView, record.getDTC_CODE());
		} else {
			findViewById(R.id.pcLayout).setVisibility(View.GONE);
			findViewById(R.id.poleLayout).setVisibility(View.GONE);
			findViewById(R.id.mrRouteSeqLayout).setVisibility(View.GONE);
			findViewById(R.id.dtcLayout).setVisibility(View.GONE);
		}
		show(R.id.tariffCodeValueTextView, record.getBILLING_TARIFF_CODE() + " - " + record.getC_TRF_CAT());
		show(R.id.netArrearsValueTextView, record.getC_NET_ARREARS());
		show(R.id.sdHeldValueTextView, record.getSD_HELD());
		show(R.id.lastReceiptDateValueTextView, record.getLAST_RCPT_DT());
		show(R.id.courtCaseStatusValueTextView, record.getCOURT_CASE_STATUS());
		show(R.id.amountInDisputeValueTextView, record.getAMOUNT_IN_DISPUTE());
		latitudeValueTextView = (TextView) findViewById(R.id.latitudeValueTextView);
		longitudeValueTextView = (TextView) findViewById(R.id.longitudeValueTextView);

		newConsumerNumberEditText = (EditText) findViewById(R.id.newConsumerNumberEditText);
		newConsumerNameEditText = (EditText) findViewById(R.id.newConsumerNameEditText);
		newPCSpinner = (Spinner) findViewById(R.id.newpcSpinner);
		newMakeCodeSpinner = (Spinner) findViewById(R.id.newMeterMakeSpinner);
		newMeterNumberEditText = (EditText) findViewById(R.id.newMeterNumberEditText);
		newConsumerNumberLayout = (LinearLayout) findViewById(R.id.newConsumerNumberLayout);
		newConsumerNameLayout = (LinearLayout) findViewById(R.id.newConsumerNameLayout);
		newPCLayout = (LinearLayout) findViewById(R.id.newPCLayout);
		newMakeCodeLayout = (LinearLayout) findViewById(R.id.newMakeCodeLayout);
		newMeterNumberLayout = (LinearLayout) findViewById(R.id.newConsumerMeterNumberLayout);

		siteObservationSpinner = (Spinner) findViewById(R.id.siteObservationSpinner);
		siteObservationSpinner.setOnItemSelectedListener(this);
		initSiteObservations();

		paidAmountLinearLayout = (LinearLayout) findViewById(R.id.paidAmountLinearLayout);
		paidDateLinearLayout = (LinearLayout) findViewById(R.id.paidDateLinearLayout);
		arrearsPaidAmount = (EditText) findViewById(R.id.paidAmountTextView);
		arrearsPaidDate = (EditText) findViewById(R.id.paidDateTextView);
		// The paid date can be picked from ten years back up to now, in dd-MM-yyyy format.
		Calendar fromCalendar = Calendar.getInstance();
		fromCalendar.add(Calendar.YEAR, -10);
		EditTextUtils.setAsDateTimeInput(arrearsPaidDate, this, false, "dd-MM-yyyy",
				fromCalendar.getTime(), Utils.now());

		photoImageView = (ImageView) findViewById(R.id.photo_imageview);
		takePhotoButton = (Button) findViewById(R.id.take_photo_button);
		takePhotoButton.setOnClickListener(this);
		pdNoticePhotoImageView = (ImageView) findViewById(R.id.pd_notice_photo_imageview);
		pdNoticeTakePhotoButton = (Button) findViewById(R.id.pd_notice_take_photo_button);
		pdNoticeTakePhotoButton.setOnClickListener(this);
		pdNoticeMobileNumberEditText = (EditText) findViewById(R.id.pdNoticeMobileNumberEditText);
		remarksEditText = (EditText) findViewById(R.id.remarksEditText);

		findViewById(R.id.submit_pd_verification).setOnClickListener(this);

		// The S&E make list fills its two make spinners; this layout has only the new consumer's,
		// so both names stand for it. Until the codes arrive the spinner holds only the hint, so
		// position 0 reads as "not chosen"; a cached list from an earlier fetch is reused.
		makeCodeUnAuthoriseUseSupplyFoundSpinner = newMakeCodeSpinner;
		if (MahaEmpApplication.getMakeCodeList() == null) {
			List<Make> localMakeList = new ArrayList<Make>();
			localMakeList.add(new Make(getResources().getString(R.string.autocompletetextview_default_hint), ""));
			makeAdapter = new MakeAdapter(this, localMakeList);
			if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
				new getMakeSelectablesTask().execute("");
			} else {
				Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT)
						.show();
			}
		} else {
			makeList = MahaEmpApplication.getMakeCodeList();
			makeAdapter = new MakeAdapter(this, makeList);
		}
		newMakeCodeSpinner.setAdapter(makeAdapter);
		newMakeCodeSpinner.setSelection(0);
	}

	private void show(int textViewId, String text) {
		((TextView) findViewById(textViewId)).setText(text);
	}

	@Override
	protected void showArrearsPaid(int visibility) {
		paidAmountLinearLayout.setVisibility(visibility);
		paidDateLinearLayout.setVisibility(visibility);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.take_photo_button || view.getId() == R.id.pd_notice_take_photo_button) {
			takingPdNoticePhoto = view.getId() == R.id.pd_notice_take_photo_button;
			super.onClick(takePhotoButton);
		} else {
			super.onClick(view);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!takingPdNoticePhoto) {
			super.onActivityResult(requestCode, resultCode, data);
			return;
		}
		// The S&E photo steps fill the meter photo's button, preview and encoded text. For the PD
		// notice they run on the notice photo's views, and the meter photo is kept as it was.
		Button meterPhotoButton = takePhotoButton;
		ImageView meterPhotoImageView = photoImageView;
		String meterPhoto = imageStringEncoded;
		takePhotoButton = pdNoticeTakePhotoButton;
		photoImageView = pdNoticePhotoImageView;
		imageStringEncoded = pdNoticeImageStringEncoded;
		super.onActivityResult(requestCode, resultCode, data);
		pdNoticeImageStringEncoded = imageStringEncoded;
		takePhotoButton = meterPhotoButton;
		photoImageView = meterPhotoImageView;
		imageStringEncoded = meterPhoto;
	}

	/** The PD notice details and remarks are optional; a mobile number, when given, has 10 digits. */
	@Override
	protected boolean otherDetailsValid() {
		String pdNoticeMobileNumber = pdNoticeMobileNumberEditText.getText().toString().trim();
		if (!TextUtils.isEmpty(pdNoticeMobileNumber) && pdNoticeMobileNumber.length() != 10) {
			Toast.makeText(this, "Please Enter 10 Digit Mobile Number", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	/** Besides what the cross drive records, the 5 percent drive keeps the PD notice and remarks. */
	@Override
	protected boolean updateVerifyPDDataTable(PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto) {
		pdVerification5PercentageHttpDto.setPD_NOTICE_PHOTO(pdNoticeImageStringEncoded != null
				? pdNoticeImageStringEncoded : "");
		pdVerification5PercentageHttpDto.setPD_NOTICE_TO_MOBILE_NUMBER(
				pdNoticeMobileNumberEditText.getText().toString().trim());
		pdVerification5PercentageHttpDto.setREMARKS(remarksEditText.getText().toString().trim());
		return MahaEmpDatabaseHandler.getInstance(this).update5PercentPdVerificationVerifyPDDataTable(
				pdVerification5PercentageHttpDto);
	}
}
