/*
 * Shows a confirmation screen whose OK button shows a short thank-you toast and closes the
 * activity.
 */
package com.ralrelio.app.act;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ralrelio.app.R;

public class BRRequestSubmittedActivity extends Activity {

	private Button okButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_br_submitted);
		okButton = (Button) findViewById(R.id.okbutton);
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Thanks..", Toast.LENGTH_SHORT).show();
				// Finishing returns the user to whatever screen started this one.
				BRRequestSubmittedActivity.this.finish();
			}
		});

	}
}
