/*
 * Base view for one badge. Subclasses inflate a layout and must assign both lateinit fields before
 * setBadge runs, which repaints the background gradient and sets the title text and colour.
 */
package com.dallelio.app.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.dallelio.app.viewmodel.Badge

abstract class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr)
{
    lateinit var layout: ConstraintLayout
    lateinit var badgeTitleView: AppCompatTextView

    open fun setBadge(badge: Badge, fitText: String? = null) {
        // mutate keeps the colour change from reaching other drawables built from the same
        // resource, and the cast requires the background to be a GradientDrawable.
        val shape = layout.background.mutate() as GradientDrawable
        shape.orientation = badge.gradOrientation
        shape.colors = intArrayOf(
            badge.gradColor1Val,
            badge.gradColor2Val
        )
        // When fitText is given it replaces the badge's own text.
        badgeTitleView.text = fitText ?: badge.text
        badgeTitleView.setTextColor(badge.fontColor)
    }
}
