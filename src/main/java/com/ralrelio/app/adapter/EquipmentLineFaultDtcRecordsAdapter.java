/*
 * Lists equipment-line DTC fault records in a ListView-style widget, one row per record. Each row
 * shows the fault id, CRM service-request id, bill unit, DTC code, landmark, and creator with
 * creation date. A row view is inflated only when none is recycled, and its TextViews are cached
 * in a ViewHolder kept as the view's tag. Each bind then overwrites all seven fields from the
 * record at that position.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.EquipmentLineDTCFaultListItemHttpDto;

import java.util.List;

public class EquipmentLineFaultDtcRecordsAdapter extends BaseAdapter {

	private Context context;
	private List<EquipmentLineDTCFaultListItemHttpDto> equipmentLineDTCFaultListItemHttpDtoList;

	public EquipmentLineFaultDtcRecordsAdapter(Context context,
			List<EquipmentLineDTCFaultListItemHttpDto> equipmentLineDTCFaultListItemHttpDtoList) {
		this.context = context;
		this.equipmentLineDTCFaultListItemHttpDtoList = equipmentLineDTCFaultListItemHttpDtoList;
	}

	@Override
	public int getCount() {
		return equipmentLineDTCFaultListItemHttpDtoList.size();
	}

	@Override
	public Object getItem(int position) {
		return equipmentLineDTCFaultListItemHttpDtoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id follows the slot rather than the record.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		ViewHolder viewHolder = null;

		if (view == null) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated only when no recycled view is supplied; later calls reuse the view and its
			// tagged holder.
			view = inflater.inflate(
					R.layout.equipment_line_dtc_fault_record_item, null);
			viewHolder = new ViewHolder();
			viewHolder.faultId = (TextView) view.findViewById(R.id.fault_id_text_view);
			viewHolder.crmSrId = (TextView) view.findViewById(R.id.crm_srid_text_view);
			viewHolder.billUnit = (TextView) view.findViewById(R.id.bill_unit_text_view);
			viewHolder.dtcCode = (TextView) view.findViewById(R.id.dtc_code_text_view);
			viewHolder.landmark = (TextView) view.findViewById(R.id.landmark_text_view);
			viewHolder.createdBy = (TextView) view.findViewById(R.id.created_by_text_view);
			viewHolder.createdDate = (TextView) view.findViewById(R.id.created_date_text_view);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		EquipmentLineDTCFaultListItemHttpDto requiredWorkDetailHTTP = equipmentLineDTCFaultListItemHttpDtoList
				.get(position);
		// Every field is set on every call, so recycled rows carry nothing over from the record
		// they showed before.
		viewHolder.faultId.setText(requiredWorkDetailHTTP.getID());
		viewHolder.crmSrId.setText(requiredWorkDetailHTTP.getCRM_SERVICE_REQUEST_ID());
		viewHolder.billUnit.setText(requiredWorkDetailHTTP.getBILL_UNIT());
		// A null or empty DTC code shows "Unidentified" instead of a blank. A code of only spaces
		// is not empty to TextUtils.isEmpty, so it is shown as it is.
		if (!TextUtils.isEmpty(requiredWorkDetailHTTP.getDTC_CODE()))
			viewHolder.dtcCode.setText(
					requiredWorkDetailHTTP.getDTC_CODE());
		else
			viewHolder.dtcCode.setText("Unidentified");
		viewHolder.landmark.setText(requiredWorkDetailHTTP.getLANDMARK());
		viewHolder.createdBy.setText(requiredWorkDetailHTTP.getCREATED_BY());
		viewHolder.createdDate.setText(requiredWorkDetailHTTP.getCREATED_DATE());

		return view;
	}

	/**
	 * Caches the seven TextViews of one row so findViewById runs once per inflated view.
	 */
	class ViewHolder {
		private TextView faultId;
		private TextView crmSrId;
		private TextView billUnit;
		private TextView dtcCode;
		private TextView landmark;
		private TextView createdBy;
		private TextView createdDate;
	}
}
