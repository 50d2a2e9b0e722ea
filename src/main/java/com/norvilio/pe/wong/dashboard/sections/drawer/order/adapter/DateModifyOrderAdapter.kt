package com.norvilio.pe.wong.dashboard.sections.drawer.order.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.pe.wong.dashboard.sections.drawer.order.temp.TempDatesOrder
import com.norvilio.pe.wong.databinding.ItemDateModifyorderBinding

/**
 * Lists selectable dates. The click callback also gets the first date on its own when row 0
 * first binds after setDates.
 */
class DateModifyOrderAdapter(
    private val onItemClick: (TempDatesOrder) -> Unit
) : RecyclerView.Adapter<DateModifyOrderAdapter.DateModifyOrderViewHolder>()  {

    private var dateList = emptyList<TempDatesOrder>()
    private var firstDateSent = false

    /**
     * Swaps in the whole list and redraws every row, because no per-item diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDates(list : List<TempDatesOrder>){
        dateList = list
        firstDateSent = false
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DateModifyOrderViewHolder {
        val binding =
            ItemDateModifyorderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DateModifyOrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateModifyOrderViewHolder, position: Int) {
        val currentItem = dateList[position]
        holder.bind(currentItem)
        // Runs on the first bind of row 0 after each setDates, not when row 0 is rebound later, so
        // a date the user picked stays picked. An empty list never fires it.
        if (position == 0 && !firstDateSent) {
            firstDateSent = true
            onItemClick(currentItem) // Activar el primer elemento al cargar el RecyclerView
        }
    }

    override fun getItemCount(): Int = dateList.size

    inner class DateModifyOrderViewHolder(private val binding: ItemDateModifyorderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(date: TempDatesOrder) {
            binding.apply {
                tvDate.text = date.day
                tvDate2.text = date.date

                // Configurar el clic del elemento
                containerDateModify.setOnClickListener {
                    onItemClick(date) // Llamar al listener
                }
            }
        }
    }
}
