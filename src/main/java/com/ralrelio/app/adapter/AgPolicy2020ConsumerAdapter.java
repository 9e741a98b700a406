/*
 * A RecyclerView adapter that lists consumers with consumer number, name, net payable arrears and
 * mobile number. A row tap is passed to the supplied listener with that row's adapter position.
 * The caller can read the current list through getList to match a clicked position to its record.
 * updateData replaces the list and redraws every row.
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
import com.ralrelio.app.dto.AgConsPolicy2020;
import com.ralrelio.app.listener.RecyclerViewClickListener;

import java.util.List;

public class AgPolicy2020ConsumerAdapter extends
		RecyclerView.Adapter<AgPolicy2020ConsumerAdapter.ViewHolder> {

	private List<AgConsPolicy2020> list;
	Context context;
	private RecyclerViewClickListener mListener;

	public AgPolicy2020ConsumerAdapter(Context context,
			List<AgConsPolicy2020> list, RecyclerViewClickListener mListener) {
		this.context = context;
		this.list = list;
		this.mListener = mListener;
	}

	/**
	 * Returns the same list the adapter binds from, so a position from the click listener indexes
	 * straight into it.
	 */
	public List<AgConsPolicy2020> getList() {
		return list;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.dc_job_consumer_item, parent, false);
		ViewHolder vh = new ViewHolder(v);

		vh.superLayout = (RelativeLayout) v.findViewById(R.id.super_layout);
		// Views are found once per holder so that binding only assigns text.
		vh.consumerNoTextView = (TextView) v
				.findViewById(R.id.consumer_no_value);

		vh.nameTextView = (TextView) v.findViewById(R.id.name_value);
		vh.ArrearsTextView = (TextView) v
				.findViewById(R.id.arrears_value);
		
		vh.mobileNoTextView = (TextView) v
				.findViewById(R.id.mobile_no_value);
		return vh;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		AgConsPolicy2020 dto = list.get(position);

		holder.consumerNoTextView.setText(dto.getConsumerNumber());
		holder.nameTextView.setText(dto.getConsumerName());
		// String.valueOf turns the arrears value into text first. If the value were an int passed
		// straight to setText, it would be treated as a string resource ID.
		holder.ArrearsTextView.setText(String.valueOf(dto.getPAYBALE_NET_ARREARS()));
		holder.mobileNoTextView.setText(dto.getMobileNumber());

	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	/**
	 * The adapter stores the given list reference, and notifyDataSetChanged rebinds all visible
	 * rows.
	 */
	public void updateData(List<AgConsPolicy2020> data) {
		this.list = data;
		this.notifyDataSetChanged();
	}

	public class ViewHolder extends RecyclerView.ViewHolder implements
			View.OnClickListener {
		private RelativeLayout superLayout;
		private TextView consumerNoTextView;
		private TextView nameTextView;
		private TextView ArrearsTextView;
		private TextView mobileNoTextView;

		public ViewHolder(View view) {
			super(view);
			view.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// The position can be RecyclerView.NO_POSITION (-1) during a pending layout change,
			// and the listener receives it as is.
			mListener.onClick(v, this.getAdapterPosition());
		}

	}
}
