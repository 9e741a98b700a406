/*
 * Fetches a summary of new connection applications from the remote API and draws it as pie charts
 * by location, stage and category, plus an age breakdown for a stage the user taps. The Ag and
 * infrastructure toggle groups and the current drill-down office are kept in fields and sent with
 * every request. Each successful response is stored in nwResult, whose totals are computed before
 * showCharts draws it. The slice listeners read nwResult later, so it must match the charts on
 * screen. Tapping a location slice selects that office and fetches again, and the reset button
 * goes back to the top level. A single in-progress flag lets only one request run at a time.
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
import android.widget.Toast;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.NcApplicationAgeWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationCategoryWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationLocationWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationStageWiseSummaryItem;
import com.ralrelio.app.httpdto.JsonResponseNcApplicationSummary;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.ChartUtils;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every network callback and chart listener runs on the main thread and changes the fields below.
 */
public class DashboardNcActivity extends Activity {

    private Context context;
    private RelativeLayout superLayout;
    private LinearLayout chartsLayout;
    private TextView subHeaderChartTextView;
    private TextView refreshTimeTextView;
    private TextView noDataTextView;
    private TextView locWiseChartHeader;
    private PieChart locWiseChart;
    private TextView stageWiseChartHeader;
    private PieChart stageWiseChart;
    private TextView ageWiseForStageChartHeader;
    private PieChart ageWiseForStageChart;
    private TextView categoryWiseChartHeader;
    private PieChart categoryWiseChart;

    private Button resetChartButton;

    private MaterialButtonToggleGroup agToggleGroup;
    private MaterialButtonToggleGroup infraReqdToggleGroup;

    /**
     * Office of the current drill-down; type "0" with a null code and name is the top level, which
     * is set in onCreate and by the reset button.
     */
    private String summaryForOfficeType;
    private String summaryForOfficeName;
    private String summaryForOfficeCode;

    /**
     * Set while a request is outstanding; nwGetSummary drops any call made while it is true, and
     * both callback paths clear it.
     */
    private boolean summaryFetchInProgress;

    /**
     * Filter values sent to the API: "Y", "N", or null for all applications.
     */
    private String showOnlyForAg;
    private String showOnlyForInfraReqd;
    /**
     * Last successful response; the slice listeners index into its lists using the slice
     * positions.
     */
    private JsonResponseNcApplicationSummary nwResult;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.context = this;
        super.onCreate(savedInstanceState);
        actionBarSetup();
        setContentView(R.layout.activity_dashboard_nc_applications);
        initComponents();

        ChartUtils.initPieChart(locWiseChart);
        ChartUtils.initPieChart(stageWiseChart);
        ChartUtils.initPieChart(ageWiseForStageChart);
        ChartUtils.initPieChart(categoryWiseChart);

        // Must be set before the toggle checks below start a fetch, because
        // setDataForLocWisePendingChart calls equals on this field.
        summaryForOfficeType = "0";

        // checking the toggle buttons triggers the first summary fetch
        agToggleGroup.check(R.id.agNonAgButton);
        // If the Ag check has already started a fetch, this check reaches nwGetSummary while the
        // flag is still set and is dropped, since the response cannot be delivered before onCreate
        // returns.
        infraReqdToggleGroup.check(R.id.infraReqdAllButton);

    }

    private void initComponents() {
        superLayout = findViewById(R.id.super_layout);
        chartsLayout = findViewById(R.id.charts_layout);
        subHeaderChartTextView = findViewById(R.id.subheader_textview);
        refreshTimeTextView = findViewById(R.id.refresh_time_textview);

        // loc wise chart
        locWiseChartHeader = findViewById(R.id.locwise_chart_header);
        locWiseChart = findViewById(R.id.locwise_chart);

        stageWiseChartHeader = findViewById(R.id.stagewise_chart_header);
        stageWiseChart = findViewById(R.id.stagewise_chart);

        ageWiseForStageChartHeader = findViewById(R.id.agewise_for_stage_chart_header);
        ageWiseForStageChart = findViewById(R.id.agewise_for_stage_chart);

        categoryWiseChartHeader = findViewById(R.id.categorywise_chart_header);
        categoryWiseChart = findViewById(R.id.categorywise_chart);


        resetChartButton = findViewById(R.id.reset_chart_button);
        // The request is sent with a null office code and type; the name is cleared after the call
        // but before the asynchronous response reaches showCharts, so the subheading falls back to
        // the generic text.
        resetChartButton.setOnClickListener(v -> {
            summaryForOfficeType = "0";
            summaryForOfficeCode = null;
            nwGetSummary(null, null, showOnlyForAg, showOnlyForInfraReqd);
            summaryForOfficeName = null;
        });


        infraReqdToggleGroup = findViewById(R.id.infraReqdToggleGroup);
        infraReqdToggleGroup.addOnButtonCheckedListener((toggleButton, checkedId, isChecked) -> {
            // A toggle group reports both the button that was unchecked and the one that was
            // checked, so reacting only to the check gives one fetch per change.
            if (isChecked) {
                switch (checkedId) {
                    case R.id.infraNotReqdButton: {
                        showOnlyForInfraReqd = "N";
                        break;
                    }
                    case R.id.infraReqdAllButton: {
                        showOnlyForInfraReqd = null;
                        break;
                    }
                    case R.id.infraReqdButton: {
                        showOnlyForInfraReqd = "Y";
                        break;
                    }
                }

                // Keeps the current drill-down office and changes only the infrastructure filter.
                nwGetSummary(this.summaryForOfficeCode, this.summaryForOfficeType, showOnlyForAg, showOnlyForInfraReqd);
            }
        });

        agToggleGroup = findViewById(R.id.agToggleGroup);
        agToggleGroup.addOnButtonCheckedListener((toggleButton, checkedId, isChecked) -> {
            if (isChecked) {
                switch (checkedId) {
                    case R.id.agNonAgButton: {
                        showOnlyForAg = null;
                        break;
                    }
                    case R.id.agButton: {
                        showOnlyForAg = "Y";
                        break;
                    }
                    case R.id.nonAgButton: {
                        showOnlyForAg = "N";
                        break;
                    }
                }

                // Keeps the current drill-down office and changes only the Ag filter.
                nwGetSummary(this.summaryForOfficeCode, this.summaryForOfficeType, showOnlyForAg, showOnlyForInfraReqd);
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

        TextView headerText = findViewById(R.id.header_text);
        headerText.setText(R.string.EMPLOYEE_APP);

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
     * Used by the TLS retry and by location drill-down, so the filters always come from the
     * current field values.
     */
    private void nwGetSummary(String officeCode, String officeType) {
        nwGetSummary(officeCode, officeType, showOnlyForAg, showOnlyForInfraReqd);
    }


    private void nwGetSummary(String officeCode, String officeType, String showOnlyForAg, String showOnlyForInfraReqd) {

        // A second trigger, such as a toggle tapped during loading, is ignored rather than queued,
        // so its filter change is not fetched until something else triggers a fetch.
        if (summaryFetchInProgress) return;
        summaryFetchInProgress = true;


        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();

        String loginId = Utils.getLoginId(context);
        Call<JsonResponseNcApplicationSummary> call = RemoteApiUtil.getApi(context, 120L).getNcApplicationSummary(loginId, officeCode, officeType,showOnlyForAg,showOnlyForInfraReqd);
        call.enqueue(new Callback<JsonResponseNcApplicationSummary>() {
            @Override
            public void onResponse(Call<JsonResponseNcApplicationSummary> call, Response<JsonResponseNcApplicationSummary> response) {
                JsonResponseNcApplicationSummary jsonResponse = response.body();
                progressDialog.dismiss();
                if (response.isSuccessful() && jsonResponse != null && jsonResponse.getResponseStatus() != null) {
                    // A response with an HTTP error, an empty body or a missing status goes to
                    // onFailure with a null throwable, which shows the generic error dialog.
                    if (jsonResponse.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        nwResult = jsonResponse;
                        // Totals must be computed before showCharts, because every chart uses them
                        // as its whole and the no-data check depends on them.
                        nwResult.computeTotalApplications();
                        showCharts(jsonResponse);
                        superLayout.setVisibility(View.VISIBLE);
                    } else {
                        String message;
                        if (!TextUtils.isEmpty(jsonResponse.getMessage())) {
                            message = jsonResponse.getMessage();
                        } else {
                            message = getString(R.string.dialog_text_reconnection_get_bu_selectables_failure);
                        }
                        // The server message is shown when present; closing this dialog also
                        // closes the dashboard.
                        TinyDialog.singleButtonDialog(context, message,
                                (buttonId, from) -> finish());
                    }
                } else {
                    onFailure(call, null);
                }
                summaryFetchInProgress = false;
            }

            @Override
            public void onFailure(Call<JsonResponseNcApplicationSummary> call, Throwable t) {
                // After a handshake error the client may switch TLS mode; if that works, the flag
                // is cleared before retrying, since otherwise the guard would drop the retry.
                if (t instanceof SSLHandshakeException) {
                    boolean result = RemoteApiUtil.setupTLSMode(context);
                    if (result) {
                        progressDialog.dismiss();
                        summaryFetchInProgress = false;
                        nwGetSummary(officeCode, officeType);
                        return;
                    }
                }
                // Not dismissible, so the only way out is the button, which ends the activity.
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_reconnection_get_bu_selectables_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .buttonClickListener((buttonId, from) -> finish())
                        .build()
                        .show();
                progressDialog.dismiss();
                summaryFetchInProgress = false;
            }
        });

    }

    private void showCharts(JsonResponseNcApplicationSummary jsonResponse) {
        // The chart code uses java.util.stream, Map.getOrDefault and the two-argument
        // Html.fromHtml, which all need API 24. Below that nothing here is drawn, while
        // superLayout is still made visible.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }

        String refreshTime = jsonResponse.getRefreshTime();
        String upText = getString(R.string.as_on_date_time, refreshTime);
        refreshTimeTextView.setText(upText);

        // A non-empty office name, set by a location tap, gives the office-specific subheading;
        // otherwise the general one is used.
        String subheadingText = !TextUtils.isEmpty(summaryForOfficeName)
                ? getString(R.string.summary_of_new_connection_applications_for_office, summaryForOfficeName)
                : getString(R.string.summary_of_new_connection_applications);

        subHeaderChartTextView.setText(Html.fromHtml(subheadingText, Html.FROM_HTML_MODE_LEGACY));

        // A total of zero shows the no-data note instead of the charts, again naming the office
        // when drilled down.
        if (jsonResponse.getTotalApplications() > 0) {

            setDataForLocWisePendingChart(jsonResponse.getLocationWiseList());
            setDataForStageWisePendingChart(jsonResponse.getStageWiseList());
            setDataForCategoryWisePendingChart(jsonResponse.getCategoryWiseList());
            noDataTextView.setVisibility(View.GONE);
            chartsLayout.setVisibility(View.VISIBLE);
        } else {
            String noDataLabel = !TextUtils.isEmpty(summaryForOfficeName)
                    ? getString(R.string.no_new_connection_applications_note_for_office, summaryForOfficeName)
                    : getString(R.string.no_new_connection_applications_note);

            noDataTextView.setText(noDataLabel);
            noDataTextView.setVisibility(View.VISIBLE);
            chartsLayout.setVisibility(View.GONE);


        }

    }

    /**
     * Entries follow list order, so a slice's highlight x is also its index in getStageWiseList;
     * the selection listener depends on that.
     */
    private void setDataForStageWisePendingChart(List<NcApplicationStageWiseSummaryItem> data) {
        ChartUtils.setDataForPieChart(context, stageWiseChart,
                data.stream()
                        .map(item -> new PieEntry(item.getTotal(), item.getStage()))
                        .collect(Collectors.toList()),
                nwResult.getTotalApplications(),
                new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        String stage = nwResult.getStageWiseList().get((int) h.getX()).getStage();
                        // The age chart is drawn in the tapped slice's color so the two charts
                        // look linked.
                        int color =((PieData) stageWiseChart.getData()).getDataSet().getColor((int) h.getX());
                        // The age lists are keyed by stage name; a stage with no entry gives null
                        // and a short toast instead of a chart.
                        List<NcApplicationAgeWiseSummaryItem> ageWiseForStageList = nwResult.getAgeWiseListForStages().getOrDefault(stage, null);
                        setDataForAgeWiseForStagePendingChart(stage, color, ageWiseForStageList);
                    }

                    @Override
                    public void onNothingSelected() {
                    }
                });

        stageWiseChart.setVisibility(View.VISIBLE);
        // Each redraw hides the age chart until a stage is tapped again, so it never shows data
        // from an earlier response.
        ageWiseForStageChartHeader.setVisibility(View.GONE);
        ageWiseForStageChart.setVisibility(View.GONE);
    }

    /**
     * The whole for this chart is the sum of its own items, for example totals 5, 3 and 2 give 10,
     * not the overall application total.
     */
    private void setDataForAgeWiseForStagePendingChart(String stage, int color, List<NcApplicationAgeWiseSummaryItem> data) {
        if (data == null) {
            ageWiseForStageChartHeader.setVisibility(View.GONE);
            ageWiseForStageChart.setVisibility(View.GONE);
            Toast.makeText(context, getString(R.string.agewise_data_not_available_for_stage, stage), Toast.LENGTH_SHORT).show();
            return;
        }

        ChartUtils.setDataForPieChart(context, ageWiseForStageChart, data.stream()
                        .map(item -> new PieEntry(item.getTotal(), item.getAge())).collect(Collectors.toList()),
                data.stream()
                        .flatMapToInt(item -> IntStream.of(item.getTotal()))
                        .reduce(0, (a, b) -> a + b),
                color,
                null);

        ageWiseForStageChart.setVisibility(View.VISIBLE);
        ageWiseForStageChartHeader.setText(getString(R.string.chart_title_age_wise_for_stage, stage));
        ageWiseForStageChartHeader.setVisibility(View.VISIBLE);
    }

    private void setDataForLocWisePendingChart(List<NcApplicationLocationWiseSummaryItem> data) {

        // Office type "4" and an empty or missing list hide the chart, so from that level no
        // further location drill-down is offered.
        if (summaryForOfficeType.equals("4") || data == null || data.isEmpty()) {
            locWiseChart.setVisibility(View.GONE);
            locWiseChartHeader.setVisibility(View.GONE);
            return;
        }

        ChartUtils.setDataForPieChart(context, locWiseChart, data != null
                        ? data.stream().map(item -> new PieEntry(item.getTotal(), item.getOfficeName()))
                        .collect(Collectors.toList())
                        : Collections.emptyList(),
                nwResult.getTotalApplications(),
                new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        // Slice index maps straight to the location list because the entries were
                        // built in list order.
                        NcApplicationLocationWiseSummaryItem item = nwResult.getLocationWiseList().get((int) h.getX());
                        // The office fields are stored before the fetch so later toggle changes
                        // and the subheading use the selected office.
                        summaryForOfficeType = item.getOfficeType();
                        summaryForOfficeCode = item.getOfficeCode();
                        summaryForOfficeName = item.getOfficeName();
                        nwGetSummary(item.getOfficeCode(), item.getOfficeType());
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });
        locWiseChart.setVisibility(View.VISIBLE);
        locWiseChartHeader.setVisibility(View.VISIBLE);

    }


    /**
     * Display-only chart; its slices are shares of the overall application total.
     */
    private void setDataForCategoryWisePendingChart(List<NcApplicationCategoryWiseSummaryItem> data) {
        ChartUtils.setDataForPieChart(context, categoryWiseChart,
                data.stream()
                        .map(item -> new PieEntry(item.getTotal(), item.getCategory()))
                        .collect(Collectors.toList()),
                nwResult.getTotalApplications(),
                null);
        categoryWiseChart.setVisibility(View.VISIBLE);
    }


}
