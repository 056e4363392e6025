/*
 * Shows a dish's images as a horizontally swiping pager that snaps page by page, with a row of dot
 * tabs kept in step with it. The constructor wires up the pager, snapping and dot selection once.
 * bind swaps in a new image adapter and rebuilds one dot per URL.
 */
package com.dallelio.app.view.modi

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.adapters.DishImageAdapter
import com.dallelio.app.view.SnapOnScrollListener
import com.google.android.material.tabs.TabLayout

class MultiDishImageViewHolder(view: ConstraintLayout) : RecyclerView.ViewHolder(view) {
    private val imagePager: RecyclerView
    private val tabDots: TabLayout

    init {
        val view = view as ViewGroup
        // Expects the pager as the layout's first child and the dots as its second; any other
        // order throws ClassCastException.
        this.imagePager = view[0] as RecyclerView
        imagePager.layoutManager = LinearLayoutManager(view.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        this.tabDots = view[1] as TabLayout
        tabDots.setOnTouchListener { _, event -> imagePager.onTouchEvent(event) } // forward touches on the dots to the pager

        val helper = PagerSnapHelper()

        helper.attachToRecyclerView(imagePager)
        imagePager.addOnScrollListener(object : SnapOnScrollListener(helper) {
            override fun onPositionChanged(position: Int) {
                // Selects the dot for the snapped page; a position without a tab selects nothing.
                tabDots.getTabAt(position)?.select()
            }
        })

    }

    fun bind(menuDishCellData: MenuDishCellData) {
        imagePager.adapter = DishImageAdapter(menuDishCellData.dishUrls)
        tabDots.removeAllTabs()
        for (i in 0 until menuDishCellData.dishUrls.size) {
            val tab = tabDots.newTab()
            tab.view.isClickable = false // dots are not clickable
            tabDots.addTab(tab)
        }
    }
}
