/*
 * A spinner that, instead of its own dropdown, opens a multi-choice alert dialog over a list of
 * strings and reports the checked flags to a listener when that dialog closes. setItems must be
 * called first. It stores the list, creates or adopts the boolean array that the dialog reads and
 * onClick writes, and swaps the adapter for one entry of summary text. The "done" button cancels
 * the dialog, so it and any other cancel both end in onCancel, which hands that same array to the
 * listener.
 */
package com.ralrelio.app.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

public class MultiSpinner extends Spinner implements
		DialogInterface.OnMultiChoiceClickListener,
		DialogInterface.OnCancelListener {

	private List<String> listitems;
	/**
	 * Indexed like listitems. The dialog shows it as the starting state, onClick edits it in
	 * place, and the listener receives this same array, not a copy.
	 */
	private boolean[] checked;
	MultiSpinnerListener listener;

	public MultiSpinner(Context context) {
		super(context);
	}

	public MultiSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MultiSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		// which is the index of the tapped entry in listitems.
		if (isChecked) {
			checked[which] = true;
		} else {
			checked[which] = false;
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		if (listener != null) {
			listener.onItemsChecked(checked);
		}
	}

	@Override
	public boolean performClick() {
		// With a null or empty list no dialog opens, yet true is still returned, so the spinner's
		// normal dropdown never appears.
		if (listitems != null && !listitems.isEmpty()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setMultiChoiceItems(listitems.toArray(new CharSequence[listitems
					.size()]), checked, MultiSpinner.this);
			builder.setPositiveButton("done",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					});
			builder.setOnCancelListener(MultiSpinner.this);
			builder.show();
		}
		return true;
	}

	public void setItems(List<String> items, String allText,
			MultiSpinnerListener listener) {
		this.setItems(items, allText, listener, null);
	}

	public interface MultiSpinnerListener {
		public void onItemsChecked(boolean[] checked);
	}

	/**
	 * A supplied array is kept as given and must hold one entry per item. With null, a fresh
	 * all-false array sized to items is made. The adapter holds only allText, so the spinner shows
	 * that text whatever is checked.
	 */
	public void setItems(List<String> items, String allText,
			MultiSpinnerListener listener, boolean[] checked) {
		this.listitems = items;
		if (checked == null) {
			this.checked = new boolean[items.size()];
			for (int i = 0; i < this.checked.length; i++)
				this.checked[i] = false;
		} else {
			this.checked = checked;
		}

		setAdapter(new ArrayAdapter<String>(getContext(),
				android.R.layout.simple_spinner_item, new String[] { allText }));

		this.listener = listener;
	}

	/**
	 * Only the summary text changes; items and checked flags are left as they are.
	 */
	public void setText(String allText) {
		setAdapter(new ArrayAdapter<String>(getContext(),
				android.R.layout.simple_spinner_item, new String[] { allText }));
	}

	public void setListener(MultiSpinnerListener listener) {
		this.listener = listener;
	}
}
