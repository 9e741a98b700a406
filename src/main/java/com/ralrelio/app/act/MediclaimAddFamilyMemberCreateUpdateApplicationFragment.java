/*
 * Runs a three-tab form for creating or editing an application to add family members to a
 * mediclaim policy. The tabs are application details, the member list, and file attachments with
 * submission. On view creation it loads the application through GetMediclaimEmployeeAppInfoTask,
 * using an empty id for a new one; the result fills the fields and both adapter-backed lists and
 * is kept in applicationDetails. Save, add-member, add-file and submit each post Gson-built JSON
 * through an AsyncTask, and each successful save, add or adapter-reported change reloads
 * everything through refreshPageData. The applicationId field is shared state: until a save
 * returns an id, the member tab, the file tab and submission are all refused.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Decoder;
import Decoder.BASE64Encoder;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.MediclaimAddFamilyMemberListAdapter;
import com.ralrelio.app.adapter.MediclaimAddMemberFileListAdapter;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonRequestCreateUpdateTransferRequestResHTTP;
import com.ralrelio.app.httpdto.MediClaimAddFamilyMemberApplicationDetails;
import com.ralrelio.app.httpdto.MediclaimAddFamilyFileDetails;
import com.ralrelio.app.httpdto.MediclaimAddFamilyMemberDetails;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Config;
import com.ralrelio.app.util.EditTextUtils;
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okio.Okio;

/**
 * Handles clicks for every tab and button, item clicks on the file list, and callbacks from both
 * list adapters, which ask it to reload after their own changes. Its context field, not the
 * host's, is what toasts, dialogs, adapters and HTTP calls receive, because getContext is
 * overridden to return that field.
 */
public class MediclaimAddFamilyMemberCreateUpdateApplicationFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, MediclaimAddMemberFileListAdapter.MediclaimAddMemberFileAttachmentInterface, MediclaimAddFamilyMemberListAdapter.MemberListAdapterInterface {
    private Context context;

    private static final String TAG = MediclaimAddFamilyMemberCreateUpdateApplicationFragment.class.getName();

    private static final int CAMERA_REQUEST = 1888;
    private static final int EDIT_REQUEST = 1999;

    private static final String MAHILA_EMP_UNDERTAKING_URL = "https://employee-portal.example/EmpPortal/download?filepath=/OtherDocuments/Mahila%20Employee_Undertaking.pdf";
    private static final String UNDERTAKING_URL = "https://employee-portal.example/EmpPortal/download?filepath=/OtherDocuments/Undertaking_Mediclaim.pdf";

    /**
     * True when the fragment was created with arguments, meaning an existing application is being
     * edited. False when a new application is being created.
     */
    private boolean EXISTING_APPLICATION_FLAG = false;

    private String imageString = null;
    private boolean photoTaken = false;
    private File photoFile;
    private JsonRequestCreateUpdateTransferRequestResHTTP createTransferApplicationRequest = null;

    /**
     * Blank until the fragment is opened with an id or a save returns one. It gates the member
     * tab, the file tab and submission, and it goes out as appId with every new member and file.
     */
    private String applicationId = null;

    private String imageStringEncoded;
    /**
     * Day, three-letter month and four-digit year, the same shape the member dialog and the age
     * helpers parse with an English or US locale.
     */
    private final String myDateFormat = "dd-MMM-yyyy";


    private TextView applicationIdTextView;
    private TextView applicationDateTextView;
    private TextView applicationStatusTextView;
    private TextView forYearTextView;
    private TextView cpfNumberTextView;
    private TextView employeeNameTextView;
    private TextView designationTextView;
    private TextView dateOfJoiningTextVIew;
    private TextView placeOfWorkingTextView;
    private TextView dateOfBirthTextView;
    private TextView zoneTextView;

    private EditText mobileNumberEditText;
    private EditText emailIdEditText;

    /**
     * Last application object returned by the load task. Save and submit write the mobile number
     * and email into it, then serialize the whole object. The attachment rules and onItemClick
     * read its member and file lists.
     */
    private MediClaimAddFamilyMemberApplicationDetails applicationDetails;

    /*        Tabs Area             */
    private Button applicationDetailTabButton;
    private Button addFamilyMemberTabButton;
    private Button uploadFileSubmitApplicationDetailTabButton;

    private LinearLayout applicationDetailTabLayout;
    private LinearLayout addFamilyMemberTabLayout;
    private LinearLayout uploadFileSubmitApplicationDetailTabLayout;

    private MediclaimAddMemberFileListAdapter mediclaimAddMemberFileListAdapter = null;
    /**
     * Shared with the file adapter. Reloads clear it and add the new entries instead of replacing
     * the instance, so the adapter keeps reading the same list.
     */
    private List<MediclaimAddFamilyFileDetails> mediclaimAddMemberFileAttachmentDTOList = null;
    private ListView fileListView = null;
    private TextView selectedFileNameTextView = null;
    /**
     * Request code for the file picker; onActivityResult only processes results that carry this
     * code.
     */
    private final int BROWSE_FILE_REQUEST_RESULT_CODE = 1;
    private Spinner fileTypeSpinner = null;
    private EditText attachmentRemarkEditText = null;
    /**
     * URL-encoded Base64 of the last file read by ReadFileAsyncTask. Add File sends whatever it
     * holds at click time, and a successful upload resets it to null.
     */
    private String encodedAttachmentText = null;
    private Button browseButton = null;
    private Button addFileButton = null;
    private Button saveButton = null;
    private Button submitButton = null;
    private Button addFamilyMemberButton = null;
    private Button downloadUndertakingButton;
    private Button downloadMahilaUndertakingButton;
    private Button closeButton;


    /**
     * Shared with the member adapter and refilled in place on each reload, like the file list.
     */
    private List<MediclaimAddFamilyMemberDetails> memberDetailsList = null;
    private MediclaimAddFamilyMemberListAdapter mediclaimAddFamilyMemberListAdapter = null;
    private ListView memberListView = null;

    public MediclaimAddFamilyMemberCreateUpdateApplicationFragment() {
        mediclaimAddMemberFileListAdapter = null;
        mediclaimAddMemberFileAttachmentDTOList = null;
        fileListView = null;
        selectedFileNameTextView = null;

        fileTypeSpinner = null;
        attachmentRemarkEditText = null;
        encodedAttachmentText = null;

        browseButton = null;
        addFileButton = null;
        saveButton = null;
        submitButton = null;

        addFamilyMemberButton = null;

        memberDetailsList = null;
        mediclaimAddFamilyMemberListAdapter = null;
        memberListView = null;
    }

    /**
     * Binds every view and click listener, builds both adapters over fresh empty lists, and shows
     * only the details tab. It then starts the load task: with arguments it passes the "id"
     * argument and enters edit mode; without them it passes an empty id so the server returns data
     * for a new application.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mediclaim_add_family_create_update_application, null);

        applicationIdTextView = (TextView) view.findViewById(R.id.application_id_value_textview);
        applicationDateTextView = (TextView) view.findViewById(R.id.application_date_value_textview);
        applicationStatusTextView = (TextView) view.findViewById(R.id.application_status_value_textview);
        forYearTextView = (TextView) view.findViewById(R.id.for_year_value_textview);
        cpfNumberTextView = (TextView) view.findViewById(R.id.cpf_number_value_textview);
        employeeNameTextView = (TextView) view.findViewById(R.id.employee_name_value_textview);
        designationTextView = (TextView) view.findViewById(R.id.designation_value_textview);
        dateOfJoiningTextVIew = (TextView) view.findViewById(R.id.date_of_joining_value_textview);
        placeOfWorkingTextView = (TextView) view.findViewById(R.id.current_place_of_working_value_textview);
        dateOfBirthTextView = (TextView) view.findViewById(R.id.date_of_birth_value_textview);
        zoneTextView = (TextView) view.findViewById(R.id.zone_value_textview);

        mobileNumberEditText = (EditText) view.findViewById(R.id.mobile_number_value_textview);
        emailIdEditText = (EditText) view.findViewById(R.id.email_id_value_textview);

        applicationDetailTabButton = (Button) view.findViewById(R.id.application_detail_tab);
        applicationDetailTabButton.setOnClickListener(this);

        addFamilyMemberTabButton = (Button) view.findViewById(R.id.add_family_member_tab);
        addFamilyMemberTabButton.setOnClickListener(this);

        uploadFileSubmitApplicationDetailTabButton = (Button) view.findViewById(R.id.upload_file_submit_application_tab);
        uploadFileSubmitApplicationDetailTabButton.setOnClickListener(this);

        applicationDetailTabLayout = (LinearLayout) view.findViewById(R.id.application_tab_details_layout);
        addFamilyMemberTabLayout = (LinearLayout) view.findViewById(R.id.add_family_member_tab_details_layout);
        uploadFileSubmitApplicationDetailTabLayout = (LinearLayout) view.findViewById(R.id.upload_file_submit_application_tab_details_layout);

        applicationDetailTabLayout.setVisibility(View.VISIBLE);
        addFamilyMemberTabLayout.setVisibility(View.GONE);
        uploadFileSubmitApplicationDetailTabLayout.setVisibility(View.GONE);

        mediclaimAddMemberFileAttachmentDTOList = new ArrayList<MediclaimAddFamilyFileDetails>();
        // Both adapters get the context field, so setContext must have been called before this
        // view is created. Config.param below receives the same field.
        mediclaimAddMemberFileListAdapter = new MediclaimAddMemberFileListAdapter(context, mediclaimAddMemberFileAttachmentDTOList, this);
        fileListView = (ListView) view.findViewById(R.id.file_listview);
        fileListView.setAdapter(mediclaimAddMemberFileListAdapter);

        setListViewHeightBasedOnChildren(fileListView);

        fileListView.setOnItemClickListener(this);

        memberDetailsList = new ArrayList<MediclaimAddFamilyMemberDetails>();
        mediclaimAddFamilyMemberListAdapter = new MediclaimAddFamilyMemberListAdapter(context, memberDetailsList, this);
        memberListView = (ListView) view.findViewById(R.id.memberListView);
        memberListView.setAdapter(mediclaimAddFamilyMemberListAdapter);

        setListViewHeightBasedOnChildren(memberListView);

        fileTypeSpinner = (Spinner) view.findViewById(R.id.chooseFileSpinner);
        selectedFileNameTextView = (TextView) view.findViewById(R.id.selectedFileNameTextView);
        attachmentRemarkEditText = (EditText) view.findViewById(R.id.attachment_remark_edittext);

        browseButton = (Button) view.findViewById(R.id.browseFile);
        browseButton.setOnClickListener(this);

        addFileButton = (Button) view.findViewById(R.id.addFile);
        addFileButton.setOnClickListener(this);

        saveButton = (Button) view.findViewById(R.id.save_button);
        saveButton.setOnClickListener(this);

        submitButton = (Button) view.findViewById(R.id.submit_button);
        submitButton.setOnClickListener(this);

        // Submission is on only when this parameter is exactly "Y". The default is "N", so a
        // missing parameter hides the submit button.
        String enableSubmission = Config.param("ENABLE_MEDICLAIM_ADD_FAMILY_MEMBERS_APPLICATION_SUBMISSION", context, "N");

        if(enableSubmission.equals("Y")){
            submitButton.setVisibility(View.VISIBLE);
        }else{
            submitButton.setVisibility(View.GONE);
        }

        addFamilyMemberButton = (Button) view.findViewById(R.id.add_family_member_button);
        addFamilyMemberButton.setOnClickListener(this);

        downloadUndertakingButton = (Button) view.findViewById(R.id.download_undertaking_button);
        downloadUndertakingButton.setOnClickListener(this);

        downloadMahilaUndertakingButton = (Button) view.findViewById(R.id.download_mahila_undertaking_button);
        downloadMahilaUndertakingButton.setOnClickListener(this);

        closeButton = (Button) view.findViewById(R.id.close_button);
        closeButton.setOnClickListener(this);

        Bundle args = getArguments();
        if (args != null) {
            EXISTING_APPLICATION_FLAG = true;
            String appId = args.getString("id");
            String empno = args.getString("empno");
            Toast.makeText(getActivity(), "Edit Application Mode Selected AppID:" + appId + " Empno:" + empno, Toast.LENGTH_SHORT).show();
            // The id is also stored in applicationId after the task starts, so a reload or a tab
            // switch sees it even before the load finishes.
            new GetMediclaimEmployeeAppInfoTask().execute(appId);
            applicationId = appId;
        } else {
            EXISTING_APPLICATION_FLAG = false;
            Toast.makeText(getActivity(), "Create New Application Mode Selected", Toast.LENGTH_SHORT).show();
            new GetMediclaimEmployeeAppInfoTask().execute("");
        }

        return view;
    }

    /**
     * Reloads the application by the current applicationId. After a first save this is the id the
     * server returned, so the page switches from an empty form to the saved record.
     */
    private void refreshPageData(){
        new GetMediclaimEmployeeAppInfoTask().execute(applicationId);
    }

    /**** Method for Setting the Height of the ListView dynamically.
     **** Hack to fix the issue of not showing all the items of the ListView
     **** when placed inside a ScrollView  ****/
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // Sets the list's height to the sum of its rows so a ListView inside a scroll container
        // shows every row. With no adapter it returns without changing anything. Each row is built
        // through the adapter and measured with unbounded height.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return;

        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // The previous row view goes back in as the convertView, so the adapter may reuse one
            // view to measure every position. Layout params are only set on the first row.
            view = listAdapter.getView(i, view, listView);
            if (i == 0)
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The gaps between rows are added: three rows of 100 px with a 2 px divider give 300 + 2 ×
        // 2 = 304 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Opens a date picker that starts on today's date. The chosen year, month and day are copied
     * into a calendar, and updateLabel writes that calendar into the given field.
     */
    private void onDateEditTextClick(final EditText editText) {
        final Calendar myCalendar = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(editText, myCalendar);
            }

        };
        new DatePickerDialog(getActivity(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Formats with a US locale so month abbreviations stay English whatever the device language,
     * which keeps the text parseable by the English-locale parsers in this class.
     */
    private void updateLabel(EditText editText, Calendar myCalendar) {
        String myFormat = myDateFormat;
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editText.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Dispatches on view id. Tab switching, file browsing and adding, save, submit, add member,
     * both undertaking downloads and close all route through here; an id not listed does nothing.
     */
    @ Override
    public void onClick(View view) {
        switch (view.getId()) {
            //Tab Buttons
            case R.id.application_detail_tab:
                onApplicationDetailTabClicked();
                break;

            case R.id.add_family_member_tab:
                addFamilyMemberTabClicked();
                break;
            case R.id.upload_file_submit_application_tab:
                uploadFileSubmitApplicationTabClicked();
                break;
            /*************************************/

            case R.id.browseFile:
                onBrowseFileButtonClicked();
                break;

            case R.id.addFile:
                onAddFileButtonClicked();
                break;

            case R.id.save_button:
                onSaveButtonClicked();
                break;

            case R.id.submit_button:
                onSubmitButtonClick();
                break;

            case R.id.add_family_member_button:
                onAddFamilyMemberButtonClicked();
                break;

            case R.id.download_undertaking_button:
                onDownloadUndertakingClicked();
                break;

            case R.id.download_mahila_undertaking_button:
                onMahilaUndertakingClicked();
                break;

            case R.id.close_button:
                onCloseButtonClick();
                break;
        }
    }

    /**
     * Hands the document address to whichever installed app handles ACTION_VIEW for it, usually a
     * browser that downloads the file.
     */
    private void onDownloadUndertakingClicked() {
        Uri uri = Uri.parse(UNDERTAKING_URL);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    private void onMahilaUndertakingClicked() {
        Uri uri = Uri.parse(MAHILA_EMP_UNDERTAKING_URL);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Opens the add-member dialog, passing format 0. Field validation happens in the dialog, and
     * the member-count check happens when the dialog hands back its JSON.
     */
    private void onAddFamilyMemberButtonClicked() {
        int formatIdentifier = 0;
        AddFamilyMemberDialog dialog = new AddFamilyMemberDialog(context, formatIdentifier);
        dialog.show();
    }

    /**
     * Does nothing until a load has produced applicationDetails. Mobile number and email must be
     * non-blank after trimming; the trimmed values are written into the object before it is sent,
     * so the server receives the edited contact details.
     */
    private void onSaveButtonClicked() {
        if (applicationDetails != null) {
            if (mobileNumberEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(context, "Please Enter Mobile Number", Toast.LENGTH_LONG).show();
                return;
            }

            if (emailIdEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(context, "Please Enter Email Id", Toast.LENGTH_LONG).show();
                return;
            }

            applicationDetails.setMobileNumber("" + mobileNumberEditText.getText().toString().trim());
            applicationDetails.setEmailId("" + emailIdEditText.getText().toString().trim());

            // The whole loaded object is serialized, not just the edited fields. The server's
            // reply then decides whether an id comes back.
            String request = new Gson().toJson(applicationDetails);
            new SaveApplicationAsyncTask().execute(request);
        }
    }

    /**
     * Checks, in order: a real file type is chosen (position 0 is the prompt entry), that type is
     * not already attached, a file has been picked, and a remark is given. Only then does it build
     * the upload record and post it.
     */
    private void onAddFileButtonClicked() {
        if (fileTypeSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Please select file type option from dropdown", Toast.LENGTH_SHORT).show();
            return;
        }

        // Attached files are matched by their option text, so each file type can appear at most
        // once per application.
        for (MediclaimAddFamilyFileDetails mediclaimAddMemberFileAttachmentDTO : mediclaimAddMemberFileAttachmentDTOList) {
            if (fileTypeSpinner.getSelectedItem().toString().equals(mediclaimAddMemberFileAttachmentDTO.getfOption())) {
                Toast.makeText(context, mediclaimAddMemberFileAttachmentDTO.getfOption() + " is already attached", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (selectedFileNameTextView.getText().toString().length() == 0) {
            Toast.makeText(context, "Please Select file by Clicking Browse Button", Toast.LENGTH_SHORT).show();
            return;
        }

        if (attachmentRemarkEditText.getText().toString().length() == 0) {
            Toast.makeText(context, "Please Enter Attachment Remark", Toast.LENGTH_SHORT).show();
            return;
        }

        String fileNameText = "";
        String fileType = "";

        try {
            Log.d("MEDICLAIM", "" + selectedFileNameTextView.getText().toString());
            // The name is split at its last dot, so "a.b.pdf" gives name "a.b" and type "pdf". With no
            // dot, indexing [1] throws before either value is set. Both then stay "", and the full
            // display name is used as the file name below.
            fileType = selectedFileNameTextView.getText().toString().split("\\.(?=[^.]*$)")[1];
            fileNameText = selectedFileNameTextView.getText().toString().split("\\.(?=[^.]*$)")[0];

        } catch (Exception ex) {
            Log.d("MEDICLAIM", "EXCEPTION :" + ex.getMessage());
        }

        MediclaimAddFamilyFileDetails MediclaimAddFamilyFileDetails = new MediclaimAddFamilyFileDetails();
        MediclaimAddFamilyFileDetails.setId("");
        MediclaimAddFamilyFileDetails.setApplicationId(applicationId);
        MediclaimAddFamilyFileDetails.setfOption(fileTypeSpinner.getSelectedItem().toString());
        if (fileNameText.trim().length() == 0) {
            MediclaimAddFamilyFileDetails.setFileName(selectedFileNameTextView.getText().toString());
        } else {
            MediclaimAddFamilyFileDetails.setFileName(fileNameText);
        }
        MediclaimAddFamilyFileDetails.setRemark(attachmentRemarkEditText.getText().toString());
        MediclaimAddFamilyFileDetails.setEncodedString(encodedAttachmentText);
        MediclaimAddFamilyFileDetails.setFileType(fileType);
        // The stored username must be numeric. Integer.parseInt normalises it (for example "007"
        // becomes "7") and throws NumberFormatException on anything else.
        MediclaimAddFamilyFileDetails.setLogin(""+Integer.parseInt(AppConfig.getStringFromPreferences(getActivity(),"preference_login","username")));
        MediclaimAddFamilyFileDetails.setFilePath("");
        MediclaimAddFamilyFileDetails.setCreatedDate("");
        MediclaimAddFamilyFileDetails.setSerialNumber("");

        String uploadDetails = ""+ new Gson().toJson(MediclaimAddFamilyFileDetails);

        // Arguments go in the order request JSON, login, application id, the order
        // SaveMediclaimFileAsyncTask maps to its request, login and appId parameters.
        new SaveMediclaimFileAsyncTask().execute(
            uploadDetails,
            ""+Integer.parseInt(AppConfig.getStringFromPreferences(getActivity(),
                "preference_login","username")),
            ""+applicationId);
    }

    /**
     * Lets the user pick a file of any MIME type; the result comes back through onActivityResult
     * with request code BROWSE_FILE_REQUEST_RESULT_CODE.
     */
    private void onBrowseFileButtonClicked() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        startActivityForResult(intent, BROWSE_FILE_REQUEST_RESULT_CODE);
    }

    /**
     * For a successful browse result it finds the display name and size, rejects files over 300
     * KB, shows the name and starts reading the content in the background. Cancelled results and
     * other request codes change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == BROWSE_FILE_REQUEST_RESULT_CODE) {
                    Uri selectedFileUri = data.getData();

                    double fileSizeInMB = 0.0;
                    double fileSizeInKB = 0.0;

                    String selectedFilePath = selectedFileUri.toString();
                    File file = new File(selectedFilePath);

                    String scheme = selectedFilePath;
                    String displayName = null;
                    // For content URIs, name and size come from the provider's OpenableColumns. A
                    // query failure is swallowed, leaving the name null and the size 0, so the
                    // file is not rejected on size.
                    if (scheme.startsWith("content://")) {
                        Cursor cursor = null;
                        try {
                            cursor = getActivity().getContentResolver().query(selectedFileUri, null, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                String fileSize = cursor.getString(cursor.getColumnIndex(OpenableColumns.SIZE));
                                if (fileSize != null) {
                                    // Bytes become KB and then MB by dividing by 1024 each time:
                                    // 409600 bytes is 400.0 KB and 0.390625 MB.
                                    fileSizeInKB = Double.parseDouble(fileSize) / 1024;
                                    fileSizeInMB = fileSizeInKB / 1024;
                                }
                            }
                        } catch (Exception ex) {
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    } else if (scheme.startsWith("file://")) {
                        displayName = file.getName();
                        fileSizeInKB = file.length() / 1024.0;
                        fileSizeInMB = fileSizeInKB / 1024;
                    }

                    // Only sizes strictly above 300 KB are refused, so exactly 307200 bytes (300.0
                    // KB) passes. A URI whose scheme is neither content nor file keeps size 0 and
                    // a null name.
                    if (fileSizeInKB > 300) {
                        Toast.makeText(context, "File size must be less than 300 KB. Current File Size In MB: " + fileSizeInMB + " & KB: " + fileSizeInKB, Toast.LENGTH_LONG).show();
                        selectedFileNameTextView.setText("");
                        return;
                    }

                    selectedFileNameTextView.setText(displayName);
                    // The name shows at once, but encodedAttachmentText is only filled when
                    // ReadFileAsyncTask finishes. Add File should therefore be used after the read
                    // completes.
                    new ReadFileAsyncTask().execute(selectedFileUri);
                }

            case Activity.RESULT_CANCELED:
            default:
                break;
        }
    }


    /**
     * Asks the parent not to intercept touches so the list can scroll itself inside a scrolling
     * parent. Returning false lets the list still handle the event. It then applies the same
     * row-sum height calculation as setListViewHeightBasedOnChildren.
     */
    private void fixListViewInsideScrollView(ListView listView) {
        listView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return;

        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            view = listAdapter.getView(i, view, listView);
            if (i == 0)
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Shows only the details tab; unlike the other two tabs it has no precondition.
     */
    private void onApplicationDetailTabClicked() {
        applicationDetailTabLayout.setVisibility(View.VISIBLE);
        addFamilyMemberTabLayout.setVisibility(View.GONE);
        uploadFileSubmitApplicationDetailTabLayout.setVisibility(View.GONE);
    }

    /**
     * Refused while applicationId is null or blank, because new members are sent with that id.
     */
    private void addFamilyMemberTabClicked() {
        if (applicationId == null || applicationId.trim().length() == 0) {
            Toast.makeText(context, "Application id is not generated. Please Save Application First.", Toast.LENGTH_LONG).show();
            return;
        }

        applicationDetailTabLayout.setVisibility(View.GONE);
        addFamilyMemberTabLayout.setVisibility(View.VISIBLE);
        uploadFileSubmitApplicationDetailTabLayout.setVisibility(View.GONE);
    }

    /**
     * Refused while applicationId is null or blank, because uploads are sent with that id.
     */
    private void uploadFileSubmitApplicationTabClicked() {
        if (applicationId == null || applicationId.trim().length() == 0) {
            Toast.makeText(context, "Application id is not generated. Please Save Application First.", Toast.LENGTH_LONG).show();
            return;
        }

        applicationDetailTabLayout.setVisibility(View.GONE);
        addFamilyMemberTabLayout.setVisibility(View.GONE);
        uploadFileSubmitApplicationDetailTabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The left button is labeled with dialog_btn_no and only dismisses. The right button is
     * labeled with dialog_btn_yes and, in CustomDialog, serializes applicationDetails and starts
     * SubmitApplicationAsyncTask.
     */
    private void showSubmitConfirmationDialog() {
        String messageText = context.getResources().getString(R.string.mediclaim_add_member_dialog_submit_confirm);
        String okButtonText = context.getResources().getString(R.string.dialog_btn_no);
        String cancelButtonText = context.getResources().getString(R.string.dialog_btn_yes);
        int formatIdentifier = CustomDialog.DIALOG_DISMISS;
        CustomDialog customDialog = new CustomDialog(context, messageText, okButtonText, cancelButtonText, formatIdentifier);
        customDialog.show();
    }

    /**
     * Checks run in this order: a saved id, non-blank mobile number and email, the attachment
     * rules in attachmentExists, and the member count. Only when all pass are the contact fields
     * copied into applicationDetails and the confirmation shown. Submission itself happens only
     * from that dialog.
     */
    private void onSubmitButtonClick() {
        if (applicationId == null || applicationId.trim().length() == 0) {
            Toast.makeText(context, "Please Save Application First", Toast.LENGTH_LONG).show();
            return;
        }

        if (applicationDetails != null) {
            if (mobileNumberEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(context, "Please Enter Mobile Number", Toast.LENGTH_LONG).show();
                return;
            }

            if (emailIdEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(context, "Please Enter Email Id", Toast.LENGTH_LONG).show();
                return;
            }


            if(!attachmentExists()){
                return;
            }

            // Blocks only when the loaded list holds more than six entries, so seven members stop
            // submission and six do not.
            if(applicationDetails.getMemberList()!=null && applicationDetails.getMemberList().size()>6){
                Toast.makeText(context, "You can add maximum 6 members for mediclaim policy", Toast.LENGTH_LONG).show();
                return;
            }

            applicationDetails.setMobileNumber("" + mobileNumberEditText.getText().toString().trim());
            applicationDetails.setEmailId("" + emailIdEditText.getText().toString().trim());

            showSubmitConfirmationDialog();
        }
    }


    /**
     * Finishes the hosting activity, which closes this screen without saving.
     */
    private void onCloseButtonClick(){
        getActivity().finish();
    }

    /**
     * Parses the date as dd-MMM-yyyy and falls back to now on failure. It compares only the month
     * fields, ignoring years.
     */
    private int getMonthBetweenDates(String date1) {
        Calendar now = new GregorianCalendar();
        now.setTime(new Date());

        Date date = new Date();
        DateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        try {
            date = (Date) formatter.parse(date1);
        } catch (Exception ex) {
            date = new Date();
        }

        Calendar dob = new GregorianCalendar();
        dob.setTime(date);
        int yearDOB = dob.get(Calendar.YEAR);
        int yearNOW = now.get(Calendar.YEAR);
        int monthDOB = dob.get(Calendar.MONTH);
        int monthNOW = now.get(Calendar.MONTH);

        // Month of the year only: months 2 and 10 give 8 whatever the years, and an unparsable
        // date gives 0.
        int diffInMonths = Math.abs(monthNOW - monthDOB);

        return diffInMonths;
    }


    /**
     * Compares only the year fields of the parsed date and now; an unparsable date falls back to
     * now and gives 0.
     */
    private int getYearsBetweenDates(String date1) {
        Calendar now = new GregorianCalendar();
        now.setTime(new Date());

        Date date = new Date();
        DateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        try {
            date = (Date) formatter.parse(date1);
        } catch (Exception ex) {
            date = new Date();
        }

        Calendar dob = new GregorianCalendar();
        dob.setTime(date);
        int yearDOB = dob.get(Calendar.YEAR);
        int yearNOW = now.get(Calendar.YEAR);

        // The current year is subtracted from the given year, so a year 30 years in the past gives
        // -30.
        return yearDOB - yearNOW;
    }

    /**
     * Plain membership test on the list's contains; returns true only when str equals an element.
     */
    private boolean contains(List list, String str){
        if(list.contains(str)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Posts one new member to the add-member service with request, login and appId parameters. It
     * reuses HttpHandler.saveMediclaimFileAttachment, which returns the common saved-response
     * object.
     */
    private class AddNewMemberAsyncTask extends AsyncTask<String, String, JsonResponseSaved> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... strings) {
            Map<String, String> nameValuePairs = new HashMap<String, String>();
            String uri = "https://mobile-api.example/empapp/MediclaimAddFamilyMemberWS/AddNewFamilyMember";
            String login = strings[0];
            nameValuePairs.put("request", login);
            String login1 = strings[1];
            nameValuePairs.put("login", login1);
            String login2 = strings[2];
            nameValuePairs.put("appId", login2);

            // The three varargs must come in the order JSON, login, application id, as
            // onAddFamilyMemberDialogAddButtonClicked passes them.
            return HttpHandler.saveMediclaimFileAttachment(uri, nameValuePairs, context);
        }

        @Override
        protected void onPostExecute(JsonResponseSaved jsonResponseSaved) {
            super.onPostExecute(jsonResponseSaved);

            try {
                // Any exception while dismissing the progress dialog is swallowed, so the server
                // result is still handled.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ex) {
            }

            // A null result means the call produced no response and gives a toast. A saved SUCCESS
            // shows the message and reloads the page so the new member appears.
            if (jsonResponseSaved != null) {
                if (jsonResponseSaved.getResponseStatus().equals("SUCCESS") && jsonResponseSaved.getSaved()) {
                    CustomDialog customDialog = new CustomDialog(context, jsonResponseSaved.getMessage(), getResources()
                            .getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                    customDialog.show();

                    refreshPageData();
                }

                // SUCCESS without saved shows the server's message, and so does FAILURE. A saved
                // SUCCESS falls through both branches, so it shows only the first dialog. Any
                // other status shows nothing.
                if (jsonResponseSaved.getResponseStatus().equals("SUCCESS") && !jsonResponseSaved.getSaved()) {
                    CustomDialog customDialog = new CustomDialog(context, jsonResponseSaved.getMessage(), getResources()
                            .getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                    customDialog.show();
                } else if (jsonResponseSaved.getResponseStatus().equals("FAILURE")) {
                    CustomDialog customDialog = new CustomDialog(context, jsonResponseSaved.getMessage(), getResources()
                            .getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                    customDialog.show();

                }
            } else {
                Toast.makeText(context, "Failed to submit record.Please try again later.", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Downloads a stored attachment. The service returns the content as URL-encoded Base64; this
     * task decodes it, writes it under the app's external files directory and opens it.
     */
    private class GetFileContent extends AsyncTask<String, String, String> {
        private MahaEmpProgressDialog dialog;
        private String fileName;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(getActivity(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            Map<String, String> nameValuePairs = new HashMap<String, String>();
            String uri = "https://mobile-api.example/empapp/MediclaimAddFamilyMemberWS/GetFileContent";
            String filePath = strings[0];
            nameValuePairs.put("filePath", filePath);

            // Kept in a field because onPostExecute needs the local file name and has no access to
            // the varargs.
            fileName = strings[1];

            return HttpHandler.getMediclaimAddMemberFileContentHandler(uri, nameValuePairs, getContext());
        }

        @Override
        protected void onPostExecute(String jsonResponseSaved) {
            super.onPostExecute(jsonResponseSaved);

            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ex) {
            }

            if (jsonResponseSaved != null) {
                File mediaStorageDir = context.getExternalFilesDir(null);
                File file = new File(mediaStorageDir, fileName);

                byte[] data;

                try {
                    // Undoes ReadFileAsyncTask's encoding in reverse order: URL-decode first, then
                    // Base64-decode. If either step fails, a toast is shown and no file is
                    // written.
                    String encodedString = URLDecoder.decode(jsonResponseSaved, "UTF-8");
                    data = new BASE64Decoder().decodeBuffer(encodedString);

                } catch (Exception ex) {
                    Toast.makeText(context, "Unable to show the file", Toast.LENGTH_SHORT).show();
                    return;
                }
                
                try {
                    // FileOutputStream truncates an existing file, so downloading the same
                    // attachment again overwrites the earlier copy.
                    file.createNewFile();
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(
                            file));
                    bos.write(data);
                    bos.flush();
                    bos.close();
                } catch (Exception ex) {
                    Toast.makeText(context, "Unable to show the file", Toast.LENGTH_SHORT).show();
                    return;
                }

                Toast.makeText(context, "File Download To Folder : " + file.getPath(), Toast.LENGTH_LONG)
                        .show();

                // Opening is left to FileUtils.viewFile with the absolute path; it runs only after
                // the bytes were written without an exception.
                FileUtils.viewFile(file.getAbsolutePath(),getActivity());

            }
        }
    }

    /**
     * Reads the picked file fully in the background and produces the text that Add File uploads.
     * On success it stores the result; on failure it clears the shown name so the same file has to
     * be picked again.
     */
    private class ReadFileAsyncTask extends AsyncTask<Uri, String, String> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected String doInBackground(Uri... uris) {
            Uri selectedFileUri = uris[0];

            try {
                InputStream inputStream = getActivity().getContentResolver().openInputStream(selectedFileUri);
                // Okio reads the whole stream into memory, which the 300 KB limit in
                // onActivityResult keeps small. The bytes are then Base64-encoded and URL-encoded,
                // so characters such as '+' and '/' travel as percent escapes.
                byte[] data = Okio.buffer(Okio.source(inputStream)).readByteArray();
                String encodedAttachmentData = new BASE64Encoder().encode(data);
                return URLEncoder.encode(encodedAttachmentData, "UTF-8");

            } catch (FileNotFoundException e) {
                // doInBackground runs off the main thread, so each error toast is posted through
                // runOnUiThread before null is returned.
                getActivity().runOnUiThread(() -> Toast.makeText(context, "File Not Found Exception", Toast.LENGTH_SHORT).show());
                return null;
            } catch (IOException e) {
                getActivity().runOnUiThread(() -> Toast.makeText(context, "IOException", Toast.LENGTH_SHORT).show());
                return null;
            } catch (Exception ex) {
                getActivity().runOnUiThread(() -> Toast.makeText(context, "" + ex.getMessage(), Toast.LENGTH_SHORT).show());
                return null;
            }
        }

        @Override
        protected void onPostExecute(String jsonResponseSaved) {
            super.onPostExecute(jsonResponseSaved);

            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ex) {
            }

            // Only a non-null result replaces encodedAttachmentText; on failure the previous value
            // stays and the file name field is emptied.
            if (jsonResponseSaved != null) {
                encodedAttachmentText = jsonResponseSaved;
            } else {
                selectedFileNameTextView.setText("");
                Toast.makeText(context, "Unable To Read File.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Uploads one attachment record built by onAddFileButtonClicked. It posts request, login and
     * appId parameters and handles the reply the same way as the member task.
     */
    private class SaveMediclaimFileAsyncTask extends AsyncTask<String, String, JsonResponseSaved> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... strings) {
            Map<String, String> nameValuePairs = new HashMap<String, String>();
            String uri = "https://mobile-api.example/empapp/MediclaimAddFamilyMemberWS/AddFile";
            String login = strings[0];
            nameValuePairs.put("request", login);
            String login1 = strings[1];
            nameValuePairs.put("login", login1);
            String login2 = strings[2];
            nameValuePairs.put("appId", login2);

            return HttpHandler.saveMediclaimFileAttachment(uri, nameValuePairs, context);
        }

        @Override
        protected void onPostExecute(JsonResponseSaved jsonResponseSaved) {
            super.onPostExecute(jsonResponseSaved);

            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ex) {
            }

            if (jsonResponseSaved != null) {
                if (jsonResponseSaved.getResponseStatus().equals("SUCCESS") && jsonResponseSaved.getSaved()) {
                    CustomDialog customDialog = new CustomDialog(context, jsonResponseSaved.getMessage(), getResources()
                            .getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                    customDialog.show();

                    // After a saved upload the form returns to its initial state (prompt type, no
                    // name, no remark, no encoded data), so the next file starts clean before the
                    // reload refreshes the list.
                    fileTypeSpinner.setSelection(0);
                    selectedFileNameTextView.setText("");
                    attachmentRemarkEditText.setText("");
                    encodedAttachmentText = null;

                    refreshPageData();

                }

                if (jsonResponseSaved.getResponseStatus().equals("SUCCESS") && !jsonResponseSaved.getSaved()) {
                    CustomDialog customDialog = new CustomDialog(context, jsonResponseSaved.getMessage(), getResources()
                            .getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                    customDialog.show();
                } else if (jsonResponseSaved.getResponseStatus().equals("FAILURE")) {
                    CustomDialog customDialog = new CustomDialog(context, jsonResponseSaved.getMessage(), getResources()
                            .getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                    customDialog.show();

                }
            } else {
                Toast.makeText(context, "Failed to submit record.Please try again later.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fetches the application and employee data for the login and an application id. An empty id
     * asks for a new application. The result drives every displayed field and both lists.
     */
    private class GetMediclaimEmployeeAppInfoTask extends AsyncTask<String, String, MediClaimAddFamilyMemberApplicationDetails> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(getActivity(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected MediClaimAddFamilyMemberApplicationDetails doInBackground(String... strings) {
            Map map = new HashMap();
            // Same numeric-username rule as elsewhere; parseInt throws on a non-numeric stored
            // value.
            String login = ""+Integer.parseInt(AppConfig.getStringFromPreferences(getActivity(),"preference_login","username"));
            map.put("login",login);
            map.put("appId",strings[0]);

            String uri = "https://mobile-api.example/empapp/MediclaimAddFamilyMemberWS/GetEmployeeInfo";
            return HttpHandler.getApplicationDetailDataHandler(uri, map, getContext());
        }

        @Override
        protected void onPostExecute(MediClaimAddFamilyMemberApplicationDetails jsonResponseSaved) {
            super.onPostExecute(jsonResponseSaved);

            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ex) {
            }

            // A null result changes nothing and shows no message; the previous applicationDetails
            // and lists stay in place.
            if (jsonResponseSaved != null) {

                // Replacing applicationDetails here means later save, submit and attachment checks
                // see the server's latest member and file lists, not local edits.
                applicationDetails = jsonResponseSaved;

                applicationIdTextView.setText(jsonResponseSaved.getApplicationId());
                applicationDateTextView.setText(jsonResponseSaved.getApplicationDate());
                applicationStatusTextView.setText(jsonResponseSaved.getApplicationStatus());
                forYearTextView.setText(jsonResponseSaved.getForYear());
                cpfNumberTextView.setText(jsonResponseSaved.getCpfNumber());
                employeeNameTextView.setText(jsonResponseSaved.getEmployeeName());
                designationTextView.setText(jsonResponseSaved.getDesignation());
                dateOfJoiningTextVIew.setText(jsonResponseSaved.getDateOfJoining());
                placeOfWorkingTextView.setText(jsonResponseSaved.getPlaceOfWorking());
                dateOfBirthTextView.setText(jsonResponseSaved.getBirthDate());
                zoneTextView.setText(jsonResponseSaved.getZone());
                mobileNumberEditText.setText(jsonResponseSaved.getMobileNumber());
                emailIdEditText.setText(jsonResponseSaved.getEmailId());

                if (jsonResponseSaved.getMemberList() != null) {
                    List<MediclaimAddFamilyMemberDetails> memberList = jsonResponseSaved.getMemberList();
                    // The lists are refilled in place because the adapters hold these exact
                    // instances. Heights are recomputed after notifyDataSetChanged so the new rows
                    // fit.
                    memberDetailsList.clear();
                    memberDetailsList.addAll(memberList);
                    mediclaimAddFamilyMemberListAdapter.notifyDataSetChanged();
                    setListViewHeightBasedOnChildren(memberListView);
                }

                // A null file list from the server leaves the previous file rows displayed; the
                // member list behaves the same way.
                if (jsonResponseSaved.getFileList() != null) {
                    List<MediclaimAddFamilyFileDetails> fileList = jsonResponseSaved.getFileList();
                    mediclaimAddMemberFileAttachmentDTOList.clear();
                    mediclaimAddMemberFileAttachmentDTOList.addAll(fileList);
                    mediclaimAddMemberFileListAdapter.notifyDataSetChanged();

                    setListViewHeightBasedOnChildren(fileListView);
                }
            }
        }
    }

    /**
     * Posts the serialized applicationDetails to the save service. On a saved success it takes the
     * returned id as the application's id.
     */
    private class SaveApplicationAsyncTask extends AsyncTask<String, String, JsonResponseSaved> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... strings) {
            Map<String, String> nameValuePairs = new HashMap<String, String>();
            String uri = "https://mobile-api.example/empapp/MediclaimAddFamilyMemberWS/SaveApplication";
            String login = strings[0];
            nameValuePairs.put("request", login);

            return HttpHandler.saveMediclaimFileAttachment(uri, nameValuePairs, context);
        }

        @Override
        protected void onPostExecute(JsonResponseSaved jsonResponseSaved) {
            super.onPostExecute(jsonResponseSaved);

            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ex) {
            }

            if (jsonResponseSaved != null) {
                if (jsonResponseSaved.getResponseStatus().equals("SUCCESS") && jsonResponseSaved.getSaved()) {
                    CustomDialog customDialog = new CustomDialog(context, jsonResponseSaved.getMessage(), getResources()
                            .getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                    customDialog.show();

                    // The id is written into both the object and the field. The reload uses the
                    // field, and a later save serializes the object with the id set.
                    applicationDetails.setApplicationId(jsonResponseSaved.getId());
                    applicationId = jsonResponseSaved.getId();

                    refreshPageData();
                }

                if (jsonResponseSaved.getResponseStatus().equals("SUCCESS") && !jsonResponseSaved.getSaved()) {
                    CustomDialog customDialog = new CustomDialog(context, jsonResponseSaved.getMessage(), getResources()
                            .getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                    customDialog.show();
                } else if (jsonResponseSaved.getResponseStatus().equals("FAILURE")) {
                    CustomDialog customDialog = new CustomDialog(context, jsonResponseSaved.getMessage(), getResources()
                            .getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                    customDialog.show();

                }
            } else {
                Toast.makeText(context, "Failed to submit record.Please try again later.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Posts the serialized applicationDetails to the submit service; the page is not reloaded
     * afterward.
     */
    private class SubmitApplicationAsyncTask extends AsyncTask<String, String, JsonResponseSaved> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... strings) {
            Map<String, String> nameValuePairs = new HashMap<String, String>();
            String uri = "https://mobile-api.example/empapp/MediclaimAddFamilyMemberWS/SubmitApplication";
            String login = strings[0];
            nameValuePairs.put("request", login);

            return HttpHandler.saveMediclaimFileAttachment(uri, nameValuePairs, context);
        }

        @Override
        protected void onPostExecute(JsonResponseSaved jsonResponseSaved) {
            super.onPostExecute(jsonResponseSaved);

            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ex) {
            }

            if (jsonResponseSaved != null) {
                // DIALOG_FORMAT_SAVE_SUCCESS makes the OK button finish the activity, so a
                // successful submission closes the screen once acknowledged.
                if (jsonResponseSaved.getResponseStatus().equals("SUCCESS") && jsonResponseSaved.getSaved()) {
                    CustomDialog customDialog = new CustomDialog(context, jsonResponseSaved.getMessage(), getResources()
                            .getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
                    customDialog.show();

                }

                if (jsonResponseSaved.getResponseStatus().equals("SUCCESS") && !jsonResponseSaved.getSaved()) {
                    CustomDialog customDialog = new CustomDialog(context, jsonResponseSaved.getMessage(), getResources()
                            .getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                    customDialog.show();
                } else if (jsonResponseSaved.getResponseStatus().equals("FAILURE")) {
                    CustomDialog customDialog = new CustomDialog(context, jsonResponseSaved.getMessage(), getResources()
                            .getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                    customDialog.show();
                }
            } else {
                Toast.makeText(context, "Failed to submit record.Please try again later.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Dialog used in three layouts: a single-button message, a two-button submit confirmation, and
     * a Base64 image viewer. The constructor chosen decides the layout and which init method wires
     * it.
     */
    private class CustomDialog extends Dialog {
        public static final int DIALOG_DISMISS = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

        private TextView dialogTextView;

        private Button okButton;

        private String messageText;
        private String buttonText;
        private int format;

        private String imageString;
        private ImageView attachmentImageView;

        private String LeftButtonText, RightButtonText;
        private Button leftButton, rightButton;


        public CustomDialog(Context context) {
            super(context);
            // requestWindowFeature must be called before setContentView, since a window feature
            // can no longer be requested once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            initDialogComponent();
        }

        private void initDialogComponent() {
            // Copies buttonText and messageText into the views, so both fields must be assigned
            // before this runs.
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the save-success and fetch-failure formats also finish the host
                    // activity; every other format just dismisses.
                    if (format == CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS || format == CustomDialog.DIALOG_FORMAT_FETCH_FAILURE) {
                        dismiss();
                        getActivity().finish();
                    } else {
                        dismiss();
                    }

                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);

            // Assigned before initDialogComponent reads them. The dialog is made non-cancelable,
            // so only the button can close it.
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            this.setCancelable(false);

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            initDialogComponent();
        }

        /**
         * Two-button form used for the submit confirmation. Its format argument is not stored, and
         * the right button always submits.
         */
        public CustomDialog(Context context, String messageText, String LeftButtonText, String RightButtonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);

            this.messageText = messageText;
            this.LeftButtonText = LeftButtonText;
            this.RightButtonText = RightButtonText;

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
                    // Dismisses first and then serializes applicationDetails as it is at click
                    // time, including the contact fields onSubmitButtonClick copied in.
                    dismiss();
                    String jsonDataAsString = "" + new Gson().toJson(applicationDetails);
                    new SubmitApplicationAsyncTask().execute(jsonDataAsString);
                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }


        /**
         * Image viewer form. Unlike the message dialogs, it can be closed by back or by touching
         * outside.
         */
        public CustomDialog(Context context, String imageString) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_transfer_request_image_display);
            this.setCancelable(true);
            this.setCanceledOnTouchOutside(true);
            this.imageString = imageString;

            initImageViewDialogComponent();
        }


        private void initImageViewDialogComponent() {
            attachmentImageView = (ImageView) findViewById(R.id.transferRequestImage);

            byte[] decodedString = null;

            try {
                // An IOException from decoding leaves the image view empty. Bytes that decode but
                // are not an image give BitmapFactory a null result, which also shows nothing.
                decodedString = new BASE64Decoder().decodeBuffer(imageString);
            } catch (IOException e) {
                return;
            }

            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            attachmentImageView.setImageBitmap(decodedByte);
        }
    }

    /**
     * Collects one dependent's details, validates them, and hands the member JSON to
     * onAddFamilyMemberDialogAddButtonClicked. The format argument of its constructor is not kept.
     */
    private class AddFamilyMemberDialog extends Dialog {
        public static final int DIALOG_DISMISS = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

        private Button addButton;
        private Button cancelButton;

        private Spinner relationshipWithEmployeeSpinner;
        private Spinner physicalHandicapOrMentalRetireSpinner;
        private Spinner maritalStatusSpinner;
        private Spinner genderSpinner;
        private EditText dateOfBirthMemberEditText;
        private EditText nameOfDependentEditText;
        private EditText mobileNumberMemberEditText;
        private LinearLayout maritalStatusLayout;
        private LinearLayout physicalHandicapLayout;

        private int format;


        public AddFamilyMemberDialog(Context context, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.add_family_member_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            initDialogComponent2();
        }


        private void initDialogComponent2() {
            physicalHandicapLayout = (LinearLayout) findViewById(R.id.physical_handicap_layout);
            // Both conditional sections start hidden and appear only for relationships that need
            // them.
            physicalHandicapLayout.setVisibility(View.GONE);

            maritalStatusLayout = (LinearLayout) findViewById(R.id.marital_status_layout);
            maritalStatusLayout.setVisibility(View.GONE);

            nameOfDependentEditText = (EditText) findViewById(R.id.name_of_dependent_edittext);


            dateOfBirthMemberEditText = (EditText) findViewById(R.id.date_of_birth_edittext);
            // Birth dates are limited to the last 100 years up to now: the minimum is the value
            // from Utils.now() minus 100 years, and the maximum is that same value.
            Calendar nowCalendar = Calendar.getInstance();
            Date nowDate = Utils.now();
            nowCalendar.setTime(nowDate);
            nowCalendar.add(Calendar.YEAR, (-100));
            Date minDate = nowCalendar.getTime();
            Date maxDate = nowDate;
            EditTextUtils.setAsDateTimeInput(dateOfBirthMemberEditText, context, false, "dd-MMM-yyyy", minDate, maxDate);


            mobileNumberMemberEditText = (EditText) findViewById(R.id.mobile_number_edittext);

            relationshipWithEmployeeSpinner = (Spinner) findViewById(R.id.relation_with_employee_spinner);
            relationshipWithEmployeeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position 0 is the prompt and leaves visibility unchanged. Son or Daughter
                    // shows the handicap choice, and Daughter or Sister shows marital status, so
                    // Daughter shows both.
                    if (relationshipWithEmployeeSpinner.getSelectedItemPosition() != 0) {
                        String selectedItem = relationshipWithEmployeeSpinner.getSelectedItem().toString();
                        if (selectedItem.equals("Son") || selectedItem.equals("Daughter")) {
                            physicalHandicapLayout.setVisibility(View.VISIBLE);
                        } else {
                            physicalHandicapLayout.setVisibility(View.GONE);
                        }

                        if (selectedItem.equals("Daughter") || selectedItem.equals("Sister")) {
                            maritalStatusLayout.setVisibility(View.VISIBLE);
                        } else {
                            maritalStatusLayout.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            physicalHandicapOrMentalRetireSpinner = (Spinner) findViewById(R.id.physical_handicap_spinner);
            maritalStatusSpinner = (Spinner) findViewById(R.id.marital_status_spinner);
            genderSpinner = (Spinner) findViewById(R.id.gender_spinner);

            addButton = (Button) findViewById(R.id.add_button);
            cancelButton = (Button) findViewById(R.id.cancel_button);

            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Text fields are checked first, then relationship, then the conditional
                    // handicap and marital choices, then gender. The first failure shows a toast
                    // and keeps the dialog open.
                    if (TextUtils.isEmpty(nameOfDependentEditText.getText()) ||
                        TextUtils.isEmpty(dateOfBirthMemberEditText.getText()) ||
                        TextUtils.isEmpty(mobileNumberMemberEditText.getText())) {

                        Toast.makeText(context, "Please Enter Name, Date of Birth and Mobile Number of Dependent", Toast.LENGTH_LONG).show();

                        return;
                    }

                    if (relationshipWithEmployeeSpinner.getSelectedItemPosition() == 0) {
                        Toast.makeText(context, "Please Select relationship with Employee from Dropdown list", Toast.LENGTH_LONG).show();
                        return;
                    }

                    String selectedItem = relationshipWithEmployeeSpinner.getSelectedItem().toString();

                    // The handicap answer is required only for Son or Daughter, and marital status
                    // only for Daughter or Sister, matching the sections the relationship listener
                    // reveals.
                    if (physicalHandicapOrMentalRetireSpinner.getSelectedItemPosition() == 0 && (selectedItem.equals("Son") || selectedItem.equals("Daughter"))) {
                        Toast.makeText(context, "Please Select physical handicap or Mental Retire from Dropdown list", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (maritalStatusSpinner.getSelectedItemPosition() == 0 && (selectedItem.equals("Daughter") || selectedItem.equals("Sister"))) {
                        Toast.makeText(context, "Please Select Marital Status from Dropdown list", Toast.LENGTH_LONG).show();
                        return;
                    }


                    if (genderSpinner.getSelectedItemPosition() == 0) {
                        Toast.makeText(context, "Please Select gender from Dropdown list", Toast.LENGTH_LONG).show();
                        return;
                    }


                    String gender = "" + genderSpinner.getSelectedItem();
                    String maritalStatus = "" + maritalStatusSpinner.getSelectedItem();

                    // Divorced or Widow is accepted only with gender Female. The marital spinner
                    // is read even when its section is hidden.
                    if (!gender.equals("Female") && (maritalStatus.equals("Divorced") || maritalStatus.equals("Widow"))) {
                        Toast.makeText(context, "Marital Status Divorced or Widow valid for Female members only", Toast.LENGTH_LONG).show();
                        return;
                    }


                    MediclaimAddFamilyMemberDetails MediclaimAddFamilyMemberDetails = new MediclaimAddFamilyMemberDetails();
                    MediclaimAddFamilyMemberDetails.setId("");
                    MediclaimAddFamilyMemberDetails.setAppId(applicationId);
                    MediclaimAddFamilyMemberDetails.setName("" + nameOfDependentEditText.getText().toString().trim());
                    MediclaimAddFamilyMemberDetails.setRealtionWithEmployee("" + relationshipWithEmployeeSpinner.getSelectedItem());
                    MediclaimAddFamilyMemberDetails.setDateOfBirth(dateOfBirthMemberEditText.getText().toString().trim());
                    MediclaimAddFamilyMemberDetails.setGender("" + genderSpinner.getSelectedItem());
                    MediclaimAddFamilyMemberDetails.setMobileNumber("" + mobileNumberMemberEditText.getText().toString().trim());

                    // Values are taken by spinner position alone, not by whether the section is
                    // visible. Position 0 is stored as an empty string, which the attachment rules
                    // treat as neither Yes nor No.
                    if(physicalHandicapOrMentalRetireSpinner.getSelectedItemPosition()!=0){
                        MediclaimAddFamilyMemberDetails.setPhysicalHandicap(""+physicalHandicapOrMentalRetireSpinner.getSelectedItem());
                    }else{
                        MediclaimAddFamilyMemberDetails.setPhysicalHandicap("");
                    }

                    if(maritalStatusSpinner.getSelectedItemPosition()!=0){
                        MediclaimAddFamilyMemberDetails.setMaritalStatus("" + maritalStatusSpinner.getSelectedItem());
                    }else{
                        MediclaimAddFamilyMemberDetails.setMaritalStatus("");
                    }

                    String jsonDataAsString = "" + new Gson().toJson(MediclaimAddFamilyMemberDetails);
                    // The post is started before the dialog closes; the count check and upload
                    // happen in the fragment method.
                    onAddFamilyMemberDialogAddButtonClicked(jsonDataAsString);
                    AddFamilyMemberDialog.this.dismiss();
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddFamilyMemberDialog.this.dismiss();
                }
            });
        }
    }

    /**
     * Returns the injected field instead of the host's context. Every getContext call in this
     * class, including the HTTP calls, uses whatever setContext stored.
     */
    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Must be called before the fragment creates its view.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Member adapter callback: reloads everything from the server so the list reflects the
     * adapter's change.
     */
    @Override
    public void refreshMemberList() {
        refreshPageData();
    }

    /**
     * File adapter callback after a delete: reloads so the list and the attachment rules see the
     * remaining files.
     */
    @Override
    public void refreshApplicationOnFileDelete() {
        refreshPageData();
    }

    /**
     * Position i indexes applicationDetails' file list directly, which works because the adapter
     * list is a copy of it in the same order. Path is filePath + name + "." + type, e.g. "/docs/"
     * + "report" + "." + "pdf" gives "/docs/report.pdf", and the download is saved as
     * "report.pdf".
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        String wholeFilePath = applicationDetails.getFileList().get(i).getFilePath()+applicationDetails.getFileList().get(i).getFileName() + "."+applicationDetails.getFileList().get(i).getFileType();
        String fileName = applicationDetails.getFileList().get(i).getFileName() + "."+applicationDetails.getFileList().get(i).getFileType();
        new GetFileContent().execute(wholeFilePath,fileName);
    }

    private void onAddFamilyMemberDialogAddButtonClicked(String jsonData) {
        // Uses the last loaded member list, so seven loaded members block another add and six do
        // not. When applicationDetails or its list is null the check is skipped.
        if (applicationDetails != null && applicationDetails.getMemberList() != null && applicationDetails.getMemberList().size() > 6) {
            Toast.makeText(context, "Not allowed to add members more than 6", Toast.LENGTH_LONG).show();
            return;
        }

        // Same numeric-username rule as the other tasks; parseInt throws on a non-numeric stored
        // value.
        String login = ""+Integer.parseInt(AppConfig.getStringFromPreferences(getActivity(),"preference_login","username"));

        new AddNewMemberAsyncTask().execute(
            ""+jsonData,
            ""+login,
            ""+applicationId);
    }

    /*
        true -> Data is proper
        false -> Data is not proper

    * */

    private boolean attachmentExists(){
        // Returns true when the loaded members have the attachments the rules need, otherwise
        // shows the first unmet rule and returns false. It expects non-null gender, member list
        // and file list on applicationDetails, and non-null relation, handicap and marital values
        // on each member.
        List<MediclaimAddFamilyMemberDetails> memberList = applicationDetails.getMemberList();
        List<MediclaimAddFamilyFileDetails> fileList = applicationDetails.getFileList();


        // Extra rules apply only to a female employee; relations are gathered first so the parent
        // checks can use contains.
        if (applicationDetails.getGender().equals("Female")){
            List relationshipList = new ArrayList();
            for(MediclaimAddFamilyMemberDetails memberDetails: memberList){
                relationshipList.add(memberDetails.getRealtionWithEmployee());
            }

            boolean isParentsDependent = false;

            // Having both Father and Father In Law, or both Mother and Mother In Law, is refused
            // outright whatever files are attached.
            if(relationshipList.contains("Father") && relationshipList.contains("Father In Law")){
                isParentsDependent = true;
            }

            if(relationshipList.contains("Mother") && relationshipList.contains("Mother In Law")){
                isParentsDependent = true;
            }

            if(isParentsDependent){
                Toast.makeText(context, "Only One pair of Mother and Father OR Mother - in – Law and Father - in –Law (Fully dependent of employee) are allowed", Toast.LENGTH_LONG).show();

                return false;
            }


            // With two or more members, any parent or parent-in-law among them requires a file of
            // type "Mahila Employee Undertaking"; a single member never needs it.
            if(memberList.size() > 1) {
                if(relationshipList.contains("Mother") || relationshipList.contains("Father") || relationshipList.contains("Mother In Law") || relationshipList.contains("Father In Law")) {

                    boolean mahilaEmpUndertakingCertificate = false;

                    // Files are matched by exact option text, so these strings must equal the
                    // file-type spinner entries character for character, spelling included.
                    for(MediclaimAddFamilyFileDetails fileDetails: fileList){
                        if(fileDetails.getfOption().equals("Mahila Employee Undertaking")){
                            mahilaEmpUndertakingCertificate=true;
                            break;
                        }
                    }

                    if(!mahilaEmpUndertakingCertificate){
                        Toast.makeText(context, "Undertaking Certificate Attachment is compulsory", Toast.LENGTH_LONG).show();
                        return false;
                    }
                }
            }
        }

        for (MediclaimAddFamilyMemberDetails memberDetails : memberList) {
            String realtionWithEmployee = memberDetails.getRealtionWithEmployee();
            String physicalHandicap = memberDetails.getPhysicalHandicap();
            String dateOfBirth = memberDetails.getDateOfBirth();
            String maritalStatus = memberDetails.getMaritalStatus();

            if (realtionWithEmployee.equals("Son")) {

                // Age comes from calculateAge, which counts whole years and turns over only on the
                // birthday itself.
                int age = calculateAge(dateOfBirth);

                // A son who is not handicapped needs a "Bonafied Certificate" only from age 18
                // through 26 inclusive: aged 20 he needs one, aged 27 or 17 he does not.
                if(physicalHandicap.equalsIgnoreCase("No") && age>=18 && age<=26){
                    boolean bonafideCertificate = false;

                    for(MediclaimAddFamilyFileDetails fileDetails: fileList){
                        if(fileDetails.getfOption().equals("Bonafied Certificate")){
                            bonafideCertificate=true;
                            break;
                        }
                    }

                    if(!bonafideCertificate){
                        Toast.makeText(context, "Please attach Bonafide Certificate on current education for Son", Toast.LENGTH_LONG).show();
                        return false;
                    }
                }

                // A handicapped son needs both the "Civil Suregon Certificate" and "Under Taking
                // Certificate" files; either one missing fails.
                if(physicalHandicap.equalsIgnoreCase("Yes")){
                    boolean civilSurgeonCertificate = false;
                    boolean undertakingCertificate = false;

                    for(MediclaimAddFamilyFileDetails fileDetails: fileList){
                        if(!civilSurgeonCertificate && fileDetails.getfOption().equals("Civil Suregon Certificate")) {
                            civilSurgeonCertificate = true;
                        }

                        if(!undertakingCertificate && fileDetails.getfOption().equals("Under Taking Certificate")) {
                            undertakingCertificate = true;
                        }
                    }

                    if(!civilSurgeonCertificate || !undertakingCertificate){
                        Toast.makeText(context, "Please attach Civil Surgeon Certificate and Under Taking Certificate for Son physical Handicap Yes", Toast.LENGTH_LONG).show();
                        return false;
                    }
                }


            } else if (realtionWithEmployee.equals("Daughter")) {
                    // A handicapped daughter has the same two-certificate rule as a son. Her
                    // marital status is not checked here.
                    if(physicalHandicap.equalsIgnoreCase("Yes")){
                        boolean civilSurgeonCertificate = false;
                        boolean undertakingCertificate = false;

                        for(MediclaimAddFamilyFileDetails fileDetails: fileList){
                            if(!civilSurgeonCertificate && fileDetails.getfOption().equals("Civil Suregon Certificate")) {
                                civilSurgeonCertificate = true;
                            }

                            if(!undertakingCertificate && fileDetails.getfOption().equals("Under Taking Certificate")) {
                                undertakingCertificate = true;
                            }
                        }

                        if(!civilSurgeonCertificate || !undertakingCertificate){
                            Toast.makeText(context, "Please attach Civil Surgeon Certificate and Under Taking Certificate for Married Daughter and physical Handicap Yes", Toast.LENGTH_LONG).show();
                            return false;
                        }
                    }
            } else if (realtionWithEmployee.equals("Brother")) {
                // nothing to do
            } else if (realtionWithEmployee.equals("Sister")) {
                // An unmarried sister needs an "Under Taking Certificate", and a divorced sister a
                // "Divorced Certificate"; other statuses need nothing.
                if(maritalStatus.equals("Unmarried")){
                    boolean underTakingCertificate = false;

                    for(MediclaimAddFamilyFileDetails fileDetails: fileList){
                        if(fileDetails.getfOption().equals("Under Taking Certificate")){
                            underTakingCertificate = true;
                            break;
                        }
                    }

                    if(!underTakingCertificate){
                        Toast.makeText(context,"Please attach Under Taking Certificate of Unmarried Sister",Toast.LENGTH_LONG).show();
                        return false;
                    }
                }else if(maritalStatus.equals("Divorced")){
                    boolean divorcedCertificate = false;

                    for(MediclaimAddFamilyFileDetails fileDetails: fileList){
                        if(fileDetails.getfOption().equals("Divorced Certificate")){
                            divorcedCertificate = true;
                            break;
                        }
                    }

                    if(!divorcedCertificate){
                        Toast.makeText(context,"Please attach Divorced Certificate of Sister",Toast.LENGTH_LONG).show();
                        return false;
                    }
                }
            }
        }

        // Reached only when every member passed its rule; with an empty member list and a male
        // employee it returns true at once.
        return true;
    }

    /**
     * Counts whole years between a dd-MMM-yyyy date and Utils.now(). If parsing fails the date
     * stays at the current device time, so the result is near zero.
     */
    public static int calculateAge(String date) {
        int years = 0;

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        Date date1 = Utils.now();
        Date date2 = new Date();
        try {
            date2 = (Date) formatter.parse(date);

        } catch (Exception ex) {

        }
        // Turning each date into a yyyyMMdd integer makes the subtraction follow calendar order:
        // year × 10000 + month × 100 + day.
        formatter = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        int dateOne = Integer.parseInt(formatter.format(date1));
        int dateTwo = Integer.parseInt(formatter.format(date2));


        // Integer division drops the partial year: a difference of 179999 gives 17 and 180000
        // gives 18, so the age increases exactly on the birthday.
        years = (int) ((dateOne - dateTwo) / 10000);

        return years;
    }
}
