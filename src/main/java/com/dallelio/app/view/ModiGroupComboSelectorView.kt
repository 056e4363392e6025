/*
 * Horizontal snapping carousel for choosing one item of a combo modifier group, drawn over an
 * overlay that swallows clicks. menuComboModiGroup and both callbacks are read once, when
 * buildRecyclerViews creates the adapter at the first layout, so they must be set before then. A
 * snap scroll listener keeps a "position of total" title in step with the snapped item and closes
 * any open info tooltip as soon as the list moves. hideWithAnimation slides the content away and
 * hands control back through its end action.
 */
package com.dallelio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.adapters.ModiGroupComboSelectorAdapter
import com.dallelio.app.viewmodel.MenuComboModiGroup
import com.dallelio.app.viewmodel.MenuModi

class ModiGroupComboSelectorView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var menuComboModiGroup: MenuComboModiGroup? = null
    var closeClicked: ((Int) -> Unit)? = null
    var comboItemChosen: ((MenuModi, Int) -> Unit)? = null

    private val linearLayoutManager: LinearLayoutManager

    /**
     * An index of the currently selected combo item
     */
    private var selectedCellIndex: Int = -1

    /**
     * The view holder whose info tooltip is currently shown
     */
    internal var lastInfoShownHolder: ModiGroupComboSelectorItemViewHolder? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.combo_modi_group_selector, this, true
        )

        // Consumes clicks so they don't reach the underlying views
        findViewById<View>(R.id.overlayView).setOnClickListener {}

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        with(findViewById<RecyclerView>(R.id.comboItemsRecyclerView)) {
            layoutManager = linearLayoutManager
        }

        // The snap helper settles each fling on one item. The scroll listener below reports that
        // item's position as the current selection.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(findViewById(R.id.comboItemsRecyclerView))

        findViewById<RecyclerView>(R.id.comboItemsRecyclerView).addItemDecoration(
                VerticalSpaceItemDecoration(20)
        )

        findViewById<RecyclerView>(R.id.comboItemsRecyclerView).addOnScrollListener(object :
                SnapOnScrollListener(
                        snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL
                ) {
            // Each new snapped position goes to updateTitleLabel, so the title counter and the
            // haptic tick follow the carousel.
            override fun onPositionChanged(position: Int) {
                updateTitleLabel(position)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any scroll movement hides the open tooltip and forgets its holder before the
                // base listener looks for a new snapped position.
                lastInfoShownHolder?.hideTooltip()
                lastInfoShownHolder = null

                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // If a completed layout already exists, build now. Otherwise wait for the first layout
        // pass; the listener removes itself at once, so the adapter is created only once.
        if (!isLayoutRequested && ViewCompat.isLaidOut(this)) {
            buildRecyclerViews()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                        oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    buildRecyclerViews()
                }
            })
        }
    }

    fun hideWithAnimation(
            endAction: Runnable
    ) {
        val retVal = this

        // All three animations last 300 ms. The overlay fades out while the title and list slide
        // down by the view's full height.
        findViewById<View>(R.id.overlayView)?.animate()?.alpha(0f)?.setDuration(300)

        findViewById<AppCompatTextView>(R.id.titleTextView)?.animate()?.translationY(
                retVal.height.toFloat()
        )?.setDuration(300)

        // endAction is attached only to the list animation, so it runs when the slide finishes.
        // The caller can remove the view there.
        findViewById<RecyclerView>(R.id.comboItemsRecyclerView)?.animate()?.translationY(
                retVal.height.toFloat()
        )?.withEndAction(endAction)?.setDuration(300)
    }

    private fun buildRecyclerViews() {
        // This scroll is requested before any adapter is attached. The layout manager keeps it as
        // a pending position for the next layout, so the carousel opens on the saved selection.
        menuComboModiGroup?.selectedComboItemIndex?.let {
            findViewById<RecyclerView>(R.id.comboItemsRecyclerView).scrollToPosition(it)
        }

        menuComboModiGroup?.let {
            findViewById<RecyclerView>(R.id.comboItemsRecyclerView).adapter =
                    ModiGroupComboSelectorAdapter(it, closeClicked, comboItemChosen) { selectedHolder ->
                        if (lastInfoShownHolder != selectedHolder) {
                            lastInfoShownHolder?.hideTooltip()
                            lastInfoShownHolder = selectedHolder
                        }
                    }
        }
    }

    internal fun updateTitleLabel(position: Int) {
        val previousSelectedCellIndex = selectedCellIndex
        selectedCellIndex = position

        // Positions are zero-based, so position 2 in a group of 5 items fills the title with 3 and
        // 5. Without a group the total shown is 0.
        findViewById<AppCompatTextView>(R.id.titleTextView).text = context.getString(
                R.string.dish_combo_selector_title,
                selectedCellIndex + 1,
                menuComboModiGroup?.comboItems?.size ?: 0
        )

        // Feedback fires only on a real change after the first report. Going from -1 to 0 stays
        // silent, 0 to 1 ticks, and 1 to 1 does nothing.
        if (previousSelectedCellIndex != -1 && previousSelectedCellIndex != selectedCellIndex) {
            Utils.generateLightImpactFeedback(context)
        }
    }
}
