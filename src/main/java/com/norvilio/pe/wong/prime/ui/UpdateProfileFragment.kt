/*
 * Lets the signed-in user edit their name, last name and phone number, prefilled from the decoded
 * session token, and sends the changes through ProfileViewModel as a JSON body that carries the
 * current token. onViewCreated wires things up in order. A remote-config fetch decides whether the
 * consent block shows and whether it gates the submit button. The view model and its observer are
 * then created, text watchers toggle a per-field icon, and the checkbox and button tints come from
 * the app config with a fallback color. On success the returned token replaces the stored one and
 * the screen closes after a short delay; on failure the submit button comes back so the user can
 * retry.
 */
package com.norvilio.pe.wong.prime.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.common.CommunicationFragment
import com.norvilio.pe.wong.common.extentions.decodeUserToken
import com.norvilio.pe.wong.common.extentions.hide
import com.norvilio.pe.wong.common.extentions.makeLinks
import com.norvilio.pe.wong.common.extentions.show
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.dashboard.sections.drawer.profile.viewmodel.ProfileViewModel
import com.norvilio.pe.wong.databinding.FragmentUpdateProfileBinding
import com.norvilio.pe.wong.firebase.service.EventTrackingAnalytics
import com.norvilio.pe.wong.utils.AppConfigHolder
import com.norvilio.pe.wong.utils.Constants
import com.norvilio.pe.wong.utils.RemoteConfigManager
import com.norvilio.pe.wong.utils.Utils
import com.google.gson.JsonObject
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Injected through Dagger in onAttach; all UI state lives in the binding, apart from the two
 * contactability fields.
 */
class UpdateProfileFragment : CommunicationFragment() {

    private lateinit var binding: FragmentUpdateProfileBinding
    private lateinit var viewModel: ProfileViewModel
    /**
     * Lazy because requireContext() only works once the fragment is attached, so the Preferences
     * object is built on first use.
     */
    private val preferences by lazy { Preferences(requireContext()) }
    /**
     * Stays false until the remote-config callback sets it, so a tap before the fetch finishes
     * skips the consent tracking event.
     */
    private var contactabilityFlag = false
    /**
     * Rebuilt by getContactabilityTracking on every tracked tap and passed as eventModule2.
     */
    private var contactability = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val tracking = EventTrackingAnalytics()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpdateProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because initViewModel reads the lateinit
        // viewModelFactory, which would throw if it were not injected.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback writes to the binding, which onCreateView has already inflated at this
        // point.
        validateContactability()
        initViewModel()
        listenerBacks()
        listenersEt()
        // Runs after listenersEt, so the setText calls trigger the watchers and each icon already
        // matches the prefilled value.
        setProfile()
        setObservers()

        binding.btnUpdateProfile.setOnClickListener {
            // The analytics event is only sent when the remote flag enabled the consent block.
            if (contactabilityFlag) getContactabilityTracking()

            // The button stays hidden while the request runs; only the Failure branch shows it
            // again, because success leaves the screen.
            binding.btnUpdateProfile.hide()
            val json = JsonObject().apply {
                // The stored token goes in the body, and the checkbox states are sent even when
                // the consent block is hidden; they then hold the values prefilled from the token.
                addProperty("tokenjwt", preferences.getUser())
                addProperty("firstName", binding.etName.text.toString())
                addProperty("lastName", binding.etLastname.text.toString())
                addProperty("phoneNumber", binding.etPhone.text.toString())
                addProperty("isAcceptedTermsPrivacy", binding.chkTermsAndConditionsContactabilidad.isChecked)
                addProperty("isAcceptedAdditionalPurposes", binding.chkAdditionalPurposesContactabilidad.isChecked)
            }
            viewModel.updateProfilePrimeFlow(json)
        }

        binding.lnBackbuttonMyProfile.setOnClickListener {
            // Clears the stored event state before popping, so it is not carried back to the
            // previous screen.
            preferences.clearEventState()
            findNavController().navigateUp()
        }

        binding.chkTermsAndConditionsContactabilidad.setOnClickListener {
            // With consent enabled, submitting requires the terms box; unchecking it disables the
            // button again.
            binding.btnUpdateProfile.isEnabled = binding.chkTermsAndConditionsContactabilidad.isChecked
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the view model survives configuration changes of this screen
        // only.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
        try {
            // Registers the view model against the fragment lifecycle rather than the view
            // lifecycle.
            lifecycle.addObserver(viewModel)
        } catch (e: Exception) {
        }
    }

    private fun loading() {
        binding.progressBar.show()
    }

    private fun stopLoading() {
        binding.progressBar.hide()
    }

    private fun setObservers() {
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.updateUserProfile.observe(viewLifecycleOwner) {
            when (it) {
                is Outcome.Success -> {
                    stopLoading()
                    val sessionResponse = it.data

                    // Actualizo token
                    preferences.setUser(sessionResponse.tokenJwt)
                    showDownToast("Datos actualizados correctamente")
                    // The 1000 ms delay keeps the toast on screen before leaving. The navigation
                    // is skipped if the user has left the screen by then.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isAdded) findNavController().navigateUp()
                    }, 1000)
                }

                is Outcome.Failure -> {
                    showDownToast("Error: ${it.e.message}")
                    stopLoading()
                    binding.btnUpdateProfile.show()
                }

                is Outcome.Progress -> {
                    // Progress only shows the spinner; the button was already hidden by the click
                    // handler.
                    loading()
                }
            }
        }
    }

    /**
     * Called from onViewCreated before the view model exists; it only touches the binding.
     */
    fun validateContactability() {
        // Fetch Remote Config variables
        RemoteConfigManager.fetchRemoteConfig {
            contactabilityFlag = RemoteConfigManager.isContactabilityEnabled()
            if (contactabilityFlag) {
                binding.contactabilidadContainer.visibility = View.VISIBLE
                // Example: if the token says terms were not accepted, the box starts unchecked and
                // the button starts disabled until the user checks it.
                binding.btnUpdateProfile.isEnabled = binding.chkTermsAndConditionsContactabilidad.isChecked
            } else {
                // When disabled, the button's enabled state is left as it is, so the terms box
                // does not gate submission.
                binding.contactabilidadContainer.visibility = View.GONE
            }
        }
    }

    private fun getContactabilityTracking() {
        // Built afresh on each tap, since a failed update lets the user tap again.
        contactability = ""

        if (binding.chkTermsAndConditionsContactabilidad.isChecked) {
            contactability += getString(R.string.contactabilidad_terms_and_conditions)
        }

        if (binding.chkAdditionalPurposesContactabilidad.isChecked) {
            contactability += " - ${getString(R.string.contactabilidad_additional_purposes)}"
        }

        // The element, action and module strings come from resources; only eventModule2 varies
        // with the checkbox state.
        tracking.createUsabilityEventAnalytics(
            eventElement = getString(R.string.my_personal_data),
            eventAction = getString(R.string.clic_action_2),
            eventModule1 = getString(R.string.next),
            eventModule2 = contactability,
            eventModule3 = "",
            eventModule4 = ""
        )
    }

    private fun listenersEt() {
        // Only onTextChanged does any work: the tick icon shows while the field holds text and
        // hides when it is empty.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                /** El método `afterTextChanged` es sobreescrito pero no se utiliza
                 * para nada.  Es requerido.
                 */
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /** El método `beforeTextChanged` es sobreescrito pero no se utiliza
                 * para nada.  Es requerido.
                 */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only text counts as non-empty, so the icon still shows.
                if (s.isNullOrEmpty()) {
                    hideIcon("name")
                } else {
                    showIcon("name")
                }
            }
        })

        binding.etLastname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                /** El método `afterTextChanged` es sobreescrito pero no se utiliza
                 * para nada.  Es requerido.
                 */
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /** El método `beforeTextChanged` es sobreescrito pero no se utiliza
                 * para nada.  Es requerido.
                 */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    hideIcon("lastname")
                } else {
                    showIcon("lastname")
                }
            }
        })

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                /** El método `afterTextChanged` es sobreescrito pero no se utiliza
                 * para nada.  Es requerido.
                 */
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /** El método `beforeTextChanged` es sobreescrito pero no se utiliza
                 * para nada.  Es requerido.
                 */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    hideIcon("phone")
                } else {
                    showIcon("phone")
                }
            }
        })

        // The config may be null; the safe calls then pass null to parseColor, and that lands in
        // the fallback below.
        val config = AppConfigHolder.getConfig()

        val secondaryColor = config?.primeSuscription?.app?.secondaryColor

        // Any parse failure, whether a null, an empty string or a malformed color, falls back to
        // red_48.
        val colorSecondary = try {
            Color.parseColor(secondaryColor)
        } catch (e: Exception) {
            ContextCompat.getColor(requireContext(), R.color.red_48) // color por defecto
        }

        // Crear ColorStateList con los estados del checkbox
        val checkBoxColorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),  // disabled
                intArrayOf(android.R.attr.state_checked),   // checked
                intArrayOf()                               // unchecked
            ),
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.gray_62),  // disabled
                colorSecondary,                        // checked
                ContextCompat.getColor(requireContext(), R.color.gray_58)   // unchecked
            )
        )

        // Aplicar los colores al checkbox
        binding.chkTermsAndConditionsContactabilidad.buttonTintList = checkBoxColorStateList
        // Both boxes share one list. A ColorStateList uses the first state set that matches, so a
        // disabled box is gray_62 even when checked, and the empty set covers every remaining
        // case.
        binding.chkAdditionalPurposesContactabilidad.buttonTintList = checkBoxColorStateList

        // Clickable links in “Términos y condiciones”
        makeLinks(
            binding.tvContactabilidadTermsAnConditionsProfile,
            Pair(
                getString(R.string.contactabilidad_terms_and_conditions_title),
                View.OnClickListener{
                    // Each link span opens its URL from resources in whatever app handles
                    // ACTION_VIEW.
                    val url = getString(R.string.term_and_condition_help_url)
                    val intentUrl = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intentUrl)
                }
            ),
            Pair(
                getString(R.string.contactabilidad_privacy_policy_and_personal_data_title),
                View.OnClickListener{
                    val url = getString(R.string.contactabilidad_privacy_policy_and_personal_data_url)
                    val intentUrl = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intentUrl)
                }
            ),
        )

        // Clickable link in additional purposes
        makeLinks(
            binding.tvAdditionalPurposesProfile,
            Pair(
                getString(R.string.contactabilidad_additional_purposes_title),
                View.OnClickListener{
                    // Same link behavior for the additional-purposes text, with a single clickable
                    // title.
                    val url = getString(R.string.contactabilidad_additional_purposes_url)
                    val intentUrl = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intentUrl)
                }
            )
        )

        // Read from the config again rather than reusing the earlier local, with the same red_48
        // fallback when parsing fails.
        val colorBackground = try {
            Color.parseColor(AppConfigHolder.getConfig()?.primeSuscription?.app?.background)
        } catch (e: Exception) {
            ContextCompat.getColor(requireContext(), R.color.red_48) // color por defecto
        }

        // Crear ColorStateList con los estados del botón
        val checkBoxBtnStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),  // disabled
                intArrayOf(android.R.attr.state_enabled)   // enabled
            ),
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.gray_62),  // disabled
                colorBackground,                        // enabled
            )
        )

        // Aplicar los colores al botón
        binding.btnUpdateProfile.backgroundTintList = checkBoxBtnStateList
    }

    /**
     * Keys must be "name", "lastname" or "phone"; any other string matches no branch and does
     * nothing.
     */
    private fun showIcon(item: String) {
        when (item) {
            "name" -> binding.ivname.show()
            "lastname" -> binding.ivlastname.show()
            "phone" -> binding.ivphone.show()
        }
    }

    private fun hideIcon(item: String) {
        when (item) {
            "name" -> binding.ivname.hide()
            "lastname" -> binding.ivlastname.hide()
            "phone" -> binding.ivphone.hide()
        }
    }

    private fun setProfile() {
        // If the token cannot be decoded, let is skipped and every field keeps its layout default.
        val decodedToken = decodeUserToken(preferences.getUser())
        decodedToken?.let { user ->
            binding.apply {
                etEmail.setText(user.email)
                etName.setText(user.firstName)
                etLastname.setText(user.lastName)
                etDni.setText(user.document)
                etPhone.setText(user.phoneNumber)
                // A missing consent value shows as unchecked. Setting isChecked in code does not
                // fire the click listener from onViewCreated.
                chkTermsAndConditionsContactabilidad.isChecked = user.isAcceptedTermsPrivacy ?: false
                chkAdditionalPurposesContactabilidad.isChecked = user.isAcceptedAdditionalPurposes ?: false
            }
        }
    }

    private fun listenerBacks() {
        // Both flags live in shared objects outside this fragment and are set on every view
        // creation; nothing here resets them.
        Utils.backUpdateProfile = true
        Constants.useNavigationPrimeWebBack = true
    }
}
