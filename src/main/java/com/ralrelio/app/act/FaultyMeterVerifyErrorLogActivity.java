/*
 * Lists the faulty meter verify upload errors stored for the logged-in user in a vertical
 * RecyclerView, read once from the database when the screen is created. The back image button
 * closes the screen. The clear button opens a yes/no dialog, and only the right-hand button goes
 * on to onClearErrorLogClick.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.FaultyMeterUploadErrorAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.TinyDialog;

import java.util.List;

public class FaultyMeterVerifyErrorLogActivity extends Activity implements View.OnClickListener {

	public static final String TAG = " FaultyMeterVerifyErrorLogActivity :";
	private ImageButton navigationDrawerButton;
	private TextView headerTextView;
	private Context context;
	private FaultyMeterUploadErrorAdapter adapter;
	private RecyclerView errorLogRecyclerView;
	private Button clearButton;

	public static Intent getStartIntent(Context context) {
		Intent intent = new Intent(context, FaultyMeterVerifyErrorLogActivity.class);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Kept in a field because the dialog listener and the adapter need the activity as a
		// Context from inside anonymous classes.
		this.context = this;
		super.onCreate(savedInstanceState);
		actionBarSetup();
		setContentView(R.layout.activity_faulty_meter_verify_error_log);
		initComponent();

	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		errorLogRecyclerView = (RecyclerView) findViewById(R.id.error_log);
		clearButton = (Button) findViewById(R.id.clear_button);

		clearButton.setOnClickListener(this);
		populateData();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final android.app.ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.clear_button:
			// The negative text is passed first and the positive text second, which is why the
			// listener checks for the right button.
			TinyDialog.twoButtonsDialog(context, R.string.dialog_are_you_sure,
					R.string.dialog_btn_no, R.string.dialog_btn_yes, new TinyDialog.OnButtonClickListener() {

						@Override
						public void onButtonClicked(int which, Button whichBtn) {
							// 999 is the positive (yes) button
							if (which == TinyDialog.BUTTON_RIGHT) {
								onClearErrorLogClick();
							}
						}
					});
			break;
		}
	}

	private void populateData() {
		// The rows are loaded once here; the adapter is not refreshed in onResume, so a new list
		// needs populateData to run again.
		List list = MahaEmpDatabaseHandler.getInstance(context).getErrorLogFaultyMeterVerify(Utils.getLoginId(context));
		adapter = new FaultyMeterUploadErrorAdapter(context, list, new FaultyMeterUploadErrorAdapter.OnRecyclerViewClickListener() {
			
			@Override
			public void onRecyclerViewItemClick(View v, int position) {
				
			}
		});
		errorLogRecyclerView.setAdapter(adapter);
		// A RecyclerView shows nothing without a layout manager; LinearLayoutManager stacks the
		// error rows vertically.
		errorLogRecyclerView.setLayoutManager(new LinearLayoutManager(context));
	}

	private void onClearErrorLogClick() {

	}

}
