/*
 * Shows the employee self-service web portal inside a WebView, loading a login URL built from the
 * stored numeric username, with JavaScript and file access enabled. A non-cancelable progress
 * dialog appears when the WebView client is created and closes whenever a page finishes loading.
 * File uploads requested by the page go through the chrome client: it starts a system chooser and
 * keeps the pending callback in one of two fields, depending on which chooser path was used.
 * onActivityResult then hands the picked file back and clears that field. The hardware back key
 * walks back through WebView history before closing, while the header back arrow asks for
 * confirmation.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

public class EmpPortalWebViewActivity extends Activity implements
        OnClickListener {

    @SuppressWarnings("unused")
    private static final String TAG = "EmpPortalWebView - ";

    private static final String MOBILE_USER_AGENT = "Mozilla/5.0 (Linux; U; "
            + "Android 4.4; en-us; Nexus 4 Build/JOP24G) "
            + "AppleWebKit/534.30 (KHTML, like Gecko) "
            + "Version/4.0 Mobile Safari/534.30";

    private static final String DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64)" + " AppleWebKit/537.36 "
                    + "(KHTML, like Gecko) Chrome/37.0.2049.0 Safari/537.36";

    private TextView headerTextView;
    private ImageButton navigationDrawerButton;

    private WebView empPortalWebView = null;
    /**
     * Shared with MyWebViewClient, which shows it when constructed and dismisses it after each
     * finished page.
     */
    private ProgressDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Custom Actionbar setup
        actionBarSetup();

        // Here actionBarSetup runs even before super.onCreate; the only requirement is that it
        // comes before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_portal_web_view);

        initComponents();
    }

    /**
     * Setup actionbar
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    /**
     * Initialize the components
     */
    private void initComponents() {

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView
                .setText(R.string.header_text_employee_self_service);

        // Used to display application version at the right of the header
        // section
        TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        // Not cancelable, so the user cannot dismiss the loader while the portal page is loading.
        progressDialog = new ProgressDialog(this);
        progressDialog
                .setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading.Please wait...");

        empPortalWebView = (WebView) findViewById(R.id.empPortalWebView);
        // Creating the client shows the progress dialog right away, before loadUrl is called.
        empPortalWebView.setWebViewClient(new MyWebViewClient(progressDialog));

        // Passing true also removes cached files on disk; clearing history means the back key
        // cannot return to pages from an earlier session.
        empPortalWebView.clearCache(true);

        empPortalWebView.clearHistory();

        Log.i(TAG, empPortalWebView.getSettings().getUserAgentString());

        // The username must be numeric, because Integer.parseInt throws NumberFormatException
        // otherwise; for example, a stored "00123" goes into the URL as 123, without the leading
        // zeros.
        String url = HttpHandler.serverUrl("http://10.0.2.181:8080/EmpPortal/emp?uiActionName=getlogin&txtUID="
                + Integer.parseInt(AppConfig.
                getStringFromPreferences(this,
                        "preference_login", "username")));


        empPortalWebView.getSettings().setLoadsImagesAutomatically(true);
        empPortalWebView.getSettings().setJavaScriptEnabled(true);
        empPortalWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        empPortalWebView.loadUrl(url);

        // File and content access are set after loading has started; setJavaScriptEnabled is set
        // again here after the earlier call.
        WebSettings webSettings = empPortalWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);

        empPortalWebView.setWebChromeClient(new WebChromeClient() {

            // The openFileChooser overloads are not overrides of public WebChromeClient methods;
            // each keeps the single-Uri callback in mUploadMessage and starts a chooser with
            // FILECHOOSER_RESULTCODE.
            protected void openFileChooser(ValueCallback uploadMsg,
                                           String acceptType) {

                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(
                        Intent.createChooser(i, "File Browser"),
                        FILECHOOSER_RESULTCODE);
            }

            // For Lollipop 5.0+ Devices
            @Override
            public boolean onShowFileChooser(WebView mWebView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // A callback still pending from an earlier request is answered with null before it
                // is replaced, so that earlier request is finished instead of left waiting.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                uploadMessage = filePathCallback;

                // The intent is built from the page's chooser parameters, but setType then widens
                // it to accept any file type.
                Intent intent = fileChooserParams.createIntent();
                intent.setType("*/*");

                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    uploadMessage = null;
                    Toast.makeText(getApplicationContext(),
                            "Cannot Open File Chooser", Toast.LENGTH_LONG)
                            .show();
                    return false;
                }
                // Returning true means this activity now owns the callback until onActivityResult
                // answers it.
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                           String acceptType, String capture) {

                mUploadMessage = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(
                        Intent.createChooser(intent, "File Browser"),
                        FILECHOOSER_RESULTCODE);
            }

            protected void openFileChooser(ValueCallback<Uri> uploadMsg) {

                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(
                        Intent.createChooser(i, "File Chooser"),
                        FILECHOOSER_RESULTCODE);
            }

        });

    }

    /**
     * Used to set onclick listeners [based on id]
     */
    @Override
    public void onClick(View view) {
        // Only the header back arrow is handled here; other ids are ignored.
        switch (view.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                onDrawerBackButtonClicked();
                break;
        }

    }

    /**
     * Called on clicking back arrow button (top left navigation drawer button
     * click) in header section
     */
    private void onDrawerBackButtonClicked() {

        // Yes finishes the activity; No has an empty handler, so the dialog just closes and the
        // portal stays open.
        new AlertDialog.Builder(this)
                .setTitle("Confirm Dialog")
                .setMessage(
                        "Are you sure you want to Close "
                                + "Employee Self Service activity?")
                .setPositiveButton(R.string.dialog_btn_yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                EmpPortalWebViewActivity.this.finish();
                            }
                        })
                .setNegativeButton(R.string.dialog_btn_no,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {

                            }
                        }).show();

    }

    /**
     * function to detect hardware Back button press
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not also finish the
        // activity after goBack.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {

            if (empPortalWebView.canGoBack()) {
                empPortalWebView.goBack();
            } else {

                EmpPortalWebViewActivity.this.finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * MyWebViewClient is defined for display Web page
     */
    private class MyWebViewClient extends WebViewClient {

        private ProgressDialog progressDialog;

        public MyWebViewClient(ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            // The dialog is shown at construction, so it is already visible while the first URL
            // loads.
            this.progressDialog.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is loaded into the same WebView, and returning true tells WebView
            // the client has handled it, so links do not leave the app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Called after every page finish, including later navigations; the dialog is only
            // shown again if a new client is created.
            this.progressDialog.dismiss();
        }
    }

    // Request code for the legacy file chooser
    private final static int FILECHOOSER_RESULTCODE = 1;

    /**
     * Pending single-file callback from the openFileChooser paths, answered and cleared in
     * onActivityResult on devices below API 21.
     */
    private ValueCallback<Uri> mUploadMessage;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // On API 21 and above, only REQUEST_SELECT_FILE results are handled, and parseResult gives
        // null when the chooser is cancelled; other request codes are ignored on those devices.
        if (Build.VERSION.SDK_INT >= 21) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null)
                    return;
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode,
                        intent));
                uploadMessage = null;
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage)
                return;
            // A missing intent or any result other than RESULT_OK hands null to the page, which
            // cancels its upload.
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else {
            // Below API 21, any request code other than FILECHOOSER_RESULTCODE shows a failure
            // toast.
            Toast.makeText(getApplicationContext(), "Failed to Upload Image",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Set by onShowFileChooser and answered with the parsed result in onActivityResult, then
     * cleared.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Kept different from FILECHOOSER_RESULTCODE so onActivityResult can tell which chooser path a
     * result belongs to.
     */
    public static final int REQUEST_SELECT_FILE = 100;

}
