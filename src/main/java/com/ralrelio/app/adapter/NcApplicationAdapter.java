/*
 * Shows NcApplication records in RecyclerView rows, each with id, date, consumer number and name,
 * category and workflow status, plus optional capacity and scheme sections. The ViewHolder looks
 * up its views once, and bind fills them per item, hiding either optional section when its value
 * is empty. The context field serves both inflation and string formatting, so replacing it through
 * setContext affects both.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.NcApplication;

import java.util.List;

public class NcApplicationAdapter extends RecyclerView.Adapter<NcApplicationAdapter.ViewHolder> {

    private Context context;
    private List<NcApplication> list;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<NcApplication> getList() {
        return list;
    }

    /**
     * Only swaps the reference; the rows show the new list after the caller issues a notify call
     * on this adapter.
     */
    public void setList(List<NcApplication> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, and with attachToRoot false
        // because RecyclerView attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_nc_application, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public NcApplicationAdapter(Context context, List<NcApplication> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Non-static inner class, so bind can use the adapter's context for string formatting.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView applicationIdTv,
                applicationDateTv,
                consumerNumberTv,
                consumerNameTv,
                categoryTv,
                workflowStatusTv,
                reCapacityTv,
                schemeNameTv;

        LinearLayout reCapacityLayout,
                schemeNameLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            applicationIdTv = itemView.findViewById(R.id.application_id_value_textview);
            applicationDateTv = itemView.findViewById(R.id.application_date_value_textview);
            consumerNumberTv = itemView.findViewById(R.id.consumer_number_value_textview);
            consumerNameTv = itemView.findViewById(R.id.consumer_name_value_textview);
            categoryTv = itemView.findViewById(R.id.category_value_textview);
            workflowStatusTv = itemView.findViewById(R.id.workflow_status_value_textview);
            reCapacityLayout = itemView.findViewById(R.id.re_capacity_kw_layout);
            reCapacityTv = itemView.findViewById(R.id.re_capacity_kw_value_textview);
            schemeNameLayout = itemView.findViewById(R.id.scheme_name_layout);
            schemeNameTv = itemView.findViewById(R.id.scheme_name_value_textview);
        }

        private void bind(NcApplication application) {
            applicationIdTv.setText(application.getApplicationId());
            applicationDateTv.setText(application.getApplicationDt());
            consumerNumberTv.setText(application.getConsumerNumber());
            consumerNameTv.setText(application.getConsumerName());
            categoryTv.setText(application.getCategory());
            workflowStatusTv.setText(application.getCurrentWfStatus());

            // TextUtils.isEmpty is true for both null and "", so either value hides the section.
            // Each branch sets visibility explicitly because a recycled holder may carry the
            // opposite state from a previous item.
            if (!TextUtils.isEmpty(application.getReCapacity())) {
                // The raw capacity is passed as the format argument of the re_capacity_value
                // string.
                reCapacityTv.setText(context.getString(R.string.re_capacity_value, application.getReCapacity()));
                reCapacityLayout.setVisibility(View.VISIBLE);
            } else {
                reCapacityLayout.setVisibility(View.GONE);
            }

            // Same show-or-hide rule as capacity, but the scheme name is shown unformatted.
            if (!TextUtils.isEmpty(application.getSchemeName())) {
                schemeNameTv.setText(application.getSchemeName());
                schemeNameLayout.setVisibility(View.VISIBLE);
            } else {
                schemeNameLayout.setVisibility(View.GONE);
            }
        }
    }
}
