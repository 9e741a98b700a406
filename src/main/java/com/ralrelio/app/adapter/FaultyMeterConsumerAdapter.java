/*
 * Shows faulty-meter verification records in a RecyclerView, one card per record with consumer
 * number, name, address and reading group. Each bind styles the card as read-only when the record
 * is verified. It also shows a sync-pending marker when a survey saved offline has not yet been
 * uploaded. Taps go to the listener with the row's adapter position, and updateData swaps in a new
 * list and redraws every row.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.FaultyMeterVerificationData;
import com.ralrelio.app.listener.RecyclerViewClickListener;

import java.util.List;

public class FaultyMeterConsumerAdapter extends RecyclerView.Adapter<FaultyMeterConsumerAdapter.ViewHolder> {

    Context context;
    private List<FaultyMeterVerificationData> list;
    /**
     * Receives every row tap. The holder calls it without a null check.
     */
    private RecyclerViewClickListener mListener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout superLayout;
        private TextView consumerNoTextView;
        private TextView nameTextView;
        private TextView addressTextView;
        private TextView readingGroupTextView;
        private TextView footerNoteTextView;
        private RelativeLayout syncPendingLayout;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while an update is
            // pending; the listener receives that value unchanged.
            mListener.onClick(v, getAdapterPosition());
        }
    }

    public FaultyMeterConsumerAdapter(Context context, List<FaultyMeterVerificationData> list,
                                        RecyclerViewClickListener mListener) {
        this.context = context;
        this.list = list;
        this.mListener = mListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // without adding the view twice. The child views are looked up once here and kept in the
        // holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.faulty_meter_verify_consumer_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        viewHolder.superLayout = view.findViewById(R.id.super_layout);
        viewHolder.consumerNoTextView = view.findViewById(R.id.consumer_no_value);
        viewHolder.nameTextView = view.findViewById(R.id.name_value);
        viewHolder.addressTextView = view.findViewById(R.id.address_value);
        viewHolder.readingGroupTextView = view.findViewById(R.id.reading_group_value);
        viewHolder.footerNoteTextView = view.findViewById(R.id.footer_note);
        viewHolder.syncPendingLayout = view.findViewById(R.id.sync_pending);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final FaultyMeterVerificationData faultyMeterVerificationData = list.get(position);
        // isEmpty guards against a null flag before equals is called. Only an exact "Y" counts as
        // verified, so "y" or null gets the normal background and a hidden footer.
        if(!TextUtils.isEmpty(faultyMeterVerificationData.getVerifiedYN()) && faultyMeterVerificationData.getVerifiedYN().equals("Y")) {
            holder.superLayout.setBackgroundResource(R.drawable.msedcltheme_list_item_read_only);
            holder.footerNoteTextView.setVisibility(View.VISIBLE);
        } else {
            holder.superLayout.setBackgroundResource(R.drawable.msedcltheme_list_item);
            holder.footerNoteTextView.setVisibility(View.GONE);
        }
        holder.consumerNoTextView.setText(faultyMeterVerificationData.getConsumerNo());
        holder.nameTextView.setText(faultyMeterVerificationData.getConsumerName());
        holder.addressTextView.setText(faultyMeterVerificationData.getAddress());
        holder.readingGroupTextView.setText(faultyMeterVerificationData.getReadingGroup());

        // show "sync pending" message
        if(!TextUtils.isEmpty(faultyMeterVerificationData.getSurveySavedOfflineYN())
                && faultyMeterVerificationData.getSurveySavedOfflineYN().equals("Y")
                && !TextUtils.isEmpty(faultyMeterVerificationData.getSurveyUploadedToServerYN())
                && faultyMeterVerificationData.getSurveyUploadedToServerYN().equals("N")) {
            // Both flags must match exactly: saved offline "Y" and uploaded "N". For example,
            // saved "Y" with uploaded null or "Y" hides the marker.
            holder.syncPendingLayout.setVisibility(View.VISIBLE);
        } else {
            // Hidden explicitly so a reused holder does not keep the marker from an earlier
            // record.
            holder.syncPendingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the given list itself, not a copy, and refreshes all rows. Later edits to that list
     * appear only after another notify.
     */
    public void updateData(List<FaultyMeterVerificationData> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
