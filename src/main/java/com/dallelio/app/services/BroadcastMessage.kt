/*
 * Enumerates broadcast message kinds for cart, restaurant info, logout, address, location
 * permission and order events.
 */
package com.dallelio.app.services

enum class BroadcastMessage {
    CartUpdated,
    CartItemAvailabilityIsUpdated,
    RestaurantInfoUpdated,
    ForceLogout,
    AddressUpdated,
    LocationPermissionGranted,
    LocationPermissionRejectedWithNeverAskAgain,
    OrderMade
}
