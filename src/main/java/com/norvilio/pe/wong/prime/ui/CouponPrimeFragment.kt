/*
 * Runs a subscription screen where the user can validate an optional coupon, accept contactability
 * consent, pass a reCAPTCHA check and then confirm. When the view is created, the profile is
 * checked first: an incomplete profile goes to the profile editor; otherwise the location and
 * document lists are read from preferences, listeners are wired and PrimeViewModel results are
 * observed. Confirming calls checkIsPrime, and the text of that reply decides whether to open the
 * web flow, show a manual error dialog, or register the user with the captcha token, the validated
 * coupon and location codes taken from the decoded user token. The captcha flags are shared by the
 * click handlers, the coroutine callbacks and onResume, and together with the contactability box
 * they decide when confirm is enabled.
 */
package com.norvilio.pe.wong.prime.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.common.CommunicationFragment
import com.norvilio.pe.wong.common.extentions.Accion
import com.norvilio.pe.wong.common.extentions.Detalle
import com.norvilio.pe.wong.common.extentions.Evento
import com.norvilio.pe.wong.common.extentions.decodeUserToken
import com.norvilio.pe.wong.common.extentions.makeLinks
import com.norvilio.pe.wong.common.extentions.hide
import com.norvilio.pe.wong.common.extentions.hideKeyboard
import com.norvilio.pe.wong.common.extentions.show
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.core.session.model.User
import com.norvilio.pe.wong.databinding.FragmentCouponPrimeBinding
import com.norvilio.pe.wong.firebase.service.AnalyticsRegisterUIErrorEvent
import com.norvilio.pe.wong.firebase.service.PrimeAnalytics
import com.norvilio.pe.wong.firebase.service.SubscriptionAction
import com.norvilio.pe.wong.prime.model.DetailData
import com.norvilio.pe.wong.prime.model.PrimeCouponResult
import com.norvilio.pe.wong.prime.model.PrimeResponseResult
import com.norvilio.pe.wong.prime.viewmodel.PrimeViewModel
import com.norvilio.pe.wong.utils.AppConfigHolder
import com.norvilio.pe.wong.utils.Constants
import com.norvilio.pe.wong.utils.Utils
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

class CouponPrimeFragment : CommunicationFragment() {
    lateinit var binding: FragmentCouponPrimeBinding
    /**
     * Set when the last coupon validation returned an error; while it is set, tapping apply with
     * the same text clears the field instead of sending it again. Only that clearing path resets
     * it.
     */
    private var errorCoupon = false
    /**
     * Mirrors the contactability checkbox and is passed to registerUserPrime as the contactability
     * consent.
     */
    private var contactabilityCheck = false
    /**
     * True after a token was obtained; with isCaptchaLoading it turns further captcha taps into
     * no-ops, and it is half of the confirm-enable condition. Only resetCaptchaState clears it.
     */
    private var isCaptchaValidated = false
    private var isCaptchaLoading = false
    /**
     * Token from the last successful recaptcha execute; confirm refuses to go on while it is null
     * or empty, and registerPrimeUser returns without registering when it is null.
     */
    private var captchaToken: String? = null
    private lateinit var recaptchaClient: RecaptchaClient
    /**
     * Set only after Recaptcha.getClient succeeds; together with the isInitialized check it
     * decides whether a tap creates the client or reuses it.
     */
    private var isRecaptchaClientReady = false
    /**
     * These four lists are assigned only in loadPreferenceLists, which runs only when
     * validateProfile passes, and registerPrimeUser reads them, so registration must never run
     * before that.
     */
    private lateinit var listDocuments: List<DetailData>
    private lateinit var listDepartment: List<DetailData>
    private lateinit var listProvinces:List<DetailData>
    private lateinit var listDistricts:List<DetailData>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val primeViewModel: PrimeViewModel by viewModels { viewModelFactory }
    private val preferences: Preferences by lazy { Preferences(requireContext()) }

    /**
     * Assigned only when validation succeeds, so rejected or never-validated text is not sent at
     * registration; it stays empty when no coupon was applied.
     */
    private var coupon: String = ""
    /**
     * Text last sent for validation, compared with the field to detect a repeat of a rejected
     * coupon.
     */
    private var currentCoupon = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModels first reads viewModelFactory, which happens when
        // primeViewModel is first touched.
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance() = CouponPrimeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCouponPrimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // validateProfile can consume the Utils.backUpdateProfile flag, so calling it has a side
        // effect.
        if (validateProfile()) {
            loadPreferenceLists()
            setListeners()
            setObservers()
        } else {
            navigateCompleteProfile()
        }
    }

    private fun loadPreferenceLists() {
        listDepartment = preferences.departments
        listProvinces = preferences.provinces
        listDistricts = preferences.districts
        listDocuments = preferences.documents
    }

    private fun setListeners() {
        // When secondaryColor is null or empty the line keeps its layout color; a value that does
        // not parse falls back to red_48.
        val app = AppConfigHolder.config?.primeSuscription?.app
        val colorApp = app?.secondaryColor
        if (!colorApp.isNullOrEmpty()) {
            try {
                binding.primeLineActive.setBackgroundColor(Color.parseColor(colorApp))
            } catch (e: Exception) {
                binding.primeLineActive.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_48))
            }
        }

        // Color.parseColor throws on null or malformed input, and the catch turns that into the
        // red_48 fallback.
        val colorBackground = try {
            Color.parseColor(app?.background)
        } catch (e: Exception) {
            ContextCompat.getColor(requireContext(), R.color.red_48)
        }

        val buttonArrayColor = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.gray_62),
            colorBackground
        )

        // The negated attribute means not enabled, so disabled buttons get gray_62 and enabled
        // ones the configured background; ColorStateList uses the first state set that matches.
        val buttonStates = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled))
        val buttonColorList = ColorStateList(buttonStates, buttonArrayColor)
        binding.btnConfirmPrime.backgroundTintList = buttonColorList

        val colorCheckBoxApp = AppConfigHolder.config?.primeSuscription?.app?.secondaryColor
        val colorCheckSecondary = try {
            Color.parseColor(colorCheckBoxApp)
        } catch (e: Exception) {
            ContextCompat.getColor(requireContext(), R.color.red_48)
        }

        val checkBoxColor = ContextCompat.getColor(requireContext(), R.color.gray_58)
        val checkBoxArrayColor = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.gray_62),
            colorCheckSecondary,
            checkBoxColor
        )

        // Order matters: a disabled box matches the first entry even when checked, a checked
        // enabled box matches the second, and the empty set catches every other state with
        // gray_58.
        val checkboxStates = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val checkBoxColorList = ColorStateList(checkboxStates, checkBoxArrayColor)
        binding.checkContactability.buttonTintList = checkBoxColorList
        binding.chkAdditionalPurposesContactabilidad.buttonTintList = checkBoxColorList

        val user = decodeUserToken(preferences.user)
        // A null wasPrime counts as a new subscriber, because the checks below compare with ==
        // true.
        val isPrime = user?.prime?.wasPrime

        // Defaults apply when config fields are missing; the strings are put into the format
        // resources unchanged.
        val pricePrime = app?.setupInfoPrime?.temporaryCharge ?: "0.11"
        val priceNormal = app?.setupInfoPrime?.amountToPay ?: "60"
        val month = AppConfigHolder.config?.prime?.freePeriod?.toLong() ?: 15L
        val monthsPrime = app?.setupInfoPrime?.subscriptionPeriod ?: "6 meses"
        // The free period in days is passed to Utils.sumarDiasALaFechaActual, and its result fills
        // the date argument of cupon_detalle.
        val dateDays = Utils.sumarDiasALaFechaActual(month)

        // The two resources take their arguments in different orders, and the returning-user text
        // gets no date.
        val detailText: String = if (isPrime == true) {
            getString(R.string.cupon_detalle_wasprime, pricePrime, monthsPrime, priceNormal)
        } else {
            getString(R.string.cupon_detalle, pricePrime, dateDays, priceNormal, monthsPrime)
        }

        if (isPrime == true) {
            binding.headertitle.text = "Estamos felices de volverte a ver"
        }

        // Parsed as HTML so that any markup in the formatted resource is rendered.
        binding.detallecupon.text = HtmlCompat.fromHtml(detailText, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.etCuponEnter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Apply is enabled only for non-empty text; clearing the field also clears the coupon
            // message, but not the status icon or the stored coupon.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btnAplicarCupon.isEnabled = charSequence != null && charSequence.isNotEmpty()
                if (charSequence == null || charSequence.isEmpty()) {
                    binding.responseCoupon.text = ""
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

        // Both checkboxes trigger a recompute, but only this one is part of the enable condition
        // in updateConfirmButtonState.
        binding.checkContactability.setOnCheckedChangeListener { _, _ ->
            contactabilityCheck = binding.checkContactability.isChecked
            updateConfirmButtonState()
        }

        binding.chkAdditionalPurposesContactabilidad.setOnCheckedChangeListener { _, _ ->
            updateConfirmButtonState()
        }

        // Taps are ignored while loading or once validated. The first tap creates the client,
        // which then executes by itself; later taps only execute.
        binding.captchaContainer.setOnClickListener {
            if (isCaptchaLoading || isCaptchaValidated) {
                return@setOnClickListener
            }

            // After a failed getClient the lateinit is still unset and the ready flag is false, so
            // the next tap tries initialization again.
            if (!::recaptchaClient.isInitialized && !isRecaptchaClientReady) {
                showCaptchaLoading()
                initializeRecaptchaClient()
            } else {
                executeLoginAction()
            }
        }

        // Same logic as the container, so tapping either the icon or its container starts the
        // captcha.
        binding.checkPrime.setOnClickListener {
            if (isCaptchaLoading || isCaptchaValidated) {
                return@setOnClickListener
            }

            if (!::recaptchaClient.isInitialized && !isRecaptchaClientReady) {
                showCaptchaLoading()
                initializeRecaptchaClient()
            } else {
                executeLoginAction()
            }
        }

        // Each pair links a visible substring to a handler that opens a URL string resource with
        // ACTION_VIEW.
        binding.tvContactabilidadTermsAnConditions.makeLinks(
            Pair(getString(R.string.contactabilidad_terms_and_conditions_title), View.OnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.prime_terms_conditions_url)))
                startActivity(intent) }),
            Pair(getString(R.string.contactabilidad_privacy_policy_and_personal_data_title),
            View.OnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.prime_politics_privacy_url)))
                startActivity(intent)
            })
        )
        binding.tvAdditionalPurposes.makeLinks(
            Pair(getString(R.string.contactabilidad_additional_purposes_title), View.OnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contactabilidad_additional_purposes_url)))
                startActivity(intent)
            }),
        )

        // Profile completeness is checked again because it may have changed since the view was
        // created. Both buttons are disabled so a second request cannot start while one is
        // pending; the isPrime and registerUserResult failure paths re-enable them.
        binding.btnConfirmPrime.setOnClickListener {
            if (!validateProfile()) {
                navigateCompleteProfile()
                return@setOnClickListener
            }
            // Guards confirm even though the button normally stays disabled until captcha success.
            if (captchaToken.isNullOrEmpty()) {
                showDownToast("Valida primero el captcha.")
                return@setOnClickListener
            }
            binding.btnAplicarCupon.isEnabled = false
            binding.btnConfirmPrime.isEnabled = false
            // The reply arrives in the isPrime() observer, which decides between the web flow, the
            // error dialog and registration.
            primeViewModel.checkIsPrime()
        }

        // Example: if "ABC" was rejected, tapping again with "ABC" only clears the field and
        // message; editing it to "ABD" and tapping sends "ABD". Each submission uses isTest = true
        // and isRepeatCoupon = false.
        binding.btnAplicarCupon.setOnClickListener {
            if (binding.etCuponEnter.text.toString().isNotEmpty()) {
                if(errorCoupon){
                    if (currentCoupon == binding.etCuponEnter.text.toString()) {
                        errorCoupon = false
                        binding.responseCoupon.text = ""
                        binding.etCuponEnter.setText("")
                    } else {
                        currentCoupon = binding.etCuponEnter.text.toString()
                        // Both buttons stay hidden while the request runs; the
                        // validateCouponResult observer shows them again on Success or Failure.
                        hide(binding.btnAplicarCupon)
                        hide(binding.btnConfirmPrime)
                        view?.hideKeyboard()
                        primeViewModel.validateCoupon(binding.etCuponEnter.text.toString(), isTest = true, isRepeatCoupon = false)
                    }
                } else {
                    currentCoupon = binding.etCuponEnter.text.toString()
                    hide(binding.btnAplicarCupon)
                    hide(binding.btnConfirmPrime)
                    view?.hideKeyboard()
                    primeViewModel.validateCoupon(binding.etCuponEnter.text.toString(), isTest = true, isRepeatCoupon = false)
                }

            }
        }

        binding.arrowImageView.setOnClickListener {
            // Sets the shared Constants.useNavigationPrime flag before finishing the activity, the
            // same as system back and backView.
            Constants.useNavigationPrime = true
            requireActivity().finish()
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Constants.useNavigationPrime = true
                requireActivity().finish()
            }
        })

        // Each new view starts with the captcha unchecked and no token, so confirm starts
        // disabled.
        resetCaptchaState()
    }

    private fun setObservers() {
        // Both response types open the web flow. Failure re-enables both buttons so the user can
        // retry, and Progress or null data leave the UI unchanged.
        primeViewModel.registerUserResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Outcome.Progress -> {
                }
                is Outcome.Success -> {
                    stopLoading()
                    val data = result.data
                    when (data) {
                        is PrimeResponseResult.RegisterUser -> {
                            navigateToWebPrime()
                        }
                        is PrimeResponseResult.AnotherResponse -> {
                            navigateToWebPrime()
                        }

                        null -> {
                        }
                    }
                }
                is Outcome.Failure -> {
                    show(binding.btnAplicarCupon)
                    binding.btnAplicarCupon.isEnabled = true
                    binding.btnConfirmPrime.isEnabled = true
                    stopLoading()
                }
            }

        }

        // Any Success shows the buttons again, whatever the coupon verdict; Failure shows them too
        // but writes no message.
        primeViewModel.validateCouponResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Outcome.Progress -> {
                    hide(binding.btnAplicarCupon)
                    hide(binding.btnConfirmPrime)
                }
                is Outcome.Success -> {
                    val checkIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_green_fill)
                    val closeIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_red)
                    stopLoading()
                    show(binding.btnAplicarCupon)
                    show(binding.btnConfirmPrime)
                    val data = result.data
                    when (data) {
                        is PrimeCouponResult.ValidateCoupon -> {
                            // The field is read when the response arrives, so this stores whatever
                            // the field holds at that moment.
                            coupon = binding.etCuponEnter.text.toString()
                            binding.responseCoupon.text = "Tu Cupón se aplicó correctamente."
                            binding.responseCoupon.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_50))
                            show(binding.ivStatusCoupon)
                            binding.ivStatusCoupon.setImageDrawable(checkIcon)
                        }
                        is PrimeCouponResult.ValidateErrorCoupon -> {
                            binding.responseCoupon.text = data.message
                            binding.responseCoupon.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_50))
                            binding.ivStatusCoupon.setImageDrawable(closeIcon)
                            show(binding.ivStatusCoupon)
                            // Arms the clear-on-repeat path in the apply handler. The icon's click
                            // handler also clears the field, which in turn clears the message
                            // through the TextWatcher.
                            errorCoupon = true
                            binding.ivStatusCoupon.setOnClickListener {
                                binding.etCuponEnter.setText("")
                                hide(binding.ivStatusCoupon)
                            }
                        }
                        null -> {
                        }
                    }
                }
                is Outcome.Failure -> {
                    show(binding.btnAplicarCupon)
                    show(binding.btnConfirmPrime)
                    stopLoading()
                }
            }
        }

        // On Success it opens the web flow, logs REGISTER and then calls
        // deleteObserverRegisterUser. On Failure it shows a toast and finishes the activity
        // through backView.
        primeViewModel.getUserResult.observe(viewLifecycleOwner) { resultado ->
            when (resultado) {
                is Outcome.Progress -> {
                    loading()
                }
                is Outcome.Success -> {
                    navigateToWebPrime()
                    PrimeAnalytics().logRegisterInDBPrime(SubscriptionAction.REGISTER)
                    primeViewModel.deleteObserverRegisterUser()
                }
                is Outcome.Failure -> {
                    hide(binding.progressBar)
                    showDownToast("Estamos experimentando dificultades para obtener los datos de tu perfil. Por favor, intenta nuevamente mas tarde.")
                    backView()
                }
            }
        }

        // The lowercased reply message is matched against substrings in the order of the when
        // branches. Example: "email y dni" opens the web flow; text with "email" but no "dni"
        // shows the error dialog; "Usuario no es prime" logs and registers; an empty message falls
        // through to a toast with empty text. The first two branches cover every text with
        // "email", so isNotPrime is reached only when "email" and "documento" are both absent.
        primeViewModel.isPrime().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Outcome.Progress -> {
                    loading()
                }
                is Outcome.Success -> {
                    val isPrime = result.data
                    // A missing data or message becomes an empty string, which matches no branch
                    // but else.
                    val detail = (isPrime?.data?.message ?: "").lowercase()

                    val hasEmail = detail.contains("email")
                    val hasDni = detail.contains("dni")
                    val hasDocument = detail.contains("documento")
                    val isNotPrime = detail.contains("usuario no es prime")

                    when {
                        hasEmail && hasDni -> {
                            navigateToWebPrime()
                        }

                        hasEmail && !hasDni -> {
                            logIncompletePrimeInfoAnalytics(true, false)
                            openErrorManual()
                        }

                        !hasEmail && hasDocument -> {
                            logIncompletePrimeInfoAnalytics(false,true)
                            openErrorManual()
                        }

                        isNotPrime -> {
                            AnalyticsRegisterUIErrorEvent.log(
                                evento = Evento.SUBSCRIPTION_PRIME,
                                accion = Accion.VALIDATE_USER_INFO_PRIME,
                                detalle = Detalle.Custom("api/v1/user/isPrime error: $detail")
                            )
                            registerPrimeUser()
                        }
                        else -> {
                            showDownToast(detail)
                        }
                    }
                }
                is Outcome.Failure -> {
                    // Logs the error, hides progress and re-enables both buttons; the captcha
                    // stays validated, so confirm can be retried with the same token.
                    AnalyticsRegisterUIErrorEvent.log(
                        evento = Evento.SUBSCRIPTION_PRIME,
                        accion = Accion.VALIDATE_USER_INFO_PRIME,
                        detalle = Detalle.Custom("api/v1/user/isPrime error: ${result.e.message}")
                    )
                    hide(binding.progressBar)
                    binding.btnAplicarCupon.isEnabled = true
                    binding.btnConfirmPrime.isEnabled = true
                }
            }
        }
    }

    /**
     * Does nothing when there is no captcha token or when decodeUserToken returns null.
     */
    private fun registerPrimeUser() {
        val token = captchaToken ?: return
        val user: User? =  decodeUserToken(preferences.user)
        if (user != null) {
            val departmentName = user.defaultAddress.state?.lowercase()
            val provinceName = user.defaultAddress.city?.lowercase()
            val districtName = user.defaultAddress.neighborhood?.lowercase()

            // Address names are lowercased and compared with lowercased descriptions; a null
            // address field never matches, so its fixed fallback code is sent instead.
            val codeDepartment = listDepartment.firstOrNull {
                it.description.lowercase() == departmentName
            }
            val codeProvince = listProvinces.firstOrNull {
                it.description.lowercase() == provinceName
            }
            val codeDistrict = listDistricts.firstOrNull {
                it.description.lowercase() == districtName
            }
            // Only the list code is lowercased; user.documentType is compared by its toString as
            // is, and if nothing matches the document type sent is 1.
            val documentType = listDocuments.firstOrNull {
                it.code.lowercase() == user.documentType.toString()
            }

            // The additional-purposes box is read at call time rather than tracked in a field like
            // contactabilityCheck.
            val firstContact = binding.chkAdditionalPurposesContactabilidad.isChecked

            primeViewModel.registerUserPrime(
                firstContact, contactabilityCheck, codeDepartment?.code ?: "15", codeProvince?.code ?: "153", codeDistrict?.code ?: "150101",
                documentType?.code?.toInt() ?: 1, coupon, token
            )
        }
    }

    private fun updateConfirmButtonState() {
        // Requires both the contactability box and a validated captcha; the additional-purposes
        // box has no effect here.
        binding.btnConfirmPrime.isEnabled = binding.checkContactability.isChecked && isCaptchaValidated
    }

    /**
     * Full reset, used at view setup, on captcha failure and on return from the web flow. Clearing
     * the token means confirm cannot proceed until a new captcha succeeds.
     */
    private fun resetCaptchaState() {
        isCaptchaValidated = false
        isCaptchaLoading = false
        captchaToken = null
        hide(binding.pbPrime)
        show(binding.checkPrime)
        binding.checkPrime.setImageResource(R.drawable.ic_captcha_unchecked)
        updateConfirmButtonState()
    }

    private fun showCaptchaLoading() {
        isCaptchaLoading = true
        hide(binding.checkPrime)
        show(binding.pbPrime)
    }

    /**
     * Unlike resetCaptchaState, this leaves isCaptchaValidated and the token untouched.
     */
    private fun showCaptchaUnchecked() {
        isCaptchaLoading = false
        hide(binding.pbPrime)
        show(binding.checkPrime)
        binding.checkPrime.setImageResource(R.drawable.ic_captcha_unchecked)
    }

    private fun showCaptchaSuccess() {
        isCaptchaValidated = true
        isCaptchaLoading = false
        hide(binding.pbPrime)
        show(binding.checkPrime)
        binding.checkPrime.setImageResource(R.drawable.ic_captcha_success)
        updateConfirmButtonState()
    }

    /**
     * Runs in lifecycleScope, so it is cancelled with the fragment's lifecycle. A Result is either
     * success or failure, so only one of the two blocks runs. On failure the reset disables
     * confirm but the button is made visible.
     */
    private fun executeLoginAction() {
        lifecycleScope.launch {
            showCaptchaLoading()
            val result: Result<String> = recaptchaClient.execute(RecaptchaAction.LOGIN)
            if (result.isSuccess) {
                captchaToken = result.getOrNull()
                showCaptchaSuccess()
            }
            result.exceptionOrNull()?.let {
                resetCaptchaState()
                show(binding.btnConfirmPrime)
                showDownToast("No se pudo validar el captcha. Intenta nuevamente.")
                return@launch
            }
        }
    }

    private fun initializeRecaptchaClient() {
        lifecycleScope.launch {
            val application = requireActivity().application
            // The Result-based API does not throw. On success the client is stored, marked ready
            // and executed right away, so one tap covers both steps; on failure only the spinner
            // is swapped back and a toast shown.
            val result = Recaptcha.getClient(application, requireContext().getString(R.string.tokenRecaptchaPRD))
            if (result.isSuccess) {
                recaptchaClient = result.getOrThrow()
                isRecaptchaClientReady = true
                showCaptchaUnchecked()
                executeLoginAction()
            }
            result.exceptionOrNull()?.let {
                isRecaptchaClientReady = false
                showCaptchaUnchecked()
                showDownToast("No se pudo inicializar reCAPTCHA. Intenta nuevamente.")
                return@launch
            }
        }
    }

    private fun navigateCompleteProfile() {
        findNavController().navigate(R.id.action_couponPrimeFragment_to_updateProfileFragment)
    }

    /**
     * If Utils.backUpdateProfile is set, it returns true and clears the flag, so only the first
     * check after that skips validation. Otherwise the profile fails only when the first name,
     * last name or phone is empty. A null user or null fields pass: for a null user, both name
     * checks are false and null != true gives true.
     */
    private fun validateProfile(): Boolean{
        val isBackUpdateProfile = Utils.backUpdateProfile
        if (isBackUpdateProfile) {
            Utils.backUpdateProfile = false
            return true
        } else {
            val user: User? =  decodeUserToken(preferences.user)
            return if (user?.firstName?.isEmpty() == true || user?.lastName?.isEmpty() == true) false else user?.phoneNumber?.isEmpty() != true
        }
    }

    private fun backView(){
        Constants.useNavigationPrime = true
        requireActivity().finish()
    }

    private fun openErrorManual() {
        // The dialog's callback finishes the activity without setting useNavigationPrime, unlike
        // backView.
        val errorManualSuscriptionPrime = ErrorManualSuscriptionPrime(requireContext()) {
            requireActivity().finish()
        }
        errorManualSuscriptionPrime.show()
    }

    private fun loading() {
        show(binding.progressBar)
    }

    private fun stopLoading() {
        hide(binding.progressBar)
    }

    private fun navigateToWebPrime() {
        findNavController().navigate(R.id.action_couponPrimeFragment_to_webPrime)
    }

    override fun onResume() {
        super.onResume()
        // When returning from the web flow with this flag set, the flag is consumed, both consents
        // are unchecked and the captcha is reset, so a fresh token is needed. Unchecking fires the
        // listeners, which also update contactabilityCheck.
        if (Constants.useNavigationPrimeWebBack) {
            Constants.useNavigationPrimeWebBack = false
            binding.checkContactability.isChecked = false
            binding.chkAdditionalPurposesContactabilidad.isChecked = false
            resetCaptchaState()
            binding.btnConfirmPrime.isEnabled = false
        }
    }

    /**
     * Builds one analytics message from the two booleans plus the email and document in the
     * decoded token, using placeholder text when either is missing.
     */
    private fun logIncompletePrimeInfoAnalytics(hasEmail: Boolean, hasValidDocument: Boolean){
        val emailConfirm = if (hasEmail) "tiene email en DB" else "no tiene email en DB"
        val documentConfirm = if (hasValidDocument) "pero tiene número de documento en DB"
        else "pero no tiene número de documento en DB"

        val emailData = decodeUserToken(preferences.user)?.email ?: "email vacío"
        val documentData = decodeUserToken(preferences.user)?.document ?: "documento vacío"

        AnalyticsRegisterUIErrorEvent.log(
            evento = Evento.SUBSCRIPTION_PRIME,
            accion = Accion.VALIDATE_USER_INFO_PRIME,
            detalle = Detalle.Custom("No cumple requisitos para suscribirse a Prime - $emailConfirm, $documentConfirm - email: $emailData - documento: $documentData")
        )
    }
}
