/*
 * Rectangular badge view that inflates badge_rectangle and binds the two lateinit fields from it
 * during construction.
 */
package com.dallelio.app.view

import android.content.Context
import android.util.AttributeSet

import com.dallelio.app.R

class BadgeViewRectangle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    BadgeView(context, attrs, defStyleAttr)
{
    init {
        inflate(context, R.layout.badge_rectangle, this)
        layout = findViewById(R.id.layout)
        badgeTitleView = findViewById(R.id.badgeTitleView)
    }
}
