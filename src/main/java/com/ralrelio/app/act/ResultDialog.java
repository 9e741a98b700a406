/*
 * Builds the whole dialog in its constructor, from the single_button_dialog layout with the given
 * message and an OK label from resources, but does not show it; the caller calls show().
 */
package com.ralrelio.app.act;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ralrelio.app.R;

/**
 * Single-button dialog of the report screens, which cannot be cancelled. OK dismisses it and, where
 * closesScreen is set, also finishes the activity.
 */
public class ResultDialog extends Dialog
{
	public ResultDialog(final Activity activity, String messageText, final boolean closesScreen)
	{
		super(activity);
		// Android requires window features to be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.single_button_dialog);
		setCancelable(false);
		// A transparent window background drops the default dialog frame, so only the layout's own
		// background shows.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		Button okButton = (Button) findViewById(R.id.button_one);
		okButton.setText(activity.getResources().getString(R.string.dialog_btn_ok));
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				// Dismissing before finishing keeps the dialog's window from outliving its
				// activity.
				dismiss();
				if (closesScreen)
				{
					activity.finish();
				}
			}
		});

		TextView dialogTextView = (TextView) findViewById(R.id.dialog_textview);
		dialogTextView.setText(messageText);
	}
}
