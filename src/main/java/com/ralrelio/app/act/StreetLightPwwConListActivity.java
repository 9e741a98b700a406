/*
 * Shows the consumer records the server returns for the BU, PC and consumer type passed in the
 * launching intent, and opens StreetLightPWWInspectionActivity for the record the user taps. Each
 * onResume clears the search box and starts GetConsumerListAsyncTask, or closes the screen if
 * there is no data connection. The task keeps two lists: an untouched copy of the server result,
 * and a displayed list that the adapter is bound to. A search rebuilds the displayed list in place
 * from that copy. The inner CustomDialog reports an empty or failed fetch and closes the activity
 * when its button is pressed.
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
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.StreetLightPWWConsListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.StreetLightPwwConsumerHttpDto;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StreetLightPwwConListActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String TAG = " StreetLightPwwConsList";
    /**
     * Set in initComponent and again in onResume, and used by the task, the toasts and
     * CustomDialog as the UI context.
     */
    private Context context = null;
    private String bu = "";
    private String pc = "";
    private String consumerType = "";

    private TextView headerTextView;
    private ImageButton navigationDrawerButton;
    private ListView listView = null;

    private StreetLightPWWConsListAdapter streetLightPWWConsListAdapter = null;
    private List<StreetLightPwwConsumerHttpDto> streetLightPwwConsumerHttpDtoList = null;
    /**
     * Holds the full server result and is only read. streetLightPwwConsumerHttpDtoList is the list
     * instance the adapter holds, so filtering must mutate that instance rather than replace it.
     */
    private List<StreetLightPwwConsumerHttpDto> originalStreetLightPwwConsumerHttpDtoList = null;
    private EditText searchTextEditText = null;
    private Button searchButton = null;
    /**
     * Set in onDestroy and checked by onPostExecute, so a fetch that completes after the activity
     * is gone does not touch its views or open dialogs.
     */
    private boolean activityDestroyed = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, because the window rejects a feature
        // request once its content has been set.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_light_pww_con_list);
        initComponent();
    }

    /**
     * Replaces the default action bar with the header layout. initComponent later finds the title,
     * version text and back button inside that layout by id.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        //This has to be called before setContentView and after that getActionBar()
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {
        context = StreetLightPwwConListActivity.this;
        headerTextView = (TextView) this.findViewById(R.id.header_text);
        headerTextView.setText(R.string.menu_item_steet_light_pww_consumer_verification);
        TextView versionText = (TextView) this.findViewById(R.id.version_name);
        versionText.setText("v " + Utils.getBuildVersionName(this));
        navigationDrawerButton = (ImageButton) this.findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener((View.OnClickListener) StreetLightPwwConListActivity.this);

        // getStringExtra returns null for a missing key. These values are passed unchanged as
        // request parameters.
        bu = getIntent().getStringExtra("BU");
        pc = getIntent().getStringExtra("PC");
        consumerType = getIntent().getStringExtra("CONS_TYPE");

        listView = (ListView) findViewById(R.id.listView);
        listView.setOnItemClickListener(this);

        searchTextEditText = (EditText) findViewById(R.id.searchTextEditText);
        searchButton = (Button) findViewById(R.id.searchButton);
        searchButton.setOnClickListener(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        context = StreetLightPwwConListActivity.this;
        // The fetch below replaces both lists with a fresh, unfiltered result, so leftover search
        // text would no longer match what is shown.
        searchTextEditText.setText("");
        Toast.makeText(context, "Please wait while we are fetching reading data for verification", Toast.LENGTH_SHORT).show();
        if (Utils.isDataAvailable(context)) {
            // The argument order must match doInBackground, which reads strings[0] as bu,
            // strings[1] as pc and strings[2] as consumerType.
            new GetConsumerListAsyncTask().execute(bu, pc, consumerType);
        } else {
            Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        activityDestroyed = true;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The activity serves as the click listener for both the search button and the back
        // button, so the view id decides which action runs.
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

    /**
     * Filters by substring match on the consumer number and the DTC code, which is case-sensitive,
     * and on the name, which is not. For example, "ram" matches the name "Ramesh" but matches a
     * code only if the code contains "ram" in lower case. An empty search string matches every
     * record, because contains("") is true, so it restores the full list. The method relies on
     * both lists having been created by a successful, non-empty fetch.
     */
    private void onSearchButtonClicked() {

        String enteredSearchString = searchTextEditText.getText().toString().trim();
        streetLightPwwConsumerHttpDtoList.clear();
        for (StreetLightPwwConsumerHttpDto dto :originalStreetLightPwwConsumerHttpDtoList)
        {
            if(dto.getcONSUMER_NO().contains(enteredSearchString) || dto.getcONSUMER_NAME().toLowerCase().contains(enteredSearchString.toLowerCase()) || dto.getdTC_CODE().contains(enteredSearchString))
            {
                streetLightPwwConsumerHttpDtoList.add(dto);
            }

        }
        // The adapter still holds the same list instance, so it only needs to be notified to
        // redraw.
        streetLightPWWConsListAdapter.notifyDataSetChanged();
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

    /**
     * position indexes the displayed list, which may be filtered. After a search, position 0 is
     * the first match and not the first record fetched.
     */
    private void onZeroAnd1To30ReadingListItemClicked(int position) {
        Intent intent = new Intent(this, StreetLightPWWInspectionActivity.class);
        intent.putExtra("READING_INFO",streetLightPwwConsumerHttpDtoList.get(position));
        startActivity(intent);
    }

    /**
     * Takes bu, pc and consumer type as strings and returns the parsed consumer list, or null when
     * the request fails.
     */
    private class GetConsumerListAsyncTask extends AsyncTask<String, String, List<StreetLightPwwConsumerHttpDto>> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Shown on the UI thread before the blocking request starts, and dismissed in
            // onPostExecute.
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<StreetLightPwwConsumerHttpDto> doInBackground(String... strings) {

            Map<String, String> streetLightConsumerParams = new HashMap<String, String>();
            streetLightConsumerParams.put("bu", strings[0]);
            streetLightConsumerParams.put("pc", strings[1]);
            streetLightConsumerParams.put("consumerType", strings[2]);
            // The blocking HTTP call runs on the background thread. onPostExecute treats a null
            // result as a failure and an empty list as "no records".
            List<StreetLightPwwConsumerHttpDto> list = HttpHandler.getStreetLightPWWConsumerListHttpHandler("https://mobileapp.example/empapp/StreetLitePWWConsumerInspection/GetConsumerList", streetLightConsumerParams,
                    context);
            return list;
        }

        @Override
        protected void onPostExecute(List<StreetLightPwwConsumerHttpDto> result) {
            super.onPostExecute(result);
            // Any exception from dismissing is ignored, so the destroyed check and the result
            // handling below still run.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (final Exception e) {
            }
            if (activityDestroyed) {
                return;
            }

            if (result != null) {
                if (result.size() != 0) {
                    // The result is copied into two separate lists. The original stays complete
                    // for later searches, and the displayed list gets filtered in place.
                    originalStreetLightPwwConsumerHttpDtoList = new ArrayList<StreetLightPwwConsumerHttpDto>();
                    originalStreetLightPwwConsumerHttpDtoList.addAll(result);

                    streetLightPwwConsumerHttpDtoList = new ArrayList<StreetLightPwwConsumerHttpDto>();
                    streetLightPwwConsumerHttpDtoList.addAll(result);

                    // A new adapter is created for each successful fetch, so the ListView is
                    // always bound to the current displayed list instance.
                    streetLightPWWConsListAdapter = new StreetLightPWWConsListAdapter(context, streetLightPwwConsumerHttpDtoList);
                    listView.setAdapter(streetLightPWWConsListAdapter);
                }

                else {
                    // The FETCH_FAILURE format makes the OK button close the activity as well as
                    // the dialog.
                    new CustomDialog(context, "No any record found for inspection", getResources().getString(R.string.dialog_btn_ok),
                            CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
                }



            } else {
                new CustomDialog(context, "Failed to get data.Please try again later", getResources().getString(R.string.dialog_btn_ok),
                        CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
            }
        }
    }

    /**
     * Dialog with one button or two, chosen by the constructor used. The format constant decides
     * whether the single button also finishes the host activity. Only SAVE_SUCCESS and
     * FETCH_FAILURE do so.
     */
    private class CustomDialog extends Dialog {

        private Button okButton;
        private Button leftButton;
        private Button rightButton;
        private TextView dialogTextView;
        private int format;
        private String messageText;
        private String buttonText;
        public static final int DIALOG_DISMISS = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
        private String LeftButtonText, RightButtonText;


        /**
         * This constructor leaves messageText and buttonText null, so the button and text are
         * shown empty.
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            // A transparent window background lets the dialog layout's own shape show without the
            // default frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // Not cancellable, so the back key cannot skip the button handler that may finish the
            // activity.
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
                    // For these two formats the dialog closes the host activity as well, returning
                    // the user to the previous screen.
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE) {
                        dismiss();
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
         * The two-button form does not store a format and uses the two_button_dialog layout with
         * its own view ids.
         */
        public CustomDialog(Context context, String MsgText, String LBtnText, String RBtnText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = MsgText;
            this.LeftButtonText = LBtnText;
            this.RightButtonText = RBtnText;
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

            // The right button opens the system location settings screen, then closes both the
            // dialog and this activity.
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent viewIntent =
                            new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    startActivity(viewIntent);
                    dismiss();
                    finish();
                }
            });
            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }


    }


}
