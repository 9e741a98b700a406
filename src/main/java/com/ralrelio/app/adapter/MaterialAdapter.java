/*
 * Shows Material items in the material_item row layout, with a code and a description per row.
 * Rows are inflated only when the list passes no recycled view. The two text views are cached in a
 * ViewHolder in the tag and rebound from the item at each position. The no-argument constructor
 * sets nothing, so setContext and setList must be called before use; no typeface is set on these
 * rows.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.Material;
import com.ralrelio.app.util.FontUtils;

import java.util.List;

public class MaterialAdapter extends BaseAdapter {
	private Context context;
	private List<Material> matList;
	private FontUtils fontUtils;

	/**
	 * Leaves the context and list null; getCount reads the list and getView uses the context, so
	 * both setters must run before the adapter is attached.
	 */
	public MaterialAdapter() {

	}

	public MaterialAdapter(Context context, List<Material> matList) {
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
		// Only a new row is inflated; a recycled row's holder comes back from the tag.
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

		Material material = matList.get(position);
		// Both fields are rewritten for each position, so recycled rows show only the current
		// material.
		holder.codeTextView.setText(material.getCode());
		holder.descTextView.setText(material.getDescription());
		
		return convertView;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public List<Material> getList() {
		return matList;
	}

	/**
	 * Only the reference changes; call notifyDataSetChanged for the list to redraw.
	 */
	public void setList(List<Material> matList) {
		this.matList = matList;
	}

	class ViewHolder {
		TextView codeTextView;
		TextView descTextView;
	}
}
