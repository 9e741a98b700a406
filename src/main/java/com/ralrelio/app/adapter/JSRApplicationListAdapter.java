/*
 * Shows a list of land applications for an Android list widget, one row per
 * JSRLandApplicationHttpDto. The list reference is held as given and indexed directly by position
 * for the count, the item lookup and row binding. getView inflates a row layout only when no
 * recycled view is supplied. It caches the row's text fields in a ViewHolder stored as the view's
 * tag, then fills every field from the item at that position, including a stage label chosen from
 * the item's workflow process and action ids.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.JSRLandApplicationHttpDto;

import java.util.List;

public class JSRApplicationListAdapter extends BaseAdapter {
	private Context context;
	private List<JSRLandApplicationHttpDto> jsrLandApplicationHttpDtoList;

	public JSRApplicationListAdapter(Context context,
			List<JSRLandApplicationHttpDto> jsrLandApplicationHttpDtoList) {
		this.context = context;
		this.jsrLandApplicationHttpDtoList = jsrLandApplicationHttpDtoList;
	}

	public List<JSRLandApplicationHttpDto> getJsrLandApplicationHttpDtoList() {
		return jsrLandApplicationHttpDtoList;
	}

	/**
	 * Only swaps the reference and does not notify, so the caller must call notifyDataSetChanged
	 * for a list already on screen to redraw.
	 */
	public void setJsrLandApplicationHttpDtoList(
			List<JSRLandApplicationHttpDto> jsrLandApplicationHttpDtoList) {
		this.jsrLandApplicationHttpDtoList = jsrLandApplicationHttpDtoList;
	}

	@Override
	public int getCount() {
		return jsrLandApplicationHttpDtoList.size();
	}

	@Override
	public Object getItem(int position) {
		return jsrLandApplicationHttpDtoList.get(position);
	}

	/**
	 * The id is the row position, so it is not stable when items are added, removed or reordered.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A null convertView means no row is available for reuse, so a new one is inflated and its
		// fields are looked up once; otherwise the holder saved in the tag is reused.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater
					.inflate(R.layout.jsr_application_list_item, null);
			holder = new ViewHolder();

			holder.applicationId = (TextView) convertView
					.findViewById(R.id.applicant_id_value_textView);
			holder.applicantName = (TextView) convertView
					.findViewById(R.id.applicant_name_value_textview);
			holder.district = (TextView) convertView
					.findViewById(R.id.district_value_textview);
			holder.tahashil = (TextView) convertView
					.findViewById(R.id.tahashil_value_textview);
			holder.village = (TextView) convertView
					.findViewById(R.id.village_value_textview);
			holder.surveyNumber = (TextView) convertView
					.findViewById(R.id.survey_number_value_textview);
			holder.landArea = (TextView) convertView
					.findViewById(R.id.land_area_value_textview);
			holder.mobileNumber = (TextView) convertView
					.findViewById(R.id.mobile_number_value_textview);
			holder.applicationStage = (TextView) convertView
					.findViewById(R.id.application_stage_value_textview);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		JSRLandApplicationHttpDto applictionHttpDto = jsrLandApplicationHttpDtoList
				.get(position);

		holder.applicationId.setText(applictionHttpDto.getApplicationId());
		holder.applicantName.setText(applictionHttpDto.getApplicantName());
		holder.district.setText(applictionHttpDto.getDistrict());
		holder.tahashil.setText(applictionHttpDto.getTahashil());
		holder.village.setText(applictionHttpDto.getVillage());
		holder.surveyNumber.setText(applictionHttpDto.getSurveyNumber());
		// Appends a unit to the raw area, so an area of "2.5" shows as "2.5 Acres".
		holder.landArea
				.setText(applictionHttpDto.getLandArea() + " " + "Acres");
		// Both numbers share one field, joined by a slash: mobile1 "A" and mobile2 "B" give "A/B".
		holder.mobileNumber.setText(applictionHttpDto.getMobile1() + "/"
				+ applictionHttpDto.getMobile2());

		// Cleared first because the row may be recycled; an item whose ids match none of the three
		// pairs below would otherwise keep the previous row's stage text.
		holder.applicationStage.setText("");
		// The label depends on the process id and the action id together: process "3" with action
		// "41" gives the approval or rejection label, while process "3" with action "11" matches
		// no branch and leaves the field empty.
		if (applictionHttpDto.getWfProcessId().equals("2")
				&& applictionHttpDto.getWfActionId().equals("11")) {
			holder.applicationStage.setText("Pending for Joint Land Survey");
		} else if (applictionHttpDto.getWfProcessId().equals("3")
				&& applictionHttpDto.getWfActionId().equals("40")) {

			holder.applicationStage.setText("Pending for JSR Report Upload");

		} else if (applictionHttpDto.getWfProcessId().equals("3")
				&& applictionHttpDto.getWfActionId().equals("41")) {
			holder.applicationStage
					.setText("Pending for JSR Approval or Rejection");

		}

		return convertView;
	}

	/**
	 * Holds the row's text views so that recycled rows are rebound without repeating findViewById.
	 */
	class ViewHolder {
		private TextView applicationId;
		private TextView applicantName;
		private TextView district;
		private TextView tahashil;
		private TextView village;
		private TextView surveyNumber;
		private TextView landArea;
		private TextView mobileNumber;
		private TextView applicationStage;

	}
}
