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
) : RecyclerView.Adapter<HourModifyOrderAdapter.HourModifyOrderViewHoldler>(){

    private var dateList = emptyList<TempHourOrder>()
    /**
     * Replaces the list wholesale and refreshes all rows. An empty list shows nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setHour(list : List<TempHourOrder>){
        dateList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HourModifyOrderViewHoldler {
        val binding = ItemHourModifyorderBinding.inflate(LayoutInflater.from(parent.context),  parent, false)
        return HourModifyOrderViewHoldler(binding)    }

    override fun onBindViewHolder(holder: HourModifyOrderViewHoldler, position: Int) {
        // The position stays below dateList.size because getItemCount reports that size.
        val currentItem = dateList[position]
        holder.bind(currentItem)    }

    override fun getItemCount(): Int = dateList.size

    inner class HourModifyOrderViewHoldler(private val binding: ItemHourModifyorderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Shows hour and price exactly as TempHourOrder holds them, with no formatting here.
         */
        fun bind(date: TempHourOrder) {
            binding.apply {
                tvHour.text = date.hour
                tvPrice.text = date.price
                root.setOnClickListener { onItemClick(date) }
            }
        }
    }
}
