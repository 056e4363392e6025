/*
 * Profile row kinds, ordered and mapped to view types by ProfileAdapter.
 */
package com.dallelio.app.adapters

enum class ProfileCellType {
    Name,
    PersonalData,
    City,
    Phone,
    OrderHistory,
    DeliveryAddresses,
    ClientAccountLevels,
    AddYourPhone,
    ClientPromoCodes
}
