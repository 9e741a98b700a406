/*
 * Lists first-bill audit records whose upload failed, showing for each one the consumer, the
 * reading group, when the upload was attempted and the error message. Child views are looked up
 * once when a holder is created, and binding only sets text, so the method needs no branches that
 * would have to reset recycled rows. A tap on a row goes to the listener along with its adapter
 * position, and updateData replaces the list and redraws every row.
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
import com.ralrelio.app.dto.FirstBillAudit;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.Utils;

import java.util.Date;
import java.util.List;

public class FirstBillAuditUploadErrorAdapter extends RecyclerView.Adapter<FirstBillAuditUploadErrorAdapter.ViewHolder> {

    Context context;
    /**
     * Final, because the click target never changes after construction; each holder reads it when
     * a row is tapped.
     */
    private final RecyclerViewClickListener mListener;
    /**
     * Held by reference, and replaced only through updateData.
     */
    private List<FirstBillAudit> list;

    public FirstBillAuditUploadErrorAdapter(Context context, List<FirstBillAudit> firstBillAuditList, RecyclerViewClickListener listener){
        this.context = context;
        this.list = firstBillAuditList;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.first_bill_audit_upload_error_item, parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.superLayout = view.findViewById(R.id.super_layout);
        viewHolder.consumerNoTextView = view.findViewById(R.id.consumer_no_value);
        viewHolder.nameTextView = view.findViewById(R.id.name_value);
        viewHolder.readingGroupTextView = view.findViewById(R.id.reading_group_value);
        viewHolder.attemptedOnTextView = view.findViewById(R.id.attempted_on_value);
        viewHolder.errorTextView = view.findViewById(R.id.error_value);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FirstBillAudit firstBillAudit = list.get(position);
        holder.consumerNoTextView.setText(firstBillAudit.getConsumerNumber());
        holder.nameTextView.setText(firstBillAudit.getConsumerName());
        holder.readingGroupTextView.setText(firstBillAudit.getReadingGroup());
        // The error time is passed to new Date(long), so it is read as epoch milliseconds. The
        // pattern asks for a two-digit day, an abbreviated month name, a two-digit year, and a
        // 12-hour time with an AM/PM marker.
        String attemptedOnTime = Utils.formatDate(new Date(firstBillAudit.getErrorTime()), "dd-MMM-yy hh:mm aa");
        holder.attemptedOnTextView.setText(attemptedOnTime);
        holder.errorTextView.setText(firstBillAudit.getErrorMessage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the reference and rebinds all visible rows in one step.
     */
    public void updateData(List<FirstBillAudit> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's text views so binding does no view lookups, and makes the whole row
     * clickable.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RelativeLayout superLayout;
        private TextView consumerNoTextView;
        private TextView nameTextView;
        private TextView readingGroupTextView;
        private TextView attemptedOnTextView;
        private TextView errorTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position can be NO_POSITION (-1) if the row is being removed when it is tapped;
            // the listener receives that value unchanged.
            mListener.onClick(view, getAdapterPosition());
        }
    }

}
