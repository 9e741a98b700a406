/*
 * ListView counterpart of a consumer list: each row shows a consumer's number, name and arrears,
 * and its background marks whether the consumer is already processed. getView inflates a row only
 * when none is recycled, caching its views in a ViewHolder kept in the row's tag. updateData
 * replaces the backing list and triggers a redraw.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.ralrelio.app.R;
import com.ralrelio.app.dto.Consumer;

import java.util.List;

public class DCJobConsumerLVAdapter extends BaseAdapter {
    Context context;
    private List<Consumer> list;

    public DCJobConsumerLVAdapter(Context context, List<Consumer> consumerList) {
        this.context = context;
        this.list = consumerList;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow list order, not consumers.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // Passing the parent with attachToRoot false resolves the row's layout parameters
            // against the ListView, which adds the row itself.
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dc_job_consumer_item, parent, false);
            holder = new ViewHolder();
            holder.superLayout = convertView.findViewById(R.id.super_layout);
            holder.consumerNoTextView = convertView.findViewById(R.id.consumer_no_value);
            holder.nameTextView = convertView.findViewById(R.id.name_value);
            holder.ArrearsTextView = convertView.findViewById(R.id.arrears_value);

            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        final Consumer consumer = list.get(position);
        // Only the exact value "Y" selects the read-only background. Both branches set a
        // background so that a recycled row does not keep the last consumer's look.
        if(consumer.getDcProcessedYN().equals("Y"))
            holder.superLayout.setBackgroundResource(R.drawable.msedcltheme_list_item_read_only);
        else
            holder.superLayout.setBackgroundResource(R.drawable.msedcltheme_list_item);
        holder.consumerNoTextView.setText(consumer.getConsumerNumber());
        holder.nameTextView.setText(consumer.getName());
        // String.valueOf turns the arrears into text, because an int passed straight to setText
        // would be taken as a resource id.
        holder.ArrearsTextView.setText(String.valueOf(consumer.getArrears()));

        return convertView;
    }

    /**
     * Swaps in the new list by reference and asks the ListView to rebind every row.
     */
    public void updateData(List<Consumer> modelList) {
        list = modelList;
        notifyDataSetChanged();
    }

    public class ViewHolder {

        private RelativeLayout superLayout;
        private TextView consumerNoTextView;
        private TextView nameTextView;
        private TextView ArrearsTextView;
    }
}
