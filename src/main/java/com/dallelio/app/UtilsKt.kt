/*
 * Gives any View the theme's selectable-item background, so touches show the standard pressed
 * feedback.
 */
@file:JvmName("UtilsKt")

package com.dallelio.app

import android.util.TypedValue
import android.view.View

fun View.addRipple() {
    with(TypedValue()) {
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
        setBackgroundResource(resourceId)
    }
}
