package com.ralrelio.app.act;

import Decoder.BASE64Decoder;
import Decoder.BASE64Encoder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TrUploadDocumentAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseTransferRequestFile;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RequestTransferCreateUpdateRequestFragment extends Fragment implements
		View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener,
		AdapterView.OnItemClickListener, TrUploadDocumentAdapter.TrUploadDocumentInterface {

	private IUserInformationCallBack userInformationCallBack;
	
	private Context context;

	interface IUserInformationCallBack {
		void userInformationCloseButtonClick();

		void userInformationSaveButtonClick();

		void userInformationSubmitButtonClick();
	}

	@Override
	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	private RadioGroup requestTypeRadioGroup;
	
	private EditText reasonForTransferRetentionEditText;

	private RadioGroup zoneRadioGroup1;

	private RadioGroup zoneRadioGroup2;

	private RadioGroup zoneRadioGroup3;

	private RadioGroup zoneRadioGroup4;

	private RadioGroup zoneRadioGroup5;
	
	private AutoCompleteTextView placeOfTransfer1AutoCompleteTextView;

	private AutoCompleteTextView placeOfTransfer2AutoCompleteTextView;

	private AutoCompleteTextView placeOfTransfer3AutoCompleteTextView;

	private AutoCompleteTextView placeOfTransfer4AutoCompleteTextView;

	private AutoCompleteTextView placeOfTransfer5AutoCompleteTextView;
	
	private Spinner anyOfficeUnderPlace1Spinner;

	private Spinner anyOfficeUnderPlace2Spinner;

	private Spinner anyOfficeUnderPlace3Spinner;

	private Spinner anyOfficeUnderPlace4Spinner;

	private Spinner anyOfficeUnderPlace5Spinner;


	private Spinner groundForRequestValueSpinner;
	
	private Spinner subCategoryValueSpinner;
	
	private Spinner academicYearSpinner;
	
	private Spinner typeOfDiseaseSpinner;
	
	private EditText diseaseDescriptionEditText;
	
	private RadioGroup diseaseStageRadioGroup;
	
	private RadioGroup diseaseToWhomRadioGroup;
	
	private Spinner relationshipWithEmployeeSpinner;
	

	private EditText  dateOfFistDiagnosedDiseaseEditText;

	private EditText  civilSurgeonLetterDateEditText;
	
	private EditText  civilSurgeonLetterNumberEditText;
	
	private Spinner documentTypeSpinner;
	
	private ImageView uploadDocumentImageView;
	
	private Button uploadDocumentTakePhotoButton;
	
	private EditText documentRemarkEditText;
	
	private Button uploadDocumentButton;

	private String imageString = null;	
	private String imageStringEncoded;
	private boolean photoTaken = false;


	private String applicationId;
	private List<JsonResponseTransferRequestFile> uploadedDocumentList;
	private boolean canAddOrRemoveAttachments;
	/**
	 * This method will return number of months between given date and current date.
	 *
	 * @param dateString
	 *            date as string
	 * @return months
	 */
	private int getMonthBetweenDates(final String dateString) {
		// Only the month-of-year fields are compared, so the result is always 0 to 11. For
		// example, a March date read in November gives 8. An unparseable string falls back to now
		// and gives 0.
		final Calendar presentDate = new GregorianCalendar();
		presentDate.setTime(new Date());

		final DateFormat df = new SimpleDateFormat(
				"dd-MM-yyyy", Locale.ENGLISH);
		Date firstDate;
		try {
			firstDate = df.parse(dateString);
		} catch (final Exception e) {
			firstDate = new Date();
		}

		final Calendar oldDate = new GregorianCalendar();
		oldDate.setTime(firstDate);

		final int year1 = oldDate.get(Calendar.YEAR);
		final int year2 = presentDate.get(Calendar.YEAR);

		final int month1 = oldDate.get(Calendar.MONTH);
		final int month2 = presentDate.get(Calendar.MONTH);

		final int month = Math.abs(month1 - month2);
		return month;
	}

	/**
	 * This method will return the given date's year minus the current year.
	 *
	 * @param dateString
	 *            date as string
	 * @return years
	 */
	private int getYearsBetweenDates(final String dateString) {
		// A past date gives a negative result; a date six years back gives -6. An unparseable
		// string gives 0.
		final Calendar presentDate = new GregorianCalendar();
		presentDate.setTime(new Date());

		final DateFormat df = new SimpleDateFormat(
				"dd-MM-yyyy", Locale.ENGLISH);
		Date firstDate;
		try {
			firstDate = df.parse(dateString);
		} catch (final Exception e) {
			firstDate = new Date();
		}

		final Calendar oldDate = new GregorianCalendar();
		oldDate.setTime(firstDate);

		final int year1 = oldDate.get(Calendar.YEAR);
		final int year2 = presentDate.get(Calendar.YEAR);

		return year1 - year2;

	}


	/**
	 * Uses a raw List, so anObject is matched with equals against elements of any type.
	 */
	private boolean contains(final List aList, final String anObject) {
		if (aList.contains(anObject)) {
			return true;
		} else {
			return false;
		}
	}

	public IUserInformationCallBack getUserInformationCallBack() {
		return userInformationCallBack;
	}

	public void setUserInformationCallBack(final IUserInformationCallBack userInformationCallBack) {
		this.userInformationCallBack = userInformationCallBack;
	}



	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (v.getId()) {
			case R.id.place_of_request_transfer1_value_textview:
				placeOfTransfer1AutoCompleteTextView.showDropDown();
				break;
			case R.id.place_of_request_transfer2_value_textview:
				placeOfTransfer2AutoCompleteTextView.showDropDown();
				break;
			case R.id.place_of_request_transfer3_value_textview:
				placeOfTransfer3AutoCompleteTextView.showDropDown();
				break;
			case R.id.place_of_request_transfer4_value_textview:
				placeOfTransfer4AutoCompleteTextView.showDropDown();
				break;
			case R.id.place_of_request_transfer5_value_textview:
				placeOfTransfer5AutoCompleteTextView.showDropDown();
				break;
			default:
				break;
		}
		// Returning false lets the touch continue to the view's normal handling after the dropdown
		// opens.
		return false;
	}

	private void onReasonForTransferToCurrentPlaceSelected(final int pos) {
		switch (pos){
			case 0:
			default:
				break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (parent.getId()){
			case R.id.uploadDocumentListView:
				onUploadDocumentListViewItemClicked(position);
				break;
			default:
				break;
		}
	}

	private void onUploadDocumentListViewItemClicked(int index){
		Toast.makeText(context, "Please wait..file is downloading..", Toast.LENGTH_SHORT).show();
		// The username preference is parsed as an int. A non-numeric value throws
		// NumberFormatException, and leading zeros are dropped, so "00123" is sent as "123". The
		// index must be valid in uploadedDocumentList.
		if (Utils.isDataAvailable(context)) {
			new GetUploadedFileDataAsyncTask().execute(new String[]{
					"" + Integer.parseInt(AppConfig.getStringFromPreferences(
							getActivity(), "preference_login", "username")),
					this.applicationId,
					this.uploadedDocumentList.get(index).getId()
			});
		} else {
			Toast.makeText(context, "No internet available.", Toast.LENGTH_LONG)
					.show();
		}
	}

	@Override
	public void deleteDocument(String fileId) {
		if (Utils.isDataAvailable(context)) {
			new DeleteUploadedFileDataAsyncTask().execute(new String[]{
					"" + Integer.parseInt(AppConfig.getStringFromPreferences(
							getActivity(), "preference_login", "username")),
					this.applicationId,
					fileId
			});
		} else {
			Toast.makeText(context, "No internet available.", Toast.LENGTH_LONG)
					.show();
		}
	}

	@Override
	public boolean canAddOrRemoveFlag(){
		return canAddOrRemoveAttachments;
	}

	// Utility methods

	/**
	 * This method will return seniority type based on employee's level & office.
	 * @param seniorityLevel
	 * @param employeeDesignation
	 * @param officeName
	 * @return String seniority type
	 */
	private String getSeniorityType(String seniorityLevel, String employeeDesignation, String officeName){
		String performanceReportingOfficer = "State Level Seniority";
		if (seniorityLevel.equals("I")
				|| seniorityLevel.equals("II")) {
			performanceReportingOfficer = "State Level Seniority";
		} else if (seniorityLevel.equals("IV")) {
			performanceReportingOfficer = "Division Level Seniority";
		} else if (seniorityLevel.equals("III")){
			// Level III employees with the following designations keep 'State Level Seniority'.
			if (employeeDesignation.equals("Assistant Accountant")
					|| employeeDesignation.equals("Head Clerk/Senior Clerk/Establishment Assistant")
					|| employeeDesignation.equals("Jr.Data Supervisor")
					|| employeeDesignation.equals("Junior Data Supervisor")
					|| employeeDesignation.equals("Junior Engineer(Civil)")
					|| employeeDesignation.equals("Junior Engineer(Distribution)")
					|| employeeDesignation.equals("Librarian")
					|| employeeDesignation.equals("Line Construction Foreman")
					|| employeeDesignation.equals("Senior Draftsman")
					|| employeeDesignation.equals("Store Assistant")
					|| employeeDesignation.equals("Assistant Security & Enforcement Officer")
					|| employeeDesignation.equals("Data Entry OPERATOR")){
				performanceReportingOfficer = "State Level Seniority";
			}else{
				performanceReportingOfficer = "Circle Level Seniority";
			}
		}

		if (officeName.contains("Zone") || officeName.contains("Corporate Office")){
			performanceReportingOfficer = "State Level Seniority";
		}else if (officeName.contains("Circle")){
			performanceReportingOfficer = "Circle Level Seniority";
		}else if (officeName.contains("Division")){
			performanceReportingOfficer = "Division Level Seniority";
		}
		return performanceReportingOfficer;
	}


	// Take photo methods; 1888 is the camera request code, 1999 the photo activity request code.
	private void onTakePhotoClick() {
		// Writes the capture to temp.jpg in the app's external files folder, which
		// onActivityResult later looks up by that name. The provider authority must match the one
		// used in viewFile.
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		File root = context.getExternalFilesDir(null);
		final File mfile = new File (root, "temp.jpg");

		Uri uri = FileProvider.getUriForFile(
				getActivity(),
				getActivity().getApplicationContext().getPackageName() + ".com.ralrelio.app.provider",
				mfile);

		takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

		List<ResolveInfo> resInfoList =
				getActivity().getPackageManager()
						.queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);

		// EXTRA_OUTPUT needs the camera app to write through the content URI, so every app that
		// can handle the intent is granted access.
		for (ResolveInfo resolveInfo : resInfoList) {
			String packageName = resolveInfo.activityInfo.packageName;
			getActivity().grantUriPermission(packageName, uri,  Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION );
		}

		startActivityForResult(takePictureIntent, 1888);


	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Bitmap image = null;
		if (requestCode == 1999 && resultCode == Activity.RESULT_OK) {
			uploadDocumentTakePhotoButton.setVisibility(View.GONE);
			File root = context.getExternalFilesDir(null);

			// If temp.jpg is not found, root stays the folder itself. Decoding then gives null and
			// the scaling step throws, which ends in the generic error toast.
			for (File f : root.listFiles()) {
				if (f.getName().equals("temp.jpg")) {
					root = f;
					break;
				}
			}
			try {
				BitmapFactory.Options options = new BitmapFactory.Options();
				// Each dimension is halved, which cuts the pixel count to a quarter; for example,
				// 4000x3000 decodes as 2000x1500. This limits memory before the preview is shown.
				options.inSampleSize = 2;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				image = BitmapFactory.decodeFile(root.getAbsolutePath(), options);
				root.delete();
				uploadDocumentImageView.setImageBitmap(image);

				ByteArrayOutputStream stream = new ByteArrayOutputStream();

				// Resize to 800*600.
				image = Bitmap.createScaledBitmap(image, 800, 600, false);
				// Save the image to the stream
				image = toGrayscale(image);
				image.compress(Bitmap.CompressFormat.JPEG, 100, stream);

				final BASE64Encoder encode = new BASE64Encoder();

				byte[] b = stream.toByteArray();
				imageString  = encode.encode(b);
				// imageString holds plain Base64. imageStringEncoded is the same text made safe
				// for form encoding, where "+", "/" and "=" would otherwise be altered.
				imageStringEncoded = URLEncoder.encode(imageString, "UTF-8");

				// Set only after decoding, scaling and encoding have all succeeded.
				photoTaken = true;

			} 		catch (OutOfMemoryError e) {
				Toast.makeText(getActivity(), "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
			}catch (Exception e) {
				Toast.makeText(getActivity(), "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
			}

		}else if (requestCode == 1888 && resultCode == Activity.RESULT_OK) {
			Intent cameraIntent = new Intent(getActivity(),PhotoActivity.class);
			startActivityForResult(cameraIntent, 1999);

		}
	}

	/**
	 * RGB_565 drops alpha and uses 16 bits per pixel. A saturation of 0 maps every colour to its
	 * luminance.
	 */
	public static Bitmap toGrayscale(Bitmap bmpOriginal)
	{
		int width, height;
		height = bmpOriginal.getHeight();
		width = bmpOriginal.getWidth()    ;

		Bitmap bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
		Canvas c = new Canvas(bmpGrayscale);
		Paint paint = new Paint();
		ColorMatrix cm = new ColorMatrix();
		cm.setSaturation(0);
		ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
		paint.setColorFilter(f);
		c.drawBitmap(bmpOriginal, 0, 0, paint);
		return bmpGrayscale;
	}

	private class DeleteUploadedFileDataAsyncTask extends
			AsyncTask<String, String, String> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			final Map<String, String> apps = new HashMap<String, String>();
			// The parameter order is fixed by the callers: employee number, application id, file
			// id.
			apps.put("empNumber", params[0]);
			apps.put("applicationId", params[1]);
			apps.put("fileId", params[2]);
			return HttpHandler
					.deleteUploadedTransferRequestFileDataHttpHandler(
							"https://mobileapp.company.example/empapp/TransferRequest/DeleteUploadedFileData",
							apps,
							getContext());
		}

		@Override
		protected void onPostExecute(String status) {
			super.onPostExecute(status);
			// The dialog's window may already be gone, for example after rotation, so a failed
			// dismiss is ignored.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (final Exception ignored) {
			}
			// Any non-null reply counts as a successful delete. The list is then reloaded from the
			// server.
			if (status != null){
				Toast.makeText(context, "File Deleted Successfully", Toast.LENGTH_LONG).show();
				checkForUploadedDocument();
			}else{
				new CustomDialog(context, context
						.getResources().getString(
								R.string.dialog_text_pd_td_get_selectables_failure),
						context.getResources().getString(
								R.string.dialog_btn_ok), 5).show();
			}
		}

	}

	private class GetUploadedFileDataAsyncTask extends
			AsyncTask<String, String, JsonResponseTransferRequestFile> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseTransferRequestFile doInBackground(String... params) {
			final Map<String, String> apps = new HashMap<String, String>();
			apps.put("empNumber", params[0]);
			apps.put("applicationId", params[1]);
			apps.put("fileId", params[2]);
			return HttpHandler
					.getUploadedTransferRequestFileDataHttpHandler(
							"https://mobileapp.company.example/empapp/TransferRequest/GetUploadedFileData",
							apps,
							getContext());
		}

		@Override
		protected void onPostExecute(JsonResponseTransferRequestFile status) {
			super.onPostExecute(status);
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (final Exception ignored) {
			}
			if (status != null){
				// The local name is the server's file name and type joined with a dot, for example
				// "letter" and "pdf" become "letter.pdf".
				String filename = status.getFileName() + "." + status.getFileType();
				// Download file from here.
				downloadAttachment(
						status.getApplicationId(),
						filename,
						status.getFileString());
			}else{
				new CustomDialog(context, context
						.getResources().getString(
								R.string.dialog_text_pd_td_get_selectables_failure),
						context.getResources().getString(
								R.string.dialog_btn_ok), 5).show();
			}
		}

	}
	// Downloading attachment in local folder and opening it.
	private void downloadAttachment(String applicationId, String docName, String docString ){
		// docName is built from values in the server response, so the target path is checked
		// against the app's external files folder before any bytes are decoded or written; a name
		// such as "../x.pdf" is rejected. If that folder is unavailable, an empty File stands in
		// as the base.
		File root = context.getExternalFilesDir(null);
		final File mfile = new File (root, docName);
		if (!isInsideFolder(root != null ? root : new File(""), mfile)) {
			Toast.makeText(context,"Unable to show the file",Toast.LENGTH_SHORT).show();
			return;
		}
		byte[] doc = null;
        try {
			// The file arrives URL-encoded Base64, the same wrapping used for the photo upload, so
			// it is unwrapped in reverse order: URL decoding first, then Base64.
			String docDecoded = URLDecoder.decode(docString, "UTF-8");
			BASE64Decoder decoder = new BASE64Decoder();
			doc = decoder.decodeBuffer(docDecoded);
		}catch( Exception e ){
			Toast.makeText(context,"Unable to show the file",Toast.LENGTH_SHORT).show();
			return;
		}
		BufferedOutputStream buf = null;
        try {
			// FileOutputStream truncates the file, so an earlier download with the same name is
			// overwritten.
			mfile.createNewFile();
			buf = new BufferedOutputStream(new FileOutputStream(mfile));
			buf.write(doc);
			buf.flush();
			buf.close();
		}catch( Exception e ){
			Toast.makeText(context,"Unable to show the file",Toast.LENGTH_SHORT).show();
			return;
		}

		viewFile(mfile.getAbsolutePath());
	}

	/**
	 * Keeps a file inside the base folder by comparing canonical paths, so "." and ".." parts and
	 * symbolic links are resolved first. A separator is added to the base so that "/data/files2/x"
	 * does not pass for base "/data/files". Any IOException counts as outside.
	 */
	private static boolean isInsideFolder(File base, File file) {
		try {
			String basePath = base.getCanonicalPath();
			String filePath = file.getCanonicalPath();
			return filePath.startsWith(basePath.endsWith(File.separator)
					? basePath : basePath + File.separator);
		} catch (IOException e) {
			return false;
		}
	}


	private void viewFile(String path ){
		PackageManager packageManager = context.getPackageManager();
		// The query uses a bare ACTION_VIEW intent, so it checks that some viewer exists, not one
		// for this file's type. Otherwise the saved path is shown so the user can open the file by
		// hand.
		Intent testIntent = new Intent(Intent.ACTION_VIEW);
		List<ResolveInfo> list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);


		if (list.size() > 0) {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);

			Uri uri = FileProvider.getUriForFile(
					context,
					context.getApplicationContext().getPackageName() + ".com.ralrelio.app.provider",
					new File(path));
			intent.setData(uri);
			// The viewer reads through the content URI, so read access is granted for this intent
			// only.
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(intent);
		}else{
			new CustomDialog(getActivity(), "File Download to Folder path : " + path + "." +
					"\n\nPlease open using file manager to see the downloaded files."
					, getResources().getString(R.string.dialog_btn_ok), 0).show();
		}
	}


	/**
	 * Each radio group is assumed to hold only RadioButton children; any other child type fails
	 * the cast.
	 */
	private void disableAllInputs(){
		for (int i = 0; i < requestTypeRadioGroup.getChildCount(); i++) {
			((RadioButton) requestTypeRadioGroup.getChildAt(i)).setEnabled(false);
		}
		reasonForTransferRetentionEditText.setEnabled(false);
		for (int i = 0; i < zoneRadioGroup1.getChildCount(); i++) {
			((RadioButton) zoneRadioGroup1.getChildAt(i)).setEnabled(false);
		}

		placeOfTransfer1AutoCompleteTextView.setEnabled(false);
		anyOfficeUnderPlace1Spinner.setEnabled(false);

		for (int i = 0; i < zoneRadioGroup2.getChildCount(); i++) {
			((RadioButton) zoneRadioGroup2.getChildAt(i)).setEnabled(false);
		}

		placeOfTransfer2AutoCompleteTextView.setEnabled(false);
		anyOfficeUnderPlace2Spinner.setEnabled(false);

		for (int i = 0; i < zoneRadioGroup3.getChildCount(); i++) {
			((RadioButton) zoneRadioGroup3.getChildAt(i)).setEnabled(false);
		}

		placeOfTransfer3AutoCompleteTextView.setEnabled(false);
		anyOfficeUnderPlace3Spinner.setEnabled(false);

		for (int i = 0; i < zoneRadioGroup4.getChildCount(); i++) {
			((RadioButton) zoneRadioGroup4.getChildAt(i)).setEnabled(false);
		}

		placeOfTransfer4AutoCompleteTextView.setEnabled(false);
		anyOfficeUnderPlace4Spinner.setEnabled(false);

		for (int i = 0; i < zoneRadioGroup5.getChildCount(); i++) {
			((RadioButton) zoneRadioGroup5.getChildAt(i)).setEnabled(false);
		}

		placeOfTransfer5AutoCompleteTextView.setEnabled(false);
		anyOfficeUnderPlace5Spinner.setEnabled(false);

		// Disabling group reason fields.
		groundForRequestValueSpinner.setEnabled(false);
		subCategoryValueSpinner.setEnabled(false);
		academicYearSpinner.setEnabled(false);

		// Disabling disease details fields.
		typeOfDiseaseSpinner.setEnabled(false);
		diseaseDescriptionEditText.setEnabled(false);

		for (int i = 0; i < diseaseStageRadioGroup.getChildCount(); i++) {
			((RadioButton) diseaseStageRadioGroup.getChildAt(i)).setEnabled(false);
		}
		for (int i = 0; i < diseaseToWhomRadioGroup.getChildCount(); i++) {
			((RadioButton) diseaseToWhomRadioGroup.getChildAt(i)).setEnabled(false);
		}
		relationshipWithEmployeeSpinner.setEnabled(false);

		dateOfFistDiagnosedDiseaseEditText.setEnabled(false);
		civilSurgeonLetterDateEditText.setEnabled(false);
		civilSurgeonLetterNumberEditText.setEnabled(false);

		// Uploading document.
		documentTypeSpinner.setEnabled(false);
		uploadDocumentTakePhotoButton.setEnabled(false);
		documentRemarkEditText.setEnabled(false);
		uploadDocumentButton.setEnabled(false);
		uploadDocumentButton.setVisibility(View.GONE);

		// hard flag for add & remove attachments.
		canAddOrRemoveAttachments = false;

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
