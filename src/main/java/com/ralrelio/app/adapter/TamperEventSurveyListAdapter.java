/*
 * Shows tamper-event survey consumers as list rows, built from a list of
 * TamperEventConsumerHttpDto held by reference. getCount and getItem read that list directly.
 * setTamperEventConsumerHttpDtoList and setContext only swap references, so a refresh must be
 * triggered by the caller. getView inflates the row layout once per recycled view, keeps its
 * children in a ViewHolder stored as the tag, and then rebinds all fields, the tamper event text
 * included, with value-based colouring for status and solar rooftop.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.TamperEventConsumerHttpDto;

import java.util.List;

public class TamperEventSurveyListAdapter extends BaseAdapter{
	
	/**
	 * Used to get the LayoutInflater when a new row is inflated; replacing it affects only rows
	 * inflated afterwards.
	 */
	private Context context;
	/**
	 * Shared with the caller by reference; changes to it appear on the next bind, not at once.
	 */
	private List<TamperEventConsumerHttpDto> tamperEventConsumerHttpDtoList;
	
	public TamperEventSurveyListAdapter(Context context, List<TamperEventConsumerHttpDto> tamperEventConsumerHttpDtoList) {
		this.context = context;
		this.tamperEventConsumerHttpDtoList = tamperEventConsumerHttpDtoList;
	}
	
	public Context getContext() {
		return context;
	}


	public void setContext(Context context) {
		this.context = context;
	}


	public List<TamperEventConsumerHttpDto> getTamperEventConsumerHttpDtoList() {
		return tamperEventConsumerHttpDtoList;
	}


	public void setTamperEventConsumerHttpDtoList(
			List<TamperEventConsumerHttpDto> tamperEventConsumerHttpDtoList) {
		this.tamperEventConsumerHttpDtoList = tamperEventConsumerHttpDtoList;
	}


	@Override
	public int getCount() {
		// Zero rows for an empty list; a null list throws NullPointerException.
		return tamperEventConsumerHttpDtoList.size();
	}

	@Override
	public Object getItem(int position) {
		return tamperEventConsumerHttpDtoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the position, so ids shift whenever the list's order changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;

		// The row is inflated and its children are looked up only when nothing is being recycled;
		// the else branch gets the same holder back from the tag.
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.tamper_event_survey_consumer_list_item, null);
			viewHolder = new ViewHolder();
	
			viewHolder.consumerNumber = (TextView) convertView.findViewById(R.id.consumer_no_value_textView);
			viewHolder.consumerName = (TextView) convertView.findViewById(R.id.consumer_name_value_textview);
			viewHolder.address = (TextView) convertView.findViewById(R.id.address_value_textview);
			viewHolder.bu = (TextView) convertView.findViewById(R.id.bill_unit_value_textview);
			viewHolder.pc = (TextView) convertView.findViewById(R.id.pc_value_textview);
			viewHolder.billMonth = (TextView) convertView.findViewById(R.id.bill_mth_value_textview);
			viewHolder.dtcCode = (TextView) convertView.findViewById(R.id.dtc_value_textview);
			viewHolder.consumerStatus = (TextView) convertView.findViewById(R.id.consumer_status_value_textview);
			
			viewHolder.solarRooftopFlag = (TextView) convertView.findViewById(R.id.solar_rooftop_value_textview);
			viewHolder.solarRooftopFlagRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.solar_rooftop_layout);
			viewHolder.tamperEvent = (TextView) convertView.findViewById(R.id.tamper_event_value_textview);
			
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		// Each bind overwrites every field, since a recycled row would otherwise show the previous
		// consumer's data.
		TamperEventConsumerHttpDto  tamperEventConsumerHttpDto =tamperEventConsumerHttpDtoList.get(position);
		
		viewHolder.consumerNumber.setText(tamperEventConsumerHttpDto.getcONSUMER_NO());
		viewHolder.consumerName.setText(tamperEventConsumerHttpDto.getcONSUMER_NAME());
		// Address lines are joined with one space; a null line becomes the literal "null".
		viewHolder.address.setText(tamperEventConsumerHttpDto.getaDDRESS_LINE1() + " " +  tamperEventConsumerHttpDto.getaDDRESS_LINE2());
		viewHolder.bu.setText(tamperEventConsumerHttpDto.getBu());
		viewHolder.pc.setText(tamperEventConsumerHttpDto.getpC());
		viewHolder.billMonth.setText(tamperEventConsumerHttpDto.getbILL_MTH());
		viewHolder.dtcCode.setText(tamperEventConsumerHttpDto.getdTC_CODE());
		
		String consumerStatus = tamperEventConsumerHttpDto.getConsumerStatus();
		// Red only for the two exact temporary-disconnected strings, black otherwise, null
		// included. The colour is reset in each branch so a reused red row goes back to black.
		if(consumerStatus != null && (consumerStatus.equals("1 - Temporary Disconnected") 
				|| consumerStatus.equals("T - Temporary Disconnected"))) {
			viewHolder.consumerStatus.setText(consumerStatus);
			viewHolder.consumerStatus.setTextColor(Color.parseColor("#FF0000"));
		} else {
			viewHolder.consumerStatus.setText(consumerStatus);
			viewHolder.consumerStatus.setTextColor(Color.parseColor("#000000"));
		}
		
		String solarRooftopFlag = tamperEventConsumerHttpDto.getSolarRoofTopFlag();
		// Three cases: a blank or null flag gives empty black text, exactly "YES" gives red, any
		// other text is shown as given in black. For example "No" is shown black.
		if(solarRooftopFlag != null && solarRooftopFlag.trim().length() != 0) {
			if(solarRooftopFlag.equals("YES")) {
				viewHolder.solarRooftopFlag.setText("YES");
				viewHolder.solarRooftopFlag.setTextColor(Color.parseColor("#FF0000"));
			} else {
				viewHolder.solarRooftopFlag.setText(solarRooftopFlag);
				viewHolder.solarRooftopFlag.setTextColor(Color.parseColor("#000000"));
			}
		} else {
			viewHolder.solarRooftopFlag.setText("");
			viewHolder.solarRooftopFlag.setTextColor(Color.parseColor("#000000"));
		}
		
		// Unlike the street-light rows, this layout has an extra tamper event field, filled
		// straight from the DTO.
		viewHolder.tamperEvent.setText(tamperEventConsumerHttpDto.getTamperEvent());
		
		return convertView;
	}
	
	/**
	 * Caches one row's child views so rebinding needs no view lookups.
	 */
	class ViewHolder {
		private TextView consumerNumber;
		private TextView consumerName;
		private TextView address;
		private TextView bu;
		private TextView pc;
		private TextView billMonth;
		private TextView dtcCode;
		private TextView consumerStatus;
		private TextView solarRooftopFlag;
		private RelativeLayout solarRooftopFlagRelativeLayout;
		
		private TextView tamperEvent;
	}

}
