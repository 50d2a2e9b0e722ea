/*
 * A screen for changing an order's delivery date, showing a list of days and, once a day is
 * picked, a list of hour slots with prices. onAttach injects the view model factory before
 * anything reads the view model. onViewCreated then subscribes to two loading results from the
 * view model and fills the day list. Picking a day fills the hour list. The order is handed in
 * through newInstance.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norvilio.pe.wong.common.CommunicationFragment
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.dashboard.sections.drawer.order.adapter.DateModifyOrderAdapter
import com.norvilio.pe.wong.dashboard.sections.drawer.order.adapter.HourModifyOrderAdapter
import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.Order
import com.norvilio.pe.wong.dashboard.sections.drawer.order.temp.TempDatesOrder
import com.norvilio.pe.wong.dashboard.sections.drawer.order.temp.TempHourOrder
import com.norvilio.pe.wong.dashboard.sections.drawer.order.viewmodel.ModifyOrderViewModel
import com.norvilio.pe.wong.databinding.FragmentModifyOrderDatesBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer

class ModifyOrderDatesFragment : CommunicationFragment() {

    /**
     * Set by AndroidSupportInjection in onAttach. It must be assigned before modifyViewModel is
     * first read, because the viewModels delegate calls this factory on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentModifyOrderDatesBinding
    /**
     * Created on first access through viewModelFactory and scoped to this fragment, so both
     * observers in setObserver share one instance.
     */
    private val modifyViewModel: ModifyOrderViewModel by viewModels { viewModelFactory }
    private lateinit var adapterDates: DateModifyOrderAdapter
    private lateinit var adapterHour: HourModifyOrderAdapter

    /**
     * Assigned only by newInstance, directly on the instance, before the fragment is shown.
     */
    private lateinit var order: Order

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, where the view model is first touched, so the lateinit
        // factory is ready by then.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentModifyOrderDatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers go first so that loading states posted by the view model are reflected once
        // the lists exist.
        setObserver()
        setAdapter()
    }

    private fun setObserver() {
        // Bound to viewLifecycleOwner, so it is dropped when the view is destroyed and registered
        // again for each new view. Progress shows the loader, and Success and Failure hide it. On
        // Failure a null exception message is shown as the text "null".
        modifyViewModel.showDatesResult.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    hideLoading()
                }
                is Outcome.Failure -> {
                    hideLoading()
                    showDownToast(outcome.e.message.toString())
                }
                is Outcome.Progress -> {
                    showLoading()
                }
            }
        })
        // Uses the same loader handling as showDatesResult but shows no message on Failure.
        modifyViewModel.rescheduleResult.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    hideLoading()
                }
                is Outcome.Failure -> {
                    hideLoading()
                }
                is Outcome.Progress -> {
                    showLoading()
                }
            }
        })
    }

    // Fills the date list with a fixed set of days; picking a day shows the hour slots
    private fun setAdapter() {
        val listDates: List<TempDatesOrder> = listOf(
            TempDatesOrder(day = "Sábado", date = "27/04"),
            TempDatesOrder(day = "Domingo", date = "28/04"),
            TempDatesOrder(day = "Lunes", date = "29/04"),
            TempDatesOrder(day = "Martes", date = "30/04"),
            TempDatesOrder(day = "Miércoles", date = "01/05"),
            TempDatesOrder(day = "Jueves", date = "02/05"),
            TempDatesOrder(day = "Viernes", date = "03/05")
        )
        // Each day selection builds a new hour adapter and replaces rvHour's adapter, so every day
        // shows the same five slots.
        adapterDates = DateModifyOrderAdapter {
            setAdapterHour()
        }
        adapterDates.setDates(listDates)
        binding.rvDates.adapter = adapterDates
    }

    private fun setAdapterHour() {
        val listHours: List<TempHourOrder> = listOf(
            TempHourOrder(hour = "De 11:00 - 13:00", price = "S/ 9.90"),
            TempHourOrder(hour = "De 13:00 - 15:00", price = "S/ 9.90"),
            TempHourOrder(hour = "De 15:00 - 17:00", price = "S/ 9.90"),
            TempHourOrder(hour = "De 17:00 - 19:00", price = "S/ 9.90"),
            TempHourOrder(hour = "De 19:00 - 21:00", price = "S/ 9.90"),
        )
        adapterHour = HourModifyOrderAdapter {

        }
        adapterHour.setHour(listHours)
        binding.rvHour.adapter = adapterHour
    }

    companion object {
        /**
         * Call this instead of the constructor so that order is set before the fragment is used.
         */
        fun newInstance(order: Order) = ModifyOrderDatesFragment().apply {
            this.order = order
        }
    }
}
