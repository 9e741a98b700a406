/*
 * Loads the logged-in user's own claims and shows each one as a row view stacked in a LinearLayout
 * under a label. onCreate sets up the custom action bar, then initComponent wires the views. It
 * starts GetClaimListTask only when Utils reports data available; otherwise it shows a toast and
 * finishes. The task sends the stored id as cpfno, builds claimListAdapter and inflates every row
 * at once. refreshClaimListView is the DeleteClaimItemInterface callback and rebuilds the rows
 * from that same adapter, so it relies on the task having set the adapter first.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.vellavio.inter.DeleteClaimItemInterface;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ClaimListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.ClaimListResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimListActivity extends Activity implements OnClickListener,DeleteClaimItemInterface{

	/**
	 * labelTextView is made visible once a non-null result arrives; its text then says whether any
	 * claims were found.
	 */
	private TextView headerTextView,versionNameTextView,labelTextView;
	private ImageButton navigationDrawerButton;
	private LinearLayout claimListLinearLayout;
	/**
	 * Built once per non-null fetch result and reused by refreshClaimListView; null until the task
	 * has finished.
	 */
	private ClaimListAdapter claimListAdapter;
	public static final String HTTP_RESPONSE_SUCCESS ="SUCCESS";
	private static final String TAG = " ClaimListActivity - ";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this runs before
		// super.onCreate and setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_claim_list);
		
		initComponent();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Repeats on every resume, including when the user returns here from another screen.
		AppConfig.checkEssAuthDeepAccessValidity(this);
	}
	
	/* initialize ui component */
	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		
		versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		labelTextView = (TextView) findViewById(R.id.claim_list_label);
		
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		claimListLinearLayout = (LinearLayout) findViewById(R.id.claim_list_layout);
		
		
		// Without data the activity finishes immediately instead of showing an empty list.
		if(Utils.isDataAvailable(this)) {
			new GetClaimListTask().execute("");
		} else {
			Toast.makeText(this, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
			finish();
		}
			
	}
	
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		
		ActionBar actionBar = getActionBar();
		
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
		default:
			break;
		}
	}

	/* Get Claim List Async Task */
	private class GetClaimListTask extends AsyncTask<String, String, List<ClaimListResHTTP>> {
		private MahaEmpProgressDialog dialog;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(ClaimListActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<ClaimListResHTTP> doInBackground(String... arg0) {
			Map<String, String> parameter = new HashMap<String, String>();
			// The username stored under preference_login must parse as an int, or the background
			// call throws before any request is made. Parsing also normalises it: "0042" is sent
			// as "42".
			parameter.put("cpfno", ""+Integer.parseInt(AppConfig.getStringFromPreferences(ClaimListActivity.this, "preference_login", "username")));
			String url = "https://claims.example/empapp/EmpClaimDetails/claimlist";
			return HttpHandler.getClaimListHandler(url, parameter, ClaimListActivity.this);
		}

		@Override
		protected void onPostExecute(List<ClaimListResHTTP> result) {
			super.onPostExecute(result);
			try {
				// Dismissing can throw if the window has already gone; the exception is ignored so
				// the result is still processed.
				if(dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {}
			// A null result shows the failure dialog, which finishes the activity on OK. An empty
			// list only sets the no-claim message and keeps the screen open.
			if(result != null) {
				labelTextView.setVisibility(View.VISIBLE);
				claimListAdapter = new ClaimListAdapter(ClaimListActivity.this, result);
				
				if(claimListAdapter.getCount() != 0) {
					labelTextView.setText(R.string.claim_list_existing_claim_message);
					// The rows go into a plain LinearLayout, not a ListView, so getView gets a
					// null convertView every time and every row is created up front. For example,
					// 12 claims create and add 12 views in this loop.
					for(int i =0;i<claimListAdapter.getCount();i++) {
						View currentView = claimListAdapter.getView(i, null, claimListLinearLayout);
						claimListLinearLayout.addView(currentView);
					}
				} else {
					labelTextView.setText(R.string.claim_list_no_claim_found_message);
				}
					
			} else {
				String message = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure).toString();
				String buttonText = getResources().getString(R.string.dialog_btn_ok).toString();
				// DIALOG_FORMAT_FETCH_FAILURE makes the OK button finish the activity as well as
				// dismiss the dialog.
				new CustomDialog(ClaimListActivity.this, message, buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}
	}
	
	/* Dialog Box */
	private class CustomDialog extends Dialog {
		private TextView dialogTextView;
		private Button okButton,leftButton,rightButton;
		/* string to hold message shown in dialog*/
		private String messageText,buttonText,LeftButtonText,RightButtonText;
		/* integer to store current format of dialog */
		private int format;
		/* Following integer constants represent the format of dialog */
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		/**
		 * OK finishes the activity only for this format and DIALOG_FORMAT_SAVE_SUCCESS; any other
		 * format just dismisses.
		 */
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		
 
		/**
		 * With no message, button text or format set, format stays 0, so OK only dismisses.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String message,String buttonOneText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			messageText = message;
			buttonText = buttonOneText;
			this.format = format;
			// Back cannot close this dialog, so the OK handler is the only way out of it.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}
		
		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(format == CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS || format == CustomDialog.DIALOG_FORMAT_FETCH_FAILURE) {
					
						dismiss();
						// Calls the outer activity's finish, so the screen closes with the dialog.
						finish();
					} else {
						dismiss();
					}
				}
			});
			
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}
		
		/**
		 * Pairs the two-button layout with initDialogComponent2; both of its buttons only dismiss
		 * the dialog.
		 */
		public CustomDialog(Context context, String message,String leftButtonText, String rightButtonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			messageText = message;
			LeftButtonText = leftButtonText;
			RightButtonText = rightButtonText;
			
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}
 
		private void initDialogComponent2() {

			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			
			leftButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
			
			rightButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
					
				}
			});
			
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}

	@Override
	public void refreshClaimListView() {
		// Clearing first stops rows from being duplicated, since the loop re-adds one view per
		// adapter item. claimListAdapter must already exist, which only happens after a non-null
		// fetch result.
		claimListLinearLayout.removeAllViews();
		for (int i = 0; i < claimListAdapter.getCount(); i++) {
			View currentView = claimListAdapter.getView(i, null, claimListLinearLayout);
			claimListLinearLayout.addView(currentView);
		}
	}
}
