/*
 * Backs a ListView-style widget with solar consumer records, showing each record's consumer
 * number, bill unit and full name. getView reuses a recycled row when one is given. For a new row
 * it finds the three text views once and keeps them in a ViewHolder stored as the row's tag.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.AgSolarInformationHttpDTO;

import java.util.List;

public class AgSolarConsumerRecordAdapter extends BaseAdapter {
    private Context context;
    private List<AgSolarInformationHttpDTO> agConsumerInfoDTOList;
    public AgSolarConsumerRecordAdapter(Context context, List<AgSolarInformationHttpDTO> agConsumerInfoDTOList){
        this.context = context;
        this.agConsumerInfoDTOList = agConsumerInfoDTOList;
    }

    public List<AgSolarInformationHttpDTO> getAgConsumerInfoDTOList() {
        return agConsumerInfoDTOList;
    }

    public void setAgConsumerInfoDTOList(List<AgSolarInformationHttpDTO> agConsumerInfoDTOList) {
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
        // The row position doubles as the id, so an id follows the position rather than the record
        // when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A null view means there is no row to recycle; otherwise the holder saved in its tag
        // avoids repeated findViewById calls.
        if(view == null){
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.ag_solar_consumer_record_item, null);
            viewHolder = new ViewHolder();
            viewHolder.consumerNumber = view.findViewById(R.id.consumer_number_text_view);
            viewHolder.billUnit = view.findViewById(R.id.bill_unit_text_view);
            viewHolder.consumerName = view.findViewById(R.id.consumer_name_text_view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }
        AgSolarInformationHttpDTO agSolarInformationHttpDTO = this.agConsumerInfoDTOList.get(i);
        viewHolder.consumerNumber.setText(agSolarInformationHttpDTO.getCONSUMER_NUMBER());
        viewHolder.billUnit.setText(agSolarInformationHttpDTO.getBU());
        // Joins first, middle and last names with single spaces: "Ravi", "K", "Patil" give "Ravi K
        // Patil". Under Java string concatenation an empty middle name leaves two spaces, and a
        // null part appears as the word null.
        String consumerName = "";
        consumerName += agSolarInformationHttpDTO.getFIRST_NAME();
        consumerName += " ";
        consumerName += agSolarInformationHttpDTO.getMIDDLE_NAME();
        consumerName += " ";
        consumerName += agSolarInformationHttpDTO.getLAST_NAME();
        viewHolder.consumerName.setText(consumerName);
        return view;
    }

    class ViewHolder {
        private TextView consumerNumber;
        private TextView billUnit;
        private TextView consumerName;
    }
}
