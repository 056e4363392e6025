/*
 * Row kinds of the account list; AccountAdapter picks which rows appear and their order.
 */
package com.dallelio.app.adapters

enum class AccountCellType {
    Name,
    City,
    Phone,
    OrderHistory,
    DeliveryAddresses,
    TotalBonuses,
    TotalSpent,
    AccountLevels,
    AddYourPhone
}
