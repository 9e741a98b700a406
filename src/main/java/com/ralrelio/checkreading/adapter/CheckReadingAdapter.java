/*
 * Shows CONSUMERLIST records as list rows, each with the consumer number, name, make code and
 * meter number, route sequence, address and a solar flag rendered as YES or NO. getCount, getItem
 * and getView all read the list given to the constructor. getView builds a fresh row from
 * checkreadinglistitem on every call.
 */
package com.ralrelio.checkreading.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.checkreading.dto.CONSUMERLIST;

import java.util.List;

public class CheckReadingAdapter  extends BaseAdapter{
	
	private Context context;
	/**
	 * Held by reference, not copied, so later changes the caller makes to this list change what
	 * the adapter reports.
	 */
	private List<CONSUMERLIST> MeterList = null;
	
	/**
	 * Leaves context and list null; getCount and getView read both, so only the two-argument
	 * constructor gives a usable adapter.
	 */
	public CheckReadingAdapter() {
		context = null;
		MeterList = null;
	}
	public CheckReadingAdapter(Context _context, List<CONSUMERLIST> MeterList){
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
		// The position doubles as the row id, so an id names a record only while the list order
		// stays the same.
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent){		
		// convertView is not used: each call inflates a new row and looks up its TextViews again,
		// and the holder tag is set but not read back here.
		final MeterDetailsHolder holder = new MeterDetailsHolder();
		LayoutInflater layoutinflator=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View sv=layoutinflator.inflate(R.layout.checkreadinglistitem, null);
		holder.ConsumerNumber = (TextView) sv.findViewById(R.id.lblConsNumber);
		holder.ConsumerName = (TextView) sv.findViewById(R.id.lblConsName);
		holder.MeterNumber = (TextView) sv.findViewById(R.id.lblmeter_number);
		holder.MR_Route=(TextView) sv.findViewById(R.id.lblMrRouteSeq);
		holder.Address=(TextView) sv.findViewById(R.id.lblAddress);
		holder.NetMEterFlag=(TextView) sv.findViewById(R.id.lblNetMeterFlag);
		sv.setTag(holder);

		holder.ConsumerNumber.setText(MeterList.get(position).getCONSUMERNUMBER());
		holder.ConsumerName.setText(MeterList.get(position).getCONSUMERNAME());
		// Make code and meter number are joined with a hyphen, e.g. make "AB" and meter "123" show
		// as "AB-123".
		holder.MeterNumber.setText(MeterList.get(position).getMAKECODE()+"-"+MeterList.get(position).getMETERNUMBER());
		holder.MR_Route.setText(MeterList.get(position).getMRROUTESEQ());
		holder.Address.setText(MeterList.get(position).getADDRESS());
		// Only an exact, case-sensitive "Y" shows YES; "y", "N" or an empty string all show NO.
		if(MeterList.get(position).getSOLARFLAG().equals("Y")){
			holder.NetMEterFlag.setText("YES");
		}else{
			holder.NetMEterFlag.setText("NO");
		}
		
		return sv;
		
	}
	private class MeterDetailsHolder{
		private TextView SrNo;
		private TextView ConsumerNumber;
		private TextView ConsumerName;
		private TextView MeterNumber;
		private TextView MR_Route;
		private TextView Address;
		private TextView NetMEterFlag;		

	}
}
