/*
 * Fills a ListView with the upload log for HT sub-meter readings: consumer number, reading month,
 * make code, serial number and the logged upload status for each entry. getView inflates a row
 * only when no recycled view is given, keeps its text views in a holder stored as the tag, and
 * then sets all five texts from the item at that position. The list can be swapped through the
 * setter, which does not redraw, so notifyDataSetChanged must follow it.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.HtSubMeterReadingUploadLogDTO;

import java.util.List;

public class HtSubMeterReadingUploadLogRecordAdapter extends BaseAdapter {

    private Context context;
    private List<HtSubMeterReadingUploadLogDTO> htSubMeterReadingUploadLogDTOList;

    public HtSubMeterReadingUploadLogRecordAdapter(Context context, List<HtSubMeterReadingUploadLogDTO> htSubMeterReadingUploadLogDTOList) {
        this.context = context;
        this.htSubMeterReadingUploadLogDTOList = htSubMeterReadingUploadLogDTOList;
    }

    /**
     * Returns the live list the adapter reads, not a copy.
     */
    public List<HtSubMeterReadingUploadLogDTO> getHtSubMeterReadingUploadLogDTOList() {
        return htSubMeterReadingUploadLogDTOList;
    }

    /**
     * Replaces only the reference; visible rows keep their old text until notifyDataSetChanged.
     */
    public void setHtSubMeterReadingUploadLogDTOList(List<HtSubMeterReadingUploadLogDTO> htSubMeterReadingUploadLogDTOList) {
        this.htSubMeterReadingUploadLogDTOList = htSubMeterReadingUploadLogDTOList;
    }

    @Override
    public int getCount() {
        return htSubMeterReadingUploadLogDTOList.size();
    }

    @Override
    public Object getItem(int position) {
        return htSubMeterReadingUploadLogDTOList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the ListView supplies the row's layout parameters.
            convertView = mInflater.inflate(R.layout.ht_sub_meter_reading_upload_log_record_item, null);

            holder = new ViewHolder();

            holder.consumerNumber = convertView.findViewById(R.id.consumer_number_text_view);
            holder.readingMonth = convertView.findViewById(R.id.reading_month_text_view);
            holder.makeCode = convertView.findViewById(R.id.make_code_text_view);
            holder.serialNumber = convertView.findViewById(R.id.serial_number_text_view);
            holder.uploadStatus = convertView.findViewById(R.id.upload_status_text_view);

            // The tag carries the holder, so recycled rows reuse their cached views.
            convertView.setTag(holder);

        } else {
            // Assumes each recycled view was created by this adapter and has a ViewHolder tag.
            holder = (ViewHolder) convertView.getTag();
        }

        HtSubMeterReadingUploadLogDTO htSubMeterReadingUploadLogDTO = htSubMeterReadingUploadLogDTOList.get(position);

        holder.consumerNumber.setText(htSubMeterReadingUploadLogDTO.getConsumerNumber());
        holder.readingMonth.setText(htSubMeterReadingUploadLogDTO.getReadingMonth());
        holder.makeCode.setText(htSubMeterReadingUploadLogDTO.getMakeCode());
        holder.serialNumber.setText(htSubMeterReadingUploadLogDTO.getSerialNumber());
        // The status column shows the upload log text for the entry.
        holder.uploadStatus.setText(htSubMeterReadingUploadLogDTO.getUploadLog());

        return convertView;
    }

    class ViewHolder {
        private TextView consumerNumber;
        private TextView readingMonth;
        private TextView makeCode;
        private TextView serialNumber;
        private TextView uploadStatus;
    }
}
