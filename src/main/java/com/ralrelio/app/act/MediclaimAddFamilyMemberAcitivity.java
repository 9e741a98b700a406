/*
 * Hosts the family-member addition screens in one container. A list of applications shows first,
 * and a create or update form is swapped in when the list fragment calls back. The activity
 * registers itself as the list's callback. On recreation it reuses the fragment the manager
 * restored instead of adding a second one. The update path passes the chosen application's id,
 * employee number, date and status to the form as fragment arguments under the ARGUMENT_ keys.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ralrelio.app.R;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

public class MediclaimAddFamilyMemberAcitivity extends FragmentActivity
		implements View.OnClickListener,
		MediclaimAddFamilyMemberApplicationListFragment.IMediClaimAddFamilyMemberListCallBack {

	private static final String TAG = " MediclaimAddFamily - ";
	private ImageButton navigationDrawerButton;
	private TextView headerTextView;

	private MediclaimAddFamilyMemberApplicationListFragment mediclaimAddFamilyMemberApplicationListFragment = null;
	/**
	 * Replaced with a new instance on each create or update callback.
	 */
	private MediclaimAddFamilyMemberCreateUpdateApplicationFragment createUpdateApplicationFragment = null;

	/**
	 * Argument keys under which updateApplicationButtonClick stores the selected application's
	 * values for the form fragment.
	 */
	public static final String ARGUMENT_APPLICATION_ID_KEY = "id";
	public static final String ARGUMENT_EMPLOYEE_NO_KEY = "empno";
	public static final String ARGUMENT_APPLICATION_DATE = "appDate";
	public static final String ARGUMENT_APPLICATION_STATUS = "appStatus";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestFeature must come before setContentView adds content, so the action bar setup
		// runs first.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mediclaim_add_family_member_acitivity);
		initComponent();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppConfig.checkEssAuthDeepAccessValidity(this);
	}

	private void actionBarSetup() {
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView
				.setText(R.string.header_label_mediclaim_add_family_member);

		TextView versionName_tv = (TextView) findViewById(R.id.version_name);
		versionName_tv.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		// After recreation the fragment manager has already restored the container's fragment.
		// Reusing it and setting the callback again keeps its button taps reaching this activity.
		Fragment restored = getSupportFragmentManager()
				.findFragmentById(R.id.user_information_container);
		mediclaimAddFamilyMemberApplicationListFragment = restored instanceof MediclaimAddFamilyMemberApplicationListFragment
				? (MediclaimAddFamilyMemberApplicationListFragment) restored
				: new MediclaimAddFamilyMemberApplicationListFragment();
		mediclaimAddFamilyMemberApplicationListFragment
				.setiMediClaimAddFamilyMemberListCallBack(this);
		// Returning here avoids adding a second fragment on top of the restored one. If the
		// restored fragment is the create/update form, a new list fragment is created and given
		// the callback but never added.
		if (restored != null) {
			return;
		}
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		transaction.add(R.id.user_information_container,
				mediclaimAddFamilyMemberApplicationListFragment);
		transaction.commit();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton: {
			finish();
			break;
		}
		}
	}

	@Override
	public void createButtonClick() {

		createUpdateApplicationFragment = new MediclaimAddFamilyMemberCreateUpdateApplicationFragment();
		createUpdateApplicationFragment.setContext(this);
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		// replace removes the list fragment from the container. Nothing is added to the back
		// stack, so Back does not return to the list through the fragment manager.
		transaction.replace(R.id.user_information_container,
				createUpdateApplicationFragment);
		transaction.commit();

	}

	@Override
	public void updateApplicationButtonClick(String applicationId,
			String employeeNo, String applicationDate, String applicationStatus) {

		createUpdateApplicationFragment = new MediclaimAddFamilyMemberCreateUpdateApplicationFragment();
		createUpdateApplicationFragment
				.setContext(MediclaimAddFamilyMemberAcitivity.this);

		// For example, an applicationId of "42" is stored under "id" and the status under
		// "appStatus". The form receives these through setArguments before the transaction
		// commits.
		Bundle bundle = new Bundle();
		bundle.putString(ARGUMENT_APPLICATION_ID_KEY, applicationId);
		bundle.putString(ARGUMENT_EMPLOYEE_NO_KEY, employeeNo);
		bundle.putString(ARGUMENT_APPLICATION_DATE, applicationDate);
		bundle.putString(ARGUMENT_APPLICATION_STATUS, applicationStatus);

		createUpdateApplicationFragment.setArguments(bundle);
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		transaction.replace(R.id.user_information_container,
				createUpdateApplicationFragment);
		transaction.commit();

	}

}
