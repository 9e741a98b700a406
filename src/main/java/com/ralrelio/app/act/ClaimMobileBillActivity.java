/*
 * Hosts the mobile bill claim screens in a single container, swapping a claim list fragment for a
 * create/update fragment and back. On creation it sets up a custom action bar and header, then
 * adds a list fragment that is given this activity as its context and the login number parsed from
 * shared preferences. The list fragment reports its clicks through its listener interface, and
 * each click replaces the container with a create/update fragment: a blank one for a new claim, or
 * one carrying the application id for an existing claim. When that fragment reports a submission,
 * a fresh list fragment replaces it, so the list is fetched again.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

public class ClaimMobileBillActivity extends Activity implements
        View.OnClickListener,
        ClaimMobileBillListFragment.OnFragmentInteractionListener,
        ClaimMobileBillCreateUpdateFragment.ClaimMobileBillCreateUpdateInterface {

    private static final String TAG = " ClaimMobileBillActivity - ";

    private TextView headerTextView = null;

    private ImageButton navigationDrawerButton = null;

    /**
     * Must run before setContentView, because Window.requestFeature is rejected once content has
     * been added; the custom header layout stands in for the default title and home affordance.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        final ActionBar a = getActionBar();
        a.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        a.setCustomView(R.layout.header);
        a.setDisplayShowHomeEnabled(false);
        a.setHomeButtonEnabled(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called even ahead of super.onCreate, so the feature request lands before any content
        // exists.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_mobile_bill);
        initComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on creation, so the check also covers
        // an activity resumed from the background.
        AppConfig.checkEssAuthDeepAccessValidity(this);
    }

    private void initComponent() {

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.header_label_claim_mobile_bill);

        TextView versionName = (TextView) findViewById(R.id.version_name);
        versionName.setText("v " + Utils.getBuildVersionName(this));

        // The drawer button is reused as a back button: its image is swapped and its click goes to
        // onClick, which finishes the activity.
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        // Expects the "username" value in the "preference_login" preferences to be a decimal
        // integer, for example "1234" gives 1234; any other text throws NumberFormatException and
        // onCreate fails.
        int login = Integer.parseInt(AppConfig.getStringFromPreferences(this, "preference_login", "username"));

        ClaimMobileBillListFragment claimMobileBillListFragment = new ClaimMobileBillListFragment();
        claimMobileBillListFragment.setContext(this);
        claimMobileBillListFragment.setLogin(login);

        FragmentManager fragmentManager = getFragmentManager();
        // After recreation the container already holds the restored fragment; a restored list
        // fragment gets its context and login again instead of a second fragment being added.
        Fragment restoredFragment = fragmentManager.findFragmentById(R.id.claim_information_container);
        if (restoredFragment instanceof ClaimMobileBillListFragment) {
            ((ClaimMobileBillListFragment) restoredFragment).setContext(this);
            ((ClaimMobileBillListFragment) restoredFragment).setLogin(login);
        }
        // Returns for any restored fragment, including a restored create/update fragment, which is
        // left as it is; the list fragment built above is then discarded.
        if (restoredFragment != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.claim_information_container, claimMobileBillListFragment);
        fragmentTransaction.commit();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
        }
    }

    /**
     * No back stack entry is added, so the system Back key leaves the activity instead of
     * returning to the list.
     */
    @Override
    public void onCreateNewMobileBillButtonClicked() {
        ClaimMobileBillCreateUpdateFragment claimMobileBillCreateUpdateFragment = new ClaimMobileBillCreateUpdateFragment();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.claim_information_container, claimMobileBillCreateUpdateFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onExistingMobileClaimClicked(String applicationId) {
        Bundle bundle = new Bundle();
        // A blank create/update fragment has no arguments; only an existing claim passes its id
        // under "appid".
        bundle.putString("appid", applicationId);
        ClaimMobileBillCreateUpdateFragment claimMobileBillCreateUpdateFragment = new ClaimMobileBillCreateUpdateFragment();
        claimMobileBillCreateUpdateFragment.setArguments(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.claim_information_container, claimMobileBillCreateUpdateFragment);
        fragmentTransaction.commit();
    }

    /*
        Implementation for ClaimMobileBillCreateUpdateInterface
     */

    @Override
    public void onSubmitApplicationCalled() {
        // Same numeric parse as in initComponent. A new list fragment is built instead of reusing
        // the old one, so its onCreateView starts a fresh fetch that shows the submitted claim.
        int login = Integer.parseInt(AppConfig.getStringFromPreferences(this, "preference_login", "username"));

        ClaimMobileBillListFragment claimMobileBillListFragment = new ClaimMobileBillListFragment();
        claimMobileBillListFragment.setContext(this);
        claimMobileBillListFragment.setLogin(login);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.claim_information_container, claimMobileBillListFragment);
        fragmentTransaction.commit();
    }
}
