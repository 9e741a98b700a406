/*
 * Lists Consumer_Meter entries, one row each, showing consumer number, meter number and make code.
 * getView inflates consumer_list_item on every call and fills its three TextViews from the entry
 * at that position. Count and items come straight from the list passed to the constructor.
 */
package com.ralrelio.checkreading.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.checkreading.dto.Consumer_Meter;

import java.util.List;

public class  ConsumerListAdapter extends BaseAdapter {
	
	public ConsumerListAdapter(Context _context, List<Consumer_Meter> Consumerlist){
		
		this.context = _context;
		this.ConsumerList = Consumerlist;
	}
	private Context context;
	/**
	 * Held by reference from the constructor, so edits the caller makes to the list show up in
	 * getCount and getView.
	 */
	private List<Consumer_Meter> ConsumerList;
	
	@Override
	public int getCount() {
		
		return ConsumerList.size();
	}

	@Override
	public Object getItem(int position) {
		
		return ConsumerList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so an id is tied to the row's place in the list, not to
		// the consumer.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Each call inflates a new row and never reuses convertView; the holder is tagged onto the
		// row but not read back here.
		LayoutInflater layoutinflator=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View sv = layoutinflator.inflate(R.layout.consumer_list_item, null);
		ConsumerHolder holder = new ConsumerHolder();
		holder.consumer_number = (TextView) sv.findViewById(R.id.txt_cons_list_consumer_number);
		holder.Meter_Number = (TextView) sv.findViewById(R.id.txt_cons_list_meter_number);
		holder.Make_Code = (TextView) sv.findViewById(R.id.txt_cons_list_make_code);	
		sv.setTag(holder);
		holder.consumer_number.setText(ConsumerList.get(position).getConsumer_Number());
		holder.Meter_Number.setText(ConsumerList.get(position).getMeter_Number());
		holder.Make_Code.setText(ConsumerList.get(position).getMakeCode());
		
		return sv;
	}
	
	/**
	 * Groups the three TextViews looked up for one row. Its fields are package-visible, so only
	 * code in this package can reach them.
	 */
	class ConsumerHolder{
		
		TextView consumer_number;
		TextView Meter_Number;
		TextView Make_Code;		
	}

	

}
