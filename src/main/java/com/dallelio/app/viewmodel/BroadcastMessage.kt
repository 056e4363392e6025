/*
 * Names the events passed around the app, with a few optional payload fields attached to the
 * constants.
 */
package com.dallelio.app.viewmodel

enum class BroadcastMessage {
    CartUpdated, CartItemAvailabilityIsUpdated, RestaurantInfoUpdated, ForceLogout, AddressUpdated,
    LocationPermissionGranted, LocationPermissionRejectedWithNeverAskAgain, OrderMade,
    PhoneVerificationRequired, OrderFeedbackSent, InboxUnreadCountUpdated, UpdateChatSupportStatus,
    PushWithInboxReceived;

    /**
     * Enum constants are singletons, so these values are shared by every use of the same constant
     * and stay until overwritten.
     */
    var orderFeedback: OrderFeedback? = null
    var hasUnreadMessages: Boolean? = null
    var inboxId: String? = null
}
