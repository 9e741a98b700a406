/*
 * Stand-in for Android-Image-Slider's SliderView (com.github.smarteist:autoimageslider, served only by
 * JitPack, not by Maven Central). Written from the project's callers (MainActivity, FeedAdapter, layout
 * activity_main): a FrameLayout that shows its adapter's pages one at a time and, once auto-cycling has
 * been started, moves to the next page every few seconds, back to the first after the last.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {

    private static final long CYCLE_DELAY_MILLIS = 4000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 1) {
                position = (position + 1) % adapter.getCount();
                refresh();
            }
            handler.postDelayed(this, CYCLE_DELAY_MILLIS);
        }
    };

    private SliderViewAdapter<?> adapter;
    private SliderViewAdapter.ViewHolder viewHolder;
    private int position;
    private boolean autoCycle;
    private boolean cycling;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        if (adapter != null) {
            adapter.attach(null);
        }
        adapter = sliderAdapter;
        viewHolder = null;
        position = 0;
        removeAllViews();
        if (adapter != null) {
            adapter.attach(this);
        }
        refresh();
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            stopCycling();
        }
    }

    public void startAutoCycle() {
        stopCycling();
        if (autoCycle) {
            cycling = true;
            handler.postDelayed(nextPage, CYCLE_DELAY_MILLIS);
        }
    }

    private void stopCycling() {
        cycling = false;
        handler.removeCallbacks(nextPage);
    }

    /** Shows the page at the current position again, made from the adapter's current data. */
    void refresh() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            removeAllViews();
            return;
        }
        if (position >= count) {
            position = 0;
        }
        if (viewHolder == null) {
            viewHolder = adapter.onCreateViewHolder(this);
        }
        if (viewHolder.itemView.getParent() != this) {
            removeAllViews();
            addView(viewHolder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        adapter.bind(viewHolder, position);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            handler.removeCallbacks(nextPage);
            handler.postDelayed(nextPage, CYCLE_DELAY_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
