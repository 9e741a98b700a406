/*
 * Gathers the first page of a consumer inspection: consumer name, billing unit, pc and three
 * address lines. The arguments supply a flag and a VigilanceConsumer. With the flag "Y", the
 * fields show the consumer's stored values and are disabled. Otherwise the fields are editable,
 * and billing units come from the local database or, failing that, from a background network task
 * that saves what it gets. Every edit is written both into the consumer's Fragment1Inputs and into
 * the consumer itself, then reported to the host through onInputsUpdate(consumer, 1). The host
 * listener is attached in onCreateView and onResume and dropped in onPause.
 */
package com.ralrelio.app.act;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.vellavio.inter.InspectionInputsListener;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.dto.VigilanceConsumer;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConsumerInspectionFragment1 extends Fragment implements View.OnClickListener {
    private static final String TAG = "ConsumerInspectionFragment1 :";
    /**
     * Starts as "Y", the read-only mode; onCreateView replaces it with the argument value whenever
     * arguments exist.
     */
    private String msedclConsumerFlag = "Y";

    private EditText consumerNameEditText;
    private Spinner buSpinner;
    private EditText pcEditText;
    private EditText address1EditText;
    private EditText address2EditText;
    private EditText address3EditText;
    /**
     * Holds "code-name" entries with the hint at index 0, so spinner positions are offset by one
     * from the loaded units. In editable mode this is the same list object the adapter wraps and
     * the one stored in inputs.selectablesBU.
     */
    private ArrayList<String> buList;

    /**
     * The consumer from the arguments; listeners change it in place and hand that same object to
     * the host.
     */
    private VigilanceConsumer consumer;

    /**
     * Raw field text and the spinner index, kept on the consumer so a recreated fragment can
     * restore them.
     */
    private VigilanceConsumer.Fragment1Inputs inputs;
    private ArrayAdapter<String> buAdapter;

    private Iterator<AccessibleBUDTO> buListIterator;
    /**
     * Assigned by the background task when it returns a list.
     */
    public List<AccessibleBUDTO> accessibleBUList;


    // Container Activity must implement this interface
    private InspectionInputsListener inspectionInputsListener;

    public ConsumerInspectionFragment1() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_inspection_consumer_1, container, false);
        consumerNameEditText = (EditText) view.findViewById(R.id.label_inspection_consumer_name_edittext);
        buSpinner = (Spinner) view.findViewById(R.id.billing_unit_spinner);
        pcEditText = (EditText) view.findViewById(R.id.label_inspection_pc_edittext);
        address1EditText = (EditText) view.findViewById(R.id.label_inspection_address_1_edittext);
        address2EditText = (EditText) view.findViewById(R.id.label_inspection_address_2_edittext);
        address3EditText = (EditText) view.findViewById(R.id.label_inspection_address_3_edittext);
        // Next on the last address field asks the host to move from page 1 to page 2. Returning
        // true consumes the action; any other action returns false and keeps default handling.
        address3EditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (inspectionInputsListener != null) {
                        inspectionInputsListener.navigate(1, 2);
                    }
                    return true;
                }
                return false;
            }
        });

        //retrieve arguments passed into fragment if any
        Bundle args = getArguments();
        if (args != null) {
            // Existing Fragment1Inputs are reused so earlier entries survive. A new one is built
            // with consumer.new because it is an inner class bound to that consumer.
            msedclConsumerFlag = args.getString("MSEDCL_CONSUMER_FLAG");
            consumer = args.getParcelable("VIGILIANCE_CONSUMER");
            if (consumer.getFrag1Inputs() == null) inputs = consumer.new Fragment1Inputs();
            else inputs = consumer.getFrag1Inputs();
        }
        try {
            // If the host does not implement the listener the cast fails and the field stays null;
            // every callback checks for null.
            inspectionInputsListener = (InspectionInputsListener) getActivity();
        } catch (ClassCastException e) {
            // host activity may not implement the listener
        }

        // Must run after the views are bound and the arguments are read, because init uses the
        // flag, consumer and inputs to fill the views.
        init();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, getActivity());
        try {
            inspectionInputsListener = (InspectionInputsListener) getActivity();
        } catch (ClassCastException e) {
            // host activity may not implement the listener
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // With the listener cleared, edits or task results arriving while paused reach no host;
        // onResume reattaches it.
        inspectionInputsListener = null;
    }

    /**
     * Called only in editable mode, after the fields are cleared and before restoreInputs.
     * Restoring text therefore fires these watchers, pushing the restored values back into the
     * consumer and the host.
     */
    private void setListeners() {
        consumerNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher writes the same string to the inputs and to the matching consumer
                // field, then notifies the host for page 1.
                inputs.consumerNameString = s.toString();
                consumer.setFrag1Inputs(inputs);
                consumer.setConsumerName(s.toString());
                if (inspectionInputsListener != null)
                    inspectionInputsListener.onInputsUpdate(consumer, 1);
            }
        });
        buSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selections are ignored until the list has entries. Position 0 is the hint: it
                // clears the bill unit and clears selectablesSS, selectablesFeeder and
                // selectablesDTC on the page-two inputs.
                if (buList != null && buList.size() > 0) {
                    inputs.buIndex = position;
                    consumer.setFrag1Inputs(inputs);
                    if (position == 0) {
                        if (consumer.getFrag2Inputs() != null) {
                            consumer.getFrag2Inputs().selectablesSS = null;
                            consumer.getFrag2Inputs().selectablesFeeder = null;
                            consumer.getFrag2Inputs().selectablesDTC = null;
                        }
                        consumer.setBillUnit(null);
                        if (inspectionInputsListener != null)
                            inspectionInputsListener.onInputsUpdate(consumer, 1);
                    } else {
                        String billUnit = buList.get(position);
                        // Entries look like "code-name", and the first four characters are taken
                        // as the code. For example, "4621-East" becomes "4621".
                        consumer.setBillUnit(billUnit.substring(0, 4));
                        if (inspectionInputsListener != null)
                            inspectionInputsListener.onInputsUpdate(consumer, 1);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        pcEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputs.pcString = s.toString();
                consumer.setFrag1Inputs(inputs);

                consumer.setPc(s.toString());
                if (inspectionInputsListener != null)
                    inspectionInputsListener.onInputsUpdate(consumer, 1);
            }
        });
        address1EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputs.address1String = s.toString();
                consumer.setFrag1Inputs(inputs);

                consumer.setAddressLine1(s.toString());
                if (inspectionInputsListener != null)
                    inspectionInputsListener.onInputsUpdate(consumer, 1);
            }
        });
        address2EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputs.address2String = s.toString();
                consumer.setFrag1Inputs(inputs);

                consumer.setAddressLine2(s.toString());
                if (inspectionInputsListener != null)
                    inspectionInputsListener.onInputsUpdate(consumer, 1);
            }
        });
        address3EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputs.address3String = s.toString();
                consumer.setFrag1Inputs(inputs);

                consumer.setAddressLine3(s.toString());
                if (inspectionInputsListener != null)
                    inspectionInputsListener.onInputsUpdate(consumer, 1);
            }
        });
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    public void populateBUs(List<AccessibleBUDTO> accessibleBUs) {

        // Rebuilds the spinner entries from the given units.
        buListIterator = accessibleBUs.iterator();

        // The existing list is cleared rather than replaced, because buAdapter wraps this exact
        // object and sees the new contents after notifyDataSetChanged.
        if (buList == null)
            buList = new ArrayList<String>();
        else
            buList.clear();

        while (buListIterator.hasNext()) {
            AccessibleBUDTO accessiblebudto = buListIterator.next();
            buList.add(accessiblebudto.getBUCode() + "-" + accessiblebudto.getBUName());
        }
        // Adding hint
        buList.add(0, getResources().getString(R.string.autocompletetextview_default_hint));
        if (buAdapter != null)
            buAdapter.notifyDataSetChanged();

        // The filled list is saved on the inputs so a recreated fragment reuses it in init instead
        // of loading again.
        inputs.selectablesBU = buList;
        consumer.setFrag1Inputs(inputs);
        if (inspectionInputsListener != null)
            inspectionInputsListener.onInputsUpdate(consumer, 1);
    }

    public void init() {
        // Read-only branch: shows the consumer's stored values and adds no listeners.
        if (msedclConsumerFlag.equalsIgnoreCase("Y")) {
            //MSEDCL consumer: show its details read-only
            if (consumer != null) {
                consumerNameEditText.setText(consumer.getConsumerName());
                pcEditText.setText(consumer.getPc());
                address1EditText.setText(consumer.getAddressLine1());
                address2EditText.setText(consumer.getAddressLine2());
                address3EditText.setText(consumer.getAddressLine3());

                // A local one-item list showing the consumer's bill unit. The field buList stays
                // untouched.
                List<String> buList = new ArrayList<>();
                buList.add(consumer.getBillUnit());
                buSpinner.setAdapter(new ArrayAdapter<>(getContext(),
                        android.R.layout.simple_spinner_item, buList));
            }
            // The fields are disabled even when no consumer was passed.
            consumerNameEditText.setEnabled(false);
            buSpinner.setEnabled(false);
            pcEditText.setEnabled(false);
            address1EditText.setEnabled(false);
            address2EditText.setEnabled(false);
            address3EditText.setEnabled(false);
        } else {
            //Non MSEDCL consumer
            consumerNameEditText.setText("");
            pcEditText.setText("");
            address1EditText.setText("");
            address2EditText.setText("");
            address3EditText.setText("");

            // A saved list from an earlier instance is reused so the adapter shows it at once.
            if (inputs.selectablesBU == null)
                buList = new ArrayList<String>();
            else buList = (ArrayList<String>) inputs.selectablesBU;
            buAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, buList);
            buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            buSpinner.setAdapter(buAdapter);

            // Loads only when no saved list exists. It tries the local database for the logged-in
            // username first, then a network fetch. With neither available it shows a toast and
            // closes the activity.
            if (buList == null || buList.size() == 0) {
                MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler.getInstance(getContext());
                List<AccessibleBUDTO> accessiblebulist = databaseHandler.getAccessibleBUs(AppConfig.getStringFromPreferences(getContext(),
                        "preference_login", "username"));

                if (accessiblebulist != null) {
                    // Also stored on the application object, as the task does on success.
                    MahaEmpApplication.setAccessiblebulist(accessiblebulist);
                    populateBUs(accessiblebulist);
                } else {
                    if (Utils.isNetworkAvailable(getContext()) && Utils.isDataAvailable(getContext()))
                        new getBUSelectablesTask().execute("");
                    else {
                        Toast.makeText(getContext(), R.string.dialog_first_time_download_bus, Toast.LENGTH_LONG).show();
                        getActivity().finish();
                    }
                }

            }
            // Listeners are attached before restoring so the restored values propagate to the
            // consumer and host.
            setListeners();
            restoreInputs();
        }
    }

    //Get Accessible Bu asynctask
    private class getBUSelectablesTask extends AsyncTask<String, String, List<AccessibleBUDTO>> {

        /**
         * Shown in onPreExecute and cancelled in onPostExecute.
         */
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(getContext(),
                    R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<AccessibleBUDTO> doInBackground(String... params) {
            List<AccessibleBUDTO> accessibleBUList;
            // Headers carry the user's location ID as officecode and office type as officetype,
            // trimmed, or empty strings when blank. With no logged-in user details, no headers are
            // sent.
            Map<String, String> headers = new HashMap<>();
            LoginUser loginuser = MahaEmpApplication.getLoginUser(getActivity());
            if (loginuser != null && loginuser.getUserDetails() != null) {
                UserDetails user = loginuser.getUserDetails();
                if (!TextUtils.isEmpty(user.getLocationID())) {
                    headers.put("officecode", user.getLocationID().trim());
                } else {
                    headers.put("officecode", "");
                }
                if (!TextUtils.isEmpty(user.getOfficeType())) {
                    headers.put("officetype", user.getOfficeType().trim());
                } else {
                    headers.put("officetype", "");
                }
            }

            accessibleBUList = HttpHandler.getAccessibleBUList("https://mobileapp.powerco.example/empapp/GetAccess/bu",
                    headers, getContext());

            // Only a non-empty result is saved under the username, so the next init finds it
            // locally.
            if (accessibleBUList != null && accessibleBUList.size() != 0) {
                MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler.getInstance(getContext());
                databaseHandler.saveAccessibleBUs(accessibleBUList, AppConfig.getStringFromPreferences(getContext(),
                        "preference_login", "username"));
            }

            // May return null or an empty list.
            return accessibleBUList;
        }

        @Override
        protected void onPostExecute(List<AccessibleBUDTO> list) {
            super.onPostExecute(list);
            // A failure while closing the dialog is swallowed so the result is still handled.
            try {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            } catch (Exception exception) {
            }
            // An empty list still populates the spinner, leaving only the hint. Null shows the
            // failure toast and leaves the spinner as it was.
            if (list != null) {
                MahaEmpApplication.setAccessiblebulist(list);
                accessibleBUList = list;
                populateBUs(list);
            } else {
                Toast.makeText(getContext(), R.string.toast_get_accessible_bus_failure,
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Empty saved strings are skipped, leaving the cleared fields blank.
     */
    private void restoreInputs() {
        if (inputs != null) {
            // The adapter is refreshed before setSelection so buIndex is applied against the
            // current list, hint included.
            buAdapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(inputs.consumerNameString))
                consumerNameEditText.setText(inputs.consumerNameString);
            buSpinner.setSelection(inputs.buIndex);
            if (!TextUtils.isEmpty(inputs.pcString)) pcEditText.setText(inputs.pcString);
            if (!TextUtils.isEmpty(inputs.address1String))
                address1EditText.setText(inputs.address1String);
            if (!TextUtils.isEmpty(inputs.address2String))
                address2EditText.setText(inputs.address2String);
            if (!TextUtils.isEmpty(inputs.address3String))
                address3EditText.setText(inputs.address3String);
        }
    }
}
