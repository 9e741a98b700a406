/*
 * Shows a list of applications in a RecyclerView where each list entry is a map from field name to
 * value. onCreateViewHolder inflates one row whose holder keeps the row's LinearLayout.
 * onBindViewHolder clears that layout and adds one label/value sub-view per map entry, so a row
 * grows or shrinks with the size of its map. Row order follows the list; field order within a row
 * follows the map's own iteration order.
 */
package com.ralrelio.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;

import java.util.List;
import java.util.Map;

public class TrackApplicationAdapter extends RecyclerView.Adapter<TrackApplicationAdapter.TrackApplicationViewHolder> {

    /**
     * Kept by reference, so getItemCount and binding read whatever the caller's list holds at that
     * moment.
     */
    private List<Map<String, String>> applicationList;
    /**
     * Read only in onBindViewHolder, to obtain the LayoutInflater for the per-field sub-views.
     */
    private Context context;

    public TrackApplicationAdapter(List<Map<String, String>> applicationList, Context context) {
        this.applicationList = applicationList;
        this.context = context;
    }

    @NonNull
    @Override
    public TrackApplicationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_application_list_item_layout, parent, false);
        TrackApplicationViewHolder trackApplicationViewHolder = new TrackApplicationViewHolder(view);
        return trackApplicationViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TrackApplicationViewHolder holder, int position) {
        Map<String, String> application = applicationList.get(position);
        // Holders are recycled, so clearing comes first: without it a reused row would keep the
        // previous application's fields and append the new ones after them.
        holder.trackApplicationLinearLayout.removeAllViews();
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) context
                .getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        for (Map.Entry<String, String> entry : application.entrySet()) {
            // Inflated with no parent and attached by addView below; an empty map leaves the row's
            // layout with no children.
            View inflatedLayout = layoutInflaterAndroid.inflate(R.layout.track_application_dynamic_item_layout, null);
            TextView paramTextView = (TextView) inflatedLayout.findViewById(R.id.param_textview);
            TextView paramValueTextView = (TextView) inflatedLayout.findViewById(R.id.param_value_textview);
            paramTextView.setText(entry.getKey());
            paramValueTextView.setText(entry.getValue());
            holder.trackApplicationLinearLayout.addView(inflatedLayout);
        }
    }

    @Override
    public int getItemCount() {
        return applicationList.size();
    }


    public static class TrackApplicationViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once in the constructor so each bind can reuse it without searching the row
         * again.
         */
        private LinearLayout trackApplicationLinearLayout = null;

        public TrackApplicationViewHolder(@NonNull View itemView) {
            super(itemView);
            trackApplicationLinearLayout = (LinearLayout) itemView.findViewById(R.id.track_application_item_linear_layout);
        }
    }
}
