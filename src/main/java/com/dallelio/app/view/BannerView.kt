/*
 * Shows an item's time-filtered contents in a card as a horizontally snapping carousel, with a row
 * of dot tabs marking the current page. The init block builds the content list first, then the
 * dots, then the pager, so the dot count and the adapter both come from that one list. Page
 * changes reach BannerScrollListener, which stores position and calls startAutoScroll. scrollTask
 * then advances position and scrolls, which produces the next page change.
 */
package com.dallelio.app.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.viewmodel.AppScreenGridContent
import com.dallelio.app.viewmodel.AppScreenGridItem
import com.dallelio.app.viewmodel.AvailableTime
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.banner.view.*
import timber.log.Timber
import java.util.concurrent.TimeUnit

class BannerView @JvmOverloads constructor(
    context: Context,
    private val item: AppScreenGridItem,
    borderRadius: Double,
    shadow: Double,
    private val viewCreator: (Context, Array<AppScreenGridContent>) -> ItemHolder,
    private val viewBinder: (Context, ImageView, View, AppScreenGridContent) -> Unit
): MaterialCardView(context) {

    /**
     * This is the index of the page shown now. BannerScrollListener and scrollTask write it, and
     * startAutoScroll reads it to look up a duration, so it must stay below contentToDisplay.size.
     */
    var position = 0
    private var contentToDisplay: List<AppScreenGridContent> = emptyList()

    private val selectedDrawable: Drawable?
    private val backgroundDrawable: Drawable?

    private var borderRadius: Float

    private var shadow: Float

    init {
        inflate(context, R.layout.banner, this)
        useCompatPadding = true
        preventCornerOverlap = false
        contentToDisplay = getGridContentToDisplay()
        // If nothing matches the current time, one placeholder entry keeps the pager and dots from
        // being empty and keeps index 0 valid for startAutoScroll.
        if(contentToDisplay.isEmpty()) {
            contentToDisplay = listOf(AppScreenGridContent(0, 0, 0L, 0L, null, 4))
        }
        // The adapter never overrides the view type, so every holder is type 0, and the pool keeps
        // up to one more holder than there are pages.
        pager.recycledViewPool.setMaxRecycledViews(0, contentToDisplay.size + 1)
        this.borderRadius = borderRadius.toFloat()
        this.shadow = shadow.toFloat()

        // An empty colour code falls back to a grey default; a non-empty one is passed unchanged
        // to Color.parseColor.
        val selectedColor = if (item.colorCodeDotsActive.isEmpty())
            "#888888"
        else item.colorCodeDotsActive

        selectedDrawable = applyColorToDrawable(selectedColor, context)
        val defColor = if (item.colorCodeDots.isEmpty())
            "#CCCCCC"
        else item.colorCodeDots
        backgroundDrawable = applyColorToDrawable(defColor, context)

        (0 until contentToDisplay.size).forEach { i ->
            tabDots.newTab().also {
                // One dot is added per page, each starting with the inactive drawable. Clicks are
                // disabled so that tapping a dot cannot select it.
                it.view.background = backgroundDrawable
                it.view.isClickable = false
                tabDots.addTab(it)
            }
        }

        // Touches on the dots are forwarded to the pager
        tabDots.setOnTouchListener { v, event ->
            return@setOnTouchListener pager.onTouchEvent(event)
        }

        tabDots.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.view?.background = selectedDrawable
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.background = backgroundDrawable
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.background = selectedDrawable
            }
        })
        // Selecting the first dot after the listener is registered gives the initial page the
        // active drawable.
        val tab = tabDots.getTabAt(0)
        tab?.select()

        pager.adapter = ItemsAdapter()
        pager.setHasFixedSize(true)
        pager.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // The snap helper settles each fling on one page, and BannerScrollListener uses it to
        // report which page is now snapped.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(pager)
        pager.addOnScrollListener(BannerScrollListener(snapHelper, this))
        // Sizes are given in dp and converted to pixels. For example, on a density-3 screen,
        // radius 8 gives 24 px and shadow 2 gives an elevation of 2 * 6 = 12 px.
        val radius = borderRadius * resources.displayMetrics.density
        cardElevation = 2 * (shadow * resources.displayMetrics.density).toFloat()
        this.radius = radius.toFloat()
    }

    // Advances to the next page, wrapping around to the first one after the last
    private val scrollTask: Runnable = Runnable {
        // The index wraps around: with three pages, position 2 returns to 0, and any other
        // position moves forward by one.
        if(position == contentToDisplay.size - 1) {
            position = 0
        } else {
            ++position
        }
        pager.smoothScrollToPosition(position)
    }

    fun startAutoScroll() {
        // Removing any pending task first keeps at most one advance scheduled, even though this
        // runs on every page change.
        stopAutoScroll()
        // The delay is the current page's showDuration in seconds; for example, 5 becomes 5000 ms.
        val duration: Long = TimeUnit.SECONDS.toMillis(contentToDisplay[position].showDuration.toLong())
        pager.postDelayed(scrollTask, duration)
    }

    fun stopAutoScroll() {
        pager.removeCallbacks(scrollTask)
    }

    inner class ItemsAdapter() : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemHolder {
            Timber.d("BannerView::ItemsAdapter::onCreateViewHolder - viewType = $viewType")
            // Every holder receives the whole content array, and the item it shows is chosen later
            // in onBindViewHolder.
            return viewCreator(context, contentToDisplay.toTypedArray())
        }

        override fun getItemCount(): Int {
            return contentToDisplay.size
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            Timber.d("BannerView::ItemsAdapter::onBindViewHolder - pos = $position")
            // The holder's FrameLayout is expected to have an ImageView as its first child and a
            // second child view.
            viewBinder(context, holder.view[0] as ImageView, holder.view[1], contentToDisplay[position])
        }

    }

    private fun getGridContentToDisplay(): List<AppScreenGridContent> {

        val result: MutableList<AppScreenGridContent> = mutableListOf()

        // Only the contents whose start date, end date and available period match the current time
        // are kept, in their original order.
        item.contents.forEach {content ->
            if(AvailableTime.nowDateTimeMatches(
                    content.showDateStart,
                    content.showDateEnd,
                    content.availablePeriod)) {
                result.add(content)
            }
        }

        return result
    }

    class ItemHolder(val view: FrameLayout, var contents: Array<AppScreenGridContent>): RecyclerView.ViewHolder(view) {

    }

    private fun applyColorToDrawable(colorCode: String, context: Context): Drawable? {
        // Color.parseColor throws IllegalArgumentException on a code it cannot parse, so an
        // invalid colour makes the constructor fail.
        val color = Color.parseColor(colorCode)
        val d = ContextCompat.getDrawable(context, R.drawable.tab_indicator_default)
        // SRC_IN fills the drawable's own shape with the given colour, so the dot keeps its shape
        // and takes the new colour.
        d?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            color,
            BlendModeCompat.SRC_IN
        )
        return d
    }

}
