/*
 * Binds a list of check-reading job records to list rows, one row per record, and reuses inflated
 * rows through a ViewHolder kept in each row's tag. Each row shows the BU, PC and bill month
 * joined by slashes, consumer and meter details, coordinates, the net-meter flag as YES or NO, the
 * reading type and the previous reading. A navigation text view in each row either shows a toast
 * when the coordinates read 0,0 or opens a map directions view for them. The constructor stores
 * the caller's list itself, so getCount, getItem and getView see the caller's later changes to it.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.CheckReadingJobDetails;

import java.util.List;

public class CheckReadingJobDetailAdapter extends BaseAdapter {
	private Context context;
	private List<CheckReadingJobDetails> checkReadingJobDetailsList;

	public CheckReadingJobDetailAdapter(Context context, List<CheckReadingJobDetails> productList) {
		this.context = context;
		this.checkReadingJobDetailsList = productList;
	}

	public int getCount() {
		return checkReadingJobDetailsList.size();
	}

	public Object getItem(int position) {
		return checkReadingJobDetailsList.get(position);
	}

	public long getItemId(int position) {
		// The id is the position itself, so a row's id changes whenever entries before it are
		// added or removed.
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		final String location;
		ViewHolder holder = null;
		// Child views are inflated and looked up only for a fresh row. A recycled convertView
		// brings its ViewHolder in the tag, so every view below must be set again for the new
		// position.
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater mInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.check_reading_job_detail_item, null);
			holder.bupcbillmonth = (TextView) convertView
					.findViewById(R.id.bupcbm);
			holder.ConsumerNumber = (TextView) convertView
					.findViewById(R.id.consno);
			holder.ConsumerName = (TextView) convertView
					.findViewById(R.id.consname);
			holder.MeterNumber = (TextView) convertView
					.findViewById(R.id.meterno);
			holder.MR_Route = (TextView) convertView.findViewById(R.id.mr_route);
			holder.Address = (TextView) convertView.findViewById(R.id.consaddress);
			holder.Pole = (TextView) convertView.findViewById(R.id.conspole);
			holder.Location = (TextView) convertView.findViewById(R.id.location);
			holder.navigationButton = (TextView) convertView.findViewById(R.id.navigation_button);
			holder.NetMeterFlag = (TextView) convertView.findViewById(R.id.hasnetmeter);
			holder.listCriteria = (TextView) convertView.findViewById(R.id.list_criteria_value);
			holder.Dtc = (TextView) convertView.findViewById(R.id.dtc_code);
			holder.kwh = (TextView) convertView.findViewById(R.id.kwh);
			holder.meterstatus = (TextView) convertView.findViewById(R.id.meterstatus);
			holder.uploadedflag = (TextView) convertView.findViewById(R.id.uploaded);
			holder.previousReading = (TextView) convertView.findViewById(R.id.prev_reading);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final CheckReadingJobDetails product = checkReadingJobDetailsList
				.get(position);
		// Joins three values with slashes; for example, BU A1, PC 07 and bill month M give
		// A1/07/M.
		holder.bupcbillmonth.setText(product.getBU() + "/" + product.getPC()
				+ "/" + product.getBILLMONTH());
		holder.ConsumerNumber.setText(product.getCONSUMERNUMBER());
		holder.ConsumerName.setText(product.getCONSUMERNAME());
		holder.MeterNumber.setText(product.getMETERNUMBER());
		holder.MR_Route.setText(product.getMRROUTESEQ());
		holder.Address.setText(product.getADDRESS());
		holder.Pole.setText(product.getPOLE());
		holder.Location.setText(product.getLATITUDE() +","+ product.getLONGITUDE());
		holder.Dtc.setText(product.getDTC());
		holder.meterstatus.setText(product.getMETERSTATUS());
		// Only an exact, case-sensitive Y shows YES; y, a blank or any other value shows NO.
		if(product.getSOLARFLAG().equals("Y")){
			holder.NetMeterFlag.setText("YES");
		}else{
			holder.NetMeterFlag.setText("NO");
		}
		holder.listCriteria.setText(product.getCHK_READING_TYPE());
		
		// Built on each bind and captured by the listener below, so a tap uses the coordinates of
		// the record bound at that moment. A recycled row gets a new listener each time it is
		// bound.
		location = product.getLATITUDE() + ","+ product.getLONGITUDE();
		holder.navigationButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Trimmed text equal to 0,0 (latitude 0 and longitude 0) counts as no location. A
				// value such as 0.0,0.0 does not match and goes on to navigation.
				if(location.trim().equals("0,0")){
					Toast.makeText(context,context.getResources().getString(R.string.consumer_location_not_available_message), Toast.LENGTH_LONG).show();
				}else{
				Toast.makeText(context, context.getResources().getString(R.string.consumer_pd_td_info_navigate_to_location_warning), Toast.LENGTH_LONG).show();
				// The warning toast is shown first. Then an ACTION_VIEW intent is started from the
				// adapter's context, with the trimmed coordinate pair as the daddr destination of
				// a maps URL.
				Intent navigation = new Intent(android.content.Intent.ACTION_VIEW,Uri.parse("http://maps.google.com/maps?daddr=" + location.trim()));
				context.startActivity(navigation);
				}
			}
		});
		holder.previousReading.setText(product.getPREVREADING());
		
		return convertView;
	}

	/**
	 * Holds one row's child views so recycled rows skip findViewById; each inflated row carries
	 * one instance in its tag.
	 */
	class ViewHolder {
		private TextView bupcbillmonth;
		private TextView ConsumerNumber;
		private TextView ConsumerName;
		private TextView MeterNumber;
		private TextView MR_Route;
		private TextView Address;
		private TextView Pole;
		private TextView Location;
		private TextView navigationButton;
		private TextView Dtc;
		private TextView kwh;
		private TextView meterstatus;
		private TextView NetMeterFlag;
		private TextView previousReading;
		private TextView uploadedflag;
		private TextView listCriteria;
	}

}
