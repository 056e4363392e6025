/*
 * Returns true for an index only when no forced top view exists and the index falls within the
 * group's modis.
 */
package com.dallelio.app.fragments

import android.view.View
import com.dallelio.app.viewmodel.MenuModiGroup

internal class ShouldUseLastIndex(
    private val forcedByTwoHalvesDishTopView: View?,
    private val halvesDishModiGroup: MenuModiGroup
) : Function1<Int?, Boolean> {
    override fun invoke(p1: Int?): Boolean {
        // Null maps to -1 and fails the check; with 3 modis, only 0 to 2 pass.
        return (forcedByTwoHalvesDishTopView == null
                && (p1 ?: -1) in 0 until halvesDishModiGroup.modis.size)
    }
}
