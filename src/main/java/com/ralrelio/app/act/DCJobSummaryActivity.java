/*
 * Shows a list of job summaries passed in by the starting intent and lets the user pick one to
 * download. onCreate sets up the custom action bar, binds the views, reads the parcelable list and
 * fills the layout. Each row is built by DCJobSummaryAdapter, which calls back into
 * onDownloadJobRequest when a job is chosen. Confirming that choice opens DCJobConsumersActivity
 * for the selected summary and closes this screen.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.DCJobSummaryAdapter;
import com.ralrelio.app.dto.DcJobSummary;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.TinyDialog;

import java.util.ArrayList;

/**
 * Receives download requests from the adapter rows through DCJobSummaryAdapter.Listener.
 */
public class DCJobSummaryActivity extends Activity implements DCJobSummaryAdapter.Listener {

    /**
     * Intent extra key under which the caller must put an ArrayList of parcelable DcJobSummary
     * items.
     */
    public static final String EXTRA_AVAILABLE_JOBS = "EXTRA_AVAILABLE_JOBS";

    private Context context;
    private TextView avlJobsHeader;
    private LinearLayout avlJobsLayout;

    private ArrayList<DcJobSummary> availableDCJobs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Window.requestFeature is only accepted before
        // content is added.
        actionBarSetup();
        setContentView(R.layout.activity_dc_job_summary);
        this.context = this;
        initComponents();
        // Yields null when the extra is absent; populateJobs treats null the same as an empty list
        // and hides the section.
        availableDCJobs = getIntent().getParcelableArrayListExtra(EXTRA_AVAILABLE_JOBS);
        populateJobs();
    }

    private void initComponents() {
        TextView headerText = findViewById(R.id.header_text);
        headerText.setText(R.string.EMPLOYEE_APP);

        TextView versionName = findViewById(R.id.version_name);
        versionName.setText("v " + Utils.getBuildVersionName(this));

        ImageButton backButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
        backButton.setVisibility(View.VISIBLE);
        backButton.setImageResource(R.drawable.back_selector);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DCJobSummaryActivity.this.finish();
            }
        });

        avlJobsLayout = findViewById(R.id.dc_available_job_summaries);
        avlJobsHeader = findViewById(R.id.header_available_jobs);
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
    }

    /**
     * Rows are added to a plain LinearLayout rather than a list view, so every summary gets its
     * own inflated row and nothing is recycled.
     */
    private void populateJobs() {
        // Clears old rows so that a repeated call does not duplicate them.
        avlJobsLayout.removeAllViews();

        DCJobSummaryAdapter adapter;
        if (availableDCJobs != null && availableDCJobs.size() > 0) {
            adapter = new DCJobSummaryAdapter(context, availableDCJobs, this);
            for (int i = 0; i < availableDCJobs.size(); i++) {
                // Passing null as convertView makes the adapter build a new row for each position.
                avlJobsLayout.addView(adapter.getView(i, null, avlJobsLayout));
            }
            // The header shows the count in brackets, for example three jobs gives the header
            // string followed by " (3)".
            avlJobsHeader.setText(getString(R.string.dc_job_summary_header_available_jobs) + " (" + availableDCJobs.size() + ")");
            avlJobsHeader.setVisibility(View.VISIBLE);
            avlJobsLayout.setVisibility(View.VISIBLE);
        } else {
            avlJobsHeader.setVisibility(View.GONE);
            avlJobsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for confirmation before leaving this screen; the left (No) button only closes the
     * dialog.
     */
    @Override
    public void onDownloadJobRequest(final DcJobSummary dcJobSummary) {
        new TinyDialog(context)
                .type(TinyDialog.TYPE_TWO_BUTTONS)
                .lButtonText(R.string.dialog_btn_no)
                .rButtonText(R.string.dialog_btn_yes)
                .buttonClickListener(new TinyDialog.ButtonClickListener() {
                    @Override
                    public void onButtonClicked(int buttonId, int from) {
                        if (buttonId == TinyDialog.BUTTON_RIGHT) {
                            Intent intent = new Intent(context, DCJobConsumersActivity.class);
                            intent.putExtra("EXTRA_REQUEST_TYPE", 2456);
                            intent.putExtra("EXTRA_JOB_SUMMARY", dcJobSummary);
                            startActivity(intent);
                            // Finishing removes the summary list from the back stack, so pressing
                            // back from the consumers screen does not return here.
                            DCJobSummaryActivity.this.finish();
                        }
                    }
                })
                .build().show();
    }
}
