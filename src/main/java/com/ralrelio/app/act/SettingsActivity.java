/*
 * Settings screen with a single entry, language, which opens a dialog offering English and
 * Marathi. Picking an option that differs from the default locale's language stores it through
 * AppConfig.setCurrentLanguage and, after a 100 ms delay, finishes the activity and restarts it
 * with its own intent so every view is rebuilt. The layout is inflated in onResume rather than
 * onCreate, so the stored language is applied and the views and list are rebuilt on every resume.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.SettingAdapter;
import com.ralrelio.app.dto.Setting;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FontUtils;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SettingsActivity extends Activity implements OnItemClickListener, OnClickListener {

	private List<String> settingsMenuList;

	private ListView settingsListView;
	private SettingAdapter adapter;

	private List<Setting> settingList;
	private static final String TAG = " AssociatedUserListActivity - ";

	private ImageButton navigationDrawerButton;
	private TextView headerText;
	private FontUtils fontUtils;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestFeature must come before any content view is set; here it even runs before
		// super.onCreate, and setContentView only happens later in onResume.
		actionBarSetup();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		// The language is applied before inflating the layout so that strings in the layout and
		// the settings list use it.
		AppConfig.setCurrentLanguage(null, this);
		setContentView(R.layout.activity_settings);
		initComponent();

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

	private void initComponent() {

		fontUtils = FontUtils.getInstance(this);
		headerText = ((TextView) (findViewById(R.id.header_text)));
		headerText.setText(R.string.EMPLOYEE_APP);
		((TextView) (findViewById(R.id.version_name)))
				.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		settingsListView = (ListView) findViewById(R.id.settings_listview);
		settingsListView.setOnItemClickListener(this);

		// The list holds one Setting, so position 0 in onItemClick is always the language row.
		settingList = new ArrayList<Setting>();

		settingList
				.add(new Setting(getResources().getString(R.string.settings_menu_item_name_language),
						getResources().getString(R.string.settings_menu_item_status_language)));

		adapter = new SettingAdapter(this, settingList);

		settingsListView.setAdapter(adapter);

		String currentLanguage = AppConfig.getCurrentLanguage();

		// The header gets the FontUtils font only when the language is unset, empty or English;
		// other languages keep the layout's typeface.
		if (currentLanguage == null || currentLanguage.isEmpty()
				|| currentLanguage.equalsIgnoreCase("en")) {
			headerText.setTypeface(FontUtils.getFont(4096));
		}

	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int index, long parent) {
		// Only position 0 opens the language dialog; any other position is ignored.
		switch (index) {
		case 0:
			CustomLanguageSelectDialog customLanguageSelectDialog = new CustomLanguageSelectDialog(
					this);
			customLanguageSelectDialog.show();
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * An inner, non-static class, so getIntent, finish, startActivity and
	 * overridePendingTransition, which Dialog lacks, resolve to the enclosing SettingsActivity,
	 * while cancel closes the dialog itself.
	 */
	public class CustomLanguageSelectDialog extends Dialog {
		public CustomLanguageSelectDialog(Context context) {
			super(context);
			// Must be requested before setContentView, as for any window.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.language_preference);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			setCancelable(true);

			initDialogComponent();
		}

		TextView chooseLangtextview;
		private RadioButton englishRadioButton;
		private RadioButton marathiRadioButton;

		private void initDialogComponent() {
			chooseLangtextview = (TextView) findViewById(R.id.langSelectTextview);
			chooseLangtextview.setVisibility(View.GONE);
			englishRadioButton = (RadioButton) findViewById(R.id.radioButtonEnglish);
			marathiRadioButton = (RadioButton) findViewById(R.id.radioButtonMarathi);

			// "hi" counts as the Marathi option, matching the Hindi fallback used when Marathi is
			// chosen.
			if (Locale.getDefault().getLanguage().equalsIgnoreCase("mr")
					|| Locale.getDefault().getLanguage().equalsIgnoreCase("hi")) {
				marathiRadioButton.setChecked(true);

			} else {
				englishRadioButton.setChecked(true);
			}

			marathiRadioButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Tapping the option that is already current just closes the dialog without a
					// restart.
					if (Locale.getDefault().getLanguage().equalsIgnoreCase("mr")
							|| Locale.getDefault().getLanguage().equalsIgnoreCase("hi")) {
						cancel();
					} else {

						cancel();

						// Scans the ISO language codes for "mr" to decide between Marathi and the
						// Hindi fallback.
						String[] languageList = Locale.getISOLanguages();
						boolean isMarathiFound = false;
						for (String language : languageList) {
							if (language.equalsIgnoreCase("mr")) {
								isMarathiFound = true;
							}

						}

						if (isMarathiFound) {
							AppConfig.setCurrentLanguage("mr", SettingsActivity.this);
						} else {
							// Marathi is not an available ISO language, fall back to Hindi
							AppConfig.setCurrentLanguage("hi", SettingsActivity.this);
						}

						final Intent intent = getIntent();
						Handler handler = new Handler();
						// After 100 ms the activity finishes and restarts itself, using the fade
						// animations for the exit and entry transitions.
						handler.postDelayed(new Runnable() {
							public void run() {
								finish();
								overridePendingTransition(R.anim.hold, R.anim.fadeout);
								startActivity(intent);
								overridePendingTransition(R.anim.hold, R.anim.fadein);
							}
						}, 100);
					}

				}
			});

			englishRadioButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// English counts as current when the default language is "en" or empty, so
					// either case only closes the dialog.
					if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")
							|| TextUtils.isEmpty(Locale.getDefault().getLanguage())) {
						cancel();
					} else {

						cancel();
						AppConfig.setCurrentLanguage("en", SettingsActivity.this);
						final Intent intent = getIntent();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								finish();
								overridePendingTransition(R.anim.hold, R.anim.fadeout);
								startActivity(intent);
								overridePendingTransition(R.anim.hold, R.anim.fadein);
							}
						}, 100);
					}
				}
			});
		}

	}

}
