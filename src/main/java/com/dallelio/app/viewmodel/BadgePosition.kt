/*
 * Lists badge placements by the codes stored in Badge.positionCode; the companion maps each code
 * back to its constant.
 */
package com.dallelio.app.viewmodel

enum class BadgePosition(val code: Int) {
    TopLeft(0),
    TopCenter(1),
    TopRight(2),
    BottomLeft(3),
    BottomCenter(4),
    BottomRight(5);

    companion object: EnumCompanion<Int, BadgePosition>(
        values().associateBy { it.code }
    )
}
