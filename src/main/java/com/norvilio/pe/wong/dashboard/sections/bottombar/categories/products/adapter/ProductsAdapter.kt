package com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.adapter

import com.norvilio.pe.wong.dashboard.viewholderv2.HallwayProductViewHolder
import com.xwray.groupie.GroupieAdapter

/**
 * A list of product cards that redraws a card when its product changes in the cart.
 */
class ProductsAdapter : GroupieAdapter() {
    fun updateProduct(productId: String) {
        for (position in 0 until itemCount) {
            if ((getItem(position) as? HallwayProductViewHolder)?.product?.productId == productId) notifyItemChanged(position)
        }
    }
}
