/*
 * Tests the home screen against the shop API server, seeded with a sales channel, an order form
 * and a session token whose claims hold a first name and a default address. hallwayCards opens
 * home, waits for the five home rows, and returns the three-card product list of row 3. The cart
 * test checks that changes are held until the row has been quiet, then sent as one batch, and that
 * guests get the guest action instead. The rebind test checks that one result is handled once. The
 * delivery test drives the delivery dialog through address, store and Prime choices.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.core.session.model.CartItemQuantity
import com.norvilio.pe.wong.dashboard.MainActivity
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.ui.HomeFragment
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel.HomeSectionsViewModel
import com.norvilio.pe.wong.prime.ui.PrimeActivity
import com.norvilio.pe.wong.startStandIn
import com.norvilio.pe.wong.stub.ShopApiStandIn
import com.norvilio.pe.wong.userToken
import com.norvilio.pe.wong.waitUntil
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HallwaysAndDeliveryTest {
    private lateinit var api: ShopApiStandIn
    private lateinit var activity: MainActivity
    /**
     * The test writes and polls the same preferences the screens read and write.
     */
    private val preferences = Preferences(ApplicationProvider.getApplicationContext())

    @Before
    fun startHome() {
        api = startStandIn()
        preferences.salesChannel = "1"
        preferences.orderFormId = "ORD-1001"
        // userToken builds an unsigned token, so these claims are exactly what the screens decode.
        preferences.user = userToken("""{"firstName":"Ana","defaultAddress":{"street":"Av. Larco","number":"345","neighborhood":"Miraflores"}}""")
    }

    /**
     * Each test starts its own server, so each one is stopped.
     */
    @After
    fun stopApi() = api.stop()

    private fun home(): HomeFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as HomeFragment
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The cart requests the stand-in received since the last call. */
    private fun cartRequests(): List<RecordedRequest> = generateSequence { api.server.takeRequest(300, TimeUnit.MILLISECONDS) }
        .filter { it.path!!.contains("shoppingcarts") }.toList()

    private lateinit var homeList: RecyclerView

    /**
     * Lays out tall and wide enough that every home row and every card has a child view to click.
     */
    private fun hallwayCards(): RecyclerView {
        val list = home().requireView().findViewById<RecyclerView>(R.id.rvHome)
        homeList = list
        // Row 3 is taken by index, so the row count must be settled first.
        waitUntil { list.adapter!!.itemCount == 5 }
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        val cards = list.getChildAt(3).findViewById<RecyclerView>(R.id.rvProductList)
        waitUntil { cards.adapter!!.itemCount == 3 }
        cards.measure(0, 0); cards.layout(0, 0, 4000, 1000)
        // Checks that the first card is the expected product, which guards the index-based clicks.
        assertEquals("Palta fuerte x kg", cards.getChildAt(0).findViewById<TextView>(R.id.tvProductName).text.toString())
        return cards
    }

    private fun click(card: View, id: Int) = card.findViewById<View>(id).performClick()

    @Test
    fun cartChangesGoOutInOneBatchAfterTheRowIsQuietAndGuestsGetTheGuestAction() {
        val cards = hallwayCards()
        // Drains the cart requests from loading home, so the batch checks below start empty.
        cartRequests()
        click(cards.getChildAt(0), R.id.btnAdd)
        click(cards.getChildAt(1), R.id.btnAdd)
        // The next click comes 1000 ms after the last change.
        idleFor(1000)
        click(cards.getChildAt(0), R.id.btnRemove)
        idleFor(1000)
        // At 2000 ms no request has gone out, because the last change at 1000 ms restarted the
        // wait.
        assertTrue(cartRequests().isEmpty())
        idleFor(600)
        // By 2600 ms exactly one batch has gone out. Card 0 was added then removed, so only card 1
        // (id 102) remains, with quantity 1.
        val batch = cartRequests()
        assertEquals(1, batch.size)
        assertEquals("PUT", batch[0].method)
        assertTrue(batch[0].body.readUtf8().contains(""""items":[{"id":"102","quantity":1}]"""))
        // The stored cart quantities follow the server's answer.
        waitUntil { preferences.cartItemsQuantity.map { it.itemId to it.quantity } == listOf(102 to 1) }

        click(cards.getChildAt(1), R.id.btnRemove)
        idleFor(1600)
        // Removing the last item sends DELETE instead of PUT.
        assertEquals("DELETE", cartRequests().single().method)
        waitUntil { preferences.cartItemsQuantity.isEmpty() }

        // A guest's change ends in the guest action and sends no request.
        preferences.isGuestUser = true
        click(cards.getChildAt(0), R.id.btnAdd)
        idleFor(1600)
        assertTrue(ShadowLog.getLogsForTag("MainActivity").any { it.msg.contains("OnShowGuestDialog") })
        assertTrue(cartRequests().isEmpty())
    }

    @Test
    fun aHallwayRowBoundAgainHandlesEachResultOnce() {
        val cards = hallwayCards()
        // Rebinds row 3, so the same card list is bound a second time.
        homeList.adapter!!.notifyItemChanged(3)
        homeList.measure(0, 0); homeList.layout(0, 0, 1080, 20000)
        var redraws = 0
        cards.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { redraws++ }
        })
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as HomeFragment
        // One failure posted to the view model must redraw the card list once. A second observer
        // left by the rebind would make the count 2.
        ViewModelProvider(home, home.viewModelFactory)[HomeSectionsViewModel::class.java].outcome.value = Outcome.failure(Exception("sin red"))
        assertEquals(1, redraws)
    }

    private fun openDeliveryDialog(): Dialog {
        home().requireView().findViewById<View>(R.id.tvDeliveryHeader).performClick()
        // The delivery dialog is whichever dialog was shown last.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun deliveryDialogShowsAddressAndStoreAndChangesTheMethodThroughTheStandIn() {
        var dialog = openDeliveryDialog()
        // The address line is built from the token's defaultAddress claims: street and number,
        // then neighborhood.
        assertEquals("Despacho a: Av. Larco 345, Miraflores", dialog.findViewById<TextView>(R.id.tvAddress).text.toString())
        // The store line shows the stored sales channel.
        assertEquals("Recojo en: 1", dialog.findViewById<TextView>(R.id.tvMyStore).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.ivAddressSelected).visibility)
        dialog.findViewById<View>(R.id.llAddress).performClick()
        // Choosing the address sets the delivery method to DELIVERY once the server answers.
        waitUntil { preferences.deliveryMethod == "DELIVERY" }

        preferences.cartItemsQuantity = listOf(CartItemQuantity(101, 2), CartItemQuantity(102, 1))
        openDeliveryDialog().findViewById<View>(R.id.llMyStores).performClick()
        waitUntil { activity.window.decorView.findViewById<TextView>(R.id.tvMsj) != null }
        // With item 102 in the cart, choosing the store reports 102 as unavailable.
        assertEquals("No disponibles en tu tienda: 102", activity.window.decorView.findViewById<TextView>(R.id.tvMsj).text.toString())
        // The delivery method stays DELIVERY after that refusal.
        assertEquals("DELIVERY", preferences.deliveryMethod)

        preferences.cartItemsQuantity = listOf(CartItemQuantity(101, 2))
        openDeliveryDialog().findViewById<View>(R.id.llMyStores).performClick()
        // With only item 101, choosing the store switches the method to "RT".
        waitUntil { preferences.deliveryMethod == "RT" }
        preferences.user = userToken("""{"firstName":"Ana"}""")
        dialog = openDeliveryDialog()
        // A token without defaultAddress must not print "null" in the address line.
        assertFalse(dialog.findViewById<TextView>(R.id.tvAddress).text.contains("null"))
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.ivStoreSelected).visibility)
        dialog.findViewById<View>(R.id.primeContainer).performClick()
        // Tapping the Prime area opens PrimeActivity.
        assertEquals(PrimeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
