/*
 * Builds one Groupie item per product for a hallway row and turns taps on it into listener calls.
 * Every bind reloads the quantity from the cart quantities kept in Preferences. If the cart has no
 * entry, it falls back to the product's own currentQuantity, so a rebind shows changes made
 * elsewhere. The plus and minus buttons compute the new count, notify the listener and write the
 * label themselves, without waiting for a rebind.
 */
package com.norvilio.pe.wong.dashboard.viewholderv2

import android.graphics.Color
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.common.extentions.loadImage
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.Product
import com.norvilio.pe.wong.dashboard.sections.search.model.Section
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import java.util.Locale

/**
 * A product card of a hallway row: image, name, price, and add / remove with the quantity the
 * cart holds. Changes go to the listener; the row sends them to the cart.
 */
class HallwayProductViewHolder(
    val product: Product,
    private val preferences: Preferences,
    private val listener: OnProductClickListener,
    private val sectionName: String,
    private val backgroundColor: String
) : Item() {

    /**
     * This card calls onProductClick, addProductClick, updateProductClick, removeProductClick,
     * onCallService and trackListProduct. ViewMoreViewHolder calls onShowMoreClick.
     */
    interface OnProductClickListener {
        fun onProductClick(product: Product)
        fun onShowMoreClick(sectionSelected: Section)
        fun removeProductClick(product: Product)
        fun addProductClick(product: Product, position: Int)
        fun updateProductClick(product: Product, currentQuantity: Int)
        fun onCallService(product: Product, quantity: Int, value: (Int) -> Unit)
        fun trackListProduct()
        fun onRunnable(runnable: Runnable)
    }

    override fun getLayout() = R.layout.item_hallway_product

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.root
        val quantityView = root.findViewById<TextView>(R.id.tvQuantity)
        // Matches by parsing productId as an Int, so a non-numeric productId throws here during
        // bind. For example, a cart entry with itemId 42 and quantity 3 sets 3 for productId "42".
        product.currentQuantity = preferences.cartItemsQuantity
            .find { it.itemId == product.productId.toInt() }?.quantity ?: product.currentQuantity
        quantityView.text = product.currentQuantity.toString()
        root.findViewById<ImageView>(R.id.ivProduct).loadImage(root.context, product.image)
        root.findViewById<TextView>(R.id.tvProductName).text = product.productName
        // Uses Locale.US so the decimal mark is a dot with two places whatever the device locale.
        // For example, a price of 4.5 shows "S/ 4.50".
        root.findViewById<TextView>(R.id.tvProductPrice).text = String.format(Locale.US, "S/ %.2f", product.price)
        // A color string that Color.parseColor rejects is ignored, leaving the view's current
        // background.
        runCatching { root.setBackgroundColor(Color.parseColor(backgroundColor)) }
        root.setOnClickListener { listener.onProductClick(product) }

        root.findViewById<Button>(R.id.btnAdd).setOnClickListener {
            // Guests only trigger addProductClick: the count is not raised, the service is not
            // called and the label is unchanged.
            if (preferences.isGuestUser) {
                listener.addProductClick(product, position)
                return@setOnClickListener
            }
            val quantity = product.currentQuantity + 1
            product.currentQuantity = quantity
            // Going from 0 to 1 counts as an add; any higher count is an update. For example, 2
            // becomes 3 through updateProductClick(product, 3).
            if (quantity == 1) listener.addProductClick(product, position)
            else listener.updateProductClick(product, quantity)
            // The empty callback means any Int handed back by the host is not used by this card.
            listener.onCallService(product, quantity) {}
            quantityView.text = quantity.toString()
            listener.trackListProduct()
        }
        root.findViewById<Button>(R.id.btnRemove).setOnClickListener {
            // Minus does nothing at zero, so the shown count cannot go below 0.
            if (product.currentQuantity == 0) return@setOnClickListener
            val quantity = product.currentQuantity - 1
            listener.updateProductClick(product, quantity)
            // Reaching zero sends an update with 0 first and then a removal.
            if (quantity == 0) listener.removeProductClick(product)
            quantityView.text = quantity.toString()
            listener.trackListProduct()
        }
    }
}
