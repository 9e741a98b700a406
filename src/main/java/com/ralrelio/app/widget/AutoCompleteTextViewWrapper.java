package com.ralrelio.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

/**
 * Makes an AutoCompleteTextView work as a picker, the way the outage screens set theirs up by
 * hand: suggestions from the first typed character, the list opened on a tap or on focus, and a
 * picked entry reported by its position in the list.
 */
public class AutoCompleteTextViewWrapper {

	private Context context;
	private AutoCompleteTextView acTextView;
	private AcTextViewItemClickListener listener;

	public AutoCompleteTextViewWrapper(Context context, AutoCompleteTextView acTextView,
			AcTextViewItemClickListener listener) {
		this.context = context;
		this.acTextView = acTextView;
		this.listener = listener;

		this.acTextView.setThreshold(1);
		this.acTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position is within the filtered list the user saw.
				if (AutoCompleteTextViewWrapper.this.listener != null) {
					AutoCompleteTextViewWrapper.this.listener.onItemClick(position);
				}
			}
		});
		this.acTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDropDown();
			}
		});
		this.acTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					showDropDown();
				}
			}
		});
	}

	private void showDropDown() {
		// Nothing to show until an adapter is set.
		if (acTextView.getAdapter() != null) {
			acTextView.showDropDown();
		}
	}

	public String getText() {
		return acTextView.getText().toString();
	}

	public void setText(String text) {
		acTextView.setText(text);
	}

	public void setAdapter(ArrayAdapter<String> adapter) {
		acTextView.setAdapter(adapter);
	}

	public interface AcTextViewItemClickListener {
		void onItemClick(int position);
	}
}
