/*
 * Shows the logged-in employee's service-request summary as pie charts and lets the user drill
 * down into offices and request types. onCreate looks up the views, styles the charts and calls
 * nwGetSummary. Its success callback caches the reply in nwResult, and showCharts then draws
 * either the pending or the resolved charts according to the status toggle. Tapping a location
 * slice stores that office in the summaryForOffice fields and fetches again for it. Tapping a
 * pending type slice fetches an age-wise breakdown and may open SRResolutionActivity. Toggle
 * changes redraw from the cached nwResult without a new request, and summaryFetchInProgress keeps
 * summary requests from overlapping.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.AgeWiseSummaryItem;
import com.ralrelio.app.dto.ServiceRequestSummary;
import com.ralrelio.app.httpdto.JSONResponseSrAgewiseSummary;
import com.ralrelio.app.httpdto.JSONResponseSrSummary;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.ChartUtils;
import com.ralrelio.app.util.NumberUtils;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.TextUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener for the search button and the four count tiles; chart
 * taps and toggle changes go through listeners created in initComponents and in the chart setters.
 */
public class DashboardServiceRequestActivity extends Activity implements View.OnClickListener {

	private Context context;
	private RelativeLayout superLayout;
	private TextView allCountTextView;
	private TextView billingCountTextView;
	private TextView powerCountTextView;
	private TextView miscCountTextView;
	private EditText consumerNumberEditText;
	private EditText serviceRequestIDEditText;
	private View allSRDirectedArrow;
	private View billingDirectedArrow;
	private View powerDirectedArrow;
	private View miscDirectedArrow;
	private RelativeLayout allSRLayout;
	private RelativeLayout billingLayout;
	private RelativeLayout powerLayout;
	private RelativeLayout miscLayout;
	private Button searchButton;
	/**
	 * Holds the last successful summary reply. Toggle listeners redraw from it without a new
	 * request, and the location-slice listeners index into its location list, so it must be the
	 * same list the charts were built from.
	 */
	private JSONResponseSrSummary nwResult;
	private LinearLayout dashboardLayout;
	private LinearLayout pendingComplaintsChartsLayout;
	private TextView subHeaderPendingChartTextView;
	private TextView refreshTimePendingTextView;
	private TextView locWisePendingChartHeader;
	private PieChart locWisePendingChart;
	private PieChart typeWisePendingChart;
	private TextView ageWisePendingChartHeader;
	private TextView ageWisePendingChartHeaderNote;
	private PieChart ageWisePendingChart;
	private LinearLayout resolvedComplaintsChartsLayout;
	private TextView subHeaderResolvedChartTextView;
	private TextView timeIntervalResolvedTextView;
	private TextView locWiseResolvedChartHeader;
	private PieChart locWiseResolvedChart;
	private PieChart typeWiseResolvedChart;
	/**
	 * Identifies the office the charts currently describe. It starts as the user's own office type
	 * with no code or name; a location-slice tap replaces all three fields, and the reset button
	 * restores that starting state. The age-wise request and the list-screen extras read these
	 * values.
	 */
	private String summaryForOfficeType;
	private String summaryForOfficeCode;
	private String summaryForOfficeName;
	private Button resetChartButton;
	/**
	 * Set by the status toggle: false shows the pending charts, true shows the resolved charts.
	 */
	private boolean showForResolvedStatus;
	private MaterialButtonToggleGroup statusToggleGroup;
	private MaterialButtonToggleGroup sopToggleGroup;
	/**
	 * Set by the SOP toggle. When true, the pending charts count only the three beyond-SOP
	 * categories instead of the overall total.
	 */
	private boolean showOnlyForBeyondSop;
	private TextView noSRsTextView;
	/**
	 * True while a summary or age-wise request is running. nwGetSummary returns at once while it
	 * is true, so taps during a load do not start a second summary request.
	 */
	private boolean summaryFetchInProgress;
	private Button sopButton;
	/**
	 * This is always true here, so a successful summary shows the chart dashboard and hides the
	 * four count tiles; when false, the tiles are shown and no charts are drawn.
	 */
	private boolean showDashboard = true;

	/**
	 * Adds no extras, so the screen always starts at the user's own scope.
	 */
	public static Intent getStartIntent(Context context) {
		Intent intent = new Intent(context, DashboardServiceRequestActivity.class);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// context is set first because actionBarSetup, initComponents and the network helpers all
		// read it.
		context = this;
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Window.requestFeature throws once content has
		// been set.
		actionBarSetup();
		setContentView(R.layout.activity_dashboard_service_request);

		// initComponents assigns the chart and header fields, so it must run before the initChart
		// calls below; otherwise those calls would receive null charts.
		initComponents();

		if (showDashboard) {
			// initialize pie-charts
			initChart(locWisePendingChart, (TextView) findViewById(R.id.pending_locwise_chart_header), getString(R.string.sr_summary_chart_title_location_wise));
			initChart(typeWisePendingChart, (TextView) findViewById(R.id.pending_typewise_chart_header), getString(R.string.sr_summary_chart_title_major_type_wise));
			initChart(ageWisePendingChart, (TextView) findViewById(R.id.pending_agewise_chart_header), getString(R.string.chart_title_age_wise_for_stage));

			initChart(locWiseResolvedChart, (TextView) findViewById(R.id.resolved_locwise_chart_header), getString(R.string.sr_summary_chart_title_location_wise));
			initChart(typeWiseResolvedChart, (TextView) findViewById(R.id.resolved_typewise_chart_header), getString(R.string.sr_summary_chart_title_major_type_wise));
		}

		// The first request is for the user's own office, so the type comes from the logged-in
		// user and the code and name stay null.
		summaryForOfficeType = MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficeType();
		// Any toggle-listener call these checks trigger only sets the flags (showForResolvedStatus
		// false, showOnlyForBeyondSop false) without drawing, since nwResult is still null.
		statusToggleGroup.check(R.id.statusPendingButton);
		sopToggleGroup.check(R.id.sopAllButton);

		// Null code and type request the summary for the user's own scope; the response callback
		// draws the charts.
		nwGetSummary(null, null);
	}

	/**
	 * Applies the shared look to one pie chart and sets its header text. Data comes later from the
	 * setData methods, each of which calls invalidate to redraw.
	 */
	private void initChart(PieChart chart, TextView chartHeaderTextView, String headerText) {
		chart.setUsePercentValues(false);
		chart.getDescription().setEnabled(false);
		chart.setExtraOffsets(5, 10, 5, 5);

		chart.setDragDecelerationFrictionCoef(0.95f);

		chart.setDrawCenterText(true);

		chart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);

		chart.setDrawHoleEnabled(true);

		// A 40 percent hole leaves room for the total shown as centre text; a zero radius switches
		// off the transparent ring around the hole.
		chart.setHoleRadius(40f);
		chart.setTransparentCircleRadius(0f);

		chart.setRotationAngle(0);
		// enable rotation of the chart by touch
		chart.setRotationEnabled(true);
		chart.setHighlightPerTapEnabled(true);

		// Slices sweep in over 1400 milliseconds when the chart first draws.
		chart.animateY(1400, Easing.EaseInOutQuad);

		// The legend is off because each slice label already carries its name and share.
		chart.getLegend().setEnabled(false);

		chart.setEntryLabelColor(Color.BLACK);
		chart.setEntryLabelTextSize(12f);

		chartHeaderTextView.setText(headerText);
	}

	/**
	 * Builds the location-wise pending chart with one slice per office, in list order. That order
	 * matters: the slice listener maps the tapped slice index straight back into nwResult's
	 * location list.
	 */
	private void setDataForLocWisePendingChart(List<JSONResponseSrSummary.LocationWiseSummaryItem> list, boolean showOnlyForBeyondSop) {
		// Office type "5" gets no location breakdown. The chart and its header are hidden in that
		// case, and also when the server sent no location list or an empty one.
		if (summaryForOfficeType.equals("5") || list == null || list.isEmpty()) {
			locWisePendingChart.setVisibility(View.GONE);
			locWisePendingChartHeader.setVisibility(View.GONE);
			return;
		} else {
			locWisePendingChart.setVisibility(View.VISIBLE);
			locWisePendingChartHeader.setVisibility(View.VISIBLE);
		}

		ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

		// This first pass sums the counts so each label can show its share. With the beyond-SOP
		// filter, an office with 3 power, 2 billing and 1 other beyond-SOP complaint adds 6. If a
		// second office adds 4, the total is 10 and the first slice's label shows 6 of 10 as a
		// percentage.
		int total = 0;
		for (JSONResponseSrSummary.LocationWiseSummaryItem item : list) {
			if (showOnlyForBeyondSop) {
				total += item.getSummary().getNumberOfPowerRelatedComplaintsBeyondSop() + item.getSummary().getNumberOfBillingComplaintsBeyondSop() + item.getSummary().getNumberOfMiscComplaintsBeyondSop();
			} else {
				total += item.getSummary().getNumberOfTotalServiceRequests();
			}
		}

		// The second pass computes each office's count the same way as the first pass, so the
		// slice values add up to the centre total.
		for (JSONResponseSrSummary.LocationWiseSummaryItem item : list) {
			int activeNosForItem = showOnlyForBeyondSop ? item.getSummary().getNumberOfPowerRelatedComplaintsBeyondSop() + item.getSummary().getNumberOfBillingComplaintsBeyondSop() + item.getSummary().getNumberOfMiscComplaintsBeyondSop() : item.getSummary().getNumberOfTotalServiceRequests();
			String entryLabel = item.getOfficeName() + ": " + NumberUtils.getPercentRepresentation(activeNosForItem, total);
			entries.add(new PieEntry(activeNosForItem, entryLabel));
		}

		locWisePendingChart.setCenterText(getString(R.string.sr_summary_chart_header, TextUtils.getReadableNumber(total)));

		PieDataSet dataSet = new PieDataSet(entries, "Complaint Statistics");

		dataSet.setDrawIcons(false);

		dataSet.setSliceSpace(3f);
		dataSet.setSelectionShift(10f);

		// Seven colours serve any number of offices. The chart library cycles through the list by
		// index, so an eighth office reuses the first colour.
		ArrayList<Integer> colors = new ArrayList<Integer>();
		colors.add(Color.rgb(46, 205, 255));
		colors.add(Color.rgb(109, 102, 255));
		colors.add(Color.rgb(0, 247, 125));
		colors.add(Color.rgb(218, 226, 0));
		colors.add(Color.rgb(250, 80, 80));
		colors.add(Color.rgb(247, 189, 80));
		colors.add(Color.rgb(100, 107, 90));

		dataSet.setColors(colors);

		PieData data = new PieData(dataSet);
		// LargeValueFormatter shortens large slice values on the chart face; the label already
		// gives the share.
		data.setValueFormatter(new LargeValueFormatter());

		data.setValueTextSize(11f);
		data.setValueTextColor(Color.BLACK);
		locWisePendingChart.setData(data);

		// undo all highlights
		locWisePendingChart.highlightValues(null);
		// Tapping an office drills down. The three office fields are replaced before the request,
		// so the headers, the age-wise request and the list-screen extras all describe the chosen
		// office.
		locWisePendingChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
			
			@Override
			public void onValueSelected(Entry e, Highlight h) {
				// h.getX() is the slice index, which equals the position in the location list
				// because entries were added in list order.
				JSONResponseSrSummary.LocationWiseSummaryItem serviceRequestSummary = nwResult.getLocWiseSummaryList().get((int) h.getX());
				summaryForOfficeType = serviceRequestSummary.getOfficeType();
				summaryForOfficeCode = serviceRequestSummary.getOfficeCode();
				summaryForOfficeName = serviceRequestSummary.getOfficeName();
				nwGetSummary(serviceRequestSummary.getOfficeCode(), serviceRequestSummary.getOfficeType());
			}
			
			@Override
			public void onNothingSelected() {}
		});
		locWisePendingChart.invalidate();
	}

	/**
	 * Builds the pending type chart with exactly three slices in a fixed order: power, billing,
	 * others. The listener's switch relies on this order to map a slice index back to a request
	 * type.
	 */
	private void setDataForTypeWisePendingChart(ServiceRequestSummary serviceRequestSummary, boolean filterBeyondSOP) {

		ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

		int poweractive = filterBeyondSOP ? serviceRequestSummary.getNumberOfPowerRelatedComplaintsBeyondSop() : serviceRequestSummary.getNumberOfPowerRelatedComplaints();
		int billingactive = filterBeyondSOP ? serviceRequestSummary.getNumberOfBillingComplaintsBeyondSop() : serviceRequestSummary.getNumberOfBillingComplaints();
		int miscactive = filterBeyondSOP ? serviceRequestSummary.getNumberOfMiscComplaintsBeyondSop() : serviceRequestSummary.getNumberOfMiscComplaints();

		// With the beyond-SOP filter, the total is the sum of the three beyond-SOP counts;
		// otherwise it is the server's overall total.
		int total = filterBeyondSOP ? serviceRequestSummary.getNumberOfPowerRelatedComplaintsBeyondSop() + serviceRequestSummary.getNumberOfBillingComplaintsBeyondSop() + serviceRequestSummary.getNumberOfMiscComplaintsBeyondSop() : serviceRequestSummary.getNumberOfTotalServiceRequests();

		String powerActiveLabel = "Power Failure: " + NumberUtils.getPercentRepresentation(poweractive, total);
		entries.add(new PieEntry(poweractive, powerActiveLabel));
		String billingActiveLabel = "Billing: " + NumberUtils.getPercentRepresentation(billingactive, total);
		entries.add(new PieEntry(billingactive, billingActiveLabel));
		String miscActiveLabel = "Others: " + NumberUtils.getPercentRepresentation(miscactive, total);
		entries.add(new PieEntry(miscactive, miscActiveLabel));

		typeWisePendingChart.setCenterText(getString(R.string.sr_summary_chart_header, TextUtils.getReadableNumber(total)));

		PieDataSet dataSet = new PieDataSet(entries, "Complaint Statistics");

		dataSet.setDrawIcons(false);

		dataSet.setSliceSpace(3f);
		dataSet.setSelectionShift(10f);

		// Three colours, one per slice. The listener reads the tapped slice's colour from this
		// data set and passes it on, so the age-wise chart uses the same base colour.
		ArrayList<Integer> colors = new ArrayList<Integer>();
		colors.add(Color.rgb(46, 205, 255));
		colors.add(Color.rgb(109, 102, 255));
		colors.add(Color.rgb(0, 247, 125));

		dataSet.setColors(colors);

		PieData data = new PieData(dataSet);
		data.setValueFormatter(new LargeValueFormatter());

		data.setValueTextSize(11f);
		data.setValueTextColor(Color.BLACK);
		typeWisePendingChart.setData(data);

		// undo all highlights
		typeWisePendingChart.highlightValues(null);
		
		typeWisePendingChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
			
			@Override
			public void onValueSelected(Entry e, Highlight h) {
				String selectedType;
				// Indexes 0, 1 and 2 map to the same type strings that the count tiles send in
				// onClick; any other index is ignored.
				switch ((int) h.getX()) {
				case 0:
					selectedType = "Power-relatedComplaint";
					break;
				case 1:
					selectedType = "BillingComplaint";
					break;
				case 2:
					selectedType = "OtherServiceRequests";
					break;
				default:
					return;
				}
				// getColor takes the slice index, so tapping the billing slice (index 1) passes
				// the second colour.
				int baseColorForChart = ((PieData)typeWisePendingChart.getData()).getDataSet().getColor((int) h.getX()); 
				// Fetches the age-wise breakdown for the selected type at the current office; it
				// is drawn below this chart when the reply arrives.
				nwGetAgeWiseSummary(selectedType, baseColorForChart);
				
				// When there is no location breakdown to drill into (office type "5", or a missing
				// or empty location list), a type tap also opens the list screen for that type at
				// once. The age-wise request still runs while the new screen opens.
				if (summaryForOfficeType.equals("5") || nwResult.getLocWiseSummaryList() == null || nwResult.getLocWiseSummaryList().isEmpty())
					navigateToListScreen(selectedType);
			}
			
			@Override
			public void onNothingSelected() {}
		});
		typeWisePendingChart.invalidate();
		
		// Redrawing the type chart hides any age-wise chart from an earlier tap, since it may
		// belong to another type or filter. It reappears only after a new slice tap loads it.
		ageWisePendingChartHeader.setVisibility(View.GONE);
		ageWisePendingChartHeaderNote.setVisibility(View.GONE);
		ageWisePendingChart.setVisibility(View.GONE);
	}
	
	/**
	 * Requests the age-wise pending breakdown for one request type at the office in
	 * summaryForOfficeCode and summaryForOfficeType, with a progress dialog shown until the reply
	 * arrives. It does not check the in-progress flag but does set it, so summary requests are
	 * blocked until this one finishes.
	 */
	private void nwGetAgeWiseSummary(final String ticketMainType, final int baseColorForChart) {
		summaryFetchInProgress = true;
		final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
		progressDialog.show();
		
		Call<JSONResponseSrAgewiseSummary> api = RemoteApiUtil.getApi(context, 120L).getSrAgeWiseSummary(Utils.getLoginId(context), ticketMainType, summaryForOfficeCode, summaryForOfficeType);
		api.enqueue(new Callback<JSONResponseSrAgewiseSummary>() {

			@Override
			public void onResponse(Call<JSONResponseSrAgewiseSummary> call, Response<JSONResponseSrAgewiseSummary> response) {
				JSONResponseSrAgewiseSummary result = response.body();
				progressDialog.dismiss();

				// An HTTP error or a reply with no status goes to onFailure with a null throwable.
				// Null is never an SSLHandshakeException, so that path always ends in the failure
				// dialog.
				if (!response.isSuccessful() || result.getResponseStatus() == null) {
					onFailure(call, null);
					return;
				} else if (result.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
					// The age-wise chart is built with streams and needs API level N; on older
					// devices a successful reply leaves the age-wise chart hidden.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
						setDataForAgeWiseForStagePendingChart(ticketMainType, baseColorForChart, result.getAgeWiseSummaryList());
				} else {
					// A non-success status shows the server's message, or a stock message when
					// that is empty; closing the dialog finishes the activity.
					String errorMessage = !android.text.TextUtils.isEmpty(result.getMessage()) ? result.getMessage() : getString(R.string.dialog_text_reconnection_get_bu_selectables_failure);
					TinyDialog.singleButtonDialog(context, errorMessage, (buttonId, dialogId) -> {
						finish();
					});
				}

				summaryFetchInProgress = false;
			}

			@Override
			public void onFailure(Call<JSONResponseSrAgewiseSummary> call, Throwable t) {

				// On a TLS handshake error, RemoteApiUtil.setupTLSMode is called. If it returns
				// true, the request starts again from the beginning with a new progress dialog; if
				// it returns false, control falls through to the dialog below.
				if (t instanceof SSLHandshakeException) {
					if (RemoteApiUtil.setupTLSMode(context)) {
						progressDialog.dismiss();
						// try again after enabling newer version of TLS protocol
						nwGetAgeWiseSummary(ticketMainType, baseColorForChart);
						return;
					}
				}

				// Any other failure is final: the button of this non-dismissible dialog closes the
				// activity.
				new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_reconnection_get_bu_selectables_failure).cButtonText(R.string.dialog_btn_ok).dismissible(false).buttonClickListener(new TinyDialog.ButtonClickListener() {

					@Override
					public void onButtonClicked(int buttonId, int dialogId) {
						finish();
					}
				}).build().show();

				progressDialog.dismiss();
				summaryFetchInProgress = false;
			}
		});

		
	}

	/**
	 * Draws the age-wise chart from the server list, with one slice per age bucket labelled by its
	 * age and coloured from the base colour of the tapped type slice.
	 */
	@RequiresApi(api = Build.VERSION_CODES.N)
	private void setDataForAgeWiseForStagePendingChart(String ticketMainType, int baseColorForChart, List<AgeWiseSummaryItem> ageWiseSummaryList) {
		// A null list means no age data came back for this type, so the chart stays hidden and a
		// toast names the type. An empty list is drawn with a total of zero.
		if (ageWiseSummaryList == null) {
			ageWisePendingChartHeader.setVisibility(View.GONE);
			ageWisePendingChartHeaderNote.setVisibility(View.GONE);
			ageWisePendingChart.setVisibility(View.GONE);
			Toast.makeText(context, getString(R.string.agewise_data_not_available_for_stage, ticketMainType), Toast.LENGTH_SHORT).show();
			return;
		}
		
		// The centre total is the sum of the item totals, so buckets of 4, 7 and 2 give 13. The
		// last argument to ChartUtils.setDataForPieChart is null.
		ChartUtils.setDataForPieChart(context, ageWisePendingChart, ageWiseSummaryList.stream().map(item -> new PieEntry(item.getTotal(), item.getAge())).collect(Collectors.toList()), ageWiseSummaryList.stream().flatMapToInt(item -> IntStream.of(item.getTotal())).reduce(0, (a, b) -> a + b), baseColorForChart, null);
		
		// The header is formatted with the raw type string that was sent to the server.
		ageWisePendingChartHeader.setText(getString(R.string.chart_title_age_wise_for_stage, ticketMainType));
		ageWisePendingChartHeader.setVisibility(View.VISIBLE);
		ageWisePendingChartHeaderNote.setVisibility(View.VISIBLE);
		ageWisePendingChart.setVisibility(View.VISIBLE);
	}


	/**
	 * Resolved counterpart of the location chart: one slice per office, holding the sum of its
	 * resolved power, billing and other complaints. The SOP filter does not apply to resolved
	 * counts.
	 */
	private void setDataForLocWiseResolvedChart(List<JSONResponseSrSummary.LocationWiseSummaryItem> list) {
		if (summaryForOfficeType.equals("5") || list == null || list.isEmpty()) {
			locWiseResolvedChart.setVisibility(View.GONE);
			locWiseResolvedChartHeader.setVisibility(View.GONE);
			return;
		} else {
			locWiseResolvedChart.setVisibility(View.VISIBLE);
			locWiseResolvedChartHeader.setVisibility(View.VISIBLE);
		}

		ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

		// For example, offices with resolved counts 2+1+0 and 5+0+2 give slices of 3 and 7 and a
		// centre total of 10.
		int total = 0;
		for (JSONResponseSrSummary.LocationWiseSummaryItem item : list) {
			total += item.getSummary().getNumberOfResolvedPowerRelatedComplaints() + item.getSummary().getNumberOfResolvedBillingComplaints() + item.getSummary().getNumberOfResolvedMiscComplaints();
		}

		for (JSONResponseSrSummary.LocationWiseSummaryItem item : list) {
			int activeNosForItem = item.getSummary().getNumberOfResolvedPowerRelatedComplaints() + item.getSummary().getNumberOfResolvedBillingComplaints() + item.getSummary().getNumberOfResolvedMiscComplaints();
			String entryLabel = item.getOfficeName() + ": " + NumberUtils.getPercentRepresentation(activeNosForItem, total);
			entries.add(new PieEntry(activeNosForItem, entryLabel));
		}

		locWiseResolvedChart.setCenterText(getString(R.string.sr_summary_chart_header, TextUtils.getReadableNumber(total)));

		PieDataSet dataSet = new PieDataSet(entries, "Complaint Statistics");

		dataSet.setDrawIcons(false);

		dataSet.setSliceSpace(3f);
		dataSet.setSelectionShift(10f);

		ArrayList<Integer> colors = new ArrayList<Integer>();
		colors.add(Color.rgb(46, 205, 255));
		colors.add(Color.rgb(109, 102, 255));
		colors.add(Color.rgb(0, 247, 125));
		colors.add(Color.rgb(218, 226, 0));
		colors.add(Color.rgb(250, 80, 80));
		colors.add(Color.rgb(247, 189, 80));
		colors.add(Color.rgb(100, 107, 90));

		dataSet.setColors(colors);

		PieData data = new PieData(dataSet);
		data.setValueFormatter(new LargeValueFormatter());

		data.setValueTextSize(11f);
		data.setValueTextColor(Color.BLACK);
		locWiseResolvedChart.setData(data);

		// undo all highlights
		locWiseResolvedChart.highlightValues(null);

		list.get(0).getOfficeType();
		// Performs the same drill-down as the pending location chart. The reload keeps the
		// resolved view because showForResolvedStatus does not change.
		locWiseResolvedChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
			
			@Override
			public void onValueSelected(Entry e, Highlight h) {
				JSONResponseSrSummary.LocationWiseSummaryItem serviceRequestSummary = nwResult.getLocWiseSummaryList().get((int) h.getX());
				summaryForOfficeType = serviceRequestSummary.getOfficeType();
				summaryForOfficeCode = serviceRequestSummary.getOfficeCode();
				summaryForOfficeName = serviceRequestSummary.getOfficeName();
				nwGetSummary(serviceRequestSummary.getOfficeCode(), serviceRequestSummary.getOfficeType());
			}
			
			@Override
			public void onNothingSelected() {}
		});
		locWiseResolvedChart.invalidate();
	}

	/**
	 * Resolved type chart, with the same fixed slice order as the pending one. Its total is the
	 * sum of the three resolved counts, and no slice listener is set, so tapping a resolved type
	 * neither fetches an age breakdown nor opens a list.
	 */
	private void setDataForTypeWiseResolvedChart(ServiceRequestSummary serviceRequestSummary) {

		ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

		int poweractive = serviceRequestSummary.getNumberOfResolvedPowerRelatedComplaints();
		int billingactive = serviceRequestSummary.getNumberOfResolvedBillingComplaints();
		int miscactive = serviceRequestSummary.getNumberOfResolvedMiscComplaints();

		int total = poweractive + billingactive + miscactive;

		String powerActiveLabel = "Power Failure: " + NumberUtils.getPercentRepresentation(poweractive, total);
		entries.add(new PieEntry(poweractive, powerActiveLabel));
		String billingActiveLabel = "Billing: " + NumberUtils.getPercentRepresentation(billingactive, total);
		entries.add(new PieEntry(billingactive, billingActiveLabel));
		String miscActiveLabel = "Others: " + NumberUtils.getPercentRepresentation(miscactive, total);
		entries.add(new PieEntry(miscactive, miscActiveLabel));

		typeWiseResolvedChart.setCenterText(getString(R.string.sr_summary_chart_header, TextUtils.getReadableNumber(total)));

		PieDataSet dataSet = new PieDataSet(entries, "Complaint Statistics");

		dataSet.setDrawIcons(false);

		dataSet.setSliceSpace(3f);
		dataSet.setSelectionShift(10f);

		ArrayList<Integer> colors = new ArrayList<Integer>();
		colors.add(Color.rgb(46, 205, 255));
		colors.add(Color.rgb(109, 102, 255));
		colors.add(Color.rgb(0, 247, 125));

		dataSet.setColors(colors);

		PieData data = new PieData(dataSet);
		data.setValueFormatter(new LargeValueFormatter());
		data.setValueTextSize(11f);
		data.setValueTextColor(Color.BLACK);
		typeWiseResolvedChart.setData(data);

		// undo all highlights
		typeWiseResolvedChart.highlightValues(null);
		typeWiseResolvedChart.invalidate();
	}

	/**
	 * Replaces the action bar with the custom header layout, which shows the app title, the build
	 * version and a back button that finishes the activity.
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar actionBar = getActionBar();
		// Passing only DISPLAY_SHOW_CUSTOM turns off the default title and home display, so only
		// the custom header shows.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
		final TextView screenHeaderText = (TextView) findViewById(R.id.header_text);
		screenHeaderText.setText(R.string.EMPLOYEE_APP);
		final TextView versionNumberText = (TextView) findViewById(R.id.version_name);
		versionNumberText.setText("v " + Utils.getBuildVersionName(this));

		ImageButton navigationImageButton = (ImageButton) this.findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationImageButton.setVisibility(View.VISIBLE);
		navigationImageButton.setImageResource(R.drawable.back_selector);
		navigationImageButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void onResume() {
		// Reapplies the app language each time the screen returns to the foreground, passing null
		// as the first argument.
		super.onResume();
		AppConfig.setCurrentLanguage(null, this);
	}

	/**
	 * Looks up every view, attaches the click and toggle listeners and applies the rules that
	 * depend on the user's office type. It runs before any data exists, which is why the
	 * chart-drawing listeners check nwResult first.
	 */
	private void initComponents() {
		superLayout = (RelativeLayout) findViewById(R.id.super_layout);
		billingLayout = (RelativeLayout) findViewById(R.id.billing_complaints_super_layout);
		billingCountTextView = (TextView) findViewById(R.id.billing_count_textview_value);

		billingDirectedArrow = (View) findViewById(R.id.directed_arrow_1);

		powerLayout = (RelativeLayout) findViewById(R.id.power_complaints_super_layout);
		powerCountTextView = (TextView) findViewById(R.id.power_complaints_count_textview_value);

		powerDirectedArrow = (View) findViewById(R.id.directed_arrow_2);

		miscLayout = (RelativeLayout) findViewById(R.id.misc_service_requests_super_layout);
		miscCountTextView = (TextView) findViewById(R.id.misc_service_requests_count_textview_value);

		miscDirectedArrow = (View) findViewById(R.id.directed_arrow_3);

		allSRLayout = (RelativeLayout) findViewById(R.id.all_service_requests_super_layout);
		allCountTextView = (TextView) findViewById(R.id.all_service_requests_count_textview_value);

		allSRDirectedArrow = (View) findViewById(R.id.directed_arrow_4);

		consumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);
		serviceRequestIDEditText = (EditText) findViewById(R.id.service_request_id_edittext);
		searchButton = (Button) findViewById(R.id.search_button);
		searchButton.setOnClickListener(this);
		// Here the office type is read with fetchLoginUserFromPreferences, while onCreate and the
		// reset button use getLoginUser.
		String officeType = MahaEmpApplication.fetchLoginUserFromPreferences(context).getUserDetails().getOfficeType();
		// Only office types "4" and "5" can tap the count tiles to open the list screen. For all
		// other types the tiles lose their pressed background and their arrows; INVISIBLE rather
		// than GONE keeps the arrows' space, so the tile layout does not shift.
		if (officeType.equals("4") || officeType.equals("5")) {
			billingLayout.setOnClickListener(this);
			powerLayout.setOnClickListener(this);
			miscLayout.setOnClickListener(this);
			allSRLayout.setOnClickListener(this);
		} else {
			billingLayout.setBackgroundResource(0);
			powerLayout.setBackgroundResource(0);
			miscLayout.setBackgroundResource(0);
			allSRLayout.setBackgroundResource(0);
			billingDirectedArrow.setVisibility(View.INVISIBLE);
			powerDirectedArrow.setVisibility(View.INVISIBLE);
			miscDirectedArrow.setVisibility(View.INVISIBLE);
			allSRDirectedArrow.setVisibility(View.INVISIBLE);

		}

		statusToggleGroup = (MaterialButtonToggleGroup) findViewById(R.id.statusToggleGroup);
		// MaterialButtonToggleGroup reports both the newly checked button and the one that was
		// unchecked, and only the checked event is acted on. The charts are then redrawn from the
		// cached nwResult without a new request.
		statusToggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
			if (!isChecked)
				return;
			showForResolvedStatus = checkedId == R.id.statusResolvedButton;
			if (nwResult == null)
				return;
			if (showForResolvedStatus)
				showResolvedComplaintCharts(nwResult);
			else
				showPendingComplaintCharts(nwResult);
		});

		dashboardLayout = (LinearLayout) findViewById(R.id.dashboard_layout);

		// pending complaints chart
		pendingComplaintsChartsLayout = (LinearLayout) findViewById(R.id.pending_complaints_chart_layout);
		subHeaderPendingChartTextView = (TextView) findViewById(R.id.pending_complaints_subheader_textview);
		refreshTimePendingTextView = (TextView) findViewById(R.id.pending_complaints_refresh_time_textview);

		locWisePendingChartHeader = (TextView) findViewById(R.id.pending_locwise_chart_header);
		locWisePendingChart = (PieChart) findViewById(R.id.pending_locwise_chart);
		typeWisePendingChart = (PieChart) findViewById(R.id.pending_typewise_chart);
		ageWisePendingChartHeader = (TextView) findViewById(R.id.pending_agewise_chart_header);
		ageWisePendingChartHeaderNote = (TextView) findViewById(R.id.pending_agewise_chart_headernote);
		ageWisePendingChart = (PieChart) findViewById(R.id.pending_agewise_chart);

		// resolved complaints chart
		resolvedComplaintsChartsLayout = (LinearLayout) findViewById(R.id.resolved_complaints_chart_layout);
		subHeaderResolvedChartTextView = (TextView) findViewById(R.id.resolved_complaints_subheader_textview);
		timeIntervalResolvedTextView = (TextView) findViewById(R.id.resolved_complaints_time_interval_textview);
		locWiseResolvedChartHeader = (TextView) findViewById(R.id.resolved_locwise_chart_header);
		locWiseResolvedChart = (PieChart) findViewById(R.id.resolved_locwise_chart);
		typeWiseResolvedChart = (PieChart) findViewById(R.id.resolved_typewise_chart);

		resetChartButton = (Button) findViewById(R.id.reset_chart_button);
		// Returns to the user's own scope. The name is cleared after the request is queued, but
		// the reply is handled later on the main thread, so the headers still see it cleared.
		resetChartButton.setOnClickListener((view) -> {
			summaryForOfficeType = MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficeType();
			summaryForOfficeCode = null;
			nwGetSummary(null, null);
			summaryForOfficeName = null;
		});
		
		sopToggleGroup = (MaterialButtonToggleGroup) findViewById(R.id.sopToggleGroup);
		// Only the pending charts use the SOP filter, so this redraws those two from the cached
		// result; the flag also applies the next time the pending charts are drawn.
		sopToggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
			if (!isChecked)
				return;
			showOnlyForBeyondSop = checkedId == R.id.onlyBeyondSopButton;
			if (nwResult == null)
				return;
			setDataForLocWisePendingChart(nwResult.getLocWiseSummaryList(), showOnlyForBeyondSop);
			setDataForTypeWisePendingChart(nwResult.getSummary(), showOnlyForBeyondSop);
		});
		
		sopButton = (Button) findViewById(R.id.sop_details_button);
		// Opens the SOP details screen on top of this one.
		sopButton.setOnClickListener((view) -> {
			startActivity(ServiceRequestSopActivity.getStartIntent(context));
		});
		
		noSRsTextView = (TextView) findViewById(R.id.resolve_sr_no_srs_note);
	}

	/**
	 * Loads the summary for the given office, or for the user's own scope when both arguments are
	 * null. On success it stores the reply in nwResult, fills the four counts and shows either the
	 * charts or the tiles; any error ends in a dialog that closes the activity.
	 */
	private void nwGetSummary(String officeCode, String officeType) {
		// A call made while a request is running is dropped, not queued.
		if (summaryFetchInProgress)
			return;
		summaryFetchInProgress = true;

		final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
		progressDialog.show();
		
		Call<JSONResponseSrSummary> api = RemoteApiUtil.getApi(context, 120L).getSrSummary(Utils.getLoginId(context), officeCode, officeType);
		api.enqueue(new Callback<JSONResponseSrSummary>() {

			@Override
			public void onResponse(Call<JSONResponseSrSummary> call, Response<JSONResponseSrSummary> response) {
				JSONResponseSrSummary result = response.body();
				progressDialog.dismiss();

				// As in the age-wise request, the null throwable sends this path straight to the
				// failure dialog.
				if (!response.isSuccessful() || result.getResponseStatus() == null) {
					onFailure(call, null);
					return;
				} else if (result.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {

					// nwResult is replaced before the charts are drawn because the slice listeners
					// and the toggle listeners read it.
					nwResult = result;
					ServiceRequestSummary serviceRequestSummary = result.getSummary();
					// The tile counts are filled whatever the value of showDashboard, so they hold
					// current numbers even while the tiles are hidden.
					billingCountTextView.setText(String.valueOf(serviceRequestSummary.getNumberOfBillingComplaints()));
					powerCountTextView.setText(String.valueOf(serviceRequestSummary.getNumberOfPowerRelatedComplaints()));
					miscCountTextView.setText(String.valueOf(serviceRequestSummary.getNumberOfMiscComplaints()));
					allCountTextView.setText(String.valueOf(serviceRequestSummary.getNumberOfTotalServiceRequests()));
					
					if (!showDashboard) {
						dashboardLayout.setVisibility(View.GONE);
						billingLayout.setVisibility(View.VISIBLE);
						powerLayout.setVisibility(View.VISIBLE);
						miscLayout.setVisibility(View.VISIBLE);
						allSRLayout.setVisibility(View.VISIBLE);
					} else {
						dashboardLayout.setVisibility(View.VISIBLE);
						billingLayout.setVisibility(View.GONE);
						powerLayout.setVisibility(View.GONE);
						miscLayout.setVisibility(View.GONE);
						allSRLayout.setVisibility(View.GONE);
						showCharts(result);
					}
					
					// The whole screen stays hidden until the first successful reply.
					superLayout.setVisibility(View.VISIBLE);

				} else {
					String errorMessage = !android.text.TextUtils.isEmpty(result.getMessage()) ? result.getMessage() : getString(R.string.dialog_text_reconnection_get_bu_selectables_failure);
					TinyDialog.singleButtonDialog(context, errorMessage, (buttonId, dialogId) -> {
						finish();
					});
				}

				summaryFetchInProgress = false;
			}

			@Override
			public void onFailure(Call<JSONResponseSrSummary> call, Throwable t) {

				if (t instanceof SSLHandshakeException) {
					if (RemoteApiUtil.setupTLSMode(context)) {
						progressDialog.dismiss();
						// the retry would otherwise be skipped by the in-progress guard
						summaryFetchInProgress = false;
						// try again after enabling newer version of TLS protocol
						nwGetSummary(officeCode, officeType);
						return;
					}
				}

				new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_reconnection_get_bu_selectables_failure).cButtonText(R.string.dialog_btn_ok).dismissible(false).buttonClickListener(new TinyDialog.ButtonClickListener() {

					@Override
					public void onButtonClicked(int buttonId, int dialogId) {
						finish();
					}
				}).build().show();

				progressDialog.dismiss();
				summaryFetchInProgress = false;
			}
		});

		
	}

	
	/**
	 * Chooses the pending or resolved view from the status toggle. Each branch hides the other
	 * layout, so only one set of charts is visible at a time.
	 */
	private void showCharts(JSONResponseSrSummary result) {
		if (showForResolvedStatus)
			showResolvedComplaintCharts(result);
		else
			showPendingComplaintCharts(result);
	}

	/**
	 * Draws the pending view. Charts appear only when the server's overall total is above zero;
	 * otherwise a note replaces them, naming the office if one has been chosen.
	 */
	private void showPendingComplaintCharts(JSONResponseSrSummary result) {
		resolvedComplaintsChartsLayout.setVisibility(View.GONE);
		ServiceRequestSummary serviceRequestSummary = result.getSummary();
		refreshTimePendingTextView.setText(getString(R.string.as_on_date_time, result.getRefreshTime()));
		
		// This check uses the overall total, not the beyond-SOP total, whichever SOP filter is
		// selected.
		if (serviceRequestSummary.getNumberOfTotalServiceRequests() > 0) {
			setDataForLocWisePendingChart(result.getLocWiseSummaryList(), showOnlyForBeyondSop);
			setDataForTypeWisePendingChart(result.getSummary(), showOnlyForBeyondSop);
			
			noSRsTextView.setVisibility(View.GONE);
			sopToggleGroup.setVisibility(View.VISIBLE);
			refreshTimePendingTextView.setVisibility(View.VISIBLE);
			resetChartButton.setVisibility(View.VISIBLE);
			// After a drill-down the subheader names the office. The string is HTML, parsed with
			// FROM_HTML_MODE_LEGACY on API N and later and with the one-argument fromHtml below
			// that.
			if (!android.text.TextUtils.isEmpty(summaryForOfficeName)) {
				String htmlString = getString(R.string.summary_for_open_service_requests_for_office, summaryForOfficeName);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					subHeaderPendingChartTextView.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY));
				} else {
					subHeaderPendingChartTextView.setText(Html.fromHtml(htmlString));
				}
			} else {
				subHeaderPendingChartTextView.setText(getString(R.string.summary_for_open_service_requests));
			}
			pendingComplaintsChartsLayout.setVisibility(View.VISIBLE);
		} else {
			pendingComplaintsChartsLayout.setVisibility(View.GONE);
			String noSRsNote = !android.text.TextUtils.isEmpty(summaryForOfficeName) ? getString(R.string.no_pending_srs_note_for_office, summaryForOfficeName) : getString(R.string.no_pending_srs_note);
			noSRsTextView.setText(noSRsNote);
			noSRsTextView.setVisibility(View.VISIBLE);
			subHeaderPendingChartTextView.setText(getString(R.string.summary_for_open_service_requests));
			refreshTimePendingTextView.setVisibility(View.GONE);
			// With no pending requests, the reset button shows only after a drill-down, where
			// there is a scope to return from; at the top level there is nothing to reset.
			resetChartButton.setVisibility(android.text.TextUtils.isEmpty(summaryForOfficeCode) ? View.GONE : View.VISIBLE);
		}
	}

	/**
	 * Draws the resolved view for the period given by the summary's created-from and created-to
	 * times. As in the pending view, charts appear only when the resolved total is above zero.
	 */
	private void showResolvedComplaintCharts(JSONResponseSrSummary result) {
		pendingComplaintsChartsLayout.setVisibility(View.GONE);
		ServiceRequestSummary serviceRequestSummary = result.getSummary();
		timeIntervalResolvedTextView.setText(getString(R.string.sr_summary_time_interval, serviceRequestSummary.getCreatedFromTimeForResolved(), serviceRequestSummary.getCreatedToTimeForResolved()));

		
		if (serviceRequestSummary.getNumberOfResolvedTotalComplaints() > 0) {
			setDataForLocWiseResolvedChart(result.getLocWiseSummaryList());
			setDataForTypeWiseResolvedChart(serviceRequestSummary);
			noSRsTextView.setVisibility(View.GONE);
			timeIntervalResolvedTextView.setVisibility(View.VISIBLE);
			if (!android.text.TextUtils.isEmpty(summaryForOfficeName)) {
				String htmlString = getString(R.string.summary_for_resolved_service_requests_for_office, summaryForOfficeName);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					subHeaderResolvedChartTextView.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY));
				} else {
					subHeaderResolvedChartTextView.setText(Html.fromHtml(htmlString));
				}
			} else {
				subHeaderResolvedChartTextView.setText(getString(R.string.summary_for_resolved_service_requests));	
			}
			resolvedComplaintsChartsLayout.setVisibility(View.VISIBLE);
		} else {
			resolvedComplaintsChartsLayout.setVisibility(View.GONE);
			// The empty note always states the time period, and adds the office name after a
			// drill-down.
			String noSRsNote = !android.text.TextUtils.isEmpty(summaryForOfficeName) ? getString(R.string.no_resolved_srs_note_for_time_interval_and_office, serviceRequestSummary.getCreatedFromTimeForResolved(), serviceRequestSummary.getCreatedToTimeForResolved(), summaryForOfficeName) : getString(R.string.no_resolved_srs_note_for_time_interval, serviceRequestSummary.getCreatedFromTimeForResolved(), serviceRequestSummary.getCreatedToTimeForResolved());
			noSRsTextView.setText(noSRsNote);
			noSRsTextView.setVisibility(View.VISIBLE);
			subHeaderResolvedChartTextView.setText(getString(R.string.summary_for_resolved_service_requests));
			timeIntervalResolvedTextView.setVisibility(View.GONE);
		}
	}

	/**
	 * Handles the search button and the four count tiles; the tiles have this listener only for
	 * office types "4" and "5".
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.search_button:
			// A service request ID takes priority over a consumer number when both are filled; if
			// both fields are empty, nothing happens.
			if (!android.text.TextUtils.isEmpty(serviceRequestIDEditText.getText())) {
				// The trimmed ID is passed to AppConfig.LPAD with width 12 and '0', and the result
				// is written back into the field, because navigateToListScreen reads the ID from
				// the field.
				serviceRequestIDEditText.setText(AppConfig.LPAD(12, '0', serviceRequestIDEditText.getText().toString().trim()));
				navigateToListScreen(null);
			} else if (!android.text.TextUtils.isEmpty(consumerNumberEditText.getText())) {
				// A consumer number is accepted only when it is exactly 12 characters after
				// trimming; any other length shows a toast and stays on this screen.
				if (consumerNumberEditText.getText().toString().trim().length() == 12) {
					navigateToListScreen(null);
				} else {
					Toast.makeText(context, R.string.dialog_text_reconnection_invalid_consumer_number, Toast.LENGTH_SHORT).show();
				}
			}
			break;
		case R.id.billing_complaints_super_layout:
			navigateToListScreen("BillingComplaint");
			break;
		case R.id.power_complaints_super_layout:
			navigateToListScreen("Power-relatedComplaint");
			break;
		case R.id.misc_service_requests_super_layout:
			navigateToListScreen("OtherServiceRequests");
			break;
		case R.id.all_service_requests_super_layout:
			navigateToListScreen("All");
			break;
		}

	}

	/**
	 * Opens SRResolutionActivity. With a type, it sends the type plus the drilled-down office's
	 * type, code and name when an office code is set. With no type, it sends a search field
	 * instead: the service request ID first, otherwise the consumer number.
	 */
	private void navigateToListScreen(String serviceType) {

		Intent iIntent = new Intent(context, SRResolutionActivity.class);
		if (!android.text.TextUtils.isEmpty(serviceType)) {
			iIntent.putExtra("KEY_REQUEST_MAIN_TYPE", serviceType);
			// At the top level summaryForOfficeCode is null, so the office extras are left out.
			if (!android.text.TextUtils.isEmpty(summaryForOfficeCode)) {
				iIntent.putExtra("KEY_OFFICE_TYPE", summaryForOfficeType);
				iIntent.putExtra("KEY_OFFICE_CODE", summaryForOfficeCode);
				iIntent.putExtra("KEY_OFFICE_NAME", summaryForOfficeName);
			}
		} else {
			if (!android.text.TextUtils.isEmpty(serviceRequestIDEditText.getText())) {
				iIntent.putExtra("KEY_SERVICE_REQUEST_ID", serviceRequestIDEditText.getText().toString().trim());
			} else if (!android.text.TextUtils.isEmpty(consumerNumberEditText.getText())) {
				iIntent.putExtra("KEY_CONSUMER_NUMBER", consumerNumberEditText.getText().toString().trim());
			}
		}

		startActivity(iIntent);

	}

}
