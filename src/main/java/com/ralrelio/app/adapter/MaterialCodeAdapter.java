/*
 * Shows MaterialCodeDTO items in the material_item row layout, with a material code and
 * description per row. getView inflates only when no recycled view is supplied and keeps the two
 * text views in a ViewHolder stored in the tag. It binds them from getMATERIAL_CODE and
 * getMATERIAL_DESCRIPTION of the item at that position. The no-argument constructor sets nothing,
 * so setContext and setList are needed first.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.MaterialCodeDTO;
import com.ralrelio.app.util.FontUtils;

import java.util.List;

public class MaterialCodeAdapter extends BaseAdapter {
	private Context context;
	private List<MaterialCodeDTO> matList;
	private FontUtils fontUtils;

	public MaterialCodeAdapter() {

	}

	public MaterialCodeAdapter(Context context, List<MaterialCodeDTO> matList) {
		this.context = context;
		this.matList = matList;
		fontUtils = FontUtils.getInstance(context);
	}

	@Override
	public int getCount() {
		return matList.size();
	}

	/**
	 * Returns the narrower MaterialCodeDTO type, which a Java override may do, so callers need no
	 * cast.
	 */
	@Override
	public MaterialCodeDTO getItem(int position) {
		return matList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// For a new row the layout is inflated and its views are found once; otherwise the cached
		// holder is read from the tag.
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

		MaterialCodeDTO matCodeDto = matList.get(position);
		holder.codeTextView.setText(matCodeDto.getMATERIAL_CODE());
		holder.descTextView.setText(matCodeDto.getMATERIAL_DESCRIPTION());
		
		return convertView;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public List<MaterialCodeDTO> getList() {
		return matList;
	}

	/**
	 * Replacing the list does not refresh the view; notifyDataSetChanged is required.
	 */
	public void setList(List<MaterialCodeDTO> matList) {
		this.matList = matList;
	}

	/**
	 * Holds the code and description views of a row so that rebinding skips view lookups.
	 */
	class ViewHolder {
		TextView codeTextView;
		TextView descTextView;
	}
}
