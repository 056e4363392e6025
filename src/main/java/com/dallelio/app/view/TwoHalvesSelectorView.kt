/*
 * A custom FrameLayout that lets the user pick a left half and a right half of one dish from two
 * vertically snapping lists built over the same items. It shows each half's image, name and price,
 * and passes the chosen pair to onJoinHalves. The constructor inflates the layout and wires the
 * buttons, then builds the lists once the view has been laid out. updateData swaps in new data and
 * scrolls to the preselected modis, or shuffles when they can't be found. Each list's snap
 * listener records leftPosition or rightPosition and calls selectionChanged, which reloads images
 * and labels unless shouldUpdateHalfImagesOnScroll has been cleared by the join button.
 */
package com.dallelio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.adapters.TwoHalfDishAdapter
import com.dallelio.app.adapters.TwoHalfDishAdapterItem
import com.dallelio.app.getApp
import com.dallelio.app.view.modi.HalvesDishOptions
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.MenuModi
import com.dallelio.app.viewmodel.MenuModiGroup
import com.google.android.material.button.MaterialButton
import kotlin.random.Random

class TwoHalvesSelectorView : FrameLayout {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr) {

        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.two_halves_selector, this, true)

        findViewById<MaterialButton>(R.id.joinHalvesButton).setOnClickListener(this::joinHalvesBtnClicked)

        // Animated shuffle that avoids landing on, or right next to, the current selection on
        // either side.
        findViewById<ImageView>(R.id.shuffleHalves).setOnClickListener {
            shuffle(true, true)
        }

        // setup scrollbars
        findViewById<ArcScrollbar>(R.id.leftHalfScroll).setLeft(true)
        findViewById<ArcScrollbar>(R.id.rightHalfScroll).setLeft(false)

        // The lists must be built only after layout, because getLayoutManager takes its padding
        // from the container's height, which is zero before layout.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // View is already laid out
            buildRecyclerViews()
            selectionChanged()
        } else {
            // View is not yet laid out. Listen for layout completion callback.
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes the lists get built only once; otherwise
                    // every later relayout would attach another layout manager and add another
                    // pair of scroll listeners.
                    v?.removeOnLayoutChangeListener(this)
                    buildRecyclerViews()
                    selectionChanged()
                }
            })
        }
    }

    /**
     * These are never assigned in this class; while either is null, sizing and image loading for
     * that half are skipped.
     */
    var leftHalfImage: ImageView? = null
    var rightHalfImage: ImageView? = null

    /**
     * -1 means no item has snapped yet. The private setters mean only the snap listeners change
     * these values, and the first snap on each side gives no haptic feedback.
     */
    var leftPosition: Int = -1
        private set
    var rightPosition: Int = -1
        private set

    /**
     * Both adapters share this list, so a position in either list is an index into it.
     */
    private var adapterItems: List<TwoHalfDishAdapterItem> = emptyList()
    var dishes: Map<Int, Dish> = emptyMap()
    var modiGroup: MenuModiGroup? = null

    var preSelectedLeftModi: MenuModi? = null
    var preSelectedRightModi: MenuModi? = null
    var twoHalvesCartItem: CartItem? = null

    var onJoinHalves: ((HalvesDishOptions) -> Unit)? = null

    /**
     * Read only by buildRecyclerViews; updateData always scrolls without animation.
     */
    var scrollToPreselectWithAnimation: Boolean = true

    /**
     * Cleared when the join button is pressed and set back to true only by updateData, so the
     * images and labels stay fixed while a join is being handled.
     */
    private var shouldUpdateHalfImagesOnScroll = true

    /**
     * The fields must be assigned before updateAdapters runs, because it reads modiGroup, dishes
     * and both preselected modis. If either preselected modi is missing from the new items, a
     * random pair is chosen without animation. Otherwise the labels are refreshed straight away.
     */
    fun updateData(
        dishes: Map<Int, Dish>,
        modiGroup: MenuModiGroup,
        preSelectedLeftModi: MenuModi?,
        preSelectedRightModi: MenuModi?,
        twoHalvesCartItem: CartItem?
    ) {
        setupImageViews()
        shouldUpdateHalfImagesOnScroll = true
        this.dishes = dishes
        this.modiGroup = modiGroup
        this.preSelectedLeftModi = preSelectedLeftModi
        this.preSelectedRightModi = preSelectedRightModi
        this.twoHalvesCartItem = twoHalvesCartItem

        val (leftIdx, rightIdx) = updateAdapters()
        if (!scrollToItems(leftIdx, rightIdx, false)) {
            shuffle(false, false)
        } else
            updateLabels()
    }

    /**
     * Items follow the order of modiGroup's modis, and any modi whose dishId has no entry in
     * dishes is skipped. For example, modis A (dish 1), B (dish 9, absent) and C (dish 2), with C
     * preselected on the right, give the items [A, C] and rightIdx 1. An index stays -1 when its
     * preselected modi is null or not found. Each call creates new adapters for both lists and
     * resets both scrollbar counts.
     */
    private fun updateAdapters(): Pair<Int, Int> {
        val menuItems = mutableListOf<TwoHalfDishAdapterItem>()

        var leftIdx = -1
        var rightIdx = -1

        modiGroup?.modis
            ?.forEach {
                val mainDish = dishes[it.dishId] ?: return@forEach
                menuItems.add(TwoHalfDishAdapterItem(it, mainDish))
                if (preSelectedLeftModi != null && it.id == preSelectedLeftModi!!.id)
                    leftIdx = menuItems.lastIndex
                if (preSelectedRightModi != null && it.id == preSelectedRightModi!!.id)
                    rightIdx = menuItems.lastIndex
            }

        this.adapterItems = menuItems

        findViewById<RecyclerView>(R.id.leftDishesView).adapter =
            TwoHalfDishAdapter(adapterItems, true)

        findViewById<RecyclerView>(R.id.rightDishesView).adapter =
            TwoHalfDishAdapter(adapterItems, false)

        findViewById<ArcScrollbar>(R.id.leftHalfScroll).setCount(adapterItems.size)
        findViewById<ArcScrollbar>(R.id.rightHalfScroll).setCount(adapterItems.size)

        return Pair(leftIdx, rightIdx)
    }

    /**
     * Returns without doing anything unless both positions point at an item and a modiGroup is
     * set. The flag is cleared before the callback runs, so snaps that happen afterwards don't
     * change the images.
     */
    private fun joinHalvesBtnClicked(v: View) {
        val mainLeftDish = adapterItems.getOrNull(leftPosition) ?: return
        val mainRightDish = adapterItems.getOrNull(rightPosition) ?: return
        val parentModiGroupId = modiGroup?.id ?: return

        shouldUpdateHalfImagesOnScroll = false
        Utils.generateLightImpactFeedback(context)
        onJoinHalves?.invoke(
            HalvesDishOptions(
                modiGroupId = parentModiGroupId,
                leftModi = mainLeftDish.modi,
                rightModi = mainRightDish.modi,
                twoHalvesCartItem = twoHalvesCartItem
            )
        )
    }

    /**
     * Both indices must be in range, or nothing scrolls and false is returned. leftPosition and
     * rightPosition are not set here; they change only when a snap listener reports a new
     * position.
     */
    private fun scrollToItems(leftIndex: Int, rightIndex: Int, animated: Boolean): Boolean {
        if (leftIndex < 0 || leftIndex >= adapterItems.size || rightIndex < 0 || rightIndex >= adapterItems.size) {
            return false
        }

        if (animated) {
            findViewById<RecyclerView>(R.id.leftDishesView).smoothScrollToPosition(leftIndex)
            findViewById<RecyclerView>(R.id.rightDishesView).smoothScrollToPosition(rightIndex)
        } else {
            findViewById<RecyclerView>(R.id.leftDishesView).scrollToPosition(leftIndex)
            findViewById<RecyclerView>(R.id.rightDishesView).scrollToPosition(rightIndex)
        }

        return true
    }

    /**
     * When dontJumpToSelection is set and a left item is selected, the new left index must be at
     * least two away from the current one. For example, with 5 items and leftPosition 2, the
     * candidates are {0, 4}. If no candidate qualifies (3 items with leftPosition 1), any index
     * can be chosen, including the current one. The right index skips the chosen left index and
     * applies the same distance rule to rightPosition. With a single item, both sides fall back to
     * index 0.
     */
    private fun shuffle(animated: Boolean, dontJumpToSelection: Boolean) {
        if (adapterItems.isEmpty())
            return

        val left: Int
        val potentialLeft = mutableListOf<Int>()
        if (dontJumpToSelection && leftPosition >= 0) {
            for (i in 0 until adapterItems.size) {
                val potentialPosition = i
                if (Math.abs(potentialPosition - leftPosition) < 2)
                    continue
                potentialLeft.add(potentialPosition)
            }
        }
        if (potentialLeft.isNotEmpty())
            left = potentialLeft.random()
        else
            left = Random.nextInt(0, adapterItems.size)

        val right: Int
        val potentialRight = mutableListOf<Int>()
        for (i in adapterItems.indices) {
            val potentialPosition = i

            if (potentialPosition == left)
                continue

            if (dontJumpToSelection && this.rightPosition >= 0 && Math.abs(potentialPosition - this.rightPosition) < 2)
                continue

            potentialRight.add(potentialPosition)
        }
        if (potentialRight.isNotEmpty())
            right = potentialRight.random()
        else
            right = Random.nextInt(0, adapterItems.size)

        scrollToItems(
            left,
            right,
            animated
        )
    }

    /**
     * Each list gets its own SliderLayoutManager, LinearSnapHelper and snap listener. The layout
     * manager is given its RecyclerView after it is assigned to that view.
     */
    private fun buildRecyclerViews() {
        val (leftIdx, rightIdx) = updateAdapters()

        // build left layoutManager
        run {
            val container = findViewById<ConstraintLayout>(R.id.twoHalfContainer)

            val lm = getLayoutManager(container)
            this.findViewById<RecyclerView>(R.id.leftDishesView).layoutManager = lm
            lm.recyclerView = this.findViewById<RecyclerView>(R.id.leftDishesView)

            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(this.findViewById(R.id.leftDishesView))

            this.findViewById<RecyclerView>(R.id.leftDishesView).addOnScrollListener(
                object : SnapOnScrollListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL) {
                    // The first snap only records the position. Later snaps also give light haptic
                    // feedback.
                    override fun onPositionChanged(position: Int) {
                        if (leftPosition >= 0)
                            Utils.generateLightImpactFeedback(context)
                        leftPosition = position
                        selectionChanged()
                    }

                    // Scrollbar progress is the scroll offset divided by the scroll range; for
                    // example, an offset of 300 in a range of 1200 gives 0.25.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        findViewById<ArcScrollbar>(R.id.leftHalfScroll).setProgress(
                            findViewById<RecyclerView>(
                                R.id.leftDishesView
                            ).computeVerticalScrollOffset()
                                .toFloat() /
                                    findViewById<RecyclerView>(R.id.leftDishesView).computeVerticalScrollRange().toFloat())
                    }
                })
        }
        // build right layoutManager
        run {
            val container = findViewById<ConstraintLayout>(R.id.twoHalfContainer)

            val lm = getLayoutManager(container)
            // Only the right manager sets left to false; the left manager keeps
            // SliderLayoutManager's default.
            lm.left = false
            this.findViewById<RecyclerView>(R.id.rightDishesView).layoutManager = lm
            lm.recyclerView = this.findViewById<RecyclerView>(R.id.rightDishesView)

            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(this.findViewById(R.id.rightDishesView))

            this.findViewById<RecyclerView>(R.id.rightDishesView).addOnScrollListener(
                object : SnapOnScrollListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL) {
                    override fun onPositionChanged(position: Int) {
                        if (rightPosition >= 0)
                            Utils.generateLightImpactFeedback(context)
                        rightPosition = position
                        selectionChanged()
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        findViewById<ArcScrollbar>(R.id.rightHalfScroll).setProgress(
                            findViewById<RecyclerView>(
                                R.id.rightDishesView
                            ).computeVerticalScrollOffset()
                                .toFloat() /
                                    findViewById<RecyclerView>(R.id.rightDishesView).computeVerticalScrollRange().toFloat())
                    }
                })
        }

        // Both positions are still -1 at this point, so the fallback shuffle has nothing to avoid
        // and uses dontJumpToSelection false.
        if (!scrollToItems(leftIdx, rightIdx, scrollToPreselectWithAnimation))
            shuffle(scrollToPreselectWithAnimation, false)

        setupImageViews()
    }

    /**
     * Each half image gets half of this view's height minus the bottom margin, and is pinned to
     * the parent's bottom. For example, a height of 1000 and a bottom margin of 200 give 400 each.
     * The left image loses its left constraint and the right image loses its right one, and both
     * get the selector margin on the inner side. Setting layoutParams again makes the new values
     * take effect.
     */
    private fun setupImageViews() {
        val margin = resources.getDimensionPixelOffset(R.dimen.half_dish_selector_margin)
        val bottomMargin = resources.getDimensionPixelOffset(R.dimen.dish_fragment_bottom_margin)
        val height = (this.height - bottomMargin) / 2

        this.leftHalfImage?.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.height = height
            params.bottomToBottom = ConstraintSet.PARENT_ID
            params.leftToLeft = ConstraintSet.UNSET

            params.rightMargin = margin
            params.bottomMargin = bottomMargin

            layoutParams = params
        }
        this.rightHalfImage?.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.height = height
            params.bottomToBottom = ConstraintSet.PARENT_ID
            params.rightToRight = ConstraintSet.UNSET

            params.leftMargin = margin
            params.bottomMargin = bottomMargin

            layoutParams = params
        }
    }

    /**
     * While the flag is cleared, neither the images nor the labels change. The right image is
     * loaded with Utils::rightTransform and the left image without a transform. A half whose item
     * or image URL is null keeps the image it already shows.
     */
    internal fun selectionChanged() {
        if (!shouldUpdateHalfImagesOnScroll)
            return

        val leftDish = adapterItems.getOrNull(leftPosition)
        val rightDish = adapterItems.getOrNull(rightPosition)

        leftHalfImage?.apply {
            if (leftDish != null)
                leftDish.dish?.imgURL?.let {
                    getApp(this@TwoHalvesSelectorView.context).imageLoader.load(it, this, null, true)
                }
        }

        rightHalfImage?.apply {
            if (rightDish != null)
                rightDish.dish?.imgURL?.let {
                    getApp(this@TwoHalvesSelectorView.context).imageLoader.load(it, this, null, true, Utils::rightTransform)
                }
        }
        updateLabels()
    }

    /**
     * The full-dish mode is chosen when both halves share a fullDishId that is a key in dishes. If
     * neither side has an item, both ids are null and compare equal, so the lookup uses -1. In
     * full-dish mode, both price labels show the full dish's minimum price instead of the sum of
     * the halves.
     */
    private fun updateLabels() {
        val leftDish = adapterItems.getOrNull(leftPosition)
        val rightDish = adapterItems.getOrNull(rightPosition)

        val fullDish = if (leftDish?.dish?.fullDishId == rightDish?.dish?.fullDishId) {
            dishes[leftDish?.dish?.fullDishId ?: -1]
        } else null

        if (fullDish != null) {
            findViewById<AppCompatTextView>(R.id.centerDishName).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.centerDishPrice).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.leftDishName).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.leftDishPrice).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.rightDishName).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.rightDishPrice).visibility = View.GONE

            findViewById<AppCompatTextView>(R.id.centerDishName).text =
                fullDish.name
            findViewById<AppCompatTextView>(R.id.centerDishPrice).text =
                fullDish.minDishPrice?.valueForLabel
            findViewById<AppCompatTextView>(R.id.dishPrice).text =
                fullDish.minDishPrice?.valueForLabel

            findViewById<MaterialButton>(R.id.joinHalvesButton).text =
                context.getString(R.string.join_halves_full_dish)
        } else {
            findViewById<AppCompatTextView>(R.id.centerDishName).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.centerDishPrice).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.leftDishName).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.leftDishPrice).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.rightDishName).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.rightDishPrice).visibility = View.VISIBLE

            findViewById<AppCompatTextView>(R.id.leftDishName).text =
                leftDish?.dish?.name ?: ""
            findViewById<AppCompatTextView>(R.id.leftDishPrice).text =
                leftDish?.modi?.price?.valueForLabel ?: ""

            findViewById<AppCompatTextView>(R.id.rightDishName).text =
                rightDish?.dish?.name ?: ""
            findViewById<AppCompatTextView>(R.id.rightDishPrice).text =
                rightDish?.modi?.price?.valueForLabel ?: ""

            // Sum of both halves, formatted with the left half's price
            findViewById<AppCompatTextView>(R.id.dishPrice).text =
                leftDish?.modi?.price?.let { left ->
                    left.getValueForLabel(
                        left.amount + (rightDish?.modi?.price?.amount ?: 0)
                    )
                }

            findViewById<MaterialButton>(R.id.joinHalvesButton).text =
                context.getString(R.string.join_halves)
        }
    }

    /**
     * Top and bottom padding are each a quarter of the given view's height; for example, a
     * container 800 tall gives 200 on each side. The height is read once, when the lists are
     * built, and is not read again later.
     */
    private fun getLayoutManager(v: View): SliderLayoutManager {
        val layoutManager = SliderLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        val padding = v.height / 4
        layoutManager.setPaddingTop(padding)
        layoutManager.setPaddingBottom(padding)
        return layoutManager
    }
}
