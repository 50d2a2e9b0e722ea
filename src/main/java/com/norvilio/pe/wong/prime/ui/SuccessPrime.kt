/*
 * Shows the screen a user sees once a Prime subscription has gone through, filled from the Prime
 * user data that PrimeViewModel publishes in getUserResult. onViewCreated registers the observer
 * first, then starts one of two requests: with no stored Prime token it passes the email decoded
 * from the user token to encrypt, and otherwise it fetches the Prime user with the stored token if
 * that token decodes and is valid. A Success outcome goes to setUi, which works out the days
 * between the benefit dates, checks the coupons, fills the promo and end-date texts and logs the
 * subscription to analytics. The buy button sets two flags on Constants and goes back to
 * MainActivity.
 */
package com.norvilio.pe.wong.prime.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.common.CommunicationFragment
import com.norvilio.pe.wong.common.extentions.hide
import com.norvilio.pe.wong.common.extentions.show
import com.norvilio.pe.wong.common.extentions.safeParseColor
import com.norvilio.pe.wong.common.extentions.decodeUserToken
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.core.session.model.User
import com.norvilio.pe.wong.dashboard.MainActivity
import com.norvilio.pe.wong.databinding.FragmentSuccessPrimeBinding
import com.norvilio.pe.wong.firebase.service.PrimeAnalytics
import com.norvilio.pe.wong.firebase.service.SubscriptionAction
import com.norvilio.pe.wong.prime.model.GetUserPrimeResponse
import com.norvilio.pe.wong.prime.viewmodel.PrimeViewModel
import com.norvilio.pe.wong.utils.AppConfigHolder
import com.norvilio.pe.wong.utils.Constants
import com.norvilio.pe.wong.utils.Utils
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SuccessPrime : CommunicationFragment() {
    /**
     * Assigned in onCreateView, so any view access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSuccessPrimeBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so the factory is first read in onViewCreated, after onAttach has
     * injected it.
     */
    private val primeViewModel: PrimeViewModel by viewModels { viewModelFactory }
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val preferences: Preferences by lazy { Preferences(requireContext()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSuccessPrimeBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops receiving outcomes once this
        // view is destroyed.
        setObservers()
        // A missing user or email becomes an empty string, which is still passed to encrypt.
        if (preferences.accessTokenPrime.isEmpty()){
            val user: User? = preferences.user.decodeUserToken()
            val userEmail = user?.email ?: ""
            primeViewModel.encrypt(userEmail)
        } else {
            val decodeToken = Utils.decodeJwt(preferences.accessTokenPrime)
            // If the token does not decode or is not valid, no request is made here, and the
            // layout keeps its inflated texts unless another call publishes a result.
            if (decodeToken != null && Utils.isTokenValid(decodeToken)) {
                primeViewModel.getUserPrime(preferences.accessTokenPrime)
            }
        }

        // Called on both branches, after the Prime request has been started.
        primeViewModel.refreshUser()

        binding.btnComprar.setOnClickListener {
            // Both flags are set on the shared Constants object before MainActivity is started.
            Constants.processPrime = true
            Constants.useNavigationMakePrime = true
            val intent = Intent(requireContext(), MainActivity::class.java).apply {
                // CLEAR_TOP removes any activities above an existing MainActivity, and finish()
                // then closes the activity hosting this fragment.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
            requireActivity().finish()
        }
    }

    private fun setObservers() {
        primeViewModel.getUserResult.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    // Only Success fills the UI, while Failure shows a toast and leaves the
                    // current texts.
                    binding.progressBar.hide()
                    setUi(outcome.data)
                }

                is Outcome.Failure -> {
                    val message = getString(R.string.primefailure)
                    showDownToast(message)
                    binding.progressBar.hide()
                }

                is Outcome.Progress -> {
                    // showProgressBar is given the loading image as well as the bar, and the bar
                    // is then made visible.
                    showProgressBar(binding.progressBar, binding.loadingImageView)
                    binding.progressBar.show()
                }
            }
        }
    }

    private fun setUi(data: GetUserPrimeResponse) {
        val configResponse = AppConfigHolder.config
        val user: User? = preferences.user.decodeUserToken()
        val daysLeft = calculateDaysLeft(data)
        val hasCoupons = checkIfUserHasCoupons(data)
        // Stays false when the decoded user or its prime field is null.
        var userHadAssociatePrime = false
        if (user != null) {
            val userAssociatePrime = user.prime
            if (userAssociatePrime != null) {
                userHadAssociatePrime = userAssociatePrime.wasPrime
            }
        }

        updateSubscriptionDetails(data, daysLeft, hasCoupons, userHadAssociatePrime)

        val firstName = user?.firstName ?: ""
        binding.headersubtitle.text = "¡Felicitaciones $firstName"
        binding.headersubtitl2.text = "ya eres parte de Prime!"
        // safeParseColor falls back to R.color.black when the remote config or its background
        // colour is missing.
        binding.btnComprar.backgroundTintList = ColorStateList.valueOf(
            safeParseColor(
                requireContext(),
                configResponse?.primeSuscription?.app?.background,
                R.color.black
            )
        )
        PrimeAnalytics().logSubscriptionSuccess(SubscriptionAction.SUBSCRIPTION)
    }

    /**
     * Returns the whole days between the benefit start and end dates, or 15 when either date is
     * null or empty, matches no format, or any exception is thrown. Example: start 01-03-2024 and
     * end 16-03-2024 give a difference of 15 × 86,400,000 ms, which divides to 15.
     */
    private fun calculateDaysLeft(data: GetUserPrimeResponse): Int {
        return try {
            val startDate = data.benefitStartDate
            val endDate = data.benefitEndDate

            if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) {
                15
            } else {
                // Múltiples formatos posibles para manejar diferentes formatos de entrada
                val possibleFormats = listOf(
                    SimpleDateFormat("dd-MM-yy", Locale.getDefault()),
                    SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()),
                    SimpleDateFormat("dd/MM/yy", Locale.getDefault()),
                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()),
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                )

                var start: Date? = null
                var end: Date? = null

                // Intentar parsear la fecha de inicio
                for (format in possibleFormats) {
                    try {
                        // Non-lenient parsing makes an impossible day or month throw instead of
                        // rolling over, so a yyyy-MM-dd value such as 2024-03-01 fails the
                        // dd-first patterns and falls through to the last one.
                        format.isLenient = false
                        start = format.parse(startDate)
                        // The first format that parses wins, and the formats are tried in list
                        // order.
                        if (start != null) break
                    } catch (e: Exception) {
                    }
                }

                // Intentar parsear la fecha de fin
                for (format in possibleFormats) {
                    try {
                        format.isLenient = false
                        end = format.parse(endDate)
                        if (end != null) break
                    } catch (e: Exception) {
                    }
                }

                if (start != null && end != null) {
                    // Long division truncates toward zero, and an end date before the start gives
                    // a negative count.
                    val diff = end.time - start.time
                    (diff / (1000 * 60 * 60 * 24)).toInt()
                } else {
                    15
                }
            }
        } catch (e: Exception) {
            // En caso de error, devolver 15 como valor por defecto
            15
        }
    }

    private fun checkIfUserHasCoupons(data: GetUserPrimeResponse): Boolean {
        // True only when the coupon map holds at least one true value, and a null map counts as no
        // coupons.
        return data.coupons?.values?.contains(true) ?: false
    }

    private fun updateSubscriptionDetails(
        data: GetUserPrimeResponse,
        daysLeft: Int,
        hasCoupons: Boolean,
        userHadAssociatePrime: Boolean
    ) {
        val copyText = generateCopyText(daysLeft)
        val label = if (userHadAssociatePrime) {
            updateLabelsForPrimeUser(daysLeft, hasCoupons, copyText)
        } else {
            updateLabelsForNonPrimeUser(daysLeft, hasCoupons, copyText)
        }

        binding.tvPromo15Messague.text = label
        updateEndDateIfNecessary(data, daysLeft)
    }

    private fun generateCopyText(daysLeft: Int): String {
        // A count of exactly 105 is shown as 90 days, and a count of 1 uses the singular wording.
        val days = if (daysLeft == 105) daysLeft - 15 else daysLeft
        return if (days == 1) {
            "Tu prueba gratis por 1 día"
        } else {
            "Tu prueba gratis por $days días"
        }
    }

    private fun updateLabelsForPrimeUser(daysLeft: Int, hasCoupons: Boolean, copyText: String): String {
        val days = if (daysLeft == 105) daysLeft - 15 else daysLeft

        // With coupons, any count up to 105 shows the trial copy. Without coupons, the copy is
        // shown only up to 16 days, and anything else shows the fixed six-month price.
        if ((!hasCoupons && days <= 16) ||
            (hasCoupons && days <= 16) ||
            (hasCoupons && days > 15 && days <= 105)) {
            binding.tvPromo15.text = copyText
        } else {
            binding.tvPromo15.text = "6 meses por S/60"
        }

        // Both label functions return this same reminder text, so only tvPromo15 differs between
        // them.
        return "Te enviaremos un recordatorio por correo electrónico 7 días antes de que tu membresía este por vencer."
    }

    private fun updateLabelsForNonPrimeUser(daysLeft: Int, hasCoupons: Boolean, copyText: String): String {
        val days = if (daysLeft == 105) daysLeft - 15 else daysLeft

        // Unlike the Prime-user rule, coupons with 15 days or fewer fall to the price text. For
        // example, 10 days with coupons shows the trial copy for a returning Prime user but the
        // six-month price here.
        if ((!hasCoupons && days <= 16) || (hasCoupons && days > 15 && days <= 105)) {
            binding.tvPromo15.text = copyText
        } else {
            binding.tvPromo15.text = "6 meses por S/60"
        }

        return "Te enviaremos un recordatorio por correo electrónico 7 días antes de que tu membresía este por vencer."
    }

    private fun updateEndDateIfNecessary(data: GetUserPrimeResponse, daysLeft: Int) {
        // Only the 105-day case moves the end date back 15 days, matching the 90 days shown in the
        // trial copy.
        val endDate = if (daysLeft == 105) {
            adjustBenefitEndDate(data.benefitEndDate)
        } else {
            data.benefitEndDate
        }

        // The elvis falls back to the raw end date, since adjustBenefitEndDate returns null only
        // when given null.
        binding.tvPromo15Subtitle.text = "comienza hoy y finaliza el ${endDate ?: data.benefitEndDate}"
    }

    /**
     * Función que resta 15 días al benefitEndDate y retorna el resultado en formato String
     * @param originalEndDate La fecha original como String en formatos soportados (dd/MM/yy, dd/MM/yyyy, dd-MM-yy, dd-MM-yyyy, yyyy-MM-dd)
     * @return String con la nueva fecha en el mismo formato que se proporcionó como entrada
     */
    private fun adjustBenefitEndDate(originalEndDate: String?): String? {
        try {
            // Si la fecha original es nula o vacía, devolver el valor original
            if (originalEndDate.isNullOrEmpty()) {
                return originalEndDate
            }

            // Definir múltiples formatos posibles de entrada
            val possibleFormats = listOf(
                SimpleDateFormat("dd-MM-yy", Locale.getDefault()),
                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()),
                SimpleDateFormat("dd/MM/yy", Locale.getDefault()),
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()),
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            )

            // Intentar parsear la fecha con cada formato; vale el que la vuelve a escribir igual,
            // así un año de cuatro cifras no queda con el formato de dos
            var date: Date? = null
            // Remembers which pattern matched, so the adjusted date is written back in the same
            // layout.
            var usedFormat: SimpleDateFormat? = null

            for (format in possibleFormats) {
                try {
                    format.isLenient = false // No permitir flexibilidad en el formato
                    date = format.parse(originalEndDate)
                    // The round-trip check skips two-digit-year patterns for four-digit years. For
                    // example, 16/03/2024 parses with dd/MM/yy but formats back as 16/03/24, so
                    // the loop continues to dd/MM/yyyy.
                    if (date != null && format.format(date) == originalEndDate) {
                        usedFormat = format
                        break
                    }
                } catch (e: Exception) {
                    continue // Intentar con el siguiente formato
                }
            }

            // Si no pudimos parsear la fecha con ningún formato, devolver el original
            if (date == null || usedFormat == null) {
                // date can hold a parse whose round-trip failed, so usedFormat being null is what
                // marks no match.
                return originalEndDate
            }

            // Convertir la fecha a Calendar para manipularla
            val calendar = Calendar.getInstance()
            // Calendar.getInstance and the SimpleDateFormat instances both use the default time
            // zone, so the parsed day is kept when the date is shifted.
            calendar.time = date

            // Restar 15 días
            calendar.add(Calendar.DAY_OF_MONTH, -15)

            // Formatear la nueva fecha con el mismo formato usado para parsear
            return usedFormat.format(calendar.time)
        } catch (e: Exception) {
            // En caso de cualquier error, devolver la fecha original
            return originalEndDate
        }
    }
}
