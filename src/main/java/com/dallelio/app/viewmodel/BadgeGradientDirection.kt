/*
 * Lists the gradient directions by the integer codes stored in Badge.gradDirectionCode; the
 * companion maps each code back to its constant.
 */
package com.dallelio.app.viewmodel

enum class BadgeGradientDirection(val code: Int) {
    Top(0),
    Left(1),
    Bottom(2),
    Right(3),
    TopRight(4),
    BottomRight(5),
    BottomLeft(6),
    TopLeft(7);

    companion object: EnumCompanion<Int, BadgeGradientDirection>(
        values().associateBy { it.code }
    )
}
