/*
 * Supplies a RecyclerView with one ImageView per image URL, filling each through the app's image
 * loader with a dish placeholder.
 */
package com.dallelio.app.adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.getApp

class DishImageAdapter(private val imgURLs: List<String>) : RecyclerView.Adapter<DishImageAdapter.DishImageHolder>() {

    override fun getItemCount(): Int = imgURLs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DishImageHolder {
        val view = ImageView(parent.context)
        // MATCH_PARENT in both directions makes each image fill the whole list area.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return DishImageHolder(view)
    }

    override fun onBindViewHolder(holder: DishImageHolder, position: Int) {
        // Runs on every rebind of a recycled view, so each call starts a fresh load.
        getApp(holder.view.context).imageLoader.load(imgURLs[position], holder.view, R.drawable.dish_placeholder, false)
    }

    class DishImageHolder(val view: ImageView) : RecyclerView.ViewHolder(view)
}
