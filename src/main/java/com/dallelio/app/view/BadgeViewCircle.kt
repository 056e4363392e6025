/*
 * Round badge view that inflates badge_circle and binds the two lateinit fields from it during
 * construction.
 */
package com.dallelio.app.view

import android.content.Context
import android.os.Build
import android.text.Layout
import android.util.AttributeSet

import com.dallelio.app.R

class BadgeViewCircle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    BadgeView(context, attrs, defStyleAttr)
{
    init {
        inflate(context, R.layout.badge_circle, this)
        layout = findViewById(R.id.layout)
        badgeTitleView = findViewById(R.id.badgeTitleView)

        // Break strategies exist only from API 23, and older versions keep their default wrapping.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            badgeTitleView.breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
    }
}
