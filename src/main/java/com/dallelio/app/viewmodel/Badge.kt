/*
 * Stores one badge's text and styling as a Realm object, keeping colors as strings and direction,
 * position and shape as integer codes. Computed properties turn these stored values into Android
 * colors, a GradientDrawable orientation and enum constants. Each decoder falls back to a fixed
 * default when a code or color string can't be read, so bad stored data never throws. copy builds
 * a new instance from another badge's field values.
 */
package com.dallelio.app.viewmodel

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Kept open with a no-argument primary constructor, which Realm's generated proxy subclass needs.
 */
open class Badge() : RealmObject() {

      /**
       * Realm primary key, so each stored Badge needs a distinct id.
       */
      @PrimaryKey
      var id: Int = 0
      var text: String = ""
      var positionCode: Int = 0
      var typeCode: Int = 0
      var gradDirectionCode: Int = 0
      /**
       * Parsed by Color.parseColor, for example "#FF0000"; an unreadable value gives red for the
       * gradient colors and white for the font.
       */
      var gradColor1CodeVal: String = ""
      var gradColor2CodeVal: String = ""
      var fontColorCodeVal: String = ""

    /**
     * Every parameter has a default, so callers can set any subset; this() runs first, then each
     * field is assigned.
     */
    constructor(id: Int = 0, text: String = "", positionCode: Int = 0, typeCode: Int = 0, gradDirectionCode: Int = 0, gradColor1CodeVal: String = "", gradColor2CodeVal: String = "", fontColorCodeVal: String = "") : this() {
        this.id = id
        this.text = text
        this.positionCode = positionCode
        this.typeCode = typeCode
        this.gradDirectionCode = gradDirectionCode
        this.gradColor1CodeVal = gradColor1CodeVal
        this.gradColor2CodeVal = gradColor2CodeVal
        this.fontColorCodeVal = fontColorCodeVal
    }

    companion object {
        @JvmStatic
        fun copy(badge: Badge): Badge {
            // Copies every field into a new Badge made through the constructor, so the result is
            // not a Realm-managed object.
            return Badge(badge.id, badge.text, badge.positionCode, badge.typeCode, badge.gradDirectionCode, badge.gradColor1CodeVal, badge.gradColor2CodeVal, badge.fontColorCodeVal)
        }
    }

    val fontColor: Int
        get() = convertToColor(fontColorCodeVal, Color.WHITE)

    val gradColor1Val: Int
        get() = convertToColor(gradColor1CodeVal, Color.RED)

    val gradColor2Val: Int
        get() = convertToColor(gradColor2CodeVal, Color.RED)

    /**
     * A code outside 0–7 gets no match from fromInt and falls back to Top.
     */
    private val gradDirection: BadgeGradientDirection
        get() = BadgeGradientDirection.fromInt(gradDirectionCode) ?: BadgeGradientDirection.Top

    /**
     * Maps each direction to the orientation that starts at that edge, for example Right (code 3)
     * to RIGHT_LEFT.
     */
    val gradOrientation: GradientDrawable.Orientation
        get() {
            val gradDirection = gradDirection
            if(gradDirection == BadgeGradientDirection.Top) return GradientDrawable.Orientation.TOP_BOTTOM
            if(gradDirection == BadgeGradientDirection.Left) return GradientDrawable.Orientation.LEFT_RIGHT
            if(gradDirection == BadgeGradientDirection.Bottom) return GradientDrawable.Orientation.BOTTOM_TOP
            if(gradDirection == BadgeGradientDirection.Right) return GradientDrawable.Orientation.RIGHT_LEFT
            if(gradDirection == BadgeGradientDirection.TopRight) return GradientDrawable.Orientation.TR_BL
            if(gradDirection == BadgeGradientDirection.BottomRight) return GradientDrawable.Orientation.BR_TL
            if(gradDirection == BadgeGradientDirection.BottomLeft) return GradientDrawable.Orientation.BL_TR
            if(gradDirection == BadgeGradientDirection.TopLeft) return GradientDrawable.Orientation.TL_BR
            return GradientDrawable.Orientation.TOP_BOTTOM
        }

    /**
     * An unknown code is treated as TopCenter.
     */
    val position: BadgePosition
        get() = BadgePosition.fromInt(positionCode) ?: BadgePosition.TopCenter

    /**
     * True only for the three Bottom positions, so an unknown code, which reads as TopCenter,
     * gives false.
     */
    val isOnBottom: Boolean get() {
        val position: BadgePosition = this.position
        return position == BadgePosition.BottomCenter || position == BadgePosition.BottomLeft || position == BadgePosition.BottomRight
    }

    /**
     * Moves a top position to the bottom row and keeps its horizontal alignment, for example code
     * 2 (TopRight) to BottomRight; bottom positions come back unchanged.
     */
    val forceBottomPosition: BadgePosition
        get() {
            return when(this.position) {
                BadgePosition.TopCenter -> BadgePosition.BottomCenter
                BadgePosition.TopLeft -> BadgePosition.BottomLeft
                BadgePosition.TopRight -> BadgePosition.BottomRight
                else -> this.position
            }
        }

    /**
     * An unknown code is treated as Circle.
     */
    val badgeType: BadgeType
        get() = BadgeType.fromInt(typeCode) ?: BadgeType.Circle

    /**
     * Any exception from parsing is swallowed, so the default is returned.
     */
    private fun convertToColor(hexColor: String, defaultColor: Int): Int {
        var convertedColor = defaultColor

        try {
            convertedColor = Color.parseColor(hexColor)
        } catch(ex: Exception) {}

        return convertedColor
    }

}
