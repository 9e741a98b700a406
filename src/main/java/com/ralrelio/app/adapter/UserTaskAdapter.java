/*
 * Shows user tasks in a RecyclerView as rows with an icon, a header and a description, picking the
 * icon from the task's navigation destination id. Each holder registers itself as its row's click
 * listener and forwards taps to the RecyclerViewClickListener with the row's current adapter
 * position, which the host maps back to a task. updateData swaps in a new list and redraws every
 * row.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.UserTask;
import com.ralrelio.app.listener.RecyclerViewClickListener;

import java.util.List;

public class UserTaskAdapter extends RecyclerView.Adapter<UserTaskAdapter.ViewHolder> {

    /**
     * Replaced by updateData; getItemCount and onBindViewHolder read whichever list is current.
     */
    private List<UserTask> list;
    private RecyclerViewClickListener mListener;
    Context context;

    public UserTaskAdapter(Context context, List<UserTask> list, RecyclerViewClickListener mListener) {
        this.context = context;
        this.list = list;
        this.mListener = mListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_task, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The three views are looked up once per holder here, so binding only sets their content.
        holder.headerImageView = (AppCompatImageView) view.findViewById(R.id.icon_imageview);
        holder.headerTextView = (TextView) view.findViewById(R.id.header_textview);
        holder.taskDescTextView = (TextView) view.findViewById(R.id.taskdesc_textview);

        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int imageResourceId;
        UserTask userTask = list.get(position);

        // Destination ids 1 to 8 each pick their own drawable; any other id, e.g. 9, falls to 0,
        // which names no resource, so that row shows no icon.
        switch (userTask.getNavigationDestinationId()) {
            case 1:
                imageResourceId = R.drawable.consumer_td_pd_list;
                break;

            case 2:
                imageResourceId = R.drawable.sr_resolution_list;
                break;

            case 3:
                imageResourceId = R.drawable.reconnection_list;
                break;

            case 4:
                imageResourceId = R.drawable.tech_feasibility_list;
                break;

            case 5:
                imageResourceId = R.drawable.conn_release_list;
                break;

            case 6:
                imageResourceId = R.drawable.replacement_list;
                break;

            case 7:
                imageResourceId = R.drawable.check_reading_list;
                break;

            case 8:
                imageResourceId = R.drawable.pd_verify_list;
                break;

            default:
                imageResourceId = 0;
                break;

        }

        // Header, icon and description are all set on every bind, so a recycled holder keeps
        // nothing from its previous task.
        holder.headerTextView.setText(userTask.getHeader());
        holder.headerImageView.setImageResource(imageResourceId);
        holder.taskDescTextView.setText(userTask.getDesc());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView headerTextView, taskDescTextView;
        private AppCompatImageView headerImageView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The listener is set once per holder; the position is read when the tap happens, so
            // it matches the row's place at that moment rather than when the holder was made.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is not bound
            // to a current position, and the listener receives that value as is.
            mListener.onClick(v, getAdapterPosition());

        }
    }

    /**
     * Takes the caller's list by reference; notifyDataSetChanged makes RecyclerView rebind every
     * visible row, since no finer change information is given.
     */
    public void updateData(List<UserTask> dataList) {
        this.list = dataList;
        notifyDataSetChanged();
    }
}
