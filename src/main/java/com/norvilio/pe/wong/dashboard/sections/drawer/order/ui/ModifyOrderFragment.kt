/*
 * Shows one order's delivery date, total and item count, and forwards that order through the
 * communication listener when the user taps the change-date button. The order is read from the
 * arguments Bundle that newInstance fills. Injection in onAttach has to come before the view model
 * is first used, because that view model is built from the injected factory. The view model's date
 * result is observed only while the view exists.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.norvilio.pe.wong.common.CommunicationAction
import com.norvilio.pe.wong.common.CommunicationFragment
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.Order
import com.norvilio.pe.wong.dashboard.sections.drawer.order.viewmodel.ModifyOrderViewModel
import com.norvilio.pe.wong.databinding.FragmentModifyOrderBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ModifyOrderFragment : CommunicationFragment()  {

    private lateinit var binding: FragmentModifyOrderBinding
    /**
     * Read from the arguments that newInstance sets, so an instance the system recreates has it too.
     */
    private val order: Order get() = requireArguments().getParcelable(ARG_ORDER)!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily on first access. The injected viewModelFactory must already be set by then, or
     * reading the lateinit field throws.
     */
    private val modifyViewModel: ModifyOrderViewModel by viewModels {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory, so it has to run before setObserver first touches
        // modifyViewModel.
        AndroidSupportInjection.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentModifyOrderBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            Log.i("infoDev", "Order: $order")
        binding.tvHorarioEntrega.text = order.deliveryDate
        binding.tvPriceHorarioEntrega.text = order.total
        // Built from itemsQuantity; for example, 3 gives "Tienes 3 productos en el pedido".
        binding.ordersDescriptionTextView.text = "Tienes ${order.itemsQuantity} productos en el pedido"
        binding.btnChangeHorarioEntrega.setOnClickListener {
            // The click only hands the order to the communication listener; this fragment opens no
            // date screen itself.
            communication.onFragmentEvent(CommunicationAction.OnShowModifyOrderDates(order))
        }
        setObserver()

    }

    private fun setObserver() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack observers.
        modifyViewModel.showDatesResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Outcome.Success -> {

                }

                is Outcome.Failure -> {

                }

                is Outcome.Progress -> {

                }
            }
        })
    }


    companion object {
        private const val ARG_ORDER = "order"

        /**
         * The order goes in the arguments Bundle, which the system keeps when it recreates the
         * fragment.
         */
        fun newInstance(order: Order): ModifyOrderFragment {
            val fragment =
                ModifyOrderFragment()
            fragment.arguments = Bundle().apply { putParcelable(ARG_ORDER, order) }
            return fragment
        }
    }
}
