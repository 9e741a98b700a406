/*
 * Shows a summary of applications for one office and lists the offices directly below it in the
 * hierarchy. onCreateView reads the office level, code, id, name and category from the arguments,
 * works out the next level down, and starts a remote request for a key-value stats map. It also
 * filters the application's cached office list for that lower level down to this office's
 * children. Tapping a child passes it and its level to the listener given through setListener, so
 * the host can drill down one level; taps are ignored while no listener is set.
 */
package com.ralrelio.app.act;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.OfficeAdapter;
import com.ralrelio.app.adapter.SimpleKeyValueAdapter;
import com.ralrelio.app.dto.Office;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NcStatsFragment extends Fragment implements RecyclerViewClickListener {

    /**
     * Argument keys read in onCreateView; the levels it recognises are "Region", "Zone", "Circle",
     * "Division" and "Sub-Division".
     */
    public static final String KEY_OFFICE_LEVEL = "officeLevel";
    public static final String KEY_OFFICE_CODE = "officeCode";
    public static final String KEY_OFFICE_ID = "officeId";
    public static final String KEY_OFFICE_NAME = "officeName";
    public static final String KEY_CATEGORY = "category";

    private Context context;
    private FragmentActionListener listener;
    private TextView statsHeader;
    private RecyclerView statsRecyclerView;
    private RecyclerView officeRecyclerView;
    private String officeLevel;
    private String officeCode;
    private String officeId;
    private String officeName;
    private SimpleKeyValueAdapter statsAdapter;
    private List<Office> officeList;
    private OfficeAdapter officeAdapter;
    /**
     * Level of the listed child offices; null at Sub-Division or any unmatched level, and then
     * officeList is never built.
     */
    private String officeLevelBelow;
    private String category;

    public void setListener(FragmentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped child office together with the level it belongs to, which is one below
     * this fragment's level.
     */
    public interface FragmentActionListener {
        void onOfficeSelected(Office office, String officeLevel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nc_stats, container, false);
        context = getContext();
        statsHeader = view.findViewById(R.id.statsHeaderText);
        statsRecyclerView = view.findViewById(R.id.userLevelStatsRecView);
        officeRecyclerView = view.findViewById(R.id.officesRecView);
        Bundle bundle = getArguments();
        officeLevel = bundle.getString(KEY_OFFICE_LEVEL);
        officeCode = bundle.getString(KEY_OFFICE_CODE);
        officeId = bundle.getString(KEY_OFFICE_ID);
        officeName = bundle.getString(KEY_OFFICE_NAME);
        category = bundle.getString(KEY_CATEGORY);
        // Must come after officeLevel is read, since getOfficeLevelBelow switches on it.
        officeLevelBelow = getOfficeLevelBelow();
        statsHeader.setText(getString(R.string.nc_stats_user_office_level_header, officeName));
        nwGetNcApplnStats();
        // A null lower level means the bottom of the hierarchy, so the office list gets no adapter
        // and onClick cannot fire.
        if (!TextUtils.isEmpty(officeLevelBelow)) {
            officeList = new ArrayList<>();
            // The object map is keyed by level name and holds all offices at that level; keeping
            // only those whose parentId equals officeId leaves the direct children. Example: for a
            // Zone with id "12", only Circle entries with parentId "12" are kept.
            List<Office> offices = (List<Office>) MahaEmpApplication.getObjectMap().get(officeLevelBelow);
            for (Office office : offices) {
                if (office.getParentId().equals(officeId)) {
                    officeList.add(office);
                }
            }
            officeAdapter = new OfficeAdapter(context, officeList, this);
            officeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            officeRecyclerView.setAdapter(officeAdapter);
        }
        return view;
    }

    /**
     * Maps Region to Zone, Zone to Circle, Circle to Division and Division to Sub-Division;
     * Sub-Division and any other string give null, and a null officeLevel makes the string switch
     * throw NullPointerException.
     */
    private String getOfficeLevelBelow() {
        String officeLevelBelow = null;
        switch (officeLevel) {
            case "Region":
                officeLevelBelow = "Zone";
                break;
            case "Zone":
                officeLevelBelow = "Circle";
                break;
            case "Circle":
                officeLevelBelow = "Division";
                break;
            case "Division":
                officeLevelBelow = "Sub-Division";
                break;
        }
        return officeLevelBelow;
    }

    /**
     * The request carries one code parameter named after the level (Sub-Division uses
     * "subDivisionCode") plus category; an unmatched level sends only category.
     */
    private void nwGetNcApplnStats() {
        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();

        Map<String, String> params = new HashMap<>();
        switch (officeLevel) {
            case "Region":
                params.put("regionCode", officeCode);
                break;
            case "Zone":
                params.put("zoneCode", officeCode);
                break;
            case "Circle":
                params.put("circleCode", officeCode);
                break;
            case "Division":
                params.put("divisionCode", officeCode);
                break;
            case "Sub-Division":
                params.put("subDivisionCode", officeCode);
                break;
        }
        params.put("category", category);

        Call<Map<String, String>> call = RemoteApiUtil.getApi(context, 180L)
                .getNcApplicationsSummary(params);
        call.enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                // Only status 200 is accepted; any other reply goes through onFailure with a null
                // throwable, which skips the TLS branch and shows the failure toast.
                if (response.isSuccessful() && response.code() == 200) {
                    Map<String, String> stats = response.body();
                    // The body map is shown row by row, one key-value pair per row.
                    statsAdapter = new SimpleKeyValueAdapter(context, stats);
                    statsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    statsRecyclerView.setAdapter(statsAdapter);
                    progressDialog.dismiss();
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                // On a TLS handshake failure, if setupTLSMode returns true this dialog is closed
                // and the whole request is repeated with a new dialog; false falls through to the
                // toast.
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwGetNcApplnStats();
                        return;
                    }
                }
                Toast.makeText(context, R.string.dialog_text_list_download_failure, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View clickedView, int clickedItemIndex) {
        // clickedItemIndex indexes officeList, the same filtered list handed to OfficeAdapter, so
        // positions line up.
        Office office = officeList.get(clickedItemIndex);
        if (listener != null) {
            listener.onOfficeSelected(office, officeLevelBelow);
        }
    }

}
