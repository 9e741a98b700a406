package com.ralrelio.app.act;

import Decoder.BASE64Decoder;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TrUploadDocumentAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonRequestCreateUpdateTransferRequestResHTTP;
import com.ralrelio.app.httpdto.JsonResponseCreateUpdateTransferRequestResHTTP;
import com.ralrelio.app.httpdto.JsonResponseExistingAppDataResHTTP;
import com.ralrelio.app.httpdto.JsonResponseTransferRequestFile;
import com.ralrelio.app.httpdto.RequestTransferCancelApplicationResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Screen for creating or updating a transfer application, uploading supporting documents and
 * sending it for review. The four AsyncTasks below share the list, adapter and form views held in
 * these fields.
 */
public class RequestTransferCreateUpdateRequestFragment extends Fragment implements View.OnClickListener,AdapterView.OnItemSelectedListener,
        View.OnTouchListener, AdapterView.OnItemClickListener, TrUploadDocumentAdapter.TrUploadDocumentInterface {
    /**
     * Exact reply text the review endpoint returns on success.
     */
    private static String CANCEL_REQUEST_SUCCESS_REPONSE_TEXT    = "Submitted request.";

    private Context context;
    private ListView uploadDocumentListView;
    private EditText documentRemarkEditText;
    private Button uploadDocumentTakePhotoButton;
    private JsonRequestCreateUpdateTransferRequestResHTTP createTransferApplicationRequest = null;
    private String applicationId;

    private List<JsonResponseTransferRequestFile> uploadedDocumentList;
    private TrUploadDocumentAdapter uploadDocumentAdapter;

    private ImageView uploadDocumentImageView;
    private String imageString = null;
    /**
     * Set to null after each successful upload.
     */
    private String imageStringEncoded;
    private TextView applicationIdTextView,applicationDateTextView, applicationStatusTextView;
    /**
     * Fetches the documents already uploaded for one application and shows them in the list.
     */
    private class GetUploadedFileListAsyncTask extends AsyncTask<String, String, List<JsonResponseTransferRequestFile>>
    {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<JsonResponseTransferRequestFile> doInBackground(String... params)
        {
            String URL = "https://mobileapp.utility-portal.example/empapp/TransferRequest/GetUploadedFileList";
            Map<String, String> jsonParam = new HashMap<String, String>();
            // Callers pass the employee number first and the application id second.
            jsonParam.put("empNumber", params[0]);
            jsonParam.put("applicationId", params[1]);
            List<JsonResponseTransferRequestFile> responseData = HttpHandler.getUploadedTransferRequestFileListHttpHandler(URL, jsonParam ,RequestTransferCreateUpdateRequestFragment.this.getContext());



            return responseData;
        }

        @Override
        protected void onPostExecute(List<JsonResponseTransferRequestFile> result) {
            super.onPostExecute(result);
            try
            {
                // Errors while dismissing are ignored, so the result below is still handled.
                if (dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
            catch (Exception e)
            {
                // Do nothing
            }

            // A null result means the request failed. An empty list is a valid reply and clears
            // the shown documents.
            if (result != null)
            {
                // The list is refilled in place rather than reassigned, so anything holding this
                // reference sees the new contents.
                uploadedDocumentList.clear();
                uploadedDocumentList.addAll(result);
                uploadDocumentAdapter.notifyDataSetChanged();
                fixListViewInsideScrollView(uploadDocumentListView);
            }
            else
            {
                CustomDialog customDialog = new CustomDialog(context, context.getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), context.getResources().getString(R.string.dialog_btn_ok), 5);
                customDialog.show();
            }
        }
    }

    /**
     * Uploads one file. The server replies with the complete updated document list, which replaces
     * the shown one.
     */
    private class PostTransferFileDataAsyncTask extends AsyncTask<String, String, List<JsonResponseTransferRequestFile>>
    {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<JsonResponseTransferRequestFile> doInBackground(String... params)
        {
            String URL = "https://mobileapp.utility-portal.example/empapp/TransferRequest/UploadFileData";
            Map<String, String> jsonParam = new HashMap<String, String>();
            // params[0] is the whole file payload, sent as a single string field.
            jsonParam.put("fileData", params[0]);
            List<JsonResponseTransferRequestFile> responseData = HttpHandler.postTransferRequestFileDataHttpHandler(URL, jsonParam ,RequestTransferCreateUpdateRequestFragment.this.getContext());



            return responseData;
        }

        @Override
        protected void onPostExecute(List<JsonResponseTransferRequestFile> result) {
            super.onPostExecute(result);
            try
            {
                if (dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
            catch (Exception e)
            {
                // Do nothing
            }

            if (result != null)
            {
                uploadedDocumentList.clear();
                uploadedDocumentList.addAll(result);
                uploadDocumentAdapter.notifyDataSetChanged();
                fixListViewInsideScrollView(uploadDocumentListView);
                // After a successful upload the capture state is reset: the encoded image is
                // dropped, the photo button returns, and the preview and remark are cleared for
                // the next document.
                imageStringEncoded = null;
                uploadDocumentTakePhotoButton.setVisibility(View.VISIBLE);
                uploadDocumentImageView.setImageResource(R.drawable.edittext_bg_cbefl);
                documentRemarkEditText.setText("");

                // Format 0 keeps the screen open so more documents can be uploaded.
                CustomDialog customDialog = new CustomDialog(context, "File Uploaded Successfully", context.getResources().getString(R.string.dialog_btn_ok), 0);
                customDialog.show();

            }
            else
            {
                CustomDialog customDialog = new CustomDialog(context, context.getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), context.getResources().getString(R.string.dialog_btn_ok), 5);
                customDialog.show();
            }
        }
    }

    private class ReviewTransferApplicationTask extends AsyncTask<String, String, RequestTransferCancelApplicationResHTTP>
    {
        /**
         * Replaced by the arguments passed to doInBackground.
         */
        private String[] params = new String[1];
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected RequestTransferCancelApplicationResHTTP doInBackground(String... params)
        {
            this.params = params;
            String URL = "https://mobileapp.utility-portal.example/empapp/TransferRequest/ReviewApplication";
            Map<String, String> jsonParam = new HashMap<String, String>();
            // params[0] is the application id to send for review.
            jsonParam.put("appid", params[0]);
            // The stored username must parse as an int, or parseInt throws. Parsing also drops
            // leading zeros, so "00123" is sent as "123".
            jsonParam.put("empno", Integer.parseInt(AppConfig.getStringFromPreferences(context, "preference_login", "username"))+"");
            RequestTransferCancelApplicationResHTTP responseData = HttpHandler.reviewTransferRequestHttpHandler(URL, jsonParam ,RequestTransferCreateUpdateRequestFragment.this.getContext());



            return responseData;
        }

        @Override
        protected void onPostExecute(RequestTransferCancelApplicationResHTTP result)
        {
            super.onPostExecute(result);
            try
            {
                if (dialog.isShowing())
                {
                    dialog.dismiss();
                }
            } catch (Exception e)
            {
                // Do nothing
            }

            if (result != null)
            {

                // Success is an exact, case-sensitive match with the server text. Any other
                // non-null reply, including an empty one, is shown as a failure.
                if(result.getResp() != null && result.getResp().equals(CANCEL_REQUEST_SUCCESS_REPONSE_TEXT))
                {
                    Toast.makeText(context, context.getResources().getString(R.string.dialog_review_transfer_application_successful), Toast.LENGTH_SHORT).show();
                }
                else
                {

                    Toast.makeText(context, context.getResources().getString(R.string.dialog_review_transfer_application_failure), Toast.LENGTH_SHORT).show();

                }

            } else
            {
                CustomDialog customDialog = new CustomDialog(context, context.getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), context.getResources().getString(R.string.dialog_btn_ok), 5);
                customDialog.show();
            }
        }
    }


    private class CustomDialog extends Dialog
    {
        public static final int DIALOG_DISMISS = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

        private String messageText;
        private String buttonText;
        private int format;
        private Button okButton;
        private Button leftButton;
        private Button rightButton;
        private TextView dialogTextView;
        private String LeftButtonText;
        private String RightButtonText;
        private ImageView attachmentImageView;
        private String imageString;

        /**
         * This constructor leaves the message and button text null and the format 0. OK therefore
         * only dismisses.
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String message, String buttonText, int dialogFormat) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            messageText = message;
            this.buttonText = buttonText;
            format = dialogFormat;
            // The message dialog cannot be cancelled with Back. OK is the only way out, so its
            // finish-activity rule for some formats always applies.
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
                    // Only SAVE_SUCCESS and FETCH_FAILURE close the hosting activity. Every other
                    // format, including DIALOG_DISMISS (0), only closes the dialog. A failed fetch
                    // (format 5) therefore leaves the screen, while a successful upload (format 0)
                    // keeps it open.
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE)
                    {
                        dismiss();
                        getActivity().finish();
                    } else
                        dismiss();

                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);

        }

        /*
        *  This is second dialog to show
        * */
        public CustomDialog(Context context, String message, String leftButtonText, String rightButtonText, int dialogFormat) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            messageText = message;
            this.LeftButtonText = leftButtonText;
            this.RightButtonText = rightButtonText;

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();
        }

        /**
         * Two-button layout: the left button only dismisses. The right one opens the system
         * location settings and then finishes the activity.
         */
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

                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    dismiss();
                    getActivity().finish();

                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);

        }


        /*
        *  This is third Dialog to show
        * */
        public CustomDialog(Context context, String imageString) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_transfer_request_image_display);
            // The image preview can be dismissed with Back or by touching outside it, unlike the
            // message dialogs.
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            this.imageString = imageString;
            initImageViewDialogComponent();
        }

        private void initImageViewDialogComponent() {
            attachmentImageView = (ImageView) findViewById(R.id.transferRequestImage);

            byte[] byteArray = null;
            try
            {
                // imageString must be Base64 text. BitmapFactory returns null for bytes that are
                // not a decodable image, which leaves the view empty.
                byteArray = new BASE64Decoder().decodeBuffer(imageString);
            } catch (IOException e)
            {
                byteArray = null;
            }

            Bitmap bm = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

            attachmentImageView.setImageBitmap(bm);

        }


    }

    private class CreateUpdateTransferRequestTask extends AsyncTask<String, String, JsonResponseCreateUpdateTransferRequestResHTTP>
    {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(getActivity(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseCreateUpdateTransferRequestResHTTP doInBackground(String... params)
        {
            String uRL = "https://mobileapp.utility-portal.example/empapp/TransferRequest/CreateUpdate";
            Map<String, String> jsonParam = new HashMap<String, String>();
            Gson gson = new Gson();
            // The whole request object is serialised to JSON and sent as the single "request"
            // field. It must be set before this task runs.
            String jsonRequest = gson.toJson(createTransferApplicationRequest);
            jsonParam.put("request", jsonRequest);
            JsonResponseCreateUpdateTransferRequestResHTTP httpResponse = null;
            httpResponse = HttpHandler.createUpdateTransferApplicationResHTTP(uRL, jsonParam ,RequestTransferCreateUpdateRequestFragment.this.getContext());


            return httpResponse;
        }

        @Override
        protected void onPostExecute(JsonResponseCreateUpdateTransferRequestResHTTP result) {
            super.onPostExecute(result);
            try
            {
                if (dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
            catch (Exception e)
            {
                // Do nothing
            }

            if (result != null)
            {

                Toast.makeText(getActivity(), "Application Created : "+ result.getApplicationId(), Toast.LENGTH_SHORT).show();
                applicationId = result.getApplicationId();

                if(applicationId != null)
                {

                    applicationIdTextView.setText(applicationId+"");
                    applicationIdTextView.setVisibility(View.VISIBLE);

                    // Status "10" uses DIALOG_FORMAT_SAVE_SUCCESS, so pressing OK finishes the
                    // activity. Status "40" uses DIALOG_DISMISS and keeps the form open for
                    // further edits or uploads.
                    if (createTransferApplicationRequest.getRequestStatusId().equals("10"))
                    {
                        CustomDialog customDialog = new CustomDialog(getActivity(), getResources().getString(R.string.dialog_tr_app_submit_successfully), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
                        customDialog.show();
                    }
                    else if (createTransferApplicationRequest.getRequestStatusId().equals("40"))
                    {


                        // The status and date labels are filled only while blank. Values already
                        // on screen are not overwritten by a later save.
                        if(applicationStatusTextView.getText().toString().trim().length() == 0)
                        {
                            applicationStatusTextView.setText("Saved");
                            applicationStatusTextView.setVisibility(View.VISIBLE);
                        }

                        if(applicationDateTextView.getText().toString().trim().length() == 0)
                        {
                            Date date = new Date();
                            // The date is written as two-digit day, two-digit month and four-digit
                            // year, joined by hyphens. Locale.ENGLISH keeps the digits Latin
                            // whatever the device locale is.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

                            applicationDateTextView.setText(simpleDateFormat.format(date));
                            applicationDateTextView.setVisibility(View.VISIBLE);
                        }

                        CustomDialog customDialog = new CustomDialog(getActivity(), "Application Saved Successfully.\nApplication ID is "+applicationId , getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                        customDialog.show();
                    }

                }

            }
        }
    }

    private class GetExistingApplicationTransferRequestMasterDataTask extends AsyncTask<String, String, JsonResponseExistingAppDataResHTTP>
    {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(getActivity(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseExistingAppDataResHTTP doInBackground(String... params)
        {
            String URLString = "https://mobileapp.utility-portal.example/empapp/TransferRequest/GetExistingAppData";
            Map<String, String> jsonParam = new HashMap<String, String>();
            // Same int conversion as the review request. "cpfno" comes from the stored username
            // and "empdesig" from the logged-in user's designation.
            jsonParam.put("cpfno", Integer.parseInt(AppConfig.getStringFromPreferences(getActivity(), "preference_login", "username"))+"");
            jsonParam.put("empdesig", MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficerDesignation());
            // params[0] is the application id and params[1] the employee number, the reverse of
            // the order used for the file-list task.
            jsonParam.put("appid", params[0]);
            jsonParam.put("empno", params[1]);
            JsonResponseExistingAppDataResHTTP httpResponse = HttpHandler.getExistingApplicationTransferApplicationMasterDataHandler(URLString, jsonParam ,RequestTransferCreateUpdateRequestFragment.this.getContext());


            return httpResponse;
        }

    }



}
