/*
 * Shows a six-page horizontal onboarding carousel of drawable images, with a tab indicator, a
 * next/finish button and one analytics event per newly reached page. The init block inflates the
 * layout, builds the tabs and wires a RecyclerView with a paging snap helper and an adapter whose
 * holders load images through Glide. A successful image load hides the loading view. Each snap
 * stores the page in the shared position field, selects its tab, relabels the button and reports
 * analytics. The button scrolls to the next page, or on the last page hands this view to
 * onBoardingFinish.
 */
package com.dallelio.app.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dallelio.app.R
import com.dallelio.app.getApp
import com.dallelio.app.services.AnalyticsEvent
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.onboarding.view.*
import timber.log.Timber

@SuppressLint("ViewConstructor")
class OnBoardingView(
    context: Context,
    val onBoardingFinish: (OnBoardingView) -> Unit
) : ConstraintLayout(context) {

    /**
     * Declared before init, so it is already null when the first report runs; it keeps a re-snap
     * onto the same page from reporting twice.
     */
    private var lastReportedEvent: AnalyticsEvent? = null
    init {
        inflate(context, R.layout.onboarding, this)
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
        // The position field is declared below, so its initializer has not run yet and this reads
        // the Int default 0, reporting OnBoardingStep1.
        reportAnalytics()
        val onboardingTabs: TabLayout = findViewById(R.id.onboardingTabs)
        // Touches on the tab indicator are handed to the list, so swiping there pages it
        onboardingTabs.setOnTouchListener { _, event ->
            onboardingList.onTouchEvent(event)
        }
        // One tab per page; tabs are made unclickable so the selected tab only follows the list's
        // snapped page.
        for (i in 0 until ITEMS_COUNT)
            onboardingTabs.apply {
                val newTab = newTab()
                newTab.view.isClickable = false
                addTab(newTab)
            }



        // Stays visible until the first image finishes loading.
        loadingView.visibility = VISIBLE
        onboardingList.setHasFixedSize(true)
        onboardingList.layoutManager = SpeedyLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The same snap helper is passed to the scroll listener, so reported positions are the
        // page the list settled on.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(onboardingList)
        // Runs for every successful image load, so hide may be called more than once.
        onboardingList.adapter = OnBoardingAdapter {
            loadingView.hide()
        }
        onboardingList.addOnScrollListener(object: SnapOnScrollListener(snapHelper) {
            override fun onPositionChanged(position: Int) {
                onboardingTabs.getTabAt(position)?.select()
                // With six pages the last index is 5, where the button switches to the go-to-app
                // label.
                if (position == ITEMS_COUNT - 1)
                    next.setText(R.string.go_to_app)
                else
                    next.setText(R.string.next)
                // Stored so the button and analytics work from the snapped page rather than from
                // intermediate scroll offsets.
                this@OnBoardingView.position = position
                reportAnalytics()
            }
        })

        // Taps on earlier pages only start a smooth scroll; position is updated later by the
        // scroll listener once the next page snaps.
        next.setOnClickListener {
            if (position == ITEMS_COUNT - 1)
                onBoardingFinish(this)
            else
                onboardingList.smoothScrollToPosition(position + 1)
        }
    }

    /**
     * Maps the 0-based page to a 1-based step, e.g. position 2 gives 3 and OnBoardingStep3;
     * anything outside 1..6 gives null.
     */
    private fun getCurrentAnalyticsStep() : AnalyticsEvent? {
        return when (position + 1) {
            1 -> AnalyticsEvent.OnBoardingStep1
            2 -> AnalyticsEvent.OnBoardingStep2
            3 -> AnalyticsEvent.OnBoardingStep3
            4 -> AnalyticsEvent.OnBoardingStep4
            5 -> AnalyticsEvent.OnBoardingStep5
            6 -> AnalyticsEvent.OnBoardingStep6
            else -> null
        }
    }

    /**
     * Only the single last event is remembered, so going from page 2 to 3 and back to 2 reports
     * Step2 again.
     */
    fun reportAnalytics() {
        val newEvent = getCurrentAnalyticsStep()
        if (newEvent != null && (newEvent != lastReportedEvent)) {
            context.getApp().analytics.report(newEvent)
            lastReportedEvent = newEvent
        }
    }

    /**
     * Index of the snapped page, from 0 to ITEMS_COUNT - 1.
     */
    private var position = 0

    /**
     * Inner so it can build ImageViews from the outer view's context.
     */
    inner class OnBoardingAdapter(
        private val obImageLoaded: () -> Unit
    ) : RecyclerView.Adapter<OnBoardingViewHolder>() {

        override fun getItemCount(): Int {
            return ITEMS_COUNT
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
            Timber.d("OnBoardingAdapter::onCreateViewHolder - viewType = $viewType")
            // Each page is a bare ImageView filling the list, with the image fit inside it.
            return OnBoardingViewHolder(ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }, obImageLoaded)
        }

        override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
            Timber.d("OnBoardingAdapter::ItemsAdapter::onBindViewHolder - pos = $position")
            holder.bind(position)
        }
    }

    class OnBoardingViewHolder(
        val view: ImageView,
        val obImageLoaded: (() -> Unit)?
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Resolves the page's drawable by name and loads it through Glide; the callback runs only
         * on success, so failed loads leave the loading view showing, and both listener methods
         * return false so Glide still applies the result to the view.
         */
        fun bind(position: Int) {

            Glide.with(view.context)
                .load(getImage(onboardingImages[position]))
                .listener(object: RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        obImageLoaded?.invoke()
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(view)
        }

        /**
         * getIdentifier returns 0 when no drawable has that name.
         */
        private fun getImage(imageName: String): Int {
            return view.context.resources.getIdentifier(
                imageName,
                "drawable",
                view.context.packageName
            )
        }
    }



    companion object {
        /**
         * Must match the size of onboardingImages, since bind indexes that array by adapter
         * position.
         */
        private const val ITEMS_COUNT = 6

        private val onboardingImages = arrayOf("onboarding_1_v5", "onboarding_2_v5", "onboarding_3_v5",
            "onboarding_4_v5", "onboarding_5_v5", "onboarding_6_v5")
    }
}
