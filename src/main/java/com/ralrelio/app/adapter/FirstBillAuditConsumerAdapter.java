/*
 * Shows first-bill audit records as a scrolling list of cards, one card per record, and reports
 * row taps to the screen through the listener given at construction. onCreateViewHolder inflates
 * the item layout and looks up each child view once, so onBindViewHolder only fills in text and
 * switches styles for the row being shown. Two sets of flags on each record control how its row
 * looks: an audit status of "C" gives the read-only background and shows the footer note, and a
 * record saved offline but not yet uploaded shows the sync-pending badge. updateData swaps in a
 * whole new list and redraws every row.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.FirstBillAudit;
import com.ralrelio.app.listener.RecyclerViewClickListener;

import java.util.List;

public class FirstBillAuditConsumerAdapter extends RecyclerView.Adapter<FirstBillAuditConsumerAdapter.ViewHolder> {

    Context context;
    /**
     * Receives every row tap along with that row's adapter position.
     */
    private RecyclerViewClickListener mListener;
    /**
     * Held by reference and not copied, so the adapter always draws whatever the caller's list
     * holds at bind time.
     */
    private List<FirstBillAudit> list;

    public FirstBillAuditConsumerAdapter(Context context, List<FirstBillAudit> firstBillAuditList, RecyclerViewClickListener listener){
        this.context = context;
        this.list = firstBillAuditList;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout parameters from the XML are applied, but attachToRoot
        // is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.faulty_meter_verify_consumer_item, parent,false);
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
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView only asks for positions from 0 to getItemCount() - 1, so this get stays in
        // range while the list is left unchanged.
        FirstBillAudit firstBillAudit = list.get(position);

        // The isEmpty check runs first, so a null status never reaches equals. Any status other
        // than "C", including null or empty, takes the normal branch. Both branches set the
        // background and the footer visibility because holders are reused, and a recycled row
        // would otherwise keep the previous record's look.
        if(!TextUtils.isEmpty(firstBillAudit.getAuditStatus()) && firstBillAudit.getAuditStatus().equals("C")){
            holder.superLayout.setBackgroundResource(R.drawable.msedcltheme_list_item_read_only);
            holder.footerNoteTextView.setVisibility(View.VISIBLE);
        } else {
            holder.superLayout.setBackgroundResource(R.drawable.msedcltheme_list_item);
            holder.footerNoteTextView.setVisibility(View.GONE);
        }

        holder.consumerNoTextView.setText(firstBillAudit.getConsumerNumber());
        holder.nameTextView.setText(firstBillAudit.getConsumerName());
        holder.addressTextView.setText(firstBillAudit.getMeterAddress());
        holder.readingGroupTextView.setText(firstBillAudit.getReadingGroup());

        // The badge needs both flags: saved offline "Y" with uploaded "N" shows it, while "Y"/"Y",
        // or a null or empty upload flag, hides it.
        if(!TextUtils.isEmpty(firstBillAudit.getSavedOfflineYn()) && firstBillAudit.getSavedOfflineYn().equals("Y")
                && !TextUtils.isEmpty(firstBillAudit.getUploadedToServerYn()) && firstBillAudit.getUploadedToServerYn().equals("N")){
            holder.syncPendingLayout.setVisibility(View.VISIBLE);
        } else {
            holder.syncPendingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only the reference is replaced; notifyDataSetChanged then rebinds every visible row, with no
     * per-item animation.
     */
    public void updateData(List<FirstBillAudit> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's child views and listens for clicks on the whole row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RelativeLayout superLayout;
        private TextView consumerNoTextView;
        private TextView nameTextView;
        private TextView addressTextView;
        private TextView readingGroupTextView;
        private TextView footerNoteTextView;
        private RelativeLayout syncPendingLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a change is still
            // waiting for layout, and that value is passed on unchanged.
            mListener.onClick(view, getAdapterPosition());
        }
    }

}
