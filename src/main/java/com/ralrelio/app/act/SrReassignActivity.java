/*
 * Lets a user choose a new employee for a service request and submit the reassignment. Office
 * spinners form a cascade: onCreate loads the region level, and each real selection fetches that
 * office's children while clearing every deeper spinner. When a current assignee is given, each
 * newly loaded level above that assignee's own is preselected to the matching ancestor office and
 * locked, so the cascade walks itself down. A search by CPF number or by the deepest chosen office
 * shows a pick list or one employee's details. Choosing one reveals the comment and submit inputs,
 * which post the request after a confirmation.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.adapter.EmployeeAdapter;
import com.ralrelio.app.databinding.ActivitySrReassignBinding;
import com.ralrelio.app.dto.Employee;
import com.ralrelio.app.dto.OfficeAlt;
import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.httpdto.JsonResponseOfficesList;
import com.ralrelio.app.httpdto.JsonResponseReassignSrGetEmployees;
import com.ralrelio.app.httpdto.StandardHTTPIN;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.TextViewUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SrReassignActivity extends Activity {

    /**
     * The extra keys are private, so callers must build the intent through getStartIntent to match
     * what onCreate reads back.
     */
    private static final String EXTRA_SERVICE_REQUEST_ID = "EXTRA_SERVICE_REQUEST_ID";
    private static final String EXTRA_CURRENT_ASSIGNED_EMPLOYEE = "EXTRA_CURRENT_ASSIGNED_EMPLOYEE";

    /**
     * Holds this activity so anonymous callbacks and lambdas can pass it as the Context and dialog
     * owner; it is set in onCreate before any network call starts.
     */
    private SrReassignActivity context;
    private ActivitySrReassignBinding binding;

    // Values to be passed to server on submit
    private String serviceRequestId;
    /**
     * Set together with assigneeEmployee in populateEmployeeInfo; nwSubmit sends this value rather
     * than reading the employee object.
     */
    private String assigneeCpfNumber;

    // Other values to be saved
    private List<Employee> employees;
    /**
     * The employee last shown in the details panel; onSubmitClick compares it with the current
     * assignee and builds the confirmation text from it.
     */
    private Employee assigneeEmployee;
    private EmployeeAdapter empAdapter;
    /**
     * Taken from the start intent and null when none was given, which turns off both spinner
     * preselection and the same-employee check.
     */
    private Employee currentAssigneeEmployee;

    /**
     * Loaded office lists per level. Each spinner shows a placeholder at position 0, so spinner
     * position p maps to list index p - 1. A list is replaced by an empty one when a higher level
     * changes.
     */
    private List<OfficeAlt> regionOffices;
    private List<OfficeAlt> zoneOffices;
    private List<OfficeAlt> circleOffices;
    private List<OfficeAlt> divisionOffices;
    private List<OfficeAlt> subdivisionOffices;
    private List<OfficeAlt> sectionOffices;

    /**
     * These codes are sent to the server as officeType and compared with OfficeAlt type strings.
     * The numbering is not the hierarchy order, which getChildOfficeLevel defines as state,
     * region, zone, circle, division, subdivision, section.
     */
    private static final int OFFICE_LEVEL_STATE = 0;
    private static final int OFFICE_LEVEL_ZONE = 1;
    private static final int OFFICE_LEVEL_CIRCLE = 2;
    private static final int OFFICE_LEVEL_DIVISION = 3;
    private static final int OFFICE_LEVEL_SUBDIVISION = 4;
    private static final int OFFICE_LEVEL_SECTION = 5;
    private static final int OFFICE_LEVEL_REGION = 6;

    private List<StandardElement> offices;
    private List<StandardElement> officeTypes;

    /**
     * The assignee is read back with getParcelableExtra, so it travels as a Parcelable; passing
     * null is allowed.
     */
    public static Intent getStartIntent(Context ctx, String serviceRequestId, Employee currentAssignee) {
        Intent i = new Intent(ctx, SrReassignActivity.class);
        i.putExtra(EXTRA_SERVICE_REQUEST_ID, serviceRequestId);
        i.putExtra(EXTRA_CURRENT_ASSIGNED_EMPLOYEE, currentAssignee);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // actionBarSetup requests a window feature, which Android only accepts before content is
        // set, so it must run before setContentView below.
        actionBarSetup();

        binding = ActivitySrReassignBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        context = this;
        serviceRequestId = getIntent().getStringExtra(EXTRA_SERVICE_REQUEST_ID);
        currentAssigneeEmployee = getIntent().getParcelableExtra(EXTRA_CURRENT_ASSIGNED_EMPLOYEE);

        binding.srIdValueTextview.setText(serviceRequestId);

        // Every result panel starts hidden and is shown only after a search succeeds.
        binding.employeeListLayout.setVisibility(View.GONE);
        binding.employeeInfoLayout.setVisibility(View.GONE);
        binding.reassignInputsLayout.setVisibility(View.GONE);

        handleClicks();
        // Level 0 with no code asks for the children of the state level, which getChildOfficeLevel
        // maps to REGION, so the region spinner is filled first.
        nwGetChildOffices(0, null);
    }

    /**
     * Fetches the child offices of the given parent level and code, then passes them to
     * populateOffices tagged with the child level. For example, a ZONE selection returns offices
     * that fill the circle spinner. A missing or empty list leaves the spinners untouched.
     */
    private void nwGetChildOffices(int officeType, String officeCode) {
        final MahaEmpProgressDialog loaderDialog = MahaEmpProgressDialog.createDialog(this, R.drawable.circular_loader);
        loaderDialog.show();

        Call<JsonResponseOfficesList> call = RemoteApiUtil.getApi(context, 60L)
                .getChildOfficesForSrReassign(officeType, officeCode);

        call.enqueue(new Callback<JsonResponseOfficesList>() {
            @Override
            public void onResponse(Call<JsonResponseOfficesList> call, Response<JsonResponseOfficesList> response) {
                // An unsuccessful or non-200 reply is routed to onFailure with a null throwable,
                // which is not an SSL handshake error, so it ends in the generic error dialog.
                if (response.isSuccessful() && response.code() == 200) {
                    loaderDialog.dismiss();
                    JsonResponseOfficesList jresp = response.body();
                    if (jresp.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        if (jresp.getOffices() != null && !jresp.getOffices().isEmpty()) {
                            populateOffices(getChildOfficeLevel(officeType), jresp.getOffices());
                        }
                    } else {
                        String msg = getString(R.string.dialog_server_not_responding);
                        if (!TextUtils.isEmpty(jresp.getMessage()))
                            msg = jresp.getMessage();
                        TinyDialog.singleButtonDialog(context, msg);
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<JsonResponseOfficesList> call, Throwable t) {
                // On a TLS handshake error, setupTLSMode may switch the connection mode. When it
                // reports true, this loader is dismissed and the same request is sent again with a
                // fresh loader.
                if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                    loaderDialog.dismiss();
                    nwGetChildOffices(officeType, officeCode);
                    return;
                }
                loaderDialog.dismiss();
                TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
            }
        });
    }

    /**
     * Stores the list for its level and binds it to that level's spinner; STATE and unknown levels
     * return without touching anything.
     */
    private void populateOffices(int officeType, List<OfficeAlt> offices) {
        Spinner officeSpinner = null;
        switch (officeType) {
            case OFFICE_LEVEL_ZONE:
                zoneOffices = offices;
                officeSpinner = binding.zoneOfficeSpinner;
                break;
            case OFFICE_LEVEL_CIRCLE:
                circleOffices = offices;
                officeSpinner = binding.circleOfficeSpinner;
                break;
            case OFFICE_LEVEL_DIVISION:
                divisionOffices = offices;
                officeSpinner = binding.divisionOfficeSpinner;
                break;
            case OFFICE_LEVEL_SUBDIVISION:
                subdivisionOffices = offices;
                officeSpinner = binding.subDivisionOfficeSpinner;
                break;
            case OFFICE_LEVEL_SECTION:
                sectionOffices = offices;
                officeSpinner = binding.sectionOfficeSpinner;
                break;
            case OFFICE_LEVEL_REGION:
                regionOffices = offices;
                officeSpinner = binding.regionOfficeSpinner;
                break;
            default:
                return;
        }

        setOfficeSpinnerAdapter(officeSpinner, offices);

        // Sections have no child offices to load
        if (officeType != OFFICE_LEVEL_SECTION) {
            // The listener captures this call's offices list, so positions index the same list the
            // adapter was built from.
            officeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // Position 0 is the placeholder prompt and loads nothing, which also ignores
                    // the initial selection a spinner reports after it gets an adapter.
                    if (position == 0)
                        return;
                    // The request is only enqueued here, so the reset below completes before the
                    // response arrives and populateOffices refills the child spinner. Without the
                    // reset, deeper spinners would keep offices from the previous branch.
                    nwGetChildOffices(officeType, offices.get(position - 1).getOfficeCode());
                    resetOfficeSpinnerInputsBelowOfficeType(officeType);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

        // Runs after the adapter is set, so the index it finds can be selected.
        setOfficeSpinnerSelectionToCurrentAssignment(officeType);
    }

    /**
     * Preselects the current assignee's ancestor office at the given level and locks that spinner.
     * Example: an assignee of office type "3" (division) with region, zone and circle codes gets
     * the region spinner selected and disabled. The selection fires the listener, zones load, this
     * runs again for ZONE, and so on down to circle. At the division level the type matches, so
     * that spinner stays free.
     */
    private void setOfficeSpinnerSelectionToCurrentAssignment(int officeType) {
        if (currentAssigneeEmployee == null)
            return;
        OfficeAlt currentOffice = currentAssigneeEmployee.getOffice();
        // The assignee's office type must be a decimal string; Integer.parseInt throws
        // NumberFormatException otherwise.
        int currentAssigneeOfficeType = Integer.parseInt(currentOffice.getOfficeType());

        if (officeType == OFFICE_LEVEL_REGION) {
            if (currentAssigneeOfficeType != OFFICE_LEVEL_REGION && !TextUtils.isEmpty(currentOffice.getRegionCode())) {
                if (regionOffices != null) {
                    // The lookup returns a list index or -1, and one is added for the placeholder.
                    // When no match is found, nothing is selected, but the spinner is still
                    // disabled below.
                    int indx = OfficeAlt.findIndexByTypeAndCode(regionOffices, String.valueOf(OFFICE_LEVEL_REGION), currentOffice.getRegionCode());
                    if (indx != -1) {
                        binding.regionOfficeSpinner.setSelection(indx + 1);
                    }
                    if (!currentOffice.getOfficeType().equals(String.valueOf(OFFICE_LEVEL_REGION))) {
                        binding.regionOfficeSpinner.setEnabled(false);
                    }
                }
            }
        }

        if (officeType == OFFICE_LEVEL_ZONE) {
            if (currentAssigneeOfficeType != OFFICE_LEVEL_ZONE && !TextUtils.isEmpty(currentOffice.getZoneCode())) {
                if (zoneOffices != null) {
                    int indx = OfficeAlt.findIndexByTypeAndCode(zoneOffices, String.valueOf(OFFICE_LEVEL_ZONE), currentOffice.getZoneCode());
                    if (indx != -1) {
                        binding.zoneOfficeSpinner.setSelection(indx + 1);
                    }
                    if (!currentOffice.getOfficeType().equals(String.valueOf(OFFICE_LEVEL_ZONE))) {
                        binding.zoneOfficeSpinner.setEnabled(false);
                    }
                }
            }
        }

        if (officeType == OFFICE_LEVEL_CIRCLE) {
            if (currentAssigneeOfficeType != OFFICE_LEVEL_CIRCLE && !TextUtils.isEmpty(currentOffice.getCircleCode())) {
                if (circleOffices != null) {
                    int indx = OfficeAlt.findIndexByTypeAndCode(circleOffices, String.valueOf(OFFICE_LEVEL_CIRCLE), currentOffice.getCircleCode());
                    if (indx != -1) {
                        binding.circleOfficeSpinner.setSelection(indx + 1);
                    }
                    if (!currentOffice.getOfficeType().equals(String.valueOf(OFFICE_LEVEL_CIRCLE))) {
                        binding.circleOfficeSpinner.setEnabled(false);
                    }
                }
            }
        }

        if (officeType == OFFICE_LEVEL_DIVISION) {
            if (currentAssigneeOfficeType != OFFICE_LEVEL_DIVISION && !TextUtils.isEmpty(currentOffice.getDivisionCode())) {
                if (divisionOffices != null) {
                    int indx = OfficeAlt.findIndexByTypeAndCode(divisionOffices, String.valueOf(OFFICE_LEVEL_DIVISION), currentOffice.getDivisionCode());
                    if (indx != -1) {
                        binding.divisionOfficeSpinner.setSelection(indx + 1);
                    }
                    if (!currentOffice.getOfficeType().equals(String.valueOf(OFFICE_LEVEL_DIVISION))) {
                        binding.divisionOfficeSpinner.setEnabled(false);
                    }
                }
            }
        }

        if (officeType == OFFICE_LEVEL_SUBDIVISION) {
            if (currentAssigneeOfficeType != OFFICE_LEVEL_SUBDIVISION && !TextUtils.isEmpty(currentOffice.getSubdivisionCode())) {
                if (subdivisionOffices != null) {
                    int indx = OfficeAlt.findIndexByTypeAndCode(subdivisionOffices, String.valueOf(OFFICE_LEVEL_SUBDIVISION), currentOffice.getSubdivisionCode());
                    if (indx != -1) {
                        binding.subDivisionOfficeSpinner.setSelection(indx + 1);
                    }
                    if (!currentOffice.getOfficeType().equals(String.valueOf(OFFICE_LEVEL_SUBDIVISION))) {
                        binding.subDivisionOfficeSpinner.setEnabled(false);
                    }
                }
            }
        }

        // The section spinner has no listener, so a selection here ends the cascade.
        if (officeType == OFFICE_LEVEL_SECTION) {
            if (currentAssigneeOfficeType != OFFICE_LEVEL_SECTION && !TextUtils.isEmpty(currentOffice.getSectionCode())) {
                if (sectionOffices != null) {
                    int indx = OfficeAlt.findIndexByTypeAndCode(sectionOffices, String.valueOf(OFFICE_LEVEL_SECTION), currentOffice.getSectionCode());
                    if (indx != -1) {
                        binding.sectionOfficeSpinner.setSelection(indx + 1);
                    }
                    if (!currentOffice.getOfficeType().equals(String.valueOf(OFFICE_LEVEL_SECTION))) {
                        binding.sectionOfficeSpinner.setEnabled(false);
                    }
                }
            }
        }

    }

    /**
     * Clears every spinner below the given level by replacing its list with an empty one and
     * rebinding it, which leaves only the placeholder. Example: ZONE falls through to clear
     * circle, division, subdivision and section, and REGION also clears zone. STATE and unknown
     * levels match no case and clear nothing.
     */
    private void resetOfficeSpinnerInputsBelowOfficeType(int officeType) {
        if (officeType == OFFICE_LEVEL_SECTION) {
            return;
        }

        // Cases fall through so every level below the given one is cleared
        switch (officeType) {
            case OFFICE_LEVEL_REGION:
                zoneOffices = new ArrayList<>();
                setOfficeSpinnerAdapter(binding.zoneOfficeSpinner, zoneOffices);
            case OFFICE_LEVEL_ZONE:
                circleOffices = new ArrayList<>();
                setOfficeSpinnerAdapter(binding.circleOfficeSpinner, circleOffices);
            case OFFICE_LEVEL_CIRCLE:
                divisionOffices = new ArrayList<>();
                setOfficeSpinnerAdapter(binding.divisionOfficeSpinner, divisionOffices);
            case OFFICE_LEVEL_DIVISION:
                subdivisionOffices = new ArrayList<>();
                setOfficeSpinnerAdapter(binding.subDivisionOfficeSpinner, subdivisionOffices);
            case OFFICE_LEVEL_SUBDIVISION:
                sectionOffices = new ArrayList<>();
                setOfficeSpinnerAdapter(binding.sectionOfficeSpinner, sectionOffices);
                break;
        }

    }

    /**
     * Puts the select prompt in front of the office names, which is why callers subtract one from
     * spinner positions. The prompt is not added when an equal string is already in the list.
     */
    private void setOfficeSpinnerAdapter(Spinner s, List<OfficeAlt> offices) {
        List<String> names = OfficeAlt.nameList(offices);
        if (!names.contains(getString(R.string.select)))
            names.add(0, getString(R.string.select));
        CustomSpinnerAdapter spinnerAdapter = new CustomSpinnerAdapter(context, names);
        s.setAdapter(spinnerAdapter);
    }

    private void handleClicks() {
        binding.searchButton.setOnClickListener(view -> onSearchClick());
        binding.backToSearchOptionsButton.setOnClickListener(view -> onBackToSearchClicked());
        binding.submitButton.setOnClickListener(view -> onSubmitClick());
    }

    /**
     * Only scrolls the page to the top; selections and results stay as they are.
     */
    private void onBackToSearchClicked() {
        binding.scrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * Requires a non-empty comment, then rejects a choice whose CPF number matches the current
     * assignee, then asks for confirmation. Only the right-hand button sends the request.
     */
    private void onSubmitClick() {
        if (TextUtils.isEmpty(binding.commentEdittext.getText())) {
            Toast.makeText(context, R.string.please_enter_comments_to_continue, Toast.LENGTH_SHORT).show();
            return;
        }

        if (currentAssigneeEmployee != null && assigneeEmployee != null) {
            if (currentAssigneeEmployee.getCpfNumber().equals(assigneeEmployee.getCpfNumber())) {
                TinyDialog.singleButtonDialog(context, R.string.sr_ressign_cant_reassign_to_same_employee);
                return;
            }
        }

        // The format arguments fill the confirmation text in this order: request id, then the
        // chosen employee's name, CPF number and office name.
        String msg = getString(R.string.sr_ressign_confirmation,
                serviceRequestId,
                assigneeEmployee.getFullName(),
                assigneeEmployee.getCpfNumber(),
                assigneeEmployee.getOfficeName()
        );
        TinyDialog.twoButtonsDialog(context, msg, R.string.dialog_btn_cancel, R.string.dialog_btn_ok,
                (buttonId, userData) -> {
                    if (buttonId == TinyDialog.BUTTON_RIGHT) {
                        nwSubmit();
                    }
                });
    }

    /**
     * Sends the reassignment with the fixed platform text ANDROID and the app version from Utils.
     * The comment is trimmed, so surrounding spaces are not sent.
     */
    private void nwSubmit() {
        final MahaEmpProgressDialog loaderDialog = MahaEmpProgressDialog.createDialog(this, R.drawable.circular_loader);
        loaderDialog.show();

        Call<StandardHTTPIN> call = RemoteApiUtil.getApi(context, 60L).submitSrReassign(
                serviceRequestId,
                assigneeCpfNumber,
                binding.commentEdittext.getText().toString().trim(),
                Utils.getLoginId(context),
                "ANDROID",
                Utils.getBuildVersionName(context)
        );

        call.enqueue(new Callback<StandardHTTPIN>() {
            @Override
            public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    loaderDialog.dismiss();
                    StandardHTTPIN jres = response.body();
                    if (jres.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        // The activity finishes only after the success dialog's button is pressed.
                        TinyDialog.singleButtonDialog(context, R.string.dialog_text_submission_success,
                                (buttonId, userData) -> finish());
                    } else {
                        // A server message, when present, replaces the default failure text.
                        String msg = getString(R.string.dialog_text_submit_failure);
                        if (!TextUtils.isEmpty(jres.getMessage())) {
                            msg = jres.getMessage();
                        }
                        TinyDialog.singleButtonDialog(context, msg);
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                    loaderDialog.dismiss();
                    nwSubmit();
                    return;
                }
                loaderDialog.dismiss();
                TinyDialog.singleButtonDialog(context, R.string.dialog_text_submit_failure);
            }
        });
    }

    /**
     * Validates the input, then picks the search target. A typed CPF number becomes the query,
     * with office type 0 and a null code; otherwise the deepest chosen office is used.
     */
    private void onSearchClick() {
        if (TextUtils.isEmpty(binding.cpfNumberEdittext.getText())) {
            // Without a CPF number at least a region must be chosen, which guarantees that the
            // final else branch below sees a region position above 0.
            if (binding.regionOfficeSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(context, R.string.sr_assign_search_no_input, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (!TextUtils.isEmpty(binding.cpfNumberEdittext.getText())) {
            // The text is trimmed before this check, so input of only spaces passes the empty
            // check above but fails here with the length message.
            if (binding.cpfNumberEdittext.getText().toString().trim().length() < 8) {
                Toast.makeText(context, R.string.dialog_text_invalid_cpf_number_length, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Details and reassign inputs from an earlier search are hidden until the new results
        // arrive.
        binding.employeeInfoLayout.setVisibility(View.GONE);
        binding.reassignInputsLayout.setVisibility(View.GONE);

        String officeCode = null;
        int officeType = 0;

        if (TextUtils.isEmpty(binding.cpfNumberEdittext.getText())) {
            // Levels are checked from section upward, so the deepest selection wins. For example,
            // zone and circle chosen with no division gives CIRCLE and the chosen circle's office
            // code.
            if (binding.sectionOfficeSpinner.getSelectedItemPosition() > 0) {
                officeType = OFFICE_LEVEL_SECTION;
                officeCode = sectionOffices.get(binding.sectionOfficeSpinner.getSelectedItemPosition() - 1).getOfficeCode();
            } else if (binding.subDivisionOfficeSpinner.getSelectedItemPosition() > 0) {
                officeType = OFFICE_LEVEL_SUBDIVISION;
                officeCode = subdivisionOffices.get(binding.subDivisionOfficeSpinner.getSelectedItemPosition() - 1).getOfficeCode();
            } else if (binding.divisionOfficeSpinner.getSelectedItemPosition() > 0) {
                officeType = OFFICE_LEVEL_DIVISION;
                officeCode = divisionOffices.get(binding.divisionOfficeSpinner.getSelectedItemPosition() - 1).getOfficeCode();
            } else if (binding.circleOfficeSpinner.getSelectedItemPosition() > 0) {
                officeType = OFFICE_LEVEL_CIRCLE;
                officeCode = circleOffices.get(binding.circleOfficeSpinner.getSelectedItemPosition() - 1).getOfficeCode();
            } else if (binding.zoneOfficeSpinner.getSelectedItemPosition() > 0) {
                officeType = OFFICE_LEVEL_ZONE;
                officeCode = zoneOffices.get(binding.zoneOfficeSpinner.getSelectedItemPosition() - 1).getOfficeCode();
            } else {
                officeType = OFFICE_LEVEL_REGION;
                officeCode = regionOffices.get(binding.regionOfficeSpinner.getSelectedItemPosition() - 1).getOfficeCode();
            }
        }
        // For an office search the query is an empty string, because the field was empty.
        nwGetEmployees(binding.cpfNumberEdittext.getText().toString().trim(), officeType, officeCode);
    }

    /**
     * Fetches matching employees. More than one fills the pick list, exactly one goes straight to
     * the details panel, and none shows a not-found dialog.
     */
    private void nwGetEmployees(String query, int officeType, String officeCode) {
        final MahaEmpProgressDialog loaderDialog = MahaEmpProgressDialog.createDialog(this, R.drawable.circular_loader);
        loaderDialog.show();

        Call<JsonResponseReassignSrGetEmployees> call = RemoteApiUtil.getApi(context, 60L)
                .getEmployeeForSrReassign(query, officeType, officeCode);

        call.enqueue(new Callback<JsonResponseReassignSrGetEmployees>() {
            @Override
            public void onResponse(Call<JsonResponseReassignSrGetEmployees> call, Response<JsonResponseReassignSrGetEmployees> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    loaderDialog.dismiss();
                    JsonResponseReassignSrGetEmployees jresp = response.body();
                    if (jresp.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        if (jresp.getEmployees() != null && !jresp.getEmployees().isEmpty()) {
                            // Kept in the field so the list's click handler can look up the tapped
                            // employee by position.
                            employees = jresp.getEmployees();
                            if (employees.size() > 1) {
                                populateEmployees(officeType, officeCode);
                            } else {
                                populateEmployeeInfo(employees.get(0));
                            }
                        } else {
                            TinyDialog.singleButtonDialog(context, R.string.dialog_text_no_employees_found);
                        }
                    } else {
                        String msg = getString(R.string.dialog_server_not_responding);
                        if (!TextUtils.isEmpty(jresp.getMessage()))
                            msg = jresp.getMessage();
                        TinyDialog.singleButtonDialog(context, msg);
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<JsonResponseReassignSrGetEmployees> call, Throwable t) {
                if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                    loaderDialog.dismiss();
                    nwGetEmployees(query, officeType, officeCode);
                    return;
                }
                loaderDialog.dismiss();
                TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
            }
        });
    }

    /**
     * Replaces each employee's office with one that carries only the searched type and code,
     * discarding the office the server returned. After a CPF search this is type 0 with a null
     * code.
     */
    private void populateEmployees(int officeType, String officeCode) {

        // Tag each employee with the searched office type and code
        for (Employee e : employees) {
            OfficeAlt office = new OfficeAlt();
            office.setOfficeType(String.valueOf(officeType));
            office.setOfficeCode(officeCode);
            e.setOffice(office);
        }

        // Tapping a row shows that employee's details and hides the list.
        empAdapter = new EmployeeAdapter(context, employees, (view, position) -> {
            populateEmployeeInfo(employees.get(position));
            binding.employeeListLayout.setVisibility(View.GONE);
        });
        binding.employeesRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.employeesRecyclerView.setAdapter(empAdapter);
        binding.employeeListLayout.setVisibility(View.VISIBLE);
        binding.employeeListLayout.getParent().requestChildFocus(binding.employeeListLayout, binding.employeeListLayout);
        binding.employeeInfoLayout.setVisibility(View.GONE);
    }

    /**
     * Shows one employee and makes them the chosen assignee; it is reached from a single search
     * result and from a tap in the list.
     */
    private void populateEmployeeInfo(Employee employee) {
        binding.cpfNumberValue.setText(employee.getCpfNumber());
        binding.employeeNameValue.setText(employee.getFullName());
        binding.designationValue.setText(employee.getDesignation());
        binding.departmentValue.setText(employee.getDepartmentName());
        binding.officeTypeValue.setText(employee.getOfficeTypeName());
        binding.officeValue.setText(employee.getOfficeCode() + " - " + employee.getOfficeName());
        binding.mobile1Value.setText(employee.getOfficialMobileNumber());
        // Numbers are turned into links only when present, so empty fields stay plain text.
        if (!TextUtils.isEmpty(employee.getOfficialMobileNumber()))
            TextViewUtils.linkifyPhoneNumbers(binding.mobile1Value);
        binding.mobile2Value.setText(employee.getPersonalMobileNumber());
        if (!TextUtils.isEmpty(employee.getPersonalMobileNumber()))
            TextViewUtils.linkifyPhoneNumbers(binding.mobile2Value);

        binding.employeeInfoLayout.setVisibility(View.VISIBLE);
        // Reports the layout as the parent's focused child; a scrolling parent responds by
        // bringing it into view.
        binding.employeeInfoLayout.getParent().requestChildFocus(binding.employeeInfoLayout, binding.employeeInfoLayout);
        binding.employeeListLayout.setVisibility(View.GONE);

        // These two fields are set only here, so they always describe the employee last shown in
        // the details panel.
        assigneeEmployee = employee;
        assigneeCpfNumber = assigneeEmployee.getCpfNumber();

        // The comment and submit inputs become visible only once an assignee has been stored.
        binding.reassignInputsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the action bar with a custom header that shows the app title, the version name and
     * a back button calling onBackPressed.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar mActionBar = getActionBar();
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setCustomView(R.layout.header);
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setHomeButtonEnabled(false);
        // These views are found through the window, which now holds the custom header view set
        // just above.
        TextView title = findViewById(R.id.header_text);
        title.setText(R.string.EMPLOYEE_APP);
        TextView versionName = findViewById(R.id.version_name);
        versionName.setText("v " + Utils.getBuildVersionName(this));
        ImageButton imgBack = findViewById(R.id.ic_navigation_drawer_imagebutton);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setImageResource(R.drawable.back_selector);
        imgBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Maps a level to the level directly below it: STATE to REGION, REGION to ZONE, then circle,
     * division, subdivision and section. Sections and unknown values throw. Child offices are
     * requested only from onCreate with STATE, from listeners on non-section spinners, and from
     * retries of those same requests, so SECTION never reaches this method.
     */
    private int getChildOfficeLevel(int parentOfficeLevel) {
        switch (parentOfficeLevel) {
            case OFFICE_LEVEL_STATE:
                return OFFICE_LEVEL_REGION;
            case OFFICE_LEVEL_ZONE:
                return OFFICE_LEVEL_CIRCLE;
            case OFFICE_LEVEL_CIRCLE:
                return OFFICE_LEVEL_DIVISION;
            case OFFICE_LEVEL_DIVISION:
                return OFFICE_LEVEL_SUBDIVISION;
            case OFFICE_LEVEL_SUBDIVISION:
                return OFFICE_LEVEL_SECTION;
            case OFFICE_LEVEL_SECTION:
                throw new RuntimeException("No child office levels for sections");
            case OFFICE_LEVEL_REGION:
                return OFFICE_LEVEL_ZONE;
            default:
                throw new RuntimeException("Invalid office level : " + parentOfficeLevel);
        }
    }

}
