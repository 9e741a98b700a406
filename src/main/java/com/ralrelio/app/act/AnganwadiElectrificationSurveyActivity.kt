/*
 * Records an on-site electrification survey for one anganwadi centre and posts it with a photo.
 * The survey record arrives in the launch intent, and onCreate fills read-only fields from it.
 * onCreate also wires a Yes/No choice that switches between a consumer-number field and a distance
 * field. The photo screen's result supplies a file path and a location, which are kept in fields.
 * The FormActivity overrides then validate the inputs, copy them into the same survey object and
 * build a multipart call from it, so buildRecord must run before getSubmitApiCall for the JSON to
 * carry the entered values.
 */
package com.ralrelio.app.act

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast

import com.ralrelio.app.R
import com.ralrelio.app.adapter.AnganwadiElectrificationSurvey
import com.ralrelio.app.databinding.ActivityAnganwadiElectrificationSurveyBinding
import com.ralrelio.app.httpdto.JsonResponseOK
import com.ralrelio.app.util.JsonUtils
import com.ralrelio.app.util.RemoteApiUtil
import com.ralrelio.app.util.Utils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call

/**
 * getStartIntent writes the record under this key and onCreate reads it back with the same key.
 */
private const val EXTRA_SURVEY = "EXTRA_SURVEY"

/**
 * onActivityResult matches this code to recognise the photo screen's result among any others.
 */
private const val METER_PHOTO_REQUEST = 1515

class AnganwadiElectrificationSurveyActivity :
    FormActivity("AnganwadiElectrificationSurveyActivity") {

    companion object {
        fun getStartIntent(
            context: Context,
            survey: AnganwadiElectrificationSurvey
        ): Intent {
            return Intent(context, AnganwadiElectrificationSurveyActivity::class.java)
                .apply { putExtra(EXTRA_SURVEY, survey) }
        }
    }

    private lateinit var binding: ActivityAnganwadiElectrificationSurveyBinding
    private lateinit var survey: AnganwadiElectrificationSurvey

    /**
     * Holds "Y", "N" or stays empty until a radio is chosen; it decides which field is validated
     * and which one buildRecord copies.
     */
    private var electrificationStatus = ""

    private var meterPhotoFilepath: String? = null
    /**
     * Set only in onActivityResult from a returned photo, so buildRecord throws on access if no
     * photo result has arrived yet.
     */
    private lateinit var location: Location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnganwadiElectrificationSurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both branches assert non-null, so starting this screen without the extra crashes here.
        survey = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            intent.getParcelableExtra(EXTRA_SURVEY, AnganwadiElectrificationSurvey::class.java)!!
        } else {
            intent.getParcelableExtra<AnganwadiElectrificationSurvey>(EXTRA_SURVEY)!!
        }

        // Each choice shows one input and hides the other, and relabels the photo view as a meter
        // photo for Yes or a premises photo for No.
        binding.electrificationStatusRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.electrificationStatusYesRadio.id) {
                binding.consumerNumberLayout.visibility = View.VISIBLE
                binding.distanceFromNearestLineLayout.visibility = View.GONE
                binding.meterPhotoImageview.label = getString(R.string.meter_site_photo)
                electrificationStatus = "Y"
            } else if (checkedId == binding.electrificationStatusNoRadio.id) {
                binding.consumerNumberLayout.visibility = View.GONE
                binding.distanceFromNearestLineLayout.visibility = View.VISIBLE
                binding.meterPhotoImageview.label = getString(R.string.premises_photo)
                electrificationStatus = "N"
            }
            // The photo view appears after any choice, so a photo can only be requested once a
            // status is picked.
            binding.meterPhotoImageview.visibility = View.VISIBLE
        }

        binding.meterPhotoImageview.onPhotoCaptureRequested = {
            startActivityForResult(
                PhotoCaptureActivity.getStartIntent(context, true),
                METER_PHOTO_REQUEST
            )
        }

        setStaticUIData()
    }

    private fun setStaticUIData() {
        binding.centerNoValue.setText(survey.centerId)
        binding.centerNameValue.setText(survey.centerName)
        binding.districtValue.setText(survey.districtName)
        binding.projectValue.setText(survey.project)
        binding.sectorValue.setText(survey.sector)
        binding.lgdCodeValue.setText(survey.lgdCode)
        binding.awcInfraFilledValue.setText(
            getString(if ("Y" == survey.awcInfraFilledYn) R.string.yes else R.string.no)
        )
    }

    override fun getSubmitButtonView(): Button {
        return binding.submitButton
    }

    override fun validateSubmissionRequest(): Boolean {
        if ("Y" == electrificationStatus) {
            if (binding.consumerNumberValue.text.isEmpty()) {
                Toast.makeText(
                    context,
                    getString(R.string.please_enter_consumer_number),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (binding.consumerNumberValue.text.length != 12) {
                Toast.makeText(
                    context,
                    R.string.dialog_text_pd_td_invalid_consumer_number,
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        } else if ("N" == electrificationStatus) {
            if (binding.distanceFromNearestLineValue.text.toString().toDoubleOrNull() == null) {
                Toast.makeText(
                    context,
                    getString(R.string.please_enter_distance_from_nearest_ht_lt_network),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }

        // A photo is required whatever the status is.
        if (meterPhotoFilepath.isNullOrEmpty()) {
            Toast.makeText(
                context,
                getString(R.string.please_capture_meter_or_premises_photo),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        return true
    }

    /**
     * Writes into the survey object received from the intent and returns that same object. Only
     * the field for the current status is set, so the other field keeps whatever value the
     * incoming record held.
     */
    override fun buildRecord(): Any {
        survey.centerId = survey.centerId
        survey.electrificationStatusAsPerSurvey = electrificationStatus
        if ("Y" == electrificationStatus) {
            survey.consumerNumber = binding.consumerNumberValue.text.toString()
        }
        if ("N" == electrificationStatus) {
            survey.distanceFromNearestElectricityNetwork =
                binding.distanceFromNearestLineValue.text.toString().toDouble()
        }
        survey.remarks = binding.labelRemarksValue.text.toString()
        survey.surveyByLoginId = Utils.getLoginId(context)
        survey.deviceOs = "ANDROID"
        survey.appVersion = Utils.getBuildVersionName(context)
        survey.meterPhotoLatitude = location.latitude
        survey.meterPhotoLongitude = location.longitude
        survey.meterPhotoLocAccuracy = location.accuracy.toDouble()
        return survey
    }

    /**
     * Sends two parts: the photo file under the name "files", and the survey serialised to JSON as
     * a text part.
     */
    override fun getSubmitApiCall(): Call<out JsonResponseOK> {
        val photoParts = ArrayList<MultipartBody.Part>()
        // The non-null assertion depends on validateSubmissionRequest having required a photo
        // path.
        val photoFile = File(meterPhotoFilepath!!)
        val photoRB =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), photoFile)
        val photoPart =
            MultipartBody.Part.createFormData("files", photoFile.name, photoRB)
        photoParts.add(photoPart)

        // Serialises the survey as it stands at this point, so any fields set in buildRecord
        // appear only if it ran earlier.
        val surveyJson = JsonUtils.toJson(survey)
        val surveyRB =
            RequestBody.create("text/plain".toMediaTypeOrNull(), surveyJson)

        return RemoteApiUtil.getApi(context, 45L)
            .saveAnganwadiElectrificationSurvey(photoParts, surveyRB)
    }

    /**
     * Other request codes and cancelled results leave the earlier photo and location in place;
     * super is called in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == METER_PHOTO_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                meterPhotoFilepath = data?.getStringExtra(
                    "EXTRA_FILEPATH"
                ).toString()
                // The result must carry a location, otherwise the assertion throws and the photo
                // path set just above stays without a matching location.
                location = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    data?.getParcelableExtra("EXTRA_LOCATION", Location::class.java)!!
                } else {
                    data?.getParcelableExtra<Location>("EXTRA_LOCATION")!!
                }
                binding.meterPhotoImageview.filepath = meterPhotoFilepath
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The location sent by buildRecord is the one taken from the photo result.
     */
    override fun shouldFetchLocationOnSubmit(): Boolean {
        return false
    }

}
