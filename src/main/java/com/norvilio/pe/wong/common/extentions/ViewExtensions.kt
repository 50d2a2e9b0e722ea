/*
 * Visibility, spin and snackbar helpers for views. show and hide have Java-callable twins under
 * separate JVM names.
 */
package com.norvilio.pe.wong.common.extentions

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.google.android.material.snackbar.Snackbar
import com.norvilio.pe.wong.common.SnackBarListener

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * The JvmName avoids a clash with the extension, which compiles to the same static show(View)
 * signature.
 */
@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

/** Spins the loading image around its centre until its animation is cleared. */
fun ImageView.rotate(context: Context) {
    // The pivot is 0.5 of the view's own width and height, so it is the centre, and each cycle is
    // a full 0 to 360 turn.
    val rotation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        // One turn lasts the platform's long animation time, and the turn repeats endlessly.
        duration = context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        repeatCount = Animation.INFINITE
        // A linear interpolator keeps the speed even where one turn joins the next.
        interpolator = LinearInterpolator()
    }
    startAnimation(rotation)
}

/** A snackbar whose action closes it; the listener hears when it has gone, however it went. */
fun View.snackBar(message: String, action: String, duration: Int, listener: SnackBarListener) {
    val snackbar = Snackbar.make(this, message, duration)
    // The action only dismisses, so a tap on it also ends in onDismissed below.
    snackbar.setAction(action) { snackbar.dismiss() }
    snackbar.addCallback(object : Snackbar.Callback() {
        // Runs for timeout, swipe, action tap or replacement alike, because the event code is
        // ignored.
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            listener.onSnackBarClosed()
        }
    })
    snackbar.show()
}
