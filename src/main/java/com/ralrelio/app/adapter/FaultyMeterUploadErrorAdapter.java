/*
 * Lists faulty-meter records whose upload failed, showing consumer number, name, reading group,
 * current meter status, the time of the failed attempt and the error message. Rows are plain
 * bindings with no per-record styling. Taps go to the listener with the adapter position, and
 * updateData swaps the backing list and redraws.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.FaultyMeterVerificationData;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.Utils;

import java.util.Date;
import java.util.List;

public class FaultyMeterUploadErrorAdapter extends RecyclerView.Adapter<FaultyMeterUploadErrorAdapter.ViewHolder> {

    Context context;
    private List<FaultyMeterVerificationData> list;
    /**
     * Final and required: every row tap is passed to it without a null check.
     */
    private final RecyclerViewClickListener mListener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout superLayout;
        private TextView consumerNoTextView;
        private TextView nameTextView;
        private TextView readingGroupTextView;
        private TextView meterStatusTextView;
        private TextView attemptedOnTextView;
        private TextView errorTextView;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position can be RecyclerView.NO_POSITION (-1) while a layout update is pending.
            mListener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * Older name of RecyclerViewClickListener; its onClick forwards to onRecyclerViewItemClick.
     */
    public interface OnRecyclerViewClickListener extends RecyclerViewClickListener {
        /**
         * Implementers write only this method. The default onClick below routes the
         * RecyclerViewClickListener call to it, so such an object can be passed straight to the
         * constructor.
         */
        void onRecyclerViewItemClick(View v, int position);

        default void onClick(View view, int position) { onRecyclerViewItemClick(view, position); }
    }

    public FaultyMeterUploadErrorAdapter(Context context, List<FaultyMeterVerificationData> list,
                                         RecyclerViewClickListener listener) {
        this.context = context;
        this.list = list;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.faulty_meter_verify_upload_error_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        viewHolder.superLayout = view.findViewById(R.id.super_layout);
        viewHolder.consumerNoTextView = view.findViewById(R.id.consumer_no_value);
        viewHolder.nameTextView = view.findViewById(R.id.name_value);
        viewHolder.readingGroupTextView = view.findViewById(R.id.reading_group_value);
        viewHolder.meterStatusTextView = view.findViewById(R.id.meter_status_value);
        viewHolder.attemptedOnTextView = view.findViewById(R.id.attempted_on_value);
        viewHolder.errorTextView = view.findViewById(R.id.error_value);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final FaultyMeterVerificationData faultyMeterVerificationData = list.get(position);

        holder.consumerNoTextView.setText(faultyMeterVerificationData.getConsumerNo());
        holder.nameTextView.setText(faultyMeterVerificationData.getConsumerName());
        holder.readingGroupTextView.setText(faultyMeterVerificationData.getReadingGroup());
        holder.meterStatusTextView.setText(faultyMeterVerificationData.getCurrentMeterStatus());
        // The error time goes through java.util.Date's millisecond constructor. It is then
        // formatted as day, short month name, two-digit year and 12-hour time with an AM/PM
        // marker.
        holder.attemptedOnTextView.setText(Utils.formatDate(new Date(faultyMeterVerificationData.getErrorTime()), "dd-MMM-yy hh:mm aa"));
        holder.errorTextView.setText(faultyMeterVerificationData.getErrorMessage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list reference and redraws every row; no item-level change events are sent.
     */
    public void updateData(List<FaultyMeterVerificationData> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
