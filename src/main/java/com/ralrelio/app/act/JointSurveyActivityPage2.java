/*
 * Photographs a filled and signed survey form for one land application and submits it to a server.
 * The screen needs an application object in its intent extras and closes at once without one. The
 * camera writes to a fixed temp.jpg in the app's external files directory. An editing screen
 * follows, and when it returns the file is decoded, copied to a timestamped file, previewed at
 * display size, and stored as a URL-encoded Base64 JPEG string. Submit needs that string and runs
 * an AsyncTask that uploads the photo first and posts the JSON page data only if the upload
 * succeeds.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.JointSurveyPage2Dto;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.JsrPhoto;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JSRLandApplicationHttpDto;
import com.ralrelio.app.util.AppConfig;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is part 2 of  joint survey process. You can take photograph of filled and signed survey format. 
 * 
 *
 */
public class JointSurveyActivityPage2 extends Activity implements View.OnClickListener {
	
	private static final String TAG = "JointSurveyActivity";	
	private Context context = null;
	private File photoFile;
	
	/**
	 * Marker value: PHOTO_CAPTURE holds this once the take-photo button is pressed, and the
	 * EDIT_REQUEST handler processes a result only when they match.
	 */
	private final String PHOTO_CAPTURE_SURVEY_FORMAT = "PHOTO_CAPTURE_SURVEY_FORMAT";	
	/**
	 * Request codes let onActivityResult tell the camera's result apart from the edit screen's
	 * result.
	 */
	private static final int CAMERA_REQUEST = 1888; 
	private static final int EDIT_REQUEST = 1999;
	
	/**
	 * Starts empty, so an edit-screen result that arrives before any take-photo click is ignored.
	 */
	private String PHOTO_CAPTURE= "";	
	private String imageString = null;
	
	//To keep track of assets used in the save operation.
	private JSRLandApplicationHttpDto jsrLandApplicationHttpDto = null;
	private ImageButton navigationDrawerButton;
	private TextView headerTextView,applicantNameTextView, applicantIdTextView;
	
	//views in xml
	private ImageView surveyFormatImageView;
	private Button takeSurveyFormatPhotoButton;
	private Button submitButton;
	/**
	 * Stays null until a photo has been processed; onSubmitButtonClicked refuses to submit while
	 * it is null or blank.
	 */
	private String surveyFormatImageStringEncoded;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		// Window features must be requested before content is set, so the custom header is
		// configured ahead of setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_joint_survey_page2);		
		initComponent();		
	}
	
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar actionbar = getActionBar();
		actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionbar.setCustomView(R.layout.header);
		actionbar.setDisplayShowHomeEnabled(false);
		actionbar.setHomeButtonEnabled(false);
	}
	
	private void initComponent() {
		
		// The activity itself is kept for later toasts, dialogs and the background task.
		context = this;
		
		/**
		 * Intent extras collection.
		 */ 
		jsrLandApplicationHttpDto = getIntent().getParcelableExtra("APPLICATION_INFO");	
		//If null leave processing.
		if(jsrLandApplicationHttpDto == null) {
			finish();
			return;
		}
		
		/**
		 * view initialization
		 */
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.joint_survey_activity_title);
		TextView versionName = (TextView) findViewById(R.id.version_name);
		versionName.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		// The drawer button is reused as a back button, and onClick finishes the activity when it
		// is pressed.
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		surveyFormatImageView = (ImageView) findViewById(R.id.survey_format_photo_imageview);
		takeSurveyFormatPhotoButton = (Button) findViewById(R.id.take_survey_format_photo_button);
		takeSurveyFormatPhotoButton.setOnClickListener(this);
		submitButton = (Button) findViewById(R.id.submitButton);
		submitButton.setOnClickListener(this);
		 applicantNameTextView = (TextView) findViewById(R.id.applicantNameTextView);
		// Concatenating with "" turns the value into text, so a null name is shown as the word
		// null.
		applicantNameTextView.setText(""+jsrLandApplicationHttpDto.getApplicantName());
		 applicantIdTextView = (TextView) findViewById(R.id.applicantIdTextView);
		applicantIdTextView.setText(""+jsrLandApplicationHttpDto.getApplicationId());
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.take_survey_format_photo_button:
			// Records what is being captured so the EDIT_REQUEST branch of onActivityResult
			// handles the returned photo.
			PHOTO_CAPTURE = PHOTO_CAPTURE_SURVEY_FORMAT;
			onTakePhotoClick();
			break;
		case R.id.submitButton:
			onSubmitButtonClicked();
			break;
		default:
			break;			
		}
	}
	
	private void onSubmitButtonClicked(){
		//Format photo is mandatory.
		if(surveyFormatImageStringEncoded == null || surveyFormatImageStringEncoded.trim().length() == 0) {
			Toast.makeText(context, "Please capture photograph of filled and signed survey format", Toast.LENGTH_LONG).show();
			return;
		}
		
		String applicationId = jsrLandApplicationHttpDto.getApplicationId();
		
		//Prepare jsrPhoto object.
		JsrPhoto jsrPhoto = new JsrPhoto();
		// The application id is copied into both the photo payload and the page DTO, so the upload
		// and the JSON post refer to the same application.
		jsrPhoto.setApplicationId(applicationId+"");
		jsrPhoto.setFileNumber("6");
		jsrPhoto.setEncodedString(surveyFormatImageStringEncoded);
		// The name is built from the application id, for example id A12 gives
		// A12_FILLED_SIGNED_SURVEY_FORMAT.png. The same name goes into the page DTO as the survey
		// format photo path.
		jsrPhoto.setFileName(applicationId+"_FILLED_SIGNED_SURVEY_FORMAT.png");
		
		JointSurveyPage2Dto jsrPage2Dto = new JointSurveyPage2Dto();
		jsrPage2Dto.setApplicationId(jsrLandApplicationHttpDto.getApplicationId());
		jsrPage2Dto.setSurveyFormatPhotoPath(jsrPhoto.getFileName());
		// The login comes from shared preferences, and appending "" turns a null value into the
		// text null.
		jsrPage2Dto.setLogin(AppConfig.getStringFromPreferences(JointSurveyActivityPage2.this,
				"preference_login", "username") + "");
		Gson gson = new Gson();
		String jsrPage2DtoString = gson.toJson(jsrPage2Dto);		
		
		// With no network the user gets a toast and the activity closes, so the captured photo is
		// not kept.
		if (Utils.isDataAvailable(context)) {
			SubmitJointSurveyAsyncTask submitJointSurveyAsyncTask = new SubmitJointSurveyAsyncTask();
			// The photo payload is passed through a setter because execute carries only the JSON
			// string.
			submitJointSurveyAsyncTask.setJsrPhoto(jsrPhoto);
			submitJointSurveyAsyncTask.execute(jsrPage2DtoString+"");
		} else {
			Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable),Toast.LENGTH_LONG).show();
			finish();
		}
	}
	
	/*
	 * Capture photo using the camera app
	 */
	private void onTakePhotoClick() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		 File sdDir = null;
	    	sdDir = getExternalFilesDir(null);
	    	// The camera writes to this fixed path, and the EDIT_REQUEST branch later finds the
	    	// photo by the same name.
	    	File file = new File(sdDir, "temp.jpg");
	        // The authority is the package name plus a fixed suffix and must match a FileProvider
	        // declared in the manifest, or getUriForFile throws.
	        Uri fileUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".com.ralrelio.app.provider", file);
	        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
	        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
	        List<ResolveInfo> resInfoList = getPackageManager()
	                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	        // Read and write access to the URI is granted to every package that can handle the
	        // capture intent, so whichever camera app opens can write the file.
	        for (ResolveInfo resolveInfo : resInfoList) {
	            String packageName = resolveInfo.activityInfo.packageName;
	            grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
	        }
	        
		startActivityForResult(intent, CAMERA_REQUEST); 
	}
	
	/*
	 * To decrease the size of bitmap
	 */
	public static Bitmap decodeSampledBitmapFromFile(String pathName,
			int reqWidth, int reqHeight) { 
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(pathName, options);
		options.inSampleSize = calculateInSampleSize(options, reqWidth,
				reqHeight);
		options.inJustDecodeBounds = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		return BitmapFactory.decodeFile(pathName, options);	
	}
	
	/*
	 * To decrease the size of bitmap
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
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
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results from the camera or the editor are ignored and leave the
		// screen unchanged.
		if (resultCode == Activity.RESULT_OK) {

			switch (requestCode) {
			case CAMERA_REQUEST:
				// After a successful capture the edit screen opens with no extras, and its OK
				// result leads to temp.jpg being read.
				Intent i = new Intent(JointSurveyActivityPage2.this,
						PhotoActivity.class);
				startActivityForResult(i, EDIT_REQUEST);
				break;
			case EDIT_REQUEST: 
				if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_SURVEY_FORMAT)) {
					// The button is hidden while the photo is processed, and both catch blocks
					// show it again.
					takeSurveyFormatPhotoButton.setVisibility(View.GONE);
					File directory = null;
					directory = getExternalFilesDir(null);
					// Searches the directory listing for temp.jpg. If the file is absent,
					// finalFile stays null, the following call throws, and the generic handler
					// shows the error toast.
					File fileList[] = directory.listFiles(); 
					File finalFile = null;
					for (File temp : fileList) {
						if (temp.getName().equals("temp.jpg")) {
							finalFile = temp;
							break;
						}
					} 
					try {
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inSampleSize = 1;
						options.inPreferredConfig = Bitmap.Config.ARGB_8888;
						// This full-resolution decode is what gets compressed for upload. The
						// display-sized copy below is used only for the on-screen preview, with
						// display x as width and y as height.
						Bitmap myBitmap = BitmapFactory.decodeFile(
								finalFile.getAbsolutePath(), options);
						Bitmap scaledBitmap = decodeSampledBitmapFromFile(
								finalFile.getAbsolutePath(), AppConfig
										.getDisplaySize(JointSurveyActivityPage2.this).x,
								AppConfig.getDisplaySize(JointSurveyActivityPage2.this).y);
					
						
						File sdDir = null;
						sdDir = getExternalFilesDir(null);
						
						// A copy is kept under a name made from the current time in milliseconds,
						// so each capture gets its own file.
						photoFile = new File(
								sdDir,
								"FDR_" + Long.toString(Calendar.getInstance().getTimeInMillis())
										+ ".jpg");
						
						// Try-with-resources closes both streams before the temp file is deleted.
						try (InputStream in = new FileInputStream(finalFile);
								OutputStream out = new FileOutputStream(photoFile)) {
						
						// Copy the bits from input stream to output stream
				        byte[] buf = new byte[1024];
				        int len;
				        // read returns -1 at end of file, so the loop copies 1024-byte chunks
				        // until the input is exhausted.
				        while ((len = in.read(buf)) > 0) {
				            out.write(buf, 0, len);
				        }
						}
				        // The temp file is removed after copying so the next capture starts fresh;
				        // the result of delete is not checked.
				        finalFile.delete();
						
						if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_SURVEY_FORMAT)) {		
							surveyFormatImageView.setImageBitmap(scaledBitmap);
							ByteArrayOutputStream baos = new ByteArrayOutputStream();
							// Compresses the full-size bitmap as JPEG at quality 50 before Base64
							// encoding.
							myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos); 

							byte[] imageArray = baos.toByteArray();
							BASE64Encoder encoder = new BASE64Encoder();
							imageString = encoder.encode(imageArray);
							if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_SURVEY_FORMAT)) {		
								// URL encoding percent-escapes the Base64 characters +, / and =,
								// so the string can travel as a form parameter value.
								surveyFormatImageStringEncoded = URLEncoder.encode(
										imageString, "UTF-8");
							}
						}
					} catch (OutOfMemoryError e) {
						takeSurveyFormatPhotoButton.setVisibility(View.VISIBLE);
						Toast.makeText(
								this,
								"Application on low memory.Please restart the app.",
								Toast.LENGTH_LONG).show();
					} catch (Exception e) {
						takeSurveyFormatPhotoButton.setVisibility(View.VISIBLE);
						Toast.makeText(this,
								"Unexpected error occured.Please restart the app.",
								Toast.LENGTH_LONG).show();
					}
				}
				break;
			default:
				break;
			}
		}
	}
	
	
	/**
	 * Application dialog.
	 */
	private class CustomDialog extends Dialog{
		
		/**
		 * Numbers to differentiate dialog formats. For more formats number 
		 * must be added accordingly and management code must be included in on buttons
		 * click. 
		 */		
		public static final int DIALOG_FORMAT_CONFIRMATION = 0;	
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;		
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_IMP_POINTS = 7;
		public static final int DIALOG_DISMISS = 0;
		
		/**
		 * Dialog properties.
		 */
		private String messageText;
		private String buttonText;
		private int format;
		private TextView dialogTextView ;
		private Button okButton,rightButton,leftButton;
		private String LeftButtonText;
		private String RightButtonText;
		
		/**
		 * Description :Default constructor
		 * @param context
		 */
		public CustomDialog(Context context) {
			// This constructor leaves the message and button text null, so both views show empty
			// text.
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);			
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}
		
		
		/**
		 * Description :this constructor will create a CustomDIalog having one OK button
		 * @param context
		 * @param messageText for this layout
		 * @param buttonText for one OK button
		 * @param format is used to set type of dialog.
		 */
		public CustomDialog(Context context,String messageText,String buttonText,int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText=messageText;
			this.buttonText=buttonText;
			this.format = format;
			// A non-cancelable dialog ignores back presses and outside taps, so the user must
			// press the button.
			this.setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}
		
		
		/**
		 * Setting up components. 
		 */
		private void initDialogComponent(){
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {					
					// Save success and fetch failure close both the dialog and the activity; every
					// other format only dismisses the dialog.
					if(format==DIALOG_FORMAT_SAVE_SUCCESS){
						dismiss();
						finish();
					}else if(format==DIALOG_FORMAT_FETCH_FAILURE){
						dismiss();
						finish();
					}else{
						dismiss();
					}
				}
			});			
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);	
		}
		
		
		
		public CustomDialog(Context context,String messageText,String LeftbuttonText, String rightbuttonText,int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Uses the two-button layout, where both buttons only dismiss the dialog.
			setContentView(R.layout.two_button_dialog);
			this.messageText=messageText;
			this.LeftButtonText=LeftbuttonText;
			this.RightButtonText=rightbuttonText;
			this.format = format;		
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}
		
		/**
		 * Setting up components. 
		 */
		private void initDialogComponent2(){
			leftButton=(Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton=(Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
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
						dismiss();
				}
			});			
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);	
		}
		
		/*
		 * (non-Javadoc)
		 * @see android.app.Dialog#onBackPressed()
		 */
		@Override
		public void onBackPressed() {		
			super.onBackPressed();
			// For the important-points format, a back press closes the activity as well as the
			// dialog.
			if(format==DIALOG_FORMAT_IMP_POINTS){
				finish();
			}
		}
	}
	
	/**
	 * Runs the two server calls off the UI thread. setJsrPhoto must be called before execute, and
	 * params[0] must be the page DTO JSON.
	 */
	private class SubmitJointSurveyAsyncTask extends AsyncTask<String, String, JsonResponseSaved> {

		private JsrPhoto jsrPhoto;
		private MahaEmpProgressDialog dialog;

		public JsrPhoto getJsrPhoto() {
			return jsrPhoto;
		}

		public void setJsrPhoto(JsrPhoto jsrPhoto) {
			this.jsrPhoto = jsrPhoto;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The progress dialog is shown on the UI thread before the background work starts and
			// is dismissed in onPostExecute.
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseSaved doInBackground(String... params) {

			Map<String, String> parameters = new HashMap<String, String>();

			// The photo is sent as four form parameters taken from the payload built on submit.
			parameters.put("fileEncodedString",jsrPhoto.getEncodedString());
			parameters.put("fileName",jsrPhoto.getFileName());
			parameters.put("fileNumber",jsrPhoto.getFileNumber());
			parameters.put("applicationId",jsrPhoto.getApplicationId());

			JsonResponseSaved uploadResponse = null;
			// The upload runs first. If it returns false, a FAILURE response with a message is
			// built locally so the UI shows the failure dialog, and the JSON data is never posted.
			boolean response = HttpHandler.uploadLandJointSurveyPhoto("https://mobiledev.utility.example/empapp_test2/JSRLand/UploadDocument", parameters, context);
			if (!response) {
				 uploadResponse = new JsonResponseSaved();
				 uploadResponse.setResponseStatus("FAILURE");
				 uploadResponse.setSaved(false);
				 uploadResponse.setMessage("Failed to upload photos.");
				 return uploadResponse;
			}
			// A fresh map is used so the second request carries only the request parameter, not
			// the photo data.
			parameters = new HashMap<String, String>();
			
			parameters.put("request", params[0]);

			JsonResponseSaved saveResponse = HttpHandler.postLandJointReportData("https://mobiledev.utility.example/empapp_test2/JSRLand/PostDataPart2", parameters, context);
			
			// The HTTP handler's response is returned as is, and onPostExecute also handles a null
			// result.
			return saveResponse;

		}

		@Override
		protected void onPostExecute(JsonResponseSaved response) {
			super.onPostExecute(response);
			try {
				// Dismissal is wrapped in a try, and any exception is ignored, so showing the
				// result still goes ahead.
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			if (response != null) {
				// SUCCESS with saved set shows a dialog whose OK finishes the activity. FAILURE
				// shows a dialog that only dismisses. Any other status shows nothing.
				if (response.getResponseStatus().equals("SUCCESS") && response.getSaved()) {
					CustomDialog cDialog = new CustomDialog(context, response.getMessage(), getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
					cDialog.show();
				} else if (response.getResponseStatus().equals("FAILURE")) {
					CustomDialog cDialog = new CustomDialog(context, response.getMessage(),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
					cDialog.show();
				}
			} else {
				// A null response gets only a toast, and the screen stays open for another try.
				Toast.makeText(context, "Failed to submit record.Please try again later.", Toast.LENGTH_LONG).show();
			}

		}
	}
}
