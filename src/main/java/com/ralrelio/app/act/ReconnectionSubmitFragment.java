/*
 * Shows and drives one consumer's reconnection application form, covering dropdown loading,
 * submission, approval, rejection and charge collection. onCreateView reads the fragment
 * arguments, hides most sections and starts GetReconnectionInfoTask. That task fills the dropdowns
 * and seeds the shared reconnectionRequest with old-meter details. Button handlers validate the
 * form, copy selections into reconnectionRequest and post it through
 * CreateOrReplaceApplicationTask or FetchNewMeterSAPUpdateInNCTask; the create task then replaces
 * reconnectionRequest with the server reply and switches section visibility by service type and
 * status. The info task must finish before Next or Submit, because both write into
 * getOldMeterDetails(), which only that task sets; payment runs from the estimate totals the
 * create task leaves behind.
 */
package com.ralrelio.app.act;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.MakeAdapter;
import com.ralrelio.app.adapter.MaterialAdapter;
import com.ralrelio.app.adapter.MaterialCodeAdapter;
import com.ralrelio.app.databinding.DialogPaymentActionSelectionBinding;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.dto.Material;
import com.ralrelio.app.dto.ReconnectionChargesDetails;
import com.ralrelio.app.dto.Section;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.CTRationDTO;
import com.ralrelio.app.httpdto.ConnectionCTPTDetails;
import com.ralrelio.app.httpdto.DisconnInfoResHTTP;
import com.ralrelio.app.httpdto.JsonRequestReconnectionHTTP;
import com.ralrelio.app.httpdto.JsonResponseGetReconnectionInfoHTTP;
import com.ralrelio.app.httpdto.JsonResponseReconnectionApplicationApproveReject;
import com.ralrelio.app.httpdto.MaterialCodeDTO;
import com.ralrelio.app.httpdto.MaterialSchemeDTO;
import com.ralrelio.app.httpdto.NewMeterDetails;
import com.ralrelio.app.httpdto.OldMeterDetails;
import com.ralrelio.app.httpdto.PTRatioDTO;
import com.ralrelio.app.httpdto.ReconnectionEstimate;
import com.ralrelio.app.httpdto.ReconnectionEstimateDetails;
import com.ralrelio.app.httpdto.ReconnectionReceiptDetails;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One click listener serves every button; onClick dispatches by view id. The hosting activity must
 * implement IReconnectionSubmitFragementCallback, because onCreateView casts getActivity() to that
 * interface.
 */
public class ReconnectionSubmitFragment extends Fragment implements View.OnClickListener {

	/**
	 * Status id that the create task compares with getApplicationStatusId() for service type 16;
	 * on a match it hides every action button and shows any server message.
	 */
	private static String APPROVED_ID = "53";

	/**
	 * Compared with equals, so the match is case-sensitive; a status that is neither this nor
	 * SUCCESS gets no dialog from the tasks that check it.
	 */
	private static String HTTP_RESPONSE_FAILURE = "FAILURE";

	private static String HTTP_RESPONSE_SUCCESS = "SUCCESS";

	/**
	 * Internal tokens that the payment dialog hands to acceptPayment; nwGetPaymentInfo compares
	 * them to choose the cash or the cheque activity. They are never sent to the server.
	 */
	private static final String PAY_MODE_CASH = "payModeCash";
	private static final String PAY_MODE_CHEQUE = "payModeCheque";


	/**
	 * Status id that makes the create task show the remark and approve/reject buttons for service
	 * type 16.
	 */
	private static String SUBMITTED_ID = "51";
	private TextView applicationIdTextView;
	private Button approveButton;
	private LinearLayout approveRejectButtonLayout;
	/**
	 * Copied from the fragment arguments and trimmed only when sent to the info lookup.
	 */
	private String billUnit;
	private LinearLayout billingParameterLayout;
	private EditText buEditView;
	private Button collectReconnectionChargesButton;
	private EditText consumerNameEditText;
	/**
	 * Consumer number from the arguments; sent to the info lookup, the approve call, the payment
	 * lookup and the charge activity.
	 */
	private String consumerNumber;
	private EditText consumerNumberEditText;
	/**
	 * The hosting activity, stored in onCreateView; every toast, dialog and adapter in this
	 * fragment uses it.
	 */
	private Context context;
	private LinearLayout ctPtDetailsLayout;
	private ArrayAdapter<String> ctRatioAdapter;
	private Spinner ctRatioSpinner;

	private LinearLayout estimateBreakupLinearLayout;
	private LinearLayout receiptBreakupLinearLayout;
	private TextView noteReceiptDetailsNotFoundTextView;

	private LinearLayout estimateDetailLayout;
	private TextView estimateIdValueTextView;

	/**
	 * Estimate amounts picked out of the breakup rows by the create task. They stay null until a
	 * matching head is seen, and onPayNowClick prefixes them with "" so a missing value becomes
	 * the text "null".
	 */
	private String gstChargeAmount;

	/**
	 * Same object as context; notified when the info lookup reports FAILURE.
	 */
	private IReconnectionSubmitFragementCallback iReconnectionSubmitFragementCallback;

	/**
	 * Job id from the arguments, possibly null. It is posted by the create task (the
	 * service-type-16 submit swaps null for "") and by the SAP fetch task, and it is passed as the
	 * fourth approve parameter.
	 */
	private String jobId;
	private List<MaterialCodeDTO> materialCodeDTOList;

	/**
	 * Taken from the estimate as strings and passed as extras to the cash or cheque activity.
	 */
	private String ncApplicationId;
	private String ncEstimateId;

	private Button nextButton;
	private EditText remarkEditText;
	private LinearLayout remarkLayout;

	private Button rejectButton;
	private String reconnectionChargeAmount;

	/**
	 * Built in onPayNowClick; its Gson JSON is the KEY_REC_AMT_DETAILS extra for the payment
	 * activities.
	 */
	private ReconnectionChargesDetails reconnectionChargesDetails;
	private String reconnectionChargesDetailsJson;
	/**
	 * Only the values 12 and 16 change behaviour anywhere below. Any other value leaves the layout
	 * visibility set in onCreateView, and both submit paths do nothing.
	 */
	private int serviceType;
	private Button submitButton;
	private LinearLayout submitButtonLayout;
	public MakeAdapter makeAdapter;
	public List<Make> makeList;
	private String TAG = ReconnectionSubmitFragment.class.getName();
	/**
	 * The single request object shared by every step. It is created in onCreateView, filled by the
	 * info task and the click handlers, serialised by both posting tasks and replaced wholesale by
	 * the create task's reply.
	 */
	private JsonRequestReconnectionHTTP reconnectionRequest = null;
	private Spinner makeCodeSpinner,materialCodeSpinner;
	private ArrayAdapter<String> sectionAdapter, schemeCodeAdapter, ptRatioAdapter;
	private Spinner sectionSpinner, schemeCodeSpinner, ptRatioSpinner;
	private MaterialAdapter matAdapter;
	private MaterialCodeAdapter matCodeAdapter;
	private List<Material> matList;
	private Button acceptPaymentButton;
	private TextView totalEstimateAmountTextView;
	private TextView totalReceiptAmountTextView;
	private RadioButton meterTypeSPRadio, meterTypeTPRadio, meterTypeLTCTRadio;
	private EditText newMeterNumberEditText;
	private EditText newMeterAverageUnitEditText;
	private EditText newMeterMeterReading;
	private EditText multiplicationFactorEditText;
	private LinearLayout newMeterDetailsLayout;
	/**
	 * Set from each create reply; onPayNowClick checks its mobile-collected receipt before it
	 * offers payment.
	 */
	private ReconnectionEstimate reconnectionEstimate;
	private Spinner readingDaySpinner;
	private ArrayAdapter<String> readingDayAdapter;
	/**
	 * Compared, after trimming, with the create reply's application status text; either match
	 * shows a dialog that finishes the activity on OK.
	 */
	private final String APPLICATION_STATUS_APPROVED="Replacement Approved";
	   private final String APPLICATION_STATUS_REJECTED="Replacement Rejected";


		/**
		 * Fragments need a public no-argument constructor so the framework can recreate them; all
		 * inputs come through getArguments().
		 */
		public ReconnectionSubmitFragment() {
		}

		/**
		 * Builds the view, reads the four arguments and sets the initial visibility per service
		 * type. It starts the info lookup only when network and data are available, so offline the
		 * form stays empty with no message.
		 */
		@Override
		public View onCreateView(final LayoutInflater inflater,
				final ViewGroup container, final Bundle savedInstanceState) {
			final View view = inflater.inflate(
					R.layout.activity_reconnection_nc_submit_fragment, null);
			// Assigns context and the callback in one step. A host that does not implement the
			// interface throws ClassCastException here.
			iReconnectionSubmitFragementCallback = (IReconnectionSubmitFragementCallback) (context = getActivity());
			final Bundle args = getArguments();

			// Without arguments the fragment returns no view, so no task runs and no listener is
			// set.
			if (args == null) {
				Toast.makeText(context, "No Parameters Found", Toast.LENGTH_SHORT)
						.show();
				return null;
			}
			consumerNumber = args
					.getString(ReconnectionNcActivity.FRAGMENT_PARAM_KEY_CONSUMER_NO);
			billUnit = args.getString(ReconnectionNcActivity.FRAGMENT_PARAM_KEY_BU);
			// Bundle.getInt returns 0 for a missing key, which matches neither 12 nor 16 in the
			// branches below.
			serviceType = args
					.getInt(ReconnectionNcActivity.FRAGMENT_PARAM_KEY_SERVICE_TYPE);
			jobId = args.getString(ReconnectionNcActivity.FRAGMENT_PARAM_KEY_JOB_ID);
			applicationIdTextView=view.findViewById(R.id.application_id_textview);
			applicationIdTextView.setVisibility(View.GONE);
			consumerNumberEditText = (EditText) view
					.findViewById(R.id.label_reconn_consumer_number_edittext);
			buEditView = (EditText) view.findViewById(R.id.billing_unit_edittext);
			consumerNameEditText = (EditText) view
					.findViewById(R.id.consumer_name_value_edittext);
			consumerNumberEditText.setText(consumerNumber);
			buEditView.setText(billUnit);

			makeCodeSpinner = (Spinner) view.findViewById(R.id.make_spinner);
			materialCodeSpinner = view.findViewById(R.id.material_code_spinner);
			sectionSpinner = view.findViewById(R.id.section_spinner);
			schemeCodeSpinner = view.findViewById(R.id.material_scheme_code_spinner);
			ctRatioSpinner = view.findViewById(R.id.ct_ratio_spinner);
			ptRatioSpinner = view.findViewById(R.id.pt_ratio_spinner);
			readingDaySpinner = view.findViewById(R.id.reading_day_spinner);

			newMeterDetailsLayout = view
					.findViewById(R.id.new_meter_details_layout);
			newMeterDetailsLayout.setVisibility(View.GONE);

			ctPtDetailsLayout = view.findViewById(R.id.ct_pt_details_layout);
			ctPtDetailsLayout.setVisibility(View.GONE);

			billingParameterLayout = view
					.findViewById(R.id.billing_parameter_details_layout);
			billingParameterLayout.setVisibility(View.GONE);

			remarkLayout = view.findViewById(R.id.remark_layout);
			// For 12, remark and submit start hidden and Next is shown; the create reply reveals
			// the rest. For 16, remark and submit are visible at once and Next stays hidden.
			if (serviceType == 12) {
				remarkLayout.setVisibility(View.GONE);
			} else if (serviceType == 16) {
				remarkLayout.setVisibility(View.VISIBLE);
			}

			submitButtonLayout = view.findViewById(R.id.submit_button_layout);
			if (serviceType == 12) {
				submitButtonLayout.setVisibility(View.GONE);
			} else if (serviceType == 16) {
				submitButtonLayout.setVisibility(View.VISIBLE);
			}

			approveRejectButtonLayout = view
					.findViewById(R.id.approve_reject_button_layout);
			approveRejectButtonLayout.setVisibility(View.GONE);

			meterTypeSPRadio = (RadioButton) view.findViewById(R.id.meter_type_lt_sp);
			meterTypeTPRadio = (RadioButton) view.findViewById(R.id.meter_type_lt_tp);
			meterTypeLTCTRadio = (RadioButton) view.findViewById(R.id.meter_type_lt_ct);
			collectReconnectionChargesButton = view
					.findViewById(R.id.collectReconnectionChargesButton);
			collectReconnectionChargesButton.setOnClickListener(this);
			// Shown and then hidden again a few lines below, so the button starts hidden while its
			// click listener stays attached.
			collectReconnectionChargesButton.setVisibility(View.VISIBLE);

			nextButton = view.findViewById(R.id.next_reconnection_button);
			if (serviceType == 12) {
				nextButton.setVisibility(View.VISIBLE);
			} else if (serviceType == 16) {
				nextButton.setVisibility(View.GONE);
			}
			collectReconnectionChargesButton.setVisibility(View.GONE);
			nextButton.setOnClickListener(this);


			submitButton = view
					.findViewById(R.id.submit_reconnection_button);
			submitButton.setOnClickListener(this);

			approveButton = view.findViewById(R.id.approve_reconnection_button);
			approveButton.setOnClickListener(this);

			rejectButton = view.findViewById(R.id.reject_reconnection_button);
			rejectButton.setOnClickListener(this);

			newMeterNumberEditText = view
					.findViewById(R.id.label_reconn_meter_number_edittext);

			newMeterAverageUnitEditText = view
					.findViewById(R.id.label_reconn_meter_avg_unit_edittext);

			newMeterMeterReading = view
					.findViewById(R.id.label_reconn_meter_reading_edittext);

			multiplicationFactorEditText = view
					.findViewById(R.id.mf_value_edittext);

			remarkEditText = view.findViewById(R.id.remark_edittext);

			// A fresh request per view. The service type is stored now because both posting tasks
			// serialise the whole object.
			reconnectionRequest = new JsonRequestReconnectionHTTP();

			reconnectionRequest.setServiceType(serviceType);
			totalEstimateAmountTextView = view
					.findViewById(R.id.total_amount);
			totalReceiptAmountTextView = view
					.findViewById(R.id.receipt_total_textview);
			acceptPaymentButton = view
					.findViewById(R.id.acceptPaymentButton);
			acceptPaymentButton.setOnClickListener(this);

			estimateDetailLayout = view
					.findViewById(R.id.estimate_detail_layout);
			estimateDetailLayout.setVisibility(View.GONE);
			estimateIdValueTextView = view
					.findViewById(R.id.estimate_id_value_textview);
			estimateBreakupLinearLayout = view
					.findViewById(R.id.estimate_breakup_detail_layout);
			receiptBreakupLinearLayout = view
					.findViewById(R.id.receipt_breakup_detail_layout);
			noteReceiptDetailsNotFoundTextView = view
					.findViewById(R.id.note_receipt_deatails_not_found_textview);
			noteReceiptDetailsNotFoundTextView.setVisibility(View.GONE);

			// The order consumer number, bill unit, service type matches indices 0 to 2 read in
			// GetReconnectionInfoTask.doInBackground.
			if (Utils.isNetworkAvailable(context)
					&& Utils.isDataAvailable(context)) {
				final String[] param = new String[] { consumerNumber.trim(),
						billUnit.trim(), String.valueOf(serviceType) };
				new GetReconnectionInfoTask().execute(param);
			}

			return view;
		}

		@Override
		public void onClick(final View v) {
			// Routes each click by view id; ids with no case fall through to default and do
			// nothing.
			switch (v.getId()) {


				case R.id.next_reconnection_button:
					onNextButtonClick();
					break;
				case R.id.approve_reconnection_button:
					onApproveReconnectionButtonClick();
					break;
				case R.id.reject_reconnection_button:
					onRejectReconnectionButtonClick();
					break;
				case R.id.submit_reconnection_button:
					onSubmitButtonClick();
					break;
				case R.id.meter_type_lt_sp:
					filterMatCodes(R.id.meter_type_lt_sp);
					break;
				case R.id.meter_type_lt_tp:
					filterMatCodes(R.id.meter_type_lt_tp);
					break;
				case R.id.meter_type_lt_ct:
					filterMatCodes(R.id.meter_type_lt_ct);
					break;
				case R.id.collectReconnectionChargesButton:
					onCollectReconnectionChargesButtonClicked();
					break;
				case R.id.acceptPaymentButton:
					onPayNowClick();


					break;
				default:
					break;
			}
		}

		/**
		 * Opens the charge screen with only the consumer number, under the extra key
		 * "cons_number".
		 */
		private void onCollectReconnectionChargesButtonClicked() {
			Intent intent = new Intent(getActivity(), ReconnectionChargeActivity.class);
			intent.putExtra("cons_number", consumerNumber);
			startActivity(intent);
		}

		/**
		 * For service type 12 only: it needs a section chosen (position 0 is the hint) and then
		 * creates the application with an empty job id. A section item "1234 - Ward" splits on '-'
		 * into "1234 " and is trimmed to "1234". getOldMeterDetails() is null until the info task
		 * succeeds.
		 */
		private void onNextButtonClick() {
			if (serviceType == 12) {
				if (sectionSpinner.getSelectedItemPosition() <= 0) {
					Toast.makeText(context,
							"Please Select Section Location from Available List",
							Toast.LENGTH_SHORT).show();
					return;
				}
				String[] selectedSection = sectionSpinner.getSelectedItem()
						.toString().split("-");
				reconnectionRequest.getOldMeterDetails().setSection(
						selectedSection[0].trim());
				reconnectionRequest.setCreatedBy(AppConfig
						.getStringFromPreferences(context,
								"preference_login",
								"username"));

				new CreateOrReplaceApplicationTask().execute("");
			}
		}

		/**
		 * For 12, approval requires both an application number from a create reply and CT/PT
		 * details, which onSubmitButtonClick sets locally. The remark is trimmed, so whitespace
		 * alone is refused. The params order application, remark, login, job id, consumer matches
		 * indices 0 to 4 in the approve task.
		 */
		private void onApproveReconnectionButtonClick() {
			if (serviceType == 12) {
				if(reconnectionRequest.getApplicationNumber()==null||reconnectionRequest.getConnectionCTPTDetails()==null) {
					Toast.makeText(context,
							"Please Submit Application First",
							Toast.LENGTH_SHORT).show();
					return;
				}
			}
			if (TextUtils.isEmpty((remarkEditText.getText().toString().trim()))) {
				Toast.makeText(context,
						"Please Enter Remark",
						Toast.LENGTH_SHORT).show();
				return;
			}

			final String[] params = new String[] {
					reconnectionRequest.getApplicationNumber(),
					remarkEditText.getText().toString(),
					AppConfig.getStringFromPreferences(context,
							"preference_login",
							"username"),jobId,consumerNumber};
			new ApproveReconnectionApplicationTask().execute(params);
		}



		/**
		 * Same checks as approval, but only application, remark and login are sent, matching
		 * indices 0 to 2 in the reject task.
		 */
		private void onRejectReconnectionButtonClick() {
			if (serviceType == 12) {
				if(reconnectionRequest.getApplicationNumber()==null||reconnectionRequest.getConnectionCTPTDetails()==null) {
					Toast.makeText(context,
							"Please Submit Application First",
							Toast.LENGTH_SHORT).show();
					return;
				}
			}

			if (TextUtils.isEmpty((remarkEditText.getText().toString().trim()))) {
				Toast.makeText(context,
						"Please Enter Remark",
						Toast.LENGTH_SHORT).show();
				return;
			}
			final String[] params = new String[] {
					reconnectionRequest.getApplicationNumber(),
					remarkEditText.getText().toString(),
					AppConfig.getStringFromPreferences(context,
							"preference_login",
							"username") };
			new RejectReconnectionApplicationTask().execute(params);
		}

		/**
		 * Validates and copies the form into reconnectionRequest, then posts it. Service type 12
		 * posts to the SAP fetch task and service type 16 posts to the create task. Any other
		 * service type does nothing.
		 */
		private void onSubmitButtonClick() {

			if (serviceType == 12) {

				// Every spinner gets its hint inserted at index 0, so position 0 means nothing has
				// been chosen yet.
				if (makeCodeSpinner.getSelectedItemPosition() == 0) {
					Toast.makeText(context,
							"Please Select Make Code from List",
							Toast.LENGTH_SHORT).show();
					return;
				}

				if (materialCodeSpinner.getSelectedItemPosition() == 0) {
					Toast.makeText(context,
							"Please Select Material Code from List",
							Toast.LENGTH_SHORT).show();
					return;
				}

				if (schemeCodeSpinner.getSelectedItemPosition() == 0) {
					Toast.makeText(context,
							"Please Select Scheme Code from List",
							Toast.LENGTH_SHORT).show();
					return;
				}

				if(ctRatioSpinner.getSelectedItemPosition()==0) {
					Toast.makeText(context,
							"Please Select CT ratio from List",
							Toast.LENGTH_SHORT).show();
					return;
				}

				if(ptRatioSpinner.getSelectedItemPosition()==0) {
					Toast.makeText(context,
							"Please Select PT ratio from List",
							Toast.LENGTH_SHORT).show();
					return;
				}

				if(readingDaySpinner.getSelectedItemPosition()==0) {
					Toast.makeText(context,
							"Please Select Reading Day from List",
							Toast.LENGTH_SHORT).show();
					return;
				}

				// Each of these five fields must have non-blank text after trimming.
				if (newMeterNumberEditText.getText().toString().trim().length() == 0
						|| newMeterAverageUnitEditText.getText().toString()
						.trim().length() == 0
						|| newMeterMeterReading.getText().toString().trim()
						.length() == 0
						|| multiplicationFactorEditText.getText().toString()
						.trim().length() == 0
						|| remarkEditText.getText().toString().trim().length() == 0) {
					Toast.makeText(context, "Please Enter Required TextFields",
							Toast.LENGTH_SHORT).show();
					return;
				}

				NewMeterDetails newMeterDetails=null;

				// Reuses the NewMeterDetails from an earlier server reply when one exists, so
				// fields the server filled that this method does not touch are kept.
				if(reconnectionRequest.getNewMeterDetails()==null){
					newMeterDetails=new NewMeterDetails();
				} else{
					newMeterDetails=reconnectionRequest.getNewMeterDetails();
				}
				reconnectionRequest.setNewMeterMakeCode(((Make)makeCodeSpinner.getSelectedItem()).getMakeCode());
				reconnectionRequest.setNewMeterSerialNumber(newMeterNumberEditText
						.getText().toString().trim());
				reconnectionRequest.setNewMeterMaterialCode(((MaterialCodeDTO)materialCodeSpinner.getSelectedItem()).getMATERIAL_CODE());
				// Scheme items read "code-name", so "01-Scheme For Development" sends "01".
				reconnectionRequest.setNewMetermaterialScheme(schemeCodeSpinner.getSelectedItem().toString().split("-")[0]);
				reconnectionRequest.setNewMeterMaterialType("M");


				newMeterDetails.setAverageConsumption(newMeterAverageUnitEditText
						.getText().toString());
				newMeterDetails.setInitialReading(newMeterMeterReading.getText()
						.toString());
				// The installation type is always "11" on this path.
				newMeterDetails
						.setInstallationType("11");

				reconnectionRequest.setNewMeterDetails((newMeterDetails));

				reconnectionRequest.setReadingDay(readingDaySpinner.getSelectedItem().toString());

				// A new CT/PT object replaces any from an earlier reply. Each ratio item reads
				// "id-code", and the id before the first '-' is what gets sent.
				ConnectionCTPTDetails connectionCTPTDetails=new ConnectionCTPTDetails();

				connectionCTPTDetails.setCtRatio(ctRatioSpinner.getSelectedItem().toString().split("-")[0]);

				connectionCTPTDetails.setPtRatio(ptRatioSpinner.getSelectedItem().toString().split("-")[0]);

				connectionCTPTDetails.setMultiplicationFactor(multiplicationFactorEditText.getText().toString().trim());

				connectionCTPTDetails.setRemark(remarkEditText.getText().toString());

				reconnectionRequest.setConnectionCTPTDetails(connectionCTPTDetails);



				reconnectionRequest.setCreatedBy(AppConfig
						.getStringFromPreferences(context,
								"preference_login",
								"username"));



				// Takes no parameters; the task reads reconnectionRequest and jobId directly.
				new FetchNewMeterSAPUpdateInNCTask().execute();
			} else if (serviceType == 16) {
				if (sectionSpinner.getSelectedItemPosition() == 0) {
					Toast.makeText(context,
							"Please Select Section Location from Available List",
							Toast.LENGTH_SHORT).show();
					return;
				}
				// TextUtils.isEmpty checks the raw text without trimming, so a remark of spaces
				// passes this check.
				if(TextUtils.isEmpty(remarkEditText.getText())) {
					Toast.makeText(context, R.string.dialog_text_reconnection_insufficient_details,
							Toast.LENGTH_SHORT).show();
					return;
				}

				String[] selectedSection = sectionSpinner.getSelectedItem()
						.toString().split("-");

				reconnectionRequest.getOldMeterDetails().setSection(
						selectedSection[0].trim());

				reconnectionRequest.setCreatedBy(AppConfig
						.getStringFromPreferences(context,
								"preference_login",
								"username"));


				// A null job id is sent as "" because a task parameter goes straight into the
				// request map.
				new CreateOrReplaceApplicationTask().execute(jobId==null?"":jobId);

			}

		}

		/**
		 * Sorts the make list in place by numeric make code, so "9" comes before "10". A code that
		 * fails to parse makes the comparator return 0 for that pair. The hint entry with an empty
		 * code is added after sorting, so it stays at index 0. The list passed in is the makeList
		 * field, so the field gains the hint too.
		 */
		private void populateMakeCodes(final List<Make> makeList) {
			final Context context = this.context;
			Collections.sort(makeList, new Comparator<Make>() {
				@Override
				public int compare(Make lhs,Make rhs) {
					try {
						int lhsN = Integer.parseInt(lhs.getMakeCode().trim());
						int rhsN = Integer.parseInt(rhs.getMakeCode().trim());
						if (lhsN < rhsN) {
							return -1;
						}
						if (lhsN > rhsN) {
							return 1;
						}
						return 0;
					} catch (Exception e) {

					}
					return 0;
				}
			});
			makeList.add(0, new Make(
					getResources().getString(
							R.string.autocompletetextview_default_hint), ""));
			makeAdapter = new MakeAdapter(context,
					(List) makeList);
			makeCodeSpinner.setAdapter(makeAdapter);
			makeCodeSpinner.setSelection(0);
		}

		private void populateMaterialCodes() {
			// Loads the meter-type SP list from AppConfig. The sort uses Long.parseLong with no
			// catch, so a non-numeric code throws out of Collections.sort.
			matList = AppConfig.getMaterialCodeList(context, "LT", "METER_TYPE_LT_SP");
			Collections.sort(matList, new Comparator<Material>() {
				@Override
				public int compare(Material lhs,Material rhs) {
					long lhsN = Long.parseLong(lhs.getCode().trim());
					long rhsN = Long.parseLong(rhs.getCode().trim());
					if (lhsN < rhsN) {
						return -1;
					}
					if (lhsN > rhsN) {
						return 1;
					}
					return 0;
				}
			});
			matList.add(0, new Material(
					getResources().getString(
							R.string.autocompletetextview_default_hint), ""));
			matAdapter = new MaterialAdapter(context,
					(List) matList);
			materialCodeSpinner.setAdapter(matAdapter);
			materialCodeSpinner.setSelection(0);
		}

		/**
		 * Sorts the server's material DTOs numerically by MATERIAL_CODE and puts a placeholder
		 * built with the hint text at index 0. It then installs a MaterialCodeAdapter, replacing
		 * any MaterialAdapter on the same spinner. The list is the same object stored in
		 * materialCodeDTOList, so that field also gains the placeholder.
		 */
		private void populateMaterialCodesList(final List<MaterialCodeDTO> materiaCodeList) {
			Log.d(TAG,"In Populate Material Code");
			final Context context = this.context;
			Collections.sort(materiaCodeList, new Comparator<MaterialCodeDTO>() {
				@Override
				public int compare(MaterialCodeDTO lhs,MaterialCodeDTO rhs) {
					long lhsN = Long.parseLong(lhs.getMATERIAL_CODE().trim());
					long rhsN = Long.parseLong(rhs.getMATERIAL_CODE().trim());
					if (lhsN < rhsN) {
						return -1;
					}
					if (lhsN > rhsN) {
						return 1;
					}
					return 0;
				}
			});
			materiaCodeList.add(0, new MaterialCodeDTO("","",
					getResources().getString(
							R.string.autocompletetextview_default_hint), "","",""));
			matCodeAdapter = new MaterialCodeAdapter(context,
					(List) materiaCodeList);
			materialCodeSpinner.setAdapter(matCodeAdapter);
			materialCodeSpinner.setSelection(0);
		}

		/**
		 * Reloads the material list for the chosen meter type (SP, TP or CT) and installs a new
		 * MaterialAdapter. This drops the server list and resets the selection to the hint.
		 * matAdapter must already exist, because notifyDataSetChanged is called on the old adapter
		 * before the new one is built.
		 */
		private void filterMatCodes(int id) {
			switch (id) {
				case R.id.meter_type_lt_sp:
					matList = AppConfig.getMaterialCodeList(context, "LT", "METER_TYPE_LT_SP");
					Collections.sort(matList, new Comparator<Material>() {
						@Override
						public int compare(Material lhs,Material rhs) {
							long lhsN = Long.parseLong(lhs.getCode().trim());
							long rhsN = Long.parseLong(rhs.getCode().trim());
							if (lhsN < rhsN) {
								return -1;
							}
							if (lhsN > rhsN) {
								return 1;
							}
							return 0;
						}
					});
					matList.add(0, new Material(
							getResources().getString(
									R.string.autocompletetextview_default_hint), ""));
					matAdapter.notifyDataSetChanged();
					matAdapter = new MaterialAdapter(context,
							(List) matList);
					materialCodeSpinner.setAdapter(matAdapter);
					materialCodeSpinner.setSelection(0);
					break;

				case R.id.meter_type_lt_tp:
					matList = AppConfig.getMaterialCodeList(context, "LT", "METER_TYPE_LT_TP");
					Collections.sort(matList, new Comparator<Material>() {
						@Override
						public int compare(Material lhs,Material rhs) {
							long lhsN = Long.parseLong(lhs.getCode().trim());
							long rhsN = Long.parseLong(rhs.getCode().trim());
							if (lhsN < rhsN) {
								return -1;
							}
							if (lhsN > rhsN) {
								return 1;
							}
							return 0;
						}
					});
					matList.add(0, new Material(
							getResources().getString(
									R.string.autocompletetextview_default_hint), ""));
					matAdapter.notifyDataSetChanged();
					matAdapter = new MaterialAdapter(context,
							(List) matList);
					materialCodeSpinner.setAdapter(matAdapter);
					materialCodeSpinner.setSelection(0);
					break;

				case R.id.meter_type_lt_ct:
					matList = AppConfig.getMaterialCodeList(context, "LT", "METER_TYPE_LT_CT");
					Collections.sort(matList, new Comparator<Material>() {
						@Override
						public int compare(Material lhs,Material rhs) {
							long lhsN = Long.parseLong(lhs.getCode().trim());
							long rhsN = Long.parseLong(rhs.getCode().trim());
							if (lhsN < rhsN) {
								return -1;
							}
							if (lhsN > rhsN) {
								return 1;
							}
							return 0;
						}
					});
					matList.add(0, new Material(
							getResources().getString(
									R.string.autocompletetextview_default_hint), ""));
					matAdapter.notifyDataSetChanged();
					matAdapter = new MaterialAdapter(context,
							(List) matList);
					materialCodeSpinner.setAdapter(matAdapter);
					materialCodeSpinner.setSelection(0);
					break;
			}
		}

		/**
		 * Joins each section as "code - name", and the HashSet drops exact duplicates. The sort is
		 * by string, so "10 - A" sorts before "9 - B". The hint goes in last at index 0. The " - "
		 * separator is what the Next and Submit handlers split on '-' and trim.
		 */
		private void populateSections(List<Section> sectionList) {

			Iterator<Section> iterator = sectionList.iterator();
			Set<String> uniqueSectionList = new HashSet<String>();
			List<String> mSectionList = new ArrayList<String>();
			while (iterator.hasNext()) {

				Section section = iterator.next();

				uniqueSectionList
						.add(section.getSectionCode() + " - "
								+ section.getSectionName());

			}

			mSectionList.addAll(uniqueSectionList);

			Collections.sort(mSectionList);
			mSectionList.add(
					0,
					getResources().getString(
							R.string.autocompletetextview_default_hint));
			sectionAdapter = new ArrayAdapter<String>(context,
					android.R.layout.simple_spinner_item, mSectionList);

			sectionAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sectionSpinner.setAdapter(sectionAdapter);
		}

		/**
		 * The list is the hint, then a fixed "01-Scheme For Development" entry, then one
		 * "code-name" entry per server item, with a null code or name written as "".
		 */
		private void populateMaterialSAPScheme(List<MaterialSchemeDTO> materialSchemeCodeList) {
			List<String> mMaterialSAPList = new ArrayList<String>();
			mMaterialSAPList.add(getResources().getString(R.string.autocompletetextview_default_hint));
			mMaterialSAPList.add("01-Scheme For Development");
			for(int i = 0; i < materialSchemeCodeList.size();i++){
				String schemeCode = "";
				String schemeName = "";
				if(materialSchemeCodeList.get(i).getSchemeCode()!=null){
					schemeCode = materialSchemeCodeList.get(i).getSchemeCode();
				}

				if(materialSchemeCodeList.get(i).getSchemeName()!=null){
					schemeName = materialSchemeCodeList.get(i).getSchemeName();
				}

				mMaterialSAPList.add(schemeCode + "-" + schemeName);
			}
			schemeCodeAdapter = new ArrayAdapter<String>(context,
					android.R.layout.simple_spinner_item, mMaterialSAPList);
			schemeCodeAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			schemeCodeSpinner.setAdapter(schemeCodeAdapter);
		}

		/**
		 * Items read "id-code". Submit sends the text before the first '-', and selectSpinnerValue
		 * matches by that same prefix.
		 */
		private void populateCtRatio(List<CTRationDTO> ctRatioList) {
			List<String> mCtRatioList = new ArrayList<String>();
			mCtRatioList.add(getResources().getString(R.string.autocompletetextview_default_hint));
			for(int i = 0; i < ctRatioList.size();i++){
				mCtRatioList.add(ctRatioList.get(i).getCtRatioId()+"-"+ctRatioList.get(i).getCtRatioCode());
			}

			ctRatioAdapter = new ArrayAdapter<String>(context,
					android.R.layout.simple_spinner_item,
					mCtRatioList);
			ctRatioAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			ctRatioSpinner.setAdapter(ctRatioAdapter);
		}

		private void populatePtRatio(List<PTRatioDTO> ptRatioList) {
			List<String> mPtRatioList = new ArrayList<String>();
			mPtRatioList.add(getResources().getString(R.string.autocompletetextview_default_hint));
			for(int i = 0; i < ptRatioList.size();i++){
				mPtRatioList.add(ptRatioList.get(i).getPtRatioId()+"-"+ptRatioList.get(i).getPtRatioCode());
			}

			ptRatioAdapter = new ArrayAdapter<String>(context,
					android.R.layout.simple_spinner_item,
					mPtRatioList);
			ptRatioAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			ptRatioSpinner.setAdapter(ptRatioAdapter);
		}

		/**
		 * Inserts the hint into the server's own list in place. The create task later looks up the
		 * saved reading day with readingDayAdapter.getPosition.
		 */
		private void populateReadingDayDropdown(List<String> data) {

			data.add(0,
					getResources().getString(
							R.string.autocompletetextview_default_hint));

			readingDayAdapter = new ArrayAdapter<String>(context,
					android.R.layout.simple_spinner_item, data);

			readingDayAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			readingDaySpinner.setAdapter(readingDayAdapter);

		}

		/**
		 * This selects the first item whose text before the first '-' equals sectionCode. The
		 * compared text is trimmed.
		 */
		private void selectSectionSpinnerValue(Spinner spinner, String sectionCode) {
			// Stops at the first match; when nothing matches, the current selection is kept.
			for (int i = 0; i < spinner.getCount(); i++) {
				if (sectionSpinner.getItemAtPosition(i).toString()
						.split("-")[0].trim().equals(sectionCode)) {
					spinner.setSelection(i);
					break;
				}
			}

		}

		/**
		 * Selects the first item that starts with code plus '-'. The contains test is implied by
		 * startsWith. Code "2" matches "2-100/5" but not "12-100/5". A null code becomes "null-"
		 * by concatenation, which matches nothing, so the selection stays.
		 */
		private void selectSpinnerValue(Spinner spinner, String sectionCode) {
			for (int i = 0; i < spinner.getCount(); i++) {
				if (spinner.getItemAtPosition(i).toString()
						.contains(sectionCode+ "-")
						&& spinner.getItemAtPosition(i).toString()
						.startsWith(sectionCode+ "-")) {
					spinner.setSelection(i);
					break;
				}
			}
		}

		/**
		 * Uses contains, so code "1" matches the first sorted make whose code contains a 1, for
		 * example "10". An empty code matches the hint at index 0. String.contains throws on a
		 * null argument.
		 */
		private void selectMakeCodeSpinnerValue(Spinner spinner, String sectionCode) {
			for (int i = 0; i < spinner.getCount(); i++) {
				if (((Make)spinner.getItemAtPosition(i)).getMakeCode().
						contains(sectionCode)) {
					spinner.setSelection(i);
					break;
				}
			}
		}

		/**
		 * Same substring rule as the make lookup, applied to each item's MATERIAL_CODE.
		 */
		private void selectMaterialCodeSpinnerValue(Spinner spinner, String materialCode) {
			for (int i = 0; i < spinner.getCount(); i++) {
				if (((MaterialCodeDTO)spinner.getItemAtPosition(i)).getMATERIAL_CODE().
						contains(materialCode)) {
					spinner.setSelection(i);
					break;
				}
			}
		}



		/**
		 * Posts consumer number, bill unit and service type. On SUCCESS it seeds
		 * reconnectionRequest with old-meter details and fills every dropdown whose master list is
		 * present. FAILURE is handed to the host activity, and a null reply shows a failure
		 * dialog.
		 */
		private class GetReconnectionInfoTask
				extends
					AsyncTask<String, String, JsonResponseGetReconnectionInfoHTTP> {
			private MahaEmpProgressDialog dialog;

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// The blocking loader is shown here and cancelled first thing in onPostExecute,
				// whatever the outcome.
				dialog = MahaEmpProgressDialog.createDialog(context,
						R.drawable.circular_loader);
				dialog.show();
			}

			@Override
			protected JsonResponseGetReconnectionInfoHTTP doInBackground(
					String... params) {
				final String urlString = "https://mobileapp.power-utility.example/empapp/Reconnection/CheckValid";
				final Map<String, String> data = new HashMap<String, String>();
				data.put("consumerno", params[0]);
				data.put("bu", params[1]);
				data.put("serviceType", params[2]);
				final JsonResponseGetReconnectionInfoHTTP response = HttpHandler
						.getReconnectionGetConsumerInfo(urlString, data,
								getContext());
				return response;
			}

			@Override
			protected void onPostExecute(
					JsonResponseGetReconnectionInfoHTTP result) {
				super.onPostExecute(result);

				if (dialog.isShowing()) {
					dialog.cancel();
				}
				if (result != null) {
					if (result.getResponseStatus().equals(
							HTTP_RESPONSE_SUCCESS)) {

						// getLocationDetails() and getReconnectionMasters() are dereferenced
						// without null checks on this success path.
						reconnectionRequest.setConsumerNumber(result
								.getConsumerno());

						OldMeterDetails oldMeterDetails = new OldMeterDetails();
						Date nowdate = new Date();
						// The replacement date is today as day, three-letter English month and
						// four-digit year. Locale.ENGLISH keeps month names the same on any device
						// language.
						SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
								"dd-MMM-yyyy", Locale.ENGLISH);
						oldMeterDetails.setReplacementDate(simpleDateFormat
								.format(nowdate));
						oldMeterDetails.setConsumerNumber(result.getConsumerno());
						oldMeterDetails.setBillUnit(result.getBu());
						oldMeterDetails.setLtHtCode("LT");
						oldMeterDetails.setTariffCode(result.getTariffCode());
						oldMeterDetails.setConsumerName(result.getName());
						oldMeterDetails.setDivision(result.getLocationDetails().getDivisionCode());
						oldMeterDetails.setSubDivision(result.getLocationDetails().getSubDivisionCode());

						reconnectionRequest.setOldMeterDetails(oldMeterDetails);


						consumerNameEditText.setText(result.getName());
						// Each dropdown is filled only when its list is present; an absent list
						// leaves that spinner empty, and the submit checks on position 0 then
						// block.
						if(result.getReconnectionMasters().getMakeCodeList()!=null){

							makeList = result.getReconnectionMasters().getMakeCodeList();
							populateMakeCodes(makeList);

						}

						if(result.getLocationDetails().getSections()!=null){
							populateSections(result.getLocationDetails().getSections());
						}

						if(result.getReconnectionMasters().getSchemeCodeList()!=null){
							populateMaterialSAPScheme(result.getReconnectionMasters().getSchemeCodeList());
						}

						if(result.getReconnectionMasters().getCtRatioList()!=null) {
							populateCtRatio(result.getReconnectionMasters().getCtRatioList());
						}

						if(result.getReconnectionMasters().getPtRatioList()!=null) {
							populatePtRatio(result.getReconnectionMasters().getPtRatioList());
						}

						if(result.getReconnectionMasters().getMaterialCodeList()!=null){
							materialCodeDTOList=result.getReconnectionMasters().getMaterialCodeList();
							populateMaterialCodesList(result.getReconnectionMasters().getMaterialCodeList());
						}

						if(result.getReadingDayList()!=null){
							populateReadingDayDropdown(result.getReadingDayList());
						}

					} else if (result.getResponseStatus().equals(
							HTTP_RESPONSE_FAILURE)) {

						iReconnectionSubmitFragementCallback
								.invalidConsumerFound(serviceType);
					}

				} else {
					// A null reply means the HTTP helper produced no parsed response. Other status
					// strings fall through with no message.
					new CustomDialog(getActivity(),
							getResources().getString(
								R.string.dialog_text_pd_td_get_selectables_failure),
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				}
			}
		}



		/**
		 * Posts the whole request as JSON plus a job id, and on a reply adopts it as the new
		 * reconnectionRequest. It then shows the form state the reply implies and draws the
		 * estimate and receipt breakups.
		 */
		private class CreateOrReplaceApplicationTask
				extends
					AsyncTask<String, String, JsonRequestReconnectionHTTP> {
			private MahaEmpProgressDialog dialog;

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				dialog = MahaEmpProgressDialog.createDialog(context,
						R.drawable.circular_loader);
				dialog.show();
			}

			@Override
			protected JsonRequestReconnectionHTTP doInBackground(
					String... params) {
				final String urlString = "https://mobileapp.power-utility.example/empapp/Reconnection/CreateReplaceApplication";
				final Map<String, String> data = new HashMap<String, String>();
				data.put("request", new Gson().toJson(reconnectionRequest));
				data.put("jobId",params[0]);
				// onPostExecute replaces the shared request with the server's reply. Later clicks
				// then read the application number and CT/PT details the server returned. A null
				// reply leaves the field as it was.
				final JsonRequestReconnectionHTTP response = HttpHandler.reconnectionHttpHandler(
						urlString, data, getContext());
				// Runs on the background thread; everything that touches views stays in
				// onPostExecute.
				return response;
			}

			@Override
			protected void onPostExecute(JsonRequestReconnectionHTTP result) {
				super.onPostExecute(result);
				if (dialog.isShowing()) {
					dialog.cancel();
				}

				if (result != null) {
					reconnectionRequest = result;

					// With no application number the reply's message is shown and nothing else
					// changes, although the request has already been replaced.
					if(result.getApplicationNumber()==null) {
						new CustomDialog(context, result.getMessage(),
								getResources().getString(R.string.dialog_btn_ok),
								CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
						return;
					}

					// The status text is checked before service type, so an application that is
					// already decided shows only a dialog, and OK finishes the activity.
					if(result.getApplicationStatus()!=null&&result.getApplicationStatus().trim().equals(
							APPLICATION_STATUS_APPROVED)){
						new CustomDialog(context,
								"Application Already Approved."+"Application No. is "+result.getApplicationNumber()+".",
								getResources().getString(R.string.dialog_btn_ok),
								CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
						return ;
					} else if(result.getApplicationStatus()!=null&&result.getApplicationStatus().trim().equals(
							APPLICATION_STATUS_REJECTED)){
						new CustomDialog(context,
								"Application Already Rejected.Application No. is"+result.getApplicationNumber()+".",
								getResources().getString(R.string.dialog_btn_ok),
								CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
						return ;
					}

					// For 12, a serial number on the reply's new meter means details were already
					// submitted. The form is then shown read-only with approve/reject, and each
					// spinner is pointed at the saved value. Otherwise the empty entry form with
					// Submit is shown.
					if(serviceType==12) {
						if(result.getNewMeterDetails()!=null&&
								result.getNewMeterDetails().getSerailNumber()!=null) {
							applicationIdTextView.setVisibility(View.VISIBLE);
							applicationIdTextView.setText("Application ID:"
									+ result.getApplicationNumber());
							newMeterDetailsLayout.setVisibility(View.VISIBLE);
							ctPtDetailsLayout.setVisibility(View.VISIBLE);
							billingParameterLayout.setVisibility(View.VISIBLE);
							remarkLayout.setVisibility(View.VISIBLE);
							submitButtonLayout.setVisibility(View.GONE);
							approveRejectButtonLayout.setVisibility(View.VISIBLE);
							newMeterNumberEditText.setText(result.getNewMeterDetails().getSerailNumber());
							newMeterNumberEditText.setEnabled(false);
							newMeterAverageUnitEditText.setText(result.getNewMeterDetails().getAverageConsumption());
							newMeterAverageUnitEditText.setEnabled(false);
							newMeterMeterReading.setText(result.getNewMeterDetails().getInitialReading());
							newMeterMeterReading.setEnabled(false);
							remarkEditText.setText(result.getConnectionCTPTDetails().getRemark());
							nextButton.setVisibility(View.GONE);
							collectReconnectionChargesButton.setVisibility(View.GONE);
							selectMakeCodeSpinnerValue(makeCodeSpinner,result.getNewMeterDetails().getMakeCode());
							selectMaterialCodeSpinnerValue(materialCodeSpinner,result.getNewMeterMaterialCode());
							selectSpinnerValue(ctRatioSpinner,result.getNewMeterDetails().getMeterCTRatio());
							selectSpinnerValue(ptRatioSpinner,result.getNewMeterDetails().getMeterPTRatio());
							selectSpinnerValue(schemeCodeSpinner,result.getNewMetermaterialScheme());
							// getPosition returns -1 when the saved day is not in the list, so the
							// selection is only changed for a real match.
							if(result.getReadingDay()!=null&&readingDayAdapter!=null&&readingDayAdapter.getPosition(result.getReadingDay())>=0){
								readingDaySpinner.setSelection(readingDayAdapter.getPosition(result.getReadingDay()));
							}
						} else {
							nextButton.setVisibility(View.GONE);
							collectReconnectionChargesButton.setVisibility(View.GONE);
							newMeterDetailsLayout.setVisibility(View.VISIBLE);
							ctPtDetailsLayout.setVisibility(View.VISIBLE);
							billingParameterLayout.setVisibility(View.VISIBLE);
							remarkLayout.setVisibility(View.VISIBLE);
							submitButtonLayout.setVisibility(View.VISIBLE);
							approveRejectButtonLayout.setVisibility(View.GONE);
							applicationIdTextView.setVisibility(View.VISIBLE);
							applicationIdTextView.setText("Application ID:"
									+ result.getApplicationNumber());
						}
					} else if(serviceType==16) {
						// For 16, an existing application is shown by status id: "" with a message
						// hides all actions; SUBMITTED_ID offers approve/reject; APPROVED_ID hides
						// actions and shows the message. A new application offers approve/reject
						// straight away.
						if(result.getExists()){
							selectSectionSpinnerValue(sectionSpinner,result.getOldMeterDetails().getSection());
							if(result.getApplicationStatusId().equals("")&&result.getMessage()!=null){
								nextButton.setVisibility(View.GONE);
								collectReconnectionChargesButton.setVisibility(View.GONE);
								remarkLayout.setVisibility(View.GONE);
								submitButtonLayout.setVisibility(View.GONE);
								approveRejectButtonLayout.setVisibility(View.GONE);
								new CustomDialog(context,
										result.getMessage(),
										getResources().getString(R.string.dialog_btn_ok),
										CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
							} else if(result.getApplicationStatusId().equals(SUBMITTED_ID)){
								nextButton.setVisibility(View.GONE);
								collectReconnectionChargesButton.setVisibility(View.GONE);
								remarkLayout.setVisibility(View.VISIBLE);
								submitButtonLayout.setVisibility(View.GONE);
								approveRejectButtonLayout.setVisibility(View.VISIBLE);
								applicationIdTextView.setVisibility(View.VISIBLE);
								applicationIdTextView.setText("Application ID:"
										+ result.getApplicationNumber());
							} else if(result.getApplicationStatusId().equals(APPROVED_ID)){
								nextButton.setVisibility(View.GONE);
								collectReconnectionChargesButton.setVisibility(View.GONE);
								remarkLayout.setVisibility(View.GONE);
								submitButtonLayout.setVisibility(View.GONE);
								approveRejectButtonLayout.setVisibility(View.GONE);
								applicationIdTextView.setVisibility(View.VISIBLE);
								applicationIdTextView.setText("Application ID:"
										+ result.getApplicationNumber());
								if(result.getMessage()!=null) {
									new CustomDialog(context,
											result.getMessage(),
											getResources().getString(R.string.dialog_btn_ok),
											CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
								}
							}
						} else{
							nextButton.setVisibility(View.GONE);
							collectReconnectionChargesButton.setVisibility(View.GONE);
							remarkLayout.setVisibility(View.VISIBLE);
							submitButtonLayout.setVisibility(View.GONE);
							approveRejectButtonLayout.setVisibility(View.VISIBLE);
							applicationIdTextView.setVisibility(View.VISIBLE);
							applicationIdTextView.setText("Application ID:"
									+ result.getApplicationNumber());
						}
					}

					reconnectionEstimate=result.getReconnectionEstimate();

					// Breakup rows are appended without clearing the layout, so each run of this
					// task adds another set of rows.
					if(result.getReconnectionEstimate()!=null&&result.getReconnectionEstimate().getEstimateDetailList()!=null) {
						estimateIdValueTextView.setText(result.getReconnectionEstimate().getEstimateId());

						ncEstimateId = "" + result.getReconnectionEstimate().getEstimateId();
						ncApplicationId = "" + result.getReconnectionEstimate().getApplicationId();
						List<ReconnectionEstimateDetails> reconnectionEstimateDetailsList = result.getReconnectionEstimate().getEstimateDetailList();


						double totalAmount = 0;
						for (int i = 0; i < reconnectionEstimateDetailsList.size(); i++) {
							View estimateBreakupLayout = LayoutInflater
									.from(context)
									.inflate(R.layout.estimate_breakup_item,
											estimateBreakupLinearLayout, false);
							TextView breakupHeaderTextView = (TextView) estimateBreakupLayout
									.findViewById(R.id.breakup_header);

							TextView breakupAmountTextView = (TextView) estimateBreakupLayout
									.findViewById(R.id.breakup_amount);


							breakupHeaderTextView.setText(reconnectionEstimateDetailsList.get(i).getEstimateHeadCode() + "-"
									+ reconnectionEstimateDetailsList.get(i).getEstimateHeadName());

							breakupAmountTextView.setText("" + reconnectionEstimateDetailsList.get(i).getEstimateAmount());
							estimateBreakupLinearLayout.addView(estimateBreakupLayout);
							// A head is matched by substring, so code "104" also counts as "04". A
							// later matching row overwrites the earlier amount.
							if (reconnectionEstimateDetailsList.get(i).getEstimateHeadCode().contains("04") || reconnectionEstimateDetailsList.get(i).getEstimateHeadName().contains("RECONNECTION CHARGES")) {
								reconnectionChargeAmount = "" + reconnectionEstimateDetailsList.get(i).getEstimateAmount();
							} else if (reconnectionEstimateDetailsList.get(i).getEstimateHeadCode().contains("32") || reconnectionEstimateDetailsList.get(i).getEstimateHeadName().contains("GOODS AND SERVICE TAX")) {
								gstChargeAmount = "" + reconnectionEstimateDetailsList.get(i).getEstimateAmount();
							}
							// Amounts that fail to parse are left out of the total but still
							// shown. Rows of 3150.00 and 567.00 give 3717.0, and the total is
							// shown through Double's string form as "3717.0".
							try {

								totalAmount = totalAmount + (Double.parseDouble(reconnectionEstimateDetailsList.get(i).getEstimateAmount()));
							} catch (Exception e) {
							}
						}

						totalEstimateAmountTextView.setText(totalAmount + "");
					}

					List<ReconnectionReceiptDetails> reconnectionReceiptDetailsList = new ArrayList<ReconnectionReceiptDetails>();

					reconnectionReceiptDetailsList.add(new ReconnectionReceiptDetails("04-RECONNECTION CHARGES","2752488","28-Sep-2023","3150.00"));

					reconnectionReceiptDetailsList.add(new ReconnectionReceiptDetails("32-GOODS AND SERVICE TAX","2752488","28-Sep-2023","567.00"));

					result.getReconnectionEstimate();
					// Receipt rows and their total are drawn only when the estimate carries a
					// receipt list. A non-empty list hides the pay button; an empty one shows the
					// not-found note and a total of 0.0.
					if(result.getReconnectionEstimate()!=null&&result.getReconnectionEstimate().getReceiptDetailList()!=null) {
						reconnectionReceiptDetailsList = result.getReconnectionEstimate().getReceiptDetailList();
						if(reconnectionReceiptDetailsList.size()>0){
							acceptPaymentButton.setVisibility(View.GONE);
						} else{
							noteReceiptDetailsNotFoundTextView.setVisibility(View.VISIBLE);
						}

						double totalReceiptAmount = 0;
						for (int i = 0; i < reconnectionReceiptDetailsList.size(); i++) {
							View estimateBreakupLayout = LayoutInflater
									.from(context)
									.inflate(R.layout.receipt_breakup_item,
											estimateBreakupLinearLayout, false);
							TextView breakupHeaderTextView = (TextView) estimateBreakupLayout
									.findViewById(R.id.breakup_header);
							TextView breakupNumberTextView = (TextView) estimateBreakupLayout
									.findViewById(R.id.breakup_number);
							TextView breakupDateTextView = (TextView) estimateBreakupLayout
									.findViewById(R.id.breakup_date);
							TextView breakupAmountTextView = (TextView) estimateBreakupLayout
									.findViewById(R.id.breakup_amount);
							breakupHeaderTextView.setText(""
									+ reconnectionReceiptDetailsList.get(i).getReceiptType());
							breakupNumberTextView.setText(""
									+ reconnectionReceiptDetailsList.get(i).getReceiptNumber());
							breakupDateTextView.setText(""
									+ reconnectionReceiptDetailsList.get(i).getReceiptDate());
							breakupAmountTextView.setText(""
									+ reconnectionReceiptDetailsList.get(i).getReceiptAmount());

							receiptBreakupLinearLayout.addView(estimateBreakupLayout);
							try {
								totalReceiptAmount = totalReceiptAmount + Double.parseDouble(reconnectionReceiptDetailsList.get(i).getReceiptAmount());
							} catch (Exception e) {
							}
						}
						totalReceiptAmountTextView.setText(totalReceiptAmount + "");
					}
					// Shown whenever a reply passes the early returns, even if it carried no
					// estimate.
					estimateDetailLayout.setVisibility(View.VISIBLE);

				} else {
					new CustomDialog(context,
							getResources().getString(
									R.string.dialog_text_reconnection_get_bu_selectables_failure),
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				}
			}
		}

		/**
		 * Posts the filled request and jobId, which may be null and is put into the map as is. The
		 * reply is only read, not stored, so the application number stays the one from the earlier
		 * create reply.
		 */
		private class FetchNewMeterSAPUpdateInNCTask
				extends
					AsyncTask<String, String, JsonRequestReconnectionHTTP> {
			private MahaEmpProgressDialog dialog;

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				dialog = MahaEmpProgressDialog.createDialog(context,
						R.drawable.circular_loader);
				dialog.show();
			}

			@Override
			protected JsonRequestReconnectionHTTP doInBackground(
					String... params) {
				final String urlString = "https://mobileapp.power-utility.example/empapp/Reconnection/FetchNewMeterSAP";
				final Map<String, String> data = new HashMap<String, String>();
				data.put("request", new Gson().toJson(reconnectionRequest));
				data.put("jobId", jobId);
				final JsonRequestReconnectionHTTP response = HttpHandler
						.reconnectionHttpHandler(urlString, data, getContext());
				return response;
			}

			@Override
			protected void onPostExecute(JsonRequestReconnectionHTTP result) {
				super.onPostExecute(result);
				if (dialog.isShowing()) {
					dialog.cancel();
				}

				if (result != null) {

					// A non-blank server message takes priority and is shown as is, even when the
					// record was saved.
					if (result.getMessage() != null
							&& !result.getMessage().trim().equals("")) {
						new CustomDialog(context, result.getMessage(),
								getResources().getString(R.string.dialog_btn_ok),
								CustomDialog.DIALOG_DISMISS).show();
					} else if (result.isRecordSaved()) {
						// The success text is part1, a space, the application number, ".\n" and
						// the success string. The fields are then locked and approve/reject
						// replaces Submit.
						new CustomDialog(
								context,
								(getResources()
										.getString(
												R.string.dialog_reconnection_submit_part1)
										+ " "
										+ result.getApplicationNumber()
										+ ".\n" + getResources()
										.getString(
												R.string.dialog_reconnection_submit_success)),
								getResources().getString(R.string.dialog_btn_ok),
								CustomDialog.DIALOG_DISMISS).show();
						submitButtonLayout.setVisibility(View.GONE);
						approveRejectButtonLayout.setVisibility(View.VISIBLE);
						newMeterNumberEditText.setEnabled(false);

						newMeterAverageUnitEditText.setEnabled(false);

						newMeterMeterReading.setEnabled(false);

						remarkEditText.setEnabled(false);

					} else {
						// The failure text joins part1, the number and the failure string with no
						// separators added.
						new CustomDialog(
								context,
								(getResources()
										.getString(
												R.string.dialog_reconnection_submit_part1)
										+ result.getApplicationNumber() + getResources()
										.getString(
												R.string.dialog_reconnection_submit_failure)),
								getResources().getString(R.string.dialog_btn_ok),
								CustomDialog.DIALOG_DISMISS).show();

					}
				} else {
					new CustomDialog(context,
							getResources().getString(
									R.string.dialog_text_reconnection_get_bu_selectables_failure),
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				}
			}
		}

		/**
		 * Sends application id, remark and login. SUCCESS shows a dialog whose OK finishes the
		 * activity. FAILURE prefers the server message, and any other status shows nothing.
		 */
		private class RejectReconnectionApplicationTask
				extends
					AsyncTask<String, String, JsonResponseReconnectionApplicationApproveReject> {
			private MahaEmpProgressDialog dialog;

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				dialog = MahaEmpProgressDialog.createDialog(context,
						R.drawable.circular_loader);
				dialog.show();
			}

			@Override
			protected JsonResponseReconnectionApplicationApproveReject doInBackground(
					String... params) {
				final String urlString = "https://mobileapp.power-utility.example/empapp/Reconnection/RejectApplication";
				final Map<String, String> data = new HashMap<String, String>();
				data.put("applicationId", params[0]);
				data.put("remark", params[1]);
				data.put("login", params[2]);
				final JsonResponseReconnectionApplicationApproveReject response = HttpHandler
						.reconnectionApproveRejectHttpHandler(urlString, data,
								getContext());
				return response;
			}

			@Override
			protected void onPostExecute(
					JsonResponseReconnectionApplicationApproveReject result) {
				super.onPostExecute(result);
				if (dialog.isShowing()) {
					dialog.cancel();
				}
				if (result != null) {

					if (result.getResponseStatus().equals(
							HTTP_RESPONSE_SUCCESS)) {
						new CustomDialog(
								context,
								(getResources()
										.getString(
												R.string.dialog_reconnection_reject_success)),
								getResources().getString(R.string.dialog_btn_ok),
								CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
					} else if (result.getResponseStatus().equals(
							HTTP_RESPONSE_FAILURE)) {
						if (result.getMessage() != null) {
							new CustomDialog(context, "" + result.getMessage(),
									getResources().getString(R.string.dialog_btn_ok),
									CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
						} else {
							new CustomDialog(
									context,
									(getResources()
											.getString(
													R.string.dialog_reconnection_reject_failure)),
									getResources().getString(R.string.dialog_btn_ok),
									CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
						}
					}
				} else {
					new CustomDialog(context,
							getResources().getString(
									R.string.dialog_text_reconnection_get_bu_selectables_failure),
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				}
			}
		}

		/**
		 * Like the reject task, with job id and consumer number added as indices 3 and 4. On
		 * SUCCESS, OK finishes the activity.
		 */
		private class ApproveReconnectionApplicationTask
				extends
					AsyncTask<String, String, JsonResponseReconnectionApplicationApproveReject> {
			private MahaEmpProgressDialog dialog;

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				dialog = MahaEmpProgressDialog.createDialog(context,
						R.drawable.circular_loader);
				dialog.show();
			}

			@Override
			protected JsonResponseReconnectionApplicationApproveReject doInBackground(
					String... params) {
				final String urlString = "https://mobileapp.power-utility.example/empapp/Reconnection/ApproveApplication";
				final Map<String, String> data = new HashMap<String, String>();
				data.put("applicationId", params[0]);
				data.put("remark", params[1]);
				data.put("login", params[2]);
				data.put("jobId",params[3]);
				data.put("consumerNumber",params[4]);
				final JsonResponseReconnectionApplicationApproveReject response = HttpHandler
						.reconnectionApproveRejectHttpHandler(urlString, data,
								getContext());
				return response;
			}

			@Override
			protected void onPostExecute(
					JsonResponseReconnectionApplicationApproveReject result) {
				super.onPostExecute(result);
				if (dialog.isShowing()) {
					dialog.cancel();
				}
				if (result != null) {

					if (result.getResponseStatus().equals(
							HTTP_RESPONSE_SUCCESS)) {
						new CustomDialog(
								context,
								(getResources()
										.getString(
												R.string.dialog_reconnection_approved_success)),
								getResources().getString(R.string.dialog_btn_ok),
								CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
					} else if (result.getResponseStatus().equals(
							HTTP_RESPONSE_FAILURE)) {
						if (result.getMessage() != null) {
							new CustomDialog(context, "" + result.getMessage(),
									getResources().getString(R.string.dialog_btn_ok),
									CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
						} else {
							new CustomDialog(
									context,
									(getResources()
											.getString(
													R.string.dialog_reconnection_approved_failure)),
									getResources().getString(R.string.dialog_btn_ok),
									CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
						}
					}
				} else {
					new CustomDialog(context,
							getResources().getString(
									R.string.dialog_text_reconnection_get_bu_selectables_failure),
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				}
			}
		}

		// Message dialog; DIALOG_FORMAT_SAVE_SUCCESS finishes the activity on OK.
		private class CustomDialog extends Dialog {

			private String messageText;
			private String buttonText;
			private String LeftButtonText;
			private String RightButtonText;
			private int format;
			private Button okButton;
			private Button leftButton;
			private Button rightButton;
			/**
			 * Format codes for the single-button dialog. The OK handler only distinguishes
			 * DIALOG_FORMAT_SAVE_SUCCESS; every other value just dismisses.
			 */
			public static final int DIALOG_DISMISS = 0;
			public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
			public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
			public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
			public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
			public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
			private TextView dialogTextView;
			public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
			public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

			/**
			 * Leaves message and button text null and format 0, and keeps the dialog's default
			 * cancelable setting.
			 */
			public CustomDialog(Context context) {
				super(context);
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				setContentView(R.layout.single_button_dialog);
				this.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				initDialogComponent();
			}

			/**
			 * Not cancelable, so back or an outside tap cannot close it, and OK is the only way
			 * out.
			 */
			public CustomDialog(Context context, String messageText,
					String buttonText, int format) {
				super(context);
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				setContentView(R.layout.single_button_dialog);
				this.messageText = messageText;
				this.buttonText = buttonText;
				this.format = format;
				this.setCancelable(false);
				this.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				initDialogComponent();
			}

			/**
			 * Reads messageText and buttonText, so both constructors assign those fields before
			 * calling it.
			 */
			private void initDialogComponent() {
				okButton = ((Button) findViewById(R.id.button_one));
				okButton.setText(buttonText);
				okButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						if (format == DIALOG_FORMAT_SAVE_SUCCESS) {
							dismiss();
							getActivity().finish();
						} else {
							dismiss();
						}
					}
				});
				dialogTextView = (TextView) findViewById(R.id.dialog_textview);
				dialogTextView.setText(messageText);
			}

			/**
			 * Two-button layout. Left only dismisses; right opens the system location-source
			 * settings screen and then finishes the activity.
			 */
			public CustomDialog(Context context, String messageText,
					String LeftButtonText, String RightButtonText,
					int meter_reading_requires) {
				super(context);
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				setContentView(R.layout.two_button_dialog);
				this.messageText = messageText;
				this.LeftButtonText = LeftButtonText;
				this.RightButtonText = RightButtonText;
				this.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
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

				rightButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent viewIntent = new Intent(
								"android.settings.LOCATION_SOURCE_SETTINGS");
						startActivity(viewIntent);
						dismiss();
						getActivity().finish();
					}
				});
				dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
				dialogTextView.setText(messageText);
			}
		}


		/**
		 * Implemented by the hosting activity; called when the info lookup returns FAILURE for the
		 * consumer.
		 */
		interface IReconnectionSubmitFragementCallback {
			void invalidConsumerFound(int serviceType);
		}


		/**
		 * Stops with a message when the estimate already records a mobile-collected receipt
		 * number. Otherwise it builds the charge breakup with additional SD and arrears fixed at
		 * "0" and the total taken from the displayed estimate total. It stores that breakup as
		 * JSON and opens the cash/cheque choice.
		 */
		private void onPayNowClick() {

			 if(reconnectionEstimate!=null&&reconnectionEstimate.getMobileCollectedReceipt()!=null&&reconnectionEstimate.getMobileCollectedReceipt().getReceiptNumber()!=null){
				TinyDialog.singleButtonDialog(context,"Reconnection Charges already collected."+"\nReceipt Number :"+reconnectionEstimate.getMobileCollectedReceipt().getReceiptNumber()+
						"\nReceipt Amount :"+reconnectionEstimate.getMobileCollectedReceipt().getReceiptAmount()+
						"\nPayment Mode :"+reconnectionEstimate.getMobileCollectedReceipt().getReceiptMode()+
						"\nReceipt Date: "+reconnectionEstimate.getMobileCollectedReceipt().getReceiptDate()+
						"\n"+"\n"+"So After approval of receipt in OCCS. It will take 1 days to reflect receipt in NC system. So after that only you can approve reconnection application.");
				return;
			 }
			 reconnectionChargesDetails=new ReconnectionChargesDetails();

			reconnectionChargesDetails.setReconnectionChargesAmt(""+reconnectionChargeAmount);

			reconnectionChargesDetails.setAdditionalSDAmt("0");

			reconnectionChargesDetails.setArrearsAmt("0");

			reconnectionChargesDetails.setGstAmt(""+gstChargeAmount);

			reconnectionChargesDetails.setTotalAmt(""+totalEstimateAmountTextView.getText().toString());

			this.reconnectionChargesDetailsJson =new Gson().toJson(reconnectionChargesDetails);

			showPaymentDialog();
		}

	private void showPaymentDialog() {

		// A new dialog on each click; its buttons call back into acceptPayment.
		PaymentActionDialog addConsumerBottomFragment = new PaymentActionDialog(context);
		addConsumerBottomFragment.show();
	}

	/**
	 * Parses the displayed total, for example "3717.0", and only proceeds when it is non-zero;
	 * "0.0" shows the no-payable-amount message.
	 */
	private void acceptPayment(String paymentMode) {
			if (Double.parseDouble(totalEstimateAmountTextView.getText().toString()) != 0){
				nwGetPaymentInfo(paymentMode);
			}
		else {
			TinyDialog.singleButtonDialog(context, R.string.payment_not_possiblr_due_to_no_payable_amount);
		}

	}

	/**
	 * Opens the cash or cheque activity without a server lookup, passing the consumer number
	 * string as CONSINFO and no application or estimate ids.
	 */
	private void nwGetPaymentInfoDup(String paymentMode)
	{

				if (paymentMode.equals(PAY_MODE_CASH)){
					Intent viewIntent = new Intent(context,
							AcceptCashActivity.class);
					viewIntent.putExtra("CONSINFO", consumerNumber);
					viewIntent.putExtra("GEOCOORDINATES_FLAG", "O");
					viewIntent.putExtra("PAYMENT_AGAINST", "4");
					viewIntent.putExtra("KEY_REC_AMT_DETAILS",reconnectionChargesDetailsJson);
					startActivity(viewIntent);
				}
				else if (paymentMode.equals(PAY_MODE_CHEQUE)){
					Intent viewIntent = new Intent(
							context,
							AcceptChequeActivity.class);
					viewIntent.putExtra("CONSINFO", consumerNumber);
					viewIntent.putExtra("GEOCOORDINATES_FLAG", "O");
					viewIntent.putExtra("PAYMENT_AGAINST", "4");
					viewIntent.putExtra("KEY_REC_AMT_DETAILS",reconnectionChargesDetailsJson);

					startActivity(viewIntent);
				}
			}

	/**
	 * Looks up the consumer through the Retrofit API, then opens the chosen payment activity with
	 * the returned consumer object. That object's arrears are overwritten with the estimate total,
	 * so the payment screen collects that amount.
	 */
	private void nwGetPaymentInfo(final String paymentMode) {
		MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(
				context, R.drawable.circular_loader);
		progressDialog.show();
		Map<String, String> data = new HashMap<String, String>();
		data.put("consumerno", consumerNumber);
		data.put("login",
				AppConfig
						.getStringFromPreferences(context, "preference_login",
								"username"));
		// The app version code and OS name go with consumer number and login on every lookup.
		data.put("appversion", String.valueOf(Utils.getBuildVersionCode(context)));
		data.put("deviceOS", "ANDROID");
		Call<DisconnInfoResHTTP> call = RemoteApiUtil.getApi(context, 90L).getDisconInfo(data);

		// enqueue runs the call off the main thread; Retrofit on Android delivers these callbacks
		// on the main thread, so views and dialogs can be touched here.
		call.enqueue(new Callback<DisconnInfoResHTTP>() {

			@Override
			public void onResponse(Call<DisconnInfoResHTTP> call, Response<DisconnInfoResHTTP> response) {

				// Only HTTP 200 is handled here; every other response is sent to onFailure with a
				// null Throwable.
				if (response.isSuccessful() && response.code() == HttpsURLConnection.HTTP_OK) {
					DisconnInfoResHTTP resultObj = response.body();

					if (resultObj.getResponseStatus().equalsIgnoreCase(AppConfig.RESPONSE_STATUS_SUCCESS)) {

						if(resultObj.getConsumer() != null) {
							resultObj.getConsumer().setArrears(
									Double.parseDouble(totalEstimateAmountTextView.getText().toString()));
							// Payment opens only when the response authorises it and the
							// substituted arrears are non-zero.
							if(resultObj.ispAuth()) {
								if(resultObj.getConsumer().getArrears() != 0){
									if (paymentMode.equals(PAY_MODE_CASH)){
										Intent viewIntent = new Intent(context,
												AcceptCashActivity.class);
										viewIntent.putExtra("CONSINFO", resultObj.getConsumer());
										viewIntent.putExtra("GEOCOORDINATES_FLAG", "O");
										viewIntent.putExtra("PAYMENT_AGAINST", "4");
										viewIntent.putExtra("KEY_REC_AMT_DETAILS",reconnectionChargesDetailsJson);
										viewIntent.putExtra("KEY_NC_APPLICATION_ID",ncApplicationId);
										viewIntent.putExtra("KEY_NC_ESTIMATE_ID",ncEstimateId);
										startActivity(viewIntent);
									}
									else if (paymentMode.equals(PAY_MODE_CHEQUE)){
										Intent viewIntent = new Intent(
												context,
												AcceptChequeActivity.class);
										viewIntent.putExtra("CONSINFO", resultObj.getConsumer());
										viewIntent.putExtra("GEOCOORDINATES_FLAG", "O");
										viewIntent.putExtra("PAYMENT_AGAINST", "4");
										viewIntent.putExtra("KEY_REC_AMT_DETAILS",reconnectionChargesDetailsJson);
										viewIntent.putExtra("KEY_NC_APPLICATION_ID",ncApplicationId);
										viewIntent.putExtra("KEY_NC_ESTIMATE_ID",ncEstimateId);
										startActivity(viewIntent);
									}

								}
							else {
									TinyDialog.singleButtonDialog(context, R.string.taost_consumer_pd_td_cannot_proceed_no_arrears);
								}
						} else { TinyDialog.singleButtonDialog(context, R.string.pd_td_payment_acceptance_not_authorized_note);
							}
					} else {
						// A non-success status shows a message and finishes the activity at once.
						TinyDialog
								.singleButtonDialog(context, R.string.dialog_text_pd_td_con_input_invalid);
						getActivity().finish();
					}
				}else {
						Toast.makeText(context, R.string.dialog_text_loader_shifting_get_selectables_failure,
								Toast.LENGTH_SHORT).show();
						getActivity().finish();
					}
					progressDialog.dismiss();
			}else {
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<DisconnInfoResHTTP> call, Throwable t) {

				// On a TLS handshake failure, if RemoteApiUtil.setupTLSMode returns true, the
				// loader is dismissed and the same lookup is retried with the same payment mode. A
				// null Throwable falls through to the toast and finish.
				if (t instanceof SSLHandshakeException) {
					if (RemoteApiUtil
							.setupTLSMode(context)) {
						progressDialog.dismiss();
						nwGetPaymentInfo(paymentMode);
						return;
					}
				}

				Toast.makeText(context, R.string.dialog_text_loader_shifting_get_selectables_failure,
						Toast.LENGTH_SHORT).show();
				getActivity().finish();
				progressDialog.dismiss();

			}
		});

	}


	/**
	 * Lets the user pick cash or cheque, and can be cancelled. Neither handler dismisses the
	 * dialog, so it stays open under whatever activity the payment flow starts.
	 */
	public class PaymentActionDialog extends Dialog {

		private final DialogPaymentActionSelectionBinding dialogBinding;

		public PaymentActionDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			// View binding gives the cash and cheque views as fields without findViewById.
			dialogBinding = DialogPaymentActionSelectionBinding.inflate(getLayoutInflater());
			setContentView(dialogBinding.getRoot());
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			setCancelable(true);
			handleClicks();
		}

		private void handleClicks() {

			dialogBinding.cash.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ReconnectionSubmitFragment.this.acceptPayment(PAY_MODE_CASH);
				}
			});

			dialogBinding.cheque.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ReconnectionSubmitFragment.this.acceptPayment(PAY_MODE_CHEQUE);
				}
			});
		}
	}

}
