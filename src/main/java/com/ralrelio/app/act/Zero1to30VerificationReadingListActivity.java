/*
 * Fetches a list of readings due for verification for the "BU" and "PC" intent extras, shows it,
 * lets the user filter it locally, and opens Zero1to30VerificationActivity for a tapped item. The
 * fetch runs in an AsyncTask on every resume, so the list is rebuilt from the server each time the
 * screen returns. Two lists are kept: the original holds the whole fetched result and is never
 * filtered, while the displayed list is cleared and refilled by each search. If there is no
 * connection, the fetch fails, or nothing is returned, the screen shows a toast and closes.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ZeroAnd1To30ReadingListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.Zero1To30ReadingsHttpDto;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Zero1to30VerificationReadingListActivity extends Activity
        implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String TAG = " Zero1to30Verification-";
    private Context context = null;

    private ImageButton navigationDrawerButton = null;
    private TextView headerTextView = null;

    private String bu = "";
    private String pc = "";

    private ListView listView = null;
    private ZeroAnd1To30ReadingListAdapter zeroAnd1To30ReadingListAdapter = null;

    private List<Zero1To30ReadingsHttpDto> zero1To30ReadingsHttpDtoList = null;
    private List<Zero1To30ReadingsHttpDto> originalZero1To30ReadingsHttpDtoList = null;

    private EditText searchTextEditText = null;
    private Button searchButton = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The action bar feature must be requested before super.onCreate and setContentView,
        // because a window feature cannot be requested once content exists.
        actionBarSetup();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zero1to30_verification_reading_list);
        initComponent();
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        // getActionBar returns a bar only because the feature was requested above; the custom
        // header layout replaces the normal title.
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {
        context = this;

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.menu_item_zero_consumption_verification);

        TextView versionText = (TextView) findViewById(R.id.version_name);
        versionText.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(
                R.id.ic_navigation_drawer_imagebutton);
        // Shown as a back button on this screen
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        // Either value is null when the extra is absent, and it is sent as-is in the request map.
        bu = getIntent().getStringExtra("BU");
        pc = getIntent().getStringExtra("PC");


        listView = (ListView) findViewById(R.id.listView);
        listView.setOnItemClickListener(this);

        searchTextEditText = (EditText) findViewById(R.id.searchTextEditText);
        searchButton = (Button) findViewById(R.id.searchButton);
        searchButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        context = this;
        // The list is refetched on each resume, so clearing the search box keeps it consistent
        // with an unfiltered list.
        searchTextEditText.setText("");
        Toast.makeText(context, "Please wait while we are fetching reading data for verification", Toast.LENGTH_SHORT).show();
        if (Utils.isDataAvailable(context)) {
            // Execution order gives params[0] = bu and params[1] = pc in doInBackground.
            new GetZeroAnd1To30ReadingListAsyncTask().execute(bu, pc);
        } else {
            Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable),
                    Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchButton:
                onSearchButtonClicked();
                break;

            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;

            default:
                break;
        }
    }

    private void onSearchButtonClicked() {
        String searchText = searchTextEditText.getText().toString().trim();
        // Both lists are created only after a fetch returns items; clearing and refilling keeps
        // the same list object that was handed to the adapter.
        zero1To30ReadingsHttpDtoList.clear();
        for (Zero1To30ReadingsHttpDto item : originalZero1To30ReadingsHttpDtoList) {
            // Consumer number and getdTC_CODE use case-sensitive substring matching, and the name
            // is compared in lower case, so "road" matches a name "Road Works". Empty text matches
            // every item and restores the full list.
            if (item.getcONSUMER_NO().contains(searchText) || item.getcONSUMER_NAME().toLowerCase().contains(searchText.toLowerCase())
                    || item.getdTC_CODE().contains(searchText)) {
                zero1To30ReadingsHttpDtoList.add(item);
            }
        }
        zeroAnd1To30ReadingListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.listView:
                onZeroAnd1To30ReadingListItemClicked(position);
                break;

            default:
                break;
        }
    }

    private void onZeroAnd1To30ReadingListItemClicked(int position) {
        Intent intent = new Intent(this, Zero1to30VerificationActivity.class);
        // position indexes the filtered list the adapter shows, so the tapped row and the item
        // passed always match.
        intent.putExtra("READING_INFO", zero1To30ReadingsHttpDtoList.get(position));
        startActivity(intent);
    }

    private class GetZeroAnd1To30ReadingListAsyncTask
            extends AsyncTask<String, String, List<Zero1To30ReadingsHttpDto>> {

        /**
         * Created in onPreExecute on the main thread and dismissed in onPostExecute.
         */
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<Zero1To30ReadingsHttpDto> doInBackground(String... params) {
            // Runs off the main thread; the request map carries the two extras under the "bu" and
            // "pc" keys.
            String url = "https://mobileapp.utility.example/empapp/Zero1To30ConsumptionVerificationWS/GetZeroAnd1to30ReadingList";
            Map<String, String> requestParamsMap = new HashMap<>();
            requestParamsMap.put("bu", params[0]);
            requestParamsMap.put("pc", params[1]);
            return HttpHandler.getZeroAnd1to30ReadingListHttpHandler(url, requestParamsMap, context);
        }

        @Override
        protected void onPostExecute(List<Zero1To30ReadingsHttpDto> result) {
            super.onPostExecute(result);

            // Any exception from dismissing the dialog is swallowed so the result below is still
            // handled.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                //Ignore
            }

            // A null result is treated as a failed request, and an empty list as nothing to
            // verify; both close the screen.
            if (result != null) {
                if (result.size() != 0) {
                    // Each fetch builds new lists and a new adapter, so a search done before the
                    // resume leaves nothing behind.
                    originalZero1To30ReadingsHttpDtoList = new ArrayList<Zero1To30ReadingsHttpDto>();
                    originalZero1To30ReadingsHttpDtoList.addAll(result);

                    zero1To30ReadingsHttpDtoList = new ArrayList<Zero1To30ReadingsHttpDto>();
                    zero1To30ReadingsHttpDtoList.addAll(result);

                    zeroAnd1To30ReadingListAdapter = new ZeroAnd1To30ReadingListAdapter(context, zero1To30ReadingsHttpDtoList);
                    listView.setAdapter(zeroAnd1To30ReadingListAdapter);

                } else {
                    Toast.makeText(context,
                            "No Zero and 1 to 30 Readings found for Verification.", Toast.LENGTH_LONG).show();
                    finish();
                }
            } else {
                Toast.makeText(context, "Failed to get data.Please try again later.", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }
}
