/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by Maven Central).
 * PieChart: written from the dashboards' calls (ChartUtils, DashboardNc*Activity,
 * DashboardServiceRequestActivity). A plain View, not the library's ViewGroup: it draws each entry's share as
 * a coloured slice with its label and value, an optional hole with the centre text, and the custom legend
 * underneath; a tap on a slice selects it (it moves out) and tells the OnChartValueSelectedListener, with the
 * slice's index as the Highlight's x; a second tap on it, or a tap off the slices, clears the selection and
 * calls onNothingSelected. Slice angles are shares of the total, each non-zero slice at least the minimum
 * angle. Rotation by dragging and drag deceleration are kept as settings only.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PieChart extends View {

    private static final String NO_DATA_TEXT = "No chart data available.";

    /**
     * Handed out by getDescription so the screens can configure it, but it is never read when
     * drawing. The library instead draws an enabled description's text in the chart's lower right
     * corner.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();

    private PieData data;
    private OnChartValueSelectedListener listener;
    private Highlight[] highlighted;

    private boolean usePercentValues;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface = Typeface.DEFAULT;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private float minAngleForSlices;

    /** 0..1: how much of each slice is drawn; animateY runs it up from 0. */
    private float phase = 1f;
    private ValueAnimator animator;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private final float touchSlop;
    private float downX;
    private float downY;

    // Geometry of the last layout, used for drawing and for finding the tapped slice.
    private float centerX;
    private float centerY;
    private float radius;
    private float[] startAngles = new float[0];
    private float[] sweepAngles = new float[0];

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /**
     * This only asks for a redraw, because geometry is worked out again on every draw. The
     * library's version instead recalculates the data's bounds, the legend entries and the chart
     * offsets.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** null clears the selection; the listener is not called. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** In dp, around the chart. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    /** In percent of the pie's radius; a see-through ring around the hole when larger than it. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    /** In degrees, clockwise from three o'clock: where the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = sizeDp;
    }

    /** In degrees; ignored when the slices could not all be that wide. */
    public void setMinAngleForSlices(float degrees) {
        minAngleForSlices = degrees;
    }

    /** Sweeps the slices open over durationMillis. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        phase = 0f;
        animator.start();
    }

    // ---- layout ----

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private PieDataSet dataSet() {
        return data == null ? null : data.getDataSet();
    }

    /**
     * Only entries already set on the Legend are drawn. The library builds the entries from the
     * data set's labels and colours when no custom ones are set, and this stub does not.
     */
    private List<LegendEntry> legendEntries() {
        List<LegendEntry> entries = legend.getEntries();
        return legend.isEnabled() && entries != null ? entries : new ArrayList<>();
    }

    /** Splits the legend into lines that fit the width (one line when word wrap is off). */
    private List<List<LegendEntry>> legendLines(float width) {
        List<List<LegendEntry>> lines = new ArrayList<>();
        textPaint.setTextSize(dp(legend.getTextSize()));
        List<LegendEntry> line = new ArrayList<>();
        float used = 0f;
        for (LegendEntry entry : legendEntries()) {
            float w = legendItemWidth(entry);
            if (!line.isEmpty() && legend.isWordWrapEnabled() && used + w > width) {
                lines.add(line);
                line = new ArrayList<>();
                used = 0f;
            }
            line.add(entry);
            used += w;
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        return lines;
    }

    private float legendItemWidth(LegendEntry entry) {
        float w = dp(entry.formSize) + dp(4f) + dp(12f);
        if (entry.label != null) {
            w += textPaint.measureText(entry.label);
        }
        return w;
    }

    private float legendLineHeight() {
        textPaint.setTextSize(dp(legend.getTextSize()));
        return Math.max(textPaint.getFontSpacing(), dp(10f)) + dp(4f);
    }

    /** Works out the pie's centre, radius and slice angles for the current size and data. */
    private void computeGeometry() {
        float left = getPaddingLeft() + dp(extraLeft);
        float top = getPaddingTop() + dp(extraTop);
        float right = getWidth() - getPaddingRight() - dp(extraRight);
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottom);
        if (!legend.isDrawInsideEnabled()) {
            bottom -= legendLines(right - left).size() * legendLineHeight();
        }
        PieDataSet set = dataSet();
        float shift = set == null ? 0f : dp(set.getSelectionShift());
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f - shift);

        int count = set == null ? 0 : set.getEntryCount();
        startAngles = new float[count];
        sweepAngles = new float[count];
        if (count == 0) {
            return;
        }
        float[] values = new float[count];
        int nonZero = 0;
        for (int i = 0; i < count; i++) {
            values[i] = Math.max(0f, set.getEntryForIndex(i).getValue());
            if (values[i] > 0f) {
                nonZero++;
            }
        }
        float minAngle = minAngleForSlices * nonZero <= 360f ? minAngleForSlices : 0f;
        // Slices that would be narrower than the minimum get the minimum; the others share the rest by value.
        boolean[] atMinimum = new boolean[count];
        boolean changed = true;
        while (changed) {
            changed = false;
            float freeTotal = 0f;
            int fixed = 0;
            for (int i = 0; i < count; i++) {
                if (atMinimum[i]) {
                    fixed++;
                } else {
                    freeTotal += values[i];
                }
            }
            float budget = 360f - fixed * minAngle;
            for (int i = 0; i < count; i++) {
                if (atMinimum[i] || values[i] <= 0f) {
                    sweepAngles[i] = atMinimum[i] ? minAngle : 0f;
                    continue;
                }
                sweepAngles[i] = freeTotal > 0f ? budget * values[i] / freeTotal : 0f;
                if (sweepAngles[i] < minAngle) {
                    atMinimum[i] = true;
                    changed = true;
                }
            }
        }
        float angle = rotationAngle;
        for (int i = 0; i < count; i++) {
            startAngles[i] = angle;
            angle += sweepAngles[i];
        }
    }

    private boolean isHighlighted(int index) {
        if (highlighted == null) {
            return false;
        }
        for (Highlight h : highlighted) {
            if (h != null && (int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeGeometry();
        PieDataSet set = dataSet();
        if (set == null) {
            textPaint.setTypeface(Typeface.DEFAULT);
            textPaint.setTextSize(dp(12f));
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        if (radius <= 0f) {
            return;
        }
        int count = set.getEntryCount();
        float shift = dp(set.getSelectionShift());
        float total = 0f;
        for (int i = 0; i < count; i++) {
            total += Math.max(0f, set.getEntryForIndex(i).getValue());
        }

        // Slices, swept open by the animation phase.
        for (int i = 0; i < count; i++) {
            if (sweepAngles[i] <= 0f) {
                continue;
            }
            float start = rotationAngle + (startAngles[i] - rotationAngle) * phase;
            float sweep = sweepAngles[i] * phase;
            float[] c = sliceCentre(i, start, sweep, shift);
            oval.set(c[0] - radius, c[1] - radius, c[0] + radius, c[1] + radius);
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, slicePaint);
        }
        // Gaps between slices.
        float space = dp(set.getSliceSpace());
        if (space > 0f && count > 1) {
            linePaint.setStrokeWidth(space);
            for (int i = 0; i < count; i++) {
                if (sweepAngles[i] <= 0f || sweepAngles[i] >= 360f) {
                    continue;
                }
                float start = rotationAngle + (startAngles[i] - rotationAngle) * phase;
                float[] c = sliceCentre(i, start, sweepAngles[i] * phase, shift);
                double a = Math.toRadians(start);
                canvas.drawLine(c[0], c[1], c[0] + (float) Math.cos(a) * radius,
                        c[1] + (float) Math.sin(a) * radius, linePaint);
            }
        }
        // Hole, the see-through ring around it and the centre text.
        float holeRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        if (drawHole) {
            float ringRadius = radius * transparentCircleRadiusPercent / 100f;
            if (ringRadius > holeRadius) {
                slicePaint.setColor(Color.argb(100, 255, 255, 255));
                canvas.drawCircle(centerX, centerY, ringRadius, slicePaint);
            }
            slicePaint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, holeRadius, slicePaint);
            if (drawCenterText && centerText.length() > 0) {
                drawCenterText(canvas, holeRadius);
            }
        }
        // Label and value in the middle of each slice.
        for (int i = 0; i < count; i++) {
            if (sweepAngles[i] <= 0f) {
                continue;
            }
            float start = rotationAngle + (startAngles[i] - rotationAngle) * phase;
            float sweep = sweepAngles[i] * phase;
            float[] c = sliceCentre(i, start, sweep, shift);
            double mid = Math.toRadians(start + sweep / 2f);
            float r = count == 1 && !drawHole ? 0f : (holeRadius + radius) / 2f;
            float x = c[0] + (float) Math.cos(mid) * r;
            float y = c[1] + (float) Math.sin(mid) * r;
            drawSliceText(canvas, set.getEntryForIndex(i), total, x, y);
        }
        drawLegend(canvas);
    }

    /** The centre a slice is drawn around: moved out along its middle when it is selected. */
    private float[] sliceCentre(int index, float start, float sweep, float shift) {
        if (!isHighlighted(index) || sweep >= 360f) {
            return new float[] {centerX, centerY};
        }
        double mid = Math.toRadians(start + sweep / 2f);
        return new float[] {centerX + (float) Math.cos(mid) * shift, centerY + (float) Math.sin(mid) * shift};
    }

    private void drawCenterText(Canvas canvas, float holeRadius) {
        textPaint.setTypeface(centerTextTypeface);
        textPaint.setTextSize(dp(12f));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.LEFT);
        int width = (int) Math.max(1f, holeRadius * 2f * 0.9f);
        @SuppressWarnings("deprecation")
        StaticLayout layout = new StaticLayout(centerText, textPaint, width, Layout.Alignment.ALIGN_CENTER,
                1f, 0f, false);
        canvas.save();
        canvas.translate(centerX - width / 2f, centerY - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    private void drawSliceText(Canvas canvas, PieEntry entry, float total, float x, float y) {
        String value;
        // With percent values, the data's value formatter is skipped and the text is always one
        // decimal place followed by " %". The library passes the percentage to that formatter and
        // lets it build the text.
        if (usePercentValues) {
            float percent = total > 0f ? entry.getValue() / total * 100f : 0f;
            value = String.format(Locale.US, "%.1f %%", percent);
        } else if (data.getValueFormatter() != null) {
            value = data.getValueFormatter().getFormattedValue(entry.getValue());
        } else {
            value = String.format(Locale.US, "%.1f", entry.getValue());
        }
        String label = entry.getLabel();
        boolean hasLabel = label != null && !label.isEmpty();
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float valueSize = dp(data.getValueTextSize());
        float labelSize = dp(entryLabelTextSize);
        if (hasLabel) {
            textPaint.setTextSize(labelSize);
            textPaint.setColor(entryLabelColor);
            canvas.drawText(label, x, y, textPaint);
            y += valueSize + dp(2f);
        } else {
            y += valueSize / 2f;
        }
        textPaint.setTextSize(valueSize);
        textPaint.setColor(data.getValueTextColor());
        canvas.drawText(value, x, y, textPaint);
    }

    private void drawLegend(Canvas canvas) {
        float left = getPaddingLeft() + dp(extraLeft);
        float right = getWidth() - getPaddingRight() - dp(extraRight);
        List<List<LegendEntry>> lines = legendLines(right - left);
        if (lines.isEmpty()) {
            return;
        }
        float lineHeight = legendLineHeight();
        // The legend is always centred under the pie, one row per wrapped line, whatever alignment
        // or orientation was set. This holds even with draw-inside enabled, where only the pie's
        // shrinking is skipped. The library places the legend by those settings.
        float y = getHeight() - getPaddingBottom() - dp(extraBottom) - lines.size() * lineHeight;
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (List<LegendEntry> line : lines) {
            float lineWidth = 0f;
            for (LegendEntry entry : line) {
                lineWidth += legendItemWidth(entry);
            }
            lineWidth -= dp(12f);
            float x = (left + right - lineWidth) / 2f;
            float middle = y + lineHeight / 2f;
            for (LegendEntry entry : line) {
                float form = dp(entry.formSize);
                slicePaint.setColor(entry.formColor);
                canvas.drawRect(x, middle - form / 2f, x + form, middle + form / 2f, slicePaint);
                if (entry.label != null) {
                    // Legend labels are always black here, while the library uses the Legend's own
                    // text colour.
                    textPaint.setColor(Color.BLACK);
                    canvas.drawText(entry.label, x + form + dp(4f),
                            middle - (metrics.ascent + metrics.descent) / 2f, textPaint);
                }
                x += legendItemWidth(entry);
            }
            y += lineHeight;
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!highlightPerTap || data == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) <= touchSlop) {
                    performClick();
                    onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onTap(float x, float y) {
        computeGeometry();
        int index = sliceAt(x, y);
        if (index < 0 || isHighlighted(index)) {
            boolean hadSelection = highlighted != null;
            highlightValues(null);
            if (hadSelection && listener != null) {
                listener.onNothingSelected();
            }
            return;
        }
        PieEntry entry = data.getDataSet().getEntryForIndex(index);
        Highlight h = new Highlight(index, entry.getValue(), 0);
        highlightValues(new Highlight[] {h});
        if (listener != null) {
            listener.onValueSelected(entry, h);
        }
    }

    /** Index of the slice under the point, or -1 (off the pie or in the hole). */
    private int sliceAt(float x, float y) {
        float dx = x - centerX;
        float dy = y - centerY;
        double distance = Math.hypot(dx, dy);
        float holeRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        if (distance > radius || distance < holeRadius) {
            return -1;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        for (int i = 0; i < sweepAngles.length; i++) {
            if (sweepAngles[i] <= 0f) {
                continue;
            }
            float offset = ((angle - startAngles[i]) % 360f + 360f) % 360f;
            if (offset < sweepAngles[i]) {
                return i;
            }
        }
        return -1;
    }
}
