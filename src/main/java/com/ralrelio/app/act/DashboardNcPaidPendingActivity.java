/*
 * Shows paid-but-pending applications as three pie charts, split by location, by category and by
 * age, with the data fetched from a remote API. The data can be filtered by office and by two
 * toggle groups. Every fetch goes through nwGetSummary. It drops a request while another is
 * running, stores a successful response in nwResult and hands it to showCharts. Tapping a location
 * slice drills into that office by setting the summaryFor* fields and fetching again. The reset
 * button returns to office type "0" with no office code. Because the toggle listeners read the
 * office type field, onCreate must set it before checking the default buttons.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.NcApplicationAgeWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationCategoryWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationLocationWiseSummaryItem;
import com.ralrelio.app.httpdto.JsonResponseNcApplicationSummary;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.ChartUtils;
import com.ralrelio.app.util.Config;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardNcPaidPendingActivity extends Activity {

    /**
     * Office filter for the current drill-down level; a null code with type "0" is the top level
     * that reset and onCreate use.
     */
    private String summaryForOfficeCode;
    private String summaryForOfficeType;
    /**
     * Only used for headings: a non-empty name switches showCharts to the office-specific header
     * and no-data strings.
     */
    private String summaryForOfficeName;
    /**
     * Filter passed to the API: null for all, "Y" or "N" from the toggle groups; the same encoding
     * applies to showOnlyForInfraReqd.
     */
    private String showOnlyForAg;
    private String showOnlyForInfraReqd;

    private RelativeLayout superLayout;
    private Context context;
    private MaterialButtonToggleGroup infraReqdToggleGroup;
    private MaterialButtonToggleGroup agToggleGroup;
    private Button resetChartButton;

    /**
     * Set at the start of a fetch and cleared on every callback path. While it is true, new
     * requests are dropped, though a filter change still updates its field.
     */
    private boolean summaryFetchInProgress;
    /**
     * Last successful response; its computed total scales every chart, and the location slice
     * listener indexes its location list.
     */
    private JsonResponseNcApplicationSummary nwResult;

    private LinearLayout chartsLayout;
    private TextView subHeaderChartTextView;
    private TextView refreshTimeTextView;
    private TextView noDataTextView;
    private PieChart locWiseChart;
    private PieChart categoryWiseChart;
    private PieChart ageWiseChart;
    private TextView locWiseChartHeader;
    private TextView categoryWiseChartHeader;
    private TextView ageWiseChartHeader;
    private TextView sopMetroTextView;
    private TextView sopUrbanTextView;
    private TextView sopRuralTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        // Runs before setContentView because Window.requestFeature must be called before any
        // content is set.
        actionBarSetup();
        setContentView(R.layout.activity_dashboard_nc_pp_applications);
        initComponents();
        ChartUtils.initPieChart(locWiseChart);
        ChartUtils.initPieChart(categoryWiseChart);
        ChartUtils.initPieChart(ageWiseChart);
        // Set before the check calls below: their listeners pass this value to the fetch, and
        // setDataForLocWisePendingChart calls equals on it, so a null here would throw.
        summaryForOfficeType = "0";
        // Through the toggle listeners these checks also start the first fetch; a second request
        // made while that one is still running is dropped by the in-progress guard.
        agToggleGroup.check(R.id.agNonAgButton);
        infraReqdToggleGroup.check(R.id.infraReqdAllButton);
        setSopInformation();
    }

    private void initComponents() {
        superLayout = findViewById(R.id.super_layout);
        chartsLayout = findViewById(R.id.charts_layout);
        subHeaderChartTextView = findViewById(R.id.subheader_textview);
        refreshTimeTextView = findViewById(R.id.refresh_time_textview);
        locWiseChartHeader = findViewById(R.id.locwise_chart_header);
        locWiseChart = findViewById(R.id.locwise_chart);
        categoryWiseChartHeader = findViewById(R.id.categorywise_chart_header);
        categoryWiseChart = findViewById(R.id.categorywise_chart);
        ageWiseChartHeader = findViewById(R.id.agewise_chart_header);
        ageWiseChart = findViewById(R.id.agewise_chart);
        sopMetroTextView = findViewById(R.id.sop_metro_textview);
        sopUrbanTextView = findViewById(R.id.sop_urban_textview);
        sopRuralTextView = findViewById(R.id.sop_rural_textview);
        resetChartButton = findViewById(R.id.reset_chart_button);
        // Clears the office name only after calling nwGetSummary. The response callback runs
        // later, so showCharts still sees the name as null and shows the generic headings.
        resetChartButton.setOnClickListener(v -> {
            summaryForOfficeType = "0";
            summaryForOfficeCode = null;
            nwGetSummary(null, null, showOnlyForAg, showOnlyForInfraReqd);
            summaryForOfficeName = null;
        });

        infraReqdToggleGroup = findViewById(R.id.infraReqdToggleGroup);
        // The listener fires for the button being unchecked as well, so the isChecked test limits
        // it to one fetch per change. An unknown id leaves the filter as it was but still fetches.
        infraReqdToggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked) {
                switch (checkedId) {
                    case R.id.infraReqdAllButton:
                        showOnlyForInfraReqd = null;
                        break;
                    case R.id.infraReqdButton:
                        showOnlyForInfraReqd = "Y";
                        break;
                    case R.id.infraNotReqdButton:
                        showOnlyForInfraReqd = "N";
                }
                nwGetSummary(summaryForOfficeCode, summaryForOfficeType, showOnlyForAg, showOnlyForInfraReqd);
            }
        });

        agToggleGroup = findViewById(R.id.agToggleGroup);
        agToggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked) {
                switch (checkedId) {
                    case R.id.agNonAgButton:
                        showOnlyForAg = null;
                        break;
                    case R.id.agButton:
                        showOnlyForAg = "Y";
                        break;
                    case R.id.nonAgButton:
                        showOnlyForAg = "N";
                }
                nwGetSummary(summaryForOfficeCode, summaryForOfficeType, showOnlyForAg, showOnlyForInfraReqd);
            }
        });

        noDataTextView = findViewById(R.id.no_data_note);
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        TextView header = findViewById(R.id.header_text);
        header.setText(R.string.EMPLOYEE_APP);
        TextView versionName = findViewById(R.id.version_name);
        versionName.setText("v " + Utils.getBuildVersionName(this));
        ImageButton backButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
        backButton.setVisibility(View.VISIBLE);
        backButton.setImageResource(R.drawable.back_selector);
        backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, this);
    }

    /**
     * Short overload that fills in the current filter fields; the slice drill-down and the TLS
     * retry use it.
     */
    private void nwGetSummary(String officeCode, String officeType) {
        nwGetSummary(officeCode, officeType, showOnlyForAg, showOnlyForInfraReqd);
    }

    private void nwGetSummary(String officeCode, String officeType, String showOnlyForAg, String showOnlyForInfraReqd) {
        if (summaryFetchInProgress) {
            return;
        }
        summaryFetchInProgress = true;
        // Each call creates and shows its own dialog, and every callback path dismisses it.
        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        String loggedInAppHrmsCode = Utils.getLoginId(context);
        Call<JsonResponseNcApplicationSummary> nwCall = RemoteApiUtil.getApi(context, 120L).
                getNcPpSummary(loggedInAppHrmsCode, officeCode, officeType, showOnlyForAg, showOnlyForInfraReqd);
        nwCall.enqueue(new Callback<JsonResponseNcApplicationSummary>() {
            @Override
            public void onResponse(Call<JsonResponseNcApplicationSummary> nwCall, Response<JsonResponseNcApplicationSummary> rs) {
                JsonResponseNcApplicationSummary summary = rs.body();
                progressDialog.dismiss();
                // isSuccessful is tested first, so an HTTP error goes to onFailure without the
                // status being read.
                if (rs.isSuccessful() && summary.getResponseStatus() != null) {
                    if (summary.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        nwResult = summary;
                        // Must run before showCharts, which decides between charts and the no-data
                        // note from getTotalApplications and passes the total to each chart.
                        nwResult.computeTotalApplications();
                        showCharts(summary);
                        superLayout.setVisibility(View.VISIBLE);
                    } else {
                        String msgToShow = getString(R.string.dialog_text_reconnection_get_bu_selectables_failure);
                        if (!TextUtils.isEmpty(summary.getMessage())) {
                            msgToShow = summary.getMessage();
                        }
                        // A message from the server replaces the default text; closing the dialog
                        // finishes the activity.
                        TinyDialog.singleButtonDialog(context, msgToShow, (buttonId, dialogId) -> finish());
                    }
                } else {
                    // With a null throwable the SSL branch is skipped, so the generic failure
                    // dialog is shown.
                    onFailure(nwCall, null);
                }
                summaryFetchInProgress = false;
            }

            @Override
            public void onFailure(Call<JsonResponseNcApplicationSummary> nwCall, Throwable t) {
                if (t instanceof SSLHandshakeException) {
                    // If setupTLSMode returns true, the flag is cleared and the same office is
                    // requested again. The retry uses the current filter fields, not the ones this
                    // call was given.
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        // Retry once the TLS mode has been switched
                        summaryFetchInProgress = false;
                        nwGetSummary(officeCode, officeType);
                        return;
                    }
                }
                // In all other cases a non-dismissible dialog is shown, and its button finishes
                // the activity.
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_reconnection_get_bu_selectables_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .buttonClickListener((buttonId, dialogId) -> finish())
                        .build()
                        .show();
                progressDialog.dismiss();
                summaryFetchInProgress = false;
            }
        });
    }

    private void showCharts(JsonResponseNcApplicationSummary summary) {
        // Below API 24 nothing is drawn. The code after this uses Html.FROM_HTML_MODE_LEGACY and
        // Collection.stream, which both need API 24.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        refreshTimeTextView.setText(getString(R.string.as_on_date_time, summary.getRefreshTime()));
        String subHeaderTo;
        if (!TextUtils.isEmpty(summaryForOfficeName)) {
            subHeaderTo = getString(R.string.summary_of_paid_pending_applications_for_office, summaryForOfficeName);
        } else {
            subHeaderTo = getString(R.string.summary_of_paid_pending_applications);
        }
        subHeaderChartTextView.setText(Html.fromHtml(subHeaderTo, Html.FROM_HTML_MODE_LEGACY));
        // A total of zero hides the chart area and shows the note, office-specific when a
        // drill-down name is set. Otherwise all three charts are filled.
        if (summary.getTotalApplications() > 0) {
            setDataForLocWisePendingChart(summary.getLocationWiseList());
            setDataForCategoryWisePendingChart(summary.getCategoryWiseList());
            setDataForAgeWisePendingChart(summary.getAgeWiseList());
            noDataTextView.setVisibility(View.GONE);
            chartsLayout.setVisibility(View.VISIBLE);
        } else {
            String noDataNoteTo;
            if (!TextUtils.isEmpty(summaryForOfficeName)) {
                noDataNoteTo = getString(R.string.no_paid_pending_applications_note_for_office, summaryForOfficeName);
            } else {
                noDataNoteTo = getString(R.string.no_paid_pending_applications_note);
            }
            noDataTextView.setText(noDataNoteTo);
            noDataTextView.setVisibility(View.VISIBLE);
            chartsLayout.setVisibility(View.GONE);
        }
    }

    private void setDataForLocWisePendingChart(List<NcApplicationLocationWiseSummaryItem> items) {
        // The location chart and its header are hidden when the office type is "4" or there are no
        // location rows; the other two charts are still drawn.
        if (summaryForOfficeType.equals("4") || items == null || items.isEmpty()) {
            locWiseChart.setVisibility(View.GONE);
            locWiseChartHeader.setVisibility(View.GONE);
            return;
        }
        // One slice per location row in list order, valued by its total and labelled by office
        // name.
        List<PieEntry> entriesPieChart = items != null ?
                items.stream().map(item -> new PieEntry(item.getTotal(), item.getOfficeName()))
                        .collect(Collectors.toList())
                : Collections.emptyList();

        ChartUtils.setDataForPieChart(context, locWiseChart, entriesPieChart,
                nwResult.getTotalApplications(), new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        // The highlight's x is the slice index, and slices follow the list order.
                        // Tapping the third slice gives x = 2, which selects the item at index 2
                        // of nwResult's location list.
                        NcApplicationLocationWiseSummaryItem clicked = nwResult.getLocationWiseList().get((int) h.getX());
                        summaryForOfficeType = clicked.getOfficeType();
                        summaryForOfficeCode = clicked.getOfficeCode();
                        summaryForOfficeName = clicked.getOfficeName();
                        // The office fields are set before the fetch so that showCharts shows the
                        // new office name. Later toggle changes then also stay at this office.
                        nwGetSummary(clicked.getOfficeCode(), clicked.getOfficeType());
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });

        locWiseChart.setVisibility(View.VISIBLE);
        locWiseChartHeader.setVisibility(View.VISIBLE);
    }

    private void setDataForCategoryWisePendingChart(List<NcApplicationCategoryWiseSummaryItem> items) {
        // Category slices get no selection listener, so tapping them does not drill down.
        List<PieEntry> entriesPieChart = items.stream().map(item -> new PieEntry(item.getTotal(), item.getCategory()))
                .collect(Collectors.toList());
        ChartUtils.setDataForPieChart(context, categoryWiseChart, entriesPieChart,
                nwResult.getTotalApplications(), null);
        categoryWiseChart.setVisibility(View.VISIBLE);
    }

    private void setDataForAgeWisePendingChart(List<NcApplicationAgeWiseSummaryItem> items) {
        // Age slices are labelled by the age value and, like category slices, have no selection
        // listener.
        List<PieEntry> entriesPieChart = items.stream().map(item -> new PieEntry(item.getTotal(), item.getAge()))
                .collect(Collectors.toList());
        ChartUtils.setDataForPieChart(context, ageWiseChart, entriesPieChart,
                nwResult.getTotalApplications(), null);
        ageWiseChart.setVisibility(View.VISIBLE);
    }

    /**
     * Each SOP limit is configured in hours, with 72, 168 and 360 as defaults, and shown as whole
     * days. TimeUnit.HOURS.toDays truncates, so 72 shows 3, 360 shows 15 and 100 would show 4. A
     * non-numeric config value makes Long.parseLong throw.
     */
    private void setSopInformation() {
        sopMetroTextView.setText(getString(R.string.x_days,
                TimeUnit.HOURS.toDays(Long.parseLong(
                        Config.param("NC_PAID_PENDING_SOP_METRO", context, "72")))));
        sopUrbanTextView.setText(getString(R.string.x_days,
                TimeUnit.HOURS.toDays(Long.parseLong(
                        Config.param("NC_PAID_PENDING_SOP_URBAN", context, "168")))));
        sopRuralTextView.setText(getString(R.string.x_days,
                TimeUnit.HOURS.toDays(Long.parseLong(
                        Config.param("NC_PAID_PENDING_SOP_RURAL", context, "360")))));

    }
}
