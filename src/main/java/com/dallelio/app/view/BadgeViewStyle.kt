/*
 * Size tables for badges on each screen, with sizes in dp and font sizes in sp. BadgeContainerView
 * reads circleSize or ovalHeight to size a badge and getFontSizeForBadgeType for its text, and the
 * font getters stay private behind that method.
 */
package com.dallelio.app.view

import android.util.Size

import com.dallelio.app.viewmodel.BadgeType

enum class BadgeViewStyle{
    RegularCartItem,
    RecommendedCartItem,
    FullDishView;

    val circleSize: Size
        get() = when(this) {
            RegularCartItem -> Size(55, 55)
            RecommendedCartItem -> Size(44, 44)
            FullDishView -> Size(80, 80)
        }

    private val fontSizeForCircle: Float
        get() = when(this) {
            RegularCartItem -> 14f
            RecommendedCartItem -> 12f
            FullDishView -> 18f
        }

    /**
     * Ovals take only a height here because their width fills the parent.
     */
    val ovalHeight: Int
        get() = when(this) {
            RegularCartItem -> 24
            RecommendedCartItem -> 24
            FullDishView -> 32
        }

    private val fontSizeForOval: Float
        get() = when(this) {
            RegularCartItem -> 12f
            RecommendedCartItem -> 12f
            FullDishView -> 16f
        }

    /**
     * For example FullDishView with an Oval badge gives 16, and RecommendedCartItem with a Circle
     * gives 12.
     */
    fun getFontSizeForBadgeType(badgeType: BadgeType): Float {
        return when(badgeType) {
            BadgeType.Circle -> fontSizeForCircle
            BadgeType.Oval -> fontSizeForOval
        }
    }
}
