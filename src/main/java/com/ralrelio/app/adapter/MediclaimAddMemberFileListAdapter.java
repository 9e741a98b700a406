/*
 * Lists the file attachments of a mediclaim member application. Each row shows the document type,
 * file name and remark, plus a delete text. Tapping delete opens a Yes/No CustomDialog. Confirming
 * builds a fileId, login and appId triple and runs DeleteFileTask, which posts it to the server
 * off the UI thread. When the server reports the file saved as deleted, the task calls
 * refreshApplicationOnFileDelete on the host callback. The adapter never removes the row itself,
 * so the host must reload the list and redraw it.
 */
package com.ralrelio.app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.MediclaimAddFamilyFileDetails;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the host's list by reference. Rows read it at bind time, and the delete dialog reads it
 * again when Yes is pressed, so the host must keep it in step with what is on screen.
 */
public class MediclaimAddMemberFileListAdapter extends BaseAdapter {

    /**
     * Host callback, called only after a successful delete response; it is the only way the list
     * gets refreshed.
     */
    private MediclaimAddMemberFileAttachmentInterface mediclaimAddMemberFileAttachmentInterface;
    private List<MediclaimAddFamilyFileDetails> mediclaimAddMemberFileAttachmentDTOList;
    private Context context;

    public MediclaimAddMemberFileListAdapter(Context context, List<MediclaimAddFamilyFileDetails> mediclaimAddMemberFileAttachmentDTOArrayList, MediclaimAddMemberFileAttachmentInterface fileAttachmentInterface) {
        this.context = context;
        mediclaimAddMemberFileAttachmentDTOList = mediclaimAddMemberFileAttachmentDTOArrayList;
        this.mediclaimAddMemberFileAttachmentInterface = fileAttachmentInterface;

    }

    @Override
    public int getCount() {
        // The count follows the shared list directly, so after the host changes it,
        // notifyDataSetChanged is needed for the view to match.
        return mediclaimAddMemberFileAttachmentDTOList.size();
    }

    @Override
    public Object getItem(int i) {
        return mediclaimAddMemberFileAttachmentDTOList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain positions, so they shift after any delete and are not stable.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        final ViewHolder viewHolder;

        // A fresh row inflates the layout and looks up its four views once. A recycled row reuses
        // the ViewHolder kept in its tag and skips the lookups.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(
                    R.layout.claim_mobile_bill_attachment_item, null);

            viewHolder = new ViewHolder();

            viewHolder.deleteAttachment = (TextView) convertView
                    .findViewById(R.id.delete_attachment_textview);
            viewHolder.typeOfDocument = (TextView) convertView
                    .findViewById(R.id.type_of_document_value_textview);
            viewHolder.nameOfDocument = (TextView) convertView
                    .findViewById(R.id.name_of_document_value_textview);
            viewHolder.remark = (TextView) convertView
                    .findViewById(R.id.remark_value_textview);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        MediclaimAddFamilyFileDetails mediclaimAddMemberFileAttachmentDto = mediclaimAddMemberFileAttachmentDTOList
                .get(position);

        viewHolder.typeOfDocument.setText(mediclaimAddMemberFileAttachmentDto
                .getfOption());

        viewHolder.nameOfDocument.setText(mediclaimAddMemberFileAttachmentDto
                .getFileName());

        viewHolder.remark.setText(mediclaimAddMemberFileAttachmentDto
                .getRemark());

        // The listener is reattached on every bind, so a recycled row deletes the item now at this
        // position rather than the one it showed before.
        viewHolder.deleteAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the two-button constructor: the left button reads No and only dismisses,
                // while the right reads Yes and starts the delete.
                CustomDialog dialog = new CustomDialog(
                        context,
                        context.getResources()
                                .getString(
                                        R.string.mediclaim_add_member_dialog_detelet),
                        context.getResources().getString(
                                R.string.dialog_btn_no), context.getResources()
                        .getString(R.string.dialog_btn_yes), position);

                dialog.show();

            }
        });

        return convertView;
    }


    /*
        -------------------------------------------------------------------------------------
                                    Task to delete file..
        -------------------------------------------------------------------------------------
    */
    private class DeleteFileTask extends AsyncTask<String, String, JsonResponseSaved> {

        /**
         * Loader shown in onPreExecute and dismissed in onPostExecute, both on the UI thread.
         */
        private MahaEmpProgressDialog dialog;
        private String[] params = new String[3];

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        /*
            fileId,login,appId
         */
        @Override
        protected JsonResponseSaved doInBackground(String... params) {

            // The three values arrive in fixed order from the Yes button. An array with fewer than
            // three would throw ArrayIndexOutOfBoundsException here on the background thread.
            this.params = params;

            Map<String, String> requestParams = new HashMap<String, String>();
            requestParams.put("fileId", params[0]);
            requestParams.put("login", params[1]);
            requestParams.put("appId", params[2]);

            // Blocking network call made off the UI thread; a null result is treated as failure in
            // onPostExecute.
            JsonResponseSaved response = HttpHandler
                    .deleteMemberMediclaim(
                            "https://mobileapp.utility.example/empapp/MediclaimAddFamilyMemberWS/DeleteFile",
                            requestParams, context);

            return response;
        }

        @Override
        protected void onPostExecute(JsonResponseSaved jsonResponseSaved) {
            super.onPostExecute(jsonResponseSaved);

            // Any exception from dismissing the loader is swallowed, so the outcome below is still
            // reported.
            try {
                if (dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception e) {

            }
            // There are three outcomes. A success status with saved true toasts the server message
            // and asks the host to refresh. Any other non-null response only toasts the server
            // message. A null response toasts a fixed retry text.
            if (jsonResponseSaved != null) {
                if (jsonResponseSaved.getResponseStatus() != null
                        && jsonResponseSaved.getResponseStatus().equals(
                        AppConfig.RESPONSE_STATUS_SUCCESS)) {
                    if (jsonResponseSaved.isSaved()) {
                        Toast.makeText(context,
                                jsonResponseSaved.getMessage(), Toast.LENGTH_SHORT).show();
                        mediclaimAddMemberFileAttachmentInterface
                                .refreshApplicationOnFileDelete();
                    } else {
                        Toast.makeText(context, jsonResponseSaved.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, jsonResponseSaved.getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context,
                        "Failed. Please try again later",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Row views cached as the row's tag so getView skips findViewById on reuse.
     */
    private class ViewHolder {
        TextView deleteAttachment, typeOfDocument, nameOfDocument, remark;
    }

    /**
     * Inner class so its buttons can reach the adapter's list, context and DeleteFileTask. The
     * format constants feed only the one-button form, where every format value ends in a plain
     * dismiss.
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

        private Button leftButton, rightButton, okButton;

        private TextView dialogTextView;

        private String messageText, buttonText, LeftButtonText, RightButtonText;
        private int format, clickedItemPosition;

        /**
         * One-button form: it is set non-cancelable, so only its button closes it.
         */
        public CustomDialog(Context context, String messageText,
                            String buttonText, int format) {

            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * Two-button form used for delete confirmation. It stores the row position rather than the
         * item, and unlike the one-button form it stays cancelable.
         */
        public CustomDialog(Context context, String messageText,
                            String leftButtonText, String rightButtonText, int itemPosition) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = leftButtonText;
            this.RightButtonText = rightButtonText;
            this.clickedItemPosition = itemPosition;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();

        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS
                            || format == DIALOG_FORMAT_FETCH_FAILURE) {
                        dismiss();
                    } else {
                        dismiss();
                    }
                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);

        }

        private void initDialogComponent2() {
            // These ids must exist in two_button_dialog, set as content in the constructor, or
            // findViewById returns null and setText throws.
            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
            dialogTextView.setText(messageText);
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
                    // Dismisses before the task starts, so the task's loader is the only dialog
                    // showing.
                    dismiss();

                    // The position is resolved against the list only now, at confirm time. The
                    // login is read from preferences and run through Integer.parseInt, so it must
                    // be a whole number: "007" is sent as "7", while a non-numeric value throws
                    // NumberFormatException on the click.
                    String[] params = new String[]{
                            "" + mediclaimAddMemberFileAttachmentDTOList.get(clickedItemPosition).getId(), // fileId
                            ""
                                    + Integer
                                    .parseInt(AppConfig
                                            .getStringFromPreferences(
                                                    context,
                                                    "preference_login",
                                                    "username")), // login

                            "" + mediclaimAddMemberFileAttachmentDTOList.get(clickedItemPosition).getApplicationId() // appId

                    };

                    // Each confirm creates a new task, because an AsyncTask instance can be
                    // executed only once.
                    new DeleteFileTask().execute(params);

                }
            });
        }

    }

    /**
     * Implemented by the host screen to reload the attachment list after a delete succeeds.
     */
    public interface MediclaimAddMemberFileAttachmentInterface {
        void refreshApplicationOnFileDelete();
    }

}
