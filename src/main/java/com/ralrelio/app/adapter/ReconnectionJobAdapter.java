/*
 * Backs a ListView of reconnection jobs, one row per ReconnectionJob, with six text fields and
 * three buttons. Proceed opens ReconnectionJobDetailsActivity with the job id. Summary opens
 * ReconnectionJobSummaryActivity with the id, name and date. Finish asks for confirmation and then
 * runs FinishJobAsyncTask, which sends the job id to the server on a background thread behind a
 * progress dialog. On success it closes the hosting activity, so the adapter's context must be an
 * Activity.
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
import com.ralrelio.app.act.ReconnectionJobDetailsActivity;
import com.ralrelio.app.act.ReconnectionJobSummaryActivity;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.ReconnectionJob;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReconnectionJobAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list passed to the constructor, held by reference; setReconnectionJobList swaps it
     * without notifying the ListView.
     */
    private List<ReconnectionJob> reconnectionJobList;

    public ReconnectionJobAdapter(Context context, List<ReconnectionJob> reconnectionJobList) {
        this.context = context;
        this.reconnectionJobList = reconnectionJobList;
    }

    public List<ReconnectionJob> getReconnectionJobList() {
        return reconnectionJobList;
    }

    public void setReconnectionJobList(List<ReconnectionJob> reconnectionJobList) {
        this.reconnectionJobList = reconnectionJobList;
    }

    @Override
    public int getCount() {
        return reconnectionJobList.size();
    }

    @Override
    public Object getItem(int i) {
        return reconnectionJobList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable across list changes.
        return i;
    }

    private void refreshListView(int index) {

        // Removes from the shared list object itself, then redraws; index must be within 0..size-1
        // or remove throws.
        reconnectionJobList.remove(index);
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int index, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // A null view means no recycled row is available, so a new row is inflated and its views
        // are looked up once and kept in the tag; otherwise the cached holder is reused.
        if (view == null) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the root layout params from the XML.
            view = inflater.inflate(R.layout.reconnection_job_list_item, null);

            holder = new ViewHolder();

            holder.jobId = (TextView) view.findViewById(R.id.job_id_value_textview);
            holder.jobName = (TextView) view
                    .findViewById(R.id.job_name_value_textview);
            holder.jobDate = (TextView) view
                    .findViewById(R.id.job_date_value_textview);
            holder.consumerCount = (TextView) view
                    .findViewById(R.id.consumer_count_value_textview);
            holder.billUnit = (TextView) view
                    .findViewById(R.id.bill_unit_value_textview);
            holder.createdBy = (TextView) view.findViewById(R.id.created_by_value_textview);

            holder.proceedForReconnectionButton = (Button) view.findViewById(R.id.proceedForReconnection);
            holder.viewSummaryReconnectionButton = (Button) view.findViewById(R.id.viewSummaryReconnection);
            holder.finishReconnectionButton = (Button) view.findViewById(R.id.finishReconnection);

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Final so the click listeners below capture this row's job.
        final ReconnectionJob reconnectionJob = reconnectionJobList.get(index);

        holder.jobId.setText(reconnectionJob.getJobId());
        holder.jobName.setText(reconnectionJob.getJobName());
        holder.jobDate.setText(reconnectionJob.getJobDate());
        holder.consumerCount.setText(reconnectionJob.getConsumerCount());
        holder.billUnit.setText(reconnectionJob.getBillUnit());
        holder.createdBy.setText(reconnectionJob.getCreatedBy());

        // Listeners are reassigned on every bind because a recycled row would otherwise still act
        // on the job it showed before.
        holder.proceedForReconnectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ReconnectionJobAdapter.this.context,
                        ReconnectionJobDetailsActivity.class);
                // Extra keys are case-sensitive, so "jobId" here and "JOB_ID" below are different
                // keys.
                intent.putExtra("jobId", reconnectionJob.getJobId());

                ReconnectionJobAdapter.this.context.startActivity(intent);
            }
        });

        holder.viewSummaryReconnectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ReconnectionJobAdapter.this.context, ReconnectionJobSummaryActivity.class);
                intent.putExtra("JOB_ID", reconnectionJob.getJobId());
                intent.putExtra("JOB_NAME", reconnectionJob.getJobName());
                intent.putExtra("JOB_DATE", reconnectionJob.getJobDate());

                context.startActivity(intent);

            }
        });

        holder.finishReconnectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cancelling just dismisses the dialog; only the positive button starts the finish
                // request.
                new AlertDialog.Builder(context)
                        .setTitle("Reconnection Job Finish")
                        .setMessage("Do you really want to Finish Job?")
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int n) {
                                // index is the row position captured when this row was bound.
                                onFinishClicked(index, reconnectionJob.getJobId());
                            }
                        })
                        .setNegativeButton(android.R.string.no, null).show();
            }
        });

        return view;
    }

    private void onFinishClicked(int index, String jobId) {
        FinishJobAsyncTask finishJobAsyncTask = new FinishJobAsyncTask();
        finishJobAsyncTask.setIndex(index);
        // The job id goes to the task as a String parameter and comes back as strings[0].
        finishJobAsyncTask.execute("" + jobId);
    }

    /**
     * Takes the job id as its parameter and yields true when the server call succeeded.
     */
    private class FinishJobAsyncTask extends AsyncTask<String, String, Boolean> {

        /**
         * Created in onPreExecute on the UI thread and dismissed in onPostExecute, so it covers
         * the whole request.
         */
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
            dialog = MahaEmpProgressDialog.createDialog(context,
                    R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            boolean isSuccess = false;
            Map<String, String> formDataMap = new HashMap<String, String>();
            // Sent as the form field "jobId".
            String jobId = strings[0];
            formDataMap.put("jobId", jobId);
            String url = "https://app-server.example/empapp/ReconnectionJob/FinishJob";
            // Blocking network call, which is why it runs in doInBackground and not on the UI
            // thread.
            isSuccess = HttpHandler.finishReconnectionJobHttpHandler(url, formDataMap, context);
            return isSuccess;
        }

        @Override
        protected void onPostExecute(Boolean isSuccess) {
            super.onPostExecute(isSuccess);
            // Any exception from dismissing is ignored so the result handling below still runs.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
            // doInBackground boxes a primitive boolean, so this unboxing never meets null.
            if (isSuccess) {
                // The cast on the next line needs the context to be an Activity, or it throws
                // ClassCastException; finishing the activity closes the whole job list.
                Toast.makeText(context, "Job Finished Successfully", Toast.LENGTH_LONG).show();
                ((Activity) ReconnectionJobAdapter.this.context).finish();
            } else {
                Toast.makeText(context,
                        "Error while finishing job.Please try after some time.",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Holds the row's views so getView looks them up once per inflated row and not on every bind.
     */
    class ViewHolder {

        private TextView jobId;
        private TextView jobName;
        private TextView jobDate;
        private TextView consumerCount;
        private TextView billUnit;
        private TextView createdBy;

        private Button proceedForReconnectionButton;
        private Button viewSummaryReconnectionButton;
        private Button finishReconnectionButton;
    }
}
