/*
 * Binds each TaDetailsDTO in a caller-supplied list to a row inflated from ta_item, and reuses
 * recycled rows through a ViewHolder kept in the row's tag. Every row has a delete control.
 * Releasing a touch on it opens a two-button confirmation dialog, and confirming removes the entry
 * at that row's position from the shared list, redraws this adapter and calls back the hosting
 * context through DeleteViewInterface. The constructor's context must implement that interface.
 * When approveScenario is true the delete control is hidden, so no dialog can be opened.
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
import com.ralrelio.app.httpdto.TaDetailsDTO;

import java.util.List;

public class ClaimTAEntryAdapter extends BaseAdapter {
	
	protected static final String TAG = "ClaimTAEntryAdapter ";
	private Context context;
	private List<TaDetailsDTO> taEntryList;
	/**
	 * The constructor's context cast to the callback type; the confirm button calls
	 * refreshTAListView on it after an entry is removed.
	 */
	private DeleteViewInterface deleteViewInt;
	private boolean approveScenario;

	public ClaimTAEntryAdapter(Context context, List<TaDetailsDTO> taEntryList, boolean approveScenario) {
		this.context = context;
		this.taEntryList = taEntryList;
		// The cast happens at construction, so a context that does not implement
		// DeleteViewInterface fails here with ClassCastException rather than later on delete.
		this.deleteViewInt = (DeleteViewInterface) context;
		this.approveScenario = approveScenario;
	}
	
	/**
	 * Appends to the same list the adapter reads and returns the new entry's index, for example 3
	 * when the list held 3 entries. The row only appears once notifyDataSetChanged is called.
	 */
	public int addItem(TaDetailsDTO taDetailsDto){
		taEntryList.add(taDetailsDto);
		return (taEntryList.size() - 1);
	}

	@Override
	public int getCount() {
		return taEntryList.size();
	}

	@Override
	public Object getItem(int position) {
		return taEntryList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids of later entries shift down by one after a delete.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		ViewHolder viewHolder;
		// A row is inflated and its views are looked up only when no recycled row is passed in. A
		// reused row brings its holder back from the tag.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView = inflater.inflate(R.layout.ta_item, null);
			viewHolder = new ViewHolder();
			viewHolder.deleteTaEntryButton = (TextView) rowView.findViewById(R.id.deleteTaEntryTextView);
			viewHolder.transportMode = (TextView) rowView.findViewById(R.id.transport_mode_value_textview);
			viewHolder.travelClass = (TextView) rowView.findViewById(R.id.class_value_textview);
			viewHolder.travelPurpose = (TextView) rowView.findViewById(R.id.purpose_value_textview);
			viewHolder.departureStation = (TextView) rowView.findViewById(R.id.dep_station_value_textview);
			viewHolder.departureDate = (TextView) rowView.findViewById(R.id.dep_date_value_textview);
			viewHolder.departureTime = (TextView) rowView.findViewById(R.id.dep_time_value_textview);
			viewHolder.arrivalStation = (TextView) rowView.findViewById(R.id.arrival_station_value_textview);
			viewHolder.arrivalDate = (TextView) rowView.findViewById(R.id.arrival_date_value_textview);
			viewHolder.arrivalTime = (TextView) rowView.findViewById(R.id.arrival_time_value_textview);
			viewHolder.distance = (TextView) rowView.findViewById(R.id.distance_value_textview);
			viewHolder.amount = (TextView) rowView.findViewById(R.id.amount_value_textview);
			rowView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) rowView.getTag();
		}
		// Every field is set on each bind, so a recycled row never shows text left over from an
		// earlier entry.
		TaDetailsDTO taDetailsDTO =  taEntryList.get(position);
		viewHolder.transportMode.setText(taDetailsDTO.getTransportMode());
		viewHolder.travelClass.setText(taDetailsDTO.getTravelClass());
		viewHolder.travelPurpose.setText(taDetailsDTO.getTravelPurpose());
		viewHolder.departureStation.setText(taDetailsDTO.getDepartureStation());
		viewHolder.departureDate.setText(taDetailsDTO.getDepartureDate());
		viewHolder.departureTime.setText(taDetailsDTO.getDepartureTime());
		viewHolder.arrivalStation.setText(taDetailsDTO.getArrivalStation());
		viewHolder.arrivalDate.setText(taDetailsDTO.getArrivalDate());
		viewHolder.arrivalTime.setText(taDetailsDTO.getArrivalTime());
		viewHolder.distance.setText(taDetailsDTO.getDistance());
		viewHolder.amount.setText(taDetailsDTO.getAmount());
		// approveScenario is fixed for the adapter's lifetime, so every row gets the same choice.
		if(approveScenario){
			viewHolder.deleteTaEntryButton.setVisibility(View.GONE);
		}
		// The listener is replaced on every bind, so the position it captures is always the row's
		// current one.
		viewHolder.deleteTaEntryButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The pressed image is shown on ACTION_DOWN and restored on ACTION_CANCEL or
				// ACTION_UP, so a cancelled gesture does not leave the control looking pressed.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.delete_icon_pressed);
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.delete_icon);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.delete_icon);
					new CustomDialog( context, context.getResources().getString(R.string.dialog_text_ta_entry_del_confirmation), 
							context.getResources().getString(R.string.dialog_btn_no), context.getResources().getString(R.string.dialog_btn_yes), position).show();
				}
				// Returning true consumes every event of the gesture, which is why the dialog is
				// opened from ACTION_UP instead of a click listener.
				return true;
			}
		});
		return rowView;
	}
	
	/**
	 * A title-less dialog with the two_button_dialog layout. The left button only dismisses it.
	 * The right button deletes the entry at srposition.
	 */
	private class CustomDialog extends Dialog {
		private String buttonText;
		private TextView dialogTextView;
		private Button leftButton;
		private Button rightButton;
		private String messageText;
		private String LeftButtonText;
		private String RightButtonText;
		/**
		 * The index captured when the dialog was shown. Removal uses it as is, so it must still
		 * point to the intended entry when the user confirms.
		 */
		private int srposition;
		
		public CustomDialog(Context context, String message, String LeftButtonText, String RightButtonText, int srposition) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.two_button_dialog);
			this.messageText = message;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.srposition = srposition;
			// A transparent window background lets the layout's own shape show instead of the
			// default dialog frame.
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
				@Override
				public void onClick(View view) {
					CustomDialog.this.dismiss();
				}
			});

			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CustomDialog.this.dismiss();
					// The entry is removed before notifyDataSetChanged so the redraw sees the
					// shorter list. The host is notified afterwards.
					taEntryList.remove(srposition);
					ClaimTAEntryAdapter.this.notifyDataSetChanged();
					deleteViewInt.refreshTAListView();
					Toast.makeText(context,context.getResources().getString(R.string.toast_ta_list_entry_deleted), Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
	
	class ViewHolder {
		TextView deleteTaEntryButton;
		TextView transportMode;
		TextView travelClass;
		TextView travelPurpose;
		TextView departureStation;
		TextView departureDate;
		TextView departureTime;
		TextView arrivalStation;
		TextView arrivalDate;
		TextView arrivalTime;
		TextView distance;
		TextView amount;
	}

}
