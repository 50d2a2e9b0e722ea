/*
 * Robolectric tests that build MainActivity against the ShopApiStandIn HTTP server and check the
 * rows of the home screen's GroupieAdapter. The rows are a prime card, two banner rows, a hallways
 * section and a recommended row. Preferences get a sales channel and an order form id before any
 * activity is built, and each test then writes a user token whose prime flag decides which banners
 * and which subscribe button appear. The home helper waits for all five rows and lays the list out
 * so child views exist. The last test calls HomeSectionsViewModel directly to check paging.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.dashboard.MainActivity
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.ProductsActions
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.ui.HomeFragment
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel.HomeSectionsViewModel
import com.norvilio.pe.wong.dashboard.viewholderv2.HallwaysSectionViewHolder
import com.norvilio.pe.wong.prime.ui.PrimeActivity
import com.norvilio.pe.wong.startStandIn
import com.norvilio.pe.wong.stub.ShopApiStandIn
import com.norvilio.pe.wong.userToken
import com.norvilio.pe.wong.waitUntil
import com.xwray.groupie.GroupieAdapter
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

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var api: ShopApiStandIn
    /**
     * Built once from the application context and shared by setup and tests; every value is
     * written before the activity that reads it is built.
     */
    private val preferences = Preferences(ApplicationProvider.getApplicationContext())

    @Before
    fun startApi() {
        // The server must be running before any activity starts loading sections.
        api = startStandIn()
        preferences.salesChannel = "1"
        preferences.orderFormId = "ORD-1001"
    }

    @After
    fun stopApi() = api.stop()

    private fun home(): Pair<RecyclerView, GroupieAdapter> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as HomeFragment
        val list = home.requireView().findViewById<RecyclerView>(R.id.rvHome)
        val adapter = list.adapter as GroupieAdapter
        // The rows arrive asynchronously from the server, so no position is read until all five
        // are present.
        waitUntil { adapter.itemCount == 5 }
        // Without a measure and layout pass, RecyclerView has no child views and getChildAt(0)
        // would return null; the 20000-pixel height leaves room for every row.
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        return list to adapter
    }

    private fun bannerImages(adapter: GroupieAdapter, position: Int): List<String> {
        val row = adapter.getItem(position) as HomeFragment.BannerRowItem
        // Each banner row fills its own nested adapter after the row itself appears, so this waits
        // separately for that adapter.
        waitUntil { row.banners.itemCount > 0 }
        return (0 until row.banners.itemCount).map { (row.banners.getItem(it) as HomeFragment.BannerImageItem).image }
    }

    @Test
    fun showsPrimeCardThenTheLayoutsSectionsWithTheirBanners() {
        preferences.user = userToken("""{"firstName":"Ana","prime":{"isPrime":false}}""")
        val (list, adapter) = home()
        assertTrue(adapter.getItem(0) is HomeFragment.PrimeCardItem)
        // With isPrime false, the first layout section holds one banner and the second holds two.
        assertEquals(listOf("https://cdn.wong.pe/banners/navidad.png"), bannerImages(adapter, 1))
        assertEquals(listOf("https://cdn.wong.pe/banners/panetones.png", "https://cdn.wong.pe/banners/vinos.png"), bannerImages(adapter, 2))
        assertTrue(adapter.getItem(3) is HallwaysSectionViewHolder)
        assertTrue(adapter.getItem(4) is HomeFragment.RecommendedRowItem)
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.btnSubscribe).visibility)
        list.getChildAt(0).findViewById<View>(R.id.btnSubscribe).performClick()
        // Robolectric's shadow records the intent the click tried to start, which is how the
        // launch of PrimeActivity is checked without running it.
        val prime = shadowOf(list.context as MainActivity).nextStartedActivity
        assertEquals(PrimeActivity::class.java.name, prime.component!!.className)
    }

    @Test
    fun aPrimeUserGetsPrimeBannersAndNoSubscribeButtonButAGuestNever() {
        preferences.user = userToken("""{"firstName":"Ana","prime":{"isPrime":true}}""")
        val (list, adapter) = home()
        // The same first section now yields two banners because the token says prime.
        assertEquals(2, bannerImages(adapter, 1).size)
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.btnSubscribe).visibility)

        // The flag is set after the first activity has loaded, so only the second activity sees
        // it. That screen shows the single non-prime banner and a visible button even though the
        // token still marks the user as prime.
        preferences.isGuestUser = true
        val (guestList, guestAdapter) = home()
        assertEquals(listOf("https://cdn.wong.pe/banners/navidad.png"), bannerImages(guestAdapter, 1))
        assertEquals(View.VISIBLE, guestList.getChildAt(0).findViewById<View>(R.id.btnSubscribe).visibility)
    }

    @Test
    fun recommendedProductsLoadedWholeReportNoMorePagesEveryTime() {
        preferences.user = userToken("""{"firstName":"Ana"}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as HomeFragment
        // A fresh ViewModelStore with the fragment's own factory gives an instance apart from the
        // one the fragment uses, so its LiveData changes only through the calls below.
        val viewModel = ViewModelProvider(ViewModelStore(), home.viewModelFactory)[HomeSectionsViewModel::class.java]
        // Two rounds check that a repeated load of the same section also reports no further pages.
        repeat(2) {
            // Clearing the value first makes the wait below see this round's result instead of the
            // previous round's.
            viewModel.outcomeRecomendado.value = null
            viewModel.getHomeSection("para-ti", "", "")
            waitUntil { viewModel.outcomeRecomendado.value != null }
            val found = (viewModel.outcomeRecomendado.value as Outcome.Success).data as ProductsActions.OnProductsFound
            assertFalse(found.hasMorePages)
        }
    }
}
