/*
 * Robolectric tests that show the bonus payment sheet over a launched MainActivity and check how
 * much of the bonus balance it lets the user spend. Amounts go in as integers in hundredths of a
 * ruble, and the slider works in whole rubles. The tests check the slider's upper bound, the plus
 * button, a rounding preset and the payable total. Each result is compared with the amount the
 * sheet hands to its callback and writes into the selected Price.
 */
package com.dallelio.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.fragments.BonusPaymentDialogFragment
import com.dallelio.app.viewmodel.Price
import com.dallelio.app.viewmodel.Rounding
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BonusRulesTest {
    private lateinit var main: MainActivity

    /** Opens the bonus sheet as OrderFragment does; gives its view. */
    private fun open(total: Int, limit: Int, selected: Price, roundings: List<Rounding> = emptyList(), picked: MutableList<Int> = mutableListOf()): View {
        // The trailing lambda records every amount the sheet reports, so a test reads the latest
        // choice from picked; selected is the same Price object the sheet writes into, so a test
        // can also check it directly.
        val sheet = BonusPaymentDialogFragment(false, roundings, Price(amount = total, currencySign = "₽"), selected,
            Price(amount = 500000), Price(amount = limit), "") { picked += it }
        sheet.show(main.supportFragmentManager, "bonus_payment_dialog_fragment")
        // show() commits its fragment transaction asynchronously, so settle() runs first;
        // requireView() would throw before the view exists.
        settle()
        return sheet.requireView()
    }

    private fun View.tap(id: Int) { findViewById<View>(id).performClick(); settle() }

    @Test
    fun theCapIsTheSmallerOfTotalAndLimitRoundedDownToWholeRubles() {
        main = launchApp()
        // a limit below one ruble leaves nothing to pick, and the slider still draws
        val none = open(300000, 50, Price()).findViewById<Slider>(R.id.bonusesSlider)
        // Drawing into a bitmap the slider's size runs a zero-range slider through its drawing
        // code, and any throw there fails the test.
        none.draw(Canvas(Bitmap.createBitmap(none.width, none.height, Bitmap.Config.ARGB_8888)))
        assertFalse(none.isEnabled)
        // With a total of 300000 and a limit of 123456 the smaller is 123456, which is 1234.56
        // rubles and floors to 1234.
        assertEquals(1234f, open(300000, 123456, Price()).findViewById<Slider>(R.id.bonusesSlider).valueTo)
        val selected = Price(amount = 124900)
        val picked = mutableListOf<Int>()
        // Here the total, 125050, is below the limit of 200000, so the cap is 1250 rubles; the
        // selection starts at 124900, which is 1249 rubles.
        val sheet = open(125050, 200000, selected, picked = picked)
        assertEquals(1250f, sheet.findViewById<Slider>(R.id.bonusesSlider).valueTo)
        sheet.tap(R.id.plusBtn)
        sheet.tap(R.id.plusBtn)
        // Two taps from 1249 end at the 1250-ruble cap, which is reported as 125000 and not as the
        // 125050 total.
        assertEquals(125000, picked.last())
        assertEquals(125000, selected.amount)
        assertFalse(sheet.findViewById<View>(R.id.plusBtn).isEnabled)
        // 125050 minus 125000 leaves 50, which is under one ruble, so the total shows 0 ₽.
        assertEquals("Итого к оплате:0 ₽", sheet.findViewById<TextView>(R.id.overallPaymentTextView).text.toString())
    }

    @Test
    fun aRoundingPresetSpendsItsExactAmount() {
        main = launchApp()
        val selected = Price()
        val picked = mutableListOf<Int>()
        // The preset spends 5050 so that the payable sum lands exactly on its target: 125050 -
        // 5050 = 120000.
        val sheet = open(125050, 200000, selected, listOf(Rounding(target = 120000, amount = 5050)), picked)
        val preset = sheet.findViewById<RecyclerView>(R.id.roundingView).getChildAt(0)
        // The preset row shows its target of 120000 as 1 200 ₽, not the 5050 it spends.
        assertEquals(listOf("Списать 1 200 ₽"), preset.texts())
        sheet.tap(R.id.minusBtn)
        assertEquals(0, selected.amount)
        preset.performClick(); settle()
        // The exact 5050 is kept and reported, although the whole-ruble slider below can only show
        // 50.
        assertEquals(5050, selected.amount)
        assertEquals(5050, picked.last())
        assertEquals(50f, sheet.findViewById<Slider>(R.id.bonusesSlider).value)
        assertEquals("Итого к оплате:1 200 ₽", sheet.findViewById<TextView>(R.id.overallPaymentTextView).text.toString())
    }
}
