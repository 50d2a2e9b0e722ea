/*
 * Gson request body that pairs target list ids with the product updates to apply to them.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.categories.productdetail.model

import com.norvilio.pe.wong.dashboard.sections.mylists.model.ProductList
import com.google.gson.annotations.SerializedName

data class AddCartToListRequest(
    @SerializedName("listId")
    val listId: List<String>,
    @SerializedName("updates")
    val updates: List<ProductList>
)
