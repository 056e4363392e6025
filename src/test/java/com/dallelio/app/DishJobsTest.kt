/*
 * Robolectric tests of the dish screen, opened from the menu, and of the CartItem rules beneath
 * it. The screen tests reach a dish through a menu tile or the splash, then tap texts and modifier
 * rows, swipe selector lists and add to the cart. They compare the cart with lines(), which turns
 * each cart line into its dish id and its modifier ids with counts, sorted by id. The last two
 * tests drive CartItem directly with menu data: group limits with their rollback, and line totals.
 * Screen prices are in rubles, while CartItem amounts are in hundredths, so 700 ₽ is 70000.
 */
package com.dallelio.app

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.view.ModiGroupComboSelectorView
import com.dallelio.app.view.SplashView
import com.dallelio.app.view.TwoHalvesSelectorView
import com.dallelio.app.viewmodel.CartItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 8–11 on the dish screen: variants, modifiers, half-and-half pizza, combo; then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough for the whole dish screen to be laid out without scrolling
class DishJobsTest {
    private lateinit var main: MainActivity
    /**
     * These are getters, so they read the current window, its texts and the cart list at each use.
     */
    private val screen get() = main.window.decorView
    private val shown get() = screen.texts()
    private val cart get() = app.cartService.cartItems

    /**
     * Lists the view and all its descendants depth first, each parent before its children.
     */
    private fun View.all(): List<View> = if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    /**
     * Returns the first attached row that shows the text; first throws NoSuchElementException when
     * no such row exists.
     */
    private fun RecyclerView.row(text: String) = (0 until childCount).map { getChildAt(it) }.first { it.texts().contains(text) }

    /** Opens the menu tile at [tile] and gives the row of the dish list that names [dish]. */
    private fun listRow(tile: Int, dish: String): View {
        main = launchApp()
        (main.findViewById<FrameLayout>(R.id.menuContainer).getChildAt(tile) as ViewGroup).getChildAt(1).performClick(); settle()
        // The tile's second child opens the dish list, and only its laid-out rows are searched.
        return main.findViewById<RecyclerView>(R.id.dishesView).row(dish)
    }

    private fun modiRow(text: String) = screen.findViewById<RecyclerView>(R.id.modis).row(text)

    private fun tap(view: View) { view.performClick(); settle() }

    /**
     * Taps the first shown TextView whose whole text equals the given text; a partial match does
     * not count.
     */
    private fun tap(text: String) = tap(screen.all().first { it.isShown && it is TextView && it.text.toString() == text })

    private fun plus(modi: String) = tap(modiRow(modi).findViewById<View>(R.id.plusButton))

    /**
     * Reads the count shown on the modifier row as text.
     */
    private fun count(modi: String) = modiRow(modi).findViewById<TextView>(R.id.modiCount).text.toString()

    /** Swipes the list [id] of the open selector [selector] to [position]. */
    private fun swipe(selector: View, id: Int, position: Int) {
        // settle lets the smooth scroll finish before the selector is read.
        selector.findViewById<RecyclerView>(id).smoothScrollToPosition(position); settle()
    }

    /**
     * Modifiers are sorted by id, so the result does not depend on the order they were added in.
     */
    private fun lines() = cart.map { line -> line.dish!!.id to line.cartModiList.map { it.modi!!.id to it.count }.sortedBy { it.first } }

    @Test
    fun theListChooseButtonOpensTheDishWhoseSizeSwitchRepricesItAndBringsBackToppingsTheOtherSizeLacks() {
        val margarita = listRow(1, "Маргарита")
        // For this dish the list row offers Выбрать, and its button opens the dish instead of
        // adding it, so the cart stays empty.
        assertTrue(margarita.texts().contains("Выбрать"))
        tap(margarita.findViewById<View>(R.id.addToCartDallelioBtn))
        assertTrue(cart.isEmpty())
        assertTrue(shown.containsAll(listOf("Маргарита 30 см", "590 ₽")))
        assertFalse(shown.contains(main.getString(R.string.preorder_unavailable))) // an always-available dish has no time notice
        // Bacon and the creamy sauce raise 590 to 700, so together the two cost 110.
        plus("Бекон"); tap("Сливочный")
        assertTrue(shown.contains("700 ₽"))
        tap("25 см") // this size has no toppings: the sauce stays, the bacon is put aside
        assertTrue(shown.containsAll(listOf("Маргарита 25 см", "480 ₽")))
        assertFalse(shown.contains("Бекон"))
        // Back on 30 cm the bacon that was put aside returns, and the price is 700 again.
        tap("30 см")
        assertTrue(shown.containsAll(listOf("Маргарита 30 см", "700 ₽")))
        tap("В корзину")
        // The result is one line for dish 102 with its two modifiers, one of each; 70000 is the
        // 700 ₽ shown.
        assertEquals(listOf(102 to listOf(1003 to 1, 2002 to 1)), lines())
        assertEquals(70000, cart.single().totalPriceAmount)
    }

    @Test
    fun toppingsStopAtTheirOwnLimitAndAFourthRollsBackTheEarliest() {
        tap(listRow(1, "Маргарита"))
        plus("Сыр моцарелла"); plus("Сыр моцарелла")
        // Cheese stops at two, its own limit, and its plus button is disabled.
        assertEquals("2", count("Сыр моцарелла"))
        assertFalse(modiRow("Сыр моцарелла").findViewById<View>(R.id.plusButton).isEnabled)
        plus("Бекон")
        plus("Халапеньо") // a fourth topping where the group takes three
        // The fourth topping takes back one of the two cheeses, leaving one of each.
        assertEquals(listOf("1", "1", "1"), listOf("Сыр моцарелла", "Халапеньо", "Бекон").map(::count))
        assertTrue(shown.contains("770 ₽"))
        tap("В корзину")
        // Sauce 2001 is in the line without a tap, because validation fills the sauce group, which
        // needs one.
        assertEquals(listOf(102 to listOf(1001 to 1, 1002 to 1, 1003 to 1, 2001 to 1)), lines())
    }

    @Test
    fun twoHalvesJoinIntoOneLineAndTwoAlikeOpenTheFullDish() {
        tap(listRow(1, "Пицца из половинок"))
        // The single TwoHalvesSelectorView on screen; single throws if there is none or more than
        // one.
        val selector = screen.all().filterIsInstance<TwoHalvesSelectorView>().single()
        // The left list on its first dish and the right list on its second give two different
        // halves.
        swipe(selector, R.id.leftDishesView, 0); swipe(selector, R.id.rightDishesView, 1)
        assertTrue(selector.texts().containsAll(listOf("Маргарита, половинка", "Пепперони, половинка", "620 ₽")))
        tap("Соединить половинки")
        assertTrue(shown.containsAll(listOf("Маргарита, половинка + Пепперони, половинка", "620 ₽")))
        tap("В корзину")
        // The halves join into dish 120 with one modifier per half, and 62000 is 29500 + 32500,
        // each half at its own price.
        assertEquals(listOf(120 to listOf(3001 to 1, 3002 to 1)), lines())
        assertEquals(62000, cart.single().totalPriceAmount)
        tap(screen.findViewById<RecyclerView>(R.id.modis).getChildAt(0)) // the halves picture reopens the choice
        // The same selector is used again: with the right list moved to its first dish both halves
        // are Маргарита, and the selector offers the whole dish at 590.
        swipe(selector, R.id.rightDishesView, 0)
        assertTrue(selector.texts().containsAll(listOf("Маргарита 30 см", "590 ₽")))
        // Целое блюдо opens the whole Маргарита together with its size choice.
        tap("Целое блюдо")
        assertTrue(shown.containsAll(listOf("Маргарита 30 см", "Размер", "590 ₽")))
    }

    @Test
    fun comboComponentsAreSwappedAndTheirDishPricesShowWhatTheSetSaves() {
        main = launchApp()
        // The splash is found in the container's tree, and tapping its first child opens the
        // combo.
        val splash = main.findViewById<ViewGroup>(R.id.container).all().filterIsInstance<SplashView>().single()
        tap(splash.getChildAt(0))
        assertTrue(shown.containsAll(listOf("Комбо на одного", "Маргарита 25 см", "Кола 0,5 л", "590 ₽")))
        for ((component, choice) in listOf("Маргарита 25 см" to "Пепперони 25 см", "Кола 0,5 л" to "Морс 0,5 л")) {
            // Each component row opens the combo selector, and the second card in its list is the
            // replacement chosen.
            tap(modiRow(component))
            val selector = screen.all().filterIsInstance<ModiGroupComboSelectorView>().single()
            swipe(selector, R.id.comboItemsRecyclerView, 1)
            val card = selector.findViewById<RecyclerView>(R.id.comboItemsRecyclerView).row(choice)
            tap(card.findViewById<View>(R.id.chooseButton))
            // The row now shows the chosen dish in place of the component.
            assertTrue(modiRow(choice).isShown)
        }
        assertTrue(shown.contains("670 ₽\n590 ₽")) // 520 + 150 at the dishes' prices, struck above the set's price
        tap("В корзину")
        // Dish 130 with one modifier per component; the line costs the set's 59000, not the 67000
        // of its dishes.
        assertEquals(listOf(130 to listOf(4002 to 1, 5002 to 1)), lines())
        assertEquals(59000, cart.single().totalPriceAmount)
    }

    @Test
    fun modifierGroupsAreFilledTrimmedAndRolledBackWithinTheirLimits() {
        launchApp()
        val menu = app.dallelioDataService.selectedRestaurantInfo
        val toppings = menu.getModiGroupById(1)!!
        val (cheese, jalapeno, bacon) = toppings.modis
        val groups = listOf(1, 2, 3).map { menu.getModiGroupById(it)!! }
        val item = CartItem.create(menu.getDishById(102)!!, 1, CartItem.SourceType.Menu)
        item.validateWithModiGroups(groups) // the sauce must be one, halves are left alone
        // The map goes from group id to count, and only group 2 holds a modifier.
        assertEquals(mapOf(2 to 1), item.cartModiCountPerModiGroup)
        // updateModiCount takes the modifier, its group and the count, so 2 + 2 + 1 puts five into
        // the toppings group.
        item.updateModiCount(cheese, 1, 2); item.updateModiCount(jalapeno, 1, 2); item.updateModiCount(bacon, 1, 1)
        item.validateWithModiGroups(groups) // five toppings where three fit: the last ones go first
        // Trimming to three drops the bacon, then one jalapeño, which leaves counts 2, 1, 0 in the
        // group's order.
        assertEquals(listOf(2, 1, 0), toppings.modis.map { item.getModiCountForModiId(it.id, 1) })
        // rollback after a tap on the cheese: another topping gives way first, the cheese only when none is left
        assertEquals(jalapeno.id, item.decreaseModiCount(1, cheese.id)!!.modi!!.id)
        // With the jalapeño gone, only the cheese is left to give way, so the cheese itself is
        // decreased.
        assertEquals(cheese.id, item.decreaseModiCount(1, cheese.id)!!.modi!!.id)
        assertEquals(listOf(1001 to 1), item.getModisForModiGroupId(1).map { it.modi!!.id to it.count })
    }

    @Test
    fun lineTotalsAddModifiersPerUnitTimesCountHalvesByTheirPricesAndComboComponentsByTheirDishes() {
        launchApp()
        val menu = app.dallelioDataService.selectedRestaurantInfo
        // Builds a line of count units and sets each group and modifier pair to one.
        fun line(dish: Int, count: Int, vararg modis: Pair<Int, Int>) = CartItem.create(menu.getDishById(dish, false)!!, count, CartItem.SourceType.Menu)
            .also { item -> modis.forEach { (group, modi) -> item.updateModiCount(menu.getModiGroupById(group)!!.modis.first { it.id == modi }, group, 1) } }
        val topped = line(102, 2, 1 to 1001, 1 to 1003, 2 to 2002)
        // Modifiers are added per unit, and that sum is multiplied by the count: (590 + 60 + 80 +
        // 30) × 2 in rubles.
        assertEquals((59000 + 6000 + 8000 + 3000) * 2, topped.totalPriceAmount)
        // A dish that is not a combo has no ingredients total.
        assertNull(topped.getIngredientsTotalPriceAmount(menu))
        val halves = line(120, 1, 3 to 3001, 3 to 3002)
        // The halves line equals the two halves' prices, 295 + 325 rubles.
        assertEquals(29500 + 32500, halves.totalPriceAmount)
        val combo = line(130, 3, 4 to 4002, 5 to 5001)
        // A combo line costs the set price times its count, while its ingredients total adds the
        // dishes of the chosen components, 520 + 120, times the same count.
        assertEquals(59000 * 3, combo.totalPriceAmount)
        assertEquals((52000 + 12000) * 3, combo.getIngredientsTotalPriceAmount(menu))
    }
}
