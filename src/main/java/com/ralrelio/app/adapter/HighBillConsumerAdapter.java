/*
 * Shows high-bill consumers as tappable cards with number, name, a dialable mobile number, DTC
 * code, MRCY and tariff category. A consumer whose high-bill concern is already attended ("Y")
 * gets the read-only card background. Views are looked up once per holder in onCreateViewHolder,
 * and onBindViewHolder only fills them in. Taps go to the listener with the adapter position, and
 * updateData replaces the list and redraws.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.HighBillConsumer;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.TextViewUtils;

import java.util.List;

public class HighBillConsumerAdapter extends RecyclerView.Adapter<HighBillConsumerAdapter.ViewHolder> {

    Context context;
    private RecyclerViewClickListener mListener;
    private List<HighBillConsumer> list;

    public HighBillConsumerAdapter(Context context, List<HighBillConsumer> highBillConsumerList, RecyclerViewClickListener listener){
        this.context = context;
        this.list = highBillConsumerList;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.high_bill_consumer_item, parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.superLayout = view.findViewById(R.id.super_layout);
        viewHolder.consumerNoTextView = view.findViewById(R.id.consumer_no_value);
        viewHolder.nameTextView = view.findViewById(R.id.name_value);
        viewHolder.mobileNoTextView = view.findViewById(R.id.mobile_no_value);
        viewHolder.dtcCodeTextView = view.findViewById(R.id.dtc_code_value);
        viewHolder.mrcyTextView = view.findViewById(R.id.mrcy_value);
        viewHolder.categoryTextView = view.findViewById(R.id.category_value);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HighBillConsumer highBillConsumer = list.get(position);

        // Only the exact value "Y" gives the read-only background, and any other value gives the
        // normal one. Both branches set the background so that a reused holder never keeps the
        // previous consumer's style.
        if(highBillConsumer.getIsAttendedForHighBillConcernsYn().equals("Y")){
            holder.superLayout.setBackgroundResource(R.drawable.msedcltheme_list_item_read_only);
        } else {
            holder.superLayout.setBackgroundResource(R.drawable.msedcltheme_list_item);
        }

        holder.consumerNoTextView.setText(highBillConsumer.getConsumerNumber());
        holder.nameTextView.setText(highBillConsumer.getName());
        holder.mobileNoTextView.setText(highBillConsumer.getMobileNumber());
        // Called after setText so it works on this consumer's number rather than the text left
        // over from a recycled row.
        TextViewUtils.linkifyPhoneNumbers(holder.mobileNoTextView);
        // String.valueOf makes sure setText gets text. Given a bare int, setText would look it up
        // as a string resource id, and a null object is shown as the word "null".
        holder.dtcCodeTextView.setText(String.valueOf(highBillConsumer.getDtcCode()));
        holder.mrcyTextView.setText(String.valueOf(highBillConsumer.getMrcy()));
        // The category column shows the tariff description.
        holder.categoryTextView.setText(String.valueOf(highBillConsumer.getTariffDesc()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the reference, then notifyDataSetChanged rebinds every visible row.
     */
    public void updateData(List<HighBillConsumer> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's cached views and makes the whole card clickable.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RelativeLayout superLayout;
        private TextView consumerNoTextView;
        private TextView nameTextView;
        private TextView mobileNoTextView;
        private TextView dtcCodeTextView;
        private TextView mrcyTextView;
        private TextView categoryTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return NO_POSITION (-1) during a pending layout change, and
            // the listener gets it as is.
            mListener.onClick(view, getAdapterPosition());
        }
    }

}
