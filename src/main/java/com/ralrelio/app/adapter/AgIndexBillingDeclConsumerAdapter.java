/*
 * A RecyclerView adapter that lists declaration records, each showing consumer number, name,
 * address and formatted declaration date. Verified records get a read-only background and a
 * visible footer note. A row tap is passed to the supplied listener with that row's adapter
 * position. updateData swaps in a new list and redraws every row.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.AgIndexBillingDeclaration;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.Utils;

import java.util.List;

public class AgIndexBillingDeclConsumerAdapter extends
		RecyclerView.Adapter<AgIndexBillingDeclConsumerAdapter.ViewHolder> {

	private List<AgIndexBillingDeclaration> list;
	Context context;
	private RecyclerViewClickListener mListener;

	public AgIndexBillingDeclConsumerAdapter(Context context,
			List<AgIndexBillingDeclaration> list,
			RecyclerViewClickListener mListener) {
		this.context = context;
		this.list = list;
		this.mListener = mListener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater
				.from(parent.getContext())
				.inflate(
						R.layout.ag_index_billing_decl_verify_consumer_item,
						parent, false);
		ViewHolder vh = new ViewHolder(v);

		// Child views are looked up once when the holder is created, so binding only sets values
		// on recycled rows.
		vh.superLayout = (RelativeLayout) v.findViewById(R.id.super_layout);
		vh.consumerNoTextView = (TextView) v
				.findViewById(R.id.consumer_no_value);
		vh.nameTextView = (TextView) v.findViewById(R.id.name_value);
		vh.addressTextView = (TextView) v.findViewById(R.id.address_value);
		vh.declDateTextView = (TextView) v
				.findViewById(R.id.declaration_date_value);
		vh.footerNoteTextView = (TextView) v.findViewById(R.id.footer_note);
		vh.syncPendingLayout = (RelativeLayout) v.findViewById(R.id.sync_pending);
		
		return vh;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		AgIndexBillingDeclaration dto = list.get(position);
		
		// Only an exact "Y" counts as verified, so null, empty, "y" or any other value gets the
		// normal style. Both branches set the background and the footer, so a recycled row never
		// keeps the previous record's look.
		if(!TextUtils.isEmpty(dto.getVerifiedYn()) && dto.getVerifiedYn().equals("Y")){
			holder.superLayout
			.setBackgroundResource(R.drawable.msedcltheme_list_item_read_only);
			holder.footerNoteTextView.setVisibility(View.VISIBLE);
		}else{
			holder.superLayout
			.setBackgroundResource(R.drawable.msedcltheme_list_item);
			holder.footerNoteTextView.setVisibility(View.GONE);
		}

		holder.consumerNoTextView.setText(dto.getConsumerNumber());
		holder.nameTextView.setText(dto.getConsumerName());
		holder.addressTextView.setText(dto.getAddress());
		// The declaration date is shown through Utils.formatDate with the day, abbreviated month
		// and four-digit year pattern.
		holder.declDateTextView.setText(Utils.formatDate(dto.getDeclarationDate(),
				"dd-MMM-yyyy"));
		// The sync-pending marker is hidden on every row.
		holder.syncPendingLayout.setVisibility(View.GONE);
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	/**
	 * The adapter keeps the caller's list reference rather than a copy, and notifyDataSetChanged
	 * rebinds all visible rows.
	 */
	public void updateData(List<AgIndexBillingDeclaration> data) {
		this.list = data;
		this.notifyDataSetChanged();
	}

	public class ViewHolder extends RecyclerView.ViewHolder implements
			View.OnClickListener {
		private RelativeLayout superLayout;
		private TextView consumerNoTextView;
		private TextView nameTextView;
		private TextView addressTextView;
		private TextView declDateTextView;
		private TextView footerNoteTextView;
		private RelativeLayout syncPendingLayout;

		public ViewHolder(View view) {
			super(view);
			view.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout change is
			// pending, and the listener receives that value unchanged.
			mListener.onClick(v, this.getAdapterPosition());
		}

	}
}
