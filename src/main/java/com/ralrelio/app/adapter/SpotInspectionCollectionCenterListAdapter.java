/*
 * Adapts collection-center records to a ListView. Each row shows the request ID, consumer number,
 * bill unit, shop name, address and contact number. getView reuses convertView when available and
 * keeps the six TextViews in a ViewHolder stored as the row's tag. Item IDs are list positions.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.SpotInspectionCollectionCenter;

import java.util.List;

public class SpotInspectionCollectionCenterListAdapter extends BaseAdapter
{
    private Context context;
    private List<SpotInspectionCollectionCenter> spotInspectionCollectionCenterList;

    public SpotInspectionCollectionCenterListAdapter(Context context, List<SpotInspectionCollectionCenter> spotInspectionCollectionCenterList)
    {
        this.context = context;
        this.spotInspectionCollectionCenterList = spotInspectionCollectionCenterList;
    }

    @Override
    public int getCount() {
        return spotInspectionCollectionCenterList.size();
    }

    @Override
    public Object getItem(int i) {
        return spotInspectionCollectionCenterList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the ID, so IDs are not stable once the list changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        ViewHolder viewHolder;
        // Only a new row is inflated and has its views looked up; the lookups are cached on the
        // tag so reused rows skip findViewById.
        if(rowView == null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the row is not attached here; ListView attaches what
            // getView returns.
            rowView = inflater.inflate(R.layout.spot_inspection_collection_center_item, null);
            viewHolder = new ViewHolder();
            viewHolder.requestIdTextView = (TextView) rowView.findViewById(R.id.request_id_value_textview);
            viewHolder.consumerNoTextView = (TextView) rowView.findViewById(R.id.consumer_no_value_textview);
            viewHolder.billUnitTextView = (TextView) rowView.findViewById(R.id.bu_value_textview);
            viewHolder.shopNameTextView = (TextView) rowView.findViewById(R.id.shop_name_value_textview);
            viewHolder.addressTextView = (TextView) rowView.findViewById(R.id.address_value_textview);
            viewHolder.contactNoTextView = (TextView) rowView.findViewById(R.id.contact_value_textview);

            rowView.setTag(viewHolder);
        }
        else
        {
            // A recycled row still carries the holder set when it was first inflated.
            viewHolder = (ViewHolder) rowView.getTag();
        }

        SpotInspectionCollectionCenter spot = spotInspectionCollectionCenterList.get(position);

        // All six fields are overwritten on each call, so a recycled row shows none of the
        // previous record's values.
        viewHolder.requestIdTextView.setText(spot.getRequestId());
        viewHolder.consumerNoTextView.setText(spot.getConsumerNumber());
        viewHolder.billUnitTextView.setText(spot.getBillUnit());
        viewHolder.shopNameTextView.setText(spot.getShopName());
        viewHolder.addressTextView.setText(spot.getAddress());
        viewHolder.contactNoTextView.setText(spot.getContactNumber());

        return rowView;
    }

    /**
     * Plain holder for cached view references; it exists only as the row's tag.
     */
    class ViewHolder
    {
        TextView requestIdTextView;
        TextView consumerNoTextView;
        TextView billUnitTextView;
        TextView shopNameTextView;
        TextView addressTextView;
        TextView contactNoTextView;
    }
}
