/*
 * Loads the user's mediclaim add-family-member applications from a remote service and shows them
 * in a list, with a button for starting a new one. onCreateView wires the button, whose visibility
 * comes from a config flag, and then runs GetApplicationListTask. That task sends the numeric
 * login in the background and, back on the main thread, builds a fresh adapter around the result.
 * The adapter calls back into this fragment to refresh the list or to edit a row, and the fragment
 * passes create and edit requests to the host activity through
 * IMediClaimAddFamilyMemberListCallBack. A failed load shows a dialog whose button closes the host
 * activity.
 */
package com.ralrelio.app.act;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.MediclaimAddFamilyMemberApplicationListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.MediclaimAddFamilyMemberApplication;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Config;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediclaimAddFamilyMemberApplicationListFragment extends Fragment implements View.OnClickListener, MediclaimAddFamilyMemberApplicationListAdapter.ApplicationListAdapterInterface {

    private static final String TAG = "AppListFragment";

    private Context context;

    private MediclaimAddFamilyMemberApplicationListAdapter mediclaimAddFamilyMemberApplicationListAdapter = null;

    private Button createNewApplicationButton;

    private ListView applicationListView;

    /**
     * Decides what the create button does: when true the click goes to the host, and when false a
     * blocking message dialog is shown. Each successful list load sets it back to true.
     */
    private boolean eligibleForCreateNewRequest = true;

    /**
     * Taken from the host activity in onCreateView, so the host must implement the interface or
     * the cast throws ClassCastException. The setter can replace it afterwards.
     */
    private IMediClaimAddFamilyMemberListCallBack iMediClaimAddFamilyMemberListCallBack;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the view is inflated with a null parent, the layout_* attributes on the layout's
        // root are not applied.
        View view = inflater.inflate(R.layout.mediclaim_add_family_app_list, null);

        iMediClaimAddFamilyMemberListCallBack = (IMediClaimAddFamilyMemberListCallBack) getActivity();

        createNewApplicationButton = (Button) view.findViewById(R.id.create_new_app_button);
        createNewApplicationButton.setOnClickListener(this);
        // The button appears only when the config value is exactly "Y". With no value set, the
        // default "N" hides it. The click listener above is attached either way.
        if (Config.param("ENABLE_MEDICLAIM_ADD_FAMILY_MEMBERS_APPLICATION_SUBMISSION", getActivity(), "N").equals("Y")) {
            createNewApplicationButton.setVisibility(View.VISIBLE);
        } else {
            createNewApplicationButton.setVisibility(View.GONE);
        }

        applicationListView = (ListView) view.findViewById(R.id.app_list_listview);
        this.context = getActivity();
        // Each view creation starts a fresh load, and the list fills in asynchronously after the
        // view has been returned.
        GetApplicationListTask getApplicationListTask = new GetApplicationListTask();
        getApplicationListTask.execute("");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.create_new_app_button) {
            onCreateNewApplicationButtonClick();
        }
    }

    public IMediClaimAddFamilyMemberListCallBack getiMediClaimAddFamilyMemberListCallBack() {
        return iMediClaimAddFamilyMemberListCallBack;
    }

    public void setiMediClaimAddFamilyMemberListCallBack(IMediClaimAddFamilyMemberListCallBack iMediClaimAddFamilyMemberListCallBack) {
        this.iMediClaimAddFamilyMemberListCallBack = iMediClaimAddFamilyMemberListCallBack;
    }

    /**
     * Routes a create request: either the host opens its create flow, or a one-button dialog in
     * DIALOG_DISMISS format explains why no new request is allowed and only closes itself.
     */
    private void onCreateNewApplicationButtonClick() {
        if (eligibleForCreateNewRequest) {
            iMediClaimAddFamilyMemberListCallBack.createButtonClick();
        } else {
            new CustomDialog(
                    getActivity(),
                    "You have already applied for transfer" +
                            " request. You have to cancel that application before applying for new request.",
                    getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS).show();
        }
    }

    /**
     * Called by the adapter. A new task is built each time because an AsyncTask instance can be
     * executed only once.
     */
    @Override
    public void refershTransferApplicationList() {
        GetApplicationListTask getApplicationListTask = new GetApplicationListTask();
        getApplicationListTask.execute("");
    }

    /**
     * Passes the adapter's row action to the host with all four values unchanged, so the adapter
     * never deals with the activity directly.
     */
    @Override
    public void onUpdateApplicationClick(String family_member_id, String family_member_name, String is_tranfer_letter_uploaded, String registration_dt) {
        iMediClaimAddFamilyMemberListCallBack.updateApplicationButtonClick(
                family_member_id, family_member_name, is_tranfer_letter_uploaded, registration_dt);
    }

    /**
     * Message dialog with either one button or two, depending on the constructor; the layout is
     * chosen to match. In the one-button form the format code decides whether OK also closes the
     * host activity.
     */
    private class CustomDialog extends Dialog {

        /**
         * Of these codes, only SAVE_SUCCESS and FETCH_FAILURE change behaviour: their OK button
         * also finishes the host activity. Every other value, including DIALOG_DISMISS, just
         * dismisses.
         */
        public static final int DIALOG_DISMISS = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

        private Button okButton;

        private Button leftButton;
        private Button rightButton;

        private String messageText;
        private String buttonText;

        private String LeftButtonText;
        private String RightButtonText;

        private TextView dialogTextView;

        private int format;

        /**
         * Leaves messageText, buttonText and format at their defaults, so the button and text
         * receive null and format is 0, which only dismisses.
         */
        public CustomDialog(Context context) {
            super(context);
            // requestWindowFeature has to run before setContentView, and findViewById in
            // initDialogComponent works only once the content is set, so each constructor keeps
            // this order.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);

            getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));

            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText,
                            String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // Not cancelable, so the back key cannot close it and the button is the only way out.
            this.setCancelable(false);

            getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));

            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);

            okButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS
                            || format == DIALOG_FORMAT_FETCH_FAILURE) {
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

        /**
         * Two-button form using a different layout. Unlike the one-button message form it stays
         * cancelable, and its buttons are wired by initDialogComponent2.
         */
        public CustomDialog(Context context, String messageText,
                            String LeftbuttonText, String RightButtonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);

            this.messageText = messageText;
            LeftButtonText = LeftbuttonText;
            this.RightButtonText = RightButtonText;

            getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent2();
        }

        private void initDialogComponent2() {
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);

            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);

            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    dismiss();


                }
            });

            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Opens the system location settings, then closes this dialog and finishes the
                    // host activity.
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(myIntent);
                    dismiss();
                    getActivity().finish();

                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }


    }

    /**
     * Fetches the application list off the main thread. onPreExecute and onPostExecute run on the
     * main thread around that work, showing and then hiding the loader.
     */
    private class GetApplicationListTask extends
            AsyncTask<String, String, List<MediclaimAddFamilyMemberApplication>> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(getActivity(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<MediclaimAddFamilyMemberApplication> doInBackground(String... params) {
            Map<String, String> getInputMap = new HashMap<String, String>();
            // The stored username must parse as a decimal int, otherwise parseInt throws
            // NumberFormatException. The round trip also normalises the value: for example,
            // "00123" is sent as "123".
            int username = Integer.parseInt(AppConfig.getStringFromPreferences(getActivity(), "preference_login", "username"));
            getInputMap.put("login", "" + username);
            // onPostExecute treats a null result as a failed fetch.
            return HttpHandler.getMediClaimAddFamilyMemberApplicationListHandler("https://mobileapp.powerco.example/empapp/MediclaimAddFamilyMemberWS/GetApplications", getInputMap, getContext());
        }

        @Override
        protected void onPostExecute(List<MediclaimAddFamilyMemberApplication> mediclaimAddFamilyMemberApplications) {
            super.onPostExecute(mediclaimAddFamilyMemberApplications);
            // Any exception from dismissing the loader is ignored, so the result below is still
            // handled.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                // do nothing
            }
            // Any non-null list, even an empty one, counts as success: creation is re-enabled and
            // the adapter is replaced, with this fragment passed as the adapter's callback target.
            if (mediclaimAddFamilyMemberApplications != null) {
                eligibleForCreateNewRequest = true;

                mediclaimAddFamilyMemberApplicationListAdapter = new MediclaimAddFamilyMemberApplicationListAdapter(getActivity(),
                        mediclaimAddFamilyMemberApplications, MediclaimAddFamilyMemberApplicationListFragment.this);

                applicationListView.setAdapter(mediclaimAddFamilyMemberApplicationListAdapter);
            } else {
                // Uses the FETCH_FAILURE format, so pressing OK finishes the host activity as well
                // as closing the dialog.
                new CustomDialog(
                        getActivity(),
                        getResources().getString(
                                R.string.dialog_text_pd_td_get_selectables_failure),
                        getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
            }
        }
    }


    /**
     * Implemented by the host activity. The fragment reaches the host only through these two
     * methods, one from the create button and one from a row's update action.
     */
    interface IMediClaimAddFamilyMemberListCallBack {

        /**
         * Callback method for INSERT of NEW APPLICATION
         */

        public void createButtonClick();

        /**
         * Callback method for UPDATE of an existing APPLICATION
         */
        public void updateApplicationButtonClick(
                String family_member_id,
                String family_member_name,
                String is_tranfer_letter_uploaded,
                String registration_dt);
    }

}
