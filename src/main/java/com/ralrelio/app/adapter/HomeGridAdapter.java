/*
 * Builds the home screen grid, with one tile per item showing a label and an optional image. It
 * uses convertView recycling: a new tile is inflated only when no view is given, its text and
 * image views are kept in a holder saved as the tag, and each call then sets the label, background
 * and image visibility for the item at that position.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.HomeGridItem;
import com.ralrelio.app.util.FontUtils;

import java.util.List;

public class HomeGridAdapter extends BaseAdapter {

    private Context context;

    private List<HomeGridItem> gridItemList;
    private FontUtils fontUtils;


    /**
     * Leaves the context and the list null, so only the two-argument constructor gives the adapter
     * data to draw.
     */
    public HomeGridAdapter() {
        this.context = null;
        this.gridItemList = null;
        this.fontUtils = null;
    }

    /**
     * Keeps the caller's list by reference, so the grid shows that list's current contents.
     */
    public HomeGridAdapter(Context context, List<HomeGridItem> gridItemList) {
        this.context = context;
        this.gridItemList = gridItemList;
    }

    @Override
    public int getCount() {
        return gridItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return gridItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();

            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.home_grid_item, null);

            holder.gridText = convertView.findViewById(R.id.home_grid_text);
            holder.gridImage = convertView.findViewById(R.id.grid_image_view);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.gridText.setText(gridItemList.get(position).getItemName());

        // The image path is a drawable resource id used as the background, and a value of 0 means
        // there is no image.
        holder.gridImage.setBackgroundResource(gridItemList.get(position).getImagePath());

        // A value of 0 hides the image view. Any other value makes it visible again, because a
        // recycled tile may have been hidden for an earlier item.
        if(gridItemList.get(position).getImagePath() == 0){
            //hide image
            holder.gridImage.setVisibility(View.GONE);
        } else {
            holder.gridImage.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    private class ViewHolder {
        TextView gridText;
        ImageView gridImage;
    }


}
