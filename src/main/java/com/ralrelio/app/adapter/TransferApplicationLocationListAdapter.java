/*
 * Shows location entries in a ListView, one row per JsonResponseLocationList, with zone and
 * organization each shown as a name and an id joined by " - ". getView inflates a row and caches
 * its two TextViews in a ViewHolder stored as the view's tag, then on recycled rows only rewrites
 * the text.
 */
package com.ralrelio.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.JsonResponseLocationList;

import java.util.List;

@SuppressLint("InflateParams")
public class TransferApplicationLocationListAdapter extends BaseAdapter {
    /**
     * Kept by reference; getCount and getView read the caller's list directly.
     */
    private List<JsonResponseLocationList> locationList;
    private Context context;

    public TransferApplicationLocationListAdapter(Context context, List<JsonResponseLocationList> locationList) {
        this.context = context;
        this.locationList = locationList;
    }

    public int getCount() {
        return locationList.size();
    }

    public Object getItem(int position) {
        return locationList.get(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // First use of this row slot: inflate it and cache its TextViews in the tag so later reuse
        // skips the lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.tr_location_item, null);
            holder = new ViewHolder();
            holder.zone_name = (TextView) convertView.findViewById(R.id.tr_zone_details_value_textview);
            holder.location_name = (TextView) convertView.findViewById(R.id.tr_location_detail_value_textview);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final JsonResponseLocationList locationEntry = locationList.get(position);
        // String concatenation builds the label, e.g. zone name "North" with id 3 gives "North -
        // 3"; the organization line below follows the same pattern.
        holder.zone_name.setText(locationEntry.getZName() + " - " + locationEntry.getZId());
        holder.location_name.setText(locationEntry.getOrgName() + " - " + locationEntry.getOrganizationId());
        return convertView;
    }

    class ViewHolder {
        TextView zone_name, location_name;
    }


}
