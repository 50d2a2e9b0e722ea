/*
 * Builds the custom map marker popup for a store. It inflates a layout and fills it with the
 * marker's title as the store name. The marker's snippet is split into an address and an image
 * URL, and Glide loads that image into the popup. Because getInfoWindow always returns a view, it
 * replaces the whole default window, frame included.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.stores.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.norvilio.pe.wong.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomMapInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter{
    override fun getInfoWindow(marker: Marker): View {
        val infoView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_map_info_window, null)

        val imageView = infoView.findViewById<ImageView>(R.id.image_store)
        val textViewStoreName = infoView.findViewById<TextView>(R.id.text_name_store)
        val textViewAddress = infoView.findViewById<TextView>(R.id.text_address_store)

        // Snippet format: "address|imageUrl"
        val storeName = marker.title
        // Splitting "A|B" gives address "A" and url "B"; if the snippet is null, both values are
        // null.
        val address = marker.snippet?.split("|")?.get(0)
        val url = marker.snippet?.split("|")?.get(1)

        // The logo drawable stands in as a placeholder until Glide finishes loading the store
        // image.
        Glide.with(context)
            .load(url)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.logo_wong))
            .into(imageView)
        textViewStoreName.text = storeName
        textViewAddress.text = address

        return infoView
    }

    /**
     * The Maps API asks for contents only when getInfoWindow returns null, so this null is not
     * used here.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }
}
