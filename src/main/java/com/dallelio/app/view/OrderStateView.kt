/*
 * Shows the outcome of an order: a success or failure image and message, a pay button when payment
 * is still due, and a styled text block with the order number and support phones. updateState sets
 * all of this in one call and reports an analytics event with the shown status. Pay clicks go to a
 * callback stored by setOnPayClicked, read at click time, so it may be set before or after
 * updateState.
 */
package com.dallelio.app.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dallelio.app.R
import com.dallelio.app.getApp
import com.dallelio.app.services.AnalyticsEvent
import kotlinx.android.synthetic.main.order_state.view.*

class OrderStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
)
    : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        inflate(context, R.layout.order_state, this)
    }

    // Appends text with a dip-based font size span and returns the end offset
    private fun addSpan(span: SpannableStringBuilder, start: Int, fontSize: Int, text: String): Int {
        val newStart = start + text.length
        span.append(text)
        span.setSpan(AbsoluteSizeSpan(fontSize, true), start, newStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return newStart
    }

    fun updateState(orderProcessed: Boolean, errorMessage: String, orderId: Int?, supportPhones: List<String>,
                    isWaitingForPayment: Boolean, isPaid: Boolean) {

        // Reset on every call so a later state without pending payment hides it again; INVISIBLE
        // keeps its layout space.
        payOrder.visibility = View.INVISIBLE
        payOrder.setOnClickListener {
            onPayClicked?.invoke()
        }

        if (orderProcessed) {
            // The pay button and waiting message appear only for a processed order that awaits
            // payment and is not yet paid.
            if (isWaitingForPayment && !isPaid) {
                payOrder.visibility = View.VISIBLE
                orderStateMessage.setText(R.string.order_processed_waiting_pay)
            } else
                orderStateMessage.setText(R.string.order_processed)
            orderStateImage.setImageResource(R.drawable.order_success_v2)
        } else {
            orderStateMessage.text = errorMessage
            orderStateImage.setImageResource(R.drawable.order_failed)
        }

        // A missing orderId is reported as -1; status is whichever message was just set.
        context.getApp().analytics.report(AnalyticsEvent.OrderShowOrderView, mapOf(
            "orderId" to (orderId ?: -1),
            "status" to orderStateMessage.text
        ))

        // For an order-number message of length 10, the text takes offsets 0..10 at 22dip, two
        // newlines follow, and start becomes 12 for the 18dip contact line.
        val text = SpannableStringBuilder()
        var start = 0
        if (orderId != null) {
            val message = context.getString(R.string.order_number, orderId)
            val newStart = addSpan(text, start, 22, message)
            text.append('\n').append('\n')
            start = newStart + 2
        }

        if (supportPhones.isNotEmpty()) {
            val message = context.getString(R.string.contact_operator)
            start = addSpan(text, start, 18, message)
        }

        supportPhones.forEach {
            text.append('\n')
            // The +1 skips the newline just appended, so only the phone text gets the size span.
            start = addSpan(text, start + 1, 18, it)
        }

        orderSupportPhones.text = text
        orderSupportPhones.setLinkTextColor(ContextCompat.getColor(context, R.color.main_theme_color))
    }

    // Null until setOnPayClicked is called, so earlier taps do nothing.
    private var onPayClicked: (() -> Unit)? = null

    fun setOnPayClicked(click: () -> Unit) {
        onPayClicked = click
    }
}
