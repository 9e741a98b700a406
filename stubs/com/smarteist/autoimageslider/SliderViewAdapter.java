/*
 * Stand-in for Android-Image-Slider's SliderViewAdapter (com.github.smarteist:autoimageslider, served only
 * by JitPack, not by Maven Central). Written from the project's one subclass (FeedAdapter): pages are
 * made by onCreateViewHolder and filled by onBindViewHolder; notifyDataSetChanged makes the SliderView
 * showing this adapter show the current page again.
 */
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    /** The SliderView this adapter is set on, if any. */
    private SliderView sliderView;

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    public void notifyDataSetChanged() {
        if (sliderView != null) {
            sliderView.refresh();
        }
    }

    void attach(SliderView view) {
        sliderView = view;
    }

    @SuppressWarnings("unchecked")
    void bind(ViewHolder viewHolder, int position) {
        onBindViewHolder((VH) viewHolder, position);
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
