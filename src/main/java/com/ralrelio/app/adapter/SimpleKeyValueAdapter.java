/*
 * Shows the entries of a String-to-String map as key/value rows in a RecyclerView. The keys are
 * copied into keyList when the adapter is built, optionally sorted with a comparator, and that
 * list fixes the row count and order. Each row looks its value up in the live map by key.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class SimpleKeyValueAdapter extends RecyclerView.Adapter<SimpleKeyValueAdapter.ViewHolder> {

    private Map<String, String> map;
    private List<String> keyList;
    private Context context;

    public SimpleKeyValueAdapter(Context context, Map<String, String> map) {
        this.context = context;
        this.map = map;
        this.keyList = new ArrayList<>();
        // A snapshot of the keys. Keys added to the map later never appear, and a key removed
        // later makes map.get return null for its row. Without a comparator the order is whatever
        // order the map's keySet iterates in.
        keyList.addAll(map.keySet());
    }

    public SimpleKeyValueAdapter(Context context, Map<String, String> map, Comparator<String> keyComparator) {
        this(context, map);
        // Sorting runs after the delegating constructor has filled keyList.
        Collections.sort(keyList, keyComparator);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_simple_key_value, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.keyTextView = view.findViewById(R.id.key_text);
        viewHolder.valueTextView = view.findViewById(R.id.value_text);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String key = keyList.get(position);
        holder.keyTextView.setText(key);
        // The value is read from the map at bind time, so value changes in the map show up on the
        // next rebind.
        holder.valueTextView.setText(map.get(key));
    }

    @Override
    public int getItemCount() {
        return keyList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView keyTextView, valueTextView;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
