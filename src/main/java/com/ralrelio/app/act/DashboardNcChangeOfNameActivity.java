/*
 * Shows a dashboard of pending change-of-name applications as pie charts by location, category and
 * age, built from a remote summary request. Startup asks for the top-level summary. Every
 * successful reply becomes nwResult and drives showCharts, which either plots the data or shows a
 * note when the total is zero. A tap on a location slice stores that office and fetches its own
 * summary, and the reset button goes back to the first request. Failures and non-success replies
 * end with a dialog that finishes the activity.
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
import com.ralrelio.app.R;
import com.ralrelio.app.dto.NcApplicationAgeWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationCategoryWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationLocationWiseSummaryItem;
import com.ralrelio.app.httpdto.JsonResponseNcChangeOfNameApplicationSummary;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.ChartUtils;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardNcChangeOfNameActivity extends Activity {

    /**
     * Kept so the Retrofit callbacks and dialog lambdas can pass the activity as a Context.
     */
    private Context context;

    private RelativeLayout superLayout;
    private LinearLayout chartsLayout;
    private TextView subHeaderChartTextView;
    private TextView refreshTimeTextView;
    private TextView locWiseChartHeader;
    private PieChart locWiseChart;
    private TextView categoryWiseChartHeader;
    private PieChart categoryWiseChart;
    private TextView ageWiseChartHeader;
    private PieChart ageWiseChart;
    private Button resetChartButton;
    private TextView noDataTextView;

    /**
     * Name of the office picked by a slice tap. It is null at start and after reset, which makes
     * the header and no-data note fall back to their generic strings.
     */
    private String summaryForOfficeName;
    /**
     * Read on every location-chart build: the values "4" and "5" hide that chart. It is
     * initialised to "0" before any comparison happens.
     */
    private String summaryForOfficeType;
    private String summaryForOfficeCode;

    /**
     * Reply that built the current charts. The slice listener looks up the tapped office in its
     * location list by index.
     */
    private JsonResponseNcChangeOfNameApplicationSummary nwResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.context = this;
        super.onCreate(savedInstanceState);
        // Must precede setContentView, because it requests the action-bar window feature, which
        // Android rejects once content exists.
        actionBarSetup();
        setContentView(R.layout.activity_dashboard_nc_change_of_name_applications);
        initComponents();
        ChartUtils.initPieChart(locWiseChart);
        ChartUtils.initPieChart(categoryWiseChart);
        ChartUtils.initPieChart(ageWiseChart);
        // Non-null starting value, so the location chart stays visible for the first summary.
        summaryForOfficeType = "0";
        // The first request carries no office code or type, which selects the top-level summary.
        nwGetSummary(null, null);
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
        resetChartButton = findViewById(R.id.reset_chart_button);
        // Starts a fresh top-level request and then clears the office name. The clear still lands
        // before the reply is drawn, since Retrofit posts enqueue callbacks to the main thread
        // afterwards.
        resetChartButton.setOnClickListener(view1 -> {
            summaryForOfficeType = "0";
            nwGetSummary(null, null);
            summaryForOfficeName = null;
        });
        noDataTextView = findViewById(R.id.no_data_note);
    }

    private void actionBarSetup() {
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        ((TextView) findViewById(R.id.header_text)).setText(R.string.EMPLOYEE_APP);
        ((TextView) findViewById(R.id.version_name)).setText("v " + Utils.getBuildVersionName(this));
        // Reuses the drawer icon as a back arrow that finishes the activity.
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
     * Fetches the summary for the given office code and type, or for the top level when both are
     * null, with a progress dialog shown until a callback runs. A success reply replaces nwResult
     * and redraws everything. Any other status shows the server's message, or a generic fallback,
     * and closes the screen when acknowledged.
     */
    private void nwGetSummary(String officeCode, String officeType) {
        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context,
                R.drawable.circular_loader);
        progressDialog.show();
        String loginId = Utils.getLoginId(context);
        Call<JsonResponseNcChangeOfNameApplicationSummary> call = RemoteApiUtil
                .getApi(context, 120L)
                .getNcChangeOfNameSummary(loginId, officeCode, officeType);

        call.enqueue(new Callback<JsonResponseNcChangeOfNameApplicationSummary>() {
            @Override
            public void onResponse(Call<JsonResponseNcChangeOfNameApplicationSummary> call,
                                   Response<JsonResponseNcChangeOfNameApplicationSummary> response) {
                JsonResponseNcChangeOfNameApplicationSummary jsonResp = response.body();
                progressDialog.dismiss();
                // An unsuccessful HTTP code, an empty body or a missing status is routed to
                // onFailure with a null Throwable. That fails the SSLHandshakeException test, so
                // the user sees the generic error dialog.
                if (!response.isSuccessful() || jsonResp == null || jsonResp.getResponseStatus() == null) {
                    onFailure(call, null);
                    return;
                }
                if (jsonResp.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                    nwResult = jsonResp;
                    // Has to run before showCharts, whose zero-or-positive total check decides
                    // whether charts or the note appear.
                    nwResult.computeTotalApplications();
                    showCharts(jsonResp);
                    superLayout.setVisibility(View.VISIBLE);
                } else {
                    String messageStr = TextUtils.isEmpty(jsonResp.getMessage())
                            ? getString(R.string.dialog_text_reconnection_get_bu_selectables_failure)
                            : jsonResp.getMessage();
                    TinyDialog.singleButtonDialog(context, messageStr,
                            (buttonId, dialogId) -> {
                                DashboardNcChangeOfNameActivity.this.finish();
                            });
                }
            }

            @Override
            public void onFailure(Call<JsonResponseNcChangeOfNameApplicationSummary> call, Throwable t) {
                // A TLS handshake failure is retried once setupTLSMode reports true, reusing the
                // same office code and type. In every other case the dialog cannot be dismissed
                // and its button finishes the activity.
                if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                    progressDialog.dismiss();
                    nwGetSummary(officeCode, officeType);
                    return;
                }
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_reconnection_get_bu_selectables_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .buttonClickListener((buttonId, dialogId) -> DashboardNcChangeOfNameActivity.this.finish())
                        .build()
                        .show();
                progressDialog.dismiss();
            }
        });
    }

    private void showCharts(JsonResponseNcChangeOfNameApplicationSummary response) {
        // The flagged Html.fromHtml overload and the Stream API used below require API 24, so the
        // method returns early on older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }

        refreshTimeTextView.setText(getString(R.string.as_on_date_time, response.getRefreshTime()));

        // With an office name, for example after tapping a slice, the office-specific string is
        // formatted with it; otherwise the generic summary string is shown.
        String summaryTypeHeader = TextUtils.isEmpty(summaryForOfficeName)
                ? getString(R.string.summary_of_change_of_name_applications)
                : getString(R.string.summary_of_change_of_name_applications_for_office, summaryForOfficeName);

        subHeaderChartTextView.setText(Html.fromHtml(summaryTypeHeader, Html.FROM_HTML_MODE_LEGACY));
        // Charts are only populated for a positive total. A total of 0 replaces the charts layout
        // with a note that names the office when one is selected.
        if (response.getTotalApplications() > 0) {
            setDataForLocWisePendingChart(response.getLocationWiseList());
            setDataForCategoryWisePendingChart(response.getCategoryWiseList());
            setDataForAgeWisePendingChart(response.getAgeWiseList());
            noDataTextView.setVisibility(View.GONE);
            chartsLayout.setVisibility(View.VISIBLE);
        } else {
            String noApplicationNote = TextUtils.isEmpty(summaryForOfficeName)
                    ? getString(R.string.no_change_of_name_applications_note)
                    : getString(R.string.no_change_of_name_applications_note_for_office, summaryForOfficeName);

            noDataTextView.setText(noApplicationNote);
            noDataTextView.setVisibility(View.VISIBLE);
            chartsLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Creates one pie entry per office, in list order, with the total as the value and the office
     * name as the label. The chart and its header are hidden for office types "4" and "5" and for
     * a null or empty list.
     */
    private void setDataForLocWisePendingChart(List<NcApplicationLocationWiseSummaryItem> list) {
        if (summaryForOfficeType.equals("4") || summaryForOfficeType.equals("5") || list == null || list.isEmpty()) {
            locWiseChart.setVisibility(View.GONE);
            locWiseChartHeader.setVisibility(View.GONE);
        } else {
            ChartUtils.setDataForPieChart(context, locWiseChart,
                    list != null
                            ? list.stream()
                            .map(item -> new PieEntry(item.getTotal(), item.getOfficeName()))
                            .collect(Collectors.toList())
                            : Collections.emptyList(),
                    nwResult.getTotalApplications(),
                    new OnChartValueSelectedListener() {
                        @Override
                        public void onValueSelected(Entry e, Highlight h) {
                            // A pie chart's highlight x is the tapped entry's index, which matches
                            // the list index because entries keep list order. For example, a tap
                            // on the first slice gives x = 0.0 and selects the first office.
                            NcApplicationLocationWiseSummaryItem item = nwResult.getLocationWiseList().get((int) h.getX());
                            // Stored before the request, so the reply's showCharts shows this
                            // office's name and applies its type to the location-chart visibility
                            // check.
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
    }

    /**
     * Builds category slices from each item's total and category. There is no null check, so the
     * response must include this list whenever the total is positive. Passing no listener means
     * these slices start no further request.
     */
    private void setDataForCategoryWisePendingChart(List<NcApplicationCategoryWiseSummaryItem> list) {
        ChartUtils.setDataForPieChart(context, categoryWiseChart,
                list.stream()
                        .map(item -> new PieEntry(item.getTotal(), item.getCategory()))
                        .collect(Collectors.toList()),
                nwResult.getTotalApplications(),
                null
        );
        categoryWiseChart.setVisibility(View.VISIBLE);
    }

    /**
     * Builds age slices from each item's total and age, with the same non-null list requirement
     * and no tap handling.
     */
    private void setDataForAgeWisePendingChart(List<NcApplicationAgeWiseSummaryItem> list) {
        ChartUtils.setDataForPieChart(context, ageWiseChart,
                list.stream()
                        .map(item -> new PieEntry(item.getTotal(), item.getAge()))
                        .collect(Collectors.toList()),
                nwResult.getTotalApplications(),
                null
        );
        ageWiseChart.setVisibility(View.VISIBLE);
    }
}
