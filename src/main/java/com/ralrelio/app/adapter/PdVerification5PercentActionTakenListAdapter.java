/*
 * Shows PdVerification5PercentageHttpDto records as list rows with consumer number, PC, name,
 * address, net bill amount, mobile, PD/TD date, site observation and source. Each row has a
 * navigation button that opens a map route to the record's stored latitude and longitude, or shows
 * a message when either is empty. getView recycles row views through a ViewHolder kept in the
 * view's tag, and on every call it rebinds all texts and sets a new click listener. Each listener
 * captures the record for its own position, so a recycled button acts on the row it currently
 * shows.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;

import java.util.List;

public class PdVerification5PercentActionTakenListAdapter extends BaseAdapter {
	
	private Context context;
	
	private List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList;
	
	/**
	 * The context is used to inflate rows, read string resources, show toasts and start the map
	 * activity, so it must stay usable for as long as the list is shown.
	 */
	public PdVerification5PercentActionTakenListAdapter(Context context,List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList){
		
		this.context=context;
		this.pdVerification5PercentageHttpDtoList=pdVerification5PercentageHttpDtoList;
		
	}

	public List<PdVerification5PercentageHttpDto> getPdVerification5PercentageHttpDtoList() {
		return pdVerification5PercentageHttpDtoList;
	}

	public void setPdVerification5PercentageHttpDtoList(
			List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList) {
		// Replacing the list does not redraw the rows; notifyDataSetChanged must follow.
		this.pdVerification5PercentageHttpDtoList = pdVerification5PercentageHttpDtoList;
	}

	@Override
	public int getCount() {		
		return pdVerification5PercentageHttpDtoList.size();
	}

	@Override
	public Object getItem(int position) {
		return pdVerification5PercentageHttpDtoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable across list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
			
		ViewHolder holder = null;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        // The layout is inflated and its views looked up only for a new row; the holder then
        // travels with the view as its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.pd_verification_5_percent_action_taken_list_item, null);                	                
            holder.consumerNumber = (TextView) convertView.findViewById(R.id.consumer_no_value_textView);	
            holder.pc = (TextView) convertView.findViewById(R.id.pc_value_textView);	
            holder.consumerName = (TextView) convertView.findViewById(R.id.consumer_name_value_textview);
            holder.address = (TextView) convertView.findViewById(R.id.address_value_textview);
            holder.netBillAmt = (TextView) convertView.findViewById(R.id.net_bill_amt_value_textview);
            holder.mobileNumber = (TextView) convertView.findViewById(R.id.mobile_value_textview);
            holder.pdTdDate = (TextView) convertView.findViewById(R.id.pd_td_date_value_textview);
            holder.siteObservation = (TextView) convertView.findViewById(R.id.site_observation_value_textview);
            holder.source = (TextView)convertView.findViewById(R.id.source_value_textview);
            holder.navigationButton = (TextView)convertView.findViewById(R.id.navigation_button);
            
            convertView.setTag(holder);
        }
        else {
            // A recycled view from this method already has its holder, so no lookups are repeated.
            holder = (ViewHolder) convertView.getTag();
        }
        
        // Declared final so the anonymous click listener below can capture this row's record.
        final PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto = pdVerification5PercentageHttpDtoList.get(position);
        
        holder.consumerNumber.setText(pdVerification5PercentageHttpDto.getCONSUMER_NO());
        
        holder.pc.setText(pdVerification5PercentageHttpDto.getPC());
        
        holder.consumerName.setText(pdVerification5PercentageHttpDto.getNAME());
        
        // The two address lines are joined with one space, e.g. "A" and "B" give "A B"; an empty
        // second line leaves a trailing space.
        holder.address.setText(pdVerification5PercentageHttpDto.getADDRESS1()+" "+pdVerification5PercentageHttpDto.getADDRESS2());
        
        holder.netBillAmt.setText(pdVerification5PercentageHttpDto.getNETBILL_AMT());
        
        holder.mobileNumber.setText(pdVerification5PercentageHttpDto.getMOBILE_NUMBER1());
        
        holder.pdTdDate.setText(pdVerification5PercentageHttpDto.getPD_TD_DATE());
        
        holder.siteObservation.setText(pdVerification5PercentageHttpDto.getSITE_OBSERVATION_DESCRIPTION());
        
        holder.source.setText(pdVerification5PercentageHttpDto.getSOURCE());
        
        // The listener is set on every bind, replacing the one left by the row this view showed
        // before.
        holder.navigationButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// An empty latitude or an empty longitude counts as no location, and then only a
				// message is shown and no map is opened.
				if(pdVerification5PercentageHttpDto.getOLD_LATITUDE().equals("") || pdVerification5PercentageHttpDto.getOLD_LONGITUDE().equals("")){
					
					Toast.makeText(context, context.getResources().getString(R.string.consumer_location_not_available_message), Toast.LENGTH_LONG).show();
					
				}
				else{
					
					// The warning toast is shown first and stays visible while the map activity
					// starts.
					Toast.makeText(context, 
							context.getResources().getString(R.string.consumer_pd_td_info_navigate_to_location_warning), 
							Toast.LENGTH_LONG).show();
					
					// The destination is written as "lat,lon" in the daddr query parameter, e.g.
					// latitude 18.5 and longitude 73.8 give daddr=18.5,73.8; ACTION_VIEW lets the
					// system choose an app that handles the URI.
					final Intent intent = new Intent(android.content.Intent.ACTION_VIEW, 
						    Uri.parse("http://maps.google.com/maps?daddr="+pdVerification5PercentageHttpDto.getOLD_LATITUDE()+","+pdVerification5PercentageHttpDto.getOLD_LONGITUDE()));
					
					context.startActivity(intent);
				}				
			}        	
        });
       		
        return convertView;
	}
	
	/**
	 * Caches the row's views so that getView can rebind a recycled row without looking its views
	 * up again.
	 */
	class ViewHolder {		
		private TextView consumerNumber;
		private TextView pc;
		private TextView consumerName;
		private TextView address;
		private TextView netBillAmt;
		private TextView pdTdDate;
		private TextView siteObservation;
		private TextView source;
		private TextView mobileNumber;
		private TextView navigationButton;
	}
}
