/*
 * Builds one list from two kinds of row: the available equipment filters, shown as switches and
 * only when isEquipmentFiltersOn is set, followed by the visible equipments, each with a count and
 * plus/minus buttons. getFiltersCount splits positions: below it a position indexes
 * availableFilters, and at or above it the position minus that count indexes visibleEquipments.
 * updateData replaces all state and redraws every row, and skeleton mode shows placeholders and
 * disables the controls. Switch changes and plus/minus taps go out through onFilterValueChanged
 * and onEquipmentCountChanged; the adapter only refreshes the buttons afterwards.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.AppBrand
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.databinding.CartEquipmentFilterBinding
import com.dallelio.app.databinding.CartEquipmentItemBinding
import com.dallelio.app.getApp
import com.dallelio.app.viewmodel.CartEquipment
import com.dallelio.app.viewmodel.CartEquipmentFilter
import com.dallelio.app.viewmodel.OrderEquipment
import timber.log.Timber

class CartEquipmentsAdapter(
    private var orderEquipment: OrderEquipment?,
    private var shouldUseSkeletonMode: Boolean,
    private var isEquipmentFiltersOn: Boolean,
    var onFilterValueChanged: ((equipmentFilter: CartEquipmentFilter, value: Boolean) -> Unit)? = null,
    var onEquipmentCountChanged: ((equipment: CartEquipment, changeCount: Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private companion object {
        const val FILTER_HOLDER = 0
        const val EQUIPMENT_HOLDER = 1
    }

    private val equipmentClickHandler = EquipmentClickHandler()

    private fun getFiltersCount(): Int {
        // With filters off this returns 0, so every position maps to an equipment. Example: with 2
        // filters and 3 equipments and filters on, the list has 5 rows: positions 0–1 are filters
        // and 2–4 are equipments.
        return if (isEquipmentFiltersOn) orderEquipment?.settings?.availableFilters?.size ?: 0 else 0
    }

    private fun getEquipmentsCount(): Int {
        return orderEquipment?.visibleEquipments?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.d("CartEquipmentsAdapter::onCreateViewHolder - viewType = $viewType")

        val context = parent.context

        // getItemViewType produces only these two types, so the else branch is reached only for
        // any other value.
        val holder = when (viewType) {
            FILTER_HOLDER -> {
                val binding = CartEquipmentFilterBinding.inflate(LayoutInflater.from(context), parent, false)

                if (context is LifecycleOwner)
                    binding.lifecycleOwner = context

                CartEquipmentFilterHolder(binding)
            }
            EQUIPMENT_HOLDER -> {
                val binding = CartEquipmentItemBinding.inflate(LayoutInflater.from(context), parent, false)

                if (context is LifecycleOwner)
                    binding.lifecycleOwner = context

                CartEquipmentItemHolder(binding)
            }
            else -> throw UnsupportedOperationException()
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < getFiltersCount()) FILTER_HOLDER else EQUIPMENT_HOLDER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.d("CartEquipmentsAdapter::onBindViewHolder - pos = $position")

        // A holder of neither type is left unbound.
        when (holder) {
            is CartEquipmentFilterHolder -> {
                val equipmentFilter = getEquipmentFilterByPosition(position)
                holder.bind(equipmentFilter, position)
            }
            is CartEquipmentItemHolder -> {
                val equipment = getCartEquipmentByPosition(position)
                holder.bind(equipment)
            }
        }
    }

    override fun getItemCount(): Int = getFiltersCount() + getEquipmentsCount()

    override fun getItemId(position: Int): Long {
        // Uses the hash of the item's id. If the position has no item or the item has no id, the
        // result is -1.
        val itemId = if (position < getFiltersCount()) {
            getEquipmentFilterByPosition(position)?.id?.hashCode()
        } else {
            getCartEquipmentByPosition(position)?.id?.hashCode()
        }

        return itemId?.toLong() ?: -1L
    }

    fun updateData(
        orderEquipment: OrderEquipment?,
        isEquipmentFiltersOn: Boolean,
        shouldUseSkeletonMode: Boolean
    ) {
        this.orderEquipment = orderEquipment
        this.isEquipmentFiltersOn = isEquipmentFiltersOn
        this.shouldUseSkeletonMode = shouldUseSkeletonMode

        // The whole list is redrawn because a change in the filter count or the flag shifts the
        // position of every equipment row.
        notifyDataSetChanged()
    }

    /**
     * No offset is needed because filters occupy positions from 0. A position past the end gives
     * null instead of throwing.
     */
    private fun getEquipmentFilterByPosition(position: Int): CartEquipmentFilter? {
        val availableFilters = orderEquipment?.settings?.availableFilters
        return availableFilters?.let {
            if (position < (availableFilters.size)) {
                availableFilters[position]
            } else {
                null
            }
        }
    }

    private fun getCartEquipmentByPosition(position: Int): CartEquipment? {
        val visibleEquipments = orderEquipment?.visibleEquipments
        // Example: with 2 filters, position 3 becomes index 1 in visibleEquipments.
        val normalizedPos = position - getFiltersCount()

        return visibleEquipments?.let {
            if (normalizedPos < (it.size)) {
                it[normalizedPos]
            } else {
                null
            }
        }
    }

    private fun setupEquipmentCount(
        binding: CartEquipmentItemBinding,
        cartEquipment: CartEquipment?
    ) {
        // A null equipment shows 0 with both buttons disabled.
        val dishCount = cartEquipment?.dishCount ?: 0
        val isEditable = cartEquipment?.isEditable ?: false

        binding.equipmentCount.text = dishCount.toString()
        // Minus is enabled only above zero and plus only below countMax; a null countMax counts as
        // 0 and so keeps plus disabled. Example: a count of 2 with countMax 2 enables minus only.
        binding.minusBtn.isEnabled = !shouldUseSkeletonMode && dishCount > 0 && isEditable
        binding.plusBtn.isEnabled =
            !shouldUseSkeletonMode && dishCount < (cartEquipment?.countMax ?: 0) && isEditable
    }

    inner class CartEquipmentFilterHolder(private val binding: CartEquipmentFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(equipmentFilter: CartEquipmentFilter?, position: Int) {
            binding.equipmentFilter = equipmentFilter

            // Only the first filter row shows the top divider and only the last shows the bottom
            // one. Example: with 3 filters, position 0 gets the top divider and position 2 the
            // bottom one.
            binding.topBarDivider.visibility = if (position == 0) VISIBLE else GONE
            binding.bottomBarDivider.visibility = if (position + 1 == getFiltersCount()) VISIBLE else GONE
            binding.switchSkeletonView.visibility = if (shouldUseSkeletonMode) VISIBLE else GONE
            Utils.setSkeletonModeActive(binding.titleView, shouldUseSkeletonMode)
            // The old listener is removed before isChecked is set, so binding a recycled row does
            // not report a change to onFilterValueChanged.
            binding.switchView.setOnCheckedChangeListener(null)
            binding.switchView.isChecked = equipmentFilter?.isOn ?: false
            // Moves the switch straight to its new state instead of animating it from the previous
            // row's state.
            binding.switchView.jumpDrawablesToCurrentState()
            // The switch is disabled exactly when the skeleton overlay is visible.
            binding.switchView.isEnabled = binding.switchSkeletonView.visibility != VISIBLE
            // The filter is read from the binding when the switch changes, so the callback gets
            // the filter currently bound to this row.
            binding.switchView.setOnCheckedChangeListener { _, isChecked ->
                binding.equipmentFilter?.let { filter ->
                    onFilterValueChanged?.invoke(filter, isChecked)
                }
            }
        }
    }

    inner class CartEquipmentItemHolder(private val binding: CartEquipmentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cartEquipment: CartEquipment?) {
            binding.equipment = cartEquipment
            binding.handler = equipmentClickHandler

            // Gift equipment uses its own height and image margin. Every other type, and a null
            // equipment, uses the regular dimensions.
            val itemHeightRes = when (binding.equipment?.equipmentType) {
                CartEquipment.EquipmentType.Gift -> R.dimen.cart_equipment_gift_height
                else -> R.dimen.cart_equipment_regular_height
            }

            // The container spans the parent's width, and its height is the dimension resource
            // truncated to whole pixels.
            val lytParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    binding.equipmentItemContainer.context.resources.getDimension(itemHeightRes).toInt()
                )
            binding.equipmentItemContainer.layoutParams = lytParams

            val imgMarginStartRes = when (binding.equipment?.equipmentType) {
                CartEquipment.EquipmentType.Gift -> R.dimen.cart_equipment_gift_img_margin_start
                else -> R.dimen.cart_equipment_regular_img_margin_start
            }
            // The start margin is changed only when the image's layout params support margins.
            val imgLayoutParams = binding.equipmentImage.layoutParams as? ViewGroup.MarginLayoutParams
            imgLayoutParams?.marginStart =
                binding.equipmentImage.context.resources.getDimension(imgMarginStartRes).toInt()

            binding.equipmentImageSkeletonView.visibility = if (shouldUseSkeletonMode) VISIBLE else GONE
            binding.equipmentCountSkeletonView.visibility = if (shouldUseSkeletonMode) VISIBLE else GONE
            Utils.setSkeletonModeActive(binding.titleView, shouldUseSkeletonMode)

            // When there is no thumbnail URL, an empty string is passed; the placeholder drawable
            // is supplied alongside, and the corner radius is scaled by the screen density.
            getApp(binding.root.context).imageLoader.load(
                cartEquipment?.dish?.imgThumbnailURL ?: "",
                binding.equipmentImage,
                R.drawable.dish_placeholder_thumbnail,
                true,
                AppBrand.dishImageCornerRadius(binding.root.context.resources.displayMetrics.density)
            )

            setupEquipmentCount(binding, cartEquipment)
        }
    }

    inner class EquipmentClickHandler {
        fun plusAction(v: View) {
            changeEquipmentCountAction(v, 1)
        }

        fun minusAction(v: View) {
            changeEquipmentCountAction(v, -1)
        }

        /**
         * After the callback, the buttons are refreshed from the same equipment object, so they
         * show a new count only if the callback changed that object.
         */
        private fun changeEquipmentCountAction(v: View, changeCount: Int) {
            DataBindingUtil.findBinding<CartEquipmentItemBinding>(v)?.let {
                val equipment = it.equipment
                equipment?.let { cartEquipment ->
                    onEquipmentCountChanged?.invoke(cartEquipment, changeCount)
                    setupEquipmentCount(it, cartEquipment)
                }
            }
        }
    }
}
