/*
 * Shows check-reading jobs as list rows, each with three buttons. Two buttons open
 * CheckReadingJobDetailActivity or CheckReadingJobSummaryActivity with the job's values as intent
 * extras; the third asks for confirmation and then runs FinishJobAsyncTask. That task shows a
 * progress dialog, sends the job ID through HttpHandler, and on success closes the hosting
 * activity, so the adapter's context has to be an Activity.
 */
package com.ralrelio.app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.act.CheckReadingJobDetailActivity;
import com.ralrelio.app.act.CheckReadingJobSummaryActivity;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.CheckReadingJob;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckReadingJobAdapter extends BaseAdapter {

	private Context context;
	private List<CheckReadingJob> checkReadingJobList;

	public CheckReadingJobAdapter(final Context context,
			final List<CheckReadingJob> checkReadingJobList) {
		this.context = context;
		this.checkReadingJobList = checkReadingJobList;
	}

	public List<CheckReadingJob> getCheckReadingJobList() {
		return checkReadingJobList;
	}

	/**
	 * Only swaps the reference; the list redraws after notifyDataSetChanged is called on this
	 * adapter.
	 */
	public void setCheckReadingJobList(List<CheckReadingJob> checkReadingJobList) {
		this.checkReadingJobList = checkReadingJobList;
	}

	@Override
	public int getCount() {
		return checkReadingJobList.size();
	}

	@Override
	public Object getItem(int position) {
		return checkReadingJobList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int index, View view, ViewGroup arg2) {
		ViewHolder holder;
		// Views are inflated and looked up only when no recycled row is offered; the holder in the
		// tag serves later calls.
		if (view == null) {
			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = mInflater.inflate(R.layout.check_reading_job_list_item,
					null);

			holder = new ViewHolder();
			holder.jobId = (TextView) view
					.findViewById(R.id.job_id_value_textview);
			holder.jobName = (TextView) view
					.findViewById(R.id.job_name_value_textview);
			holder.jobDate = (TextView) view
					.findViewById(R.id.job_date_value_textview);
			holder.consumerCount = (TextView) view
					.findViewById(R.id.consumer_count_value_textview);
			holder.billUnit = (TextView) view
					.findViewById(R.id.bill_unit_value_textview);
			holder.sectionCode = (TextView) view
					.findViewById(R.id.section_code_value_textview);
			holder.createdBy = (TextView) view
					.findViewById(R.id.created_by_value_textview);
			holder.proceedForReading = (Button) view
					.findViewById(R.id.proceedForReadingButton);
			holder.viewSummaryButton = (Button) view
					.findViewById(R.id.viewSummaryButton);
			holder.finishButton = (Button) view
					.findViewById(R.id.finishJobButton);

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// Declared final so the click listeners below can capture this row's job.
		final CheckReadingJob checkReadingJob = checkReadingJobList.get(index);
		holder.jobId.setText(checkReadingJob.getJobId());
		holder.jobName.setText(checkReadingJob.getJobName());
		holder.jobDate.setText(checkReadingJob.getJobDate());
        holder.consumerCount.setText(checkReadingJob.getConsumerCount());
		holder.billUnit.setText(checkReadingJob.getBillUnit());
		holder.sectionCode.setText(checkReadingJob.getSectionCode());
		holder.createdBy.setText(checkReadingJob.getCreatedBy());
		// Listeners are set again on every call because a recycled row still carries listeners
		// bound to the job it showed before.
		holder.proceedForReading.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(context,
						CheckReadingJobDetailActivity.class);
				// Extra keys are plain strings that the started activity reads back under the same
				// names.
				intent.putExtra("jobId", checkReadingJob.getJobId());
				context.startActivity(intent);
			}
		});

		holder.viewSummaryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(context,
						CheckReadingJobSummaryActivity.class);
				intent.putExtra("jobId", checkReadingJob.getJobId());
				intent.putExtra("jobName", checkReadingJob.getJobName());
				intent.putExtra("jobDate", checkReadingJob.getJobDate());
				context.startActivity(intent);
			}
		});
		holder.finishButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
					// Nothing is sent until the positive button is pressed; the negative button
					// has no listener and only dismisses the dialog.
					new AlertDialog.Builder(context)
							.setTitle("Job Finish Confirmation")
							.setMessage("Do you really want to Finish Job?")
							.setIcon(android.R.drawable.ic_dialog_alert)
							.setPositiveButton(android.R.string.yes,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {
											// The index and the job come from the enclosing
											// getView call, captured when the listener was set.
											onFinishClicked(index,checkReadingJob.getJobId());
									}
								}).setNegativeButton(android.R.string.no, null)
							.show();
			}
		});

		return view;
	}

	/**
	 * A fresh task is created per click because an AsyncTask instance can be executed only once;
	 * jobId + "" turns a null ID into the string "null".
	 */
	private void onFinishClicked(int index,String jobId) {
		FinishJobAsyncTask jobAsyncTask = new FinishJobAsyncTask();
		jobAsyncTask.setIndex(index);
		jobAsyncTask.execute(jobId+"");
	}
	class ViewHolder {
		private TextView jobId;
		private TextView jobName;
		private TextView jobDate;
		private TextView consumerCount;
		private TextView billUnit;
		private TextView sectionCode;
		private TextView createdBy;
		private Button proceedForReading;
		private Button viewSummaryButton;
		private Button finishButton;
	}

	private class FinishJobAsyncTask extends AsyncTask<String, String, Boolean> {

		private MahaEmpProgressDialog dialog;
		private int index;

		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Runs on the UI thread before the request, so the loader is visible while
			// doInBackground works off that thread.
			dialog = MahaEmpProgressDialog.createDialog(context,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected Boolean doInBackground(String... params) {
			Map<String, String> parameters = new HashMap<String, String>();
			// The endpoint receives the ID as a single jobId parameter; the Boolean returned by
			// HttpHandler arrives as done in onPostExecute.
			parameters.put("jobId", params[0]);

			return HttpHandler.finishReconnectionJobHttpHandler(
					"https://mobileapp.example/empapp/CheckReadingJob/FinishJob", parameters, context);

		}

		@Override
		protected void onPostExecute(Boolean done) {
			super.onPostExecute(done);

			try {
				// Any exception from dismissing is swallowed so the result toast and the activity
				// finish still happen.
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
				// Ignore failures while dismissing the dialog.
			}
			// On success the hosting activity is finished after the toast; on failure it stays
			// open and the user can press Finish again.
			if(done){
				Toast.makeText(context,"Job Finished Successfully",Toast.LENGTH_LONG).show();
				((Activity)context).finish();
			}else{
				Toast.makeText(context,"Error while finishing job.Please try after some time.",Toast.LENGTH_SHORT).show();

			}
		}
	}

}
