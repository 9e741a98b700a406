/*
 * Shows page 4 of the inspection flow: sanctioned load, consumer status, meter make code, meter
 * serial number and contract demand. When the flag from the arguments equals "Y" (ignoring case),
 * the fields are filled from the consumer and disabled. No listeners are attached in that case.
 * Otherwise the fields are editable, and each edit is stored in Fragment4Inputs and on the
 * consumer through its matching setter, then reported to the host with page number 4.
 */
package com.ralrelio.app.act;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.vellavio.inter.InspectionInputsListener;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.VigilanceConsumer;
import com.ralrelio.app.util.AppConfig;

public class ConsumerInspectionFragment4 extends Fragment implements View.OnClickListener {

    private static final String TAG = "ConsumerInspectionFragment1 :";
    /**
     * Stays null if the host activity does not implement InspectionInputsListener; each
     * onInputsUpdate call checks for that.
     */
    private InspectionInputsListener inspectionInputsListener = null;
    private String msedclConsumerFlag;

    private EditText sanctionedLoadEditText, consumerStatusEditText, makeCodeEditText, meterSerialNoEditText, contractDemandEditText;
    private View leftArrow;

    /**
     * Holds the typed strings for this page on the consumer, so that they can be restored when the
     * view is rebuilt.
     */
    private VigilanceConsumer.Fragment4Inputs inputs;
    private VigilanceConsumer consumer;

    public ConsumerInspectionFragment4() {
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
        View rootView = inflater.inflate(R.layout.fragment_inspection_consumer_4, container, false);

        sanctionedLoadEditText = (EditText) rootView.findViewById(R.id.label_inspection_sanctioned_load_edittext);
        consumerStatusEditText = (EditText) rootView.findViewById(R.id.label_inspection_consumer_status_edittext);
        makeCodeEditText = (EditText) rootView.findViewById(R.id.label_inspection_meter_make_code_edittext);
        meterSerialNoEditText = (EditText) rootView.findViewById(R.id.label_inspection_meter_serial_no_edittext);
        contractDemandEditText = (EditText) rootView.findViewById(R.id.label_inspection_contract_demand_edittext);

        // An existing Fragment4Inputs is reused if the consumer carries one; otherwise a new inner
        // instance is created for this consumer.
        Bundle args = getArguments();
        if (args != null) {
            msedclConsumerFlag = args.getString("MSEDCL_CONSUMER_FLAG");
            consumer = args.getParcelable("VIGILIANCE_CONSUMER");

            if (consumer.getFrag4Inputs() == null) {
                inputs = consumer.new Fragment4Inputs();
            } else {
                inputs = consumer.getFrag4Inputs();
            }
        }

        try {
            inspectionInputsListener = (InspectionInputsListener) getActivity();
        } catch (ClassCastException e) {
        }

        // init depends on the flag, consumer and inputs read above.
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
     * Chooses between a read-only view of the consumer's stored values and an editable form, based
     * on the consumer flag.
     */
    private void init() {
        if (msedclConsumerFlag.equalsIgnoreCase("Y")) {
            if (consumer != null) {
                sanctionedLoadEditText.setText(consumer.getSanctionedLoadKW());
                consumerStatusEditText.setText(consumer.getConsumerStatus());
                makeCodeEditText.setText(consumer.getMeterMakeCode());
                meterSerialNoEditText.setText(consumer.getMeterSerialNumber());
                contractDemandEditText.setText(consumer.getContractDemandKVA());

                // Disabled fields with no watchers attached mean these values are never copied
                // into inputs or sent to the host.
                sanctionedLoadEditText.setEnabled(false);
                consumerStatusEditText.setEnabled(false);
                makeCodeEditText.setEnabled(false);
                meterSerialNoEditText.setEnabled(false);
                contractDemandEditText.setEnabled(false);
            }
        } else {

            // The fields are cleared before setListeners, so the clearing does not fire the
            // watchers or blank the consumer's values.
            sanctionedLoadEditText.setText("");
            makeCodeEditText.setText("");
            meterSerialNoEditText.setText("");
            contractDemandEditText.setText("");

            setListeners();

            // Restoring after the listeners are attached makes each restored string pass through
            // its watcher onto the consumer and the host.
            restoreInputs();
        }
    }


    /**
     * Only saved strings that are not empty are applied; an empty one leaves the field as init set
     * it.
     */
    private void restoreInputs() {
        if (inputs != null) {
            if (!TextUtils.isEmpty(inputs.sanctionedLoadString)) {
                sanctionedLoadEditText.setText(inputs.sanctionedLoadString);
            }
            if (!TextUtils.isEmpty(inputs.consumerType)) {
                consumerStatusEditText.setText(inputs.consumerType);
            }
            if (!TextUtils.isEmpty(inputs.makeCodeString)) {
                makeCodeEditText.setText(inputs.makeCodeString);
            }
            if (!TextUtils.isEmpty(inputs.MeterNoString)) {
                meterSerialNoEditText.setText(inputs.MeterNoString);
            }
            if (!TextUtils.isEmpty(inputs.contractDemandString)) {
                contractDemandEditText.setText(inputs.contractDemandString);
            }
        }
    }

    /**
     * Attaches five watchers that share one pattern: copy the text into inputs, set the matching
     * consumer field, store inputs on the consumer, and notify the host with page 4.
     */
    private void setListeners() {

        sanctionedLoadEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputs.sanctionedLoadString = s.toString();
                consumer.setFrag4Inputs(inputs);
                consumer.setSanctionedLoadKW(s.toString());
                if (inspectionInputsListener != null) {
                    inspectionInputsListener.onInputsUpdate(consumer, 4);
                }
            }
        });

        consumerStatusEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The status field is saved under inputs.consumerType and also set as the
                // consumer's status.
                inputs.consumerType = s.toString();
                consumer.setFrag4Inputs(inputs);
                consumer.setConsumerStatus(s.toString());
                if (inspectionInputsListener != null) {
                    inspectionInputsListener.onInputsUpdate(consumer, 4);
                }
            }
        });

        makeCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputs.makeCodeString = s.toString();
                consumer.setFrag4Inputs(inputs);
                consumer.setMeterMakeCode(s.toString());
                if (inspectionInputsListener != null) {
                    inspectionInputsListener.onInputsUpdate(consumer, 4);
                }
            }
        });

        meterSerialNoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputs.MeterNoString = s.toString();
                consumer.setFrag4Inputs(inputs);
                consumer.setMeterSerialNumber(s.toString());
                if (inspectionInputsListener != null) {
                    inspectionInputsListener.onInputsUpdate(consumer, 4);
                }
            }
        });

        contractDemandEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputs.contractDemandString = s.toString();
                consumer.setFrag4Inputs(inputs);
                consumer.setContractDemandKVA(s.toString());
                if (inspectionInputsListener != null) {
                    inspectionInputsListener.onInputsUpdate(consumer, 4);
                }
            }
        });
    }
}
