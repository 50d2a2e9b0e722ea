/*
 * Shows the Prime error layout and replaces its text only when a message is given. Its button
 * closes the dialog before running onRetry.
 */
package com.norvilio.pe.wong.prime.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.norvilio.pe.wong.R

/**
 * The Prime subscription could not be completed; retry runs the given action.
 */
class ErrorSuscriptionPrime(
    context: Context,
    private val message: String? = null,
    private val onRetry: () -> Unit
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_error_prime)
        message?.let { findViewById<TextView>(R.id.tvErrorPrime).text = it }
        findViewById<Button>(R.id.btnErrorPrime).setOnClickListener {
            // Dismissing first lets onRetry open a new dialog without this one still showing.
            dismiss()
            onRetry()
        }
    }
}
