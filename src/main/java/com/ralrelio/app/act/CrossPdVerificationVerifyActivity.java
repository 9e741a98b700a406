package com.ralrelio.app.act;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.widget.TinyDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Records the on-site verification of one cross PD verification record, passed in as
 * PD_VERIFY_INFO by CrossPdVerificationPdVerifyListActivity. The consumer details, location,
 * navigation, meter photo and make codes are the S&E PD drive's screen; here the different consumer
 * number case is split into LT and HT. The result is only saved to TABLE_CROSS_PD_VERIFICATION
 * (PD_VERFICATION_Y_N becomes Y, so the record leaves the pending list);
 * CrossPdVerificationUploadToServerActivity sends it. The cross drive uploads a single "request"
 * part and its table stores neither a video nor the section 126/135 details, so those parts of the
 * layout are hidden here.
 */
public class CrossPdVerificationVerifyActivity extends SAndEPdVerificationVerifyActivity {

	/**
	 * Positions in the observations list built in initSiteObservations. The labels are the keys of
	 * AppConfig.getPdVerification5PercentSiteObservationMap, which splits the different consumer
	 * number case into LT ("3") and HT ("10"); reordering the list means changing these too.
	 */
	private static final int siteObservationLtNewConsumerFoundFlag = 3;
	private static final int arrearsPaidReconnFlag = 5;
	private static final int siteObservationHtNewConsumerFoundFlag = 8;

	// Required-field marks of the new consumer fields. PC, make and meter number are required
	// only for an LT connection, so their marks are hidden for HT.
	private TextView newConsumerNumberStar;
	private TextView newConsumerNameStar;
	private TextView newConsumerPcStar;
	private TextView newConsumerMakeStar;
	private TextView newConsumerMeterStar;

	/** The dialogs after the local save; the 5 percent drive has its own texts. */
	protected int savedSuccessfullyMessage = R.string.label_pdverify_saved_successfully;
	protected int saveFailedMessage = R.string.label_pdverify_saved_failed;

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_cross_pd_verification_verify;
	}

	@Override
	protected void initComponent() {
		super.initComponent();
		((TextView) findViewById(R.id.header_text)).setText(R.string.label_header_cross_pd_verification);
		// Without the extra the S&E setup has already closed the screen.
		if (pdVerification5PercentageHttpDto == null) {
			return;
		}
		initSiteObservations();

		// Not part of the cross drive: no video is stored or uploaded, and the section 126/135
		// choice is not stored by updateCrossPdVerificationVerifyPDDataTable.
		findViewById(R.id.videopane).setVisibility(View.GONE);
		findViewById(R.id.video_textview).setVisibility(View.GONE);
		findViewById(R.id.video_note_textview).setVisibility(View.GONE);
		findViewById(R.id.video_path_textview).setVisibility(View.GONE);
		findViewById(R.id.video_videoview).setVisibility(View.GONE);
		findViewById(R.id.take_video_button).setVisibility(View.GONE);
		findViewById(R.id.start5).setVisibility(View.GONE);
		findViewById(R.id.unauth_supply_layout).setVisibility(View.GONE);
	}

	/**
	 * Lists the site observations with the different consumer number case split into LT and HT, and
	 * finds the marks of the new consumer fields.
	 */
	protected void initSiteObservations() {
		newConsumerNumberStar = (TextView) findViewById(R.id.new_consumer_number_star);
		newConsumerNameStar = (TextView) findViewById(R.id.new_consumer_name_star);
		newConsumerPcStar = (TextView) findViewById(R.id.new_consumer_pc_star);
		newConsumerMakeStar = (TextView) findViewById(R.id.new_consumer_make_star);
		newConsumerMeterStar = (TextView) findViewById(R.id.new_consumer_meter_star);

		List<String> observations = new ArrayList<String>();
		// Position 0 is the "no choice" entry and submit rejects it. The entry texts are the keys
		// looked up in the 5 percent site observation map at submit.
		observations.add("select");
		observations.add("Premise Not In Use");
		observations.add("Premise Demolished");
		observations.add("LT Connection Found with Different Consumer Number");
		observations.add("Unauthorised use of supply found");
		observations.add("Arrears Paid and reconnected with same consumer number");
		observations.add("PD in System but Live at site");
		observations.add("Premises in use but no power supply found during inspection (doubtful)");
		observations.add("HT Connection Found with Different Consumer Number");
		siteObservationSpinner.setAdapter(new CustomSpinnerAdapter(this, observations));
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

		// Only the section matching the new choice is shown. Hidden fields keep their values, but
		// submit reads them only for the matching position.
		boolean ltNewConsumer = position == siteObservationLtNewConsumerFoundFlag;
		int newConsumer = ltNewConsumer || position == siteObservationHtNewConsumerFoundFlag ? View.VISIBLE
				: View.GONE;
		newConsumerNameLayout.setVisibility(newConsumer);
		newConsumerNumberLayout.setVisibility(newConsumer);
		newPCLayout.setVisibility(newConsumer);
		newMakeCodeLayout.setVisibility(newConsumer);
		newMeterNumberLayout.setVisibility(newConsumer);
		if (newConsumer == View.VISIBLE) {
			int ltOnly = ltNewConsumer ? View.VISIBLE : View.GONE;
			newConsumerNumberStar.setVisibility(View.VISIBLE);
			newConsumerNameStar.setVisibility(View.VISIBLE);
			newConsumerPcStar.setVisibility(ltOnly);
			newConsumerMakeStar.setVisibility(ltOnly);
			newConsumerMeterStar.setVisibility(ltOnly);
		}
		showArrearsPaid(position == arrearsPaidReconnFlag ? View.VISIBLE : View.GONE);
	}

	/** Shows or hides the arrears paid amount and date. */
	protected void showArrearsPaid(int visibility) {
		arrearsPaidAndReconnLayout.setVisibility(visibility);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.submit_pd_verification) {
			submitVerificationRecord();
		} else {
			super.onClick(view);
		}
	}

	/** The checks of the drive's other details, run after the common ones; false stops the submit. */
	protected boolean otherDetailsValid() {
		return true;
	}

	@Override
	protected boolean updateVerifyPDDataTable(PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto) {
		return MahaEmpDatabaseHandler.getInstance(this).updateCrossPdVerificationVerifyPDDataTable(
				pdVerification5PercentageHttpDto);
	}

	private void submitVerificationRecord() {

		final int selectedItem = siteObservationSpinner.getSelectedItemPosition();
		final boolean ltNewConsumer = selectedItem == siteObservationLtNewConsumerFoundFlag;
		final boolean htNewConsumer = selectedItem == siteObservationHtNewConsumerFoundFlag;

		// The checks run in order and the first failing one shows its toast and stops the submit.
		// An LT connection needs every new consumer field; an HT connection needs its number and
		// name.
		if (selectedItem == 0
				|| TextUtils.isEmpty(imageStringEncoded)
				|| ((ltNewConsumer || htNewConsumer) && (TextUtils.isEmpty(newConsumerNumberEditText.getText())
						|| TextUtils.isEmpty(newConsumerNameEditText.getText())))
				|| (ltNewConsumer && (TextUtils.isEmpty(newMeterNumberEditText.getText())
						|| newMakeCodeSpinner.getSelectedItemPosition() == 0))) {
			Toast.makeText(this, R.string.dialog_text_pd_td_insufficient_details, Toast.LENGTH_SHORT).show();
		} else if (ltNewConsumer && newMeterNumberEditText.getText().toString().trim().length() != 8) {
			Toast.makeText(this, R.string.dialog_text_pd_td_invalid_meter_number, Toast.LENGTH_SHORT).show();
		} else if (selectedItem == arrearsPaidReconnFlag
				&& (TextUtils.isEmpty(arrearsPaidAmount.getText()) || TextUtils.isEmpty(arrearsPaidDate.getText()))) {
			Toast.makeText(this, R.string.special_pd_verification_drive_select_arrears_payment_info,
					Toast.LENGTH_SHORT).show();
		} else if (otherDetailsValid()) {
			// The status code comes from the map keyed by the displayed text.
			pdVerification5PercentageHttpDto.setSITE_OBSERVATION_STATUS(
					AppConfig.getPdVerification5PercentSiteObservationMap().get(
							siteObservationSpinner.getSelectedItem().toString()));
			pdVerification5PercentageHttpDto.setSITE_OBSERVATION_DESCRIPTION(siteObservationSpinner.getSelectedItem()
					.toString());

			if (ltNewConsumer || htNewConsumer) {
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_NUMBER(newConsumerNumberEditText.getText().toString());
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_NAME(newConsumerNameEditText.getText().toString());
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_PC(newPCSpinner.getSelectedItem().toString());
				Make selectedMake = (Make) newMakeCodeSpinner.getSelectedItem();
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_MAKE_CODE(
						newMakeCodeSpinner.getSelectedItemPosition() != 0 && selectedMake != null
								? selectedMake.getMakeCode().toString() : "");
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_METER_NUMBER(newMeterNumberEditText.getText()
						.toString());
			}

			if (selectedItem == arrearsPaidReconnFlag) {
				pdVerification5PercentageHttpDto.setPAID_AMOUNT(arrearsPaidAmount.getText().toString());
				pdVerification5PercentageHttpDto.setPAID_DATE(arrearsPaidDate.getText().toString());
			}
			pdVerification5PercentageHttpDto.setMETER_PHOTO(imageStringEncoded);
			// UPDATED_BY is also the DOWNLOADED_BY key of the row update, so it must be the same
			// login the records were downloaded with.
			pdVerification5PercentageHttpDto.setUPDATED_BY(AppConfig.getStringFromPreferences(this,
					"preference_login", "username"));
			pdVerification5PercentageHttpDto.setUPDATED_DATE(new SimpleDateFormat("dd-MM-yyyy HH:mm",
					Locale.US).format(Calendar.getInstance().getTime()));
			pdVerification5PercentageHttpDto.setLATITUDE(latitudeValueTextView.getText().toString());
			pdVerification5PercentageHttpDto.setLONGITUDE(longitudeValueTextView.getText().toString());
			// For the 5 percent drive "1" also moves the record from the pending list to the action
			// taken list.
			pdVerification5PercentageHttpDto.setACTION_TAKEN("1");

			// When location is reported, the flag is "C" if the record already has old coordinates
			// and "O" if it has none. An empty current latitude or longitude aborts before
			// anything is saved. Without the checkbox the flag is empty.
			if (reportLocationCheckBox.isChecked()) {
				if (pdVerification5PercentageHttpDto.getLATITUDE().equals("")
						|| pdVerification5PercentageHttpDto.getLONGITUDE().equals("")) {

					Toast.makeText(this, "Current Location details not found,Please make sure that GPS is switched on.",
							Toast.LENGTH_LONG).show();
					return;
				} else if (!TextUtils.isEmpty(pdVerification5PercentageHttpDto.getOLD_LATITUDE())
						&& !TextUtils.isEmpty(pdVerification5PercentageHttpDto.getOLD_LONGITUDE())) {
					pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("C");
				} else {
					pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("O");
				}
			} else {
				pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("");
			}

			// Saved locally only; the upload screen sends it. A failed save leaves the form open so
			// it can be submitted again.
			if (updateVerifyPDDataTable(pdVerification5PercentageHttpDto)) {
				TinyDialog.singleButtonDialog(this, savedSuccessfullyMessage, (buttonId, dialogId) -> finish());
			} else {
				TinyDialog.singleButtonDialog(this, saveFailedMessage);
			}
		}
	}
}
