/*
 * Backs a ListView of salary transactions, each row showing a Transaction's name and amount.
 * getView inflates a row only when no recycled view is offered and caches both TextViews in the
 * view's tag. clear empties the backing list in place.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.Transaction;

import java.util.List;

public class SalaryInfoAdapter extends BaseAdapter {

    protected static final String TAG = "SalaryInfoAdapter ";

    private Context context;

    private List<Transaction> transactionList;

    /**
     * Leaves context and list null, so only the two-argument constructor gives an adapter that can
     * count or draw rows.
     */
    public SalaryInfoAdapter() {

    }

    public SalaryInfoAdapter(Context context, List<Transaction> transactionList) {
        this.context = context;
        this.transactionList = transactionList;
    }

    /**
     * Empties the caller's list object itself but does not call notifyDataSetChanged, so the
     * caller must notify the ListView.
     */
    public void clear() {
        transactionList.clear();

    }

    @Override
    public int getCount() {
        return transactionList.size();
    }

    @Override
    public Object getItem(int i) {
        return transactionList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // No recycled row, so inflate one and cache its two views in the tag; otherwise reuse the
        // cached holder.
        if (view == null) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.transaction_item, null);

            holder = new ViewHolder();

            holder.transactionNameTextView = (TextView) view.findViewById(R.id.transactionNameTextView);
            holder.transactionValueTextView = (TextView) view
                    .findViewById(R.id.transactionValueTextView);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        Transaction t = transactionList.get(index);

        // Both views are set on each bind, so recycled rows show only the current transaction.
        holder.transactionNameTextView.setText(t.getTransaction_name());
        holder.transactionValueTextView.setText(t.getTransaction_amt());

        return view;
    }

    class ViewHolder {

        TextView transactionNameTextView;
        TextView transactionValueTextView;
    }
}
