/*
 * Shows job summaries in a ListView, each row giving the consumer count, total and average
 * arrears, and creation time. A tapped row's summary is reported through the Listener interface.
 * Arrears arrive as strings and are parsed, truncated to whole numbers and formatted as INR, with
 * a long or short readable form chosen by digit count. Rows are recycled through a Holder stored
 * in the view tag.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.DcJobSummary;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.CurrencyUtils;
import com.ralrelio.app.util.Utils;

import java.util.List;

public class DCJobSummaryAdapter extends BaseAdapter {
    private Context context;
    private List<DcJobSummary> list;
    private Listener listener;

    public DCJobSummaryAdapter(Context context, List<DcJobSummary> jobSummaryList, Listener listener) {
        this.context = context;
        this.list = jobSummaryList;
        this.listener = listener;
    }

    /**
     * Callback for a tapped row; it receives that row's summary object.
     */
    public interface Listener {
        public void onDownloadJobRequest(DcJobSummary jobSummary);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.dc_job_summary_item, null);
            holder = new Holder();
            holder.jobId = convertView.findViewById(R.id.id_value);
            holder.noOfConsumers = convertView.findViewById(R.id.no_of_consumers_value);
            holder.totalArrears = convertView.findViewById(R.id.total_arrears_value);
            holder.avgArrears = convertView.findViewById(R.id.avg_arrears_value);
            holder.createdTime = convertView.findViewById(R.id.created_time_value);
            convertView.setTag(holder);
        } else
            holder = (Holder) convertView.getTag();

        // Every field below is rewritten on each call, so recycled rows show only the current
        // summary.
        final DcJobSummary jobSummary = list.get(position);

        holder.noOfConsumers.setText(String.valueOf(jobSummary.getLength()));

        // The arrears string is parsed as a double and cast to long, which drops the fraction, so
        // "12345.67" becomes 12345. When Utils.getNumberOfDigits reports fewer than six digits the
        // long readable form is used, otherwise the short one. A string that is not a number makes
        // parseDouble throw NumberFormatException.
        if(Utils.getNumberOfDigits((long) Double.parseDouble(jobSummary.getTotalArrears())) < 6) {
            holder.totalArrears.setText(CurrencyUtils.getLongReadableAmount(
                    (long) Double.parseDouble(jobSummary.getTotalArrears()), "INR", true));
        }
        else {
            holder.totalArrears.setText(CurrencyUtils.getShortReadableAmount(
                    (long) Double.parseDouble(jobSummary.getTotalArrears()), "INR", true));
        }

        // Average arrears follow the same parse, truncate and six-digit rule as the total.
        if(Utils.getNumberOfDigits((long) Double.parseDouble(jobSummary.getAvgArrears())) < 6) {
            holder.avgArrears.setText(CurrencyUtils.getLongReadableAmount(
                    (long) Double.parseDouble(jobSummary.getAvgArrears()), "INR", true));
        }
        else {
            holder.avgArrears.setText(CurrencyUtils.getShortReadableAmount((long) Double.parseDouble(jobSummary.getAvgArrears()),"INR", true));
        }

        // Formatted with the shared AppConfig.standardDateFormat so it matches dates shown
        // elsewhere.
        holder.createdTime.setText(AppConfig.standardDateFormat.format(jobSummary.getCreatedTime()));

        // A fresh listener is set on each bind so that a recycled row reports the summary it now
        // shows, not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constructor accepts a null listener, and taps then do nothing.
                if(listener != null)
                    listener.onDownloadJobRequest(jobSummary);
            }
        });

        return convertView;
    }

    private class Holder {
        private TextView jobId;
        private TextView noOfConsumers;
        private TextView totalArrears;
        private TextView avgArrears;
        private TextView createdTime;
    }
}
