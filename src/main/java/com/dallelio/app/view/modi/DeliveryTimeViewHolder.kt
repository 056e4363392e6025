/*
 * Renders a dish's delivery-time row with two MaterialButtons taken from the layout's first two
 * children. bind decides which buttons appear: with an available time, the first button shows it,
 * and the second shows the pre-order notice only when pre-order is not allowed. Only the first
 * button has a click listener, which fires the constructor callback. It can reach the callback
 * only while that button is enabled, which is when the time summary's flag is false.
 */
package com.dallelio.app.view.modi

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.viewmodel.AvailableTime
import com.google.android.material.button.MaterialButton

class DeliveryTimeViewHolder(view: ConstraintLayout,
                             deliveryTimeClickedCallback: () -> Unit) : RecyclerView.ViewHolder(view) {

    private val firstButton: MaterialButton
    private val secondButton: MaterialButton

    init {
        view as ViewGroup
        // Children 0 and 1 must be MaterialButtons, or construction fails with a
        // ClassCastException.
        firstButton = view[0] as MaterialButton
        secondButton = view[1] as MaterialButton

        firstButton.setOnClickListener {
            deliveryTimeClickedCallback()
        }
    } // public init

    fun bind(data: MenuDishAvailableTimeCellData) {

        // With no available time, the first button shows the pre-order notice and the second
        // button is hidden.
        secondButton.visibility = View.GONE
        if (data.dishAvailableTime != null) {
            setupAvailableTime(firstButton, data.dishAvailableTime!!)
            if (!data.isDishAvailableForPreOrder) {
                setupUnavailableForPreorder(secondButton)
            }
        } else {
            setupUnavailableForPreorder(firstButton)
        }

    } // public bind

    private fun setupAvailableTime(deliveryTimeButton: MaterialButton,
                                   availableTime: AvailableTime) {

        deliveryTimeButton.visibility = View.VISIBLE
        deliveryTimeButton.setIcon(itemView.context.getDrawable(R.drawable.clocks_icon))
        deliveryTimeButton.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

        val availability = availableTime.summary

        // summary is a pair: when its second value is true, the first value is formatted into the
        // order text and the button is disabled; when it is false, the all-days text is shown and
        // the button stays clickable.
        if (availability.second) {
            deliveryTimeButton.text = itemView.context.getString(R.string.available_for_order, availability.first)
        } else {
            deliveryTimeButton.setText(R.string.available_for_order_all_days)
        }

        deliveryTimeButton.isEnabled = !availability.second

    } // private setupAvailableTime

    private fun setupUnavailableForPreorder(preorderButton: MaterialButton) {
        preorderButton.visibility = View.VISIBLE
        preorderButton.textAlignment = View.TEXT_ALIGNMENT_CENTER
        preorderButton.setText(R.string.preorder_unavailable)
        preorderButton.isEnabled = false
    } // private setupUnavailableForPreorder

} // DeliveryTimeViewHolder
