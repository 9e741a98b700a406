/*
 * Fills a ListView with transformer fault records, one row per
 * EquipmentLineDTCFaultListItemHttpDto, showing its id, bill unit, DTC code, landmark, creator and
 * creation date as given. getView inflates a row and caches its six TextViews in a ViewHolder
 * stored as the view's tag the first time, then reuses that holder on recycled rows so only the
 * text is rewritten for each position.
 */
package com.ralrelio.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.EquipmentLineDTCFaultListItemHttpDto;

import java.util.List;

@SuppressLint("InflateParams")
public class TransformerFailureRecordsAdapter extends BaseAdapter {
/**
 * Kept by reference; getCount and getView read the caller's list each time they run.
 */
private List<EquipmentLineDTCFaultListItemHttpDto> equipmentLineDTCFaultListItemHttpDtoList;
private Context context;

public TransformerFailureRecordsAdapter(Context context,List<EquipmentLineDTCFaultListItemHttpDto> equipmentLineDTCFaultListItemHttpDtoList) {
this.context = context;
this.equipmentLineDTCFaultListItemHttpDtoList = equipmentLineDTCFaultListItemHttpDtoList;
}

public int getCount() {
return equipmentLineDTCFaultListItemHttpDtoList.size();
}

public Object getItem(int position) {
return equipmentLineDTCFaultListItemHttpDtoList.get(position);
}

/**
 * The position doubles as the id, so ids follow list order and change if records are reordered or
 * removed.
 */
public long getItemId(int position) {
return (long) position;
}

public View getView(int position, View convertView, ViewGroup parent) {
ViewHolder holder;
// No recycled view is available: inflate a new row and store its looked-up TextViews as the tag
// for later reuse.
if (convertView == null) {
LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
convertView = inflater.inflate(R.layout.transformer_failure_record_item, null);

holder = new ViewHolder();

holder.complaintId = (TextView) convertView.findViewById(R.id.complaint_id_text_view);
holder.billUnit = (TextView) convertView.findViewById(R.id.bill_unit_text_view);
holder.dtcCode = (TextView) convertView.findViewById(R.id.dtc_code_text_view);
holder.landmark = (TextView) convertView.findViewById(R.id.landmark_text_view);
holder.createdBy = (TextView) convertView.findViewById(R.id.created_by_text_view);
holder.createdDate = (TextView) convertView.findViewById(R.id.created_date_text_view);
convertView.setTag(holder);
} else {
holder = (ViewHolder) convertView.getTag();
}
EquipmentLineDTCFaultListItemHttpDto equipmentLineDTCFaultListItemHttpDto = equipmentLineDTCFaultListItemHttpDtoList.get(position);
// Every field is rewritten on each call, so a recycled row keeps nothing from its previous record;
// values are shown exactly as the record holds them, with no formatting.
holder.complaintId.setText(equipmentLineDTCFaultListItemHttpDto.getID());
holder.billUnit.setText(equipmentLineDTCFaultListItemHttpDto.getBILL_UNIT());
holder.dtcCode.setText(equipmentLineDTCFaultListItemHttpDto.getDTC_CODE());
holder.landmark.setText(equipmentLineDTCFaultListItemHttpDto.getLANDMARK());
holder.createdBy.setText(equipmentLineDTCFaultListItemHttpDto.getCREATED_BY());
holder.createdDate.setText(equipmentLineDTCFaultListItemHttpDto.getCREATED_DATE());
return convertView;
}

class ViewHolder {
private TextView complaintId, billUnit, dtcCode, landmark, createdBy, createdDate;
}
}
