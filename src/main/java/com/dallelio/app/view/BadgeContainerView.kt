/*
 * Shows a list of badges as child views inside this ConstraintLayout. refreshBadgeViews builds a
 * key from each badge's id and position code and compares it with the key of the views it
 * currently shows. If they differ, it removes every badge view and rebuilds the whole set, and if
 * they match it leaves the views alone. For each badge it picks a circle or rectangle view, sizes
 * it and sets its text size from the style. It then adds constraints that pin the badge to this
 * layout's top or bottom edge and to its left, right or both sides.
 */
package com.dallelio.app.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.dallelio.app.viewmodel.Badge
import com.dallelio.app.viewmodel.BadgePosition
import com.dallelio.app.viewmodel.BadgeType

class BadgeContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr)
{
    private val badgeViews = mutableListOf<BadgeView>()
    private var badgeViewsHash: String? = null

    fun refreshBadgeViews(badges: List<Badge>?, style: BadgeViewStyle) {
        // The key is null for a null list, an empty string for an empty list, and otherwise each
        // id and position code joined with underscores.
        val hash = badges?.joinToString("_") { "${it.id}_${it.positionCode}" }

        // Existing views are cleared when the list is null or empty or the key has changed, which
        // resets the stored key to null so the check below falls through.
        if (badgeViews.isNotEmpty()  && (badges.isNullOrEmpty() || badgeViewsHash != hash)) {
            // clear
            badgeViews.forEach { removeView(it) }
            badgeViews.clear()
            badgeViewsHash = null
        }

        // no changes
        if (badgeViewsHash == hash) return

        // create views from badges
        badges ?: return
        // Only ids and position codes form the key, so a badge whose text or colours change under
        // the same key keeps its old view.
        badgeViewsHash = hash

        badges.forEach { badge ->
            val badgeView = createBadgeView(badge)
            // A generated id is needed because ConstraintSet refers to views only by id.
            badgeView.id = View.generateViewId()
            badgeView.setBadge(badge)
            addView(badgeView)
            badgeViews.add(badgeView)

            // The size goes on the badge's inner layout, not on the badge view itself.
            setBadgeViewSize(badgeView, badge, style)
            badgeView.badgeTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getFontSizeForBadgeType(badge.badgeType))

            // update constraints
            val set = ConstraintSet()
            // Cloning copies the constraints of every current child, so applyTo does not lose the
            // constraints already set for earlier badges.
            set.clone(this)
            setupBadgeViewPositionConstraint(badgeView, badge, set)
            set.applyTo(this)
        }
    }

    private fun createBadgeView(badge: Badge): BadgeView {
        return when(badge.badgeType) {
            BadgeType.Circle -> BadgeViewCircle(context)
            BadgeType.Oval -> BadgeViewRectangle(context)
        }
    }

    private fun setupBadgeViewPositionConstraint(badgeView: BadgeView, badge: Badge, constraintSet: ConstraintSet) {
        // 3 dp converted to pixels, for example 6 px at density 2.
        val margin = (3 * resources.displayMetrics.density).toInt()

        // top or bottom
        if (badge.isOnBottom)
            // The id here is this container's own id, so each badge is anchored to the parent's
            // edges.
            constraintSet.connect(badgeView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM, margin)
        else
            constraintSet.connect(badgeView.id, ConstraintSet.TOP, id, ConstraintSet.TOP, margin)

        // position
        when (badge.position) {
            // Connecting both sides centres the badge horizontally.
            BadgePosition.TopCenter,
            BadgePosition.BottomCenter -> {
                constraintSet.connect(badgeView.id, ConstraintSet.RIGHT, id, ConstraintSet.RIGHT, margin)
                constraintSet.connect(badgeView.id, ConstraintSet.LEFT, id, ConstraintSet.LEFT, margin)
            }
            BadgePosition.TopLeft,
            BadgePosition.BottomLeft -> {
                constraintSet.connect(badgeView.id, ConstraintSet.LEFT, id, ConstraintSet.LEFT, margin)
            }
            BadgePosition.TopRight,
            BadgePosition.BottomRight -> {
                constraintSet.connect(badgeView.id, ConstraintSet.RIGHT, id, ConstraintSet.RIGHT, margin)
            }
        }
    }

    private fun setBadgeViewSize(badgeView: BadgeView, badge: Badge, badgeStyle: BadgeViewStyle) {
        when(badge.badgeType) {
            BadgeType.Circle -> {
                val size = badgeStyle.circleSize
                // Style sizes are in dp, for example the 55 dp circle of RegularCartItem becomes
                // 165 px at density 3.
                badgeView.layout.layoutParams = LayoutParams(
                    (size.width * resources.displayMetrics.density).toInt(),
                    (size.height * resources.displayMetrics.density).toInt()
                )
            }
            BadgeType.Oval -> {
                val height = badgeStyle.ovalHeight
                // Oval badges span the full width and take only their height from the style.
                badgeView.layout.layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    (height * resources.displayMetrics.density).toInt()
                )
            }
        }
    }
}
