/*
 * Provides a base fragment that screens extend to share navigation, loading overlays, dialogs and
 * snackbar messages. onCreate casts the host activity to CommunicationActivity and stores it as
 * the CommunicationCallback, so a host of any other type makes creation throw a
 * ClassCastException. Two flags serialise the UI. progressIniciado stops showLoading from opening
 * a second LoadingDialog until hideLoading clears it, and snackBarIsVisible lets only one error
 * snackbar from showErrorMessage appear until its listener reports that it closed. The toast and
 * custom snackbar helpers restyle a Material Snackbar by repositioning its view or replacing its
 * content.
 */
package com.norvilio.pe.wong.common

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.common.extentions.hide
import com.norvilio.pe.wong.common.extentions.rotate
import com.norvilio.pe.wong.common.extentions.show
import com.norvilio.pe.wong.common.extentions.snackBar
import com.norvilio.pe.wong.dashboard.sections.drawer.order.repository.OrderCantBeModified
import com.norvilio.pe.wong.databinding.SnackbarModifyBinding
import com.norvilio.pe.wong.prime.ui.DialogValidationPrime
import com.google.android.material.snackbar.Snackbar

import java.io.InterruptedIOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class CommunicationFragment : Fragment() {

    /**
     * The host activity's back handling is used, so the result depends on that activity's back
     * stack.
     */
    fun back(){
        requireActivity().onBackPressed()
    }

    /**
     * It is assigned in onCreate, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var communication: CommunicationCallback

    /**
     * It is true from the moment showLoading opens a dialog until hideLoading runs, which stops
     * loading dialogs from stacking.
     */
    private var progressIniciado = false
    /**
     * Allows only one error snackbar at a time. The flag is set only while one is shown, and
     * snackBarListener clears it when the snackbar reports it has closed.
     */
    private var snackBarIsVisible = false
    private val snackBarListener = object : SnackBarListener {
        override fun onSnackBarClosed() {
            snackBarIsVisible = false
        }
    }

    private var progressDialog: LoadingDialog? = null

    private var dialogValidationPrime: DialogValidationPrime? = null

    /**
     * The controller is resolved on first access and then cached. It looks up the
     * registrationHostFragment nav host in the activity, so that host must exist when this is
     * first read.
     */
    val navController: NavController by lazy {
        Navigation.findNavController(requireActivity(), R.id.registrationHostFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        communication = (requireActivity() as CommunicationActivity)
    }

    override fun onResume() {
        super.onResume()
        Log.d("currentFragment", "Fragment mostrado: ${this.javaClass.simpleName}")
    }

    fun showDialogPrimeValidation(){
        // Each call creates a new dialog and replaces the reference, so hideDialogPrimeValidation
        // can only dismiss the most recent one.
        dialogValidationPrime = DialogValidationPrime(requireContext())
        dialogValidationPrime?.show()
    }

    fun hideDialogPrimeValidation(){
        dialogValidationPrime?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * The fragment is added rather than replaced, so the previous fragment stays in the container
     * beneath it. addToBackStack with the same tag lets a back press pop this addition.
     */
    fun show(manager: FragmentManager, fragment: Fragment, fragmentContainerViewId: Int, tag: String) {
        manager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(fragmentContainerViewId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    open fun getDialogTag(): String {
        return this.javaClass.name
    }

    /**
     * It shows the container and starts the rotate extension on the image, passing the context
     * that extension takes.
     */
    open fun showProgressBar(progressBar: View, loadingImageView: ImageView) {
        progressBar.show()
        loadingImageView.rotate(requireContext())
    }

    open fun closeProgressBar(progressBar: View, loadingImageView: ImageView) {
        progressBar.hide()
    }

    /**
     * An error is dropped when a snackbar is already up or the view is gone. The flag is set
     * before the error is classified, and each branch that shows a snackbar leaves it set for the
     * listener to clear.
     */
    open fun showErrorMessage(error: Throwable) {
        if (!snackBarIsVisible && view != null) {
            snackBarIsVisible = true
            if (error is OrderCantBeModified) {
                view?.snackBar(
                    getString(R.string.order_cant_be_modified),
                    getString(R.string.close),
                    Snackbar.LENGTH_LONG,
                    snackBarListener
                )
            } else if ((error is InterruptedIOException && error.message == "timeout") ||
                error is UnknownHostException ||
                error is SocketTimeoutException ||
                error is SocketException
            ) {
                // An InterruptedIOException counts only when its message is exactly "timeout",
                // while host lookup, socket and socket-timeout errors match by type alone.
                // SocketTimeoutException subclasses InterruptedIOException, so it reaches this
                // branch whatever its message is.
                view?.snackBar(
                    getString(R.string.timeout),
                    getString(R.string.close),
                    Snackbar.LENGTH_LONG,
                    snackBarListener
                )
            } else if (error.message?.contains("null") == true) {
                // Any message containing the text null, such as "Parameter specified as non-null
                // is null", gets the generic null message.
                view?.snackBar(
                    getString(R.string.contains_null),
                    getString(R.string.close),
                    Snackbar.LENGTH_LONG,
                    snackBarListener
                )
            } else {
                error.printStackTrace()
                // The check matches only a message that is exactly http 500 after lowercasing and
                // trimming. For example, "HTTP 500 " matches, but "HTTP 500 Internal Server Error"
                // does not.
                if (error.message?.lowercase()?.trim() == "http 500") {
                    view?.snackBar(
                        getString(R.string.http_500_message),
                        getString(R.string.close),
                        Snackbar.LENGTH_LONG,
                        snackBarListener
                    )
                } else {
                    // Nothing was shown, so the flag is reset here; otherwise no listener would
                    // ever clear it and every later error would be swallowed.
                    snackBarIsVisible = false
                }
            }
        }
    }

    /**
     * It does nothing unless showingToast is true and the fragment is attached with a view and a
     * context. The 3000 ms duration replaces LENGTH_LONG.
     */
    open fun showUpToast(msj: String, showingToast: Boolean = false) {
        if (showingToast && isAdded && view != null && context != null) {
            val toast = Snackbar.make(requireView(), msj, Snackbar.LENGTH_LONG)
            toast.duration = 3000 // Aumenta la duración a 3 segundos
            toast.setActionTextColor(requireContext().resources.getColor(R.color.black))
            val snackbarView = toast.view
            // as? yields null when the snackbar's parent is not a FrameLayout, and in that case
            // the gravity and margin are skipped and the default placement stays.
            val params = snackbarView.layoutParams as? FrameLayout.LayoutParams
            if (params != null) {
                params.gravity = Gravity.TOP
                params.setMargins(0, 100, 0, 0) // Ajusta el margen superior según sea necesario
                snackbarView.layoutParams = params
            }
            toast.show()
        }
    }

    /**
     * It works like showUpToast without the flag check and anchors at the bottom with a 100 px
     * bottom margin.
     */
    open fun showDownToast(msj: String) {
        if (isAdded && view != null && context != null) {
            val toast = Snackbar.make(requireView(), msj, Snackbar.LENGTH_LONG)
            toast.duration = 3000 // Aumenta la duración a 3 segundos
            toast.setActionTextColor(requireContext().resources.getColor(R.color.black))
            val snackbarView = toast.view
            val params = snackbarView.layoutParams as? FrameLayout.LayoutParams
            if (params != null) {
                params.gravity = Gravity.BOTTOM
                params.setMargins(0, 0, 0, 100) // Ajusta el margen inferior según sea necesario
                snackbarView.layoutParams = params
            }
            toast.show()
        }
    }

    fun setStatusBarColor() {
    }

    /**
     * The Snackbar serves only as a host. Its text is empty and its child views are removed, then
     * the inflated layout is added with padding cleared and a transparent background. The message
     * is parsed as legacy HTML, so tags such as <b> render as styling.
     */
    open fun showCustomSnackBar(message: String) {
        val snackBar = Snackbar.make(
            requireView(),
            "",
            Snackbar.LENGTH_LONG
        )

        val binding = SnackbarModifyBinding.inflate(LayoutInflater.from(requireContext()))
        binding.tvMsj.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val snackBarView = snackBar.view
        snackBarView.setBackgroundColor(Color.TRANSPARENT)
        val snackBarLayout = snackBarView as ViewGroup
        snackBarLayout.removeAllViews()
        snackBarLayout.setPadding(0, 0, 0, 0)
        snackBarLayout.addView(binding.root)
        snackBar.show()
    }

    /**
     * It builds the snackbar the same way as showCustomSnackBar, then adds a black rounded
     * background, hides imageView22 and pins it to the bottom with 16 px side margins and a 100 px
     * bottom margin.
     */
    open fun showCustomBlackSnackBar(message: String) {
        val snackBar = Snackbar.make(
            requireView(),
            "",
            Snackbar.LENGTH_LONG
        )
        val binding = SnackbarModifyBinding.inflate(LayoutInflater.from(requireContext()))
        binding.clSnackBar.background = requireContext().getDrawable(R.drawable.background_rounded_black_modifyorder)
        binding.tvMsj.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.imageView22.isVisible = false
        val snackBarView = snackBar.view
        snackBarView.setBackgroundColor(Color.TRANSPARENT)
        val snackBarLayout = snackBarView as ViewGroup
        snackBarLayout.removeAllViews()
        snackBarLayout.setPadding(0, 0, 0, 0)
        snackBarLayout.addView(binding.root)
        val params = snackBarLayout.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        params.setMargins(16, 0, 16, 100)
        snackBarLayout.layoutParams = params
        snackBar.show()
    }

    open fun getIsNavigationBarVisible(): Boolean = true
    /**
     * The dialog is shown only while the fragment is attached, the activity is not finishing and
     * no earlier dialog is open. Setting isCancelable to false stops back presses or outside
     * touches from closing it, which leaves hideLoading to close it.
     */
    fun showLoading() {
        if (isAdded && !requireActivity().isFinishing && !progressIniciado) {
            progressDialog = LoadingDialog()
            progressDialog?.isCancelable = false
            progressDialog?.show(parentFragmentManager, "LoadingDialog")
            progressIniciado = true
        }
    }

    /**
     * With no dialog, the dismiss call is skipped by the null check, and the flag is cleared
     * either way so the next showLoading can open a new dialog.
     */
    fun hideLoading() {
        progressDialog?.dismiss()
        progressIniciado = false
    }
}
