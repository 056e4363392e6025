/*
 * When the snapped page changes, this selects the matching dot, records the position on the banner
 * and restarts the banner's auto-scroll timer for that page.
 */
package com.dallelio.app.view

import androidx.recyclerview.widget.PagerSnapHelper
import com.dallelio.app.R
import com.google.android.material.tabs.TabLayout

class BannerScrollListener(pagerSnapHelper: PagerSnapHelper, private val banner: BannerView): SnapOnScrollListener(pagerSnapHelper) {

    override fun onPositionChanged(position: Int) {
        val tab = banner.findViewById<TabLayout>(R.id.tabDots).getTabAt(position)
        tab?.select()
        banner.position = position
        banner.startAutoScroll()
    }
}
