/*
 * Shows a filtered list of applications fetched from the server. The filters and the header values
 * arrive as intent extras, which getStartIntent writes under the companion keys. onCreate first
 * sets up the custom action bar, then reads the extras, inflates the binding, fills the header and
 * subheader from the extras and finally starts nwGetList. A successful response fills the
 * RecyclerView through setAdapter. A server error or network error shows a dialog whose button
 * closes the screen. An SSL handshake failure retries the request if TLS mode can be set up.
 */
package com.ralrelio.app.act

import android.app.ActionBar
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrelio.app.R
import com.ralrelio.app.adapter.NcApplicationAdapter
import com.ralrelio.app.databinding.ActivityNcApplicationListBinding
import com.ralrelio.app.dto.NcApplication
import com.ralrelio.app.httpdto.JsonResponseNcApplicationList
import com.ralrelio.app.util.AppConfig
import com.ralrelio.app.util.RemoteApiUtil
import com.ralrelio.app.util.Utils
import com.ralrelio.app.widget.MahaEmpProgressDialog
import com.ralrelio.app.widget.TinyDialog
import javax.net.ssl.SSLHandshakeException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NcApplicationListActivity : Activity() {
    /**
     * Assigned first thing in onCreate, because the callbacks and dialogs below read it.
     */
    lateinit var  context:NcApplicationListActivity
    /**
     * The filter and label values below may each be null when the caller omits them; they are
     * passed to the API and the headers as they are.
     */
    private var listTypeName: String? = null
    private  var officeCode: String? = null
    private  var officeType: String? = null
    private  var officeName: String? = null
    private  var schemeName: String? = null
    private var category: String? = null
    private  var stage: String? = null
    private var age: String? = null
    private lateinit var  b:ActivityNcApplicationListBinding;
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so it is usable from the very start of the lifecycle.
        context=this;
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Window.requestFeature throws once content has
        // been added.
        actionBarSetup();
        val intent = intent;
        listTypeName = intent.getStringExtra(EXTRA_LIST_TYPE_NAME)
        officeCode=intent.getStringExtra(EXTRA_OFFICE_CODE)
        officeType=intent.getStringExtra(EXTRA_OFFICE_TYPE)
        officeName=intent.getStringExtra(EXTRA_OFFICE_NAME)
        schemeName=intent.getStringExtra(EXTRA_SCHEME_NAME)
        category=intent.getStringExtra(EXTRA_CATEGORY)
        stage=intent.getStringExtra(EXTRA_STAGE)
        age=intent.getStringExtra(EXTRA_AGE)

        // b is initialised here, and setHeader, setSubHeader and setAdapter all depend on it.
        b=ActivityNcApplicationListBinding.inflate(layoutInflater);
        setContentView(b.root);
        setHeader();
        setSubHeader();
        nwGetList()

    }



    private fun setSubHeader() {

        // Each non-empty filter is formatted with the same string resource, and entries are
        // separated by a newline only from the second one on. For example, with only schemeName
        // and age set, the text is format(schemeName) + "\n" + format(age). With none set, the
        // subheader is empty.
        val headerTextBuilder=StringBuilder()
        if(!TextUtils.isEmpty(schemeName)) {
            headerTextBuilder.append(getString(R.string.nc_application_list_subheader,schemeName))

        }
        if(!TextUtils.isEmpty(category)) {
            if( headerTextBuilder.length!=0)
                headerTextBuilder.append("\n")
            headerTextBuilder.append(getString(R.string.nc_application_list_subheader,category))
        }
        if(!TextUtils.isEmpty(stage)) {
            if( headerTextBuilder.length!=0)
                headerTextBuilder.append("\n")
            headerTextBuilder.append(getString(R.string.nc_application_list_subheader,stage))
        }
        if(!TextUtils.isEmpty(age)) {
            if( headerTextBuilder.length!=0)
                headerTextBuilder.append("\n")
            headerTextBuilder.append(getString(R.string.nc_application_list_subheader,age))
        }

        b.subheaderTextview.setText(headerTextBuilder.toString())

    }

    private fun actionBarSetup() {
        window.requestFeature(Window.FEATURE_ACTION_BAR)

        actionBar!!.apply {
            displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
            setCustomView(R.layout.header)
            setDisplayShowHomeEnabled(false)
            setHomeButtonEnabled(false)
        }

        (findViewById<View>(R.id.header_text) as TextView).setText(R.string.EMPLOYEE_APP)
        (findViewById<View>(R.id.version_name) as TextView).apply {
            setText(getString(R.string.version_name_text, Utils.getBuildVersionName(this@NcApplicationListActivity)))
        }
        (findViewById<View>(R.id.ic_navigation_drawer_imagebutton) as ImageButton).apply {
            // The drawer button is reused as a back button that simply finishes the activity.
            setVisibility(View.VISIBLE)
            setImageResource(R.drawable.back_selector)
            setOnClickListener {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation.
        AppConfig.setCurrentLanguage(null, this)
    }

    private fun setHeader() {
        // Without an office name, only the list type is put into the header; otherwise both the
        // list type and the office name are. The resource text is parsed as HTML, so any markup in
        // it is rendered.
        if(TextUtils.isEmpty(officeName)) {

                b.headerTextview.setText(Html.fromHtml(
                    getString(
                        R.string.nc_application_list_header_without_office_name,
                        listTypeName
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
        )


        }
        else{
            b.headerTextview.setText( Html.fromHtml(
                getString(
                    R.string.nc_application_list_header,listTypeName, officeName
                ),
                Html.FROM_HTML_MODE_LEGACY
            )
            )
        }
    }

   fun nwGetList(){
        val progressDialog = MahaEmpProgressDialog.createDialog(context,R.drawable.circular_loader);
        progressDialog.show();
        // Each call creates a new progress dialog and a new API instance. The login id comes
        // first, followed by the seven filter values in the order the API method expects.
        val api = RemoteApiUtil.getApi(context, 120)
        api.getNcSolarApplicationList(
            Utils.getLoginId(context),
            this.officeCode,
            this.officeType,
            this.schemeName,
            this.category,
            this.stage,
            this.age
        ).enqueue(object: Callback<JsonResponseNcApplicationList> {

            override fun onResponse(call: Call<JsonResponseNcApplicationList>, response: Response<JsonResponseNcApplicationList>) {
                var responseData:JsonResponseNcApplicationList?= null;
                responseData=response.body();
                progressDialog.dismiss();
                // A non-2xx response, an empty body or a missing status falls through to
                // onFailure, which gives the same dialog as a network error.
                if (response.isSuccessful && responseData?.responseStatus!=null) {
                    if(responseData.responseStatus==AppConfig.RESPONSE_STATUS_SUCCESS ){
                        val list=responseData.list;
                        setAdapter(list);

                    }else{
                        // The server's message is preferred; the generic text is used only when it
                        // is empty. Either way, tapping the button closes this screen.
                        val errMsg =  if(!TextUtils.isEmpty(responseData.message) )
                            responseData.message else getString(R.string.dialog_text_reconnection_get_bu_selectables_failure)
                    TinyDialog.singleButtonDialog(context,errMsg) { buttonId, dialogId ->
                        this@NcApplicationListActivity.finish()
                    }
                }
                }else{
                    onFailure(call, RuntimeException("Response is not successful"))
                }

            }

            override fun onFailure(call: Call<JsonResponseNcApplicationList>, t: Throwable) {
                // Retry happens only for an SSL handshake failure where setupTLSMode returns true;
                // the retry runs the whole nwGetList again, including a new progress dialog.
                if(t is SSLHandshakeException)
                    if(RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwGetList();
                        return;
                    }

                // The dialog is not dismissible, so the only way out is its button, which finishes
                // the activity.
                val dialog = TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_reconnection_get_bu_selectables_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .buttonClickListener { buttonId, dialogId -> finish() }
                        .build()
                dialog.show();
                progressDialog.dismiss();
            }

        })


    }
    fun setAdapter( list: List<NcApplication>){
        // A new layout manager and a new adapter are set on each call, so a later successful load
        // replaces the previous list.
        b.applicationsRecyclerView.apply {
            layoutManager=LinearLayoutManager(this@NcApplicationListActivity.context)
            adapter=NcApplicationAdapter(this@NcApplicationListActivity.context,list);
        }
    }
    companion object {
        const val EXTRA_LIST_TYPE_NAME     = "EXTRA_LIST_TYPE_NAME"
        const val EXTRA_OFFICE_CODE     = "EXTRA_OFFICE_CODE"
        const val EXTRA_OFFICE_TYPE     = "EXTRA_OFFICE_TYPE"
        const val EXTRA_OFFICE_NAME     = "EXTRA_OFFICE_NAME"
        const val EXTRA_SCHEME_NAME = "EXTRA_SCHEME_NAME"
        const val EXTRA_CATEGORY    = "EXTRA_CATEGORY"
        const val EXTRA_STAGE   = "EXTRA_STAGE"
        const val EXTRA_AGE     = "EXTRA_AGE"
        /**
         * Each filter defaults to null. An extra put with a null value is read back as null by
         * getStringExtra in onCreate, so omitted filters reach the API as null. The keys here must
         * match the ones read in onCreate.
         */
        fun getStartIntent(context: Context, listType: String, officeCode: String?, officeType: String?, officeName:String?,schemeName:String?=null,category:String?=null,stage:String?=null,age:String?=null): Intent {
            val startIntent = Intent(context, NcApplicationListActivity::class.java)
            startIntent.putExtra(EXTRA_LIST_TYPE_NAME,listType)
            startIntent.putExtra(EXTRA_OFFICE_CODE, officeCode)
            startIntent.putExtra(EXTRA_OFFICE_TYPE, officeType)
            startIntent.putExtra(EXTRA_OFFICE_NAME, officeName)
            startIntent.putExtra(EXTRA_SCHEME_NAME, schemeName)
            startIntent.putExtra(EXTRA_CATEGORY, category)
            startIntent.putExtra(EXTRA_STAGE, stage)
            startIntent.putExtra(EXTRA_AGE,  age)
            return startIntent
        }
    }

}
