/*
 * Shows fault-close records in a ListView-style widget, one row each, covering the complaint id,
 * CRM service-request id, DTC code, MO id, whether the actual fault was found, and who raised the
 * complaint and when. Rows are recycled through a ViewHolder kept in the view's tag, so the
 * lookups run once per inflated row and every field is rewritten on each bind. Some fields are
 * normalised for display instead of being copied straight across: the MO id is blanked when it is
 * blank, the Y/N flag becomes a word, and the bill unit is always emptied.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.EquipmentFaultDTCCloseHTTPDTO;

import java.util.List;

public class EquipmentLineFaultDtcCloseRecordsAdapter extends BaseAdapter {

	private Context context;
	private List<EquipmentFaultDTCCloseHTTPDTO> equipmentFaultDTCCloseHTTPDTOList;

	public EquipmentLineFaultDtcCloseRecordsAdapter(Context context,
			List<EquipmentFaultDTCCloseHTTPDTO> equipmentFaultDTCCloseHTTPDTOList) {
		this.context = context;
		this.equipmentFaultDTCCloseHTTPDTOList = equipmentFaultDTCCloseHTTPDTOList;
	}

	@Override
	public int getCount() {
		return equipmentFaultDTCCloseHTTPDTOList.size();
	}

	@Override
	public Object getItem(int position) {
		return equipmentFaultDTCCloseHTTPDTOList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id; ids are not tied to a record.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		ViewHolder viewHolder = null;

		if (view == null) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated only when no recycled view is supplied; the holder created next is then
			// attached as the tag.
			view = inflater.inflate(
					R.layout.equipment_line_dtc_fault_close_record_item, null);
			viewHolder = new ViewHolder();
			viewHolder.faultId = (TextView) view.findViewById(R.id.fault_id_text_view);
			viewHolder.crmSrId = (TextView) view.findViewById(R.id.crm_srid_text_view);
			viewHolder.billUnit = (TextView) view.findViewById(R.id.bill_unit_text_view);
			viewHolder.dtcCode = (TextView) view.findViewById(R.id.dtc_code_text_view);
			viewHolder.moId = (TextView) view.findViewById(R.id.moid_text_view);
			viewHolder.actualFaultFound = (TextView) view.findViewById(R.id.actual_fault_found_text_view);
			viewHolder.complaintBy = (TextView) view.findViewById(R.id.complaint_by_text_view);
			viewHolder.complaintDate = (TextView) view.findViewById(R.id.complaint_date_text_view);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		EquipmentFaultDTCCloseHTTPDTO equipmentFaultDTCCloseHTTPDTO = equipmentFaultDTCCloseHTTPDTOList
				.get(position);
		// The fault-id field is filled from the record's complaint id.
		viewHolder.faultId.setText(equipmentFaultDTCCloseHTTPDTO.getComplaintId());
		viewHolder.crmSrId.setText(equipmentFaultDTCCloseHTTPDTO.getCrmServiceRequestID());
		// Bill unit is blanked on every row, so a recycled row never shows a value left over from
		// an earlier record.
		viewHolder.billUnit.setText("");

		viewHolder.dtcCode.setText(equipmentFaultDTCCloseHTTPDTO.getDtcCode());

		// A null or whitespace-only MO id leaves the field empty. Any other value is shown
		// untrimmed, so " A1 " appears with its spaces.
		if (equipmentFaultDTCCloseHTTPDTO.getMoId() != null) {
			if (equipmentFaultDTCCloseHTTPDTO.getMoId().trim().length() == 0) {
				viewHolder.moId.setText("");
			} else {
				viewHolder.moId.setText(equipmentFaultDTCCloseHTTPDTO.getMoId());
			}
		} else {
			viewHolder.moId.setText("");
		}


		// Maps the flag case-sensitively: exactly "Y" shows YES and exactly "N" shows NO. Null or
		// anything else, such as a lowercase "y", shows an empty field.
		if (equipmentFaultDTCCloseHTTPDTO.getActualFailureExistYN() != null && equipmentFaultDTCCloseHTTPDTO.getActualFailureExistYN().equals("Y")) viewHolder.actualFaultFound.setText("YES");
		else if (equipmentFaultDTCCloseHTTPDTO.getActualFailureExistYN() != null && equipmentFaultDTCCloseHTTPDTO.getActualFailureExistYN().equals("N")) viewHolder.actualFaultFound.setText("NO");
		else viewHolder.actualFaultFound.setText("");
		// Complaint author and date are copied as received, with no formatting.
		viewHolder.complaintBy.setText(equipmentFaultDTCCloseHTTPDTO.getComplaintBy());

		viewHolder.complaintDate.setText(equipmentFaultDTCCloseHTTPDTO.getComplaintDate());
		return view;
	}

	/**
	 * Holds one row's eight TextViews, found once at inflation and reused on every later bind of
	 * that view.
	 */
	class ViewHolder {
		private TextView faultId;
		private TextView crmSrId;
		private TextView billUnit;
		private TextView dtcCode;
		private TextView moId;
		private TextView actualFaultFound;
		private TextView complaintBy;
		private TextView complaintDate;
	}
}
