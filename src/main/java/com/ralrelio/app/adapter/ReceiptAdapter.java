/*
 * Feeds the billing-history receipt list in a RecyclerView, one row per Receipt.
 * onCreateViewHolder inflates a row and caches its three TextViews in the holder. onBindViewHolder
 * parses the receipt's date string with Receipt's format and re-formats it with
 * BillingHistoryActivity's format. It then fills the date, amount and medium of the row at that
 * position.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.act.BillingHistoryActivity;
import com.ralrelio.app.dto.Receipt;
import com.ralrelio.app.util.Utils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.ViewHolder> {

    private Context context;

    private List<Receipt> list;

    /**
     * The list is kept by reference, so later changes to it show only after the caller notifies
     * the adapter.
     */
    public ReceiptAdapter(Context context, List<Receipt> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receipt, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.receiptDateTextView = (TextView) view.findViewById(R.id.receipt_date_textview);
        holder.amountTextView = (TextView) view.findViewById(R.id.amount_textview);
        holder.modeTextView = (TextView) view.findViewById(R.id.mode_textview);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Receipt receipt = list.get(position);


        Date transDate = null;
        try {
            // A string that cannot be parsed stops binding with a RuntimeException that carries
            // the bad value, rather than showing an empty date.
            transDate = Receipt.dateTimeFormat.parse(receipt.getTransactionDateTime());
        } catch (ParseException e) {
            throw new RuntimeException("Error while parsing date : " +
                    receipt.getTransactionDateTime());
        }

        String stransDate = BillingHistoryActivity.dateTimeFormat.format(transDate);

        // date part, plus the time part only when the receipt carries one
        StringBuffer date = new StringBuffer();
        // The formatted string must be at least 9 characters here, and at least 18 when time is
        // shown, or substring throws StringIndexOutOfBoundsException; index 9 is always skipped.
        date.append(stransDate.substring(0, 9));
        if (Utils.containsTimeInfo(transDate)) {
            date.append(" ").append(stransDate.substring(10, 18));
        }

        holder.receiptDateTextView.setText(date);
        holder.amountTextView.setText(receipt.getAmount());
        // Shows the medium's constant name exactly as declared, with no mapping to display text.
        holder.modeTextView.setText(receipt.getReceiptMedium().name());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView receiptDateTextView;

        private TextView amountTextView;

        private TextView modeTextView;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
