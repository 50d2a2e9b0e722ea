/*
 * Robolectric test for DeleteListDialogFragment against the ShopApiStandIn server. It opens
 * MainActivity with a user whose id keys the shopping lists, shows a ModifyOrderFragment only to
 * get a viewModelFactory, and builds an activity-scoped MyListViewModel from it. The delete button
 * must close the dialog, report success and remove list L-1 on the server. The close icon and the
 * cancel text must close the dialog without sending any request.
 */
package com.norvilio.pe.wong.dashboard.sections.mylists

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.awaitResult
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.dashboard.MainActivity
import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.Order
import com.norvilio.pe.wong.dashboard.sections.drawer.order.ui.ModifyOrderFragment
import com.norvilio.pe.wong.dashboard.sections.mylists.ui.dialogs.DeleteListDialogFragment
import com.norvilio.pe.wong.dashboard.sections.mylists.viewmodel.MyListViewModel
import com.norvilio.pe.wong.startStandIn
import com.norvilio.pe.wong.userToken
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeleteListDialogTest {

    @Test
    fun deleteRemovesTheListWhileCloseAndCancelDeleteNothing() {
        val api = startStandIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The id "user-1" is the userId the shopping lists are queried by below.
        Preferences(activity).user = userToken("""{"id":"user-1"}""")
        val screen = ModifyOrderFragment.newInstance(Order("Sábado 27/04", "S/ 10.00", 1))
        activity.showFragment(screen)
        shadowOf(Looper.getMainLooper()).idle()
        // Scoped to the activity, so every dialog below shares this one ViewModel.
        val viewModel = ViewModelProvider(activity, screen.viewModelFactory).get(MyListViewModel::class.java)

        val dialog = DeleteListDialogFragment(activity, viewModel, "L-1").apply { show() }
        dialog.findViewById<View>(R.id.btn_delete).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(viewModel.deleteListResult.awaitResult() is Outcome.Success)
        // The lists are read straight from the server with a plain HTTP call, so the check does
        // not depend on app state.
        val lists = OkHttpClient().newCall(Request.Builder().url(api.server.url("/v2/pe/wong/shoppinglists?userId=user-1")).build())
            .execute().body()!!.string()
        assertFalse(lists.contains("L-1"))
        assertTrue(lists.contains("L-2"))

        // Requests counted before the two dismiss paths; an unchanged count after idling shows
        // neither path called the server.
        val requests = api.server.requestCount
        for (dismissId in listOf(R.id.iv_close, R.id.tv_cancel)) {
            val other = DeleteListDialogFragment(activity, viewModel, "L-2").apply { show() }
            other.findViewById<View>(dismissId).performClick()
            assertFalse(other.isShowing)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(requests, api.server.requestCount)
        api.stop()
    }
}
