/*
 * Models the outcome of an API call as either a Success carrying the payload or a Fail carrying
 * the raw code, a mapped APIResponseFailStatus, an optional server message, extra string data and
 * the underlying Throwable. Fail groups statuses into categories through boolean properties, so
 * callers can branch on a kind of failure instead of single statuses. To show an error, callers
 * use messageToDisplay, which prefers the server message and otherwise uses the status text plus
 * any supportPhones set after construction. errorHandler wraps a caller's handler so that an
 * unsupported app version also opens the store page first.
 */
package com.dallelio.app.services

import android.content.Context

import com.dallelio.app.R
import com.dallelio.app.Utils

/**
 * Declared covariant in T, so an APIResponse of a subtype can be passed where an APIResponse of
 * its supertype is expected.
 */
sealed class APIResponse<out T> {
    class Success<T>(val data: T) : APIResponse<T>()

    class Fail<T>(
        val rawCode: String,
        status: APIResponseFailStatus,
        val message: String? = null,
        val data: Map<String, String>? = null,
        val responseError: Throwable? = null
    ) : APIResponse<T>() {

        val status = status

        /**
         * Mutable and empty by default, so it is filled after construction; only messageToDisplay
         * reads it, and appends the numbers one per line.
         */
        var supportPhones: List<String> = listOf()

        /**
         * Groups ForceLogout, InvalidRestaurant and UnsupportedAppVersion; of these, only
         * UnsupportedAppVersion also gets the store redirect in errorHandler.
         */
        val isForceLogout: Boolean
            get() = status == APIResponseFailStatus.ForceLogout ||
                status == APIResponseFailStatus.InvalidRestaurant ||
                status == APIResponseFailStatus.UnsupportedAppVersion

        val isPromoCodeError: Boolean
            get() = status == APIResponseFailStatus.PromoCodeInvalid ||
                status == APIResponseFailStatus.PromoCodeInvalidCount ||
                status == APIResponseFailStatus.PromoCodeInvalidUsage ||
                status == APIResponseFailStatus.PromoCodeNotFound ||
                status == APIResponseFailStatus.PromoCodeExpired ||
                status == APIResponseFailStatus.PromoCodeLimitExceed ||
                status == APIResponseFailStatus.PromoCodeVersionLimit ||
                status == APIResponseFailStatus.PromoCodeNotAvailable

        val isOrderEquipmentError: Boolean
            get() = status == APIResponseFailStatus.OrderEquipmentDiffers ||
                status == APIResponseFailStatus.OrderEquipmentDisabled

        /**
         * A subset of isPromoCodeError with four statuses, whose messageToDisplay texts are the
         * not-found and expired strings; PromoCodeInvalid, PromoCodeInvalidCount,
         * PromoCodeInvalidUsage and PromoCodeVersionLimit are left out.
         */
        val isWrongPromoCodeError: Boolean
            get() = status == APIResponseFailStatus.PromoCodeNotFound ||
                status == APIResponseFailStatus.PromoCodeExpired ||
                status == APIResponseFailStatus.PromoCodeLimitExceed ||
                status == APIResponseFailStatus.PromoCodeNotAvailable

        val isCardPaymentFailed: Boolean
            get() = status == APIResponseFailStatus.OrderPaymentFailed ||
                status == APIResponseFailStatus.OrderPaymentCardExpired ||
                status == APIResponseFailStatus.OrderPaymentInvalidCardNumber ||
                status == APIResponseFailStatus.OrderPaymentInsufficientFunds ||
                status == APIResponseFailStatus.OrderPaymentMethodLimitExceeded ||
                status == APIResponseFailStatus.OrderPaymentMethodRestricted ||
                status == APIResponseFailStatus.OrderPaymentInvalidCVV

        companion object {
            /**
             * Builds a Fail with an empty raw code and no message, so messageToDisplay falls
             * through to the unexpected-server-response text.
             */
            fun unexpectedServerResponse(): Fail<*> {
                return Fail<Any>("", APIResponseFailStatus.UnexpectedServerResponse)
            }
        }

        /**
         * Returns defaultHandler itself for every status except UnsupportedAppVersion. For that
         * status it returns a new lambda that first opens the store listing for the package named
         * in resources and then runs defaultHandler. Nothing runs until the caller invokes the
         * returned function.
         */
        fun errorHandler(context: Context, defaultHandler: () -> Unit): () -> Unit {
            return if (status == APIResponseFailStatus.UnsupportedAppVersion) {
                {
                    Utils.redirectToGooglePlay(context, context.getString(R.string.google_play_package))
                    defaultHandler()
                }
            } else defaultHandler
        }

        fun messageToDisplay(context: Context?): String {
            // A non-empty server message wins outright, and supportPhones are not appended to it.
            if (!message.isNullOrEmpty()) return message
            val result = status.messageToDisplay(context, data)
            // With a null context the status text is already empty, so phones are added only when
            // a context exists. For example, two phones give the status text followed by both
            // numbers on separate lines, in the error_with_support_phones format.
            return if (supportPhones.isNotEmpty() && context != null) {
                context.getString(
                    R.string.error_with_support_phones,
                    result,
                    supportPhones.joinToString(
                        separator = "\n"
                    )
                )
            } else result
        }
    }
}
