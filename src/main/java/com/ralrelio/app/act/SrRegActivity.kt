/*
 * Registers a service request for one consumer number taken from the launching intent. onCreate
 * starts two independent network loads: the consumer details, which fill and then reveal the info
 * and input layouts, and the major-type list, which fills the first spinner. Choosing a major type
 * loads its sub-types into the second spinner. Both lists are kept in fields so that a spinner
 * position, shifted by one for the leading "select" entry, maps back to an element id. The
 * FormActivity overrides supply the submit button, validation, the request body and the register
 * call, and a success dialog shows the returned request id.
 */
package com.ralrelio.app.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.Toast
import com.ralrelio.app.MahaEmpApplication
import com.ralrelio.app.R
import com.ralrelio.app.adapter.CustomSpinnerAdapter
import com.ralrelio.app.databinding.ActivityRegisterSrBinding
import com.ralrelio.app.dto.Consumer
import com.ralrelio.app.dto.NewServiceRequest
import com.ralrelio.app.dto.StandardElement
import com.ralrelio.app.httpdto.JsonResponseConsumer
import com.ralrelio.app.httpdto.JsonResponseOK
import com.ralrelio.app.httpdto.JsonResponseRegisterServiceRequest
import com.ralrelio.app.httpdto.JsonResponseStandardElementList
import com.ralrelio.app.util.RemoteApiUtil
import com.ralrelio.app.util.Utils
import com.ralrelio.app.widget.MahaEmpProgressDialog
import com.ralrelio.app.widget.TinyDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SrRegActivity : FormActivity("SrRegActivity") {

    private lateinit var binding: ActivityRegisterSrBinding

    /**
     * Read once in onCreate; the consumer lookup, both type lookups, the request body and the
     * billing-history link all use this value.
     */
    private lateinit var cno: String

    /**
     * Element i of a list is shown at spinner position i + 1. Each list is assigned only on a
     * successful response, so it must be loaded before any position above 0 is read.
     */
    private lateinit var majorTypesLov: List<StandardElement>
    private lateinit var subTypesLov: List<StandardElement>

    /**
     * Assigned in buildRecord and read by getSubmitApiCall, so buildRecord has to run before the
     * call is built.
     */
    private lateinit var request: NewServiceRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterSrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        cno = intent.getStringExtra(EXTRA_CONSUMER_NUMBER).toString()
        // Both requests start together, each with its own progress dialog, and their responses may
        // arrive in either order.
        nwGetConsInfo()
        nwGetMajorTypes()

        binding.majorTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Choosing the placeholder swaps in an empty sub-type adapter, so a sub-type from
                // the earlier major type cannot stay selected.
                if (position == 0) {
                    binding.subtypeSpinner.adapter = CustomSpinnerAdapter(context, emptyList<String>())
                } else {
                    // Each real selection sends a new sub-type request; for example, position 3
                    // uses majorTypesLov[2].
                    nwGetSubTypes(majorTypesLov[position - 1].id.toLong())
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val activity = this
        // The billing-history screen receives the consumer number under the literal key
        // "cons_number", not EXTRA_CONSUMER_NUMBER.
        binding.billingHistoryButton.setOnClickListener {
            val i = Intent(context, BillingHistoryActivity::class.java)
            i.putExtra("cons_number", cno)
            activity.startActivity(i)
        }
    }

    private fun nwGetConsInfo() {
        val progress = MahaEmpProgressDialog.showNewDialog(context)

        // The logged-in user's locationID and officeType are sent as the account number and the
        // user type of the lookup.
        val accountNo = MahaEmpApplication.getLoginUser(context).userDetails.locationID
        val userType = MahaEmpApplication.getLoginUser(context).userDetails.officeType

        val api = RemoteApiUtil.getApi(context, 30L)
        api.getConsumer(cno, accountNo, userType).enqueue(object : Callback<JsonResponseConsumer> {
            override fun onResponse(call: Call<JsonResponseConsumer>, response: Response<JsonResponseConsumer>) {
                val feedback = response.body()

                // A non-2xx status or an empty body is routed into onFailure, so every transport
                // problem ends in the same closing dialog.
                if (response.isSuccessful && feedback != null) {
                    if ("SUCCESS" == feedback.responseStatus) {
                        populateConsInfo(feedback.consumer)
                    } else {
                        val defaultMsg = Utils.getStringResourceByName(
                            context,
                            "dialog_text_reconnection_get_bu_selectables_failure",
                            null
                        )
                        // A non-empty server message takes precedence over the named string
                        // resource.
                        val msg = if (TextUtils.isEmpty(feedback.message)) defaultMsg else feedback.message

                        val activity = this@SrRegActivity
                        // Dismissing the dialog closes the screen, because the form stays hidden
                        // without consumer details.
                        TinyDialog.singleButtonDialog(context, msg) {
                            buttonId, dialogId -> activity.finish()
                        }
                    }
                } else {
                    onFailure(call, RuntimeException("Response is not successful"))
                }

                progress.dismiss()
            }

            override fun onFailure(call: Call<JsonResponseConsumer>, t: Throwable) {
                val activity = this@SrRegActivity
                TinyDialog.singleButtonDialog(
                    context,
                    R.string.dialog_text_reconnection_get_bu_selectables_failure
                ) { buttonId, dialogId -> activity.finish() }

                progress.dismiss()
            }
        })
    }

    private fun populateConsInfo(consumer: Consumer) {
        with(binding) {
            consumerNoValue.text = consumer.consumerNumber
            buValue.text = getString(R.string.standard_key_value, consumer.billingUnit, consumer.billingUnitName)
            dtcValue.text = getString(R.string.standard_key_value, consumer.dtcCode, consumer.dtcName)
            pcValue.text = consumer.pc
            mrcyValue.text = consumer.mrcy
            nameValue.text = consumer.name
            addressValue.text = consumer.fullAddress
            consumerStatusValue.text = consumer.consumerStatusDesc
            tariffValue.text = getString(R.string.standard_key_value, consumer.tariffCode, consumer.tariffDesc)
            connectedLoadValue.text = consumer.connectedLoad.toString() + " " + consumer.loadType
            meterMakeValue.text = getString(R.string.standard_key_value, consumer.makeCode, consumer.makeDesc)
            meterSubtypeValue.text = consumer.meterSubType
            meterNoValue.text = consumer.meterNumber
            // billMonth is optional; when it is null, the label keeps its layout default.
            if (null != consumer.billMonth) {
                billMonthValue.text = Utils.convertDateFormat(consumer.billMonth, "yyMM", "MMM-yyyy")
            }

            // Both layouts are revealed only here, so the inputs cannot be used before a consumer
            // has loaded.
            infoLayout.visibility = View.VISIBLE
            inputsLayout.visibility = View.VISIBLE
        }
    }

    override fun getSubmitButtonView(): Button = binding.submitButton

    override fun validateSubmissionRequest(): Boolean {
        // Position 0 is the "select" placeholder added by setMajorTypeLovs.
        if (binding.majorTypeSpinner.selectedItemPosition == 0) {
            Toast.makeText(context, R.string.select_complaint_major_type, Toast.LENGTH_SHORT).show()
            return false
        }

        // The check is <= 0 rather than == 0. An empty sub-type adapter, set when the major type
        // returns to the placeholder, reports -1 (no selection), and that case must be rejected
        // too.
        if (binding.subtypeSpinner.selectedItemPosition <= 0) {
            Toast.makeText(context, R.string.select_complaint_sub_type, Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * The validation above keeps both selected positions at 1 or more, so the minus-one offsets
     * below stay inside the lists.
     */
    override fun buildRecord(): Any {
        request = NewServiceRequest()
        request.consumerNumber = cno

        // Spinner position 0 is the "select" placeholder, hence the offset
        request.srMajorTypeId = majorTypesLov[binding.majorTypeSpinner.selectedItemPosition - 1].id.toLong()
        request.srSubTypeId = subTypesLov[binding.subtypeSpinner.selectedItemPosition - 1].id.toLong()

        // The text fields are trimmed but not validated, so a blank field is sent as an empty
        // string.
        request.village = binding.cityVillageEdittext.text.trim().toString()
        request.landmark = binding.laneLandmarkEdittext.text.trim().toString()
        request.requestDetail = binding.complaintDetailsEdittext.text.trim().toString()

        request.userLoginId = Utils.getLoginId(context)
        request.deviceOs = "ANDROID"
        request.appVersion = Utils.getBuildVersionName(context)

        return request
    }

    override fun getSubmitApiCall(): Call<out JsonResponseOK> {
        // Uses a timeout value of 90, longer than the 30 used by the lookup calls.
        val api = RemoteApiUtil.getApi(context, 90L)
        return api.registerServiceRequest(request)
    }

    private fun nwGetMajorTypes() {
        val progress = MahaEmpProgressDialog.showNewDialog(context)

        val api = RemoteApiUtil.getApi(context, 30L)
        api.getSrMajorTypesForReg(cno).enqueue(object : Callback<JsonResponseStandardElementList> {
            override fun onResponse(
                call: Call<JsonResponseStandardElementList>,
                response: Response<JsonResponseStandardElementList>
            ) {
                val feedback = response.body()

                if (response.isSuccessful && feedback != null) {
                    if ("SUCCESS" == feedback.responseStatus) {
                        // The list is stored before the adapter is set, so any selection callback
                        // the adapter triggers can already index it.
                        majorTypesLov = feedback.list
                        setMajorTypeLovs(feedback.list)

                        progress.dismiss()
                    } else {
                        // A server refusal here shows a message but keeps the screen open.
                        // Transport failures go through onFailure and finish the activity.
                        val defaultMsg = Utils.getStringResourceByName(context, "dialog_text_submit_failure", null)
                        val msg = if (TextUtils.isEmpty(feedback.message)) defaultMsg else feedback.message

                        TinyDialog.singleButtonDialog(context, msg)

                        progress.dismiss()
                    }
                } else {
                    onFailure(call, RuntimeException("Response is not successful"))
                }
            }

            override fun onFailure(call: Call<JsonResponseStandardElementList>, t: Throwable) {
                val activity = this@SrRegActivity
                TinyDialog.singleButtonDialog(
                    context,
                    R.string.dialog_text_reconnection_get_bu_selectables_failure
                ) { buttonId, dialogId -> activity.finish() }

                progress.dismiss()
            }
        })
    }

    private fun setMajorTypeLovs(list: List<StandardElement>) {
        val names = StandardElement.nameList(list)
        names.add(0, getString(R.string.select))

        binding.majorTypeSpinner.adapter = CustomSpinnerAdapter(context, names)

        // With exactly one major type, position 1 is selected and the spinner is locked. The
        // selection change also runs onItemSelected, which loads that type's sub-types without
        // user action.
        if (list.size == 1) {
            binding.majorTypeSpinner.setSelection(1)
            binding.majorTypeSpinner.isEnabled = false
        }
    }

    private fun nwGetSubTypes(majorTypeId: Long) {
        val progress = MahaEmpProgressDialog.showNewDialog(context)

        val api = RemoteApiUtil.getApi(context, 30L)
        api.getSrSubTypesForReg(majorTypeId, cno).enqueue(object : Callback<JsonResponseStandardElementList> {
            override fun onResponse(
                call: Call<JsonResponseStandardElementList>,
                response: Response<JsonResponseStandardElementList>
            ) {
                val feedback = response.body()

                if (response.isSuccessful && feedback != null) {
                    if ("SUCCESS" == feedback.responseStatus) {
                        // The previous sub-type list is replaced each time a major type loads, so
                        // the indices in buildRecord refer to the current adapter.
                        subTypesLov = feedback.list
                        setSubTypesLov(feedback.list)

                        progress.dismiss()
                    } else {
                        val defaultMsg= Utils.getStringResourceByName(context, "dialog_text_submit_failure", null)
                        val msg = if (TextUtils.isEmpty(feedback.message)) defaultMsg else feedback.message

                        TinyDialog.singleButtonDialog(context, msg)

                        progress.dismiss()
                    }
                } else {
                    onFailure(call, RuntimeException("Response is not successful"))
                }
            }

            override fun onFailure(call: Call<JsonResponseStandardElementList>, t: Throwable) {
                val activity = this@SrRegActivity
                TinyDialog.singleButtonDialog(
                    context,
                    R.string.dialog_text_reconnection_get_bu_selectables_failure
                ) { buttonId, dialogId -> activity.finish() }

                progress.dismiss()
            }
        })
    }

    private fun setSubTypesLov(list: List<StandardElement>) {
        val names = StandardElement.nameList(list)
        names.add(0, getString(R.string.select))

        // A fresh adapter starts at the placeholder, so the user has to pick a sub-type again
        // after every major-type change.
        binding.subtypeSpinner.adapter = CustomSpinnerAdapter(context, names)
    }


    override fun shouldFetchLocationOnSubmit(): Boolean = false

    /**
     * The result is cast to JsonResponseRegisterServiceRequest, and its serviceRequestId is
     * formatted into the success text.
     */
    override fun onSubmissionSuccess(result: Any) {
        val activity = this
        TinyDialog.singleButtonDialog(
            context,
            getString(R.string.sr_registration_success, (result as JsonResponseRegisterServiceRequest).serviceRequestId)
        ) { buttonId, dialogId ->
                    val i = Intent(activity.context, MainActivity::class.java)
                    // CLEAR_TOP removes the activities above an existing MainActivity in the task,
                    // and this screen is also finished explicitly.
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    activity.startActivity(i)
                    activity.finish()
                }
    }

    companion object {
        /**
         * The intent extra key under which onCreate reads the consumer number.
         */
        const val EXTRA_CONSUMER_NUMBER = "cno"

        @JvmStatic
        fun getStartIntent(context: Context, cno: String): Intent {
            return Intent(context, SrRegActivity::class.java)
                .putExtra(EXTRA_CONSUMER_NUMBER, cno)
        }
    }
}
