package com.norvilio.pe.wong.prime.ui

import android.os.Bundle
import android.util.Log
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.common.CommunicationAction
import com.norvilio.pe.wong.common.CommunicationActivity

/**
 * The Prime subscription flow: hosts its navigation graph (coupon, web frame, profile, success).
 */
class PrimeActivity : CommunicationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prime)
    }

    override fun onFragmentEvent(action: CommunicationAction) {
        Log.i("PrimeActivity", "No screen for $action")
    }
}
