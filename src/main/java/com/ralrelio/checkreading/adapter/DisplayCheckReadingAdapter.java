/*
 * Renders CheckReadingConsumer records as detailed check-reading rows. Each row shows the bill
 * unit, PC and bill month, consumer and meter data, pole, location, DTC, KWH, meter status,
 * previous reading, upload and net-meter flags, and a label for the reason the consumer is listed.
 * Each getView call inflates checkreading_sel_item anew and looks up sixteen TextViews. It fills
 * them from the record at that position and gives the navigation TextView a click listener. That
 * listener reads the list again when tapped, so the list passed to the constructor stays shared
 * with the caller for the rows' whole lifetime.
 */
package com.ralrelio.checkreading.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.checkreading.dto.CheckReadingConsumer;

import java.util.List;

public class DisplayCheckReadingAdapter extends BaseAdapter{
	
	private Context context;
	private List<CheckReadingConsumer> MeterList = null;
	
	/**
	 * Leaves context and list null; getCount, getView and the click handler all need both, so only
	 * the two-argument constructor gives a working adapter.
	 */
	public DisplayCheckReadingAdapter() {
		context = null;
		MeterList = null;
	}
	public DisplayCheckReadingAdapter(Context _context, List<CheckReadingConsumer> MeterList){
		this.context=_context;
		this.MeterList=MeterList;
	}	
	@Override
	public int getCount(){
		return MeterList.size();	
	}
	
	@Override
	public Object getItem(int position){
		return MeterList.get(position);
	}
	
	@Override
	public long getItemId(int position){
		return position;
	}
	
	/**
	 * The position is final so the click listener can capture it. The listener reads
	 * MeterList.get(position) at tap time, so it uses whatever record sits at that index then, not
	 * when the row was drawn.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent){		
		final MeterDetailsHolder holder = new MeterDetailsHolder();
		LayoutInflater layoutinflator=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View sv=layoutinflator.inflate(R.layout.checkreading_sel_item, null);
		holder.bupcbillmonth=(TextView) sv.findViewById(R.id.bupcbm);
		holder.ConsumerNumber = (TextView) sv.findViewById(R.id.consno);
		holder.ConsumerName = (TextView) sv.findViewById(R.id.consname);
		holder.MeterNumber = (TextView) sv.findViewById(R.id.meterno);
		holder.MR_Route=(TextView) sv.findViewById(R.id.mr_route);
		holder.Address=(TextView) sv.findViewById(R.id.consaddress);
		holder.Pole=(TextView) sv.findViewById(R.id.conspole);
		holder.Location=(TextView) sv.findViewById(R.id.location);
		holder.navigationButton=(TextView) sv.findViewById(R.id.navigation_button);
		holder.NetMeterFlag=(TextView) sv.findViewById(R.id.hasnetmeter);
		holder.listCriteria=(TextView) sv.findViewById(R.id.list_criteria_value);
		holder.Dtc=(TextView) sv.findViewById(R.id.dtc_code);
		holder.kwh=(TextView) sv.findViewById(R.id.kwh);
		holder.meterstatus=(TextView) sv.findViewById(R.id.meterstatus);
		holder.uploadedflag=(TextView) sv.findViewById(R.id.uploaded);
		holder.previousReading=(TextView) sv.findViewById(R.id.prev_reading);
		sv.setTag(holder);
		
		// Joins bill unit, PC and bill month with slashes in that order, e.g. "A", "B" and "C"
		// show as "A/B/C".
		holder.bupcbillmonth.setText(MeterList.get(position).getBU()+"/"+MeterList.get(position).getPC()+"/"+MeterList.get(position).getBILLMNTH());
		holder.ConsumerNumber.setText(MeterList.get(position).getConsuemrNumber());
		holder.ConsumerName.setText(MeterList.get(position).getConsumerName());
		holder.MeterNumber.setText(MeterList.get(position).getMeterNumber());
		// The route field is filled from getMRCY.
		holder.MR_Route.setText(MeterList.get(position).getMRCY());
		holder.Address.setText(MeterList.get(position).getConsumerAddress());
		holder.Pole.setText(MeterList.get(position).getPole());
		holder.Location.setText(MeterList.get(position).getLocation());
		holder.Dtc.setText(MeterList.get(position).getDTC());
		holder.kwh.setText(MeterList.get(position).getKWH());
		holder.meterstatus.setText(MeterList.get(position).getMeterStatus());
		// Debug log of the KWH value under the tag "In Holder", written once per row bound.
		Log.d("In Holder","KWH: "+MeterList.get(position).getKWH());
		
		// Only an exact "Y" upload status shows YES; every other value shows NO.
		if(MeterList.get(position).getUploadStatus().equals("Y")){
			holder.uploadedflag.setText("YES");
		}else{
			holder.uploadedflag.setText("NO");
		}
		
		// The net-meter label comes from the RT flag: an exact "Y" shows YES, anything else shows
		// NO.
		if(MeterList.get(position).getRT_Flag().equals("Y")){
			holder.NetMeterFlag.setText("YES");
		}else{
			holder.NetMeterFlag.setText("NO");
		}	
		String chk_reading_type=MeterList.get(position).getCHK_READING_TYPE();
		// A null type leaves listCriteria with whatever text the layout gives it. A non-null type
		// not matched below sets it to an empty string.
		if(chk_reading_type != null){
			// Each known type constant maps to a fixed label; comparisons are exact and
			// case-sensitive.
			if(chk_reading_type.equals("CHK_READING_TYPE_NORMAL")){
				holder.listCriteria.setText("RNA/RNT/LOCK Consumers");
			}else if(chk_reading_type.equals("CHK_READING_TYPE_2_PER")){
				holder.listCriteria.setText("Check Reading 2 Percentage");
			}else if(chk_reading_type.equals("CHK_READING_TYPE_5_PER")){
				holder.listCriteria.setText("Exception Reading After Validation");
			}else{holder.listCriteria.setText("");}
			}
		
		holder.navigationButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// A trimmed location of exactly "0,0" counts as no stored location and only shows
				// a toast. Any other value shows a warning toast, then starts an ACTION_VIEW
				// intent for a maps address with the trimmed location as the destination.
				if(MeterList.get(position).getLocation().trim().equals("0,0")){
					Toast.makeText(context, context.getResources().getString(R.string.consumer_location_not_available_message), Toast.LENGTH_LONG).show();
				}else{
					Toast.makeText(context, context.getResources().getString(R.string.consumer_pd_td_info_navigate_to_location_warning), Toast.LENGTH_LONG).show();
					Intent intent = new Intent(android.content.Intent.ACTION_VIEW,Uri.parse("http://maps.google.com/maps?daddr="+MeterList.get(position).getLocation().trim()));
					context.startActivity(intent);
				}
			}
		});
		// The previous reading is set last, after the listener; it is independent of the steps
		// above.
		holder.previousReading.setText(MeterList.get(position).getPrevReading());
		
		return sv;
		
	}
	private class MeterDetailsHolder{
		private TextView bupcbillmonth;
		private TextView ConsumerNumber;
		private TextView ConsumerName;
		private TextView MeterNumber;
		private TextView MR_Route;
		private TextView Address;
		private TextView NetMeterFlag;		
		private TextView listCriteria;
		private TextView Dtc;
		private TextView kwh;
		private TextView meterstatus;
		private TextView uploadedflag;
		private TextView Pole;
		private TextView Location;
		private TextView navigationButton;
		private TextView previousReading;
		

	}
}
