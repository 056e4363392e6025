/*
 * Describes a modifier group whose visualType decodes visualTypeCode, using List when fromInt
 * returns null; isComboGroup and isTwoHalves test that decoded type.
 */
package com.dallelio.app.viewmodel

interface MenuModiGroupBase {
    var id: Int
    var visualIsShowTitle: Boolean
    var visualTypeCode: Int
    val visualType: ModiGroupVisualType
        get() = ModiGroupVisualType.fromInt(visualTypeCode) ?: ModiGroupVisualType.List
    val isComboGroup: Boolean
        get() = visualType == ModiGroupVisualType.ComboGroup
    val isTwoHalves: Boolean
        get() = visualType == ModiGroupVisualType.TwoHalves
    var name: String
}
