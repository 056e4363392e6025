/*
 * A stored courier name and phone, both defaulting to empty strings.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class OrderHistoryCourier(
    var name: String = "",
    var phone: String = ""
): RealmObject()
