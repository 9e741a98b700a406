package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrelio.app.R;

import java.util.List;

/**
 * Spinner adapter for plain strings, shown in spinner_item_layout. The closed spinner shows the
 * drop-down arrow; the rows of the open list hide it. getItem returns the string itself.
 */
public class CustomSpinnerAdapter extends BaseAdapter {
	private Context context;
	private List<String> list;

	public CustomSpinnerAdapter(Context context, List<String> list) {
		this.context = context;
		// The list is stored by reference, so callers change it and then call
		// notifyDataSetChanged().
		this.list = list;
	}

	class ViewHolder {
		TextView itemText;
		ImageView dropDownImage;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getRow(position, convertView, View.VISIBLE);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getRow(position, convertView, View.GONE);
	}

	private View getRow(int position, View convertView, int arrowVisibility) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.spinner_item_layout, null);

			holder.itemText = (TextView) convertView.findViewById(R.id.item_textview);
			holder.dropDownImage = (ImageView) convertView.findViewById(R.id.spinner_drop_down_imageview);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.itemText.setText(list.get(position));
		holder.dropDownImage.setVisibility(arrowVisibility);
		return convertView;
	}
}
