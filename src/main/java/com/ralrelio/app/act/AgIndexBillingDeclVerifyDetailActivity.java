/*
 * Shows one agricultural index-billing declaration for field verification and sends the verifier's
 * findings to the server. The declaration arrives as a parcelable extra and is held in r;
 * populateData copies its fields into the screen, and buildSurveyReport later writes the entered
 * answers back into the same object before it is sent as JSON. A photo is taken in two
 * activity-result steps: the camera writes temp.jpg, then PhotoActivity runs, and only after that
 * is the file copied, shown and Base64 encoded. A location tracker runs between onResume and
 * onPause and keeps latitude, longitude and accuracy current for the report. Submitting goes
 * through validation, a confirmation dialog and a network check; on success the updated
 * declaration is returned to the caller.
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
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralrelio.app.R;
import com.ralrelio.app.databinding.ActivityAgIndexBillingDeclVerifyDetailBinding;
import com.ralrelio.app.dto.AgIndexBillingDeclaration;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.JsonUtils;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An Activity for verification of agriculture Index Billing declaration. It
 * accepts 1 required parameter : {@link AgIndexBillingDeclaration} model [via
 * the getStartIntent method], which has to be shown on screen and to be sent
 * to server for save/update.
 */
public class AgIndexBillingDeclVerifyDetailActivity extends Activity {
	private static final String TAG = AgIndexBillingDeclVerifyDetailActivity.class
			.getSimpleName();
	/**
	 * Extra key used both for the declaration passed in and for the updated declaration sent back
	 * in the result intent.
	 */
	public static final String EXTRA_AG_INDEX_BILLING_DECL_VERIFY_REPORT = "EXTRA_AG_INDEX_BILLING_DECL_VERIFY_REPORT";
	/**
	 * Request codes that tell the two steps of the photo flow apart in onActivityResult.
	 */
	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 5558;

	private ActivityAgIndexBillingDeclVerifyDetailBinding b;
	private Context context;

	/**
	 * Set only after a photo has been copied and encoded; submit is blocked while false, and
	 * onBackPressed checks it to decide whether to confirm before leaving.
	 */
	private boolean photoTaken;
	/**
	 * JPEG bytes of the photo, Base64 encoded and then URL-encoded; stays null until a photo
	 * succeeds.
	 */
	private String imageStringEncoded;

	private AgIndexBillingDeclaration r;
	/**
	 * Last known position and accuracy; they stay 0 until the tracker or a stale fix supplies
	 * values, and are copied into the report at submit time.
	 */
	private double latitude;
	private double longitude;
	private float locAccuracy;
	/**
	 * Live tracker; created in trackLocation and stopped and cleared in onPause, so each resume
	 * starts a new one.
	 */
	private ProviderLocationTracker plt;

	/**
	 * Returns start intent with data attached to it.<br>
	 * Data required is :
	 * <ol>
	 * <li>{@link AgIndexBillingDeclaration}</li>
	 * </ol>
	 * 
	 * @param ctx
	 *            Context
	 * @param item
	 *            {@link AgIndexBillingDeclaration}
	 * @return Intent
	 */
	public static Intent getStartIntent(Context ctx,
			AgIndexBillingDeclaration item) {
		Intent intent = new Intent(ctx,
				AgIndexBillingDeclVerifyDetailActivity.class);
		intent.putExtra(EXTRA_AG_INDEX_BILLING_DECL_VERIFY_REPORT, item);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// actionBarSetup must run before setContentView, because Window.requestFeature is rejected
		// once content has been set.
		super.onCreate(savedInstanceState);
		actionBarSetup();
		b = ActivityAgIndexBillingDeclVerifyDetailBinding
				.inflate(getLayoutInflater());
		setContentView(b.getRoot());
		context = this;

		// r must be loaded before populateData and the verified check below, since both read it.
		getIntentData();
		populateData();

		handleClicks();

		// A verified flag of "Y" (in any case) shows who verified the declaration and when, and
		// hides every input, so an already verified declaration cannot be submitted again.
		if ((!TextUtils.isEmpty(r.getVerifiedYn()))
				&& (r.getVerifiedYn().equalsIgnoreCase("Y"))) {
			b.footerNote
					.setText(getString(
							R.string.ag_index_billing_decl_verification_already_done_by_employee,
							r.getVerifiedBy(), r.getVerifiedOn()));
			b.inputsLayout.setVisibility(View.GONE);

		} else {
			b.inputsLayout.setVisibility(View.VISIBLE);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The language is reapplied on every resume, and tracking restarts here because onPause
		// drops the tracker.
		AppConfig.setCurrentLanguage(null, this);
		trackLocation();
	}

	@Override
	protected void onPause() {
		if (plt != null) {
			plt.stop();
			plt = null;
		}
		super.onPause();
	}

	private void trackLocation() {

		ProviderLocationTracker.ProviderType pt = getLocationProvider();
		// With no usable provider the user is offered the location settings; choosing Yes opens
		// them and closes this screen.
		if (pt == null) {
			TinyDialog.twoButtonsDialog(context,
					R.string.location_service_disabled_text,
					R.string.dialog_btn_no, R.string.dialog_btn_yes,
					(buttonId, dialogId) -> {
						if (buttonId == TinyDialog.BUTTON_RIGHT) {
							Intent intent = new Intent(
									Settings.ACTION_LOCATION_SOURCE_SETTINGS);
							startActivity(intent);
							finish();
						}
					});
		} else {
			try {
				// When the network is available the chosen provider is used; otherwise GPS is
				// forced, whatever provider was returned.
				if (Utils.isNetworkAvailable(this)) {
					plt = new ProviderLocationTracker(
							this, pt);

					// Every later fix overwrites the stored coordinates through updateLocations.
					plt.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude(),
							newLoc.getAccuracy()));

					// A possibly stale last fix seeds the fields right away, so the report has a
					// position even if no new fix arrives before submit; any exception here,
					// including a missing fix, is silently ignored.
					Location loc = plt.getPossiblyStaleLocation();

					plt.getLocation();

					updateLocations(loc.getLatitude(), loc.getLongitude(),
							loc.getAccuracy());

				} else {
					plt = new ProviderLocationTracker(
							this, ProviderLocationTracker.ProviderType.GPS);
					plt.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude(),
							newLoc.getAccuracy()));
					Location loc = plt.getPossiblyStaleLocation();
					updateLocations(loc.getLatitude(), loc.getLongitude(),
							loc.getAccuracy());
				}
			} catch (Exception e) {
			}

		}
	}

	/**
	 * This method get only the best provider to acquire the location
	 */
	private ProviderLocationTracker.ProviderType getLocationProvider() {
		// Acquire a reference to the system Location Manager
		LocationManager lmManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// NETWORK is checked first, so it wins when both providers are on; GPS is used only when
		// network location is off, and null means neither is enabled. Any exception from a check
		// counts as that provider being off.
		try {
			if (lmManager
					.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				return ProviderLocationTracker.ProviderType.NETWORK;
			}
		} catch (Exception e) {
		}

		try {
			if (lmManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				return ProviderLocationTracker.ProviderType.GPS;
			}
		} catch (Exception e) {
		}
		return null;
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		// A custom header layout replaces the standard action bar, and its navigation button acts
		// as a back button that closes the screen.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

		((TextView) findViewById(R.id.header_text)).setText(R.string.EMPLOYEE_APP);
		((TextView) findViewById(R.id.version_name)).setText("v " + Utils.getBuildVersionName(this));

		ImageButton action = findViewById(R.id.ic_navigation_drawer_imagebutton);
		action.setVisibility(View.VISIBLE);
		action.setImageResource(R.drawable.back_selector);
		action.setOnClickListener(view -> finish());
	}

	private void updateLocations(double lat, double lng, float accuracy) {
		latitude = lat;
		longitude = lng;
		locAccuracy = accuracy;
	}

	private void getIntentData() {
		Intent data = getIntent();
		r = (AgIndexBillingDeclaration) data
				.getParcelableExtra(EXTRA_AG_INDEX_BILLING_DECL_VERIFY_REPORT);
	}

	private void populateData() {
		// Copies read-only declaration fields into the layout; the bill month is reformatted from
		// yyMM to MMM-yyyy, so "2403" would show as "Mar-2024".
		b.consumerNoValue.setText(r.getConsumerNumber());
		b.buValue.setText(r.getBu());
		b.pcValue.setText(r.getPc());
		b.dtcCodeValue.setText(r.getDtcCode());
		b.mrcyValue.setText(r.getMrcyRouteSequence());
		b.nameValue.setText(r.getConsumerName());

		b.addressValue.setText(r.getAddress());
		b.consumerStatusValue.setText(r.getConsumerStatus());
		b.tariffValue.setText(r.getTariffCode() + " - "
				+ r.getTariffDesc().trim());

		b.connectedLoadValue.setText(r.getConnectedLoad() + " "
				+ r.getLoadType());
		b.meterMakeValue.setText(r.getMeterMakeCode() + " - "
				+ r.getMeterMakeDesc());
		b.meterSubtypeValue.setText(r.getMeterSubtype());
		b.meterNoValue.setText(r.getMeterSerialNumber());
		b.meterPhaseValue.setText(r.getMeterPhase() + "-Phase");
		b.billMonthValue.setText(Utils.convertDateFormat(r.getBillMth(),
				"yyMM", "MMM-yyyy"));
		b.declarationDateValue.setText(Utils.formatDate(
				r.getDeclarationDate(), "dd-MMM-yyyy"));

		// Location field
		if (r.getMasterLatitude() == 0 || r.getMasterLongitude() == 0) {
			b.navigationButton.setVisibility(View.GONE);
			b.locationNote.setText(R.string.consumer_pd_td_info_location_unavailable_note);
		} else {
			b.navigationButton.setVisibility(View.VISIBLE);
			b.locationNote.setText(R.string.consumer_pd_td_info_location_note);
		}
	}

	private void handleClicks() {
		b.navigationButton.setOnClickListener(view -> onNavigateButtonClick());

		// Shows or hides inputs for the chosen status: NORMAL and FAULTY both show the
		// electromechanical question and the two reading fields (the reading label is marked
		// optional for FAULTY), while NOMETER hides them and asks for a site photo instead of a
		// meter photo.
		b.meterStatusRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
			String meterStatus = getChosenMeterStatus();
			if (meterStatus.equalsIgnoreCase("NORMAL")) {
				b.currentReadingTextview
						.setText(R.string.current_reading_kwh);
				b.isElecmechLayout.setVisibility(View.VISIBLE);
				b.currentReadingLayout.setVisibility(View.VISIBLE);
				b.confirmCurrentReadingLayout.setVisibility(View.VISIBLE);
				b.photoTextview
						.setText(R.string.disconn_submit_meter_photo);
			} else if (meterStatus.equalsIgnoreCase("FAULTY")) {
				b.currentReadingTextview
						.setText(R.string.current_reading_kwh_optional);
				b.isElecmechLayout.setVisibility(View.VISIBLE);
				b.currentReadingLayout.setVisibility(View.VISIBLE);
				b.confirmCurrentReadingLayout.setVisibility(View.VISIBLE);
				b.photoTextview
						.setText(R.string.disconn_submit_meter_photo);
			} else if ((meterStatus.equalsIgnoreCase("NOMETER"))) {
				b.isElecmechLayout.setVisibility(View.GONE);
				b.currentReadingLayout.setVisibility(View.GONE);
				b.confirmCurrentReadingLayout.setVisibility(View.GONE);
				b.photoTextview.setText(R.string.meter_site_photo);
			}

		});

		b.takePhotoButton.setOnClickListener(view -> onTakePhotoClick());
		b.submitButton.setOnClickListener(view -> onSubmitClick());
	}

	private void onNavigateButtonClick() {
		// Repeats the non-zero check from populateData, then opens a maps URL with the stored
		// coordinates as the destination and shows a warning toast.
		if (r.getMasterLatitude() != 0 && r.getMasterLongitude() != 0) {
			double destLatitude = r.getMasterLatitude();
			double destLongitude = r.getMasterLongitude();

			String uri = "http://maps.google.com/maps?daddr="
					+ destLatitude + "," + destLongitude;
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
					Uri.parse(uri));
			startActivity(intent);
			Toast.makeText(context,
					R.string.consumer_pd_td_info_navigate_to_location_warning,
					Toast.LENGTH_LONG).show();
		}
	}

	private void onTakePhotoClick() {

		// Create intent to take a picture and return control to the calling
		// application
		Intent intent = new Intent(
				android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

		// The camera writes to a fixed temp.jpg in the app's external files directory, which
		// onActivityResult later looks up by that name.
		File root = getExternalFilesDir(null);
		File output = new File(root, "temp.jpg");
		// The FileProvider authority is the package name plus a fixed suffix and must match the
		// provider declared for the app, or getUriForFile throws.
		Uri uri = FileProvider.getUriForFile(this, getApplicationContext()
				.getPackageName() + ".com.ralrelio.app.provider", output);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		// Write permission on the URI is granted to every app that can handle the capture intent,
		// so whichever camera the user picks can save the file.
		for (ResolveInfo resolveInfo : list) {
			String packageName = resolveInfo.activityInfo.packageName;
			grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
					| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		}

		// Start the image capture intent to take photo
		startActivityForResult(intent, CAMERA_REQUEST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent picData) {
		// EDIT_REQUEST is the second step, after PhotoActivity returns; the camera result itself,
		// handled below, only starts PhotoActivity.
		if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {

			b.takePhotoButton.setVisibility(View.GONE);
			File root = getExternalFilesDir(null); // this folder is deleted
													// after uninstall
			File tempImage = root;
			// Finds temp.jpg by name; if it is not there, tempImage stays the directory itself.
			File[] f = root.listFiles();
			for (File file : f) {
				if (file.getName().equals("temp.jpg")) {
					tempImage = file;
					break;
				}
			}

			try {
				// inSampleSize 2 halves each dimension, so a 4000x3000 photo decodes to 2000x1500;
				// this bitmap is the one encoded for upload, while bmp is sized to the display for
				// the preview.
				BitmapFactory.Options bfo = new BitmapFactory.Options();
				bfo.inSampleSize = 2;
				bfo.inPreferredConfig = Bitmap.Config.ARGB_8888;

				Bitmap bitmap = BitmapFactory.decodeFile(
						tempImage.getAbsolutePath(), bfo);
				Bitmap bmp = Utils.decodeSampledBitmapFromFile(
						tempImage.getAbsolutePath(),
						AppConfig.getDisplaySize(this).x,
						AppConfig.getDisplaySize(this).y);

				File root2 = getExternalFilesDir(null); // this folder is
														// deleted after
														// uninstall

				File img = new File(root2, "FDR_"
						+ Calendar.getInstance().getTimeInMillis() + ".jpg");

				InputStream in = new FileInputStream(tempImage);
				OutputStream out = new FileOutputStream(img);

				// Transfer bytes from in to out
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
				in.close();
				out.close();

				tempImage.delete();

				b.photoImageview.setImageBitmap(bmp);

				// base64 encoded string
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				// JPEG quality 50 keeps the upload small; the Base64 text is then URL-encoded, so
				// characters such as '+', '/' and '=' become %2B, %2F and %3D.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 50,
						byteArrayOutputStream);
				byte[] byteArray = byteArrayOutputStream.toByteArray();
				imageStringEncoded = URLEncoder.encode(
						new BASE64Encoder().encode(byteArray), "UTF-8");
				photoTaken = true;
			} catch (OutOfMemoryError e) {
				b.takePhotoButton.setVisibility(View.VISIBLE);
				Toast.makeText(
						this,
						"Application on low memory.Please restart the app.",
						Toast.LENGTH_LONG).show();
			} catch (Exception e) {
				b.takePhotoButton.setVisibility(View.VISIBLE);
				Toast.makeText(this,
						"Unexpected error occured.Please restart the app.",
						Toast.LENGTH_LONG).show();
			}
		} else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
			Intent intent = new Intent(this, PhotoActivity.class);
			startActivityForResult(intent, EDIT_REQUEST);
		}

	}

	private void onSubmitClick() {
		// Validation

		if (b.meterStatusRadiogroup.getCheckedRadioButtonId() == -1) {
			Toast.makeText(context, R.string.choose_meter_status,
					Toast.LENGTH_SHORT).show();
			return;
		}

		String meterStatus = getChosenMeterStatus();
		if (!meterStatus.equalsIgnoreCase("NOMETER")) {
			if (b.isElecmechRadiogroup.getCheckedRadioButtonId() == -1) {
				Toast.makeText(context,
						R.string.faulty_verify_answer_elecmech_question,
						Toast.LENGTH_SHORT).show();
				return;
			}
		}

		if (!photoTaken) {
			Toast.makeText(context, R.string.msg_capture_meter_photo,Toast.LENGTH_SHORT)
					.show();
			return;
		}

		// For NORMAL both readings are required and must match as trimmed text, so "120" and
		// "120.0" are rejected as different.
		if (meterStatus.equalsIgnoreCase("NORMAL")) {
			String reading = b.currentReadingEdittext.getText().toString()
					.trim();
			String reEnterReading = b.confirmCurrentReadingEdittext.getText()
					.toString().trim();
			if (TextUtils.isEmpty(reading) || TextUtils.isEmpty(reEnterReading)) {
				Toast.makeText(context, R.string.enter_and_reenter_current_reading,
						Toast.LENGTH_SHORT).show();
				return;
			} else if (!reading.equalsIgnoreCase(reEnterReading)) {
				Toast.makeText(context, R.string.current_reading_and_reentered_reading_not_matching,
						Toast.LENGTH_SHORT).show();
				return;
			}

		} else if (meterStatus.equalsIgnoreCase("FAULTY")) {
			String reading = b.currentReadingEdittext.getText().toString()
					.trim();
			String reEnterReading = b.confirmCurrentReadingEdittext.getText()
					.toString().trim();

			if (TextUtils.isEmpty(reading)
					&& !TextUtils.isEmpty(reEnterReading)) {
				Toast.makeText(context, R.string.enter_and_reenter_current_reading,
						Toast.LENGTH_SHORT).show();
				return;
			} else if (!TextUtils.isEmpty(reading)
					&& TextUtils.isEmpty(reEnterReading)) {
				Toast.makeText(context, R.string.enter_and_reenter_current_reading,
						Toast.LENGTH_SHORT).show();
				return;
			} else if (!TextUtils.isEmpty(reading)
					&& !TextUtils.isEmpty(reEnterReading)) {
				if (!reading.equalsIgnoreCase(reEnterReading)) {
					Toast.makeText(context, R.string.current_reading_and_reentered_reading_not_matching,Toast.LENGTH_SHORT).show();
					return;
				}
			}
		}

		showConfirmationDialog();
	}

	/**
	 * Maps the checked radio to NORMAL, FAULTY or NOMETER; returns null when nothing is checked,
	 * which onBackPressed relies on.
	 */
	private String getChosenMeterStatus(){
		String meterStatus = null;
		int checkedId = b.meterStatusRadiogroup.getCheckedRadioButtonId();
		if (checkedId == b.faultyRadio.getId())
			meterStatus = "FAULTY";
		else if (checkedId == b.normalRadio.getId())
			meterStatus = "NORMAL";
		else if (checkedId == b.noMeterRadio.getId())
			meterStatus = "NOMETER";

		return meterStatus;
	}

	/**
	 * Opens a confirmation dialog on first submit
	 */
	private void showConfirmationDialog() {
		new TinyDialog(context)
				.type(TinyDialog.TYPE_TWO_BUTTONS)
				.messageText(
						context.getString(R.string.submit_confirmation))
				.lButtonText(R.string.dialog_btn_no).rButtonText(R.string.dialog_btn_yes)
				.buttonClickListener((buttonId, dialogId) -> {
					if (buttonId == TinyDialog.BUTTON_RIGHT) {
						saveSurvey();
					}
				})
				.build()
				.show();
	}

	/**
	 * This method checks the internet connection and calls nwSubmit()
	 * implicitly.
	 */
	private void saveSurvey() {
		// Submits only when both network and data are available; otherwise the toast names the
		// likeliest cause, checked in order: airplane mode, then both mobile data and Wi-Fi off,
		// then a general no-internet message.
		if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
			nwSubmit();
		} else {
			if (Utils.isAirplaneModeOn(this)) {
				Toast.makeText(this, R.string.disable_airplane_mode,
						Toast.LENGTH_SHORT).show();
			} else if (!Utils.isDataEnabled(this) && !Utils.isWifiEnabled(this)) {
				Toast.makeText(this, R.string.switch_on_mobile_data_wifi,
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(context,
						R.string.toast_internet_unavailable,
						Toast.LENGTH_SHORT).show();
			}

		}
	}

	/**
	 * This method saves the report on server via Network call.<br>
	 * We have a 60 secs timeout limit.
	 */
	private void nwSubmit() {
		final MahaEmpProgressDialog progress;
		progress = MahaEmpProgressDialog.createDialog(context,
				R.drawable.circular_loader);
		progress.show();

		// The screen's inputs are written into r before serialising, so the request always carries
		// the current answers.
		buildSurveyReport();

		// 60 s timeout for this call.
		Call<JsonResponseSaved> saveIndexBillingDeclarationVerifyReport = RemoteApiUtil
				.getApi(context, 60L)
				.saveAgIndexBillingDeclarationVerifyReport(JsonUtils.toJson(r));
		saveIndexBillingDeclarationVerifyReport
				.enqueue(new Callback<JsonResponseSaved>() {

					@Override
					public void onResponse(Call<JsonResponseSaved> call,
							Response<JsonResponseSaved> response) {

						// Only HTTP 200 counts as a response; any other code goes to onFailure
						// with a null throwable and shows the generic failure dialog.
						if (response.isSuccessful()
								&& response.code() == HttpURLConnection.HTTP_OK) {
							progress.dismiss();
							final JsonResponseSaved resp = response.body();
							if (resp.getResponseStatus().equals(
									AppConfig.RESPONSE_STATUS_SUCCESS)) {
								TinyDialog.singleButtonDialog(
										context,
										R.string.dialog_text_submission_success,
										(buttonId, dialogId) -> returnResultOk());
							} else {
								// When the server reports a status other than success, its own
								// message is shown if it has one, otherwise the failure text from
								// the string resource.
								String res = Utils.getStringResourceByName(context,
										"dialog_text_submit_failure", new Object[]{null});
								if (!TextUtils.isEmpty(resp.getMessage())) {
									res = resp.getMessage();
								}
								TinyDialog.singleButtonDialog(context, res);
							}
						} else
							onFailure(call, null);

					}

					@Override
					public void onFailure(Call<JsonResponseSaved> call,
							Throwable t) {
						// On a TLS handshake failure, if setupTLSMode reports that a retry is
						// possible, the whole submit is run again, rebuilding the report and
						// showing a new progress dialog.
						if (t instanceof SSLHandshakeException) {
							boolean canRetryConnection = RemoteApiUtil
									.setupTLSMode(context);
							if (canRetryConnection) {
								progress.dismiss();
								nwSubmit();
								return;
							}
						}

						progress.dismiss();
						TinyDialog.singleButtonDialog(context,
								R.string.dialog_text_submit_failure);
					}
				});
	}

	/**
	 * This method builds the {@link AgIndexBillingDeclaration} model object
	 * using values from the inputs on screen.
	 */
	private void buildSurveyReport() {
		String meterStatus = getChosenMeterStatus();
		r.setMeterStatus(meterStatus);

		// The electromechanical answer is set only for a meter that exists; if no option is
		// checked, getIsMeterElecMechInput gives null, though validation requires a choice for
		// these statuses.
		if (!meterStatus.equalsIgnoreCase("NOMETER")) {
			r.setElectroMechMeterYn(getIsMeterElecMechInput());
		}

		// NORMAL has passed validation, so the reading is non-empty, but it is parsed without a
		// guard; "12.5" becomes 12.5, and text that is not a number makes parseDouble throw.
		if (meterStatus.equalsIgnoreCase("NORMAL")) {
			r.setMeterReading(Double.parseDouble(b.currentReadingEdittext
					.getText().toString().trim()));
		}

		// For FAULTY the reading is set only when one was entered; otherwise the declaration keeps
		// whatever reading it already held.
		if (meterStatus.equalsIgnoreCase("FAULTY")
				&& !TextUtils.isEmpty(b.currentReadingEdittext.getText()
						.toString().trim())) {
			r.setMeterReading(Double.parseDouble(b.currentReadingEdittext
					.getText().toString().trim()));
		}

		r.setMeterPhotoBase64Encoded(imageStringEncoded);
		r.setVerificationRemark(b.remarksEdittext.getText().toString().trim());
		// Coordinates are whatever the tracker last delivered, possibly 0 if no fix was ever
		// received.
		r.setVerificationLatitude(latitude);
		r.setVerificationLongitude(longitude);
		r.setVerificationLocationAccuracy(locAccuracy);
		r.setVerifiedBy(Utils.getLoginId(context));
		r.setVerificationSource("MOBANDROID");
		r.setVerificationSourceAppVersion(Utils.getBuildVersionName(context));

	}

	private String getIsMeterElecMechInput() {
		String input = null;
		if (b.isElecmechRadiogroup.getCheckedRadioButtonId() == b.isElecmechYesRadio
				.getId())
			input = "Y";
		else if (b.isElecmechRadiogroup.getCheckedRadioButtonId() == b.isElecmechNoRadio
				.getId())
			input = "N";

		return input;
	}

	/**
	 * This method will return back to caller with {@link Activity#RESULT_OK} on
	 * success.
	 */
	private void returnResultOk() {
		Intent data = new Intent();
		data.putExtra(EXTRA_AG_INDEX_BILLING_DECL_VERIFY_REPORT, r);
		// When this activity is hosted inside a parent activity, the result is set on the parent
		// so it reaches the original caller.
		if (getParent() == null) {
			setResult(Activity.RESULT_OK, data);
		} else {
			getParent().setResult(Activity.RESULT_OK, data);
		}
		finish();
	}

	@Override
	public void onBackPressed() {
		// Leaves without asking only when no status is chosen and no photo was taken; otherwise a
		// dialog that cannot be dismissed asks for confirmation before anything entered is thrown
		// away.
		if (getChosenMeterStatus() == null &&
				!photoTaken) {
			finish();
		} else {
			new TinyDialog(context)
					.type(TinyDialog.TYPE_TWO_BUTTONS)
					.messageText(
							R.string.dialog_text_finish_confirmation)
					.lButtonText(R.string.dialog_btn_no).rButtonText(R.string.dialog_btn_yes)
					.dismissible(false).buttonClickListener((buttonId, dialogId) -> {
						if (buttonId == TinyDialog.BUTTON_RIGHT) {
							finish();
						}
					})
					.build()
					.show();
		}
	}

}
