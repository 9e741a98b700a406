/*
 * Builds a grid of dashboards allowed for the logged-in user and opens the matching dashboard
 * screen when a cell is tapped. initGridItems walks the user's dashboard names and adds a title
 * cell only for names it recognises. It fills two parallel lists, dashboards and gridItems, so a
 * grid position indexes both. selectItem turns a position back into a name and an intent.
 * navigateToDashboard checks the user's permission again before starting it.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.HomeGridAdapter;
import com.ralrelio.app.databinding.ActivityDashboardOptionsBinding;
import com.ralrelio.app.dto.HomeGridItem;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.TinyDialog;

import java.util.ArrayList;
import java.util.List;

public class DashboardOptionsActivity extends Activity {

    private Context context;

    /**
     * Builds an explicit intent for this screen. Callers add no extras, because none are read
     * here.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, DashboardOptionsActivity.class);
    }

    /**
     * Kept index-aligned with gridItems: entry i is the dashboard name behind grid cell i, which
     * selectItem relies on.
     */
    private List<String> dashboards = new ArrayList<>();
    List<HomeGridItem> gridItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        ActivityDashboardOptionsBinding b = ActivityDashboardOptionsBinding.inflate(getLayoutInflater());
        // The action bar is set up before setContentView, because its window feature must be
        // requested before content exists.
        actionBarSetup();
        setContentView(b.getRoot());

        // The lists must be filled before the adapter is created, because the adapter is given
        // gridItems as its data.
        initGridItems();
        b.optionsGridView.setAdapter(new HomeGridAdapter(context, gridItems));
        b.optionsGridView.setOnItemClickListener((parent, view, position, id) -> selectItem(position));
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        ((TextView)findViewById(R.id.header_text)).setText(R.string.EMPLOYEE_APP);
        ((TextView)findViewById(R.id.version_name)).setText(getString(R.string.version_name_text, Utils.getBuildVersionName(this)));

        ImageButton backImageButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
        backImageButton.setVisibility(View.VISIBLE);
        backImageButton.setImageResource(R.drawable.back_selector);
        backImageButton.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * With no logged-in user, both lists stay empty and the grid shows nothing. Each recognised
     * name adds one titled cell with a 0 second argument.
     */
    private void initGridItems() {
        LoginUser user = MahaEmpApplication.getLoginUser(context);
        if (user == null) {
            return;
        }
        int titleMsgRes;
        for(String dashboard: user.getDashboards()) {
            switch (dashboard) {
                case "DASHBOARD_NEW_CONNECTION":
                    titleMsgRes = R.string.dashboard_option_new_connection;
                    break;
                case "DASHBOARD_NEW_CONNECTION_PAID_PENDING":
                    titleMsgRes = R.string.dashboard_option_nc_paid_pending;
                    break;
                case "DASHBOARD_LOAD_CD_CHANGE":
                    titleMsgRes = R.string.dashboard_option_nc_load_change;
                    break;
                case "DASHBOARD_CHANGE_OF_NAME":
                    titleMsgRes = R.string.dashboard_option_nc_name_change;
                    break;
                case "DASHBOARD_TARIFF_CHANGE":
                    titleMsgRes = R.string.dashboard_option_nc_tariff_change;
                    break;
                case "DASHBOARD_ADDRESS_CORRECTION":
                    titleMsgRes = R.string.dashboard_option_nc_address_change;
                    break;
                case "DASHBOARD_SERVICE_REQUEST":
                    titleMsgRes = R.string.dashboard_option_consumer_complaints;
                    break;
                case "DASHBOARD_NC_SOLAR":
                    titleMsgRes = R.string.dashboard_option_nc_solar;
                    break;
                // Unknown names skip both list additions, so the two lists stay the same length; a
                // user with names A, X and B gets two cells, for A and B.
                default:
                    continue;
            }
            dashboards.add(dashboard);
            gridItems.add(new HomeGridItem(getString(titleMsgRes), 0));
        }
    }

    /**
     * The position comes from the grid and so is in range of dashboards. If the login user has
     * gone, the tap is ignored without a message.
     */
    private void selectItem(int position) {
        LoginUser user = MahaEmpApplication.getLoginUser(context);
        if (user == null) {
            return;
        }
        String dashboard = dashboards.get(position);

        switch (dashboard) {

            case "DASHBOARD_NEW_CONNECTION":
                navigateToDashboard(dashboard, new Intent(context, DashboardNcActivity.class));
                break;
            case "DASHBOARD_NEW_CONNECTION_PAID_PENDING":
                navigateToDashboard(dashboard, new Intent(context, DashboardNcPaidPendingActivity.class));
                break;
            case "DASHBOARD_LOAD_CD_CHANGE":
                navigateToDashboard(dashboard, new Intent(context, DashboardNcLoadCdChangeActivity.class));
                break;
            case "DASHBOARD_CHANGE_OF_NAME":
                navigateToDashboard(dashboard, new Intent(context, DashboardNcChangeOfNameActivity.class));
                break;
            case "DASHBOARD_TARIFF_CHANGE":
                navigateToDashboard(dashboard, new Intent(context, DashboardNcTariffChangeActivity.class));
                break;
            case "DASHBOARD_ADDRESS_CORRECTION":
                navigateToDashboard(dashboard, new Intent(context, DashboardNcAddressCorrectionActivity.class));
                break;
            case "DASHBOARD_SERVICE_REQUEST":
                // This screen builds its own intent through a factory, while the others use a
                // plain explicit intent.
                navigateToDashboard(dashboard, DashboardServiceRequestActivity.getStartIntent(context));
                break;
            case "DASHBOARD_NC_SOLAR":
                navigateToDashboard(dashboard, new Intent(context, DashboardNcSolarActivity.class));
                break;
        }
    }

    /**
     * Checks again that the user still has this dashboard before starting it; if not, or if there
     * is no user, it shows a dialog instead of opening the screen.
     */
    private void navigateToDashboard(String dashboard, Intent intent) {
        LoginUser user = MahaEmpApplication.getLoginUser(context);
        if (user == null || !user.getDashboards().contains(dashboard)) {
            TinyDialog.singleButtonDialog(context, getString(R.string.dashboard_not_available_msg));
            return;
        }
        startActivity(intent);
    }

}
