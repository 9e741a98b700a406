/*
 * Adapts spot inspection records to a ListView. Each row shows the complaint ID, consumer number,
 * consumer name and complaint date, with the date text as it is on the record. getView reuses
 * convertView when available and keeps the TextViews in a ViewHolder stored as the row's tag. Item
 * IDs are list positions.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.SpotInspectionListRecord;

import java.util.List;

public class SpotInspectionListAdapter extends BaseAdapter
{
    private Context context;
    private List<SpotInspectionListRecord> consumerList;

    public SpotInspectionListAdapter(Context context, List<SpotInspectionListRecord> consumerList)
    {
        this.context = context;
        this.consumerList = consumerList;
    }

    @Override
    public int getCount() {
        return consumerList.size();
    }

    @Override
    public Object getItem(int position) {
        return consumerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the ID, so IDs change when records are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        ViewHolder viewHolder;
        // A fresh row is inflated and its four views are looked up once; after that they are
        // cached on the tag.
        if(rowView == null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.spot_inspection_list_record_item, null);
            viewHolder = new ViewHolder();
            viewHolder.complaintID = (TextView) rowView.findViewById(R.id.complaint_value_textview);
            viewHolder.consumerNo = (TextView) rowView.findViewById(R.id.consumer_number_value_textview);
            viewHolder.consumerName = (TextView) rowView.findViewById(R.id.consumer_name_value_textview);
            viewHolder.complaintDate = (TextView) rowView.findViewById(R.id.created_date_value_textview);
            rowView.setTag(viewHolder);
        }
        else
        {
            // A reused row still carries the holder stored when it was first inflated.
            viewHolder = (ViewHolder) rowView.getTag();
        }

        SpotInspectionListRecord consumer = consumerList.get(position);

        // All four fields are set on every call, so a recycled row cannot keep values from a
        // previous record.
        viewHolder.complaintID.setText(consumer.getComplaintID());
        viewHolder.consumerNo.setText(consumer.getConsumerNumber());
        viewHolder.consumerName.setText(consumer.getConsumerName());
        // The date is displayed exactly as the record holds it; no parsing or formatting happens
        // here.
        viewHolder.complaintDate.setText(consumer.getComplaintDate());


        return rowView;
    }

    /**
     * Private fields are still reachable from getView because ViewHolder is nested in the adapter.
     */
    class ViewHolder
    {
        private TextView complaintID;
        private TextView consumerNo;
        private TextView consumerName;
        private TextView complaintDate;
    }
}
