/*
 * Shows the details of one transformer failure complaint that arrives in the launching intent, and
 * lets the user report its replacement with a date/time and a photo. The photo takes two steps:
 * the camera writes temp.jpg through a FileProvider URI (CAMERA_REQUEST), then PhotoActivity is
 * opened (EDIT_REQUEST). When that returns OK, the file is copied, decoded, JPEG-compressed,
 * Base64-encoded and URL-encoded into imageStringEncoded. Submitting converts the date, adds the
 * stored login name and that field (null until a photo has been processed), and posts them in
 * PostReplacementReportAsyncTask, whose outcome appears in a CustomDialog. Every step after
 * initComponent reads the complaint DTO loaded there.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.EquipmentLineDTCFaultListItemHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransformerFailureMISReplacementReportingActivity extends Activity
		implements View.OnClickListener {
	private static final String TAG = "Replacement Reporting";
	/**
	 * Loaded from the "dtc_fault_close" intent extra in initComponent; every later handler
	 * dereferences it, so the activity finishes at once when it is absent.
	 */
	private EquipmentLineDTCFaultListItemHttpDto equipmentLineDTCFaultListItemHttpDto = null;
	private ImageButton navigationDrawerButton;
	private TextView headerTextView;
	private TextView landmarkTextView;
	private TextView complaintIdTextView;
	private TextView complaintRemarkTextView;
	private TextView sourceTextView;
	private TextView complaintByTextView;
	private TextView complaintDateTextView;
	private TextView dtcCodeTextView;
	private Context context;
	private EditText replacementDateEditText;
	/**
	 * One pattern serves three places: parsing the failure date, the date picker's display format,
	 * and the source format converted before submit.
	 */
	private final String replacementDateTimeFormat="dd-MMM-yyyy HH:mm:ss";
	/**
	 * Raw Base64 text of the compressed photo; imageStringEncoded is this text after URL encoding
	 * and is what gets submitted.
	 */
	private String imageString = null;
	private File photoFile;
	private String imageStringEncoded;
	private ImageView photoImageView;
	private Button takePhotoButton;
	private Button submitButton;
	private boolean photoTaken = false;

	/**
	 * These request codes tell onActivityResult whether the camera or the PhotoActivity edit step
	 * has just returned.
	 */
	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestFeature must run before any content is set, or the framework throws, so the
		// action bar is set up before setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transformer_failure_replacement_reporting);
		initComponent();

	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		// Kept so the toast calls and the date-time input setup can use the activity as their
		// context.
		context = this;
		equipmentLineDTCFaultListItemHttpDto = getIntent().getParcelableExtra(
				"dtc_fault_close");

		if (equipmentLineDTCFaultListItemHttpDto != null) {

			headerTextView = (TextView) findViewById(R.id.header_text);
			headerTextView
					.setText(R.string.label_header_transformer_failure_mis_replacement_reporting);

			TextView appVersionTextView = (TextView) findViewById(R.id.version_name);
			appVersionTextView.setText("v "
					+ Utils.getBuildVersionName(TransformerFailureMISReplacementReportingActivity.this));

			navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
			navigationDrawerButton.setVisibility(View.VISIBLE);
			navigationDrawerButton
					.setImageResource(R.drawable.back_selector);

			navigationDrawerButton.setOnClickListener(this);

			landmarkTextView = (TextView) findViewById(R.id.landmarkTextView);
			landmarkTextView
					.setText(equipmentLineDTCFaultListItemHttpDto.getLANDMARK() != null ? equipmentLineDTCFaultListItemHttpDto
							.getLANDMARK() : "");

			complaintIdTextView = (TextView) findViewById(R.id.complaintIdTextView);
			complaintIdTextView
					.setText(""
							+ equipmentLineDTCFaultListItemHttpDto.getID());

			complaintRemarkTextView = (TextView) findViewById(R.id.complaintRemarkTextView);
			complaintRemarkTextView.setText(""
					+ equipmentLineDTCFaultListItemHttpDto.getREMARK());

			sourceTextView = (TextView) findViewById(R.id.sourceTextView);
			sourceTextView.setText(""
					+ equipmentLineDTCFaultListItemHttpDto.getSOURCE());

			complaintByTextView = (TextView) findViewById(R.id.complaintByTextView);
			complaintByTextView
					.setText(""
							+ equipmentLineDTCFaultListItemHttpDto
									.getCREATED_BY());

			complaintDateTextView = (TextView) findViewById(R.id.complaintDateTextView);
			complaintDateTextView
					.setText(""
							+ equipmentLineDTCFaultListItemHttpDto
									.getCREATED_DATE());

			dtcCodeTextView = (TextView) findViewById(R.id.dtcCodeTextView);
			dtcCodeTextView.setText(""
					+ equipmentLineDTCFaultListItemHttpDto.getDTC_CODE());

			replacementDateEditText = (EditText) findViewById(R.id.replacement_date_edittext);
			replacementDateEditText.setOnClickListener(this);
			
			// Earliest selectable replacement date: start of yesterday, or the failure date if later
			Date d=Utils.parseDate(equipmentLineDTCFaultListItemHttpDto
					.getFAILURE_DATE(),replacementDateTimeFormat);
			final Calendar minDate=Calendar.getInstance();
			minDate.setTime(Utils.now());
			minDate.add(Calendar.DAY_OF_MONTH, -1);
			minDate.set(Calendar.HOUR_OF_DAY, 0);
			minDate.set(Calendar.MINUTE, 0);
			minDate.set(Calendar.SECOND, 0);
			// With the clock at 10:00 today, minDate becomes 00:00:00 yesterday; a failure at
			// 18:30 yesterday is later and moves the minimum to 18:30 yesterday, while an older
			// failure leaves it at midnight yesterday.
			if(d.after(minDate.getTime())){
				minDate.setTime(d);
			}
			// The upper bound is the moment the screen opens, so the replacement cannot be dated
			// in the future.
			EditTextUtils.setAsDateTimeInput(replacementDateEditText, context,
					true, replacementDateTimeFormat,minDate.getTime(), new Date());

			photoImageView = (ImageView) findViewById(R.id.photo_imageview);
			takePhotoButton = (Button) findViewById(R.id.take_photo_button);
			takePhotoButton.setOnClickListener(this);

			submitButton = (Button) findViewById(R.id.submitReplacementReportButton);
			submitButton.setOnClickListener(this);

		} else {

			Toast.makeText(
					TransformerFailureMISReplacementReportingActivity.this,
					"Problem while fetching information please try again later",
					Toast.LENGTH_LONG).show();
			finish();
		}

	}

	@Override
	public void onClick(View v) {
		// Clicks on any other registered view, including the replacement date field, match no case
		// here and do nothing in this method.
		switch (v.getId()) {
		case R.id.submitReplacementReportButton:
			submitReplacementRequest();

			break;

		case R.id.take_photo_button:
			onTakePhotoClick();
			break;

		case R.id.ic_navigation_drawer_imagebutton:
			onBackButtonClicked();
			break;

		}
	}

	private void onBackButtonClicked() {
		finish();
	}

	/**
	 * Asks for confirmation first. "Yes" runs the same submit path as the submit button, and "No"
	 * only closes the dialog.
	 */
	private void onCloseButtonClicked() {
		new AlertDialog.Builder(this)
				.setTitle("Confirm Dialog")
				.setMessage("Are you sure you want to Close Fault Complaint?")
				.setPositiveButton(R.string.dialog_btn_yes,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

								submitReplacementRequest();

							}
						})
				.setNegativeButton(R.string.dialog_btn_no,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						}).show();
	}

	private void submitReplacementRequest() {

		String replacementDateString = replacementDateEditText.getText()
				.toString().trim();
		// An empty date after trimming stops the submission with a toast; no photo check is made
		// here.
		if (replacementDateString.length() == 0) {
			Toast.makeText(context, "Please Enter Replacement Date",
					Toast.LENGTH_LONG).show();
		} else {
			// Turns the picker's dd-MMM-yyyy HH:mm:ss text into the compact yyyyMMddHHmmss form,
			// with the month name replaced by its two-digit number.
			replacementDateString = Utils.convertDateFormat(replacementDateString,replacementDateTimeFormat,"yyyyMMddHHmmss");
			
				// Without a data connection the activity shows a toast and finishes, which
				// discards the entered date and photo.
				if (Utils.isDataAvailable(this)) {

				PostReplacementReportAsyncTask postReplacementReportAsyncTask = new PostReplacementReportAsyncTask();
				// The argument order must match the params indices read in doInBackground:
				// complaint id, date, encoded photo, login id.
				postReplacementReportAsyncTask
						.execute(equipmentLineDTCFaultListItemHttpDto.getID(),
								replacementDateString, imageStringEncoded,
								AppConfig.getStringFromPreferences(this,
										"preference_login",
										"username") + "");

			} else {
				Toast.makeText(
						this,
						getResources().getString(
								R.string.dialog_first_time_download_bus),
						Toast.LENGTH_LONG).show();
				finish();
			}
		}

	}

	private void onTakePhotoClick() {
		Intent cameraIntent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);

		// The fixed name temp.jpg in the app's external files directory is what onActivityResult
		// searches for later.
		File path = getExternalFilesDir(null);
		File tempImage = new File(path,"temp.jpg");
		// The authority built here must match a FileProvider declared for the app, otherwise
		// getUriForFile throws IllegalArgumentException.
		Uri apkURI = FileProvider.getUriForFile(
	                TransformerFailureMISReplacementReportingActivity.this,
	                getApplicationContext()
	                        .getPackageName() + ".com.ralrelio.app.provider", tempImage);
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, apkURI);
		cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		// Each camera app that can handle the intent gets read and write access to the URI, so it
		// can write the full-size image to EXTRA_OUTPUT.
		List<ResolveInfo> resInfoList =getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo resolveInfo : resInfoList) {
		    String packageName = resolveInfo.activityInfo.packageName;
		    grantUriPermission(packageName, apkURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		startActivityForResult(cameraIntent, CAMERA_REQUEST);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Only the edit step's OK result processes the photo. A camera OK just opens
		// PhotoActivity, and cancelled results change nothing.
		if (requestCode == EDIT_REQUEST && resultCode == Activity.RESULT_OK) {
			// Hidden while the photo is processed; both catch branches show it again so the user
			// can retry.
			takePhotoButton.setVisibility(View.GONE);
			File path = getExternalFilesDir(null);
			// Starts as the directory itself; if no temp.jpg is found, opening it as a file later
			// throws and lands in the generic Exception branch.
			File tempImage=path;
			for(File f:path.listFiles()){
				if(f.getName().equals("temp.jpg")){
					tempImage=f;break;
				}
			}
			
			Bitmap photo = null;
			try {
				
				// Half-resolution copy is uploaded; a display-sized copy is shown as preview
				BitmapFactory.Options options = new BitmapFactory.Options(); 
		        options.inSampleSize = 2;
		        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				photo = BitmapFactory.decodeFile(
						tempImage.getAbsolutePath(), options);
				Bitmap previewPhoto=decodeSampledBitmapFromFile(
						tempImage.getAbsolutePath(), AppConfig.getDisplaySize(this).x, AppConfig.getDisplaySize(this).y);
				File directory=getExternalFilesDir(null);
				// The millisecond timestamp in the name keeps a separate copy for each processed
				// capture.
				photoFile=new File(directory, "FDR_"+Long.toString(Calendar.getInstance().getTimeInMillis())+".jpg");
				
				InputStream in = new FileInputStream(tempImage);
			    OutputStream out = new FileOutputStream(photoFile);

			    // Copies in 1 KB chunks until read returns -1 at end of file.
			    byte[] buf = new byte[1024];
			    int len;
			    while ((len = in.read(buf)) > 0){
			            out.write(buf, 0, len);
			    }
			    in.close();
			    out.close();
			    // Removing the temp file means a later capture cannot pick up this stale image.
			    tempImage.delete();
			    
				photoImageView.setImageBitmap(previewPhoto);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				// The upload is the half-size decode at JPEG quality 50; for example, a 4000x3000
				// capture is decoded at 2000x1500 before compression.
				photo.compress(Bitmap.CompressFormat.JPEG, 50, stream);
				byte[] byte_arr = stream.toByteArray();
				imageString = new BASE64Encoder()
						.encode(byte_arr);
				// Base64 output can contain '+', '/' and '=', which URL encoding turns into
				// percent escapes before the text goes into the request values.
				imageStringEncoded=URLEncoder.encode(imageString, "UTF-8");
				
				photoTaken = true;
				
			}catch(OutOfMemoryError e){
				Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
				takePhotoButton.setVisibility(View.VISIBLE);
			}catch (Exception e) {
				Toast.makeText(this,"Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
				takePhotoButton.setVisibility(View.VISIBLE);
			}
			
		} else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
			// No extras are passed; the EDIT_REQUEST result is what triggers the photo processing
			// above.
			Intent editIntent = new Intent(this, PhotoActivity.class);
			startActivityForResult(editIntent, EDIT_REQUEST);
		}
	}

	/**
	 * An inner class, so it reaches the activity's resources, dialogs and finish() directly.
	 */
	class PostReplacementReportAsyncTask extends
			AsyncTask<String, String, JsonResponseSaved> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Created and shown on the UI thread before the background work starts; onPostExecute
			// dismisses it.
			dialog = MahaEmpProgressDialog
					.createDialog(
							TransformerFailureMISReplacementReportingActivity.this,
							R.drawable.circular_loader);

			dialog.show();
		}

		@Override
		protected JsonResponseSaved doInBackground(String... params) {

			// Positional parameters in the order given by submitReplacementRequest.
			String complaintId = params[0];
			String replacementDate = params[1];
			String imageString = params[2];
			String loginId=params[3];
			
			
			
			Map<String, String> valuePairs = new HashMap<String, String>();
			valuePairs.put("complaintId", complaintId);
			valuePairs.put("replDate", replacementDate);
			valuePairs.put("replPhoto",imageString);
			valuePairs.put("loginId",loginId);
			String url = "https://mobileapp.example/empapp/DtFailureMis/SaveReplReport";
			// Runs off the UI thread. A null return is treated in onPostExecute as a failed save.
			return HttpHandler.SubmitEquipmentLineFaultCloseRequestHttpHandler(
					url, valuePairs,
					TransformerFailureMISReplacementReportingActivity.this);
		}

		@Override
		protected void onPostExecute(JsonResponseSaved result) {
			super.onPostExecute(result);

			// Errors while dismissing are swallowed so the result dialog is still shown.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			if (result != null) {

				// Success needs both a status containing "SUCCESS" and the saved flag. The success
				// format makes the dialog's OK button finish the activity; other formats only
				// close the dialog.
				if (result.getResponseStatus().contains("SUCCESS")
						&& result.getSaved()) {
					
					new CustomDialog(
							TransformerFailureMISReplacementReportingActivity.this,
							result.getMessage(),
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
					
				} else {
					new CustomDialog(
							TransformerFailureMISReplacementReportingActivity.this,
							result.getMessage(),

							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS)
							.show();
				}
			} else {

				// With no response object, a generic save-error message from resources is shown
				// instead of a server message.
				new CustomDialog(
						TransformerFailureMISReplacementReportingActivity.this,
						getResources().getString(
								R.string.dialog_text_error_while_fault_save),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS)
						.show();

			}

		}

	}

	/**
	 * Holds either a one-button dialog, whose OK behaviour depends on format, or a two-button
	 * dialog whose right button opens location settings. The format constants select what the
	 * single button does.
	 */
	private class CustomDialog extends Dialog {

		private String messageText, buttonText;
		private int format;

		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		/**
		 * Leaves the message, button text and format unset, so format is 0 and OK only dismisses.
		 */
		public CustomDialog(Context context) {

			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();

		}

		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {

			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// Not cancelable, so the user must press the button; back cannot skip the finish that
			// follows a successful save.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();

		}

		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// SAVE_SUCCESS and FETCH_FAILURE set RESULT_OK on the activity and close it
					// along with the dialog; any other format only closes the dialog.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS
							|| format == DIALOG_FORMAT_FETCH_FAILURE) {
						setResult(Activity.RESULT_OK);
						
						
						dismiss();
						finish();
					} else
						dismiss();

				}

			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);

		}

		private Button okButton;
		private TextView dialogTextView;

		private Button leftButton;
		private Button rightButton;

		private String LeftButtonText;
		private String RightButtonText;

		/**
		 * Uses the two-button layout and stays cancelable; the format argument is not stored by
		 * this constructor.
		 */
		public CustomDialog(Context context, String messageText,
				String ButtonText1, String ButtonText2, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = ButtonText1;
			this.RightButtonText = ButtonText2;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();

		}

		private void initDialogComponent2() {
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
			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Opens the system location settings, then closes both the dialog and the
					// activity.
					Intent viewIntent = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(viewIntent);

					dismiss();

					finish();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);

		}
	}
	
	/**
	 * Doubles the factor while both halved dimensions divided by it still exceed the request. For
	 * an 8000x6000 image and a 1080x1920 request, the halves are 4000 and 3000; at factor 1 both
	 * exceed, so it becomes 2; at 2, 1500 is not above 1920, so 2 is returned. A 4000x3000 image
	 * gets 1.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }

        }

        return inSampleSize;
    }

    /**
     * Returns a bitmap at least the requested size in both dimensions when the source is larger,
     * or null when BitmapFactory cannot decode the path.
     */
    public static Bitmap decodeSampledBitmapFromFile(String imgPath , int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888; 
        return BitmapFactory.decodeFile(imgPath, options);
    }
}
