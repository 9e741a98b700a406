package com.ralrelio.app.act;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.CheckReadingJobDetails;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.checkreading.act.ChkRdgSubmitReading;
import com.ralrelio.checkreading.dto.CheckReadingRequestDTO;
import com.ralrelio.checkreading.dto.CheckReadingResponseDTO;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Entry of the check reading for one consumer of an assigned check-reading job. The consumer
 * arrives as the "RECORD" extra (CheckReadingJobDetails). Meter status and reason come from
 * CR_METER_STATUS_WITH_REASON_MASTER, which CheckReadingJobDetailActivity fills. The entry is
 * ChkRdgSubmitReading's, on this screen's own layouts; the reading, photo and location are posted
 * at once to CheckReadingJob/UpdateCheckReading instead of being stored, and the job detail list
 * is fetched again when this screen closes. A consumer with a generation panel meter gives a
 * second step for that meter's reading before posting.
 */
public class CheckReadingJobSubmitReadingActivity extends ChkRdgSubmitReading {

	private CheckReadingJobDetails record = null;

	@Override
	protected int readingLayout() {
		return R.layout.activity_check_reading_job_submit_reading;
	}

	@Override
	protected int generationPanelLayout() {
		return R.layout.activity_check_reading_job_generation_panel_reading;
	}

	@Override
	protected boolean readConsumer() {
		headerTextView.setText("Check Reading Job");
		record = getIntent().getParcelableExtra("RECORD");
		if (record == null) {
			finish();
			return false;
		}
		// The entry shows and fills consInfo; the record's keys go with the post.
		consInfo = new CheckReadingRequestDTO();
		consInfo.setConsumernumber(record.getCONSUMERNUMBER());
		consInfo.setMakecode(record.getMAKECODE());
		consInfo.setMeternumber(record.getMETERNUMBER());
		consInfo.setBillmnth(record.getBILLMONTH());
		consInfo.setPrevreading(record.getPREVREADING());
		consInfo.setDigits(record.getDIGIT());
		consInfo.setGenerationPanelMeterNumber(record.getGEN_PANEL_METER_NUMBER());
		consInfo.setGenerationPanelMeterDigit(record.getGEN_PANEL_METER_DIGIT());
		consInfo.setLocation(hasRecordedLocation()
				? record.getLATITUDE().trim() + "," + record.getLONGITUDE().trim() : "");
		netMeter = "Y".equalsIgnoreCase(record.getSOLARFLAG());
		return true;
	}

	@Override
	protected String listName() {
		return "job";
	}

	@Override
	protected boolean hasRecordedLocation() {
		String latitude = valueOf(record.getLATITUDE()).trim();
		String longitude = valueOf(record.getLONGITUDE()).trim();
		return !(latitude.equals("") || longitude.equals("")
				|| (latitude.equals("0") && longitude.equals("0")));
	}

	/** The photo is sent at once; no copy is kept. */
	@Override
	protected void keepMeterPhoto(File sourceFile) {
	}

	private static String valueOf(String value) {
		return value == null ? "" : value;
	}

	/**
	 * Posts the entry; the location and accuracy are the latest read. Without a generation panel
	 * step its fields stay empty.
	 */
	@Override
	protected void saveReading(boolean withGenerationPanel) {
		Map<String, String> postParams = new HashMap<String, String>();
		postParams.put("jobId", valueOf(record.getJobId()));
		postParams.put("bu", valueOf(record.getBU()));
		postParams.put("pc", valueOf(record.getPC()));
		postParams.put("makecode", valueOf(record.getMAKECODE()));
		postParams.put("meternumber", valueOf(record.getMETERNUMBER()));
		postParams.put("consumernumber", valueOf(record.getCONSUMERNUMBER()));
		postParams.put("readingKWH", text(binding.txtkwhConsumer));
		// An export reading left empty is sent as "0", as CheckReadingRequestDTO does.
		postParams.put("readingKWH_export", text(binding.txtkwhConsumerexport).length() == 0 ? "0"
				: text(binding.txtkwhConsumerexport));
		postParams.put("latitude", binding.lbllatitude.getText().toString());
		postParams.put("longitude", binding.lbllongitude.getText().toString());
		postParams.put("accuracy", accuracy);
		postParams.put("billmnth", valueOf(record.getBILLMONTH()));
		postParams.put("meterphoto", consInfo.getCheckReadingPhoto());
		postParams.put("cpfno", AppConfig.getStringFromPreferences(context, "preference_login", "username"));
		postParams.put("meterstatus", valueOf(consInfo.getMeterstatus()));
		postParams.put("readingdate", new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date()));
		postParams.put("appname", "EMPAPP");
		postParams.put("appversion", Integer.toString(Utils.getBuildVersionCode(context)));
		postParams.put("GEN_METER_STATUS", consInfo.getGenerationPanelMeterStatus());
		postParams.put("GEN_METER_CURR_READING_KWH", consInfo.getGenerationPanelMeterReading());
		postParams.put("GEN_METER_PHOTO", consInfo.getGenerationPanelMeterPhoto());
		postParams.put("REASON_CODE", consInfo.getReasoncode());
		postParams.put("GEOCOORDINATES_FLAG", consInfo.getReport_location());
		postParams.put("officeCode", "" + MahaEmpApplication.getLoginUser(context).getUserDetails().getLocationID());
		postParams.put("officeType", "" + MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficeType());
		postParams.put("readingKVA", text(binding.txtkvaConsumer));
		postParams.put("readingExportKVA", text(binding.txtexportkvaConsumer));

		if (Utils.isNetworkAvailable(context) && Utils.isDataAvailable(context)) {
			new SubmitCheckReadingAsyncTask().execute(postParams);
		} else {
			Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
		}
	}

	private class SubmitCheckReadingAsyncTask extends
			AsyncTask<Map<String, String>, String, CheckReadingResponseDTO> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected CheckReadingResponseDTO doInBackground(Map<String, String>... params) {
			return HttpHandler.postCheckReading(
					"https://api.utility.example/empapp/CheckReadingJob/UpdateCheckReading",
					params[0], context);
		}

		@Override
		protected void onPostExecute(CheckReadingResponseDTO result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			// Same status codes as the check reading upload. Any failure keeps the entry on
			// screen so it can be sent again.
			if (result == null || result.getResponseStatus() == null) {
				Toast.makeText(context, "Server Problem Please try after some time.", Toast.LENGTH_LONG).show();
			} else if (result.getResponseStatus().equals("MRE-001-0000")) {
				Toast.makeText(context, "Reading Submitted Successfully.", Toast.LENGTH_LONG).show();
				finish();
			} else if (result.getResponseStatus().equals("MRE-001-0001")) {
				Toast.makeText(context, "Submit operation exceeded maximum timelimit. Please try again.",
						Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(context, "Error while Submitting Reading " + valueOf(result.getMessage()),
						Toast.LENGTH_LONG).show();
			}
		}
	}
}
