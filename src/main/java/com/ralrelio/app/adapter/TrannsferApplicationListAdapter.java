/*
 * Backs a ListView of transfer requests, filling each row from a TransferApplicationListResHTTP
 * entry and showing the edit and cancel controls only for statuses listed by AppConfig. Releasing
 * a touch on edit hands the entry's request number, employee number, formatted date and status to
 * the host through TransferApplicationListAdapterInterface. Releasing a touch on cancel opens a
 * two-button CustomDialog for that row position; its Yes button starts
 * CancelTransferApplicationTask, which shows a progress dialog, posts the request number and the
 * logged-in employee number, and then shows a success toast and asks the host to refresh, or
 * reports the failure with a toast or a one-button dialog.
 */
package com.ralrelio.app.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.RequestTransferCancelApplicationResHTTP;
import com.ralrelio.app.httpdto.TransferApplicationListResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("InflateParams")
public class TrannsferApplicationListAdapter extends BaseAdapter {
    /**
     * Rows in display order; getView and the confirm button of the cancel dialog both index into
     * this list by position, so a position picks whatever entry sits there when it is read.
     */
    private List<TransferApplicationListResHTTP> transferApplicationList;
    private Context context;
    /**
     * Host callbacks: receives edit requests and is asked to reload the list after a cancel
     * succeeds.
     */
    private TransferApplicationListAdapterInterface adapterInterface;
    private static final String TAG = "TrannsferApplicationListAdapter";
    /**
     * Matched with equals against the server's resp text; any other text, including a change of
     * case or extra spaces, counts as a failed cancel.
     */
    private static String CANCEL_REQUEST_SUCCESS_REPONSE_TEXT = "Submitted request.";

    public TrannsferApplicationListAdapter(Context context, List<TransferApplicationListResHTTP> transferApplicationList, TransferApplicationListAdapterInterface adapterInterface) {
        this.context = context;
        this.transferApplicationList = transferApplicationList;
        this.adapterInterface = adapterInterface;
    }

    public int getCount() {
        return transferApplicationList.size();
    }

    public Object getItem(int position) {
        return transferApplicationList.get(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * Called for every visible row and again each time a row scrolls back into view, so everything
     * below the holder setup reruns on each call.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // No view to reuse: inflate a new row and cache its child views in a ViewHolder stored as
        // the tag, so recycled rows skip the findViewById lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.tr_request_transfer_list_item, null);

            holder = new ViewHolder();

            holder.edit_request_imageview = (TextView) convertView.findViewById(R.id.edit_request_textview);
            holder.cancel_request_imageview = (TextView) convertView.findViewById(R.id.cancel_request_textview);
            holder.transfer_request_no = (TextView) convertView.findViewById(R.id.request_no_value_textview);
            holder.transfer_request_date = (TextView) convertView.findViewById(R.id.request_date_value_textview);
            holder.transferee = (TextView) convertView.findViewById(R.id.transferee_value_textview);
            holder.requested_place = (TextView) convertView.findViewById(R.id.requested_place_value_textview);
            holder.fwd_auth_designation = (TextView) convertView.findViewById(R.id.fwd_auth_designation_value_textview);
            holder.fwd_auth_org = (TextView) convertView.findViewById(R.id.fwd_auth_org_value_textview);
            holder.transfered_request_status = (TextView) convertView.findViewById(R.id.request_status_value_textview);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Final so the two touch listeners can capture this row's entry; the listeners are set
        // again on every call, replacing those bound to the entry the recycled view showed before.
        final TransferApplicationListResHTTP transferApplicationEntry = transferApplicationList.get(position);
        // Acts only on ACTION_UP, restoring the icon background first; returning true consumes
        // every touch event on this view, so no click listener on it would fire.
        holder.edit_request_imageview.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.setBackgroundResource(R.drawable.edit_black_icon);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.setBackgroundResource(R.drawable.edit_black_icon);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.setBackgroundResource(R.drawable.edit_black_icon);
                    // The date goes through the same AppConfig formatter used for the row's date
                    // text, so the host receives the value the user sees.
                    adapterInterface.onUpdateTRApplicationClick(transferApplicationEntry.getRequestNo(), transferApplicationEntry.getEmpNumber(), AppConfig.getTransferRequestFormatedDate(transferApplicationEntry.getRequestDate()), transferApplicationEntry.getRequestStatus());
                }
                return true;
            }
        });
        holder.cancel_request_imageview.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.setBackgroundResource(R.drawable.close_icon_cross_red);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.setBackgroundResource(R.drawable.close_icon_cross_red);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.setBackgroundResource(R.drawable.close_icon_cross_red);
                    // The dialog gets the row position rather than the entry; the entry is looked
                    // up by that position only when Yes is pressed.
                    new CustomDialog(context, context.getResources().getString(R.string.dialog_cancel_transfer_application), context.getResources().getString(R.string.dialog_btn_no), context.getResources().getString(R.string.dialog_btn_yes), position).show();
                }
                return true;
            }
        });

        // Visibility is set in both branches because recycled rows keep their old state: a row
        // that showed cancel, reused for a status not in the list, would otherwise still show it.
        if (AppConfig.getCancelableTransferApplicationStatusList().contains(transferApplicationEntry.getRequestStatus())) {
            holder.cancel_request_imageview.setVisibility(View.VISIBLE);
        } else {
            holder.cancel_request_imageview.setVisibility(View.GONE);
        }
        // Edit visibility is decided from a separate AppConfig list, so a status can allow
        // editing, cancelling, both or neither.
        if (AppConfig.getEditableTransferApplicationStatusList().contains(transferApplicationEntry.getRequestStatus())) {
            holder.edit_request_imageview.setVisibility(View.VISIBLE);
        } else {
            holder.edit_request_imageview.setVisibility(View.GONE);
        }
        holder.transfer_request_no.setText(transferApplicationEntry.getRequestNo());
        holder.transfer_request_date.setText(AppConfig.getTransferRequestFormatedDate(transferApplicationEntry.getRequestDate()));
        holder.transferee.setText(transferApplicationEntry.getFullName());
        holder.requested_place.setText(transferApplicationEntry.getLocation());
        holder.fwd_auth_designation.setText(transferApplicationEntry.getForwardingAuthDesig());
        holder.fwd_auth_org.setText(transferApplicationEntry.getForwardingAuthOrg());
        holder.transfered_request_status.setText(transferApplicationEntry.getRequestStatus());
        return convertView;
    }

    /**
     * Child views of one row, found once when the row is inflated and reused through the view's
     * tag.
     */
    class ViewHolder {
        TextView edit_request_imageview, cancel_request_imageview, transfer_request_no,
                transfer_request_date, transferee, requested_place, fwd_auth_designation,
                fwd_auth_org, transfered_request_status;
    }

    /**
     * Implemented by the host screen; the adapter calls it from a touch listener and from
     * onPostExecute, both of which run on the UI thread.
     */
    public interface TransferApplicationListAdapterInterface {

        void onUpdateTRApplicationClick(String requestNo, String empNumber, String requestDate, String requestStatus);

        /**
         * Called only after the server confirms a cancel; the adapter does not remove the row
         * itself, so the host must reload and hand over new data.
         */
        void refershTransferApplicationList();
    }

    /*
     * ########################################## // Custom Dialog Class #
     * ##########################################
     */
    private class CustomDialog extends Dialog {
        /**
         * Format codes for the one-button constructor; this adapter passes
         * DIALOG_FORMAT_FETCH_FAILURE when the cancel call returns no response at all.
         */
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_DISMISS = 0;
        private TextView dialogTextView;
        private String messageText;
        private Button okButton, leftButton, rightButton;
        private String buttonText;
        /**
         * Set only by the one-button constructor and read by its OK button.
         */
        private int format;
        /**
         * Row position captured by the two-button constructor and read when Yes is pressed to pick
         * the request number.
         */
        private int srposition;
        private String LeftButtonText;
        private String RightButtonText;

        /**
         * One-button form: loads single_button_dialog, blocks cancelling, and binds its views; the
         * views can be found only after setContentView has run.
         */
        public CustomDialog(Context context, String messageText,
                            String buttontext, int format) {
            super(context);
            // Window features must be requested before setContentView adds content, so these two
            // calls must stay in this order.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttontext;
            this.format = format;
            // Back and outside touches cannot close this form; only its button dismisses it.
            this.setCancelable(false);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            this.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * Two-button form used for the cancel confirmation; it leaves the dialog cancelable, so
         * backing out closes it the same way as No.
         */
        public CustomDialog(Context context, String messageText,
                            String leftButton, String rightButton, int position) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = leftButton;
            this.RightButtonText = rightButton;
            this.srposition = position;
            this.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
            initDialogComponent2();
        }

        /**
         * Binds the button and message of single_button_dialog; the button closes the dialog.
         */
        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ((format == DIALOG_FORMAT_SAVE_SUCCESS)
                            || (format == DIALOG_FORMAT_FETCH_FAILURE)) {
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

            // These ids belong to two_button_dialog, so this must run only after the second
            // constructor has set that layout.
            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
            dialogTextView.setText(messageText);
            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);

            // No only closes the dialog; nothing is sent.
            leftButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            rightButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog closes before the request starts, and the task's progress dialog
                    // then takes its place.
                    dismiss();
                    String[] params = new String[3];
                    // Read at press time by the stored position.
                    params[0] = transferApplicationList.get(srposition).getRequestNo();
                    // Parsing and rebuilding the text strips leading zeros, e.g. a stored "00123"
                    // becomes "123"; a non-numeric stored value makes parseInt throw.
                    params[1] = "" + Integer.parseInt(AppConfig.getStringFromPreferences(context, "preference_login", "username"));
                    // The network call runs off the UI thread; its result comes back in
                    // onPostExecute on the UI thread.
                    new CancelTransferApplicationTask().execute(params);
                }
            });
        }
    }

    /**
     * onPreExecute shows a progress dialog on the UI thread, doInBackground posts the cancel
     * request on a worker thread, and onPostExecute closes the progress dialog and reports the
     * outcome.
     */
    private class CancelTransferApplicationTask extends AsyncTask<String, String, RequestTransferCancelApplicationResHTTP> {

        private MahaEmpProgressDialog dialog;
        private String[] params = new String[3];

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected RequestTransferCancelApplicationResHTTP doInBackground(String... param) {
            params = param;
            // Request body: appid carries the request number from params[0], and empno carries the
            // logged-in user number read again from preferences, normalised the same way, e.g.
            // "00123" is sent as "123".
            Map<String, String> reqdata = new HashMap<String, String>();
            reqdata.put("appid", param[0]);
            reqdata.put("empno", "" + Integer.parseInt(AppConfig.getStringFromPreferences(context, "preference_login", "username")));
            // onPostExecute handles a null result separately from a reply whose text does not
            // match.
            return HttpHandler.cancelTransferRequestHandler("https://portal.example/empapp/TransferRequest/CancelRequest", reqdata, context);
        }

        @Override
        protected void onPostExecute(RequestTransferCancelApplicationResHTTP response) {
            super.onPostExecute(response);
            try {
                // Any exception from closing the progress dialog is swallowed so the outcome is
                // still reported.
                if (dialog.isShowing()) dialog.dismiss();
            } catch (Exception e) {
            }
            // Three outcomes: a resp equal to the success text gives a success toast and a
            // refresh; any other or missing resp gives a failure toast; a null response gives a
            // one-button failure dialog.
            if (response != null) {
                if (response.getResp() != null && (response.getResp().equals(CANCEL_REQUEST_SUCCESS_REPONSE_TEXT))) {
                    Toast.makeText(context, context.getResources().getString(R.string.dialog_cancel_transfer_application_successful), Toast.LENGTH_SHORT).show();
                    adapterInterface.refershTransferApplicationList();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.dialog_cancel_transfer_application_failure), Toast.LENGTH_SHORT).show();
                }
            } else {
                new CustomDialog(context, context.getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), context.getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
            }
        }
    }
}
