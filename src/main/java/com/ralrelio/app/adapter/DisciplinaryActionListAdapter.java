/*
 * Supplies a ListView-style widget with one row per disciplinary-action record, filling nine text
 * fields of the discipinary_list_item layout from the record's getters. A row view is inflated
 * only when the framework passes no recycled view. The ViewHolder built at that point is stored as
 * the view's tag and read back on reuse, so findViewById runs once per inflated row. The
 * constructor's list is held by reference, so the row count and contents follow whatever that list
 * holds when the widget asks.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.DisciplinaryActionResHTTP;

import java.util.List;

public class DisciplinaryActionListAdapter extends BaseAdapter {

	protected static final String TAG = "DisciplinaryActionListAdapter ";
	private Context context;
	private List<DisciplinaryActionResHTTP> disciplinaryActionList;

	/**
	 * Keeps the caller's list without copying it, so later edits to that list appear once the
	 * owner calls notifyDataSetChanged.
	 */
	public DisciplinaryActionListAdapter(Context context,
			List<DisciplinaryActionResHTTP> disciplinaryActionList) {
		this.context = context;
		this.disciplinaryActionList = disciplinaryActionList;
	}

	@Override
	public int getCount() {
		return disciplinaryActionList.size();
	}

	@Override
	public Object getItem(int position) {
		return disciplinaryActionList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id belongs to a slot rather than to a record and
		// changes if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		ViewHolder viewHolder = null;

		if (view == null) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated without a parent; the list attaches the returned view itself after getView
			// returns.
			view = inflater.inflate(R.layout.discipinary_list_item, null);
			viewHolder = new ViewHolder();
			viewHolder.cpfNumber = (TextView) view
					.findViewById(R.id.cpf_number_value_textview);
			viewHolder.employeeName = (TextView) view
					.findViewById(R.id.employee_name_value_textview);
			viewHolder.placeOfWorking = (TextView) view
					.findViewById(R.id.place_working_value_textview);
			viewHolder.designation = (TextView) view
					.findViewById(R.id.designation_value_textview);
			viewHolder.recordNumber = (TextView) view
					.findViewById(R.id.record_value_textview);
			viewHolder.caseNumber = (TextView) view
					.findViewById(R.id.case_number_value_textview);
			viewHolder.letterNumberIssued = (TextView) view
					.findViewById(R.id.letter_number_value_textview);
			viewHolder.factOfCase = (TextView) view
					.findViewById(R.id.reason_value_textview);
			viewHolder.caseStatus = (TextView) view
					.findViewById(R.id.case_status_value_textview);
			view.setTag(viewHolder);
		} else {
			// A recycled view comes from an earlier call to this method, so its tag is the holder
			// stored when it was first inflated.
			viewHolder = (ViewHolder) view.getTag();
		}

		// All nine fields are rewritten on every call, so no text from a recycled row's previous
		// record survives.
		DisciplinaryActionResHTTP disciplinaryActionResHTTP = disciplinaryActionList
				.get(position);
		viewHolder.cpfNumber.setText(disciplinaryActionResHTTP.getCpfNumber());
		viewHolder.employeeName.setText(disciplinaryActionResHTTP
				.getEmployeeName());
		viewHolder.placeOfWorking.setText(disciplinaryActionResHTTP
				.getPlaceOfWorking());
		viewHolder.designation.setText(disciplinaryActionResHTTP
				.getDesignation());
		viewHolder.recordNumber.setText(disciplinaryActionResHTTP
				.getRecordNumber());
		viewHolder.caseNumber.setText(disciplinaryActionResHTTP
				.getCaseNumber());
		viewHolder.letterNumberIssued.setText(disciplinaryActionResHTTP
				.getLetterNumberIssued());
		viewHolder.factOfCase.setText(disciplinaryActionResHTTP
				.getFactOfCase());
		viewHolder.caseStatus.setText(disciplinaryActionResHTTP
				.getCaseStatus());

		return view;
	}

	/**
	 * Caches one row's nine TextViews. It is a non-static inner class, so each holder also keeps a
	 * reference to its adapter.
	 */
	class ViewHolder {
		TextView cpfNumber;
		TextView employeeName;
		TextView placeOfWorking;
		TextView designation;
		TextView recordNumber;
		TextView caseNumber;
		TextView letterNumberIssued;
		TextView factOfCase;
		TextView caseStatus;
	}
}
