/*
 * Backs a list widget with solar upload log entries, showing each entry's consumer number and its
 * upload log text. Rows are recycled the same way as in AgSolarConsumerRecordAdapter: the text
 * views are found once per new row and kept in a ViewHolder held in the row's tag.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.AgSolarUploadLogDTO;

import java.util.List;

public class AgSolarUploadLogRecordAdapter extends BaseAdapter {
    private Context context;
    private List<AgSolarUploadLogDTO> agConsumerInfoDTOList;
    public AgSolarUploadLogRecordAdapter(Context context, List<AgSolarUploadLogDTO> agConsumerInfoDTOList){
        this.context = context;
        this.agConsumerInfoDTOList = agConsumerInfoDTOList;
    }

    public List<AgSolarUploadLogDTO> getAgConsumerInfoDTOList() {
        return agConsumerInfoDTOList;
    }

    public void setAgConsumerInfoDTOList(List<AgSolarUploadLogDTO> agConsumerInfoDTOList) {
        this.agConsumerInfoDTOList = agConsumerInfoDTOList;
    }

    @Override
    public int getCount() {
        return this.agConsumerInfoDTOList.size();
    }

    @Override
    public Object getItem(int i) {
        return this.agConsumerInfoDTOList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the item id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // Inflation happens only for a fresh row. A recycled row already carries its holder in the
        // tag, so the cast in the else branch relies on every row having come from this method.
        if(view == null){
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.ag_solar_consumer_upload_log_record_item, null);
            viewHolder = new ViewHolder();
            viewHolder.consumerNumber = view.findViewById(R.id.consumer_number_text_view);
            viewHolder.uploadStatus = view.findViewById(R.id.upload_status_text_view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }
        AgSolarUploadLogDTO agSolarUploadLogDTO = this.agConsumerInfoDTOList.get(i);
        viewHolder.consumerNumber.setText(agSolarUploadLogDTO.getConsumerNumber());
        // The upload log string is shown as is, with no formatting.
        viewHolder.uploadStatus.setText(agSolarUploadLogDTO.getUploadLog());
        return view;
    }

    class ViewHolder {
        private TextView consumerNumber;
        private TextView uploadStatus;
    }
}
