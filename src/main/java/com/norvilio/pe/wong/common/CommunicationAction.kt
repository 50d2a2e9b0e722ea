/*
 * Each subclass carries the data that one screen or dialog needs. A fragment builds one and passes
 * it to CommunicationCallback.onFragmentEvent. Because the class is sealed, a host can match the
 * subclasses in an exhaustive when. The function fields let the opened screen report back to its
 * opener.
 */
package com.norvilio.pe.wong.common

import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.AvailablePaymentsData
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.CheckoutDataResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.ClientProfileData
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.ProcessTransactionRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.SellerConfigurationOrderData
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.model.Category
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.Product
import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.Order

/**
 * The actions screens hand to their CommunicationActivity.
 */
sealed class CommunicationAction {
    /**
     * Carries no data, so one object serves every request.
     */
    object OnShowGuestDialog : CommunicationAction()

    data class OnShowModifyOrderDates(val order: Order) : CommunicationAction()

    /**
     * onProductChanged hands the opener a Product and an Int. As a lambda field, it makes equals
     * compare functions by reference, so two otherwise equal actions differ.
     */
    data class OnShowProductDetail(
        val product: Product,
        val onProductChanged: (Product, Int) -> Unit
    ) : CommunicationAction()

    /**
     * color is the empty string when the caller gives none.
     */
    data class OnShowProductsFragment(
        val category: Category,
        val categoriesSelected: List<Category>,
        val subcategories: List<Category>,
        val color: String = ""
    ) : CommunicationAction()

    data class OnShowMyAddressFragment(val showBackNavigation: Boolean) : CommunicationAction()

    /**
     * salesChannel is passed on to the opened store screen as given.
     */
    data class OnShowMyStoreFragment(
        val showBackNavigation: Boolean,
        val salesChannel: String
    ) : CommunicationAction()

    /**
     * onBack lets the opened payment screen hand control back to its opener.
     */
    data class OnShowPayOnlineFragment(
        val checkoutData: CheckoutDataResponse,
        val processTransactionRequest: ProcessTransactionRequest,
        val sellerConfigurationOrders: List<SellerConfigurationOrderData>,
        val onBack: () -> Unit
    ) : CommunicationAction()

    /**
     * Carries the whole checkout context, plus the amount to pay and fromCheckout, which the
     * opened screen receives as given.
     */
    data class OnShowYapeFragment(
        val paymentData: AvailablePaymentsData,
        val paymentMethodSelected: String,
        val checkoutData: CheckoutDataResponse,
        val processTransactionRequest: ProcessTransactionRequest,
        val sellerConfigurationOrders: List<SellerConfigurationOrderData>,
        val clientProfileData: ClientProfileData,
        val totalToPay: Double,
        val fromCheckout: Boolean
    ) : CommunicationAction()
}
