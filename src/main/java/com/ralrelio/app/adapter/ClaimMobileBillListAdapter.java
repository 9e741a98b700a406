/*
 * Shows mobile bill claim records in a list and lets the user edit or delete those whose status id
 * is "10". Each row is bound from the caller's list by position, and its edit and delete links are
 * shown or hidden for that record. Edit taps go straight to the host's callback. Delete taps start
 * a background request to the server. Only when the server reports the record as saved does the
 * task hide the row's links and pass the row position to the host's delete callback.
 */
package com.ralrelio.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.MobileClaimListDetailsResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimMobileBillListAdapter extends BaseAdapter {

	private Context context;

	/**
	 * The constructor keeps the caller's list reference rather than copying it, so rows follow any
	 * changes the caller makes to that list.
	 */
	private List<MobileClaimListDetailsResHTTP> mobileClaimListDetailsResHTTPList;

	private ClaimMobileBillListAdapterInterface claimMobileBillListAdapterInterface;

	/**
	 * onEditButtonClicked fires on every edit tap, but onDeleteButtonClicked fires only after the
	 * server confirms the deletion.
	 */
	public interface ClaimMobileBillListAdapterInterface {
		public void onEditButtonClicked(int index);

		public void onDeleteButtonClicked(int index);
	}

	/**
	 * Constructor
	 * 
	 * @param context
	 */
	public ClaimMobileBillListAdapter(Context context,
			List<MobileClaimListDetailsResHTTP> mobileClaimListDetailsResHTTPList,
			ClaimMobileBillListAdapterInterface claimMobileBillListAdapterInterface) {
		super();
		this.context = context;
		this.mobileClaimListDetailsResHTTPList = mobileClaimListDetailsResHTTPList;
		this.claimMobileBillListAdapterInterface = claimMobileBillListAdapterInterface;
	}

	/**
	 * This method is used to get list size
	 */
	@Override
	public int getCount() {
		return mobileClaimListDetailsResHTTPList.size();
	}

	/**
	 * This method is used to get object based on position
	 */
	@Override
	public Object getItem(int position) {
		return mobileClaimListDetailsResHTTPList.get(position);
	}

	/**
	 * This method is used to get item id based on position
	 */
	@Override
	public long getItemId(int position) {
		// The id is the position itself, so a row's id changes when an earlier item leaves the
		// list.
		return position;
	}

	/**
	 * This method is used to show fetched information
	 */
	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;

		if (null == convertView) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			/* Inflate the row layout. */
			convertView = inflater.inflate(R.layout.claim_mobile_bill_item, null);

			viewHolder = new ViewHolder();
			viewHolder.editTextView = (TextView) convertView.findViewById(R.id.edit_application_textview);
			// Underline flags are set only at inflation; recycled rows keep them, so getView need
			// not set them again.
			viewHolder.editTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
			viewHolder.deleteTextView = (TextView) convertView.findViewById(R.id.cancel_application_textview);
			viewHolder.deleteTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

			viewHolder.applicationIdTextView = (TextView) convertView.findViewById(R.id.application_id_value_textview);
			viewHolder.mobileNumberTextView = (TextView) convertView.findViewById(R.id.mobile_no_value_textview);
			viewHolder.claimAmountTextview = (TextView) convertView.findViewById(R.id.claim_amount_value_textview);
			viewHolder.approvedAmountTextView = (TextView) convertView
					.findViewById(R.id.approved_amount_value_textview);
			viewHolder.submissionDateTextView = (TextView) convertView.findViewById(R.id.submission_date_value_textview);
			viewHolder.statusTextView = (TextView) convertView.findViewById(R.id.status_value_textview);

			/* Set view holder for reuse listview item's components. */
			convertView.setTag(viewHolder);

		} else {
			/*
			 * View already defined. Get reference to it's components ojects.
			 * Re-use the components..
			 */
			viewHolder = (ViewHolder) convertView.getTag();

		}

		// Declared final so the click listeners below can read this bound record.
		final MobileClaimListDetailsResHTTP mobileClaimListDetailsResHTTP = mobileClaimListDetailsResHTTPList
				.get(position);

		viewHolder.applicationIdTextView.setText(mobileClaimListDetailsResHTTP.getApplicationId());
		viewHolder.mobileNumberTextView.setText(mobileClaimListDetailsResHTTP.getMobileNumber());
		viewHolder.claimAmountTextview.setText(mobileClaimListDetailsResHTTP.getClaimAmount());
		viewHolder.approvedAmountTextView.setText(mobileClaimListDetailsResHTTP.getApprovedAmount());
		viewHolder.submissionDateTextView.setText(mobileClaimListDetailsResHTTP.getSubmissionDate());
		viewHolder.statusTextView.setText(mobileClaimListDetailsResHTTP.getStatusDescription());
		
		/* Edit and delete are offered only for status 10 */
		if(mobileClaimListDetailsResHTTP.getStatusId().equals("10")){
			viewHolder.editTextView.setVisibility(View.VISIBLE);
			viewHolder.deleteTextView.setVisibility(View.VISIBLE);
		} else {
			// Both branches set visibility because a recycled row still carries the link states of
			// the record it last showed.
			viewHolder.editTextView.setVisibility(View.GONE);
			viewHolder.deleteTextView.setVisibility(View.GONE);
		}

		// Listeners are replaced on every bind, so a recycled row reports the position it
		// currently shows.
		viewHolder.editTextView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				claimMobileBillListAdapterInterface.onEditButtonClicked(position);
			}
		});

		viewHolder.deleteTextView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// No confirmation is asked; the request starts at once. The row's link views go to
				// the task so it can hide them after a confirmed delete.
				DeleteMobileBillClaimApplicationAsyncTask DeleteMobileBillClaimApplicationAsyncTask = new DeleteMobileBillClaimApplicationAsyncTask();
				DeleteMobileBillClaimApplicationAsyncTask.setEditTextView(viewHolder.editTextView);
				DeleteMobileBillClaimApplicationAsyncTask.setDeleteTextView(viewHolder.deleteTextView);
				// Parameters are the application id, then the position as text; row 3 with id "A"
				// sends {"A", "3"}.
				DeleteMobileBillClaimApplicationAsyncTask
						.execute(new String[] { mobileClaimListDetailsResHTTP.getApplicationId(), "" + position });
			}
		});

		return convertView;
	}

	/**
	 * This class holds the views of a mobile bill claim row
	 */
	class ViewHolder {
		TextView viewTextView;
		TextView editTextView;
		TextView deleteTextView;

		TextView applicationIdTextView;
		TextView mobileNumberTextView;
		TextView claimAmountTextview;
		TextView approvedAmountTextView;
		TextView submissionDateTextView;
		TextView statusTextView;
	}

	private class DeleteMobileBillClaimApplicationAsyncTask extends AsyncTask<String, String, JsonResponseSaved> {
		private MahaEmpProgressDialog dialog;
		private String index;
		private TextView editTextView;
		private TextView deleteTextView;

		public TextView getEditTextView() {
			return editTextView;
		}

		public void setEditTextView(TextView editTextView) {
			this.editTextView = editTextView;
		}

		public TextView getDeleteTextView() {
			return deleteTextView;
		}

		public void setDeleteTextView(TextView deleteTextView) {
			this.deleteTextView = deleteTextView;
		}

		/**
		 * index starts empty and is filled from the second parameter in doInBackground, before
		 * onPostExecute reads it.
		 */
		public DeleteMobileBillClaimApplicationAsyncTask() {
			index = "";
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseSaved doInBackground(String... applicationId) {
			Map<String, String> urlVariables = new HashMap<String, String>();
			urlVariables.put("appId", applicationId[0]);
			// The position is kept in a field because only doInBackground receives the parameters,
			// and onPostExecute needs it.
			index = applicationId[1];
			// Runs off the UI thread; a null result is later treated as a communication failure.
			return HttpHandler.deleteMobileClaimApplicationHttpHandler(
					"https://mobileapp.example/empapp/MobileBillClaim/DeleteApplication", urlVariables, context);
		}

		@Override
		protected void onPostExecute(JsonResponseSaved jsonResponseSaved) {
			super.onPostExecute(jsonResponseSaved);
			// Any exception while handling the response is caught below and shown as a
			// communication problem instead of crashing the activity.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}

				if (jsonResponseSaved != null) {
					if (jsonResponseSaved.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
						// A delete counts as done only when the status equals the success constant
						// and the saved flag is true; either failing shows the "unable" message.
						if (jsonResponseSaved.getSaved()) {

							/*
							 * Application Deleted Successfully
							 */
							editTextView.setVisibility(View.GONE);
							deleteTextView.setVisibility(View.GONE);
							// The adapter does not remove the item itself; for index "3" it passes
							// 3 to the host, which decides how the list changes.
							claimMobileBillListAdapterInterface.onDeleteButtonClicked(Integer.parseInt(index));
							Toast.makeText(context, "Application Deleted Successfully", Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(context, "Unable to Delete Application", Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(context, "Unable to Delete Application", Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(context, "Problem occurred while communicating with server", Toast.LENGTH_SHORT)
							.show();
				}

			} catch (Exception e) {
				Toast.makeText(context, "Problem occurred while communicating with server", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
