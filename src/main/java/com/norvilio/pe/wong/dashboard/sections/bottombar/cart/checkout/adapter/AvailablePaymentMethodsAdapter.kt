/*
 * Shows the checkout's payment methods in a RecyclerView and bolds the row at selectedPosition. A
 * row click only reports the payment and its current adapter position to onPaymentClick. The bold
 * row moves only when the caller then calls selectPaymentMethod.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.AvailablePaymentsData
import com.norvilio.pe.wong.databinding.ItemAvailablePaymentBinding

/**
 * The payment methods of the checkout; the selected one is shown in bold.
 */
class AvailablePaymentMethodsAdapter(
    private val payments: List<AvailablePaymentsData>,
    private var selectedPosition: Int,
    private val onPaymentClick: (AvailablePaymentsData, Int) -> Unit
) : RecyclerView.Adapter<AvailablePaymentMethodsAdapter.PaymentViewHolder>() {

    /**
     * Rebinds only the old and the new row, not the whole list. A previous value below zero, such
     * as -1 for nothing selected, is skipped.
     */
    fun selectPaymentMethod(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        if (previous >= 0) notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PaymentViewHolder(ItemAvailablePaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val payment = payments[position]
        holder.binding.tvPaymentName.text = payment.description
        holder.binding.tvPaymentName.setTypeface(null, if (position == selectedPosition) Typeface.BOLD else Typeface.NORMAL)
        // bindingAdapterPosition is read when the click happens, so it stays correct after moves.
        // If the holder is no longer bound, it is RecyclerView.NO_POSITION (-1).
        holder.binding.root.setOnClickListener { onPaymentClick(payment, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = payments.size

    class PaymentViewHolder(val binding: ItemAvailablePaymentBinding) : RecyclerView.ViewHolder(binding.root)
}
