/*
 * Lists the names of a payment method's accepted cards in a RecyclerView. It inflates one row per
 * card and handles no clicks.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.paymentmethods.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.AvailableCardData
import com.norvilio.pe.wong.databinding.ItemAvailableCardBinding

/**
 * The cards a payment method accepts.
 */
class AvailableCardAdapter(
    private val cards: List<AvailableCardData>
) : RecyclerView.Adapter<AvailableCardAdapter.CardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardViewHolder(ItemAvailableCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // A null name sets null text, which a TextView shows as empty.
        holder.binding.tvCardName.text = cards[position].name
    }

    /**
     * The list is fixed at construction; the adapter has no way to replace it.
     */
    override fun getItemCount() = cards.size

    class CardViewHolder(val binding: ItemAvailableCardBinding) : RecyclerView.ViewHolder(binding.root)
}
