/*
 * Feeds a Spinner from a list of StandardElement objects that getCount, getItem and getView all
 * read directly. getView inflates object_spinner_item only when no view is offered for reuse,
 * keeps its TextView in a ViewHolder stored as the view's tag, and writes the element's name into
 * it. The rows of the open list come from the same method, since BaseAdapter's getDropDownView
 * falls back to getView.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.StandardElement;

import java.util.List;

/**
 * Spinner adapter showing each StandardElement's name in object_spinner_item. getItem returns the
 * StandardElement, so callers may cast the spinner's selected item to it.
 */
public class StandardElementAdapter extends BaseAdapter {
	/**
	 * Needed only to obtain the LayoutInflater when a row is first built.
	 */
	private Context context;
	private List<StandardElement> elementList;

	public StandardElementAdapter(Context context, List<StandardElement> elementList) {
		this.context = context;
		// The list is stored by reference, not copied.
		this.elementList = elementList;
	}

	class ViewHolder {
		TextView objectText;
	}

	@Override
	public int getCount() {
		return elementList.size();
	}

	@Override
	public Object getItem(int position) {
		return elementList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.object_spinner_item, null);

			holder.objectText = (TextView) convertView.findViewById(R.id.object_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Runs for reused views too, so a recycled row never keeps the name it showed before.
		holder.objectText.setText(elementList.get(position).getName());
		return convertView;
	}
}
