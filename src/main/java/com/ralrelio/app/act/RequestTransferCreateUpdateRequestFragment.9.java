package com.ralrelio.app.act;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TrUploadDocumentAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseEmpDataTransferReq;
import com.ralrelio.app.httpdto.JsonResponseTransferDetailsGetDataHTTPDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment for the employee's transfer request form. The shown code fills the read-only employee
 * details and adapts the five in/out choice rows to the employee's seniority level.
 */
public class RequestTransferCreateUpdateRequestFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener, AdapterView.OnItemClickListener, TrUploadDocumentAdapter.TrUploadDocumentInterface {

    private TextView zoneNameTextView;
    private TextView seniorityTypeTextView;
    private TextView seniorityNumberTextView;
    private TextView currentPlaceOfWorkingTextView;
    private TextView circleNameTextView;
    private TextView divisionNameTextView;
    private TextView forwardingAuthorityNumber;
    private TextView fwdAutFullName;
    private TextView fwdAuthDesignation;
    private TextView fwdAuthLocation;
    private TextView dateOfRetirementTextView;
    private TextView dateOfJoingTextView;
    private TextView designationTextView;
    private TextView dateOfBirthTextView;
    private TextView userNameTextView;
    private TextView cpfNumberTextView;
    private TextView completedTenureAtCurrentPlaceTextView;
    private TextView reasonForTransferToCurrentPlace;
    private TextView inOutTextView1;
    private TextView inOutTextView2;
    private TextView inOutTextView3;
    private TextView inOutTextView4;
    private TextView inOutTextView5;
    private RadioButton outOfZoneRadioButton1;
    private RadioButton withinZoneRadioButton1;
    private RadioButton outOfZoneRadioButton2;
    private RadioButton withinZoneRadioButton2;
    private RadioButton outOfZoneRadioButton3;
    private RadioButton withinZoneRadioButton3;
    private RadioButton outOfZoneRadioButton4;
    private RadioButton withinZoneRadioButton4;
    private RadioButton outOfZoneRadioButton5;
    private RadioButton withinZoneRadioButton5;
    private Context context;
    /**
     * Stays null until a response arrives. It is assigned from any non-null response, even one
     * that is later rejected for a missing employee number.
     */
    private JsonResponseEmpDataTransferReq empData = null;

    /**
     * Callbacks for the form's save, submit and close buttons.
     */
    interface IUserInformationCallBack{
        void userInformationSaveButtonClick();
        void userInformationSubmitButtonClick();
        void userInformationCloseButtonClick();
    }

    /**
     * Fetches the transfer master data off the main thread, then fills the form in onPostExecute.
     * A progress dialog is shown for the duration of the request.
     */
    private class GetTransferRequestMasterDataTask extends AsyncTask<String, String, JsonResponseTransferDetailsGetDataHTTPDto> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(getActivity(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseTransferDetailsGetDataHTTPDto doInBackground(String... params) {

            Map<String, String> request = new HashMap<>();
            // The stored username is parsed as an int and turned back into text, so it must be
            // numeric. Leading zeros are dropped, e.g. "00123" is sent as "123".
            request.put("cpfno", "" + Integer.parseInt(AppConfig.getStringFromPreferences(getActivity(), "preference_login", "username")));
            request.put("empdesig",
                    MahaEmpApplication.getLoginUser(context)
                            .getUserDetails().getOfficerDesignation());

            return HttpHandler.getTransferApplicationMasterDataHandler("https://mobileapp.example/empapp/TransferRequest/GetData", request, getContext());
        }

        @Override
        protected void onPostExecute(JsonResponseTransferDetailsGetDataHTTPDto json) {
            super.onPostExecute(json);
            // Dismissing can fail if the hosting window is already gone. The failure is swallowed
            // so the result below is still handled.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ignored) {
            }
            if (json != null) {
                empData = json.getEmpData();
                if (empData != null) {
                    // A record without an employee number counts as incomplete. Returning here
                    // leaves every field unfilled, although empData has already been stored.
                    if(empData.getEmpNumber()==null){
                        CustomDialog customDialog = new CustomDialog(getActivity(), "Insufficient user data.Please try again later.", getResources().getString(R.string.dialog_btn_ok), 5);
                        customDialog.show();
                        return;
                    }
                    currentPlaceOfWorkingTextView.setText(empData.getCurrentLocation());
                    seniorityNumberTextView.setText(empData.getSeniorityNumber());
                    // seniority must not be null, since equals is called on it. A value matching
                    // none of the three branches leaves the row labels and radio texts as they
                    // were.
                    String seniority = getSeniorityType(empData.getPayGroup(), empData.getEmpDesignation(), empData.getSeniorityLocation());
                    seniorityTypeTextView.setText(seniority);
                    // Each branch relabels the same five rows, the question text plus its
                    // out/within pair. Rows 1 to 5 must stay in step across all three levels.
                    if(seniority.equals("State Level Seniority")){
                        inOutTextView1.setText(R.string.tr_label_in_out_zone_1);
                        inOutTextView2.setText(R.string.tr_label_in_out_zone_2);
                        inOutTextView3.setText(R.string.tr_label_in_out_zone_3);
                        inOutTextView4.setText(R.string.tr_label_in_out_zone_4);
                        inOutTextView5.setText(R.string.tr_label_in_out_zone_5);
                        outOfZoneRadioButton1.setText(R.string.tr_label_out_of_zone);
                        outOfZoneRadioButton2.setText(R.string.tr_label_out_of_zone);
                        outOfZoneRadioButton3.setText(R.string.tr_label_out_of_zone);
                        outOfZoneRadioButton4.setText(R.string.tr_label_out_of_zone);
                        outOfZoneRadioButton5.setText(R.string.tr_label_out_of_zone);
                        withinZoneRadioButton1.setText(R.string.tr_label_with_in_zone);
                        withinZoneRadioButton2.setText(R.string.tr_label_with_in_zone);
                        withinZoneRadioButton3.setText(R.string.tr_label_with_in_zone);
                        withinZoneRadioButton4.setText(R.string.tr_label_with_in_zone);
                        withinZoneRadioButton5.setText(R.string.tr_label_with_in_zone);
                    } else if(seniority.equals("Circle Level Seniority")){
                        inOutTextView1.setText(R.string.tr_label_in_out_circle_1);
                        inOutTextView2.setText(R.string.tr_label_in_out_circle_2);
                        inOutTextView3.setText(R.string.tr_label_in_out_circle_3);
                        inOutTextView4.setText(R.string.tr_label_in_out_circle_4);
                        inOutTextView5.setText(R.string.tr_label_in_out_circle_5);
                        outOfZoneRadioButton1.setText(R.string.tr_label_out_of_circle);
                        outOfZoneRadioButton2.setText(R.string.tr_label_out_of_circle);
                        outOfZoneRadioButton3.setText(R.string.tr_label_out_of_circle);
                        outOfZoneRadioButton4.setText(R.string.tr_label_out_of_circle);
                        outOfZoneRadioButton5.setText(R.string.tr_label_out_of_circle);
                        withinZoneRadioButton1.setText(R.string.tr_label_with_in_circle);
                        withinZoneRadioButton2.setText(R.string.tr_label_with_in_circle);
                        withinZoneRadioButton3.setText(R.string.tr_label_with_in_circle);
                        withinZoneRadioButton4.setText(R.string.tr_label_with_in_circle);
                        withinZoneRadioButton5.setText(R.string.tr_label_with_in_circle);
                    } else if(seniority.equals("Division Level Seniority")){
                        inOutTextView1.setText(R.string.tr_label_in_out_division_1);
                        inOutTextView2.setText(R.string.tr_label_in_out_division_2);
                        inOutTextView3.setText(R.string.tr_label_in_out_division_3);
                        inOutTextView4.setText(R.string.tr_label_in_out_division_4);
                        inOutTextView5.setText(R.string.tr_label_in_out_division_5);
                        outOfZoneRadioButton1.setText(R.string.tr_label_out_of_division);
                        outOfZoneRadioButton2.setText(R.string.tr_label_out_of_division);
                        outOfZoneRadioButton3.setText(R.string.tr_label_out_of_division);
                        outOfZoneRadioButton4.setText(R.string.tr_label_out_of_division);
                        outOfZoneRadioButton5.setText(R.string.tr_label_out_of_division);
                        withinZoneRadioButton1.setText(R.string.tr_label_with_in_division);
                        withinZoneRadioButton2.setText(R.string.tr_label_with_in_division);
                        withinZoneRadioButton3.setText(R.string.tr_label_with_in_division);
                        withinZoneRadioButton4.setText(R.string.tr_label_with_in_division);
                        withinZoneRadioButton5.setText(R.string.tr_label_with_in_division);
                    }
                    // For Corporate Office the "within" options are disabled and hidden, so only
                    // the "out of" option can be chosen. The match is exact and case-sensitive
                    // after trimming. Nothing here makes them visible again.
                    if(empData.getCurrentLocation() != null){
                        if(empData.getCurrentLocation().trim().equals("Corporate Office")){
                            withinZoneRadioButton1.setEnabled(false);
                            withinZoneRadioButton1.setVisibility(View.GONE);
                            withinZoneRadioButton2.setEnabled(false);
                            withinZoneRadioButton2.setVisibility(View.GONE);
                            withinZoneRadioButton3.setEnabled(false);
                            withinZoneRadioButton3.setVisibility(View.GONE);
                            withinZoneRadioButton4.setEnabled(false);
                            withinZoneRadioButton4.setVisibility(View.GONE);
                            withinZoneRadioButton5.setEnabled(false);
                            withinZoneRadioButton5.setVisibility(View.GONE);
                        }
                    }
                    zoneNameTextView.setText(empData.getZoneName());
                    circleNameTextView.setText(empData.getCircleName());
                    divisionNameTextView.setText(empData.getDivisionName());
                    // Built from the two stay fields, e.g. 3 and 7 give "3 Years &7 Months" with
                    // no space after "&".
                    completedTenureAtCurrentPlaceTextView.setText(empData.getStayCurrentOrgYY() + " Years &"
                            + empData.getStayCurrentOrgMM() + " Months");
                    cpfNumberTextView.setText(empData.getEmpNumber());
                    // Name and designation come from the logged-in user, not from the fetched
                    // empData.
                    userNameTextView.setText( MahaEmpApplication.getLoginUser(context)
                            .getUserDetails().getOfficerName());
                    // Null dates are set to empty text rather than skipped, so a field never keeps
                    // earlier text.
                    if(empData.getDateOfBirth() != null){
                        dateOfBirthTextView.setText(AppConfig.getTransferRequestFormatedDate(empData.getDateOfBirth()));
                    } else {
                        dateOfBirthTextView.setText("");
                    }
                    designationTextView.setText(MahaEmpApplication.getLoginUser(context)
                            .getUserDetails().getOfficerDesignation());

                    if(empData.getDateOfJoining() != null){
                        dateOfJoingTextView.setText(AppConfig.getTransferRequestFormatedDate(empData.getDateOfJoining()));
                    } else {
                        dateOfJoingTextView.setText("");
                    }
                    if(empData.getDateOfRetirement() != null){
                        dateOfRetirementTextView.setText(AppConfig.getTransferRequestFormatedDate(empData.getDateOfRetirement()));
                    } else {
                        dateOfRetirementTextView.setText("");
                    }
                    reasonForTransferToCurrentPlace.setText(empData.getTrReason());
                    forwardingAuthorityNumber.setText(empData.getFwAuthEmpNum());
                    fwdAutFullName.setText(empData.getFwAuthFullName());
                    fwdAuthDesignation.setText(empData.getFwAuthDesignation());
                    fwdAuthLocation.setText(empData.getFwAuthLocation());
                } else {
                    // A response without employee data gets the same message as a failed request
                    // below.
                    CustomDialog customDialog = new CustomDialog(getActivity(), "Failed to fetch data.Please try again Later.", getResources().getString(R.string.dialog_btn_ok), 5);
                    customDialog.show();
                }
            } else {
                CustomDialog customDialog = new CustomDialog(getActivity(), "Failed to fetch data.Please try again Later.", getResources().getString(R.string.dialog_btn_ok), 5);
                customDialog.show();
            }
        }
    }
}
