/*
 * Drives the search screen through its SearchView and reads the results from the
 * SearchDishesSharedModel obtained from the main activity. results remembers the list currently
 * shown and sets a query without submitting it. It then waits until the model publishes a
 * different list object and returns the dish names. The assertions pin down the matching rules for
 * case, spaces, word starts, several words and whole-phrase descriptions.
 */
package com.dallelio.app

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.dallelio.app.sharedmodel.SearchDishesSharedModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {
    @Test
    fun namesMatchAnyQueryWordAtAWordStartAndDescriptionsTheWholePhrase() {
        val main = launchApp()
        main.findViewById<View>(R.id.toolbarAction).performClick(); settle()
        val search = main.findViewById<SearchView>(R.id.searchView)
        val found = ViewModelProvider(main).get(SearchDishesSharedModel::class.java).cartItems
        fun results(query: String): List<String?> {
            val shown = found.value
            search.setQuery(query, false)
            waitUntil { found.value !== shown } // each query here gives other dishes than the one before
            return found.value!!.map { it.dish?.name }
        }
        // Case and the outer spaces are ignored, and every name starting a word with the query
        // matches.
        assertEquals(listOf("Пепперони", "Пепперони, половинка"), results("  ПЕППЕРОНИ "))
        // "перони" lies inside the word "Пепперони" but not at its start, so nothing matches.
        assertEquals(listOf<String>(), results("перони"))
        // Either word is enough for a name to match, and the order of the results does not follow
        // the order of the query words.
        assertEquals(listOf("Кола 0,5 л", "Тирамису"), results("тирамису  кола"))
        assertEquals(listOf("Маргарита", "Пепперони"), results("моцарелла"))
        // name matches come first, then the dishes whose description holds the whole phrase
        assertEquals(listOf("Соус чесночный", "Пепперони"), results("томатный соус"))
        // No name starts a word with either word, and no description holds the two words as one
        // phrase.
        assertEquals(listOf<String>(), results("моцарелла томатный"))
        // A bracket in the query does not break the search, and the name still matches by "пицца".
        assertEquals(listOf("Пицца из половинок"), results("пицца ("))
    }
}
