/*
 * Shows Make items in the material_item row layout, with a code and a name per row. getView
 * inflates the layout only when no recycled view is given and caches the two text views in a
 * ViewHolder in the tag. It then sets the make code and name and applies a typeface to each
 * through FontUtils.getFont. The no-argument constructor leaves the context and list unset, so
 * setContext and setList must be called before the adapter is used.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.util.FontUtils;

import java.util.List;

public class MakeAdapter extends BaseAdapter {
	private Context context;
	private List<Make> matList;
	private FontUtils fontUtils;

	public MakeAdapter() {

	}

	public MakeAdapter(Context context, List<Make> matList) {
		this.context = context;
		this.matList = matList;
		fontUtils = FontUtils.getInstance(context);
	}

	@Override
	public int getCount() {
		return matList.size();
	}

	@Override
	public Object getItem(int position) {
		return matList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// The layout is inflated and the views are looked up only for a new row; recycled rows
		// reuse the holder from the tag.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.material_item, null);
			holder = new ViewHolder();

			holder.codeTextView = (TextView) convertView
					.findViewById(R.id.code);
			holder.descTextView = (TextView) convertView
					.findViewById(R.id.desc);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		Make make = matList.get(position);
		holder.codeTextView.setText(make.getMakeCode());
		// The code and the name get different typefaces, each chosen by the numeric argument to
		// getFont. The typeface is reapplied on every bind, so recycled rows match too.
		holder.codeTextView.setTypeface(FontUtils.getFont(4096));
		holder.descTextView.setText(make.getName());
		holder.descTextView.setTypeface(FontUtils.getFont(2048));
		
		return convertView;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public List<Make> getList() {
		return matList;
	}

	/**
	 * Swapping the list does not redraw the rows; call notifyDataSetChanged afterwards.
	 */
	public void setList(List<Make> matList) {
		this.matList = matList;
	}

	/**
	 * Keeps the row's code and name views so that rebinding avoids findViewById.
	 */
	class ViewHolder {
		TextView codeTextView;
		TextView descTextView;
	}
}
