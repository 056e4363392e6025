package com.dallelio.app.view

/**
 * Default: a promo splash with a close button. ImageView: a plain image closed by any tap.
 */
enum class SplashViewStyle {
    Default,
    ImageView
}
