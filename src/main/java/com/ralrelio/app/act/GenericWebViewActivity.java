/*
 * Shows a web page in a WebView, with the URL taken from the intent built by getStartIntent, under
 * the app's custom header. The header has a back button that closes the screen, and the page opens
 * zoomed out to fit its width, with pinch zoom and JavaScript enabled.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.databinding.ActivityWebviewBinding;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

public class GenericWebViewActivity extends Activity
{
    /**
     * Private key, so callers must use getStartIntent to pass the URL.
     */
    private static final String EXTRA_URL = "EXTRA_URL";
    private ActivityWebviewBinding binding;

    public static Intent getStartIntent(Context context, String url)
    {
        Intent intent = new Intent(context, GenericWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, because a window feature must be requested before content is
        // set.
        actionBarSetup();
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_URL);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        // Scale 1 together with overview mode and a wide viewport makes the page open fully zoomed
        // out to fit the screen width.
        binding.webView.setInitialScale(1);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reapplied on every resume, including on return from another screen.
        AppConfig.setCurrentLanguage(null, this);
    }

    /*
     * Creating custom action bar
     */
    private void actionBarSetup()
    {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        // These header views belong to the action bar's custom view set above, so they can be
        // found before setContentView.
        TextView headerText = (TextView) findViewById(R.id.header_text);
        headerText.setText(R.string.EMPLOYEE_APP);

        TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        ImageButton navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(view -> finish());
    }
}
