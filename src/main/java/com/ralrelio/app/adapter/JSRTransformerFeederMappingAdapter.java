/*
 * Lists transformer-to-feeder mappings, one row per JointSurveyTransformerToFeederMapping, showing
 * a transformer number and a feeder number. The row layout is inflated only when the list supplies
 * no recycled view. Its two text views are cached in a ViewHolder kept in the view's tag and
 * rebound from the item at each position. The held list is indexed directly for the count and for
 * items.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.JointSurveyTransformerToFeederMapping;

import java.util.List;

public class JSRTransformerFeederMappingAdapter extends BaseAdapter {
	private Context context;
	private List<JointSurveyTransformerToFeederMapping> jointSurveyTransformerToFeederMappingList;

	public JSRTransformerFeederMappingAdapter(Context context,
			List<JointSurveyTransformerToFeederMapping> jointSurveyTransformerToFeederMappingList) {
		this.context = context;
		this.jointSurveyTransformerToFeederMappingList=jointSurveyTransformerToFeederMappingList;
	}

	public List<JointSurveyTransformerToFeederMapping> getJointSurveyTransformerToFeederMappingList() {
		return jointSurveyTransformerToFeederMappingList;
	}

	/**
	 * Swaps the list reference without notifying, so the caller must call notifyDataSetChanged for
	 * the list to redraw.
	 */
	public void setJointSurveyTransformerToFeederMappingList(
			List<JointSurveyTransformerToFeederMapping> jointSurveyTransformerToFeederMappingList) {
		this.jointSurveyTransformerToFeederMappingList = jointSurveyTransformerToFeederMappingList;
	}

	@Override
	public int getCount() {
		return jointSurveyTransformerToFeederMappingList.size();
	}

	@Override
	public Object getItem(int position) {
		return jointSurveyTransformerToFeederMappingList.get(position);
	}

	/**
	 * The position doubles as the id, so an id is not tied to a particular mapping once the list
	 * changes.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.jsr_transformer_feeder_mapping_item, null);
			holder = new ViewHolder();

			// The transformer number goes into the view whose id is
			// substation_number_value_textView.
			holder.transformerNumber = (TextView) convertView
					.findViewById(R.id.substation_number_value_textView);
			holder.feederNumber = (TextView) convertView
					.findViewById(R.id.feeder_number_value_textview);

			convertView.setTag(holder);
		} else {
			// For a reused row, the holder set when the row was inflated is read back from the
			// tag.
			holder = (ViewHolder) convertView.getTag();
		}

		JointSurveyTransformerToFeederMapping jointSurveyTransformerToFeederMapping = jointSurveyTransformerToFeederMappingList .get(position);

		holder.transformerNumber.setText(jointSurveyTransformerToFeederMapping.getTransformerNumber());
		holder.feederNumber.setText(jointSurveyTransformerToFeederMapping.getFeederNumber());

		return convertView;
	}

	/**
	 * Holds the two text views of a row so that rebinding skips view lookups.
	 */
	class ViewHolder {
		private TextView transformerNumber;
		private TextView feederNumber;

	}
}
