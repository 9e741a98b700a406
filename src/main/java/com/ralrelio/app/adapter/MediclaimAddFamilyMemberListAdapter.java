/*
 * Shows one application's family members as list rows with name, relation, date of birth, gender,
 * marital status, mobile number and physical-handicap value. Every row except one whose relation
 * is "Self" gets a remove icon. Tapping the icon opens a two-button confirmation, and confirming
 * runs DeleteFamilyMemberTask with the member id, the login read from preferences and the member's
 * application id. The task toasts the server message and, on success, calls
 * MemberListAdapterInterface.refreshMemberList so the host reloads. A null response shows a
 * single-button failure dialog. The context, list and callback fields are shared by the adapter
 * and its inner task and dialog.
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
import com.ralrelio.app.httpdto.MediclaimAddFamilyMemberDetails;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediclaimAddFamilyMemberListAdapter extends
        BaseAdapter {
    private static final String TAG = "ApplicationListAdapter";
    /**
     * Assigned straight from the constructor argument, so host edits show up only after
     * notifyDataSetChanged.
     */
    private List<MediclaimAddFamilyMemberDetails> memberDetailsList;
    private Context context;
    /**
     * Host callback, invoked only after a member delete the server reports as saved.
     */
    private MemberListAdapterInterface memberListAdapterInterface;

    public MediclaimAddFamilyMemberListAdapter(Context context,
                                               List<MediclaimAddFamilyMemberDetails> applicationList,
                                               MemberListAdapterInterface memberListAdapterInterface) {
        this.context = context;
        this.memberDetailsList = applicationList;
        this.memberListAdapterInterface = memberListAdapterInterface;
    }

    public interface MemberListAdapterInterface {
        void refreshMemberList();
    }

    @Override
    public int getCount() {
        return memberDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return memberDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, not the member's id, and shifts when items are removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder VwHlder;

        // A row view is inflated and its children looked up only for a fresh row. A recycled one
        // reuses the ViewHolder stored in its tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(
                    R.layout.mediclaim_member_list_item, null);
            VwHlder = new ViewHolder();
            VwHlder.nameTextView = (TextView) convertView.findViewById(R.id.name_value_textview);
            VwHlder.relationTextView = (TextView) convertView.findViewById(R.id.relationship_with_employee_value_textview);
            VwHlder.dateOfBirthTextView = (TextView) convertView.findViewById(R.id.date_birth_value_textview);
            VwHlder.genderTextView = (TextView) convertView.findViewById(R.id.gender_value_textview);
            VwHlder.maritalStatusTextView = (TextView) convertView.findViewById(R.id.marital_status_value_textview);
            VwHlder.mobileNumberTextView = (TextView) convertView.findViewById(R.id.mobile_value_textview);
            VwHlder.physicalHandicapTextView = (TextView) convertView.findViewById(R.id.physical_handicap_value_textview);
            VwHlder.cancel = (TextView) convertView.findViewById(R.id.cancel_request_textview);

            convertView.setTag(VwHlder);
        } else {
            VwHlder = (ViewHolder) convertView.getTag();
        }

        final MediclaimAddFamilyMemberDetails memberDetails = memberDetailsList
                .get(position);

        // The relation must exactly equal "Self" to hide the icon, and getRealtionWithEmployee
        // must not return null. The VISIBLE branch is required so a recycled row that last showed
        // a "Self" item gets its icon back.
        if (memberDetails.getRealtionWithEmployee().equals("Self")) {
            VwHlder.cancel.setVisibility(View.GONE);
        } else {
            VwHlder.cancel.setVisibility(View.VISIBLE);

        }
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
                    // Only the position travels with the dialog. The member is fetched from
                    // memberDetailsList again when Yes is pressed.
                    CustomDialog customDialog = new CustomDialog(context, context.getResources().getString(R.string.mediclaim_add_member_dialog_detelet), context.getResources().getString(R.string.dialog_btn_no), context.getResources().getString(R.string.dialog_btn_yes), position);
                    customDialog.show();
                }
                return true;
            }


        });


        // Each bind rewrites every field, so nothing from the recycled row's earlier member stays
        // on screen.
        VwHlder.nameTextView.setText(memberDetails.getName());
        VwHlder.relationTextView.setText(memberDetails.getRealtionWithEmployee());
        VwHlder.dateOfBirthTextView.setText(memberDetails.getDateOfBirth());
        VwHlder.genderTextView.setText(memberDetails.getGender());
        VwHlder.maritalStatusTextView.setText(memberDetails.getMaritalStatus());
        VwHlder.mobileNumberTextView.setText(memberDetails.getMobileNumber());
        VwHlder.physicalHandicapTextView.setText(memberDetails.getPhysicalHandicap());

        return convertView;
    }


    /**
     * The remove icon is cached alongside the text fields.
     */
    class ViewHolder {
        TextView nameTextView, relationTextView, dateOfBirthTextView,
                genderTextView, maritalStatusTextView, mobileNumberTextView,
                physicalHandicapTextView;
        TextView cancel;
    }

    /**
     * Expects exactly three params: member id, login and application id, in that order. The
     * progress dialog is shown on the UI thread before the call and dismissed after.
     */
    private class DeleteFamilyMemberTask extends AsyncTask<String, String, JsonResponseSaved> {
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
            String url = "https://empservices.example/empapp/MediclaimAddFamilyMemberWS/DeleteFamilyMember";
            Map<String, String> map = new HashMap<String, String>();
            map.put("memberId", params[0]);
            map.put("login", params[1]);
            map.put("appId", params[2]);
            // Uses the same HttpHandler method as the application delete, but with a different
            // endpoint and an extra memberId key.
            return HttpHandler.deleteMemberMediclaim(url, map, context);
        }

        @Override
        protected void onPostExecute(JsonResponseSaved saved) {
            super.onPostExecute(saved);
            // Exceptions while dismissing the progress dialog are ignored, so the outcome below is
            // always processed.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
            // A refresh happens only when status is non-null, equals
            // AppConfig.RESPONSE_STATUS_SUCCESS, and isSaved is true. Other non-null replies only
            // toast their message. A null reply means the call produced nothing, and a failure
            // dialog is shown.
            if (saved != null) {
                if (saved.getResponseStatus() != null
                        && saved.getResponseStatus().equals(
                        AppConfig.RESPONSE_STATUS_SUCCESS) && saved.isSaved()) {
                    Toast.makeText(context, saved.getMessage(), Toast.LENGTH_SHORT).show();
                    memberListAdapterInterface.refreshMemberList();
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
     * The constructor chosen decides the layout: the four-argument one gives an OK-only notice
     * with a format code, and the five-argument one gives a No/Yes confirmation tied to a row.
     */
    private class CustomDialog extends Dialog {
        private int format;
        private String messageText, buttonText, LeftButtonText, RightButtonText;
        private TextView dialogTextView;
        private Button okButton, leftButton, rightButton;
        private int clickedItemPosition;

        /**
         * Whatever code is stored, the OK handler ends by dismissing.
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
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // The notice can be closed only with its button. The confirmation stays cancelable by
            // back key.
            this.setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText, String LeftButtonText, String RightButtonText, int clickedItemPosition) {
            super(context);
            // Must precede setContentView; requesting a window feature after content is set
            // throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = LeftButtonText;
            this.RightButtonText = RightButtonText;
            // The row whose remove icon was tapped. It is read back from memberDetailsList when
            // the user confirms.
            this.clickedItemPosition = clickedItemPosition;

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
         * Texts come from getView: left is "No" and only dismisses, right is "Yes" and starts the
         * delete.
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

            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDialog.this.dismiss();
                    // Ids are turned into strings by concatenating with "". The stored login goes
                    // through Integer.parseInt, so it must be numeric or a NumberFormatException
                    // is thrown in this click handler. Leading zeros are dropped, so a stored
                    // "01234" is sent as "1234".
                    String params[] = new String[]{(memberDetailsList.get(clickedItemPosition).getId()) + "", (Integer.parseInt(AppConfig.getStringFromPreferences(context, "preference_login", "username"))) + "",
                            (memberDetailsList.get(clickedItemPosition).getAppId()) + ""
                    };
                    // Each confirmation starts a fresh task, since an AsyncTask instance cannot
                    // execute twice.
                    new DeleteFamilyMemberTask().execute(params);
                }
            });

        }
    }
}
