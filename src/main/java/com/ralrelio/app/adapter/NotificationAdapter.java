/*
 * Renders stored cloud messages as RecyclerView rows of icon, body text and relative sent time.
 * The JSON in each message header decides whether and how a row is filled. The header's
 * messagetype is checked against the configured notification types. A type outside that set is
 * shown only when the header parses as a valid standard notification that allows standard
 * handling, and it is then treated as type "0". Rows failing these checks stay blank. Taps go to
 * the listener with the row position.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.CloudMessage;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.notification.StandardNotification;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private Context context;
    private List<CloudMessage> list;
    private RecyclerViewClickListener listener;

    public NotificationAdapter(Context context, List<CloudMessage> list, RecyclerViewClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.notification_item, parent, false);

        ViewHolder holder = new ViewHolder(row);
        holder.image = (ImageView) row.findViewById(R.id.imageView);
        holder.text = (TextView) row.findViewById(R.id.text);
        holder.time = (TextView) row.findViewById(R.id.time);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String type = "";
        CloudMessage cloudMessage = list.get(position);
        String canBehaveWithStandardFormat = "N";

        // Cleared first because the early returns below leave a recycled holder untouched, and it
        // would otherwise still show the previous message.
        holder.image.setImageDrawable(null);
        holder.text.setText("");
        holder.time.setText("");

        // A header that is not JSON or has no messagetype leaves the row blank.
        try {
            JSONObject jsonObject = new JSONObject(cloudMessage.getMESSAGE_HEADER());

            if (jsonObject.has("messagetype"))
                type = jsonObject.getString("messagetype");
            else return;
        } catch (JSONException e) {
            return;
        }

        boolean isStandardNotification = true;

        // The same header is parsed again with Gson into StandardNotification, to decide whether
        // an unlisted type may fall back to the standard format.
        Gson gson = new Gson();
        StandardNotification standardNotification = gson.fromJson
                (cloudMessage.getMESSAGE_HEADER(), StandardNotification.class);

        if (standardNotification != null && standardNotification.isNotifyRequestValid() &&
                standardNotification.getCanBehaveAsStandard().equals("Y")) {
            canBehaveWithStandardFormat = "Y";
        }

        // Example: messagetype "7", not in the configured set, with a valid header whose
        // canBehaveAsStandard is "Y", becomes type "0" with isStandardNotification still true. A
        // configured type keeps its value and sets the flag false.
        if (!AppConfig.NotificationConfig.getNotificationTypes().contains(type)) {
            if (canBehaveWithStandardFormat.equals("Y")) {
                type = "0";
            } else {
                return;
            }
        } else {
            isStandardNotification = false;
        }

        // Falls back to the creation time when no send time exists. This writes into the list item
        // itself, so later binds find the field already set.
        if (cloudMessage.getSENT_ON() == null) {
            cloudMessage.setSENT_ON(cloudMessage.getCREATED_ON());
        }

        // The difference is measured against the current time at bind, so the text changes only
        // when the row is rebound.
        CharSequence sequence = AppConfig.getTimeDifferenceString(cloudMessage.getSENT_ON(), new Date(), context);
        holder.time.setText(sequence);

        // Only "0" has a case; any other configured type gets only the time, with the image and
        // text left blank.
        switch (type) {
            case "0": {
                Gson gson1 = new Gson();
                StandardNotification standardNotification1 = gson1.fromJson
                        (cloudMessage.getMESSAGE_HEADER(), StandardNotification.class);

                if (standardNotification1 != null && standardNotification1.isNotifyRequestValid()) {
                    String body = "";

                    // Promoted unlisted types use the standard body. A configured type "0" uses
                    // the plain body, or, when that is empty, the string resource named by
                    // body_loc_key, formatted with body_loc_args.
                    if (isStandardNotification) {
                        body = standardNotification1.getStandardBody();
                    } else {
                        if (!TextUtils.isEmpty(standardNotification1.getBody())) {
                            body = standardNotification1.getBody();
                        } else {
                            body = Utils.getStringResourceByName(context,
                                    standardNotification1.getBody_loc_key(),
                                    standardNotification1.getBody_loc_args());
                        }
                    }

                    // Icon and text are set only when the header is valid; otherwise the row shows
                    // only the time.
                    holder.image.setImageResource(R.drawable.notification_list);
                    holder.text.setText(body);
                }
                break;
            }

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView text, time;

        public ViewHolder(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition may be RecyclerView.NO_POSITION (-1) during removal and
                    // is passed on unchanged.
                    listener.onClick(itemView, getAdapterPosition());
                }
            });
        }
    }
}
