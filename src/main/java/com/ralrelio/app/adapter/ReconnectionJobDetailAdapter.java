/*
 * Backs a ListView of the consumers in one reconnection job, one row per ReconnectionJobDetails.
 * Each row shows five text fields and a reconnect button. The button's label and the service type
 * code come from the consumer status through getNCServiceTypeByConnectionStatus. Tapping the
 * button opens ReconnectionNcActivity with the job id, consumer number, bill unit and that code.
 * Rows already marked "Y" as reconnected hide the button.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.act.ReconnectionNcActivity;
import com.ralrelio.app.httpdto.ReconnectionJobDetails;

import java.util.List;

public class ReconnectionJobDetailAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list passed in, held by reference; the setter replaces it without calling
     * notifyDataSetChanged.
     */
    private List<ReconnectionJobDetails> reconnectionJobDetailsList;

    public ReconnectionJobDetailAdapter(Context context,
                                        List<ReconnectionJobDetails> reconnectionJobDetailsList) {
        this.context = context;
        this.reconnectionJobDetailsList = reconnectionJobDetailsList;
    }

    public List<ReconnectionJobDetails> getReconnectionJobDetailsList() {
        return reconnectionJobDetailsList;
    }

    public void setReconnectionJobDetailsList(List<ReconnectionJobDetails> reconnectionJobDetailsList) {
        this.reconnectionJobDetailsList = reconnectionJobDetailsList;
    }

    @Override
    public int getCount() {
        return reconnectionJobDetailsList.size();
    }

    @Override
    public Object getItem(int i) {
        return reconnectionJobDetailsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Position doubles as the id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // With no recycled row, a new one is inflated and its views are cached in the tag;
        // otherwise the cached holder is reused.
        if (view == null) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.reconnection_job_detail_list_item, null);

            holder = new ViewHolder();

            holder.consumerNumber = (TextView) view.findViewById(R.id.consumer_number_value_textview);
            holder.billUnit = (TextView) view.findViewById(R.id.bill_unit_value_textview);
            holder.consumerName = (TextView) view.findViewById(R.id.consumer_name_value_textview);
            holder.address = (TextView) view.findViewById(R.id.address_value_textview);
            holder.consumerStatus = (TextView) view.findViewById(R.id.consumer_status_value_textview);
            holder.reconnectionButton = (Button) view.findViewById(R.id.reconnectButton);
            // Captured once from the freshly inflated layout, before any bind changes the text, so
            // a recycled row can get back its original label.
            holder.defaultReconnectionLabel = holder.reconnectionButton.getText();

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        final ReconnectionJobDetails reconnectionJobDetails = reconnectionJobDetailsList.get(i);

        holder.consumerNumber.setText(reconnectionJobDetails.getConsumerNo());
        holder.billUnit.setText(reconnectionJobDetails.getBillUnit());
        holder.consumerName.setText(reconnectionJobDetails.getConsumerName());
        holder.address.setText(reconnectionJobDetails.getAddress());
        holder.consumerStatus.setText(reconnectionJobDetails.getConsumerStatus());

        // A null status skips the mapping, because that method calls equals on its argument, and
        // falls back to the default label.
        String ncServiceType =
                reconnectionJobDetails.getConsumerStatus() != null ?
                        getNCServiceTypeByConnectionStatus(reconnectionJobDetails.getConsumerStatus())
                        : "";

        // "12" and "16" are the only codes getNCServiceTypeByConnectionStatus returns besides "".
        // Any other value restores the button's original layout text.
        if (ncServiceType.equals("12")) {
            holder.reconnectionButton.setText("PD to Reconnect");

        } else if (ncServiceType.equals("16")) {
            holder.reconnectionButton.setText("TD to Reconnect");
        } else {
            holder.reconnectionButton.setText(holder.defaultReconnectionLabel);
        }

        // Reassigned on every bind so a recycled row's button acts on the consumer it now shows.
        holder.reconnectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recomputed from the bound item at click time, using the same null rule as the
                // label.
                String ncServiceType = reconnectionJobDetails.getConsumerStatus() != null ?
                        getNCServiceTypeByConnectionStatus(reconnectionJobDetails.getConsumerStatus())
                        : "";
                onReconnectionButtonClicked(reconnectionJobDetails.getJobId(),
                        reconnectionJobDetails.getConsumerNo(),
                        reconnectionJobDetails.getBillUnit(),
                        ncServiceType);
            }
        });

        // getReconnectionDoneYN must not be null here; any value but "Y" shows the button, and
        // both branches set visibility because recycled rows keep the previous state.
        if (reconnectionJobDetails.getReconnectionDoneYN().equals("Y")) {
            holder.reconnectionButton.setVisibility(View.GONE);
        } else {
            holder.reconnectionButton.setVisibility(View.VISIBLE);
        }

        return view;
    }

    private void onReconnectionButtonClicked(String jobId, String conNumber,
                                             String billUnit, String serviceType) {

        // The extra keys are constants of ReconnectionNcActivity, so sender and receiver share the
        // same names.
        Intent ncIntent = new Intent(context, ReconnectionNcActivity.class);
        ncIntent.putExtra(ReconnectionNcActivity.FRAGMENT_PARAM_KEY_JOB_ID, jobId);
        ncIntent.putExtra(ReconnectionNcActivity.FRAGMENT_PARAM_KEY_CONSUMER_NO, conNumber);
        ncIntent.putExtra(ReconnectionNcActivity.FRAGMENT_PARAM_KEY_BU, billUnit);
        ncIntent.putExtra(ReconnectionNcActivity.FRAGMENT_PARAM_KEY_SERVICE_TYPE, serviceType);

        context.startActivity(ncIntent);
    }

    // maps the consumer's connection status to the NC service type code
    private String getNCServiceTypeByConnectionStatus(String connectionStatus) {

        // Matching is exact and case-sensitive: "1" or "T" gives "16", "9" or "W" gives "12", and
        // anything else, such as "t" or "", gives "".
        String ncServiceType = "";
        if (connectionStatus.equals("1") || connectionStatus.equals("T")) {
            ncServiceType = "16";
        } else if (connectionStatus.equals("9") || connectionStatus.equals("W")) {
            ncServiceType = "12";
        }
        return ncServiceType;
    }

    class ViewHolder {

        private TextView consumerNumber;
        private TextView billUnit;
        private TextView consumerName;
        private TextView address;
        private TextView consumerStatus;

        private Button reconnectionButton;
        /**
         * The button's layout text, kept per holder so the else branch in getView can restore it.
         */
        private CharSequence defaultReconnectionLabel;
    }
}
