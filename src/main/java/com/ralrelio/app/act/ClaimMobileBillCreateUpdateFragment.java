/*
 * Lets an employee create a mobile bill reimbursement claim, or reopen one, and save or submit it
 * to a server. Without fragment arguments the form starts blank. With arguments, the "appid" value
 * is fetched in the background and the form is filled from it. Attachments are picked through the
 * system chooser. Each file is read on a background task, Base64 encoded, then URL encoded and
 * kept in memory in a shared list that the attachment adapter also displays. Save and submit share
 * one validation path that fills a single MobileClaimDetailsHTTP object, serialises it with Gson
 * and posts it. Submit needs the application ID that a successful save or fetch puts on that
 * object.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Decoder;
import Decoder.BASE64Encoder;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ClaimMobileBillAttachmentListAdapter;
import com.ralrelio.app.dto.MobileBillClaimAttachmentDTO;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.MobileClaimDetailsHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FileUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okio.Okio;

/**
 * Acts as the click listener for the date fields and the four buttons, as the adapter's callback
 * for deleting a row, and as the item-click listener that opens a stored attachment.
 */
public class ClaimMobileBillCreateUpdateFragment extends Fragment
	implements View.OnClickListener, ClaimMobileBillAttachmentListAdapter.ClaimMobileBillAttachmentInterface,
	AdapterView.OnItemClickListener {
	
	private DatePickerDialog.OnDateSetListener date = null;
	private Context context = null;
    private TextView applicationIdTextView = null, errorMessageTextView = null, noteOfAttachmentDownloadTextView = null;
    private EditText fromDateEditText = null, toDateEditText = null, mobileNumberEditText = null, totalAmountEditText = null,
    				 employeeRemarkEditText = null, annualLimitEditText = null, annualClaimAmountEditText = null,
    				 suppIdEditText = null, suppStatusEditText = null, hrUserRemarkEditText = null,
    				 approvedAmountEditText = null;
    /**
     * Supplier transaction, payment status and HR remark sections. They are hidden in onCreateView
     * and shown only when a fetched claim has a status other than the save status.
     */
    private LinearLayout txn_id_layout, txn_payment_status_layouyt, hr_user_remark_layout;
    private Button browseButton = null, addFileButton = null, saveMobileClaimButton = null, submitMobileClaimButton = null;
    
    private ClaimMobileBillAttachmentListAdapter claimMobileBillAttachmentListAdapter = null;
    /**
     * Backing list shared by reference with the adapter and sent inside the request. It is only
     * mutated in place (add, remove, clear/addAll), never reassigned, because the adapter keeps
     * the original reference.
     */
    private List<MobileBillClaimAttachmentDTO> mobileBillClaimAttachmentDTOList = null;
    private ListView claimAttachmentListView = null;
    private TextView selectedFileNameTextView = null;
    
    /**
     * Request code for the file chooser, matched again in onActivityResult.
     */
    private final int BROWSE_FILE_REQUEST_RESULT_CODE = 1;
    private Spinner fileTypeSpinner = null;
    private EditText attachmentRemarkEditText = null;
    
    /**
     * Encoded content of the most recently read file, written by ReadFileAsyncTask.onPostExecute.
     * Add copies it into the new attachment and then resets it to null.
     */
    private String encodedAttachmentText = null;
    
    /**
     * One pattern, used both to write picked dates and to parse them during validation, so both
     * steps agree: day, abbreviated English month, four-digit year.
     */
    private final String myDateFormat = "dd-MMM-yyyy";
    
    /**
     * Request and response model shared by the whole fragment. It is created empty, replaced by a
     * fetched claim, and filled before each post. A successful save copies the server's
     * application ID back into it.
     */
    private MobileClaimDetailsHTTP mobileClaimDetailsHTTP = null;
    
    /**
     * Status codes sent with the request. A fetched status other than the save code makes the form
     * read-only.
     */
    public static final String MOBILE_BILL_CLAIM_SAVE_STATUS = "10", MOBILE_BILL_CLAIM_SUBMIT_STATUS = "30";
    
    /**
     * Set in onClick before the shared handler runs. It is read again after the post returns, to
     * choose the message and to decide whether to notify the host.
     */
    private boolean submitButtonClickedFlag = false;
    
    /**
     * Host activity callback, used only after a successful submit.
     */
    private ClaimMobileBillCreateUpdateInterface claimMobileBillCreateUpdateInterface = null;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_claim_mobile_bill_create_update, container, false);
        
        context = this.getActivity();
        
        // The cast throws ClassCastException if the hosting activity does not implement
        // ClaimMobileBillCreateUpdateInterface.
        claimMobileBillCreateUpdateInterface = (ClaimMobileBillCreateUpdateInterface) getActivity();
        
        applicationIdTextView = (TextView) view.findViewById(R.id.applicationIdTextView);
        
        errorMessageTextView = (TextView) view.findViewById(R.id.errorMessageTextView);
        
        noteOfAttachmentDownloadTextView = (TextView) view.findViewById(R.id.noteOfAttachmentDownload);
        
        fromDateEditText = (EditText) view.findViewById(R.id.from_date_edittext);
        fromDateEditText.setOnClickListener(this);

        toDateEditText = (EditText) view.findViewById(R.id.to_date_edittext);
        toDateEditText.setOnClickListener(this);
        
        mobileNumberEditText = (EditText) view.findViewById(R.id.mobile_number_edittext);
        
        totalAmountEditText = (EditText) view.findViewById(R.id.total_amount_edittext);
        
        employeeRemarkEditText = (EditText) view.findViewById(R.id.emp_remark_edittext);
        
        annualLimitEditText = (EditText) view.findViewById(R.id.annual_limit_edittext);
        
        annualClaimAmountEditText = (EditText) view.findViewById(R.id.annual_claim_amount_edittext);
        
        suppIdEditText = (EditText) view.findViewById(R.id.suppl_txn_id_edittext);
        
        suppStatusEditText = (EditText) view.findViewById(R.id.suppl_payment_status_edittext);
        
        hrUserRemarkEditText = (EditText) view.findViewById(R.id.hr_user_remark_edittext);
        
        approvedAmountEditText = (EditText) view.findViewById(R.id.approved_amount_edittext);
        
        browseButton = (Button) view.findViewById(R.id.browseFile);
        
        browseButton.setOnClickListener(this);
        
        addFileButton = (Button) view.findViewById(R.id.addFile);
        
        addFileButton.setOnClickListener(this);
        
        saveMobileClaimButton = (Button) view.findViewById(R.id.saveMobileClaimButton);
        
        saveMobileClaimButton.setOnClickListener(this);
        
        submitMobileClaimButton = (Button) view.findViewById(R.id.submitMobileClaimButton);
        
        submitMobileClaimButton.setOnClickListener(this);
        
        fileTypeSpinner = (Spinner) view.findViewById(R.id.chooseFileSpinner);
        
        selectedFileNameTextView = (TextView) view.findViewById(R.id.selectedFileNameTextView);
        
        attachmentRemarkEditText = (EditText) view.findViewById(R.id.attachment_remark_edittext);
        
        txn_id_layout = (LinearLayout) view.findViewById(R.id.suppl_txn_id_layout);
        
        txn_payment_status_layouyt = (LinearLayout) view.findViewById(R.id.suppl_payment_status_layout);
        
        hr_user_remark_layout = (LinearLayout) view.findViewById(R.id.hr_user_remark_layout);
        
        // The three server-filled sections stay hidden until a fetched claim turns out to be
        // beyond the save status.
        txn_id_layout.setVisibility(View.GONE);
        
        txn_payment_status_layouyt.setVisibility(View.GONE);
        
        hr_user_remark_layout.setVisibility(View.GONE);
        
        // The list must exist before the adapter is built, since the adapter is handed this same
        // reference.
        mobileBillClaimAttachmentDTOList = new ArrayList<MobileBillClaimAttachmentDTO>();
        
        claimMobileBillAttachmentListAdapter = new ClaimMobileBillAttachmentListAdapter(context, mobileBillClaimAttachmentDTOList, 
        		this);
        
        claimAttachmentListView = (ListView) view.findViewById(R.id.mobile_claim_attachment_listview);
        
        claimAttachmentListView.setAdapter(claimMobileBillAttachmentListAdapter);
        
        // Sizes the list for zero rows now. Every add, delete and fetch calls this again.
        setListViewHeightBasedOnChildren(claimAttachmentListView);
        
        claimAttachmentListView.setOnItemClickListener(this);
        
        mobileClaimDetailsHTTP = new MobileClaimDetailsHTTP();
        
        // No arguments means create mode. Otherwise "appid" names the claim to load.
        Bundle bundle = getArguments();
        
        // No App ID received. This fragment is in create mode 
        if(bundle == null) {
        	Toast.makeText(context, "Create New Application Mode", Toast.LENGTH_SHORT).show();
        } else {
        	String applicationId = bundle.getString("appid");
        	Toast.makeText(context, "Existing Application Mode, AppID:" + applicationId, Toast.LENGTH_SHORT).show();
        	// With no connectivity the form stays blank and the model has no application ID, so
        	// submit is refused until a save succeeds.
        	if(Utils.isDataAvailable(context)) {
            	new GetMobileBillClaimDetailsAsyncTask().execute(applicationId);
            } else {
            	Toast.makeText(context, "Internet not available.", Toast.LENGTH_SHORT).show();
            }
        }
        
        
        
        
        return view;
    }
    
    /**** Method for Setting the Height of the ListView dynamically. ****/
    public static void setListViewHeightBasedOnChildren(android.widget.ListView listView) {
        // Sums each row's measured height plus the dividers between rows, then fixes the ListView
        // to that height. This lets it show every row inside a scrolling parent. Example: three
        // rows of 100 px with a 2 px divider give 300 + 2 × 2 = 304 px.
        ListAdapter listAdapter = listView.getAdapter(); 
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        // The spec uses UNSPECIFIED mode, so rows are measured without a width limit and the width
        // value itself is ignored.
        int desiredWidth = android.view.View.MeasureSpec.makeMeasureSpec(listView.getWidth(), android.view.View.MeasureSpec.UNSPECIFIED);
        android.view.View listItem = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Passes the previous row view as convertView, so the adapter may recycle one view for
            // every measurement.
            listItem = listAdapter.getView(i, listItem, listView);
            // A freshly inflated row may lack layout params that measure can use. The first row
            // gets WRAP_CONTENT height.
            if(i == 0) {
            	android.view.ViewGroup.LayoutParams para = new android.view.ViewGroup.LayoutParams(desiredWidth, 
            			android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            	listItem.setLayoutParams(para);
            }
            
            listItem.measure(desiredWidth, android.view.View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight(); 
        }

        android.view.ViewGroup.LayoutParams para = listView.getLayoutParams();
        // Dividers only sit between rows, hence count minus one.
        para.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(para);
    }
    
    /************ Private method to set the specified date in the specified Edit Text field *********/
    private void updateLabel(EditText editText, Calendar myCalendar) {
        String myFormat = myDateFormat; 
        // Locale.US keeps the month abbreviation English whatever the device language. The parser
        // in validateEnteredDates depends on that.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editText.setText(sdf.format(myCalendar.getTime()));
    }
    
    @Override
	public void onClick(View view) {
		
		// Save and submit reach the same handler. The flag set just before the call decides the
		// status sent and the handling of the reply.
		switch(view.getId()) {
			case R.id.from_date_edittext : {
				onDateEditTextClick(fromDateEditText);
				break;
			}
			case R.id.to_date_edittext : {
				onDateEditTextClick(toDateEditText);
				break;
			}
			case R.id.addFile : {
				onAddFileButtonClicked();
				break;
			}
			case R.id.browseFile : {
				onBrowseFileButtonClicked();
				break;
			}
			case R.id.saveMobileClaimButton : {
				submitButtonClickedFlag = false;
				onSaveSubmitMobileClaimButtonClicked();
				break;
			}
			case R.id.submitMobileClaimButton : {
				submitButtonClickedFlag = true;
				onSaveSubmitMobileClaimButtonClicked();
				break;
			}
		}
	}
    
	/************** Method called when Save or Submit Mobile Claim button is clicked **************/
    private void onSaveSubmitMobileClaimButtonClicked() {
    	
    	/** Check if at least one Document is added to send to the Server *****/
    	if(mobileBillClaimAttachmentDTOList.size() == 0) {
    		// Attachments are checked before any field, so an empty list is reported first.
    		Toast.makeText(context, "Please add mobile bill and receipts documents first.", Toast.LENGTH_SHORT).show();
    		return;
    	}
    	
    	// If Submit button is clicked and Application ID is empty. Then Application needs to be saved before submitting.
    	if(submitButtonClickedFlag && (mobileClaimDetailsHTTP.getApplicationID() == null || 
    			mobileClaimDetailsHTTP.getApplicationID().length() == 0)) {
    		Toast.makeText(context, "Please Save Application First",Toast.LENGTH_SHORT).show();
    		return;
    	}
    	
    	// The status is written to the shared model before the field checks. Each later attempt
    	// overwrites it.
    	if(submitButtonClickedFlag) {
    		mobileClaimDetailsHTTP.setApplicationStatus(MOBILE_BILL_CLAIM_SUBMIT_STATUS);
    	} else {
    		mobileClaimDetailsHTTP.setApplicationStatus(MOBILE_BILL_CLAIM_SAVE_STATUS);
    	}
    	
    	if(fromDateEditText.getText().toString().length() == 0) {
			Toast.makeText(context, "Please Enter From Date", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if(toDateEditText.getText().toString().length() == 0) {
			Toast.makeText(context, "Please Enter To Date", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Besides checking, validateEnteredDates sets numberOfDays, month and yyyymm, which the
		// setters below read. It must succeed before they run.
		if(!validateEnteredDates(fromDateEditText.getText().toString(), toDateEditText.getText().toString())) {
			return;
		}
		
		// Only the length is checked here: exactly ten characters.
		if(mobileNumberEditText.getText().toString().length() != 10) {
			Toast.makeText(context, "Please Enter 10 Digit Mobile Number", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if(totalAmountEditText.getText().toString().length() == 0) {
			Toast.makeText(context, "Please Enter Total Mobile Bill Claim Amount", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if(employeeRemarkEditText.getText().toString().length() == 0) {
			Toast.makeText(context, "Please Enter Employee Remark", Toast.LENGTH_SHORT).show();
			return;
		}
		
		mobileClaimDetailsHTTP.setFromDate(fromDateEditText.getText().toString());
		mobileClaimDetailsHTTP.setToDate(toDateEditText.getText().toString());
		mobileClaimDetailsHTTP.setMonth(month);
		mobileClaimDetailsHTTP.setNumberOfDays(""+numberOfDays);
		mobileClaimDetailsHTTP.setMobileNumber(mobileNumberEditText.getText().toString());
		mobileClaimDetailsHTTP.setTotalAmount(totalAmountEditText.getText().toString());
		mobileClaimDetailsHTTP.setEmpployeeRemark(employeeRemarkEditText.getText().toString());
		mobileClaimDetailsHTTP.setYyyymm(yyyymm);
		// The login username is parsed as an int and turned back into a string. Leading zeros drop
		// ("00123" becomes "123"), and a non-numeric username throws NumberFormatException.
		mobileClaimDetailsHTTP.setCreatedBy("" + Integer.parseInt(AppConfig.getStringFromPreferences(context,
				"preference_login", "username")));
		
		// Passes the list itself, encoded file contents included, so the request carries every
		// attachment.
		mobileClaimDetailsHTTP.setMobileBillClaimAttachmentDTOList(mobileBillClaimAttachmentDTOList);
		
		
		Gson gson = new Gson();
		
		// The whole model becomes one JSON string, posted as the "request" form parameter.
		String jsonString = gson.toJson(mobileClaimDetailsHTTP);
		
		if(Utils.isDataAvailable(context)) {
    		new PostMobileBillClaimAsyncTask().execute(jsonString);
    	} else {
    		Toast.makeText(context, "Internet not available.", Toast.LENGTH_SHORT).show();
    	}
    	
	}
    
    /**
     * Derived from the entered dates by validateEnteredDates, and only when validation passes.
     */
    private long numberOfDays = 0;
	private String month = null;
	private String yyyymm = null;
    
    private boolean validateEnteredDates(String fromDate, String toDate) {
    	boolean dateValidationFlag = true;
    	// SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next month
    	// instead of failing.
    	SimpleDateFormat dateFormatter = new SimpleDateFormat(myDateFormat, Locale.US);
		Date fromingDate = null;
		Date togingDate = null;
		Date currentDate = new Date();
		try {
			fromingDate = dateFormatter.parse(fromDate);
			togingDate = dateFormatter.parse(toDate);
		} catch (ParseException e) {
			dateValidationFlag = false;
			Toast.makeText(context, "Invalid Date Format", Toast.LENGTH_SHORT).show();
		}
		
		if(dateValidationFlag) {
			// Strictly before, so identical from and to dates are rejected.
			if(fromingDate.before(togingDate)) {
				// Picker dates carry midnight, so a to-date of today is already before now and
				// passes. Only future days fail.
				if(currentDate.after(togingDate)) {
					long difference = togingDate.getTime() - fromingDate.getTime();
					// Whole days between the dates, truncated. From the 1st to the 31st of a month
					// gives 30, not 31.
					numberOfDays = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
				
					SimpleDateFormat sdf = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
					SimpleDateFormat yyyymmsdf = new SimpleDateFormat("yyyyMM", Locale.ENGLISH);
					// Month label and yyyyMM key both come from the to-date, so a range crossing
					// months is filed under the later month.
					month = sdf.format(togingDate);
					yyyymm = yyyymmsdf.format(togingDate);
				} else {
					dateValidationFlag = false;
					Toast.makeText(context, "To Date must be less than current Date", Toast.LENGTH_SHORT).show();
				}
			} else {
				dateValidationFlag = false;
				Toast.makeText(context, "To Date must be grater than from Date", Toast.LENGTH_SHORT).show();
			}
		}
    	return dateValidationFlag;
    }
    
    /************* Method for checking if the required data Entered in the EditText fields
     ************ and adding it in the listView. *************/
    private void onAddFileButtonClicked() {
    	
    	// Only one attachment per document type. The spinner text is compared with every existing
    	// row, and this runs before the file checks, so a duplicate type is reported first.
    	for(MobileBillClaimAttachmentDTO attachmentDTO : mobileBillClaimAttachmentDTOList) {
    		if(fileTypeSpinner.getSelectedItem().toString().equals(attachmentDTO.getTypeOfDocument())) {
        		Toast.makeText(context, attachmentDTO.getTypeOfDocument() + " is already attached", 
        				Toast.LENGTH_SHORT).show();
        		return;
        	}
    	}
    	
    	// The name text is empty when nothing was picked, and also after an oversize or unreadable
    	// file cleared it.
    	if(selectedFileNameTextView.getText().toString().length() == 0) {
    		Toast.makeText(context, "Please Select file by Clicking Browse Button", Toast.LENGTH_SHORT).show();
    		return;
    	}
    	
    	if(attachmentRemarkEditText.getText().toString().length() == 0) {
    		Toast.makeText(context, "Please Enter Attachment Remark", Toast.LENGTH_SHORT).show();
    		return;
    	}
    	
    	String name = "";
    	String extension = "";
    	try {
    		Log.d("CLAIM", ""+selectedFileNameTextView.getText().toString());
    		// The extension is taken first. With no dot, index 1 throws, name is never assigned,
    		// and both stay empty. Split at the last dot, "bill.may.pdf" gives "bill.may" and "pdf".
    		extension = selectedFileNameTextView.getText().toString().split("\\.(?=[^.]*$)")[1];
    		name = selectedFileNameTextView.getText().toString().split("\\.(?=[^.]*$)")[0];
    		
    	} catch(Exception e) {
    		Log.d("CLAIM", "EXCEPTION :" + e.getMessage());
    	}
    	
    	MobileBillClaimAttachmentDTO attachmentDTO = new MobileBillClaimAttachmentDTO();
    	
    	attachmentDTO.setTypeOfDocument(fileTypeSpinner.getSelectedItem().toString());
    	
    	// With no extension found, the full display name becomes the document name and the
    	// extension stays empty.
    	if(name.trim().length() == 0) {
    		attachmentDTO.setNameOfDocument(selectedFileNameTextView.getText().toString());
    	} else {
    		attachmentDTO.setNameOfDocument(name);
    	}
    	
    	attachmentDTO.setRemark(attachmentRemarkEditText.getText().toString());
    	
    	// Takes whatever the last ReadFileAsyncTask stored for the picked file.
    	attachmentDTO.setEncodedString(encodedAttachmentText);
    	
    	attachmentDTO.setDocumentExtension(extension);
    	
    	mobileBillClaimAttachmentDTOList.add(attachmentDTO);
    	
    	claimMobileBillAttachmentListAdapter.notifyDataSetChanged();
    	
    	setListViewHeightBasedOnChildren(claimAttachmentListView);
    	
    	// Resets the inputs for the next attachment. Clearing the encoded text stops the same
    	// content being attached twice.
    	fileTypeSpinner.setSelection(0);
    	selectedFileNameTextView.setText("");
    	attachmentRemarkEditText.setText("");
    	encodedAttachmentText = null;
    	
    }
    
    /**** Method to Open File Manager and choose a file from directory ****/
    private void onBrowseFileButtonClicked() {

        // Any MIME type is allowed. The chosen URI comes back through onActivityResult under this
        // request code.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        startActivityForResult(intent, BROWSE_FILE_REQUEST_RESULT_CODE);
    }
    
    /**** This method is called after Browse Button is Clicked and File Manager is opened and action is performed
     **** The requestCode is the code which is specified in the calling function. Here requestCode is BROWSE_FILE_REQUEST_RESULT_CODE
     **** and resultCode is RESULT_OK 
     **** data.getData will return the uri of the file selected by user   -  ****/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case BROWSE_FILE_REQUEST_RESULT_CODE: {
                // A cancelled chooser does nothing, leaving the previous selection in place.
                if (resultCode == Activity.RESULT_OK) {
                	
                    Uri selectedFileUri = data.getData();
                    String selectedFilePath = selectedFileUri.toString();

                    String name = "";
                    Double size = 0.0;
                    Double sizeInKb = 0.0;
                    
                    
                    // The branch is chosen by the URI string's scheme prefix.
                    if(selectedFilePath.startsWith("file://")) {
                    	File chosenFile = new File(selectedFilePath);
                    	name = chosenFile.getName();
                    	// size holds kilobytes and sizeInKb holds megabytes. Example: 1,572,864
                    	// bytes gives 1536 KB and 1.5 MB.
                    	size = chosenFile.length() / 1024.0;
                    	sizeInKb = (double)(size/1024);
                    } else if(selectedFilePath.startsWith("content://")) {
                    	
        
                    	Cursor cursor = null;
                    	try {
                    	    cursor = getActivity().getContentResolver()
                    	            .query(selectedFileUri, null, null, null, null);
                    	    if (cursor != null && cursor.moveToFirst()) {
                    	    	// Name and size come from the provider's OpenableColumns. A null
                    	    	// size leaves both values at 0, which passes the limit check.
                    	    	name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    	        
                    	        String sizeString = cursor.getString(cursor.getColumnIndex(OpenableColumns.SIZE));
                    	        if (sizeString != null) {
                    	        	size = Double.parseDouble(sizeString) / 1024;
                    	        	sizeInKb = (double) (size/1024);
                    	        }
                    	    }
                    	} finally {
                    	    if (cursor != null) {
                    	        cursor.close();
                    	    }
                    	}
                    }
                    
                    // Only sizes strictly above 1 MB are refused. Exactly 1024 KB passes.
                    if(sizeInKb > 1) {
                    	Toast.makeText(context,"File size must be less than 1 MB" + ". Current File Size In MB: " + sizeInKb
                    			+ " & KB: " + size, Toast.LENGTH_LONG).show();
                    	selectedFileNameTextView.setText("");
                    	return;
                    }
                    
                    Toast.makeText(context,"Current File Size In MB: " + sizeInKb
                			+ " & KB: " + size, Toast.LENGTH_SHORT).show();
                    
                    // The name is shown before the content is read. The text view is what Add
                    // checks to see whether a file was chosen.
                    selectedFileNameTextView.setText(name);
                    
                    new ReadFileAsyncTask().execute(selectedFileUri);
                    
                }
            }
        }
    }
    
    /************ Method called when either "From Date" or "To Date" Edit Text field is clicked ********/
    private void onDateEditTextClick(final EditText editText) {
        // The dialog opens on today's date, not on the value already in the field.
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(editText, myCalendar);
            }
        };


        // The listener captures both the calendar and the target field, so one method serves the
        // from and to fields.
        new DatePickerDialog(getActivity(), listener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /*********** AsyncTask for reading the file Selected from File Manager in the background while a progress dialog
     **********  is shown ****************/
    private class ReadFileAsyncTask extends AsyncTask<Uri, String, String> {

    	private MahaEmpProgressDialog dialog = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,R.drawable.circular_loader);
			   dialog.show();
		}

        @Override
        protected String doInBackground(Uri... params) {

            Uri uri = params[0];
            String string = null;
			try {
				// The whole stream is read into memory, which the earlier 1 MB check keeps
				// bounded.
				InputStream task = getActivity().getContentResolver().openInputStream(uri);
				
				byte[] bytes = Okio.buffer(Okio.source(task)).readByteArray();
				
				BASE64Encoder encoder = new BASE64Encoder();
				// Base64 first, then URL encoding of the Base64 text. onItemClick undoes these in
				// reverse order: URL decode, then Base64 decode.
				String s = encoder.encode(bytes);
				string = URLEncoder.encode(s, "UTF-8");
				return string;
				
			} catch (FileNotFoundException e) {
				// doInBackground runs off the main thread, so the toasts are posted with
				// runOnUiThread. Every failure falls through to return null.
				getActivity().runOnUiThread(() -> Toast.makeText(context, "File Not Found Exception", Toast.LENGTH_SHORT).show());
			} catch (IOException e) {
				getActivity().runOnUiThread(() -> Toast.makeText(context, "IOException", Toast.LENGTH_SHORT).show());
			} catch(Exception e) {
				getActivity().runOnUiThread(() -> Toast.makeText(context, "" + e.getMessage(),
						Toast.LENGTH_SHORT).show());
			}
			return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
				if (dialog.isShowing())
				    dialog.dismiss();
			} catch (Exception ex) {
			}
            
            // A null result clears the shown file name, so Add refuses until another file is read.
            if(s != null ) {
            	encodedAttachmentText = s;
            } else {
            	selectedFileNameTextView.setText("");
            	Toast.makeText(context, "Unable To Read File.", Toast.LENGTH_SHORT).show();
            }
        }
    }

	 /************ Method called from the adapter class through ClaimMobileBillAttachmentInterface
	  ************** when an attachment row is to be removed from the list.
	  *
	  * @param position - The position of the list item to remove ***********/
	@Override
	public void deleteAttachment(int position) {
		
		// Removes by index from the shared list, then refreshes the adapter and recomputes the
		// list height, as Add does.
		mobileBillClaimAttachmentDTOList.remove(position);
		
		claimMobileBillAttachmentListAdapter.notifyDataSetChanged();
		
		setListViewHeightBasedOnChildren(claimAttachmentListView);
	}
	
	/****************** Method called when ListView item is clicked **********/
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// Writes into the app's own external files directory, named from the document name, a dot
		// and the stored extension.
		File sdCardDir = context.getExternalFilesDir(null);
		
		File fileToWrite = new File(sdCardDir,
				mobileBillClaimAttachmentDTOList.get(position).getNameOfDocument() + "." +
				mobileBillClaimAttachmentDTOList.get(position).getDocumentExtension());
		
		String encodedString = mobileBillClaimAttachmentDTOList.get(position).getEncodedString();
		
		String string = "";
		
		try {
			// Reverses the URL encoding applied in ReadFileAsyncTask before the Base64 decode.
			string = URLDecoder.decode(encodedString, "UTF-8");
		} catch (Exception e) {
			Toast.makeText(context, "Unable to show the file", Toast.LENGTH_SHORT).show();
			return;
		}
		
		BASE64Decoder decoder = new BASE64Decoder();
		
		byte[] bytes = null;
		try {
			bytes = decoder.decodeBuffer(string);
		} catch(Exception e) {
			Toast.makeText(context, "Unable to show the file", Toast.LENGTH_SHORT).show();
			return;
		}
		
		BufferedOutputStream bufferedOutputStream = null;
		try {
			// createNewFile returns false for an existing file, and FileOutputStream then
			// overwrites it. Opening the same row twice reuses one file.
			fileToWrite.createNewFile();
			bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(fileToWrite));
			bufferedOutputStream.write(bytes);
			bufferedOutputStream.flush();
			bufferedOutputStream.close();
		} catch (Exception e) {
			Toast.makeText(context, "Unable to show the file", Toast.LENGTH_SHORT).show();
			return;
		}
		
		Toast.makeText(context, "File Download To Folder : " + fileToWrite.getPath(), Toast.LENGTH_LONG).show();
		
		noteOfAttachmentDownloadTextView.setText("Note : File Downloaded to folder " + fileToWrite.getPath());
		
		/******** Method Open the file using suitable Application **********/
		FileUtils.viewFile(fileToWrite.getAbsolutePath(), getActivity());
		
	}
	
	
	// Callback to the host activity after an application is submitted
	public interface ClaimMobileBillCreateUpdateInterface {
		/**
		 * Called only after the server reports a submitted claim as saved.
		 */
		void onSubmitApplicationCalled();
	}
    
	
	private class GetMobileBillClaimDetailsAsyncTask extends AsyncTask<String, String, MobileClaimDetailsHTTP> {
    	private MahaEmpProgressDialog dialog = null;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
		    dialog.show();
		}

		@SuppressWarnings("deprecation")
		@Override
		protected MobileClaimDetailsHTTP doInBackground(String... params) {
			String url = "https://mobileapp.utility.example/empapp/MobileBillClaim/GetApplicationDetails";
			Map<String, String> postParams = new HashMap<String, String>();
			// The application ID read from the fragment arguments is sent as the "appId" form
			// parameter.
			postParams.put("appId", params[0]);
			MobileClaimDetailsHTTP mobileClaimDetailsHTTP = HttpHandler.getMobileBillClaimApplicationDetailsHandler(url, postParams,
					context);
			return mobileClaimDetailsHTTP;
		}

		@Override
		protected void onPostExecute(MobileClaimDetailsHTTP mobileClaimDetailsHTTP) {
			super.onPostExecute(mobileClaimDetailsHTTP);
			try {
				if (dialog.isShowing()) 
					dialog.dismiss();
			} catch (Exception ex) {
			}

			if(mobileClaimDetailsHTTP != null) {
				
				// Replaces the fragment's model with the fetched object, so later posts carry its
				// application ID and server fields.
				ClaimMobileBillCreateUpdateFragment.this.mobileClaimDetailsHTTP = mobileClaimDetailsHTTP;
				
				applicationIdTextView.setText("Application ID : " + mobileClaimDetailsHTTP.getApplicationID());
				applicationIdTextView.setVisibility(View.VISIBLE);
				
				annualLimitEditText.setText("" + mobileClaimDetailsHTTP.getAnnualLimit());
				annualClaimAmountEditText.setText("" + mobileClaimDetailsHTTP.getAnnualClaimAmount());
				
				if(mobileClaimDetailsHTTP.getFromDate() != null && mobileClaimDetailsHTTP.getFromDate().trim().length() != 0) {
					fromDateEditText.setText(mobileClaimDetailsHTTP.getFromDate());
				}
				if(mobileClaimDetailsHTTP.getToDate() != null && mobileClaimDetailsHTTP.getToDate().trim().length() != 0) {
					toDateEditText.setText(mobileClaimDetailsHTTP.getToDate());
				}
				if(mobileClaimDetailsHTTP.getMobileNumber() != null && mobileClaimDetailsHTTP.getMobileNumber().trim().length() != 0) {
					mobileNumberEditText.setText(mobileClaimDetailsHTTP.getMobileNumber());
				}
				if(mobileClaimDetailsHTTP.getTotalAmount() != null && mobileClaimDetailsHTTP.getTotalAmount().trim().length() != 0) {
					totalAmountEditText.setText(mobileClaimDetailsHTTP.getTotalAmount());
				}
				if(mobileClaimDetailsHTTP.getEmpployeeRemark() != null && mobileClaimDetailsHTTP.getEmpployeeRemark().trim().length() != 0) {
					employeeRemarkEditText.setText(mobileClaimDetailsHTTP.getEmpployeeRemark());
				}
				
				/************** If status is not Save i.e. if other status, then it means application is in Submitted status 
				 ************** so display TXN ID and Payement Status ****************/
				if(!mobileClaimDetailsHTTP.getApplicationStatus().equals(MOBILE_BILL_CLAIM_SAVE_STATUS)) {
					txn_id_layout.setVisibility(View.VISIBLE);
					txn_payment_status_layouyt.setVisibility(View.VISIBLE);
					hr_user_remark_layout.setVisibility(View.VISIBLE);
					
					if(mobileClaimDetailsHTTP.getSuppTxnId() != null) {
						suppIdEditText.setText(mobileClaimDetailsHTTP.getSuppTxnId());
					}
					
					if(mobileClaimDetailsHTTP.getSuppPaymentStatus() != null) {
						suppStatusEditText.setText(mobileClaimDetailsHTTP.getSuppPaymentStatus());
					}
					
					if(mobileClaimDetailsHTTP.getHrUserRemark() != null) {
						hrUserRemarkEditText.setText(mobileClaimDetailsHTTP.getHrUserRemark());
					}
					
					if(mobileClaimDetailsHTTP.getTotalApprovedAmount() != null && 
							mobileClaimDetailsHTTP.getTotalApprovedAmount().trim().length() != 0) {
						approvedAmountEditText.setText(mobileClaimDetailsHTTP.getTotalApprovedAmount());
					}
					
					saveMobileClaimButton.setVisibility(View.GONE);
					submitMobileClaimButton.setVisibility(View.GONE);
				}
				
				
				// clear plus addAll keeps the adapter's list reference while replacing its
				// contents with the server's attachments.
				mobileBillClaimAttachmentDTOList.clear();
				mobileBillClaimAttachmentDTOList.addAll(mobileClaimDetailsHTTP.getMobileBillClaimAttachmentDTOList());
				claimMobileBillAttachmentListAdapter.notifyDataSetChanged();
				setListViewHeightBasedOnChildren(claimAttachmentListView);
			} else {
				Toast.makeText(context, "Problem while getting application data", Toast.LENGTH_SHORT).show();
			}

		}
    }
	
    
    private class PostMobileBillClaimAsyncTask extends AsyncTask<String, String, MobileClaimDetailsHTTP> {
    	private MahaEmpProgressDialog dialog = null;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
		    dialog.show();
		}

		@SuppressWarnings("deprecation")
		@Override
		protected MobileClaimDetailsHTTP doInBackground(String... params) {
			String url = "https://mobileapp.utility.example/empapp/MobileBillClaim/PostBill";
			Map<String, String> postParams = new HashMap<String, String>();
			// The Gson JSON built in onSaveSubmitMobileClaimButtonClicked is sent as the "request"
			// form parameter.
			postParams.put("request", params[0]);
			MobileClaimDetailsHTTP mobileClaimDetailsHTTP = HttpHandler.postMobileClaimInfo(url, postParams,
					context);
			return mobileClaimDetailsHTTP;
		}

		@Override
		protected void onPostExecute(MobileClaimDetailsHTTP mobileClaimDetailsHTTP) {
			super.onPostExecute(mobileClaimDetailsHTTP);
			try {
				if (dialog.isShowing()) 
					dialog.dismiss();
			} catch (Exception ex) {
			}

			if(mobileClaimDetailsHTTP != null) {
				// The server's reply is a separate object. Only its application ID is copied into
				// the fragment's model, which is what lets a later submit pass the saved-first
				// check.
				if(mobileClaimDetailsHTTP.isSaved()) {
					applicationIdTextView.setText("Application ID : " + mobileClaimDetailsHTTP.getApplicationID());
					applicationIdTextView.setVisibility(View.VISIBLE);
					
					annualLimitEditText.setText("" + mobileClaimDetailsHTTP.getAnnualLimit());
					annualClaimAmountEditText.setText("" + mobileClaimDetailsHTTP.getAnnualClaimAmount());
					
					errorMessageTextView.setVisibility(View.GONE);
					
					ClaimMobileBillCreateUpdateFragment.this.mobileClaimDetailsHTTP.setApplicationID(mobileClaimDetailsHTTP.getApplicationID());
					
					if(submitButtonClickedFlag == false) {
						Toast.makeText(context, "Application ID " + mobileClaimDetailsHTTP.getApplicationID() + 
								" Saved Successfully", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(context, "Application ID " + mobileClaimDetailsHTTP.getApplicationID() + 
								" Submitted Successfully", Toast.LENGTH_SHORT).show();
						
						// The host is notified only on a successful submit, never on a plain save.
						claimMobileBillCreateUpdateInterface.onSubmitApplicationCalled();
					}
					
				} else {
					// On a rejected post the limits are still refreshed, and the server message is
					// shown in the error view.
					annualLimitEditText.setText("" + mobileClaimDetailsHTTP.getAnnualLimit());
					annualClaimAmountEditText.setText("" + mobileClaimDetailsHTTP.getAnnualClaimAmount());
					
					errorMessageTextView.setVisibility(View.VISIBLE);
					errorMessageTextView.setText("" + mobileClaimDetailsHTTP.getMessage());
				}
				
			} else {
				// A null reply from HttpHandler ends here, with no change to the model or the
				// form.
				Toast.makeText(context, "Problem while posting application data", Toast.LENGTH_SHORT).show();
			}

		}
    }
}
