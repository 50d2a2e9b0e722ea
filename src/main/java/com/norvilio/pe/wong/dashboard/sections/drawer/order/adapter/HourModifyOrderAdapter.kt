/*
 * Shows hour slots in a RecyclerView: setHour swaps in a whole new list and redraws it,
 * getItemCount reports that list's size, and onBindViewHolder hands each slot to its holder, which
 * fills the hour and price text and wires the row tap.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.pe.wong.dashboard.sections.drawer.order.temp.TempHourOrder
import com.norvilio.pe.wong.databinding.ItemHourModifyorderBinding

/**
 * Lists hour slots with their price. Tapping a row passes its slot to onItemClick.
 */
class HourModifyOrderAdapter (
    private val onItemClick: (TempHourOrder) -> Unit
) : RecyclerView.Adapter<HourModifyOrderAdapter.HourModifyOrderViewHolder>(){

    private var hourList = emptyList<TempHourOrder>()
    @SuppressLint("NotifyDataSetChanged")
    fun setHour(list : List<TempHourOrder>){
        // The adapter keeps the caller's list reference as given, without copying it.
        hourList = list
        // A full refresh rebinds every visible row, even when only one slot changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HourModifyOrderViewHolder {
        val binding = ItemHourModifyorderBinding.inflate(LayoutInflater.from(parent.context),  parent, false)
        return HourModifyOrderViewHolder(binding)    }

    override fun onBindViewHolder(holder: HourModifyOrderViewHolder, position: Int) {
        // The position stays below hourList.size because getItemCount reports that size.
        val currentItem = hourList[position]
        holder.bind(currentItem)    }

    override fun getItemCount(): Int = hourList.size

    inner class HourModifyOrderViewHolder(private val binding: ItemHourModifyorderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(hour: TempHourOrder) {
            binding.apply {
                tvHour.text = hour.hour
                tvPrice.text = hour.price
                // The listener is set again on every bind, so a recycled holder reports the slot
                // it shows now, not the one it showed before.
                root.setOnClickListener { onItemClick(hour) }
            }
        }
    }
}
