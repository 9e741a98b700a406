/*
 * Binds consumer records to a RecyclerView, one row per consumer with consumer number, name,
 * arrears and mobile number. onCreateViewHolder inflates the row and caches its views in the
 * holder, and onBindViewHolder fills them for a position. Each holder forwards clicks on its row
 * to the RecyclerViewClickListener together with the adapter position. updateData swaps in a new
 * list and redraws everything.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.Consumer;
import com.ralrelio.app.listener.RecyclerViewClickListener;

import java.util.List;

public class DCJobConsumerAdapter extends RecyclerView.Adapter<DCJobConsumerAdapter.ViewHolder> {
    Context context;
    private List<Consumer> list;
    private RecyclerViewClickListener mListener;

    public DCJobConsumerAdapter(Context context, List<Consumer> consumerList, RecyclerViewClickListener mListener) {
        this.context = context;
        this.list = consumerList;
        this.mListener = mListener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)  {
        // Inflating against the parent without attaching gives the row its layout parameters from
        // the RecyclerView, which adds the view itself.
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dc_job_consumer_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        viewHolder.superLayout = itemLayoutView.findViewById(R.id.super_layout);
        viewHolder.consumerNoTextView = itemLayoutView.findViewById(R.id.consumer_no_value);
        viewHolder.nameTextView = itemLayoutView.findViewById(R.id.name_value);
        viewHolder.ArrearsTextView = itemLayoutView.findViewById(R.id.arrears_value);
        viewHolder.mobileNoTextView = itemLayoutView.findViewById(R.id.mobile_no_value);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Consumer consumer = list.get(position);
        // Rows whose processed flag is exactly "Y" get the read-only background, and any other
        // value gets the normal one. Setting the background in both branches stops a recycled row
        // from keeping a stale one.
        if(consumer.getDcProcessedYN().equals("Y"))
            holder.superLayout.setBackgroundResource(R.drawable.msedcltheme_list_item_read_only);
        else
            holder.superLayout.setBackgroundResource(R.drawable.msedcltheme_list_item);
        holder.consumerNoTextView.setText(consumer.getConsumerNumber());
        holder.nameTextView.setText(consumer.getName());
        // String.valueOf produces the arrears text; an int handed straight to setText would be
        // read as a string resource id.
        holder.ArrearsTextView.setText(String.valueOf(consumer.getArrears()));
        holder.mobileNoTextView.setText(consumer.getMobileNumber());
    }

    /**
     * Replaces the list reference rather than copying it, and notifyDataSetChanged rebinds all
     * visible rows.
     */
    public void updateData(List<Consumer> modelList) {
        list = modelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private RelativeLayout superLayout;
        private TextView consumerNoTextView;
        private TextView nameTextView;
        private TextView ArrearsTextView;
        private TextView mobileNoTextView;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            // The holder is the click listener of the whole row, so a tap anywhere on it reaches
            // onClick.
            itemLayoutView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) when the item was
            // removed or a layout is pending, and the listener receives that value as is.
            mListener.onClick(view, getAdapterPosition());
        }
    }

}
