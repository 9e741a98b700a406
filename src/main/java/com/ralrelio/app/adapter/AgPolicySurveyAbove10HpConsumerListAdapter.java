/*
 * Shows a list of consumer records in a RecyclerView, one inflated row per record, and opens the
 * survey screen for a tapped row. onBindViewHolder fills each row's four text views and tags the
 * row view with its position. The click listener set up in the view holder reads that tag back and
 * fetches the record from the same consumerList. It turns the record into JSON with Gson and
 * starts AgPolicySurveyAbove10HpSurveyActivity with it under the extra key "consumer". Binding and
 * clicking share the list and the context, and both can be swapped through the setters.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.act.AgPolicySurveyAbove10HpSurveyActivity;
import com.ralrelio.app.dto.AgPolicySurveyAbove10Hp;

import java.util.List;

public class AgPolicySurveyAbove10HpConsumerListAdapter extends
        RecyclerView.Adapter<AgPolicySurveyAbove10HpConsumerListAdapter.AgPolicySurveyAbove10HpConsumerListViewHolder> {

    private static final String TAG = "AgPolicySurveyAbove10HpConsumerListAdapter - ";
    private List<AgPolicySurveyAbove10Hp> consumerList;
    private Context context;

    /**
     * Keeps the caller's list object itself, so binding and clicking see any later changes the
     * caller makes to that list.
     */
    public AgPolicySurveyAbove10HpConsumerListAdapter(Context context, List<AgPolicySurveyAbove10Hp> consumerList) {
        this.consumerList = consumerList;
        this.context = context;
    }

    @NonNull
    @Override
    public AgPolicySurveyAbove10HpConsumerListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are resolved against it.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.ag_policy_survey_above_10hp_consumer_item, parent, false);
        return new AgPolicySurveyAbove10HpConsumerListViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull AgPolicySurveyAbove10HpConsumerListViewHolder holder, int position) {
        AgPolicySurveyAbove10Hp consumer = consumerList.get(position);
        // Set again on every bind because holders are reused for other positions; the click
        // listener depends on this tag to find its record.
        holder.itemView.setTag(position);
        holder.consumerNumber.setText(consumer.getConsumerNumber());
        holder.consumerName.setText(consumer.getConsumerName());
        holder.section.setText(consumer.getSectionName());
        String addressLine = TextUtils.isEmpty(consumer.getAddressLine1()) ? "" :
                (consumer.getAddressLine1() + (TextUtils.isEmpty(consumer.getAddressLine2()) ? "" : ("  " + consumer.getAddressLine2())));
        holder.consumerAddress.setText(addressLine);
    }

    @Override
    public int getItemCount() {
        return consumerList.size();
    }

    public class AgPolicySurveyAbove10HpConsumerListViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private TextView consumerNumber;
        private TextView consumerName;
        private TextView consumerAddress;
        private TextView section;

        public AgPolicySurveyAbove10HpConsumerListViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            consumerNumber = itemView.findViewById(R.id.consumer_no_value);
            consumerName = itemView.findViewById(R.id.name_value);
            consumerAddress = itemView.findViewById(R.id.address_value);
            section = itemView.findViewById(R.id.section_value);

            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(view.getTag() != null) {
                        int position = (int) view.getTag();
                        // Skips the click when the tagged position no longer exists, for example
                        // after setConsumerList swapped in a shorter list and the row was not
                        // rebound.
                        if (position < consumerList.size()) {
                            AgPolicySurveyAbove10Hp obj = consumerList.get(position);

                            Gson gson = new Gson();
                            // The record travels as a JSON string, so the receiving activity has
                            // to parse it back with a matching model.
                            String consumerAsJson = gson.toJson(obj);
                            Intent intent = new Intent(context, AgPolicySurveyAbove10HpSurveyActivity.class);
                            intent.putExtra("consumer", consumerAsJson);
                            context.startActivity(intent);
                        }
                    }
                }
            });
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<AgPolicySurveyAbove10Hp> getConsumerList() {
        return consumerList;
    }

    /**
     * Only replaces the reference; no notify call is made here, so the caller has to refresh the
     * adapter for the rows to change.
     */
    public void setConsumerList(List<AgPolicySurveyAbove10Hp> consumerList) {
        this.consumerList = consumerList;
    }
}
