/*
 * Shows a dashboard of four pie charts that summarise applications: by location, category, service
 * type and age. onCreate builds the views and requests the top-level summary; nwGetSummary fetches
 * it asynchronously, and on success showCharts fills each chart from the stored response. Tapping
 * a location slice records that office in the summaryForOffice fields and requests its summary,
 * which drills the dashboard down one level. The reset button returns to office type "0". The
 * fields hold the latest successful response and the office currently being shown, and the
 * callbacks read both.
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
import com.ralrelio.app.dto.NcApplicationServiceTypeWiseSummaryItem;
import com.ralrelio.app.httpdto.JsonResponseNcLoadCdChangeApplicationSummary;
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

public class DashboardNcLoadCdChangeActivity extends Activity {

    /**
     * Set at the start of onCreate and used for dialogs, strings and API calls everywhere after.
     */
    private Context context;
    private LinearLayout chartsLayout;

    /**
     * Latest successful response; the location chart's tap handler indexes into its location list,
     * so it must be the same response the chart was drawn from.
     */
    private JsonResponseNcLoadCdChangeApplicationSummary nwResult;

    private TextView subHeaderChartTextView;
    private TextView refreshTimeTextView;

    private TextView locWiseChartHeader;
    private PieChart locWiseChart;

    private TextView categoryWiseChartHeader;
    private PieChart categoryWiseChart;

    private TextView serviceTypeWiseChartHeader;
    private PieChart serviceTypeWiseChart;

    private TextView ageWiseChartHeader;
    private PieChart ageWiseChart;

    private TextView noDataTextView;
    private Button resetChartButton;
    /**
     * Drill-down state: office type "0" is the starting level, and a non-empty name switches the
     * sub-header and no-data texts to their per-office forms.
     */
    private String summaryForOfficeCode;
    private String summaryForOfficeName;
    private String summaryForOfficeType;
    private RelativeLayout superLayout;

    @Override
    protected void onCreate(Bundle arg0) {
        // Assigned before any other step so that every later method sees a non-null context.
        context = DashboardNcLoadCdChangeActivity.this;
        super.onCreate(arg0);
        // Must run before setContentView, because Android only accepts requestFeature before
        // content is added to the window.
        actionBarSetup();
        setContentView(R.layout.activity_dashboard_nc_load_cd_change_applications);
        initComponents();
        // The charts are configured only after initComponents has looked them up; earlier they
        // would still be null.
        ChartUtils.initPieChart(locWiseChart);
        ChartUtils.initPieChart(categoryWiseChart);
        ChartUtils.initPieChart(serviceTypeWiseChart);
        ChartUtils.initPieChart(ageWiseChart);
        summaryForOfficeType = "0";
        // Null code and type fetch the top-level summary.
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

        serviceTypeWiseChartHeader = findViewById(R.id.service_typewise_chart_header);
        serviceTypeWiseChart = findViewById(R.id.service_typewise_chart);


        ageWiseChartHeader = findViewById(R.id.agewise_chart_header);
        ageWiseChart = findViewById(R.id.agewise_chart);

        resetChartButton = findViewById(R.id.reset_chart_button);
        // Returns to the top-level summary. The name is cleared after the request is queued, but
        // the response is handled later, so showCharts already sees a null name and uses the
        // generic texts.
        resetChartButton.setOnClickListener(view -> {
            summaryForOfficeType = "0";
            nwGetSummary(null, null);
            summaryForOfficeName = null;
        });

        noDataTextView = findViewById(R.id.no_data_note);
    }

    private void actionBarSetup() {
        // Turns the action bar into a custom header whose back button closes the activity.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        TextView headerText = (TextView) findViewById(R.id.header_text);
        headerText.setText(R.string.EMPLOYEE_APP);
        TextView versionName = (TextView) findViewById(R.id.version_name);
        versionName.setText("v " + Utils.getBuildVersionName(DashboardNcLoadCdChangeActivity.this));
        ImageButton navBarButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navBarButton.setVisibility(View.VISIBLE);
        navBarButton.setImageResource(R.drawable.back_selector);
        navBarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Shows a progress dialog for the duration of the request and sends the login id with the
     * office filter.
     */
    private void nwGetSummary(String officeCode, String officeType) {

        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context,
                R.drawable.circular_loader);
        progressDialog.show();

        String loginId = Utils.getLoginId(context);

        RemoteApiUtil.getApi(context, 120L).getNcLoadCdChangeSummary(loginId, officeCode, officeType)
                .enqueue(new Callback<JsonResponseNcLoadCdChangeApplicationSummary>() {
                    @Override
                    public void onResponse(Call<JsonResponseNcLoadCdChangeApplicationSummary> call,
                                           Response<JsonResponseNcLoadCdChangeApplicationSummary> response) {

                        // The body is read before the success check because the same value is used
                        // on both branches.
                        JsonResponseNcLoadCdChangeApplicationSummary result = response.body();

                        progressDialog.dismiss();
                        // An unsuccessful HTTP response, or a body without a status, goes through
                        // onFailure with a null throwable, so it ends in the generic error dialog.
                        if (!(response.isSuccessful() && result.getResponseStatus() != null)) {
                            onFailure(call, null);
                            return;
                        }

                        if (result.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                            nwResult = result;
                            // Totals must be computed before showCharts, because the chart and
                            // no-data decisions read getTotalApplications.
                            nwResult.computeTotalApplications();
                            showCharts(result);
                            // The whole layout is made visible only after the first successful
                            // load.
                            superLayout.setVisibility(View.VISIBLE);
                        } else {
                            // A status other than success shows the server's message, or a
                            // fallback when it is empty, and closing the dialog finishes the
                            // activity.
                            String dialogMessage;
                            if (!TextUtils.isEmpty(result.getMessage()))
                                dialogMessage = result.getMessage();
                            else
                                dialogMessage = getString(R.string.dialog_text_reconnection_get_bu_selectables_failure);
                            TinyDialog.singleButtonDialog(context, dialogMessage,
                                    (buttonId, dialogId) -> {
                                        finish();
                                    });
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonResponseNcLoadCdChangeApplicationSummary> call, Throwable t) {

                        // Retry once the TLS mode could be switched after a handshake failure
                        if (t instanceof SSLHandshakeException) {
                            // Retries with the same arguments only when setupTLSMode reports true;
                            // a retry shows its own progress dialog, so this one is dismissed
                            // first.
                            if (RemoteApiUtil.setupTLSMode(context)) {
                                progressDialog.dismiss();
                                nwGetSummary(officeCode, officeType);
                                return;
                            }
                        }
                        // Any other failure shows a dialog that cannot be dismissed by tapping
                        // outside, so the user can only leave the screen.
                        new TinyDialog(context)
                                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(R.string.dialog_text_reconnection_get_bu_selectables_failure)
                                .cButtonText(R.string.dialog_btn_ok)
                                .dismissible(false)
                                .buttonClickListener((buttonId, dialogId) -> {
                                    finish();
                                }).build().show();
                        progressDialog.dismiss();
                    }
                });
    }

    private void showCharts(JsonResponseNcLoadCdChangeApplicationSummary result) {
        // Below API 24 nothing is updated, because this method and the chart setters use
        // Html.FROM_HTML_MODE_LEGACY and streams.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return;
        refreshTimeTextView.setText(getString(R.string.as_on_date_time, result.getRefreshTime()));
        String subHeader = !TextUtils.isEmpty(summaryForOfficeName) ?
                getString(R.string.summary_of_load_cd_change_applications_for_office,summaryForOfficeName) :
                getString(R.string.summary_of_load_cd_change_applications);
        subHeaderChartTextView.setText(Html.fromHtml(subHeader, Html.FROM_HTML_MODE_LEGACY));
        // With a total of zero, all four charts are hidden behind a single note, for example "no
        // applications" for the selected office.
        if (result.getTotalApplications() > 0) {
            setDataForLocWisePendingChart(result.getLocationWiseList());
            setDataForCategoryWisePendingChart(result.getCategoryWiseList());
            setDataForServiceTypeWisePendingChart(result.getServiceTypeWiseList());
            setDataForAgeWisePendingChart(result.getAgeWiseList());
            noDataTextView.setVisibility(View.GONE);
            chartsLayout.setVisibility(View.VISIBLE);
        } else {
            String noDataText = !TextUtils.isEmpty(summaryForOfficeName) ?
                    context.getString(R.string.no_load_cd_change_applications_note_for_office, summaryForOfficeName) :
                    context.getString(R.string.no_load_cd_change_applications_note);
            noDataTextView.setText(noDataText);
            noDataTextView.setVisibility(View.VISIBLE);
            chartsLayout.setVisibility(View.GONE);
        }
    }

    private void setDataForLocWisePendingChart(List<NcApplicationLocationWiseSummaryItem> appLocWiseList) {

        // The location chart and its header are hidden for office types "4" and "5", and also when
        // the list is null or empty, so they are shown again only on a later load that passes this
        // check.
        if (summaryForOfficeType.equals("4") || summaryForOfficeType.equals("5")
                || appLocWiseList == null || appLocWiseList.isEmpty()) {
            locWiseChart.setVisibility(View.GONE);
            locWiseChartHeader.setVisibility(View.GONE);
            return;
        }
        OnChartValueSelectedListener onChartValueSelectedListener;
        onChartValueSelectedListener = new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight h) {
                // For a pie chart the highlight's x is the slice index, and the slices are built
                // in list order, so tapping the third slice gives x = 2 and selects item 2 of the
                // location list.
                NcApplicationLocationWiseSummaryItem item = nwResult.getLocationWiseList().get((int) h.getX());
                // Office type, code and name are stored before the request so that the next
                // showCharts and location check use the selected office.
                summaryForOfficeType = item.getOfficeType();
                summaryForOfficeCode = item.getOfficeCode();
                summaryForOfficeName = item.getOfficeName();
                nwGetSummary(item.getOfficeCode(), item.getOfficeType());
            }

            @Override
            public void onNothingSelected() {
            }
        };

        // Each office becomes one slice, weighted by its total and labelled with its name; the
        // overall total goes to ChartUtils with the tap listener.
        ChartUtils.setDataForPieChart(context, locWiseChart,
                appLocWiseList != null ?
                        appLocWiseList.stream()
                                .map(item -> new PieEntry(item.getTotal(), item.getOfficeName()))
                                .collect(Collectors.toList()) : Collections.emptyList(),
                nwResult.getTotalApplications(), onChartValueSelectedListener);
        locWiseChart.setVisibility(View.VISIBLE);
        locWiseChartHeader.setVisibility(View.VISIBLE);
    }

    /**
     * Category slices have no tap listener; the list is streamed directly, so a successful
     * response must include it.
     */
    private void setDataForCategoryWisePendingChart(List<NcApplicationCategoryWiseSummaryItem> appCategoryWiseList) {
        ChartUtils.setDataForPieChart(context, categoryWiseChart,
                appCategoryWiseList.stream()
                        .map(item -> new PieEntry(item.getTotal(), item.getCategory()))
                        .collect(Collectors.toList()),
                nwResult.getTotalApplications(), null);
        // Only the chart's visibility is set here; its header keeps whatever visibility the layout
        // gives it.
        categoryWiseChart.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern as the category chart, keyed by service type.
     */
    private void setDataForServiceTypeWisePendingChart(List<NcApplicationServiceTypeWiseSummaryItem> appServiceTypeWiseList) {
        ChartUtils.setDataForPieChart(context, serviceTypeWiseChart,
                appServiceTypeWiseList.stream()
                        .map(item -> new PieEntry(item.getTotal(), item.getServiceType()))
                        .collect(Collectors.toList()),
                nwResult.getTotalApplications(), null);
        serviceTypeWiseChart.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern again, labelled by the age value from each item.
     */
    private void setDataForAgeWisePendingChart(List<NcApplicationAgeWiseSummaryItem> appAgeWiseList) {
        ChartUtils.setDataForPieChart(context, ageWiseChart,
                appAgeWiseList.stream()
                        .map(item -> new PieEntry(item.getTotal(), item.getAge()))
                        .collect(Collectors.toList()),
                nwResult.getTotalApplications(), null);
        ageWiseChart.setVisibility(View.VISIBLE);
    }
}
