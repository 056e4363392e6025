/*
 * Shows a searchable list of dishes. Text typed into the activity's search view goes through an Rx
 * pipeline that normalises, debounces and filters the selected restaurant's searchable dishes. The
 * result is posted to an activity-scoped shared model, which this fragment observes to fill the
 * adapter, show or hide the empty-state message and schedule a delayed analytics report. Tapping a
 * dish stores an ecommerce referrer in another shared model and then navigates to the dish screen.
 * The shared model is cleared on detach.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.addTo
import com.dallelio.app.adapters.DishesAdapter
import com.dallelio.app.getApp
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.sharedmodel.DishesSharedModel
import com.dallelio.app.sharedmodel.SearchDishesSharedModel
import com.dallelio.app.view.CartItemView
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.ECommerceReferrerId
import com.dallelio.app.viewmodel.ECommerceReferrerType
import com.dallelio.app.viewmodel.ECommerceScreen
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SearchFragment : DishListBaseFragment() {
    /**
     * Sets the order of matching passes in filterDishes: every name match is emitted before any
     * description match.
     */
    enum class FilterTerm {
        Name,
        Description
    }

    private val args: SearchFragmentArgs by navArgs()

    /**
     * Scoped to the activity, not the fragment, so its cartItems survive view recreation until
     * onDetach clears them.
     */
    private lateinit var searchDishesSharedModel: SearchDishesSharedModel
    /**
     * Non-null only while a results report is pending. Each keystroke, a new report and onPause
     * cancel it.
     */
    private var searchResultsEventTimer: Handler? = null
    /**
     * These flags live on the fragment instance, not the view. Returning from the back stack
     * recreates the view but does not reopen the keyboard or repeat the screen event.
     */
    private var autoShowKeyboard = true

    /**
     * Holds the last normalised query that reached filterDishes. It is set inside the pipeline, so
     * it is already lowercased and trimmed when the observer and getEcommerceScreen read it.
     */
    private var searchQuery: String = ""

    private var searchEcommerceScreenReported = false

    override fun getViewWithDishes(): RecyclerView =
        requireView().findViewById(R.id.dishesView)

    /**
     * Built fresh on each call, so it reflects the current searchQuery. If no restaurant is
     * available, the restaurant id falls back to "0".
     */
    override fun getEcommerceScreen(): ECommerceScreen =
        ECommerceScreen(
            name = if (args.categoryTitle.isEmpty()) "Поиск блюд"
                         else "Поиск блюд: ${args.categoryTitle}",
            searchQuery = searchQuery,
            categoryComponents = listOf(),
            payload = mapOf(
                "screen_title" to args.categoryTitle,
                "restaurant_id" to (getContext()?.getApp()?.dallelioDataService?.selectedRestaurantId ?: 0).toString()
            )
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_dish, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.dishesView).layoutManager = Utils.cartItemsLayoutManager(context)

        searchDishesSharedModel = ViewModelProvider(requireActivity()).get(SearchDishesSharedModel::class.java)
        // Runs on each posted list, including the empty list produced for an empty query.
        searchDishesSharedModel.cartItems.observe(viewLifecycleOwner) {
            // Trigger search event, if any search query typed.
            if (searchQuery.isNotEmpty()) {
                reportSearchResultsEvent(it, searchQuery)

            }

            // Scrolls to the top only after the list diff has been applied, so a new result set
            // starts at its first item.
            viewAdapter.submitList(it) {
                requireView().findViewById<RecyclerView>(R.id.dishesView).scrollToPosition(0)
            }

            // Show or hide "Nothing found" message
            requireView().findViewById<AppCompatTextView>(R.id.noDataTextView).apply {
                // The "nothing found" text is shown only when the search box holds text. An empty
                // box gets the prompt to enter a query instead. Visibility is set separately
                // below.
                text = if (mainActivity.findViewById<SearchView>(R.id.searchView).query.isNotEmpty() && it != null) {
                    getString(R.string.search_nothing_found)
                }
                else {
                    getString(R.string.search_enter_data)
                }
                visibility = if (it == null || it.isEmpty()) View.VISIBLE else View.GONE
            }
        }

        setupUI()

        // If it's the first time when search fragment opened, immediately expand search view with opened keyboard.
        if (autoShowKeyboard) {
            // Setting isIconified to false expands the search view and focuses it, which opens the
            // keyboard.
            mainActivity.findViewById<SearchView>(R.id.searchView).apply {
                this.isIconified = false
            }
            autoShowKeyboard = false
        }

        if (!searchEcommerceScreenReported) {
            searchEcommerceScreenReported = true
            mainActivity.getApp().analytics.ecommerceShowScreenEvent(getEcommerceScreen())
        }
    }

    /**
     * Order matters here. The adapter is created before the query pipeline, and the existing query
     * is replayed last so the first results reach an attached adapter.
     */
    private fun setupUI() {
        this.viewAdapter = DishesAdapter(
            state = CartItemView.State.Menu,
            selectItem = { cartItem, dishView, isShowButton ->
                mainActivity.getApp().analytics.report(if (isShowButton) AnalyticsEvent.SearchDishDishShowClick else AnalyticsEvent.SearchDishDishClick, AnalyticsTools.parametersFor(cartItem.dish))
                cartItem.dish?.let { dish ->
                    requireActivity().apply {
                        val dishesSharedModel = ViewModelProvider(this).get(DishesSharedModel::class.java)
                        dishesSharedModel.ecommerceReferrer.postValue(ECommerceReferrer(
                            type = ECommerceReferrerType.Button,
                            id = ECommerceReferrerId.ProductListSelection,
                            screen = getEcommerceScreen()
                        ))
                    }
                    SearchFragmentDirections.actionSearchFragmentToDishFragment(dishId = dish.id, dishTitle = dish.name, false).run {
                        requireView().findViewById<RecyclerView>(R.id.dishesView).findNavController().navigate(this)
                    }
                }
            },
            addToCart = { cartItem ->
                mainActivity.getApp().analytics.report(AnalyticsEvent.SearchDishDishToCartClick, AnalyticsTools.parametersFor(cartItem))
                mainActivity.addCartItemFromMenu(cartItem, ECommerceReferrer(
                    type = ECommerceReferrerType.Button,
                    id = ECommerceReferrerId.ProductListAddToCart,
                    screen = getEcommerceScreen()
                ), AnalyticsEvent.MenuDishListDishCannotFindSKU)
            },
            ecommerceScreenProvider = ::getEcommerceScreen
        )

        val searchView = mainActivity.findViewById<SearchView>(R.id.searchView)

        searchView.run {
            // Both submit and each text change emit the raw text and cancel any pending results
            // report. For example, " Soup " is lowercased and trimmed to "soup". It is emitted
            // only after 250 ms without typing, and skipped if it equals the previous query.
            // switchMapSingle drops the results of an older query once a newer one arrives.
            Observable.create<String> { subscriber ->
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        stopSearchResultsEventTimer()
                        subscriber.onNext(query)
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        stopSearchResultsEventTimer()
                        subscriber.onNext(newText)
                        return false
                    }
                })
                // Removing the listener on disposal stops the view from emitting into a pipeline
                // that has been torn down.
                subscriber.setCancellable { setOnQueryTextListener(null) }
            }
                .map { v -> v.lowercase().trim() }
                .debounce(250, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMapSingle {
                    searchQuery = it
                    filterDishes(it)
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dishes ->
                    searchDishesSharedModel.cartItems.postValue(dishes)
                }, {
                    // Search errors are ignored.
                })
                .addTo(disposable)
        }

        requireView().findViewById<RecyclerView>(R.id.dishesView).run {
            adapter = viewAdapter
        }

        // The new subscription starts with an empty distinctUntilChanged history. Resubmitting
        // text already in the view reruns the search for it, for example after returning to this
        // screen.
        if (searchView.query.isNotEmpty()) {
            searchView.setQuery(searchView.query, true)
        }
    }

    /**
     * Without this, the activity-scoped model would show the old results the next time search is
     * opened.
     */
    override fun onDetach() {
        super.onDetach()
        searchDishesSharedModel.clear()
    }

    /**
     * An empty term gives an empty list without touching the dish data.
     */
    private fun filterDishes(searchTerm: String): Single<List<CartItem>> = if (searchTerm.isEmpty())
        Single.create { it.onSuccess(listOf()) }
    else requireContext()
        .let { context ->
            Observable.fromIterable(context.getApp().dallelioDataService.selectedRestaurantInfo.registeredDishes)
                .filter { dish ->
                    dish.isSearchable
                }
                .run {
                    // Each space-separated word becomes its own word-start pattern. "green tea"
                    // yields \bgreen and \btea, so a name like "Iced tea" matches on any one word.
                    val searchNameFilters = searchTerm
                        .split(" ")
                        .filter { str -> str.isNotEmpty() }
                        .map { substring ->
                            Regex("""\b${Regex.escape(substring)}""", RegexOption.IGNORE_CASE)
                        }
                    // Descriptions need the whole term at a word start. "green tea" matches "fresh
                    // green tea" but not "tea, green".
                    val searchRegEx = Regex("""\b${Regex.escape(searchTerm)}""", RegexOption.IGNORE_CASE)
                    // Each filter inside concatMap runs on the searchable-dish stream through the
                    // run receiver. This re-scans the dishes once per FilterTerm and concatenates
                    // name hits before description hits.
                    Observable.fromArray(*enumValues<FilterTerm>())
                        .concatMap { filterTerm ->
                            when (filterTerm) {
                                FilterTerm.Name ->
                                    filter { dish ->
                                        searchNameFilters.any { r ->
                                            r.containsMatchIn(dish.name)
                                        }
                                    }

                                FilterTerm.Description ->
                                    filter { dish ->
                                        searchRegEx.containsMatchIn(dish.commentShort) || searchRegEx.containsMatchIn(dish.commentLong)
                                    }
                            }
                        }
                }
                .map {
                    // A dish matching both name and description appears twice before the distinct
                    // on dish id. It is kept at its first, name-match position.
                    CartItem.createForMenuFromDish(it)
                }
                .distinct { it.dish?.id }
                .toList()
        }

    override fun onResume() {
        super.onResume()
        // Resume and pause are both forwarded to the main activity, so it can treat this screen as
        // modal.
        mainActivity.onModalFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()
        mainActivity.onModalFragmentPause(this)
        stopSearchResultsEventTimer()
    }

    override fun setupToolbar() {
        super.setupToolbar()

        mainActivity.findViewById<SearchView>(R.id.searchView).run {
            visibility = View.VISIBLE
        }
    }

    /**
     * Passing null removes every pending callback on this handler, not just one.
     */
    fun stopSearchResultsEventTimer() {
        searchResultsEventTimer?.removeCallbacksAndMessages(null)
        searchResultsEventTimer = null
    }

    /**
     * The event type is chosen when the results arrive: an empty list reports the empty-results
     * event.
     */
    private fun reportSearchResultsEvent(dishes: List<CartItem>, searchQuery: String) {
        // Doing by timer of 750 ms; a query change cancels the pending report.
        stopSearchResultsEventTimer()
        searchResultsEventTimer = Handler(Looper.getMainLooper())
        val searchResultsEvent = if (dishes.isEmpty()) AnalyticsEvent.MenuDishListDishEmptySearchResults
                                 else AnalyticsEvent.MenuDishListDishSearchResults
        // The report fires 750 ms after the results arrive. If the user types again first, the
        // keystroke cancels it, so only a query that rests for that long is reported.
        searchResultsEventTimer?.postDelayed({
            mainActivity.getApp().analytics.report(searchResultsEvent, mapOf<String, Any>(
                "searchQuery" to searchQuery,
                "foundDishes" to dishes.size
            ))
        }, 750)
    }

}
