/*
 * Shows how many HT sub-meter readings the logged-in user has in total, has completed, still has
 * to take, has uploaded, and has yet to upload. From here the user can go to reading, go to
 * upload, or clear the data. onResume reads the three stored counts from the database each time
 * the screen becomes visible, so coming back from the reading or upload screens refreshes them. It
 * also derives the two pending values. The click handlers rely on those cached fields, so they act
 * on whatever onResume last computed.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

public class HtSubMeterDownloadStatActivity extends Activity implements OnClickListener
{

	private static final String TAG = " HtSubMeterDownloadStatActivity - ";
	private Context context;

	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	private Button proceedForReading;
	private Button uploadToServer;

	private Button clearDataButton;
	private TextView billUnitTextView;
	/**
	 * Counters filled by onResume and read later by the button handlers to decide whether
	 * navigation is allowed.
	 */
	int totalCnt = 0;
	int readingCompletedCnt = 0;
	int pendingReadingCnt = 0;
	int uploadedReadingCnt = 0;
	int pendingForUploadCnt = 0;

	private TextView totalReadingTextView;
	private TextView completedReadingCntTextView;
	private TextView pendingReadingCntTextView;
	private TextView uploadedReadingCntTextView;
	private TextView pendingForUploadReadingCntTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Runs before super.onCreate and setContentView because Window.requestFeature must be
		// called before any content is added to the window.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ht_sub_meter_download_stat);
		initComponent();
	}

	private void actionBarSetup()
	{
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent()
	{
		context = this;

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_ht_sub_meter_reading);

		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		String versionName = "v " + Utils.getBuildVersionName(this);
		versionTextView.setText(versionName);

		billUnitTextView = (TextView) findViewById(R.id.bill_unit_text);
		totalReadingTextView = (TextView) findViewById(R.id.total_readings_count_text_view);
		completedReadingCntTextView = (TextView) findViewById(R.id.completed_readings_count_text_view);
		pendingReadingCntTextView = (TextView) findViewById(R.id.remaining_reading_count_text_view);
		uploadedReadingCntTextView = (TextView) findViewById(R.id.uploaded_reading_count_text_view);
		pendingForUploadReadingCntTextView = (TextView) findViewById(R.id.pending_for_upload_readings_count_text_view);

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		proceedForReading = (Button) findViewById(R.id.proceed_for_reading_button);
		proceedForReading.setOnClickListener(this);

		uploadToServer = (Button) findViewById(R.id.upload_button);
		uploadToServer.setOnClickListener(this);

		clearDataButton = (Button) findViewById(R.id.clear_data_button);
		clearDataButton.setOnClickListener(this);

	}

	@Override
	protected void onResume()
	{
		super.onResume();
		context = this;

		// Holds the full spinner label, code and name, that the download screen saved when its
		// records were stored.
		String BU = AppConfig.getStringFromPreferences(this, "preference_login", "KEY_HT_SUB_METER_BU_INFO");
		billUnitTextView.setText("BILL UNIT : " + BU);

		// All three database counts are scoped to the username saved in the login preferences.
		totalCnt = MahaEmpDatabaseHandler.getInstance(context).getTotalNumberOfHtSubMeterReadings(
				AppConfig.getStringFromPreferences(context, "preference_login", "username"));
		totalReadingTextView.setText("" + totalCnt);

		readingCompletedCnt = MahaEmpDatabaseHandler.getInstance(context).getHtSubMeterReadingCompletedCount(
				AppConfig.getStringFromPreferences(context, "preference_login", "username"));
		completedReadingCntTextView.setText("" + readingCompletedCnt);
		// Readings not yet taken; for example, 10 total and 4 completed leaves 6 pending.
		pendingReadingCnt = totalCnt - readingCompletedCnt;
		pendingReadingCntTextView.setText("" + pendingReadingCnt);

		uploadedReadingCnt = MahaEmpDatabaseHandler.getInstance(context).getHtSubMeterReadingUploadedCount(
				AppConfig.getStringFromPreferences(context, "preference_login", "username"));
		uploadedReadingCntTextView.setText("" + uploadedReadingCnt);
		// Readings taken but not sent; for example, 4 completed and 1 uploaded leaves 3 to upload.
		pendingForUploadCnt = readingCompletedCnt - uploadedReadingCnt;
		pendingForUploadReadingCntTextView.setText("" + pendingForUploadCnt);

	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
		case R.id.proceed_for_reading_button:
			onProceedForReadingButtonClicked();
			break;
		case R.id.upload_button:
			uploadButtonClick();
			break;
		case R.id.clear_data_button:
			onClearDataButtonClicked();
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		default:
			break;
		}
	}

	private void uploadButtonClick()
	{
		// The upload screen opens only while at least one completed reading is still unsent;
		// otherwise a toast explains why nothing happens.
		if (pendingForUploadCnt > 0)
		{
			Intent intent = new Intent(context, HtSubMeterReadingUploadToServerActivity.class);
			startActivity(intent);
		}
		else
		{
			Toast.makeText(HtSubMeterDownloadStatActivity.this, "No Consumers Pending for Upload.", Toast.LENGTH_SHORT)
					.show();
		}
	}

	private void onProceedForReadingButtonClicked()
	{
		// The record list opens only while some readings remain untaken, based on the counts from
		// the last onResume.
		if (pendingReadingCnt > 0)
		{
			Intent intent = new Intent(context, HtSubMeterRecordListActivity.class);
			startActivity(intent);
		}
		else
		{
			Toast.makeText(HtSubMeterDownloadStatActivity.this, "No Consumers Pending for Survey.", Toast.LENGTH_SHORT)
					.show();
		}
	}

	private void onClearDataButtonClicked()
	{
		// The dialog is not cancelable, so it can be closed only with YES or NO; only YES clears
		// anything.
		new AlertDialog.Builder(this).setTitle("Emp Mitra App")
				.setMessage("Do you want to Clear Data?")
				.setCancelable(false)
				.setPositiveButton("YES", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						onConfirmDialogYesButtonClick();
					}

				})
				.setNegativeButton("NO", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						// cancel the dialog
					}
				})
				.show();
	}

	private void onConfirmDialogYesButtonClick()
	{
		String username = AppConfig.getStringFromPreferences(context, "preference_login",
				"username");
		// Deletes only the current user's sub-meter rows. On success the activity finishes and
		// returns to the previous screen, since the counts would now be stale.
		boolean status = MahaEmpDatabaseHandler.getInstance(this).clearHtSubMeterReadingDataTable(username);
		if (status == true)
		{
			finish();
		}
		else
		{
			Toast.makeText(this, "Unable to delete records.", Toast.LENGTH_SHORT).show();
		}
	}
}
