/*
 * Shows a two-tab promo code screen in which a ViewPager2 holds the pages and two buttons switch
 * between them through setTab. setTab moves the pager, swaps the button labels between bold and
 * plain string resources, and animates the indicator's left margin to the selected button's
 * offset. The current tab index and the running animator are shared between calls, and the
 * animator is cancelled when the view is destroyed.
 */
package com.dallelio.app.fragments

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.dallelio.app.R
import com.dallelio.app.adapters.ClientPromoCodesFragmentAdapter
import com.google.android.material.button.MaterialButton

class ClientPromoCodesFragment : BaseFragment() {
    private val args: ClientPromoCodesFragmentArgs by navArgs()

    /**
     * -1 means no tab has been shown yet, so the first setTab call moves the pager without smooth
     * scrolling.
     */
    private var currentTabIndex = -1
    private var indicatorAnimator: ValueAnimator? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_client_promo_codes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ClientPromoCodesFragmentAdapter(this, args.initClientPromoCodeId)
        requireView().findViewById<ViewPager2>(R.id.pager).adapter = adapter
        // Swiping is off, so only the tab buttons change pages.
        requireView().findViewById<ViewPager2>(R.id.pager).isUserInputEnabled = false
        setTab(0)

        requireView().findViewById<MaterialButton>(R.id.activeTabButton).setOnClickListener {
            setTab(0)
        }
        requireView().findViewById<MaterialButton>(R.id.historyTabButton).setOnClickListener {
            setTab(1)
        }
    }

    override fun onDestroyView() {
        // Cancelling stops update callbacks that call requireView, which would throw once the view
        // is gone.
        indicatorAnimator?.cancel()
        indicatorAnimator = null
        super.onDestroyView()
    }

    private fun setTab(index: Int){
        if (currentTabIndex == index) return
        // Smooth scrolling is used for every switch except the first one.
        requireView().findViewById<ViewPager2>(R.id.pager).setCurrentItem(index, currentTabIndex != -1)

        currentTabIndex = index
        if (index == 0){
            requireView().findViewById<MaterialButton>(R.id.activeTabButton)
                .setText(R.string.client_promo_codes_active_bold)
            requireView().findViewById<MaterialButton>(R.id.historyTabButton)
                .setText(R.string.client_promo_codes_history)
        } else {
            requireView().findViewById<MaterialButton>(R.id.activeTabButton)
                .setText(R.string.client_promo_codes_active)
            requireView().findViewById<MaterialButton>(R.id.historyTabButton)
                .setText(R.string.client_promo_codes_history_bold)
        }

        // Animates from the indicator's current left margin to index times the active button's
        // width; with a 180 px button, switching to tab 1 moves the margin from 0 to 180.
        val animator = ValueAnimator.ofInt(
            (requireView().findViewById<View>(R.id.activeTabIndicator).layoutParams as? ViewGroup.MarginLayoutParams)
                ?.leftMargin ?: 0,
            index * requireView().findViewById<MaterialButton>(R.id.activeTabButton).width)
        animator.duration = 250
        animator.addUpdateListener {
            val layoutParams = requireView().findViewById<View>(R.id.activeTabIndicator).layoutParams
                        as ConstraintLayout.LayoutParams

            layoutParams.leftMargin = (it.animatedValue as? Int) ?: 0
            requireView().findViewById<View>(R.id.activeTabIndicator).layoutParams = layoutParams
        }
        // Cancelling the previous animator keeps two animations from writing the margin at once
        // when tabs are tapped quickly.
        indicatorAnimator?.cancel()
        indicatorAnimator = animator
        animator.start()

    }
}
