/*
 * Shows a dashboard of pie charts that summarise NC solar applications by location, scheme, stage,
 * category and age, using data fetched from a remote API. onCreate builds the views, reads the
 * login user's office type and calls nwGetSummary with no office filter. A successful response is
 * stored in nwResult, and showCharts then fills each chart from it. Tapping a location slice
 * narrows the summary to that office by updating the summaryForOffice fields and fetching again;
 * the reset button restores the user's own office. Tapping a stage slice fills a second age chart
 * for that stage, and when the office type is "4", slice taps open NcApplicationListActivity with
 * matching filters.
 */
package com.ralrelio.app.act;

import android.annotation.SuppressLint;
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
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.NcApplicationAgeWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationCategoryWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationLocationWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationSchemeWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationStageWiseSummaryItem;
import com.ralrelio.app.httpdto.JsonResponseNcSolarApplicationSummary;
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

public class DashboardNcSolarActivity extends Activity {
	private Context context;

	/**
	 * Describe the office whose summary is on screen: the type starts as the login user's office
	 * type, while code and name stay null until a location slice is tapped and return to null on
	 * reset.
	 */
	private String summaryForOfficeType, summaryForOfficeName,
			summaryForOfficeCode;

	private TextView subHeaderChartTextView, refreshTimeTextView,
			categoryWiseChartHeader, stageWiseChartHeader,
			locWiseChartHeader, ageWiseChartHeader, schemeWiseChartHeader,
			ageWiseForStageChartHeader, noDataTextView;

	private Button resetChartButton;

	private RelativeLayout superLayout;

	private LinearLayout chartsLayout;

	private PieChart categoryWiseChart, ageWiseChart, locWiseChart,
			stageWiseChart, schemeWiseChart, ageWiseForStageChart;

	/**
	 * Last successful response; slice listeners index its lists by slice position, so it must be
	 * the same response the charts were built from.
	 */
	private JsonResponseNcSolarApplicationSummary nwResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Stored first because the network callbacks and the chart helpers all use this field as
		// their Context.
		this.context = this;
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since Window.requestFeature is rejected once the content
		// view has been set.
		actionBarSetup();
		setContentView(R.layout.activity_dashboard_nc_solar_applications);

		initComponents();

		// Charts are configured once here; each response later only replaces their data.
		ChartUtils.initPieChart(locWiseChart);
		ChartUtils.initPieChart(categoryWiseChart);
		ChartUtils.initPieChart(ageWiseChart);
		ChartUtils.initPieChart(schemeWiseChart);
		ChartUtils.initPieChart(stageWiseChart);
		ChartUtils.initPieChart(ageWiseForStageChart);

		// Set before any chart exists because every slice listener calls equals on this value, so
		// it must be non-null by the time a slice can be tapped.
		summaryForOfficeType = MahaEmpApplication.getLoginUser(context)
				.getUserDetails().getOfficeType();

		// Null office code and type send the first request without an office filter.
		nwGetSummary(null, null);
	}

	/*
	 * ======================================================================
	 * Private Methods START
	 * ======================================================================
	 */

	@SuppressLint("CutPasteId")
	private void initComponents() {
		superLayout = findViewById(R.id.super_layout);

		chartsLayout = findViewById(R.id.charts_layout);
		subHeaderChartTextView = findViewById(R.id.subheader_textview);
		refreshTimeTextView = findViewById(R.id.refresh_time_textview);

		locWiseChartHeader = findViewById(R.id.locwise_chart_header);
		locWiseChart = findViewById(R.id.locwise_chart);

		schemeWiseChartHeader = findViewById(R.id.schemewise_chart_header);
		schemeWiseChart = findViewById(R.id.scheme_chart);

		stageWiseChartHeader = findViewById(R.id.stagewise_chart_header);
		stageWiseChart = findViewById(R.id.stagewise_chart);

		ageWiseForStageChartHeader = findViewById(R.id.agewise_for_stage_chart_header);
		ageWiseForStageChart = findViewById(R.id.agewise_for_stage_chart);

		categoryWiseChartHeader = findViewById(R.id.categorywise_chart_header);
		categoryWiseChart = findViewById(R.id.categorywise_chart);

		ageWiseChartHeader = findViewById(R.id.agewise_chart_header);
		ageWiseChart = findViewById(R.id.agewise_chart);

		resetChartButton = findViewById(R.id.reset_chart_button);
		// Reset goes back to the user's own office type and clears the code before refetching.
		resetChartButton.setOnClickListener(v -> {
			summaryForOfficeType = MahaEmpApplication.getLoginUser(context)
					.getUserDetails().getOfficeType();
			summaryForOfficeCode = null;
			nwGetSummary(null, null);
			// Clearing the name after enqueue still takes effect, because the Retrofit callback,
			// and so showCharts, runs later on the main thread and reads the name then.
			summaryForOfficeName = null;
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

		((TextView) findViewById(R.id.header_text))
				.setText(R.string.EMPLOYEE_APP);

		((TextView) findViewById(R.id.version_name))
				.setText("v " + Utils.getBuildVersionName(this));

		// The navigation button is reused as a back button that simply closes this screen.
		ImageButton navigationImageButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationImageButton.setVisibility(View.VISIBLE);
		navigationImageButton.setImageResource(R.drawable.back_selector);
		navigationImageButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});
	}

	/*
	 * ======================================================================
	 * Private Methods END
	 * ======================================================================
	 */

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the app language on every resume so text follows any change made elsewhere.
		AppConfig.setCurrentLanguage(null, this);
	}

	private void nwGetSummary(final String officeCode, final String officeType) {
		// A new dialog is created for every request, and every callback path dismisses it.
		final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog
				.createDialog(context, R.drawable.circular_loader);

		progressDialog.show();

		RemoteApiUtil.getApi(context, 120L)
				.getNcSolarApplicationSummary(Utils.getLoginId(context), officeCode,
				officeType).enqueue(
				new Callback<JsonResponseNcSolarApplicationSummary>() {

					@Override
					public void onResponse(
							Call<JsonResponseNcSolarApplicationSummary> call,
							Response<JsonResponseNcSolarApplicationSummary> response) {

						// The body is read before the success check; for a non-2xx response it is
						// null, and the case is routed to onFailure with a null Throwable, which
						// shows the generic error dialog.
						JsonResponseNcSolarApplicationSummary result = response
								.body();
						progressDialog.dismiss();
						
						if(!response.isSuccessful()) {
							onFailure(call, null);
							return;
						}

						if (result != null && result.getResponseStatus() != null) {
							if (result.getResponseStatus().equals(
									AppConfig.RESPONSE_STATUS_SUCCESS)) {
								// Assigned before showCharts because the slice listeners read
								// nwResult rather than the argument, and totals must be computed
								// before getTotalApplications is used.
								nwResult = result;
								nwResult.computeTotalApplications();

								showCharts(result);

								// The main layout becomes visible only after the first successful
								// load.
								superLayout.setVisibility(View.VISIBLE);
							} else {
								// A server-supplied message is preferred, otherwise a generic text
								// is used; either way, closing the dialog finishes the activity.
								String message = null;
								if (!TextUtils.isEmpty(result.getMessage())) {
									message = result.getMessage();
								} else {
									message = getString(R.string.dialog_text_reconnection_get_bu_selectables_failure);
								}

								TinyDialog.singleButtonDialog(
										context, message, (buttonId, dialogId) -> finish());
							}
						} else {
							// A null body or a missing status is treated like a network failure.
							onFailure(call, null);
						}
					}

					@Override
					public void onFailure(
							Call<JsonResponseNcSolarApplicationSummary> call,
							Throwable t) {
						// Retry once the TLS mode could be switched
						if (t instanceof SSLHandshakeException
								&& RemoteApiUtil.setupTLSMode(context)) {
							progressDialog.dismiss();
							nwGetSummary(officeCode, officeType);
							return;
						}

						// Any other failure ends in a non-dismissible dialog whose button finishes
						// the activity.
						new TinyDialog(
								context)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(
										R.string.dialog_text_reconnection_get_bu_selectables_failure)
								.cButtonText(
										R.string.dialog_btn_ok)
								.dismissible(
										false)
								.buttonClickListener(
										(buttonId, dialogId) -> finish())
								.build().show();
						progressDialog.dismiss();
					}

				});
	}

	private void showCharts(JsonResponseNcSolarApplicationSummary nwResult) {
		// Everything here runs only on API 24 or later, which the Html flag, Map.getOrDefault and
		// streams need; on older versions the screen is left as it was.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			refreshTimeTextView
					.setText(getString(R.string.as_on_date_time, nwResult.getRefreshTime()));

			String headerSubtitle;
			// When the user has drilled into an office, the subtitle names it.
			if (!TextUtils.isEmpty(summaryForOfficeName)) {
				headerSubtitle = getString(R.string.summary_of_nc_solar_applications_for_office, summaryForOfficeName);
			}
			else {
				headerSubtitle = getString(R.string.summary_of_nc_solar_applications);
			}
			subHeaderChartTextView.setText(Html.fromHtml(headerSubtitle, Html.FROM_HTML_MODE_LEGACY));

			// A zero total shows the note and hides the charts instead of drawing empty pies; the
			// charts keep their old data while hidden.
			if (nwResult.getTotalApplications() > 0) {
				setDataForLocWisePendingChart(nwResult.getLocationWiseList());
				setDataForSchemeWisePendingChart(nwResult.getSchemeWiseList());
				setDataForStageWisePendingChart(nwResult.getStageWiseList());
				setDataForCategoryWisePendingChart(nwResult.getCategoryWiseList());
				setDataForAgeWisePendingChart(nwResult.getAgeWiseList());

				noDataTextView.setVisibility(View.GONE);
				chartsLayout.setVisibility(View.VISIBLE);
			} else {
				String message = TextUtils.isEmpty(summaryForOfficeName) ?
						getString(R.string.no_nc_solar_applications_note) :
						getString(R.string.no_nc_solar_applications_note_for_office, summaryForOfficeName);
				noDataTextView.setText(message);
				noDataTextView.setVisibility(View.VISIBLE);
				chartsLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Slices carry each stage's total with the stage name as label, and their share is taken
	 * against the overall application total.
	 */
	private void setDataForStageWisePendingChart(List<NcApplicationStageWiseSummaryItem> data) {
		ChartUtils.setDataForPieChart(context,
				stageWiseChart,
				data
						.stream()
						.map(item -> new PieEntry(item.getTotal(), item.getStage()))
						.collect(Collectors.toList()),
				nwResult.getTotalApplications(), new OnChartValueSelectedListener() {

					@Override
					public void onValueSelected(Entry e, Highlight h) {
						// The highlight x value is the slice index, which matches the list
						// position because the entries were built from this list in order.
						NcApplicationStageWiseSummaryItem item = nwResult
								.getStageWiseList()
								.get((int) h.getX());
						String stage = item.getStage();
						// The tapped slice's colour is passed on so the drill-down chart matches
						// it.
						int color = ((PieData) stageWiseChart.getData())
								.getDataSet()
								.getColor((int) h.getX());
						
						// getOrDefault yields null when the map has no entry for the stage, and
						// the next method handles that by hiding the chart and showing a toast.
						List<NcApplicationAgeWiseSummaryItem> ageWiseForStageData = nwResult.getAgeWiseListForStages().getOrDefault(stage, null);
						setDataForAgeWiseForStagePendingChart(stage, color, ageWiseForStageData);

						// The drill-down chart updates for every office type, but only type "4"
						// also opens the application list filtered by stage.
						if (summaryForOfficeType.equals("4")) {
							startActivity(
									NcApplicationListActivity.Companion.getStartIntent(
											context,
											getString(R.string.solar_rooftop),
											summaryForOfficeCode,
											summaryForOfficeType,
											summaryForOfficeName,
											null,
											null,
											item.getStage(), null
									)
							);
						}
					}

					@Override
					public void onNothingSelected() {}

				});

		stageWiseChart.setVisibility(View.VISIBLE);

		// Rebuilding the stage chart hides any earlier drill-down chart, so a stage from a
		// previous response is not left on screen.
		ageWiseForStageChartHeader.setVisibility(View.GONE);
		ageWiseForStageChart.setVisibility(View.GONE);
	}

	private void setDataForAgeWiseForStagePendingChart(final String stage, final int color,
													   final List<NcApplicationAgeWiseSummaryItem> data) {
		// Without age data for the stage, the chart and header are hidden and a short toast names
		// the stage.
		if (data == null) {
			ageWiseForStageChartHeader.setVisibility(View.GONE);
			ageWiseForStageChart.setVisibility(View.GONE);

			Toast.makeText(context, getString(R.string.agewise_data_not_available_for_stage, stage), Toast.LENGTH_SHORT).show();
			return;
		}

		ChartUtils.setDataForPieChart(context,
				ageWiseForStageChart,
				data
						.stream()
						.map(item -> new PieEntry(item.getTotal(), item.getAge()))
						.collect(Collectors.toList()),
				data.stream().flatMapToInt(item -> IntStream.of(item.getTotal())).reduce(0, Integer::sum),
				color, new OnChartValueSelectedListener() {

					@Override
					public void onValueSelected(Entry e, Highlight h) {
						// Indexes the captured list directly, because this data comes from the
						// per-stage map rather than a list field of nwResult.
						NcApplicationAgeWiseSummaryItem item = data.get((int) h.getX());
						if (summaryForOfficeType.equals("4")) {
							startActivity(
									NcApplicationListActivity.Companion.getStartIntent(
											context,
											getString(R.string.solar_rooftop),
											summaryForOfficeCode,
											summaryForOfficeType,
											summaryForOfficeName,
											null,
											null,
											stage,
											item.getAge()
									)
							);
						}
					}

					@Override
					public void onNothingSelected() {}

				});

		ageWiseForStageChart.setVisibility(View.VISIBLE);

		// The header names the stage so the user can see which slice the chart breaks down.
		ageWiseForStageChartHeader.setText(getString(R.string.chart_title_age_wise_for_stage, stage));
		ageWiseForStageChartHeader.setVisibility(View.VISIBLE);
	}

	private void setDataForSchemeWisePendingChart(List<NcApplicationSchemeWiseSummaryItem> data) {
		ChartUtils.setDataForPieChart(context,
				schemeWiseChart,
				data
						.stream()
						.map(item -> new PieEntry(item.getTotal(), item.getScheme()))
						.collect(Collectors.toList()),
				nwResult.getTotalApplications(), new OnChartValueSelectedListener() {

					@Override
					public void onValueSelected(Entry e, Highlight h) {
						// The item is looked up only when a list will be opened; for other office
						// types the tap does nothing.
						if (summaryForOfficeType.equals("4")) {
							NcApplicationSchemeWiseSummaryItem item = nwResult
									.getSchemeWiseList()
									.get((int) h.getX());
							startActivity(
									NcApplicationListActivity.Companion.getStartIntent(
											context,
											getString(R.string.solar_rooftop),
											summaryForOfficeCode,
											summaryForOfficeType,
											summaryForOfficeName,
											item.getScheme(),
											null,
											null, null
									)
							);
						}
					}

					@Override
					public void onNothingSelected() {}

				});

		schemeWiseChart.setVisibility(View.VISIBLE);
	}

	private void setDataForLocWisePendingChart(List<NcApplicationLocationWiseSummaryItem> data) {
		// The location chart and its header are hidden for office types "4" and "5" and when there
		// are no location rows; otherwise there is one slice per office.
		if (summaryForOfficeType.equals("4") || summaryForOfficeType.equals("5") || data == null || data.isEmpty()) {
			locWiseChart.setVisibility(View.GONE);
			locWiseChartHeader.setVisibility(View.GONE);
		} else {
			ChartUtils.setDataForPieChart(context,
					locWiseChart,
					data != null ? data.stream().map(item -> new PieEntry(item.getTotal(), item.getOfficeName())).collect(Collectors.toList()) : Collections.emptyList(),
					nwResult.getTotalApplications(), new OnChartValueSelectedListener() {

						@Override
						public void onValueSelected(Entry e, Highlight h) {
							NcApplicationLocationWiseSummaryItem item = nwResult
									.getLocationWiseList()
									.get((int) h.getX());

							// The summary fields are switched to the tapped office before the
							// request, so the subtitle, the type checks and the list filters all
							// refer to it once the new data arrives.
							summaryForOfficeType = item.getOfficeType();
							summaryForOfficeCode = item.getOfficeCode();
							summaryForOfficeName = item.getOfficeName();

							// Fetches the narrower summary, and its callback redraws every chart;
							// repeated taps keep drilling down until the returned office type
							// hides this chart.
							nwGetSummary(item.getOfficeCode(), item.getOfficeType());
						}

						@Override
						public void onNothingSelected() {}

					});

			locWiseChart.setVisibility(View.VISIBLE);
			locWiseChartHeader.setVisibility(View.VISIBLE);
		}
	}

	private void setDataForCategoryWisePendingChart(List<NcApplicationCategoryWiseSummaryItem> data) {
		ChartUtils.setDataForPieChart(context,
				categoryWiseChart,
				data
						.stream()
						.map(item -> new PieEntry(item.getTotal(), item.getCategory()))
						.collect(Collectors.toList()),
				nwResult.getTotalApplications(), new OnChartValueSelectedListener() {

					@Override
					public void onValueSelected(Entry e, Highlight h) {
						// As with the other charts, navigation needs office type "4" and passes
						// the category as the only extra filter.
						if (summaryForOfficeType.equals("4")) {
							NcApplicationCategoryWiseSummaryItem item = nwResult
									.getCategoryWiseList()
									.get((int) h.getX());
							startActivity(
									NcApplicationListActivity.Companion.getStartIntent(
											context,
											getString(R.string.solar_rooftop),
											summaryForOfficeCode,
											summaryForOfficeType,
											summaryForOfficeName,
											null,
											item.getCategory(),
											null, null
									)
							);
						}
					}

					@Override
					public void onNothingSelected() {}

				});

		categoryWiseChart.setVisibility(View.VISIBLE);
	}

	private void setDataForAgeWisePendingChart(List<NcApplicationAgeWiseSummaryItem> data) {
		ChartUtils.setDataForPieChart(context,
				ageWiseChart,
				data
						.stream()
						.map(item -> new PieEntry(item.getTotal(), item.getAge()))
						.collect(Collectors.toList()),
				nwResult.getTotalApplications(), new OnChartValueSelectedListener() {

					@Override
					public void onValueSelected(Entry e, Highlight h) {
						// The age filter is sent without a stage, so the list covers that age
						// range across all stages.
						if (summaryForOfficeType.equals("4")) {
							NcApplicationAgeWiseSummaryItem item = nwResult.getAgeWiseList().get( (int) h.getX());
							startActivity(
									NcApplicationListActivity.Companion.getStartIntent(
											context,
											getString(R.string.solar_rooftop),
											summaryForOfficeCode,
											summaryForOfficeType,
											summaryForOfficeName,
											null,
											null,
											null,
											item.getAge()
									)
							);
						}
					}

					@Override
					public void onNothingSelected() {}

				});

		// Shown unconditionally, since showCharts only reaches here when the total is above zero.
		ageWiseChart.setVisibility(View.VISIBLE);
	}

}
