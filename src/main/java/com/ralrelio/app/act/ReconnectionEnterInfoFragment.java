/*
 * Collects a consumer number, a BU chosen from a spinner and a PD or TD radio choice, and hands
 * them to the hosting activity through IReconnectionEnterInfoCallBack. BU entries come from the
 * local database for the logged-in username. When nothing is stored they are fetched in
 * getBUSelectablesTask, which saves a non-empty result and then fills the spinner. Without a
 * network, or when the fetch returns null, the host activity is finished. Messages to the user go
 * through the inner CustomDialog, whose format code decides whether closing it also finishes the
 * activity.
 */
package com.ralrelio.app.act;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.checkreading.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReconnectionEnterInfoFragment extends Fragment implements View.OnClickListener {

    private EditText consumerNumberEditText;
    private RadioButton typePDButton;
    private RadioButton typeTDButton;

    /**
     * Only assigned after a network fetch; when BUs come from the database it stays null.
     */
    public List<AccessibleBUDTO> accessibleBUList;

    private Spinner buSpinner;
    private Button nextButton;

    private Context context;
    private ArrayAdapter<String> buAdapter;
    private static String TAG = "com.ralrelio.app.act.ReconnectionEnterInfoFragment";

    /**
     * Dialog with either one button, whose OK action depends on format, or two buttons for the
     * location-settings prompt. Formats SAVE_SUCCESS and FETCH_FAILURE make OK also finish the
     * host activity; every other code only dismisses.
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

        private Button okButton;
        private Button leftButton;
        private Button rightButton;
        private TextView dialogTextView;
        private String messageText;
        private String buttonText,LeftButtonText,RightButtonText;

        private int format;

        /**
         * Leaves the message, button text and format unset, so OK only dismisses; unlike the
         * constructor below, this one stays cancelable.
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context,
                            String messageText,
                            String buttonText,
                            int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);

            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;

            // Not cancelable, so the back key can't close it and the button's format action always
            // decides what happens next.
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

                    switch (format) {
                        case CustomDialog.DIALOG_DISMISS:
                            dismiss();
                            break;
                        case CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS:
                        case CustomDialog.DIALOG_FORMAT_FETCH_FAILURE:
                            dismiss();
                            getActivity().finish();
                            break;
                        default:
                            dismiss();
                    }
                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }
        /**
         * Uses the two-button layout. Format isn't stored here, so it stays at 0, and the dialog
         * remains cancelable.
         */
        public CustomDialog(Context context,
                            String messageText,
                            String Button1Text,
                            String Button2Text,
                            int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);

            this.messageText = messageText;
            this.LeftButtonText = Button1Text;
            this.RightButtonText = Button2Text;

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

                    // Starts the system location settings screen, then dismisses the dialog and
                    // finishes the host activity.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    dismiss();
                    getActivity().finish();
                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }
    }

    /**
     * Implemented by the host activity. As called here, the first argument carries the consumer
     * number and the second the BU code, type is 12 or 16, and ConsumerName is always null.
     */
    interface IReconnectionEnterInfoCallBack {

        void onNextButtonClick(String propertyNumber,
                               String accountNumber,
                               int type, String ConsumerName);
    }

    private IReconnectionEnterInfoCallBack iReconnectionEnterInfoCallBack = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params aren't resolved against a
        // container and the view isn't attached here.
        View view = inflater.inflate(R.layout.activity_reconnection_nc_enter_info_fragment, null);


        String serviceName = "";

        Bundle bundle = getArguments();
        context = getActivity();


        // Example: serviceType 16 with InvalidConsumer "YES" shows the invalid-consumer text
        // formatted with the phrase_td string; a type other than 12 or 16 formats it with an empty
        // name.
        if (bundle != null) {
            String InvalidConsumer = bundle.getString("InvalidConsumer");
            int n = bundle.getInt("serviceType");
            switch (n) {
                case 12:
                    serviceName = getString(R.string.phrase_pd);
                    break;
                case 16:
                    serviceName = getString(R.string.phrase_td);
                    break;

            }

            if (InvalidConsumer.equals("YES")) {
                CustomDialog dialog = new CustomDialog(context,
                        getResources().getString(R.string.label_dialog_invalid_consumer,serviceName),
                        getResources().getString(R.string.dialog_btn_ok),
                        CustomDialog.DIALOG_DISMISS);
                dialog.show();
            }

        }


        consumerNumberEditText = (EditText) view.findViewById(R.id.label_reconn_consumer_number_edittext);
        buSpinner = (Spinner) view.findViewById(R.id.billing_unit_spinner);
        nextButton = ((Button) (view.findViewById(R.id.next_button)));
        nextButton.setOnClickListener(this);
        // The host activity must implement the callback interface, or this cast throws
        // ClassCastException.
        iReconnectionEnterInfoCallBack = (IReconnectionEnterInfoCallBack) context;

        typePDButton = (RadioButton) view.findViewById(R.id.reconnect_type_pd);
        typeTDButton = (RadioButton) view.findViewById(R.id.reconnect_type_td);

        // Runs after the spinner is bound, because populateBUs may set its adapter straight away
        // when BUs are already stored.
        initComponent();

        return view;
    }

    private void fillDefaultData() {


        consumerNumberEditText.setText("028510215216");

    }

    private void initComponent() {

        // The username comes from the "preference_login" preferences. Only a null list starts a
        // fetch, so an empty stored list gives a spinner holding just the hint row.
        List<AccessibleBUDTO> tempAccessibleBU = MahaEmpDatabaseHandler.getInstance(getActivity().getApplicationContext()).getAccessibleBUs(AppConfig.getStringFromPreferences(getActivity(), "preference_login", "username"));

        if (tempAccessibleBU == null) {

            // Both network checks must pass; otherwise a toast is shown and the host activity
            // ends, since the form has no BUs to offer.
            if (Utils.isNetworkAvailable(context) && Utils.isDataAvailable(context)) {

                new getBUSelectablesTask().execute("");
            } else {

                Toast.makeText(getActivity().getApplicationContext(), R.string.dialog_first_time_download_bus, Toast.LENGTH_LONG).show();
                getActivity().finish();

            }


        } else {


            List<AccessibleBUDTO> accessibleBUs = tempAccessibleBU;
            populateBUs(accessibleBUs);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {

            case R.id.next_button:
                onNextButtonClick();
                break;
        }
    }

    private void onNextButtonClick() {

        // Position 0 is the hint row that populateBUs puts first, so it counts as no BU chosen.
        if (!TextUtils.isEmpty(consumerNumberEditText.getText()) &&
                buSpinner.getSelectedItemPosition() != 0 && (typePDButton.isChecked() || typeTDButton.isChecked())) {

            String consumerNumber = consumerNumberEditText.getText().toString();
            // Entries read "CODE - NAME", so the text before the first hyphen is the code with its
            // trailing space; for example, "4501 - North" yields "4501 ".
            String accountNumber = buSpinner.getSelectedItem().toString().split("-")[0];
            int type = 0;
            // PD maps to 12 and TD to 16, the same codes onCreateView reads from the serviceType
            // argument.
            if (typePDButton.isChecked()) {
                type = 12;
            } else if (typeTDButton.isChecked()) {
                type = 16;
            } else {
                return;
            }

            iReconnectionEnterInfoCallBack.onNextButtonClick(consumerNumber, accountNumber, type, null);

        } else {

            // A missing consumer number, BU or type shows a dismiss-only dialog and leaves the
            // form as it is.
            CustomDialog dialog = new CustomDialog(context,
                    getResources().getString(R.string.label_dialog_insufficient_details),
                    getResources().getString(R.string.dialog_btn_ok),
                    CustomDialog.DIALOG_DISMISS);
            dialog.show();
        }
    }

    /**
     * Joins code and name for each entry into a set, so a BU listed twice appears once, then sorts
     * the strings. Comparison is by text, so "10 - A" sorts before "9 - B".
     */
    private void populateBUs(List<AccessibleBUDTO> busList) {

        Iterator<AccessibleBUDTO> iterator = busList.iterator();

        Set<String> setOfBu = new HashSet<String>();
        List<String> buCodes = new ArrayList<String>();

        while (iterator.hasNext()) {

            AccessibleBUDTO accessibleBUDTO = iterator.next();

            setOfBu.add(accessibleBUDTO.getBUCode() + " - " + accessibleBUDTO.getBUName());
        }

        buCodes.addAll(setOfBu);

        Collections.sort(buCodes);

        // The hint is inserted after sorting so it always stays at position 0, which
        // onNextButtonClick treats as no selection.
        buCodes.add(0, getResources().getString(R.string.autocompletetextview_default_hint));

        buAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, buCodes);
        buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        buSpinner.setAdapter(buAdapter);
    }

    /**
     * Shows a progress dialog and sends the user's office code and type to the BU service off the
     * main thread. It stores a non-empty answer, then fills the spinner on the main thread or
     * reports failure.
     */
    private class getBUSelectablesTask extends AsyncTask<String, String, List<AccessibleBUDTO>> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<AccessibleBUDTO> doInBackground(String... arguments) {

            List<AccessibleBUDTO> accessibleBUDTOList = null;

            String locationUrl = null;

            Map<String, String> paramsMap = new HashMap<String, String>();

            LoginUser loginUser = MahaEmpApplication.getLoginUser(context);

            // With no logged-in user or no details, the map stays empty and the request carries no
            // office fields; a blank location ID or office type is sent as an empty string.
            if (loginUser != null &&
                    loginUser.getUserDetails() != null) {

                UserDetails userDetails = loginUser.getUserDetails();

                if (!TextUtils.isEmpty(userDetails.getLocationID())) {

                    paramsMap.put("officecode", userDetails.getLocationID().trim());
                } else {

                    paramsMap.put("officecode", "");
                }

                if (!TextUtils.isEmpty(userDetails.getOfficeType())) {

                    paramsMap.put("officetype", userDetails.getOfficeType().trim());
                } else {

                    paramsMap.put("officetype", "");
                }
            }


            locationUrl = "https://mobileapp.powerco.example/empapp/GetAccess/bu";
            // A null answer is what onPostExecute treats as failure and turns into the
            // fetch-failure dialog.
            accessibleBUDTOList = HttpHandler.getAccessibleBUList(locationUrl, paramsMap, getContext());

            // Only a non-empty list is saved, but an empty one is still returned and fills the
            // spinner with just the hint row.
            if (accessibleBUDTOList != null && accessibleBUDTOList.size() != 0) {

                MahaEmpDatabaseHandler.getInstance(context)
                        .saveAccessibleBUs(accessibleBUDTOList,
                                AppConfig.getStringFromPreferences(context, "preference_login", "username"));
            }

            return accessibleBUDTOList;
        }

        @Override
        protected void onPostExecute(List<AccessibleBUDTO> accessibleBUDTOList) {

            super.onPostExecute(accessibleBUDTOList);

            // Any exception from checking or cancelling the progress dialog is swallowed, so the
            // result below is still applied.
            try {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            } catch (Exception e) {

            }

            // A non-null list, empty or not, is published to MahaEmpApplication and to this
            // fragment before filling the spinner.
            if (accessibleBUDTOList != null) {

                MahaEmpApplication.setAccessiblebulist(accessibleBUDTOList);

                ReconnectionEnterInfoFragment.this.accessibleBUList = accessibleBUDTOList;

                populateBUs(ReconnectionEnterInfoFragment.this.accessibleBUList);
            } else {


                // FETCH_FAILURE makes OK finish the host activity, and the dialog can't be
                // cancelled, so closing it leaves the screen.
                CustomDialog dialog = new CustomDialog(context,
                        getResources().getString(R.string.dialog_text_reconnection_get_bu_selectables_failure),
                        getResources().getString(R.string.dialog_btn_ok),
                        CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                dialog.show();
            }
        }
    }
}
