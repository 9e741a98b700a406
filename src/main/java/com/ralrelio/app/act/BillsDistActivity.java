/*
 * Lets an employee record whether bills were distributed for one village or one DTC within a
 * billing unit. Billing units come from the local database or, if none are cached, from a
 * background HTTP task that caches them; choosing one fetches its rows through Retrofit. The
 * pickers then cascade from PC to new PC to entity type to village or DTC, and each pick rebuilds
 * the next list and hides everything further down. The final pick fixes selectedEntity, fetches
 * the latest update to decide which submit buttons appear, and a confirmed submit posts the new
 * state. The three network calls share one pattern: an SSL handshake failure retries when
 * RemoteApiUtil.setupTLSMode returns true, and any other failure shows a toast and closes the
 * screen.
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
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.databinding.ActivityBillsDistBinding;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.BillsDistSelectable;
import com.ralrelio.app.dto.BillsDistUpdate;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.ResponseDto;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.BillDistSelectableResHTTP;
import com.ralrelio.app.httpdto.BillsDistUpdateResHTTP;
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

public class BillsDistActivity extends Activity {

	/**
	 * Billing units the user may pick, read from the local database under the stored login
	 * username or fetched by GetBUsTask, which also saves them there.
	 */
	private List<AccessibleBUDTO> accessibleBUList;
	private Context context;
	private ActivityBillsDistBinding binding;
	private AutoCompleteTextViewWrapper buAcTextView;
	private ArrayAdapter<String> billingUnitAdapter;
	/**
	 * Rows returned for the chosen billing unit; the PC, new PC, village and DTC lists are all
	 * filtered out of it using the current text of the PC and new PC fields.
	 */
	private List<BillsDistSelectable> selectableList;
	private AutoCompleteTextViewWrapper pcAcTextView, newPcAcTextView,
			dtcAcTextView, villageAcTextView;
	private ArrayAdapter<String> pcAdapter, newPcAdapter, dtcAdapter,
			villageAdapter;
	/**
	 * Entity type, "V" for village or "D" for DTC, set by the radio group and sent with both the
	 * recent-update query and the submission.
	 */
	private String forEntity;
	/**
	 * Row matched by the last village or DTC pick; it supplies the static info, the recent-update
	 * query keys and the body of the submission.
	 */
	private BillsDistSelectable selectedEntity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		actionBarSetup();
		binding = ActivityBillsDistBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		context = BillsDistActivity.this;

		// if current user doesn't have the auth for this service, finish.
		LoginUser loggedInUser = MahaEmpApplication.getLoginUser(BillsDistActivity.this);
		// Only the exact value "N" shows the dialog, and the activity closes when its button is
		// pressed; setup below still runs while the dialog is on screen.
		if (loggedInUser.getHasBillsDistAuthYn().equals("N")) {
			TinyDialog.singleButtonDialog(context,
					context.getString(R.string.bills_dist_update_unauthorized),
					new TinyDialog.ButtonClickListener() {
						@Override
						public void onButtonClicked(int buttonId, int dialogId) {
							BillsDistActivity.this.finish();
						}
					});
		}

		// Picking a billing unit refetches its rows and hides every view below the BU picker, so
		// stale PC, entity and result views from an earlier unit never stay visible.
		buAcTextView = new AutoCompleteTextViewWrapper(BillsDistActivity.this,
				binding.acTextBillingUnit,
				new AutoCompleteTextViewWrapper.AcTextViewItemClickListener() {
					@Override
					public void onItemClick(int position) {
						// The entry must begin with a four-character BU code, e.g. "4321 - Town"
						// yields "4321"; a shorter entry makes substring throw.
						nwGetSelectables(buAcTextView.getText().substring(0, 4));

						// hide all select views and all display views
						binding.pcLayout.setVisibility(View.GONE);
						binding.newPcLayout.setVisibility(View.GONE);
						binding.entityTypeLayout.setVisibility(View.GONE);
						binding.acTextVillage.setVisibility(View.GONE);
						binding.acTextDtc.setVisibility(View.GONE);
						binding.staticInfoRoLayout.setVisibility(View.GONE);
						binding.updateInfoRoLayout.setVisibility(View.GONE);
						binding.buttonBillsNotDist.setVisibility(View.GONE);
						binding.buttonBillsDist.setVisibility(View.GONE);
					}
				});
		
		// try getting from local database
		accessibleBUList = MahaEmpDatabaseHandler.getInstance(getApplicationContext()).getAccessibleBUs(AppConfig.getStringFromPreferences(BillsDistActivity.this, "preference_login", "username"));
		
		// An empty cached list is not null, so it goes to populateBUs, which shows a toast instead
		// of fetching again.
		if (accessibleBUList == null) {
			if (Utils.isNetworkAvailable(BillsDistActivity.this)
					&& Utils.isDataAvailable(BillsDistActivity.this)) {
				new GetBUsTask().execute("");
			} else {
				Toast.makeText(getApplicationContext(),
						R.string.toast_internet_unavailable, Toast.LENGTH_LONG)
						.show();
				finish();
			}
		} else {
			// Published on the application so other screens can read the same list.
			MahaEmpApplication.setAccessiblebulist(accessibleBUList);
			populateBUs();
		}
		
		
		// Listeners are registered on both paths, whether billing units came from the cache or are
		// still loading.
		handleClicks();
	}

	private void handleClicks() {

		// clearCheck in populateNewPCs fires this listener with -1; neither branch matches, so
		// forEntity and the lists are left as they were.
		binding.entityTypeGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup radioGroup,
							int selectedId) {
						if (selectedId == binding.villageRadio.getId()) {
							populateVillages();
							// Set after the list is built; it is first read when an item is
							// clicked, so the order does not matter.
							forEntity = "V";
						} else if (selectedId == binding.dtcRadio.getId()) {
							populateDTCs();
							forEntity = "D";
						}
					}
				});

		// The dialog names the chosen entity, e.g. forEntity "V" uses the village label and the
		// trimmed text of the village field.
		binding.buttonBillsNotDist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String entityLabel = (forEntity.equals("V")) ? getString(R.string.village) : getString(R.string.dtc);
				String selectedEntityLabel = (forEntity.equals("V")) ? villageAcTextView.getText().toString().trim() : dtcAcTextView.getText().toString().trim();
				TinyDialog.twoButtonsDialog(
						context,
						getString(R.string.bills_distribution_not_dist_submit_confirm, selectedEntityLabel, entityLabel),
						R.string.dialog_btn_no, R.string.dialog_btn_yes,
						new TinyDialog.ButtonClickListener() {
							@Override
							public void onButtonClicked(int buttonId, int dialogId) {
								// Only the right button sends the "not distributed" update.
								// Any other button closes the dialog without submitting.
								if (buttonId == TinyDialog.BUTTON_RIGHT) {
									// Sends "N" for the selected entity; the result is handled in
									// nwSubmitUpdate.
									nwSubmitUpdate("N");
								}

							}
						});
			}
		});

		// Same confirmation as above, but a confirmed click records the bills as distributed.
		binding.buttonBillsDist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String entityLabel = (forEntity.equals("V")) ? getString(R.string.village) : getString(R.string.dtc);
				String selectedEntityLabel = (forEntity.equals("V")) ? villageAcTextView.getText().toString().trim() : dtcAcTextView.getText().toString().trim();
				TinyDialog.twoButtonsDialog(
						context,
						getString(R.string.bills_distribution_dist_complete_submit_confirm, selectedEntityLabel, entityLabel),
						R.string.dialog_btn_no, R.string.dialog_btn_yes,
						new TinyDialog.ButtonClickListener() {
							@Override
							public void onButtonClicked(int buttonId, int dialogId) {
								// Only the right button sends the "distributed" update.
								if (buttonId == TinyDialog.BUTTON_RIGHT) {
									nwSubmitUpdate("Y");
								}

							}
						});
			}
		});
	}

	/**
	 * Builds a fresh wrapper and adapter each time the DTC radio is chosen, so the list always
	 * reflects the current PC and new PC text.
	 */
	private void populateDTCs() {
		dtcAcTextView = new AutoCompleteTextViewWrapper(BillsDistActivity.this,
				binding.acTextDtc,
				new AutoCompleteTextViewWrapper.AcTextViewItemClickListener() {
					@Override
					public void onItemClick(int position) {
						// The first seven characters of the "code - name" entry are taken as the
						// DTC code; villages use five.
						onDtcSelected(dtcAcTextView.getText().toString().substring(0, 7));
					}
				});

		dtcAdapter = new ArrayAdapter<>(context,
				R.layout.autotextview_spinner_item, getDtcStrings());
		dtcAcTextView.setAdapter(dtcAdapter);

		binding.acTextVillage.setVisibility(View.GONE);
		binding.acTextDtc.setVisibility(View.VISIBLE);
		binding.staticInfoRoLayout.setVisibility(View.GONE);
		binding.updateInfoRoLayout.setVisibility(View.GONE);
		binding.buttonBillsNotDist.setVisibility(View.GONE);
		binding.buttonBillsDist.setVisibility(View.GONE);
	}

	/**
	 * The DTC code alone is not enough, so the current PC and new PC text narrow the match; the
	 * static info is filled first, then the latest update is requested.
	 */
	private void onDtcSelected(String dtcCode) {
		selectedEntity = BillsDistSelectable.findByDtcAndPcAndNewPc(
				selectableList, dtcCode, pcAcTextView.getText().trim(),
				newPcAcTextView.getText().trim());
		populateStaticROInfo();
		nwGetRecentUpdate();
	}

	/**
	 * Mirrors populateDTCs for villages, showing the village field and hiding the DTC field and
	 * all result views.
	 */
	private void populateVillages() {
		villageAcTextView = new AutoCompleteTextViewWrapper(
				BillsDistActivity.this,
				binding.acTextVillage,
				new AutoCompleteTextViewWrapper.AcTextViewItemClickListener() {
					@Override
					public void onItemClick(int position) {
						onVillageSelected(villageAcTextView.getText().toString().substring(0, 5));
					}
				});

		villageAdapter = new ArrayAdapter<>(context,
				R.layout.autotextview_spinner_item, getVillageStrings());
		villageAcTextView.setAdapter(villageAdapter);

		binding.acTextVillage.setVisibility(View.VISIBLE);
		binding.acTextDtc.setVisibility(View.GONE);
		binding.staticInfoRoLayout.setVisibility(View.GONE);
		binding.updateInfoRoLayout.setVisibility(View.GONE);
		binding.buttonBillsNotDist.setVisibility(View.GONE);
		binding.buttonBillsDist.setVisibility(View.GONE);
	}

	/**
	 * Matches on village code plus current PC and new PC, then fills the static info and requests
	 * the latest update, as for DTCs.
	 */
	private void onVillageSelected(String villageCode) {
		selectedEntity = BillsDistSelectable.findByVillageAndPcAndNewPc(
				selectableList, villageCode, pcAcTextView.getText()
						.toString().trim(), newPcAcTextView.getText()
						.toString().trim());
		populateStaticROInfo();
		nwGetRecentUpdate();
	}

	/**
	 * Shows the bill month, formatted by AppConfig from the row's value, and the live consumer
	 * count, then reveals the static block.
	 */
	private void populateStaticROInfo() {
		binding.billMonthValue.setText(AppConfig
				.getReadableYearMonthFromYYMM(selectedEntity.getBILL_MTH()));
		binding.noOfConsumersValue.setText(String
				.valueOf(selectedEntity.getLIVE_CONSUMERS()));
		binding.staticInfoRoLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Queries the latest update for selectedEntity. On success it fills the update block and picks
	 * the buttons; an error flag or a non-200 reply shows a toast and closes the activity.
	 */
	private void nwGetRecentUpdate() {
		final MahaEmpProgressDialog pd = MahaEmpProgressDialog.createDialog(
				context, R.drawable.circular_loader);
		pd.show();

		String bu = selectedEntity.getBU();
		String pc = selectedEntity.getPC();
		String newPC = selectedEntity.getNEW_PC();
		String billMth = selectedEntity.getBILL_MTH();
		String villageCode = selectedEntity.getVILLAGE_CODE();
		String dtcCode = selectedEntity.getDTC_CODE();

		// The timeout is 90 s. Both village and DTC codes are sent, and forEntity
		// tells the server which one applies.
		Call<BillsDistUpdateResHTTP> gRecentUpdateCall = RemoteApiUtil.getApi(
				context, 90L).getBillsDistRecentUpdate(bu, pc,
				newPC, billMth, forEntity, villageCode, dtcCode);
		gRecentUpdateCall
				.enqueue(new Callback<BillsDistUpdateResHTTP>() {
					@Override
					public void onResponse(
							Call<BillsDistUpdateResHTTP> call,
							Response<BillsDistUpdateResHTTP> res) {
						// isSuccessful accepts any 2xx code, but the second check narrows it to
						// 200, so 201 or 204 fall to the failure path.
						if (res.isSuccessful()
								&& res.code() == 200) {
							BillsDistUpdateResHTTP resp = res.body();
							if (!resp.isHasErrors()) {
								BillsDistUpdate recentUpdate = resp.getData();
								populateLatestUpdate(recentUpdate);
								setNewUpdateActions(recentUpdate);
							} else {
								Toast.makeText(
										context,
										R.string.dialog_text_loader_shifting_get_selectables_failure,
										Toast.LENGTH_SHORT).show();
								finish();
							}
							pd.dismiss();
						} else {
							// A null throwable is never an SSLHandshakeException, so this always
							// takes the toast-and-finish branch.
							onFailure(call, null);
						}
					}

					@Override
					public void onFailure(
							Call<BillsDistUpdateResHTTP> call, Throwable t) {

						// When setupTLSMode reports a mode change, the same request is issued
						// again with a new progress dialog; this repeats for as long as it keeps
						// returning true.
						if ((t instanceof SSLHandshakeException)
								&& RemoteApiUtil.setupTLSMode(context)) {
							pd.dismiss();
							nwGetRecentUpdate();
						} else {
							Toast.makeText(
									context,
									R.string.dialog_text_loader_shifting_get_selectables_failure,
									Toast.LENGTH_SHORT).show();
							finish();
							pd.dismiss();
						}

					}
				});

	}

	/**
	 * A null update hides the block. Only the exact value "Y" displays "Yes", and anything else
	 * displays "No". The submitter reads like "E100 - Name" with "( Desig )" on a second line.
	 */
	private void populateLatestUpdate(BillsDistUpdate recentUpdate) {
		if (recentUpdate != null) {
			binding.billsDistValue
			.setText((recentUpdate.getBillsDistributedYn().equals("Y")) ? "Yes"
					: "No");
	binding.submittedOnValue.setText(AppConfig.standardDateTimeFormat
			.format(recentUpdate.getCreatedOn()));
	String createdBy = recentUpdate.getCreatedBy();
	String createdByName = recentUpdate.getCreatedByName();
	String createdByDesig = recentUpdate.getCreatedByDesig();
	binding.submittedByValue.setText(createdBy + " - " + createdByName
			+ "\n( " + createdByDesig + " )");
	binding.updateInfoRoLayout.setVisibility(View.VISIBLE);
		} else {
			binding.updateInfoRoLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * No record allows only "not distributed". An "N" record allows either choice, and a "Y"
	 * record allows neither. Any other value leaves both buttons as they were.
	 */
	private void setNewUpdateActions(BillsDistUpdate recentUpdate) {
		if (recentUpdate == null) {
			// no bills distribution record. only mark complete as not
			// distributed.
			binding.buttonBillsNotDist.setVisibility(View.VISIBLE);
			binding.buttonBillsDist.setVisibility(View.GONE);
		} else if (recentUpdate.getBillsDistributedYn().equals("N")) {
			// bills not distributed submitted. User may submit whichever.
			binding.buttonBillsNotDist.setVisibility(View.VISIBLE);
			binding.buttonBillsDist.setVisibility(View.VISIBLE);
		} else if (recentUpdate.getBillsDistributedYn().equals("Y")) {
			// bills distribution completed. Nothing more user should do.
			binding.buttonBillsNotDist.setVisibility(View.GONE);
			binding.buttonBillsDist.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the app language on every resume, so a change made elsewhere shows up when the
		// user returns.
		AppConfig.setCurrentLanguage(null, BillsDistActivity.this);
	}

	/**
	 * Must run before setContentView, because requestFeature has to be called before content is
	 * added to the window.
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

		TextView titleTextView = (TextView) findViewById(R.id.header_text);

		titleTextView.setText(R.string.EMPLOYEE_APP);

		TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
		// Shows the build version name in the header, e.g. "v 2.1".
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		ImageButton backButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		backButton.setVisibility(View.VISIBLE);
		backButton.setImageResource(R.drawable.back_selector);
		// The custom header's drawer button serves as a back button that closes this screen.
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * billingUnit is final so the SSL retry can resend the same code.
	 */
	private void nwGetSelectables(final String billingUnit) {
		final MahaEmpProgressDialog pd = MahaEmpProgressDialog.createDialog(
				context, R.drawable.circular_loader);
		pd.show();
		Call<BillDistSelectableResHTTP> gSelectablesCall = RemoteApiUtil
				.getApi(context, 90L).getBillsDistSelectables(
						billingUnit);
		gSelectablesCall
				.enqueue(new Callback<BillDistSelectableResHTTP>() {
					@Override
					public void onResponse(
							Call<BillDistSelectableResHTTP> call,
							Response<BillDistSelectableResHTTP> res) {
						if (res.isSuccessful()
								&& res.code() == 200) {
							BillDistSelectableResHTTP resp = res.body();
							if (!resp.isHasErrors()) {
								selectableList = resp.getData();
								// A null or empty result only shows a dialog. The PC picker stays
								// hidden because the BU click hid it before this call.
								if (selectableList == null
										|| selectableList.isEmpty()) {
									TinyDialog
											.singleButtonDialog(
													context,
													R.string.bills_distribution_master_unavailable_for_this_bu);
								} else {
									populatePCs(selectableList);
								}
							} else {
								Toast.makeText(
										context,
										R.string.dialog_text_loader_shifting_get_selectables_failure,
										Toast.LENGTH_SHORT).show();
								finish();
							}
							pd.dismiss();
						} else {
							onFailure(call, null);
						}
					}

					@Override
					public void onFailure(
							Call<BillDistSelectableResHTTP> call,
							Throwable t) {

						if ((t instanceof SSLHandshakeException)
								&& RemoteApiUtil.setupTLSMode(context)) {
							pd.dismiss();
							nwGetSelectables(billingUnit);
						} else {
							Toast.makeText(
									context,
									R.string.dialog_text_loader_shifting_get_selectables_failure,
									Toast.LENGTH_SHORT).show();
							finish();
							pd.dismiss();
						}

					}
				});
	}

	/**
	 * Builds the intent that other screens use to open this activity.
	 */
	public static Intent getStartIntent(Context context) {
		return new Intent(context, BillsDistActivity.class);
	}

	/**
	 * Picking a PC builds the new PC list from the PC text and hides the entity type, entity
	 * pickers, results and buttons.
	 */
	private void populatePCs(List<BillsDistSelectable> selectables) {
		pcAcTextView = new AutoCompleteTextViewWrapper(BillsDistActivity.this,
				binding.acTextPc,
				new AutoCompleteTextViewWrapper.AcTextViewItemClickListener() {
					@Override
					public void onItemClick(int position) {
						populateNewPCs();
						binding.newPcLayout.setVisibility(View.VISIBLE);

						// hide all select views and all display views
						binding.entityTypeLayout.setVisibility(View.GONE);
						binding.acTextVillage.setVisibility(View.GONE);
						binding.acTextDtc.setVisibility(View.GONE);
						binding.staticInfoRoLayout.setVisibility(View.GONE);
						binding.updateInfoRoLayout.setVisibility(View.GONE);
						binding.buttonBillsNotDist.setVisibility(View.GONE);
						binding.buttonBillsDist.setVisibility(View.GONE);
					}
				});

		pcAdapter = new ArrayAdapter<>(context,
				R.layout.autotextview_spinner_item, getPcStrings(selectables));
		pcAcTextView.setAdapter(pcAdapter);

		binding.pcLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Distinct PCs in first-seen order, e.g. rows with PCs A, B, A give [A, B]. contains is a
	 * linear scan, so the cost grows with the square of the row count.
	 */
	private List<String> getPcStrings(List<BillsDistSelectable> selectables) {
		List<String> pcList = new ArrayList<>();
		for (BillsDistSelectable selectable : selectables) {
			if (!pcList.contains(selectable.getPC())) {
				pcList.add(selectable.getPC());
			}
		}
		return pcList;
	}

	/**
	 * The new PC list depends on the PC field text at the moment a PC is picked.
	 */
	private void populateNewPCs() {
		newPcAcTextView = new AutoCompleteTextViewWrapper(
				BillsDistActivity.this,
				binding.acTextNewPc,
				new AutoCompleteTextViewWrapper.AcTextViewItemClickListener() {
					@Override
					public void onItemClick(int position) {
						// Choosing a new PC shows the entity type group with nothing checked, so a
						// village or DTC radio must be picked again.
						binding.entityTypeLayout.setVisibility(View.VISIBLE);
						binding.entityTypeGroup.clearCheck();

						// hide all select views and all display views
						binding.acTextVillage.setVisibility(View.GONE);
						binding.acTextDtc.setVisibility(View.GONE);
						binding.staticInfoRoLayout.setVisibility(View.GONE);
						binding.updateInfoRoLayout.setVisibility(View.GONE);
						binding.buttonBillsNotDist.setVisibility(View.GONE);
						binding.buttonBillsDist.setVisibility(View.GONE);
					}
				});

		newPcAdapter = new ArrayAdapter<>(context,
				R.layout.autotextview_spinner_item,
				getNewPcStrings(selectableList));
		newPcAcTextView.setAdapter(newPcAdapter);
		binding.newPcLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Keeps distinct new PC values from rows whose PC equals the trimmed PC field text.
	 */
	private List<String> getNewPcStrings(List<BillsDistSelectable> selectables) {
		List<String> newPcStringList = new ArrayList<>();
		for (BillsDistSelectable selectable : selectables) {
			if (selectable.getPC().equals(pcAcTextView.getText().trim())
					&& !newPcStringList.contains(selectable.getNEW_PC())) {
				newPcStringList.add(selectable.getNEW_PC());
			}
		}
		return newPcStringList;
	}

	/**
	 * Rows without a DTC code are skipped. The remaining rows must match the trimmed PC and new PC
	 * text, and each is listed once as "code - name", the form whose seven-character prefix is
	 * read back on selection.
	 */
	private List<String> getDtcStrings() {
		List<BillsDistSelectable> selectables = selectableList;
		List<String> dtcList = new ArrayList<>();
		for (BillsDistSelectable selectable : selectables) {
			if (!TextUtils.isEmpty(selectable.getDTC_CODE())
					&& selectable.getPC().equals(pcAcTextView.getText().trim())
					&& selectable.getNEW_PC().equals(
							newPcAcTextView.getText().trim())
					&& !dtcList.contains(selectable.getDTC_CODE() + " - "
							+ selectable.getDTC_NAME())) {
				dtcList.add(selectable.getDTC_CODE() + " - "
						+ selectable.getDTC_NAME());
			}
		}
		return dtcList;
	}

	/**
	 * Same filtering as getDtcStrings, applied to village code and name; the village pick reads
	 * back a five-character prefix.
	 */
	private List<String> getVillageStrings() {
		List<BillsDistSelectable> selectables = selectableList;
		List<String> villageList = new ArrayList<>();
		for (BillsDistSelectable selectable : selectables) {
			if (!TextUtils.isEmpty(selectable.getVILLAGE_CODE())
					&& selectable.getPC().equals(pcAcTextView.getText().trim())
					&& selectable.getNEW_PC().equals(
							newPcAcTextView.getText().trim())
					&& !villageList.contains(selectable.getVILLAGE_CODE()
							+ " - " + selectable.getVILL_NAME())) {
				villageList.add(selectable.getVILLAGE_CODE() + " - "
						+ selectable.getVILL_NAME());
			}
		}
		return villageList;
	}

	/**
	 * Zero units shows a toast, and more than one fills the picker. Exactly one is filled in and
	 * fetched at once, because no item click will ever fire for it.
	 */
	private void populateBUs() {
		if (accessibleBUList != null) {
			if (accessibleBUList.size() == 0) {
				Toast.makeText(context, R.string.no_consumers_found,
						Toast.LENGTH_SHORT).show();
				return;
			} else if (accessibleBUList.size() == 1) {
				buAcTextView.setText(accessibleBUList.get(0).getBUCode() + " - "
						+ accessibleBUList.get(0).getBUName());
				nwGetSelectables(accessibleBUList.get(0).getBUCode());
			} else {
				billingUnitAdapter = new ArrayAdapter<>(
						context, R.layout.autotextview_spinner_item,
						getFormattedBUs(accessibleBUList));
				buAcTextView.setAdapter(billingUnitAdapter);
			}
		}
	}

	/**
	 * Joins trimmed code and name, e.g. " 4321 " and "Town" give "4321 - Town". If only one part
	 * is present, that part is used alone.
	 */
	public static List<String> getFormattedBUs(List<AccessibleBUDTO> buList) {
		List<String> buStringList = new ArrayList<>();
		String codeName;
		for (AccessibleBUDTO dto : buList) {
			String code = dto.getBUCode();
			String name = dto.getBUName();
			// Reset for each DTO, so a unit with neither code nor name adds an empty string and
			// the list keeps one entry per DTO at the same index.
			codeName = new String();
			if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {
				codeName = code.trim() + " - " + name.trim();
			} else if (!TextUtils.isEmpty(code) && TextUtils.isEmpty(name)) {
				codeName = code.trim();
			} else if (TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {
				codeName = name.trim();
			}
			buStringList.add(codeName);
		}
		return buStringList;
	}

	/**
	 * Fetches accessible billing units off the main thread with a progress dialog, then caches and
	 * shows them.
	 */
	private class GetBUsTask extends AsyncTask<String, String, List<AccessibleBUDTO>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {
			// Missing location ID or office type is sent as an empty value. With no logged-in user
			// or details the map stays empty.
			Map<String, String> formData = new HashMap<>();
			LoginUser loggedInUser = MahaEmpApplication
					.getLoginUser(context);
			if (loggedInUser != null
					&& loggedInUser.getUserDetails() != null) {
				UserDetails myDetails = loggedInUser.getUserDetails();
				if (!TextUtils.isEmpty(myDetails.getLocationID())) {
					formData.put("officecode", myDetails
							.getLocationID().trim());
				} else {
					formData.put("officecode", "");
				}
				if (!TextUtils.isEmpty(myDetails.getOfficeType())) {
					formData.put("officetype", myDetails.getOfficeType()
							.trim());
				} else {
					formData.put("officetype", "");
				}
			}
			return HttpHandler.getAccessibleBUList(
					"https://api.example/empapp/GetAccess/bu",
					formData, context);
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {
			super.onPostExecute(result);

			// Any exception while cancelling the dialog is ignored so the result is still handled.
			try {
				if (dialog.isShowing()) {
					dialog.cancel();
				}
			} catch (Exception e1) {

			}

			// A non-null result replaces the list, is saved under the login username, and fills
			// the picker. A null result only shows a dialog, and the activity stays open.
			if (result != null) {
				accessibleBUList = result;
				MahaEmpDatabaseHandler.getInstance(getApplicationContext()).saveAccessibleBUs(result, AppConfig.getStringFromPreferences(context, "preference_login", "username"));
				populateBUs();
			} else {
				TinyDialog.singleButtonDialog(context, R.string.dialog_text_pd_td_get_selectables_failure);
			}
		}
	}

	/**
	 * Posts selectedEntity, forEntity, the Y/N flag and the login ID as one update. On success a
	 * dialog closes the activity; server errors or non-200 replies show a toast and finish.
	 */
	private void nwSubmitUpdate(final String billsDistributedYn) {

		final MahaEmpProgressDialog pd = MahaEmpProgressDialog.createDialog(
				context, R.drawable.circular_loader);
		pd.show();

		BillsDistUpdate toSubmit = new BillsDistUpdate();
		toSubmit.setEntity(selectedEntity);
		toSubmit.setEntityType(forEntity);
		toSubmit.setBillsDistributedYn(billsDistributedYn);
		toSubmit.setCreatedBy(Utils.getLoginId(context));

		Call<ResponseDto> resCall = RemoteApiUtil.getApi(context, 90L)
				.saveBillsDistUpdate(toSubmit);
		resCall.enqueue(new Callback<ResponseDto>() {
			@Override
			public void onResponse(Call<ResponseDto> call,
					Response<ResponseDto> res) {
				if (res.isSuccessful() && res.code() == 200) {
					ResponseDto resp = res.body();
					// The success dialog's button is the only path that closes the activity after
					// a good submit.
					if (!resp.isHasErrors()) {// save success
						TinyDialog.singleButtonDialog(
								context,
								R.string.bills_distribution_submission_success,
								new TinyDialog.ButtonClickListener() {
									@Override
									public void onButtonClicked(int buttonId,
											int dialogId) {
										BillsDistActivity.this.finish();
									}
								});
					} else {
						Toast.makeText(
								context,
								R.string.dialog_text_loader_shifting_get_selectables_failure,
								Toast.LENGTH_SHORT).show();
						finish();
					}
					pd.dismiss();
				} else {
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<ResponseDto> call,
					Throwable t) {

				// Retries with the same flag, so a TLS mode change resubmits exactly what the user
				// confirmed.
				if ((t instanceof SSLHandshakeException)
						&& RemoteApiUtil.setupTLSMode(context)) {
					pd.dismiss();
					nwSubmitUpdate(billsDistributedYn);
				} else {
					Toast.makeText(
							context,
							R.string.dialog_text_loader_shifting_get_selectables_failure,
							Toast.LENGTH_SHORT).show();
					finish();
					pd.dismiss();
				}

			}
		});
	}
}
