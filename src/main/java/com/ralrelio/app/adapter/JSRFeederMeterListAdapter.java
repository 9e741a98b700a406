/*
 * Lists outgoing feeder meters, one row per JointSurveyOutgoingFeederMeterDetails, showing each
 * meter's number and multiplication factor. getView inflates the row layout only when no recycled
 * view is passed. It keeps the two text views in a ViewHolder stored as the view's tag and rebinds
 * them from the item at that position. The count, item and row lookups all index the held list
 * directly.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.JointSurveyOutgoingFeederMeterDetails;

import java.util.List;

public class JSRFeederMeterListAdapter extends BaseAdapter {
	private Context context;
	private List<JointSurveyOutgoingFeederMeterDetails> jointSurveyOutgoingFeederMeterDetailsList;

	public JSRFeederMeterListAdapter(Context context,
			List<JointSurveyOutgoingFeederMeterDetails> jointSurveyOutgoingFeederMeterDetailsList) {
		this.context = context;
		this.jointSurveyOutgoingFeederMeterDetailsList = jointSurveyOutgoingFeederMeterDetailsList;
	}

	@Override
	public int getCount() {
		return jointSurveyOutgoingFeederMeterDetailsList.size();
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public List<JointSurveyOutgoingFeederMeterDetails> getJointSurveyOutgoingFeederMeterDetailsList() {
		return jointSurveyOutgoingFeederMeterDetailsList;
	}

	/**
	 * Replaces only the reference and triggers no refresh, so call notifyDataSetChanged afterwards
	 * for the list to redraw.
	 */
	public void setJointSurveyOutgoingFeederMeterDetailsList(
			List<JointSurveyOutgoingFeederMeterDetails> jointSurveyOutgoingFeederMeterDetailsList) {
		this.jointSurveyOutgoingFeederMeterDetailsList = jointSurveyOutgoingFeederMeterDetailsList;
	}

	@Override
	public Object getItem(int position) {
		return jointSurveyOutgoingFeederMeterDetailsList.get(position);
	}

	/**
	 * Returns the position, so ids change whenever items are reordered, inserted or removed.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// For a new row the layout is inflated and the text views are cached once; a recycled row
		// brings its holder in the tag.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.jsr_feeder_meter_item, null);
			holder = new ViewHolder();

			holder.meterNumber = (TextView) convertView
					.findViewById(R.id.feeder_meter_number_value_textView);
			holder.multiplicationFactor = (TextView) convertView
					.findViewById(R.id.multiplication_factor_value_textview);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		JointSurveyOutgoingFeederMeterDetails jointSurveyOutgoingFeederMeterDetails = 
				jointSurveyOutgoingFeederMeterDetailsList .get(position);

		holder.meterNumber.setText(jointSurveyOutgoingFeederMeterDetails.getMeterNumber());
		// The factor is shown as getMf returns it, with no formatting applied here.
		holder.multiplicationFactor.setText(jointSurveyOutgoingFeederMeterDetails.getMf());

		return convertView;
	}

	/**
	 * Caches the two text views found in the row so that rebinding skips findViewById.
	 */
	class ViewHolder {
		private TextView meterNumber;
		private TextView multiplicationFactor;
		
	}

}
