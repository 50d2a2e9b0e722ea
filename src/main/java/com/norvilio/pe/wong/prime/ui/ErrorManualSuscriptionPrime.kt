package com.norvilio.pe.wong.prime.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.norvilio.pe.wong.R

/**
 * The user's data are not complete for Prime: the subscription goes on by hand; closing runs the
 * given action.
 */
class ErrorManualSuscriptionPrime(
    context: Context,
    private val onClose: () -> Unit
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_error_prime)
        findViewById<TextView>(R.id.tvErrorPrime).setText(R.string.error_prime_manual)
        findViewById<Button>(R.id.btnErrorPrime).apply {
            setText(R.string.close)
            setOnClickListener {
                dismiss()
                onClose()
            }
        }
    }
}
