/*
 * Shows service requests as RecyclerView cards and lets the user copy or share each one.
 * onBindViewHolder hands each item to ViewHolder.bind, which fills the text fields and shows or
 * hides the assigned-employee block. bind also re-attaches the copy and share button handlers for
 * that item. The creation time is parsed from the server's millisecond-precision form into a
 * shorter display form, falling back to the raw string when parsing fails. Whole-card clicks go to
 * the listener with the adapter position. The adapter works on the srList reference it was given,
 * which add changes in place.
 */
package com.ralrelio.app.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.Employee;
import com.ralrelio.app.dto.ServiceRequest;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FontUtils;
import com.ralrelio.app.util.TextViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ServiceRequestAdapter extends RecyclerView.Adapter<ServiceRequestAdapter.ViewHolder> {

    /**
     * Used to inflate rows and to read strings, the clipboard service and the language setting,
     * and to start the share activity; setContext swaps it for every later bind and click.
     */
    private Context context;
    private List<ServiceRequest> srList;
    private FontUtils fontUtils;
    /**
     * Gets whole-card clicks with the holder's adapter position; it is called without a null
     * check, so it must be non-null.
     */
    RecyclerViewClickListener listener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        view = LayoutInflater.from(context).inflate(R.layout.sr_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes straight into srList, so the list must not change size without a
        // matching notify call.
        ServiceRequest sr = srList.get(position);
        holder.bind(sr);
    }

    public ServiceRequestAdapter(Context context, List<ServiceRequest> srList, RecyclerViewClickListener listener) {
        this.context = context;
        this.srList = srList;
        this.fontUtils = FontUtils.getInstance(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return srList.size();
    }

    /**
     * Builds the plain-text share body. Each line is a localized label, a space and the value, and
     * the lines are joined by newlines. The SR type line is "type / subtype". The created time is
     * reformatted the same way as in bind. The restricted-closure reason is added last, after a
     * blank line.
     */
    private String buildSrDetailsText(ServiceRequest sr) {
        // Locale.ENGLISH keeps the month abbreviation and the digits in English, whatever the
        // device locale is.
        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        SimpleDateFormat resolveSrFormat = new SimpleDateFormat("dd-MMM-yy HH:mm:ss", Locale.ENGLISH);
        String creationDateTime;
        try {
            Date date = serverFormat.parse(sr.getCreatedDateTime());
            creationDateTime = resolveSrFormat.format(date);
        } catch (ParseException e) {
            // A string in any other layout is shared as it came from the server instead of failing
            // the share.
            creationDateTime = sr.getCreatedDateTime();
        }
        StringBuilder sb = new StringBuilder();

        sb.append(context.getString(R.string.label_text_resolve_sr_item_service_request_id))
                .append(" ").append(sr.getServiceRequestID()).append("\n")
                .append(context.getString(R.string.label_text_resolve_sr_item_consumer_name))
                .append(" ").append(sr.getConsumerName()).append("\n")
                .append(context.getString(R.string.label_text_resolve_sr_item_consumer_no_bu))
                .append(" ").append(sr.getConsumerNumber()).append("\n")
                .append(context.getString(R.string.label_text_resolve_sr_item_sr_type_subtype))
                .append(" ").append(sr.getSRTypeDesc() + " / " + sr.getSRSubTypeDesc()).append("\n")
                .append(context.getString(R.string.label_dtc))
                .append(" ").append(sr.getDtcDesc()).append("\n")
                .append(context.getString(R.string.label_consumer_mobile_number))
                .append(" ").append(sr.getMobileNumber()).append("\n")
                .append(context.getString(R.string.label_text_resolve_sr_item_sr_created_time))
                .append(" ").append(creationDateTime);
        // Only the exact value "Y" adds the reason; equals is called on the flag itself, so the
        // flag must not be null.
        if (sr.getRestrictClosureYn().equals("Y")) {
            sb.append("\n\n");
            String currentLanguage = AppConfig.getCurrentLanguage(context);
            // Only "en" picks the English reason; every other language code gets the Mr variant.
            if (currentLanguage.equals("en"))
                sb.append(sr.getRestrictClosureReasonEn());
            else
                sb.append(sr.getRestrictClosureReasonMr());
        }
        return sb.toString();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<ServiceRequest> getList() {
        return this.srList;
    }

    /**
     * Replaces the reference without notifying observers, so the caller must trigger a refresh for
     * the new list to appear.
     */
    public void setList(List<ServiceRequest> srList) {
        this.srList = srList;
    }

    /**
     * Appends into the current list object, so a list the caller still holds grows too;
     * notifyDataSetChanged then rebinds every row.
     */
    public void add(List<ServiceRequest> srList) {
        this.srList.addAll(srList);
        notifyDataSetChanged();
    }

    /**
     * Non-static so that bind and the handlers can reach context, listener and buildSrDetailsText.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView srIDTextView;
        TextView consumerNameTextView;
        TextView consumerNoBUTextView;
        TextView srTypeTextView;
        TextView createDateTimeTextView;
        TextView mobileTextView;
        TextView dtcTextView;
        RelativeLayout assignedToLayout;
        TextView assignedToTextView;
        TextView assignedToMobileTextView;
        ImageButton sridCopyButton;
        ImageButton shareButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            srIDTextView = (TextView) itemView.findViewById(R.id.sr_id_value_textview);
            consumerNameTextView = (TextView) itemView.findViewById(R.id.consumer_name_value_textview);
            consumerNoBUTextView = (TextView) itemView.findViewById(R.id.consumer_no_bu_value_textview);
            srTypeTextView = (TextView) itemView.findViewById(R.id.sr_type_subtype_value_textview);
            createDateTimeTextView = (TextView) itemView.findViewById(R.id.sr_created_time_value_textview);
            mobileTextView = (TextView) itemView.findViewById(R.id.mobile_value_textview);
            dtcTextView = (TextView) itemView.findViewById(R.id.dtc_value_textview);
            assignedToLayout = itemView.findViewById(R.id.sr_assigned_to_layout);
            assignedToTextView = itemView.findViewById(R.id.sr_assigned_to_value_textview);
            assignedToMobileTextView = itemView.findViewById(R.id.sr_assigned_to_mobile_value_textview);
            sridCopyButton = (ImageButton) itemView.findViewById(R.id.sr_id_copy_button);
            shareButton = (ImageButton) itemView.findViewById(R.id.share_button);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is
                    // being removed or before layout, and the listener receives that value as is.
                    listener.onClick(view, getAdapterPosition());
                }
            });
        }

        /**
         * Holders are recycled, so every view is set on every bind, including hiding the assigned
         * block, to keep one request's data from showing on another.
         */
        private void bind(ServiceRequest sr) {
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
            SimpleDateFormat resolveSrFormat = new SimpleDateFormat("dd-MMM-yy HH:mm:ss", Locale.ENGLISH);
            srIDTextView.setText(sr.getServiceRequestID());
            consumerNameTextView.setText(sr.getConsumerName());
            consumerNoBUTextView.setText(sr.getConsumerNumber());
            srTypeTextView.setText(sr.getSRTypeDesc() + " / " + sr.getSRSubTypeDesc());
            try {
                Date date = serverFormat.parse(sr.getCreatedDateTime());
                createDateTimeTextView.setText(resolveSrFormat.format(date));
            } catch (ParseException e) {
                createDateTimeTextView.setText(sr.getCreatedDateTime());
            }
            mobileTextView.setText(sr.getMobileNumber());
            // Runs after setText because linkifying works on the text already in the view.
            TextViewUtils.linkifyPhoneNumbers(mobileTextView);
            dtcTextView.setText(sr.getDtcDesc());
            Employee assignedTo = sr.getAssignedTo();
            if (assignedTo != null) {
                assignedToTextView.setText(context.getString(R.string.sr_assigned_to_value, assignedTo.getFullName(), assignedTo.getCpfNumber(), assignedTo.getOfficeName()));
                String officialMobileNumber;
                // The official number is preferred; the personal number is used when the official
                // one is null or empty.
                if (!TextUtils.isEmpty(assignedTo.getOfficialMobileNumber()))
                    officialMobileNumber = assignedTo.getOfficialMobileNumber();
                else
                    officialMobileNumber = assignedTo.getPersonalMobileNumber();
                assignedToMobileTextView.setText(officialMobileNumber);
                // Linkify is skipped when both numbers are empty.
                if (!TextUtils.isEmpty(officialMobileNumber)) {
                    TextViewUtils.linkifyPhoneNumbers(assignedToMobileTextView);
                }
                assignedToLayout.setVisibility(View.VISIBLE);
            } else
                assignedToLayout.setVisibility(View.GONE);
            // The handlers are replaced on each bind so they capture the current sr; a recycled
            // card therefore copies and shares its own request.
            sridCopyButton.setOnClickListener(view -> {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // "label" is only the clip's description label; the clipboard content is the
                // service request ID.
                ClipData clipData = ClipData.newPlainText("label", sr.getServiceRequestID());
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(context, R.string.toast_text_service_request_id_copied, Toast.LENGTH_SHORT).show();
            });
            // ACTION_SEND with type text/plain lets the system offer any app that accepts shared
            // plain text.
            shareButton.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, buildSrDetailsText(sr));
                intent.setType("text/plain");
                context.startActivity(intent);
            });
        }
    }
}
