/*
 * Adapts a list of settings to a ListView, one row per setting showing its name and status.
 * getView reuses convertView when there is one and keeps the two TextViews in a ViewHolder stored
 * as the row's tag. When the current language is English or unset, it applies two typefaces from
 * FontUtils. Item IDs are simply positions.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.Setting;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FontUtils;

import java.util.List;

public class SettingAdapter extends BaseAdapter
{
    private Context context;
    private List<Setting> settingsList;
    private FontUtils fontUtils;

    /**
     * Leaves context and settingsList unset, so getCount and getView would fail; the two-argument
     * constructor is the one that prepares the adapter for use.
     */
    public SettingAdapter(){}

    public SettingAdapter(Context context, List<Setting> settingsList)
    {
        this.context = context;
        this.settingsList = settingsList;
        fontUtils = FontUtils.getInstance(context);
    }

    @Override
    public int getCount()
    {
        return settingsList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return settingsList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View rowView = convertView;

        ViewHolder viewHolder;
        // Only a fresh row is inflated and has its views looked up; a recycled row gets them back
        // from its tag.
        if(convertView == null)
        {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = layoutInflater.inflate(R.layout.settings_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.settingNameTextView = (TextView) rowView.findViewById(R.id.setting_name_textview);
            viewHolder.settingStatusTextView = (TextView) rowView.findViewById(R.id.setting_status_textview);
            rowView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) rowView.getTag();
        }

        Setting setting = settingsList.get(position);

        // A null language is checked before equalsIgnoreCase; null, empty and any case of "en" all
        // count as English.
        String currentLanguage = AppConfig.getCurrentLanguage();
        if(currentLanguage == null || currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty()) {
            // Typefaces are set only on the English path; for other languages a row keeps whatever
            // typeface its views already had.
            viewHolder.settingNameTextView.setTypeface(FontUtils.getFont(4096));
            viewHolder.settingStatusTextView.setTypeface(FontUtils.getFont(2048));
        }

        // Trimming strips stray whitespace from the names and statuses; both values must be
        // non-null.
        viewHolder.settingNameTextView.setText(setting.getName().trim());
        viewHolder.settingStatusTextView.setText(setting.getStatus().trim());

        return rowView;
    }

    class ViewHolder
    {
        TextView settingNameTextView;
        TextView settingStatusTextView;
    }
}
