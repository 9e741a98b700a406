/*
 * Shows a list of Office records as rows of an Android list widget, each row holding the office
 * name and code. getView inflates the row layout only when the widget passes no recycled view. It
 * keeps the two text views in a ViewHolder stored as the view's tag and reuses them on later
 * calls. The context and list can be swapped through setters, and getCount reads the list on every
 * call.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.Office;

import java.util.List;

public class OfficeListAdapter extends BaseAdapter {
	
	private Context context;
	private List<Office> officeList;
	
	/**
	 * Leaves context and list null, so setContext and setOfficeList must both be called before the
	 * adapter is attached to a list widget.
	 */
	public OfficeListAdapter(){}
	
	public OfficeListAdapter(Context context,List<Office> officeList){
		this.context=context;
		this.officeList=officeList;
	}

	@Override
	public int getCount() {
		return officeList.size();
	}

	@Override
	public Object getItem(int i) {
		return officeList.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The row id is just the position, so ids move when items are added or removed.
		return i;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder = null;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        // A new row caches its text views in the holder and stores it as the tag, so findViewById
        // runs once per row view rather than on every bind.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.office_list_item, null);                	                
            holder.officeName = (TextView) convertView.findViewById(R.id.office_name_textview);	
            holder.officeCode = (TextView) convertView.findViewById(R.id.office_code_textview);

            convertView.setTag(holder);
        }
        else {
            // A recycled view came from this method and already carries its holder.
            holder = (ViewHolder) convertView.getTag();
        }
        
        // Both texts are set on every call because a recycled view still shows the values of the
        // row it last displayed.
        holder.officeName.setText(officeList.get(position).getName());
        holder.officeCode.setText(officeList.get(position).getCode());
       		
        return convertView;
	}
	
	class ViewHolder {		
		TextView officeName;
		TextView officeCode;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public List<Office> getOfficeList() {
		return officeList;
	}

	/**
	 * Only the reference is replaced; the caller must call notifyDataSetChanged for the list
	 * widget to redraw.
	 */
	public void setOfficeList(List<Office> officeList) {
		this.officeList = officeList;
	}
}
