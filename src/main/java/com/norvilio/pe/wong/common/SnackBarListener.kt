/*
 * Callback for View.snackBar, run once the snackbar is dismissed.
 */
package com.norvilio.pe.wong.common

interface SnackBarListener {
    fun onSnackBarClosed()
}
