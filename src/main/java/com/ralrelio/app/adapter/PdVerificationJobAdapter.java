/*
 * Lists PD verification jobs, each row showing job details and four buttons. Three of the buttons
 * open job screens with the job id as an extra, and the summary screen also gets the name and
 * date. Finish asks for confirmation, then onFinishClicked runs a FinishJobAsyncTask. That task
 * shows a progress dialog on the UI thread, sends the job id through HttpHandler on a background
 * thread, then dismisses the dialog and reports the result. On success the hosting activity is
 * closed, so the adapter's context must be an Activity.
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
import com.ralrelio.app.act.PdVerificationJobActionTakenListActivity;
import com.ralrelio.app.act.PdVerificationJobPdVerifyListActivity;
import com.ralrelio.app.act.PdVerificationJobSummaryActivity;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.PdVerificationJob;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PdVerificationJobAdapter extends BaseAdapter {
	
	private Context context;
	
	private List<PdVerificationJob> pdVerificationJobList;
	
	public PdVerificationJobAdapter(Context context,List<PdVerificationJob> pdVerificationJobList){
		
		this.context=context;
		this.pdVerificationJobList=pdVerificationJobList;
		
	}

	public List<PdVerificationJob> getPdVerificationJobList() {
		return pdVerificationJobList;
	}

	public void setPdVerificationJobList(
			List<PdVerificationJob> pdVerificationJobList) {
		this.pdVerificationJobList = pdVerificationJobList;
	}

	@Override
	public int getCount() {		
		return pdVerificationJobList.size();
	}

	@Override
	public Object getItem(int position) {
		return pdVerificationJobList.get(position);
	}

	/**
	 * Removes the job at index from the shared list and calls notifyDataSetChanged so the widget
	 * redraws; the list must support remove, as an ArrayList does.
	 */
	private void refreshListView(int index) {
		
		pdVerificationJobList.remove(index);	
		notifyDataSetChanged();		
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int index, View convertView, ViewGroup parent) {
			
		ViewHolder holder = null;
        // Activity inherits LAYOUT_INFLATER_SERVICE from Context, so this is the same inflater
        // lookup the other adapters make.
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        
        // Views are looked up only when a row is first inflated; afterwards the holder comes from
        // the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.pd_verification_job_list_item, null);                	                
            holder.jobId = (TextView) convertView.findViewById(R.id.job_id_value_textview);	
            holder.jobName = (TextView) convertView.findViewById(R.id.job_name_value_textview);
            holder.jobDate = (TextView) convertView.findViewById(R.id.job_date_value_textview);
            holder.consumerCount = (TextView) convertView.findViewById(R.id.consumer_count_value_textview);
            holder.billUnit = (TextView) convertView.findViewById(R.id.bill_unit_value_textview);
            holder.sectionCode = (TextView) convertView.findViewById(R.id.section_code_value_textview);
            holder.createdBy = (TextView)convertView.findViewById(R.id.created_by_value_textview);
            holder.proceedPdVerificationButton = (Button)convertView.findViewById(R.id.proceedForPdVerification);
            holder.proceedPdVerifyActionTakenButton = (Button)convertView.findViewById(R.id.proceedForPdVerifyActionTaken);
            holder.viewSummaryButton = (Button)convertView.findViewById(R.id.viewSummaryPdVerification);
            holder.finishButton = (Button)convertView.findViewById(R.id.finishPdVerification);
            
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        // Final so each button listener below captures this row's job.
        final PdVerificationJob pdVerificationJob = pdVerificationJobList.get(index);
        
        holder.jobId.setText(pdVerificationJob.getJobId());
        
        holder.jobName.setText(pdVerificationJob.getJobName());
        
        holder.jobDate.setText(pdVerificationJob.getJobDate());
        
        holder.consumerCount.setText(pdVerificationJob.getConsumerCount());
        
        holder.billUnit.setText(pdVerificationJob.getBillUnit());
                
        holder.sectionCode.setText(pdVerificationJob.getSectionCode());        
        
        holder.createdBy.setText(pdVerificationJob.getCreatedBy());
        
        // Each listener is set again on every bind, so a recycled row's buttons always act on the
        // job now shown.
        holder.proceedPdVerificationButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(context,PdVerificationJobPdVerifyListActivity.class);
				
				// The job id goes under the key "jobId"; the opened screen must read the same key.
				intent.putExtra("jobId", pdVerificationJob.getJobId());
				
				context.startActivity(intent);
			}
		});
        
       holder.proceedPdVerifyActionTakenButton.setOnClickListener(new View.OnClickListener() {
    	   
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(context,PdVerificationJobActionTakenListActivity.class);
				
				intent.putExtra("jobId", pdVerificationJob.getJobId());
				
				context.startActivity(intent);
			}
		});
		
		holder.viewSummaryButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {		
				
				// The summary screen receives three extras, jobId, jobName and jobDate, so it
				// needs no further lookup to show its header.
				Intent intent = new Intent(context,PdVerificationJobSummaryActivity.class);
				
				intent.putExtra("jobId", pdVerificationJob.getJobId());				
				
				intent.putExtra("jobName", pdVerificationJob.getJobName());
				
				intent.putExtra("jobDate", pdVerificationJob.getJobDate());
				
				context.startActivity(intent);
			}
		});
		
		holder.finishButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Nothing happens until the user confirms; the negative button has no listener and
				// only closes the dialog.
				new AlertDialog.Builder(context)
			     .setTitle("Pd Verification Job Finish")
			     .setMessage("Do you really want to Finish Job?")
			     .setIcon(android.R.drawable.ic_dialog_alert)
			     .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
			         @Override
			         public void onClick(DialogInterface dialogInterface, int i) {
			         			
			        	 // index and jobId are the values captured when this row was bound.
			        	 onFinishClicked(index, pdVerificationJob.getJobId());
			        	 
			         }
			     })
			    .setNegativeButton(android.R.string.no, null).show();
			}
		});
        
        return convertView;
	}
	
	/**
	 * Creates a new task on every click, since an AsyncTask instance can be executed only once;
	 * the index is set before execute. jobId+"" turns a null id into the text "null".
	 */
	private void onFinishClicked(int index,String jobId) {
		FinishJobAsyncTask finishJobAsyncTask=new FinishJobAsyncTask();
		finishJobAsyncTask.setIndex(index);
		finishJobAsyncTask.execute(jobId+"");
	}
	
    private class FinishJobAsyncTask extends AsyncTask<String, String, Boolean> {
		
    	/**
    	 * Row position of the job being finished, set by onFinishClicked before execution.
    	 */
    	private int index;
		
		/**
		 * Created in onPreExecute and dismissed in onPostExecute, both on the UI thread.
		 */
		private MahaEmpProgressDialog dialog;
		
		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		@Override
		protected void onPreExecute() {
			
			super.onPreExecute();
			
			dialog = MahaEmpProgressDialog.createDialog(context,
					R.drawable.circular_loader);
			dialog.show();
			
		}

		@Override
		protected Boolean doInBackground(String... params) {
			
			// Only the first parameter is used; onFinishClicked passes exactly one, the job id.
			String jobId = params[0];			
			
			Map<String, String> paramMap = new HashMap<String, String>();

			paramMap.put("jobId", jobId);			
			 
			// Sends the job id in a one-entry parameter map; the Boolean result is handed to
			// onPostExecute on the UI thread.
			return HttpHandler.finishReconnectionJobHttpHandler("https://mobile.power-utility.example/empapp/PDVerificationJob/FinishJob", paramMap, context);
		}

		@Override
		protected void onPostExecute(Boolean response) {
			super.onPostExecute(response);
			
			// Any exception while dismissing is swallowed so that the result toast below still
			// appears.
			try {
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {
			}
			
			// On success the hosting activity is finished after the toast, which casts the context
			// and so requires it to be an Activity.
			if(response){
				Toast.makeText(context,
						"Job Finished Successfully",
						Toast.LENGTH_LONG).show();
				
				((Activity)context).finish();
				
			}else{
			
				// On failure only a short toast is shown, and the list and activity stay as they
				// were.
				Toast.makeText(
						context,
						"Error while finishing job.Please try after some time.",
						Toast.LENGTH_SHORT).show();

			}		
			
		}
	}
	
	/**
	 * Caches the text views and the four buttons so getView can rebind a recycled row without
	 * further lookups.
	 */
	class ViewHolder {		
		private TextView jobId;
		private TextView jobName;
		private TextView jobDate;
		private TextView consumerCount;
		private TextView billUnit;
		private TextView sectionCode;
		private TextView createdBy;
		private Button proceedPdVerificationButton;
		private Button proceedPdVerifyActionTakenButton;
		private Button viewSummaryButton;
		private Button finishButton;
	}
}
