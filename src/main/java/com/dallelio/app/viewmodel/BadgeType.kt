/*
 * Lists badge shapes keyed by the code kept in Badge.typeCode.
 */
package com.dallelio.app.viewmodel

enum class BadgeType(val code: Int) {
    Circle(0),
    Oval(1);

    companion object: EnumCompanion<Int, BadgeType>(
        values().associateBy { it.code }
    )
}
