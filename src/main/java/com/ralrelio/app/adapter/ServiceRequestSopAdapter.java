/*
 * Lists the SOP rules for service request subtypes: the subtype name, the SOP period, two
 * escalation periods and the effective-from date. Periods come from the DTO in hours, are turned
 * into milliseconds and are passed to Utils.getReadableTimeInterval. The date goes through
 * Utils.formatDate with the pattern dd-MMM-yy. Row clicks go to an optional listener with the
 * adapter position. updateData replaces the list and redraws every row.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.ServiceRequestSop;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.Utils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ServiceRequestSopAdapter extends RecyclerView.Adapter<ServiceRequestSopAdapter.ViewHolder> {

    private List<ServiceRequestSop> list;
    private RecyclerViewClickListener mListener;
    /**
     * Scratch values for the row being bound, rewritten on every bind. Despite the "Hours" names
     * they hold milliseconds.
     */
    private long sopHours, escalationLevel1Hours, escalationLevel2Hours;
    Context context;

    public ServiceRequestSopAdapter(Context context, List<ServiceRequestSop> list, RecyclerViewClickListener mListener) {
        this.context = context;
        this.list = list;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View lookups happen once here and are stored on the holder, so binding does no
        // findViewById calls.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sr_sop, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.subtypeTextView = view.findViewById(R.id.subtype);
        holder.sopTextView = view.findViewById(R.id.sop);
        holder.escalationLevel1TextView = view.findViewById(R.id.escalation_level_1);
        holder.escalationLevel2TextView = view.findViewById(R.id.escalation_level_2);
        holder.effectiveFromTextView = view.findViewById(R.id.effective_from);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceRequestSop serviceRequestSop = list.get(position);
        // convert to milliseconds
        sopHours = TimeUnit.HOURS.toMillis(serviceRequestSop.getSopPeriod());
        escalationLevel1Hours = TimeUnit.HOURS.toMillis(serviceRequestSop.getEscalationLevel1Period());
        escalationLevel2Hours = TimeUnit.HOURS.toMillis(serviceRequestSop.getEscalationLevel2Period());
        holder.subtypeTextView.setText(serviceRequestSop.getSubTypeName());
        holder.sopTextView.setText(Utils.getReadableTimeInterval(sopHours, context, TimeUnit.HOURS));
        holder.escalationLevel1TextView.setText(Utils.getReadableTimeInterval(escalationLevel1Hours, context, TimeUnit.HOURS));
        holder.escalationLevel2TextView.setText(Utils.getReadableTimeInterval(escalationLevel2Hours, context, TimeUnit.HOURS));
        holder.effectiveFromTextView.setText(Utils.formatDate(serviceRequestSop.getEffectiveFromDate(), "dd-MMM-yy"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Swaps in the new list reference instead of copying it, then rebinds all rows.
     */
    public void updateData(List<ServiceRequestSop> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView subtypeTextView, sopTextView, escalationLevel1TextView, escalationLevel2TextView, effectiveFromTextView;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A null listener is allowed; clicks are then ignored.
            if (mListener != null) {
                mListener.onClick(view, getAdapterPosition());
            }
        }
    }
}
