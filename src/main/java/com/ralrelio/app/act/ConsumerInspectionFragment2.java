/*
 * Collects the location details of an inspected consumer (pin code, substation, feeder, DTC and
 * consumer category) for one inspection step. Every choice is stored in the consumer's
 * Fragment2Inputs and pushed to the host activity through onInputsUpdate with step number 2. When
 * the MSEDCL_CONSUMER_FLAG argument is "Y", the values already on the consumer are shown in
 * disabled one-item spinners. Otherwise the spinners cascade: a background request keyed by the
 * bill unit returns feeders, and populateSubstations derives the distinct substations from them.
 * Choosing a substation filters those feeders, and choosing a feeder fetches DTCs in a second
 * background request handled by populateDTCs. Entry 0 of every list is the default hint, and
 * selecting it clears the matching consumer fields.
 */
package com.ralrelio.app.act;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.vellavio.inter.InspectionInputsListener;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.StandardElementAdapter;
import com.ralrelio.app.dto.DTC;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.dto.VigilanceConsumer;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host activity must implement InspectionInputsListener for changes to reach it; a failed cast
 * leaves the listener null, and every guarded update call is then skipped.
 */
public class ConsumerInspectionFragment2 extends Fragment implements View.OnClickListener {
    private static final String TAG = "ConsumerInspectionFragment2 :";
    private EditText pinEditText;
    private Spinner substationSpinner;
    private Spinner feederSpinner;
    private Spinner dtcSpinner;
    private Spinner categorySpinner;

    /**
     * Read from the arguments in onCreateView; init compares it directly, so the arguments must
     * carry it before init runs.
     */
    private String msedclConsumerFlag;
    private VigilanceConsumer consumer;
    /**
     * Selection state kept between visits; it is attached back to consumer after each change so
     * the host always receives the latest copy.
     */
    private VigilanceConsumer.Fragment2Inputs inputs;
    /**
     * Assigned in onCreateView and onResume and cleared in onPause; the category request in init
     * is the one call that does not check it for null.
     */
    InspectionInputsListener inspectionInputsListener;

    /**
     * Backing lists of the three string adapters. They are cleared and filled in place because
     * each ArrayAdapter holds this same list object, so assigning a new list would leave the
     * adapter showing the old one.
     */
    private ArrayList<String> ssList;
    private ArrayList<String> fedList;
    private ArrayList<String> dtcList;
    /**
     * Every feeder returned for the bill unit; both the substation options and the per-substation
     * feeder options are derived from it.
     */
    private List<Feeder> feederList;
    private ArrayAdapter<String> ssAdapter;
    private ArrayAdapter<String> fedAdapter;
    private ArrayAdapter<String> dtcAdapter;
    private StandardElementAdapter categoryAdapter;
    private List<StandardElement> categories;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_inspection_consumer_2, container, false);

        pinEditText = view.findViewById(R.id.label_inspection_pin_edittext);
        substationSpinner = view.findViewById(R.id.substation_spinner);
        feederSpinner = view.findViewById(R.id.feeder_spinner);
        dtcSpinner = view.findViewById(R.id.dtc_spinner);
        categorySpinner = view.findViewById(R.id.consumer_category_spinner);

        // Arguments carry the flag and the parcelled consumer. A Fragment2Inputs from an earlier
        // visit is reused so its lists and selected indexes can be restored; otherwise a fresh
        // inner instance is bound to consumer.
        Bundle extras = getArguments();
        if (extras != null) {
            msedclConsumerFlag = extras.getString("MSEDCL_CONSUMER_FLAG");
            consumer = extras.getParcelable("VIGILIANCE_CONSUMER");
            if (consumer.getFrag2Inputs() == null) {
                inputs = consumer.new Fragment2Inputs();
            } else {
                inputs = consumer.getFrag2Inputs();
            }
        }

        try {
            // Taken here as well as in onResume because init, which runs below and before
            // onResume, may need the listener to request categories.
            inspectionInputsListener = (InspectionInputsListener) getActivity();

        } catch (ClassCastException e) {

        }

        init();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, getActivity());
        try {
            // Re-attaches the listener that onPause cleared.
            inspectionInputsListener = (InspectionInputsListener) getActivity();

        } catch (ClassCastException e) {

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, results from background tasks still update the lists, but the host is not
        // notified.
        inspectionInputsListener = null;
    }

    private void init() {
        // Flag "Y" (any case) means the consumer's data is fixed and only displayed: each spinner
        // gets a one-item adapter built from the consumer's own code and name, and all inputs are
        // disabled.
        if (msedclConsumerFlag.equalsIgnoreCase("Y")) {
            if (consumer != null) {
                pinEditText.setText(consumer.getPinCode());
                List<String> list = new ArrayList<>();
                list.add(AppConfig.getFormattedSelectable(consumer.getSubStationCode(), consumer.getSubStationName()));
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
                substationSpinner.setAdapter(arrayAdapter);

                list = new ArrayList<>();
                list.add(AppConfig.getFormattedSelectable(consumer.getFeederCode(), consumer.getFeederName()));
                arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
                feederSpinner.setAdapter(arrayAdapter);

                list = new ArrayList<>();
                list.add(AppConfig.getFormattedSelectable(consumer.getDtcCode(), consumer.getDtcName()));
                arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
                dtcSpinner.setAdapter(arrayAdapter);

                list = new ArrayList<>();
                list.add(consumer.getConsumerCategory());
                arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
                categorySpinner.setAdapter(arrayAdapter);
            }
            pinEditText.setEnabled(false);
            substationSpinner.setEnabled(false);
            feederSpinner.setEnabled(false);
            dtcSpinner.setEnabled(false);
            categorySpinner.setEnabled(false);
        } else {
            // Editable path. Saved lists are reused as the same objects, so later in-place edits
            // to them also change what inputs holds.
            pinEditText.setText("");
            if (inputs.selectablesSS == null) {
                ssList = new ArrayList<>();
            } else {
                ssList = (ArrayList<String>) inputs.selectablesSS;
            }

            if (inputs.selectablesFeeder == null) {
                fedList = new ArrayList<>();
            } else {
                fedList = (ArrayList<String>) inputs.selectablesFeeder;
            }

            // Without a saved feeder list, feederList stays null until the substation request
            // returns.
            if (inputs.feederList != null) {
                feederList = inputs.feederList;
            }

            if (inputs.selectablesDTC == null) {
                dtcList = new ArrayList<>();
            } else {
                dtcList = (ArrayList<String>) inputs.selectablesDTC;
            }

            // Categories come from the host on the first visit only; afterwards the saved list,
            // which already carries the hint, is reused.
            if (inputs.selectablesCategories == null) {
                categories = inspectionInputsListener.onConsumerCategorySelectablesRequest();
            } else {
                categories = inputs.selectablesCategories;
            }

            ssAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, ssList);
            ssAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            substationSpinner.setAdapter(ssAdapter);
            // Substations and feeders are fetched only when a bill unit is known and either
            // nothing is cached or the cached feeders belong to another bill unit. Without network
            // or data the whole activity is finished, since these lists cannot be built.
            if (consumer.getBillUnit() != null) {
                if (inputs.selectablesSS == null || inputs.selectablesSS.size() == 0 || checkIsBUUpdated()) {
                    if (!Utils.isNetworkAvailable(getContext()) || !Utils.isDataAvailable(getContext())) {
                        Toast.makeText(getContext(), R.string.toast_internet_unavailable, Toast.LENGTH_LONG).show();
                        getActivity().finish();
                    } else {
                        new ConsumerInspectionFragment2.getSSFeederSelectablesTask().execute("");
                    }
                }
            }

            fedAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, fedList);
            fedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            feederSpinner.setAdapter(fedAdapter);

            dtcAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, dtcList);
            dtcAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            dtcSpinner.setAdapter(dtcAdapter);

            // Inserts a hint element with id "0" at the front only once; the name comparison stops
            // a reused list from getting a second hint.
            if (!categories.get(0).getName().equalsIgnoreCase(getString(R.string.autocompletetextview_default_hint))) {
                categories.add(0, new StandardElement("ConsumerCategory", "0", getString(R.string.autocompletetextview_default_hint)));
            }
            // The hint-prefixed categories are saved and reported before the category adapter and
            // the listeners are attached.
            inputs.selectablesCategories = categories;
            consumer.setFrag2Inputs(inputs);
            if (inspectionInputsListener != null) {
                inspectionInputsListener.onInputsUpdate(consumer, 2);
            }

            categoryAdapter = new StandardElementAdapter(getContext(), categories);

            categorySpinner.setAdapter(categoryAdapter);

            // Listeners are set before restoreInputs, so selections restored there reach the same
            // handlers that write the consumer fields.
            setListeners();

            restoreInputs();
        }

    }

    /**
     * True when cached feeders exist and the first one's BU code differs from the consumer's bill
     * unit, ignoring case. For example, a cached BU "4512" against bill unit "4530" forces a
     * refetch. An empty or missing cache returns false here, but init's own size check already
     * covers that case.
     */
    private boolean checkIsBUUpdated() {
        return (feederList != null) && (feederList.size() > 0) &&
                !feederList.get(0).getBuCode().equalsIgnoreCase(consumer.getBillUnit());
    }

    private void restoreInputs() {
        if (inputs != null) {
            // Adapters are notified first so the restored lists are in place before indexes are
            // applied to them.
            ssAdapter.notifyDataSetChanged();
            fedAdapter.notifyDataSetChanged();
            dtcAdapter.notifyDataSetChanged();
            categoryAdapter.notifyDataSetChanged();

            // Substation and feeder indexes are restored only when a real bill unit is set, while
            // the DTC and category indexes always are. Pin text is restored only when non-empty;
            // otherwise the blank set in init remains.
            if ((consumer.getBillUnit() != null) && !consumer.getBillUnit().equalsIgnoreCase(getString(R.string.autocompletetextview_default_hint))) {
                substationSpinner.setSelection(inputs.selectedSSIndex);
                feederSpinner.setSelection(inputs.selectedFeederIndex);
            }
            dtcSpinner.setSelection(inputs.selectedDTCIndex);
            categorySpinner.setSelection(inputs.selectedCategoryIndex);

            if (!TextUtils.isEmpty(inputs.pinString)) {
                pinEditText.setText(inputs.pinString);
            }
        }

    }

    private void setListeners() {
        pinEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit writes the pin both to inputs, for restoring later, and to consumer,
                // for the host.
                inputs.pinString = s.toString();
                consumer.setFrag2Inputs(inputs);
                consumer.setPinCode(s.toString());

                if (inspectionInputsListener != null) {
                    inspectionInputsListener.onInputsUpdate(consumer, 2);
                }
            }
        });

        substationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The index is saved before any branching, so even ignored selections are
                // remembered for restoring.
                inputs.selectedSSIndex = position;
                consumer.setFrag2Inputs(inputs);

                // The hint at index 0 clears the consumer's substation; other selections equal to
                // the hint text leave it and the feeder list untouched.
                if (position == 0 || !substationSpinner.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.autocompletetextview_default_hint))) {
                    // Choosing the hint drops the saved feeder and DTC selectables from inputs,
                    // but the fedList and dtcList currently shown stay unchanged.
                    if (position == 0) {
                        inputs.selectablesFeeder = null;
                        inputs.selectablesDTC = null;
                        consumer.setSubStationCode(null);
                        consumer.setSubStationName(null);

                        if (inspectionInputsListener != null) {
                            inspectionInputsListener.onInputsUpdate(consumer, 2);
                        }
                    } else {
                        // For an entry shaped like "123456 - Name", substring(0, 6) yields
                        // "123456" and substring(9) yields "Name"; entries must begin with a
                        // six-character code followed by a three-character separator.
                        consumer.setSubStationCode(substationSpinner.getSelectedItem().toString().trim().substring(0, 6));
                        consumer.setSubStationName(substationSpinner.getSelectedItem().toString().trim().substring(9));

                        if (inspectionInputsListener != null) {
                            inspectionInputsListener.onInputsUpdate(consumer, 2);
                        }

                        // Rebuilds the feeder options in place from feederList. It keeps only
                        // feeders whose formatted substation equals the chosen entry, skips
                        // duplicates, then sorts and puts the hint first.
                        fedList.clear();
                        for (Feeder feeder : feederList) {
                            if (ssAdapter.getItem(position).equalsIgnoreCase(AppConfig.getFormattedSelectable(feeder.getSubStationCode(), feeder.getSubStationName()))) {
                                if (!fedList.contains(AppConfig.getFormattedSelectable(feeder.getFeederCode(), feeder.getFeederName()))) {
                                    fedList.add(AppConfig.getFormattedSelectable(feeder.getFeederCode(), feeder.getFeederName()));
                                }
                            }
                        }

                        sortSelectables();
                        fedList.add(0, getResources().getString(R.string.autocompletetextview_default_hint));
                        inputs.selectablesFeeder = fedList;
                        consumer.setFrag2Inputs(inputs);
                        if (inspectionInputsListener != null) {
                            inspectionInputsListener.onInputsUpdate(consumer, 2);
                        }
                        fedAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        feederSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the hint clears the feeder and drops the saved DTC selectables; the
                // chosen DTC index and the DTC fields on consumer are left as they were.
                inputs.selectedFeederIndex = position;
                consumer.setFrag2Inputs(inputs);

                if (position == 0) {
                    inputs.selectablesDTC = null;
                    consumer.setFeederCode(null);
                    consumer.setFeederName(null);
                    if (inspectionInputsListener != null) {
                        inspectionInputsListener.onInputsUpdate(consumer, 2);
                    }
                } else {
                    // Feeder entries carry a three-character code, with the name from index 6; for
                    // example, "012 - Main" gives "012" and "Main". DTCs are requested with the
                    // substation and feeder codes cut the same way. Without a connection only a
                    // short toast appears, and the DTC options stay unchanged.
                    consumer.setFeederCode(feederSpinner.getSelectedItem().toString().trim().substring(0, 3));
                    consumer.setFeederName(feederSpinner.getSelectedItem().toString().trim().substring(6));

                    if (inspectionInputsListener != null) {
                        inspectionInputsListener.onInputsUpdate(consumer, 2);
                    }
                    if (Utils.isNetworkAvailable(getContext()) && Utils.isDataAvailable(getContext())) {
                        new ConsumerInspectionFragment2.getDTCListTask().execute(new Feeder(substationSpinner.getSelectedItem().toString().trim().substring(0, 6),
                                feederSpinner.getSelectedItem().toString().trim().substring(0, 3)));
                    } else {
                        Toast.makeText(getContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        dtcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The same pattern as the other spinners: save the index, then set or clear the
                // consumer's fields and notify the host.
                inputs.selectedDTCIndex = position;
                consumer.setFrag2Inputs(inputs);
                if (position == 0) {
                    consumer.setDtcCode(null);
                    consumer.setDtcName(null);

                    if (inspectionInputsListener != null) {
                        inspectionInputsListener.onInputsUpdate(consumer, 2);
                    }
                } else {
                    // DTC entries carry a seven-character code, with the name from index 10; for
                    // example, "1234567 - Pole" gives "1234567" and "Pole".
                    consumer.setDtcCode(dtcSpinner.getSelectedItem().toString().trim().substring(0, 7));
                    consumer.setDtcName(dtcSpinner.getSelectedItem().toString().trim().substring(10));

                    if (inspectionInputsListener != null) {
                        inspectionInputsListener.onInputsUpdate(consumer, 2);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                inputs.selectedCategoryIndex = position;
                consumer.setFrag2Inputs(inputs);

                if (position == 0) {
                    consumer.setConsumerCategory(null);
                    if (inspectionInputsListener != null) {
                        inspectionInputsListener.onInputsUpdate(consumer, 2);
                    }
                } else {
                    // Category items are StandardElement objects, so the name is read from the
                    // element instead of being parsed from display text.
                    consumer.setConsumerCategory(((StandardElement) categorySpinner.getSelectedItem()).getName());

                    if (inspectionInputsListener != null) {
                        inspectionInputsListener.onInputsUpdate(consumer, 2);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Receives the server's feeder list and stores it as the source for feeder filtering. It then
     * rebuilds ssList in place with one formatted entry per distinct substation, sorted by code
     * with the hint first, and saves that list to inputs. The host is notified after each of the
     * two steps.
     */
    public void populateSubstations(List<Feeder> feederList) {

        ssList.clear();
        this.feederList = feederList;
        inputs.feederList = feederList;
        consumer.setFrag2Inputs(inputs);
        if (inspectionInputsListener != null) {
            inspectionInputsListener.onInputsUpdate(consumer, 2);
        }

        for (Feeder feeder : feederList) {
            if (!ssList.contains(AppConfig.getFormattedSelectable(feeder.getSubStationCode(), feeder.getSubStationName()))) {
                ssList.add(AppConfig.getFormattedSelectable(feeder.getSubStationCode(), feeder.getSubStationName()));
            }
        }

        sortSelectables();

        ssList.add(0, getResources().getString(R.string.autocompletetextview_default_hint));
        ssAdapter.notifyDataSetChanged();
        inputs.selectablesSS = ssList;
        consumer.setFrag2Inputs(inputs);
        if (inspectionInputsListener != null) {
            inspectionInputsListener.onInputsUpdate(consumer, 2);
        }
    }

    /**
     * Replaces the DTC options in place with one formatted entry per DTC, without removing
     * duplicates, then sorts them and puts the hint first.
     */
    public void populateDTCs(List<DTC> dtcList) {
        this.dtcList.clear();

        for (DTC dtc : dtcList) {
            this.dtcList.add(AppConfig.getFormattedSelectable(dtc.getDTCCode(), dtc.getDTCName()));
        }

        sortSelectables();
        this.dtcList.add(0, getResources().getString(R.string.autocompletetextview_default_hint));
        dtcAdapter.notifyDataSetChanged();
        inputs.selectablesDTC = this.dtcList;
        consumer.setFrag2Inputs(inputs);
        if (inspectionInputsListener != null) {
            inspectionInputsListener.onInputsUpdate(consumer, 2);
        }
    }

    /**
     * Sorts all three lists by numeric code each time it runs, so callers call it before inserting
     * the hint into the list they are building. A code that fails to parse compares as equal.
     * Substations use the text before the first "-", feeders the first three characters and DTCs
     * the first seven. For example, "000045 - A" sorts before "000123 - B" because 45 < 123.
     */
    private void sortSelectables() {
        Collections.sort(ssList, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                try {
                    int sscd1 = Integer.parseInt(o1.split("-")[0].toString().trim());
                    int sscd2 = Integer.parseInt(o2.split("-")[0].toString().trim());

                    if (sscd1 < sscd2) {
                        return -1;
                    } else if (sscd1 > sscd2) {
                        return 1;
                    }

                } catch (NumberFormatException e) {
                }

                return 0;
            }
        });

        Collections.sort(fedList, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                try {
                    int fcd1 = Integer.parseInt(o1.substring(0, 3));
                    int fcd2 = Integer.parseInt(o2.substring(0, 3));

                    if (fcd1 < fcd2) {
                        return -1;
                    } else if (fcd1 > fcd2) {
                        return 1;
                    }

                } catch (NumberFormatException e) {
                }

                return 0;
            }
        });

        Collections.sort(dtcList, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                try {
                    int dcd1 = Integer.parseInt(o1.substring(0, 7));
                    int dcd2 = Integer.parseInt(o2.substring(0, 7));

                    if (dcd1 < dcd2) {
                        return -1;
                    } else if (dcd1 > dcd2) {
                        return 1;
                    }

                } catch (NumberFormatException e) {
                }

                return 0;
            }
        });
    }

    /**
     * Fetches the DTCs for one substation and feeder while a progress dialog is shown. Any
     * exception becomes a null result, which shows a failure toast and leaves the DTC list
     * unchanged.
     */
    private class getDTCListTask extends AsyncTask<Feeder, String, List<DTC>> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(getContext(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<DTC> doInBackground(Feeder... params) {
            List<DTC> dtcList = null;
            try {
                dtcList = HttpHandler.getDTCList("https://mobileapp.utility.example/empapp/GetDTCList",
                        params[0].getSubStationCode(), params[0].getFeederCode(), getContext());

            } catch (Exception e) {

            }

            return dtcList;
        }

        @Override
        protected void onPostExecute(List<DTC> dtcList) {
            super.onPostExecute(dtcList);

            if (dtcList != null) {
                populateDTCs(dtcList);
            } else {
                Toast.makeText(getContext(), R.string.toast_get_accessible_dtcs_failure, Toast.LENGTH_LONG).show();
            }

            // The dialog is closed after the result is applied, whichever branch ran.
            if (dialog.isShowing()) {
                dialog.cancel();
            }
        }
    }

    /**
     * Loads the feeders for the consumer's bill unit, posted under the key "bu". The dialog is
     * closed before the result is applied; a null result leaves the substation list unchanged and
     * shows a failure toast.
     */
    private class getSSFeederSelectablesTask extends AsyncTask<String, String, List<Feeder>> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(getContext(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<Feeder> doInBackground(String... params) {
            List<Feeder> feederList = null;
            Map<String, String> postData = new HashMap<>();
            postData.put("bu", consumer.getBillUnit());
            feederList = HttpHandler.getBUWiseFeederSelectables("https://mobileapp.utility.example/empapp/GetAccess/SubStationFeeder", postData, getContext());
            return feederList;
        }

        @Override
        protected void onPostExecute(List<Feeder> feederList) {
            super.onPostExecute(feederList);

            if (dialog.isShowing()) {
                dialog.cancel();
            }

            if (feederList != null) {
                populateSubstations(feederList);
            } else {
                Toast.makeText(getContext(), R.string.toast_get_accessible_ss_n_feeders_failure, Toast.LENGTH_LONG).show();
            }
        }
    }
}
