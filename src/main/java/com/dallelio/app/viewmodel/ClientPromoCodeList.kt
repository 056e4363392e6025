/*
 * A stored wrapper that pairs a total count with a list of promo codes.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

open class ClientPromoCodeList(var totalCount: Int = 0, var list: RealmList<ClientPromoCode> = RealmList()): RealmObject() {
}
