/*
 * Displays images in ImageViews through two libraries: Glide for main-menu images, and the
 * Universal Image Loader for everything else. The constructor configures the shared Universal
 * Image Loader singleton, which loadFromCache and both load overloads depend on. The processor
 * overload appends a fixed suffix to the URI, so its cache entries are keyed apart from those of
 * the plain overload.
 */
package com.dallelio.app.services

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer
import com.nostra13.universalimageloader.utils.MemoryCacheUtils
import kotlin.math.min

class ImageLoaderService(val context: Context) {

    private val glide: RequestManager = Glide.with(context)
    private lateinit var imageLoader: ImageLoader

    init {
        val defaultOptions = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build()
        val config = ImageLoaderConfiguration.Builder(context)
            .defaultDisplayImageOptions(defaultOptions)
            .tasksProcessingOrder(QueueProcessingType.LIFO)
            .denyCacheImageMultipleSizesInMemory()
            .memoryCacheSize(min(75 * 1024 * 1024, (Runtime.getRuntime().maxMemory() * 0.3).toInt()))
            .diskCacheSize(100 * 1024 * 1024)
            .diskCacheFileCount(400)
            .build()
        // The configuration goes on the process-wide singleton, so it applies to every user of
        // ImageLoader.getInstance.
        imageLoader = ImageLoader.getInstance().also { it.init(config) }
    }

    fun loadFromCache(url: String): Bitmap? {
        // Checks only the memory cache, never disk or network. It returns the first of any cached
        // sizes, or null when none is cached.
        val list = MemoryCacheUtils.findCachedBitmapsForImageUri(url, ImageLoader.getInstance().memoryCache)
        return if (list.isEmpty()) null else list[0]
    }

    fun loadForMainMenu(uri: String, view: ImageView?, roundedCornerRadius: Int = 0) {
        var request = glide.load(Uri.parse(uri))
        // A radius of zero or less skips cropping and rounding.
        if (roundedCornerRadius > 0) {
            request = request.apply(
                RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(roundedCornerRadius))))
        }
        // RESOURCE caches the decoded, transformed result rather than the source data.
        request = request.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // With a null view the request is built but never started.
        view?.let { request.into(it) }
    }

    fun load(uri: String, view: ImageView?, placeholderId: Int?, saveInMemory: Boolean, cornerRadiusPixels: Int? = null) {
        if (view == null) {
            return
        }
        // The placeholder is set before the URI check, so an empty URI leaves it showing.
        placeholderId?.let { view.setImageResource(it) }
        if (uri.isEmpty()) {
            return
        }
        val optionsBuilder = DisplayImageOptions.Builder()
            .cacheInMemory(saveInMemory)
            .cacheOnDisk(true)
        // A null radius keeps the default displayer, with no rounding.
        if (cornerRadiusPixels != null) {
            optionsBuilder.displayer(RoundedBitmapDisplayer(cornerRadiusPixels))
        }
        val options = optionsBuilder.build()
        imageLoader.displayImage(uri, view, options)
    }

    fun load(uri: String, view: ImageView?, placeholderId: Int?, saveInMemory: Boolean, processor: (Bitmap) -> Bitmap) {
        if (view == null) {
            return
        }
        placeholderId?.let { view.setImageResource(it) }
        if (uri.isEmpty()) {
            return
        }
        val options = DisplayImageOptions.Builder()
            .preProcessor(processor)
            .cacheInMemory(saveInMemory)
            .cacheOnDisk(true)
            .build()
        // The suffix gives processed images cache keys distinct from those of unprocessed loads of
        // the same URI.
        imageLoader.displayImage(addRightParameter(uri), view, options)
    }

    private fun addRightParameter(uri: String): String {
        if (uri.isEmpty()) return uri
        val result = StringBuilder(uri)
        result.append("#right")
        return result.toString()
    }
}
