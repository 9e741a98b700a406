/*
 * Shows an update prompt built from an update-check response passed in through the start intent,
 * and reports the user's choice back to the caller as a result code. getStartIntent wraps the
 * response in a nested bundle, and onCreate unpacks it to read the version status. Status 2 offers
 * an exit button, status 1 offers a skip button, and any other status returns RESULT_ENTER at
 * once. The release notes are split into feature and bug-fix groups and inflated row by row
 * through WhatsNewTextAdapter, while the update button opens the store page without closing this
 * screen.
 */
package com.ralrelio.app.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.WhatsNewTextAdapter;
import com.ralrelio.app.dto.WhatsNewText;
import com.ralrelio.app.httpdto.JsonResponseUpdateCheck;
import com.ralrelio.app.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class UpdateActivity extends Activity implements View.OnClickListener {

    /**
     * Result code telling the caller it may continue into the app; it is returned on skip or for
     * an unrecognised version status.
     */
    public static final int RESULT_ENTER = 1024;

    /**
     * Result code returned when the user chooses exit on a mandatory update.
     */
    public static final int RESULT_EXIT = -1024;

    /**
     * Key for updateInfo in the saved-state bundle, kept apart from EXTRA_UPDATE_INFO, which is
     * used only inside the start intent.
     */
    private static final String STATE_UPDATE_INFO = "STATE_LOGIN_USER";

    /**
     * Compared with getVersionStatus(); status 2 allows only update or exit.
     */
    private static final int UPDATE_TYPE_MANDATORY = 2;

    private static final int UPDATE_TYPE_OPTIONAL = 1;

    private static final String EXTRA_UPDATE_INFO = "EXTRA_UPDATE_INFO";

    /**
     * The response is stored with putParcelable inside a bundle under the "bundle" extra, and
     * onCreate reads it back from exactly that key and nesting, so both sides must change
     * together.
     */
    public static Intent getStartIntent(Context context,
                                        JsonResponseUpdateCheck updateInfo) {
        Intent startIntent = new Intent(context, UpdateActivity.class);
        Bundle bundleExtra = new Bundle();
        bundleExtra.putParcelable(EXTRA_UPDATE_INFO, updateInfo);
        startIntent.putExtra("bundle", bundleExtra);
        return startIntent;
    }

    private Button updateButton;

    private Button inAppActionButton;

    private TextView updateNoteTextView;

    private TextView featuresHeaderTextView;

    private LinearLayout featuresLayout;

    private TextView bugFixesHeaderTextView;

    private LinearLayout bugFixesLayout;

    private Button leftButton;

    private JsonResponseUpdateCheck updateInfo;

    /**
     * Copy of updateInfo.getVersionStatus() taken in onCreate; onClick uses it to decide whether
     * the secondary button exits or skips.
     */
    private int versionStatus;

    private UpdateActivity context;

    /**
     * Overriding without calling super swallows the back key, so the user can leave only through
     * the buttons.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on the update screen
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update_button:
                onUpdateClick();
                break;
            case R.id.in_app_action_button:
                if (versionStatus == UPDATE_TYPE_MANDATORY) {
                    onExitClick();
                } else if (versionStatus == UPDATE_TYPE_OPTIONAL) {
                    onSkipClick();
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kept so the adapters below get this activity as their context.
        context = this;
        super.onCreate(savedInstanceState);
        // Applies the app language before the layout is inflated so the strings loaded below use
        // it; onResume repeats this on every return.
        AppConfig.setCurrentLanguage(null, this);// check the language.

        setContentView(R.layout.activity_update);

        Intent intent = getIntent();
        // The activity must be started through getStartIntent; an intent without the "bundle"
        // extra yields null here and the next line throws.
        Bundle bundleExtra = intent.getBundleExtra("bundle");
        updateInfo = bundleExtra.getParcelable(EXTRA_UPDATE_INFO);
        versionStatus = updateInfo.getVersionStatus();

        // Set content
        updateNoteTextView = (TextView) findViewById(R.id.update_note);

        inAppActionButton = (Button) findViewById(R.id.in_app_action_button);
        inAppActionButton.setOnClickListener(this);

        updateButton = (Button) findViewById(R.id.update_button);
        updateButton.setOnClickListener(this);

        // Both notes replace the "$app_name$" and "$app_build_version$" placeholders, so a note
        // "Update $app_name$ to $app_build_version$" with latest version name "2.1" shows the
        // app's name and "2.1".
        if (versionStatus == UPDATE_TYPE_MANDATORY) {
            updateNoteTextView
                    .setText(getResources()
                            .getString(R.string.mandatory_update_note)
                            .replace("$app_name$",
                                    getResources().getString(R.string.app_name))
                            .replace(
                                    "$app_build_version$",
                                    updateInfo.getLatestVerName()));

            inAppActionButton.setText(R.string.update_in_app_action_exit);
        } else if (versionStatus == UPDATE_TYPE_OPTIONAL) {
            updateNoteTextView
                    .setText(getResources()
                            .getString(R.string.optional_update_note)
                            .replace("$app_name$",
                                    getResources().getString(R.string.app_name))
                            .replace(
                                    "$app_build_version$",
                                    updateInfo.getLatestVerName()));

            inAppActionButton.setText(R.string.update_in_app_action_skip);
        } else {
            // finish() does not end onCreate, so the release-note lists below are still built
            // before the activity closes.
            returnResult(RESULT_ENTER);
        }

        featuresHeaderTextView = (TextView) findViewById(R.id.features_header);
        featuresLayout = (LinearLayout) findViewById(R.id.features_layout);

        bugFixesHeaderTextView = (TextView) findViewById(R.id.bug_fixes_header);
        bugFixesLayout = (LinearLayout) findViewById(R.id.bug_fixes_layout);

        List<WhatsNewText> whatsNewList = updateInfo.getWhatsNew();

        List<WhatsNewText> features = new ArrayList<WhatsNewText>();
        List<WhatsNewText> bugFixes = new ArrayList<WhatsNewText>();

        // A null or empty list leaves both groups empty, which hides both headers below.
        if (whatsNewList != null && !whatsNewList.isEmpty()) {

            for (WhatsNewText whatsNewText : whatsNewList) {
                // Only the exact string "Y" marks a bug fix; "N", "y" or any other value counts as
                // a feature, and a null flag throws here.
                if (whatsNewText.getIsBugFixYN().equals("Y")) {
                    bugFixes.add(whatsNewText);
                } else {
                    features.add(whatsNewText);
                }
            }
        }

        if (!features.isEmpty()) {
            WhatsNewTextAdapter whatsNewTextAdapter = new WhatsNewTextAdapter(
                    context, features);
            // The adapter is used only to build views: each row is created with no recycled view
            // and appended to the LinearLayout, so every item becomes a permanent child view.
            for (int i = 0; i < whatsNewTextAdapter.getCount(); i++) {
                View view = whatsNewTextAdapter.getView(i, null, featuresLayout);
                featuresLayout.addView(view);
            }
        } else {
            featuresHeaderTextView.setVisibility(View.GONE);
        }

        if (!bugFixes.isEmpty()) {
            WhatsNewTextAdapter whatsNewTextAdapter = new WhatsNewTextAdapter(
                    context, bugFixes);
            for (int i = 0; i < whatsNewTextAdapter.getCount(); i++) {
                View view = whatsNewTextAdapter.getView(i, null, bugFixesLayout);
                bugFixesLayout.addView(view);
            }
        } else {
            bugFixesHeaderTextView.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so the saved response replaces the one read from the intent,
        // while versionStatus keeps the value onCreate computed.
        updateInfo = savedInstanceState.getParcelable(STATE_UPDATE_INFO);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_UPDATE_INFO, updateInfo);

    }

    private void onExitClick() {
        returnResult(RESULT_EXIT);
    }

    private void onSkipClick() {
        returnResult(RESULT_ENTER);
    }

    /**
     * The store page opens over this activity, which is not finished, so the prompt is still shown
     * when the user comes back.
     */
    private void onUpdateClick() {
        Uri launchUri = Uri
                .parse("https://play.google.com/store/apps/details?id=com.ralrelio.app");
        Intent launchIntent = new Intent(Intent.ACTION_VIEW, launchUri);
        startActivity(launchIntent);
    }

    private void returnResult(int resultCode) {
        // When this activity is embedded in a parent, the result is set on the parent so it
        // reaches the parent's caller; finish() then closes the screen.
        if (getParent() == null) {
            setResult(resultCode);
        } else {
            getParent().setResult(resultCode);
        }
        finish();
    }
}
