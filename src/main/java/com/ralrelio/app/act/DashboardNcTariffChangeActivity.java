/*
 * Shows tariff-change application summaries as three pie charts (by location, by category and by
 * age), loaded from a remote API for the logged-in user. The toggle group and the reset button
 * each start a request through nwGetSummary. A successful reply is kept in nwResult, and
 * showCharts then fills the charts from it. Tapping a location slice stores that office's type,
 * code and name, then fetches its summary again, so the user drills down one office at a time. The
 * office fields and currentType persist between requests and together form the filter for the next
 * call.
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
import com.ralrelio.app.httpdto.JsonResponseNcTariffChangeApplicationSummary;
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

/**
 * Every network reply is handled on the main thread, so the filter fields and nwResult are only
 * read and written from that thread.
 */
public class DashboardNcTariffChangeActivity extends Activity {

    private TextView noDataTextView;

    private LinearLayout chartsLayout;

    private RelativeLayout superLayout;

    private Context context;

    private TextView subHeaderChartTextView;

    private TextView locWiseChartHeader;
    private PieChart locWiseChart;

    private TextView categoryWiseChartHeader;
    private PieChart categoryWiseChart;

    private TextView ageWiseChartHeader;
    private PieChart ageWiseChart;

    private TextView refreshTimeTextView;

    private Button resetChartButton;
    private MaterialButtonToggleGroup typeToggleGroup;

    /**
     * The office type starts at "0" and is reset to "0" by the reset button; "4" and "5" hide the
     * location chart.
     */
    private String summaryForOfficeType;
    private String summaryForOfficeCode;
    private String summaryForOfficeName;
    /**
     * Null means no type filter; otherwise it holds "HTL" or "LTH", set by the toggle group.
     */
    private String currentType;

    /**
     * The last successful reply. The slice click handler indexes its location list, so it must
     * stay in step with the chart being shown.
     */
    private JsonResponseNcTariffChangeApplicationSummary nwResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView adds content, which is why
        // the action bar is set up first.
        actionBarSetup();
        setContentView(R.layout.activity_dashboard_nc_tariff_change_applications);
        initComponents();

        ChartUtils.initPieChart(locWiseChart);
        ChartUtils.initPieChart(categoryWiseChart);
        ChartUtils.initPieChart(ageWiseChart);

        // This must be set before the check below, because checking the button fires the toggle
        // listener, which sends the first request using this field.
        summaryForOfficeType = "0";
        // Checking the button runs the listener with typeAllButton, so currentType becomes null
        // and the initial unfiltered summary is requested.
        typeToggleGroup.check(R.id.typeAllButton);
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
        // Goes back to the top-level summary but keeps the type filter, because the two-argument
        // overload reuses currentType.
        resetChartButton.setOnClickListener(view -> {
            summaryForOfficeType = "0";
            summaryForOfficeCode = null;
            nwGetSummary(null, summaryForOfficeType);
            // This is cleared after the request is queued. The reply arrives in a later callback,
            // so showCharts still sees a null name and uses the generic subheader.
            summaryForOfficeName = null;
        });
        noDataTextView = findViewById(R.id.no_data_note);


        typeToggleGroup = findViewById(R.id.typeToggleGroup);
        // The listener also fires for the button being unchecked; only the newly checked one
        // triggers a request. An id not in the switch keeps the previous currentType.
        typeToggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked) {

                switch (checkedId) {
                    case R.id.typeAllButton:
                        currentType = null;
                        break;
                    case R.id.typeHighToLowButton:
                        currentType = "HTL";
                        break;
                    case R.id.typeLowToHighButton:
                        currentType = "LTH";
                        break;
                }

                // Keeps the current office selection and changes only the type filter.
                nwGetSummary(summaryForOfficeCode, summaryForOfficeType, currentType);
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
        ((TextView)findViewById(R.id.header_text)).setText(R.string.EMPLOYEE_APP);
        ((TextView)findViewById(R.id.version_name)).setText("v " + Utils.getBuildVersionName(this));

        ImageButton backImageButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
        backImageButton.setVisibility(View.VISIBLE);
        backImageButton.setImageResource(R.drawable.back_selector);
        backImageButton.setOnClickListener(new View.OnClickListener() {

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
     * Convenience overload that reuses the stored type filter. It is used by reset, slice
     * selection and the TLS retry.
     */
    private void nwGetSummary(String officeCode, String officeType) {
        nwGetSummary(officeCode, officeType, currentType);
    }

    /**
     * Shows a blocking loader and queues an asynchronous request, with a 120-second value passed
     * to the API factory. On SUCCESS, it stores the reply, computes the total and draws the
     * charts. A non-SUCCESS status shows the server message, or a default one, in a dialog that
     * closes the screen. An HTTP error or a missing status goes to onFailure.
     */
    private void nwGetSummary(String officeCode, String officeType, String type) {
        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        String loginId = Utils.getLoginId(context);

        Call<JsonResponseNcTariffChangeApplicationSummary> call = RemoteApiUtil.getApi(context, 120L)
                .getNcTariffChangeSummary(loginId, officeCode, officeType, type);

        call.enqueue(new Callback<JsonResponseNcTariffChangeApplicationSummary>() {
            @Override
            public void onResponse(Call<JsonResponseNcTariffChangeApplicationSummary> call,
                                   Response<JsonResponseNcTariffChangeApplicationSummary> response) {
                JsonResponseNcTariffChangeApplicationSummary result = response.body();
                 progressDialog.dismiss();
                if(response.isSuccessful() && result.getResponseStatus() != null) {
                    if(result.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        nwResult = result;
                        // The total must be computed before showCharts, because showCharts uses it
                        // both to choose charts versus the no-data note and as the pie total.
                        nwResult.computeTotalApplications();
                        showCharts(result);
                        superLayout.setVisibility(View.VISIBLE);
                    } else {
                        String message = !TextUtils.isEmpty(result.getMessage())
                                ? result.getMessage()
                                : getString(R.string.dialog_text_reconnection_get_bu_selectables_failure);
                        TinyDialog.singleButtonDialog(context, message,
                                (buttonId, dialogId) -> DashboardNcTariffChangeActivity.this.finish());
                    }
                } else {
                    // A null throwable skips the TLS branch, so this path always ends in the
                    // closing error dialog.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure (Call<JsonResponseNcTariffChangeApplicationSummary> call, Throwable t) {
                // On a TLS handshake failure, it retries once TLS setup reports success. The retry
                // passes no type argument, so it uses the currentType field.
                if(t instanceof SSLHandshakeException) {
                    boolean status = RemoteApiUtil.setupTLSMode(context);
                    if (status) {
                        progressDialog.dismiss();
                        nwGetSummary(officeCode, officeType);
                        return;
                    }
                }

                // A non-dismissible dialog whose button finishes the activity, so a failed load
                // never leaves the screen half-filled.
                TinyDialog builder = new TinyDialog(context);
                builder.type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_reconnection_get_bu_selectables_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .buttonClickListener((buttonId, dialogId) -> DashboardNcTariffChangeActivity.this.finish());
                builder.build().show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Below API 24, this returns before touching any view. The stream calls and the Html.fromHtml
     * flag used here need API 24.
     */
    private void showCharts(JsonResponseNcTariffChangeApplicationSummary response) {
        // The chart data is built with java.util.stream, which needs API 24
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        refreshTimeTextView.setText(getString(R.string.as_on_date_time, response.getRefreshTime()));
        String subHeader = !TextUtils.isEmpty(summaryForOfficeName) ?
                getString(R.string.summary_of_tariff_change_applications_for_office,
                                    summaryForOfficeName) :
                getString(R.string.summary_of_tariff_change_applications);
        subHeaderChartTextView.setText(Html.fromHtml(subHeader, Html.FROM_HTML_MODE_LEGACY));

        // When the total is zero, the charts are hidden and an office-specific or generic note is
        // shown instead. Old chart data stays in the hidden views.
        if(response.getTotalApplications() >0) {
            setDataForLocWisePendingChart(response.getLocationWiseList());
            setDataForCategoryWisePendingChart(response.getCategoryWiseList());
            setDataForAgeWisePendingChart(response.getAgeWiseList());
            noDataTextView.setVisibility(View.GONE);
            chartsLayout.setVisibility(View.VISIBLE);
        } else {
            String noDataText = !TextUtils.isEmpty(summaryForOfficeName) ?
                    getString(R.string.no_tariff_change_applications_note_for_office,
                                                summaryForOfficeName) :
                    getString(R.string.no_tariff_change_applications_note);
            noDataTextView.setText(noDataText);
            noDataTextView.setVisibility(View.VISIBLE);
            chartsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The location chart supports drill-down. It is hidden for office types "4" and "5" or when
     * there are no rows; otherwise each row becomes one slice, labelled with its office name.
     */
    private void setDataForLocWisePendingChart(List<NcApplicationLocationWiseSummaryItem> locWiseList) {
        if(summaryForOfficeType.equals("4")
                || summaryForOfficeType.equals("5")
                || locWiseList == null || locWiseList.isEmpty()) {

            locWiseChart.setVisibility(View.GONE);
            locWiseChartHeader.setVisibility(View.GONE);
            return;
        }

        List<PieEntry> pieEntryList = locWiseList != null ?
                locWiseList.stream()
                        .map(item -> new PieEntry(item.getTotal(), item.getOfficeName())).collect(Collectors.toList())
                : Collections.emptyList();
        ChartUtils.setDataForPieChart(context, locWiseChart, pieEntryList, nwResult.getTotalApplications(), new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The highlight's x value is the slice index. Entries were built in list order, so
                // index 2 maps to the third location row of nwResult.
                NcApplicationLocationWiseSummaryItem selectedItem = nwResult.getLocationWiseList().get((int)h.getX());
                // The selected office becomes the new filter, and its name changes the subheader
                // and no-data text on the next draw.
                summaryForOfficeType = selectedItem.getOfficeType();
                summaryForOfficeCode = selectedItem.getOfficeCode();
                summaryForOfficeName = selectedItem.getOfficeName();
                nwGetSummary(selectedItem.getOfficeCode(), selectedItem.getOfficeType());
            }

            @Override
            public void onNothingSelected() {}
        });
        locWiseChart.setVisibility(View.VISIBLE);
        locWiseChartHeader.setVisibility(View.VISIBLE);
    }


    /**
     * One slice per category, using the same total as the other charts. No click listener is set,
     * so these slices do not drill down.
     */
    private void setDataForCategoryWisePendingChart(List<NcApplicationCategoryWiseSummaryItem> categoryList) {
        List<PieEntry> pieEntryList = categoryList.stream()
                .map(item -> new PieEntry(item.getTotal(), item.getCategory())).collect(Collectors.toList());
        ChartUtils.setDataForPieChart(context, categoryWiseChart, pieEntryList, nwResult.getTotalApplications(), null);
        categoryWiseChart.setVisibility(View.VISIBLE);
    }

    /**
     * One slice per age bucket, drawn like the category chart and without a selection handler.
     */
    private void setDataForAgeWisePendingChart(List<NcApplicationAgeWiseSummaryItem> ageList) {
        List<PieEntry> pieEntryList = ageList.stream()
                .map(item -> new PieEntry(item.getTotal(), item.getAge())).collect(Collectors.toList());
        ChartUtils.setDataForPieChart(context, ageWiseChart, pieEntryList, nwResult.getTotalApplications(), null);
        ageWiseChart.setVisibility(View.VISIBLE);
    }
}
