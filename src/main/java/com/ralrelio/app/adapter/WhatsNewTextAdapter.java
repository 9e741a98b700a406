/*
 * Lists "what's new" entries in a ListView, each row showing the entry's serial number followed by
 * a period, then its text. Rows are inflated once, and their two TextViews are kept in a
 * ViewHolder stored in the view's tag so recycled rows are only re-filled.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.WhatsNewText;
import com.ralrelio.app.util.FontUtils;

import java.util.List;

public class WhatsNewTextAdapter extends BaseAdapter {
    protected static final String TAG = "WhatsNewTextAdapter";
    protected FontUtils fontUtils;
    private List<WhatsNewText> texts;
    private Context context;

    /**
     * Leaves the list and context unset; only the two-argument constructor prepares the adapter
     * for display.
     */
    public WhatsNewTextAdapter() {
    }

    public WhatsNewTextAdapter(Context context, List<WhatsNewText> texts) {
        this.context = context;
        this.texts = texts;
        fontUtils = FontUtils.getInstance(context);
    }

    public int getCount() {
        return texts.size();
    }

    public Object getItem(int position) {
        return texts.get(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // No view to reuse: inflate one and cache its TextViews in the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.whats_new_item, null);

            holder = new ViewHolder();

            holder.srNoTextView = (TextView) convertView.findViewById(R.id.serial_number_textview);
            holder.textTextView = (TextView) convertView.findViewById(R.id.text_textview);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final WhatsNewText text = texts.get(position);
        // String.valueOf turns the number into text, e.g. serial number 3 shows as "3."; passing a
        // bare int to setText would be taken as a string resource id instead.
        holder.srNoTextView.setText(String.valueOf(text.getSerialNumber())
                + ".");
        holder.textTextView.setText(text.getText());

        return convertView;
    }

    static class ViewHolder {

        TextView srNoTextView, textTextView;
    }
}
