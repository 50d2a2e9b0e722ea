/*
 * Robolectric tests for the modify-order flow. ModifyOrderFragment shows an order, and its button
 * opens ModifyOrderDatesFragment with day and hour lists. The date and hour adapters report the
 * row the user taps. ModifyOrderViewModel calls reach the ShopApiStandIn server and finish as
 * Outcome values without leaving a loading dialog. Setup shows the order screen inside
 * MainActivity and runs the main looper until its view exists, and most tests go on from that
 * screen. The base screen's error and loading handling is checked last.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.awaitResult
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.dashboard.MainActivity
import com.norvilio.pe.wong.dashboard.sections.drawer.order.adapter.DateModifyOrderAdapter
import com.norvilio.pe.wong.dashboard.sections.drawer.order.adapter.HourModifyOrderAdapter
import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.Order
import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.RescheduleOrderRequest
import com.norvilio.pe.wong.dashboard.sections.drawer.order.repository.OrderCantBeModified
import com.norvilio.pe.wong.dashboard.sections.drawer.order.temp.TempDatesOrder
import com.norvilio.pe.wong.dashboard.sections.drawer.order.temp.TempHourOrder
import com.norvilio.pe.wong.dashboard.sections.drawer.order.ui.ModifyOrderDatesFragment
import com.norvilio.pe.wong.dashboard.sections.drawer.order.ui.ModifyOrderFragment
import com.norvilio.pe.wong.dashboard.sections.drawer.order.viewmodel.ModifyOrderViewModel
import com.norvilio.pe.wong.startStandIn
import com.norvilio.pe.wong.stub.ShopApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.UnknownHostException
import com.google.android.material.R as MaterialR

@RunWith(RobolectricTestRunner::class)
class ModifyOrderTest {
    private lateinit var api: ShopApiStandIn
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var fragment: ModifyOrderFragment

    @Before
    fun showModifyOrder() {
        api = startStandIn()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // The quantity 3 is what produces "Tienes 3 productos en el pedido" on screen.
        fragment = ModifyOrderFragment.newInstance(Order(deliveryDate = "Sábado 27/04", total = "S/ 120.50", itemsQuantity = 3))
        activity.showFragment(fragment)
        // Fragment transactions and posted work sit on the paused main looper until it is idled;
        // without this step requireView would fail.
        idle()
    }

    @After
    fun stop() = api.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheOrderAndItsButtonOpensTheDatesWithTheirHours() {
        val view = fragment.requireView()
        assertEquals("Sábado 27/04", text(view, R.id.tvHorarioEntrega))
        assertEquals("S/ 120.50", text(view, R.id.tvPriceHorarioEntrega))
        assertEquals("Tienes 3 productos en el pedido", text(view, R.id.ordersDescriptionTextView))

        view.findViewById<View>(R.id.btnChangeHorarioEntrega).performClick()
        idle()
        val dates = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ModifyOrderDatesFragment
        val days = dates.requireView().findViewById<RecyclerView>(R.id.rvDates)
        // Laid out wide enough for the first day row to exist, so its text can be read.
        days.measure(0, 0); days.layout(0, 0, 2000, 400)
        assertEquals(7, days.adapter!!.itemCount)
        assertEquals("Sábado", text(days.getChildAt(0), R.id.tvDate))
        val hours = dates.requireView().findViewById<RecyclerView>(R.id.rvHour)
        assertEquals(5, hours.adapter!!.itemCount)
    }

    @Test
    fun aScreenTheSystemRecreatesStillShowsTheOrder() {
        // Recreation destroys the activity and the fragment manager rebuilds the fragment. The
        // order must therefore come back from saved state or arguments, not from fields set on the
        // old instance.
        controller.recreate()
        idle()
        val again = controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ModifyOrderFragment
        assertEquals("S/ 120.50", text(again.requireView(), R.id.tvPriceHorarioEntrega))
    }

    /**
     * Builds a detached RecyclerView for any adapter so row clicks can be tested outside a screen.
     * The layout pass creates the row views.
     */
    private fun rows(adapter: RecyclerView.Adapter<*>) = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        this.adapter = adapter
        measure(0, 0); layout(0, 0, 1000, 2000)
    }

    @Test
    fun dateAndHourRowsReportTheRowTheUserTaps() {
        val picked = mutableListOf<String>()
        // The list ends as 27/04 then 28/04. The first date is reported before any tap, and the
        // tap on row 1 adds 28/04. Rebinding row 0 through notifyItemChanged and a new layout adds
        // nothing more.
        val dates = DateModifyOrderAdapter { picked += it.date }
        dates.setDates(listOf(TempDatesOrder("Sábado", "27/04"), TempDatesOrder("Domingo", "28/04")))
        val dateRows = rows(dates)
        dateRows.getChildAt(1).findViewById<View>(R.id.containerDateModify).performClick()
        dates.notifyItemChanged(0)
        dateRows.measure(0, 0); dateRows.layout(0, 0, 1000, 2000)
        assertEquals(listOf("27/04", "28/04"), picked)

        val hours = HourModifyOrderAdapter { picked += it.hour }
        hours.setHour(listOf(TempHourOrder("De 11:00 - 13:00", "S/ 9.90"), TempHourOrder("De 13:00 - 15:00", "S/ 9.90")))
        // Hour rows take the click on the row view itself, while date rows take it on
        // containerDateModify.
        rows(hours).getChildAt(1).performClick()
        assertEquals("De 13:00 - 15:00", picked.last())
    }

    /**
     * Loading dialogs are found by their fragment tag in the activity's fragment manager.
     */
    private fun loadingDialogs() = activity.supportFragmentManager.fragments.count { it.tag == "LoadingDialog" }

    @Test
    fun viewModelCallsEndInSuccessWithTheStandInsDataOrInFailureAndCloseTheLoading() {
        fragment.requireView().findViewById<View>(R.id.btnChangeHorarioEntrega).performClick()
        idle()
        val dates = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ModifyOrderDatesFragment
        // Scoped to the dates fragment with its factory, this is the same ViewModel instance the
        // dates screen observes.
        val viewModel = ViewModelProvider(dates, dates.viewModelFactory).get(ModifyOrderViewModel::class.java)

        // Postcode 15001 returns three delivery windows from the server, while 99999 fails with
        // the message "Intenta mas tarde".
        viewModel.getDateOrders("15001")
        idle()
        val windows = viewModel.showDatesResult.awaitResult() as Outcome.Success
        assertEquals(3, (windows.data.payload as List<*>).size)
        viewModel.getDateOrders("99999")
        assertEquals("Intenta mas tarde", (viewModel.showDatesResult.awaitResult() as Outcome.Failure).e.message)
        idle()
        // After both a success and a failure, no loading dialog remains.
        assertEquals(0, loadingDialogs())

        // The first reschedule succeeds and echoes its start time. A second reschedule of the same
        // order, for another day, ends in Failure.
        viewModel.rescheduleOrder(RescheduleOrderRequest("ORD-1001", "2026-12-20T16:00:00Z", "2026-12-20T18:00:00Z"))
        idle()
        val order = (viewModel.rescheduleResult.awaitResult() as Outcome.Success).data.payload as Map<*, *>
        assertEquals("2026-12-20T16:00:00Z", order["startDateUtc"])
        viewModel.rescheduleOrder(RescheduleOrderRequest("ORD-1001", "2026-12-21T16:00:00Z", "2026-12-21T18:00:00Z"))
        assertTrue(viewModel.rescheduleResult.awaitResult() is Outcome.Failure)
        idle()
        assertEquals(0, loadingDialogs())
    }

    private fun snackbarText(): String? =
        activity.window.decorView.findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString()

    private fun closeSnackbar() {
        activity.window.decorView.findViewById<View>(MaterialR.id.snackbar_action).performClick()
        // Two seconds of looper time let the dismissal finish, so the snackbar view is gone before
        // the next error.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertNull(snackbarText())
    }

    @Test
    fun screenBaseShowsOneErrorByKindAndOneLoadingDialog() {
        // An unrecognized message shows no snackbar at all.
        fragment.showErrorMessage(Exception("Respuesta inesperada"))
        idle()
        assertNull(snackbarText())
        fragment.showErrorMessage(UnknownHostException())
        // While the timeout snackbar for UnknownHostException is still up, the http 500 error does
        // not replace it, so only one error shows at a time.
        fragment.showErrorMessage(Exception("http 500"))
        idle()
        assertEquals(activity.getString(R.string.timeout), snackbarText())
        closeSnackbar()
        fragment.showErrorMessage(OrderCantBeModified())
        idle(); assertEquals(activity.getString(R.string.order_cant_be_modified), snackbarText()); closeSnackbar()
        fragment.showErrorMessage(Exception("value was null"))
        idle(); assertEquals(activity.getString(R.string.contains_null), snackbarText()); closeSnackbar()
        // The padded, upper-case text still maps to the http 500 message, so the match ignores
        // case and surrounding spaces.
        fragment.showErrorMessage(Exception(" HTTP 500 "))
        idle(); assertEquals(activity.getString(R.string.http_500_message), snackbarText()); closeSnackbar()

        fragment.showLoading()
        // A second showLoading while one is already showing adds no second dialog, and a single
        // hideLoading removes it.
        fragment.showLoading()
        idle()
        assertEquals(1, fragment.parentFragmentManager.fragments.count { it.tag == "LoadingDialog" })
        fragment.hideLoading()
        idle()
        assertEquals(0, fragment.parentFragmentManager.fragments.count { it.tag == "LoadingDialog" })
    }
}
