/*
 * Models a stored promo code and derives its current status from a stored status value and an
 * optional active time window. It then turns that status into display labels. statusForTimestamp
 * is the only place status is worked out; both label methods call it and format the relevant time
 * field through the private format helper. That helper returns an empty string for a zero
 * timestamp, so each label can fall back to a plainer text. Equality and hashing use only id and
 * statusValue.
 */
package com.dallelio.app.viewmodel

import android.content.Context

import com.dallelio.app.R

import io.realm.RealmObject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class ClientPromoCode(
    var id: String = "",
    var usedCount: Int = 0,
    var maxCount: Int = 0,
    var imageURL: String = "",
    var info: String = "",
    var code: String = "",
    var activeTimeFrom: Long = 0,
    var activeTimeTo: Long = 0,
    var lastUsedAt: Long = 0,
    var statusValue: Int = ClientPromoCodeStatus.Unavailable.code

    ): RealmObject() {
    fun statusForTimestamp(timestamp: Long): ClientPromoCodeStatus {
        // A statusValue with no matching enum entry is treated as Unavailable.
        val status = ClientPromoCodeStatus.fromInt(statusValue) ?: ClientPromoCodeStatus.Unavailable

        // Only Awaiting and Active are re-derived from the window; Used, Expired and Unavailable
        // are returned as stored. A bound of 0 leaves that side open. For example, with from=100
        // and to=200, timestamp 50 gives Awaiting, 150 gives Active and 200 gives Expired, because
        // the end is exclusive.
        if (status == ClientPromoCodeStatus.Awaiting || status == ClientPromoCodeStatus.Active) {
            if (this.activeTimeFrom != 0L && timestamp < this.activeTimeFrom) {
                return ClientPromoCodeStatus.Awaiting
            }

            if (this.activeTimeTo != 0L && timestamp >= this.activeTimeTo) {
                return ClientPromoCodeStatus.Expired
            }

            return ClientPromoCodeStatus.Active
        }
        else {
            return status
        }
    }

    fun timeLabelTextForTimestamp(timestamp: Long, timezone: String, context: Context): String {
        val status = statusForTimestamp(timestamp)

        when (status) {
            ClientPromoCodeStatus.Awaiting -> {
                val aTimeFrom = this.formatActiveTimeFrom(timezone)
                // An Awaiting code with no start time shows an empty label.
                return if (aTimeFrom.isEmpty()) "" else context.getString(R.string.client_promo_code_awaiting, aTimeFrom)
            }

            ClientPromoCodeStatus.Active -> {
                // With no end time (0) this value is negative, so the else branch runs and the
                // label is empty because format returns an empty string for 0.
                val remainedSeconds = this.activeTimeTo - timestamp
                // Less than a day left shows a countdown; for example, 3725 seconds gives 1 h, 2
                // min, 5 s.
                if (remainedSeconds > 0 && remainedSeconds < (60 * 60 * 24)) {
                    val hoursToFinish = remainedSeconds / 3600
                    val minutesToFinish = (remainedSeconds - hoursToFinish*3600)/60
                    val secondsToFinish = remainedSeconds - hoursToFinish*3600 - minutesToFinish*60
                    return context.getString(R.string.client_promo_code_active_time, hoursToFinish, minutesToFinish, secondsToFinish)
                }
                else {
                    val aTimeTo = this.formatActiveTimeTo(timezone)
                    return if (aTimeTo.isEmpty()) "" else context.getString(R.string.client_promo_code_active_till, aTimeTo)
                }
            }

            ClientPromoCodeStatus.Expired -> {
                return "Срок действия истек"
            }

            else -> {
                return ""
            }
        }
    }

    fun historyStatusLabelTextForTimestamp(timestamp: Long, timezone: String, context: Context): String {
        // The when covers every enum entry, so it needs no else; each branch falls back to a plain
        // resource when its time field is unset.
        return when (this.statusForTimestamp(timestamp)) {
            ClientPromoCodeStatus.Awaiting -> {
                val awaitingText = this.formatActiveTimeFrom(timezone)
                if (awaitingText.isEmpty()) context.getString(R.string.client_promo_code_history_unavailable) else context.getString(R.string.client_promo_code_history_awaiting, awaitingText)
            }

            ClientPromoCodeStatus.Active -> {
                val activeText = this.formatActiveTimeTo(timezone)
                if (activeText.isEmpty()) context.getString(R.string.client_promo_code_history_active) else context.getString(R.string.client_promo_code_history_active_ex, activeText)
            }

            ClientPromoCodeStatus.Used -> {
                val usedText = this.formatLastUsedAt(timezone)
                if (usedText.isEmpty()) context.getString(R.string.client_promo_code_history_used) else context.getString(R.string.client_promo_code_history_used_ex, usedText)
            }

            ClientPromoCodeStatus.Expired -> {
                val expiredText = this.formatActiveTimeTo(timezone)
                if (expiredText.isEmpty()) context.getString(R.string.client_promo_code_history_expired) else context.getString(R.string.client_promo_code_history_expired_ex, expiredText)
            }

            ClientPromoCodeStatus.Unavailable -> context.getString(R.string.client_promo_code_history_unavailable)
        }
    }

    private fun formatActiveTimeFrom(timezone: String): String {
        return format(timestampValue = this.activeTimeFrom, timezone = timezone, dateFormat = "yyyy-MM-dd HH:mm")
    }

    private fun formatActiveTimeTo(timezone: String): String {
        return format(timestampValue = this.activeTimeTo, timezone = timezone, dateFormat = "yyyy-MM-dd HH:mm")
    }

    private fun formatLastUsedAt(timezone: String): String {
        return format(timestampValue = this.lastUsedAt, timezone = timezone, dateFormat = "yyyy-MM-dd")
    }

    // Timestamps are in seconds; a midnight time is shown as a bare date
    private fun format(timestampValue: Long, timezone: String, dateFormat: String): String {
        if (timestampValue == 0L) {
            return ""
        }

        // Seconds are multiplied by 1000 because Date takes milliseconds.
        val date = Date(timestampValue * 1000)
        val sdf = SimpleDateFormat(dateFormat, Locale("RU"))
        sdf.timeZone = TimeZone.getTimeZone(timezone)
        var result = sdf.format(date)

        if (result.endsWith(" 00:00")) {
            // Reapplying the pattern keeps the formatter's time zone. The lastUsedAt pattern has
            // no time part, so it never reaches here.
            sdf.applyPattern("yyyy-MM-dd")
            result = sdf.format(date)
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        if ( this === other) {
            return true
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        other as ClientPromoCode
        // Equality ignores every field except id and statusValue, so hashCode combines just those
        // two to stay consistent.
        return id == other.id && this.statusValue == other.statusValue
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + statusValue
        return result
    }
}
