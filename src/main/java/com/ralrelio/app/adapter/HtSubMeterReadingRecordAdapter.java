/*
 * Fills a ListView with HT sub-meter reading records: consumer number and name, reading month,
 * meter make code and serial number. Rows are recycled through convertView, and a holder kept in
 * the view's tag saves repeated lookups. The list can be read and replaced through its getter and
 * setter. The setter does not redraw, so the caller must follow it with notifyDataSetChanged.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.HtSubMeterReadingRecord;

import java.util.List;

public class HtSubMeterReadingRecordAdapter extends BaseAdapter {

    private Context context;
    private List<HtSubMeterReadingRecord> htSubMeterReadingRecordList;

    public HtSubMeterReadingRecordAdapter(Context context, List<HtSubMeterReadingRecord> htSubMeterReadingRecords) {
        this.context = context;
        this.htSubMeterReadingRecordList = htSubMeterReadingRecords;
    }

    /**
     * Returns the same list instance the adapter draws from, so changes made through it affect the
     * rows.
     */
    public List<HtSubMeterReadingRecord> getHtSubMeterReadingRecordList() {
        return htSubMeterReadingRecordList;
    }

    /**
     * Only swaps the reference; nothing is redrawn until notifyDataSetChanged is called.
     */
    public void setHtSubMeterReadingRecordList(List<HtSubMeterReadingRecord> htSubMeterReadingRecordList) {
        this.htSubMeterReadingRecordList = htSubMeterReadingRecordList;
    }

    @Override
    public int getCount() {
        return htSubMeterReadingRecordList.size();
    }

    @Override
    public Object getItem(int position) {
        return htSubMeterReadingRecordList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A null root means the row takes its layout parameters from the ListView and not from
            // the XML root.
            convertView = mInflater.inflate(R.layout.ht_meter_reading_record_item, null);

            holder = new ViewHolder();

            holder.consumerNumber = convertView.findViewById(R.id.consumer_number_text_view);
            holder.consumerName = convertView.findViewById(R.id.consumer_name_text_view);
            holder.billMonth = convertView.findViewById(R.id.bill_month_text_view);
            holder.makeCode = convertView.findViewById(R.id.make_code_text_view);
            holder.serialNumber = convertView.findViewById(R.id.serial_number_text_view);

            // Caching the holder in the tag lets later calls with this view skip findViewById.
            convertView.setTag(holder);

        } else {
            // The cast relies on each recycled row coming from this adapter.
            holder = (ViewHolder) convertView.getTag();
        }

        HtSubMeterReadingRecord htSubMeterReadingRecord = htSubMeterReadingRecordList.get(position);

        holder.consumerNumber.setText(htSubMeterReadingRecord.getCONSUMER_NUMBER());
        holder.consumerName.setText(htSubMeterReadingRecord.getCONSUMER_NAME());
        // The view named for the bill month shows the record's reading month.
        holder.billMonth.setText(htSubMeterReadingRecord.getREADING_MONTH());
        holder.makeCode.setText(htSubMeterReadingRecord.getMAKE_CODE());
        holder.serialNumber.setText(htSubMeterReadingRecord.getSERIAL_NUMBER());

        return convertView;
    }

    class ViewHolder {
        private TextView consumerNumber;
        private TextView consumerName;
        private TextView billMonth;
        private TextView makeCode;
        private TextView serialNumber;
    }
}
