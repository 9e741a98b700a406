/*
 * Lists Office entries in a RecyclerView, each row showing the office name and code, and reports
 * row taps to the listener with the tapped position.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.Office;
import com.ralrelio.app.listener.RecyclerViewClickListener;

import java.util.List;

public class OfficeAdapter extends RecyclerView.Adapter<OfficeAdapter.ViewHolder> {

    private Context context;
    private List<Office> list;
    private RecyclerViewClickListener mListener;

    public OfficeAdapter(Context context, List<Office> list, RecyclerViewClickListener mListener) {
        this.context = context;
        this.list = list;
        this.mListener = mListener;
    }

    @Override
    public OfficeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Views are looked up once per holder here; binding only sets text.
        View row = LayoutInflater.from(context).inflate(
                R.layout.office_list_item, parent, false);

        ViewHolder holder = new ViewHolder(row);
        holder.officeName = (TextView) row.findViewById(R.id.office_name_textview);
        holder.officeCode = (TextView)row.findViewById(R.id.office_code_textview);

        return holder;
    }

    @Override
    public void onBindViewHolder(OfficeAdapter.ViewHolder holder, int position) {

        Office office = list.get(position);
        // Reads the item by position from the list passed in, which is held by reference, so
        // outside changes show after a notify call.
        holder.officeName.setText(list.get(position).getName());
        holder.officeCode.setText(list.get(position).getCode());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        private TextView officeName, officeCode;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View itemView) {
            // Passes the row view and its current adapter position. The position is
            // RecyclerView.NO_POSITION (-1) when the row is not bound to one, such as mid-removal.
            mListener.onClick(itemView, getAdapterPosition());
        }

    }
}
