/*
 * Adds a closing item to a hallway row. Tapping anywhere on its view hands its Section to the
 * shared listener's onShowMoreClick. It binds no data into item_view_more, and position is not
 * used.
 */
package com.norvilio.pe.wong.dashboard.viewholderv2

import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.dashboard.sections.search.model.Section
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

/**
 * The last tile of a hallway row: opens the hallway's products.
 */
class ViewMoreViewHolder(
    private val section: Section,
    private val listener: HallwayProductViewHolder.OnProductClickListener
) : Item() {
    override fun getLayout() = R.layout.item_view_more

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.setOnClickListener { listener.onShowMoreClick(section) }
    }
}
