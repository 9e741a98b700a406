/*
 * Hosts the office statistics fragments and chooses the office where browsing starts. The lists of
 * offices the user may access are cached in MahaEmpApplication. When that cache is empty, a
 * background task posts the stored login and password and caches whatever comes back.
 * displayFragment then picks the starting office from that map and shows an NcStatsFragment
 * without adding it to the back stack. onOfficeSelected, called back by the fragment, replaces it
 * with the chosen office and pushes that change, so the back key returns through earlier
 * selections before the screen closes.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.Office;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NcApplnStatsActivity extends FragmentActivity implements
        NcStatsFragment.FragmentActionListener {

    private Context context;
    private FrameLayout fragmentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        actionBarSetup();
        setContentView(R.layout.activity_nc_appln_stats);
        initComponents();

        // A non-empty cached map skips the network call, and the cached lists are reused instead
        // of being fetched again.
        if (MahaEmpApplication.getObjectMap().isEmpty()) {
            new GetAccessibleLocationTask().execute();
        } else {
            displayFragment(MahaEmpApplication.getObjectMap());
        }
    }

    private void initComponents() {
        fragmentContainer = (FrameLayout) findViewById(R.id.fragment_container);
    }

    private void actionBarSetup() {
        final Window window = getWindow();
        // requestFeature must come before setContentView, which is why onCreate calls this method
        // first.
        window.requestFeature(Window.FEATURE_ACTION_BAR);
        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        final TextView title_textview_actionbar = (TextView) findViewById(R.id.header_text);
        title_textview_actionbar
                .setText(R.string.EMPLOYEE_APP);

        final TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        final ImageButton back_imagebutton_actionbar = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        back_imagebutton_actionbar.setVisibility(View.VISIBLE);
        back_imagebutton_actionbar
                .setImageResource(R.drawable.back_selector);
        back_imagebutton_actionbar
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, this);
    }

    @Override
    public void onOfficeSelected(Office off, String offLevel) {
        Bundle args = new Bundle();
        args.putString("officeLevel", offLevel);
        args.putString("officeCode", off.getCode());
        args.putString("officeId", off.getId());
        args.putString("officeName", off.getName());
        args.putString("category", "ALL");
        NcStatsFragment fgt = new NcStatsFragment();
        fgt.setArguments(args);
        fgt.setListener(NcApplnStatsActivity.this);

        getSupportFragmentManager().beginTransaction().addToBackStack(offLevel)
                .replace(R.id.fragment_container, fgt).commit();

    }

    /* This is a private inner class */
    private class GetAccessibleLocationTask extends
            AsyncTask<String, String, Map<String, List<Office>>> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = MahaEmpProgressDialog.createDialog(context,
                    R.drawable.circular_loader);
            dialog.show();
        }

        /**
         * Sends the login and password as form values. The result maps a level name, such as
         * "Region" or "Zone", to the offices at that level.
         */
        @Override
        protected Map<String, List<Office>> doInBackground(String... params) {

            Map<String, String> getInputMap = new HashMap<>();

            getInputMap
                    .put("login",
                            AppConfig
                                    .getStringFromPreferences(
                                            context,
                                            "preference_login", "username"));
            getInputMap
                    .put("password",
                            AppConfig.getPasswordFromPreferences(context));

            return HttpHandler
                    .postToGetAccessibleOfficeList(
                            "https://mobileapp.powerco.example/empapp/GetAccessLocations",
                            getInputMap, context);

        }

        @Override
        protected void onPostExecute(Map<String, List<Office>> result) {
            super.onPostExecute(result);

            if (dialog.isShowing()) {
                dialog.cancel();
            }

            // The result is cached even when it is null or empty; in that case displayFragment
            // returns without showing anything.
            MahaEmpApplication.setObjectMap(result);

            displayFragment(result);
        }
    }

    private void displayFragment(Map<String, List<Office>> offMap) {
        // A null or empty map leaves the fragment container empty.
        if (offMap == null || offMap.isEmpty()) {
            return;
        }

        // Levels are checked from Region down to Sub-Division and the first non-empty one wins.
        // Except in the several-region case, the first office in that level's list is used.
        String level = "Region";
        String code = null;
        String id = null;
        String name = null;

        List<Office> listOfRegion = offMap.get("Region");
        List<Office> listOfZone = offMap.get("Zone");
        List<Office> listOfCircle = offMap.get("Circle");
        List<Office> listOfDivision = offMap.get("Division");
        List<Office> listOfSubDiv = offMap.get("Sub-Division");

        if (listOfRegion != null && !listOfRegion.isEmpty()) {
            level = "Region";
            // More than one region switches to a fixed "H.O." entry with a constant code, id and
            // name instead of picking one region. For example, two regions give level "H.O." and
            // name "Corporate Office", while exactly one region uses that region's own values.
            if (listOfRegion.size() > 1) {
                level = "H.O.";
                code = "000";
                id = "906";
                name = "Corporate Office";
            } else {
                code = listOfRegion.get(0).getCode();
                id = listOfRegion.get(0).getId();
                name = listOfRegion.get(0).getName();
            }
        }

        else if (listOfZone != null && !listOfZone.isEmpty()) {
            // Reached only when there is no region. For example, Zone [Z1, Z2] gives level "Zone"
            // with Z1's code, id and name.
            code = listOfZone.get(0).getCode();
            id = listOfZone.get(0).getId();
            name = listOfZone.get(0).getName();
            level = "Zone";

        }

        else if (listOfCircle != null && !listOfCircle.isEmpty()) {
            code = listOfCircle.get(0).getCode();
            id = listOfCircle.get(0).getId();
            name = listOfCircle.get(0).getName();
            level = "Circle";

        }

        else if (listOfDivision != null && !listOfDivision.isEmpty()) {
            code = listOfDivision.get(0).getCode();
            id = listOfDivision.get(0).getId();
            name = listOfDivision.get(0).getName();
            level = "Division";

        }

        else if (listOfSubDiv != null && !listOfSubDiv.isEmpty()) {
            code = listOfSubDiv.get(0).getCode();
            id = listOfSubDiv.get(0).getId();
            name = listOfSubDiv.get(0).getName();
            level = "Sub-Division";

        }

        else {
            // No level has offices, so the fragment still opens, but with level, code, id and name
            // all null.
            level = null;
        }

        // Uses the same argument keys as onOfficeSelected, so the fragment receives both kinds of
        // entry in the same form.
        Bundle args = new Bundle();
        args.putString("officeLevel", level);
        args.putString("officeCode", code);
        args.putString("officeId", id);
        args.putString("category", "ALL");
        args.putString("officeName", name);
        NcStatsFragment fgt = new NcStatsFragment();
        fgt.setArguments(args);
        fgt.setListener(this);

        // The starting level is not pushed onto the back stack, so back from it closes the screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fgt).commit();

    }
}
