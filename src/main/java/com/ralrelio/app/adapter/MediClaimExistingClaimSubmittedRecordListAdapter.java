/*
 * Binds a list of submitted medical claim records to list rows and lets the user cancel a record
 * whose status is Saved or Submitted. getView fills each row from the record at its position and
 * sets a touch handler on the cancel icon. Releasing that touch opens a two-button CustomDialog
 * that holds the row position. Pressing Yes starts CancelTransferApplicationTask with that
 * record's appid; the task shows a progress dialog, sends the id in the background and reports the
 * outcome by toast or by a one-button dialog. After a confirmed cancellation the adapter calls the
 * host through its interface so the host can reload the list; the adapter does not edit the list
 * itself.
 */
package com.ralrelio.app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.ralrelio.app.httpdto.MediClaimNewClaimSubmissionDTO;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediClaimExistingClaimSubmittedRecordListAdapter extends BaseAdapter {

    private final String TAG = "MediClaimExistingRecordListAdapter";
    private MediClaimExistingRecordListAdapterInterface mediClaimExistingRecordListAdapterInterface;
    private Context context;
    private List<MediClaimNewClaimSubmissionDTO> mediClaimSubmissionFormDetailsResHTTP;

    /**
     * Caches the seven TextViews of an inflated row and is stored as the row's tag, so a recycled
     * row skips the findViewById lookups.
     */
    class ViewHolder {
        TextView applicationNumber;
        TextView cancelApplication;
        TextView applicationDate;
        TextView claimAmount;
        TextView hospitalName;
        TextView city;
        TextView status;

    }

    /**
     * Keeps the caller's list reference as passed, so getCount, getView and the Yes handler all
     * read whatever that list holds at the moment each runs.
     */
    public MediClaimExistingClaimSubmittedRecordListAdapter(Context context, List<MediClaimNewClaimSubmissionDTO> mediClaimSubmissionFormDetailsResHTTP,
                                                            MediClaimExistingRecordListAdapterInterface mediClaimExistingRecordListAdapterInterface) {

        this.context = context;
        this.mediClaimSubmissionFormDetailsResHTTP = mediClaimSubmissionFormDetailsResHTTP;
        this.mediClaimExistingRecordListAdapterInterface = mediClaimExistingRecordListAdapterInterface;
    }


    @Override
    public int getCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return mediClaimSubmissionFormDetailsResHTTP.size();
    }

    @Override
    public Object getItem(int position) {
        return mediClaimSubmissionFormDetailsResHTTP.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0 whatever its position, so item ids never tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // With no recycled row offered, a new row is inflated with no parent and its views are
        // looked up once. Otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.mediclaim_existing_claim_submitted_record_item, null);
            holder = new ViewHolder();
            holder.cancelApplication = (TextView) convertView.findViewById(R.id.cancel_request_textview);
            holder.applicationNumber = (TextView) convertView.findViewById(R.id.application_id_text_view);
            holder.applicationDate = (TextView) convertView.findViewById(R.id.application_date_text_view);
            holder.claimAmount = (TextView) convertView.findViewById(R.id.claim_amount_text_view);
            holder.hospitalName = (TextView) convertView.findViewById(R.id.hospital_name_text_view);
            holder.city = (TextView) convertView.findViewById(R.id.city_text_view);
            holder.status = (TextView) convertView.findViewById(R.id.status_text_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The record at this position fills every field below, and the touch handler captures the
        // same position.
        final MediClaimNewClaimSubmissionDTO tpProgressObservedCasesListObject = mediClaimSubmissionFormDetailsResHTTP.get(position);
        // The equals check is case-sensitive, so only exactly "Saved" or "Submitted" shows the
        // cancel icon; "Approved" or "saved" hides it. Both branches set visibility because a
        // recycled row may still show the state of an earlier record.
        if (tpProgressObservedCasesListObject.getStatus().equals("Saved") || tpProgressObservedCasesListObject.getStatus().equals("Submitted")) {
            holder.cancelApplication.setVisibility(View.VISIBLE);
        } else {
            holder.cancelApplication.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so a recycled row opens the dialog for its
        // current position and not an earlier one.
        holder.cancelApplication.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Down, cancel and up all set the same red cross background. Only ACTION_UP opens
                // the confirmation, with the No text on the left button and Yes on the right.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    view.setBackgroundResource(R.drawable.close_icon_cross_red);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    view.setBackgroundResource(R.drawable.close_icon_cross_red);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.setBackgroundResource(R.drawable.close_icon_cross_red);
                    CustomDialog customDialog = new CustomDialog(context, context.getResources()
                            .getString(R.string.dialog_cancel_transfer_application),
                            context.getResources()
                                    .getString(R.string.dialog_btn_no),
                            context.getResources()
                                    .getString(R.string.dialog_btn_yes), position);
                    customDialog.show();
                }
                // Returning true consumes every touch event, moves included, so the view's own
                // click handling never runs.
                return true;
            }
        });
        // The texts are set whatever the status, so a recycled row never keeps values from the
        // record it showed before.
        holder.applicationNumber.setText(tpProgressObservedCasesListObject.getAppid());
        holder.applicationDate.setText(tpProgressObservedCasesListObject.getCreatedDate());
        holder.claimAmount.setText(tpProgressObservedCasesListObject.getClaimAmount());
        holder.hospitalName.setText(tpProgressObservedCasesListObject.getHospitalName());
        holder.city.setText(tpProgressObservedCasesListObject.getCity());
        holder.status.setText(tpProgressObservedCasesListObject.getStatus());
        return convertView;
    }

    /**
     * The constructor picks the layout: the four-argument form builds a one-button message dialog
     * and the five-argument form builds a two-button confirmation that remembers a list position.
     * The format constants are read only by the one-button click handler.
     */
    private class CustomDialog extends Dialog {
        private TextView dialogTextView;
        private Button okButton;
        private String messageText;
        private String buttonText;
        private int format;
        public static final int DIALOG_DISMISS = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
        private Button leftButton;
        private Button rightButton;
        private String LeftButtonText;
        private String RightButtonText;
        private int srposition;

        /**
         * The title is removed and the content set before initDialogComponent looks up views.
         * setCancelable(false) blocks back and outside touches, so the button is the only way to
         * close it.
         */
        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            this.setCancelable(false);
            this.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * setCancelable is not called here, so this confirmation keeps the Dialog default and can
         * be closed without choosing. srposition is the row whose record would be cancelled.
         */
        public CustomDialog(Context context, String messageText, String LeftButtonText, String RightButtonText, int srposition) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = LeftButtonText;
            this.RightButtonText = RightButtonText;
            this.srposition = srposition;
            this.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent2();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both branches dismiss, so the button closes the dialog for every format
                    // value.
                    if (format != DIALOG_FORMAT_SAVE_SUCCESS && format != DIALOG_FORMAT_FETCH_FAILURE) {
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
            // The left button (No) only closes the dialog; the right button (Yes) confirms the
            // cancellation.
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
                    // The confirmation closes before the task's progress dialog opens. The appid
                    // is read from the list when Yes is pressed and passed as the task's only
                    // parameter.
                    dismiss();
                    String[] stringarray = {mediClaimSubmissionFormDetailsResHTTP.get(srposition).getAppid()};
                    new CancelTransferApplicationTask().execute(stringarray);
                }
            });
        }
    }

    /**
     * params[0] is the application id; the result is a JsonResponseSaved or null, and
     * onPostExecute handles both.
     */
    private class CancelTransferApplicationTask extends AsyncTask<String, String, JsonResponseSaved> {

        private MahaEmpProgressDialog dialog;
        private String[] params = new String[1];

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread before the background step, so the progress
            // dialog is on screen while the request runs.
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(final String... params) {
            // doInBackground runs off the UI thread. The id goes in as the single "appid" entry of
            // the map, and whatever HttpHandler returns, including null, is passed to
            // onPostExecute.
            this.params = params;
            final String url = "https://app.service.example/empapp/MediCalim/CancelSubmittedMediClaimApplication";
            Map<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("appid", params[0]);
            return HttpHandler.cancelMediClaimTopUpApplicationHandler(url, hashMap, context);
        }

        @Override
        protected void onPostExecute(JsonResponseSaved jsonResponseSaved) {
            super.onPostExecute(jsonResponseSaved);
            // Any exception while hiding the progress dialog is dropped, so the outcome below is
            // still reported.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }

            // A null result gives a one-button failure dialog. "SUCCESS" with getSaved true gives
            // a success toast and a host refresh. "SUCCESS" with getSaved false, or any other
            // status, gives a failure toast and no refresh.
            if (jsonResponseSaved != null) {
                if (jsonResponseSaved.getResponseStatus().equals("SUCCESS")) {
                    if (jsonResponseSaved.getSaved()) {
                        Toast.makeText(context, context.getResources().getString(R.string.dialog_cancel_transfer_application_successful), Toast.LENGTH_SHORT).show();
                        mediClaimExistingRecordListAdapterInterface.refershExistingMediClaimApplicationList();
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.dialog_cancel_transfer_application_failure), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.dialog_cancel_transfer_application_failure), Toast.LENGTH_SHORT).show();
                }
            } else {
                // The fetch-failure format makes a dialog that cannot be cancelled; only its OK
                // button closes it.
                CustomDialog customDialog = new CustomDialog(context,
                        context.getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure),
                        context.getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                customDialog.show();
            }
        }
    }

    /**
     * The host implements this; the callback runs only after the server reports the cancellation
     * as saved.
     */
    public interface MediClaimExistingRecordListAdapterInterface {
        public void refershExistingMediClaimApplicationList();
    }
}
