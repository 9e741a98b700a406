/*
 * Lists standard operating procedure entries for service requests, filtered by urban or rural area
 * and by major complaint type. On create, the header is built and the major-type spinner is filled
 * with three fixed types. Listeners are attached, and the full entry list is read from the local
 * ConfigsDbHelper. Checking the urban button then fires the toggle listener, which, like the
 * spinner listener, stores its filter and rebuilds the filtered list. The recycler adapter is
 * created on the first rebuild, which also reveals the hidden layout; later rebuilds pass the new
 * list to updateData.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ServiceRequestSopAdapter;
import com.ralrelio.app.adapter.StandardElementAdapter;
import com.ralrelio.app.databinding.ActivitySrSopBinding;
import com.ralrelio.app.db.ConfigsDbHelper;
import com.ralrelio.app.dto.ConfigServiceRequestSopResponseDto;
import com.ralrelio.app.dto.ServiceRequestSop;
import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceRequestSopActivity extends Activity {

    private ActivitySrSopBinding binding;
    private List<ServiceRequestSop> sop;
    private List<ServiceRequestSop> filteredSop;
    private ServiceRequestSopAdapter sopAdapter;
    private List<StandardElement> majorTypes = new ArrayList<>();
    private StandardElementAdapter majorTypeAdapter;

    /**
     * These defaults match the starting UI: urban is checked in onCreate, and the spinner's first
     * item has id 1.
     */
    private String urbanRuralFilter = "U";
    private long majorTypeFilter = 1;

    private ServiceRequestSopActivity context;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ServiceRequestSopActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        actionBarSetup();
        binding = ActivitySrSopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;

        setMajorTypeSpinnerAdapter();
        handleClicks();

        // The layout stays hidden until populateSopList first creates the adapter.
        binding.superLayout.setVisibility(View.INVISIBLE);

        ConfigsDbHelper db = ConfigsDbHelper.getInstance(context);
        sop = db.getServiceRequestSop();

        // Checking here fires the toggle listener registered in handleClicks, which populates the
        // list. sop must therefore be loaded before this call.
        binding.sopToggleGroup.check(R.id.areaUrbanButton);
    }

    private void setMajorTypeSpinnerAdapter() {
        // The ids are strings that the spinner listener parses to long, so they must stay numeric.
        majorTypes.add(new StandardElement("1", "Power Failure"));
        majorTypes.add(new StandardElement("2", "Billing"));
        majorTypes.add(new StandardElement("3", "Others"));

        majorTypeAdapter = new StandardElementAdapter(context, majorTypes);
        binding.majorTypeSpinner.setAdapter(majorTypeAdapter);
    }

    private void handleClicks() {

        binding.sopToggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {

            if (isChecked) {
                // Any checked button other than the rural one maps to "U".
                urbanRuralFilter = checkedId == R.id.areaRuralButton ? "R" : "U";
                populateSopList();
            }
        });

        binding.majorTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // position indexes majorTypes, which the adapter shows in the same order, so the
                // second item gives filter 2.
                majorTypeFilter = Long.parseLong(majorTypes.get(position).getId());
                populateSopList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        TextView headerTextView = findViewById(R.id.header_text);
        headerTextView.setText(R.string.EMPLOYEE_APP);
        TextView versionNameTextView = findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
        ImageButton navigationDrawerButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(view -> onBackPressed());
    }

    private void nwGetSop() {

        final MahaEmpProgressDialog[] loaderDialog = {MahaEmpProgressDialog.createDialog(this, R.drawable.circular_loader)};
        loaderDialog[0].show();

        RemoteApiUtil.getApi(context, 60).getServiceRequestSopConfig()
                .enqueue(new Callback<ConfigServiceRequestSopResponseDto>() {

                    @Override
                    public void onResponse(Call<ConfigServiceRequestSopResponseDto> call, Response<ConfigServiceRequestSopResponseDto> response) {

                        if (!response.isSuccessful() || response.code() != 200) {
                            onFailure(call, null);
                            return;
                        }

                        loaderDialog[0].dismiss();

                        ConfigServiceRequestSopResponseDto responseDto = response.body();
                        if (!responseDto.isHasErrors()) {
                            if (responseDto.getData() == null || responseDto.getData().isEmpty()) {
                                return;
                            }

                            sop = responseDto.getData();
                            populateSopList();

                        } else {
                            String errorMessage = getString(R.string.dialog_server_not_responding);
                            if (!TextUtils.isEmpty(responseDto.getErrorCode())) {
                                errorMessage = responseDto.getErrorCode();
                            }

                            TinyDialog.singleButtonDialog(context, errorMessage);
                        }
                    }

                    @Override
                    public void onFailure(Call<ConfigServiceRequestSopResponseDto> call, Throwable t) {

                        if (t instanceof SSLHandshakeException) {
                            if (RemoteApiUtil.setupTLSMode(context)) {
                                loaderDialog[0].dismiss();
                                nwGetSop();
                                return;
                            }
                        }

                        loaderDialog[0].dismiss();
                        TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
                    }
                });
    }

    private void populateSopList() {

        // A filter can change before any entries are loaded; with no list there is nothing to
        // filter.
        if (sop == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // On API 24 and newer, keeps entries with type id 1 whose area flag equals the current
            // filter and whose major type matches. For example, rural plus Billing keeps only rows
            // with flag "R" and major type 2.
            filteredSop = sop.stream()
                    .filter(sop -> sop.getTypeId() == 1)
                    .filter(sop -> sop.getUrbanRuralFlag().equals(urbanRuralFilter))
                    .filter(sop -> sop.getMajorTypeId() == majorTypeFilter)
                    .collect(Collectors.toList());
        }

        // The adapter and layout manager are set up only once, and that is when the layout is made
        // visible; later calls just swap the data.
        if (sopAdapter == null) {
            sopAdapter = new ServiceRequestSopAdapter(context, filteredSop, null);
            binding.sopRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.sopRecyclerView.setAdapter(sopAdapter);
            binding.superLayout.setVisibility(View.VISIBLE);

        } else {
            sopAdapter.updateData(filteredSop);
        }
    }
}
