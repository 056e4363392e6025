/*
 * Cell whose text may be null; by default the text is not bold, is centred with Gravity.CENTER and
 * is 17 sp.
 */
package com.dallelio.app.view.modi

import android.view.Gravity

public data class MenuDishInfoCommentCellData(
    val text: String? = null,
    val isBoldTitle: Boolean = false,
    val textAlignment: Int = Gravity.CENTER,
    val textSizeSP: Float = 17F
): MenuDishCellData()
