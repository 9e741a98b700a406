/*
 * Hosts the transfer-request screen. It sets a custom action-bar header, then keeps one fragment
 * at a time in user_information_container, starting with the application list. The list fragment
 * calls back through IRequestTransferListCallBack, and each callback replaces the container's
 * content with a new create/update form fragment wired back to this activity. The update path
 * passes the chosen application's id, employee number, date and status under the ARGUMENT_* keys.
 * The back-styled header button closes the activity, and each resume rechecks access validity
 * through AppConfig.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrelio.app.R;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

public class RequestTransferAcitivity
                                      extends FragmentActivity
                                      implements
                                      RequestTransferCreateUpdateRequestFragment.IUserInformationCallBack,
                                      View.OnClickListener,
                                      RequestTransferListFragment.IRequestTransferListCallBack
{
    private static final String TAG = " RequestTransferAcitivity - ";

    private TextView headerTextView;

    private ImageButton navigationDrawerButton;

    /**
     * Keys of the argument Bundle built in the update callback; the form fragment has to read its
     * values under these same strings.
     */
    public static final String ARGUMENT_APPLICATION_ID_KEY = "id";

    public static final String ARGUMENT_EMPLOYEE_NO_KEY = "empno";

    public static final String ARGUMENT_APPLICATION_DATE = "appDate";

    public static final String ARGUMENT_APPLICATION_STATUS = "appStatus";

    private RequestTransferCreateUpdateRequestFragment userInformationFragment;

    private RequestTransferListFragment transferListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Runs before setContentView because Android accepts a window feature request only before
        // content is added; moving it after setContentView would throw an AndroidRuntimeException.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_transfer_acitivity);

        initComponent();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Checked on every resume, not only on create, so coming back to this screen from
        // elsewhere runs the access check again.
        AppConfig.checkEssAuthDeepAccessValidity(this);
    }

    private void actionBarSetup()
    {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        // Setting DISPLAY_SHOW_CUSTOM alone hides the title and home icon, leaving only the header
        // layout set next.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent()
    {

        headerTextView = (TextView)findViewById(R.id.header_text);
        headerTextView
                        .setText(R.string.header_label_request_transfer);

        TextView versionTextView = (TextView)findViewById(R.id.version_name);
        versionTextView.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a configuration change or process restore, the framework recreates whatever
        // fragment was in the container; reusing it here keeps a second list from being stacked on
        // top.
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.user_information_container);
        if (currentFragment instanceof RequestTransferCreateUpdateRequestFragment)
        {
            userInformationFragment = (RequestTransferCreateUpdateRequestFragment)currentFragment;
            // Values passed through setters are not part of restored fragment state, so a restored
            // form is wired to this activity again; the list needs nothing because it gets its
            // host through getActivity.
            userInformationFragment.setContext(this);
            userInformationFragment.setUserInformationCallBack(this);
            return;
        }
        if (currentFragment instanceof RequestTransferListFragment)
        {
            transferListFragment = (RequestTransferListFragment)currentFragment;
            return;
        }
        // Fresh start with an empty container: the list is the first screen shown.
        transferListFragment = new RequestTransferListFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.user_information_container, transferListFragment);
        transaction.commit();

    }

    @Override
    public void onClick(View view)
    {
        int viewId = view.getId();
        switch (viewId)
        {
            // Only the header button is registered with this listener; any other id falls to the
            // default case and does nothing.
            case R.id.ic_navigation_drawer_imagebutton:
            {
                finish();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void userInformationSubmitButtonClick()
    {

    }

    @Override
    public void userInformationSaveButtonClick()
    {

    }

    @Override
    public void userInformationCloseButtonClick()
    {

    }

    @Override
    public void RequestTransferListCreateButtonClick()
    {
        // Replace rather than add, so the list leaves the container; with no back-stack entry, the
        // system Back button then leaves the activity instead of returning to the list.
        userInformationFragment = new RequestTransferCreateUpdateRequestFragment();
        userInformationFragment.setContext(this);
        userInformationFragment.setUserInformationCallBack(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.user_information_container, userInformationFragment);
        transaction.commit();

    }

    @Override
    public void RequestTransferListUpdateApplicationButtonClick(
                                  String applicationId, String employeeNo,
                                  String applicationDate, String applicationStatus)
    {
        userInformationFragment = new RequestTransferCreateUpdateRequestFragment();
        userInformationFragment.setContext(this);
        userInformationFragment.setUserInformationCallBack(this);
        // The create path sets no arguments, but this bundle carries all four values. For example,
        // id "12" is stored under "id" and the status under "appStatus".
        Bundle argumentBundle = new Bundle();
        argumentBundle.putString(ARGUMENT_APPLICATION_ID_KEY, applicationId);
        argumentBundle.putString(ARGUMENT_EMPLOYEE_NO_KEY, employeeNo);
        argumentBundle.putString(ARGUMENT_APPLICATION_DATE, applicationDate);
        argumentBundle.putString(ARGUMENT_APPLICATION_STATUS, applicationStatus);

        userInformationFragment.setArguments(argumentBundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.user_information_container, userInformationFragment);
        transaction.commit();
    }

}
