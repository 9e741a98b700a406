/*
 * Lets the user pick a location object type from a spinner and shows a matching fragment in one
 * shared container. The six office levels (Region, Section, Circle, Zone, Division and
 * Sub-Division) show an OfficeListFragment filled from the application's object map. Any other
 * type shows an editable LocationFragment. Picking an office from the list swaps in a
 * LocationFragment with that office's code, which cannot be edited. A successful update returns
 * the spinner to its first entry. Views are looked up lazily on the first onResume rather than in
 * onCreate.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.LocationObjectAdapter;
import com.ralrelio.app.dto.LocationObject;
import com.ralrelio.app.dto.Office;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LocationCaptureActivity extends FragmentActivity implements
        AdapterView.OnItemSelectedListener,
        OfficeListFragment.OnOfficeSelectedListener,
        LocationFragment.OnLocationUpdateListener,
        View.OnClickListener {

    private static final String TAG = "LocationCaptureActivity - ";

    private TextView headerTextView;
    /**
     * Also serves as the built-once flag: onResume calls initComponent only while this is still
     * null.
     */
    private LocationObjectAdapter locationAdapter;
    private FrameLayout fragmentContainer;
    private Spinner objectSpinner;
    private ImageButton navigationDrawerButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action bar feature has to be requested before any content is set, so this runs ahead
        // of setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_capture);
    }

    private void initComponent() {
        headerTextView = findViewById(R.id.header_text);
        headerTextView.setText(R.string.EMPLOYEE_APP);

        final TextView versionNameTextView = findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        fragmentContainer = findViewById(R.id.fragment_container);
        objectSpinner = findViewById(R.id.object_type_spinner);

        List<LocationObject> locationList = AppConfig.getLocationList();
        // Entries are removed from the front until one remains per office-type key in the object
        // map, counted against a base of six. For example, with three keys count becomes 3 and the
        // first three entries go. With a null or empty map all six go. The list must hold at least
        // count entries for every remove(0) to succeed.
        int count = 6;
        Map<String, List<Office>> officeTypeListMap = MahaEmpApplication.getObjectMap();
        if(officeTypeListMap != null && MahaEmpApplication.getObjectMap().size() > 0) {
            count = count - MahaEmpApplication.getObjectMap().size();
        }
        for(int i=0; i<count; i++) {
            locationList.remove(0);
        }
        locationAdapter = new LocationObjectAdapter(this, locationList);
        objectSpinner.setAdapter(locationAdapter);
        objectSpinner.setOnItemSelectedListener(this);
        objectSpinner.setSelection(0);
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
    protected void onResume() {
        super.onResume();
        // The language is reapplied on every resume, while the views are set up only on the first
        // one.
        AppConfig.setCurrentLanguage(null, this);
        if (locationAdapter == null) {
            initComponent();
        }
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The entry comes from the adapter's own list, so position indexes the trimmed list built
        // in initComponent.
        LocationObject locationObject = (LocationObject) locationAdapter.getObjectList().get(position);
        final String locationName = locationObject.getName();
        String objectId = locationObject.getId();
        int objectMaxLength = locationObject.getMaxLength();

        // These six names are matched ignoring case. The map lookup below uses the trimmed name
        // with its exact spelling, so the map's keys must match that form.
        if (locationName.equalsIgnoreCase("Region") || locationName.equalsIgnoreCase("Section") ||
                locationName.equalsIgnoreCase("Circle") || locationName.equalsIgnoreCase("Zone")
                || locationName.equalsIgnoreCase("Division") || locationName.equalsIgnoreCase("Sub-Division")) {
            OfficeListFragment officeListFragment = new OfficeListFragment();
            officeListFragment.setObjectId(objectId);
            List<Office> officeList =
                    MahaEmpApplication.getObjectMap().get(locationName.trim());
            // A type with no entry in the map still gets a fragment, just with an empty list.
            if (officeList ==null)
                officeList = new ArrayList<Office>();
            officeListFragment.setOfficeList(officeList);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    officeListFragment).commit();
        } else {
            // Free-entry types start with a blank, editable code limited to the type's own max
            // length.
            LocationFragment locationFragment = new LocationFragment();
            locationFragment.setLocation(locationName);
            locationFragment.setCode("");
            locationFragment.setObjectId(objectId);
            locationFragment.setMaxLength(objectMaxLength);
            locationFragment.setCodeEditable(true);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    locationFragment).commit();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onOfficeSelected(String officeName, String officeCode, String objectId) {
        // Replaces the office list with a form for the chosen office. The code comes from the list
        // and is locked, and no max length is set on this path.
        LocationFragment locationFragment = new LocationFragment();
        locationFragment.setLocation(officeName);
        locationFragment.setCode(officeCode);
        locationFragment.setObjectId(objectId);
        locationFragment.setCodeEditable(false);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                locationFragment).commit();
    }

    @Override
    public void onLocationUpdateSuccess() {
        // After a successful update the screen goes back to the first object type.
        objectSpinner.setSelection(0);
    }

    @Override
    public void onLocationUpdateFailure() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the header's back button uses this listener, and it closes the activity.
        if(id == R.id.ic_navigation_drawer_imagebutton) {
            onNavigationButtonClick();
        }
    }
    private void onNavigationButtonClick() {
        finish();
    }
}
