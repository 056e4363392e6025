/*
 * Shows a client's progress through account levels on a slider with bonus and price labels at each
 * level stop. updateState sorts the levels by pos and fills the labels: first and last levels
 * always; the second and third levels when there are four or more; the second level alone when
 * there are exactly three. It then places the slider and tints one bonus label with the brand
 * color. twoPartsProgress and threePartsProgress map the progress value into equal-width segments.
 * updateTextViews resets each label it fills to black, so the highlight has to be applied after
 * all labels are filled.
 */
package com.dallelio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dallelio.app.R
import com.dallelio.app.viewmodel.ClientAccountLevel

class AccountLevelsView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflates the layout into this view, so the findViewById lookups below find its children,
    // then applies the same padding on all four sides.
    init {
        View.inflate(context, R.layout.account_levels, this)
        val padding = resources.getDimensionPixelOffset(R.dimen.padding)
        setPadding(padding, padding, padding, padding)
    }

    fun updateState(accountLevels: List<ClientAccountLevel>, progressValue: Int?) {
        // Fewer than two levels or a null progress value returns early and leaves every label and
        // the slider as they were.
        if (accountLevels.size < 2 || progressValue == null) return

        // Sorting by pos makes first and last the two ends of the slider, whatever order the list
        // arrives in.
        val sortedLevels = accountLevels.sortedBy { it.pos }

        // A level without an amount counts as price 0 in every calculation below.
        val minPriceValue = sortedLevels.first().amount?.amount ?: 0
        val minBonus = findViewById<TextView>(R.id.minBonus)
        val minPrice = findViewById<TextView>(R.id.minPrice)
        updateTextViews(minBonus, minPrice, sortedLevels.first())

        val maxPriceValue = sortedLevels.last().amount?.amount ?: 0
        val maxBonus = findViewById<TextView>(R.id.maxBonus)
        val maxPrice = findViewById<TextView>(R.id.maxPrice)
        updateTextViews(maxBonus, maxPrice, sortedLevels.last())
        // With four or more levels only indices 1 and 2 get inner labels; any further levels
        // before the last are not shown.
        val useThreeParts = sortedLevels.size >= 4
        findViewById<AccountLevelsSlider>(R.id.levelProgress).showTicks = useThreeParts
        findViewById<View>(R.id.level1Bonus).visibility = if (useThreeParts) View.VISIBLE else View.GONE
        findViewById<View>(R.id.level2Bonus).visibility = if (useThreeParts) View.VISIBLE else View.GONE
        findViewById<View>(R.id.level1Price).visibility = if (useThreeParts) View.VISIBLE else View.GONE
        findViewById<View>(R.id.level2Price).visibility = if (useThreeParts) View.VISIBLE else View.GONE
        if (useThreeParts) {
            val level1Bonus = findViewById<TextView>(R.id.level1Bonus)
            val level1Price = findViewById<TextView>(R.id.level1Price)
            updateTextViews(level1Bonus, level1Price, sortedLevels[1])
            val level2Bonus = findViewById<TextView>(R.id.level2Bonus)
            val level2Price = findViewById<TextView>(R.id.level2Price)
            updateTextViews(level2Bonus, level2Price, sortedLevels[2])
        }
        // The midBonus and midPrice labels are filled only here; this method never changes their
        // visibility.
        val useTwoParts = sortedLevels.size == 3
        if (useTwoParts) {
            val midBonus = findViewById<TextView>(R.id.midBonus)
            val midPrice = findViewById<TextView>(R.id.midPrice)
            updateTextViews(midBonus, midPrice, sortedLevels[1])
        }
        when {
            // Reaching the last level's price fills the slider, selects tick 2 and highlights the
            // max bonus, whatever the number of levels.
            progressValue >= maxPriceValue -> {
                findViewById<AccountLevelsSlider>(R.id.levelProgress).setTick(2)
                findViewById<AccountLevelsSlider>(R.id.levelProgress).setProgress(1.0f)
                maxBonus.setTextColor(ContextCompat.getColor(context, R.color.brand_color))
            }
            useThreeParts -> {
                val (progressBar, progress) = threePartsProgress(sortedLevels, progressValue, maxPriceValue, minPriceValue)
                findViewById<AccountLevelsSlider>(R.id.levelProgress).setProgress(progress)
                progressBar.setTextColor(ContextCompat.getColor(context, R.color.brand_color))
            }
            useTwoParts -> {
                val (progressBar, progress) = twoPartsProgress(sortedLevels, progressValue, maxPriceValue, minPriceValue)
                findViewById<AccountLevelsSlider>(R.id.levelProgress).setProgress(progress)
                progressBar.setTextColor(ContextCompat.getColor(context, R.color.brand_color))
            }
            else -> {
                // Two levels map progress linearly, e.g. min 100, max 300, progress 200 gives 100
                // / 200 = 0.5; equal prices give 0.
                val allParts = maxPriceValue - minPriceValue
                findViewById<AccountLevelsSlider>(R.id.levelProgress).setProgress(
                    if (allParts > 0) (progressValue - minPriceValue).toFloat() / allParts else 0f)
                minBonus.setTextColor(ContextCompat.getColor(context, R.color.brand_color))
            }
        }
    }

    // Each of the two segments takes half of the slider.
    private fun twoPartsProgress(
            levels: List<ClientAccountLevel>,
            clientProgress: Int,
            maxPriceValue: Int,
            minPriceValue: Int
    ): Pair<TextView, Float> {
        val midPriceValue = levels[1].amount?.amount ?: 0
        // Example: prices 0, 100, 300 and progress 200 take this branch with parts 400, giving 0.5
        // + 100 / 400 = 0.75.
        return if (clientProgress >= midPriceValue) {
            val parts = (maxPriceValue - midPriceValue) * 2
            var progress = 0.5f
            if (parts > 0) progress += (clientProgress - midPriceValue).toFloat() / parts
            findViewById<TextView>(R.id.midBonus) to progress
        } else {
            // Below the middle price the fraction covers only the first half, e.g. min 0, mid 100,
            // progress 50 gives 50 / 200 = 0.25.
            val parts = (midPriceValue - minPriceValue) * 2
            var progress = 0.0f
            if (parts > 0) progress = (clientProgress - minPriceValue).toFloat() / parts
            findViewById<TextView>(R.id.minBonus) to progress
        }
    }

    // Each of the three segments takes a third of the slider.
    private fun threePartsProgress(
            levels: List<ClientAccountLevel>,
            clientProgress: Int,
            maxPriceValue: Int,
            minPriceValue: Int
    ): Pair<TextView, Float> {
        val midPriceValue = levels[1].amount?.amount ?: 0
        val maxPriceMinus = levels[2].amount?.amount ?: 0
        return when {
            // Branches are checked from the highest segment down. Example: prices 0, 100, 200, 400
            // and progress 300 give 2/3 + 100 / 600 ≈ 0.83 and tick 2.
            clientProgress >= maxPriceMinus -> {
                // parts is a Float here, so the division below is floating point without a cast.
                val parts = (maxPriceValue - maxPriceMinus) * 3.0f
                var progress = 2.0f / 3.0f
                if (parts > 0) progress += (clientProgress - maxPriceMinus) / parts
                findViewById<AccountLevelsSlider>(R.id.levelProgress).setTick(2)
                findViewById<TextView>(R.id.level2Bonus) to progress
            }
            clientProgress >= midPriceValue -> {
                val parts = (maxPriceMinus - midPriceValue) * 3.0f
                var progress = 1.0f / 3.0f
                if (parts > 0) progress += (clientProgress - midPriceValue) / parts
                findViewById<AccountLevelsSlider>(R.id.levelProgress).setTick(1)
                findViewById<TextView>(R.id.level1Bonus) to progress
            }
            else -> {
                // parts is an Int here, so clientProgress is converted to Float before dividing to
                // avoid integer division.
                val parts = (midPriceValue - minPriceValue) * 3
                var progress = 0.0f
                if (parts > 0) progress = (clientProgress - minPriceValue).toFloat() / parts
                findViewById<AccountLevelsSlider>(R.id.levelProgress).setTick(0)
                findViewById<TextView>(R.id.minBonus) to progress
            }
        }
    }

    // Resetting the bonus color to black keeps a highlight from an earlier updateState call from
    // persisting.
    private fun updateTextViews(bonusView: TextView, priceView: TextView, level: ClientAccountLevel) {
        bonusView.text = level.value
        bonusView.setTextColor(ContextCompat.getColor(context, android.R.color.black))
        priceView.text = level.amount?.valueForLabel
    }
}
