/*
 * Shows PdVerification5PercentageHttpDto records as list rows with consumer number, PC, name,
 * address, net bill amount, mobile, PD/TD date and source. Unlike the action-taken list it has no
 * site observation field. Each row's navigation button opens a map route to the record's stored
 * coordinates when both are present. Row views are recycled through a ViewHolder tag, and every
 * getView call rebinds the texts and installs a listener that captures the current position's
 * record.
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

public class PdVerification5PercentListAdapter extends BaseAdapter {
	
	private Context context;
	
	private List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList;
	
	/**
	 * The context inflates rows, resolves strings, shows toasts and starts the map activity from
	 * the click handler.
	 */
	public PdVerification5PercentListAdapter(Context context,List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList){
		
		this.context=context;
		this.pdVerification5PercentageHttpDtoList=pdVerification5PercentageHttpDtoList;
		
	}

	public List<PdVerification5PercentageHttpDto> getPdVerification5PercentageHttpDtoList() {
		return pdVerification5PercentageHttpDtoList;
	}

	public void setPdVerification5PercentageHttpDtoList(
			List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList) {
		// Swapping the list needs a later notifyDataSetChanged before the rows change.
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
		// The id is the position itself and shifts whenever the list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
			
		ViewHolder holder = null;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only a new row is inflated and has its views looked up; the holder is then stored as the
        // tag for reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.pd_verification_5_percent_list_item, null);                	                
            holder.consumerNumber = (TextView) convertView.findViewById(R.id.consumer_no_value_textView);	
            holder.pc = (TextView) convertView.findViewById(R.id.pc_value_textView);
            holder.consumerName = (TextView) convertView.findViewById(R.id.consumer_name_value_textview);
            holder.address = (TextView) convertView.findViewById(R.id.address_value_textview);
            holder.netBillAmt = (TextView) convertView.findViewById(R.id.net_bill_amt_value_textview);
            holder.mobileNumber = (TextView) convertView.findViewById(R.id.mobile_value_textview);
            holder.pdTdDate = (TextView) convertView.findViewById(R.id.pd_td_date_value_textview);
            holder.source = (TextView)convertView.findViewById(R.id.source_value_textview);
            holder.navigationButton = (TextView)convertView.findViewById(R.id.navigation_button);            
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Final so the listener created below keeps a reference to this position's record.
        final PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto = pdVerification5PercentageHttpDtoList.get(position);
        
        holder.consumerNumber.setText(pdVerification5PercentageHttpDto.getCONSUMER_NO());
        
        holder.pc.setText(pdVerification5PercentageHttpDto.getPC());
        
        holder.consumerName.setText(pdVerification5PercentageHttpDto.getNAME());
        
        // Address lines are joined by one space, so "A" and "B" show as "A B".
        holder.address.setText(pdVerification5PercentageHttpDto.getADDRESS1()+" "+pdVerification5PercentageHttpDto.getADDRESS2());
        
        holder.netBillAmt.setText(pdVerification5PercentageHttpDto.getNETBILL_AMT());
                
        holder.mobileNumber.setText(pdVerification5PercentageHttpDto.getMOBILE_NUMBER1());
        
        holder.pdTdDate.setText(pdVerification5PercentageHttpDto.getPD_TD_DATE());       
        
        holder.source.setText(pdVerification5PercentageHttpDto.getSOURCE());
        
        // A new listener is set on every bind because a recycled button would otherwise still
        // point at the record of its previous row.
        holder.navigationButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
			
				// If either coordinate is an empty string the consumer has no location: a message
				// is shown and nothing is launched.
				if(pdVerification5PercentageHttpDto.getOLD_LATITUDE().equals("") || pdVerification5PercentageHttpDto.getOLD_LONGITUDE().equals("")){
					
					Toast.makeText(context, context.getResources().getString(R.string.consumer_location_not_available_message), Toast.LENGTH_LONG).show();
					
				}
				else{
					
					Toast.makeText(context, 
							context.getResources().getString(R.string.consumer_pd_td_info_navigate_to_location_warning), 
							Toast.LENGTH_LONG).show();
					
					// Builds the route URI with daddr "lat,lon", e.g. 19.0 and 72.8 give
					// daddr=19.0,72.8, and ACTION_VIEW hands it to whatever app handles such URIs.
					final Intent intent = new Intent(android.content.Intent.ACTION_VIEW, 
						    Uri.parse("http://maps.google.com/maps?daddr="+pdVerification5PercentageHttpDto.getOLD_LATITUDE()+","+pdVerification5PercentageHttpDto.getOLD_LONGITUDE()));
					
					context.startActivity(intent);
				}				
			}        	
        });       		
        return convertView;
	}
	
	/**
	 * Holds the row's looked-up views so they can be reused across binds.
	 */
	class ViewHolder {		
		private TextView consumerNumber;
		private TextView pc;
		private TextView consumerName;
		private TextView address;
		private TextView netBillAmt;
		private TextView pdTdDate;
		private TextView source;
		private TextView mobileNumber;
		private TextView navigationButton;
	}
}
