/*
 * Shows one row per CheckReadingRequestDTO in an upload log, with consumer number and name, bill
 * unit, meter, meter status, upload flag and error message. Rows are recycled. A row is inflated
 * and its TextViews looked up only when the list passes no convertView, and the ViewHolder stored
 * in the tag is reused for later positions. Every field is overwritten on each call, so a reused
 * row keeps no text from the record it showed before.
 */
package com.ralrelio.checkreading.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.checkreading.dto.CheckReadingRequestDTO;

import java.util.List;

public class CheckReadingUploadLogAdapter extends BaseAdapter {
	

	public CheckReadingUploadLogAdapter(Context context,List<CheckReadingRequestDTO> crconsumerlist) {
		this.context = context;
		this.readings = crconsumerlist;
	}
	private Context context;
	/**
	 * Backing list, kept by reference from the constructor; count, item and row text all read it
	 * directly.
	 */
	private List<CheckReadingRequestDTO> readings;
	
	@Override
	public int getCount() {
		return readings.size();
	}

	@Override
	public Object getItem(int position) {
		return readings.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is returned as the id, so ids follow list order rather than any field of
		// the record.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A null convertView means there is no row to reuse, so this path inflates the layout,
		// caches the seven TextViews in a holder and tags the view with it.
		if(convertView == null)
		{
			LayoutInflater layoutinflator=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView=layoutinflator.inflate(R.layout.check_reading_upload_log_list_record_item,null);
			holder = new ViewHolder();
			holder.consumerNumber=(TextView)convertView.findViewById(R.id.consumer_number_value_textview);
			holder.consumerName=(TextView)convertView.findViewById(R.id.consumer_name_value_textview);
			holder.billUnit=(TextView)convertView.findViewById(R.id.bill_unit_value_textview);
			holder.meter=(TextView)convertView.findViewById(R.id.meter_number_value_textview);
			holder.meterStatusCode=(TextView)convertView.findViewById(R.id.meter_status_value_textview);
			holder.readingUploaded=(TextView)convertView.findViewById(R.id.uploaded_successfully_value_textview);
			holder.errorMessage=(TextView)convertView.findViewById(R.id.error_log_value_textview);
			convertView.setTag(holder);
		}else{
			// A reused row was tagged with a ViewHolder by the branch above, which is what makes
			// this cast hold.
			holder = (ViewHolder) convertView.getTag();
		}
			// All seven fields are set on both paths, so the values always match the record at
			// this position.
			CheckReadingRequestDTO reading = readings.get(position);
			holder.consumerNumber.setText(reading.getConsumernumber());
			holder.consumerName.setText(reading.getConsumername());
			holder.billUnit.setText(reading.getBu());
			// Meter is shown as make code, a hyphen, then meter number, e.g. "AB" and "123" give
			// "AB-123".
			holder.meter.setText(reading.getMakecode()+"-"+reading.getMeternumber());
			holder.meterStatusCode.setText(reading.getMeterstatus());
			// The uploaded flag is shown exactly as stored, with no mapping to YES or NO.
			holder.readingUploaded.setText(reading.getIsUploadedFlag());
			holder.errorMessage.setText(reading.getErrorMessage());
		return convertView;
	}
	
	private class ViewHolder {
		private TextView consumerNumber;
		private TextView consumerName;
		private TextView billUnit;
		private TextView meter;
		private TextView meterStatusCode;
		private TextView readingUploaded;
		private TextView errorMessage;
		}

	
}
