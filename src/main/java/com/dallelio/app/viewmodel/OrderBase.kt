/*
 * Declares the fields every order shares, and builds titles by inserting readableDate's output
 * into string resources.
 */
package com.dallelio.app.viewmodel

import android.content.Context
import com.dallelio.app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

interface OrderBase {
    var id: Long
    var timeCreate: Long
    var stateCode: Int
    var totalPrice: Price?

    fun readableDate(context: Context, timezone: String): String {
        // Any exception while formatting yields an empty string, so titles then carry an empty
        // date.
        return try {
            val df = SimpleDateFormat("yyyy-MM-dd", Locale("RU"))
            df.setTimeZone(TimeZone.getTimeZone(timezone))
            // timeCreate is read as epoch seconds, e.g. 86400 becomes 86400000 ms, which formats
            // as 1970-01-02 in UTC.
            return df.format( Date(TimeUnit.SECONDS.toMillis(timeCreate)))
        } catch(e: Exception) {
            ""
        }
    }

    fun feedbackTitle(context: Context, timezone: String) = context.getString(
        R.string.order_feedback_title,
        readableDate(context, timezone)
    )

    fun title(context: Context, timezone: String) = context.getString(
        R.string.order_from,
        readableDate(context, timezone)
    )

    /**
     * Unknown codes, for which fromInt returns null, map to Undefined.
     */
    val state get() = OrderState.fromInt(stateCode) ?: OrderState.Undefined
}
