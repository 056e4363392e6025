package com.dallelio.app

/**
 * The brands the code is shared between. This build is the Dallelio app.
 */
enum class AppBrand {
    Dallelio,
    MrCook;

    companion object {
        val current = Dallelio

        val isDallelio get() = current == Dallelio

        // Some callers use the function form.
        @JvmName("isDallelioBrand")
        fun isDallelio(): Boolean = isDallelio

        /** Corner radius in pixels of the dish pictures: 16 dp for Dallelio, 8 dp for MrCook. */
        fun dishImageCornerRadius(density: Float) = ((if (isDallelio) 16f else 8f) * density).toInt()
    }
}
