/*
 * Renders feeder-reading error-log entries in a ListView-style widget. Each row shows the entry's
 * message, billing unit, substation and feeder, make with meter number, the current and previous
 * readings with their times, and an assessment. Rows are recycled through a ViewHolder stored as
 * the view's tag. The reading and the assessment each sit in their own layout, which is hidden
 * when that value is empty. Besides the two-argument constructor, the context and the backing list
 * can both be replaced through setters.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.ErrorLogFeederReading;
import com.ralrelio.app.util.FontUtils;

import java.util.List;

public class ErrorLogFeederReadingAdapter extends BaseAdapter {

	private Context context;
	private List<ErrorLogFeederReading> logList;
	private FontUtils fontUtils;
	
	/**
	 * Leaves context and list null. setContext and setList must both be called before the widget
	 * asks for a count or a view, because getCount and getView dereference them.
	 */
	public ErrorLogFeederReadingAdapter() {
		
	}
	
	/**
	 * Keeps the caller's list by reference and fetches the shared FontUtils instance for this
	 * context.
	 */
	public ErrorLogFeederReadingAdapter(Context context,
			List<ErrorLogFeederReading> logList) {
		super();
		this.context = context;
		this.logList = logList;
		
		fontUtils = FontUtils.getInstance(context);
	}

	@Override
	public int getCount() {
		return logList.size();
	}

	@Override
	public Object getItem(int position) {
		return logList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable across reordering.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder = null;
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.error_log_feeder_reading_item,
					null);
			holder = new ViewHolder();
			holder.messageTextView = (TextView) view
					.findViewById(R.id.error_log_feeder_reading_header);
			holder.buTextView = (TextView) view
					.findViewById(R.id.billing_unit_value_textview);
			holder.substationTextView = (TextView) view
					.findViewById(R.id.substation_value_textview);
			holder.feederTextView = (TextView) view
					.findViewById(R.id.feeder_number_value_textview);
			holder.makeMeterTextView = (TextView) view
					.findViewById(R.id.meter_number_value_textview);
			
			holder.readingTextView = (TextView) view
					.findViewById(R.id.reading_value_textview);
			holder.assessmentTextView = (TextView) view
					.findViewById(R.id.assessment_value_textview);
			
			holder.readingDateTimeTextView = (TextView) view.findViewById(R.id.reading_date_time_value_textview);
			holder.prevReadingTextView = (TextView) view
					.findViewById(R.id.prev_reading_value_textview);
			holder.prevReadingDateTimeTextView = (TextView) view.findViewById(R.id.prev_reading_date_time_value_textview);
			
			holder.readingLayout = (LinearLayout) view.findViewById(R.id.reading_layout);
			holder.assessmentLayout = (LinearLayout) view.findViewById(R.id.assessment_layout);
			
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// All text fields except reading and assessment are set unconditionally on each bind,
		// overwriting whatever a recycled row last showed.
		ErrorLogFeederReading model = logList.get(position);
		holder.messageTextView.setText(model.getMessage());
		
		holder.buTextView.setText(model.getBu());
		holder.substationTextView.setText(model.getSubstationNumber());
		holder.feederTextView.setText(model.getFeederNumber());
		
		// Make code and meter number are joined by a dash; for example, make L and meter 1002 show
		// "L-1002".
		holder.makeMeterTextView.setText(model.getMakeCode()+ "-" + model.getMeterNumber());
		
		// An empty reading hides its whole section with GONE, which also removes it from the
		// layout. The hidden TextView may keep stale text, but this branch always sets the text
		// before making the section visible again.
		if(!TextUtils.isEmpty(model.getReading())) {
			holder.readingTextView.setText(model.getReading());
			holder.readingLayout.setVisibility(View.VISIBLE);
		} else {
			holder.readingLayout.setVisibility(View.GONE);
		}
		
		// Same rule as the reading: an empty assessment collapses its section, and any other value
		// is written first and then shown.
		if(!TextUtils.isEmpty(model.getAssessment())) {
			holder.assessmentTextView.setText(model.getAssessment());
			holder.assessmentLayout.setVisibility(View.VISIBLE);
		} else {
			holder.assessmentLayout.setVisibility(View.GONE);
		}
		
		// Current and previous reading times and the previous reading have no visibility toggle,
		// so empty values show as empty text.
		holder.readingDateTimeTextView.setText(model.getReadingDateTime());
		holder.prevReadingTextView.setText(model.getPreviousReading());
		holder.prevReadingDateTimeTextView.setText(model.getPreviousReadingDate());
		
		return view;
	}

	/**
	 * Holds one row's ten TextViews plus the two section layouts whose visibility the bind
	 * toggles.
	 */
	class ViewHolder {
		TextView messageTextView;
		
		TextView buTextView;
		TextView substationTextView;
		TextView feederTextView;
		
		TextView makeMeterTextView;
		
		TextView readingTextView;
		TextView assessmentTextView;
		TextView readingDateTimeTextView;
		
		TextView prevReadingTextView;
		TextView prevReadingDateTimeTextView;
		
		LinearLayout readingLayout;
		LinearLayout assessmentLayout;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * A new context affects only views inflated afterwards; views already created keep the ones
	 * built from the old inflater.
	 */
	public void setContext(Context context) {
		this.context = context;
	}

	public List<ErrorLogFeederReading> getList() {
		return logList;
	}

	/**
	 * Swaps only the list reference. Rows already on screen keep their content until the owner
	 * calls notifyDataSetChanged.
	 */
	public void setList(List<ErrorLogFeederReading> list) {
		this.logList = list;
	}

}
