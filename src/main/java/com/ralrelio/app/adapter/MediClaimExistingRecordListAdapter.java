/*
 * Binds a list of medical claim top-up records to list rows and lets the user cancel a record
 * whose status is Saved or Submitted. getView fills nine fields per row and sets a touch handler
 * on the cancel icon; releasing it opens a two-button CustomDialog that holds the row position. On
 * Yes, CancelTransferApplicationTask sends that record's table id as "appid" in the background,
 * then reports the result by toast or by a one-button dialog. A confirmed cancellation calls the
 * nested interface so the host can reload the list, while the adapter's own list is left
 * untouched.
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
import com.ralrelio.app.httpdto.MediClaimExistingTopUpDetails;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediClaimExistingRecordListAdapter extends BaseAdapter {

    private final String TAG = "MediClaimExistingRecordListAdapter";
    private Context context;
    private List<MediClaimExistingTopUpDetails> mediClaimExistingTopUpDetailsList;
    private MediClaimExistingRecordListAdapterInterface mediClaimExistingRecordListAdapterInterface;

    /**
     * Holds the nine TextViews of one row and is kept in the row's tag, so recycled rows reuse
     * these references instead of searching the layout again.
     */
    class ViewHolder {
        TextView applicationNumber;
        TextView cancelApplication;
        TextView employeeNumber;
        TextView sumAssured;
        TextView premium;
        TextView premiumId;
        TextView year;
        TextView createdDate;
        TextView status;

    }

    /**
     * Stores the caller's list reference unchanged, so row count, row content and the id sent on
     * cancel all come from that list's contents at the time of use.
     */
    public MediClaimExistingRecordListAdapter(Context context, List<MediClaimExistingTopUpDetails> mediClaimExistingTopUpDetailsList,
                                              MediClaimExistingRecordListAdapterInterface mediClaimExistingRecordListAdapterInterface) {
        this.context = context;
        this.mediClaimExistingTopUpDetailsList = mediClaimExistingTopUpDetailsList;
        this.mediClaimExistingRecordListAdapterInterface = mediClaimExistingRecordListAdapterInterface;
    }

    @Override
    public int getCount() {
        // The number of rows is the list size; an empty list shows no rows.
        return mediClaimExistingTopUpDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return mediClaimExistingTopUpDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every position, so ids do not distinguish rows.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a new row is inflated without a parent and its views are found
        // once. A recycled row takes its holder from the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.mediclaim_existing_record_item, null);
            holder = new ViewHolder();
            holder.cancelApplication = (TextView) convertView.findViewById(R.id.cancel_request_textview);
            holder.applicationNumber = (TextView) convertView.findViewById(R.id.application_id_text_view);
            holder.employeeNumber = (TextView) convertView.findViewById(R.id.employee_number_text_view);
            holder.sumAssured = (TextView) convertView.findViewById(R.id.sum_assured_text_view);
            holder.premium = (TextView) convertView.findViewById(R.id.premium_with_gst_text_view);
            holder.premiumId= (TextView) convertView.findViewById(R.id.premium_id_text_view);
            holder.year = (TextView) convertView.findViewById(R.id.year_text_view);
            holder.status = (TextView) convertView.findViewById(R.id.status_text_view);
            holder.createdDate = (TextView) convertView.findViewById(R.id.created_date_text_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The table id from this record is both shown as the application number and, later, sent
        // as the id to cancel.
        final MediClaimExistingTopUpDetails tpProgressObservedCasesListObject = mediClaimExistingTopUpDetailsList.get(position);
        // Exact, case-sensitive match: only "Saved" or "Submitted" shows the cancel icon, and any
        // other value, for example "Cancelled", hides it. Visibility is set on both paths because
        // recycled rows carry the previous record's setting.
        if (tpProgressObservedCasesListObject.getStatus().equals("Saved") || tpProgressObservedCasesListObject.getStatus().equals("Submitted")) {
            holder.cancelApplication.setVisibility(View.VISIBLE);
        } else {
            holder.cancelApplication.setVisibility(View.GONE);
        }
        // A fresh listener is attached on each bind so the captured position always matches the
        // record now shown in this row.
        holder.cancelApplication.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The same background is applied on down, cancel and up. Only release (ACTION_UP)
                // shows the No/Yes confirmation for this position.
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
                // Consuming every event, including moves, stops the view's own click handling from
                // running.
                return true;
            }
        });
        // All nine texts are written on every bind, so a reused row shows only this record's
        // values.
        holder.applicationNumber.setText(tpProgressObservedCasesListObject.getTableId());
        holder.employeeNumber.setText(tpProgressObservedCasesListObject.getEmpNumber());
        holder.sumAssured.setText(tpProgressObservedCasesListObject.getSumAssured());
        holder.premium.setText(tpProgressObservedCasesListObject.getPremium());
        holder.premiumId.setText(tpProgressObservedCasesListObject.getPremiumId());
        holder.year.setText(tpProgressObservedCasesListObject.getYear());
        holder.status.setText(tpProgressObservedCasesListObject.getStatus());
        holder.createdDate.setText(tpProgressObservedCasesListObject.getCreatedDate());
        return convertView;
    }

    /**
     * Two constructors, two layouts: one button for messages, two buttons for confirming a cancel
     * at a stored position. Only the one-button handler reads format.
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
         * This variant is not cancelable, so back or outside touches do not close it and the
         * single button must be pressed.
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
         * No setCancelable call here, so the Dialog default applies and the user may close the
         * confirmation without answering. srposition indexes the record to cancel.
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
                    // Both paths call dismiss, so the format value does not change what the button
                    // does.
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
            // Message text, then the No button (left) that only closes, then the Yes button
            // (right) that triggers the cancellation.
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
                    // The confirmation is closed first. The table id is then read from the list at
                    // the moment of the press and becomes the task's single argument.
                    dismiss();
                    String[] stringarray = {mediClaimExistingTopUpDetailsList.get(srposition).getTableId()};
                    new CancelTransferApplicationTask().execute(stringarray);
                }
            });
        }
    }

    /**
     * The task receives one string, the table id, and yields a JsonResponseSaved, or null when
     * HttpHandler returns none.
     */
    private class CancelTransferApplicationTask extends AsyncTask<String, String, JsonResponseSaved> {

        private MahaEmpProgressDialog dialog;
        private String[] params = new String[1];

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is created and shown on the UI thread before doInBackground
            // starts, and is removed in onPostExecute.
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(final String... params) {
            // On a background thread the id is put into the map under "appid" and sent to the
            // top-up cancel endpoint. The handler's return value, null included, goes to
            // onPostExecute.
            this.params = params;
            final String url = "https://app.service.example/empapp/MediCalim/CancelTopUpApplication";
            Map<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("appid", params[0]);
            return HttpHandler.cancelMediClaimTopUpApplicationHandler(url, hashMap, context);
        }

        @Override
        protected void onPostExecute(JsonResponseSaved jsonResponseSaved) {
            super.onPostExecute(jsonResponseSaved);
            // Exceptions while dismissing the progress dialog are swallowed so the result is still
            // shown to the user.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }

            // null → one-button failure dialog; "SUCCESS" plus getSaved true → success toast and a
            // host refresh; "SUCCESS" plus getSaved false, or any other status → failure toast
            // only.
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
                // The dialog uses DIALOG_FORMAT_FETCH_FAILURE and cannot be cancelled, so the user
                // closes it with OK.
                CustomDialog customDialog = new CustomDialog(context,
                        context.getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure),
                        context.getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                customDialog.show();
            }
        }
    }

    /**
     * This interface is distinct from the one nested in the submitted-claim adapter despite the
     * same name. Its single method is called only after a saved cancellation.
     */
    public interface MediClaimExistingRecordListAdapterInterface {
        public void refershExistingMediClaimApplicationList();
    }
}
