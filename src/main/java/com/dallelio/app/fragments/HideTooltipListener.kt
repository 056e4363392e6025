/*
 * Sets the given layout to View.GONE when the animation it listens to ends, so the hidden tooltip
 * no longer takes up layout space.
 */
package com.dallelio.app.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout

internal class HideTooltipListener(
    private val layout: LinearLayout
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        layout.visibility = View.GONE
    }
}
