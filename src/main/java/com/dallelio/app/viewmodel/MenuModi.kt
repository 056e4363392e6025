/*
 * Realm record for a modifier with a dish id, an upper limit, a name and an optional price. Its
 * companion builds new objects outside Realm in two ways: by copying another modifier, or by
 * rebuilding one from an order-history entry merged with the current menu entry.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Общая модификация (дополнительная опция) для блюда или лоя модификации в Комбо
 */
open class MenuModi(
    id: Int = 0,
    dishId: Int = 0,
    upLimit: Int = 0,
    name: String = "",
    price: Price? = null
) : RealmObject() {

    /**
     * The id is the primary key, so Realm keeps one record per id.
     */
    @PrimaryKey
    var id: Int
    var dishId: Int
    var upLimit: Int
    var name: String
    var price: Price?

    init{
        this.id = id
        this.dishId = dishId
        this.upLimit = upLimit
        this.name = name
        this.price = price
    }

    companion object{

        @JvmStatic
        fun copy(modi: MenuModi): MenuModi {
            return MenuModi(
                modi.id,
                modi.dishId,
                modi.upLimit,
                modi.name,
                modi.price?.let {Price.copy(it)}
            )
        }

        @JvmStatic
        fun createFromHistoryModi(historyModi: OrderHistoryMenuModi, currentMenuModi: MenuModi?): MenuModi{
            // The id, name and price come from history. The dishId and upLimit stay at their
            // default 0 unless a current menu entry is given.
            val modi = MenuModi()
            modi.id = historyModi.id
            modi.name = historyModi.name
            modi.price = historyModi.price

            if (currentMenuModi != null){
                modi.dishId = currentMenuModi.dishId
                modi.upLimit = currentMenuModi.upLimit
            }

            return modi
        }
    }
}
