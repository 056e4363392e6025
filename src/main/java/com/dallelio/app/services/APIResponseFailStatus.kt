/*
 * Enumerates the failure kinds the client knows, each tied to a numeric code: negative codes are
 * client-side failures, small codes come from the main API, and codes from 10001 up belong to the
 * API gateway. The companion is built on EnumCompanion and given a map from each code to its
 * entry; fromAPIGatewayError separately maps gateway string ids to entries. messageToDisplay turns
 * an entry into user text from string resources. APIResponse.Fail uses it when the server sent no
 * message of its own.
 */
package com.dallelio.app.services

import android.content.Context

import com.dallelio.app.R
import com.dallelio.app.viewmodel.EnumCompanion

/**
 * Codes are not contiguous (for example, 2, 3 and 13 have no entry), so an entry must be found by
 * its code through the companion map, not by its ordinal.
 */
enum class APIResponseFailStatus(val code: Int) {
    // Client failure
    UnexpectedServerResponse(-2),
    NoInternet(-1),

    /**
     * Unknown is what fromAPIGatewayError returns for an id it doesn't recognise; messageToDisplay
     * gives it the generic unknown-error text through the else branch.
     */
    Unknown(0),
    InvalidDeviceToken(1),
    InvalidInput(4),
    NotFound(5),
    UnsupportedAppVersion(6),
    NeedPhone(7),
    PhoneCodeAlreadySent(8),
    Maintenance(9),
    NeedPhoneGeneration(10),
    ForceLogout(11),
    LimitExceeded(12),
    AnotherRestaurant(14),
    InvalidRestaurant(22),
    InvalidAddress(25),
    InsufficientBonus(29),
    InvalidPaymentMethod(31),
    InvalidMinCheckAmount(32),
    InvalidDeliveryTime(40),
    InvalidOrderComment(42),
    InvalidCashAmount(43),
    OrderNotAvailable(45),
    OrderDishUnavailable(46),
    InvalidSavedPaymentMethod(60),
    OrderEquipmentDisabled(65),
    OrderEquipmentDiffers(66),
    OrderPaymentFailed(70),
    OrderPaymentCardExpired(71),
    OrderPaymentInvalidCardNumber(72),
    OrderPaymentInsufficientFunds(73),
    OrderPaymentMethodLimitExceeded(74),
    OrderPaymentMethodRestricted(75),
    OrderPaymentInvalidCVV(76),
    PromoCodeInvalid(80),
    PromoCodeInvalidCount(81),
    PromoCodeInvalidUsage(82),
    PromoCodeNotFound(83),
    PromoCodeExpired(84),
    PromoCodeLimitExceed(85),
    PromoCodeVersionLimit(86),
    PromoCodeNotAvailable(88),
    ClientInvalidName(110),

    // API gateway
    OrderFeedbackNotFound(10001),
    ClientRequired(10002),
    DeliveryZoneNotFound(10003);

    /**
     * Resolves text only when a context is given, and returns an empty string for a null context.
     * Several statuses share one resource: NeedPhone and ClientRequired, PromoCodeNotFound and
     * PromoCodeNotAvailable, and PromoCodeExpired and PromoCodeLimitExceed. Statuses that are not
     * listed, such as InvalidAddress, PromoCodeInvalid or NotFound, fall to else and get
     * error_unknown.
     */
    fun messageToDisplay(context: Context?, data: Map<String, String>?): String = context?.run {
        when (this@APIResponseFailStatus) {
            UnexpectedServerResponse -> getString(R.string.error_unexpected_server_response)
            NoInternet -> getString(R.string.error_no_internet)
            NeedPhone -> getString(R.string.error_need_phone)
            ClientRequired -> getString(R.string.error_need_phone)
            NeedPhoneGeneration -> getString(R.string.error_need_phone_generation)
            Maintenance -> getString(R.string.error_maintenance)
            LimitExceeded -> getString(R.string.error_limit_exceeded)
            InvalidMinCheckAmount -> getString(R.string.error_invalid_min_check_amount)
            UnsupportedAppVersion -> getString(R.string.error_unsupported_app_version)
            InvalidInput -> getString(R.string.error_invalid_input)
            OrderNotAvailable -> getString(R.string.error_order_not_available)
            InsufficientBonus -> getString(R.string.error_insufficient_bonus)
            // Uses the dish name stored in data under the extDishName key when it is present; for
            // example, a map holding extDishName=X gives the named-dish text with X filled in. A
            // null map or a missing key falls back to the generic unavailable text.
            OrderDishUnavailable -> data?.get("extDishName")?.let { dishName ->
                getString(R.string.error_order_dish_name_unavailable, dishName)
            } ?: getString(R.string.error_order_dish_unavailable)
            AnotherRestaurant -> getString(R.string.error_another_restaurant)
            OrderPaymentFailed -> getString(R.string.error_order_payment_failed)
            OrderPaymentCardExpired -> getString(R.string.error_order_payment_card_expired)
            OrderPaymentInvalidCardNumber -> getString(R.string.error_order_payment_invalid_card_number)
            OrderPaymentInsufficientFunds -> getString(R.string.error_order_payment_insufficient_funds)
            OrderPaymentMethodLimitExceeded -> getString(R.string.error_order_payment_method_limit_exceeded)
            OrderPaymentMethodRestricted -> getString(R.string.error_order_payment_method_restricted)
            OrderPaymentInvalidCVV -> getString(R.string.error_order_payment_invalid_cvv)
            PromoCodeNotFound -> getString(R.string.error_promo_code_not_found)
            PromoCodeNotAvailable -> getString(R.string.error_promo_code_not_found)
            PromoCodeExpired -> getString(R.string.error_promo_code_expired)
            PromoCodeLimitExceed -> getString(R.string.error_promo_code_expired)
            PromoCodeVersionLimit -> getString(R.string.error_promo_code_version_limit)
            ClientInvalidName -> getString(R.string.error_client_invalid_name)
            OrderFeedbackNotFound -> getString(R.string.error_order_feedback_not_found)
            DeliveryZoneNotFound -> getString(R.string.error_no_delivery_zone)
            else -> getString(R.string.error_unknown)
        }
    } ?: ""

    /**
     * The lookup map is keyed by code, and associateBy keeps only the last entry for a repeated
     * key, so each code must stay unique for every entry to be reachable.
     */
    companion object : EnumCompanion<Int, APIResponseFailStatus>(values().associateBy { it.code }) {
        // Matching is exact and case-sensitive on the whole id. customer-api.OrderNotFound maps to
        // the shared NotFound entry rather than a gateway-specific one, and every other unmatched
        // id yields Unknown.
        fun fromAPIGatewayError(id: String): APIResponseFailStatus {
            return when (id) {
                "customer-api.DeliveryZoneNotFound" -> DeliveryZoneNotFound
                "customer-api.OrderNotFound" -> NotFound
                "customer-api.OrderFeedbackNotFound" -> OrderFeedbackNotFound
                "customer-api.ClientRequired" -> ClientRequired
                else -> Unknown
            }
        }
    }
}
