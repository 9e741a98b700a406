/*
 * Supplies spinner rows for LocationObject items, each row showing only the item's name. The
 * no-argument constructor starts with a null context and an empty list, so the adapter reports no
 * rows until setContext and setObjectList give it data. getView needs the context to inflate a
 * row. Rows are inflated once, and their text view is cached in a ViewHolder kept in the tag.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.LocationObject;

import java.util.ArrayList;
import java.util.List;

public class LocationObjectAdapter extends BaseAdapter {
	private Context context;
	private List<LocationObject> objectList;

	/**
	 * getCount is 0 here; setContext must be called before any row is drawn, because getView
	 * inflates through the context.
	 */
	public LocationObjectAdapter() {
		context = null;
		objectList = new ArrayList<LocationObject>();
	}

	public LocationObjectAdapter(Context context,
			List<LocationObject> objectList) {
		this.context = context;
		this.objectList = objectList;
	}

	class ViewHolder {
		TextView objectText;
	}

	@Override
	public int getCount() {
		return objectList.size();
	}

	@Override
	public Object getItem(int position) {
		return objectList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		// Only a new row is inflated; a recycled one returns the holder saved in its tag.
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.object_spinner_item, null);

			holder.objectText = (TextView) convertView
					.findViewById(R.id.object_name);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();
		// Runs for both new and recycled rows, so the text always matches the current position.
		holder.objectText.setText(objectList.get(position).getName());
		return convertView;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public List<LocationObject> getObjectList() {
		return objectList;
	}

	/**
	 * Replacing the list does not refresh the spinner; notifyDataSetChanged is needed for that.
	 */
	public void setObjectList(List<LocationObject> objectList) {
		this.objectList = objectList;
	}

}
