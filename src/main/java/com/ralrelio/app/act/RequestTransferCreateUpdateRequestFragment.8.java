package com.ralrelio.app.act;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import androidx.fragment.app.Fragment;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TrUploadDocumentAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseEmpDataTransferReq;
import com.ralrelio.app.httpdto.JsonResponseLocationList;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment for entering up to five transfer places, each an autocomplete field filled from a
 * server location list.
 */
public class RequestTransferCreateUpdateRequestFragment extends Fragment
        implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener,
        AdapterView.OnItemClickListener, TrUploadDocumentAdapter.TrUploadDocumentInterface {

    private Context context;

    private AutoCompleteTextView placeOfTransfer1AutoCompleteTextView = null;
    private AutoCompleteTextView placeOfTransfer2AutoCompleteTextView = null;
    private AutoCompleteTextView placeOfTransfer3AutoCompleteTextView = null;
    private AutoCompleteTextView placeOfTransfer4AutoCompleteTextView = null;
    private AutoCompleteTextView placeOfTransfer5AutoCompleteTextView = null;

    /**
     * Same order as locationList; each entry reads "OrgName - OrganizationId".
     */
    String[] locations = null;

    private JsonResponseEmpDataTransferReq empData = null;

    private List<JsonResponseLocationList> locationList = null;
    /**
     * Saved place to restore in field 1 once its list loads; it is cleared after the first load,
     * so later reloads start empty.
     */
    private String existingTransferPlace1;
    private String existingTransferPlace2;
    private String existingTransferPlace3;
    private String existingTransferPlace4;
    private String existingTransferPlace5;


    /**
     * Loads locations for one of the five place fields. Set radioGroup before execute(), because
     * onPostExecute uses it to pick the target field.
     */
    private class GetLocationListTask extends AsyncTask<String, String, List<JsonResponseLocationList>> {
        private MahaEmpProgressDialog dialog;
        private String radioGroup;

        /**
         * @return the dialog
         */
        public MahaEmpProgressDialog getDialog() {
            return dialog;
        }

        /**
         * @param dialog the dialog to set
         */
        public void setDialog(MahaEmpProgressDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * @return the radioGroup
         */
        public String getRadioGroup() {
            return radioGroup;
        }

        /**
         * @param radioGroup the radioGroup to set
         */
        public void setRadioGroup(String radioGroup) {
            this.radioGroup = radioGroup;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is always created here, so any dialog passed to setDialog before
            // execute() is replaced.
            this.dialog = MahaEmpProgressDialog.createDialog(getActivity(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<JsonResponseLocationList> doInBackground(String... params) {

            // params[0] is sent as inOutZone, so execute() needs at least one argument.
            String inOutZone = params[0];
            final String url = "https://mobileapp.utility.example/empapp/TransferRequest/GetLocationList";
            Map<String, String> map = new HashMap<String, String>();
            // The query uses the logged-in officer's designation and the employee's zone, circle,
            // division and location, so empData must be loaded before this task runs.
            map.put("empdesig", MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficerDesignation());
            map.put("inOutZone", inOutZone);
            map.put("empZId", empData.getZoneId());
            map.put("empCId", empData.getCircleId());
            map.put("empDId", empData.getDivisionId());
            map.put("empLocationId", empData.getLocationID());

            final List<JsonResponseLocationList> locationList2 = HttpHandler.getTransferLocationListHandler(url, map, getContext());
            return locationList2;
        }

        @Override
        protected void onPostExecute(List<JsonResponseLocationList> locationList2) {
            super.onPostExecute(locationList2);

            // Any exception from dismissing is swallowed so the result is still applied.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }


            if (locationList2 != null) {
                // The list is replaced, not merged, so the latest fetch wins for all five fields.
                locationList = new ArrayList<JsonResponseLocationList>();
                locationList.addAll(locationList2);
                List<String> locations1 = new ArrayList<String>();

                for (int i = 0; i < locationList.size(); i++) {
                    // For example, "Pune" with id "12" becomes "Pune - 12". Restored places must
                    // match this text exactly.
                    locations1.add(locationList.get(i).getOrgName() + " - " + locationList.get(i).getOrganizationId());
                }

                locations = new String[locations1.size()];
                for (int i = 0; i < locations1.size(); i++) {
                    locations[i] = locations1.get(i);
                }

                final ArrayAdapter<String> placeOfTransferArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, locations);

                // Only a value from "IN_OUT_ZONE1" to "IN_OUT_ZONE5" updates a field. Any other
                // value stores the list but leaves every field unchanged.
                if (radioGroup.equals("IN_OUT_ZONE1")) {
                    // Old text is cleared first so a pick from the previous list does not stay
                    // against the new one.
                    placeOfTransfer1AutoCompleteTextView.setText("");
                    placeOfTransfer1AutoCompleteTextView.setAdapter(placeOfTransferArrayAdapter);

                    // The saved place is shown only if it exactly equals an adapter entry. Either
                    // way it is then cleared, so it is tried only once.
                    if (existingTransferPlace1.trim().length() != 0) {
                        if (((ArrayAdapter) placeOfTransfer1AutoCompleteTextView.
                                getAdapter()).getPosition(existingTransferPlace1) != -1) {
                            placeOfTransfer1AutoCompleteTextView.setText(existingTransferPlace1);
                        }
                        existingTransferPlace1 = "";
                    }
                } else if (radioGroup.equals("IN_OUT_ZONE2")) {
                    placeOfTransfer2AutoCompleteTextView.setText("");
                    placeOfTransfer2AutoCompleteTextView.setAdapter(placeOfTransferArrayAdapter);

                    if (existingTransferPlace2.trim().length() != 0) {
                        if (((ArrayAdapter) placeOfTransfer2AutoCompleteTextView.
                                getAdapter()).getPosition(existingTransferPlace2) != -1) {
                            placeOfTransfer2AutoCompleteTextView.setText(existingTransferPlace2);
                        }
                        existingTransferPlace2 = "";
                    }
                } else if (radioGroup.equals("IN_OUT_ZONE3")) {
                    placeOfTransfer3AutoCompleteTextView.setText("");
                    placeOfTransfer3AutoCompleteTextView.setAdapter(placeOfTransferArrayAdapter);

                    if (existingTransferPlace3.trim().length() != 0) {
                        if (((ArrayAdapter) placeOfTransfer3AutoCompleteTextView.
                                getAdapter()).getPosition(existingTransferPlace3) != -1) {
                            placeOfTransfer3AutoCompleteTextView.setText(existingTransferPlace3);
                        }
                        existingTransferPlace3 = "";
                    }
                } else if (radioGroup.equals("IN_OUT_ZONE4")) {
                    placeOfTransfer4AutoCompleteTextView.setText("");
                    placeOfTransfer4AutoCompleteTextView.setAdapter(placeOfTransferArrayAdapter);

                    if (existingTransferPlace4.trim().length() != 0) {
                        if (((ArrayAdapter) placeOfTransfer4AutoCompleteTextView.
                                getAdapter()).getPosition(existingTransferPlace4) != -1) {
                            placeOfTransfer4AutoCompleteTextView.setText(existingTransferPlace4);
                        }
                        existingTransferPlace4 = "";
                    }
                } else if (radioGroup.equals("IN_OUT_ZONE5")) {
                    placeOfTransfer5AutoCompleteTextView.setText("");
                    placeOfTransfer5AutoCompleteTextView.setAdapter(placeOfTransferArrayAdapter);

                    if (existingTransferPlace5.trim().length() != 0) {
                        if (((ArrayAdapter) placeOfTransfer5AutoCompleteTextView.
                                getAdapter()).getPosition(existingTransferPlace5) != -1) {
                            placeOfTransfer5AutoCompleteTextView.setText(existingTransferPlace5);
                        }
                        existingTransferPlace5 = "";
                    }
                }
            } else {
                // A null result counts as a failed fetch. The fields and the stored list keep
                // their old contents.
                new CustomDialog(getActivity(), "failed to fetch location list. Please try again later", getResources().getString(R.string.dialog_btn_ok), 0).show();
            }


        }
    }
}
