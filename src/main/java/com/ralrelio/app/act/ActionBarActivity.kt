/*
 * Base activity that swaps the standard action bar for a custom header showing the app title, the
 * build version and a back button that finishes the activity. It also reapplies the app language
 * on every resume. Subclasses must call super.onCreate before setContentView, because the header
 * is built there.
 */
package com.ralrelio.app.act

import android.app.ActionBar
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import com.ralrelio.app.R
import com.ralrelio.app.util.AppConfig
import com.ralrelio.app.util.Utils

abstract class ActionBarActivity : Activity() {

  protected lateinit var context: Activity

  override fun onCreate(savedInstanceState: Bundle?) {
    context = this
    super.onCreate(savedInstanceState)
    actionBarSetup()
  }

  private fun actionBarSetup() {
    // Window features can only be requested before content is added, which is why this runs inside
    // onCreate ahead of any subclass layout.
    window.requestFeature(Window.FEATURE_ACTION_BAR)
    // The non-null assertion throws if the theme provides no action bar.
    val actionBar = actionBar!!
    actionBar.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
    actionBar.setCustomView(R.layout.header)
    actionBar.setDisplayShowHomeEnabled(false)
    actionBar.setHomeButtonEnabled(false)
    findViewById<TextView>(R.id.header_text).setText(R.string.EMPLOYEE_APP)
    val versionNameView: TextView = findViewById(R.id.version_name)
    versionNameView.text =
      getString(R.string.version_name_text, Utils.getBuildVersionName(this))
    val backButton: ImageButton = findViewById(R.id.ic_navigation_drawer_imagebutton)
    backButton.visibility = View.VISIBLE
    backButton.setImageResource(R.drawable.back_selector)
    backButton.setOnClickListener { finish() }
  }

  override fun onResume() {
    super.onResume()
    // Called on each resume rather than once, so the setting is reapplied whenever the screen
    // returns to the foreground.
    AppConfig.setCurrentLanguage(null, this)
  }
}
