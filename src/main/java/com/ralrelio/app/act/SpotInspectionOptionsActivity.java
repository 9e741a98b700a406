/*
 * Shows a menu of spot-inspection kinds and sends each choice to the screen that handles it. The
 * consumer option opens a dialog with four sub-choices; each one closes the dialog and starts its
 * activity, and two of them can also be reached from their own buttons. The collection-center
 * option first checks for a network connection. It then sends the saved login username in a
 * background eligibility request. When the request succeeds, checkForCollectionCenterEligibility
 * uses the officer's designation or the server's eligibility flag to decide whether to open the
 * collection-center search. Any failure shows a toast.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseEligibilityCheck;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.Map;

public class SpotInspectionOptionsActivity extends Activity implements View.OnClickListener {
	
	private final static String TAG=" SpotInspectionActivity";
	private ImageButton navigationDrawerButton;
	private TextView headerTextView;
	private Button collectionCenterSpotInspectionButton,consumerSpotInspectionButton,zeroAnd1To30ConsumptionVerificationButton,streetLitePWWInspectionButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so the action bar is
		// configured ahead of setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_spot_inspection_options);
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar=getActionBar();
		// Showing only the custom view replaces the default title and home icon with the shared
		// header layout.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
	    actionBar.setCustomView(R.layout.header);
	    actionBar.setDisplayShowHomeEnabled(false);
	    actionBar.setHomeButtonEnabled(false);
	}
	
	private void initComponent() {
		headerTextView=(TextView)findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_spot_inspection_report);
		((TextView) findViewById(R.id.version_name)).setText("v "+Utils.getBuildVersionName(this));
		navigationDrawerButton =(ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
		// The drawer button acts as a back button here: it shows the back image, and onClick
		// finishes the activity when it is pressed.
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		consumerSpotInspectionButton=(Button)findViewById(R.id.consumerSpotInspectionButton);
		consumerSpotInspectionButton.setOnClickListener(this);
		collectionCenterSpotInspectionButton=(Button)findViewById(R.id.collectionCenterSpotInspectionButton);
		collectionCenterSpotInspectionButton.setOnClickListener(this);
		zeroAnd1To30ConsumptionVerificationButton=(Button)findViewById(R.id.zeroAnd1To30ConsumptionVerificationButton);
		zeroAnd1To30ConsumptionVerificationButton.setOnClickListener(this);
		
		streetLitePWWInspectionButton=(Button)findViewById(R.id.streetLitePWWConsumerVerificationButton);
		streetLitePWWInspectionButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// All five views registered in initComponent share this listener, so the view id selects
		// the action.
		switch(v.getId()){
			
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			
			case R.id.consumerSpotInspectionButton:
				onConsumerSpotInspectionButtonClick();
				break;
			
			case R.id.collectionCenterSpotInspectionButton:

				onCollectionCenterSpotInspectionButtonClick();
				
				break;
				
			case R.id.zeroAnd1To30ConsumptionVerificationButton:
				onZeroAnd1To30ConsumptionVerificationClick();
				break;
			
				
			case R.id.streetLitePWWConsumerVerificationButton:
					onStreetLitePWWConsumerVerificationClick();
					break;
		}
	}
	
	/*
	 * Consumer Spot Inspection Action Dialog popup
	 */
	public class ConsumerSpotInspectionActionDialog extends Dialog
	{
		
		
		/**
		 * The four items are wired in initDialogComponent once setContentView has inflated the
		 * layout.
		 */
		private TextView firstMenuItemTextView,SecondMenuItemTextView,thirdMenuItemTextView,
						fourthMenuItemTextView;
		/**
		 * Each item dismisses this dialog and then calls the outer activity's matching handler,
		 * which starts the next screen.
		 */
		public ConsumerSpotInspectionActionDialog(Context context)
		{
			
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.consumer_inspection_action_selection);
			// The transparent window background leaves only the shapes drawn by the layout itself.
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			// Cancelable, so the back key closes the dialog without a choice.
			setCancelable(true);
			initDialogComponent();
		}
		

	
		private void initDialogComponent() {
			
			firstMenuItemTextView=(TextView)findViewById(R.id.first_menu_item);
			SecondMenuItemTextView=(TextView)findViewById(R.id.second_menu_item);
			thirdMenuItemTextView=(TextView)findViewById(R.id.third_menu_item);
			fourthMenuItemTextView=(TextView)findViewById(R.id.fourth_menu_item);
			
			/*
			 * Zero And 1 to 30 Verification Activity
			 */
			
			firstMenuItemTextView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
					onZeroAnd1To30ConsumptionVerificationClick();
				}

				
			});
			
			/*
			 * Street Light PWW Verification Activity
			 */
			
			SecondMenuItemTextView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
					onStreetLitePWWConsumerVerificationClick();
				}

				
			});
			
			/*
			 * B80 ConsumerSpot Verification Activity
			 */
			
			thirdMenuItemTextView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
					onb80ConsumerSpotInspectionButtonClick();
				}

				
			});
			
			/*
			 * Tamper Event Consumer Spot Inspection Activity
			 */
			
			fourthMenuItemTextView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
					onTamperEventConsumerSpotInspectionButtonClick();
				}

				
			});
		}
	}
	
	private void onStreetLitePWWConsumerVerificationClick() {
		startActivity(new Intent(this,StreetLightPwwConInspectionSearch.class));
	}




	private void onZeroAnd1To30ConsumptionVerificationClick() {
		startActivity(new Intent(this, Zero1to30VerificationSearchActivity.class));
	}




	private void onAgConsumerSurveyClicked() {
		startActivity(new Intent(this,AgConsumerSRRegisterSpotInspectActivity.class));
	}




	private void onCollectionCenterSpotInspectionButtonClick() {
		// With no connection nothing is sent, and the user only gets a toast.
		if(Utils.isDataAvailable(this))
			new GetSpotInspectionCollectionCenterCheckEligibilityInfoTask().execute(AppConfig.getStringFromPreferences(this, "preference_login", "username"));
		else
			Toast.makeText(this, "No Internet Available", Toast.LENGTH_LONG).show();
	}


    
	private void onConsumerSpotInspectionButtonClick() {
		new ConsumerSpotInspectionActionDialog(this).show();
	}
	
	private void onb80ConsumerSpotInspectionButtonClick() {
		startActivity(new Intent(this,SpotInspectionActivity.class));
	}
	
	private void onTamperEventConsumerSpotInspectionButtonClick() {
		startActivity(new Intent(this,TamperEventSurveySearchActivity.class));
	}
	
	private class GetSpotInspectionCollectionCenterCheckEligibilityInfoTask extends AsyncTask<String, String, JsonResponseEligibilityCheck> {
		
		private MahaEmpProgressDialog dialog;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The loader is shown on the UI thread before the request and dismissed in
			// onPostExecute.
			dialog = MahaEmpProgressDialog.createDialog(SpotInspectionOptionsActivity.this, R.drawable.circular_loader);
			dialog.show();
		}
		
		@Override
		protected JsonResponseEligibilityCheck doInBackground(String... params) {
			Map<String, String> input = new HashMap<String, String>();
			// params[0] is the username from the login preferences, sent under the key "login".
			input.put("login", params[0]);
			// Runs off the main thread. A null result is allowed and is handled in onPostExecute.
			return HttpHandler.getSpotInspectionCollectionCenterCheckEligibilityHttpHandler("https://backend.example/empapp/SpotInspectionCollectionCenter/CheckEligibility", input, SpotInspectionOptionsActivity.this);
		}

		@Override
		protected void onPostExecute(JsonResponseEligibilityCheck result) {
			super.onPostExecute(result);
			
			try {
				// Dismissing can throw if the activity's window is gone. The exception is ignored
				// so the result is still handled.
				if (dialog!=null && dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) { }
			
			// A null result and a non-success status give the same toast.
			if (null != result){
				if(result.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
					checkForCollectionCenterEligibility(result);
				} else {
					Toast.makeText(SpotInspectionOptionsActivity.this, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(SpotInspectionOptionsActivity.this, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * An officer whose trimmed designation is exactly "Assistant Accountant" goes straight to the
	 * search with ADD_CHARGE "NO", and the server result is not used. Anyone else needs
	 * isEligible() to be true and then gets ADD_CHARGE "YES". For example, " Assistant Accountant
	 * " trims to a match and gives "NO"; another designation with isEligible() false gets the
	 * refusal toast.
	 */
	private void checkForCollectionCenterEligibility(JsonResponseEligibilityCheck result) {
		
		
		String designation = MahaEmpApplication.getLoginUser(this).getUserDetails().getOfficerDesignation();
		if(designation != null && designation.trim().equals("Assistant Accountant"))
		{
			Intent intent = new Intent(this,SpotInspectionCollectionCenterSearchActivity.class);
			intent.putExtra("ADD_CHARGE", "NO");
			startActivity(intent);
		}
		else
		{
			if(result.isEligible())
			{
				Intent intent = new Intent(this,SpotInspectionCollectionCenterSearchActivity.class);
				intent.putExtra("ADD_CHARGE", "YES");
				// The whole response is passed as an extra, so JsonResponseEligibilityCheck must
				// be Serializable or Parcelable.
				intent.putExtra("BU_LIST", result);
				startActivity(intent);
			}
			else
			{
				Toast.makeText(this, "Only Assistant Accountants or Employees holding Assistant Accountants charge are eligible for Spot Verification of Collection Center", Toast.LENGTH_LONG).show();
			}
		}
	}
}
