/*
 * Screen that loads the billing units available to the user, fills a spinner with their codes and,
 * on Proceed, opens the survey list for the chosen unit. Loading is asynchronous through a
 * callback, and both outcomes switch to the UI thread before touching views. A failed load shows a
 * dialog whose button closes the screen.
 */
package com.ralrelio.app.act

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.ralrelio.app.R
import com.ralrelio.app.databinding.ActivityAnganwadiElectrificationListDownloadBinding
import com.ralrelio.app.dto.AccessibleBUDTO
import com.ralrelio.app.http.AccessibleEntityRepo
import com.ralrelio.app.http.Callback
import com.ralrelio.app.util.UiUtils
import com.ralrelio.app.widget.TinyDialog

class AnganwadiElectrificationListDownloadActivity : ActionBarActivity() {

  companion object {

    /**
     * JvmStatic lets Java callers use this as a plain static method.
     */
    @JvmStatic
    fun getStartIntent(context: Context): Intent {
      return Intent(context, AnganwadiElectrificationListDownloadActivity::class.java)
    }
  }

  private lateinit var b: ActivityAnganwadiElectrificationListDownloadBinding

  /**
   * Assigned only in the success callback, so it stays uninitialised until the load succeeds.
   */
  private lateinit var buList: List<AccessibleBUDTO>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    b = ActivityAnganwadiElectrificationListDownloadBinding.inflate(layoutInflater)
    setContentView(b.root)
    fetchAndSetBuList()
    setListeners()
  }

  private fun setListeners() {
    b.proceedButton.setOnClickListener {
      val selectedItemPosition = b.billUnitSpinner.selectedItemPosition
      // This also catches -1, meaning no selection, as when no adapter has been set yet. So buList
      // is never read before a successful load.
      if (selectedItemPosition <= 0) {
        Toast.makeText(context, R.string.select_billing_unit, Toast.LENGTH_SHORT).show()
      } else {
        // The spinner's first entry is a placeholder, so items are offset by one
        val bu = buList[selectedItemPosition - 1].buCode
        startActivity(AnganwadiElectrificationSurveyListActivity.getStartIntent(context, bu))
      }
    }
  }

  private fun fetchAndSetBuList() {
    AccessibleEntityRepo.getBillingUnits(context, object : Callback {
      override fun onSuccess(result: Any) {
        // The list is stored before the UI update is posted, so it is already set by the time the
        // spinner can show and select items.
        buList = result as List<AccessibleBUDTO>
        runOnUiThread {
          UiUtils.setSpinnerAdapter(
            context, b.billUnitSpinner,
            AccessibleBUDTO.extractBuCodeList(buList)
          )
        }
      }

      override fun onFailure() {
        runOnUiThread {
          // The only button finishes the activity, since without billing units there is nothing to
          // select.
          TinyDialog.singleButtonDialog(
            context,
            R.string.dialog_server_not_responding) { _, _ ->
            finish()
          }
        }
      }
    })
  }
}
