package com.ralrelio.app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.vellavio.inter.DeleteClaimItemInterface;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.act.ClaimNewManagementActivity;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.ClaimListResHTTP;
import com.ralrelio.app.httpdto.DeleteClaimResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the user's claims. Each row shows the claim fields and, depending on the flag, edit/view
 * and delete controls. A deletion is confirmed in a dialog and sent to the server before the row
 * is removed.
 */
public class ClaimListAdapter extends BaseAdapter {

	protected static final String TAG = "ClaimListAdapter "; 
	private Context context;
	private DeleteClaimItemInterface deleteViewInt;
	
	/** List of claims shown by this adapter. */
	private List<ClaimListResHTTP> claimList;
	
	/**
	 * Constructor
	 * @param context
	 * @param claimList
	 */
	public ClaimListAdapter(Context context,
			List<ClaimListResHTTP> claimList) {
		this.context = context;
		this.claimList = claimList;
		// The context must implement DeleteClaimItemInterface or this cast throws
		// ClassCastException. The edit handler also requires it to be an Activity.
		deleteViewInt = (DeleteClaimItemInterface) context;
	}
	
	
	/**
	 * This method is used to add new item into the claim list
	 * @param item
	 * @return
	 */
	public int addItem(ClaimListResHTTP item) {
		claimList.add(item);
		// Returns the index of the appended item, e.g. 3 when the list held three claims. The
		// adapter is not notified here, so the caller must call notifyDataSetChanged().
		return claimList.size() - 1;
	}
	
	/**
	 * This method is used to get list size
	 */
	@Override
	public int getCount() {
		return claimList.size();
	}

	/**
	 * This method is used to get object based on position
	 */
	@Override
	public Object getItem(int position) {
		return claimList.get(position);
	}

	/**
	 * This method is used to get item id based on position
	 */
	@Override
	public long getItemId(int position) {
		// The id is the position itself, so ids shift when a claim is removed.
		return position;
	}
	
	/**
	 * This method is used to show fetched information
	 */
	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder viewHolder;
		
		if(null == convertView) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			/* Inflate the row layout. */
			convertView = inflater.inflate(R.layout.claim_item, null);
					
			viewHolder = new ViewHolder();
			viewHolder.deleteButton = (TextView)convertView.findViewById(R.id.deleteClaim);
			viewHolder.appID = (TextView)convertView.findViewById(R.id.app_id_value_textview);
			viewHolder.fromDate = (TextView)convertView.findViewById(R.id.from_date_value_textview);
			viewHolder.toDate = (TextView)convertView.findViewById(R.id.to_date_value_textview);
			viewHolder.type = (TextView)convertView.findViewById(R.id.type_value_textview);
			viewHolder.destination = (TextView)convertView.findViewById(R.id.destination_value_textview);
			viewHolder.netPay = (TextView)convertView.findViewById(R.id.net_pay_value_textview);
			viewHolder.purpose = (TextView)convertView.findViewById(R.id.purpose_value_textview);
			viewHolder.status = (TextView)convertView.findViewById(R.id.status_value_textview);
			viewHolder.statusDescription = (TextView)convertView.findViewById(R.id.status_desc_value_textview);
			viewHolder.createdDate = (TextView)convertView.findViewById(R.id.created_on_value_textview);
			viewHolder.editClaimTextView =(TextView)convertView.findViewById(R.id.edit_claim_textview);
			viewHolder.horizontalLine = (View)convertView.findViewById(R.id.horizontal_line);
									
			/* Set view holder for reuse listview item's components. */
			convertView.setTag(viewHolder);
			
		} else {
			/* View already defined. Get reference to it's components ojects.
			 * Re-use the components.. */
			viewHolder = (ViewHolder) convertView.getTag();
			
		}

		// Held final so the listeners created below act on this row's claim.
		final ClaimListResHTTP claimEntry = this.claimList.get(position);

		viewHolder.appID.setText(claimEntry.getAppID());
		viewHolder.fromDate.setText(claimEntry.getFromDate());
		viewHolder.toDate.setText(claimEntry.getToDate());
		viewHolder.type.setText(claimEntry.getClaimType());
		viewHolder.destination.setText(claimEntry.getDestination());
		viewHolder.netPay.setText(claimEntry.getNetPayable());
		viewHolder.purpose.setText(claimEntry.getPurpose());
		viewHolder.statusDescription.setText(claimEntry.getStatusDescription());
		// set the visibility of edit and delete buttons.
		// Status = 10 => saved (editable, deletable) ; 20 => submitted (view only)
		if(claimEntry.getFlag().equals("10")) {
			// Each branch sets the visibility of both buttons, because a recycled row would
			// otherwise keep the previous claim's state. getFlag() must not be null.
			viewHolder.status.setText("SAVE");
			viewHolder.deleteButton.setVisibility(View.VISIBLE);
			viewHolder.editClaimTextView.setVisibility(View.VISIBLE);
			viewHolder.editClaimTextView.setText(R.string.claim_edit_message);
		} else if(claimEntry.getFlag().equals("20")){
			viewHolder.status.setText("SUBMITTED");
			viewHolder.deleteButton.setVisibility(View.GONE);
			viewHolder.editClaimTextView.setVisibility(View.VISIBLE);
			viewHolder.editClaimTextView.setText(R.string.claim_view_message);
		} else { // any other status: neither view nor delete
			viewHolder.editClaimTextView.setVisibility(View.GONE);
			viewHolder.deleteButton.setVisibility(View.GONE);
			viewHolder.status.setText(claimEntry.getFlag());
		}
		viewHolder.createdDate.setText(claimEntry.getCreatedDate());
		
		// Listeners are replaced on every bind so that a recycled row acts on its current
		// position.
		viewHolder.deleteButton.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View touchedView, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN)
					touchedView.setBackgroundResource(R.drawable.delete_icon_pressed);
				else if(event.getAction() == MotionEvent.ACTION_CANCEL)
					touchedView.setBackgroundResource(R.drawable.delete_icon);
				else if(event.getAction() == MotionEvent.ACTION_UP) {
					touchedView.setBackgroundResource(R.drawable.delete_icon);
					// Ask for confirmation before deleting the claim.
					CustomDialog claimDeleteConf = new CustomDialog(context, context.getResources().getString(R.string.dialog_delete_claim_confirmation), context.getResources().getString(R.string.dialog_btn_no),
							context.getResources().getString(R.string.dialog_btn_yes), position);
					claimDeleteConf.show();
				}
				
				// Returning true consumes the whole gesture, so the up event reaches this listener
				// and the row never gets a click.
				return true;
			}
		});
		// Edit / view claim listener
		final ViewHolder viewHolder2=viewHolder;
		viewHolder.editClaimTextView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,ClaimNewManagementActivity.class);
				Bundle bundleObj = new Bundle();
				// The id is read from the row text, which was set from claimEntry.getAppID() in
				// this same bind.
				bundleObj.putString("appid", viewHolder2.appID.getText().toString());
				//here flag is status ..
				//10 = edit mode
				//otherwise view mode . 
				if(claimEntry.getFlag().equals("10"))
					bundleObj.putString("editmode","YES");
				else
					bundleObj.putString("editmode","NO");
				intent.putExtras(bundleObj);
				// The list screen finishes after the claim screen starts, so context must be an
				// Activity or the cast below throws.
				context.startActivity(intent);
		    	((Activity)context).finish();
			}
		});
				
		return convertView;
	}
	
	/**
	 * This class holds the views of a claim list row
	 */
	class ViewHolder {
		
		TextView deleteButton;
		TextView appID;
		TextView fromDate;
		TextView toDate;
		TextView type;
		TextView destination;
		TextView netPay;
		TextView purpose;
		TextView status;
		TextView statusDescription;
		TextView createdDate;
		TextView editClaimTextView;
		View horizontalLine;
					
	}
	
	/**
	 * Customized dialog for displaying messages and delete confirmation..
	 */
	private class CustomDialog extends Dialog {
		
		/* TextView to show error message */
		private TextView dialogTextView;  
		/** Dialog's messageText string. */
		private String messageText;
		/** Dialog's buttonText string. */
		private String buttonText;
		
		private String LeftButtonText;
		private String RightButtonText;
		/** Dialog's one button. */
		private Button okButton;
		
		private Button leftButton,rightButton;
		/** Dialog's format. */
		private int format;
		
		int srposition = 0;
		/* Indicates dialog format */
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		
		/**
		 * Constructor to set the objects values
		 * @param context
		 * @param messageText
		 * @param buttonText
		 * @param format
		 */
		public CustomDialog(Context context, String messageText, String buttonText,
				int format) {
			
			// requestWindowFeature must come before setContentView, because Android rejects
			// feature requests once content is added.
			super(context);
			/* Request for the window without title. */
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			/* set the resource layout to be used.. */
			setContentView(R.layout.single_button_dialog);
			
			/* Set the values. */
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// Not cancelable, so only the button can close this dialog.
			setCancelable(false);
			 getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			/* Initialize the dialog's one button. */
			initDialogComponent();
		}
		
		
		/**
		 * Two-button confirmation: the left button dismisses and the right one deletes the claim
		 * at position. Unlike the one-button form, this dialog stays cancelable.
		 */
		public CustomDialog(Context context, String messageText, String LeftButtonText,String RightButtonText ,int position) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			
			/* Set the values. */
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			// Position of the row whose delete icon was tapped. It indexes claimList when the
			// deletion is confirmed.
			srposition = position;
			 getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			/* Initialize the dialog's two buttons. */
			initDialogComponent2();
		}
		
		
		/**
		 *  This method is used to initialize the dialog component.
		 *  Set the text and assign listener to the dialog button.
		 */
		private void initDialogComponent() {
			
			//Initialize OK button.
			okButton = (Button)findViewById(R.id.button_one);
			okButton.setText(buttonText);
		//  set the OK button click listener		
			okButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				
					// Every format ends in dismiss(). The cases only group the formats that
					// callers pass.
					switch(format) {
						
						case DIALOG_FORMAT_SAVE_SUCCESS:
							dismiss();
							break;
						
						case DIALOG_FORMAT_FETCH_FAILURE:
							dismiss();
							break;
						
						case DIALOG_FORMAT_SAVE_FAILURE:
						case DIALOG_FORMAT_INVALID_DETAILS:
						case DIALOG_FORMAT_TAKE_METER_PHOTO: 
						case DIALOG_DISMISS:
						default:
							/* close the dialog. */
							dismiss();
							break;
					}
				} // end onClick method.
			});	// End of button's listener.		
			dialogTextView = (TextView)findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
			
		}
		
		
		private void initDialogComponent2() {
			dialogTextView = (TextView)findViewById(R.id.paynimo_custom_dialog_text);
			leftButton = (Button)findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button)findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			dialogTextView.setText(messageText);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			
			
			leftButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					/*Not delete .. cancel..*/
					dismiss();
				}
			});
			
			rightButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// DELETE BUTTON PRESSED.
					/*Delete the clicked entry...  Async task to delete*/
					dismiss();
					// Parameter order is fixed: [0] application id, [1] location id, [2] row
					// position as text, as DeleteClaimTask reads them.
					String params[] = {claimList.get(srposition).getAppID(),MahaEmpApplication.getLoginUser(context).getUserDetails().getLocationID(), ""+srposition};
					new DeleteClaimTask().execute(params);
				}
			});
		}
		
	} //Class ends ..
	
	private class DeleteClaimTask extends AsyncTask<String, String, DeleteClaimResHTTP> {
		private MahaEmpProgressDialog dialog;
		/**
		 * Replaced by the execute() arguments in doInBackground. onPostExecute reads the row
		 * position from index 2.
		 */
		private String[] params = new String[3];
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);		
			dialog.show();
		}

		@Override
		protected DeleteClaimResHTTP doInBackground(String... ap) {
			params = ap;
			Map<String, String> urlVariables = new HashMap<String, String>();			
			// The stored username must be numeric, or parseInt throws on the background thread.
			// Parsing drops leading zeros, so "00123" is sent as "123".
			urlVariables.put("cpfno", ""+Integer.parseInt(AppConfig.getStringFromPreferences(context, "preference_login", "username")));
			urlVariables.put("applid",ap[0]);
			urlVariables.put("location",ap[1]);
			
			return HttpHandler.deleteClaimListHandler("https://mobileapp.example/empapp/EmpClaimDetails/deleteclaim",urlVariables,context);
		}
		
		@Override
		protected void onPostExecute(DeleteClaimResHTTP delClaimListHttp) {
			super.onPostExecute(delClaimListHttp);
			// Exceptions while dismissing the progress dialog are swallowed so the result is still
			// handled.
			try {
				if((dialog != null) && dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {
			}
			
			// A null response and a non-SUCCESS status both show the same failure dialog, which
			// only dismisses. getResponseStatus() must not be null.
			if(delClaimListHttp != null) {
				if(delClaimListHttp.getResponseStatus().equals("SUCCESS")) {
					// Removes the row at the position captured when the dialog opened, then
					// notifies this adapter and the hosting screen.
					int srpos = Integer.parseInt(params[2]);
					
					claimList.remove(srpos);
					notifyDataSetChanged(); //delete listview entry.
					deleteViewInt.refreshClaimListView();
					
					/* Removed succesfully. */
					Toast.makeText(context, context.getResources().getString(R.string.toast_da_list_entry_deleted),
							Toast.LENGTH_SHORT).show();
					
				} else {
					CustomDialog dialog = new CustomDialog(context,
							context.getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure),
							context.getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);

					dialog.show();
				}
			} else {
				CustomDialog dialog = new CustomDialog(context,
						context.getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure),
						context.getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);

				dialog.show();
			}
		}
	}
		
}
