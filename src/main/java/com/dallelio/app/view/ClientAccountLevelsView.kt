/*
 * Renders a client's loyalty level scale: a bar with marks for the first and last levels, plus one
 * middle mark for exactly three levels or two intermediate marks for four or more. It also draws a
 * progress fill and a progress label pinned to a guideline. updateState is the only entry point.
 * It reads AccountInfo, fills the labels through updateTextViews, picks the fill fraction
 * (directly, or through twoPartsProgress or threePartsProgress), then moves the guideline, resizes
 * progressLevelView and highlights the label of the last mark reached. Clicks on the info button
 * reach infoButtonClick through the ClickHandler set on the binding in init.
 */
package com.dallelio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.dallelio.app.R
import com.dallelio.app.databinding.ClientAccountLevelsBinding
import com.dallelio.app.viewmodel.AccountInfo
import com.dallelio.app.viewmodel.ClientAccountLevel
import com.dallelio.app.viewmodel.InfoPage

/**
 * The JvmOverloads constructor gives the (Context, AttributeSet) form used when the view is
 * inflated from XML.
 */
class ClientAccountLevelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    //region public methods

    var infoButtonClick: (() -> Unit)? = null

    /**
     * The info button shows only when an info page is supplied. With no AccountInfo, fewer than
     * two levels or no progress amount, nothing else is touched, so the rest of the views keep
     * what the previous call wrote.
     */
    fun updateState(clientInfo: AccountInfo?, bonusLevelInfoPage: InfoPage?) {
        findViewById<AppCompatImageButton>(R.id.infoButton).visibility =
            if (bonusLevelInfoPage != null) View.VISIBLE else View.GONE

        val clientLevels = clientInfo?.activeLevels ?: listOf()
        val progressAmount = clientInfo?.currentLevelProgressAmount
        val currentClientLevel = clientInfo?.currentLevel

        if (clientInfo != null && clientLevels.size >= 2 && progressAmount != null) {
            val progressLabelParams =
                findViewById<AppCompatTextView>(R.id.progressAmountLabel).layoutParams as ConstraintLayout.LayoutParams
            val guidelineParams =
                findViewById<Guideline>(R.id.progressGuideline).layoutParams as ConstraintLayout.LayoutParams

            // The label is re-anchored to the right of the guideline on every call, because an
            // earlier call may have flipped it to the left.
            progressLabelParams.leftToRight =
                findViewById<Guideline>(R.id.progressGuideline).id
            progressLabelParams.marginStart = 10
            progressLabelParams.rightToLeft = ConstraintLayout.LayoutParams.UNSET
            progressLabelParams.marginEnd = 0

            val nextLevel = clientInfo.nextLevel
            val nextLevelAmount = nextLevel?.amount?.amount ?: 0
            // With no next level, nextLevelAmount is 0 and the difference is zero or negative, so
            // the max-level or hidden branch is taken. Example: next 50000, progress 32000 gives
            // 18000, shown as "180" plus the currency sign through integer division by 100.
            val amountToNextLevel = nextLevelAmount - progressAmount

            // The label is made visible first because a previous call may have left it INVISIBLE
            // in the last branch.
            findViewById<AppCompatTextView>(R.id.nextBonusLevelLabel).visibility = View.VISIBLE
            if (amountToNextLevel > 0) {
                findViewById<AppCompatTextView>(R.id.nextBonusLevelLabel).text =
                    resources.getString(
                        R.string.profile_client_to_next_lvl,
                        nextLevel?.value ?: "",
                        "${amountToNextLevel / 100} ${nextLevel?.amount?.currencySign}"
                    )
            } else if (clientInfo.isMaxLevelReached) {
                findViewById<AppCompatTextView>(R.id.nextBonusLevelLabel).text =
                    resources.getString(R.string.profile_client_max_lvl)
            } else {
                findViewById<AppCompatTextView>(R.id.nextBonusLevelLabel).visibility =
                    View.INVISIBLE
            }

            findViewById<AppCompatTextView>(R.id.currentBonusLevelLabel).text =
                currentClientLevel?.value ?: ""
            findViewById<AppCompatTextView>(R.id.currentBonusesLabel).text =
                clientInfo.bonuses?.getValueForLabel(false, true)
            findViewById<AppCompatTextView>(R.id.bonuses).text =
                getBonusesDescription(clientInfo.bonuses?.amount)
            // The progress amount is formatted through the first level's amount object. The label
            // is left null if that level has no amount.
            findViewById<AppCompatTextView>(R.id.progressAmountLabel).text =
                clientLevels.first().amount?.getValueForLabel(progressAmount, true)

            val minBonusValue = clientLevels.first().amount?.amount ?: 0
            updateTextViews(
                findViewById<AppCompatTextView>(R.id.minBonus),
                findViewById<AppCompatTextView>(R.id.minPrice),
                clientLevels.first()
            )

            val maxBonusValue = clientLevels.last().amount?.amount ?: 0
            updateTextViews(
                findViewById<AppCompatTextView>(R.id.maxBonus),
                findViewById<AppCompatTextView>(R.id.maxPrice),
                clientLevels.last()
            )

            // Exactly 2 levels show only the min and max marks, exactly 3 add the mid mark, and 4
            // or more use indices 1 and 2 as intermediate marks. Any levels between index 2 and
            // the last are not drawn.
            val isThreePartLevels = clientLevels.size >= 4
            findViewById<AppCompatTextView>(R.id.level1Bonus).visibility =
                if (isThreePartLevels) View.VISIBLE else View.GONE
            findViewById<AppCompatTextView>(R.id.level2Bonus).visibility =
                if (isThreePartLevels) View.VISIBLE else View.GONE
            findViewById<AppCompatTextView>(R.id.level1Price).visibility =
                if (isThreePartLevels) View.VISIBLE else View.GONE
            findViewById<AppCompatTextView>(R.id.level2Price).visibility =
                if (isThreePartLevels) View.VISIBLE else View.GONE

            if (isThreePartLevels) {
                updateTextViews(
                    findViewById<AppCompatTextView>(R.id.level1Bonus),
                    findViewById<AppCompatTextView>(R.id.level1Price),
                    clientLevels[1]
                )
                updateTextViews(
                    findViewById<AppCompatTextView>(R.id.level2Bonus),
                    findViewById<AppCompatTextView>(R.id.level2Price),
                    clientLevels[2]
                )
            }

            val isTwoPartLevels = clientLevels.size == 3
            if (isTwoPartLevels) {
                updateTextViews(
                    findViewById<AppCompatTextView>(R.id.midBonus),
                    findViewById<AppCompatTextView>(R.id.midPrice),
                    clientLevels[1]
                )
            }

            var progressBonusView: TextView?
            val progressPercent: Float

            // Progress at or above the last level's threshold fills the bar completely and
            // highlights the max label, whatever the level count.
            if (progressAmount >= maxBonusValue) {
                progressBonusView = findViewById(R.id.maxBonus)
                progressPercent = 1f
            } else if (isThreePartLevels) {
                val pair =
                    threePartsProgress(clientLevels, progressAmount, maxBonusValue, minBonusValue)
                progressBonusView = pair.first
                progressPercent = pair.second
            } else if (isTwoPartLevels) {
                val pair =
                    twoPartsProgress(clientLevels, progressAmount, maxBonusValue, minBonusValue)
                progressBonusView = pair.first
                progressPercent = pair.second
            } else {
                // This is plain linear interpolation for two levels. Example: min 0, max 1000,
                // progress 250 gives 0.25. Progress below the minimum yields a negative fraction,
                // and equal thresholds yield 0.
                progressPercent =
                    if (maxBonusValue - minBonusValue > 0)
                        (progressAmount - minBonusValue).toFloat() / (maxBonusValue - minBonusValue)
                    else 0f
                progressBonusView = findViewById(R.id.minBonus)
            }

            guidelineParams.guidePercent = progressPercent
            // On the right half of the bar, the label moves to the left side of the guideline with
            // a 10 margin instead.
            if (progressPercent > 0.5f) {
                progressLabelParams.leftToRight = ConstraintLayout.LayoutParams.UNSET
                progressLabelParams.marginStart = ConstraintLayout.LayoutParams.UNSET
                progressLabelParams.rightToLeft =
                    findViewById<Guideline>(R.id.progressGuideline).id
                progressLabelParams.marginEnd = 10
            }
            val progressConstraintLayout = findViewById<ConstraintLayout>(R.id.progressLevelView)
            val progressLayoutParams =
                progressConstraintLayout.layoutParams as ConstraintLayout.LayoutParams

            // A full bar is clamped to 0.99999, and small positive values are raised to 0.03 so
            // some fill shows. Zero and negative values pass through unchanged.
            val normalizedProgressPercent =
                if (progressPercent >= 1f) 0.99999f
                else if (progressPercent > 0f && progressPercent < 0.03f) 0.03f
                else progressPercent

            progressLayoutParams.matchConstraintPercentWidth = normalizedProgressPercent
            // Reassigning layoutParams requests a new layout with the changed percent width.
            progressConstraintLayout.layoutParams = progressLayoutParams

            // The highlight colour is applied after updateTextViews has reset the mark labels to
            // black, so only the reached mark stands out.
            progressBonusView?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.main_theme_btn_color
                )
            )
        }
    }

    //endregion

    //region private methods

    private fun getBonusesDescription(bonusesAmount: Int?): String {
        // A null amount falls to the else branch. Example: 150 selects the "one" string, 300
        // selects "few", and 50 or 700 select "many".
        return when (bonusesAmount) {
            in 100..199 -> resources.getString(R.string.profile_client_bonus_one)
            in 200..499 -> resources.getString(R.string.profile_client_bonus_few)
            else -> resources.getString(R.string.profile_client_bonus_many)
        }
    }

    /**
     * The middle level sits at exactly half the bar, and each half scales linearly. Example: min
     * 0, mid 1000, max 3000, progress 2000 gives (2000-1000)/4000 + 0.5 = 0.75 with midBonus
     * highlighted. Progress 500 gives 500/2000 = 0.25 with minBonus highlighted.
     */
    private fun twoPartsProgress(
        clientLevels: List<ClientAccountLevel>,
        progressAmountValue: Int,
        maxBonusValue: Int,
        minBonusValue: Int
    )
            : Pair<TextView, Float> {

        val midBonusValue = clientLevels[1].amount?.amount ?: 0
        val progressBonusView: TextView
        val progressPercent: Float

        if (progressAmountValue >= midBonusValue) {
            val rangeMidToMax = (maxBonusValue - midBonusValue) * 2
            progressPercent =
                (if (rangeMidToMax > 0) (progressAmountValue - midBonusValue).toFloat() / rangeMidToMax else 0f) + 0.5f
            progressBonusView = findViewById(R.id.midBonus)
        } else {
            val rangeMinToMid = (midBonusValue - minBonusValue) * 2
            progressPercent =
                if (rangeMinToMid > 0) (progressAmountValue - minBonusValue).toFloat() / rangeMinToMid else 0f
            progressBonusView = findViewById(R.id.minBonus)
        }

        return Pair(progressBonusView, progressPercent)
    }

    /**
     * Levels 1 and 2 sit at one third and two thirds of the bar, and each third scales linearly.
     * Example: min 0, level1 300, level2 600, max 1200, progress 900 gives 300/1800 + 2/3 ≈ 0.833
     * with level2Bonus highlighted. A zero-width segment contributes 0 on top of its offset.
     */
    private fun threePartsProgress(
        clientLevels: List<ClientAccountLevel>,
        progressAmountValue: Int,
        maxBonusValue: Int,
        minBonusValue: Int
    )
            : Pair<TextView, Float> {

        val midBonusValue = clientLevels[1].amount?.amount ?: 0
        val midTwoBonusValue = clientLevels[2].amount?.amount ?: 0

        val progressBonusView: TextView
        val progressPercent: Float
        if (progressAmountValue >= midTwoBonusValue) {
            val rangeMidToMax = (maxBonusValue - midTwoBonusValue).toFloat() * 3
            progressPercent =
                (if (rangeMidToMax > 0) (progressAmountValue - midTwoBonusValue).toFloat() / rangeMidToMax else 0f) + 2 / 3f
            progressBonusView = findViewById(R.id.level2Bonus)
        } else if (progressAmountValue >= midBonusValue) {
            val rangeMidToMax = (midTwoBonusValue - midBonusValue) * 3f
            progressPercent =
                (if (rangeMidToMax > 0) (progressAmountValue - midBonusValue).toFloat() / rangeMidToMax else 0f) + 1 / 3f
            progressBonusView = findViewById(R.id.level1Bonus)
        } else {
            val rangeMinToMid = (midBonusValue - minBonusValue) * 3
            progressPercent =
                if (rangeMinToMid > 0) (progressAmountValue - minBonusValue).toFloat() / rangeMinToMid else 0f
            progressBonusView = findViewById(R.id.minBonus)
        }

        return Pair(progressBonusView, progressPercent)
    }

    /**
     * This writes a level's name and formatted amount into a bonus/price label pair. It resets the
     * bonus colour to black, which clears any highlight from a previous updateState call.
     */
    private fun updateTextViews(
        bonusTextView: TextView,
        priceTextView: TextView,
        clientLevel: ClientAccountLevel
    ) {
        bonusTextView.text = clientLevel.value
        bonusTextView.setTextColor(
            ContextCompat.getColor(
                context,
                android.R.color.black
            )
        )
        priceTextView.text = clientLevel.amount?.getValueForLabel()
    }


    //endregion

    inner class ClickHandler() {
        /**
         * This is reached through the handler variable that init assigns on the binding. The view
         * argument is not used.
         */
        fun infoClick(v: View) {
            infoButtonClick?.invoke()
        }
    }

    //region init

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view makes the inflated children part of it, which every findViewById
        // call in this class depends on.
        ClientAccountLevelsBinding.inflate(inflater, this, true).let {
            it.handler = ClickHandler()
        }
    }

    //endregion
}
