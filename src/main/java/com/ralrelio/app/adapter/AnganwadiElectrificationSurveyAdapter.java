/*
 * Shows anganwadi electrification survey records in a RecyclerView and hands row taps to a
 * RecyclerViewClickListener supplied by the caller. onCreateViewHolder inflates a row and looks up
 * its views once, storing them on the ViewHolder. onBindViewHolder then fills them from the record
 * at that position and styles the row by whether its survey is completed. Clicks pass the view and
 * the holder's adapter position to the listener, and updateData swaps the list and redraws every
 * row.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.listener.RecyclerViewClickListener;

import java.util.List;

public class AnganwadiElectrificationSurveyAdapter extends RecyclerView.Adapter<AnganwadiElectrificationSurveyAdapter.ViewHolder> {

    private List<AnganwadiElectrificationSurvey> list;
    private RecyclerViewClickListener mListener;
    Context context;

    public AnganwadiElectrificationSurveyAdapter(Context context, List<AnganwadiElectrificationSurvey> list, RecyclerViewClickListener mListener) {
        this.context = context;
        this.list = list;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All view lookups happen here, once per created row, so binding only sets values; each ID
        // must exist in the inflated layout or its field stays null.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anganwadi_electrification_center, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.superLayout = (RelativeLayout) view.findViewById(R.id.super_layout);
        viewHolder.centerNoTextView = (TextView) view.findViewById(R.id.center_no_value);
        viewHolder.nameTextView = (TextView) view.findViewById(R.id.center_name_value);
        viewHolder.districtTextView = (TextView) view.findViewById(R.id.district_value);
        viewHolder.projectTextView = (TextView) view.findViewById(R.id.project_value);
        viewHolder.sectorTextView = (TextView) view.findViewById(R.id.sector_value);
        viewHolder.footerNoteTextView = (TextView) view.findViewById(R.id.footer_note);
        viewHolder.syncPendingLayout = view.findViewById(R.id.sync_pending);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AnganwadiElectrificationSurvey s = list.get(position);
        // The constant-first equals makes a null flag count as not completed. Both branches set
        // the background and the footer visibility because a recycled holder may still carry the
        // other state.
        if("Y".equals(s.getSurveyCompletedYn())) {
            holder.superLayout.setBackgroundResource(R.drawable.msedcltheme_list_item_read_only);
            holder.footerNoteTextView.setVisibility(View.VISIBLE);
        } else {
            holder.superLayout.setBackgroundResource(R.drawable.msedcltheme_list_item);
            holder.footerNoteTextView.setVisibility(View.GONE);

        }

        holder.centerNoTextView.setText(s.getCenterId());
        holder.nameTextView.setText(s.getCenterName());
        holder.districtTextView.setText(s.getDistrictName());
        holder.projectTextView.setText(s.getProject());
        holder.sectorTextView.setText(s.getSector());
        // The sync pending marker is hidden on every bind, whatever the record holds.
        holder.syncPendingLayout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView centerNoTextView;
        private TextView nameTextView;
        private TextView districtTextView;
        private TextView projectTextView;
        private TextView sectorTextView;
        private TextView footerNoteTextView;
        private RelativeLayout syncPendingLayout;
        private RelativeLayout superLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each row registers its own holder as click handler once, when the holder is created.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a data change is
            // pending, so the listener has to check the index before using it.
            mListener.onClick(view, getAdapterPosition());
        }
    }

    public void updateData(List<AnganwadiElectrificationSurvey> list) {
        this.list = list;
        // notifyDataSetChanged rebinds every visible row, since the adapter is not told which
        // entries changed.
        notifyDataSetChanged();
    }

}
