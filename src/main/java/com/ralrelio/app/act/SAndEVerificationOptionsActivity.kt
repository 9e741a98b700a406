/*
 * Shows the S and E verification options screen under a custom action bar header. Its one button
 * routes the logged-in user by the local database: if they have stored p-d verification records it
 * opens the upload screen, otherwise the download screen. The header is set up before the layout
 * is inflated, and the display language is reapplied on each resume.
 */
package com.ralrelio.app.act

import android.app.ActionBar
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import com.ralrelio.app.R
import com.ralrelio.app.databinding.ActivitySAndEVerificationOptionsBinding
import com.ralrelio.app.db.MahaEmpDatabaseHandler
import com.ralrelio.app.util.AppConfig
import com.ralrelio.app.util.Utils

class SAndEVerificationOptionsActivity : Activity() {
    private lateinit var b: ActivitySAndEVerificationOptionsBinding
    private lateinit var context: SAndEVerificationOptionsActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        // Held in a field so the click listener below can pass this activity as the Context.
        context = this
        super.onCreate(savedInstanceState)
        actionBarSetup()
        b = ActivitySAndEVerificationOptionsBinding.inflate(layoutInflater)
        setContentView(b.root)
        b.pdVerificationButton.setOnClickListener {
            val loginId: String = Utils.getLoginId(context)
            // The count is read again on every tap, so a tap after records are stored locally
            // opens the upload screen instead of the download screen.
            val count: Int = MahaEmpDatabaseHandler.getInstance(context)
                .getSAndEPdVerificationRecordCount(loginId)
            val intent: Intent =
                if (count > 0) { // stored p-d verification records exist - open the upload screen
                    Intent(context, SAndEPdVerificationUploadToServerActivity::class.java)
                } else { // no stored records - open the data download screen
                    Intent(context, SAndEPdVerificationDataDownloadActivity::class.java)
                }
            startActivity(intent)
        }
    }

    private fun actionBarSetup() {
        window.requestFeature(Window.FEATURE_ACTION_BAR);
        // Throws if the window has no action bar.
        val actionBar = actionBar!!
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        actionBar.setCustomView(R.layout.header)
        actionBar.setDisplayShowHomeEnabled(false)
        actionBar.setHomeButtonEnabled(false)
        (findViewById<View>(R.id.header_text) as TextView).setText(R.string.menu_item_s_and_e_verification)
        (findViewById<View>(R.id.version_name) as TextView).text =
            getString(R.string.version_name_text, Utils.getBuildVersionName(this))
        // The header's navigation drawer button is reused as a back button that finishes this
        // screen.
        val backBtn = findViewById<View>(R.id.ic_navigation_drawer_imagebutton) as ImageButton
        backBtn.visibility = View.VISIBLE
        backBtn.setImageResource(R.drawable.back_selector)
        backBtn.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from the upload or download screen.
        AppConfig.setCurrentLanguage(null, this)
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SAndEVerificationOptionsActivity::class.java)
        }
    }
}
