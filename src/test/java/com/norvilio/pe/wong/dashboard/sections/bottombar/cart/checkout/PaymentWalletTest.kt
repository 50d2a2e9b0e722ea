/*
 * Runs PaymentWallet inside MainActivity with the shop API server started by startStandIn. The
 * first test picks each of three payment methods and checks which section shows. It then confirms
 * the wallet method, which must send exactly one addPaymentSystem request and hand the host the
 * wallet action. Finally, with a stored wallet token, it confirms the card method, which must hand
 * the host the online-payment action, clear that token and send nothing. Host actions are read
 * from MainActivity's log tag. The second test checks that the back arrow still works after the
 * activity is recreated.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.dashboard.MainActivity
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.ui.HomeFragment
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.AvailableCardData
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.AvailablePaymentsData
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.CheckoutDataResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.ClientProfileData
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.ProcessTransactionRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.SellerConfigurationOrderData
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.ui.PaymentWallet
import com.norvilio.pe.wong.startStandIn
import com.norvilio.pe.wong.stub.ShopApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PaymentWalletTest {
    /**
     * The wallet entry, group "walletPayment", with one card and no HTML.
     */
    private val wallet = AvailablePaymentsData("Billetera Digital", "walletPayment", 501, "Yape", null, listOf(AvailableCardData("Yape")))
    /**
     * The card entry with two brands, which the card list must show as two rows.
     */
    private val cards = AvailablePaymentsData("Tarjeta", "creditCardPayment", 2, "Visa", null,
        listOf(AvailableCardData("Visa"), AvailableCardData("Mastercard")))
    /**
     * The cash entry has HTML but no cards, so picking it shows the HTML section.
     */
    private val cash = AvailablePaymentsData("Pago contra entrega", "cashPayment", 47, "Efectivo", "<p>Paga al recibir</p>", null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private lateinit var api: ShopApiStandIn

    /** The add-payment-system requests the stand-in received since the last call. */
    private fun paymentRequests() = generateSequence { api.server.takeRequest(300, TimeUnit.MILLISECONDS) }
        .filter { it.path!!.endsWith("/checkout/addPaymentSystem") }.toList()

    /**
     * Host actions are matched by their text, so checks use contains.
     */
    private fun hostActions() = ShadowLog.getLogsForTag("MainActivity").map { it.msg }

    @Test
    fun picksShowTheMethodAndConfirmHandsTheHostTheRightFlow() {
        api = startStandIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The request must echo these stored values: order form, sales channel and delivery
        // method.
        Preferences(activity).apply { orderFormId = "ORD-1001"; salesChannel = "1"; deliveryMethod = "DELIVERY" }
        val screen = PaymentWallet.newInstance(listOf(wallet, cards, cash), CheckoutDataResponse("ORD-1001", emptyList()),
            ProcessTransactionRequest(120.5), listOf(SellerConfigurationOrderData("1")), ClientProfileData("ana@correo.pe"), 120.5) {}
        activity.showFragment(screen)
        idle()
        val view = screen.requireView()
        // The RecyclerView creates children only once measured and laid out. Child indices follow
        // the list order: wallet 0, cards 1, cash 2.
        val methods = view.findViewById<RecyclerView>(R.id.rvAvailablePayments).apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        val confirm = view.findViewById<View>(R.id.confirmButton)
        // Confirm stays disabled until a method is picked.
        assertFalse(confirm.isEnabled)

        methods.getChildAt(1).performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.llAvailableCard).visibility)
        assertEquals(2, view.findViewById<RecyclerView>(R.id.rvCardAgainst).adapter!!.itemCount)
        // Picking cash hides the card list that the previous pick showed.
        methods.getChildAt(2).performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.llHtml).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.llAvailableCard).visibility)
        // Picking the wallet hides the HTML again and shows the wallet entry's description.
        methods.getChildAt(0).performClick()
        assertEquals(View.GONE, view.findViewById<View>(R.id.llHtml).visibility)
        assertEquals("Yape", view.findViewById<TextView>(R.id.tvDescription).text.toString())
        assertTrue(confirm.isEnabled)

        confirm.performClick()
        // single() fails unless exactly one addPaymentSystem request went out.
        val request = JsonParser.parseString(paymentRequests().single().body.readUtf8()).asJsonObject
        assertEquals("ana@correo.pe", request["email"].asString)
        assertEquals("walletPayment", request["group"].asString)
        // The value is the amount passed to newInstance, 120.5.
        assertEquals(120.5, request["value"].asDouble, 0.0)
        assertEquals("ORD-1001", request["orderId"].asString)
        assertEquals("1", request["salesChannel"].asString)
        assertEquals("DELIVERY", request["deliveryMethod"].asString)
        val end = System.currentTimeMillis() + 5000
        // The host action is logged only after the server answers, so the main looper is polled
        // for up to 5 seconds.
        while (hostActions().none { it.contains("OnShowYapeFragment") } && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        // The action carries the picked wallet entry itself, matched by its data class text.
        assertTrue(hostActions().any { it.contains("OnShowYapeFragment(paymentData=$wallet") })

        // With a stored wallet token in "wong_preferences", confirming the card method must go
        // straight to online payment.
        activity.getSharedPreferences("wong_preferences", 0).edit().putString("yape_token", "t").commit()
        methods.getChildAt(1).performClick()
        confirm.performClick()
        assertTrue(hostActions().any { it.contains("OnShowPayOnlineFragment") })
        // That path also removes the stored wallet token.
        assertFalse(activity.getSharedPreferences("wong_preferences", 0).contains("yape_token"))
        // It sends no addPaymentSystem request.
        assertTrue(paymentRequests().isEmpty())
        api.stop()
    }

    @Test
    fun backArrowLeavesAScreenTheSystemRecreated() {
        api = startStandIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().showFragment(PaymentWallet.newInstance(listOf(cash), CheckoutDataResponse("ORD-1001", emptyList()),
            ProcessTransactionRequest(120.5), listOf(SellerConfigurationOrderData("1")), ClientProfileData("ana@correo.pe"), 120.5) {})
        idle()
        // Recreates the activity, so the back arrow must work on the fragment the system restores.
        controller.recreate()
        idle()
        val manager = controller.get().supportFragmentManager
        manager.findFragmentById(R.id.fragmentContainer)!!.requireView().findViewById<View>(R.id.arrowImageView).performClick()
        idle()
        // Back from the restored screen must land on HomeFragment.
        assertTrue(manager.findFragmentById(R.id.fragmentContainer) is HomeFragment)
        api.stop()
    }
}
