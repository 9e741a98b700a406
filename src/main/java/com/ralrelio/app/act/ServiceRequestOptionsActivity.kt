/*
 * Offers two service request paths: one button opens the service request summary screen to resolve
 * a request, the other opens consumer identification with the "actionRegisterServiceRequest"
 * action string to register one.
 */
package com.ralrelio.app.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralrelio.app.databinding.ActivityServiceRequestOptionsBinding

class ServiceRequestOptionsActivity : ActionBarActivity() {
    private lateinit var b: ActivityServiceRequestOptionsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityServiceRequestOptionsBinding.inflate(layoutInflater)
        setContentView(b.root)
        b.resolveSrButton.setOnClickListener {
            // context comes from ActionBarActivity, since this class declares none.
            startActivity(
                Intent(
                    context, ServiceRequestSummaryActivity::class.java
                )
            )
        }
        b.registerSrButton.setOnClickListener {
            startActivity(
                ConsumerIdentifyActivity.getStartIntent(
                    context, "actionRegisterServiceRequest"
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ServiceRequestOptionsActivity::class.java)
        }
    }
}
