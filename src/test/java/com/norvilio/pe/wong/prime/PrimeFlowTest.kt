/*
 * Robolectric tests for the prime sign-up flow in PrimeActivity, driven through its
 * NavHostFragment against the ShopApiStandIn server. startPrime writes a full user token, clears
 * the prime access token and builds a new activity, so each call starts the flow again. The flow
 * moves from the profile or coupon screen to the web frame and then to the success screen. Coupon
 * replies, membership checks and benefit dates depend on the email in the token. Helpers read the
 * current destination and the views of the screen the host shows, and waits run until the looper
 * work they expect has finished.
 */
package com.norvilio.pe.wong.prime

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.common.extentions.decodeUserToken
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.prime.ui.DialogValidationPrime
import com.norvilio.pe.wong.prime.ui.ErrorSuscriptionPrime
import com.norvilio.pe.wong.prime.ui.PrimeActivity
import com.norvilio.pe.wong.prime.ui.WebPrime
import com.norvilio.pe.wong.startStandIn
import com.norvilio.pe.wong.stub.ShopApiStandIn
import com.norvilio.pe.wong.userToken
import com.norvilio.pe.wong.waitUntil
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrimeFlowTest {
    private lateinit var api: ShopApiStandIn
    private lateinit var host: NavHostFragment
    private val preferences = Preferences(ApplicationProvider.getApplicationContext())

    @Before
    fun startApi() {
        api = startStandIn()
    }

    @After
    fun stopApi() = api.stop()

    private fun startPrime(email: String, firstName: String = "Ana") {
        // Cleared on every start so the flow never begins with a prime access token already
        // stored.
        preferences.accessTokenPrime = ""
        // An empty firstName sends the flow to the profile screen first; a filled one opens the
        // coupon screen.
        preferences.user = userToken(
            """{"email":"$email","firstName":"$firstName","lastName":"Díaz","phoneNumber":"999888777","document":"45678912","documentType":1,""" +
                """"defaultAddress":{"street":"Av. Larco","number":"345","neighborhood":"Miraflores","city":"Lima","state":"Lima"},"prime":{"isPrime":false,"wasPrime":false}}"""
        )
        val activity = Robolectric.buildActivity(PrimeActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.registrationHostFragment) as NavHostFragment
    }

    private fun destination() = host.navController.currentDestination!!.id
    /**
     * The nav host's primary navigation fragment is the screen now shown, so every view lookup
     * follows navigation.
     */
    private fun screen(): Fragment = host.childFragmentManager.primaryNavigationFragment!!
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun applyCoupon(coupon: String) {
        view<EditText>(R.id.etCuponEnter).setText(coupon)
        view<View>(R.id.btnAplicarCupon).performClick()
    }

    @Test
    fun couponScreenChecksTheProfileCouponsAndCaptchaThenRegistersAndOpensTheWebFrame() {
        startPrime("ana@correo.pe", firstName = "")
        assertEquals(R.id.updateProfileFragment, destination())

        startPrime("ana@correo.pe")
        assertEquals(R.id.couponPrimeFragment, destination())
        // WONG90 applies and VENCIDO is reported as expired.
        applyCoupon("WONG90")
        waitUntil { text(R.id.responseCoupon) == "Tu Cupón se aplicó correctamente." }
        applyCoupon("VENCIDO")
        waitUntil { text(R.id.responseCoupon) == "El cupón ingresado ya venció" }
        // Pressing apply while a coupon reply is shown clears both the field and the reply instead
        // of sending a request.
        view<View>(R.id.btnAplicarCupon).performClick()
        assertEquals("", text(R.id.etCuponEnter))
        assertEquals("", text(R.id.responseCoupon))

        val confirm = view<View>(R.id.btnConfirmPrime)
        // Contactability alone leaves confirm disabled; the captcha tap is what enables it.
        view<View>(R.id.checkContactability).performClick()
        assertFalse(confirm.isEnabled)
        view<View>(R.id.captchaContainer).performClick()
        waitUntil { confirm.isEnabled }
        confirm.performClick()
        waitUntil { destination() == R.id.webPrime }
        // Reaching the web frame must have gone through the server.
        assertTrue(api.server.requestCount > 0)
    }

    @Test
    fun aFailedMembershipCheckLetsTheUserConfirmAgain() {
        startPrime("nadie@correo.pe")
        val confirm = view<View>(R.id.btnConfirmPrime)
        view<View>(R.id.checkContactability).performClick()
        view<View>(R.id.captchaContainer).performClick()
        waitUntil { confirm.isEnabled }
        confirm.performClick()
        assertFalse(confirm.isEnabled)
        waitUntil { confirm.isEnabled }
    }

    private fun openWebFrame(email: String) {
        startPrime(email)
        // Navigates straight to the web frame, skipping the coupon steps. Idling with no time
        // passing runs the pending transaction so the WebView exists.
        host.navController.navigate(R.id.action_couponPrimeFragment_to_webPrime)
        idleFor(0)
        postSuccess()
    }

    private fun postSuccess() {
        // Robolectric's WebView shadow keeps the interfaces added under each name. postMessage is
        // called reflectively and made accessible because the bridge's class is not visible to the
        // test.
        val bridge = shadowOf(view<WebView>(R.id.webViewPrime)).getJavascriptInterface("successObserver")
        bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }.invoke(bridge, "identifierFound")
    }

    @Test
    fun webFrameSuccessBridgeLogsInAndFollowsTheMembershipStatus() {
        openWebFrame("rosa@correo.pe")
        waitUntil { idleFor(500); destination() == R.id.successPrime }
        waitUntil { decodeUserToken(preferences.user).prime.isPrime } // the success screen refreshed the session

        openWebFrame("luis@correo.pe")
        waitUntil { idleFor(5000); ShadowDialog.getLatestDialog() is ErrorSuscriptionPrime }
        assertEquals(R.id.webPrime, destination())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnErrorPrime).performClick()
        postSuccess() // the reloaded frame's bridges answer again
        assertTrue(ShadowDialog.getLatestDialog() is DialogValidationPrime)

        val web = screen() as WebPrime
        view<View>(R.id.arrowImageView).performClick()
        idleFor(0)
        // After the back arrow, no message with what 0 is left on the frame's handler.
        assertFalse(web.handler.hasMessages(0)) // leaving the frame ends its polling
    }

    private fun successScreen(email: String) {
        startPrime(email)
        // Opens the success screen directly, without the coupon and web steps.
        host.navController.navigate(R.id.successPrime)
        idleFor(0)
        waitUntil { text(R.id.tvPromo15Subtitle).isNotEmpty() }
        waitUntil { decodeUserToken(preferences.user).prime.wasPrime } // the screen refreshed the session
    }

    @Test
    fun successScreenTrialFollowsTheBenefitDates() {
        successScreen("luis@correo.pe")
        assertEquals("Tu prueba gratis por 15 días", text(R.id.tvPromo15))
        assertEquals("comienza hoy y finaliza el 31/12/2026", text(R.id.tvPromo15Subtitle))

        successScreen("rosa@correo.pe")
        assertEquals("Tu prueba gratis por 90 días", text(R.id.tvPromo15))
        assertEquals("comienza hoy y finaliza el 01/03/2027", text(R.id.tvPromo15Subtitle))
    }

    @Test
    fun profileScreenShowsTheTokensFieldsSavesThemAndGoesBack() {
        startPrime("ana@correo.pe", firstName = "")
        assertEquals(R.id.updateProfileFragment, destination())
        // The profile fields start filled from the token written by startPrime.
        assertEquals("ana@correo.pe", text(R.id.etEmail))
        assertEquals("Díaz", text(R.id.etLastname))
        assertEquals("999888777", text(R.id.etPhone))

        // Saving with the terms box checked writes both the name and isAcceptedTermsPrivacy into
        // the stored token. One second later the flow is on the coupon screen.
        view<EditText>(R.id.etName).setText("Ana")
        view<View>(R.id.chkTermsAndConditionsContactabilidad).performClick()
        view<View>(R.id.btnUpdateProfile).performClick()
        waitUntil { decodeUserToken(preferences.user).firstName == "Ana" }
        assertEquals(true, decodeUserToken(preferences.user).isAcceptedTermsPrivacy)
        idleFor(1000)
        assertEquals(R.id.couponPrimeFragment, destination())

        startPrime("ana@correo.pe", firstName = "") // saved, then the user leaves at once
        view<EditText>(R.id.etName).setText("Ana")
        view<View>(R.id.btnUpdateProfile).performClick()
        waitUntil { decodeUserToken(preferences.user).firstName == "Ana" }
        view<View>(R.id.lnBackbuttonMyProfile).performClick()
        idleFor(1000)
        assertEquals(R.id.couponPrimeFragment, destination())

        startPrime("ana@correo.pe", firstName = "") // a failed save leaves the button for a retry
        val update = view<View>(R.id.btnUpdateProfile)
        api.stop()
        update.performClick()
        // With the server stopped the save fails, and the update button becomes visible again so
        // the user can retry.
        waitUntil { update.visibility == View.VISIBLE }
    }
}
