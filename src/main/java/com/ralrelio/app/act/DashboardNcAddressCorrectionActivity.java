/*
 * Shows a dashboard of pending address-correction applications as three pie charts, grouped by
 * location, category and age, using data from a remote summary endpoint. onCreate builds the views
 * and requests the top-level summary with no office code or type. Each successful response is
 * stored in nwResult and passed to showCharts, which fills the charts or shows a no-data note.
 * Tapping a location slice stores that office in the summaryFor fields and requests its summary,
 * so each tap drills down one level. The reset button returns to the starting request, and any
 * network or server failure ends in a dialog that closes the activity.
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
import com.ralrelio.app.httpdto.JsonResponseNcAddressCorrectionApplicationSummary;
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

public class DashboardNcAddressCorrectionActivity extends Activity {

    /**
     * Same object as the activity, kept so anonymous callbacks and lambdas can pass it without
     * qualifying this.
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
     * Office picked by the last slice tap. When this is empty, the header and no-data note use the
     * generic texts; otherwise they use the office-specific variants formatted with this name.
     */
    private String summaryForOfficeName;
    /**
     * Compared with "4" and "5" to decide whether the location chart is shown. It starts as "0",
     * so equals() is never called on null.
     */
    private String summaryForOfficeType;
    private String summaryForOfficeCode;

    /**
     * Last successful response. The location chart's tap listener indexes into its location list,
     * so this must be the response the chart was built from.
     */
    private JsonResponseNcAddressCorrectionApplicationSummary nwResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.context = this;
        super.onCreate(savedInstanceState);
        // actionBarSetup calls requestFeature, which Android only accepts before content is added,
        // so it must run before setContentView.
        actionBarSetup();
        setContentView(R.layout.activity_dashboard_nc_address_correction_applications);
        initComponents();
        ChartUtils.initPieChart(locWiseChart);
        ChartUtils.initPieChart(categoryWiseChart);
        ChartUtils.initPieChart(ageWiseChart);
        // Set before the first request so setDataForLocWisePendingChart can compare it without a
        // null check.
        summaryForOfficeType = "0";
        // A null code and type ask the server for the top-level summary.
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
        // Reset returns to the top-level summary. The name is cleared after the request starts,
        // but this still happens before the charts redraw, because Retrofit's enqueue delivers the
        // response later on the main thread.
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
        // The navigation-drawer button is reused as a back button that only closes this screen.
        ImageButton backButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
        backButton.setVisibility(View.VISIBLE);
        backButton.setImageResource(R.drawable.back_selector);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DashboardNcAddressCorrectionActivity.this.finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, this);
    }

    /**
     * Requests the summary for one office, or for the top level when both arguments are null, and
     * shows a progress dialog until a callback runs. On success the response replaces nwResult and
     * the charts are rebuilt. A non-success status shows the server's message, or a generic one,
     * in a dialog that closes the activity.
     */
    private void nwGetSummary(String officeCode, String officeType) {
        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context,
                R.drawable.circular_loader);
        progressDialog.show();
        String loginId = Utils.getLoginId(context);
        Call<JsonResponseNcAddressCorrectionApplicationSummary> call = RemoteApiUtil
                .getApi(context, 120L)
                .getNcAddressCorrectionSummary(loginId, officeCode, officeType);

        call.enqueue(new Callback<JsonResponseNcAddressCorrectionApplicationSummary>() {
            @Override
            public void onResponse(Call<JsonResponseNcAddressCorrectionApplicationSummary> call,
                    Response<JsonResponseNcAddressCorrectionApplicationSummary> response) {
                JsonResponseNcAddressCorrectionApplicationSummary jsonResp = response.body();
                progressDialog.dismiss();
                // An HTTP error, empty body or missing status is handled like a network failure.
                // onFailure then receives a null Throwable, which is not an SSLHandshakeException,
                // so the TLS retry is skipped and the error dialog is shown.
                if (!response.isSuccessful() || jsonResp == null || jsonResp.getResponseStatus() == null) {
                    onFailure(call, null);
                    return;
                }
                if (jsonResp.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                    nwResult = jsonResp;
                    // Totals must be computed before showCharts, which reads getTotalApplications
                    // to choose between the charts and the no-data note.
                    nwResult.computeTotalApplications();
                    showCharts(jsonResp);
                    superLayout.setVisibility(View.VISIBLE);
                } else {
                    String messageStr = TextUtils.isEmpty(jsonResp.getMessage())
                            ? getString(R.string.dialog_text_reconnection_get_bu_selectables_failure)
                            : jsonResp.getMessage();
                    TinyDialog.singleButtonDialog(context, messageStr,
                            (buttonId, dialogId) -> DashboardNcAddressCorrectionActivity.this.finish());
                }
            }

            @Override
            public void onFailure(Call<JsonResponseNcAddressCorrectionApplicationSummary> call, Throwable t) {
                // If the TLS handshake fails and setupTLSMode returns true, the same request is
                // sent again with the original office code and type. Otherwise, and for any other
                // error, a non-dismissible dialog appears whose only button finishes the activity.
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
                        .buttonClickListener((buttonId, dialogId) -> DashboardNcAddressCorrectionActivity.this.finish())
                        .build()
                        .show();
                progressDialog.dismiss();
            }
        });
    }

    private void showCharts(JsonResponseNcAddressCorrectionApplicationSummary response) {
        // Html.fromHtml with a flags argument and the stream calls in the chart setters need API
        // 24, so older devices get no chart content.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }

        refreshTimeTextView.setText(getString(R.string.as_on_date_time, response.getRefreshTime()));

        // After a slice tap the name is set, so the office-specific string is formatted with it;
        // after reset it is null and the generic text is used. Html.fromHtml then renders any
        // markup in the chosen string.
        String summaryTypeHeader = TextUtils.isEmpty(summaryForOfficeName)
                ? getString(R.string.summary_of_address_correction_applications)
                : getString(R.string.summary_of_address_correction_applications_for_office, summaryForOfficeName);

        subHeaderChartTextView.setText(Html.fromHtml(summaryTypeHeader, Html.FROM_HTML_MODE_LEGACY));
        // A zero total hides the whole charts layout and shows the note instead, so the three
        // setters only run when the total is positive.
        if (response.getTotalApplications() > 0) {
            setDataForLocWisePendingChart(response.getLocationWiseList());
            setDataForCategoryWisePendingChart(response.getCategoryWiseList());
            setDataForAgeWisePendingChart(response.getAgeWiseList());
            noDataTextView.setVisibility(View.GONE);
            chartsLayout.setVisibility(View.VISIBLE);
        } else {
            String noApplicationNote = TextUtils.isEmpty(summaryForOfficeName)
                    ? getString(R.string.no_address_correction_applications_note)
                    : getString(R.string.no_address_correction_applications_note_for_office, summaryForOfficeName);
            noDataTextView.setText(noApplicationNote);
            noDataTextView.setVisibility(View.VISIBLE);
            chartsLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the location chart with one entry per office, using its total as the value and its
     * office name as the label, in list order. The chart and its header are hidden when the
     * current office type is "4" or "5", or when the list is null or empty.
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
                            // For a pie chart the highlight's x is the index of the tapped entry,
                            // and entries were built in list order, so this picks the matching
                            // office. For example, tapping the third slice gives x = 2.0, which
                            // selects the item at index 2.
                            NcApplicationLocationWiseSummaryItem item = nwResult.getLocationWiseList().get((int) h.getX());
                            // These are set before the request so the next showCharts uses this
                            // office's name in its header and its type to decide whether the
                            // location chart appears.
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
     * Maps each category item to an entry, using its total as the value and its category as the
     * label. The list is streamed without a null check, so a successful response with a positive
     * total must carry a non-null category list. No tap listener is passed, so these slices do not
     * drill down.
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
     * Maps each age item to an entry, using its total as the value and its age as the label. Like
     * the category chart, it needs a non-null list and has no drill-down listener.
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
