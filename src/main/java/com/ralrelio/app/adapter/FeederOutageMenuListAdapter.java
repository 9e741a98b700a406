/*
 * Adapts a list of strings to a ListView, one text row per entry, and reuses recycled rows through
 * a holder stored in the view tag.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;

import java.util.List;

public class FeederOutageMenuListAdapter extends BaseAdapter{

	private Context context;
	private List<String> feederOutageMenuList;

	/**
	 * Leaves context and list null, so getCount and getView throw NullPointerException on an
	 * instance built this way.
	 */
	public FeederOutageMenuListAdapter() {
	}

	public FeederOutageMenuListAdapter(Context context, List<String> feederOutageMenuList) {
		this.context = context;
		this.feederOutageMenuList = feederOutageMenuList;
	}

	@Override
	public int getCount() {
		return feederOutageMenuList.size();
	}

	@Override
	public Object getItem(int position) {
		return feederOutageMenuList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		String feederOutageMenu = feederOutageMenuList.get(position);

		// Every row uses the same layout, so any recycled view is assumed to carry the ViewHolder
		// tag set below.
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = layoutInflater.inflate(
					R.layout.feeder_outage_menu_list_item, null);
			holder.feederOutageMenuNameTextView = (TextView) convertView
					.findViewById(R.id.outage_menu_name_textview);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Text is set on every call, so a recycled row always shows the entry at its current
		// position.
		holder.feederOutageMenuNameTextView.setText(feederOutageMenu);
		return convertView;
	}

	class ViewHolder {
		TextView feederOutageMenuNameTextView;
	}

}
