/*
 * Shows one list row per application with its id, employee number and name, designation, date
 * applied, year and status. Each row also has an edit icon and a cancel icon. Edit hands that
 * row's fields to the host through ApplicationListAdapterInterface. Cancel opens a two-button
 * confirmation dialog, and confirming runs DeleteApplicationTask. That task sends the employee
 * number and application id to a web service in the background, with a progress dialog shown
 * meanwhile. It then toasts the server message and, on success, asks the host to reload. The
 * adapter's context, list and callback fields are shared by every inner class, and the inner
 * classes reach them directly.
 */
package com.ralrelio.app.adapter;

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
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.MediclaimAddFamilyMemberApplication;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediclaimAddFamilyMemberApplicationListAdapter extends
        BaseAdapter {
    private static final String TAG = "ApplicationListAdapter";
    /**
     * Held by reference, as passed in, so the host owns it. After changing it the host must call
     * notifyDataSetChanged, because getCount and getView read it directly.
     */
    private List<MediclaimAddFamilyMemberApplication> applicationList;
    private Context context;
    /**
     * Host callback, used by the edit icon and after a successful delete.
     */
    private ApplicationListAdapterInterface adapterInterface;
    private static String CANCEL_REQUEST_SUCCESS_REPONSE_TEXT = "Submitted request.";

    public MediclaimAddFamilyMemberApplicationListAdapter(Context context,
                                                          List<MediclaimAddFamilyMemberApplication> applicationList,
                                                          ApplicationListAdapterInterface adapterInterface) {
        this.context = context;
        this.applicationList = applicationList;
        this.adapterInterface = adapterInterface;
    }

    /**
     * onUpdateApplicationClick receives application id, employee number, date applied and status,
     * in that order. The misspelled refresh method is called only after the server confirms a
     * delete.
     */
    public interface ApplicationListAdapterInterface {
        void onUpdateApplicationClick(String AppCode, String login, String date, String status);

        void refershTransferApplicationList();


    }

    @Override
    public int getCount() {
        return applicationList.size();
    }

    @Override
    public Object getItem(int position) {
        return applicationList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so an id names whatever item currently sits at that
        // index.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder VwHlder;

        // A row is inflated and its child views cached in a ViewHolder tag only when no recycled
        // view is supplied. Otherwise the cached holder is reused, so findViewById runs once per
        // row view rather than once per bind.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(
                    R.layout.mediclaim_application_list_item, null);

            VwHlder = new ViewHolder();
            VwHlder.applicationId = (TextView) convertView.findViewById(R.id.application_id_value_textview);
            VwHlder.employeeNumber = (TextView) convertView.findViewById(R.id.employee_number_value_textview);
            VwHlder.employeeName = (TextView) convertView.findViewById(R.id.employee_name_value_textview);
            VwHlder.designation = (TextView) convertView.findViewById(R.id.designation_value_textview);
            VwHlder.dateApplied = (TextView) convertView.findViewById(R.id.date_appplied_value_textview);
            VwHlder.year = (TextView) convertView.findViewById(R.id.year_value_textview);
            VwHlder.status = (TextView) convertView.findViewById(R.id.request_status_value_textview);
            VwHlder.edit = (TextView) convertView.findViewById(R.id.edit_request_textview);
            VwHlder.cancel = (TextView) convertView.findViewById(R.id.cancel_request_textview);
            convertView.setTag(VwHlder);
        } else {
            VwHlder = (ViewHolder) convertView.getTag();
        }

        final MediclaimAddFamilyMemberApplication application = applicationList
                .get(position);

        // Both branches set visibility because a recycled row keeps the state of its previous
        // item. A row reused from a "Submitted" item would otherwise keep its icons hidden. The
        // match is exact and case-sensitive, and getStatus must not return null.
        if (application.getStatus().equals("Submitted")) {
            VwHlder.edit.setVisibility(View.GONE);
            VwHlder.cancel.setVisibility(View.GONE);
        } else {
            VwHlder.edit.setVisibility(View.VISIBLE);
            VwHlder.cancel.setVisibility(View.VISIBLE);
        }
        // Listeners are attached again on every bind so they capture this position's application,
        // replacing those left by the row's previous item. Returning true consumes every touch
        // event, so nothing else sees the gesture. Only ACTION_UP fires the callback.
        VwHlder.edit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.setBackgroundResource(R.drawable.edit_black_icon);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.setBackgroundResource(R.drawable.edit_black_icon);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.setBackgroundResource(R.drawable.edit_black_icon);
                    adapterInterface.onUpdateApplicationClick(application.getApplicationId(),
                            application.getEmployeeNumber(),
                            application.getDateApplied(),
                            application.getStatus());
                }
                return true;
            }
        });

///////////////////////////////// Cancel App/////////////////////

        VwHlder.cancel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.setBackgroundResource(R.drawable.close_icon_cross_red);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {

                    v.setBackgroundResource(R.drawable.close_icon_cross_red);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.setBackgroundResource(R.drawable.close_icon_cross_red);
                    // The dialog is given the row position, not the application itself. The item
                    // is looked up again in applicationList only when Yes is pressed, so it is
                    // whatever sits at that index at that moment.
                    CustomDialog customDialog = new CustomDialog(context, context.getResources().getString(R.string.mediclaim_add_member_dialog_detelet), context.getResources().getString(R.string.dialog_btn_no), context.getResources().getString(R.string.dialog_btn_yes), position);
                    customDialog.show();
                }
                return true;
            }


        });

        // All texts are written on every bind, overwriting the values of the item the recycled row
        // showed before.
        VwHlder.applicationId.setText(application.getApplicationId());
        VwHlder.employeeNumber.setText(application.getEmployeeNumber());
        VwHlder.employeeName.setText(application.getEmployeeName());
        VwHlder.designation.setText(application.getDesignation());
        VwHlder.dateApplied.setText(application.getDateApplied());
        VwHlder.year.setText(application.getYear());
        VwHlder.status.setText(application.getStatus());
        return convertView;
    }

    /**
     * Per-row cache of child views, stored as the row view's tag.
     */
    class ViewHolder {
        TextView applicationId, employeeNumber, employeeName, designation, dateApplied, year, status, edit, cancel;
    }


    /**
     * onPreExecute and onPostExecute run on the UI thread, and doInBackground runs the HTTP call
     * on a worker thread. It expects params[0] to be the employee number (sent as login) and
     * params[1] to be the application id.
     */
    private class DeleteApplicationTask extends AsyncTask<String, String, JsonResponseSaved> {
        private MahaEmpProgressDialog dialog;
        private String[] params = new String[3];

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog
                    .createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... params) {
            this.params = params;
            String url = "https://empservices.example/empapp/MediclaimAddFamilyMemberWS/DeleteApplication";
            Map<String, String> map = new HashMap<String, String>();
            map.put("login", params[0]);
            map.put("appId", params[1]);
            // A null result from this call is handled in onPostExecute as a fetch failure.
            return HttpHandler.deleteMemberMediclaim(url, map, context);
        }

        @Override
        protected void onPostExecute(JsonResponseSaved saved) {
            super.onPostExecute(saved);
            // Any exception raised while checking or dismissing the progress dialog is swallowed,
            // so the result is still handled.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
            // Success requires a non-null status equal to AppConfig.RESPONSE_STATUS_SUCCESS and
            // isSaved returning true; only then does the host reload. Any other non-null response
            // just toasts the server message. A null response shows the single-button failure
            // dialog.
            if (saved != null) {
                if (saved.getResponseStatus() != null
                        && saved.getResponseStatus().equals(
                        AppConfig.RESPONSE_STATUS_SUCCESS) && saved.isSaved()) {
                    Toast.makeText(context, saved.getMessage(), Toast.LENGTH_SHORT).show();
                    adapterInterface.refershTransferApplicationList();

                } else {
                    Toast.makeText(context, saved.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                new CustomDialog(
                        context,
                        context.getResources()
                                .getString(
                                        R.string.dialog_text_pd_td_get_selectables_failure),
                        context.getResources().getString(
                                R.string.dialog_btn_ok),
                        CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
            }
        }
    }


    /**
     * The four-argument constructor builds a single-button notice, and the five-argument one
     * builds a Yes/No confirmation that remembers a row position.
     */
    private class CustomDialog extends Dialog {
        private int format;
        private String messageText, buttonText, LeftButtonText, RightButtonText;
        private TextView dialogTextView;
        private Button okButton, leftButton, rightButton;
        private int srposition;

        /**
         * These codes only select a branch in the OK handler. Every branch, default included, just
         * dismisses the dialog.
         */
        public final static int DIALOG_DISMISS = 0;
        public final static int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public final static int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public final static int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public final static int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public final static int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public final static int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public final static int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

        public CustomDialog(Context context, String messageText,
                            String buttonText, int format) {
            super(context);
            // Has to come before setContentView, since Android rejects window features requested
            // after content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // With cancelable false, back and outside touches do nothing, so only the OK button
            // closes the notice. The confirmation constructor leaves the default, cancelable.
            this.setCancelable(false);
            // Replaces the default window background with a transparent one, leaving only the
            // layout's own background visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Runs after setContentView, because findViewById needs the inflated layout.
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText, String LeftButtonText, String RightButtonText, int srPosition) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = LeftButtonText;
            this.RightButtonText = RightButtonText;
            // Index into applicationList, used only when Yes is pressed.
            this.srposition = srPosition;

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (format) {
                        case DIALOG_FORMAT_INSUFFICIENT_DETAILS:

                            CustomDialog.this.dismiss();
                            break;
                        case DIALOG_FORMAT_SAVE_SUCCESS:

                            CustomDialog.this.dismiss();
                            break;
                        case DIALOG_FORMAT_FETCH_FAILURE:

                            CustomDialog.this.dismiss();
                            break;
                        case DIALOG_FORMAT_SAVE_FAILURE:

                            CustomDialog.this.dismiss();
                            break;
                        default:
                            CustomDialog.this.dismiss();
                    }
                }


            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        /**
         * Binds message and button texts for the two-button layout. The left button carries the
         * "No" string and the right one the "Yes" string, as passed from getView.
         */
        private void initDialogComponent2() {

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

            dialogTextView.setText(messageText);
            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);

            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDialog.this.dismiss();
                }
            });

            // Dismisses first, then reads the item at the stored position. Employee number and
            // application id are passed in the order doInBackground expects, so with position 2
            // both come from applicationList.get(2).
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDialog.this.dismiss();
                    String params[] = new String[]{applicationList.get(srposition).getEmployeeNumber(), applicationList.get(srposition).getApplicationId()
                    };
                    // An AsyncTask instance can run only once, so each confirmation creates a
                    // fresh task.
                    new DeleteApplicationTask().execute(params);
                }
            });

        }
    }
}
