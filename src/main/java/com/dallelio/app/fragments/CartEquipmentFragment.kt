/*
 * Shows the equipment confirmation modal for the current cart. In onCreate it reads the pending
 * OrderEquipment from the activity-scoped UserSharedModel, and it lists that equipment in a
 * RecyclerView. The list's adapter calls back into this fragment when a filter toggle or a count
 * changes, and each change marks the equipment as confirmed and notifies the cart service.
 * Confirming builds an order from the cart, blocks input behind the loader and passes the order to
 * checkOrder. A clean check opens the order screen, corrections or non-Unknown failures go onto
 * the shared model before popping back, and Unknown failures re-enable the screen and show an
 * error.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.app
import com.dallelio.app.adapters.CartEquipmentsAdapter
import com.dallelio.app.databinding.FragmentCartEquipmentBinding
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.APIResponseFailStatus
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.sharedmodel.UserSharedModel
import com.dallelio.app.viewmodel.CartEquipment
import com.dallelio.app.viewmodel.CartEquipmentFilter
import com.dallelio.app.viewmodel.CartEquipmentFilterUserValue
import com.dallelio.app.viewmodel.Order
import com.dallelio.app.viewmodel.OrderCheckInfo
import com.dallelio.app.viewmodel.OrderEquipment
import com.google.android.material.button.MaterialButton

class CartEquipmentFragment : BaseFragment() {

    /**
     * A getter, so the value is read from the selected restaurant each time, here when
     * setupEquipmentView builds the adapter.
     */
    private val isEquipmentFiltersOn: Boolean
        get() = mainActivity.app.dallelioDataService.selectedRestaurantInfo.isEquipmentFiltersOn

    private lateinit var sharedModel: UserSharedModel
    private lateinit var binding: FragmentCartEquipmentBinding
    private var equipmentsAdapter: CartEquipmentsAdapter? = null
    /**
     * Read once in onCreate. When it is null, the safe calls below make the confirmation and
     * filter updates do nothing.
     */
    private var orderEquipment: OrderEquipment? = null
    /**
     * Assigned to the binding's handler in onViewCreated so that the layout can call confirm.
     */
    inner class ClickHandler {

        fun confirm(v: View) {
            confirmButtonClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        sharedModel =
            ViewModelProvider(activity).get(UserSharedModel::class.java)
        // This takes the value at this moment and does not observe it, so later changes to
        // orderEquipmentToConfirm are not seen by this fragment.
        orderEquipment =
            sharedModel.orderEquipmentToConfirm.value
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentCartEquipmentBinding.inflate(
            inflater, container, false)
        if (container is LifecycleOwner) {
            binding.lifecycleOwner = this
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity.app.analytics.report(
            AnalyticsEvent.CartEquipmentConfirmationDisplay)
        binding.handler = ClickHandler()
        val title = mainActivity.app.dallelioDataService.selectedRestaurantInfo.cartEquipmentConfirmationSubtitle
        // The restaurant's own subtitle is used when it is present, and the string resource is the
        // fallback when it is null.
        val titleText = title ?: getString(R.string.cart_equipments_subtitle)

        requireView()
            .findViewById<AppCompatTextView>(R.id.subtitleTextView).text = titleText
        setupEquipmentView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the Display event in onViewCreated, so every shown view also reports a hide
        // when it is torn down, including on back navigation.
        mainActivity.app.analytics.report(
            AnalyticsEvent.CartEquipmentConfirmationHide)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onModalFragmentPause in onPause, so the activity is told each time this
        // modal becomes active or inactive.
        mainActivity.onModalFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()
        mainActivity.onModalFragmentPause(this)
    }

    private fun setupEquipmentView() {
        requireView().findViewById<RecyclerView>(
            R.id.cartEquipmentsView).layoutManager = LinearLayoutManager(context)
        equipmentsAdapter =
            CartEquipmentsAdapter(orderEquipment, false,
                isEquipmentFiltersOn, ::cartEquipmentFilterValueChanged,
                ::cartEquipmentCountChanged).apply {
                // Stable ids are set before the adapter is attached, because RecyclerView.Adapter
                // throws if this is changed while it has registered observers.
                setHasStableIds(true)
            }
        requireView().findViewById<RecyclerView>(
            R.id.cartEquipmentsView).adapter = equipmentsAdapter
    }

    private fun confirmButtonClicked() {
        mainActivity.app.analytics.report(
            AnalyticsEvent.CartEquipmentConfirmationContinueClick)
        // Marked as confirmed before the order is built, so createOrder(true) works from the
        // client-confirmed equipment.
        orderEquipment?.confirmedByClient = true
        val order = mainActivity.app.cartService.createOrder(true)
        // With no items, nothing is sent and the loader is never shown, so the button stays
        // usable.
        if (order.items.isEmpty()) {
            return
        }
        setLoaderViewHidden(false)
        checkOrder(order)
    }

    /**
     * With hidden true, the loader is hidden, the button is enabled and the touch blocker is gone.
     * With hidden false, all three are reversed, so counts and filters can't change while a check
     * is running.
     */
    private fun setLoaderViewHidden(hidden: Boolean) {
        if (hidden) {
            requireView().findViewById<ContentLoadingProgressBar>(
                R.id.loadingView).hide()
        } else {
            // Visibility is set directly instead of calling show(), so the loader appears at once
            // without ContentLoadingProgressBar's delay.
            requireView().findViewById<ContentLoadingProgressBar>(
                R.id.loadingView).visibility = View.VISIBLE
        }

        requireView().findViewById<MaterialButton>(
            R.id.confirmBtn).isEnabled = hidden
        requireView().findViewById<View>(
            R.id.cartEquipmentsViewTouchBlocker).visibility =
            if (requireView().findViewById<MaterialButton>(
                    R.id.confirmBtn).isEnabled) View.GONE
            else View.VISIBLE
    }

    private fun cartEquipmentFilterValueChanged(
        filter: CartEquipmentFilter, value: Boolean) {
        // Any result other than true, including null when orderEquipment is null, means nothing
        // changed, so there is no save, no cart update and no analytics event.
        if (orderEquipment?.setFilterValue(value, filter.id) != true) {
            return
        }
        orderEquipment?.confirmedByClient = true

        // Save the new filter value.
        mainActivity.app.dallelioDataService.saveEquipmentFilterValues(
            listOf(
                CartEquipmentFilterUserValue(
                    filter.id, filter.isOn)))

        mainActivity.app.cartService.orderEquipmentsUpdated()

        mainActivity.app.analytics.report(
            AnalyticsEvent.CartEquipmentConfirmationFilterClick,
            AnalyticsTools.parametersFor(filter))

        // A full refresh rebinds every row after the filter change.
        requireView().findViewById<RecyclerView>(
            R.id.cartEquipmentsView).adapter?.notifyDataSetChanged()
    }

    private fun cartEquipmentCountChanged(
        equipment: CartEquipment, countChange: Int) {
        // The count is clamped to the range 0 to countMax. For example, a count of 2 with a change
        // of -3 gives -1, which becomes 0. A count of 5 with countMax 5 and a change of +1 gives
        // 6, which becomes 5.
        equipment.dishCount = (equipment.dishCount + countChange).coerceAtLeast(
            0).coerceAtMost(equipment.countMax)
        orderEquipment?.confirmedByClient = true
        mainActivity.app.cartService.orderEquipmentsUpdated()
        mainActivity.app.analytics.report(
            if (countChange > 0) AnalyticsEvent.CartEquipmentConfirmationPlusClick
            else AnalyticsEvent.CartEquipmentConfirmationMinusClick,
            AnalyticsTools.parametersFor(equipment))
    }

    private fun toOrderFragment(order: Order, orderCheckInfo: OrderCheckInfo) {
        // Move to order fragment.
        sharedModel.order.value = order
        sharedModel.orderCheckInfo.value = orderCheckInfo
        (mainActivity.findViewById<MaterialButton>(R.id.toolbarButton)
            ).visibility = View.GONE
        val action =
            CartEquipmentFragmentDirections
                .actionCartEquipmentsToOrderFragment(
                    order.id)
        // popUpTo with inclusive true removes this screen from the back stack, so going back from
        // the order screen does not return here.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.cartEquipments, true)
            .build()
        (requireView().findViewById<MaterialButton>(
            R.id.confirmBtn)).findNavController().navigate(
            action, options)
    }

    private fun checkOrder(order: Order) {
        val app = mainActivity.app
        // The subscription is added to disposable, so disposing that container cancels the pending
        // response handling.
        app.dallelioDataService
            .checkOrder(order)
            .subscribe { response ->
                // Handle response success.
                if (response is APIResponse.Success) {
                    // Only a check with no corrections goes forward to the order screen.
                    if (response.data.corrections.isEmpty()) {
                        app.analytics.report(
                            AnalyticsEvent.CartEquipmentConfirmationCheckOrderSuccess)
                        // No corrections - open the order screen.
                        toOrderFragment(order, response.data)
                    } else {
                        // Hand the corrections back to the previous screen.
                        sharedModel.pendingOrderCorrections.value = response.data.corrections.toList()
                        mainActivity.onBackPressed()
                    }
                    // Handle response fail.
                } else if (response is APIResponse.Fail) {
                    // Only the Unknown status keeps the user here with an error. Every other
                    // status is stored together with the order in lastCheckOrderFail, and the
                    // screen is popped so that the previous screen can handle it.
                    when (response.status) {
                        APIResponseFailStatus.Unknown -> {
                            app.analytics.report(
                                AnalyticsEvent.CartEquipmentConfirmationCheckOrderFail,
                                AnalyticsTools.parametersFor(response, context))
                            setLoaderViewHidden(true)
                            showError(response)
                        }
                        else -> {
                            sharedModel.lastCheckOrderFail.value = Pair(order, response)
                            mainActivity.onBackPressed()
                        }
                    }
                }
            }
            .addTo(disposable)
    }
}
