/*
 * Exposes Utils.rightTransform as a Bitmap-to-Bitmap function that can be passed where a transform
 * callback is expected.
 */
package com.dallelio.app.fragments

import android.graphics.Bitmap
import com.dallelio.app.Utils

internal class RightHalfTransform(
    private val utils: Utils
) : Function1<Bitmap, Bitmap> {
    override fun invoke(p1: Bitmap): Bitmap = utils.rightTransform(p1)
}
