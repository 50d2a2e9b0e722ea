package com.norvilio.pe.wong.prime.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.norvilio.pe.wong.R

/**
 * The blocking dialog shown while the user's Prime membership is being checked.
 */
class DialogValidationPrime(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setContentView(R.layout.dialog_validation_prime)
    }
}
