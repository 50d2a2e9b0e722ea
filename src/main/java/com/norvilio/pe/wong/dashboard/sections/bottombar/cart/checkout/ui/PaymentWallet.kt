/*
 * Lists the available payment methods for checkout, shows details for the one the user picks, and
 * on confirm either registers a wallet payment or opens the online payment screen. Checkout data
 * comes in through fragment arguments written by newInstance and read back in onViewCreated. A
 * list click sets choosePayment and paymentMethodSelected, which the confirm button and
 * navigateToYapeFragment then read. For a "Billetera Digital" choice, confirm calls
 * addPaymentSystem on WalletViewModel, and the Outcome observed in setObserver opens the Yape
 * fragment on success. Any other choice clears Yape session data and emits
 * OnShowPayOnlineFragment.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.norvilio.pe.wong.common.CommunicationAction
import com.norvilio.pe.wong.common.CommunicationFragment
import com.norvilio.pe.wong.common.extentions.hide
import com.norvilio.pe.wong.common.extentions.show
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.adapter.AvailablePaymentMethodsAdapter
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.AddPaymentSystemRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.AvailablePaymentsData
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.CheckoutDataResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.ClientProfileData
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.ProcessTransactionRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.SellerConfigurationOrderData
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.paymentmethods.adapter.AvailableCardAdapter
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.viewmodel.WalletViewModel
import com.norvilio.pe.wong.databinding.FragmentPaymentWalletBinding
import com.norvilio.pe.wong.utils.Utils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PaymentWallet : CommunicationFragment() {

    /**
     * These lateinit fields are filled from the arguments in onViewCreated, so reading any of them
     * before that throws.
     */
    private lateinit var availablePayments: ArrayList<AvailablePaymentsData>
    private lateinit var checkoutData: CheckoutDataResponse
    private lateinit var processTransactionRequest: ProcessTransactionRequest
    private lateinit var sellerConfigurationOrders: List<SellerConfigurationOrderData>
    private lateinit var clientProfileData: ClientProfileData
    private var refreshView: ((Boolean) -> Unit)? = null
    /**
     * Stays 0.0 until onViewCreated reads the argument; it is forwarded unchanged to the Yape
     * fragment.
     */
    private var totalToPay: Double = 0.0


    internal lateinit var binding: FragmentPaymentWalletBinding
    /**
     * The factory comes from injection in onAttach, so the first access (in setObserver) must come
     * after attach.
     */
    private val viewModel by viewModels<WalletViewModel> { viewModelFactory }
    /**
     * Holds the group of the last picked method, or an empty string when that group is null or
     * nothing was picked; it is sent both in AddPaymentSystemRequest and to the Yape fragment.
     */
    internal var paymentMethodSelected: String = ""
    internal lateinit var choosePayment: AvailablePaymentsData

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val preferences by lazy {
        Preferences(requireContext())
    }

    companion object {
        /**
         * newInstance writes with these keys and onViewCreated reads with them, so both sides must
         * use the same constant.
         */
        private const val ARG_AVAILABLE_PAYMENTS_DATA = "availablePaymentsData"
        private const val ARG_CHECKOUT_DATA = "checkoutData"
        private const val ARG_PROCESS_TRANSACTION_REQUEST = "processTransactionRequest"
        private const val ARG_SELLER_CONFIGURATION_ORDERS = "sellerConfigurationOrders"
        private const val ARG_CLIENT_PROFILE_DATA = "clientProfileData"
        private const val ARG_TOTAL_TO_PAY = "totalToPay"

        /**
         * The lists are copied into ArrayList because putParcelableArrayList accepts only
         * ArrayList.
         */
        fun newInstance(
            availablePayments: List<AvailablePaymentsData>,
            checkoutData: CheckoutDataResponse,
            processTransactionRequest: ProcessTransactionRequest,
            sellerConfigurationOrders: List<SellerConfigurationOrderData>,
            clientProfileData: ClientProfileData,
            totalToPay: Double,
            refreshView: (Boolean) -> Unit
        ): PaymentWallet {
            val fragment = PaymentWallet()
            val args = Bundle().apply {
                putParcelableArrayList(
                    ARG_AVAILABLE_PAYMENTS_DATA,
                    ArrayList(availablePayments)
                )
                putParcelable(ARG_CHECKOUT_DATA, checkoutData)
                putParcelable(ARG_PROCESS_TRANSACTION_REQUEST, processTransactionRequest)
                putParcelableArrayList(
                    ARG_SELLER_CONFIGURATION_ORDERS,
                    ArrayList(sellerConfigurationOrders)
                )
                putParcelable(ARG_CLIENT_PROFILE_DATA, clientProfileData)
                putDouble(ARG_TOTAL_TO_PAY, totalToPay)
            }
            // refreshView is kept on this instance only, so an instance the system recreates has
            // none; everything else goes through arguments and is read back in onViewCreated.
            fragment.arguments = args
            fragment.refreshView = refreshView
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects viewModelFactory here so it is set before onViewCreated touches viewModel.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.setCheckoutButtonClic(true)

        // Each !! throws if the arguments or the key are missing, so the fragment must be built
        // through newInstance.
        availablePayments = arguments?.getParcelableArrayList<AvailablePaymentsData>(ARG_AVAILABLE_PAYMENTS_DATA)!!
        checkoutData = arguments?.getParcelable<CheckoutDataResponse>(ARG_CHECKOUT_DATA)!!
        processTransactionRequest = arguments?.getParcelable<ProcessTransactionRequest>(ARG_PROCESS_TRANSACTION_REQUEST)!!
        sellerConfigurationOrders = arguments?.getParcelableArrayList<SellerConfigurationOrderData>(ARG_SELLER_CONFIGURATION_ORDERS)!!
        clientProfileData = arguments?.getParcelable<ClientProfileData>(ARG_CLIENT_PROFILE_DATA)!!
        // getDouble returns 0.0 for an absent key, so here !! only guards against null arguments.
        totalToPay = arguments?.getDouble(ARG_TOTAL_TO_PAY)!!

        // The observer is registered before any click can start a request, so no Outcome is
        // missed.
        setObserver()
        binding.arrowImageView.setOnClickListener {
            Log.i("infoClara", "atras paymentwallet")
            requireActivity().onBackPressed()
            // After the system recreates the fragment, refreshView is null and this call does
            // nothing.
            refreshView?.invoke(true)
        }

        // The click callback gets the tapped item and its position; later picks overwrite the
        // state set by earlier ones.
        binding.rvAvailablePayments.adapter = AvailablePaymentMethodsAdapter(availablePayments,-1) { paymentData, position ->
            if (paymentData.availableCards?.size == 1) {
                Log.i("infoBruno", "llDescription.show()")
                binding.llDescription.show()
                binding.tvDescription.text = paymentData.availableCards!![0].name
                binding.llAvailableCard.hide()
            } else if (paymentData.availableCards != null) {
                binding.llDescription.hide()
                Log.i("infoBruno", "llDescription.hide()")
                binding.llAvailableCard.show()
                binding.rvCardAgainst.adapter =
                    AvailableCardAdapter(paymentData.availableCards!!)
            }

            // This runs after the card branch, so an HTML view also hides a card list that was
            // just shown. A single-card description stays visible alongside it.
            if (paymentData.htmlView != null) {
                Log.i("infoBruno", "llHtml.show()")
                binding.llAvailableCard.hide()
                binding.llHtml.show()
            } else {
                Log.i("infoBruno", "llHtml.hide()")
                binding.llHtml.hide()
            }

            (binding.rvAvailablePayments.adapter as AvailablePaymentMethodsAdapter)
                .selectPaymentMethod(position)

            // Confirm is enabled only after a pick, and the chosen item and its group are saved
            // for the confirm handler.
            binding.confirmButton.isEnabled = true
            choosePayment = paymentData
            paymentMethodSelected = paymentData.group.orEmpty()
        }

        binding.confirmButton.setOnClickListener {

            // Branches on an exact, case-sensitive match of the description text.
            if (choosePayment.description == "Billetera Digital") {

                val email = clientProfileData.email.orEmpty()
                val value = processTransactionRequest.value
                // Converts paymentSystem to a string and falls back to an empty string when it is
                // null.
                val billingGroup = choosePayment.paymentSystem?.toString().orEmpty()
                val groupName = choosePayment.paymentSystemName.orEmpty()
                val orderId = viewModel.orderId
                val salesChannel = preferences.salesChannel
                val deliveryMethod = preferences.deliveryMethod

                // The result comes back asynchronously through viewModel.paymentSystem, which
                // setObserver watches.
                viewModel.addPaymentSystem(AddPaymentSystemRequest(email, paymentMethodSelected,value,billingGroup,groupName,orderId,salesChannel,deliveryMethod))
            } else {
                // Yape session data is cleared before moving to online payment. The trailing
                // lambda passed to the action is empty.
                preferences.clearYapeSessionData()

                communication.onFragmentEvent(
                    CommunicationAction.OnShowPayOnlineFragment(
                        checkoutData,
                        processTransactionRequest,
                        sellerConfigurationOrders
                    ){}
                )
            }

        }
    }

    private fun setObserver() {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Progress shows the bar and Success hides it and navigates. Failure only hides the bar
        // and leaves the user on this screen.
        viewModel.paymentSystem.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    binding.progressBar.hide()
                    Log.i("infoBruno", "Success: ${outcome.data.payload}")
                    navigateToYapeFragment()
                }

                is Outcome.Failure -> {
                    Log.i("infoBruno", "Failure: ${outcome.e}")
                    binding.progressBar.hide()
                }

                is Outcome.Progress -> {
                    Log.i("infoBruno", "Progress")
                    binding.progressBar.show()
                }
            }
        }
    }

    private fun navigateToYapeFragment() {
        // Forwards the current selection, the checkout data and totalToPay as read from the
        // arguments.
        communication.onFragmentEvent(
            CommunicationAction.OnShowYapeFragment(
                choosePayment,
                paymentMethodSelected,
                checkoutData,
                processTransactionRequest,
                sellerConfigurationOrders,
                clientProfileData,
                totalToPay,
                false
            )
        )
    }

}
