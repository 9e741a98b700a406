/*
 * Binds payment receipts to a RecyclerView, one row each with receipt number, consumer number,
 * amount, date and time, and payment mode. onCreateViewHolder inflates the row and caches its
 * views, and onBindViewHolder fills them. The holder passes row clicks to the
 * RecyclerViewClickListener together with the adapter position. updateData swaps the list and
 * redraws all rows.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.DcPaymentReceipt;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.AppConfig;

import java.util.List;

public class DcPaymentCollectionAdapter extends RecyclerView.Adapter<DcPaymentCollectionAdapter.ViewHolder> {
    Context context;
    private List<DcPaymentReceipt> list;
    private RecyclerViewClickListener mListener;

    public DcPaymentCollectionAdapter(Context context, List<DcPaymentReceipt> jobSummaryList, RecyclerViewClickListener mListener) {
        this.context = context;
        this.list = jobSummaryList;
        this.mListener = mListener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching gives the row RecyclerView layout parameters
        // while leaving the adding to the RecyclerView.
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dc_payment_collection_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        viewHolder.receiptNumberTextView = itemLayoutView.findViewById(R.id.receipt_number_value);
        viewHolder.consumerNumberTextView = itemLayoutView.findViewById(R.id.consumer_number_value);
        viewHolder.amountTextView = itemLayoutView.findViewById(R.id.amount_value);
        viewHolder.datetimeTextView = itemLayoutView.findViewById(R.id.datetime_value);
        viewHolder.modeTextView = itemLayoutView.findViewById(R.id.mode);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private TextView receiptNumberTextView;
        private TextView consumerNumberTextView;
        private TextView amountTextView;
        private TextView datetimeTextView;
        private TextView modeTextView;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            // Registering the holder on the row's root makes a tap anywhere on the row count as a
            // click.
            itemLayoutView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position may be RecyclerView.NO_POSITION (-1) if the item was removed or a
            // layout is pending; it is forwarded unchanged.
            mListener.onClick(view, getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DcPaymentReceipt pr = list.get(position);
        holder.receiptNumberTextView.setText(pr.getReceiptNumber());
        holder.consumerNumberTextView.setText(pr.getConsumerNumber());
        // String.valueOf turns the amount into text, so setText never treats a numeric value as a
        // resource id.
        holder.amountTextView.setText(String.valueOf(pr.getAmount()));
        // A missing date clears the field rather than leaving a recycled row's old text.
        if(pr.getDate() != null)
            holder.datetimeTextView.setText(AppConfig.standardDateTimeFormat.format(pr.getDate()));
        else
            holder.datetimeTextView.setText("");
        // recycled holders may have had the mode hidden
        holder.modeTextView.setVisibility(View.VISIBLE);
        // Only the exact strings "CASH" and "CHEQUE" map to labels, and any other mode hides the
        // mode view. getMode must not return null, because equals is called on it.
        if(pr.getMode().equals("CASH"))
            holder.modeTextView.setText(R.string.consumer_pd_td_info_cash);
        else if(pr.getMode().equals("CHEQUE"))
            holder.modeTextView.setText(R.string.consumer_pd_td_info_cheque);
        else
            holder.modeTextView.setVisibility(View.GONE);
    }

    /**
     * Replaces the list reference and rebinds every row through notifyDataSetChanged.
     */
    public void updateData(List<DcPaymentReceipt> modelList) {
        list = modelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
