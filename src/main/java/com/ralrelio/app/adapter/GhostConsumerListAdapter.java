/*
 * Fills a classic ListView with ghost consumer details: consumer number, BU code and name,
 * consumer name, address and connected load. getView follows the convertView pattern. The first
 * time a row is built, it inflates the layout and stores the six text views in a holder saved as
 * the view's tag, and later calls reuse that holder. There is no update method, so the caller must
 * change the list it passed in and call notifyDataSetChanged to redraw.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.GhostConsumerDetails;

import java.util.List;

public class GhostConsumerListAdapter extends BaseAdapter {

    private Context context;
    private List<GhostConsumerDetails> ghostConsumerList;

    public GhostConsumerListAdapter(Context context, List<GhostConsumerDetails> ghostConsumerList) {
        this.context = context;
        this.ghostConsumerList = ghostConsumerList;
    }

    @Override
    public int getCount() {
        // Reads the caller's list directly, so the count follows any change the caller makes to
        // it.
        return ghostConsumerList.size();
    }

    @Override
    public Object getItem(int position) {
        return ghostConsumerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so a row's id changes whenever items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, the layout parameters on the XML root element are not applied, and
            // the ListView gives the row its own.
            convertView = mInflater.inflate(R.layout.ghost_consumer_list_record_item, null);

            holder = new ViewHolder();

            holder.consumerNumber = convertView.findViewById(R.id.consumer_number_text_view);
            holder.bu = convertView.findViewById(R.id.bu_text_view);
            holder.buName = convertView.findViewById(R.id.bu_name_text_view);
            holder.consumerName = convertView.findViewById(R.id.consumer_name_text_view);
            holder.address = convertView.findViewById(R.id.address_text_view);
            holder.connectedLoad = convertView.findViewById(R.id.conn_load_text_view);

            // Saving the holder as the tag lets recycled rows skip every findViewById call.
            convertView.setTag(holder);

        } else {
            // The cast relies on each recycled view having been built by this adapter, which set
            // its tag to a ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }

        // Every field is set on each call, so no value from a recycled row's earlier record can
        // remain.
        GhostConsumerDetails ghostConsumerRec = ghostConsumerList.get(position);

        holder.consumerNumber.setText(ghostConsumerRec.getConsumerNumber());

        holder.bu.setText(ghostConsumerRec.getBu());

        holder.buName.setText(ghostConsumerRec.getBuName());

        holder.consumerName.setText(ghostConsumerRec.getConsumerName());

        holder.address.setText(ghostConsumerRec.getAddress());

        holder.connectedLoad.setText(ghostConsumerRec.getConnectedLoad());

        return convertView;
    }

    class ViewHolder {
        private TextView consumerNumber;
        private TextView bu;
        private TextView buName;
        private TextView consumerName;
        private TextView address;
        private TextView connectedLoad;
    }
}
