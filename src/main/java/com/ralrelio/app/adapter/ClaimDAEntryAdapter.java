/*
 * Lists daily allowance entries, one row per DaDetailsDTO showing residence type, days, city,
 * purpose, date range, rate and amount, and reuses rows through a ViewHolder kept in the tag.
 * Releasing a row's delete control opens a yes/no dialog that captures that row's entry. Yes
 * removes the entry from the shared list, notifies this adapter and calls the host's
 * refreshDAListView. The host context must implement DeleteViewInterface, and in the approve case
 * every delete control is hidden.
 */
package com.ralrelio.app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.vellavio.inter.DeleteViewInterface;
import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.DaDetailsDTO;

import java.util.List;

public class ClaimDAEntryAdapter extends BaseAdapter {
	private Context context;
	private List<DaDetailsDTO> daEntryList;
	private DeleteViewInterface deleteViewInt;
	private boolean approveScenario;

	protected static final String TAG = "ClaimDAEntryAdapter ";

	public ClaimDAEntryAdapter(Context context,
			List<DaDetailsDTO> daEntryList,boolean approveScenario) {
		this.context = context;
		this.daEntryList = daEntryList;
		// The cast runs in the constructor, so the wrong kind of context fails here with
		// ClassCastException, before any row is drawn.
		deleteViewInt = (DeleteViewInterface) context;
		this.approveScenario = approveScenario;
	}

	/**
	 * Appends and returns the new index; for example, a list of 3 returns 3 after the add. No
	 * notifyDataSetChanged call is made, so the caller must trigger the redraw.
	 */
	public int addItem(DaDetailsDTO da) {
		daEntryList.add(da);
		int sr = daEntryList.size() - 1;
		return sr;
	}

	public int getCount() {
		return daEntryList.size();
	}

	public Object getItem(int position) {
		return daEntryList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater mInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.da_item, null);
			holder.deleteDaEntryButton = (TextView) convertView
					.findViewById(R.id.deleteDaEntryTextView);
			holder.residenceType = (TextView) convertView
					.findViewById(R.id.residence_type_value_textview);
			holder.numberOfDays = (TextView) convertView
					.findViewById(R.id.numberOfDays_type_value_textview);
			holder.city = (TextView) convertView
					.findViewById(R.id.city_type_value_textview);
			holder.purpose = (TextView) convertView
					.findViewById(R.id.purpose_type_value_textview);
			holder.fromDate = (TextView) convertView
					.findViewById(R.id.fromDate_type_value_textview);
			holder.toDate = (TextView) convertView
					.findViewById(R.id.toDate_type_value_textview);
			holder.rate = (TextView) convertView
					.findViewById(R.id.rate_type_value_textview);
			holder.amount = (TextView) convertView
					.findViewById(R.id.amount_type_value_textview);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Every text field is set again on each call because a recycled row still holds the
		// previous entry's values.
		final DaDetailsDTO daDetailsDTO = daEntryList.get(position);
		holder.residenceType.setText(daDetailsDTO.getType());
		holder.numberOfDays.setText(daDetailsDTO.getNumberOfDays());
		holder.city.setText(daDetailsDTO.getCity());
		holder.purpose.setText(daDetailsDTO.getPurpose());
		holder.fromDate.setText(daDetailsDTO.getFromDate());
		holder.toDate.setText(daDetailsDTO.getToDate());
		holder.rate.setText(daDetailsDTO.getRate());
		holder.amount.setText(daDetailsDTO.getAmount());
		
		// Only hides the control and never restores it; the flag is fixed per adapter, so all rows
		// match.
		if(approveScenario)
			holder.deleteDaEntryButton.setVisibility(View.GONE);

		holder.deleteDaEntryButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Down swaps in the pressed icon and cancel or up restores it. Only up opens the
				// dialog, so an interrupted press removes nothing.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.delete_icon_pressed);
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.delete_icon);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.delete_icon);
					// Passes the row's bind-time position, which is used to look up the entry to
					// remove.
					CustomDialog cd = new CustomDialog(context, context
							.getResources().getString(
									R.string.dialog_text_da_entry_del_confirmation),
							context.getResources().getString(
									R.string.dialog_btn_no), context
									.getResources().getString(
											R.string.dialog_btn_yes), position);
					cd.show();
				}
				// Returning true consumes all touch events on the delete control, so its own click
				// handling does not run.
				return true;

			}

		});

		return convertView;
	}

	class ViewHolder {
		TextView residenceType;
		TextView numberOfDays;
		TextView city;
		TextView purpose;
		TextView fromDate;
		TextView toDate;
		TextView rate;
		TextView amount;
		TextView deleteDaEntryButton;

	}

	/**
	 * Confirmation dialog for deleting one DA entry, built on the shared two-button layout.
	 */
	private class CustomDialog extends Dialog {

		private TextView dialogTextView;
		private Button leftButton;
		private Button rightButton;
		private String messageText;
		private String LeftButtonText;
		private String RightButtonText;
		private String buttonText;
		private int srposition;
		/**
		 * Entry captured at construction. Removal later matches it with equals rather than by
		 * index, so it still hits this entry if earlier rows were removed meanwhile; if two
		 * entries are equal, the first one is removed.
		 */
		private DaDetailsDTO srEntry;

		public CustomDialog(Context context, String message,
				String LeftButtonText, String RightButtonText, int srposition) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = message;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.srposition = srposition;
			// The list is read at construction, so srposition must be a valid index at that moment
			// or get throws IndexOutOfBoundsException.
			this.srEntry = daEntryList.get(srposition);
			// A transparent window background leaves only the layout's own drawing visible.
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			dialogTextView.setText(messageText);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dismiss();
				}
			});

			rightButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					// "Yes" removes the entry shown when the dialog opened and refreshes this list.
					// It then asks the host to refresh its DA list view.
					dismiss();
					// remove returns false when the entry is already gone, for example after
					// another dialog deleted it. In that case the refresh and the toast are
					// skipped.
					if (!daEntryList.remove(srEntry))
						return;
					notifyDataSetChanged();
					deleteViewInt.refreshDAListView();
					Toast.makeText(
							context,
							context.getResources().getString(
									R.string.toast_da_list_entry_deleted),
							Toast.LENGTH_SHORT).show();

				}
			});

		}
	}
}
