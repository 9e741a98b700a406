/*
 * Binds a list of DrawerItem entries to drawer rows through ArrayAdapter. getView inflates the row
 * layout only when no recycled view is offered. It keeps the two child views in a DrawerItemHolder
 * stored as the view's tag, and on every call rebinds the icon and name from the item at that
 * position.
 */
package com.ralrelio.app.navigation.drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrelio.app.R;

import java.util.List;

/**
 * Navigation drawer rows: each DrawerItem's icon and name, in the row layout given by the caller
 * (custom_drawer_item, with drawer_icon and drawer_itemName).
 */
public class CustomDrawerAdapter extends ArrayAdapter<DrawerItem> {

	private Context context;
	/**
	 * The same list object given to the superclass, so both read one set of items.
	 */
	private List<DrawerItem> drawerItemList;
	private int layoutResID;

	public CustomDrawerAdapter(Context context, int layoutResourceID, List<DrawerItem> listItems) {
		super(context, layoutResourceID, listItems);
		this.context = context;
		this.drawerItemList = listItems;
		this.layoutResID = layoutResourceID;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DrawerItemHolder drawerHolder;
		View view = convertView;

		if (view == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			drawerHolder = new DrawerItemHolder();

			// Passing parent with attachToRoot false applies the row's layout params without
			// adding the row to parent.
			view = inflater.inflate(layoutResID, parent, false);
			drawerHolder.itemName = (TextView) view.findViewById(R.id.drawer_itemName);
			drawerHolder.icon = (ImageView) view.findViewById(R.id.drawer_icon);

			// The stored holder lets a recycled row skip both findViewById lookups.
			view.setTag(drawerHolder);
		} else {
			// Recycled views come from this method, so their tag is a DrawerItemHolder.
			drawerHolder = (DrawerItemHolder) view.getTag();
		}

		DrawerItem dItem = drawerItemList.get(position);

		drawerHolder.icon.setImageResource(dItem.getImgResID());
		drawerHolder.itemName.setText(dItem.getItemName());

		return view;
	}

	private static class DrawerItemHolder {
		TextView itemName;
		ImageView icon;
	}
}
