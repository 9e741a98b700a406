package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.DashboardNcActivity;
import com.ralrelio.app.act.DashboardNcAddressCorrectionActivity;
import com.ralrelio.app.act.DashboardNcChangeOfNameActivity;
import com.ralrelio.app.act.DashboardNcLoadCdChangeActivity;
import com.ralrelio.app.act.DashboardNcPaidPendingActivity;
import com.ralrelio.app.act.DashboardNcSolarActivity;
import com.ralrelio.app.act.DashboardNcTariffChangeActivity;
import com.ralrelio.app.act.DashboardOptionsActivity;
import com.ralrelio.app.act.DashboardServiceRequestActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.NcApplicationListActivity;
import com.ralrelio.app.act.SRResolutionActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The management dashboards (J15–J23), from the home grid's Dashboard tile as the
 * Assistant Engineer of sub-division 410 (all eight dashboards) opens them. Sub-division 410 has
 * sections 510 (Market Section) and 511 (Station Section); the stand-in counts the applications and
 * service requests seeded there.
 */
public class DashboardJobsTest extends AppTestCase {

    static final String AE = "10001";
    static final String AE_PASSWORD = "Ae@12345";

    /** J15: the menu shows one tile per dashboard of the user's list. */
    @Test
    public void dashboardMenuShowsTheUsersDashboards() {
        DashboardOptionsActivity menu = openMenu(home(AE, AE_PASSWORD));
        GridView grid = menu.findViewById(R.id.options_grid_view);
        assertEquals(8, grid.getAdapter().getCount());
        assertEquals(0, FieldDevice.rowOf(grid, menu.getString(R.string.dashboard_option_new_connection)));
        assertEquals(7, FieldDevice.rowOf(grid, menu.getString(R.string.dashboard_option_nc_address_change)));
    }

    /** J15 gate: a user with no dashboards gets a message, not the menu. */
    @Test
    public void userWithoutDashboardsIsToldSo() {
        MainActivity home = home("10002", "Op@12345");
        FieldDevice.tapTile(home, 0);
        app.settle(500, 10000);
        assertTrue(app.current() instanceof MainActivity);
        assertEquals(home.getString(R.string.dashboard_not_available_for_user), shownMessage());
    }

    /** J16: new-connection applications by office, stage and category; a location slice drills in. */
    @Test
    public void newConnectionDashboardDrillsDownByOffice() {
        DashboardNcActivity screen = openDashboard(R.string.dashboard_option_new_connection, DashboardNcActivity.class);
        assertEquals(Map.of("Market Section", 3, "Station Section", 2), slices(screen, R.id.locwise_chart));
        assertEquals(Map.of("LT Residential", 2, "LT Commercial", 1, "LT Agriculture", 2), slices(screen, R.id.categorywise_chart));

        drillInto(screen, "Market Section");
        assertEquals(Map.of("Document Verification", 1, "Site Inspection", 1, "Release", 1), slices(screen, R.id.stagewise_chart));
        assertEquals(View.GONE, screen.findViewById(R.id.locwise_chart).getVisibility());

        // A stage slice shows that stage's applications by age.
        tapSlice(screen.findViewById(R.id.stagewise_chart), 2);
        assertEquals(Map.of("31-60 Days", 1), slices(screen, R.id.agewise_for_stage_chart));

        // Reset, then AG: the whole sub-division's agriculture applications, not Market Section's.
        tapUntil(screen, R.id.reset_chart_button, R.id.locwise_chart, Map.of("Market Section", 3, "Station Section", 2));
        tapUntil(screen, R.id.agButton, R.id.locwise_chart, Map.of("Station Section", 2));
        assertEquals(Map.of("LT Agriculture", 2), slices(screen, R.id.categorywise_chart));
    }

    /** J16 filters: agriculture applications that need no infrastructure: there are none. */
    @Test
    public void newConnectionFiltersWithNoMatchShowTheNoDataNote() {
        DashboardNcActivity screen = openDashboard(R.string.dashboard_option_new_connection, DashboardNcActivity.class);
        tapUntil(screen, R.id.agButton, R.id.categorywise_chart, Map.of("LT Agriculture", 2));
        screen.findViewById(R.id.infraNotReqdButton).performClick();
        assertTrue(app.runUntil(() -> screen.findViewById(R.id.no_data_note).getVisibility() == View.VISIBLE, WAIT));
        assertEquals(screen.getString(R.string.no_new_connection_applications_note), text(screen, R.id.no_data_note));
        assertEquals(View.GONE, screen.findViewById(R.id.charts_layout).getVisibility());

        // "All" replaces the AG filter: the residential applications that need no infrastructure.
        app.settle(300, WAIT);
        tapUntil(screen, R.id.agNonAgButton, R.id.categorywise_chart, Map.of("LT Residential", 2));
    }

    /** J17: paid but not yet released applications, by office; drilling into a section. */
    @Test
    public void paidPendingDashboardDrillsDownByOffice() {
        DashboardNcPaidPendingActivity screen = openDashboard(R.string.dashboard_option_nc_paid_pending, DashboardNcPaidPendingActivity.class);
        assertEquals(Map.of("Market Section", 1, "Station Section", 1), slices(screen, R.id.locwise_chart));
        // AG and then All: the AG filter is lifted again.
        tapUntil(screen, R.id.agButton, R.id.locwise_chart, Map.of("Station Section", 1));
        screen.findViewById(R.id.agNonAgButton).performClick();
        assertTrue(app.runUntil(() -> slices(screen, R.id.locwise_chart).size() == 2, WAIT));
        app.settle(300, WAIT);
        drillInto(screen, "Station Section");
        assertEquals(Map.of("LT Agriculture", 1), slices(screen, R.id.categorywise_chart));
        assertEquals(Map.of("Above 90 Days", 1), slices(screen, R.id.agewise_chart));
    }

    /** J18: load / contract-demand changes by office and service type. */
    @Test
    public void loadChangeDashboardDrillsDownByOffice() {
        DashboardNcLoadCdChangeActivity screen = openDashboard(R.string.dashboard_option_nc_load_change, DashboardNcLoadCdChangeActivity.class);
        assertEquals(Map.of("Load Enhancement", 2, "Load Reduction", 1), slices(screen, R.id.service_typewise_chart));
        drillInto(screen, "Market Section");
        assertEquals(Map.of("Load Enhancement", 1, "Load Reduction", 1), slices(screen, R.id.service_typewise_chart));
    }

    /** J19: change-of-name applications by office and category. */
    @Test
    public void changeOfNameDashboardDrillsDownByOffice() {
        DashboardNcChangeOfNameActivity screen = openDashboard(R.string.dashboard_option_nc_name_change, DashboardNcChangeOfNameActivity.class);
        assertEquals(Map.of("Market Section", 1, "Station Section", 2), slices(screen, R.id.locwise_chart));
        drillInto(screen, "Station Section");
        assertEquals(Map.of("LT Residential", 1, "LT Commercial", 1), slices(screen, R.id.categorywise_chart));
        assertEquals(Map.of("0-30 Days", 1, "61-90 Days", 1), slices(screen, R.id.agewise_chart));
    }

    /** J20: tariff changes, filtered to high-to-low, then by office. */
    @Test
    public void tariffChangeDashboardFiltersByTypeAndDrillsDown() {
        DashboardNcTariffChangeActivity screen = openDashboard(R.string.dashboard_option_nc_tariff_change, DashboardNcTariffChangeActivity.class);
        assertEquals(Map.of("Market Section", 1, "Station Section", 2), slices(screen, R.id.locwise_chart));
        tapUntil(screen, R.id.typeHighToLowButton, R.id.locwise_chart, Map.of("Market Section", 1, "Station Section", 1));
        drillInto(screen, "Station Section");
        assertEquals(Map.of("LT Residential", 1), slices(screen, R.id.categorywise_chart));
        assertEquals(Map.of("0-30 Days", 1), slices(screen, R.id.agewise_chart));

        // "All" replaces high-to-low: both of the section's changes.
        tapUntil(screen, R.id.typeAllButton, R.id.categorywise_chart, Map.of("LT Residential", 2));

        // Reset, then low-to-high: the sub-division's one such change, by office again.
        tapUntil(screen, R.id.reset_chart_button, R.id.locwise_chart, Map.of("Market Section", 1, "Station Section", 2));
        tapUntil(screen, R.id.typeLowToHighButton, R.id.locwise_chart, Map.of("Station Section", 1));
        assertEquals(Map.of("LT Residential", 1), slices(screen, R.id.categorywise_chart));
    }

    /** J21: address corrections by office and age. */
    @Test
    public void addressCorrectionDashboardDrillsDownByOffice() {
        DashboardNcAddressCorrectionActivity screen = openDashboard(R.string.dashboard_option_nc_address_change, DashboardNcAddressCorrectionActivity.class);
        assertEquals(Map.of("0-30 Days", 1, "31-60 Days", 1, "Above 90 Days", 1), slices(screen, R.id.agewise_chart));
        drillInto(screen, "Market Section");
        assertEquals(Map.of("0-30 Days", 1, "31-60 Days", 1), slices(screen, R.id.agewise_chart));
    }

    /** J22: at a sub-division the solar dashboard has no office chart; a stage slice lists its applications. */
    @Test
    public void solarDashboardStageSliceListsItsApplications() {
        DashboardNcSolarActivity screen = openDashboard(R.string.dashboard_option_nc_solar, DashboardNcSolarActivity.class);
        assertEquals(View.GONE, screen.findViewById(R.id.locwise_chart).getVisibility());
        assertEquals(Map.of("Rooftop Subsidy Scheme", 2, "Net Metering", 1), slices(screen, R.id.scheme_chart));

        PieChart stages = screen.findViewById(R.id.stagewise_chart);
        tapSlice(stages, labels(screen, R.id.stagewise_chart).indexOf("Feasibility"));
        NcApplicationListActivity list = app.waitFor(NcApplicationListActivity.class, WAIT);
        RecyclerView rows = list.findViewById(R.id.applications_recycler_view);
        assertTrue(app.runUntil(() -> rows.getAdapter() != null, WAIT));
        assertEquals(List.of("SL00007", "SL00009"), FieldDevice.rowTexts(rows, R.id.application_id_value_textview));
        assertTrue(text(list, R.id.subheader_textview).contains("Feasibility"));
    }

    /** J22 reset: the summary comes back for the user's own office level, still without an office chart. */
    @Test
    public void solarDashboardResetKeepsTheUsersOfficeLevel() {
        DashboardNcSolarActivity screen = openDashboard(R.string.dashboard_option_nc_solar, DashboardNcSolarActivity.class);
        ((PieChart) screen.findViewById(R.id.scheme_chart)).setData(null);
        tapUntil(screen, R.id.reset_chart_button, R.id.scheme_chart, Map.of("Rooftop Subsidy Scheme", 2, "Net Metering", 1));
        assertEquals(View.GONE, screen.findViewById(R.id.locwise_chart).getVisibility());
    }

    /**
     * J23: open service requests by office and type; a type slice gives their ages, a location slice
     * drills into the section, and there a type slice opens the list of those requests.
     */
    @Test
    public void serviceRequestDashboardDrillsDownToTheRequests() {
        DashboardServiceRequestActivity screen = openSrDashboard();
        assertEquals("4", text(screen, R.id.all_service_requests_count_textview_value));
        assertEquals(Map.of("Market Section", 2, "Station Section", 2), slices(screen, R.id.pending_locwise_chart));
        assertEquals(Map.of("Power Failure", 2, "Billing", 1, "Others", 1), slices(screen, R.id.pending_typewise_chart));

        tapSlice(screen.findViewById(R.id.pending_typewise_chart), 0);
        assertTrue(app.runUntil(() -> !slices(screen, R.id.pending_agewise_chart).isEmpty(), WAIT));
        assertEquals(Map.of("Within 24 Hrs", 1, "1-3 Days", 1), slices(screen, R.id.pending_agewise_chart));
        app.settle(300, WAIT);

        tapSlice(screen.findViewById(R.id.pending_locwise_chart), labels(screen, R.id.pending_locwise_chart).indexOf("Market Section"));
        assertTrue(app.runUntil(() -> text(screen, R.id.pending_complaints_subheader_textview).contains("Market Section"), WAIT));
        assertEquals(Map.of("Power Failure", 1, "Billing", 1, "Others", 0), slices(screen, R.id.pending_typewise_chart));
        app.settle(300, WAIT);

        tapSlice(screen.findViewById(R.id.pending_typewise_chart), 1);
        SRResolutionActivity list = app.waitFor(SRResolutionActivity.class, WAIT);
        RecyclerView rows = list.findViewById(R.id.service_requests_list);
        assertTrue(app.runUntil(() -> rows.getAdapter().getItemCount() > 0, WAIT));
        assertEquals(List.of("000000300002"), FieldDevice.rowTexts(rows, R.id.sr_id_value_textview));
    }

    /** J23 toggles: beyond-SOP requests only, then the requests resolved in the last 30 days. */
    @Test
    public void serviceRequestDashboardShowsBeyondSopAndResolved() {
        DashboardServiceRequestActivity screen = openSrDashboard();
        screen.findViewById(R.id.onlyBeyondSopButton).performClick();
        app.settle(300, 10000);
        assertEquals(Map.of("Power Failure", 1, "Billing", 0, "Others", 1), slices(screen, R.id.pending_typewise_chart));

        screen.findViewById(R.id.statusResolvedButton).performClick();
        app.settle(300, 10000);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.resolved_complaints_chart_layout).getVisibility());
        assertEquals(Map.of("Power Failure", 1, "Billing", 1, "Others", 0), slices(screen, R.id.resolved_typewise_chart));
        assertEquals(Map.of("Market Section", 1, "Station Section", 1), slices(screen, R.id.resolved_locwise_chart));

        // One tap on Pending brings the pending charts back.
        screen.findViewById(R.id.statusPendingButton).performClick();
        app.settle(300, 10000);
        assertEquals(View.GONE, screen.findViewById(R.id.resolved_complaints_chart_layout).getVisibility());
    }

    /** J23 search: a short request id is padded to 12 digits; a consumer number must have 12. */
    @Test
    public void serviceRequestDashboardSearchesByRequestId() {
        DashboardServiceRequestActivity screen = openSrDashboard();
        type(screen, R.id.consumer_number_edittext, "46010000001");
        screen.findViewById(R.id.search_button).performClick();
        app.settle(300, 10000);
        assertTrue(app.current() instanceof DashboardServiceRequestActivity);

        type(screen, R.id.service_request_id_edittext, "300003");
        screen.findViewById(R.id.search_button).performClick();
        SRResolutionActivity list = app.waitFor(SRResolutionActivity.class, WAIT);
        RecyclerView rows = list.findViewById(R.id.service_requests_list);
        assertTrue(app.runUntil(() -> rows.getAdapter().getItemCount() > 0, WAIT));
        assertEquals(List.of("000000300003"), FieldDevice.rowTexts(rows, R.id.sr_id_value_textview));
        assertEquals(View.GONE, list.findViewById(R.id.filter_layout).getVisibility());
    }

    // ---- helpers -----------------------------------------------------------------------------

    private DashboardOptionsActivity openMenu(MainActivity home) {
        FieldDevice.tapTile(home, 0);
        return app.waitFor(DashboardOptionsActivity.class, WAIT);
    }

    /** Logs in as the AE, opens the menu and the dashboard's tile, and waits for its first answer. */
    private <A extends Activity> A openDashboard(int titleRes, Class<A> screenClass, int refreshTimeId) {
        DashboardOptionsActivity menu = openMenu(home(AE, AE_PASSWORD));
        GridView grid = menu.findViewById(R.id.options_grid_view);
        FieldDevice.clickListRow(grid, FieldDevice.rowOf(grid, menu.getString(titleRes)));
        A screen = app.waitFor(screenClass, WAIT);
        String asOn = screen.getString(R.string.as_on_date_time, "");
        assertTrue(app.runUntil(() -> text(screen, refreshTimeId).startsWith(asOn), WAIT));
        app.settle(300, WAIT);
        return screen;
    }

    private <A extends Activity> A openDashboard(int titleRes, Class<A> screenClass) {
        return openDashboard(titleRes, screenClass, R.id.refresh_time_textview);
    }

    private DashboardServiceRequestActivity openSrDashboard() {
        return openDashboard(R.string.dashboard_option_consumer_complaints, DashboardServiceRequestActivity.class,
                R.id.pending_complaints_refresh_time_textview);
    }

    /** Taps the office's slice of the location chart and waits for the office's summary. */
    private void drillInto(Activity screen, String officeName) {
        tapSlice(screen.findViewById(R.id.locwise_chart), labels(screen, R.id.locwise_chart).indexOf(officeName));
        assertTrue(app.runUntil(() -> text(screen, R.id.subheader_textview).contains(officeName), WAIT));
        app.settle(300, WAIT);
        assertTrue(text(screen, R.id.subheader_textview).contains(officeName));
    }

    /** Taps the button, waits for the chart to show the slices expected, and lets the screen settle. */
    private void tapUntil(Activity screen, int buttonId, int chartId, Map<String, Integer> expected) {
        screen.findViewById(buttonId).performClick();
        assertTrue(app.runUntil(() -> slices(screen, chartId).equals(expected), WAIT));
        app.settle(300, WAIT);
    }

    /** The chart's slices: label (up to a ": percent" the screen adds) to value. */
    static Map<String, Integer> slices(Activity screen, int chartId) {
        PieChart chart = screen.findViewById(chartId);
        Map<String, Integer> out = new LinkedHashMap<>();
        PieData data = chart.getData();
        if (data == null) {
            return out;
        }
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            out.put(set.getEntryForIndex(i).getLabel().split(":")[0], (int) set.getEntryForIndex(i).getValue());
        }
        return out;
    }

    static List<String> labels(Activity screen, int chartId) {
        return new ArrayList<>(slices(screen, chartId).keySet());
    }

    /** Taps the middle of a slice as a finger would: down and up on the same spot. */
    static void tapSlice(PieChart chart, int index) {
        assertTrue("no such slice", index >= 0);
        assertTrue("the chart is not laid out", chart.getWidth() > 0 && chart.getHeight() > 0);
        ReflectionHelpers.callInstanceMethod(chart, "computeGeometry");
        float centerX = ReflectionHelpers.getField(chart, "centerX");
        float centerY = ReflectionHelpers.getField(chart, "centerY");
        float radius = ReflectionHelpers.getField(chart, "radius");
        float[] starts = ReflectionHelpers.getField(chart, "startAngles");
        float[] sweeps = ReflectionHelpers.getField(chart, "sweepAngles");
        double angle = Math.toRadians(starts[index] + sweeps[index] / 2);
        float x = centerX + (float) Math.cos(angle) * radius * 0.7f;
        float y = centerY + (float) Math.sin(angle) * radius * 0.7f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0);
        chart.dispatchTouchEvent(down);
        chart.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
