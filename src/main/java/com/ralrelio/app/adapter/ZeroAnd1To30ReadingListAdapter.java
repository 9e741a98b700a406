/*
 * Turns each Zero1To30ReadingsHttpDto in a shared list into one ListView row. getCount, getItem
 * and getView all index that list directly, so changes to it show only after the owner calls
 * notifyDataSetChanged. getView inflates zero_1_30_reading_list_item only when the ListView has no
 * view to reuse, and caches the nine TextViews it looks up in a ViewHolder set as the view's tag.
 * Then, on every call, it copies the record's fields into them and joins the two address lines
 * into one text.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.Zero1To30ReadingsHttpDto;

import java.util.List;

/**
 * ListView adapter for the zero and 1 to 30 unit readings awaiting verification, one
 * zero_1_30_reading_list_item per record.
 */
public class ZeroAnd1To30ReadingListAdapter extends BaseAdapter {

    /**
     * Used only to obtain the LayoutInflater when a row has to be built.
     */
    private Context context;
    private List<Zero1To30ReadingsHttpDto> readingList;

    public ZeroAnd1To30ReadingListAdapter(Context context, List<Zero1To30ReadingsHttpDto> readingList) {
        this.context = context;
        // Kept by reference: the screen refills this list when searching and then calls
        // notifyDataSetChanged().
        this.readingList = readingList;
    }

    @Override
    public int getCount() {
        return readingList.size();
    }

    @Override
    public Object getItem(int position) {
        return readingList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the list is refilled and cannot identify a
        // reading across searches.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the inflater does not apply layout parameters
            // declared on the row's root element.
            convertView = mInflater.inflate(R.layout.zero_1_30_reading_list_item, null);

            holder = new ViewHolder();

            holder.billUnit = convertView.findViewById(R.id.bill_unit_value_textview);
            holder.pc = convertView.findViewById(R.id.pc_value_textview);
            holder.billMonth = convertView.findViewById(R.id.bill_mth_value_textview);
            holder.consumerNo = convertView.findViewById(R.id.consumer_no_value_textView);
            holder.consumerName = convertView.findViewById(R.id.consumer_name_value_textview);
            holder.address = convertView.findViewById(R.id.address_value_textview);
            holder.dtc = convertView.findViewById(R.id.dtc_value_textview);
            holder.consumerStatus = convertView.findViewById(R.id.consumer_status_value_textview);
            holder.solarRooftop = convertView.findViewById(R.id.solar_rooftop_value_textview);

            // The tag lets later calls with this recycled view skip all nine findViewById lookups.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every field is set on every call, since a reused view still shows the previous record.
        Zero1To30ReadingsHttpDto reading = readingList.get(position);

        holder.billUnit.setText(reading.getBu());
        holder.pc.setText(reading.getpC());
        holder.billMonth.setText(reading.getbILL_MTH());
        holder.consumerNo.setText(reading.getcONSUMER_NO());
        holder.consumerName.setText(reading.getcONSUMER_NAME());

        // Both address lines, as the verification screen shows them.
        StringBuilder addressBuilder = new StringBuilder();
        // Example: line one "A" and line two "B" give "A B"; only line two gives " B" with a
        // leading space, and neither gives an empty text.
        if (reading.getaDDRESS_LINE1() != null) {
            addressBuilder.append(reading.getaDDRESS_LINE1());
        }
        if (reading.getaDDRESS_LINE2() != null) {
            addressBuilder.append(" ").append(reading.getaDDRESS_LINE2());
        }
        holder.address.setText(addressBuilder.toString());

        holder.dtc.setText(reading.getdTC_CODE());
        holder.consumerStatus.setText(reading.getConsumerStatus());
        holder.solarRooftop.setText(reading.getSolarRoofTopFlag());

        return convertView;
    }

    /**
     * Inner, not static, class; getView still reads and writes its private fields because an outer
     * class can reach the private members of its inner class.
     */
    class ViewHolder {
        private TextView billUnit;
        private TextView pc;
        private TextView billMonth;
        private TextView consumerNo;
        private TextView consumerName;
        private TextView address;
        private TextView dtc;
        private TextView consumerStatus;
        private TextView solarRooftop;
    }
}
