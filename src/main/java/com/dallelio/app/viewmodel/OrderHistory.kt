/*
 * A stored past order whose fields are turned into title and value pairs (OrderHistoryItemInfo)
 * for display. Each get…Summary method reads a localized title from the app's resources and builds
 * the value from the stored fields. readableState and getTimeDeliveryDate supply the status text
 * and the delivery-time text. Equality and hashing use only id and stateCode.
 */
package com.dallelio.app.viewmodel

import android.content.Context
import com.dallelio.app.R
import com.dallelio.app.app
import io.realm.RealmList
import io.realm.RealmObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * timeDelivery holds seconds, converted with TimeUnit.SECONDS below; Price fields left null are
 * treated as absent by the summary methods.
 */
open class OrderHistory(
    override var id: Long = 0L,
    override var timeCreate: Long = 0L,
    override var stateCode: Int = -1,
    override var totalPrice: Price? = null,
    var orderId: Long = 0,
    var timeDelivery: Long = 0L,
    var isDeliveryTimeAvailable: Boolean = false,
    var unpaid: Price? = null,
    var bonuses: Price? = null,
    var bonusesBalance: Price? = null,
    var bonusesPaid: Price? = null,
    var courier: OrderHistoryCourier? = null,
    var deliveryAddress: String = "",
    var canRate: Boolean = false,
    var rating: Int = 0,
    var isVisible: Boolean = false,
    var items: RealmList<OrderHistoryDish> = RealmList()
): RealmObject(), OrderBase {

    /**
     * The when has no else branch, so it must list every OrderState value, and a new value needs
     * its own string here.
     */
    fun readableState(context: Context): String {

        val state = when(state) {

            OrderState.Unconfirmed -> context.getString(R.string.order_unconfirmed)

            OrderState.NewOrder -> context.getString(R.string.new_order)

            OrderState.CookingStarted -> context.getString(R.string.order_cooking_started)

            OrderState.Sent -> context.getString(R.string.order_sent)

            OrderState.Delivered -> context.getString(R.string.order_delivered)

            OrderState.Completed -> context.getString(R.string.order_completed)

            OrderState.Editing -> context.getString(R.string.order_editing)

            OrderState.CookingFinished -> context.getString(R.string.order_cooking_finished)

            OrderState.Undefined -> context.getString(R.string.order_undefined)
        }

        return state
    }

    /**
     * Rating is shown when the order can still be rated or when a rating above zero was already
     * given.
     */
    val shouldDisplayRating: Boolean
        get() = canRate || rating > 0

    /**
     * A null price or null amount counts as zero, so the total is hidden unless the amount is
     * positive.
     */
    val shouldDisplayTotalPrice: Boolean
        get() = (totalPrice?.amount ?: 0) > 0

    /**
     * Only id and stateCode decide equality, so the same order in two different states compares
     * unequal, while items, rating and prices are ignored.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderHistory

        if (id != other.id) return false
        if (stateCode != other.stateCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Combines the same two fields as equals, keeping hashCode consistent with it; for
        // example, id 5 and stateCode 2 give 31 * 5 + 2 = 157.
        result = 31 * result + stateCode
        return result
    }

    fun getPriceSummary(context: Context): OrderHistoryItemInfo {

        val titleTotal = context.app.resources.getString(R.string.order_info_sum)

        // A missing total gives an empty value; when unpaid is set, its amount is appended in
        // parentheses.
        var valueTotal = totalPrice?.valueForLabel ?: ""

        if (unpaid != null) {
            valueTotal += " (к оплате: ${unpaid?.valueForLabel})"
        }

        return OrderHistoryItemInfo(titleTotal, valueTotal)
    }

    fun getBonusesSummary(context: Context): OrderHistoryItemInfo {

        val titleTotal = context.app.resources.getString(R.string.order_info_bonus_balance)
        val titlePlus = context.app.resources.getString(R.string.order_info_accrued)
        val titleMinus = context.app.resources.getString(R.string.order_info_written_off)
        val titleTotalPart = context.app.resources.getString(R.string.order_info_balance)

        // With no bonus data at all, an empty title and an empty value are returned.
        if (bonusesBalance == null && bonuses == null && bonusesPaid == null) {
            return OrderHistoryItemInfo("", "")
        }

        var title = ""
        var value = ""

        // Appends to title and value together, putting " / " before every part after the first so
        // titles and values line up by position.
        fun addPart(info: OrderHistoryItemInfo) {

            if (title.isNotEmpty() || value.isNotEmpty()) {
                title += " / "
                value += " / "
            }

            title += info.title
            value += info.value
        }

        // A balance alone uses its own full title rather than the combined format.
        if (bonusesBalance != null && bonuses == null && bonusesPaid == null) {
            return OrderHistoryItemInfo(titleTotal, bonusesBalance?.asBonuses ?: "")
        }

        // Parts follow a fixed order: accrued, then written off, then balance. For example,
        // accrued 50 and balance 130 give two titles and two values, each joined by " / ".
        bonuses?.let {
            addPart(OrderHistoryItemInfo(titlePlus, it.asBonuses))
        }

        bonusesPaid?.let {
            addPart(OrderHistoryItemInfo(titleMinus, it.asBonuses))
        }

        bonusesBalance?.let {
            addPart(OrderHistoryItemInfo(titleTotalPart, it.asBonuses))
        }

        // The joined titles get a literal prefix and a trailing colon rather than a resource
        // string.
        val titleTotalFinal = "Бонусов $title:"
        val valueTotalFinal = value

        return OrderHistoryItemInfo(titleTotalFinal, valueTotalFinal)
    }

    fun getCourierSummary(context: Context): OrderHistoryItemInfo {

        val title = context.app.resources.getString(R.string.order_info_courier)

        val name = courier?.name ?: ""
        val phone = courier?.phone ?: ""

        // An empty name or phone is dropped so no stray space remains; a null courier yields an
        // empty value.
        val value = listOf(name, phone).filter { it.isNotEmpty() }.joinToString(" ")

        return OrderHistoryItemInfo(title, value)
    }

    fun getDeliveryAddressSummary(context: Context): OrderHistoryItemInfo {

        val title = context.app.resources.getString(R.string.order_info_address)

        val value = deliveryAddress

        return OrderHistoryItemInfo(title, value)
    }

    fun getTimeDeliverySummary(context: Context, timezone: String): OrderHistoryItemInfo {

        val title = context.app.resources.getString(R.string.order_info_deliver_time)

        val value = getTimeDeliveryDate(context, timezone)

        return OrderHistoryItemInfo(title, value)
    }

    fun getStatusSummary(context: Context): OrderHistoryItemInfo {

        val title = context.app.resources.getString(R.string.order_info_state)

        val value = readableState(context = context)

        return OrderHistoryItemInfo(title, value)
    }

    fun getTimeDeliveryDate(context: Context, timezone: String): String {


        // Availability is checked first, so a positive timeDelivery is ignored when
        // isDeliveryTimeAvailable is false.
        if (!isDeliveryTimeAvailable) {
            return ""

        } else if (timeDelivery > 0L) {

            // The formatter is built per call for the given zone; an ID unknown to
            // TimeZone.getTimeZone falls back to GMT.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("RU"))
            format.timeZone = TimeZone.getTimeZone(timezone)

            // Seconds become milliseconds, e.g. 3600 becomes 3,600,000.
            return format.format(Date( TimeUnit.SECONDS.toMillis(timeDelivery) ))

        } else {

            // A zero or negative timeDelivery shows the default delivery-time text instead.
            return context.getString(R.string.order_history_default_delivery_time)
        }

    }
}
