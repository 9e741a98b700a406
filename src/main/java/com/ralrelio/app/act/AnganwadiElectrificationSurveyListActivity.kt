/*
 * Shows a searchable list of the anganwadi centres of one billing unit, loaded from a remote API,
 * and opens the survey screen for a centre whose survey is not yet completed. onCreate reads the
 * billing unit from the intent, builds the adapter over the still-empty allCenters, wires the
 * search box and then calls downloadList. A successful response fills both centers and allCenters
 * and calls populateData. Search rebuilds centers from allCenters, so the tap handler, which
 * indexes centers by position, reads the same list the adapter shows. Each failed load ends in a
 * one-button dialog that closes the activity.
 */
package com.ralrelio.app.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrelio.app.R
import com.ralrelio.app.adapter.AnganwadiElectrificationSurvey
import com.ralrelio.app.adapter.AnganwadiElectrificationSurveyAdapter
import com.ralrelio.app.databinding.ActivityAnganwadiElectrificationSurveyListBinding
import com.ralrelio.app.httpdto.JsonResponseAnganwadiElectrificationSurveyList
import com.ralrelio.app.util.RemoteApiUtil
import com.ralrelio.app.util.Utils
import com.ralrelio.app.widget.MahaEmpProgressDialog
import com.ralrelio.app.widget.TinyDialog
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnganwadiElectrificationSurveyListActivity : ActionBarActivity() {

    private lateinit var adapter: AnganwadiElectrificationSurveyAdapter
    /**
     * Billing unit from the intent extra; it is sent with the API request and shown in the header.
     */
    private lateinit var bu: String
    private lateinit var binding: ActivityAnganwadiElectrificationSurveyListBinding
    private lateinit var selectedCenter: AnganwadiElectrificationSurvey
    private var textfilteredCenters: MutableList<AnganwadiElectrificationSurvey> = ArrayList()
    var centers: List<AnganwadiElectrificationSurvey> = ArrayList()
    var allCenters: List<AnganwadiElectrificationSurvey> = emptyList<AnganwadiElectrificationSurvey>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnganwadiElectrificationSurveyListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing, Kotlin's toString on null gives the text "null", which is then
        // sent to the API.
        bu = intent.getStringExtra(EXTRA_REQUEST_BU).toString()

        adapter = AnganwadiElectrificationSurveyAdapter(this, allCenters) { view, position ->
            selectedCenter = centers[position]
            // A value of "Y" marks the survey as done, so the tap is ignored and only other values
            // open the survey screen.
            if (selectedCenter.surveyCompletedYn == "Y") {
                // completed surveys are not opened again
            } else {
                startActivity(
                    AnganwadiElectrificationSurveyActivity.getStartIntent(
                        context,
                        selectedCenter
                    )
                )
            }
        }
        binding.centers.layoutManager = LinearLayoutManager(this)
        binding.centers.adapter = adapter

        binding.searchTerm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // Filters on every change to the text, so the list follows each keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterConsumers(s)
            }
        })

        downloadList()
    }

    /**
     * Matches the search text as an uppercase substring of the centre id, name or sector, so case
     * does not matter. For example, "ab" matches a centre named "Abc". Empty text matches every
     * centre because any string contains "".
     */
    private fun filterConsumers(s: CharSequence?) {
        textfilteredCenters.clear()
        if (allCenters.isNotEmpty()) {
            for (center in allCenters) {
                if (
                    center.centerId.uppercase(Locale.ROOT).contains(s.toString().uppercase(Locale.ROOT))
                    || center.centerName.uppercase(Locale.ROOT).contains(s.toString().uppercase(Locale.ROOT))
                    || center.sector.uppercase(Locale.ROOT).contains(s.toString().uppercase(Locale.ROOT))
                ) {
                    textfilteredCenters.add(center)
                }
            }
        } else {
            // Before the download finishes, allCenters is empty, so the result is an empty list.
            textfilteredCenters = allCenters.toMutableList()
        }

        // Rebinding centers keeps the tap handler's position lookup in step with what the adapter
        // displays.
        centers = textfilteredCenters
        adapter.updateData(centers)
    }

    private fun downloadList() {
        if (Utils.isDataAvailable(context)) {
            nwDownloadList()
        } else {
            Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT)
                .show()
            finish()
        }
    }

    private fun nwDownloadList() {
        val dialog = MahaEmpProgressDialog.showNewDialog(context)
        val api = RemoteApiUtil.getApi(context, 45L, true)
        api.getAnganwadiElectrificationSurveyList(bu)
            .enqueue(object : Callback<JsonResponseAnganwadiElectrificationSurveyList> {
                override fun onResponse(
                    call: Call<JsonResponseAnganwadiElectrificationSurveyList>,
                    response: Response<JsonResponseAnganwadiElectrificationSurveyList>
                ) {
                    dialog.dismiss()
                    // Only an HTTP 200 with a body status of "SUCCESS" continues; other 2xx codes
                    // take the failure branch below.
                    if (response.isSuccessful && response.code() == 200) {
                        val body: JsonResponseAnganwadiElectrificationSurveyList? = response.body()
                        // A null body also lands here, because body?.responseStatus is then null
                        // and does not equal "SUCCESS".
                        if ("SUCCESS" != body?.responseStatus) {
                            // The server's message is shown when present; otherwise the generic
                            // download-failure text is used.
                            var message = body?.message
                            if (message.isNullOrEmpty()) {
                                message = getString(R.string.dialog_text_list_download_failure)
                            }
                            TinyDialog.singleButtonDialog(
                                context, message
                            ) { _, _ -> finish() }
                            return
                        }

                        // The body cannot be null here, because a null body already returned
                        // through the status check above.
                        if (body!!.list.isEmpty()) {
                            TinyDialog.singleButtonDialog(
                                context,
                                "No anganwadi centers found for survey in this billing unit"
                            ) { _, _ -> finish() }
                            return
                        }

                        // Both fields hold the same list; searches always start again from
                        // allCenters.
                        centers = body.list
                        allCenters = body.list
                        populateData()
                    } else {
                        val message = getString(R.string.dialog_text_list_download_failure)
                        TinyDialog.singleButtonDialog(
                            context, message
                        ) { _, _ -> finish() }
                    }
                }

                override fun onFailure(
                    call: Call<JsonResponseAnganwadiElectrificationSurveyList>,
                    t: Throwable
                ) {
                    val message = getString(R.string.dialog_text_list_download_failure)
                    TinyDialog.singleButtonDialog(
                        context, message
                    ) { _, _ -> finish() }
                    // The progress dialog is dismissed here after the error dialog is shown, while
                    // onResponse dismisses it first.
                    dialog.dismiss()
                }

            })
    }

    /**
     * Puts "Billing Unit : " followed by bu in the header, gives the adapter the downloaded list
     * and makes the main, header and footer layouts visible.
     */
    internal fun populateData() {
        val header = StringBuffer()
            .append("Billing Unit : ")
            .append(bu)

        binding.headerTextview.text = header.toString()

        adapter.updateData(centers)
        binding.mainLayout.visibility = View.VISIBLE
        binding.headerLayout.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
    }

    companion object {
        const val EXTRA_REQUEST_BU = "EXTRA_REQUEST_BU"
        /**
         * Callers must use this to pass the billing unit under EXTRA_REQUEST_BU, which onCreate
         * reads.
         */
        fun getStartIntent(context: Context, bu: String): Intent {
            val intent = Intent(context, AnganwadiElectrificationSurveyListActivity::class.java)
            intent.putExtra(EXTRA_REQUEST_BU, bu)
            return intent
        }
    }
}
