/*
 * Sets up MPAndroidChart pie charts and fills them with data. initPieChart applies fixed
 * appearance, animation and interaction settings. setDataForPieChart copies the caller's entries,
 * blanks slice labels beyond the six largest values, picks either random shades of one colour or a
 * fixed palette, and builds the data set, value formatting and a custom legend whose colours match
 * the slices by index. The caller's entry list is left unmodified and still supplies every legend
 * label.
 */
package com.ralrelio.app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ralrelio.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChartUtils {

    public static void initPieChart(PieChart pieChart) {

        // Slices show raw amounts rather than percentages; LargeValueFormatter in
        // setDataForPieChart shortens them.
        pieChart.setUsePercentValues(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5.f, 10.f, 5.f, 5.f);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setDrawCenterText(true);

        pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);

        pieChart.setDrawHoleEnabled(true);
        // A 40 percent hole leaves room for the bold total in the centre, and a zero transparent
        // circle removes the faded ring around it.
        pieChart.setHoleRadius(40f);
        pieChart.setTransparentCircleRadius(0f);

        pieChart.setRotationAngle(0);

        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);


        // Animates the Y axis over 1400 ms with ease-in-out easing.
        pieChart.animateY(1400, Easing.EaseInOutQuad);

        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTextSize(12f);

        // Every slice is drawn at least 20 degrees wide, so tiny values stay visible and tappable.
        pieChart.setMinAngleForSlices(20);
    }

    /**
     * Passes shadeColor 0, which selects the fixed palette.
     */
    public static void setDataForPieChart(Context context, PieChart pieChart, List<PieEntry> pieEntries,
                                          int totalAmount, OnChartValueSelectedListener onChartValueSelectedListener) {

        ChartUtils.setDataForPieChart(context, pieChart, pieEntries,
                totalAmount, 0, onChartValueSelectedListener);
    }

    public static void setDataForPieChart(Context context, PieChart pieChart,
                                          List<PieEntry> pieEntries, int totalAmount,
                                          int shadeColor, OnChartValueSelectedListener onChartValueSelectedListener) {

        // An empty list returns at once, leaving any earlier data and centre text on the chart.
        if (pieEntries.isEmpty()) {
            return;
        }

        // The centre shows the caller's totalAmount, not a sum of the entries.
        pieChart.setCenterText(context.getString(R.string.standard_total_chart_header,
                TextUtils.getReadableNumber(totalAmount)));

        // Fresh PieEntry copies keep label blanking from touching the caller's entries.
        List<PieEntry> entries = new ArrayList<>();
        for (PieEntry pieEntry : pieEntries) {
            entries.add(new PieEntry(pieEntry.getValue(), pieEntry.getLabel()));
        }

        // Copy to preserve original order
        List<PieEntry> sortedEntries = new ArrayList<>(entries);
        // Sorts a second list holding the same copied objects by value, largest first, so blanking
        // labels here changes the slices while entries keeps the slice order. Example: with eight
        // entries, the two smallest slices lose their labels.
        Collections.sort(sortedEntries, (o1, o2) -> Float.compare(o2.getValue(), o1.getValue()));

        for (int sortedEntriesIter = 0; sortedEntriesIter < sortedEntries.size(); sortedEntriesIter++) {
            PieEntry sortedEntry = sortedEntries.get(sortedEntriesIter);
            if (sortedEntriesIter >= 6) {
                // Only the six largest slices keep their labels
                sortedEntry.setLabel("");
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(10f);

        ArrayList<Integer> colors = new ArrayList<>();
        // A shadeColor of 0 means no shade colour, so fully transparent black cannot be used as a
        // base.
        if (shadeColor != 0) {
            List<Integer> shades = ColorUtils.generateNearbyShades(shadeColor);
            colors.addAll(shades);
        } else {
            colors.add(Color.rgb(46, 205, 255));
            colors.add(Color.rgb(109, 102, 255));
            colors.add(Color.rgb(0, 247, 125));
            colors.add(Color.rgb(218, 226, 0));
            // Rebuilds the parsed colour from its red, green and blue parts, so it is fully opaque
            // like the rest of the palette.
            colors.add(Color.rgb(Color.red(Color.parseColor("#FA5050")),
                    Color.green(Color.parseColor("#FA5050")),
                    Color.blue(Color.parseColor("#FA5050"))));
            colors.add(Color.rgb(247, 189, 80));
            colors.add(Color.rgb(100, 107, 90));
            colors.add(Color.rgb(255, 159, 64));
            colors.add(Color.rgb(75, 192, 192));
            colors.add(Color.rgb(153, 102, 255));
            colors.add(Color.rgb(255, 205, 86));
            colors.add(Color.rgb(54, 162, 235));
            colors.add(Color.rgb(201, 203, 207));
            colors.add(Color.rgb(255, 99, 132));
            colors.add(Color.rgb(255, 203, 112));
            colors.add(Color.rgb(155, 89, 182));
            colors.add(Color.rgb(52, 152, 219));
            colors.add(Color.rgb(46, 204, 113));
            colors.add(Color.rgb(241, 196, 15));
            colors.add(Color.rgb(230, 126, 34));
        }

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new LargeValueFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        pieChart.setData(data);

        // Clears any highlight left over from earlier data.
        pieChart.highlightValues(null);
        pieChart.setOnChartValueSelectedListener(onChartValueSelectedListener);

        Legend l = pieChart.getLegend();
        l.setEnabled(true);
        List<LegendEntry> legends = new ArrayList<>();
        // Legend text comes from the caller's original labels, so slices whose labels were blanked
        // still get a legend entry. Colour i % size matches how the data set cycles its colours;
        // with the 20-colour palette, entry 21 gets colour 0.
        for (int i = 0; i < pieEntries.size(); i++) {
            PieEntry entry = pieEntries.get(i);
            legends.add(new LegendEntry(entry.getLabel(), Legend.LegendForm.DEFAULT, 10f, 2f, null,
                    colors.get(i % colors.size())));
        }
        l.setCustom(legends);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setWordWrapEnabled(true);
        l.setDrawInside(false);
        l.setTextSize(12f);

        // Makes the chart recalculate from the new data and legend.
        pieChart.notifyDataSetChanged();

    }
}
