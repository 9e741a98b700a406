/*
 * Collects a consumer's Aadhaar number, mobile number, tariff code and duty code on page 3 of the
 * inspection flow. onCreateView reads the consumer and its saved Fragment3Inputs from the
 * arguments and takes the host activity as the listener. It then calls init, which fills the
 * fields, builds both spinners, attaches listeners and restores saved input. Each edit or
 * selection is written into inputs and onto the consumer, then reported to the host through
 * onInputsUpdate with page number 3. The consumer and its inputs object are shared by every
 * callback, so they must be set before init runs.
 */
package com.ralrelio.app.act;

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

import androidx.fragment.app.Fragment;

import com.vellavio.inter.InspectionInputsListener;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.VigilanceConsumer;
import com.ralrelio.app.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class ConsumerInspectionFragment3 extends Fragment implements View.OnClickListener {

    private static final String TAG = "ConsumerInspectionFragment1 :";
    /**
     * Stays null when the host activity does not implement InspectionInputsListener; every
     * onInputsUpdate call below checks for that first.
     */
    private InspectionInputsListener inspectionInputsListener = null;

    private String msedclConsumerFlag;
    private EditText aadharEditText;
    private EditText mobileNoEditText;
    private Spinner tariffCodeSpinner, dutyCodeSpinner;
    private View rightArrow, leftArrow;
    private VigilanceConsumer consumer;
    private ArrayAdapter<String> tariffAdapter, dutyAdapter;
    private List<String> tariffList, dutyList;

    /**
     * Per-page state kept on the consumer: the cached spinner lists, the selected indices and the
     * typed strings, so that a rebuilt view can be filled again.
     */
    private VigilanceConsumer.Fragment3Inputs inputs;

    public ConsumerInspectionFragment3() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_inspection_consumer_3, container, false);

        aadharEditText = (EditText) rootView.findViewById(R.id.label_inspection_aadhar_no_edittext);
        mobileNoEditText = (EditText) rootView.findViewById(R.id.label_inspection_mobile_no_edittext);

        tariffCodeSpinner = (Spinner) rootView.findViewById(R.id.tariff_code_spinner);
        dutyCodeSpinner = (Spinner) rootView.findViewById(R.id.duty_code_spinner);

        // An existing Fragment3Inputs is reused so earlier entries survive; otherwise a new inner
        // instance is created and bound to this consumer.
        Bundle args = getArguments();
        if (args != null) {
            msedclConsumerFlag = args.getString("MSEDCL_CONSUMER_FLAG");
            consumer = args.getParcelable("VIGILIANCE_CONSUMER");

            if (consumer.getFrag3Inputs() == null) {
                inputs = consumer.new Fragment3Inputs();
            } else {
                inputs = consumer.getFrag3Inputs();
            }
        }

        // A failed cast is swallowed and leaves the listener null, so the host is then not told of
        // updates.
        try {
            inspectionInputsListener = (InspectionInputsListener) getActivity();
        } catch (ClassCastException e) {
        }

        // init needs the views, consumer, inputs and listener assigned above, so it runs last.
        init();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, getActivity());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Runs only when a consumer came in the arguments. It fills the fields from the consumer,
     * builds both spinners from cached or freshly requested lists, attaches the listeners and then
     * restores the saved state.
     */
    private void init() {
        if (consumer != null) {
            if (!TextUtils.isEmpty(consumer.getAadharCardNo())) {
                aadharEditText.setText(consumer.getAadharCardNo());
            }
            if (!TextUtils.isEmpty(consumer.getMobileno())) {
                mobileNoEditText.setText(consumer.getMobileno());
            }
            // The host supplies each list only the first time; after that the cached copy in
            // inputs is used.
            if (inputs.selectablesTariffCode == null) {
                tariffList = inspectionInputsListener.onTariffCodeSelectablesRequest();
            } else {
                tariffList = (ArrayList<String>) inputs.selectablesTariffCode;
            }

            if (inputs.selectablesDutyCodes == null) {
                dutyList = inspectionInputsListener.onDutyCodeSelectablesRequest();
            } else {
                dutyList = (ArrayList<String>) inputs.selectablesDutyCodes;
            }

            // Storing the lists back into inputs keeps the saved indices pointing at the same
            // entries when the view is rebuilt.
            inputs.selectablesTariffCode = tariffList;
            inputs.selectablesDutyCodes = dutyList;
            consumer.setFrag3Inputs(inputs);
            if (inspectionInputsListener != null) {
                inspectionInputsListener.onInputsUpdate(consumer, 3);
            }

            tariffAdapter = new ArrayAdapter<String>(getContext(),
                    android.R.layout.simple_spinner_item, tariffList);
            tariffAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            tariffCodeSpinner.setAdapter(tariffAdapter);

            dutyAdapter = new ArrayAdapter<String>(getContext(),
                    android.R.layout.simple_spinner_item, dutyList);
            dutyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            dutyCodeSpinner.setAdapter(dutyAdapter);

            // Listeners are attached before restoreInputs, so the restored text and selections
            // pass through the watchers and are copied onto the consumer.
            setListeners();

            restoreInputs();

        }
    }


    /**
     * Saved strings that are not empty override the text init took from the consumer. Each spinner
     * index is taken from the consumer's code when one is set, and otherwise from the index saved
     * in inputs.
     */
    private void restoreInputs() {
        if (inputs != null) {
            tariffAdapter.notifyDataSetChanged();
            dutyAdapter.notifyDataSetChanged();

            if (!TextUtils.isEmpty(inputs.aadharString)) {
                aadharEditText.setText(inputs.aadharString);
            }
            if (!TextUtils.isEmpty(inputs.mobileString)) {
                mobileNoEditText.setText(inputs.mobileString);
            }
            // Entries start with their two-character code; select the last entry matching the consumer's code
            int index = 0;
            // For example, the entries "10 A", "20 B" and "10 C" with the code "10" give index 2.
            // With no match the index stays 0, which is the first entry. The comparison ignores
            // case but does not trim, and every entry must be at least two characters long.
            if (!TextUtils.isEmpty(consumer.getTariffCode())) {
                for (int i = 0; i < tariffList.size(); i++) {
                    if (tariffList.get(i).substring(0, 2).equalsIgnoreCase(consumer.getTariffCode())) {
                        index = i;
                    }
                }
                inputs.selectedTariffCodeIndex = index;
                consumer.setFrag3Inputs(inputs);
                if (inspectionInputsListener != null) {
                    inspectionInputsListener.onInputsUpdate(consumer, 3);
                }
            }

            // Reset so that a duty code with no match does not reuse the tariff index.
            index = 0;
            if (!TextUtils.isEmpty(consumer.getDutyCode())) {
                for (int i = 0; i < dutyList.size(); i++) {
                    if (dutyList.get(i).substring(0, 2).equalsIgnoreCase(consumer.getDutyCode())) {
                        index = i;
                    }
                }
                inputs.selectedDutyCodeIndex = index;
                consumer.setFrag3Inputs(inputs);
                if (inspectionInputsListener != null) {
                    inspectionInputsListener.onInputsUpdate(consumer, 3);
                }
            }


            // Selecting an entry fires onItemSelected, which writes that entry's code back onto
            // the consumer.
            tariffCodeSpinner.setSelection(inputs.selectedTariffCodeIndex);
            dutyCodeSpinner.setSelection(inputs.selectedDutyCodeIndex);

        }
    }

    private void setListeners() {
        aadharEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change is stored in inputs, for restoring the view, and on the consumer
                // itself, then reported to the host as page 3.
                inputs.aadharString = s.toString();
                consumer.setFrag3Inputs(inputs);
                consumer.setAadharCardNo(s.toString());
                if (inspectionInputsListener != null) {
                    inspectionInputsListener.onInputsUpdate(consumer, 3);
                }
            }
        });

        mobileNoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputs.mobileString = s.toString();
                consumer.setFrag3Inputs(inputs);
                consumer.setMobileno(s.toString());

                if (inspectionInputsListener != null) {
                    inspectionInputsListener.onInputsUpdate(consumer, 3);
                }
            }
        });

        tariffCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                inputs.selectedTariffCodeIndex = position;
                consumer.setFrag3Inputs(inputs);

                // The consumer's code is the first two characters of the trimmed entry, the same
                // prefix that restoreInputs searches for.
                consumer.setTariffCode(tariffCodeSpinner.getSelectedItem().toString().trim().substring(0, 2));
                if (inspectionInputsListener != null) {
                    inspectionInputsListener.onInputsUpdate(consumer, 3);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        dutyCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                inputs.selectedDutyCodeIndex = position;
                consumer.setFrag3Inputs(inputs);

                consumer.setDutyCode(dutyCodeSpinner.getSelectedItem().toString().trim().substring(0, 2));
                if (inspectionInputsListener != null) {
                    inspectionInputsListener.onInputsUpdate(consumer, 3);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


}
