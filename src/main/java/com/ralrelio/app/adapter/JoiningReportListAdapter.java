/*
 * Lists joining reports, one row per JoiningReportListItemHttpDto, showing the report id,
 * designation, joining date and time, joining type and status. getView inflates the row layout
 * only when the list passes no recycled view. It caches the six text views in a ViewHolder saved
 * as the view's tag and, on every call, rewrites all six from the item at that position. There is
 * no setter, so the list passed to the constructor is the one shown, and changes made to it appear
 * only after notifyDataSetChanged.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.JoiningReportListItemHttpDto;

import java.util.List;

public class JoiningReportListAdapter extends BaseAdapter {
	private Context context;
	private List<JoiningReportListItemHttpDto> joiningReportListItemHttpDtoList;

	public JoiningReportListAdapter(Context context,
			List<JoiningReportListItemHttpDto> joiningReportListItemHttpDtoList) {
		this.context = context;
		this.joiningReportListItemHttpDtoList = joiningReportListItemHttpDtoList;
	}

	@Override
	public int getCount() {
		return joiningReportListItemHttpDtoList.size();
	}

	@Override
	public Object getItem(int position) {
		return joiningReportListItemHttpDtoList.get(position);
	}

	/**
	 * Ids are positions, not report ids, so they shift when rows move.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Inflation and view lookup happen once per new row; recycled rows take the holder from
		// the tag.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater
					.inflate(R.layout.joining_report_list_item, null);
			holder = new ViewHolder();

			holder.reportId = (TextView) convertView
					.findViewById(R.id.report_id_value_textview);
			holder.designation = (TextView) convertView
					.findViewById(R.id.designation_value_textview);
			holder.dateOfJoining = (TextView) convertView
					.findViewById(R.id.date_of_joining_value_textview);
			holder.timeOfJoining = (TextView) convertView
					.findViewById(R.id.joining_time_value_textview);
			holder.joiningType = (TextView) convertView
					.findViewById(R.id.joining_type_value_textview);
			holder.status = (TextView) convertView
					.findViewById(R.id.status_value_textview);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		JoiningReportListItemHttpDto joiningReportListItemHttpDto = joiningReportListItemHttpDtoList
				.get(position);

		// Every field is rewritten on each call, so a recycled row never keeps another report's
		// values.
		holder.reportId.setText(joiningReportListItemHttpDto.getReportId());
		holder.designation.setText(joiningReportListItemHttpDto
				.getDesignation());
		holder.dateOfJoining.setText(joiningReportListItemHttpDto
				.getDateOfJoining());
		holder.timeOfJoining.setText(joiningReportListItemHttpDto
				.getTimeOfJoining());
		holder.joiningType.setText(joiningReportListItemHttpDto.getJoiningType());
		holder.status.setText(joiningReportListItemHttpDto.getStatus());
		
		return convertView;
	}

	/**
	 * Caches the row's six text views for reuse across bindings.
	 */
	class ViewHolder {
		private TextView reportId;
		private TextView designation;
		private TextView dateOfJoining;
		private TextView timeOfJoining;
		private TextView joiningType;
		private TextView status;
	}
}
