/*
 * Shows one high-bill consumer record read from the local database and lets the user record
 * whether that consumer is satisfied. onCreate sets up the custom action bar before the layout is
 * inflated, binds the views in initComponents, then loads the consumer by login id and the
 * "cons_number" intent extra and fills the views in populateData. Submitting checks the yes/no
 * choice and connectivity, asks for confirmation, then nwSubmit sends the flag to the remote API.
 * On a success status the local row is updated and the screen closes; otherwise a dialog shows the
 * server message or a failure text, and pressing its button closes the screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.HighBillConsumer;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.TextViewUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HighBillConsumerDetailActivity extends
		Activity {

	Context context;

	private TextView billMonthText;
	private TextView consumerNoText;
	private TextView nameText;
	private TextView addressText;
	private TextView mobileNoText;
	private TextView meterNoText;
	private TextView dtcCodeText;
	private TextView mrcyText;
	private TextView categoryText;
	private TextView sale2019LabelText, sale2019ValueText;
	private TextView sale2020LabelText, sale2020ValueText;
	private TextView percentSaleText;
	private TextView billAmount2019LabelText, billAmount2019ValueText;
	private TextView billAmount2020LabelText, billAmount2020ValueText;

	private RadioButton satisfiedYesRadio, satisfiedNoRadio;

	private Button submitButton;

	private TextView currentReadingText;
	private TextView currentReadingDateText;
	private TextView prevReadingText;
	private TextView prevReadingDateText;
	private TextView billAmountLabelText;
	private TextView billAmountValueText;

	private HighBillConsumer consumer;
	private String consumerNo;

	/**
	 * Shared by every instance, pattern "MMM yyyy" in the English locale, so month names such as
	 * "Apr 2020" do not follow the device language.
	 */
	final static SimpleDateFormat saleMonthUiFormat = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because Window.requestFeature has to be called before
		// any content is added to the window.
		actionBarSetup();

		setContentView(R.layout.activity_high_bill_consumer_detail);

		// Kept in a field so the anonymous listeners and Retrofit callbacks below can reach the
		// activity.
		context = this;

		initComponents();

		// This intent value is the key for the local update after a successful submit, while the
		// remote call sends consumer.getConsumerNumber() instead.
		consumerNo = getIntent().getStringExtra("cons_number");
		MahaEmpDatabaseHandler DBHandler = MahaEmpDatabaseHandler.getInstance(context);

		// populateData dereferences consumer without a null check, so a row must exist for this
		// login id and consumer number.
		consumer = DBHandler.getHighBillConsumer(Utils.getLoginId(context), consumerNo);

		populateData();

	}

	/**
	 * Each date-based label is parsed in its own try block, so a bad bill month shows one toast
	 * per label and leaves only that label's month missing while every other field is still
	 * filled. For a bill month that parses to April 2020, the sale and bill-amount labels end in
	 * "Apr 2020" and the previous-year labels end in "Apr 2019".
	 */
	private void populateData() {

		try {
			billMonthText.setText("Bill Month: " + HighBillListDownloadActivity.monthUiFormat.
					format(HighBillListDownloadActivity.monthDataFormat.parse(consumer.getBillMonth())));

		} catch (ParseException e) {
			Toast.makeText(this, "Error while parsing date : \n " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		consumerNoText.setText(consumer.getConsumerNumber());
		nameText.setText(consumer.getName());
		addressText.setText(consumer.getFullAddress());
		mobileNoText.setText(consumer.getMobileNumber());
		// Runs after setText so the number already in the view is turned into a tappable phone
		// link.
		TextViewUtils.linkifyPhoneNumbers(mobileNoText);
		meterNoText.setText(consumer.getMeterNumber());
		dtcCodeText.setText(consumer.getDtcCode());
		mrcyText.setText(consumer.getMrcy());
		categoryText.setText(consumer.getTariffDesc());
		// Label is built as fixed prefix, " - ", then the month; if parsing fails the text keeps
		// the trailing " - " with no month.
		StringBuffer sale2019Labelbuffer = new StringBuffer();
		sale2019Labelbuffer.append("Sale Apr 2019").append(" - ");
		try {
			// the previous year's month is derived by subtracting one year from the parsed bill month
			sale2019Labelbuffer.append(previousYearMonth(consumer.getBillMonth()));
		} catch (ParseException e) {
			Toast.makeText(this, "Error while parsing date : \n " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		sale2019LabelText.setText(sale2019Labelbuffer.toString());
		sale2019ValueText.setText(consumer.getTotalSale2019());

		StringBuffer sale2020Labelbuffer = new StringBuffer();
		sale2020Labelbuffer.append("Sale Apr 2020").append(" - ");
		try {
			sale2020Labelbuffer.append(saleMonthUiFormat.format(HighBillListDownloadActivity.monthDataFormat.parse(consumer.getBillMonth())));
		} catch (ParseException e) {
			Toast.makeText(this, "Error while parsing date : \n " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		sale2020LabelText.setText(sale2020Labelbuffer.toString());
		sale2020ValueText.setText(consumer.getTotalSale2020());

		// The percentage is shown as stored, followed by " %", with no rounding or formatting
		// here.
		percentSaleText.setText(consumer.getPercentSale() + " %");

		StringBuffer billAmount2019Labelbuffer = new StringBuffer();
		billAmount2019Labelbuffer.append("Bill Amount Apr 2019").append(" - ");
		try {
			billAmount2019Labelbuffer.append(previousYearMonth(consumer.getBillMonth()));
		} catch (ParseException e) {
			Toast.makeText(this, "Error while parsing date : \n " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		billAmount2019LabelText.setText(billAmount2019Labelbuffer.toString());
		// The value gets the rupee sign (U+20B9) and a space as prefix, with no number formatting.
		billAmount2019ValueText.setText("\u20B9 "+consumer.getBillAmount2019());

		StringBuffer billAmount2020Labelbuffer = new StringBuffer();
		billAmount2020Labelbuffer.append("Bill Amount Apr 2020").append(" - ");
		try {
			billAmount2020Labelbuffer.append(saleMonthUiFormat.format(HighBillListDownloadActivity.monthDataFormat.parse(consumer.getBillMonth())));
		} catch (ParseException e) {
			Toast.makeText(this, "Error while parsing date : \n " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		billAmount2020LabelText.setText(billAmount2020Labelbuffer.toString());
		billAmount2020ValueText.setText("\u20B9 "+consumer.getBillAmount2020());


		// The cast to int drops any fractional part, so a reading of 1234.7 is shown as "1234
		// kWH".
		currentReadingText.setText(String.valueOf((int) consumer.getMeterReading()) + " kWH");
		// When the date is null the view keeps whatever text the layout gives it.
		if (consumer.getReadingDate() != null) {
			currentReadingDateText.setText(AppConfig.standardDateFormat.format(consumer.getReadingDate()));
		}
		prevReadingText.setText(String.valueOf((int) consumer.getPrevReading()) + " kWH");
		if (consumer.getPrevReadingDate() != null) {
			prevReadingDateText.setText(AppConfig.standardDateFormat.format(consumer.getPrevReadingDate()));
		}

		try {
			// The month is passed as the format argument of the string resource, so the resource
			// text decides where it appears.
			billAmountLabelText.setText(getString(R.string.high_bill_current_bill_amount,
					saleMonthUiFormat.format(HighBillListDownloadActivity.monthDataFormat.parse(consumer.getBillMonth()))));
		} catch (ParseException e) {
			Toast.makeText(this, "Error while parsing date : \n " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		// Same truncation as the readings: an amount of 850.9 is shown as "₹ 850".
		billAmountValueText.setText("\u20B9 "+ String.valueOf((int) consumer.getBillAmount()));

	}

	/**
	 * Parses the bill month with monthDataFormat, moves the Calendar back one year and formats it
	 * as "MMM yyyy"; April 2020 becomes "Apr 2019". Calendar clamps day-of-month, so 29 Feb 2020
	 * would become 28 Feb 2019 before formatting. A ParseException is left for the caller to
	 * catch.
	 */
	private String previousYearMonth(String billMonth) throws ParseException {
		Calendar cal = Calendar.getInstance();
		cal.setTime(HighBillListDownloadActivity.monthDataFormat.parse(billMonth));
		cal.add(Calendar.YEAR, -1);
		return saleMonthUiFormat.format(cal.getTime());
	}

	private void initComponents() {

		((TextView) findViewById(R.id.header_text)).setText(
				R.string.EMPLOYEE_APP);

		((TextView) findViewById(R.id.version_name))
				.setText("v " + Utils.getBuildVersionName(this));

		// The header's drawer button is reused as a back button: it is made visible, given the
		// back icon, and simply finishes the activity.
		ImageButton backBtn = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		backBtn.setVisibility(View.VISIBLE);
		backBtn.setImageResource(R.drawable.back_selector);
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		billMonthText = (TextView) findViewById(R.id.bill_month_text);
		consumerNoText = (TextView) findViewById(R.id.consumer_no_value);
		nameText = (TextView) findViewById(R.id.name_value);
		addressText = (TextView) findViewById(R.id.address_value);
		mobileNoText = (TextView) findViewById(R.id.mobile_no_value);
		meterNoText = (TextView) findViewById(R.id.meter_no_value);
		dtcCodeText = (TextView) findViewById(R.id.dtc_code_value);
		mrcyText = (TextView) findViewById(R.id.mrcy_value);
		categoryText = (TextView) findViewById(R.id.category_value);
		sale2019LabelText = (TextView) findViewById(R.id.sale_2019_label);
		sale2019ValueText = (TextView) findViewById(R.id.sale_2019_value);
		sale2020LabelText = (TextView) findViewById(R.id.sale_2020_label);
		sale2020ValueText = (TextView) findViewById(R.id.sale_2020_value);
		percentSaleText = (TextView) findViewById(R.id.percent_sale_value);
		billAmount2019LabelText = (TextView) findViewById(R.id.bill_amount_2019_label);
		billAmount2019ValueText = (TextView) findViewById(R.id.bill_amount_2019_value);
		billAmount2020LabelText = (TextView) findViewById(R.id.bill_amount_2020_label);
		billAmount2020ValueText = (TextView) findViewById(R.id.bill_amount_2020_value);

		satisfiedYesRadio = (RadioButton) findViewById(R.id.satisfied_yes_radio);
		satisfiedNoRadio = (RadioButton) findViewById(R.id.satisfied_no_radio);

		submitButton = (Button) findViewById(R.id.submit_button);
		// The listener only forwards to onSubmitClick, which does all validation before anything
		// is sent.
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSubmitClick();
			}
		});

		currentReadingText = (TextView) findViewById(R.id.current_reading_value);
		currentReadingDateText = (TextView) findViewById(R.id.current_reading_date_value);
		prevReadingText = (TextView) findViewById(R.id.prev_reading_value);
		prevReadingDateText = (TextView) findViewById(R.id.prev_reading_date_value);
		billAmountLabelText = (TextView) findViewById(R.id.bill_amount_label);
		billAmountValueText = (TextView) findViewById(R.id.bill_amount_value);
	}

	/**
	 * Checks run in order: a yes/no choice, then data connectivity, then a confirmation dialog;
	 * each early return shows a toast and sends nothing.
	 */
	private void onSubmitClick() {
		if (!satisfiedYesRadio.isChecked() && !satisfiedNoRadio.isChecked()) {
			Toast.makeText(context, R.string.high_bill_choose_is_consumer_satisfied, Toast.LENGTH_SHORT).show();
			return;
		}

		if (!Utils.isDataAvailable(context)) {
			Toast.makeText(context, R.string.toast_internet_unavailable,
					Toast.LENGTH_SHORT).show();
			return;
		}

		TinyDialog dialog = new TinyDialog(context)
				.type(TinyDialog.TYPE_TWO_BUTTONS)
				.messageText(R.string.dialog_are_you_sure)
				.lButtonText(R.string.dialog_btn_no)
				.rButtonText(R.string.dialog_btn_yes)
				.buttonClickListener(new TinyDialog.ButtonClickListener() {
					@Override
					public void onButtonClicked(int buttonId, int dialogId) {
						// 999: the "yes" button was clicked
						if (buttonId == TinyDialog.BUTTON_RIGHT) {
							// Any other button id skips this call, so nothing is submitted.
							nwSubmit();
						}
					}
				}).build();
		dialog.show();
	}

	/**
	 * Shows a progress dialog, maps the radio choice to "Y" or "N", and enqueues the request;
	 * every branch of both callbacks dismisses the dialog.
	 */
	private void nwSubmit() {
		final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
		progressDialog.show();

		String isSatisfiedYn;
		// Only the yes radio is checked here; onSubmitClick guarantees one of the two is checked,
		// so "N" means the no radio.
		if (satisfiedYesRadio.isChecked()) {
			isSatisfiedYn = "Y";
		} else {
			isSatisfiedYn = "N";
		}
		// The callback reads this final copy when it writes the same flag to the local database.
		final String finalIsSatisFiedYn = isSatisfiedYn;

		// Sends consumer number, bill month, the Y/N flag and the login id, read from the loaded
		// consumer and the stored login.
		Call<JsonResponseSaved> call = RemoteApiUtil.getApi(context, 90L).setHighBillConsumerSatisfactionFlag(
				consumer.getConsumerNumber(),
				consumer.getBillMonth(),
				isSatisfiedYn,
				Utils.getLoginId(context));

		call.enqueue(new Callback<JsonResponseSaved>() {
			@Override
			public void onResponse(Call<JsonResponseSaved> call, Response<JsonResponseSaved> response) {
				JsonResponseSaved responseBody = response.body();
				// isSuccessful covers any 2xx code; requiring exactly 200 sends other 2xx replies
				// down the failure path as well.
				if (response.isSuccessful() && response.code() == 200) {
					if (responseBody.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {

						MahaEmpDatabaseHandler DBHandler = MahaEmpDatabaseHandler.getInstance(context);

						// The local row is changed only after the server reports success, so the
						// database does not show a flag the server rejected.
						DBHandler.updateHighBillConsumerIsSatisfied(
								consumerNo,
								finalIsSatisFiedYn ,
								Utils.getLoginId(context));

						Toast.makeText(context, R.string.dialog_text_submission_success, Toast.LENGTH_SHORT).show();
						finish();
					} else {
						// A non-success status shows the server's own message; pressing OK closes
						// the screen without touching the local database.
						new TinyDialog(context)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(responseBody.getMessage())
								.cButtonText(R.string.dialog_btn_ok)
								.buttonClickListener(new TinyDialog.ButtonClickListener() {
									@Override
									public void onButtonClicked(int buttonId, int dialogId) {
										finish();
									} // end click
								}).build().show();
					} // end else

					progressDialog.dismiss();
				} else {
					// Passing a null throwable makes the instanceof test below false, so this
					// always ends in the generic failure dialog.
					onFailure(call, null);
				} // end else
			}

			@Override
			public void onFailure(Call<JsonResponseSaved> call, Throwable t) {
				// On a TLS handshake failure that setupTLSMode accepts, the current progress
				// dialog is dismissed first because the retried nwSubmit shows a new one.
				if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
					progressDialog.dismiss();
					nwSubmit();
				} else {
					// Any other failure shows the generic submit-failure text, and OK closes the
					// screen.
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_text_submit_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(new TinyDialog.ButtonClickListener() {
								@Override
								public void onButtonClicked(int buttonId, int dialogId) {
									finish();
								} // end click
							}).build().show();
					progressDialog.dismiss();
				}
			} // end failure
		});
	}

	/**
	 * Replaces the standard action bar with the custom header layout; initComponents later fills
	 * its header_text and version_name views.
	 */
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
		// Reapplies the app language on every resume; the cast holds because an Activity is a
		// ContextWrapper.
		AppConfig.setCurrentLanguage(null, (ContextWrapper) context);
	}
}
