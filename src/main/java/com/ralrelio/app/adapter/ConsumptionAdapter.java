package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.ApplianceConsumption;
import com.ralrelio.app.util.FontUtils;
import com.ralrelio.app.util.TextUtils;

import java.util.List;

/**
 * Lists appliance consumption rows, each showing a label, a unit count and a usage figure.
 */
public class ConsumptionAdapter extends BaseAdapter {
	/** The context. */
	private Context context;

	/** The consumption list. */
	private List<ApplianceConsumption> consumptionList;
	
	/** The font utils. */
	private FontUtils fontUtils;
	
	/**
	 * Instantiates a new consumption adapter.
	 * 
	 * @param context
	 *            the context
	 * @param consumptionList
	 *            the consumption list
	 */
	public ConsumptionAdapter(Context context,
			                  List<ApplianceConsumption> consumptionList) {
		this.context = context;
		this.consumptionList = consumptionList;
		fontUtils = FontUtils.getInstance(context);
	}
	
	/**
	 * Leaves context and the list null. Call setContext and setConsumptionList before attaching
	 * the adapter, or getCount and getView throw.
	 */
	public ConsumptionAdapter() { }

	@Override
	public int getCount() {
		return consumptionList.size();
	}

	@Override
	public Object getItem(int position) {
		return consumptionList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		ViewHolder viewHolder;
		// Typefaces are set only when a row is inflated. Recycled rows keep them.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView = inflater.inflate(R.layout.consumption_row_item, null);
			viewHolder = new ViewHolder();
			viewHolder.applianceNameTextview = (TextView) rowView
			         .findViewById(R.id.appliance_name_textview);
			viewHolder.applianceNameTextview.setTypeface(FontUtils.getFont(2048));
			viewHolder.numberOfUnitsTextView = (TextView) rowView
					.findViewById(R.id.number_of_units_textview);
			viewHolder.numberOfUnitsTextView.setTypeface(FontUtils.getFont(2048));
			viewHolder.usageTextView = (TextView) rowView
					.findViewById(R.id.usage_textview);
			viewHolder.usageTextView.setTypeface(FontUtils.getFont(2048));
			rowView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) rowView.getTag();
		}
		ApplianceConsumption consumption = consumptionList.get(position);
		// Label is the appliance name, a line break, then a bracketed part: either the selected
		// particular, or for custom input the wattage and the watts label. A custom wattage of 750
		// gives "<name>\n[750 <watts label>]".
		StringBuffer buffer = new StringBuffer(consumption.getAppliance().getName());
		buffer.append("\n[");
		if(!consumption.isCustomWattageInput()) {
			// getParticularsSelectedIndex must be a valid index into getParticularsSelectables, or
			// this throws.
			buffer.append(consumption.getParticularsSelectables().get(consumption.getParticularsSelectedIndex()));
		}else {
			buffer.append(String.valueOf(consumption.getCustomWattage())).append(" ")
			 .append(context.getString(R.string.label_text_consumption_calc_watts));
		}
		buffer.append("]");
		viewHolder.applianceNameTextview.setText(buffer.toString());
		viewHolder.numberOfUnitsTextView.setText(String.valueOf(consumption
				.getNumberOfUnits()));
		viewHolder.usageTextView.setText(TextUtils.getReadableNumber(consumption.getUsage()));
		return rowView;
	}

	/**
	 * Gets the context.
	 * 
	 * @return the context
	 */
	public Context getContext() {
		return context;
	}

	/**
	 * Sets the context.
	 * 
	 * @param context
	 *            the new context
	 */
	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Gets the consumption list.
	 * 
	 * @return the consumption list
	 */
	public List<ApplianceConsumption> getConsumptionList() {
		return consumptionList;
	}

	/**
	 * Sets the consumption list.
	 * 
	 * @param consumptionList
	 *            the new consumption list
	 */
	public void setConsumptionList(List<ApplianceConsumption> consumptionList) {
		this.consumptionList = consumptionList;
	}
	
	/**
	 * Remove.
	 *
	 * @param position the position
	 */
	public void remove(int position){
		// Does not notify. Call notifyDataSetChanged after removing.
		consumptionList.remove(position);
	}

	/**
	 * The Class ViewHolder.
	 */
	class ViewHolder {

		/** The appliance name textview. */
		TextView applianceNameTextview;

		/** The number of units text view. */
		TextView numberOfUnitsTextView;

		/** The usage text view. */
		TextView usageTextView;

	}

}
