/*
 * Lets an employee find agricultural-policy consumers and open their details. It loads the billing
 * units the logged-in user may access, first from the local database by username. If none are
 * cached, it fetches them with getSelectablesTask, which saves them and then calls populateBUs.
 * populateBUs asks nwGetInfo for the consumers of the first unit, or of the only unit, and binds
 * them to the list. A consumer's details open either from a list row or from a 12-character number
 * typed into the edit field.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.AgPolicy2020ConsumerAdapter;
import com.ralrelio.app.databinding.ActivityAgPolicy2020ConsumerListBinding;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.AgConsPolicy2020;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.AgPolicy2020ConsListResHTTP;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.AutoCompleteTextViewWrapper;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgPolicy2020ConsumerListActivity extends Activity implements
		RecyclerViewClickListener {
	private Context context;
	private ActivityAgPolicy2020ConsumerListBinding binding;
	private List<AccessibleBUDTO> accessibleBUList;
	private ArrayAdapter<String> billingUnitAdapter;
	private AgPolicy2020ConsumerAdapter consumersAdapter;
	/**
	 * Wraps the billing-unit autocomplete field. Picking an item reloads consumers for that unit.
	 */
	private AutoCompleteTextViewWrapper buAcTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		actionBarSetup();
		binding = ActivityAgPolicy2020ConsumerListBinding
				.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		context = this;
		buAcTextView = new AutoCompleteTextViewWrapper(
				AgPolicy2020ConsumerListActivity.this,
				binding.acTextBillingUnit,
				new AutoCompleteTextViewWrapper.AcTextViewItemClickListener() {
					@Override
					public void onItemClick(int position) {
						// Entries are displayed as "code - name", so the first four characters are
						// taken as the unit code; "1234 - North" sends "1234".
						nwGetInfo(buAcTextView.getText().substring(0, 4));
					}
				});
		MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler
				.getInstance(this.getApplicationContext());
		List<AccessibleBUDTO> accessibleBUs = db
				.getAccessibleBUs(AppConfig.getStringFromPreferences(this,
						"preference_login",
						"username"));
		// A null result means nothing is cached for this user. Without connectivity the screen
		// cannot work, so it closes after the toast.
		if (accessibleBUs == null) {
			if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
				new getSelectablesTask().execute("");
			} else {
				Toast.makeText(
						AgPolicy2020ConsumerListActivity.this.getApplicationContext(),
						R.string.toast_internet_unavailable, Toast.LENGTH_LONG)
						.show();
				finish();
			}
		} else {
			// A cached, non-null list is used directly, even an empty one; populateBUs then shows
			// the no-consumers toast.
			MahaEmpApplication.setAccessiblebulist(accessibleBUs);
			accessibleBUList = accessibleBUs;
			populateBUs();
		}
		// Click handling is attached in every branch, including the one where finish has already
		// been called.
		handleClicks();
	}

	private void handleClicks() {
		this.binding.getConInfoButton
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The emptiness check uses the raw text, so input of only spaces passes
						// it. It then fails the 12-length check on the trimmed text and gets the
						// invalid-number dialog.
						if (TextUtils.isEmpty(binding.consumerNoValueEdittext
								.getText().toString())) {
							new TinyDialog(context)
									.type(TinyDialog.TYPE_SINGLE_BUTTON)
									.messageText(
											R.string.dialog_text_pd_td_insufficient_details)
									.cButtonText(R.string.dialog_btn_ok).build()
									.show();
						} else if (!TextUtils.isEmpty(
								binding.consumerNoValueEdittext.getText()
										.toString())
								&& binding.consumerNoValueEdittext.getText()
										.toString().trim().length() != 12) {
							new TinyDialog(context)
									.type(TinyDialog.TYPE_SINGLE_BUTTON)
									.messageText(
											R.string.dialog_text_pd_td_invalid_consumer_number)
									.cButtonText(R.string.dialog_btn_ok).build()
									.show();
						} else
						{
							// Only a trimmed value of exactly 12 characters reaches here; "
							// 123456789012 " is sent as "123456789012".
							startActivity(
									AgPolicy2020InfoActivity.getStartIntent(
											context, binding.consumerNoValueEdittext.getText()
													.toString().trim()));
							}
					}
				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppConfig.setCurrentLanguage(null, this);
	}

	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actBar = getActionBar();
		actBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actBar.setCustomView(R.layout.header);
		actBar.setDisplayShowHomeEnabled(false);
		actBar.setHomeButtonEnabled(false);
		TextView view = (TextView) findViewById(R.id.header_text);
		view.setText(R.string.EMPLOYEE_APP);
		TextView version_name = (TextView) findViewById(R.id.version_name);
		version_name.setText("v" + " " + Utils.getBuildVersionName(this));
		ImageButton navigationButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationButton.setVisibility(View.VISIBLE);
		navigationButton.setImageResource(R.drawable.back_selector);
		navigationButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

	}

	public static Intent getStartIntent(Context context) {
		return new Intent(context, AgPolicy2020ConsumerListActivity.class);
	}

	@Override
	public void onClick(View v, int position) {
		// The position indexes the list of the adapter bound by the latest nwGetInfo, and each
		// element is cast to AgConsPolicy2020 for its consumer number.
		startActivity(
				AgPolicy2020InfoActivity.getStartIntent(context, ((AgConsPolicy2020) consumersAdapter.getList().
						get(position)).getConsumerNumber()));
	}

	/**
	 * Chooses the UI by unit count. With zero it only shows a toast. With one it loads that unit
	 * and hides the picker. With more it fills the picker, shows the first unit and loads it. A
	 * null list does nothing.
	 */
	private void populateBUs() {
		if (accessibleBUList != null) {
			if (accessibleBUList.size() == 0) {
				Toast.makeText(context, R.string.no_consumers_found, Toast.LENGTH_SHORT).show();
			} else if (accessibleBUList.size() == 1) {
				nwGetInfo(accessibleBUList.get(0).getBUCode());
				binding.acTextBillingUnit.setVisibility(View.GONE);
			} else {
				billingUnitAdapter = new ArrayAdapter<String>(context,
						R.layout.autotextview_spinner_item,
						getFormattedBUs(accessibleBUList));
				binding.acTextBillingUnit.setAdapter(billingUnitAdapter);
				binding.acTextBillingUnit.setVisibility(View.VISIBLE);
				binding.acTextBillingUnit
						.setText(accessibleBUList.get(0).getBUCode() + " - "
								+ accessibleBUList.get(0).getBUName());
				nwGetInfo(accessibleBUList.get(0).getBUCode());
			}
		}
	}

	/**
	 * Produces one display string per unit, in input order, so picker positions match the list.
	 * Code and name are trimmed and joined as "code - name". When only one of them is present,
	 * that part alone is used.
	 */
	public static List<String> getFormattedBUs(
			List<AccessibleBUDTO> accessibleBUDTOs) {
		List<String> formattedBUNamesList = new ArrayList<String>();

		for (AccessibleBUDTO iterator : accessibleBUDTOs) {
			String buCode = iterator.getBUCode();
			String buName = iterator.getBUName();
			String formattedBUName = new String();

			if (!TextUtils.isEmpty(buCode) && !TextUtils.isEmpty(buName)) {
				formattedBUName = buCode.trim() + " - " + buName.trim();
			} else if (!TextUtils.isEmpty(buCode) && TextUtils.isEmpty(buName)) {
				formattedBUName = buCode.trim();
			} else if (TextUtils.isEmpty(buCode) && !TextUtils.isEmpty(buName)) {
				formattedBUName = buName.trim();
			}
			// Units missing both code and name still add an empty string, which keeps indices
			// aligned with the input list.
			formattedBUNamesList.add(formattedBUName);
		}
		return formattedBUNamesList;
	}

	/**
	 * Loads the consumers of one billing unit. An empty list keeps the screen open with a toast.
	 * Error statuses, HTTP failures and transport errors close the activity after a toast, except
	 * when a TLS handshake retry is taken.
	 */
	private void nwGetInfo(String buCode) {
		MahaEmpProgressDialog ringProgressDialog = MahaEmpProgressDialog
				.createDialog(context, R.drawable.circular_loader);
		ringProgressDialog.show();

		Call<AgPolicy2020ConsListResHTTP> call = RemoteApiUtil.getApi(context, 90L)
				.getAgPolicyConsList(buCode);
		call.enqueue(new Callback<AgPolicy2020ConsListResHTTP>() {
			@Override
			public void onResponse(
					Call<AgPolicy2020ConsListResHTTP> call,
					Response<AgPolicy2020ConsListResHTTP> response) {
				// The body is used without a null check here, unlike the billing history screen.
				// The status comparison ignores case.
				if (response.isSuccessful() && response.code() == 200) {
					AgPolicy2020ConsListResHTTP agPolicy2020ConsListResHTTP = response
							.body();
					if (agPolicy2020ConsListResHTTP.getResponseStatus()
							.equalsIgnoreCase("SUCCESS")) {
						if (agPolicy2020ConsListResHTTP.getList() != null
								&& !agPolicy2020ConsListResHTTP.getList()
										.isEmpty()) {
							// A new adapter replaces the previous one on each load, and onClick
							// reads rows from whichever adapter is current.
							consumersAdapter = new AgPolicy2020ConsumerAdapter(
									context,
									agPolicy2020ConsListResHTTP.getList(),
									AgPolicy2020ConsumerListActivity.this);
							binding.consumers
									.setAdapter(consumersAdapter);
							binding.consumers
									.setLayoutManager(new LinearLayoutManager(
											context));
						} else {
							Toast.makeText(context,
									R.string.no_ag_consumer_found_for_bu, Toast.LENGTH_LONG).show();
						}
					} else {
						Toast.makeText(context,
								R.string.dialog_text_loader_shifting_get_selectables_failure,
								Toast.LENGTH_SHORT).show();
						// finish runs before the dismiss below, so the dialog is still closed
						// through the shared line after the if-else.
						finish();
					}
					ringProgressDialog.dismiss();
				} else {
					// A null throwable is not an SSLHandshakeException, so an unsuccessful HTTP
					// response always ends in the failure toast and finish.
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<AgPolicy2020ConsListResHTTP> call,
					Throwable t) {
				// Retries the same unit code when setupTLSMode reports a change. The old dialog is
				// dismissed first because the retry shows its own.
				if (t instanceof SSLHandshakeException
						&& RemoteApiUtil.setupTLSMode(context)) {
					ringProgressDialog.dismiss();
					nwGetInfo(buCode);
					return;
				}
				Toast.makeText(
						context,
						R.string.dialog_text_loader_shifting_get_selectables_failure,
						Toast.LENGTH_SHORT).show();
				finish();
				ringProgressDialog.dismiss();
			}
		});
	}

	/**
	 * Fetches the accessible billing units off the main thread when the local database has none,
	 * with a progress dialog shown from onPreExecute to onPostExecute.
	 */
	private class getSelectablesTask extends
			AsyncTask<String, String, List<AccessibleBUDTO>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {
			Map<String, String> parameters = new HashMap<String, String>();
			LoginUser loginUser = MahaEmpApplication
					.getLoginUser(AgPolicy2020ConsumerListActivity.this);
			// Without a logged-in user or user details, the parameter map stays empty. Missing
			// office fields are sent as empty strings rather than left out.
			if (loginUser != null && loginUser.getUserDetails() != null) {
				UserDetails userDetails = loginUser.getUserDetails();
				if (!TextUtils.isEmpty(userDetails.getLocationID())) {
					parameters.put("officecode",
							userDetails.getLocationID().trim());
				} else {
					parameters.put("officecode", "");
				}

				if (!TextUtils.isEmpty(userDetails.getOfficeType())) {
					parameters.put("officetype",
							userDetails.getOfficeType().trim());
				} else {
					parameters.put("officetype", "");
				}
			}
			return HttpHandler.getAccessibleBUList(
					"https://mobileapp.utility.example/empapp/GetAccess/bu",
					parameters,
					AgPolicy2020ConsumerListActivity.this);
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> accessibleBUList) {
			super.onPostExecute(accessibleBUList);
			// Cancelling the dialog can throw if its window is already gone, for example after the
			// activity finished. Any such exception is swallowed so the result is still processed.
			try {
				if (dialog.isShowing()) {
					dialog.cancel();
				}
			} catch (Exception e) {
			}
			// A non-null result is kept in the field, stored in the database under the current
			// username so later launches read it locally, and then displayed.
			if (accessibleBUList != null) {
				AgPolicy2020ConsumerListActivity.this.accessibleBUList = accessibleBUList;
				MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler
						.getInstance(getApplicationContext());
				db.saveAccessibleBUs(
						accessibleBUList,
						AppConfig.getStringFromPreferences(context,
								"preference_login",
								"username"));
				populateBUs();
			} else {
				// On a failed fetch, only a dialog is shown, and the activity stays open with no
				// units loaded.
				TinyDialog.singleButtonDialog(context,
						R.string.dialog_text_pd_td_get_selectables_failure);
			}
		}
	}
}
