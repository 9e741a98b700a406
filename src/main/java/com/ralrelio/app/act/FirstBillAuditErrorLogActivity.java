/*
 * Lists the first bill audit upload error entries for the current login, loaded once from the
 * database while the screen is being created. A single click listener dispatches by view id: the
 * back button finishes the screen, and the clear button asks for confirmation before handing off
 * to onClearErrorLogClick on Yes.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.FirstBillAuditUploadErrorAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.TinyDialog;

import java.util.List;

public class FirstBillAuditErrorLogActivity extends Activity implements View.OnClickListener {
    public static final String TAG = "FirstBillAuditErrorLogActivity";

    private Context context;

    private TextView headerTextView;
    private ImageButton navigationDrawerButton;

    private RecyclerView errorLogRecyclerView;

    private Button clearButton;

    private FirstBillAuditUploadErrorAdapter adapter;

    /**
     * Builds a plain start intent for this screen; no extras are needed, because the login id is
     * read inside the screen.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, FirstBillAuditErrorLogActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.context = this;
        super.onCreate(savedInstanceState);

        //setup action bar
        actionBarSetup();

        setContentView(R.layout.activity_first_bill_audit_error_log);

        // initComponent also loads the data, so the view lookups above it must succeed before
        // populateData runs.
        initComponent();
    }

    private void initComponent() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.EMPLOYEE_APP);

        TextView versionName = (TextView) findViewById(R.id.version_name);
        versionName.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        errorLogRecyclerView = (RecyclerView) findViewById(R.id.error_log);

        clearButton = (Button) findViewById(R.id.clear_button);
        clearButton.setOnClickListener(this);

        populateData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        actionBar.setCustomView(R.layout.header);

        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    /**
     * One listener serves both the back button and the clear button, told apart by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;

            case R.id.clear_button:
                TinyDialog.twoButtonsDialog(context, R.string.dialog_are_you_sure, R.string.dialog_btn_no, R.string.dialog_btn_yes,
                        new TinyDialog.ButtonClickListener() {
                            @Override
                            public void onButtonClicked(int buttonId, int dialogId) {
                                // Only the right (Yes) button goes on; the left button just closes
                                // the dialog.
                                if (buttonId == TinyDialog.BUTTON_RIGHT)
                                    onClearErrorLogClick();
                            }
                        });
                break;
        }

    }

    private void populateData() {
        // Entries are read once in onCreate for the current login id; onResume does not reload
        // them.
        List surveys = MahaEmpDatabaseHandler.getInstance(context)
                .getErrorLogFirstBillAudit(Utils.getLoginId(context));

        // The item click listener is empty, so tapping an entry does nothing.
        adapter = new FirstBillAuditUploadErrorAdapter(context, surveys, (view, position) -> {
        });

        errorLogRecyclerView.setAdapter(adapter);
        // The layout manager is attached after the adapter, which RecyclerView accepts; the list
        // is laid out once both are set.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        errorLogRecyclerView.setLayoutManager(layoutManager);
    }

    private void onClearErrorLogClick() {

    }

}
