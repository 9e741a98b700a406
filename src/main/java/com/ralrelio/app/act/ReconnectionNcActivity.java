/*
 * Hosts the reconnection flow as fragments in one container: an entry fragment for the consumer
 * details and a submit fragment that acts on them. The fragments call back into this activity
 * through their callback interfaces. onNextButtonClick swaps in the submit fragment with the
 * entered values. invalidConsumerFound swaps the entry fragment back in with a flag marking the
 * last consumer as invalid. When the intent already carries a consumer number, the entry step is
 * skipped and the submit fragment is shown directly.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ralrelio.app.R;
import com.ralrelio.app.util.Utils;

public class ReconnectionNcActivity extends FragmentActivity 
									implements 	View.OnClickListener,
												ReconnectionEnterInfoFragment.IReconnectionEnterInfoCallBack,
												ReconnectionSubmitFragment.IReconnectionSubmitFragementCallback {
    
	public static final int SERVICE_TYPE_PD_TO_RECONNECT = 12;
	public static final int SERVICE_TYPE_TD_TO_RECONNECT = 16;
	
	/**
	 * These keys are shared by the incoming intent extras and the fragment argument bundle. The
	 * intent's service type arrives as a string and is parsed to an int before it goes into the
	 * bundle.
	 */
	public static String FRAGMENT_PARAM_KEY_CONSUMER_NO = "consumerno";
	public static String FRAGMENT_PARAM_KEY_BU = "bu";
	public static String FRAGMENT_PARAM_KEY_SERVICE_TYPE = "serviceType";
	public static String FRAGMENT_PARAM_KEY_JOB_ID = "jobid";
	

	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	 ReconnectionEnterInfoFragment reconnectionEnterInfoFragment;
	 ReconnectionSubmitFragment reconnectionSubmitFragment;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// actionBarSetup runs after super.onCreate here but still before setContentView, after
		// which requestFeature is no longer allowed.
		actionBarSetup();
		setContentView(R.layout.activity_reconnection_nc_fragment_activity);
		initComponent();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_reconnection);
		TextView versionNoTextView = (TextView) findViewById(R.id.version_name);
		String buildVersion = Utils.getBuildVersionName(this);
		versionNoTextView.setText("v " + buildVersion);
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		String jobId = getIntent().getStringExtra(
				FRAGMENT_PARAM_KEY_JOB_ID);
		
		String consumerNo = getIntent().getStringExtra(
				FRAGMENT_PARAM_KEY_CONSUMER_NO);
		
		String bu = getIntent().getStringExtra(
				FRAGMENT_PARAM_KEY_BU);
		
		String serviceType = getIntent().getStringExtra(
				FRAGMENT_PARAM_KEY_SERVICE_TYPE);
		// A non-blank consumer number means the caller already has the details, so the entry step
		// is skipped. serviceType must then hold an integer string, because Integer.parseInt
		// throws on null or non-numeric text.
		if(consumerNo != null && consumerNo.trim().length()!=0) {
			onNextButtonClick(consumerNo, bu, Integer.parseInt(serviceType), jobId);
		}else if(getSupportFragmentManager().findFragmentById(R.id.reconnection_container) == null){
			reconnectionEnterInfoFragment = new ReconnectionEnterInfoFragment();
			FragmentTransaction transction = getSupportFragmentManager().beginTransaction();
			transction.add(R.id.reconnection_container, reconnectionEnterInfoFragment);
			transction.commit();
		}
		
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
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

	@Override
	public void onNextButtonClick(String consumerNumber, String bu,
			int serviceType,String jobId) {
		
		Bundle bundle=new Bundle();
		bundle.putString(FRAGMENT_PARAM_KEY_CONSUMER_NO, consumerNumber);
		bundle.putString(FRAGMENT_PARAM_KEY_BU, bu);
		bundle.putInt(FRAGMENT_PARAM_KEY_SERVICE_TYPE, serviceType);
		bundle.putString(FRAGMENT_PARAM_KEY_JOB_ID, jobId);
		
		reconnectionSubmitFragment = new ReconnectionSubmitFragment();
		reconnectionSubmitFragment.setArguments(bundle);
		FragmentTransaction transction = getSupportFragmentManager().beginTransaction();
		// replace removes whatever fragment is in the container, so the entry fragment is not kept
		// underneath. With no addToBackStack call, back leaves the activity instead of returning
		// to the entry step.
		transction.replace(R.id.reconnection_container, reconnectionSubmitFragment);
		transction.commit();
	}

	@Override
	public void invalidConsumerFound(int serviceType) {
		Bundle bundle=new Bundle();
		// These are the arguments for the new entry fragment: "InvalidConsumer" is set to "YES",
		// and the service type is carried over so the form reopens for the same type.
		bundle.putString("InvalidConsumer", "YES");
		bundle.putInt("serviceType", serviceType);
		reconnectionEnterInfoFragment = new ReconnectionEnterInfoFragment();
		reconnectionEnterInfoFragment.setArguments(bundle);
		FragmentTransaction transction = getSupportFragmentManager().beginTransaction();
		// Replacing rather than adding keeps exactly one fragment in the container when returning
		// from the submit step.
		transction.replace(R.id.reconnection_container, reconnectionEnterInfoFragment);
		transction.commit();
	}

}
