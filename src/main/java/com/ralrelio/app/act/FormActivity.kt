/*
 * Drives a shared submit flow for form screens: a tap on the submit button runs the subclass's
 * validation, asks for confirmation, optionally gets the device location, checks connectivity,
 * builds the record and posts it with Retrofit. Subclasses supply the button, the validation, the
 * location choice, the record building and the API call. The progress dialog is dismissed on every
 * response and error path. A success status leads to onSubmissionSuccess. Any other outcome shows
 * an error dialog, except that an SSL handshake failure may retry once TLS mode is set up.
 */
package com.ralrelio.app.act

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.Toast
import com.ralrelio.app.R
import com.ralrelio.app.httpdto.JsonResponseOK
import com.ralrelio.app.util.AppConfig
import com.ralrelio.app.util.LocationUtils
import com.ralrelio.app.util.RemoteApiUtil
import com.ralrelio.app.util.Utils
import com.ralrelio.app.widget.MahaEmpProgressDialog
import com.ralrelio.app.widget.TinyDialog
import javax.net.ssl.SSLHandshakeException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class FormActivity(val tag: String)  : ActionBarActivity(){
    /**
     * Set only on the location path, just before saveRecord, so subclasses may read it in
     * buildRecord or getSubmitApiCall only when shouldFetchLocationOnSubmit returned true; reading
     * it otherwise throws UninitializedPropertyAccessException.
     */
    protected lateinit var userCurrentLocation: Location
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The listener is reattached on every onStart, replacing the previous one, so the
        // subclass's button must already exist by then.
        getSubmitButtonView().setOnClickListener{onSubmitClick()}
    }

  private fun onSubmitClick(){
        if(validateSubmissionRequest()){
            // The listener and build() are applied here, so an override of
            // createSubmitConfirmationDialog should return an unbuilt dialog; only the right
            // ("yes") button continues.
            val dialog = createSubmitConfirmationDialog()
                .buttonClickListener { which, _ ->
                when(which){
                    TinyDialog.BUTTON_RIGHT -> if (shouldFetchLocationOnSubmit())
                        fetchLocationAndSaveRecord()
                    else
                        saveRecord()
                }
            }?.build()
            dialog?.show()
        }
    }

    private fun fetchLocationAndSaveRecord() {
        val progressDialog = MahaEmpProgressDialog.showNewDialog(context);
        LocationUtils(context).getCurrentLocationUsingTasks(100, object : LocationUtils.LocationCallback {
            override fun onLocationResult(location: Location?) {
                progressDialog.dismiss()
                // Stored before saveRecord so that buildRecord and the API call can see the fresh
                // location.
                userCurrentLocation = location!!
                saveRecord()
            }

            override fun onError(e: Exception?) {
                progressDialog.dismiss()
                TinyDialog.singleButtonDialog(context, e?.message)
            }
        })
    }

    fun saveRecord(){
        // Both checks must pass before anything is built or sent; otherwise one toast is chosen in
        // order: airplane mode first, then mobile data and Wi-Fi both off, else a generic
        // no-internet message.
        if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
            buildRecord()
            nwSubmit();
        } else {
            if (Utils.isAirplaneModeOn(this)) {
                Toast.makeText(this, R.string.disable_airplane_mode, Toast.LENGTH_SHORT).show()
            } else if (!Utils.isDataEnabled(this) && !Utils.isWifiEnabled(this)) {
                Toast.makeText(this, R.string.switch_on_mobile_data_wifi, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show()
            }
        }
    }





    /**
     * Method to send data to server
     */

    fun nwSubmit() {
        // The cast narrows Call<out JsonResponseOK> to Call<JsonResponseOK>, so that a
        // Callback<JsonResponseOK> can be passed to enqueue.
        val progressDialog =MahaEmpProgressDialog.showNewDialog(context)
        (getSubmitApiCall() as Call<JsonResponseOK>).enqueue(
            object : Callback<JsonResponseOK> {

            override fun onResponse(
                call: Call<JsonResponseOK>,
                response: Response<JsonResponseOK>
            ) {
                val responseBody = response.body()
                progressDialog.dismiss()
                // A non-2xx response, an empty body or a missing status is routed to onFailure, so
                // it gets the same error dialog as a network error.
                if (response.isSuccessful && responseBody?.responseStatus != null) {
                    if (responseBody.responseStatus == AppConfig.RESPONSE_STATUS_SUCCESS) {
                        onSubmissionSuccess(responseBody)
                    } else {
                        // Fallback text, looked up by resource name, used only when the server's
                        // message is empty.
                        val defaultErrMsg = Utils.getStringResourceByName(
                            context,
                            "dialog_text_submit_failure",
                            null
                        )
                        val errMsg =
                            if (!TextUtils.isEmpty(responseBody.message))
                                responseBody.message
                            else
                                defaultErrMsg
                        TinyDialog.singleButtonDialog(
                            context,
                            errMsg
                        )
                    }
                } else {
                    onFailure(call, RuntimeException("Response is not successful"))
                }
            }

            override fun onFailure(call: Call<JsonResponseOK> , t: Throwable) {
                // If TLS mode can be set up, the current dialog is dismissed and nwSubmit restarts
                // with a new progress dialog and a new call; otherwise the generic error dialog is
                // shown.
                if (t is SSLHandshakeException)
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss()
                        nwSubmit()
                        return
                    }

                TinyDialog.singleButtonDialog(
                    context,
                    R.string.dialog_text_reconnection_get_bu_selectables_failure
                )
                progressDialog.dismiss()
            }
        })



    }

     abstract fun  buildRecord(): Any;

    @Deprecated("Superclass is deprecated")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The dialog cannot be dismissed by touching outside it, so the user must choose; only
        // "yes" finishes the activity.
        TinyDialog(context)
            .type(TinyDialog.TYPE_TWO_BUTTONS)
            .messageText(R.string.dialog_text_finish_confirmation)
            .lButtonText(R.string.dialog_btn_no)
            .rButtonText(R.string.dialog_btn_yes)
            .dismissible(false)
            .buttonClickListener { which, _ ->
                when (which) {
                    TinyDialog.BUTTON_RIGHT ->
                        finish();
                }
            }
            .build()
            .show()
    }

    /**
     * Open so subclasses can change the wording or buttons.
     */
    open fun createSubmitConfirmationDialog(): TinyDialog {
        val submitConfirm = TinyDialog(context)
            .type(TinyDialog.TYPE_TWO_BUTTONS)
            .messageText(R.string.dialog_are_you_sure)
            .lButtonText(R.string.no)
            .rButtonText(R.string.yes)
        return submitConfirm!!
    }
    abstract fun getSubmitButtonView():Button
    abstract fun getSubmitApiCall(): Call<out JsonResponseOK>
    abstract  fun  validateSubmissionRequest():Boolean
    abstract  fun  shouldFetchLocationOnSubmit():Boolean
    open fun onSubmissionSuccess(result: Any) {
        TinyDialog.singleButtonDialog(context, R.string.dialog_text_submission_success) { buttonId, dialogId ->
            val intent = Intent(this@FormActivity.context, MainActivity::class.java)
            // CLEAR_TOP removes any activities above an existing MainActivity in the task; this
            // activity is then finished too.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }


}
