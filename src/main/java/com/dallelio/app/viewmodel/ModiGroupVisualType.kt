/*
 * Maps stored integer codes to modifier-group visual types, with the companion indexing entries by
 * code.
 */
package com.dallelio.app.viewmodel

enum class ModiGroupVisualType(val code: Int) {
    UISwitch(1),
    List(3),
    TwoHalves(5),
    ComboGroup(6);

    companion object: EnumCompanion<Int, ModiGroupVisualType>(
        ModiGroupVisualType.values().associateBy { it.code }
    )
}
