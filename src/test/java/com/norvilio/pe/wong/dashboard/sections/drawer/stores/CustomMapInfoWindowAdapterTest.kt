/*
 * Checks that CustomMapInfoWindowAdapter fills its info window with a store name and address taken
 * from a marker. The Marker is built on a reflective proxy instead of a real map delegate.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.stores

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.Marker
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.dashboard.sections.drawer.stores.adapter.CustomMapInfoWindowAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CustomMapInfoWindowAdapterTest {

    /** A Marker over a delegate that answers its title and snippet (Play services is not here). */
    private fun marker(title: String, snippet: String): Marker {
        // Marker's single constructor takes a single delegate, and its type is read here so the
        // proxy can implement it.
        val delegateType = Marker::class.java.constructors.single().parameterTypes.single()
        val answers = HashMap<String, String>()
        // Any String-returning delegate method answers with its stored value or, when none is
        // stored, its own method name; every other method returns null.
        val delegate = Proxy.newProxyInstance(delegateType.classLoader, arrayOf(delegateType)) { _, method, _ ->
            if (method.returnType == String::class.java) answers[method.name] ?: method.name else null
        }
        val marker = Marker::class.java.constructors.single().newInstance(delegate) as Marker
        // Before any answers are stored, title and snippet return the delegate's method names, and
        // those names then become the keys for the given title and snippet.
        answers[marker.title!!] = title
        answers[marker.snippet!!] = snippet
        return marker
    }

    @Test
    fun infoWindowShowsTheStoreNameAndAddressFromTheMarker() {
        val view = CustomMapInfoWindowAdapter(ApplicationProvider.getApplicationContext())
            .getInfoWindow(marker("Wong Benavides", "Av. Benavides 1850, Miraflores|"))
        assertEquals("Wong Benavides", view.findViewById<TextView>(R.id.text_name_store).text)
        // The snippet's trailing "|" does not appear in the address view.
        assertEquals("Av. Benavides 1850, Miraflores", view.findViewById<TextView>(R.id.text_address_store).text)
    }
}
