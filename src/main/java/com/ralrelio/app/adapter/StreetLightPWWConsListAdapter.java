/*
 * Shows street-light PWW consumer records as list rows, one per element of the list it was given.
 * getCount and getItem read that list directly. After setStreetLightPwwConsumerHttpDtoList
 * replaces it, the owning widget needs notifyDataSetChanged before rows change. getView inflates
 * the row layout only when no recycled view is offered, caches the child views in a ViewHolder
 * kept as the view's tag, and rebinds every field on each call. The status and solar rooftop texts
 * are coloured by their value.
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
import com.ralrelio.app.httpdto.StreetLightPwwConsumerHttpDto;

import java.util.List;

public class StreetLightPWWConsListAdapter extends BaseAdapter{
	
	/**
	 * Read only in getView, to get the LayoutInflater.
	 */
	private Context context;
	/**
	 * The list is held by reference, not copied, so edits made to it elsewhere show up on the next
	 * getCount or getView.
	 */
	private List<StreetLightPwwConsumerHttpDto> streetLightPwwConsumerHttpDtoList;
	
	
	public StreetLightPWWConsListAdapter(Context context, List<StreetLightPwwConsumerHttpDto> streetLightPwwConsumerHttpDtoList) {
		this.context = context;
		this.streetLightPwwConsumerHttpDtoList = streetLightPwwConsumerHttpDtoList;
	}
	
	public List<StreetLightPwwConsumerHttpDto> getStreetLightPwwConsumerHttpDtoList() {
		return streetLightPwwConsumerHttpDtoList;
	}


	/**
	 * Only swaps the reference and notifies no observers, so the caller must trigger the refresh.
	 */
	public void setStreetLightPwwConsumerHttpDtoList(
			List<StreetLightPwwConsumerHttpDto> streetLightPwwConsumerHttpDtoList) {
		this.streetLightPwwConsumerHttpDtoList = streetLightPwwConsumerHttpDtoList;
	}


	@Override
	public int getCount() {
		// An empty list gives zero rows; a null list throws NullPointerException here.
		return streetLightPwwConsumerHttpDtoList.size();
	}

	@Override
	public Object getItem(int position) {
		return streetLightPwwConsumerHttpDtoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an item's id changes whenever items before it are
		// added or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;

		// A null convertView means there is no row to recycle, so a row is inflated and its
		// children are looked up once; later calls take the cached holder from the tag and skip
		// findViewById.
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.streetlight_pww_cons_list_item, null);
			viewHolder = new ViewHolder();
	
			viewHolder.consumerNumber = (TextView) convertView.findViewById(R.id.consumer_no_value_textView);
			viewHolder.consumerName = (TextView) convertView.findViewById(R.id.consumer_name_value_textview);
			viewHolder.address = (TextView) convertView.findViewById(R.id.address_value_textview);
			viewHolder.bu = (TextView) convertView.findViewById(R.id.bill_unit_value_textview);
			viewHolder.pc = (TextView) convertView.findViewById(R.id.pc_value_textview);
			viewHolder.billMonth = (TextView) convertView.findViewById(R.id.bill_mth_value_textview);
			viewHolder.dtcCode = (TextView) convertView.findViewById(R.id.dtc_value_textview);
			
			viewHolder.consumerType  = (TextView) convertView.findViewById(R.id.consumer_type_desc_value_textview);
			viewHolder.consumerStatus = (TextView) convertView.findViewById(R.id.consumer_status_value_textview);
			
			viewHolder.solarRooftopFlag = (TextView) convertView.findViewById(R.id.solar_rooftop_value_textview);
			viewHolder.solarRooftopFlagRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.solar_rooftop_layout);
			
			// Storing the holder as the tag is what lets the else branch below recover it for
			// recycled rows.
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		// Every field is set again because a recycled row still shows the previous item's values.
		StreetLightPwwConsumerHttpDto streetLightPwwConsumerHttpDto = streetLightPwwConsumerHttpDtoList.get(position);
		
		viewHolder.consumerNumber.setText(streetLightPwwConsumerHttpDto.getcONSUMER_NO());
		viewHolder.consumerName.setText(streetLightPwwConsumerHttpDto.getcONSUMER_NAME());
		// The two address lines are joined with one space; a null part appears as the text "null"
		// through string concatenation.
		viewHolder.address.setText(streetLightPwwConsumerHttpDto.getaDDRESS_LINE1() + " " +  streetLightPwwConsumerHttpDto.getaDDRESS_LINE2());
		viewHolder.bu.setText(streetLightPwwConsumerHttpDto.getBu());
		viewHolder.pc.setText(streetLightPwwConsumerHttpDto.getpC());
		viewHolder.billMonth.setText(streetLightPwwConsumerHttpDto.getbILL_MTH());
		viewHolder.dtcCode.setText(streetLightPwwConsumerHttpDto.getdTC_CODE());
		viewHolder.consumerType.setText(streetLightPwwConsumerHttpDto.getConsType());
		
		String consumerStatus = streetLightPwwConsumerHttpDto.getConsumerStatus();
		// Only these two exact strings turn the status red; any other value, including null, is
		// black. Both branches set a colour because a recycled row may still be red from an
		// earlier item.
		if(consumerStatus != null && (consumerStatus.equals("1 - Temporary Disconnected") 
				|| consumerStatus.equals("T - Temporary Disconnected"))) {
			viewHolder.consumerStatus.setText(consumerStatus);
			viewHolder.consumerStatus.setTextColor(Color.parseColor("#FF0000"));
		} else {
			viewHolder.consumerStatus.setText(consumerStatus);
			viewHolder.consumerStatus.setTextColor(Color.parseColor("#000000"));
		}
		
		String solarRooftopFlag = streetLightPwwConsumerHttpDto.getSolarRoofTopFlag();
		// Null or whitespace-only flags clear the text. Exactly "YES" is shown in red. Any other
		// non-blank value is shown unchanged in black, so "yes" or " YES" stays black.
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
		
		return convertView;
	}
	
	/**
	 * Holds the child views of one inflated row so that rebinding does not search the view tree
	 * again.
	 */
	class ViewHolder {
		private TextView consumerNumber;
		private TextView consumerName;
		private TextView address;
		private TextView bu;
		private TextView pc;
		private TextView billMonth;
		private TextView dtcCode;
		private TextView consumerType;
		private TextView consumerStatus;
		private TextView solarRooftopFlag;
		private RelativeLayout solarRooftopFlagRelativeLayout;
	}

}
