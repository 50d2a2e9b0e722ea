/*
 * Hosts a web payment frame for registering a card, then confirms the user's subscription through
 * the view model. onViewCreated reads the isNewCard argument, registers LiveData observers and
 * calls chargeWeb, which configures the WebView, sets the user's name and email as cookies, loads
 * the page and registers six JavaScript bridges. A main-looper loop injects a probe script every 5
 * s, and the first bridge that fires records "NOPRIME", starts the card-check or validation path
 * and calls loginPrime. The login, user-status and card observers then finish, schedule a
 * re-query, or show an error dialog whose retry calls chargeWeb again.
 */
package com.norvilio.pe.wong.prime.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.common.CommunicationFragment
import com.norvilio.pe.wong.common.extentions.Accion
import com.norvilio.pe.wong.common.extentions.Api
import com.norvilio.pe.wong.common.extentions.Detalle
import com.norvilio.pe.wong.common.extentions.Evento
import com.norvilio.pe.wong.common.extentions.Origen
import com.norvilio.pe.wong.common.extentions.decodeUserToken
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.session.IPreferenceHelper
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.databinding.FragmentWebPrimeBinding
import com.norvilio.pe.wong.firebase.service.AnalyticsRegisterUIErrorEvent
import com.norvilio.pe.wong.firebase.service.PrimeAnalytics
import com.norvilio.pe.wong.firebase.service.SubscriptionAction
import com.norvilio.pe.wong.prime.viewmodel.PrimeViewModel
import com.norvilio.pe.wong.utils.Constants
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Injection in onAttach must fill viewModelFactory before primeViewModel is first read, because
 * the viewModels delegate builds the model with that factory.
 */
class WebPrime : CommunicationFragment() {
    private lateinit var binding : FragmentWebPrimeBinding
    /**
     * One-shot latch for the successObserver bridge only. The first postMessage sets it, and any
     * later success call is ignored until chargeWeb loads the frame again.
     */
    var successFlag = false
    /**
     * Shared by all five error bridges, so only the first error bridge to fire is handled.
     * Messages from the other four are dropped afterwards, until chargeWeb loads the frame again.
     */
    var errorFlag = false
    /**
     * Set from the navigation argument in onViewCreated. When true, a bridge hit leads to the
     * card-list check and openError just pops back. When false, the validation dialog is shown and
     * the status checks decide the outcome.
     */
    private var isNewCard = false
    private var setting: WebSettings? = null
    private var flagLoginResult = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val primeViewModel: PrimeViewModel by viewModels { viewModelFactory }

    /**
     * Built lazily with requireContext, so it can only be read while the fragment is attached.
     */
    private val preferences: IPreferenceHelper by lazy {
        Preferences(requireContext())
    }
    /**
     * Drives the polling runnable. stopJs, chargeWeb and onDestroyView all remove it from this
     * same instance.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Kept apart from handler so that cancelling the status re-query leaves polling alone, and the
     * reverse.
     */
    val handlerRetry: Handler = Handler(Looper.getMainLooper())
    /**
     * Read by the loginResult observer. "PRIME" makes a successful login end the process, and
     * "NOPRIME", written by every bridge hit, stops polling. Any other value, including the
     * initial empty string, does neither.
     */
    var processResult = ""
    /**
     * Starts at 1 on each load of the frame, and runnableRetry raises it before each re-query. A
     * status of 0 or 6 therefore gets one retry 15 s later, and a second 0 or 6 (count 2) opens
     * the error.
     */
    private var retryQuantity: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebPrimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields, which must happen before onViewCreated touches primeViewModel.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        isNewCard = WebPrimeArgs.fromBundle(requireArguments()).isNewCard
        // Observers are registered before the page loads, so they are in place before any bridge
        // can trigger a view-model call.
        setObserver()
        chargeWeb()

        binding.arrowImageView.setOnClickListener {
            // Both navigation flags on Constants are set before leaving the screen by the header
            // arrow.
            Constants.useNavigationPrime = true
            Constants.useNavigationPrimeWebBack = true
            findNavController().popBackStack()
        }
    }

    /**
     * Entry point from onViewCreated and from every error-dialog retry. Resetting both latches and
     * retryQuantity makes each call a fresh attempt.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun chargeWeb() {
        // Null name or email fields become empty strings below, so each cookie is still written,
        // e.g. "cardholdername=".
        val user = decodeUserToken(preferences.user)
        successFlag = false
        errorFlag = false
        retryQuantity = 1
        if(isNewCard){
            binding.headertitle.text = getString(R.string.add_prime_card)
        }

        // WebView must be used on the UI thread. runOnUiThread runs the block at once when already
        // there and posts it otherwise.
        requireActivity().runOnUiThread {
            val webView = binding.webViewPrime

            webView.webViewClient = WebViewClient()
            webView.webChromeClient = WebChromeClient()
            webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webView.isHorizontalScrollBarEnabled = false
            // Together with the timestamp query on the URL, clearing the cache makes each load
            // fetch the frame again even though the cache mode prefers cached content.
            webView.clearCache(true)

            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.loadWithOverviewMode = true
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            webSettings.useWideViewPort = true
            webSettings.setSupportZoom(true)
            webSettings.builtInZoomControls = false
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            webSettings.domStorageEnabled = true
            webSettings.saveFormData = true
            webSettings.allowFileAccess = true
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webView.requestFocus()

            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(webView, true)

            val cookies = arrayOf(
                "cardholdername" to (user.firstName ?: ""),
                "cardholderlastname" to (user.lastName ?: ""),
                "cardholderemail" to (user.email ?: "")
            )

            // Each of the three pairs is written for both hosts, giving six cookies per load.
            cookies.forEach { (key, value) ->
                cookieManager.setCookie("www.pruebasqa.shop.example/webframe-prime", "$key=$value")
                cookieManager.setCookie("www.shop.example/webframe-prime", "$key=$value")
            }

            // Writes the cookie store to persistent storage before the page request is made.
            cookieManager.flush()

            // The millisecond timestamp makes every load's URL distinct.
            webView.loadUrl("https://www.shop.example/webframe-prime?v=${System.currentTimeMillis()}")

            // Agrega la interfaz JavaScript para activarla desde JavaScript
            webView.addJavascriptInterface(object {
                @JavascriptInterface
                fun postMessage(message: String) {
                    if (!successFlag) {
                        successFlag = true
                        if (message == "identifierFound") {
                            processResult = "NOPRIME"
                            // goBackToSummary runs before loginPrime, so for a new card the
                            // card-list request is issued first, and otherwise the validation
                            // dialog is up before the login result arrives.
                            goBackToSummary(isNewCard)
                            primeViewModel.loginPrime()
                        }
                    }
                }
            }, "successObserver")

            webView.addJavascriptInterface(object {
                @JavascriptInterface
                fun postMessage(message: String) {
                    if (!errorFlag) {
                        errorFlag = true
                        if (message == "identifierFound") {
                            processResult = "NOPRIME"
                            goBackToSummary(isNewCard)
                            primeViewModel.loginPrime()
                            PrimeAnalytics().logSubscriptionError(SubscriptionAction.SUBSCRIPTION, "Error de Tarjeta - Validando manualmente.")
                            AnalyticsRegisterUIErrorEvent.log(eventType = Evento.SUBSCRIPTION_PRIME, action = Accion.REGISTER_CARD, origin = Origen.WEB_FRAME_PRIME, apiType = Api.SUCCESS_PRIME)
                        }
                    }
                }
            }, "errorObserver")

            webView.addJavascriptInterface(object {
                @JavascriptInterface
                fun postMessage(message: String) {
                    if (!errorFlag) {
                        errorFlag = true
                        if (message == "identifierFound") {
                            AnalyticsRegisterUIErrorEvent.log(eventType = Evento.SUBSCRIPTION_PRIME, action = Accion.OPEN_WEB_FRAME, origin = Origen.WEB_FRAME_PRIME, detail = Detalle.GetTokenError, apiType = Api.TOKEN_NIUBIZ)
                            processResult = "NOPRIME"
                            goBackToSummary(isNewCard)
                            primeViewModel.loginPrime()
                        }
                    }
                }
            }, "error401Observer")

            webView.addJavascriptInterface(object {
                @JavascriptInterface
                fun postMessage(message: String) {
                    if (!errorFlag) {
                        errorFlag = true
                        if (message == "identifierFound") {
                            processResult = "NOPRIME"
                            goBackToSummary(isNewCard)
                            primeViewModel.loginPrime()
                        }
                    }
                }
            }, "error402Observer")

            webView.addJavascriptInterface(object {
                @JavascriptInterface
                fun postMessage(message: String) {
                    if (!errorFlag) {
                        errorFlag = true
                        if (message == "identifierFound") {
                            Log.i("infoDev", "Usuario no es prime 403")
                            processResult = "NOPRIME"
                            goBackToSummary(isNewCard)
                            primeViewModel.loginPrime()
                            PrimeAnalytics().logSubscriptionError(SubscriptionAction.SUBSCRIPTION, "Error de Tarjeta - Validando manualmente.")
                            AnalyticsRegisterUIErrorEvent.log(eventType = Evento.SUBSCRIPTION_PRIME, action = Accion.REGISTER_CARD, origin = Origen.WEB_FRAME_PRIME, apiType = Api.SUCCESS_PRIME)
                        }
                    }
                }
            }, "error403Observer")

            webView.addJavascriptInterface(object {
                @JavascriptInterface
                fun postMessage(message: String) {
                    if (!errorFlag) {
                        errorFlag = true
                        if (message == "identifierFound") {
                            Log.i("infoDev", "Usuario no es prime 404")
                            processResult = "NOPRIME"
                            goBackToSummary(isNewCard)
                            primeViewModel.loginPrime()
                            PrimeAnalytics().logSubscriptionError(SubscriptionAction.SUBSCRIPTION, "Error de Tarjeta - Validando manualmente.")
                            AnalyticsRegisterUIErrorEvent.log(eventType = Evento.SUBSCRIPTION_PRIME, action = Accion.REGISTER_CARD, origin = Origen.WEB_FRAME_PRIME, apiType = Api.SUCCESS_PRIME)
                        }
                    }
                }
            }, "error404Observer")

            // Clears any queued run before posting a new one on the same handler that the loop
            // reposts to. Otherwise calling chargeWeb again (for example from an error dialog
            // retry) would add a second probe loop.
            handler.removeCallbacks(runnable)
            // post runs the first probe on the next turn of the main loop, without the 5 s delay.
            handler.post(runnable)

        }
    }
    /**
     * Polling loop for the page's result elements. Each run probes all six ids once and schedules
     * itself again after 5000 ms on the main-looper handler. It stops when stopJs or
     * onDestroyView removes it from that same handler.
     */
    private val runnable = object : Runnable {
        override fun run() {
            // Each id gets its own evaluateJavascript call. An id and its bridge name must match
            // the page element and a name registered in chargeWeb.
            injectJavaScriptToIntercept("IdNiubizProcessSuccess", "successObserver")
            injectJavaScriptToIntercept("linkNiubizProcessReload", "errorObserver")
            injectJavaScriptToIntercept("linkNiubizProcessError401", "error401Observer")
            injectJavaScriptToIntercept("linkNiubizProcessError402", "error402Observer")
            injectJavaScriptToIntercept("linkNiubizProcessError403", "error403Observer")
            injectJavaScriptToIntercept("linkNiubizProcessError404", "error404Observer")
            // Rescheduling after the probes gives a fixed 5000 ms period between rounds.
            handler.postDelayed(this, 5000)
        }
    }

    /**
     * Raising retryQuantity before the query means the getUserResult observer sees 2 on the answer
     * to the one re-query.
     */
    private val runnableRetry = object : Runnable {
        override fun run() {
            retryQuantity++
            primeViewModel.getUserPrime(preferences.accessTokenPrime)
        }
    }

    fun startRetryVerificationPrime(){
        // Removing first keeps at most one re-query pending and restarts its 15 s delay.
        handlerRetry.removeCallbacks(runnableRetry)
        handlerRetry.postDelayed(runnableRetry, 15000)
    }


    private fun setObserver() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        primeViewModel.loginResult.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    if (processResult == "PRIME") {
                        endProcess()
                    } else if (processResult == "NOPRIME") {
                        stopJs()
                    }
                    // After any successful login the status is queried, whatever processResult
                    // holds.
                    primeViewModel.getUserPrime(preferences.accessTokenPrime)
                }
                is Outcome.Failure -> {
                    openError()
                }
                is Outcome.Progress -> {}
            }
        }

        primeViewModel.getUserResult.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    // Worked case for a non-new card: the load sets the count to 1 and the first
                    // answer is 0. A re-query is scheduled, runnableRetry raises the count to 2,
                    // and a second 0 or 6 opens the error. Status 2 finishes. Any other status
                    // changes nothing here and schedules no retry.
                    when (outcome.data.status) {
                        0, 6 -> {
                            stopJs()
                            if(retryQuantity == 2) {
                                handlerRetry.removeCallbacks(runnableRetry)
                                openError()
                            }else{
                                startRetryVerificationPrime()
                            }
                        }
                        2 -> {
                            // Cancelling the pending re-query first stops a late status answer
                            // from arriving after endProcess.
                            handlerRetry.removeCallbacks(runnableRetry)
                            endProcess()
                        }
                        else -> {}
                    }
                }
                is Outcome.Failure -> {
                    openError()
                }
                is Outcome.Progress -> {}
            }
        }

        primeViewModel.getCardResult.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    // Compares the returned list with the stored cardsCount. For example, stored 2
                    // and returned 2 means no card was added, so the dialog is shown, while
                    // returned 3 pops back. Any size different from the stored count, larger or
                    // smaller, counts as added.
                    if(outcome.data.cards.isNotEmpty()){
                        if(preferences.cardsCount == outcome.data.cards.size){
                            //no agrego tarjeta
                            ErrorSuscriptionPrime(requireContext(),getString(R.string.error_prime_txt_add)) {
                                // Retrying reloads the frame through chargeWeb, which clears both
                                // latches.
                                chargeWeb()
                            }.show()
                        }else {
                            //agrego tarjeta
                            findNavController().popBackStack()
                        }
                    }else {
                        //no agrego tarjeta
                        ErrorSuscriptionPrime(requireContext(),getString(R.string.error_prime_txt_add)) {
                            chargeWeb()
                        }.show()
                    }
                }
                is Outcome.Failure -> {
                    openError()
                }
                is Outcome.Progress -> {

                }
            }
        }
    }

    /**
     * Polling and a pending status re-query end with the view; a new view's chargeWeb starts
     * polling again.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(runnable)
        handlerRetry.removeCallbacks(runnableRetry)
        super.onDestroyView()
    }

    /**
     * For a new card this only pops back, with no logging or dialog. Otherwise it logs, hides the
     * validation dialog, and shows a dialog whose action reloads the frame.
     */
    private fun openError(){
        if(isNewCard){
            findNavController().popBackStack()
        }else {
            PrimeAnalytics().logSubscriptionError(
                SubscriptionAction.SUBSCRIPTION,
                "No se pudo activar la suscripción prime"
            )
            AnalyticsRegisterUIErrorEvent.log(
                eventType = Evento.SUBSCRIPTION_PRIME,
                action = Accion.CARD_TOKENIZER,
                origin = Origen.WEB_FRAME_PRIME,
                detail = Detalle.ApiError
            )
            // The validation dialog is hidden before the error dialog is shown.
            hideDialogPrimeValidation()
            ErrorSuscriptionPrime(requireContext()) {
                chargeWeb()
            }.show()
        }
    }

    /**
     * For a new card the outcome comes from the getCardResult observer. Otherwise the validation
     * dialog stays up while the login and status calls run.
     */
    private fun goBackToSummary(newCard: Boolean) {
        if(newCard) {
            primeViewModel.getDataCard(preferences.accessTokenPrime)
        }else{
            showDialogPrimeValidation()
        }
    }

    /**
     * Does nothing for a new card. Otherwise it stops polling, stores the subscription flag, and
     * navigates after 2000 ms.
     */
    private fun endProcess(){
        if(!isNewCard) {
            stopJs()
            hideDialogPrimeValidation()
            preferences.prime = true
            // This local handler is not cleared by onDestroyView, so the isAdded check keeps
            // navigation from running once the fragment has left.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (isAdded) navigateToSuccessPrimeFragment()
            }, 2000)
        }
    }

    /**
     * Removing the runnable ends the Kotlin-side loop. The script then runs once in the page.
     */
    private fun stopJs() {
        handler.removeCallbacks(runnable)
        stopJavaScriptObservation()
    }

    /**
     * Builds a one-shot probe with the element id and bridge name placed into the script text. The
     * script looks the element up once and, if it exists, calls
     * window.<observer>.postMessage("identifierFound"). Repetition comes only from the runnable.
     */
    private fun injectJavaScriptToIntercept(id: String, observer : String) {
        val script = """
        function observeElementById() {
        console.log("observeElementById ejecutandose");
            var elementId = "$id";
            var elementFound = false;
             var element = document.getElementById(elementId);
                console.log("Elemento a evaluar: " + element);
                if (element && !elementFound) {
                    console.log("Elemento encontrado: " + elementId);
                    window.$observer.postMessage("identifierFound");
                    elementFound = true;
                    clearInterval(interval);
                }
        }
        observeElementById();
    """.trimIndent()

        // The script's result is not used.
        binding.webViewPrime.evaluateJavascript(script) { }
    }

    private fun stopJavaScriptObservation() {
        binding.webViewPrime.evaluateJavascript("clearInterval(interval); // Detiene el intervalo de búsqueda") { }
    }

    private fun navigateToSuccessPrimeFragment() {
        // The action id must be defined from the current navigation destination, otherwise
        // navigate throws.
        findNavController().navigate(R.id.action_webPrime_to_successPrime)
    }
}
