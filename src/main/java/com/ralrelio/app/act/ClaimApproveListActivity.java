/*
 * Fetches the claims waiting for the logged-in user's approval and shows them in a list; tapping a
 * row opens ClaimApprovalActivity with that claim's details. onCreate sets up the custom action
 * bar, then initComponent wires the views. It starts GetApproveClaimListAsyncTask only when Utils
 * reports data available; otherwise it shows a toast and finishes. The task shows a progress
 * dialog, posts the stored login id on a background thread, and back on the UI thread either binds
 * the list or shows a CustomDialog whose OK button closes the screen. The fetched list is the
 * state the task and the row click handler share.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ApproveClaimListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.ClaimApprovalListHTTPDTO;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimApproveListActivity extends Activity implements OnClickListener, OnItemClickListener {
	private TextView headerTextView, versionNameTextView, labelTextView;
	private ImageButton navigationDrawerButton;
	/**
	 * Set only from a non-empty fetch result and stays null until then. The same list is handed to
	 * the adapter, so a row position clicked in the ListView indexes straight into it.
	 */
	private List<ClaimApprovalListHTTPDTO> claimApprovalListHTTPDTOList = null;
	private ApproveClaimListAdapter approveClaimListAdapter = null;
	private ListView approveListView = null;
	private static final String TAG = " ClaimApproveListActivity - ";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so the action bar is set up
		// ahead of super.onCreate and setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_claim_approve_list);
		
		initComponent();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, not only on creation, so the AppConfig check repeats whenever the
		// screen comes back to the foreground.
		AppConfig.checkEssAuthDeepAccessValidity(this);
	}
	
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		
		ActionBar actionBar = getActionBar();
		
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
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
		
		approveListView = (ListView)findViewById(R.id.approveClaimsListView);
		approveListView.setOnItemClickListener(this);
		
		// Without data the screen closes at once, so it never stays open with nothing loaded.
		if(Utils.isDataAvailable(this)) {
			new GetApproveClaimListAsyncTask().execute("");
		} else {
			Toast.makeText(this, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
			finish();
		}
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

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long rowId) {
		Intent intent = new Intent(ClaimApproveListActivity.this, ClaimApprovalActivity.class);
		// Each value is turned into a String by concatenating it with an empty string, so numeric
		// fields arrive as text and a null field arrives as the text "null".
		intent.putExtra("appid", ""+claimApprovalListHTTPDTOList.get(position).getAPPL_ID());
		intent.putExtra("applicantname", ""+claimApprovalListHTTPDTOList.get(position).getFULL_NAME());
		intent.putExtra("cpfno",""+ claimApprovalListHTTPDTOList.get(position).getEMP_NUMBER());
		intent.putExtra("appdate", ""+claimApprovalListHTTPDTOList.get(position).getAPPL_DATE());
		intent.putExtra("claimtype", ""+claimApprovalListHTTPDTOList.get(position).getTYPE());
		
		startActivity(intent);
		// Finishing drops this list from the back stack, so pressing back in ClaimApprovalActivity
		// skips it, and opening the list again runs a new fetch.
		finish();
	}
	
	/* Get Approve Claim List from Server Async Task */
	private class GetApproveClaimListAsyncTask extends AsyncTask<String, String, List<ClaimApprovalListHTTPDTO>> {
		private MahaEmpProgressDialog dialog;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(ClaimApproveListActivity.this, R.drawable.circular_loader);
			dialog.show();
		}
		
		@Override
		protected List<ClaimApprovalListHTTPDTO> doInBackground(String... params) {
			Map<String, String> parameter = new HashMap<String, String>();
			// The stored username must parse as an int, or parseInt throws on the background
			// thread. Parsing also normalises it: "00123" is sent as "123".
			parameter.put("login", "" + Integer.parseInt(AppConfig.getStringFromPreferences(ClaimApproveListActivity.this, "preference_login", "username")));
			String url = "https://claims.example/empapp/EmpClaimDetails/WaitingForApprovalList";
			// onPostExecute reads a null return as a failed fetch and an empty list as nothing
			// waiting for approval.
			return HttpHandler.getClaimListForApprovalHandler(url, parameter, ClaimApproveListActivity.this);
		}
		
		@Override
		protected void onPostExecute(List<ClaimApprovalListHTTPDTO> result) {
			super.onPostExecute(result);
			try {
				// Dismissing can throw once the dialog's window is gone, for example after the
				// activity was destroyed. The exception is swallowed so the result below is still
				// handled.
				if(dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {}
			// There are three cases: null shows the generic failure text, an empty list shows the
			// no-pending message, and otherwise the list is bound. Both dialog cases pass
			// DIALOG_FORMAT_FETCH_FAILURE, so pressing OK also finishes this activity.
			if (result != null) {
				if(result.size() != 0) {
					claimApprovalListHTTPDTOList = result;
					
					approveClaimListAdapter = new ApproveClaimListAdapter(claimApprovalListHTTPDTOList, ClaimApproveListActivity.this);
					approveListView.setAdapter(approveClaimListAdapter);
				} else {
					String buttonText = getResources().getString(R.string.dialog_btn_ok).toString();
					new CustomDialog(ClaimApproveListActivity.this, "No Applications pending for approval", buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				}
			} else {
				String message = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure).toString();
				String buttonText = getResources().getString(R.string.dialog_btn_ok).toString();
				new CustomDialog(ClaimApproveListActivity.this, message, buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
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
		 * Only this value and DIALOG_FORMAT_SAVE_SUCCESS change what OK does: they dismiss the
		 * dialog and finish the activity. Every other format only dismisses.
		 */
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		
 
		/**
		 * Leaves the message, button text and format unset, so format stays 0 and OK only
		 * dismisses.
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
			// Because the dialog cannot be cancelled, the back key cannot skip the button. With a
			// finishing format the user must press OK, which also leaves the screen.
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
						// This finish belongs to the enclosing activity, so the screen closes
						// along with the dialog.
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
		 * Uses the two-button layout with initDialogComponent2; each of its buttons only dismisses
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
}
