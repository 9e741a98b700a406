/*
 * Uploads every pending check reading from the local database to the server as soon as the screen
 * opens, showing progress and success and failure counts. initComponent checks connectivity, loads
 * the pending records and starts one SubmitLocationTask per record, passing that record's values
 * as a positional string array. Each task posts the values to an endpoint picked from a stored
 * mode preference, and for one mode also from the record's own reading type. On the UI thread the
 * task then updates the static counters, the progress views and the record's upload status in the
 * database. Once successes plus failures reach the total, the upload log list is loaded.
 */
package com.ralrelio.checkreading.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.TrafficStats;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.checkreading.adapter.CheckReadingUploadLogAdapter;
import com.ralrelio.checkreading.dto.CheckReadingRequestDTO;
import com.ralrelio.checkreading.dto.CheckReadingResponseDTO;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Upload_To_Server extends Activity implements View.OnClickListener{
	private CheckReadingRequestDTO objconsumer;
	/**
	 * These counters are static, so every task of this activity adds to the same values;
	 * successCnt and failureCnt are reset in initComponent, while uploadCnt is reset only when the
	 * network checks pass.
	 */
	private static int successCnt, failureCnt, totalCnt, uploadCnt;
	private static final String TAG = " Upload_To_Server - ";
	private TextView headerTextView, progressText, successMsg, failureMsg;
	private ImageButton navigationDrawerButton;
	private ProgressBar progressBar;
	private CheckReadingUploadLogAdapter checkReadingUploadLogAdapter;
	List<CheckReadingRequestDTO> errorLogRecords;
	private ListView errorLogListView;

	private String imageStringEncoded = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar feature must be requested before content is set, so this runs ahead of
		// super.onCreate and setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sos__upload);
		initComponent();
	}

	private void actionBarSetup() {
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.upload_to_server);

		TextView version_name = (TextView) findViewById(R.id.version_name);
		version_name.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressText = (TextView) findViewById(R.id.progressText);
		progressText.setText("0  /  0");
		successMsg = (TextView) findViewById(R.id.successmsg);
		successMsg.setText("SUCCESS : 0");
		failureMsg = (TextView) findViewById(R.id.failuremsg);
		failureMsg.setText("FAILURE : 0");
		errorLogListView = (ListView) findViewById(R.id.error_log_list_view);
		// Counters are reset here because static values outlive an earlier instance of this
		// activity.
		successCnt = 0;
		failureCnt = 0;
		// Uploads start only when both the network check and the data check pass; otherwise the
		// only visible result is a toast.
		if (Utils.isNetworkAvailable(Upload_To_Server.this) && Utils.isDataAvailable(Upload_To_Server.this)) {
			List<CheckReadingRequestDTO> consumers = MahaEmpDatabaseHandler.getInstance(Upload_To_Server.this).getUploadToServerPendingCheckReading();
			uploadCnt = 0;
			// The total fixes the progress bar maximum; for example, 3 pending records show "0  /
			// 3" until the tasks report back.
			totalCnt = consumers.size();
			progressBar.setProgress(uploadCnt);
			progressBar.setMax(totalCnt);
			progressBar.setIndeterminate(false);
			progressText.setText(uploadCnt + "  /  " + totalCnt);
			if(consumers.size() > 0)
			 {	
				for (int i = 0; i < consumers.size(); i++) {
					// The shared field is overwritten on each pass, but its values are copied into
					// the array before the next record, so each task gets its own record's values.
					objconsumer = consumers.get(i);
					// Positional request values; indices are read back in SubmitLocationTask.doInBackground
					String[] request = {
							objconsumer.getBu(),
							objconsumer.getPc(),
							objconsumer.getMakecode(),
							objconsumer.getMeternumber(),
							objconsumer.getConsumernumber(),
							objconsumer.getReadingKWH(),
							objconsumer.getExportKWH(),
							objconsumer.getLatitude(),
							objconsumer.getLongitude(),
							objconsumer.getAccuracy(),
							objconsumer.getBillmnth(), objconsumer.getCheckReadingPhoto(),
							AppConfig.getStringFromPreferences(Upload_To_Server.this, "preference_login",
									"username"), objconsumer.getMeterstatus(),
							objconsumer.getReadingdate(),
							objconsumer.getGenerationPanelMeterStatus() == null ? "" : objconsumer
									.getGenerationPanelMeterStatus(),
							objconsumer.getGenerationPanelMeterReading() == null ? "" : objconsumer
									.getGenerationPanelMeterReading(),
							objconsumer.getGenerationPanelMeterPhoto() == null ? "" : objconsumer
									.getGenerationPanelMeterPhoto(), objconsumer.getReasoncode(),
									objconsumer.getCHK_READING_TYPE(),
									objconsumer.getReport_location(),
									""+MahaEmpApplication.getLoginUser(Upload_To_Server.this).getUserDetails().getLocationID(),
									""+MahaEmpApplication.getLoginUser(Upload_To_Server.this).getUserDetails().getOfficeType(),
									""+objconsumer.getReadingKVA(),
									""+objconsumer.getReadingExportKVA(),
									
					};

					// The array has 25 entries (indices 0 to 24). Null generation-meter fields
					// become "", while the KVA readings are joined to "", so a null there is sent
					// as the text "null".
					new SubmitLocationTask().execute(request);
				}
			} else {
				Toast.makeText(Upload_To_Server.this, "No Record Found", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ic_navigation_drawer_imagebutton) {
			finish();
		}
	}

	private class SubmitLocationTask extends AsyncTask<String, String, CheckReadingResponseDTO> {
		private MahaEmpProgressDialog dialog;
		private String consumerNumber;
		private String makeCode;
		private String meterNumber;
		private String CheckReadingType;
		

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Each task creates and shows its own dialog, so several uploads can show several
			// dialogs at once.
			dialog = MahaEmpProgressDialog.createDialog(Upload_To_Server.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected CheckReadingResponseDTO doInBackground(String... params) {
			// These identifiers are kept in task fields so onPostExecute can update the status of
			// the matching database row; index 19 is used only to choose an endpoint and is not
			// posted.
			consumerNumber = params[4];
			makeCode = params[2];
			meterNumber = params[3];
			CheckReadingType = params[19];

			Map<String, String> postParams = new HashMap<String, String>();
			
			// TrafficStats gives device-wide byte totals, so the before and after values logged
			// here cover all traffic on the device, not only this request.
			long d1=TrafficStats.getTotalTxBytes();
			Log.d("MREAD DATA BEFORE", Long.toString(d1));
	        long d2=TrafficStats.getTotalRxBytes();
	        Log.d("MREAD DATA BEFORE RX",Long.toString(d2));
	        
			postParams.put("bu", params[0]);
			postParams.put("pc", params[1]);
			postParams.put("makecode", params[2]);
			postParams.put("meternumber", params[3]);
			postParams.put("consumernumber", params[4]);
			postParams.put("readingKWH", params[5]);
			postParams.put("readingKWH_export", params[6]);
			postParams.put("latitude", params[7]);
			postParams.put("longitude", params[8]);
			postParams.put("accuracy", params[9]);
			postParams.put("billmnth", params[10]);

			postParams.put("meterphoto", params[11]);
			postParams.put("cpfno", params[12]);
			postParams.put("meterstatus", params[13]);
			postParams.put("readingdate", params[14]);
			// The app name is a fixed value and the version is the build version code, not the
			// version name shown in the header.
			postParams.put("appname", "EMPAPP");
			postParams.put("appversion", Integer.toString(Utils.getBuildVersionCode(Upload_To_Server.this)));
			postParams.put("GEN_METER_STATUS", params[15]);
			postParams.put("GEN_METER_CURR_READING_KWH", params[16]);
			postParams.put("GEN_METER_PHOTO", params[17]);
			postParams.put("REASON_CODE", params[18]);
			// Index 20 holds the record's report location, which is sent under the
			// GEOCOORDINATES_FLAG key.
			postParams.put("GEOCOORDINATES_FLAG", params[20]);
			postParams.put("officeCode", params[21]);
			postParams.put("officeType", params[22]);
			postParams.put("readingKVA", params[23]);
			postParams.put("readingExportKVA", params[24]);
			

			CheckReadingResponseDTO existDto = null;

			String POSTURI = "";

			// The stored mode picks the endpoint; for example "KEY_2PC_VER" posts to upload2pc. If
			// the mode matches none of the four values, nothing is posted and existDto stays null.
			String value = AppConfig.getStringFromPreferences(Upload_To_Server.this, "CHECK_READING", "KEY_CR_MODE");
			if (value.equals("KEY_5PC_VER")) {
				POSTURI = "https://mobileapp.powerco.example/empapp/chkreading/upload5pcNew";

				existDto = HttpHandler.postCheckReading(POSTURI, postParams, Upload_To_Server.this);
			} else if (value.equals("KEY_2PC_VER")) {
				POSTURI = "https://mobileapp.powerco.example/empapp/chkreading/upload2pc";

				existDto = HttpHandler.postCheckReading(POSTURI, postParams, Upload_To_Server.this);
			} else if (value.equals("VAL_NORMAL")) {

				POSTURI = "https://mobileapp.powerco.example/empapp/chkreading/upload";
				existDto = HttpHandler.postCheckReading(POSTURI, postParams, Upload_To_Server.this);
				
			} 
			else if (value.equals("VAL_CHK_ALL")) {

				// In VAL_CHK_ALL mode each record goes by its own type; for example a record of
				// type CHK_READING_TYPE_5_PER posts to upload5pcNew. An unmatched type also leaves
				// existDto null.
				if(CheckReadingType.equals("CHK_READING_TYPE_NORMAL")){
					POSTURI = "https://mobileapp.powerco.example/empapp/chkreading/upload";
					existDto = HttpHandler.postCheckReading(POSTURI, postParams, Upload_To_Server.this);
				}
				else if(CheckReadingType.equals("CHK_READING_TYPE_5_PER")){
					POSTURI = "https://mobileapp.powerco.example/empapp/chkreading/upload5pcNew";
					existDto = HttpHandler.postCheckReading(POSTURI, postParams, Upload_To_Server.this);
				}
				else if(CheckReadingType.equals("CHK_READING_TYPE_2_PER")){
					POSTURI = "https://mobileapp.powerco.example/empapp/chkreading/upload2pc";
					existDto = HttpHandler.postCheckReading(POSTURI, postParams, Upload_To_Server.this);
				}
				
			} 

			// Logged after the request returns, so the difference from the earlier totals gives
			// the bytes the device moved during the call.
			long d3=TrafficStats.getTotalTxBytes();
			Log.d("MREAD DATA AFTER", Long.toString(d3));
	        long d4=TrafficStats.getTotalRxBytes();
	        Log.d("MREAD DATA AFTER RX",Long.toString(d4));
	        
			return existDto;
		}

		@Override
		protected void onPostExecute(CheckReadingResponseDTO result) {
			super.onPostExecute(result);
			// The dialog is dismissed before any result handling, so it closes on every path,
			// including the early return below.
			if (dialog.isShowing()) dialog.dismiss();
			try {
				// A null result shows a toast and returns, so it changes no counter, writes no
				// status and skips the completion check at the end.
				if (result == null) {
					Toast.makeText(Upload_To_Server.this, "Server Problem Please try after some time.",
							Toast.LENGTH_LONG).show();
					return;
				} else if (result.getResponseStatus().equals("MRE-001-0000")) {

					// Only the success code raises uploadCnt and successCnt together; the
					// three-argument updateCheckRdgStatus marks the record, while the failure
					// branches pass a message as a fourth argument.
					uploadCnt++;
					progressBar.setProgress(uploadCnt);
					progressText.setText(uploadCnt + "  /  " + totalCnt);
					successCnt++;
					successMsg.setText("SUCCESS : " + successCnt);
					Toast.makeText(Upload_To_Server.this, "Reading Upload To Server Successful.", Toast.LENGTH_LONG)
							.show();

					MahaEmpDatabaseHandler.getInstance(Upload_To_Server.this)
							.updateCheckRdgStatus(consumerNumber, makeCode, meterNumber);

				}

				else if (result.getResponseStatus().equals("MRE-001-0001")) {
					// Code MRE-001-0001 is handled as a server-side timeout and stores a fixed
					// timeout message as the record's status.
					failureCnt++;
					failureMsg.setText("FAILURE : " + failureCnt);
					Toast.makeText(Upload_To_Server.this, "Upload operation exceeded maximum timelimit. "
							+ "The reading is saved for later upload. Please continue with the meter reading task.",
							Toast.LENGTH_LONG).show();
					MahaEmpDatabaseHandler.getInstance(Upload_To_Server.this).updateCheckRdgStatus(consumerNumber,
							makeCode, meterNumber, "TIMEOUT EXCEED MAXIMUM TIME LIMIT");
				}

				else if (result.getResponseStatus().equals("MRE-001-0004")) {
					// Code MRE-001-0004 shows and stores the message the server sent back.
					failureCnt++;
					failureMsg.setText("FAILURE : " + failureCnt);
					Toast.makeText(Upload_To_Server.this, "Error while Submitting Reading " + result.getMessage(),
							Toast.LENGTH_LONG).show();
					MahaEmpDatabaseHandler.getInstance(Upload_To_Server.this).updateCheckRdgStatus(consumerNumber,
							makeCode, meterNumber, result.getMessage());
				}

				else {
					// Any other status code counts as a failure and stores the server's message.
					failureCnt++;
					failureMsg.setText("FAILURE : " + failureCnt);
					Toast.makeText(Upload_To_Server.this, "Upload To Server Failed", Toast.LENGTH_LONG).show();
					MahaEmpDatabaseHandler.getInstance(Upload_To_Server.this).updateCheckRdgStatus(consumerNumber,
							makeCode, meterNumber, result.getMessage());
				}
			} 

			catch (Exception e) {
				// Any exception while handling the result, such as a null response status in the
				// comparisons above, is counted as a failure and stored with an "EXCEPTION: "
				// prefix.
				failureCnt++;
				failureMsg.setText("FAILURE : " + failureCnt);
				Toast.makeText(Upload_To_Server.this, "Upload To Server Failed", Toast.LENGTH_LONG).show();
				MahaEmpDatabaseHandler.getInstance(Upload_To_Server.this).updateCheckRdgStatus(consumerNumber,
						makeCode, meterNumber, "EXCEPTION: " + e.getMessage());
			}

			// uploadCnt counts only successes, so this sum covers every task that finished with a
			// response; for example, with 3 records, 2 successes and 1 failure give 3 and the log
			// is shown.
			if (uploadCnt + failureCnt == totalCnt) {  
				showErrorLog();
			}
		}
	}
	
	private void showErrorLog() {
		// The log records come from a fresh database query, so they include the statuses the tasks
		// just wrote.
		errorLogRecords = MahaEmpDatabaseHandler.getInstance(Upload_To_Server.this).getUploadToServerLogCheckReading();
		checkReadingUploadLogAdapter = new CheckReadingUploadLogAdapter(Upload_To_Server.this, errorLogRecords);
		errorLogListView.setAdapter(checkReadingUploadLogAdapter);
	}

	/**
	 * Reads an image file, compresses it to JPEG at quality 100, Base64-encodes it and URL-encodes
	 * the result. Any failure, including an unreadable file where decodeFile returns null, is
	 * logged and gives "".
	 */
	private String getFileFromDB(String filename) {
		try {
			File file = new File(filename);

			BitmapFactory.Options o = new BitmapFactory.Options();
			// A sample size of 2 halves each dimension; for example, a 4000x3000 photo decodes as
			// 2000x1500, a quarter of the pixels.
			o.inSampleSize = 2;
			o.inPreferredConfig = Bitmap.Config.ARGB_8888;

			Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), o);
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
			byte[] byteArray = byteArrayOutputStream.toByteArray();
			BASE64Encoder encoder = new BASE64Encoder();
			String encode = (encoder.encode(byteArray));
			// URL-encoding keeps the Base64 characters '+', '/' and '=' intact when the string is
			// sent as a form value.
			String encodedPhotoStrng = URLEncoder.encode(encode, "UTF-8");
			return encodedPhotoStrng;
		} catch (Exception e) {
			Log.d(TAG, "Error: " + e.getMessage());
		}
		return "";
	}

}
