/*
 * A DialogFragment that shows nothing but the dialog_loading layout.
 */
package com.norvilio.pe.wong.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvilio.pe.wong.R

/**
 * The blocking loading dialog of CommunicationFragment.showLoading.
 */
class LoadingDialog : DialogFragment() {
    /**
     * attachToRoot is false because the fragment machinery, not the inflater, attaches the
     * returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_loading, container, false)
}
