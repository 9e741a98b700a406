/*
 * Feeds a grid or list view with one cell per Appliance, showing its name as text and using its
 * resource ID as the cell's background image; cells are inflated once and then reused through a
 * ViewHolder kept in the view's tag.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.Appliance;
import com.ralrelio.app.util.FontUtils;

import java.util.List;

public class ApplianceAdapter extends BaseAdapter {

    private Context context = null;
    private List<Appliance> applianceList = null;
	private FontUtils fontUtils = null;

	/**
	 * Leaves the context and list null, so getCount and getView depend on the values set by the
	 * two-argument constructor.
	 */
	public ApplianceAdapter() {
		super();
	}

	public ApplianceAdapter(Context context, List<Appliance> applianceList) {
        this.context = context;
        this.applianceList = applianceList;
    }

    @Override
    public int getCount() {
        return applianceList.size();
    }

    @Override
    public Object getItem(int i) {
        return applianceList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row ID, so an ID follows the slot rather than the appliance
        // when the list changes.
        return i;
    }

	private class ViewHolder {
        TextView gridText;
        ImageView gridImage;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A null convertView means no recycled cell is offered, so one is inflated; otherwise the
        // holder cached in the tag is reused and only the data is rebound.
        if (convertView == null) {

            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.appliance_grid_item, null);

            holder = new ViewHolder();
            holder.gridText = (TextView) convertView.findViewById(R.id.grid_text_view);
            holder.gridImage = (ImageView) convertView.findViewById(R.id.grid_image_view);

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
        }

        holder.gridText.setText(applianceList.get(position).getName());
        holder.gridImage.setBackgroundResource(applianceList.get(position).getResourceID());

        return convertView;
    }

}
