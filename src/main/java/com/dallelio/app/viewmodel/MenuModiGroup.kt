/*
 * Realm-stored modifier group with selection limits, a title flag, a visual-type code and its
 * modifiers. Computed properties turn the stored code into a visual type and decide title display
 * and limit checks.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MenuModiGroup(
    @PrimaryKey var id: Int = 0,
    var upLimit: Int = 0,
    var downLimit: Int = 0,
    var name: String = "",
    var visualIsShowTitle: Boolean = false,
    var visualTypeCode: Int = 0,
    var modis: RealmList<MenuModi> = RealmList()
) : RealmObject() {

    val showTitleBeforeModiGroup: Boolean
        get() {
            if (!visualIsShowTitle || name.isEmpty()) {
                return false
            }
            // Combo groups show the title only when exactly one pick is required, that is
            // downLimit 1 and upLimit 1.
            return if (isComboGroup) {
                isSingleComboGroup
            } else {
                true
            }
        }

    val visualType: ModiGroupVisualType
        get() = ModiGroupVisualType.fromInt(visualTypeCode) ?: ModiGroupVisualType.List

    val isTwoHalves: Boolean get() = visualType == ModiGroupVisualType.TwoHalves

    val isComboGroup: Boolean get() = visualType == ModiGroupVisualType.ComboGroup

    val isSingleComboGroup: Boolean get() {
        return isComboGroup && downLimit == 1 && upLimit == 1
    }

    fun fitsUpLimit(value: Int): Boolean {
        // A limit of zero or below means no limit, so the check passes for any value.
        return upLimit <= 0 || value <= upLimit
    }

    fun fitsDownLimit(value: Int): Boolean {
        return downLimit <= 0 || value >= downLimit
    }

}
